package unnamed

/** The app's category row of the import/export dialog, under the holder name DialogContentLambda calls. */
object ViewModelScopeKt {
    /** A checkbox that ticks the category, its label and item count, and the warning under it when one is given. */
    @JvmStatic
    fun selectableRow(label: String, count: Int, checked: Boolean, onCheckedChange: Function1<Any?, *>, warning: String?,
        option: Boolean, composer: Composer, changed: Int, defaults: Int) {
        val c = composer as UiComposer
        emitContainer(c, RowPolicy(SpacedArrangement(8f, true, null), DefaultState.centerVertically), SizeElement(fillWidth = true)) {
            emitWidget(c, ToggleWidget(checked, onCheckedChange, checkBox = true), null)
            emitContainer(c, ColumnPolicy(null, null), WeightElement(1f)) {
                emitWidget(c, TextWidget(label), null)
                if (warning != null) emitWidget(c, TextWidget(warning), null)
            }
            emitWidget(c, TextWidget(count.toString()), null)
        }
    }
}
