package com.fentedex.locationspoofer.data.model

/**
 * Stored by name in the settings; the screens use the order (AUTO, then AMap, Baidu, Google).
 */
enum class MapEngine {
    AUTO,
    AMAP,
    BAIDU,
    GOOGLE
}
