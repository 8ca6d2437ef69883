package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of AppUtils.historyDialog and AppUtils.optionCard: composes it again. */
public final class RestartTask implements Function2 {
    private final boolean history;
    private final Object[] args;
    private final int changed;

    public RestartTask(List locations, boolean darkTheme, Function1 onItemClick, Function1 onItemAction,
            Function0 onExtraAction, Function0 onDismiss, int changed) {
        this.history = true;
        this.args = new Object[]{locations, darkTheme, onItemClick, onItemAction, onExtraAction, onDismiss};
        this.changed = changed;
    }

    public RestartTask(String title, String subtitle, VectorIcon icon, boolean selected, Function0 onClick,
            UiModifier modifier, int changed) {
        this.history = false;
        this.args = new Object[]{title, subtitle, icon, selected, onClick, modifier};
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (history) {
            AppUtils.historyDialog((List) args[0], (Boolean) args[1], (Function1) args[2], (Function1) args[3],
                    (Function0) args[4], (Function0) args[5], (ComposeContext) composer, changed | 1);
        } else {
            AppUtils.optionCard((String) args[0], (String) args[1], (VectorIcon) args[2], (Boolean) args[3],
                    (Function0) args[4], (UiModifier) args[5], (ComposeContext) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
