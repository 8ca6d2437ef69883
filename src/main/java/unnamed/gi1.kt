package unnamed

/** The main view model under the name the shrunk screens give it; LocationCallbackHolder implements it. */
interface gi1 : ListData {
    /** Moves the point to [lat]/[lng] (a map centre or the typed coordinates). */
    fun a(lat: Double, lng: Double)
}
