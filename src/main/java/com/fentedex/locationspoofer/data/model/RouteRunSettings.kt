package com.fentedex.locationspoofer.data.model

/**
 * A route run's settings that its points do not carry, as the route planner's run settings set them in AppState:
 * the cruising speed (m/s), a varied speed, how often the route loops, stopping at the destination, and the step
 * simulation with its cadence (automatic, or the steps a minute set).
 */
data class RouteRunSettings(
    val speed: Double,
    val randomizeSpeed: Boolean,
    val loopCount: Int,
    val stopAtDestination: Boolean,
    val enableStepSimulation: Boolean,
    val isAutoCadence: Boolean,
    val stepCadenceSpm: Float
)
