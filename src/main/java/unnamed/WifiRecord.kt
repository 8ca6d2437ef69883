package unnamed

/** A Wi-Fi network of a collected place as the Wi-Fi list shows it. */
data class WifiRecord(
    val bssid: String,
    val ssid: String,
    val rssi: Int,
    val frequency: Int,
    val capabilities: String,
    val connected: Boolean
)
