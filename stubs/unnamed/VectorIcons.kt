// Stand-in for Compose UI's vector icons (ImageVector and its builder, the path builder, the solid fill):
// an icon keeps its name and path nodes; the view stand-in shows it as a placeholder with its name's last word.
package unnamed

/** An icon built from paths. */
open class ImageVector(@JvmField val name: String, @JvmField val widthDp: Float, @JvmField val heightDp: Float,
                       @JvmField val paths: List<VectorPath>) {
    /** The word the icon placeholder shows: "Rounded.Route" shows "Route". */
    val word: String
        get() = name.substringAfterLast('.')
}

class VectorPath(@JvmField val nodes: List<PathNode>, @JvmField val fill: SolidColor?)

/** One path command: its name and its arguments. */
class PathNode(@JvmField val command: String, @JvmField val args: FloatArray)

class SolidColor(@JvmField val value: Long)

object VectorDefaults {
    /** The non-zero fill rule. */
    @JvmField val fillType = 0
}

class ImageVectorBuilder(private val name: String, private val widthDp: Float, private val heightDp: Float, viewportWidth: Float,
                         viewportHeight: Float, tint: Long, blendMode: Int, autoMirror: Boolean, mask: Int) {
    private val paths = ArrayList<VectorPath>()

    fun build() = ImageVector(name, widthDp, heightDp, paths.toList())

    companion object {
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<PathNode>, fill: SolidColor?) {
            builder.paths.add(VectorPath(nodes, fill))
        }
    }
}

class PathBuilder(mask: Int) {
    @JvmField val nodes = ArrayList<PathNode>()

    private fun add(command: String, vararg args: Float) = nodes.add(PathNode(command, args))

    fun moveTo(x: Float, y: Float) = add("M", x, y)

    fun verticalLineTo(y: Float) = add("V", y)

    fun relativeVerticalLineTo(dy: Float) = add("v", dy)

    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = add("C", x1, y1, x2, y2, x3, y3)

    fun relativeCurveTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = add("c", dx1, dy1, dx2, dy2, dx3, dy3)

    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) = add("S", x1, y1, x2, y2)

    fun relativeReflectiveCurveTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = add("s", dx1, dy1, dx2, dy2)

    fun close() = add("Z")
}
