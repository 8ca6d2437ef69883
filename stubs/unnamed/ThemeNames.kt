// Stand-in for Compose material3's theme entry points under the names MainActivity calls: the colour schemes
// (Sizes), MaterialTheme (MaterialThemes), Color construction (ColorFactory) and the default light palette of the
// app's extended theme (ThemeColorDefaults).
package unnamed

object Sizes {
    @JvmField val lightScheme: Dimensions = xw.light()

    /** Material3's baseline dark scheme. */
    @JvmField val darkScheme: Dimensions = xw(
        a = ColorLongs.fromArgb(0xFFD0BCFFL), n = ColorLongs.fromArgb(0xFF1C1B1FL),
        o = ColorLongs.fromArgb(0xFFE6E1E5L), p = ColorLongs.fromArgb(0xFF1C1B1FL),
        q = ColorLongs.fromArgb(0xFFE6E1E5L), r = ColorLongs.fromArgb(0xFF49454FL),
        w = ColorLongs.fromArgb(0xFFF2B8B5L), y = ColorLongs.fromArgb(0xFF8C1D18L),
        A = ColorLongs.fromArgb(0xFF938F99L),
    )
}

object MaterialThemes {
    /** MaterialTheme: [colorScheme] provided to [content] through the colour-scheme local. */
    @JvmStatic
    fun materialTheme(colorScheme: Dimensions, shapes: Any?, typography: Any?, content: Function2<Any?, Any?, Any?>,
        composer: UiComposer, changed: Int, defaults: Int) =
        LocalProviders.provideValue(zw.a_3.provides(colorScheme), content, composer, changed)
}

object ColorFactory {
    @JvmStatic
    fun colorFromLong(argb: Long): Long = ColorLongs.fromArgb(argb)

    @JvmStatic
    fun colorFromInt(argb: Int): Long = ColorLongs.fromArgb(argb.toLong())
}

object ThemeColorDefaults {
    /** The light palette; its values are not in the code, so each slot is left unspecified. */
    @JvmStatic
    fun lightColors() = ThemeColors(*LongArray(53) { ColorLongs.UNSPECIFIED })
}
