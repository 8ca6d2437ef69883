// Stand-in for Compose foundation's layout helpers (Box, Row/Column measure policies, arrangements,
// alignments, Spacer) under the names the screens call: each emits nodes that ComposeHost.kt shows as a
// FrameLayout (box) or LinearLayout (row, column). Measuring is left to the Android views.
package unnamed

/** An alignment within a box, as horizontal and vertical bias from -1 to 1; also the structural-equality policy. */
class Alignments(@JvmField val horizontalBias: Float, @JvmField val verticalBias: Float) {
    companion object {
        @JvmField val center = Alignments(0f, 0f)
        @JvmField val topAlignment = Alignments(0f, -1f)
        @JvmField val centerHorizontally = HorizontalAlignment(0f)
        @JvmField val centerVertically = VerticalAlignment(0f)
        @JvmField val structuralPolicy = Alignments(Float.NaN, Float.NaN)
    }
}

class HorizontalAlignment(@JvmField val bias: Float)

class VerticalAlignment(@JvmField val bias: Float)

/** How a row or column spaces its children. */
interface Arrangement

class SpacedArrangement(@JvmField val spaceDp: Float, @JvmField val rtlMirror: Boolean, @JvmField val alignment: Function2<*, *, *>?) :
    Arrangement

object Arrangements {
    @JvmField val top: Arrangement = object : Arrangement {}
    @JvmField val start: Arrangement = object : Arrangement {}
    @JvmField val spaceBetween: Arrangement = object : Arrangement {}
}

class ColumnPolicy(@JvmField val arrangement: Arrangement, @JvmField val alignment: HorizontalAlignment) : MeasurePolicy, LinearPolicy {
    override val isHorizontal = false
}

class RowPolicy(@JvmField val arrangement: Arrangement, @JvmField val alignment: VerticalAlignment) : MeasurePolicy, LinearPolicy {
    override val isHorizontal = true
}

object ColumnMeasure {
    @JvmStatic
    fun columnMeasurePolicy(arrangement: Arrangement, alignment: HorizontalAlignment, composer: UiComposer, changed: Int) =
        ColumnPolicy(arrangement, alignment)
}

object RowMeasure {
    @JvmStatic
    fun rowMeasurePolicy(arrangement: Arrangement, alignment: VerticalAlignment, composer: UiComposer, changed: Int) =
        RowPolicy(arrangement, alignment)
}

object BoxHelpers {
    private class BoxPolicy(val alignment: Alignments, val propagateMinConstraints: Boolean) : MeasurePolicy

    @JvmStatic
    fun boxMeasurePolicy(alignment: Alignments, propagateMinConstraints: Boolean): MeasurePolicy =
        BoxPolicy(alignment, propagateMinConstraints)

    /** A box without content. */
    @JvmStatic
    fun Box(modifier: Modifier, composer: UiComposer, changed: Int) =
        emitContainer(composer, boxMeasurePolicy(Alignments.topAlignment, false), modifier) {}
}

object SpacerHelpers {
    @JvmStatic
    fun Spacer(composer: UiComposer, modifier: Modifier) = emitContainer(composer, null, modifier) {}
}

enum class Orientation { Vertical, Horizontal }
