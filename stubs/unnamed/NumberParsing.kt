// Stand-in for the Kotlin standard library's string-to-number conversions (toDoubleOrNull, toIntOrNull)
// under the renamed name the code calls.
package unnamed

object NumberParsing {
    @JvmStatic
    fun parseDouble(text: String): Double? = text.toDoubleOrNull()

    @JvmStatic
    fun parseInt(text: String): Int? = text.toIntOrNull()
}

/** The same conversions under the holder name R8 gave them in the screens. */
object iu2 {
    @JvmStatic
    fun G(text: String): Double? = NumberParsing.parseDouble(text)

    @JvmStatic
    fun H(text: String): Int? = NumberParsing.parseInt(text)
}
