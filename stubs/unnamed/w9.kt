// Stand-in for Compose UI's AndroidPaint under its R8 name: wraps an android.graphics.Paint (field c); the blend
// mode and colour filter of a layer's paint are kept (the view stand-in draws no layers).
package unnamed

import android.graphics.Paint

class w9(@JvmField val c: Any?) : LayerPaint(c) {
    @JvmField var blendMode = 3
    @JvmField var colorFilter: ColorFilterValue? = null

    override fun setAlpha(alpha: Float) {
        (c as Paint).alpha = Math.round(alpha * 255f)
    }

    override fun setBlendMode(mode: Int) {
        blendMode = mode
    }

    override fun setColorFilter(filter: ColorFilterValue?) {
        colorFilter = filter
    }
}
