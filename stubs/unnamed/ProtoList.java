// Stand-in for the protobuf-lite runtime: a repeated field's list, frozen when its message is built.
package unnamed;

import java.util.List;
import java.util.RandomAccess;

@SuppressWarnings("rawtypes")
public interface ProtoList extends List, RandomAccess {
    boolean isModifiable();

    void makeImmutable();

    ProtoList mutableCopyWithCapacity(int capacity);
}
