// Stand-in for Compose UI's Modifier.Node (renamed): declarations only; the code that uses it is not run by the stand-in.
package unnamed

import kotlinx.coroutines.CoroutineScope

abstract class ModifierNode : x00 {
    /** Called when the node joins a layout node; nothing by default. */
    open fun onAttach() {}

    /** Called when the node leaves its layout node; nothing by default. */
    open fun releaseLayer() {}

    /** Called when the node leaves its layout node; nothing by default. */
    open fun onDetach() {}

    fun nodeScope(): CoroutineScope = throw UnsupportedOperationException("not run by the stand-in")
}
