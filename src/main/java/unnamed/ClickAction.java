package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Click handlers; case 13 clears the designated device (the "none" row of AppUtils.bluetoothSelector). */
public final class ClickAction implements Function0 {
    private final int caseIndex;
    private final Function1 onSelect;

    public ClickAction(int caseIndex, Function1 onSelect) {
        this.caseIndex = caseIndex;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(null);
        return Unit.INSTANCE;
    }
}
