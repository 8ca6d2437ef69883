package unnamed

import android.content.ClipboardManager
import android.content.Context
import com.fentedex.locationspoofer.R
import com.fentedex.locationspoofer.data.model.RootSolution
import com.fentedex.locationspoofer.data.repository.SettingsRepository
import java.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The software configuration sheet (the settings page's mode card): root solution, setup test, data-source tokens. */
@RunWith(RobolectricTestRunner::class)
class SoftwareConfigTest {
    private fun open(): AppDriver = AppDriver().also {
        it.click("Settings")
        it.click(R.string.software_config_title)
    }

    private fun settings(app: AppDriver) = SettingsRepository(SettingsManager(app.activity))

    @Test
    fun typedTokensAreSavedForTheNextStart() {
        val app = open()
        app.type("wigle-token", 0)
        app.type("opencellid-token", 1)
        app.click(R.string.save)
        assertEquals("wigle-token", settings(app).wigleApiToken)
        assertEquals("opencellid-token", settings(app).opencellidApiToken)
        assertEquals("wigle-token", app.viewModel.appState.value.wigleToken)
    }

    @Test
    fun savedWigleTokenIsCheckedAgainstWigle() {
        val server = WigleServer(mapOf("demo" to "secret"))
        try {
            val app = open()
            app.type(Base64.getEncoder().encodeToString("demo:secret".toByteArray()), 0)
            app.click(R.string.save)
            app.await { app.has("CheckCircle") }
            // A token WiGLE does not know reads as not valid.
            app.type(Base64.getEncoder().encodeToString("demo:wrong".toByteArray()), 0)
            app.click(R.string.save)
            app.await { app.has("Warning") }
            assertFalse(app.has("CheckCircle"))
        } finally {
            server.stop()
        }
    }

    @Test
    fun chosenRootSolutionIsShownAndKept() {
        val app = open()
        app.click(R.string.root_solution_kernelsu)
        assertEquals(RootSolution.KERNELSU, app.viewModel.appState.value.rootSolution)
        assertEquals("KERNELSU", settings(app).rootSolution)
    }

    @Test
    fun rootSetupTestShowsItsResultAndCopiesTheDiagnostic() {
        val app = open()
        app.click(R.string.test_root_setup_title)
        app.await { app.has(app.activity.getString(R.string.root_test_result_title)) }
        // This machine has `su` and no SELinux policy tool: root passes, AUTO tries each tool in turn and finds none.
        val result = app.viewModel.rootTestResult.value!!
        assertTrue(result.hasRoot && result.idOutput.contains("uid=0"))
        assertTrue(app.has(app.activity.getString(R.string.root_test_tool_not_found)))
        assertTrue(app.has("spoof_config.json"))
        assertTrue(listOf("command -v magiskpolicy", "command -v /data/adb/ksud", "chcon ", "ls -Z ").all { it in result.rawScriptOutput })
        app.click(R.string.copy_diagnostic_info)
        val clip = (app.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()
        assertTrue(clip.startsWith("solution=AUTO\nhasRoot=${result.hasRoot}\nidOutput=${result.idOutput}\n"))
        assertEquals(app.activity.getString(R.string.copied_to_clipboard), ShadowToast.getTextOfLatestToast())
    }
}
