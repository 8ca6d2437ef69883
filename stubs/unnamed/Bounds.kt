// Stand-in for Compose UI's Rect (left, top, right, bottom) under the name the shrunk code gives it, with the
// multi-paragraph helper R8 placed beside it.
package unnamed

class Bounds(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    /** The top-left corner, packed with x in the upper 32 bits and y in the lower 32. */
    fun packedXY(): Long = (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)

    companion object {
        /** The index of the paragraph holding [line]: the last whose first line is at or before it. */
        @JvmStatic
        fun findParagraphByLine(line: Int, paragraphs: List<*>): Int {
            var index = 0
            for (i in paragraphs.indices) {
                if ((paragraphs[i] as LineInfo).startLineIndex <= line) index = i
            }
            return index
        }
    }
}
