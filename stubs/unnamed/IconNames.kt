// Stand-in for Compose's vector icons under the names the screens use: the icon builder (VectorIconBuilder),
// path commands (PathCommands), fills (SolidFill) and the material icons the screens take (ListIcons, EditIcons,
// DeleteIcons, RadioIcons, DescriptorKind.checkedIcon). An icon shows as a placeholder with its name; paths are
// kept, not drawn.
package unnamed

open class SolidFill(@JvmField val color: Long)

class SolidBrush(color: Long) : SolidFill(color), TextBrush {
    @JvmField val value: Long = color
}

object PathDefaults {
    const val FILL_TYPE = 0
    const val DEFAULT_FILL = 0
    const val defaultFillType = 0
}

/** Icons built once and cached by the screens. */
object EditIconHolder {
    @JvmField var editIcon: VectorIcon? = null
}

object StopIconHolder {
    @JvmField var stopIcon: VectorIcon? = null
}

object VectorDefaults {
    const val defaultFillType = 0
    const val fillType = 0
    const val defaultValue = 0
    const val DEFAULT_FILL_TYPE = 0
    const val FILL_TYPE = 0
}

/** Path commands of one vector path, kept as [nodes]. */
open class PathCommands(initialCapacity: Int) {
    @JvmField val nodes = ArrayList<Any>(initialCapacity)

    private fun add(vararg command: Any) {
        nodes.add(command.toList())
    }

    fun moveTo(x: Float, y: Float) = add("M", x, y)

    fun lineTo(x: Float, y: Float) = add("L", x, y)

    fun lineToRelative(dx: Float, dy: Float) = add("l", dx, dy)

    fun horizontalLineToRelative(dx: Float) = add("h", dx)

    fun horizontalLineTo(x: Float) = add("H", x)

    fun verticalLineTo(y: Float) = add("V", y)

    fun verticalLineToRelative(dy: Float) = add("v", dy)

    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = add("c", dx1, dy1, dx2, dy2, dx3, dy3)

    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = add("s", dx1, dy1, dx2, dy2)

    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) = add("S", x1, y1, x2, y2)

    fun close() = add("Z")

    fun relativeLineTo(dx: Float, dy: Float) = lineToRelative(dx, dy)

    fun relativeHorizontalLineTo(dx: Float) = horizontalLineToRelative(dx)

    fun relativeVerticalLineTo(dy: Float) = verticalLineToRelative(dy)

    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = add("C", x1, y1, x2, y2, x3, y3)

    fun relativeCurveTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)

    fun relativeReflectiveCurveTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
}

class VectorPathBuilder(initialCapacity: Int) : PathCommands(initialCapacity)

open class VectorIconBuilder(
    private val name: String,
    width: Float,
    height: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tint: Long,
    blendMode: Int,
    autoMirror: Boolean,
    defaults: Int,
) {
    private val paths = ArrayList<Pair<List<Any>, SolidFill>>()

    fun build() = VectorIcon(name)

    companion object {
        @JvmStatic
        fun addPath(builder: VectorIconBuilder, nodes: List<Any>, fill: SolidFill) {
            builder.paths.add(nodes to fill)
        }
    }
}

class VectorBuilder(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long,
    blendMode: Int, autoMirror: Boolean, defaults: Int) :
    VectorIconBuilder(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, defaults)

object ListIcons {
    @JvmStatic
    fun bluetoothIcon() = VectorIcon("Bluetooth")

    @JvmStatic
    fun listIcon() = VectorIcon("AutoMirrored.Rounded.List")
}

object EditIcons {
    @JvmStatic
    fun editIcon() = VectorIcon("Edit")
}

object DeleteIcons {
    @JvmStatic
    fun deleteIcon() = VectorIcon("Delete")
}

object RadioIcons {
    @JvmStatic
    fun uncheckedIcon() = VectorIcon("RadioButtonUnchecked")
}
