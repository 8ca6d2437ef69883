package com.fentedex.locationspoofer.data.state

import kotlin.math.cos
import kotlin.math.sin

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

    /** The point [metres] from the spoofed point towards [bearing] (radians clockwise from north). */
    fun offset(metres: Double, bearing: Double): Pair<Double, Double> {
        val lat = latitude + metres * cos(bearing) / METRES_PER_DEGREE
        val lng = longitude + metres * sin(bearing) / (METRES_PER_DEGREE * cos(Math.toRadians(latitude)))
        return Pair(lat, lng)
    }

    private const val METRES_PER_DEGREE = 111_320.0
}
