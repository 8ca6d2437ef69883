// Stand-in for Compose UI's node helpers (renamed): declarations only; the code that uses it is not run by the stand-in.
package unnamed

import kotlin.coroutines.Continuation

object ComposeUtils {
    @JvmStatic
    fun runNodeSuspending(node: UiNode, arg: Any?, continuation: Continuation<*>): Any? = throw UnsupportedOperationException("not run by the stand-in")
}
