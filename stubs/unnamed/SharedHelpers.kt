// Stand-in for the merged static helpers of the AndroidX libraries (R8 folded many top-level functions into
// one class): only the members the compiled code calls. scopeOf is lifecycle's viewModelScope.
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

object SharedHelpers {
    /** The node's key hash: the view stand-in keeps none. */
    @JvmStatic
    fun setKeyHash(hash: Int, composer: UiComposer, setter: NodeSetter, composer2: UiComposer, callback: NodeCallback) = Unit

    @JvmStatic
    fun scopeOf(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    /** Lays an interop view holder out at its layout node's place (Compose UI; not run by the view stand-in). */
    @JvmStatic
    fun layoutViewHolder(holder: InteropView, node: LayoutNodeOwner): Unit = throw UnsupportedOperationException("not run by the stand-in")
}
