// Stand-in for Compose UI's onPlaced modifier element under its R8 name; placement is not run by the host.
package unnamed

import kotlin.jvm.functions.Function1

class pl0(@JvmField val function: Function1<*, *>) : Modifier {
    override fun iterator(): Iterator<Any?> = emptyList<Any?>().iterator()
}
