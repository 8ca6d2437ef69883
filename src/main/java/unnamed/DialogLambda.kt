/*
 * Handles dialog callbacks. Kind 0 shows the dialog and returns a DisposeHandle bound to it, and
 * kind 1 handles a back event by calling onDismissRequest only while the dialog's settings are
 * enabled.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class DialogLambda(@JvmField val dialog: ComposeDialog, @JvmField val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val layout = p1 as EffectScope?
            dialog.show()
            DisposeHandle(dialog, 1)
        }
        else -> {
            val event = p1 as BackHandlerEvent?
            if (dialog.settings.enabled) dialog.onDismissRequest.invoke()
            Unit
        }
    }
}
