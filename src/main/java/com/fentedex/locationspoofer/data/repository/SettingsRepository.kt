package com.fentedex.locationspoofer.data.repository

import com.fentedex.locationspoofer.data.model.SavedLocation
import com.fentedex.locationspoofer.data.model.SavedRoute
import org.json.JSONObject
import unnamed.SettingsManager

/**
 * Every property goes straight to SharedPreferences on each access, with nothing cached here;
 * apply() updates the in-memory prefs at once and writes to disk later.
 */
class SettingsRepository(private val settingsManager: SettingsManager) {
    
    /**
     * The ?: fallback repeats the default because getString is typed as nullable; unset keys read
     * as empty strings.
     */
    var amapApiKey: String
        get() = settingsManager.prefs.getString("amap_api_key", "") ?: ""
        set(value) = settingsManager.prefs.edit().putString("amap_api_key", value).apply()

    var opencellidApiToken: String
        get() = settingsManager.prefs.getString("opencellid_api_token", "") ?: ""
        set(value) = settingsManager.prefs.edit().putString("opencellid_api_token", value).apply()

    var wigleApiToken: String
        get() = settingsManager.prefs.getString("wigle_api_token", "") ?: ""
        set(value) = settingsManager.prefs.edit().putString("wigle_api_token", value).apply()

    var baiduApiKey: String
        get() = settingsManager.prefs.getString("baidu_api_key", "") ?: ""
        set(value) = settingsManager.prefs.edit().putString("baidu_api_key", value).apply()

    var googleApiKey: String
        get() = settingsManager.prefs.getString("google_api_key", "") ?: ""
        set(value) = settingsManager.prefs.edit().putString("google_api_key", value).apply()

    /**
     * Unset root_solution and map_engine read as "AUTO", and unset map_type as "NORMAL".
     */
    var rootSolution: String
        get() = settingsManager.prefs.getString("root_solution", "AUTO") ?: "AUTO"
        set(value) = settingsManager.prefs.edit().putString("root_solution", value).apply()

    var mapType: String
        get() = settingsManager.prefs.getString("map_type", "NORMAL") ?: "NORMAL"
        set(value) = settingsManager.prefs.edit().putString("map_type", value).apply()

    var mapEngine: String
        get() = settingsManager.prefs.getString("map_engine", "AUTO") ?: "AUTO"
        set(value) = settingsManager.prefs.edit().putString("map_engine", value).apply()

    var language: String
        get() = settingsManager.prefs.getString("language", "") ?: ""
        set(value) = settingsManager.prefs.edit().putString("language", value).apply()

    var isLanguageSet: Boolean
        get() = settingsManager.prefs.getBoolean("is_language_set", false)
        set(value) = settingsManager.prefs.edit().putBoolean("is_language_set", value).apply()

    var ignoredVersion: String
        get() = settingsManager.prefs.getString("ignored_version", "") ?: ""
        set(value) = settingsManager.prefs.edit().putString("ignored_version", value).apply()

    var checkBetaUpdates: Boolean
        get() = settingsManager.prefs.getBoolean("check_beta_updates", false)
        set(value) = settingsManager.prefs.edit().putBoolean("check_beta_updates", value).apply()

    var enableJitter: Boolean
        get() = settingsManager.prefs.getBoolean("enable_jitter", true)
        set(value) = settingsManager.prefs.edit().putBoolean("enable_jitter", value).apply()

    var appCoordinateSystems: Map<String, String>
        get() = settingsManager.getAppCoordinateSystems()
        set(value) {
            // The map is saved as one JSON object keyed by package, so writing replaces the whole
            // stored map rather than merging into it.
            val jsonObject = JSONObject()
            value.forEach { (pkg, cs) -> jsonObject.put(pkg, cs) }
            settingsManager.prefs.edit().putString("app_coordinate_systems", jsonObject.toString()).apply()
        }

    var mockWifi: Boolean
        get() = settingsManager.prefs.getBoolean("mock_wifi", true)
        set(value) = settingsManager.prefs.edit().putBoolean("mock_wifi", value).apply()

    var mockCell: Boolean
        get() = settingsManager.prefs.getBoolean("mock_cell", true)
        set(value) = settingsManager.prefs.edit().putBoolean("mock_cell", value).apply()

    var mockBluetooth: Boolean
        get() = settingsManager.prefs.getBoolean("mock_bluetooth", true)
        set(value) = settingsManager.prefs.edit().putBoolean("mock_bluetooth", value).apply()

    /**
     * Numeric settings are stored as strings, so callers must parse them. Unset values read as
     * "10" and "0.0".
     */
    var satelliteCount: String
        get() = settingsManager.prefs.getString("satellite_count", "10") ?: "10"
        set(value) = settingsManager.prefs.edit().putString("satellite_count", value).apply()

    var altitude: String
        get() = settingsManager.prefs.getString("altitude", "0.0") ?: "0.0"
        set(value) = settingsManager.prefs.edit().putString("altitude", value).apply()

    var savedLocations: List<SavedLocation>
        get() = settingsManager.loadLocations()
        set(value) = settingsManager.saveLocations(value)

    // Replaces any existing entry matching the new location before appending it
    fun addSavedLocation(location: SavedLocation) {
        val list = settingsManager.loadLocations().toMutableList()
        // Entries match only on exact Double equality of lat and lng, ignoring every other field.
        // Re-adding the same coordinates under a new name replaces the old entry and moves it to
        // the end.
        list.removeAll { it.lat == location.lat && it.lng == location.lng }
        list.add(location)
        settingsManager.saveLocations(list)
    }

    fun removeSavedLocation(location: SavedLocation) {
        val list = settingsManager.loadLocations().toMutableList()
        // Removes every entry at those exact coordinates, whatever its name.
        list.removeAll { it.lat == location.lat && it.lng == location.lng }
        settingsManager.saveLocations(list)
    }

    val savedRoutes: List<SavedRoute>
        get() = settingsManager.loadRoutes()

    fun addSavedRoute(route: SavedRoute) {
        val list = settingsManager.loadRoutes().toMutableList()
        // Routes are appended with no duplicate check, so several can share a name.
        list.add(route)
        settingsManager.saveRoutes(list)
    }

    fun removeSavedRoute(route: SavedRoute) {
        val list = settingsManager.loadRoutes().toMutableList()
        // Matches by name alone, so every route with that name is removed.
        list.removeAll { it.name == route.name }
        settingsManager.saveRoutes(list)
    }

    /**
     * Stored as strings; unset values read as "0".
     */
    var lastSpoofedLat: String
        get() = settingsManager.prefs.getString("last_spoofed_lat", "0") ?: "0"
        set(value) = settingsManager.prefs.edit().putString("last_spoofed_lat", value).apply()

    var lastSpoofedLng: String
        get() = settingsManager.prefs.getString("last_spoofed_lng", "0") ?: "0"
        set(value) = settingsManager.prefs.edit().putString("last_spoofed_lng", value).apply()

    /**
     * Holds only the last value written and persists across restarts.
     */
    var isSpoofingActive: Boolean
        get() = settingsManager.prefs.getBoolean("is_spoofing_active", false)
        set(value) = settingsManager.prefs.edit().putBoolean("is_spoofing_active", value).apply()
}
