package unnamed

/**
 * A cell tower of a collected place as the cell list shows it: GSM/WCDMA use lac/cid (WCDMA adds psc), LTE
 * tac/ci/pci and NR tac/nci/pci; `registered` marks the serving cell.
 */
data class CellRecord(
    @JvmField val key: String,
    @JvmField val radioType: String,
    @JvmField val mcc: Int,
    @JvmField val mnc: Int,
    @JvmField val lac: Int = 0,
    @JvmField val cid: Int = 0,
    @JvmField val psc: Int = 0,
    @JvmField val tac: Int = 0,
    @JvmField val ci: Int = 0,
    @JvmField val nci: Long = 0L,
    @JvmField val pci: Int = 0,
    @JvmField val signalDbm: Int = 0,
    @JvmField val registered: Boolean = false
)
