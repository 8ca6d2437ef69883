package com.fentedex.locationspoofer.data

import org.robolectric.RuntimeEnvironment
import android.content.Context
import com.fentedex.locationspoofer.data.db.AppDatabase
import com.fentedex.locationspoofer.data.db.SavedRouteEntity
import com.fentedex.locationspoofer.data.model.SavedLocation
import com.fentedex.locationspoofer.data.repository.SettingsRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.SettingsManager

@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun savedRouteIsWrittenAndReadBackNewestFirst() = runBlocking {
        val dao = AppDatabase.getDatabase(context).savedRouteDao()
        dao.insertSavedRoute(SavedRouteEntity(name = "old", pointsJson = "[{\"lat\":1.0,\"lng\":2.0}]", timestamp = 1L))
        dao.insertSavedRoute(SavedRouteEntity(name = "new", timestamp = 2L))

        val routes = dao.getAllSavedRoutesList()
        assertEquals(listOf("new", "old"), routes.map { it.name })
        assertEquals("[{\"lat\":1.0,\"lng\":2.0}]", routes[1].pointsJson)

        dao.deleteSavedRoute(routes[0])
        assertEquals(listOf("old"), dao.getAllSavedRoutes().first().map { it.name })
    }

    @Test
    fun savedLocationIsAddedReplacedAtSameCoordinatesAndRemoved() {
        val repository = SettingsRepository(SettingsManager(context))
        repository.addSavedLocation(SavedLocation("Home", 39.9, 116.4))
        repository.addSavedLocation(SavedLocation("Office", 31.2, 121.5))
        repository.addSavedLocation(SavedLocation("Home again", 39.9, 116.4, wifiJson = "[]"))

        // A fresh manager reads what the first one wrote to the settings file.
        val reread = SettingsRepository(SettingsManager(context)).savedLocations
        assertEquals(listOf("Office", "Home again"), reread.map { it.name })
        assertEquals("[]", reread[1].wifiJson)

        repository.removeSavedLocation(SavedLocation("any name", 39.9, 116.4))
        assertEquals(listOf("Office"), repository.savedLocations.map { it.name })
    }
}
