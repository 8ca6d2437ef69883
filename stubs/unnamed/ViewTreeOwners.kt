// Stand-in for the renamed names of androidx's view-tree owner lookups (ViewTreeLifecycleOwner,
// ViewTreeViewModelStoreOwner, ViewTreeSavedStateRegistryOwner), handed on to androidx, and androidx.activity.compose's
// content layout params, which MainActivity's inlined setContent calls. The build gives androidx's R.id.view_tree_*
// the values of the app's, so androidx reads the tags that MainActivity sets.
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner

object LifecycleViews {
    fun findLifecycleOwner(view: View) = view.findViewTreeLifecycleOwner()
}

object ViewModelStoreViews {
    fun findViewModelStoreOwner(view: View) = view.findViewTreeViewModelStoreOwner()
}

object SavedStateViews {
    fun findSavedStateRegistryOwner(view: View) = view.findViewTreeSavedStateRegistryOwner()
}

object WindowLayoutParams {
    /** The content view wraps its content; the window's content frame places it. */
    val DEFAULT = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
}

/** The saved-state registry owner under the name the common helpers look it up by in a view's tags. */
interface SavedStateOwner : androidx.savedstate.SavedStateRegistryOwner

/** The view-model store owner under the name FontUtils looks it up by in a view's tags. */
interface nc3 : androidx.lifecycle.ViewModelStoreOwner
