// Stand-in for the Compose names under the holder names the local-data card (LocalDataScreen) uses: the app
// theme's text and field colours, text, text style and alignment, the search field, icon buttons, the circular
// progress indicator and the lazy column (the card's icons and labels are Widgets' in MapSettingsNames.kt). Each
// emits through ComposeHost.kt/ComposeWidgets.kt.
package unnamed

import com.fentedex.locationspoofer.R

/** A shape under this file's type name. */
interface ShapeValue

/** A composable lambda taking (composer, changed) under this file's type name. */
interface ComposableLambda

/** The colours the card reads from the app theme: text on the surface, and the search field's background. */
class AppThemeColors(@JvmField val primaryText: Long, @JvmField val secondaryText: Long, @JvmField val fieldBackground: Long)

object AppTheme {
    /** The colour scheme in force, as the card reads it. */
    @JvmStatic
    fun colors(composer: UiComposer): AppThemeColors {
        val scheme = e30.y(composer)
        return AppThemeColors(scheme.q, scheme.q, scheme.r)
    }
}

/** TextStyle(color, fontSize, fontWeight, ...): only colour, size and weight show. */
class TextStyle(@JvmField val color: Long, @JvmField val fontSize: Long, @JvmField val fontWeight: bo0?, letterSpacing: Long,
    background: Long, textAlign: Int, lineHeight: Long, defaults: Int)

/** A text alignment (the view stand-in leaves text at its start). */
class TextAlignment(@JvmField val value: Int)

object Texts {
    @JvmStatic
    fun text(text: String, modifier: UiModifier?, color: Long, fontSize: Long, fontWeight: bo0?, fontFamily: Any?,
        letterSpacing: Long, decoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Any?, composer: UiComposer, changed: Int, changed1: Int, defaults: Int) =
        TextLabel.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, lineHeight, overflow,
            softWrap, maxLines, minLines, onTextLayout, composer, changed, changed1, defaults)
}

/**
 * BasicTextField: an EditText. Its decoration box is composed under it, the inner text field being the EditText itself:
 * the texts the box composes (its placeholder) are the field's hint, shown while it is empty.
 */
object TextFields {
    @JvmStatic
    fun basicTextField(value: String, onValueChange: Function1<Any?, *>, modifier: UiModifier?, readOnly: Boolean, style: TextStyle?,
        keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, visualTransformation: Any?,
        onTextLayout: Any?, interactionSource: Any?, cursorBrush: Any?, decorationBox: ComposableContent, composer: UiComposer,
        changed: Int, changed1: Int, defaults: Int) =
        emitWidget(composer, TextFieldWidget(value, onValueChange, enabled = !readOnly), modifier) {
            decorationBox.invoke({ _: Any?, _: Any? -> Unit }, composer, 0)
        }
}

object MaterialComponents {
    @JvmStatic
    fun cardColors(containerColor: Long, composer: Composer): CardColors = ut(containerColor)

    @JvmStatic
    fun cardElevation(elevation: Float, defaults: Int): CardElevation = wt(elevation)

    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: UiComposer) = ComposableLambdas.rememberLambda(key, block, composer)

    /** IconButton: a clickable box around its content. */
    @JvmStatic
    fun iconButton(changed: Int, composer: UiComposer, extra1: Any?, modifier: UiModifier?, extra2: Any?, onClick: Function0<*>,
        content: ComposableLambda, flag: Boolean) =
        emitContainer(composer, BoxMeasure.policy(Alignments.CENTER, false), Modifiers.chain(modifier, ClickElement(onClick))) {
            (content as wy).invoke(composer, 0)
        }
}

object ProgressIndicators {
    /** CircularProgressIndicator: an indeterminate spinner. */
    @JvmStatic
    fun circular(modifier: UiModifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
        composer: UiComposer, changed: Int, defaults: Int) = emitWidget(composer, ProgressWidget(null), modifier)
}

object ListComponents {
    /** The folder-off icon, built on first use. */
    @JvmField var folderOffIcon: ImageVector? = null

    @JvmStatic
    fun lazyColumn(modifier: Any?, state: Any?, contentPadding: Any?, arrangement: Any?, alignment: Any?, flingBehavior: Any?,
        userScrollEnabled: Boolean, overscroll: Any?, content: Function1<Any?, Any?>, composer: UiComposer, changed: Int, defaults: Int) =
        CoordinateTransform.lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll,
            content, composer, changed, defaults)
}

object ButtonColorDefaults {
    @JvmStatic
    fun colors(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long,
        composer: UiComposer, defaults: Int) = ButtonColorSet(containerColor, contentColor)
}

object SearchIcons {
    @JvmStatic
    fun searchIcon(): ImageVector = VectorIcon("Rounded.Search")
}

object ComposeShortcuts {
    /** Closes the open node and adds a spacer [width] wide. */
    @JvmStatic
    fun endWithSpacer(composer: UiComposer, isNode: Boolean, modifier: UiModifier, width: Float, spacerComposer: UiComposer) =
        LayoutHelpers.closeAndSpace(composer, isNode, modifier, width, spacerComposer)

    /** The string [resId], read inside a replace group of [key]. */
    @JvmStatic
    fun replaceGroupString(composer: UiComposer, key: Int, resId: Int, composer2: UiComposer, unused: Boolean) =
        ResourceHelpers.groupedString(composer, key, resId, composer2, unused)

    @JvmStatic
    fun endNodeWithSpacer(composer: UiComposer, isNode: Boolean, modifier: UiModifier, width: Float, spacerComposer: UiComposer) =
        endWithSpacer(composer, isNode, modifier, width, spacerComposer)

    @JvmStatic
    fun groupedString(composer: UiComposer, key: Int, resId: Int, composer2: UiComposer, unused: Boolean) =
        replaceGroupString(composer, key, resId, composer2, unused)
}

/** An icon button's content: the icon [name]. */
internal fun iconContent(key: Int, name: String): ComposableLambda = object : wy(false, key, { composer: Any?, _: Any? ->
    emitIcon(composer as UiComposer, VectorIcon(name), null, ColorLongs.UNSPECIFIED)
}), ComposableLambda {}
