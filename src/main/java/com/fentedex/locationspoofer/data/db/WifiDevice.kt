/*
 * Serializable row of wifi_devices keyed by bssid; every other field has a default, so a bssid
 * alone builds a device.
 */
package com.fentedex.locationspoofer.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

@Entity(tableName = "wifi_devices")
@Serializable
data class WifiDevice(
    @PrimaryKey val bssid: String,
    val ssid: String = "",
    val frequency: Int = 2412,      // 默认 WiFi 频率
    val capabilities: String = "",  // 加密方式 [WPA2-PSK]
    val vendor: String = ""         // 厂商
)
