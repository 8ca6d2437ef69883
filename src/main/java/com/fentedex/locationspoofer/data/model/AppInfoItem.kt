package com.fentedex.locationspoofer.data.model

/**
 * An installed app in the per-app coordinate system list.
 */
data class AppInfoItem(
    val packageName: String,
    val appName: String,
    val isSystem: Boolean
)
