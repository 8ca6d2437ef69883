package unnamed

import android.content.Context
import android.widget.Toast
import com.fentedex.locationspoofer.R
import com.fentedex.locationspoofer.data.model.SavedLocation

/**
 * The saved-locations sheet of UiHelpers.SavedLocationsList: a search field over [query], then each saved
 * location whose name holds the query; a tap applies it through the view model, says so and closes the sheet.
 * [dark] and [accent] are the sheet's colours; [focus] is handed the search field's focus when the sheet opens.
 */
class SavedLocationsSheetContent(private val dark: Boolean, private val locations: List<*>, private val accent: Long,
                                 private val holder: AppStateHolder, private val context: Context, private val onDismiss: Function0<*>,
                                 private val focus: ImageVectorBuilderHolder, private val query: MutableState) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        val c = composer as UiComposer
        val text = query.getValue() as String
        emitWidget(c, TextFieldWidget(text, { value: Any? -> query.setValue(value) }, context.getString(R.string.saved_locations)),
            ModifierCompanion)
        for (location in locations.filterIsInstance<SavedLocation>().filter { it.name.contains(text, ignoreCase = true) }) {
            val select = {
                holder.selectSavedLocation(location)
                Toast.makeText(context, context.getString(R.string.located_to_saved_point, location.name), Toast.LENGTH_SHORT).show()
                onDismiss.invoke()
            }
            emitContainer(c, ColumnPolicy(null, null), ClickableHelpers.clickable(ModifierCompanion, select)) {
                emitWidget(c, TextWidget(location.name, accent, bold = true), ModifierCompanion)
                emitWidget(c, TextWidget("%.6f, %.6f".format(location.lat, location.lng)), ModifierCompanion)
            }
        }
        return Unit
    }
}
