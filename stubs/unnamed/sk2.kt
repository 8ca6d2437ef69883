// Stand-in for the serialization library's SerialDescriptor under its R8 name: annotations, a() name, e() kind,
// d(name) element index.
package unnamed

interface sk2 {
    val annotations: List<Any?>

    /** The serial name. */
    fun a(): String

    fun e(): Any?

    fun d(name: String): Int
}
