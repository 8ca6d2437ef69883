/*
 * Paints with a shader that is rebuilt only when the size changes. It then brings the paint's
 * color, shader and alpha in line, writing each one only when it differs from what the paint
 * holds.
 */
package unnamed

import android.graphics.Paint
import android.graphics.Shader
import kotlin.jvm.internal.Intrinsics

abstract class ShaderBrush : Brush() {
    var cachedShader: RequestState? = null
    var cachedSize: Long = 9205357640488583168L

    override fun applyTo(alpha: Float, size: Long, p: PaintWrapper) {
        val paint = p.paint as Paint
        var shaderCache = cachedShader

        if (shaderCache == null || !nn2.a(cachedSize, size)) {
            // When nn2.c returns true for size, the cache is cleared and the paint gets no shader.
            if (nn2.c(size)) {
                cachedShader = null
                cachedSize = 9205357640488583168L
                shaderCache = null
            } else {
                shaderCache = cachedShader
                if (shaderCache == null) {
                    // The RequestState holder is reused across sizes; only its shader is replaced.
                    shaderCache = RequestState()
                    cachedShader = shaderCache
                }
                shaderCache.cachedShader = createShader(size)
                cachedShader = shaderCache
                cachedSize = size
            }
        }

        val targetColor: Long = ev1.I(paint.color)
        val defaultColor: Long = tw.b

        if (targetColor != defaultColor) {
            p.setColor(defaultColor)
        }

        if (!Intrinsics.areEqual(p.shader as Shader?, shaderCache?.cachedShader as Shader?)) {
            p.setShader(shaderCache?.cachedShader as Shader?)
        }

        val currentAlpha = paint.alpha.toFloat() / 255.0f
        // Paint alpha is an integer from 0 to 255, so 128 reads as about 0.502, and a request of
        // 0.5 still calls setAlpha.
        if (currentAlpha == alpha) {
            return
        }
        p.setAlpha(alpha)
    }

    abstract fun createShader(size: Long): Shader
}
