/*
 * One collector handles three kinds of emission, chosen by `kind`. Kind 0 starts stylus
 * handwriting on the target's view. Kind 1 turns press, hover and focus events into three flags
 * kept on the target, then launches an animation toward an overlay value summed from those flags.
 * Any other kind writes the emitted number into a float state. `target` and `value` are cast per
 * branch, so a wrong pairing fails with a ClassCastException.
 */
package unnamed

import android.os.Build
import android.view.View
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector

class MulticastCollector(val target: Any?, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when(kind){
            // The emitted value is only cast and never read; on API levels below 34 this branch
            // does nothing.
            0 -> {value as Unit?; target as AndroidEditText
                if (Build.VERSION.SDK_INT >= 34) {
                    target.inputMethodManager().startStylusHandwriting(target.view as View)
                }
            }
            1 -> {  value as UserInteraction?; target as ContinuationState
                val wasRunning = target.running
                val wasHovering = target.pulsing
                val wasFocused = target.visible

                // Each branch stores one flag on `target` and builds the new triple with the other
                // two flags unchanged. Any other event returns before any animation starts.
                val (isRunning, isHovering, isFocused) = when (value) {
                    is PressStart -> {
                        target.running = true
                        arrayOf(true, wasHovering, wasFocused)
                    }
                    is PressEnd, is PressCancel -> {
                        target.running = false
                        arrayOf(false, wasHovering, wasFocused)
                    }
                    is HoverEnter -> {
                        target.pulsing = true
                        arrayOf(wasRunning, true, wasFocused)
                    }
                    is HoverExit -> {
                        target.pulsing = false
                        arrayOf(wasRunning, false, wasFocused)
                    }
                    is FocusEnter -> {
                        target.visible = true
                        arrayOf(wasRunning, wasHovering, true)
                    }
                    is FocusExit -> {
                        target.visible = false
                        arrayOf(wasRunning, wasHovering, false)
                    }
                    else -> return
                }

                // The transition follows the first flag that changed.
                val spec = when {
                    wasRunning != isRunning -> if (isRunning) InteractionSpecs.pressIn else InteractionSpecs.pressOut
                    wasHovering != isHovering -> if (isHovering) InteractionSpecs.hoverIn else InteractionSpecs.hoverOut
                    // Focus changes reuse the hover specs. Press takes priority, so a single event
                    // changing several flags would pick the press spec.
                    wasFocused != isFocused -> if (isFocused) InteractionSpecs.hoverIn else InteractionSpecs.hoverOut
                    else -> return
                }

                val isPressOut = wasRunning && !isRunning
                // Example: hovering while pressed gives 0.06 + 0.1 = 0.16, focus alone gives 0.08,
                // and no flags give 0.
                val targetValue =
                    (if (isHovering) 0.06f else 0f) +
                            (if (isFocused) 0.08f else 0f) +
                            (if (isRunning) 0.1f else 0f)

                // A release, or a drop to zero, cancels only `secondJob`, so a running `firstJob`
                // is left alone. Any other change cancels both jobs and restarts on `firstJob`.
                if (isPressOut || targetValue == 0f) {
                    target.secondJob?.cancel()
                    target.secondJob = target.scope().launch { animateTo(target, targetValue, spec) }
                } else {
                    target.firstJob?.cancel()
                    target.secondJob?.cancel()
                    target.firstJob = target.scope().launch { animateTo(target, targetValue, spec) }
                }
            }
            else -> {
                // This covers every kind other than 0 and 1. The value must be a Number and is
                // stored as a Float.
                value as Number;
                (target as FloatStateHolder).state.setFloat(value.toFloat())
            }
        }
    }
}
