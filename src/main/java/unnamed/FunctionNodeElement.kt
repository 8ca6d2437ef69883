package unnamed

/**
 * Modifier element that creates a FunctionNode holding block and, on update, puts the current
 * block into the existing node; two elements are equal only when they share the same block
 * instance.
 */
internal class FunctionNodeElement(
    val block: Function1<*, *>,
) : ModifierElementBase() {
    override fun create(): ModifierNode = FunctionNode().also { it.block = this.block }
    override fun update(node: ModifierNode) {
        node as FunctionNode
        node.block = block
    }

    override fun hashCode(): Int = block.hashCode()
    override fun equals(other: Any?): Boolean =
        other === this || other is FunctionNodeElement && this.block === other.block
}
