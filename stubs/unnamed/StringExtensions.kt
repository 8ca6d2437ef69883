// Stand-in for the Kotlin standard library's string helpers under the holder name R8 gave them in the shrunk code.
package unnamed

object StringExtensions {
    @JvmStatic
    fun trim(text: String): CharSequence = text.trim()
}
