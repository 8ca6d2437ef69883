package unnamed

/**
 * Restart lambdas, each composing its function again with the same arguments: case 0 GraphicsUtils.IconTitleSubtitle,
 * case 2 LocationSpooferUtils.CellConfigSheet.
 */
class hp private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val changed: Int
) : Function2<Any?, Any?, Any?> {
    constructor(imageVector: hx0, title: String, subtitle: String, isDark: Boolean, changed: Int) :
        this(0, imageVector, title, subtitle, isDark, changed)

    constructor(config: CellTowerConfig?, darkTheme: Boolean, onDismiss: Function0<*>, onConfirm: Function17<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *>,
                changed: Int, kind: Int) : this(kind, config, darkTheme, onDismiss, onConfirm, changed)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, force: Any?): Any? {
        if (kind == 2) {
            LocationSpooferUtils.CellConfigSheet(
                first as CellTowerConfig?, second as Boolean, third as Function0<*>,
                fourth as Function17<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *>, composer as g00, changed or 1
            )
        } else {
            GraphicsUtils.IconTitleSubtitle(first as hx0, second as String, third as String, fourth as Boolean, composer as g00, changed or 1)
        }
        return Unit
    }
}
