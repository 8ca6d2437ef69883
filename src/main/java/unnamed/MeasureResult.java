/*
 * Immutable measure result carrying width, height, alignment lines, rulers and a placement block.
 * placeChildren runs that block with the placement scope of its source, and kind decides how the
 * scope is reached. The getters return the stored values whatever the kind.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class MeasureResult implements LayoutMeasurement {
    /**
     * When kind is 0, source is read as a DelegatingLayoutScope and its delegate's scope is used.
     * Any other value makes source a NodeCoordinator, and a mismatch throws ClassCastException.
     */
    public final int kind;
    public final Function1 placementBlock;
    public final LayoutContext source;
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 rulers;

    public MeasureResult(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock, LayoutContext source, int kind) {
        this.kind = kind;
        this.placementBlock = placementBlock;
        this.source = source;
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.rulers = rulers;
    }

    @Override
    public final void placeChildren() {
        int kind = this.kind;
        LayoutContext source = this.source;
        Function1 placementBlock = this.placementBlock;
        switch (kind) {
            case 0:
                // The block receives the delegate's placement scope, not one belonging to the
                // delegating scope itself.
                placementBlock.invoke(((DelegatingLayoutScope) source).delegate.placementScope);
                return;
            default:
                placementBlock.invoke(((NodeCoordinator) source).placementScope);
                return;
        }
    }

    @Override
    public final Map getAlignmentLines() {
        // Both branches return the same field, so kind has no effect on any getter.
        switch (this.kind) {
            case 0:
                return this.alignmentLines;
            default:
                return this.alignmentLines;
        }
    }

    @Override
    public final int getHeight() {
        switch (this.kind) {
            case 0:
                return this.height;
            default:
                return this.height;
        }
    }

    @Override
    public final int getWidth() {
        switch (this.kind) {
            case 0:
                return this.width;
            default:
                return this.width;
        }
    }

    @Override
    public final Function1 getRulers() {
        switch (this.kind) {
            case 0:
                return this.rulers;
            default:
                return this.rulers;
        }
    }
}
