/*
 * Declares the two route run modes: MANUAL and LOOP.
 */
package com.fentedex.locationspoofer.data.model

enum class RouteRunMode {
    MANUAL,
    LOOP
}
