// Stand-in for the Compose names the app-info sheet (AppInfoContent) uses: layout tokens, rectangle shape, card
// padding, row/column/box policies, modifier helpers, colours, strings, the row scope's weight, the remembered
// lambda, the setting card and the cached security icon. Everything hands on to the stand-ins already written.
package unnamed

/** An arrangement or the composer's empty-slot marker, under the one type name the sheet reads both as. */
interface LayoutToken

/** The rectangle shape's type under this name. */
interface RectShape

/** Padding values (start, top, end, bottom). */
class Insets(@JvmField val start: Float, @JvmField val top: Float, @JvmField val end: Float, @JvmField val bottom: Float) {
    /** Start and end are already relative to the layout direction. */
    fun startPadding(layoutDirection: Any?) = start

    fun endPadding(layoutDirection: Any?) = end
}

object RowPolicies {
    @JvmStatic
    fun rowPolicy(arrangement: Any?, alignment: Any?, composer: UiComposer, changed: Int) = RowPolicy(arrangement, alignment)
}

object ColumnPolicies {
    @JvmStatic
    fun columnPolicy(arrangement: Any?, alignment: Any?, composer: UiComposer, changed: Int) = ColumnPolicy(arrangement, alignment)
}

object BoxPolicies {
    @JvmStatic
    fun boxPolicy(alignment: Any?, propagateMinConstraints: Boolean) = BoxPolicy(alignment, propagateMinConstraints)
}

object ModifierShapes {
    @JvmStatic
    fun clip(modifier: UiModifier, shape: Any?): UiModifier = ModifierHelpers.clip(modifier, shape)

    @JvmStatic
    fun padding(modifier: UiModifier, horizontal: Float, vertical: Float): UiModifier = ModifierHelpers.paddingHV(modifier, horizontal, vertical)
}

object CommonUi {
    @JvmField val ACCENT_COLOR = AppColors.ACCENT

    /** The copy icons' tint: no own colour is known, so the icon keeps its own. */
    @JvmField val ICON_COLOR = ColorLongs.UNSPECIFIED

    @JvmStatic
    fun clickable(modifier: UiModifier, onClick: Function0<*>): UiModifier = ThemeSupport.clickable(modifier, onClick)
}

object ColorUtils {
    @JvmField val BLACK = Colors.black
    @JvmField val WHITE = Colors.white

    /** A toggle's overlay colours (their values are not in the code, so unspecified). */
    @JvmField val SHADE = ColorLongs.UNSPECIFIED
    @JvmField val HIGHLIGHT = ColorLongs.UNSPECIFIED

    /** The switches' default colours: none of their own, so the switch keeps the platform's. */
    @JvmField val defaultSwitchColors = SwitchColors(ColorLongs.UNSPECIFIED, ColorLongs.UNSPECIFIED)

    @JvmStatic
    fun withAlpha(color: Long, alpha: Float) = Colors.withAlpha(color, alpha)

    @JvmStatic
    fun copy(color: Long, alpha: Float) = Colors.withAlpha(color, alpha)

    /** The checked switch thumb: white. */
    @JvmField val Default = Colors.white
}

object StringRes {
    @JvmStatic
    fun string(resId: Int, composer: UiComposer) = StringResources.string(resId, composer)
}

object RowLayoutScope : RowContentScope {
    @JvmStatic
    fun weight(scope: RowLayoutScope, modifier: UiModifier, weight: Float): UiModifier = Modifiers.chain(modifier, WeightModifier(weight, true))
}

object LayoutOutlines {
    /** Closes the node just emitted, then puts a spacer of [width] after it. */
    @JvmStatic
    fun endAndSpace(composer: UiComposer, endNode: Boolean, modifier: UiModifier, width: Float, spacerComposer: UiComposer) {
        composer.end(endNode)
        Spacers.spacer(spacerComposer, SizeModifiers.width(modifier, width))
    }
}

object LambdaMemo {
    @JvmStatic
    fun rememberLambda(key: Int, block: Any, composer: UiComposer) = ComposableLambdas.rememberLambda(key, block, composer)
}

/** A rounded card holding its content in a padded column. */
object SettingCard {
    @JvmStatic
    fun card(modifier: UiModifier, cornerRadius: Float, padding: Insets, content: Any, composer: UiComposer, changed: Int, defaults: Int) {
        val shaped = ModifierHelpers.clip(modifier, RoundedShapes.roundedShapeOf(cornerRadius))
        val padded = Modifiers.chain(shaped, PaddingElement(padding.start, padding.top, padding.end, padding.bottom))
        emitContainer(composer, ColumnPolicy(Arrangements.TOP, Alignments.START), padded) {
            // A composable lambda (wy) is a function of several arities, so it is called as itself.
            @Suppress("UNCHECKED_CAST")
            if (content is wy) content.invoke(ColumnScopeInstance, composer, 0)
            else (content as Function3<Any?, Any?, Any?, Any?>).invoke(ColumnScopeInstance, composer, 0)
        }
    }
}

/** Icons the app-info sheet builds once. */
object IconCache {
    @JvmField var security: VectorIcon? = null

    /** The person pin, built once by the route page. */
    @JvmField var personPin: VectorIcon? = null

    /** The rectangle shape the backgrounds are drawn in. */
    @JvmField val h: mu0 = mu0.c

    /** The forward arrow at a row's end. */
    @JvmStatic
    fun t(): hx0 = VectorIcon("AutoMirrored.Rounded.KeyboardArrowRight")
}

object TextUtil {
    /** Whether [text] is missing, empty or only white space. */
    @JvmStatic
    fun isBlank(text: CharSequence?) = text.isNullOrBlank()
}
