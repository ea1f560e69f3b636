// Stand-in for the protobuf-lite runtime: a map field's map, frozen when its message is built.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class FieldMap extends LinkedHashMap {
    public static final FieldMap EMPTY = new FieldMap();

    static {
        EMPTY.makeImmutable();
    }

    public boolean isMutable = true;

    public FieldMap() {
    }

    public FieldMap mutableCopy() {
        FieldMap copy = new FieldMap();
        copy.putAll(this);
        return copy;
    }

    public void makeImmutable() {
        isMutable = false;
    }

    private void ensureMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object put(Object key, Object value) {
        ensureMutable();
        // Null keys and values are stored here, whereas protobuf's MapFieldLite throws
        // NullPointerException for them.
        return super.put(key, value);
    }

    @Override
    public void putAll(Map map) {
        ensureMutable();
        super.putAll(map);
    }

    @Override
    public Object remove(Object key) {
        ensureMutable();
        return super.remove(key);
    }

    @Override
    public void clear() {
        ensureMutable();
        super.clear();
    }
}
