/*
 * Painter that draws one whole image. Its source and destination sizes are both the image's pixel
 * size, packed into a Long. a and b store alpha and colorFilter, and e passes them with the image
 * to qd0.T at draw time. equals and hashCode use image, srcSize and filterQuality but not alpha or
 * colorFilter, so two painters that differ only in alpha are equal.
 */
package unnamed

class BitmapPainter(
    val image: i9
) : by1() {

    var alpha: Float = 1.0f
    val srcSize: Long
    val filterQuality: Int
    var colorFilter: dp? = null
    val dstSize: Long

    init {
        // Fixed at 1, which toString reports as "Low".
        filterQuality = 1
        // Width in the high 32 bits, height in the low 32 bits
        val intSize = (image.a.width.toLong() shl 32) or (image.a.height.toLong() and 0xFFFFFFFFL)
        srcSize = intSize
        // Unpacks the size just packed: a 100x50 image gives srcSize (100 shl 32) or 50, which
        // reads back as width 100 and height 50, so the check rejects negative dimensions.
        val srcSizeWidth = (srcSize shr 32).toInt()
        val srcSizeHeight = (srcSize and 0xFFFFFFFFL).toInt()
        if (srcSizeWidth < 0 || srcSizeHeight < 0 ||
            srcSizeWidth > image.a.width || srcSizeHeight > image.a.height
        ) {
            a.h("Failed requirement.")
            throw NullPointerException()
        }
        dstSize = intSize
    }

    override fun a(alpha: Float) {
        this.alpha = alpha
    }

    override fun b(colorFilter: dp?) {
        this.colorFilter = colorFilter
    }

    override fun d(): Long {
        return r40.W(dstSize)
    }

    override fun e(qd: qd0) {
        // Reads the float width and height packed in qd.a(), rounds each to the nearest int and
        // repacks them as ints; for example 99.6f x 40.2f becomes 100 x 40.
        val dstSizeVal = (Math.round(java.lang.Float.intBitsToFloat((qd.a() shr 32).toInt())).toLong() shl 32) or
            (Math.round(java.lang.Float.intBitsToFloat((qd.a() and 0xFFFFFFFFL).toInt())).toLong() and 0xFFFFFFFFL)
        qd0.T(
            qd, image, srcSize,
            dstSizeVal, alpha, colorFilter, filterQuality, 328
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val other2 = other as? BitmapPainter ?: return false
        return image == other2.image &&
            w01.a(0L, 0L) &&
            c11.b(srcSize, other2.srcSize) &&
            filterQuality == other2.filterQuality
    }

    override fun hashCode(): Int {
        // Same 31-multiplier chain as equals, folding in image, a zero offset and srcSize, with
        // filterQuality added last.
        val hash = vx0.c(vx0.c(image.hashCode() * 31, 31, 0L), 31, srcSize)
        return filterQuality.hashCode() + hash
    }

    override fun toString(): String {
        val offset = w01.d(0L)
        val size = c11.c(this.srcSize)
        // Values outside 0..3 print as "Unknown" rather than failing.
        val nameString: CharSequence =
            if (this.filterQuality == 0) {
                "None"
            } else if (this.filterQuality == 1) {
                "Low"
            } else if (this.filterQuality == 2) {
                "Medium"
            } else if (this.filterQuality == 3) {
                "High"
            } else {
                "Unknown"
            }
        return java.lang.StringBuilder()
            .append("BitmapPainter(")
            .append("image=").append(image).append(", ")
            .append("srcOffset=").append(offset).append(", ")
            .append("srcSize=").append(size).append(", ")
            .append("filterQuality=").append(nameString)
            .append(')')
            .toString()
    }
}
