/*
 * Zero-argument function that reads one state holder and returns a value chosen by kind: kinds 0
 * and 1 return the held PackedOffset as is, while kind 2 and every other kind return whether the
 * held number, read as a float, is strictly greater than zero.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateValueSupplier implements Function0 {
    public final int kind;
    public final StateHolder state;

    public StateValueSupplier(StateHolder stateHolder, int i) {
        this.kind = i;
        this.state = stateHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        StateHolder stateHolder = this.state;
        switch (i) {
            case 0: {
                PackedOffset offset = (PackedOffset) stateHolder.getValue();
                long j = offset.packed;
                return offset;
            }
            case 1: {
                Vector2D zero = OffsetDefaults.zero;
                PackedOffset offset2 = (PackedOffset) stateHolder.getValue();
                long j2 = offset2.packed;
                return offset2;
            }
            case 2:
                // A value of exactly 0.0f or a negative value yields false; 0.01f yields true.
                return Boolean.valueOf(((Number) stateHolder.getValue()).floatValue() > 0.0f);
            default:
                return Boolean.valueOf(((Number) stateHolder.getValue()).floatValue() > 0.0f);
        }
    }
}
