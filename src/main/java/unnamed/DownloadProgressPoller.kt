package unnamed

import android.app.DownloadManager
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive

/**
 * Polls DownloadManager for one download and copies its progress (percent) and status into the
 * update view model's state until the download succeeds, fails or disappears.
 */
class DownloadProgressPoller(
    private val viewModel: UpdateViewModel,
    private val downloadId: Long,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val dm = viewModel.context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        while (scope.isActive) {
            var status = DownloadManager.STATUS_FAILED
            var progress = viewModel._state.value.downloadProgress
            dm.query(DownloadManager.Query().setFilterById(downloadId))?.use { cursor ->
                if (cursor.moveToFirst()) {
                    status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))
                    val done = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
                    val total = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
                    if (total > 0) progress = (done * 100 / total).toInt()
                    if (status == DownloadManager.STATUS_SUCCESSFUL) progress = 100
                }
            }
            viewModel._state.update {
                if (it.activeDownloadId != downloadId) it else it.copy(downloadProgress = progress, downloadStatus = status)
            }
            if (status == DownloadManager.STATUS_SUCCESSFUL || status == DownloadManager.STATUS_FAILED) return
            delay(500)
        }
    }
}
