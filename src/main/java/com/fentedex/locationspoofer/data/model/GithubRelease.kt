package com.fentedex.locationspoofer.data.model

/**
 * One release of the app; the download URLs are null when the release has no matching APK.
 */
data class GithubRelease(
    val versionName: String,
    val body: String,
    val downloadUrl: String?,
    val downloadUrl32Bit: String?,
    val publishedAt: String,
    val isPrerelease: Boolean
)
