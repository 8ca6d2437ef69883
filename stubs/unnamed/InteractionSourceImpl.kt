// Stand-in for Compose foundation's mutable interaction source (renamed): declarations only; the code that uses it is not run by the stand-in.
package unnamed

import kotlinx.coroutines.flow.Flow

interface InteractionSourceImpl {
    val interactions: Flow<Any?>

    suspend fun emit(interaction: Any?)
}
