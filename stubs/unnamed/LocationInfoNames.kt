// Stand-in for the Compose names under the holders the location card's body (LocationInfoContent) calls: the node
// template's setters and key-hash check, sp sizes, text, icon and icon button, the count chips and their icons.
// Each hands on to the view stand-in (ComposeHost.kt, ComposeWidgets.kt) and the app's own chip (AppUtils.iconChip).
package unnamed

/** The column scope a card hands to its content (ColumnScopeInstance is one). */
interface ColumnScopeImpl {
    companion object {
        @JvmField val INSTANCE: ColumnScopeImpl = ColumnScopeInstance
    }
}

/** The node template's check run after the key hash is set: the view tree keeps no key hash. */
interface NodeCheck : NodeAction

/** The layout node's companion, read before a node is emitted. */
class LayoutNodeApi private constructor() {
    companion object
}

object ComposeSupport {
    @JvmStatic
    fun set(composer: UiComposer, value: Any?, setter: NodeSetter) = ComposeOps.setNodeValue(composer, value, setter)

    @JvmStatic
    fun apply(composer: UiComposer, check: NodeCheck) = Unit

    @JvmStatic
    fun spOf(value: Double) = TextUnits.sp(value.toFloat())

    @JvmStatic
    fun spOfInt(value: Int) = TextUnits.sp(value.toFloat())

    /** The icon of the Wi-Fi count. */
    @JvmStatic
    fun firstCountIcon() = VectorIcon("Wifi")
}

object NodeSupport {
    @JvmStatic
    fun setKeyHash(hash: Int, composer: UiComposer, setter: NodeSetter, composer2: UiComposer, check: NodeCheck) = Unit

    @JvmStatic
    fun concat(first: String, second: String, third: String) = first + second + third
}

object TextComposable {
    @JvmStatic
    fun text(text: String, modifier: UiModifier?, color: Long, fontSize: Long, fontWeight: bo0?, fontFamily: Any?,
        letterSpacing: Long, decoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Any?, composer: UiComposer, changed: Int, changed1: Int, defaults: Int) =
        emitText(composer, text, modifier, color, fontSize, fontWeight, defaults)
}

object IconComposable {
    @JvmStatic
    fun icon(icon: VectorIcon, contentDescription: String?, modifier: UiModifier?, tint: Long, composer: UiComposer, changed: Int,
        defaults: Int) = emitIcon(composer, icon, modifier, tint, contentDescription, defaults)
}

object ComposableSupport {
    @JvmStatic
    fun block(key: Int, block: Any, composer: UiComposer) = ComposableLambdas.rememberLambda(key, block, composer)

    @JvmStatic
    fun iconButton(changed: Int, composer: UiComposer, extra1: Any?, modifier: UiModifier?, extra2: Any?, onClick: Function0<*>,
        content: ComposableBlock, flag: Boolean) = Composables.iconButton(changed, composer, extra1, modifier, extra2, onClick, content, flag)
}

/** The card's chips: the record's remark label and the counts, each an icon with its text. */
object CountChips {
    @JvmStatic
    fun labelIcon() = VectorIcon("Label")

    @JvmStatic
    fun countChip(icon: VectorIcon, label: String, color: Long, composer: UiComposer, changed: Int) =
        AppUtils.iconChip(icon, label, color, composer, changed)
}

object ButtonIcons {
    /** The icon of the Bluetooth count. */
    @JvmStatic
    fun thirdCountIcon() = VectorIcon("Bluetooth")

    /** The card's action button, which bookmarks the record (the nearby list's MultiLambda case 2): the favourite icon. */
    @JvmField
    val BUTTON_CONTENT: ComposableBlock = ComposableContent(false, 0, DependencyFactory(22))
}

/** The alignment function of a spaced arrangement (case 1: along the line's start). */
class SpacingAlignment(@JvmField val caseIndex: Int)
