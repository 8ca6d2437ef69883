package unnamed

/** GraphicsUtils.IconTitleSubtitle's restart lambda: composes it again with the same arguments. */
class hp(private val imageVector: hx0, private val title: String, private val subtitle: String, private val isDark: Boolean, private val changed: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        GraphicsUtils.IconTitleSubtitle(imageVector, title, subtitle, isDark, composer as g00, changed or 1)
        return Unit
    }
}
