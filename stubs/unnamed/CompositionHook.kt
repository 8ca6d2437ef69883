// Stand-in for Compose UI's node-constructor type under the name the app's Java screens use.
package unnamed

interface CompositionHook : Function0<Any?> {
    companion object {
        /** The default-value provider of a library local (declaration: its value is not in the code). */
        @JvmField val DEFAULT_PROVIDER: CompositionHook = object : CompositionHook {
            override fun invoke(): Any? = throw UnsupportedOperationException("not run by the stand-in")
        }
    }
}
