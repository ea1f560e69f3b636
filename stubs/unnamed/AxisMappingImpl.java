// Stand-in for Guava's ImmutableBiMap (renamed): an ImmutableMap whose inverse maps each value back to its key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AxisMappingImpl extends ImmutableMap {
    public final ImmutableMap inverse;

    AxisMappingImpl(Map entries) {
        super(entries);
        Map inverted = new LinkedHashMap();
        for (Object entry : entries.entrySet()) {
            Map.Entry pair = (Map.Entry) entry;
            if (inverted.put(pair.getValue(), pair.getKey()) != null) {
                throw new IllegalArgumentException("Multiple keys map to the value " + pair.getValue());
            }
        }
        this.inverse = new ImmutableMap(inverted);
    }
}
