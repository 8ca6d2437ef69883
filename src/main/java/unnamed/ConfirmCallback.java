package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The import/export dialog's confirm action (case 1): hands the current selection to the confirm function. */
public final class ConfirmCallback implements Function0 {
    private final Function1 onConfirm;
    private final bq1 selection;
    private final int caseIndex;

    public ConfirmCallback(Function1 onConfirm, bq1 selection, int caseIndex) {
        this.onConfirm = onConfirm;
        this.selection = selection;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke() {
        onConfirm.invoke(selection.getValue());
        return Unit.INSTANCE;
    }
}
