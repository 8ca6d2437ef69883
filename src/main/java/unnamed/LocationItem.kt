package unnamed

/** A place offered in a list row (TabItemContent): its title and subtitle, and where it is. */
class LocationItem(
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val latitude: Double,
    @JvmField val longitude: Double
)
