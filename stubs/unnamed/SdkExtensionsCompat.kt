// Stand-in for androidx.core's SDK-extensions look-up (BuildCompat's API 30 helper) under its renamed name: it asks
// the platform's SdkExtensions.
package unnamed

import android.os.ext.SdkExtensions

object SdkExtensionsCompat {
    @JvmStatic
    fun getExtensionVersion(extension: Int) = SdkExtensions.getExtensionVersion(extension)
}
