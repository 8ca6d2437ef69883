package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.fentedex.locationspoofer.data.model.SavedLocation
import com.fentedex.locationspoofer.data.model.SavedRoute
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.json.JSONObject

/**
 * The app's settings file, "app_settings", which MainActivity also reads before anything else starts.
 * Saved locations and the older prefs-kept routes are stored in it as JSON lists.
 */
class SettingsManager(context: Context) {
    val prefs: SharedPreferences = context.getSharedPreferences("app_settings", Context.MODE_PRIVATE)

    private val json = Json { ignoreUnknownKeys = true }

    fun getAppCoordinateSystems(): Map<String, String> {
        val stored = prefs.getString("app_coordinate_systems", null) ?: return emptyMap()
        return try {
            val jsonObject = JSONObject(stored)
            jsonObject.keys().asSequence().associateWith { jsonObject.getString(it) }
        } catch (e: Exception) {
            emptyMap()
        }
    }

    fun loadLocations(): List<SavedLocation> = load("saved_locations", ListSerializer(SavedLocation.serializer()))

    fun saveLocations(locations: List<SavedLocation>) =
        prefs.edit().putString("saved_locations", json.encodeToString(ListSerializer(SavedLocation.serializer()), locations)).apply()

    fun loadRoutes(): List<SavedRoute> = load("saved_routes", ListSerializer(SavedRoute.serializer()))

    fun saveRoutes(routes: List<SavedRoute>) =
        prefs.edit().putString("saved_routes", json.encodeToString(ListSerializer(SavedRoute.serializer()), routes)).apply()

    private fun <T> load(key: String, serializer: kotlinx.serialization.KSerializer<List<T>>): List<T> {
        val stored = prefs.getString(key, null) ?: return emptyList()
        return try {
            json.decodeFromString(serializer, stored)
        } catch (e: Exception) {
            emptyList()
        }
    }
}
