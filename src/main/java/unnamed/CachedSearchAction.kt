/*
 * Runs a search when invoked, after clearing focus from the owner and hiding the input controller
 * if there is one. If the state still holds results for the same query, they go straight to
 * onResult. Otherwise local mode launches a coroutine on scope against the view model, and other
 * modes pass the current query and map engine to MapSearch. Both search paths get onResult and
 * searchState.
 */
package unnamed

import android.content.Context
import com.fentedex.locationspoofer.data.model.AppState
import com.fentedex.locationspoofer.data.model.SearchMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CachedSearchAction(
    val owner: InputFocus,
    val cancelToken: InputController?,
    val onResult: (SearchOutcome) -> Unit,
    val appState: AppState,
    val scope: CoroutineScope,
    val context: Context,
    val locationViewModel: LocationViewModel,
    val searchState: SearchStateHolder,
) : () -> Unit {
    override fun invoke() {
        InputFocus.clear(owner)
        cancelToken?.let { token ->
            (token as InputControllerImpl).hide()
        }
        val now = System.currentTimeMillis()
        val current = searchState.value
        // Reuse the previous results for the same query within 30 seconds.
        if (current.results.isNotEmpty() && current.lastQuery == current.query && now - current.lastSearchTime <= 30_000L) {
            onResult(SearchOutcome(current.results, current.query))
        } else {
            val mode = appState.searchMode
            if (mode == SearchMode.LOCAL) {
                scope.launch(block = SearchTaskLambda(locationViewModel, onResult, searchState, null, 13))
            } else if (!TextChecks.isBlank(current.query)) {
                MapSearch.search(context, appState.mapEngine, current.query, SearchResultHandler(onResult, searchState, 0))
            }
        }
    }
}
