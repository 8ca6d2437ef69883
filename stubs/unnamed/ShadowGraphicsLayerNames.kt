// Stand-in for the Compose UI names the shadow graphics-layer element uses: the shape type, the layer-block
// node and its coordinator, the merged graphics-layer lambda, Dp/colour text and hash mixing. The stand-in
// draws no graphics layers: the node, coordinator and lambda are declarations.
package unnamed

/** A layer's shape (sl2 is its R8 name). */
interface LayerShape

/** The node of a graphics-layer modifier: the block that configures its layer. */
class LayerBlockNode(var layerBlock: Function1<*, *>) : ModifierNode() {
    val node: LayerBlockNode get() = this
    /** The stand-in attaches no nodes. */
    val isAttached: Boolean get() = false
}

/** The coordinator that draws a node's layer. */
abstract class LayerCoordinator {
    abstract val wrapped: LayerCoordinator?
    abstract fun updateLayerBlock(block: Function1<*, *>, forceUpdate: Boolean)
}

/** The merged graphics-layer block of a modifier element (kind 23: the shadow element's fields). */
class ElementLambda(@JvmField val element: Any, @JvmField val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(scope: Any?): Unit = throw UnsupportedOperationException("graphics layers are not run by the stand-in")
}

object DpSupport {
    @JvmStatic
    fun equalsDp(first: Float, second: Float) = first.compareTo(second) == 0

    @JvmStatic
    fun toDpString(value: Float) = "$value.dp"
}

object ColorSupport {
    @JvmStatic
    fun toColorString(value: Long) = "Color(" + value.toULong().toString(16) + ")"
}

/** The hash and text steps of modifier elements. */
object ElementHelpers {
    @JvmStatic
    fun mixLong(hash: Int, multiplier: Int, value: Long) = (hash + value.hashCode()) * multiplier

    @JvmStatic
    fun mixBoolean(hash: Int, multiplier: Int, value: Boolean) = (hash + value.hashCode()) * multiplier

    @JvmStatic
    fun appendColor(color: Long, builder: StringBuilder, suffix: String) {
        builder.append(ColorSupport.toColorString(color)).append(suffix)
    }
}
