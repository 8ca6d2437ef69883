/*
 * A composable callback that takes a composer and an unused integer and passes the stored
 * modifier, float and long on. Mode 0 calls HorizontalRule and any other mode calls VerticalRule.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierCallback implements Function2 {
    public final int mode;
    public final in1 modifier;
    public final float radius;
    public final long duration;

    public ModifierCallback(in1 modifier, float f, long j, int i, int i2) {
        this.mode = i2;
        this.modifier = modifier;
        this.radius = f;
        this.duration = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mCurrentPhase = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mCurrentPhase) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int intValue = ComposeHelpers.changedBits(1);
                LocationSpooferUtils.HorizontalRule(this.modifier, this.radius, this.duration, composer, intValue);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Other modes pass changedBits(7) where mode 0 passes changedBits(1).
                int intValue2 = ComposeHelpers.changedBits(7);
                LocationSpooferUtils.VerticalRule(this.modifier, this.radius, this.duration, composer2, intValue2);
                return unit;
        }
    }
}
