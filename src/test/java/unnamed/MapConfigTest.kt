package unnamed

import android.content.ClipboardManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.content.pm.SigningInfo
import com.fentedex.locationspoofer.R
import com.fentedex.locationspoofer.data.model.MapEngine
import com.fentedex.locationspoofer.data.repository.SettingsRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSigningInfo
import org.robolectric.shadows.ShadowToast

/** The map engine and keys sheet (the settings page's first section card) and the per-app coordinate systems. */
@RunWith(RobolectricTestRunner::class)
class MapConfigTest {
    private fun settings(app: AppDriver) = SettingsRepository(SettingsManager(app.activity))

    private fun clipboardText(app: AppDriver) =
        (app.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()

    private fun openMapConfig(): AppDriver = AppDriver().also {
        it.click("Settings")
        it.click(R.string.map_config)
    }

    @Test
    fun keyOfTheChosenEngineIsSaved() {
        val app = openMapConfig()
        app.click(R.string.engine_amap_short)
        app.type("amap-key")
        app.click(R.string.save)
        assertEquals(MapEngine.AMAP, app.viewModel.appState.value.mapEngine)
        assertEquals("amap-key", settings(app).amapApiKey)
        assertEquals("amap-key", app.viewModel.appState.value.amapApiKey)
    }

    @Test
    fun packageNameIsCopied() {
        val app = openMapConfig()
        app.click(app.activity.packageName)
        assertEquals(app.activity.packageName, clipboardText(app))
        assertEquals(app.activity.getString(R.string.copied_to_clipboard), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun signingSha1IsShownAndCopied() {
        val context = RuntimeEnvironment.getApplication()
        val signingInfo = Shadow.newInstanceOf(SigningInfo::class.java)
        Shadow.extract<ShadowSigningInfo>(signingInfo).setSignatures(arrayOf(Signature(byteArrayOf(1, 2, 3))))
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).signingInfo = signingInfo
        // SHA-1 of the bytes 01 02 03.
        val sha1 = "70:37:80:71:98:C2:2A:7D:2B:08:07:37:1D:76:37:79:A8:4F:DF:CF"
        val app = openMapConfig()
        app.click(sha1)
        assertEquals(sha1, clipboardText(app))
    }

    @Test
    fun coordinateSystemChosenForAnInstalledAppIsKept() {
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.example.maps"
            applicationInfo = ApplicationInfo().apply {
                packageName = "com.example.maps"
                nonLocalizedLabel = "Example Maps"
            }
        })
        val app = AppDriver()
        app.click("Settings")
        app.click(R.string.app_coordinate_setting)
        app.click("Example Maps")
        app.click("GCJ-02")
        app.click(R.string.confirm)
        assertEquals("GCJ02", settings(app).appCoordinateSystems["com.example.maps"])
        assertEquals("GCJ02", app.viewModel.appState.value.appCoordinateSystems["com.example.maps"])
        assertEquals(true, app.has("Example Maps"))
    }
}
