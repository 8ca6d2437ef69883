// Stand-in for Compose runtime's mutable vector (renamed): declarations only; the code that uses it is not run by the stand-in.
package unnamed

interface RequestVector {
    val content: Array<Any?>
    val size: Int

    fun add(index: Int, element: Any?)
}
