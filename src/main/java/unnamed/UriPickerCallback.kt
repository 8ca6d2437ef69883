/*
 * Receives the result of a document picker and starts background work for the chosen Uri in the
 * view model's scope on the IO dispatcher. The two public constructors differ only in argument
 * order. Passing selection before context sets mode 0, which runs DataExportLambda with the
 * current ImportExportSelection. Passing context before selection sets mode 1, which runs
 * UriTaskLambda. A null Uri, such as a cancelled picker, starts nothing in either mode.
 */
package unnamed

import android.content.Context
import android.net.Uri

import com.fentedex.locationspoofer.data.model.ImportExportSelection

import kotlin.jvm.functions.Function1

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UriPickerCallback private constructor(val mode: Int, val viewModel: LocationCallbackHolder, val context: Context, val selection: ReadOnlyStateFlow) : Function1<Uri?, Unit> {
    /**
     * Selection comes before context here, which selects mode 0.
     */
    constructor(viewModel: LocationCallbackHolder, selection: ReadOnlyStateFlow, context: Context) : this(0, viewModel, context, selection)

    /**
     * Context comes before selection here, which selects mode 1.
     */
    constructor(viewModel: LocationCallbackHolder, context: Context, selection: ReadOnlyStateFlow) : this(1, viewModel, context, selection)

    override fun invoke(uri: Uri?) {
        if (mode == 0) {
            if (uri != null) {
                // The selection is read when the Uri arrives, not when the callback is built, and
                // the cast throws if the flow holds another type.
                val value = selection.value as ImportExportSelection
                ScopeUtils.viewModelScope(viewModel).launch(Dispatchers.IO, block = DataExportLambda(value, viewModel, uri, ContextCallback(context, 0), null) as suspend CoroutineScope.() -> Unit)
            }
        } else if (uri != null) {
            val m1 = ContextStateCallback(23, context, selection)
            ScopeUtils.viewModelScope(viewModel).launch(Dispatchers.IO, block = UriTaskLambda(viewModel, uri, m1, null, 2) as suspend CoroutineScope.() -> Unit)
        }
    }
}
