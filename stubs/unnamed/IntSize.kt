// Stand-in for Compose UI's packed int size (renamed): declarations only; the code that uses it is not run by the stand-in.
package unnamed

class IntSize(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun isSameValue(size: Long, other: IntSize?): Boolean = throw UnsupportedOperationException("not run by the stand-in")

        /** Two packed sizes are equal when their packed values are. */
        @JvmStatic
        fun areEqual(size: Long, other: Long): Boolean = size == other
    }
}
