// Stands in for the Kotlin standard library's array helper (ArraysKt.asList) under the name R8 gave it.
package unnamed

object Conversions {
    @JvmStatic
    fun <T> asList(array: Array<T>): List<T> = array.asList()
}
