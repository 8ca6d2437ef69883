/*
 * Attaches composable content to a host view group. It reuses the first child host view when there
 * is one and creates a new one otherwise. On the first call only, it starts a main-context
 * coroutine that reads a one-slot channel, registers a channel callback as a snapshot write
 * observer, and advances the snapshot registry. The ScanController kept in the host view's tag is
 * reused across calls, so attaching again to the same group replaces the content instead of
 * building a new wrapper.
 */
package unnamed

import android.view.ViewGroup
import com.fentedex.locationspoofer.R
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

public object ComposeViewSetup {
    @JvmField
    val defaultLayoutParams = ViewGroup.LayoutParams(-2, -2)

    @JvmStatic
    fun attachComposeView(targetViewGroup: ComposeHostLayout, parentContext: ComposeContext, content: ComposableContent): ScanController {
        // 仅首次调用时启动全局监听
        if (GlobalObserverState.started.compareAndSet(false, true)) {
            val broadcastChannel = Channel<Any?>(1)
            CoroutineScope(UiContexts.mainContext.value as CoroutineContext)
                .launch(block = SuspendTask(broadcastChannel, null, 12) as suspend CoroutineScope.() -> Unit)
            val channelCallback = ChannelCallback(broadcastChannel, 13)
            synchronized(SnapshotRegistry.lock) {
                // Under the lock, the observer list is replaced by a new collection that adds the
                // callback. The old collection is not changed in place.
                SnapshotRegistry.writeObservers = (SnapshotRegistry.writeObservers as Collection<Any?>) + channelCallback
            }
            SnapshotRegistry.advance()
        }

        var view: AndroidHost?
        if (targetViewGroup.getChildCount() > 0) {
            // If the first child is not an AndroidHost, view becomes null. A new host is then
            // added next to the existing children without removing them.
            view = targetViewGroup.getChildAt(0) as? AndroidHost
            view?.setComposeViewContext(parentContext)
        } else {
            // This branch runs only when there are no children, so there is nothing to remove. A
            // fresh host is created below.
            targetViewGroup.removeAllViews()
            view = null
        }

        val finalView = view ?: run {
            val newView = AndroidHost(targetViewGroup.getContext(), parentContext)
            targetViewGroup.addView(newView.view, defaultLayoutParams)
            newView
        }

        finalView.setComposeViewContext(parentContext)

        // When the group already has a context, the parent context is incremented once. The view
        // is flagged so this increment stays recorded on it.
        if (targetViewGroup.composeViewContext != null) {
            parentContext.increment()
            finalView.composeViewContextIncrementedDuringInit = true
        }

        // The tag keeps one wrapper per host view. Later calls find it here and only swap the
        // content and frame-end scheduler.
        var existingWrapper = finalView.getTag(R.id.wrapped_composition_tag) as? ScanController
        if (existingWrapper == null) {
            existingWrapper = ScanController(finalView, ScanWrapper(parentContext.compositionContext, LayoutNodeAdapter(finalView.root)))
            finalView.setTag(R.id.wrapped_composition_tag, existingWrapper)
        }

        existingWrapper.setContent(content)
        finalView.frameEndScheduler = FrameEndScheduler(parentContext.compositionContext)

        return existingWrapper
    }
}
