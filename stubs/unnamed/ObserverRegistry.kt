// Stand-in for Room runtime's observer map (renamed): declarations only; the code that uses it is not run by the stand-in.
package unnamed

import java.util.concurrent.locks.Lock

interface ObserverRegistry {
    val lock: Lock
    val observers: Map<Any?, ObserverEntry>

    // The names CaseDispatcher's broadcast case reads them by.
    val observerLock: Lock
    val observerMap: Map<Any?, TableObserverEntry>
}
