package com.fentedex.locationspoofer.data.model

/**
 * How a route is travelled, with its cruising speed in metres per second.
 */
enum class SimMode(val speedMs: Double) {
    WALKING(1.4),
    RUNNING(3.0),
    CYCLING(5.0),
    DRIVING(13.9)
}
