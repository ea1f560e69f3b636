// Stand-in for Guava's ImmutableBiMap.Builder (renamed): builds a one-to-one map with its inverse.
package unnamed;

public final class AxisMappingBuilder extends ImmutableMapBuilder {
    @Override
    public AxisMappingImpl build() {
        return new AxisMappingImpl(entries);
    }
}
