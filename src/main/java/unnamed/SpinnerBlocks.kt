package unnamed

/** Spinner's restart block: composes it again with the same arguments. */
class SpinnerRestart(private val modifier: UiModifier, private val currentIndex: Function0<*>, private val onIndexChange: Function1<*, *>,
    private val backdrop: Backdrop?, private val count: Int, private val enabled: Boolean, private val content: ComposableContent,
    private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        Spinner(modifier, currentIndex, onIndexChange, backdrop, count, enabled, content, composer as UiComposer, changed or 1)
        return Unit
    }
}

/** SpinnerItem's restart block: composes it again with the same arguments. */
class ItemRestart(private val rowScope: RowScopeImpl, private val onClick: Function0<*>, private val modifier: UiModifier,
    private val content: ComposableContent, private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        SpinnerItem(rowScope, onClick, modifier, content, composer as UiComposer, changed or 1)
        return Unit
    }
}
