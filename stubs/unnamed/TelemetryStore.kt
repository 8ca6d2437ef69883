// Stand-in for AndroidX lifecycle's lifecycle-bound coroutine scope (renamed): declarations only; the code that uses it is not run by the stand-in.
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

interface TelemetryStore : LifecycleObserver {
    val lifecycle: Lifecycle
}
