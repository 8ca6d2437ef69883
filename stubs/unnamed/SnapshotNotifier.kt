// Stand-in for Compose runtime's global snapshot apply notifier (renamed): declarations only; the code that uses it is not run by the stand-in.
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

object SnapshotNotifier {
    @JvmField
    val pending = AtomicBoolean(false)
}
