package com.fentedex.locationspoofer.data.model

/**
 * ONLINE asks the selected map engine for places; LOCAL searches the collected environment data.
 */
enum class SearchMode {
    ONLINE,
    LOCAL
}
