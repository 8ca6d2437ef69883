// Stand-in for a Compose library scoped handler (renamed): declarations only; the code that uses it is not run by the stand-in.
package unnamed

import kotlinx.coroutines.CoroutineScope

interface ScopedHandler {
    suspend fun invoke(scope: CoroutineScope, input: HandlerInput)
}
