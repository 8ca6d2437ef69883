// Stand-in for Compose UI's top-level helpers the layer node calls (derived state, view lookup, geometry) (renamed): declarations only; the code that uses it is not run by the stand-in.
package unnamed

import android.view.View

fun createLazy(block: Any?): LazyValue = throw UnsupportedOperationException("not run by the stand-in")

fun findComposeView(node: Any?): View = throw UnsupportedOperationException("not run by the stand-in")

fun geometryToSize(size: Long): Long = throw UnsupportedOperationException("not run by the stand-in")

fun CoordinateTransform.Companion.observeReads(node: Any?, block: Any?): Unit = throw UnsupportedOperationException("not run by the stand-in")
