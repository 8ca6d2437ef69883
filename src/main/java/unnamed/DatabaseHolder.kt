package unnamed

import androidx.lifecycle.viewModelScope
import com.fentedex.locationspoofer.data.db.CompleteLocation
import com.fentedex.locationspoofer.data.db.EnvironmentDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The collected places as the list screen shows them. */
data class LocationListState(
    val items: List<CompleteLocation> = emptyList(),
    val isLoading: Boolean = false
)

// The shrunk delete action names this view model so.
typealias aj1 = DatabaseHolder

/** The environment-data view model under the name the record editor's removals give it. */
typealias EnvironmentRepository = DatabaseHolder

/**
 * The view model of the collected environment data: the list of places, reloaded after each edit. It is also the
 * import host a quick import of the local-data list hands back to (ActionCallback2 case 8): it then shows the list
 * again with what was imported.
 */
class DatabaseHolder(val dao: EnvironmentDao) : BaseViewModel(), DialogController {
    val locationListState = MutableStateFlow(LocationListState(isLoading = true))

    /** The list state under the name the removals read it by. */
    val state get() = locationListState

    init {
        reload()
    }

    private var loadJob: Job? = null

    /**
     * Reads every place on the IO dispatcher, then publishes the list on the main thread. A newer reload cancels the
     * one before it, so an older read never publishes over a newer one.
     */
    fun reload() = synchronized(this) {
        loadJob?.cancel()
        loadJob = viewModelScope.launch(Dispatchers.IO) {
            val items = dao.getAllCompleteLocations()
            withContext(Dispatchers.Main) { locationListState.value = LocationListState(items, false) }
        }
    }

    /** After an import into the database (SwitchDispatchFunction case 13): the list is read again. */
    override fun dismiss() {
        reload()
    }
}
