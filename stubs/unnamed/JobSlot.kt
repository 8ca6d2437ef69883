// Stand-in for Compose runtime's single-job slot (renamed): declarations only; the code that uses it is not run by the stand-in.
package unnamed

import java.util.concurrent.atomic.AtomicReference

interface JobSlot {
    val jobRef: AtomicReference<Any?>
}
