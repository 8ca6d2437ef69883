// Stand-in for Compose UI's Color statics under the name the app's Java screens use.
package unnamed

object ColorTools {
    @JvmField val LIGHT: Long = ColorLongs.fromArgb(0xFFFFFFFFL)

    @JvmField val DARK: Long = ColorLongs.fromArgb(0xFF000000L)

    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = tw.c(color, alpha)
}
