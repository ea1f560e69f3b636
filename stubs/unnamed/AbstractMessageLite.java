// Stand-in for protobuf's AbstractMessageLite.addAll (renamed): appends every value to a message's list field.
package unnamed;

import java.util.List;

public final class AbstractMessageLite {
    private AbstractMessageLite() {}

    public static void addAll(Iterable values, List list) {
        for (Object value : values) {
            list.add(value);
        }
    }
}
