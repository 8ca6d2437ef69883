package com.fentedex.locationspoofer.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

/**
 * A cell tower, keyed by its identity. GSM and WCDMA use lac/cid (WCDMA adds psc), LTE uses
 * tac/ci/pci and NR tac/nci/pci; fields a radio type lacks stay 0.
 */
@Entity(tableName = "cell_devices")
@Serializable
data class CellDevice(
    @PrimaryKey val key: String,
    val radioType: String,
    val mcc: Int,
    val mnc: Int,
    val lac: Int = 0,
    val cid: Int = 0,
    val psc: Int = 0,
    val tac: Int = 0,
    val ci: Int = 0,
    val nci: Long = 0L,
    val pci: Int = 0
)
