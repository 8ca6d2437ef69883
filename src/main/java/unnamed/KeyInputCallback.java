package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The key fields' edit handlers in DialogContentLambda: case 0 stores the Baidu key, case 1 the Google key. */
public final class KeyInputCallback implements Function1 {
    private final bq1 state;
    private final int caseIndex;

    public KeyInputCallback(bq1 state, int caseIndex) {
        this.state = state;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
