package com.fentedex.locationspoofer.data.model

import kotlinx.serialization.Serializable

/**
 * A route kept in the settings file, matched by name.
 */
@Serializable
data class SavedRoute(
    val name: String,
    val points: List<RoutePoint> = emptyList()
)
