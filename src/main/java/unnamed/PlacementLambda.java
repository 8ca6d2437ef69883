/*
 * Placement block that aligns one measured item inside an x by y area. It works out the leftover
 * space, asks the alignment function for an offset in the current layout direction, and places the
 * item at that position.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementLambda implements Function1 {
    public final LayoutContext density;
    public final MeasuredItem placeable;
    public final AlignmentState modifierState;
    public final int x;

    public final int y;

    public PlacementLambda(AlignmentState modifierState, int x, MeasuredItem placeable, int y, LayoutContext density) {
        this.modifierState = modifierState;
        this.x = x;
        this.placeable = placeable;
        this.y = y;
        this.density = density;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementContext placementContext = (PlacementContext) obj;
        // Free space packed into one long: horizontal in the high 32 bits, vertical in the low 32 bits.
        long space = ((long) (this.x - this.placeable.width) << 32) | ((this.y - this.placeable.height) & 4294967295L);
        // If x=100 and width=60 while y and height are both 50, the packed value is (40 << 32) |
        // 0. A negative difference keeps its sign in the high half and is cut to 32 bits in the
        // low half.
        PositionMath positionMath = (PositionMath) this.modifierState.alignment.invoke(new IntSize(space), this.density.getLayoutDirection());
        PlacementContext.place(placementContext, this.placeable, positionMath.value);
        return Unit.INSTANCE;
    }
}
