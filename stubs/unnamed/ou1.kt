// Stand-in for a Compose UI modifier element with a callback under its R8 name; not run by the host.
package unnamed

import kotlin.jvm.functions.Function1

class ou1(@JvmField val function: Function1<*, *>) : Modifier {
    override fun iterator(): Iterator<Any?> = emptyList<Any?>().iterator()
}
