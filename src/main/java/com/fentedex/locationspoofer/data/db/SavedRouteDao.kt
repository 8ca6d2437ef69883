/*
 * Declares the saved-route storage operations: reading every route either as a Flow or as a
 * one-shot suspend list, and suspend insert and delete of single routes.
 */
package com.fentedex.locationspoofer.data.db

import kotlinx.coroutines.flow.Flow

interface SavedRouteDao {
    fun getAllSavedRoutes(): Flow<List<SavedRouteEntity>>

    suspend fun getAllSavedRoutesList(): List<SavedRouteEntity>

    suspend fun insertSavedRoute(route: SavedRouteEntity)

    suspend fun deleteSavedRoute(route: SavedRouteEntity)
}
