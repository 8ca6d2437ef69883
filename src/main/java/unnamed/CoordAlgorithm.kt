package unnamed

/**
 * One coordinate algorithm the per-app picker offers: [id] is what the app's coordinate-system map stores, [badge]
 * an optional short tag shown beside the title.
 */
class CoordAlgorithm(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val badge: String?,
    @JvmField val description: String,
)
