// Stand-in for the Kotlin coroutine state machines' error helper (renamed): declarations only; the code that uses it is not run by the stand-in.
package unnamed

object Errors {
    /** The exception a case that is not supported throws. */
    @JvmStatic
    fun unsupported(value: Any?): Throwable = UnsupportedOperationException()

    @JvmStatic
    fun fail(message: String): Unit = throw IllegalStateException(message)

    @JvmStatic
    fun illegalArgument(message: String): Unit = throw IllegalArgumentException(message)
}
