// Stand-in for Compose graphics' Color helpers and the material colour scheme under the names the screens use:
// colours are longs (ColorLongs), tw/ColorValue/ColorValues/GraphicsHelpers/ev1.J make and change them, and the
// colour scheme (xw, ColorPalette) is read through its composition local (zw.a_3, ThemeLocals.colorScheme, e30.y).
package unnamed

/** A colour with [alpha] (0..1) in place of its own; an unspecified colour stays unspecified (the widget keeps its own). */
internal fun colorWithAlpha(color: Long, alpha: Float): Long {
    if (!ColorLongs.isSpecified(color)) return color
    val argb = ColorLongs.toArgb(color)
    val a = (alpha.coerceIn(0f, 1f) * 255f + 0.5f).toInt()
    return ColorLongs.fromArgb(((a shl 24) or (argb and 0xffffff)).toLong())
}

internal fun alphaOfColor(color: Long): Float = (ColorLongs.toArgb(color) ushr 24) / 255f

/** The boxed colour (Color): statics and the packed [value]. */
class ColorValue(@JvmField val value: Long) {
    companion object {
        @JvmField val BLACK = ColorLongs.fromArgb(0xff000000L)
        @JvmField val WHITE = ColorLongs.fromArgb(0xffffffffL)
        @JvmField val TRANSPARENT = ColorLongs.fromArgb(0L)
        @JvmField val white = WHITE
        @JvmField val primary = ColorValues.primaryColor
        @JvmField val transparent = TRANSPARENT
        @JvmField val unspecified = ColorLongs.UNSPECIFIED
        @JvmField val unset = ColorLongs.UNSPECIFIED
        @JvmField val UNSPECIFIED = ColorLongs.UNSPECIFIED

        /** The base colour effects tint from: white. */
        @JvmField val base = ColorValue(WHITE)

        @JvmStatic
        fun withAlpha(color: Long, alpha: Float) = colorWithAlpha(color, alpha)

        @JvmStatic
        fun alphaOf(color: Long) = alphaOfColor(color)

        @JvmStatic
        fun alpha(color: Long) = alphaOfColor(color)
    }

    fun withAlpha(alpha: Float) = ColorValue(colorWithAlpha(value, alpha))

    override fun equals(other: Any?) = other is ColorValue && other.value == value

    override fun hashCode() = value.hashCode()
}

/** Color under its R8 name: b black, f white, c(color, alpha) a copy with that alpha. */
object tw {
    @JvmField val i = ColorValue.TRANSPARENT

    /** The unspecified colour. */
    @JvmField val j = ColorLongs.UNSPECIFIED

    @JvmField val b = ColorValue.BLACK
    @JvmField val f = ColorValue.WHITE

    @JvmStatic
    fun c(color: Long, alpha: Float) = colorWithAlpha(color, alpha)
}

object ColorValues {
    /** The default light colour: white. */
    @JvmField val defaultColor = ColorValue.WHITE

    /** The emphasis colour of the dark palette: white. */
    @JvmField val emphasisColor = ColorValue.WHITE

    /** The app's palette. */
    @JvmField val primaryColor = ColorLongs.fromArgb(0xFF3F6FD8L)
    @JvmField val secondaryColor = ColorLongs.fromArgb(0xFF5E6673L)
    @JvmField val accentColor = ColorLongs.fromArgb(0xFF4F8EF7L)
    @JvmField val borderColor = ColorLongs.fromArgb(0xFFC4C8D0L)
    @JvmField val surfaceColor = ColorLongs.fromArgb(0xFFF4F5F7L)

    @JvmStatic
    fun withAlpha(color: Long, alpha: Float) = colorWithAlpha(color, alpha)

    @JvmStatic
    fun describe(color: Long) = "Color(#%08X)".format(ColorLongs.toArgb(color))
}

object GraphicsHelpers {
    @JvmStatic
    fun colorOf(argb: Long) = ColorLongs.fromArgb(argb)

    @JvmStatic
    fun toArgb(color: Long) = ColorLongs.toArgb(color)

    @JvmStatic
    fun background(modifier: UiModifier, color: Long, shape: Any?): UiModifier =
        Modifiers.chain(modifier, BackgroundElement(color, shape = shape as? Shape ?: RectangleShape))

    @JvmStatic
    fun backgroundOf(color: Long, modifier: UiModifier): UiModifier = background(modifier, color, null)

    /** Modifier materialisation (composed modifiers) has nothing to do here. */
    @JvmStatic
    fun materialize(composer: UiComposer, modifier: UiModifier): UiModifier = modifier
}

/** The material colour scheme, with the fields the screens read under each of its names. */
open class AppColors(@JvmField val textColor: Long, @JvmField val subtleColor: Long, panelColor: Long) : ColorSchemeValues(panelColor) {
    companion object {
        /** The app's accent colour. */
        @JvmField val ACCENT = tf.g
        @JvmField val accent = ACCENT
        @JvmField val PRIMARY = ACCENT

        /** The segmented row's highlight; the code does not give its colour. */
        @JvmField val Highlight = ColorLongs.UNSPECIFIED
    }
}

open class ColorPalette(
    @JvmField val textTone: Long,
    @JvmField val borderTone: Long,
    @JvmField val containerTone: Long,
    panelColor: Long,
    @JvmField val errorColor: Long = ColorLongs.UNSPECIFIED,
) : AppColors(textTone, borderTone, panelColor) {
    @JvmField var secondaryColor = ColorValues.secondaryColor

    /** On-surface text, surface variant, and on-surface-variant (the scheme keeps no own: on-surface). */
    @JvmField val onSurface: Long = textTone
    @JvmField val surfaceVariant: Long = containerTone
    @JvmField val onSurfaceVariant: Long = textTone
    @JvmField val surfaceColor: Long = panelColor

    /** The surface colour (the scheme's panel colour). */
    @JvmField val surface: Long = panelColor
}

/** The colour scheme under the name some screens cast it to: content (on-surface), destructive (error) and
 *  background colours. */
open class Dimensions(
    @JvmField val contentColor: Long,
    @JvmField val destructiveColor: Long,
    @JvmField val background: Long,
    textTone: Long,
    borderTone: Long,
    containerTone: Long,
    panelColor: Long,
) : ColorPalette(textTone, borderTone, containerTone, panelColor, destructiveColor) {
    /** The scheme's primary, secondary and emphasis (the active spoofing button's tint) colours. */
    @JvmField var primaryColor = ColorValues.primaryColor
    @JvmField var emphasisColor = ColorValues.accentColor
    @JvmField var primary = primaryColor
    @JvmField var secondary = secondaryColor
    @JvmField val outline: Long = borderTone

    /** On-surface and on-background under their R8 names (the settings cards read them here). */
    @JvmField val q: Long = contentColor
    @JvmField var o: Long = contentColor
}

/**
 * The extended theme's palette under this holder name; the local it comes through is read as the colour scheme too
 * (Dimensions), with its text on surfaces (the 35th colour) as on-surface and the app's surface colour.
 */
class ThemeColors(vararg colors: Long) : Dimensions(colors[34], ColorLongs.UNSPECIFIED, ColorLongs.UNSPECIFIED, colors[34],
    ColorLongs.UNSPECIFIED, ColorLongs.UNSPECIFIED, ColorValues.surfaceColor) {
    /** The app's own palette (53 colours), kept in the order the theme passes them. */
    @JvmField val colors: LongArray = colors

    // The palette's named colours as the screens read them; which of the 53 each one is, the code does not say,
    // so they stay unspecified (a widget then keeps its own colour).
    @JvmField val textPrimary = ColorLongs.UNSPECIFIED
    @JvmField val textSecondary = ColorLongs.UNSPECIFIED
    @JvmField val primaryAccent = ColorLongs.UNSPECIFIED

    companion object {
        /** Content drawn on the accent colour: white. */
        @JvmField val contentColor = ColorValue.WHITE

        /** The tint of the favourite and undo icons; no colour is known, so the icon keeps its own. */
        @JvmField val highlight = ColorLongs.UNSPECIFIED
        @JvmField val Highlight = highlight

        /** The fill of an icon's paths. */
        @JvmField val Base = ColorValue.BLACK

        @JvmStatic
        fun withAlpha(color: Long, alpha: Float) = colorWithAlpha(color, alpha)

        /** The local that the extended theme provides the palette through; the light palette where none does. */
        @JvmField val local = LocalKey { ThemeColorDefaults.lightColors() }
    }
}

object Colors {
    @JvmField val iconFill = ColorValue.BLACK
    @JvmField val White = ColorValue.WHITE
    @JvmField val Black = ColorValue.BLACK
    @JvmField val white = ColorValue.WHITE
    @JvmField val black = ColorValue.BLACK
    @JvmField val WHITE = ColorValue.WHITE
    @JvmField val TRANSPARENT = ColorValue.TRANSPARENT
    @JvmField val BLACK = ColorValue.BLACK

    @JvmStatic
    fun copyAlpha(color: Long, alpha: Float) = colorWithAlpha(color, alpha)
    @JvmField val transparent = ColorValue.TRANSPARENT

    /** The fill of an icon's paths. */
    @JvmField val defaultColor = ColorValue.BLACK

    @JvmStatic
    fun withAlpha(color: Long, alpha: Float) = colorWithAlpha(color, alpha)
}

/** The colour scheme under its R8 name: a primary, n background, o on-background, p surface, q on-surface,
 *  r surface variant, w error, y error container, A outline. */
class xw(
    @JvmField val a: Long,
    @JvmField val n: Long,
    o: Long,
    @JvmField val p: Long,
    q: Long,
    @JvmField val r: Long,
    @JvmField val w: Long,
    @JvmField val y: Long,
    @JvmField val A: Long,
) : ColorScheme(q, w, n, q, A, r, p) {
    init {
        primaryColor = a
        this.o = o
        primary = a
    }

    companion object {
        /** The scheme read where no theme provides one: dark text on light surfaces. */
        @JvmStatic
        fun light() = xw(
            a = ColorLongs.fromArgb(0xff9c27b0L), n = ColorLongs.fromArgb(0xffffffffL),
            o = ColorLongs.fromArgb(0xff1a1a1aL), p = ColorLongs.fromArgb(0xffffffffL),
            q = ColorLongs.fromArgb(0xff1a1a1aL), r = ColorLongs.fromArgb(0xffe6e6e6L),
            w = ColorLongs.fromArgb(0xffd32f2fL), y = ColorLongs.fromArgb(0xffffdad6L),
            A = ColorLongs.fromArgb(0xff808080L),
        )
    }
}

/** The colour scheme under the name the apps list casts it to (contentColor is on-surface). */
open class ColorScheme(content: Long, destructive: Long, background: Long, textTone: Long, borderTone: Long, containerTone: Long,
    panelColor: Long) : Dimensions(content, destructive, background, textTone, borderTone, containerTone, panelColor)

/** A composition local under its readable key name. */
open class LocalKey(defaultFactory: Function0<*>?) : LocalContext(defaultFactory)

/** A composition local under the settings cards' name. */
open class ComposeNodeLocal(defaultFactory: Function0<*>?) : CompositionKey(defaultFactory)

/** A composition local under its R8 name. */
open class ge0(defaultFactory: Function0<*>?) : ComposeNodeLocal(defaultFactory)

object zw {
    /** The colour-scheme local. */
    @JvmField val a_3 = ge0 { xw.light() }

    @JvmField val localColorScheme = a_3

    /** The colour of [token] in the scheme in force. */
    @JvmStatic
    fun d(token: yw, composer: UiComposer): Long {
        val scheme = composer.consume(a_3) as xw
        return if (token == yw.Primary) scheme.a else scheme.q
    }
}

object ThemeLocals {
    @JvmField val COLOR_SCHEME: LocalKey = zw.a_3
    @JvmField val colorScheme: LocalKey = zw.a_3
    @JvmField val colors: LocalKey = zw.a_3

    /** The colour scheme (xw) under this name. */
    @JvmField val LocalColors: CompositionLocalKey = zw.a_3
    @JvmField val LOCAL_COLORS: CompositionLocalKey = zw.a_3

    /** The app's own palette (ThemeColors), as the extended theme provides it. */
    @JvmField val COLORS: LocalKey = ThemeColors.local

    @JvmField val palette = zw.a_3
    @JvmField val local: LocalContext = zw.a_3

    /** The app's extended palette (ThemeColors). */
    @JvmField val localColors: CompositionLocalKey = ThemeColors.local
}

object e30 {
    @JvmStatic
    fun z(): hx0 = VectorIcon("RadioButtonUnchecked")

    /** The colour scheme in force (MaterialTheme.colorScheme). */
    @JvmStatic
    fun y(composer: UiComposer) = composer.consume(zw.a_3) as xw

    /** Whether [change] went down (r) or up (u), consumed or not. */
    @JvmStatic
    fun r(change: s22) = !change.h && change.d

    @JvmStatic
    fun u(change: s22) = change.h && !change.d

    /** The jitter icon, built once by its first user. */
    @JvmField var i: hx0? = null

    /** The satellite map type's icon, built once by the layers panel. */
    @JvmField var l: hx0? = null
}
