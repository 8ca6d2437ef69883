package unnamed

import android.content.Context
import android.net.Uri
import android.os.Looper
import com.fentedex.locationspoofer.R
import com.fentedex.locationspoofer.data.db.LocationRecord
import com.fentedex.locationspoofer.data.db.LocationSpooferDataPackage
import com.fentedex.locationspoofer.data.model.ImportExportCounts
import com.fentedex.locationspoofer.data.model.ImportExportSelection
import com.fentedex.locationspoofer.data.model.SavedLocation
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DataPackageTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    private fun await(done: () -> Boolean) {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        fail("not done")
    }

    @Test
    fun exportedPackageImportsBackIntoDatabaseAndSettings() {
        val vm = testViewModel(context)
        runBlocking { vm.environmentDao.getAllCompleteLocations().forEach { vm.environmentDao.deleteLocation(it.location.id) } }
        runBlocking { vm.environmentDao.insertLocation(LocationRecord(lat = 30.5, lng = 120.25, remark = "office")) }
        vm.settingsRepository.addSavedLocation(SavedLocation("Home", 39.9, 116.4))
        vm.settingsRepository.altitude = "12.5"
        vm.settingsRepository.amapApiKey = "amap-key"
        val uri = Uri.fromFile(File(context.filesDir, "export.json"))

        UriPickerCallback(vm, MutableStateHolder(ImportExportSelection()), context).invoke(uri)
        await { ShadowToast.getTextOfLatestToast() == context.getString(R.string.export_success) }

        runBlocking { vm.environmentDao.deleteLocation(vm.environmentDao.getAllCompleteLocations().single().location.id) }
        vm.settingsRepository.savedLocations = emptyList()
        vm.settingsRepository.altitude = "0.0"
        vm.settingsRepository.amapApiKey = ""

        val loaded = MutableStateHolder(null)
        UriPickerCallback(vm, context, loaded).invoke(uri)
        await { loaded.value != null }
        CoroutineScope(Dispatchers.IO).launch { ImportExportTask(ImportExportSelection(), loaded.value as LocationSpooferDataPackage, vm, ContextCallback(context, 0), null).invoke(this) }
        await { ShadowToast.getTextOfLatestToast() == context.getString(R.string.import_merge_success) }

        val records = runBlocking { vm.environmentDao.getAllCompleteLocations() }
        assertEquals(listOf("office"), records.map { it.location.remark })
        assertEquals(listOf("Home"), vm.settingsRepository.savedLocations.map { it.name })
        assertEquals("12.5", vm.uiState.value.altitudeInput)
        assertEquals("amap-key", vm.settingsRepository.amapApiKey)
        assertEquals(1, vm.uiState.value.dbRecordCount)
    }

    @Test
    fun countsTallyEachSectionAndOnlyNonBlankKeys() {
        val vm = testViewModel(context)
        val records = runBlocking {
            vm.environmentDao.insertLocation(LocationRecord(lat = 1.0, lng = 2.0))
            vm.environmentDao.getAllCompleteLocations().size
        }
        val routes = runBlocking { vm.locationRepository.getAllSavedRoutesList().size }
        vm.settingsRepository.addSavedLocation(SavedLocation("A", 1.0, 1.0))
        vm.settingsRepository.addSavedLocation(SavedLocation("B", 2.0, 2.0))
        vm.settingsRepository.appCoordinateSystems = mapOf("com.example" to "GCJ02")
        vm.settingsRepository.wigleApiToken = "token"
        vm.settingsRepository.googleApiKey = "  "

        val counts = MutableStateHolder(null)
        CoroutineScope(Dispatchers.IO).launch { LoadCountsCoroutine(vm, CountsCallback(counts, 0)).invoke(this) }
        await { counts.value != null }
        assertEquals(ImportExportCounts(records, 2, routes, 1, 1, 1), counts.value)
    }
}
