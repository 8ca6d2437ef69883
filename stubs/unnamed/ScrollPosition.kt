// Stand-in for Compose foundation's lazy-list scroll position (renamed): declarations only; the code that uses it is not run by the stand-in.
package unnamed

open class ScrollPosition(@JvmField val orientation: Orientation, @JvmField val initial: Float) {
    open val indexState: Any? get() = notRun()
    open val offsetState: Any? get() = notRun()
    open var lastKey: Any?
        get() = notRun()
        set(value) = notRun()

    open fun update(index: Int, offset: Int): Unit = notRun()

    companion object {
        /** Its saver (declaration). */
        @JvmField var saver: Any? = null
    }
}

private fun notRun(): Nothing = throw UnsupportedOperationException("not run by the stand-in")
