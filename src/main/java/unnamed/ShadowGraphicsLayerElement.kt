/*
 * Describes a graphics layer with elevation, shape, clipping and two shadow colors as a modifier
 * element. create builds a LayerBlockNode around an ElementLambda bound to this element. update
 * gives an existing node a fresh block of the same kind and, if the node is attached, pushes it to
 * the wrapped coordinator at once. Equality and hashing cover all five properties, and elevation
 * is compared through DpSupport.
 */
package unnamed

class ShadowGraphicsLayerElement(val elevation: Float, val shape: LayerShape, val clip: Boolean, val ambientColor: Long, val spotColor: Long) : ModifierElementBase() {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ShadowGraphicsLayerElement) {
            return false
        }
        return DpSupport.equalsDp(elevation, other.elevation) && shape == other.shape && clip == other.clip && ambientColor == other.ambientColor && spotColor == other.spotColor
    }

    override fun create(): ModifierNode {
        // update builds the block the same way, so a created node and an updated one carry
        // equivalent blocks.
        return LayerBlockNode(ElementLambda(this, 23))
    }

    override fun update(node: ModifierNode) {
        val layerNode = node as LayerBlockNode
        val block = ElementLambda(this, 23)
        layerNode.layerBlock = block
        // Push the new block to the layer right away when the node is already attached.
        if (layerNode.node.isAttached) {
            // When the coordinator has no wrapped layer, the new block is only stored on the node.
            val r = NodeUtils.requireCoordinator(layerNode, 2).wrapped
            if (r != null) {
                r.updateLayerBlock(block, true)
            }
        }
    }

    override fun hashCode(): Int {
        // Elevation and shape are combined first, then clip and ambientColor are mixed in with a
        // factor of 31 each, and spotColor's hash is added last.
        return spotColor.hashCode() + ElementHelpers.mixLong(ElementHelpers.mixBoolean((shape.hashCode() + (elevation.hashCode() * 31)) * 31, 31, clip), 31, ambientColor)
    }

    override fun toString(): String {
        val builder = StringBuilder("ShadowGraphicsLayerElement(elevation=")
        builder.append(DpSupport.toDpString(elevation))
        builder.append(", shape=")
        builder.append(shape)
        builder.append(", clip=")
        builder.append(clip)
        builder.append(", ambientColor=")
        // appendColor gets the next label as its third argument, so this call writes the ambient
        // color and then the spotColor label.
        ElementHelpers.appendColor(ambientColor, builder, ", spotColor=")
        return builder.append(ColorSupport.toColorString(spotColor)).append(')').toString()
    }
}
