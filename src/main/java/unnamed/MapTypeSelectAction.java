package unnamed;

import com.fentedex.locationspoofer.data.model.AppMapType;
import com.fentedex.locationspoofer.data.model.MapEngine;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Variants 0 to 2 pass an AppMapType, while 3 to 5 and default pass a MapEngine, so onSelect must
 * accept both types. Any variant outside 0 to 5 selects GOOGLE.
 */
public final class MapTypeSelectAction implements Function0 {

    public final int variant;
    public final Function1 onSelect;
    public final Function0 onDone;

    public MapTypeSelectAction(Function1 onSelect, Function0 onDone, int i) {
        this.variant = i;
        this.onSelect = onSelect;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Function0 onDone = this.onDone;
        Function1 onSelect = this.onSelect;
        switch (i) {
            case 0:
                // In every variant, onSelect runs before onDone.
                onSelect.invoke(AppMapType.NORMAL);
                onDone.invoke();
                break;
            case 1:
                onSelect.invoke(AppMapType.SATELLITE);
                onDone.invoke();
                break;
            case 2:
                onSelect.invoke(AppMapType.MAP_3D);
                onDone.invoke();
                break;
            case 3:
                onSelect.invoke(MapEngine.AUTO);
                onDone.invoke();
                break;
            case 4:
                onSelect.invoke(MapEngine.AMAP);
                onDone.invoke();
                break;
            case 5:
                onSelect.invoke(MapEngine.BAIDU);
                onDone.invoke();
                break;
            default:
                onSelect.invoke(MapEngine.GOOGLE);
                onDone.invoke();
                break;
        }
        return unit;
    }
}
