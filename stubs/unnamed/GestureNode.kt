// Stand-in for Compose UI's pointer-input node (renamed): declarations only; the code that uses it is not run by the stand-in.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

interface GestureNode {
    val handler: PointerInputEventHandler

    suspend fun invoke()
}
