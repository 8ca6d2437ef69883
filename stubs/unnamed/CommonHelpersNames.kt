// Stand-in for Compose UI/material names under the holder names CommonHelpers.java calls (modifier and colour
// helpers, the palette, cards, buttons, text, icons, painters, shapes, font weights, the node template's
// constructor and setters); each hands on to the view stand-in of ComposeHost.kt and ComposeWidgets.kt.
package unnamed

object ComposeModifiers {
    @JvmStatic
    fun materialize(composer: UiComposer, modifier: Modifier): Modifier = modifier

    @JvmStatic
    fun colorOf(argb: Long) = ColorLongs.fromArgb(argb)

    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: FillShape?): Modifier = Modifiers.chain(modifier, BackgroundElement(color, shape = RectangleShape))

    @JvmStatic
    fun tween(durationMillis: Int, delayMillis: Int, easing: Any?): Any = ModifierUtils.tween(durationMillis, delayMillis, null)
}

object ColorAnimation {
    @JvmStatic
    fun animateColor(target: Long, spec: Any?, composer: UiComposer, changed: Int, defaults: Int): AnimatedState =
        ColorAnimations.animateColor(target, spec, composer, changed, defaults)
}

/** A shape a background fills; the view stand-in draws a plain rectangle. */
interface FillShape

object FillShapes {
    @JvmField val rectangle: FillShape = object : FillShape {}
}

/** The app's fixed colours: button, active and inactive tints. */
object Palette {
    @JvmField val buttonColor = ColorLongs.fromArgb(0xFF3F6FD8L)
    @JvmField val activeColor = ColorLongs.fromArgb(0xFF2E9E5BL)
    @JvmField val inactiveColor = ColorLongs.fromArgb(0xFF5E6673L)

    /** The tints of a record's Wi-Fi, cell and Bluetooth counts. */
    @JvmField val PRIMARY = ColorValues.primaryColor
    @JvmField val SECONDARY = ColorValues.secondaryColor
    @JvmField val TERTIARY = ColorValues.accentColor

    @JvmStatic
    fun clickable(modifier: Modifier, onClick: Function0<*>): Modifier = Modifiers.chain(modifier, ClickElement(onClick))
}

object Cards {
    @JvmStatic
    fun card(modifier: Modifier, cornerRadius: Float, padding: PaddingSpec, content: ComposableContent, composer: UiComposer,
        changed: Int, defaults: Int) = CardHelpers.card(modifier, cornerRadius, padding, content, composer, changed, defaults)

    /** A card of [shape] (its colours and elevation are not drawn by the stand-in). */
    @JvmStatic
    fun card(modifier: UiModifier, shape: Any?, colors: CardColorSet, elevation: CardElevation, content: ComposableContent,
        composer: UiComposer, changed: Int) = CardHelpers.card(modifier, cornerOf(shape), yx1(0f, 0f, 0f, 0f), content, composer, changed, 0)
}

/** A font weight under this holder name: label (medium) and header (semi-bold) weights. */
class TextWeights(weight: Int) : bo0(weight) {
    companion object {
        @JvmField val labelWeight = TextWeights(500)
        @JvmField val headerWeight = TextWeights(600)
    }
}

/** A drawable resource as an icon: its placeholder shows the resource's entry name. */
class IconPainter(@JvmField val name: String) : hx0 {
    override val iconName: String
        get() = name
}

object PainterResources {
    @JvmStatic
    fun painterResource(resId: Int, composer: UiComposer) =
        IconPainter(StringResources.context(composer).resources.getResourceEntryName(resId))
}

/** The rounded-corner shape under the name CommonHelpers gives it. */
interface CornerShape

/** The layout node's companion, read before a node is emitted. */
class ComposeUiNode private constructor() {
    companion object
}

/** The URI handler local: the host provides a UriOpener on its Context. */
object UriHandlerLocals {
    @JvmField val localUriHandler = CompositionLocal(null)
}

/** A control's colours (the twelve a colour set is built from, in the order given). */
class ControlColors(@JvmField vararg val colors: Long)
