package unnamed

class ContentLambda(
    val enabled: Boolean,
    val state: ItemState,
    val style: ItemStyle,
    val action: ItemAction,
    val label: String,
    val textColor: TextColorSpec,
    changed: Int,
) : (UiComposer, Int) -> Unit {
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
}
