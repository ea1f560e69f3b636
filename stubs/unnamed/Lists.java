// Stand-in for Guava's list equality helper (renamed): equal when the other is a list of equal elements in the same order.
package unnamed;

import java.util.List;
import java.util.Objects;

public final class Lists {
    private Lists() {}

    public static boolean equalsImpl(List list, Object other) {
        if (other == list) {
            return true;
        }
        if (!(other instanceof List)) {
            return false;
        }
        List that = (List) other;
        if (list.size() != that.size()) {
            return false;
        }
        for (int index = 0; index < list.size(); index++) {
            if (!Objects.equals(list.get(index), that.get(index))) {
                return false;
            }
        }
        return true;
    }
}
