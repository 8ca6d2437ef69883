// Stand-in for Compose foundation's draggable internals under the names SharedFlowUtils uses: the draggable
// modifier element (SharedSession), its target, orientation and interaction-source types, the drag runner and its
// sampling helpers. Dragging is not run by the view stand-in: declarations that keep their arguments.
package unnamed

import android.view.View
import kotlin.jvm.internal.Ref

interface SessionTarget

interface SessionName

interface VelocityProvider

typealias UpdatePriority = MutationPriority

/** The draggable modifier: no view effect, since the views are not dragged. */
class SharedSession(@JvmField val target: SessionTarget, @JvmField val orientation: SessionName, @JvmField val enabled: Boolean,
    @JvmField val reverseDirection: Boolean, @JvmField val interactionSource: VelocityProvider) : ModifierElement() {
    override fun applyTo(view: View) = Unit
}

interface DelayedRunner {
    suspend fun runWithPriority(priority: UpdatePriority, block: SampleBlock)

    fun toOffsetValue(value: Float): Long
}

class SampleBlock(@JvmField val runner: DelayedRunner, @JvmField val delay: Long, @JvmField val result: Ref.FloatRef,
    @JvmField val continuation: Any?)

class SamplePool(@JvmField val capacity: Int)

class SampleQueue

class SampleReader

class SampleWriter
