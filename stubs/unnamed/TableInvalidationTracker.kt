// Stand-in for Room runtime's invalidation tracker (renamed): declarations only; the code that uses it is not run by the stand-in.
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

interface TableInvalidationTracker {
    val flow: MutableSharedFlow<Set<String>>
    val observerRegistry: ObserverRegistry
}
