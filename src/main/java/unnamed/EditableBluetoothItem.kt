package unnamed

/**
 * Editable Bluetooth device record: address, name, hex scan record, rssi and a designated flag.
 */
data class EditableBluetoothItem(
    @JvmField val address: String, // 蓝牙设备的地址
    @JvmField val name: String, // 蓝牙设备的名字
    @JvmField val scanRecordHex: String,
    @JvmField val rssi: Int,
    val isDesignated: Boolean
)
