package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of AppUtils.iconChip: composes it again. */
public final class ChipRestart implements Function2 {
    private final VectorIcon icon;
    private final String label;
    private final long color;
    private final int changed;

    public ChipRestart(VectorIcon icon, String label, long color, int changed, int caseIndex) {
        this.icon = icon;
        this.label = label;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AppUtils.iconChip(icon, label, color, (ComposeContext) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
