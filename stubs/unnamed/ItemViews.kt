// Stand-in for a Compose material item composable (an enabled, labelled item with a state, style, action and
// text colour) under the names ContentLambda's item form calls, and Compose runtime's changed-flags update.
package unnamed

interface ItemState

/** The item's modifier. */
interface ItemStyle

interface ItemAction

interface TextColorSpec

object ItemViews {
    /** Shows the item's label as text; the state, action and colours have no view of their own here. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun item(enabled: Boolean, state: ItemState?, style: ItemStyle?, action: ItemAction?, label: String,
        textColor: TextColorSpec?, composer: UiComposer, changed: Int) = emitWidget(composer, TextWidget(label), style)
}

object RecomposeFlags {
    /** Every composable runs in the stand-in (no skipping), so the flags pass unchanged. */
    @JvmStatic
    fun updateChanged(flags: Int) = flags

    @JvmStatic
    fun updateChangedFlags(flags: Int) = updateChanged(flags)
}
