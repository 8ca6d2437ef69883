package unnamed

import android.content.Context
import android.widget.Toast

/**
 * Shows the message of a finished import or export, or the name a bookmarked record is saved under, as a toast: a
 * text, or a string resource id. [mode] is the caller's kind (0 import/export, 1 the nearby list's bookmark, which
 * gets no name when the record is gone).
 */
class ContextCallback(@JvmField val context: Context, @JvmField val mode: Int) : (Any?) -> Any? {
    override fun invoke(message: Any?): Any? {
        if (message == null) return Unit
        val text = if (message is Int) context.getString(message) else message.toString()
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
        return Unit
    }
}
