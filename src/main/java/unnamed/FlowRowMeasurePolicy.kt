package unnamed

import kotlin.math.max

class FlowRowMeasurePolicy : LayoutMeasurePolicy {
    override fun LayoutMeasureScope.measure(
        measurables: List<LayoutMeasurable>,
        constraints: LayoutConstraints,
    ): LayoutResult {
        val allLines = ArrayList<List<LayoutPlaceable>>()
        val crossAxisSizes = ArrayList<Int>()
        val crossAxisPositions = ArrayList<Int>()
        var crossAxisSize = 0
        var widestLine = 0
        val mainAxisMax = constraints.maxWidth
        val currentLine = ArrayList<LayoutPlaceable>()
        var currentMainAxisSize = 0
        var currentCrossAxisSize = 0

        val mainAxisSpacing = 8.0f
        val crossAxisSpacing = 12.0f

        fun flushLine() {
            if (currentLine.isNotEmpty()) {
                if (allLines.isNotEmpty()) {
                    crossAxisSize += roundToPx(crossAxisSpacing)
                }
                // Each finished line goes to the end of the list.
                allLines.add(CollectionHelpers.toList(currentLine))
                crossAxisSizes.add(currentCrossAxisSize)
                crossAxisPositions.add(crossAxisSize)
                crossAxisSize += currentCrossAxisSize
                widestLine = max(widestLine, currentMainAxisSize)
                currentLine.clear()
                currentCrossAxisSize = 0
                currentMainAxisSize = 0
            }
        }

        measurables.forEach { measurable ->
            val placeable = measurable.measure(constraints)

            if (currentLine.isNotEmpty()) {
                if (currentMainAxisSize + roundToPx(mainAxisSpacing) +
                    placeable.width > mainAxisMax) {
                    flushLine()
                }
            }

            if (currentLine.isNotEmpty()) {
                currentMainAxisSize += roundToPx(mainAxisSpacing)
            }
            currentLine.add(placeable)
            currentMainAxisSize += placeable.width
            currentCrossAxisSize = max(currentCrossAxisSize, placeable.height)
        }

        flushLine()

        val mainAxisSize = max(widestLine, constraints.minWidth)
        val crossAxisSizeTotal = max(crossAxisSize, constraints.minHeight)

        val layoutWidth = mainAxisSize
        val layoutHeight = crossAxisSizeTotal

        return layout(
            layoutWidth,
            layoutHeight,
            AlignmentLineDefaults.NONE,
            FlowLinesPlacement(allLines, this, layoutWidth, crossAxisPositions)
        )
    }
}
