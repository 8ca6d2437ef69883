package unnamed

import android.content.Intent
import com.fentedex.locationspoofer.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The settings page, from the main tabs' settings button: its cards and links. */
@RunWith(RobolectricTestRunner::class)
class SettingsPageTest {
    @Test
    fun settingsButtonShowsThePageAndCancelLeavesIt() {
        val app = AppDriver()
        val card = app.activity.getString(R.string.software_config_title)
        assertFalse(app.has(card))
        app.click("Settings")
        assertTrue(app.has(card))
        app.click(R.string.cancel)
        assertFalse(app.has(card))
        assertTrue(app.has("Settings"))
    }

    @Test
    fun modeCardOpensTheSoftwareConfigurationAndItsCloseReturnsToThePage() {
        val app = AppDriver()
        app.click("Settings")
        app.click(R.string.software_config_title)
        assertTrue(app.has(app.activity.getString(R.string.root_solution_title)))
        app.click(R.string.close)
        assertTrue(app.has(app.activity.getString(R.string.software_update)))
        assertFalse(app.has(app.activity.getString(R.string.root_solution_title)))
    }

    @Test
    fun githubAndTelegramLinksOpenTheirPages() {
        val app = AppDriver()
        app.click("Settings")
        app.click(R.string.brand_github)
        val github = shadowOf(app.activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, github.action)
        assertEquals("github.com", github.data!!.host)
        app.click(R.string.brand_telegram)
        assertEquals("t.me", shadowOf(app.activity.application).nextStartedActivity.data!!.host)
    }
}
