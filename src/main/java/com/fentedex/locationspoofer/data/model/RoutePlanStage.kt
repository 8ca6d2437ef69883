/*
 * Declares the four route plan stages: IDLE, SELECTING, READY and RUNNING.
 */
package com.fentedex.locationspoofer.data.model

enum class RoutePlanStage {
    IDLE,
    SELECTING,
    READY,
    RUNNING
}
