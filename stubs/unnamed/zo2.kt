// Stand-in for Compose runtime's slot-table reader and its anchors (renamed): declarations only; the view
// stand-in keeps no slot table.
package unnamed

/** An anchor into the slot table. */
interface tq0

/** A slot-table reader: t is the current group, c(anchor) an anchor's group, a(delta) moves the reader; b the
 *  group fields, c the slots, q/M/f/g the slot-index look-ups. */
interface zo2 {
    val t: Int

    /** The group fields and the slots. */
    val b: IntArray
    val c: Array<Any?>

    fun q(group: Int): Int

    fun M(index: Int, groups: IntArray): Int

    fun f(index: Int, groups: IntArray): Int

    fun g(index: Int): Int

    fun a(delta: Int)

    fun c(anchor: tq0): Int
}
