package unnamed

import android.Manifest
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanResult
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONArray

/**
 * A merged suspend lambda that SensorDataStore runs on Dispatchers.IO: case 0 scans for Bluetooth LE devices for two
 * seconds (CoroutineTask2 case 3 stops the scan and writes each device once) and returns them as a JSON array string;
 * "[]" without an enabled adapter or the permissions to scan.
 */
class IoReadLambda(@JvmField val owner: SensorDataStore, @JvmField val completion: Any?, @JvmField val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> scanBluetooth(scope)
        else -> throw IllegalArgumentException("IoReadLambda case $kind")
    }

    private suspend fun scanBluetooth(scope: CoroutineScope): String {
        // From Android 12 scanning and reading the devices' names each need their permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && listOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
                .any { owner.context.checkSelfPermission(it) != PackageManager.PERMISSION_GRANTED }) return "[]"
        val adapter = (owner.context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager?)?.adapter
        val scanner = adapter?.takeIf { it.isEnabled }?.bluetoothLeScanner ?: return "[]"
        val results = ArrayList<ScanResult>()
        val callback = ScanCallbackHandle(results)
        try {
            scanner.startScan(callback)
        } catch (e: SecurityException) {
            return "[]"
        }
        val devices = JSONArray()
        suspendCancellableCoroutine<Unit> { continuation ->
            scope.launch { CoroutineTask2(scanner, callback, results, continuation, devices, 3).invoke(this) }
        }
        return devices.toString()
    }
}
