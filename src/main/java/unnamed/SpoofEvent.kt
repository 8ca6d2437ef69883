package unnamed

/** The view model's events: SettingsUpdateHandler (id 0) hands them to the view model's onSpoofEvent. */
sealed interface SpoofEvent

// SpoofLocationLambda (kind 1) takes the event under this name.
typealias LocationEvent = SpoofEvent

/** A new point for the spoof, e.g. from the map. */
class CoordinateEvent(val latitude: Double, val longitude: Double) : SpoofEvent
