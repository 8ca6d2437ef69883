/*
 * Holds the update screen's loading flag, error text, fetched releases, and the active download's
 * id, URL, progress and status.
 */
package unnamed

import com.fentedex.locationspoofer.data.model.GithubRelease

data class UpdateUiState(
    val isLoading: Boolean,
    val error: String?,
    val releases: List<GithubRelease>,
    val activeDownloadId: Long?,
    val activeDownloadUrl: String?,
    val downloadProgress: Int,
    val downloadStatus: Int
)
