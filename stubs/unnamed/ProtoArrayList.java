// Stand-in for the protobuf-lite runtime: the one list class behind every repeated field.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Wraps an ArrayList that can be frozen once, after which every mutator throws
 * UnsupportedOperationException.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ProtoArrayList extends AbstractList implements FloatList {
    public static final ProtoArrayList EMPTY = new ProtoArrayList(new ArrayList(0), false);

    private final ArrayList elements;
    private boolean isMutable;

    public ProtoArrayList() {
        this(new ArrayList(), true);
    }

    private ProtoArrayList(ArrayList elements, boolean isMutable) {
        this.elements = elements;
        this.isMutable = isMutable;
    }

    @Override
    public boolean isModifiable() {
        return isMutable;
    }

    @Override
    public void makeImmutable() {
        isMutable = false;
    }

    @Override
    public ProtoArrayList mutableCopyWithCapacity(int capacity) {
        // A capacity below the current size is raised to the size here, whereas protobuf's own
        // list throws IllegalArgumentException.
        ArrayList copy = new ArrayList(Math.max(capacity, elements.size()));
        copy.addAll(elements);
        return new ProtoArrayList(copy, true);
    }

    private void ensureIsMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public Object set(int index, Object element) {
        ensureIsMutable();
        return elements.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        ensureIsMutable();
        elements.add(index, element);
        modCount++;
    }

    @Override
    public boolean addAll(Collection collection) {
        ensureIsMutable();
        modCount++;
        return elements.addAll(collection);
    }

    @Override
    public Object remove(int index) {
        ensureIsMutable();
        modCount++;
        return elements.remove(index);
    }
}
