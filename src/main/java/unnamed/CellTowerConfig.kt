package unnamed

/**
 * A cell tower as the cell form edits it. The area code is `tac` (LTE/NR) or `lac` (GSM/UMTS), the cell id
 * `cellId` or `cid`, the physical id `pci` or `psc`; the form shows whichever is set.
 */
data class CellTowerConfig(
    val radioType: String?,
    val mcc: Int,
    val mnc: Int,
    val lac: Int = 0,
    val tac: Int = 0,
    val cid: Int = 0,
    val cellId: Long = 0,
    val psc: Int = 0,
    val pci: Int = 0,
    val signalDbm: Int = -85,
    val registered: Boolean = true,
    val serving: Boolean = true
)
