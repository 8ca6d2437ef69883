package unnamed;

import com.fentedex.locationspoofer.R;
import com.fentedex.locationspoofer.data.db.CompleteLocation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The content of AppUtils.locationCard: title, remark, time and the Wi-Fi, cell and Bluetooth
 * counts of the record, with an edit action beside them.
 */
public final class LocationCardBody implements Function3 {
    private final Function0 onAction;
    private final String remarkLine;
    private final CompleteLocation location;
    private final String title;
    private final String timeText;
    private final int wifiCount;
    private final int cellCount;
    private final int bluetoothCount;

    public LocationCardBody(Function0 onAction, String remarkLine, CompleteLocation location, String title,
            String timeText, int wifiCount, int cellCount, int bluetoothCount) {
        this.onAction = onAction;
        this.remarkLine = remarkLine;
        this.location = location;
        this.title = title;
        this.timeText = timeText;
        this.wifiCount = wifiCount;
        this.cellCount = cellCount;
        this.bluetoothCount = bluetoothCount;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changed) {
        zq0 composer = (zq0) composerObj;
        fn1 base = fn1.a;
        long text = e30.y(composer).q;
        ComposeHostKt.emitContainer(composer, ld2.a(fk.a, gs0.m, composer, 0), tn2.e(base), () -> {
            ComposeHostKt.emitContainer(composer, jx.a(fk.c, gs0.o, composer, 0), nd2.a(nd2.a, base, 1.0F), () -> {
                o13.b(title, null, text, pq2.h(15.0), bo0.e, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
                if (remarkLine != null) {
                    o13.b(remarkLine, null, tw.c(text, 0.7F), pq2.h(12.5), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 0);
                }
                o13.b(timeText, null, tw.c(text, 0.5F), pq2.h(11.5), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 0);
                String counts = uo2.k(R.string.manage_tab_wifi, new Object[]{wifiCount}, composer) + "  \u2022  "
                        + uo2.k(R.string.manage_tab_cell, new Object[]{cellCount}, composer) + "  \u2022  "
                        + uo2.k(R.string.manage_tab_bluetooth, new Object[]{bluetoothCount}, composer);
                o13.b(counts, null, tw.c(text, 0.6F), pq2.h(11.5), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 0);
                return Unit.INSTANCE;
            });
            cx0.a(oj1.q(), uo2.j(R.string.edit_location_data, composer), tf.a(tn2.j(base, 28.0F), onAction),
                    ModifierClicks.accentColor, composer, 0, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
