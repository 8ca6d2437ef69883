package unnamed

import com.fentedex.locationspoofer.data.db.CompleteLocation
import kotlinx.coroutines.CoroutineScope

/*
 * The route page's place search as CachedSearchAction runs it: the search's state (the typed query, the last results
 * and the query and time they are for), the outcome handed to the page, the handler of the engine's answer and the
 * search over the collected places (LOCAL mode).
 */

/** The typed [query] and the last search: its [results], for [lastQuery], at [lastSearchTime] (ms). */
data class SearchState(
    val query: String = "",
    val results: List<LocationItem> = emptyList(),
    val lastQuery: String = "",
    val lastSearchTime: Long = 0L
)

/** The search's state, kept by the page. */
class SearchStateHolder {
    @Volatile var value = SearchState()

    /** Keeps [results] as the last search's, for the typed query, now. */
    fun searched(results: List<LocationItem>): SearchOutcome {
        val query = value.query
        value = value.copy(results = results, lastQuery = query, lastSearchTime = System.currentTimeMillis())
        return SearchOutcome(results, query)
    }
}

/** The places a search found for [query]. */
data class SearchOutcome(val results: List<LocationItem>, val query: String)

/** Case 0: the engine search's answer (a list of places) becomes the last search's and goes to [onResult]. */
class SearchResultHandler(private val onResult: (SearchOutcome) -> Unit, private val searchState: SearchStateHolder, private val kind: Int) :
    Function1<Any?, Any?> {
    override fun invoke(places: Any?): Any? {
        onResult(searchState.searched((places as List<*>).filterIsInstance<LocationItem>()))
        return Unit
    }
}

/**
 * Case 13: the search over the collected places: those whose name, remark or coordinates hold the query (a blank
 * query finds them all), as places found.
 */
class SearchTaskLambda(private val viewModel: LocationViewModel, private val onResult: (SearchOutcome) -> Unit,
    private val searchState: SearchStateHolder, continuation: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val text = searchState.value.query.trim()
        val found = viewModel.loadAll().map(CompleteLocation::location).filter { place ->
            listOf(place.placeName, place.remark, "${place.lat},${place.lng}").any { it.contains(text, ignoreCase = true) }
        }.map { place ->
            val coordinates = "%.6f, %.6f".format(place.lat, place.lng)
            LocationItem(place.placeName.ifBlank { place.remark.ifBlank { coordinates } }, coordinates, place.lat, place.lng)
        }
        onResult(searchState.searched(found))
    }
}
