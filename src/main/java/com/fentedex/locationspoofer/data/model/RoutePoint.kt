/*
 * A serializable route point with lat, lng and waitSec; waitSec defaults to 0.0 when omitted.
 */
package com.fentedex.locationspoofer.data.model

import kotlinx.serialization.Serializable

@Serializable
data class RoutePoint(
    val lat: Double,
    val lng: Double,
    val waitSec: Double = 0.0
)
