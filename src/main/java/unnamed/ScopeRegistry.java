package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * Lookup of values by string key; contains takes a value, not a key.
 */
public interface ScopeRegistry {
    /** The qualifier of the DI container's root scope. */
    String ROOT = "_root_";

    boolean contains(Object value);

    Object get(String key);

    Map getAll();

    RegistryEntry getOrCreate(String key, Function0 factory);
}
