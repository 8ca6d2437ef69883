/*
 * Writes a DroppedEvents value to an EncoderContext as two fields: the count of dropped events
 * under proto tag 1 and the reason under tag 3. The two field specs are built once in the static
 * block and shared by every instance.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

public final class LogEventDroppedEncoder implements EventEncoder {
    public static final LogEventDroppedEncoder INSTANCE = new LogEventDroppedEncoder();
    public static final FieldSpec EVENTS_DROPPED_COUNT;
    public static final FieldSpec REASON;

    static {
        // Each FieldSpec carries an unmodifiable copy of a property map keyed by the ProtoTag
        // class, holding that field's tag number.
        ProtoTagValue countTag = new ProtoTagValue(1);
        HashMap countProperties = new HashMap<>();
        countProperties.put(ProtoTag.class, countTag);
        EVENTS_DROPPED_COUNT = new FieldSpec("eventsDroppedCount", Collections.unmodifiableMap(new HashMap<>(countProperties)));
        ProtoTagValue reasonTag = new ProtoTagValue(3);
        HashMap reasonProperties = new HashMap<>();
        reasonProperties.put(ProtoTag.class, reasonTag);
        REASON = new FieldSpec("reason", Collections.unmodifiableMap(new HashMap<>(reasonProperties)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast without checks, so other types throw ClassCastException. The
        // count is written as a number, the reason as an object.
        DroppedEvents droppedEvents = (DroppedEvents) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        encoderContext.addNumber(EVENTS_DROPPED_COUNT, droppedEvents.eventsDroppedCount);
        encoderContext.addObject(REASON, droppedEvents.reason);
    }
}
