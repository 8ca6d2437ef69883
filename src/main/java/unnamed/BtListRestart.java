package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of AppUtils.bluetoothSelector: composes it again with the same arguments. */
public final class BtListRestart implements Function2 {
    private final List devices;
    private final String designatedAddress;
    private final boolean darkTheme;
    private final Function1 onSelect;
    private final Function0 onAdd;
    private final Function1 onEdit;
    private final Function1 onDelete;
    private final int changed;

    public BtListRestart(List devices, String designatedAddress, boolean darkTheme, Function1 onSelect, Function0 onAdd,
            Function1 onEdit, Function1 onDelete, int changed, int caseIndex) {
        this.devices = devices;
        this.designatedAddress = designatedAddress;
        this.darkTheme = darkTheme;
        this.onSelect = onSelect;
        this.onAdd = onAdd;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AppUtils.bluetoothSelector(devices, designatedAddress, darkTheme, onSelect, onAdd, onEdit, onDelete,
                (ComposeContext) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
