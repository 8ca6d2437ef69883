// Stand-in for Compose UI's packed dp size (renamed): declarations only; the code that uses it is not run by the stand-in.
package unnamed

class DpOffsetValue(@JvmField val packed: Long)
