// Stand-in for androidx's view-tree owner lookups (ViewTreeLifecycleOwner, ViewTreeViewModelStoreOwner,
// ViewTreeSavedStateRegistryOwner) and androidx.activity.compose's content layout params, which MainActivity's
// inlined setContent calls. The owners are read from the app's R.id.view_tree_* tags.
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import com.fentedex.locationspoofer.R

/** The first tag under [key] that is a [T], from [view] up through its parents. */
private inline fun <reified T : Any> findOwner(view: View, key: Int): T? {
    var current: View? = view
    while (current != null) {
        val owner = current.getTag(key)
        if (owner is T) return owner
        current = current.parent as? View
    }
    return null
}

object LifecycleViews {
    fun findLifecycleOwner(view: View): LifecycleOwner? = findOwner(view, R.id.view_tree_lifecycle_owner)
}

object ViewModelStoreViews {
    fun findViewModelStoreOwner(view: View): ViewModelStoreOwner? = findOwner(view, R.id.view_tree_view_model_store_owner)
}

object SavedStateViews {
    fun findSavedStateRegistryOwner(view: View): SavedStateRegistryOwner? = findOwner(view, R.id.view_tree_saved_state_registry_owner)
}

object WindowLayoutParams {
    /** The content view wraps its content; the window's content frame places it. */
    val DEFAULT = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
}
