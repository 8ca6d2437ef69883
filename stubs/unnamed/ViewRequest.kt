// Stand-in for Compose foundation's bring-into-view request (renamed): declarations only; the code that uses it is not run by the stand-in.
package unnamed

import kotlinx.coroutines.CancellableContinuation

class ViewRequest(@JvmField val boundsProvider: BoundsProvider, @JvmField val continuation: CancellableContinuation<Unit>)
