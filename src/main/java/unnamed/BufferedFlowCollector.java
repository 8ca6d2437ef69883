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
        ContinuationState sseEvent = (ContinuationState) obj;
        boolean z = sseEvent instanceof HoverEnter;
        EventBuffer eventBuffer = this.channel;
        if (!z && !(sseEvent instanceof FocusGain) && !(sseEvent instanceof PressStart)) {
            if (sseEvent instanceof HoverExit) {
                eventBuffer.addCause(((HoverExit) sseEvent).enter);
            } else if (sseEvent instanceof FocusLoss) {
                eventBuffer.addCause(((FocusLoss) sseEvent).focus);
            } else if (sseEvent instanceof PressRelease) {
                eventBuffer.addCause(((PressRelease) sseEvent).press);
            } else if (sseEvent instanceof PressCancel) {
                eventBuffer.addCause(((PressCancel) sseEvent).press);
            }
        } else {
            eventBuffer.addItem(sseEvent);
        }
        Object[] objArr = eventBuffer.buffer;
        int obj2 = eventBuffer.size;
        int i = 0;
        // Collects one flag per kind of active interaction
        int flags = 0;
        while (i < obj2) {
            ContinuationState sseEvent2 = (ContinuationState) objArr[i];
            if (sseEvent2 instanceof HoverEnter) {
                flags |= 2;
            } else if (sseEvent2 instanceof FocusGain) {
                flags |= 1;
            } else if (sseEvent2 instanceof PressStart) {
                flags |= 4;
            }
            i++;
        }
        this.trigger.target.setFlags(flags);
        return Unit.INSTANCE;
    }
}
