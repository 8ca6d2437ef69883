// Stand-in for Compose UI's Rect (left, top, right, bottom: PackedFloats' fields, the type CommonHelpers reads the
// visible bounds as) under the name the shrunk code gives it, with the multi-paragraph helper R8 placed beside it.
package unnamed

open class Bounds(left: Float, top: Float, right: Float, bottom: Float) : PackedFloats(left, top, right, bottom) {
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
