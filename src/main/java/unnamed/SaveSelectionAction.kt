package unnamed

/** The algorithm picker's confirm action (kind 0): hands the selection's current value to [onSave]. */
class SaveSelectionAction(private val onSave: Function1<Any?, Any?>, private val selection: ReadOnlyStateFlow, private val kind: Int) :
    Function0<Any?> {
    override fun invoke(): Any? = onSave.invoke(selection.getValue())
}
