package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of AppUtils.statusDot: composes it again. */
public final class IndicatorRestart implements Function2 {
    private final UiModifier modifier;
    private final boolean enabled;
    private final ToggleColors colors;
    private final int changed;

    public IndicatorRestart(UiModifier modifier, boolean enabled, ToggleColors colors, int changed, int caseIndex) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AppUtils.statusDot(modifier, enabled, colors, (ComposeContext) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
