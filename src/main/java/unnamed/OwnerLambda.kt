/*
 * Handles accessibility callbacks for a Compose view. Kind 0 asks the view's parent to send the
 * given event and returns that call's result. Kind 1 re-observes a scope's state reads through the
 * view's snapshot observer, but only while the scope is still listed in allScopes, so removed
 * scopes are not observed again.
 */
package unnamed

import android.view.accessibility.AccessibilityEvent

import kotlin.jvm.internal.Lambda

class OwnerLambda(
    @JvmField val owner: ComposeAccessibilityBridge,
    @JvmField val kind: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val event = p1 as AccessibilityEvent
            owner.view.parent.requestSendAccessibilityEvent(owner.view, event)
        }
        else -> {
            val scope = p1 as ObservedScope
            if (scope.allScopes.contains(scope)) {
                owner.view.snapshotObserver.observer.observeReads(scope, owner.observerCallback, ObserveTask(1, scope, owner))
            }
            Unit
        }
    }
}
