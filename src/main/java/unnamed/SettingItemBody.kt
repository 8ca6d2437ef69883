package unnamed

/** Case 1: a setting card's body, the title over its description beside a chevron. */
class SettingItemBody(private val dark: Boolean, private val title: String, private val description: String, private val caseId: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        emitContainer(c, RowPolicy(Arrangements.START, Alignments.CENTER_VERTICALLY), null) {
            emitContainer(c, ColumnPolicy(null, null), WeightElement(1f)) {
                emitWidget(c, TextWidget(title, bold = true), null)
                emitWidget(c, TextWidget(description), null)
            }
            emitIcon(c, UiDefaults.chevronIcon(), null, ColorLongs.UNSPECIFIED)
        }
        return Unit
    }
}
