// Stand-in for the serialization library's SerialDescriptor under its R8 name: annotations, e() kind,
// d(name) element index.
package unnamed

interface sk2 {
    val annotations: List<Any?>

    fun e(): Any?

    fun d(name: String): Int
}
