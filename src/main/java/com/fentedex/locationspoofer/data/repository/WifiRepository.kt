package com.fentedex.locationspoofer.data.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ApiRequestJob
import unnamed.ServiceContext
import unnamed.SpooferTaskLambda

class WifiRepository(private val wigleClient: ServiceContext) {
    suspend fun fetchWifiData(lat: Double, lng: Double, token: String): String {
        // Runs on Dispatchers.IO, so callers may suspend here from the main thread.
        return withContext(Dispatchers.IO, ApiRequestJob(token, wigleClient, lat, lng, null, 2))
    }

    suspend fun validateToken(token: String): Boolean {
        // Also switches to Dispatchers.IO before running.
        return withContext(Dispatchers.IO, SpooferTaskLambda(token, wigleClient, null, 15) as suspend kotlinx.coroutines.CoroutineScope.() -> Boolean)
    }
}
