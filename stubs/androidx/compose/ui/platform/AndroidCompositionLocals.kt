// Stand-in for Compose UI's Android composition locals, under the names the app's code reads: the R8 fields
// a (configuration), b (context) and f (view), and their readable names. The host provides all three.
package androidx.compose.ui.platform

import unnamed.CompositionLocal

object AndroidCompositionLocals_androidKt {
    @JvmField val LocalConfiguration = CompositionLocal(null)

    @JvmField val LocalContext = CompositionLocal(null)

    @JvmField val LocalView = unnamed.ge0(null)

    @JvmField val a = LocalConfiguration

    @JvmField val b = LocalContext

    @JvmField val f = LocalView

    @JvmStatic
    fun getLocalView() = LocalView
}
