/*
 * Tracks user interactions that are still in progress and, after each event, writes a bit set of
 * the active kinds to the flag holder's target. Hover enter, focus enter and press start events go
 * into the buffer. Exit, end and cancel events pass the start they close to addCause. The flags
 * are then rebuilt from the whole buffer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class BufferedFlowCollector implements FlowCollector
{
	public final EventBuffer channel;
	public final FlagHolder      trigger;

	public BufferedFlowCollector(EventBuffer eventBuffer, FlagHolder flagHolder) {
		this.channel = eventBuffer;
		this.trigger = flagHolder;
	}

	@Override
    public final Object emit(Object obj, Continuation continuation) {
        UserInteraction sseEvent = (UserInteraction) obj;
        boolean z = sseEvent instanceof HoverEnter;
        EventBuffer eventBuffer = this.channel;
        // Any event that is neither a start nor one of the four closing kinds leaves the buffer as
        // it is, but the flags are still recomputed.
        if (!z && !(sseEvent instanceof FocusEnter) && !(sseEvent instanceof PressStart)) {
            if (sseEvent instanceof HoverExit) {
                eventBuffer.addCause(((HoverExit) sseEvent).getEnter());
            } else if (sseEvent instanceof FocusExit) {
                eventBuffer.addCause(((FocusExit) sseEvent).getFocus());
            } else if (sseEvent instanceof PressEnd) {
                eventBuffer.addCause(((PressEnd) sseEvent).getPress());
            } else if (sseEvent instanceof PressCancel) {
                eventBuffer.addCause(((PressCancel) sseEvent).getPress());
            }
        } else {
            eventBuffer.addItem(sseEvent);
        }
        Object[] objArr = eventBuffer.buffer;
        int obj2 = eventBuffer.size;
        int i = 0;
        // Collects one flag per kind of active interaction
        int flags = 0;
        // Focus gives 1, hover 2 and press 4, so a hover held together with a press yields 6.
        while (i < obj2) {
            UserInteraction sseEvent2 = (UserInteraction) objArr[i];
            if (sseEvent2 instanceof HoverEnter) {
                flags |= 2;
            } else if (sseEvent2 instanceof FocusEnter) {
                flags |= 1;
            } else if (sseEvent2 instanceof PressStart) {
                flags |= 4;
            }
            i++;
        }
        // The value is written even when it is 0, which clears every flag once no interaction
        // remains.
        this.trigger.target.setFlags(flags);
        return Unit.INSTANCE;
    }
}
