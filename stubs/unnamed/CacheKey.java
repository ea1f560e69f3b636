// Stand-in for Play services' API cache key (renamed): a key that equals only itself.
package unnamed;

public final class CacheKey {
    public CacheKey() {}
}
