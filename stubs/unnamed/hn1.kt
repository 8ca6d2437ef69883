// Stand-in for Compose UI's Modifier.Node under its R8 name: node is the node itself, n whether it is
// attached. Modifier nodes are not run by the host.
package unnamed

open class hn1 : x00 {
    @JvmField var node: hn1 = this

    @JvmField var n = false

    /** The node under the name another file reads it by. */
    @JvmField val a_3: hn1 = this

    /** Kind bits [c], children's kind bits [d], the child chain [f]. */
    @JvmField var c = 0
    @JvmField var d = 0
    @JvmField var f: hn1? = null
}
