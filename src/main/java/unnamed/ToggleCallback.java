/*
 * Wraps one of three one-argument callbacks chosen by mode. Mode 0 draws an overlay whose strength
 * follows an animated fraction. Mode 1 forwards a boolean only when enabled. Other modes fill in a
 * slider's semantics. The first constructor always picks mode 0, while the second takes mode and
 * target as given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlin.reflect.KProperty;

public final class ToggleCallback implements Function1 {
    public final int mode;
    public final Object target;
    public final boolean enabled;

    public ToggleCallback(AnimatedFraction fraction, boolean enabled) {
        this.mode = 0;
        this.target = fraction;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object arg) {
        int mode = this.mode;
        Object target = this.target;
        boolean enabled = this.enabled;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                {
                    AnimatedFraction fraction = (AnimatedFraction) target;
                    DrawingScope scope = (DrawingScope) arg;
                    scope.getClass();
                    float value = fraction.value();
                    long color;
                    float alpha;
                    // When disabled, the overlay uses the shade color at 8 percent alpha; when
                    // enabled, it uses the highlight at 12 percent.
                    if (!enabled) {
                        color = ColorUtils.SHADE;
                        alpha = 0.08F;
                    } else {
                        color = ColorUtils.HIGHLIGHT;
                        alpha = 0.12F;
                    }
                    // The first rectangle gets 1 minus the fraction, e.g. 0.75 at a value of 0.25.
                    // The second uses shade with alpha equal to the value times 0.03, which is
                    // 0.0075 at 0.25.
                    DrawingScope.drawRectWithDefaults(scope, ColorUtils.withAlpha(color, alpha), 0L, 0L, 1.0F - value, null, 0, 118);
                    DrawingScope.drawRectWithDefaults(scope, ColorUtils.withAlpha(ColorUtils.SHADE, value * 0.03F), 0L, 0L, 0.0F, null, 0, 126);
                    return unit;
                }
            case 1:
                {
                    Function1 function = (Function1) target;
                    Boolean that = (Boolean) arg;
                    that.booleanValue();
                    // When disabled, the boolean is dropped and the wrapped function is not
                    // called.
                    if (enabled) {
                        function.invoke(that);
                    }
                    return unit;
                }
            default:
                {
                    SliderState slider = (SliderState) target;
                    SemanticsReceiver receiver = (SemanticsReceiver) arg;
                    // Disabled sliders are marked with the DISABLED semantics key.
                    if (!enabled) {
                        KProperty[] properties = SemanticsProps.PROPERTIES;
                        receiver.set(SemanticsKeys.DISABLED, unit);
                    }
                    // The state description rounds to two decimals, e.g. 0.456 becomes 46 and then
                    // 0.46, shown as "0.46".
                    String string = String.valueOf(MathKt.roundToInt(slider.valueState.floatValue() * 100.0F) / 100.0F);
                    KProperty[] properties = SemanticsProps.PROPERTIES;
                    SemanticsKey key = SemanticsKeys.STATE_DESCRIPTION;
                    KProperty property = SemanticsProps.PROPERTIES[0];
                    receiver.set(key, string);
                    // The set-progress action wraps a SliderAction for this slider, with a null
                    // first argument.
                    SliderAction action = new SliderAction(slider, 1);
                    receiver.set(SemanticActionKeys.SET_PROGRESS, new LabeledAction(null, action));
                    return unit;
                }
        }
    }

    public ToggleCallback(boolean enabled, int mode, Object target) {
        this.mode = mode;
        this.enabled = enabled;
        this.target = target;
    }
}
