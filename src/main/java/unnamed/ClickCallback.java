package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;

/** Saves the Bluetooth form: hands name, address, RSSI, scan record and the designated switch to the callback. */
public final class ClickCallback implements Function0 {
    private final Function5 callback;
    private final bq1 address;
    private final bq1 name;
    private final bq1 scanRecord;
    private final ny1 rssi;
    private final bq1 designated;

    public ClickCallback(Function5 callback, bq1 address, bq1 name, bq1 scanRecord, ny1 rssi, bq1 designated) {
        this.callback = callback;
        this.address = address;
        this.name = name;
        this.scanRecord = scanRecord;
        this.rssi = rssi;
        this.designated = designated;
    }

    @Override
    public Object invoke() {
        callback.invoke(name.getValue(), address.getValue(), rssi.g(), scanRecord.getValue(), designated.getValue());
        return Unit.INSTANCE;
    }
}
