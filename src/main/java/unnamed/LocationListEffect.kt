package unnamed

import kotlinx.coroutines.CoroutineScope

/** Case 0: once the saved-locations sheet is shown, its search field asks for the focus. */
class LocationListEffect(private val focus: ImageVectorBuilderHolder, completion: Any?, private val caseId: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        focus.requestFocus()
    }
}
