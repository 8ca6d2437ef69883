package unnamed

import com.fentedex.locationspoofer.R

class ContentLambda(
    val enabled: Boolean,
    val state: ItemState?,
    val style: ItemStyle?,
    val action: ItemAction?,
    val label: String,
    val textColor: TextColorSpec?,
    changed: Int,
) : (UiComposer, Int) -> Unit, Function3<Any?, Any?, Any?, Unit> {
    /** Which content a two-argument lambda shows; -1 for the item form above. */
    private var caseId = -1

    /** A button or card content lambda of the Java screens: the case and the flag it shows. */
    constructor(caseId: Int, flag: Boolean) : this(flag, null, null, null, "", null, 0) {
        this.caseId = caseId
    }

    /**
     * The incoming changed value is ignored, and a fixed flag constant is always passed through
     * updateChanged.
     */
    override fun invoke(composer: UiComposer, changed: Int) {
        ItemViews.item(
            enabled,
            state,
            style,
            action,
            label,
            textColor,
            composer,
            RecomposeFlags.updateChanged(1572871),
        )
    }

    /**
     * The content run inside its button's row or card's column: case 0 labels the import/export dialog's confirm
     * button. Cases 2 and 3 are the cards of CommonHelpers.smallTextButton and outlinedActionButton, which nothing in
     * the program calls; what they show is not in the code, so they show nothing.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        if (caseId == 0) {
            val text = StringResources.string(if (enabled) R.string.export_data else R.string.import_data, composer as UiComposer)
            emitWidget(composer, TextWidget(text), null)
        }
    }
}
