package unnamed

import android.content.Context
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import com.fentedex.locationspoofer.data.db.CompleteLocation
import com.fentedex.locationspoofer.data.model.AppMapType
import com.fentedex.locationspoofer.data.model.AppState
import com.fentedex.locationspoofer.data.model.MapEngine
import com.fentedex.locationspoofer.data.model.SavedLocation
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// The map screen's actions (LocationSpooferUtils.MapScreen, WifiListSection): the merged lambda classes under
// their shrunk names, only the cases that the screen builds.

/** Case 0: applies a change to the view model's open overlays. */
class ae1(private val viewModel: Any?, private val kind: Int) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(change: Any?): Any? {
        val change = change as (DialogState) -> DialogState
        (viewModel as SpooferViewModel).dialogState.update { change(it) }
        return Unit
    }
}

/** Closes one overlay through the overlay updater (0 saved locations, 7 save location, 10 simulation settings,
 *  11 coordinate input, 12 map type); 15 clears the designated network. */
class ee1(private val kind: Int, private val callback: Any?) : Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val callback = callback as Function1<Any?, Any?>
        when (kind) {
            0 -> callback { state: DialogState -> state.copy(showSavedLocations = false) }
            7 -> callback { state: DialogState -> state.copy(showSaveLocation = false) }
            10 -> callback { state: DialogState -> state.copy(showSimulationSettings = false) }
            11 -> callback { state: DialogState -> state.copy(showCoordinateInput = false) }
            12 -> callback { state: DialogState -> state.copy(showMapType = false) }
            15 -> callback(null)
            else -> throw IllegalArgumentException("ee1 case $kind")
        }
        return Unit
    }
}

/** A list row's action on its record (0 designate, 1 edit, 2 delete). */
class bj1(private val callback: Function1<*, *>, private val record: Any?, private val kind: Int) : Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = (callback as Function1<Any?, Any?>).invoke(record)
}

/** Case 13: hides the panel whose visibility the state holds. */
class bc(private val state: bq1, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        state.setValue(false)
        return Unit
    }
}

/** The document picker of a data package to import (case 1 of the shrunk contracts). */
fun j3(kind: Int): ActivityResultContract<*, *> = when (kind) {
    1 -> ActivityResultContracts.OpenDocument()
    else -> throw IllegalArgumentException("j3 case $kind")
}

/** Case 1: opens the document picker for any file. */
class tj0(private val launcher: cj1, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        launcher.launch(arrayOf("*/*"))
        return Unit
    }
}

/** Case 6: back while searching leaves search mode, clears the focus and hides the keyboard. */
class cn(private val kind: Int, private val focusManager: Any?, private val keyboard: Any?, private val updateDialogs: Any?) :
    Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        (focusManager as bm0?)?.let { bm0.a(it) }
        (keyboard as? r80)?.a()
        (updateDialogs as Function1<Any?, Any?>) { state: DialogState -> state.copy(isSearchMode = false) }
        return Unit
    }
}

/** Dismisses the map screen's overlays: leaves search mode, clears the focus and hides the keyboard. */
class be1(
    private val focusManager: bm0,
    private val keyboard: jq2?,
    private val updateDialogs: Function1<*, *>,
    private val state: AppState,
    private val scope: Any?,
    private val context: Context,
    private val viewModel: SpooferViewModel,
    private val dialogStates: bq1
) : Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        bm0.a(focusManager)
        (keyboard as? r80)?.a()
        if ((dialogStates.value as DialogState).isSearchMode) {
            (updateDialogs as Function1<Any?, Any?>) { current: DialogState -> current.copy(isSearchMode = false) }
        }
        return Unit
    }
}

/** Case 1: entering search mode would focus the search field; the view stand-in's focus requester moves no focus. */
class jj(
    private val kind: Int,
    private val focusRequester: im0,
    private val keyboard: jq2?,
    private val completion: Any?,
    private val searchMode: Boolean
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return Unit
    }
}

/** Case 0: when spoofing starts the bottom panel collapses. */
class pe1(private val state: AppState, private val sheetMode: bq1, private val completion: Any?, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (state.isSpoofingActive) {
            sheetMode.setValue(SheetMode.COLLAPSED)
        }
        return Unit
    }
}

/**
 * Case 0: a collected place picked in the nearby list is pinned as the target (LocationLoaderCoroutine mode 2: the
 * inputs, the pinned record's badge, the spoofed point), and the map shows the collected places centred on it
 * (SpoofingCoroutine case 6).
 */
class de1(private val kind: Int, private val mapController: MapController?, private val viewModel: SpooferViewModel, private val context: Context) :
    Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? {
        val location = (item as CompleteLocation).location
        viewModel.viewModelScope.launch {
            LocationLoaderCoroutine(viewModel, location.id, 2).invoke(this)
            SpoofingCoroutine(viewModel, viewModel.appState.value, MutableStateHolder(mapController), 6).invoke(this)
        }
        return Unit
    }
}

/** References to the view model's toggles: 4 mock Wi-Fi, 5 mock cell, 6 mock Bluetooth, 7 jitter. */
class e6(
    arity: Int, private val receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        val viewModel = receiver as SpooferViewModel
        when (kind) {
            4 -> viewModel.toggleMockWifi()
            5 -> viewModel.toggleMockCell()
            6 -> viewModel.toggleMockBluetooth()
            7 -> viewModel.toggleEnableJitter()
            else -> throw IllegalArgumentException("e6 case $kind")
        }
        return Unit
    }
}

/** References to the view model's one-argument actions: 2 remove a saved place, 3 altitude, 4 satellite count,
 *  5 map type, 6 map engine. */
class a0(
    arity: Int, private val receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Int
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        val viewModel = receiver as SpooferViewModel
        when (kind) {
            2 -> viewModel.removeSavedLocation(value as SavedLocation)
            3 -> viewModel.setAltitude(value as String)
            4 -> viewModel.setSatelliteCount(value as String)
            5 -> viewModel.setMapType(value as AppMapType)
            6 -> viewModel.setMapEngine(value as MapEngine)
            else -> throw IllegalArgumentException("a0 case $kind")
        }
        return Unit
    }
}
