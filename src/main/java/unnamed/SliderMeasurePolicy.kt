/*
 * Lays out a slider made of one thumb and one track, picked from measurables by whether their
 * k01.q value is THUMB or TRACK. The thumb is measured first. The track is measured with
 * constraints built from the thumb's size along the main axis. The thumb is then placed along the
 * track by state.fraction. The total size is written into state.trackWidth and state.trackHeight
 * before the layout is returned, and a missing part reports an error and throws
 * NoSuchElementException.
 */
package unnamed

import kotlin.math.roundToInt

class SliderMeasurePolicy(val state: SliderState) : MeasurePolicy {
    override fun measure(scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult {
        val steps = state.steps
        val tickFractions = state.tickFractions
        val orientation = state.orientation

        val iterator = measurables.iterator()
        while (iterator.hasNext()) {
            val thumbCandidate: Measurable = iterator.next()
            // Only the first THUMB is used, because the method returns from inside this loop. If
            // there is none, control falls through to the throw at the end.
            if (k01.q(thumbCandidate) != SliderComponent.THUMB) continue
            val placeableLambdaOrNull = thumbCandidate
            val thumbPlaceable: Placeable = placeableLambdaOrNull.measure(constraints)

            val thumbIterator = measurables.iterator()
            while (true) {
                if (!thumbIterator.hasNext()) {
                    ErrorLogger.report("Collection contains no element matching the predicate.")
                    throw NoSuchElementException()
                }

                val trackCandidate: Measurable = thumbIterator.next()
                if (k01.q(trackCandidate) != SliderComponent.TRACK) continue
                val anchorLambdaOrNull = trackCandidate
                val trackPlaceable: Placeable

                if (orientation == Orientation.Vertical) {
                    // Vertical: the constraints passed on are built from the negated thumb height
                    // here, and from the negated thumb width in the horizontal branch.
                    trackPlaceable = anchorLambdaOrNull.measure(
                        j20.a(k20.j(0, -thumbPlaceable.height, 1, constraints), 0, 0, 0, 0, 14),
                    )
                } else {
                    trackPlaceable = anchorLambdaOrNull.measure(
                        j20.a(k20.j(-thumbPlaceable.width, 0, 2, constraints), 0, 0, 0, 0, 11),
                    )
                }

                val currentFraction: Float = state.fraction
                // With no tick fractions both endpoint values are null, so isAtEndpoint is false
                // and the stepped formula applies whenever steps is positive.
                val isEndpoint = if (tickFractions.isNotEmpty()) {
                    tickFractions[0]
                } else {
                    null
                }
                val positionIndex = currentFraction
                val isAtEndpoint: Boolean = positionIndex == isEndpoint ||
                        positionIndex == tickFractions.lastOrNull()

                // the track's inset line stays 0 when the track does not report it
                val insetPosition: Int = trackPlaceable.getFirstBaseline(SliderAlignmentLines.trackInset)
                val baseline: Int = if (insetPosition != Int.MIN_VALUE) insetPosition else 0
                val finalMeasuredWidth: Int
                val finalPlacedHeight: Int
                val placedX: Int
                val placedY: Int
                val finalLayoutX: Int
                var finalLayoutY: Int

                if (orientation == Orientation.Vertical) {
                    val totalLength: Int = maxOf(trackPlaceable.width, thumbPlaceable.width)
                    val totalHeight: Int = thumbPlaceable.height + trackPlaceable.height

                    // The track starts half a thumb down, so a thumb placed at positionValue has
                    // its center at positionValue along the track.
                    placedX = (totalLength - trackPlaceable.width) / 2
                    placedY = thumbPlaceable.height / 2
                    finalLayoutX = (totalLength - thumbPlaceable.width) / 2

                    // With steps, and away from the end ticks, the thumb moves over the track
                    // minus the inset at each end: height 200, inset 10 and fraction 0.25 give
                    // (200 - 20) * 0.25 = 45, plus 10 = 55. Otherwise the full length is used,
                    // giving 50.
                    val positionValue: Int = if (steps > 0 && !isAtEndpoint) {
                        val fixedSize = baseline * 2
                        val adjustedHeight = trackPlaceable.height - fixedSize
                        val scaledHeight = adjustedHeight * currentFraction
                        scaledHeight.roundToInt() + baseline
                    } else {
                        val scaledHeightDirect = trackPlaceable.height * currentFraction
                        scaledHeightDirect.roundToInt()
                    }

                    finalMeasuredWidth = totalLength
                    finalPlacedHeight = totalHeight
                    finalLayoutY = positionValue
                } else {
                    val totalWidth: Int = thumbPlaceable.width + trackPlaceable.width
                    val totalLengthHeight: Int = maxOf(trackPlaceable.height, thumbPlaceable.height)

                    // The horizontal case mirrors the vertical one: the track starts half a thumb
                    // width in, and the thumb's x is the position along it, worked out by the same
                    // two formulas.
                    placedX = thumbPlaceable.width / 2
                    placedY = (totalLengthHeight - trackPlaceable.height) / 2
                    finalLayoutY = (totalLengthHeight - thumbPlaceable.height) / 2

                    val positionValue: Int = if (steps > 0 && !isAtEndpoint) {
                        val fixedSize = baseline * 2
                        val adjustedWidth = trackPlaceable.width - fixedSize
                        val scaledWidth = adjustedWidth * currentFraction
                        scaledWidth.roundToInt() + baseline
                    } else {
                        val scaledWidthDirect = trackPlaceable.width * currentFraction
                        scaledWidthDirect.roundToInt()
                    }

                    finalMeasuredWidth = totalWidth
                    finalPlacedHeight = totalLengthHeight
                    finalLayoutX = positionValue
                }

                // Written during measure, so after each pass the state holds the whole slider's
                // size, thumb included.
                state.trackWidth.value = finalMeasuredWidth
                state.trackHeight.value = finalPlacedHeight

                // 生成 MeasureResult
                return scope.layout(
                    finalMeasuredWidth,
                    finalPlacedHeight,
                    emptyMap(),
                ) {
                    trackPlaceable.placeRelative(placedX, placedY, 0f)
                    thumbPlaceable.placeRelative(finalLayoutX, finalLayoutY, 0f)
                }
            }
        }

        ErrorLogger.report("Collection contains no element matching the predicate.")
        throw NoSuchElementException()
    }
}
