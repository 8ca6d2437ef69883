/*
 * Holds the size, position and alignment lines of a layout wrapper for a lookahead pass, and
 * forwards density, layout direction, the parent and child coordinators and the node to the
 * wrapper it was built with. A result must be stored through setMeasureResult before b1,
 * runPlacement or setPosition is called, because b1 throws while measureResult is null.
 * setMeasureResult packs the result's size into one Long for C0 and copies its alignment line map
 * into lookaheadAlignmentLines when that map changed. z0 stores the position first and then runs
 * placement unless j is set.
 */
package unnamed

abstract class LayoutDelegate(
    @JvmField val layoutWrapper: LayoutWrapper
) : tf1(), dk1 {

    @JvmField
    var lookaheadAlignmentLines: LinkedHashMap<Any?, Any?>? = null

    @JvmField
    var measureResult: jk1? = null

    @JvmField
    var position: Long = 0L

    @JvmField
    val alignmentLinesHelper: AlignmentLinesHelper = AlignmentLinesHelper(this)

    @JvmField
    val measureScope: mp1 = mp1()

    final override fun S0(): tf1? =
        layoutWrapper.wrapped
            ?.wrappedCoordinator

    final override fun U(): Any? =
        layoutWrapper.U()

    final override fun V0(): z51 =
        alignmentLinesHelper

    final override fun X0(): Boolean =
        measureResult != null

    final override fun Y0(): LayoutNodeOwner =
        layoutWrapper.layoutNode

    /**
     * This throws instead of returning null, so runPlacement and setPosition both require an
     * earlier setMeasureResult call with a non-null result.
     */
    final override fun b1(): jk1 =
        measureResult
            ?: throw br2.u("LookaheadDelegate has not been measured yet when measureResult is requested.")

    final override fun c1(): tf1? =
        layoutWrapper.wrappedBy
            ?.wrappedCoordinator

    final override fun d(): Float =
        layoutWrapper.d()

    final override fun d1(): Long =
        position

    final override fun getLayoutDirection(): a61 =
        layoutWrapper.layoutNode.layoutDirection

    final override fun h1() {
        z0(position, 0.0f, null)
    }

    final override fun q0(): Float =
        layoutWrapper.q0()

    final override fun s0(): Boolean =
        true

    // Width in the high 32 bits, height in the low 32 bits.
    fun packedMeasuredSize(): Long {
        // The mask stops a negative height's sign extension from overwriting the width bits; for
        // example, width 3 and height 5 pack to 0x0000000300000005.
        return (measuredWidth.toLong() shl 32) or (measuredHeight.toLong() and 0xFFFFFFFFL)
    }

    open fun runPlacement() {
        b1().a()
    }

    fun setPosition(position: Long) {
        // Only a real change notifies the node's layout and runs tf1.f1 on the wrapper, but the P0
        // call below still runs on every call unless k is set.
        if (!PackedIntOffset.areEqual(this.position, position)) {
            this.position = position
            val layoutWrapper = this.layoutWrapper
            val layoutNodeLayout = layoutWrapper.layoutNode.layoutDelegate.layoutNodeLayout
            layoutNodeLayout?.onPositionChanged()
            tf1.f1(layoutWrapper)
        }
        if (!k) {
            P0(b1())
        }
    }

    // Sums the positions of the delegates from this one up to [to].
    fun offsetTo(
        `to`: LayoutDelegate,
        onlyLookahead: Boolean
    ): Long {
        var current: LayoutDelegate = this
        var offset = 0L
        // The walk goes outward through wrappedBy, so `to` must be on that chain or a !! below
        // throws when the chain ends; the position of `to` itself is not added, and with
        // onlyLookahead set, delegates whose i is true are skipped.
        while (current != `to`) {
            if (!current.i || !onlyLookahead) {
                offset = PackedIntOffset.plus(offset, current.position)
            }
            val wrappedBy = current.layoutWrapper.wrappedBy!!
            current = wrappedBy.wrappedCoordinator!!
        }
        return offset
    }

    fun setMeasureResult(result: jk1?) {
        if (result != null) {
            val width = result.width
            // This uses the same packing as packedMeasuredSize, and a null result stores a size of
            // 0.
            C0((result.height.toLong() and 0xFFFFFFFFL) or (width.toLong() shl 32))
        } else {
            C0(0L)
        }
        if (this.measureResult != result && result != null) {
            val lookaheadAlignmentLines = this.lookaheadAlignmentLines
            // The lines are recopied only when either map is non-empty and the two differ, so two
            // empty maps never clear the node's alignment lines.
            if (((lookaheadAlignmentLines != null && lookaheadAlignmentLines.isNotEmpty()) ||
                    result.e().isNotEmpty()) &&
                result.e() != this.lookaheadAlignmentLines
            ) {
                // The !! means that a changed set of alignment lines requires the node to already
                // have a layoutNodeLayout.
                val layoutNodeLayout = layoutWrapper.layoutNode.layoutDelegate.layoutNodeLayout!!
                layoutNodeLayout.alignmentLines.clearAlignmentLines()
                var lines = this.lookaheadAlignmentLines
                if (lines == null) {
                    lines = LinkedHashMap()
                    this.lookaheadAlignmentLines = lines
                }
                // The existing map is reused, and clearing it first stops lines missing from the
                // new result from staying behind.
                lines.clear()
                lines.putAll(result.e())
            }
        }
        this.measureResult = result
    }

    /**
     * zIndex and layerBlock are not used here; only the position drives placement.
     */
    final override fun z0(position: Long, zIndex: Float, layerBlock: Function1<*, *>?) {
        setPosition(position)
        if (j) return
        runPlacement()
    }
}
