package unnamed

import com.fentedex.locationspoofer.R
import com.fentedex.locationspoofer.data.db.CompleteLocation

/** The record editor's tabs: the Wi-Fi, cell and Bluetooth lists, in this order. */
enum class DataTab { WIFI, CELL, BLUETOOTH }

/** A tab's click (case 16): selects [tab]. */
class ComposeActions(caseIndex: Int, private val tab: DataTab, private val selected: State) : Function0<Unit> {
    override fun invoke() = (selected as MutableState).setValue(tab)
}

/**
 * Sets [state] to the key of the entry it is given (a Wi-Fi BSSID, a cell key, a Bluetooth address; null for none):
 * a list's designation, its remove target. The lists hand on an entry or its key.
 */
class StateUpdateAction(private val state: MutableState, caseIndex: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) = state.setValue(
        when (value) {
            is WifiRecord -> value.bssid
            is CellRecord -> value.key
            is EditableBluetoothItem -> value.address
            else -> value
        }
    )
}

/** A list's add action: opens its form ([form] true) with nothing to edit ([editing] null). */
class StatePairAction(private val editing: MutableState, private val form: MutableState, caseIndex: Int) : Function0<Unit> {
    override fun invoke() {
        editing.setValue(null)
        form.setValue(true)
    }
}

/** A list's edit action: opens its form ([form] true) on the given entry ([editing]). */
class StatePairUpdate(private val form: MutableState, private val editing: MutableState, caseIndex: Int) : Function1<Any?, Unit> {
    override fun invoke(entry: Any?) {
        editing.setValue(entry)
        form.setValue(true)
    }
}

/** The save button: hands the edited coordinates, accuracy, altitude and the three designations to [onEdit]. */
class SaveLocationAction(
    private val location: CompleteLocation,
    private val onEdit: Function7<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
    private val latitude: MutableState,
    private val longitude: MutableState,
    private val accuracy: MutableState,
    private val altitude: MutableState,
    private val wifi: MutableState,
    private val bluetooth: MutableState,
    private val cell: MutableState,
) : Function0<Unit> {
    override fun invoke() {
        onEdit.invoke(latitude.getValue(), longitude.getValue(), accuracy.getValue(), altitude.getValue(), wifi.getValue(),
            bluetooth.getValue(), cell.getValue())
    }
}

/** The coordinates card (a surface's content): the record's latitude and longitude as text fields. */
class LocationFieldsCard(
    private val location: CompleteLocation,
    private val latitude: MutableState,
    private val longitude: MutableState,
    private val wifis: List<*>,
    private val highlighted: Boolean,
    private val cells: List<*>,
    private val bluetooths: List<*>,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
        val c = composer as UiComposer
        emitContainer(c, ColumnPolicy(null, null), PaddingElement(14f, 14f, 14f, 14f)) {
            labelledField(c, R.string.latitude, latitude)
            labelledField(c, R.string.longitude, longitude)
        }
    }
}

/** The accuracy (kind 0) or altitude (kind 1) card (a surface's content): one text field under its label. */
class SingleFieldCard(private val state: MutableState, private val kind: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
        val c = composer as UiComposer
        emitContainer(c, ColumnPolicy(null, null), PaddingElement(14f, 10f, 14f, 10f)) {
            labelledField(c, if (kind == 0) R.string.accuracy else R.string.altitude, state)
        }
    }
}

/** A card's text field writing [state], under its label (the string [label]). */
private fun labelledField(c: UiComposer, label: Int, state: MutableState) {
    emitText(c, StringResources.string(label, c), null, ColorLongs.UNSPECIFIED, 0L, null)
    emitWidget(c, TextFieldWidget(state.getValue()?.toString() ?: "", { value: Any? -> state.setValue(value) }), null)
}

/** The Bluetooth tab: the app's Bluetooth list (AppUtils.bluetoothSelector). */
object BluetoothSectionKt {
    @JvmStatic
    fun bluetoothSection(devices: List<*>, designated: String?, darkTheme: Boolean, onSelect: Function1<*, *>, onAdd: Function0<*>,
        onEdit: Function1<*, *>, onDelete: Function1<*, *>, composer: UiComposer, changed: Int) =
        AppUtils.bluetoothSelector(devices, designated, darkTheme, onSelect, onAdd, onEdit, onDelete, composer, changed)
}
