package unnamed

import android.content.Context

/** Case 23: keeps a data package read for import in [state], where the import selection reads it. */
class ContextStateCallback(private val kind: Int, private val context: Context, private val state: ReadOnlyStateFlow) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        (state as bq1).setValue(value)
        return Unit
    }
}
