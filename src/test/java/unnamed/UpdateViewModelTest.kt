package unnamed

import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The release list is served by a server on this machine; the HTTP client is pointed at it by its setting. */
@RunWith(RobolectricTestRunner::class)
class UpdateViewModelTest {
    private var status = 200
    private val releases = """[
        {"tag_name":"v2.1.0","body":"notes","published_at":"2026-01-02","prerelease":true,"assets":[
            {"name":"app-armeabi-v7a.apk","browser_download_url":"http://dl/v7a.apk"},
            {"name":"app-universal.apk","browser_download_url":"http://dl/universal.apk"},
            {"name":"app-arm64-v8a.apk","browser_download_url":"http://dl/v8a.apk"},
            {"name":"notes.txt","browser_download_url":"http://dl/notes.txt"}]},
        {"body":"old","assets":[{"name":"app-armeabi-v7a.apk","browser_download_url":"http://dl/old32.apk"}]}
    ]"""

    private val server = LocalServer("/repos/") { (if (status == 200) releases else "{}").let { status to it } }

    @After
    fun stop() = server.stop()

    private fun checkAndWait(viewModel: UpdateViewModel): UpdateUiState {
        viewModel.beginCheck()
        assertTrue(viewModel.state.value.isLoading)
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.state.value.isLoading && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return viewModel.state.value
    }

    @Test
    fun checkLoadsReleasesPreferring64BitApk() {
        val state = checkAndWait(UpdateViewModel(RuntimeEnvironment.getApplication()))
        assertFalse(state.isLoading)
        assertEquals(null, state.error)
        val (latest, old) = state.releases
        assertEquals("v2.1.0", latest.versionName)
        assertEquals("http://dl/v8a.apk", latest.downloadUrl)
        assertEquals("http://dl/v7a.apk", latest.downloadUrl32Bit)
        assertTrue(latest.isPrerelease)
        // A release with only a 32-bit APK offers it as the download; a missing tag reads "Unknown".
        assertEquals("Unknown", old.versionName)
        assertEquals("http://dl/old32.apk", old.downloadUrl)
    }

    @Test
    fun failedCheckReportsTheStatus() {
        status = 503
        val state = checkAndWait(UpdateViewModel(RuntimeEnvironment.getApplication()))
        assertFalse(state.isLoading)
        assertEquals("Failed to fetch updates: 503", state.error)
        assertTrue(state.releases.isEmpty())
    }
}
