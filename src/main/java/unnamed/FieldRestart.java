package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of AppUtils.inputCard: composes it again. */
public final class FieldRestart implements Function2 {
    private final String text;
    private final boolean enabled;
    private final Function1 onChange;
    private final String hint;
    private final int changed;
    private final int defaults;

    public FieldRestart(String text, boolean enabled, Function1 onChange, String hint, int changed, int defaults) {
        this.text = text;
        this.enabled = enabled;
        this.onChange = onChange;
        this.hint = hint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AppUtils.inputCard(text, enabled, onChange, hint, (ComposeContext) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
