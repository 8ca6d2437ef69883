package unnamed

import com.fentedex.locationspoofer.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The settings page, from the main tabs' settings button. */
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
}
