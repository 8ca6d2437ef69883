/*
 * Acts as one of four lookups for an enter/exit animation, picked by kind: kinds 0 and 2 return an
 * animation spec for a TransitionState, while the other kinds return a target float for an
 * EnterExitState. Only the presence of a fade in enter or exit data changes a result; kind 0 uses
 * that fade's spec for the matching transition.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class TransitionLambda(
    val enter: EnterTransition,
    val exit: ExitTransition,
    val kind: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> {
            val state = value as TransitionState
            val preEnter = EnterExitState.PreEnter
            val visible = EnterExitState.Visible
            val postExit = EnterExitState.PostExit
            if (state.isTransition(preEnter, visible)) enter.data.fade?.animationSpec ?: TransitionDefaults.defaultTransition
            else if (state.isTransition(visible, postExit)) exit.data.fade?.animationSpec ?: TransitionDefaults.defaultTransition
            else TransitionDefaults.defaultTransition
        }
        1 -> when ((value as EnterExitState).ordinal) {
            // With a fade configured, ordinals 0 and 2 give 0.0f, otherwise 1.0f, and ordinal 1 is
            // always 1.0f; any other ordinal reports through ErrorLogger and yields null.
            0 -> if (enter.data.fade != null) 0.0f else 1.0f
            1 -> 1.0f
            2 -> if (exit.data.fade != null) 0.0f else 1.0f
            else -> { ErrorLogger.report(); null }
        }
        2 -> {
            val state = value as TransitionState
            val preEnter = EnterExitState.PreEnter
            val visible = EnterExitState.Visible
            val postExit = EnterExitState.PostExit
            if (state.isTransition(preEnter, visible)) TransitionDefaults.defaultTransition
            else if (state.isTransition(visible, postExit)) { exit.data; TransitionDefaults.defaultTransition }
            else TransitionDefaults.defaultTransition
        }
        else -> when ((value as EnterExitState).ordinal) {
            0, 1 -> 1.0f
            2 -> { exit.data; 1.0f }
            else -> { ErrorLogger.report(); null }
        }
    }
}
