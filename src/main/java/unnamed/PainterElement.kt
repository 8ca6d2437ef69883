/*
 * Creates and updates a dy1 node for a painter. Sizing to intrinsics, gs0.g, d30.a and alpha 1.0f
 * are fixed, so only painter and colorFilter vary between elements. f fills a fresh node. g writes
 * the same fields into an existing node, calls i30.w only when needed, then always calls r40.H.
 */
package unnamed

internal class PainterElement(
    val painter: by1,
    val colorFilter: dp?
) : mn1() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val painterElement = other as? PainterElement ?: return false
        return painter == painterElement.painter &&
            gs0.g == gs0.g &&
            1.0f.compareTo(1.0f) == 0 &&
            colorFilter == painterElement.colorFilter
    }

    override fun hashCode(): Int {
        val painterHash = vx0.e(painter.hashCode() * 31, 31, true)
        val biasHash = java.lang.Float.hashCode(0.0f) * 31
        val alignmentHash = (java.lang.Float.hashCode(0.0f) + biasHash + painterHash) * 31
        val scaleHash = br2.e((d30.a.hashCode() + alignmentHash) * 31, 31, 1.0f)
        val filterHash = if (colorFilter != null) colorFilter.hashCode() else 0
        return scaleHash + filterHash
    }

    override fun f(): hn1 {
        val eventNode = dy1()
        eventNode.o = painter
        eventNode.p = true
        eventNode.q = gs0.g
        eventNode.r = d30.a
        eventNode.s = 1.0f
        eventNode.t = colorFilter
        return eventNode
    }

    override fun g(hn: hn1?) {
        val node = hn as dy1
        // Computed before the fields are overwritten, because it compares the node's old painter
        // size d() with the new one. Swapping a 100x50 painter for a 200x50 one, or a node with p
        // off, sets recompute.
        val recompute =
            !node.p || !nn2.a(node.o.d(), painter.d())

        node.o = painter
        node.p = true
        node.q = gs0.g
        node.r = d30.a
        node.s = 1.0f
        node.t = colorFilter

        if (recompute) {
            i30.w(node)
        }
        r40.H(node)
    }

    override fun toString(): String {
        return "PainterElement(painter=" + painter +
            ", sizeToIntrinsics=" + true +
            ", alignment=" + gs0.g +
            ", contentScale=" + d30.a +
            ", alpha=" + 1.0f +
            ", colorFilter=" + colorFilter + ")"
    }
}
