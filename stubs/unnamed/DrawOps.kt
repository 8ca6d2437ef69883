// Stand-in for Compose UI's brush, colour filter and draw-scope rectangle drawing (renamed): declarations only; the
// draw code that uses them is not run by the view stand-in.
package unnamed

/** A brush (SolidColor is one). */
interface PaintBrush

/** A colour filter. */
interface PaintStyle

object DrawOps {
    @JvmStatic
    fun drawRect(scope: DrawScopeReceiver, brush: PaintBrush, topLeft: Long, size: Long, alpha: Float, colorFilter: PaintStyle?,
        blendMode: Int, mask: Int): Unit = throw UnsupportedOperationException("not run by the stand-in")

    @JvmStatic
    fun fillRect(scope: NodeDrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: PaintStyle?, blendMode: Int,
        mask: Int): Unit = throw UnsupportedOperationException("not run by the stand-in")
}
