// Stand-in for lifecycle's viewModelScope under the holder name the Kotlin callers use.
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope

object ViewModelScopes {
    @JvmStatic
    fun scopeOf(viewModel: ViewModel): CoroutineScope = SharedHelpers.scopeOf(viewModel)

    @JvmStatic
    fun of(viewModel: ViewModel): CoroutineScope = SharedHelpers.scopeOf(viewModel)
}

/** The same helper under the holder name SaveLocationHandler calls. */
object ScopeUtils {
    @JvmStatic
    fun viewModelScope(viewModel: ViewModel): CoroutineScope = SharedHelpers.scopeOf(viewModel)
}

/** The same helper under the holder name ActionCallback2 calls. */
object Helpers {
    @JvmStatic
    fun scopeOf(viewModel: ViewModel): CoroutineScope = SharedHelpers.scopeOf(viewModel)
}
