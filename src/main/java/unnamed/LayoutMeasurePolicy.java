/*
 * Measures to the width and height taken from the constraints and reports no alignment lines.
 * Placement is left to a MultiLambda holding the measurables and this policy, through which
 * content is reachable.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class LayoutMeasurePolicy implements MeasurePolicy {
    public final Function0 content;

    public LayoutMeasurePolicy(final Function0 content) {
        this.content = content;
    }

    @Override
    public final MeasureResult measure(final MeasureScope measureScope, final List list, final long n) {
        return measureScope.layout(ConstraintValues.width(n), ConstraintValues.height(n), EmptyAlignmentLines.INSTANCE, new MultiLambda(1, list, this));
    }
}
