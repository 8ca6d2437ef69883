// Stand-in for Compose UI's vector icons (ImageVector and its builder, the path builder, the solid fill):
// the icon is a VectorIcon (ControlNames.kt) shown as a placeholder with its name's last word; paths are kept, not drawn.
package unnamed

/** An icon built from paths (VectorIcon is the one the builders make). */
interface ImageVector : hx0

class SolidColor(@JvmField val value: Long) : PaintBrush

class ImageVectorBuilder(private val name: String, widthDp: Float, heightDp: Float, viewportWidth: Float, viewportHeight: Float,
                         tint: Long, blendMode: Int, autoMirror: Boolean, mask: Int) {
    private val paths = ArrayList<Pair<List<*>, SolidColor?>>()

    fun build(): ImageVector = VectorIcon(name)

    companion object {
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<*>, fill: SolidColor?) {
            builder.paths.add(nodes to fill)
        }
    }
}

class PathBuilder(initialCapacity: Int) {
    fun lineToRelative(dx: Float, dy: Float) = add("l", dx, dy)

    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = relativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3)

    fun horizontalLineToRelative(dx: Float) = add("h", dx)

    fun horizontalLineTo(x: Float) = add("H", x)

    fun verticalLineToRelative(dy: Float) = relativeVerticalLineTo(dy)

    @JvmField val nodes = ArrayList<Any>(initialCapacity)

    private fun add(vararg command: Any) = nodes.add(command.toList())

    fun moveTo(x: Float, y: Float) = add("M", x, y)

    fun lineTo(x: Float, y: Float) = add("L", x, y)

    fun verticalLineTo(y: Float) = add("V", y)

    fun relativeVerticalLineTo(dy: Float) = add("v", dy)

    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = add("C", x1, y1, x2, y2, x3, y3)

    fun relativeCurveTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = add("c", dx1, dy1, dx2, dy2, dx3, dy3)

    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) = add("S", x1, y1, x2, y2)

    fun relativeReflectiveCurveTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = add("s", dx1, dy1, dx2, dy2)

    fun close() = add("Z")

    fun relativeLineTo(dx: Float, dy: Float) = add("l", dx, dy)

    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = relativeReflectiveCurveTo(dx1, dy1, dx2, dy2)
}
