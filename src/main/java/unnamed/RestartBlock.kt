package unnamed


/**
 * The restart blocks of UiHelpers.ExpandableSection (case 1) and UiHelpers.SavedLocationsList: each composes
 * its function again with the arguments it was built with.
 */
class RestartBlock private constructor(private val args: Array<Any?>, private val changed: Int, private val caseId: Int) :
    Function2<Any?, Any?, Any?> {
    constructor(item: EditableBluetoothItem?, dark: Boolean, onDismiss: Function0<*>, onSave: Function5<*, *, *, *, *, *>, changed: Int,
                caseId: Int) : this(arrayOf(item, dark, onDismiss, onSave), changed, caseId)

    constructor(locations: List<*>, holder: AppStateHolder, dark: Boolean, onDismiss: Function0<*>, changed: Int) :
        this(arrayOf(locations, holder, dark, onDismiss), changed, SAVED_LOCATIONS)

    override fun invoke(composer: Any?, ignored: Any?): Any {
        val c = composer as Composer
        if (caseId == SAVED_LOCATIONS) {
            UiHelpers.SavedLocationsList(args[0] as List<*>, args[1] as AppStateHolder, args[2] as Boolean, args[3] as Function0<*>, c,
                changed or 1)
        } else {
            UiHelpers.ExpandableSection(args[0] as EditableBluetoothItem?, args[1] as Boolean, args[2] as Function0<*>,
                args[3] as Function5<*, *, *, *, *, *>, c, changed or 1)
        }
        return Unit
    }

    private companion object {
        const val SAVED_LOCATIONS = -1
    }
}
