// Stand-in for the Kotlin standard library's string-to-number conversions (toDoubleOrNull, toIntOrNull)
// under the renamed name the code calls.
package unnamed

object NumberParsing {
    @JvmStatic
    fun parseDouble(text: String): Double? = text.toDoubleOrNull()

    @JvmStatic
    fun parseInt(text: String): Int? = text.toIntOrNull()
}
