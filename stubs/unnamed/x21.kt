// Stand-in for the JSON library's Json class under its R8 name: a configuration (b, i flags) and the
// descriptor schema cache (b map). Used by JSON internals that are not run.
package unnamed

import java.util.concurrent.ConcurrentHashMap

abstract class x21(@JvmField val a: Configuration, @JvmField val c: SchemaCache) {
    class Configuration(@JvmField val b: Boolean, @JvmField val i: Boolean)

    class SchemaCache {
        @JvmField val b: Any = ConcurrentHashMap<Any, Any>()
    }
}
