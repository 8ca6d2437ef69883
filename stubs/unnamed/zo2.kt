// Stand-in for Compose runtime's slot-table reader and its anchors (renamed): declarations only; the view
// stand-in keeps no slot table.
package unnamed

/** An anchor into the slot table. */
interface tq0

/** A slot-table reader: t is the current group, c(anchor) an anchor's group, a(delta) moves the reader. */
interface zo2 {
    val t: Int

    fun a(delta: Int)

    fun c(anchor: tq0): Int
}
