package com.fentedex.locationspoofer.data.state

/**
 * The running spoof, shared across the process: the repository sets it when spoofing starts or
 * stops, and whoever moves the point (the joystick) rewrites it and saves the config again.
 */
object SpoofingState {
    @Volatile var latitude: Double = 0.0
    @Volatile var longitude: Double = 0.0
    @Volatile var isActive: Boolean = false
    @Volatile var simMode: String = "STILL"
    @Volatile var simBearing: Float = 0f
    @Volatile var startTimestamp: Long = 0L
    @Volatile var wifiJson: String? = null
    @Volatile var cellJson: String? = null
    @Volatile var bluetoothJson: String? = null
}
