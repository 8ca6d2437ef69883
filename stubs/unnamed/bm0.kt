// Stand-in for Compose UI's focus manager and software keyboard controller (renamed): declarations only; the
// panel code that clears focus and hides the keyboard is not run by the view stand-in.
package unnamed

/** The focus manager. */
interface bm0 {
    companion object {
        /** Clears the focus. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun a(manager: bm0): Unit = throw UnsupportedOperationException("not run by the stand-in")
    }
}

/** The software keyboard controller. */
interface jq2

/** The platform keyboard controller: a() hides the keyboard. */
interface r80 : jq2 {
    fun a()
}
