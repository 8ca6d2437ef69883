package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Case 11: draws the status dot of AppUtils.statusDot, a circle of the animated colour and size. */
public final class DrawAction implements Function1 {
    private final AnimatedState color;
    private final AnimatedState size;

    public DrawAction(int caseIndex, AnimatedState color, AnimatedState size) {
        this.color = color;
        this.size = size;
    }

    @Override
    public Object invoke(Object scope) {
        ((DrawTarget) scope).drawCircle(((ColorValue) color.getValue()).value, ((Number) size.getValue()).floatValue() / 2);
        return Unit.INSTANCE;
    }
}
