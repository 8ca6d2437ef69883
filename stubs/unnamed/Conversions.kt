// Stand-in for the Kotlin standard library's array-to-list view under the shrunk name the app's code calls.
package unnamed

object Conversions {
    @JvmStatic
    fun <T> asList(array: Array<out T>): List<T> = array.asList()
}
