// Stand-in for a Compose library layer factory (renamed): declarations only; the code that uses it is not run by the stand-in.
package unnamed

import android.view.View

interface LayerConfig {
    fun createHandle(view: View, clip: Boolean, size: Long, elevation: Float, shadowElevation: Float,
        clipToOutline: Boolean, density: Density, alpha: Float): GraphicsLayerHandle
}
