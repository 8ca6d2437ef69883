// Stand-in for the icon holder, under its R8 name, whose x() is the splash screen's logo.
package unnamed

object b40 {
    @JvmStatic
    fun t(): hx0 = VectorIcon("Delete")

    @JvmStatic
    fun x(): hx0 = VectorIcon("Logo")
}
