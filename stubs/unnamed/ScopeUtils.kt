// Stand-in for lifecycle's view-model scope helper under its renamed name: hands on to androidx.lifecycle.viewModelScope.
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

object ScopeUtils {
    @JvmStatic
    fun viewModelScope(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
