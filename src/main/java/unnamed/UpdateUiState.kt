package unnamed

/**
 * Immutable snapshot; produce changes with copy() rather than mutating fields.
 */
data class UpdateUiState(
    val isLoading: Boolean,
    val error: String?,
    val releases: List<GithubReleaseApi.GithubReleaseResponse>,
    val activeDownloadId: Long?,
    val activeDownloadUrl: String?,
    val downloadProgress: Int,
    val downloadStatus: Int
)
