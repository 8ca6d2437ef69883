package unnamed

internal data class SwitchThumbElement(
    val interactionSource: InteractionSourceHolder,
    val checked: Boolean,
    val animationSpec: ThumbAnimationSpec,
) : ModifierElementBase<ThumbNode>() {
    override fun create(): ThumbNode {
        return ThumbNode().also {
            it.interactionSource = interactionSource
            it.checked = checked
            it.animationSpec = animationSpec
            it.positionalOffset = Float.NaN
            it.size = Float.NaN
        }
    }

    override fun update(node: ThumbNode) {
        node.interactionSource = interactionSource
        if (node.checked != checked) {
            NodeInvalidation.invalidate(node)
        }
        node.checked = checked
        node.animationSpec = animationSpec

        if (node.sizeAnimatable == null && !node.size.isNaN()) {
            node.sizeAnimatable = SpacingConfig.newSizeSpacing(node.size, 0.01f)
        }

        if (node.offsetAnimatable == null && !node.positionalOffset.isNaN()) {
            node.offsetAnimatable = SpacingConfig.newSizeSpacing(node.positionalOffset, 0.01f)
        }
    }

    override fun toString(): String {
        return "ThumbElement(interactionSource=" + interactionSource + ", checked=" + checked +
            ", animationSpec=" + animationSpec + ")"
    }
}
