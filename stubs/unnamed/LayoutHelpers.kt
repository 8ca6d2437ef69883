// Stand-in for Compose foundation's Box/Row/Column helpers and Spacer under more of the names the screens call
// (the kept arrangements and alignments are in LayoutNames.kt): each emits nodes that ComposeHost.kt shows as a
// FrameLayout (box) or LinearLayout (row, column). Measuring is left to the Android views.
package unnamed

object ColumnMeasure {
    @JvmStatic
    fun measure(arrangement: Any?, alignment: Any?, composer: UiComposer, changed: Int) = ColumnPolicy(arrangement, alignment)

    @JvmStatic
    fun measurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): MeasurePolicy = ColumnPolicy(arrangement, alignment)

    @JvmStatic
    fun columnPolicy(arrangement: Any?, alignment: Any?, composer: UiComposer, changed: Int) = ColumnMeasurePolicy(arrangement, alignment)

    @JvmStatic
    fun columnMeasurePolicy(arrangement: Any?, alignment: Any?, composer: UiComposer, changed: Int) =
        ColumnLayouts.measurePolicy(arrangement, alignment, composer, changed)

    @JvmStatic
    fun policy(arrangement: Any?, alignment: Any?, composer: UiComposer, changed: Int) = ColumnPolicy(arrangement, alignment)

    @JvmStatic
    fun policyFor(arrangement: Any?, alignment: HorizontalAlignment, composer: Composer, changed: Int) =
        ColumnMeasurePolicy(arrangement, alignment)

    @JvmStatic
    fun rememberColumnPolicy(arrangement: Any?, alignment: Any?, composer: UiComposer, changed: Int) = ColumnPolicy(arrangement, alignment)

    @JvmStatic
    fun columnMeasure(arrangement: Any?, alignment: HorizontalAlignment, composer: UiComposer, changed: Int) = ColumnMeasurePolicy(arrangement, alignment)
}

object RowMeasure {
    @JvmStatic
    fun measure(arrangement: Any?, alignment: Any?, composer: UiComposer, changed: Int) = RowPolicy(arrangement, alignment)

    @JvmStatic
    fun rowPolicy(arrangement: Any?, alignment: Any?, composer: UiComposer, changed: Int) = RowPolicy(arrangement, alignment)

    /** With a spaced arrangement, the first commit's RowMeasurePolicy (its host shows a row too). */
    @JvmStatic
    fun rowPolicy(arrangement: SpacedArrangement, alignment: VerticalAlignment, composer: UiComposer, changed: Int) =
        RowMeasurePolicy(arrangement, alignment)

    @JvmStatic
    fun rowMeasurePolicy(arrangement: Any?, alignment: Any?, composer: UiComposer, changed: Int) =
        RowLayouts.measurePolicy(arrangement, alignment, composer, changed)

    @JvmStatic
    fun policy(arrangement: Any?, alignment: Any?, composer: UiComposer, changed: Int) = RowPolicy(arrangement, alignment)

    @JvmStatic
    fun rowPolicy(arrangement: HorizontalArrangement, alignment: VerticalAlignment, composer: UiComposer, changed: Int) =
        RowPolicy(arrangement, alignment)

    @JvmStatic
    fun rememberRowPolicy(arrangement: Any?, alignment: Any?, composer: UiComposer, changed: Int) = RowPolicy(arrangement, alignment)

    @JvmStatic
    fun measurePolicy(arrangement: HorizontalArrangement, alignment: VerticalAlignment, composer: Composer, changed: Int) =
        RowMeasurePolicy(arrangement, alignment)

    @JvmStatic
    fun policyFor(arrangement: HorizontalArrangement, alignment: VerticalAlignment, composer: Composer, changed: Int) =
        RowMeasurePolicy(arrangement, alignment)

    @JvmStatic
    fun rowMeasure(arrangement: Any?, alignment: VerticalAlignment, composer: UiComposer, changed: Int) = RowPolicy(arrangement, alignment)
}

object BoxHelpers {
    /** BoxScope.align: the child's gravity in its box. */
    @JvmStatic
    fun align(modifier: UiModifier, alignment: PlacementAlignment): Modifier = Modifiers.chain(modifier, AlignElement(alignment))

    /** The route page's clear icon. */
    @JvmStatic
    fun clearIcon() = VectorIcon("Rounded.ClearAll")

    @JvmStatic
    fun boxMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean): MeasurePolicy =
        BoxLayouts.measurePolicy(alignment, propagateMinConstraints)

    /** A box without content. */
    @JvmStatic
    fun Box(modifier: UiModifier, composer: UiComposer, changed: Int) =
        emitContainer(composer, boxMeasurePolicy(Alignments.TOP_START, false), modifier) {}
}

object SpacerHelpers {
    @JvmStatic
    fun Spacer(composer: UiComposer, modifier: UiModifier) = emitContainer(composer, null, modifier) {}
}

/** A scroll or drag axis; sw1 is its R8 name. */
enum class Orientation : sw1 { Vertical, Horizontal }

interface sw1 {
    companion object {
        @JvmField val Vertical: sw1 = Orientation.Vertical
        @JvmField val Horizontal: sw1 = Orientation.Horizontal
    }
}
