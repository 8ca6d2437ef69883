package unnamed

import com.fentedex.locationspoofer.data.model.RootSolution
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SwitchDispatchFunctionTest {
    @Test
    fun selectingARootSolutionIsShownAndKeptForTheNextStart() {
        val context = RuntimeEnvironment.getApplication()
        val vm = testViewModel(context)

        SwitchDispatchFunction(21, vm, RootSolution.KERNELSU).invoke()

        assertEquals(RootSolution.KERNELSU, vm.appState.value.rootSolution)
        assertEquals(RootSolution.KERNELSU, testViewModel(context).appState.value.rootSolution)
    }
}
