/*
 * Row of saved_routes, also serializable; id 0 makes the DAO insert assign a fresh key, and
 * timestamp sets the newest-first read order.
 */
package com.fentedex.locationspoofer.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

@Entity(tableName = "saved_routes")
@Serializable
data class SavedRouteEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0L,
    val name: String, // 路线名称
    val pointsJson: String = "[]", // 核心：用 JSON 序列化保存历史轨迹点列表
    val timestamp: Long = System.currentTimeMillis()
)
