// Stand-in for Compose UI and material3 names under the holder names the app's dialogs (DialogContentLambda) use:
// the node updater, text, icons, button colours, font weights, alignments, rectangle shape and a row scope's weight.
// Each hands on to the view stand-in (emitText, emitIcon, modifier elements).
package unnamed

/** Compose's Updater: stores values into the current node through the template's setters. */
object Updater {
    @JvmStatic
    fun set(composer: Composer, value: Any?, setter: ComposeNode) = NodeUpdates.set(composer, value, setter as NodeSetter)

    @JvmStatic
    fun update(composer: Composer, action: Keys) = NodeUpdates.apply(composer, action)

    @JvmStatic
    fun sp(value: Int) = NodeUpdates.spOf(value)

    @JvmStatic
    fun spExact(value: Double) = NodeUpdates.sp(value)

    @JvmStatic
    fun sp(value: Double) = NodeUpdates.sp(value)

    /** The node's init hook: nothing to do for a view. */
    @JvmStatic
    fun init(composer: Composer, init: NodeInitializer) = Unit
}

/** The node action run once a node's key hash is set. */
interface Keys : NodeAction

/** The composer's empty-slot marker under this holder name. */
object ComposerKt {
    @JvmField val Empty: CoroutineKey = ComposerSentinels.EMPTY as CoroutineKey
}

object ColorTokens {
    @JvmField val white = ColorValue.WHITE
    @JvmField val black = ColorValue.BLACK

    @JvmStatic
    fun copyWithAlpha(color: Long, alpha: Float): Long = ColorTools.withAlpha(color, alpha)
}

class FontWeight(weight: Int) : bo0(weight) {
    companion object {
        @JvmField val medium = FontWeight(500)
        @JvmField val bold = FontWeight(700)
        @JvmField val Bold = bold
        @JvmField val Medium = medium
        @JvmField val SemiBold = FontWeight(600)
    }
}

/** The basic text composable: a text view with colour, size and weight. */
object BasicText {
    @JvmStatic
    fun basicText(text: String, modifier: UiModifier?, color: Long, fontSize: Long, fontWeight: bo0?, fontFamily: Any?,
        letterSpacing: Long, decoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        emitText(composer as UiComposer, text, modifier, color, fontSize, fontWeight, defaults)

    @JvmStatic
    fun text(text: String, modifier: UiModifier?, color: Long, fontSize: Long, fontWeight: bo0?, fontFamily: Any?,
        letterSpacing: Long, decoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        emitText(composer as UiComposer, text, modifier, color, fontSize, fontWeight, defaults)
}

object Icon {
    @JvmStatic
    fun icon(icon: ImageVector, contentDescription: String?, modifier: UiModifier?, tint: Long, composer: Composer,
        changed: Int, defaults: Int) = emitIcon(composer as UiComposer, icon, modifier, tint, contentDescription, defaults)

    @JvmStatic
    fun show(icon: ImageVector, contentDescription: String?, modifier: UiModifier?, tint: Long, composer: Composer, changed: Int,
        defaults: Int) = emitIcon(composer as UiComposer, icon, modifier, tint, contentDescription, defaults)

    @JvmStatic
    fun icon(icon: hx0, contentDescription: String?, modifier: UiModifier?, tint: Long, composer: Composer,
        changed: Int, defaults: Int) = emitIcon(composer as UiComposer, icon, modifier, tint, contentDescription, defaults)
}

object Icons {
    @JvmStatic
    fun warningIcon(): ImageVector = VectorIcon("Rounded.Warning")

    /** The root-test result dialog's close button label. */
    @JvmField
    val buttonContent = labelContent(-1091745104, com.fentedex.locationspoofer.R.string.close)
}

/** The dialogs' cancel button label, and the composable-lambda factory under this holder name. */
object EmptyContent {
    @JvmField
    val cancelContent = labelContent(1355407390, com.fentedex.locationspoofer.R.string.cancel)

    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: Composer) = ComposableLambdas.rememberLambda(key, block, composer as UiComposer)
}

/** A button's content: the string [resId] as its label. */
internal fun labelContent(key: Int, resId: Int) = ComposableContent(false, key, { _: Any?, composer: Any?, _: Any? ->
    emitText(composer as UiComposer, StringResources.string(resId, composer), null, ColorLongs.UNSPECIFIED, 0L, null)
})

/** The row scope instance: weight(scope, modifier, w) adds a layout weight (RowScopeImpl is its other name). */
open class ScopeInstance internal constructor() : RowContentScope {
    companion object {
        @JvmField val instance = ScopeInstance()

        @JvmStatic
        fun weight(scope: ScopeInstance, modifier: UiModifier, weight: Float): Modifier = Modifiers.chain(modifier, WeightElement(weight))
    }
}

/** Button colours; only the container colour shows. */
class ButtonColors(containerColor: Long, contentColor: Long) : ButtonColorSet(containerColor, contentColor)

object ButtonDefaults {
    @JvmField val contentPadding = ContentPadding(24f, 8f, 24f, 8f)
    @JvmField val ContentPadding = PaddingValues(24f, 8f, 24f, 8f)

    @JvmStatic
    fun buttonColors(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long,
        composer: Composer, defaults: Int) = ButtonColors(containerColor, contentColor)
}

object ClickableColors {
    @JvmField val buttonColor: Long = ColorValues.primaryColor
    @JvmField val successColor: Long = ColorLongs.fromArgb(0xFF4CAF50L)

    @JvmStatic
    fun clickable(modifier: UiModifier, onClick: Function0<*>): Modifier = Modifiers.chain(modifier, ClickElement(onClick))
}

/** A layout alignment (LayoutParam keeps it). */
interface Alignment

/** A shape as a background or clip takes it. */
interface Shape

object RectangleShapes {
    @JvmField val rectangle: Shape = object : Shape {}

    /** The confirm dialog's confirm button label. */
    @JvmField
    val confirmContent = labelContent(-1582409006, com.fentedex.locationspoofer.R.string.confirm)
}

/** The scope a dialog body receives. */
interface ReceiverHolder

object Truncator {
    /** The text cut to at most [limit] characters. */
    @JvmStatic
    fun truncate(limit: Int, text: String): String = if (text.length <= limit) text else text.substring(0, limit)
}

/** The layout node's companion, only null-checked before a node is emitted. */
class ComposeDefaults private constructor() {
    companion object {
        @JvmField val instance = ComposeDefaults()
    }
}

/** What the root-test dialog's copy action is handed beside the context (its caller provides it). */
interface Navigator

/** Outlined composable steps the dialogs call. */
object Dividers {
    /** Closes the current node, then leaves [width] dp of space in the row. */
    @JvmStatic
    fun endNodeWithSpacer(composer: UiComposer, node: Boolean, modifier: UiModifier, width: Float, composer2: UiComposer) {
        composer.endNode(node)
        Spacers.spacer(composer, SizeModifiers.width(modifier, width))
    }

    /** The string [resId] read inside a replaceable group keyed [key]. */
    @JvmStatic
    fun stringWithDefault(composer: UiComposer, key: Int, resId: Int, composer2: UiComposer, unused: Boolean): String {
        composer.startReplaceableGroup(key)
        val text = StringResources.string(resId, composer)
        composer.endGroup(false)
        return text
    }
}
