/*
 * Keeps a painter-created child node and a ScrollState delegate in step with layout direction,
 * orientation and the other settings held in its fields. onAttach fills in layoutValid, attaches
 * the painter node and creates the delegate once. updateLayout and onMeasureNodeChanged replace
 * the painter node when what it depends on changes, then forward the current settings to the
 * delegate. rtlFlag picks the painter: activePainter when it is set, inactivePainter otherwise.
 */
package unnamed

import kotlin.jvm.internal.Intrinsics

class LayoutDirectionNode : DelegatingNode(), LayoutModifierNode, RemeasureModifierNode {
    var activePainter: NodeFactory? = null
    var layoutValid: Boolean = false
    var sizing: ScrollTarget? = null
    var orientation: Orientation? = null
    var reversedFlag: Boolean = false
    var density: Density? = null
    var fontScale: InteractionSettings? = null
    var rtlFlag: Boolean = false
    var inactivePainter: NodeFactory? = null
    var delegate: ScrollState? = null
    var cachedNode: ModifierNode? = null
    var modifierState: ColumnScope? = null

    /**
     * Compares the value from gg3.i for ox1.a with modifierState. Only when they differ does the
     * node drop activePainter and the cached painter node, attach a new node and resend the
     * settings to the delegate.
     */
    override fun onMeasureNodeChanged() {
        val columnScope: ColumnScope? = gg3.i(this, ox1.a) as ColumnScope?

        val superModifier: ColumnScope? = modifierState
        if (!Intrinsics.areEqual(columnScope, superModifier)) {
            modifierState = columnScope
            activePainter = null
            val oldNode: ModifierNode? = cachedNode
            if (oldNode != null) {
                detachNode(oldNode)
            }
            cachedNode = null
            attachPainterNode()
            val delegate: ScrollState? = delegate
            if (delegate != null) {
                val insetsNode: NodeFactory? = if (rtlFlag) activePainter else inactivePainter
                delegate.updateLayout(
                    density, fontScale, orientation, insetsNode,
                    sizing, reversedFlag, layoutValid,
                )
            }
        }
    }

    override fun shouldAutoInvalidate(): Boolean = false

    override fun onAttach() {
        layoutValid = isLtrOrVertical()
        attachPainterNode()

        val delegate: ScrollState? = delegate
        // The delegate is made once per node; a later attach keeps the existing one, and new
        // settings reach it through updateLayout.
        if (delegate == null) {
            val insetsNode: NodeFactory? = if (rtlFlag) activePainter else inactivePainter
            val newDelegate: ScrollState = ScrollState(
                density, fontScale, orientation, insetsNode,
                sizing, reversedFlag, layoutValid,
            )
            delegateNode(newDelegate)
            this.delegate = newDelegate
        }
    }

    override fun onDetach() {
        // cachedNode is kept after detaching, so the next attachPainterNode delegates that same
        // node again instead of creating a new one.
        val node: ModifierNode? = cachedNode
        if (node != null) {
            detachNode(node)
        }
    }

    override fun onRemeasured() {
        val isLtrOrVertical: Boolean = isLtrOrVertical()
        // Only a change in the direction result triggers a full updateLayout, which also passes
        // the new value on to the delegate.
        if (layoutValid != isLtrOrVertical) {
            layoutValid = isLtrOrVertical
            val insetsNode: NodeFactory? = if (rtlFlag) activePainter else inactivePainter
            updateLayout(
                density, fontScale, orientation, insetsNode,
                sizing, rtlFlag, reversedFlag,
            )
        }
    }

    fun attachPainterNode() {
        val existingNode: ModifierNode? = cachedNode

        // With no cached node, a new one is created from the chosen painter; with a cached node,
        // that node is only delegated again. In both cases the node is delegated only when its
        // a_3.n is false.
        if (existingNode == null) {
            if (rtlFlag) {
                b40.K(this, AttachLambda(this, 29))
            }

            val insetsNode: NodeFactory? = if (rtlFlag) activePainter else inactivePainter
            if (insetsNode != null) {
                val createdNode: ModifierNode = insetsNode.createNode()
                val existingNodeCandidate: ModifierNode = createdNode
                if (!(existingNodeCandidate as hn1).a_3.n) {
                    delegateNode(existingNodeCandidate)
                    cachedNode = existingNodeCandidate
                }
            }
        } else if (!(existingNode as hn1).a_3.n) {
            delegateNode(existingNode)
        }
    }

    /**
     * Returns false only for Rtl with an orientation other than Vertical, null included. When n is
     * false the direction counts as Ltr, so the result is true.
     */
    fun isLtrOrVertical(): Boolean {
        val currentLayoutDirection: LayoutDirection =
            if (n) layoutDirectionOf(this).layoutDirection else LayoutDirection.Ltr

        val currentOrientation: Orientation? = orientation
        return currentLayoutDirection != LayoutDirection.Rtl || currentOrientation == Orientation.Vertical
    }

    fun updateLayout(
        newDensity: Density?,
        newFontScale: InteractionSettings?,
        newOrientation: Orientation?,
        newPainter: NodeFactory?,
        newSizing: ScrollTarget?,
        newRtlFlag: Boolean,
        newReversedFlag: Boolean,
    ) {
        var rtlChanged: Boolean = false
        var inactivePainterChanged: Boolean = false

        sizing = newSizing
        orientation = newOrientation

        if (rtlFlag != newRtlFlag) {
            rtlFlag = newRtlFlag
            rtlChanged = true
        }

        if (!Intrinsics.areEqual(inactivePainter, newPainter)) {
            inactivePainter = newPainter
            inactivePainterChanged = true
        }

        // A painter change alone recreates the node only when rtlFlag is false, because only then
        // is inactivePainter the painter in use; a flip of rtlFlag always recreates it.
        val requiresRecreate: Boolean = rtlChanged || (inactivePainterChanged && !newRtlFlag)
        if (requiresRecreate) {
            val oldNode: ModifierNode? = cachedNode
            if (oldNode != null) {
                detachNode(oldNode)
            }
            cachedNode = null
            attachPainterNode()
        }

        reversedFlag = newReversedFlag
        density = newDensity
        fontScale = newFontScale
        layoutValid = isLtrOrVertical()

        val isLayoutValid: Boolean = layoutValid
        val delegate: ScrollState? = delegate

        if (delegate != null) {
            val insetsNode: NodeFactory? = if (rtlFlag) activePainter else inactivePainter
            delegate.updateLayout(
                newDensity, newFontScale, newOrientation, insetsNode, newSizing, newReversedFlag, isLayoutValid,
            )
        }
    }
}
