// Stand-in for Compose runtime's structural-equality policy (renamed): declarations only; the code that uses it is not run by the stand-in.
// It also holds the layout alignments the dialogs read under this name.
package unnamed

enum class DefaultState {
    DEFAULT,

    /** The end marker of an ordered set's links. */
    END;

    /** Alignments under this holder name (the dialogs read them here). */
    companion object {
        @JvmField val centerHorizontally: Alignment = gs0.o as LayoutParam
        @JvmField val center: BoxAlignment = gs0.c as BoxAlignment
        @JvmField val centerVertically: VerticalAlignment = gs0.m as VerticalAlignment
        @JvmField val top: VerticalAlignment = gs0.l as VerticalAlignment
        @JvmField val start: HorizontalAlignment = Alignments.START

        /** A dialog's column, button-row and box alignments (read only by never-run library code). */
        val COLUMN_ALIGNMENT: Any? get() = throw UnsupportedOperationException("not run by the stand-in")
        val ITEM_ALIGNMENT: Any? get() = throw UnsupportedOperationException("not run by the stand-in")
        val BOX_ALIGNMENT: Any? get() = throw UnsupportedOperationException("not run by the stand-in")

        /** Drawing-cache parameters before any are set: density and font scale 1. */
        @JvmField val EMPTY: DrawCacheParams = object : DrawCacheParams {
            override fun densityTokens(): DensityHolder = DensityValue(1f, 1f)
        }
    }
}
