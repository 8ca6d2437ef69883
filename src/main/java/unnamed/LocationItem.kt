package unnamed

/** A place found by a search, as its list row (TabItemContent) shows it: its name and address, and where it is. */
data class LocationItem(
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val latitude: Double,
    @JvmField val longitude: Double
)

typealias SearchResult = LocationItem
