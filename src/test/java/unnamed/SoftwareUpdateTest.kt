package unnamed

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.widget.CompoundButton
import com.fentedex.locationspoofer.R
import com.fentedex.locationspoofer.data.db.AppDatabase
import com.fentedex.locationspoofer.data.db.LocationRecord
import com.fentedex.locationspoofer.data.repository.SettingsRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The software update: the releases the release replacement holds, checked, offered, ignored and downloaded. */
@RunWith(RobolectricTestRunner::class)
class SoftwareUpdateTest {
    private val context = RuntimeEnvironment.getApplication()
    private var server: ReleaseServer? = null

    @After
    fun stop() {
        server?.stop()
    }

    private fun serve(tag: String, prerelease: Boolean = false) {
        server = ReleaseServer(listOf(HeldRelease(tag, "notes", "2026-01-02T00:00:00Z", prerelease,
            mapOf("app-arm64-v8a.apk" to byteArrayOf(1, 2), "app-armeabi-v7a.apk" to byteArrayOf(3)))))
    }

    private fun settings() = SettingsRepository(SettingsManager(context))

    private fun openUpdate(): AppDriver = AppDriver().also {
        it.click("Settings")
        it.click(R.string.software_update)
    }

    /** The launch prompt is checked once the collected data is there. */
    private fun withCollectedRecord() = runBlocking {
        AppDatabase.getDatabase(context).environmentDao().insertLocation(LocationRecord(lat = 30.5, lng = 104.1))
    }

    /** Launched with release v9.0.0 held and collected data there: the new-version prompt shows. */
    private fun prompted(): AppDriver {
        serve("v9.0.0")
        withCollectedRecord()
        return AppDriver().also { app -> app.await { app.has(app.activity.getString(R.string.new_version_found)) } }
    }

    /** The update sheet with release v9.0.0 offered, its 64-bit APK's download started. */
    private fun downloading(): AppDriver {
        serve("v9.0.0")
        return openUpdate().also { app ->
            app.await { app.has("Go to update v9.0.0") }
            app.click("Go to update v9.0.0")
        }
    }

    private fun downloads(app: AppDriver) = shadowOf(app.activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)

    @Test
    fun updateSheetFindsTheNewerRelease() {
        serve("v9.0.0")
        val app = openUpdate()
        app.await { app.has(app.activity.getString(R.string.new_version_found_format, "9.0.0")) }
    }

    @Test
    fun betaSwitchIsKept() {
        val app = openUpdate()
        app.views().filterIsInstance<CompoundButton>().single().performClick()
        app.idle()
        assertTrue(settings().checkBetaUpdates)
        assertTrue(app.viewModel.appState.value.checkBetaUpdates)
    }

    @Test
    fun newerReleasePromptsOnLaunchAndOpensTheUpdateSheet() {
        val app = prompted()
        app.click(R.string.go_to_update)
        assertFalse(app.has(app.activity.getString(R.string.new_version_found)))
        assertTrue(app.has(app.activity.getString(R.string.software_update_desc)))
    }

    @Test
    fun olderReleaseDoesNotPrompt() {
        withCollectedRecord()
        serve("v2.0.0")
        val app = openUpdate()
        app.await { app.has(app.activity.getString(R.string.already_latest_version)) }
        assertFalse(app.has(app.activity.getString(R.string.new_version_found)))
    }

    @Test
    fun ignoredReleaseDoesNotPrompt() {
        withCollectedRecord()
        settings().ignoredVersion = "v9.0.0"
        serve("v9.0.0")
        val app = openUpdate()
        // The sheet still offers it once the releases are in; the prompt does not.
        app.await { app.has(app.activity.getString(R.string.new_version_found_format, "9.0.0")) }
        assertFalse(app.has(app.activity.getString(R.string.new_version_found)))
    }

    @Test
    fun ignoredVersionIsKeptAndThePromptCloses() {
        val app = prompted()
        app.click(R.string.ignore_this_version)
        assertEquals("v9.0.0", settings().ignoredVersion)
        assertFalse(app.has(app.activity.getString(R.string.new_version_found)))
    }

    @Test
    fun downloadEnqueuesThe64BitApk() {
        val app = downloading()
        val request = shadowOf(downloads(app).getRequest(0))
        assertTrue(request.uri.toString().endsWith("/releases/download/v9.0.0/app-arm64-v8a.apk"))
        assertTrue(request.destination.toString().endsWith("LocationSpoofer_v9.0.0.apk"))
        app.await { app.has(app.activity.getString(R.string.downloading_progress, 0)) }
    }

    @Test
    fun downloadCanBeCancelledAndTheFinishedApkInstalled() {
        val app = downloading()
        app.await { app.has(app.activity.getString(R.string.cancel)) }
        app.click(R.string.cancel)
        assertEquals(0, downloads(app).requestCount)
        assertTrue(app.has("Go to update v9.0.0"))
        app.click("Download 32-bit")
        val request = downloads(app).getRequest(1)
        assertTrue(request.toString(), shadowOf(request).uri.toString().endsWith("app-armeabi-v7a.apk"))
        shadowOf(request).status = DownloadManager.STATUS_SUCCESSFUL
        app.await { app.has(app.activity.getString(R.string.install_new_version)) }
        app.click(R.string.install_new_version)
        val install = shadowOf(app.activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
    }
}
