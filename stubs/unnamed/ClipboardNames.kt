// Stand-in for Compose UI's clipboard manager (renamed: zv, its Android implementation w5): text is put on the
// platform clipboard.
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/** The clipboard manager under the name the about card's copy rows hand on. */
interface CopyHandler

/** The clipboard manager, as the copy actions take it. */
interface zv : Navigator, CopyHandler

/** The clipboard manager over Android's ClipboardManager (also the platform clipboard SwitchDispatchFunction copies to). */
class w5(context: Context) : zv, PlatformClipboard {
    private val manager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    /** Puts [text] on the clipboard. */
    fun b(text: we) = manager.setPrimaryClip(ClipData.newPlainText("plain text", text.b))

    override fun setText(text: TextBuffer) = manager.setPrimaryClip(ClipData.newPlainText("plain text", text.text))
}
