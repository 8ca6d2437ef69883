package unnamed

import android.os.Looper
import com.fentedex.locationspoofer.data.state.SpoofingState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SpoofLocationLambdaTest {
    @Test
    fun aMapPointWhileSpoofingMovesTheSpoof() {
        val vm = testViewModel(RuntimeEnvironment.getApplication())
        vm.appState.value = vm.appState.value.copy(isSpoofingActive = true)

        vm.onSpoofEvent(CoordinateEvent(22.5, 114.1))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(22.5, SpoofingState.latitude, 0.0)
        assertEquals(114.1, SpoofingState.longitude, 0.0)
        assertEquals("22.5", vm.appState.value.latitudeInput)
        assertEquals(true, vm.lastUpdateTime > 0L)
    }
}
