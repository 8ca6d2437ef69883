package unnamed

import android.content.Context
import com.fentedex.locationspoofer.data.db.AppDatabase
import com.fentedex.locationspoofer.data.model.AppMapType
import com.fentedex.locationspoofer.data.model.MapEngine
import com.fentedex.locationspoofer.data.model.SavedLocation
import com.fentedex.locationspoofer.data.repository.LocationRepository
import com.fentedex.locationspoofer.data.repository.SettingsRepository
import com.fentedex.locationspoofer.data.repository.WifiRepository
import com.fentedex.locationspoofer.utils.ConfigManager
import com.fentedex.locationspoofer.utils.LSPosedManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import com.fentedex.locationspoofer.data.state.SpoofingState
import kotlinx.coroutines.runBlocking

@RunWith(RobolectricTestRunner::class)
class LocationCallbackHolderTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    private fun viewModel() = testViewModel(context)

    @Test
    fun stateStartsFromSavedSettingsAndKeepsWhatTheActionsSave() {
        val settings = SettingsRepository(SettingsManager(context))
        settings.mapType = "NO_SUCH_TYPE"
        settings.mockCell = false
        settings.addSavedLocation(SavedLocation("Home", 39.9, 116.4))

        val first = viewModel()
        assertEquals(AppMapType.NORMAL, first.uiState.value.mapType)
        assertEquals(false, first.uiState.value.mockCell)
        assertEquals(listOf("Home"), first.uiState.value.savedLocations.map { it.name })

        first.setMapEngine(MapEngine.GOOGLE)
        first.toggleMockCell()
        first.removeSavedLocation(SavedLocation("Home", 39.9, 116.4))
        assertEquals(emptyList<SavedLocation>(), first.uiState.value.savedLocations)

        // A view model built later (after a restart) starts where the first one left the settings.
        val next = viewModel().uiState.value
        assertEquals(MapEngine.GOOGLE, next.mapEngine)
        assertEquals(true, next.mockCell)
        assertEquals(emptyList<SavedLocation>(), next.savedLocations)
    }

    @Test
    fun stopAllTurnsSpoofingOffInSettingsStateAndSpoofConfig() {
        val vm = viewModel()
        runBlocking {
            vm.locationRepository.startSpoofing(context, 30.0, 120.0, "STILL", 0f, 1L, emptyList(), false, emptyMap(), null, null, null, false, false, false, false)
        }
        vm.settingsRepository.isSpoofingActive = true
        vm.uiState.value = vm.uiState.value.copy(isSpoofingActive = true)

        vm.stopAll()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(false, SpoofingState.isActive)
        assertEquals(false, vm.settingsRepository.isSpoofingActive)
        assertEquals(false, vm.uiState.value.isSpoofingActive)
    }

    @Test
    fun boundAltitudeSetterKeepsTheAltitude() {
        val vm = viewModel()
        // The bound reference (CaseDispatcher) as the spoofing options build the altitude's setter.
        CaseDispatcher(1, vm, LocationCallbackHolder::class.java, "setAltitude", "setAltitude(Ljava/lang/String;)V", 0, 3).invoke("52.5")
        assertEquals("52.5", vm.uiState.value.altitudeInput)
        // The altitude is a setting: a view model built later starts with it.
        assertEquals("52.5", viewModel().uiState.value.altitudeInput)
    }

    @Test
    fun betaUpdateToggleIsSavedAndShown() {
        val vm = viewModel()
        // Every id SettingsUpdateHandler does not name is the beta-update switch.
        SettingsUpdateHandler(vm, 6).invoke(true)
        assertEquals(true, vm.uiState.value.checkBetaUpdates)
        assertEquals(true, viewModel().uiState.value.checkBetaUpdates)
    }
}

/** The main view model, built as the DI module's factory builds it. */
internal fun testViewModel(context: Context): LocationCallbackHolder {
    val db = AppDatabase.getDatabase(context)
    val storage = ConfigStorage()
    return LocationCallbackHolder(
        LocationRepository(ConfigManager(context, storage), storage, LSPosedManager(), SettingsManager(context), db.savedRouteDao()),
        SettingsRepository(SettingsManager(context)), LSPosedManager(), SensorDataStore(context), db.environmentDao(),
        WifiRepository(ServiceContext()), OpenCellIdClient(), context
    )
}
