/*
 * Measures and places children in a horizontal line. measure unpacks the constraints, converts the
 * arrangement's spacing to pixels and hands both, with this policy and the children, to the shared
 * RowColumnMeasure routine. The intrinsic methods answer size queries without a real measure: one
 * pair sums child sizes along the line, and the other takes the largest child size across it, with
 * weighted children sharing whatever space the fixed children leave. Equality compares the
 * arrangement and the vertical alignment.
 */
package unnamed

class RowMeasurePolicy(val horizontalArrangement: HorizontalArrangement, val verticalAlignment: VerticalAlignment) :
    MeasurePolicy, RowColumnPolicy, HorizontalLinearPolicy {
    override fun placeChildren(
        size: Int,
        scope: LayoutScope,
        sizes: IntArray,
        positions: IntArray,
    ) {
        // The arrangement writes one position per entry of sizes into positions, using the scope's
        // layout direction.
        horizontalArrangement.arrange(scope, size, sizes, scope.layoutDirection, positions)
    }

    // children side by side: fixed sizes plus weighted share plus spacing
    override fun minIntrinsicHeight(scope: IntrinsicScope, measurables: List<LayoutChild>, width: Int): Int {
        val spacing = scope.roundToPx(horizontalArrangement.spacing())
        // An empty row reports 0, so spacing is never added for zero children.
        if (measurables.isEmpty()) {
            return 0
        }
        var totalWeight = 0.0f
        var maxWeightedSize = 0
        var fixedSize = 0
        for (i in measurables.indices) {
            val child = measurables[i]
            val weight = RowColumnData.weightOf(RowColumnData.parentDataOf(child))
            val childSize = child.minIntrinsicWidth(width)
            // A negative weight falls into neither branch, so such a child adds nothing to the
            // result.
            if (weight == 0.0f) {
                fixedSize += childSize
            } else if (weight > 0.0f) {
                totalWeight += weight
                // Each weighted child needs childSize/weight per unit of weight; the largest such
                // unit, multiplied by the total weight, fits all weighted children.
                maxWeightedSize = maxOf(maxWeightedSize, Math.round(childSize / weight))
            }
        }
        // Example: a fixed child of 30, weighted children of 40 at weight 1 and 50 at weight 2,
        // spacing 8. The unit is max(40, 25) = 40, giving 40*3 + 30 + 8*2 = 166.
        return Math.round(maxWeightedSize * totalWeight) + fixedSize + spacing * (measurables.size - 1)
    }

    override fun measure(scope: LayoutScope, list: List<LayoutChild>, constraints: Long): LayoutResult {
        // Unpacks the packed constraints into min and max width and height, and passes one empty
        // placeable slot per child to the shared measuring routine.
        return RowColumnMeasure.measure(
            this,
            ConstraintValues.minWidth(constraints),
            ConstraintValues.minHeight(constraints),
            ConstraintValues.maxWidth(constraints),
            ConstraintValues.maxHeight(constraints),
            scope.roundToPx(horizontalArrangement.spacing()),
            scope,
            list,
            arrayOfNulls<LayoutPlaceable>(list.size),
            list.size,
        )
    }

    // children side by side: fixed sizes plus weighted share plus spacing
    override fun maxIntrinsicHeight(scope: IntrinsicScope, measurables: List<LayoutChild>, width: Int): Int {
        val spacing = scope.roundToPx(horizontalArrangement.spacing())
        if (measurables.isEmpty()) {
            return 0
        }
        var totalWeight = 0.0f
        var maxWeightedSize = 0
        var fixedSize = 0
        for (i in measurables.indices) {
            val child = measurables[i]
            val weight = RowColumnData.weightOf(RowColumnData.parentDataOf(child))
            // Same sum as minIntrinsicHeight, but each child reports its maxIntrinsicWidth.
            val childSize = child.maxIntrinsicWidth(width)
            if (weight == 0.0f) {
                fixedSize += childSize
            } else if (weight > 0.0f) {
                totalWeight += weight
                maxWeightedSize = maxOf(maxWeightedSize, Math.round(childSize / weight))
            }
        }
        return Math.round(maxWeightedSize * totalWeight) + fixedSize + spacing * (measurables.size - 1)
    }

    override fun layoutChildren(placeables: Array<LayoutPlaceable?>, scope: LayoutScope, sizes: IntArray, width: Int, height: Int): LayoutResult {
        // Lays out at the given size with no alignment lines; PlaceChildrenBlock receives the
        // placeables, this policy, the height and the sizes.
        val block = PlaceChildrenBlock(placeables, this, height, sizes)
        return scope.layout(width, height, EmptyLineMap.INSTANCE, block)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is RowMeasurePolicy) {
            return false
        }
        return this.horizontalArrangement == other.horizontalArrangement && this.verticalAlignment == other.verticalAlignment
    }

    // largest child extent across the row, with weighted children sized from the space left over
    override fun minIntrinsicWidth(scope: IntrinsicScope, measurables: List<LayoutChild>, height: Int): Int {
        val spacing = scope.roundToPx(this.horizontalArrangement.spacing())
        if (measurables.isEmpty()) {
            return 0
        }
        // Spacing between children is reserved first and capped at height, so used never exceeds a
        // bounded height.
        var used = Math.min(spacing * (measurables.size - 1), height)
        var totalWeight = 0.0f
        var crossSize = 0
        for (i in measurables.indices) {
            val child = measurables[i]
            val weight = RowColumnData.weightOf(RowColumnData.parentDataOf(child))
            if (weight == 0.0f) {
                // Each fixed child takes its preferred width capped by the space left, which keeps
                // used within height; an unbounded height leaves the cap at Int.MAX_VALUE.
                val remaining = if (height == Int.MAX_VALUE) Int.MAX_VALUE else height - used
                val childMain = Math.min(child.maxIntrinsicWidth(Int.MAX_VALUE), remaining)
                used += childMain
                crossSize = Math.max(crossSize, child.minIntrinsicHeight(childMain))
            } else if (weight > 0.0f) {
                totalWeight += weight
            }
        }
        // Space left after the fixed children is split per unit of weight. Example: height 200
        // with three children and spacing 10 reserves 20; a fixed child of width 60 brings used to
        // 80; weights 1 and 3 then give round(120/4) = 30, so those children are queried at 30 and
        // 90.
        val weightUnit = if (totalWeight == 0.0f) {
            0
        } else if (height == Int.MAX_VALUE) {
            Int.MAX_VALUE
        } else {
            Math.round(Math.max(height - used, 0) / totalWeight)
        }
        // Weighted children need a second pass because weightUnit is known only after every fixed
        // child has been counted.
        for (i in measurables.indices) {
            val child = measurables[i]
            val weight = RowColumnData.weightOf(RowColumnData.parentDataOf(child))
            if (weight > 0.0f) {
                crossSize = Math.max(
                    crossSize,
                    child.minIntrinsicHeight(if (weightUnit != Int.MAX_VALUE) Math.round(weightUnit * weight) else Int.MAX_VALUE),
                )
            }
        }
        return crossSize
    }

    override fun getWidth(placeable: LayoutPlaceable): Int = placeable.width

    // largest child extent across the row, with weighted children sized from the space left over
    override fun maxIntrinsicWidth(scope: IntrinsicScope, measurables: List<LayoutChild>, height: Int): Int {
        // Same two passes as minIntrinsicWidth, but children report maxIntrinsicHeight.
        val spacing = scope.roundToPx(this.horizontalArrangement.spacing())
        if (measurables.isEmpty()) {
            return 0
        }
        var used = Math.min(spacing * (measurables.size - 1), height)
        var totalWeight = 0.0f
        var crossSize = 0
        for (i in measurables.indices) {
            val child = measurables[i]
            val weight = RowColumnData.weightOf(RowColumnData.parentDataOf(child))
            if (weight == 0.0f) {
                val remaining = if (height == Int.MAX_VALUE) Int.MAX_VALUE else height - used
                val childMain = Math.min(child.maxIntrinsicWidth(Int.MAX_VALUE), remaining)
                used += childMain
                crossSize = Math.max(crossSize, child.maxIntrinsicHeight(childMain))
            } else if (weight > 0.0f) {
                totalWeight += weight
            }
        }
        val weightUnit = if (totalWeight == 0.0f) {
            0
        } else if (height == Int.MAX_VALUE) {
            Int.MAX_VALUE
        } else {
            Math.round(Math.max(height - used, 0) / totalWeight)
        }
        for (i in measurables.indices) {
            val child = measurables[i]
            val weight = RowColumnData.weightOf(RowColumnData.parentDataOf(child))
            if (weight > 0.0f) {
                crossSize = Math.max(
                    crossSize,
                    child.maxIntrinsicHeight(if (weightUnit != Int.MAX_VALUE) Math.round(weightUnit * weight) else Int.MAX_VALUE),
                )
            }
        }
        return crossSize
    }

    override fun hashCode(): Int {
        return this.verticalAlignment.bias.hashCode() + (this.horizontalArrangement.hashCode() * 31)
    }

    override fun getHeight(placeable: LayoutPlaceable): Int = placeable.height

    /**
     * Without fitting, children get main-axis bounds from mainAxisMin to mainAxisMax and
     * cross-axis bounds from 0 to crossAxisMax; with fitting, the same four values go through
     * ConstraintsFitting.fit.
     */
    override fun createChildConstraints(mainAxisMin: Int, isFitting: Boolean, mainAxisMax: Int, crossAxisMax: Int): Long {
        if (!isFitting) {
            return ConstraintsFactory.create(mainAxisMin, mainAxisMax, 0, crossAxisMax)
        }
        return ConstraintsFitting.fit(mainAxisMin, mainAxisMax, 0, crossAxisMax)
    }

    override fun toString(): String {
        return "RowMeasurePolicy(horizontalArrangement=" + this.horizontalArrangement + ", verticalAlignment=" + this.verticalAlignment + ')'
    }
}
