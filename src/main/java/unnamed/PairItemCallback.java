package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Picks one signal-strength option of the Bluetooth form: stores its value in the RSSI state. */
public final class PairItemCallback implements Function0 {
    private final int value;
    private final ny1 rssi;

    public PairItemCallback(int value, ny1 rssi, int caseIndex) {
        this.value = value;
        this.rssi = rssi;
    }

    @Override
    public Object invoke() {
        rssi.h(value);
        return Unit.INSTANCE;
    }
}
