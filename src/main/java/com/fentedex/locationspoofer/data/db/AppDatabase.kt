package com.fentedex.locationspoofer.data.db

import android.content.Context
import unnamed.DatabaseHolder2

/**
 * The app's database and its schema; one instance per process.
 */
class AppDatabase private constructor(context: Context) : DatabaseHolder2(context, "location_spoofer.db", 1, SCHEMA) {
    private val savedRouteDao by lazy { SavedRouteDao_Impl(this) }

    fun savedRouteDao(): SavedRouteDao = savedRouteDao

    companion object {
        private val SCHEMA = listOf(
            "CREATE TABLE IF NOT EXISTS `saved_routes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                "`name` TEXT NOT NULL, `pointsJson` TEXT NOT NULL, `timestamp` INTEGER NOT NULL)"
        )

        @Volatile
        private var instance: AppDatabase? = null

        fun getDatabase(context: Context): AppDatabase =
            instance ?: synchronized(this) {
                instance ?: AppDatabase(context.applicationContext).also { instance = it }
            }
    }
}
