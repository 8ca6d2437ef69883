package unnamed

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import android.content.Context
import com.fentedex.locationspoofer.data.model.SavedLocation

/**
 * One row of the saved-location list (MultiStepLambda case 7): the place's name; a click selects the place,
 * moves the map there and closes the panel (MultiStepLambda case 6).
 */
class SavedLocationItemContent(
    private val locations: List<SavedLocation>,
    private val viewModel: LocationCallbackHolder,
    private val map: MapEventListener?,
    private val onDone: ((Any?) -> Any?)?
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val composerImpl = composer as UiComposer
        val location = locations[(index as Number).toInt()]
        val context = composerImpl.consume(AndroidCompositionLocals_androidKt.b) as Context
        val onClick = { MultiStepLambda(viewModel, map, onDone, context, 6).invoke(location) }
        emitWidget(composerImpl, TextWidget(location.name), ClickElement(onClick))
        return Unit
    }
}
