// Stand-in for the map engines' place-search services (AMap's POI search, Baidu's suggestion search, Google's Places
// servers), which answer from their makers' servers: a query is matched against a small list of places kept here, by
// name or address and ignoring case.
package unnamed

object PlaceDirectory {
    /** Name, address, latitude, longitude. */
    @JvmField
    val places = listOf(
        LocationItem("Tiananmen Square", "Dongcheng, Beijing", 39.9055, 116.3976),
        LocationItem("Beijing Railway Station", "Dongcheng, Beijing", 39.9029, 116.4272),
        LocationItem("Summer Palace", "Haidian, Beijing", 39.9999, 116.2755),
        LocationItem("The Bund", "Huangpu, Shanghai", 31.2400, 121.4900),
        LocationItem("Shanghai Hongqiao Railway Station", "Minhang, Shanghai", 31.1945, 121.3200),
        LocationItem("West Lake", "Xihu, Hangzhou", 30.2450, 120.1500),
        LocationItem("Canton Tower", "Haizhu, Guangzhou", 23.1066, 113.3245),
        LocationItem("Shenzhen Bay Park", "Nanshan, Shenzhen", 22.5100, 113.9500),
        LocationItem("Chengdu Research Base of Giant Panda Breeding", "Chenghua, Chengdu", 30.7330, 104.1450),
        LocationItem("Hong Kong Central Station", "Central, Hong Kong", 22.2850, 114.1580),
        LocationItem("Taipei 101", "Xinyi, Taipei", 25.0340, 121.5645),
        LocationItem("Tokyo Station", "Chiyoda, Tokyo", 35.6812, 139.7671),
        LocationItem("Eiffel Tower", "Champ de Mars, Paris", 48.8584, 2.2945),
        LocationItem("Central Park", "Manhattan, New York", 40.7829, -73.9654),
        LocationItem("Sydney Opera House", "Bennelong Point, Sydney", -33.8568, 151.2153),
    )

    /** The places whose name or address holds [query] (none for a blank query). */
    @JvmStatic
    fun find(query: String): List<LocationItem> {
        val text = query.trim()
        if (text.isEmpty()) return emptyList()
        return places.filter { it.title.contains(text, ignoreCase = true) || it.subtitle.contains(text, ignoreCase = true) }
    }
}
