package unnamed

import com.fentedex.locationspoofer.data.model.SavedLocation
import com.fentedex.locationspoofer.data.state.SpoofingState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StartSpoofingLambdaTest {
    @Test
    fun startSpoofsThePointWithTheDataSavedThere() {
        val vm = testViewModel(RuntimeEnvironment.getApplication())
        vm.settingsRepository.addSavedLocation(SavedLocation("Office", 31.2, 121.5, "[\"wifi\"]", "[\"cell\"]"))
        vm.appState.value = vm.appState.value.copy(mockWifi = true, mockCell = true, canMockWifi = true)

        runBlocking { vm.startSpoofing(vm.appState.value, 31.2, 121.5) }

        assertEquals(true, SpoofingState.isActive)
        assertEquals(31.2, SpoofingState.latitude, 0.0)
        assertEquals("[\"wifi\"]", SpoofingState.wifiJson)
        assertEquals("[\"cell\"]", SpoofingState.cellJson)
        assertEquals(true, vm.appState.value.isSpoofingActive)
        assertEquals(false, vm.appState.value.isLoading)
    }
}
