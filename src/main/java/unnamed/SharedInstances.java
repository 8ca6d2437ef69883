/*
 * Holds two process-wide shared objects, a cache store over a value factory and a fallback loader,
 * both created once during static initialization.
 */
package unnamed;

public abstract class SharedInstances {
    public static final CacheStore cacheStore;
    public static final FallbackLoader fallbackLoader;

    static {
        ValueFactory factory = new ValueFactory(14);
        cacheStore = new CacheStore(factory);
        fallbackLoader = new FallbackLoader();
    }
}
