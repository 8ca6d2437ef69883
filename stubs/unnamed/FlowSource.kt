// Stand-in for Compose runtime's holder of a flow (renamed): declarations only; the code that uses it is not run by the stand-in.
package unnamed

import kotlinx.coroutines.flow.Flow

interface FlowSource {
    val flow: Flow<*>
}
