package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The decoration of the Bluetooth form's text fields (name, address, scan record: cases 1 to 3):
 * the field itself, shown as it is.
 */
public final class ValueTextContent implements Function3 {
    private final bq1 state;
    private final int caseIndex;

    public ValueTextContent(bq1 state, int caseIndex) {
        this.state = state;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        ((Function2) innerTextField).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
