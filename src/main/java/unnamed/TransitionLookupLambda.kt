/*
 * Chooses the animation spec for one transition segment of an enter/exit node. A segment going
 * from PreEnter to Visible reads the enter transition, and one going from Visible to PostExit
 * reads the exit transition. Any other segment uses the default. The index selects whether the
 * size-change spec or the slide spec is resolved, and each missing part falls back to the matching
 * TransitionDefaults spec.
 */
package unnamed

import kotlin.jvm.functions.Function1

// Index 0 resolves the size-change spec of the current segment, any other index the slide spec.
class TransitionLookupLambda(val owner: EnterExitNode, val index: Int) : Function1<TransitionSegment, Any?> {
    override fun invoke(p1: TransitionSegment): Any? {
        val preEnter = TransitionPhase.PreEnter
        val visible = TransitionPhase.Visible
        val postExit = TransitionPhase.PostExit
        if (index == 0) {
            var obj: Any? = null
            // For example, entering with no changeSize in the enter transition leaves obj null,
            // and the line at the end of this branch returns DefaultChangeSizeSpec.
            if (p1.isTransitioning(preEnter, visible)) {
                val c1 = owner.enterTransition.data.changeSize
                if (c1 != null) {
                    obj = c1.animationSpec
                }
            } else if (p1.isTransitioning(visible, postExit)) {
                val c12 = owner.exitTransition.data.changeSize
                if (c12 != null) {
                    obj = c12.animationSpec
                }
            } else {
                obj = TransitionDefaults.DefaultChangeSizeSpec
            }
            // The elvis also covers a present changeSize whose animationSpec is null.
            return obj ?: TransitionDefaults.DefaultChangeSizeSpec
        }
        val obj: Any?
        if (p1.isTransitioning(preEnter, visible)) {
            val b1 = owner.enterTransition.data.slide
            obj = if (b1 != null) b1.animationSpec else TransitionDefaults.DefaultSlideSpec
        } else if (p1.isTransitioning(visible, postExit)) {
            val b12 = owner.exitTransition.data.slide
            obj = if (b12 != null) b12.animationSpec else TransitionDefaults.DefaultSlideSpec
        } else {
            // Segments such as Visible to PreEnter, or any segment not matching the two phase
            // pairs above, land here.
            obj = TransitionDefaults.DefaultSlideSpec
        }
        return obj
    }
}
