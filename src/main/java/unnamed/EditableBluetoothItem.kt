package unnamed

/**
 * One Bluetooth device entry, with its scan record held as a hex string.
 */
data class EditableBluetoothItem(
    val address: String, // 蓝牙设备的地址
    val name: String, // 蓝牙设备的名字
    val scanRecordHex: String,
    val rssi: Int,
    val isDesignated: Boolean
)
