package unnamed

/** GraphicsUtils.SplashScreen's restart lambda: composes it again with the same arguments. */
class gp(private val changed: Int, private val isDark: Boolean) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        GraphicsUtils.SplashScreen(isDark, composer as g00, changed or 1)
        return Unit
    }
}
