/*
 * A modifier node draws its content and, on detach, resets the shared ItemAnimator and clears the
 * animator's link to its displaying node. Equality and hashing use only the animator, so two nodes
 * sharing one animator compare equal. animator is lateinit and must be assigned before draw,
 * attach or detach, or reading it throws.
 */
package unnamed

/* ============================================================ */
/* 显示消失项节点 */
/* ============================================================ */
class DisappearingItemsNode : NodeDrawer, ModifierNode() {
    lateinit var animator: ItemAnimator

    override fun draw(scope: DrawScopeReceiver) {
        val items = animator.disappearingItems
        if (items.size > 0) {
            TypeChecks.requireItem(items[0])
            throw NullPointerException()
        }
        scope.drawContent()
    }

    override fun toString(): String = "DisplayingDisappearingItemsNode(animator=$animator)"
    override fun hashCode(): Int = animator.hashCode()
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DisappearingItemsNode) return false
        if (animator != other.animator) return false
        return true
    }

    /**
     * Reading animator here throws UninitializedPropertyAccessException if it was never assigned.
     */
    override fun onAttach() { animator }
    override fun onDetach() { animator.reset(); animator.displayingNode = null }
}
