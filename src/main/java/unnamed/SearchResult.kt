package unnamed

/** One place found by a search: its name, address and coordinates. */
data class SearchResult(val name: String, val address: String, val latitude: Double, val longitude: Double)
