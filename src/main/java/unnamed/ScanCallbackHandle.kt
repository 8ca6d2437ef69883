package unnamed

import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult

/** The callback of SensorDataStore's Bluetooth scan: every result it reports goes into [results]. */
class ScanCallbackHandle(private val results: MutableList<ScanResult>) : ScanCallback() {
    override fun onScanResult(callbackType: Int, result: ScanResult) {
        synchronized(results) { results.add(result) }
    }

    override fun onBatchScanResults(batch: MutableList<ScanResult>) {
        synchronized(results) { results.addAll(batch) }
    }
}
