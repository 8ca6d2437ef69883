// Stand-in for the JSON library's Json class under its R8 name: a configuration (b, i flags) and the
// descriptor schema cache (b map). Used by JSON internals that are not run.
package unnamed

import java.util.concurrent.ConcurrentHashMap

abstract class x21(@JvmField val a: Configuration, @JvmField val c: SchemaCache) {
    /** The serializers module. */
    @JvmField val b: Any = Any()

    class Configuration(
        @JvmField val a: Boolean, @JvmField val b: Boolean, @JvmField val c: Boolean, @JvmField val d: Boolean,
        @JvmField val e: Boolean, @JvmField val f: String, @JvmField val g: Boolean, @JvmField val h: Boolean,
        @JvmField val i: Boolean, @JvmField val j: Boolean, @JvmField val k: Boolean
    )

    companion object {
        /** The default Json: every flag off, a four-space indent. */
        @JvmField val d: x21 = v31(Configuration(false, false, false, false, false, "    ", false, false, false, false, false), Any())
    }

    class SchemaCache {
        @JvmField val b: Any = ConcurrentHashMap<Any, Any>()
    }
}
