package unnamed

import android.os.Build
import android.telephony.CellInfo
import android.telephony.TelephonyManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asExecutor
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Merged suspend lambdas chosen by [kind]. Case 18 asks the telephony service for fresh cell info
 * and returns the list (null on error). Cases 2 and 14 are library bodies that the stand-in never
 * runs.
 */
class TaskLambda<R>(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: Any?,
    @JvmField val kind: Int,
) : suspend (Any?) -> R {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(input: Any?): R = when (kind) {
        18 -> requestCellInfo(first as TelephonyManager) as R
        else -> throw UnsupportedOperationException("not run by the stand-in")
    }

    private suspend fun requestCellInfo(telephony: TelephonyManager): List<CellInfo>? {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return telephony.allCellInfo
        return suspendCancellableCoroutine { continuation ->
            telephony.requestCellInfoUpdate(Dispatchers.Default.asExecutor(), object : TelephonyManager.CellInfoCallback() {
                override fun onCellInfo(cellInfo: MutableList<CellInfo>) {
                    if (continuation.isActive) continuation.resume(cellInfo)
                }

                override fun onError(errorCode: Int, detail: Throwable?) {
                    if (continuation.isActive) continuation.resume(null)
                }
            })
        }
    }
}
