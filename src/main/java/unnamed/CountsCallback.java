package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The edit handlers of the Bluetooth form in DialogContent: cases 10, 11 and 12 store the typed
 * name, address and scan record, case 9 the switch state, each into its state.
 */
public final class CountsCallback implements Function1 {
    private final bq1 state;
    private final int caseIndex;

    public CountsCallback(bq1 state, int caseIndex) {
        this.state = state;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
