/*
 * Draw lambda that first draws the receiver's own content and then paints a rectangle at the
 * stored offset and size with the stored brush and style, so the rectangle covers the content. It
 * always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BrushDrawAction implements Function1 {
    public final PaintBrush brush;
    public final PaintStyle colorFilter;
    public final long offset;
    public final long size;

    public BrushDrawAction(SolidColor brush, long offset, long size, PaintStyle colorFilter) {
        this.brush = brush;
        this.offset = offset;
        this.size = size;
        this.colorFilter = colorFilter;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScopeReceiver onDraw = (DrawScopeReceiver) obj;
        onDraw.drawContent();
        DrawOps.drawRect(onDraw, this.brush, this.offset, this.size, 0.0f, this.colorFilter, 0, 104);
        return Unit.INSTANCE;
    }
}
