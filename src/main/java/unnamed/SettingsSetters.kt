package unnamed

import com.fentedex.locationspoofer.data.repository.SettingsRepository

// The Kotlin callers write SettingsRepository's properties through their setter names.
fun SettingsRepository.setAltitude(value: String) {
    altitude = value
}

fun SettingsRepository.setIgnoredVersion(value: String) {
    ignoredVersion = value
}

fun SettingsRepository.getSavedLocations() = savedLocations
