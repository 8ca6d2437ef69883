// Stand-in for the Compose runtime, UI and foundation internals (renamed) that DispatchLambda's library cases
// name: a coroutine queue's permit release (0), bring-into-view (1, 2), nested composition (3), lazy-list item
// ranges (4), a panel's drag state (5), focus and keyboard clearing (6), slot-table groups (8). The view stand-in
// runs none of those cases: declarations only (types, abstract members, constructors that keep their arguments).
package unnamed

import kotlin.coroutines.Continuation

/** The composition context a nested composition runs in. */
interface mu

/** The owner a nested composition runs under. */
interface to2

/** The content handed to a nested composition. */
interface jo1

/** A permit holder: a() releases its work. */
interface dn {
    fun a()
}

/** A bring-into-view responder node; n1 finds a child's bounds in it. */
abstract class zq {
    /** The node's placed coordinates. */
    abstract val o: Coordinates

    interface Coordinates {
        /** The packed placed size (-1 before placement). */
        val u: Long

        fun o1(): Any?

        fun r1(bounds: q72, source: Any?, offset: Long): Long
    }

    companion object {
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun n1(node: zq, child: as1, bounds: g6): q72? = throw UnsupportedOperationException("not run by the stand-in")
    }
}

/** The child coordinates handed to bring-into-view. */
interface as1

/** The bounds provider handed to bring-into-view. */
interface g6

/** Compose's precondition reporter. */
object jz0 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun c(message: String): Unit = throw UnsupportedOperationException("not run by the stand-in")
}

/** The bring-into-view scrolling node: its pending requests (s), the focused bounds (r) and whether to keep them visible (t). */
abstract class y20 {
    abstract val s: Requests

    abstract var t: Boolean

    abstract val r: Function0<*>

    abstract fun n1(request: cr, offset: Long): Long

    interface Requests {
        val b: Any?
    }

    companion object {
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun p1(node: y20, bounds: q72, offset: Long, size: Long, defaults: Int): Boolean = throw UnsupportedOperationException("not run by the stand-in")
    }
}

/** The scroll request a bring-into-view pass answers. */
interface cr

/** The holder of the scroll amount a pass computes. */
interface e93 {
    var e: Long
}

/** A vector of pending requests: a the items, c the size, k(index) removes one. */
interface dq1 {
    val a: Array<Any?>

    val c: Int

    fun k(index: Int): Any?
}

/** A pending bring-into-view request: its bounds (a_3) and the continuation to resume (b). */
interface v20 {
    val a_3: Function0<*>

    val b: Continuation<Unit>
}

/** A lazy list's item provider holder. */
interface h90 {
    val value: Any?
}

/** A lazy list's state; e.e holds the visible index range. */
interface j91 {
    val e: Slot

    interface Slot {
        val e: Any?
    }
}

/** The state holding the index range. */
interface f81 {
    val value: Any?
}

/** An item range over an item provider. */
class hs(@JvmField val a: IntRange, @JvmField val b: w81)

/** The lazy layout's item provider result. */
class y81(@JvmField val a: j91, @JvmField val b: w81, @JvmField val c: n71, @JvmField val d: hs)

/** A float drag state: g() reads the offset, h(value) sets it. */
interface my1 {
    fun g(): Float

    fun h(value: Float)
}

/** A focus-state change value. */
class ds2(@JvmField val a: Boolean)

/** The slot table's group list builder. */
object uz {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(reader: zo2, anchor: Any?, group: Int, parent: Any?): List<*> = throw UnsupportedOperationException("not run by the stand-in")
}

/** The Kotlin collection helpers the slot-table case calls. */
object sw {
    @JvmStatic
    fun Y(list: List<*>): Any? = list.firstOrNull()

    @JvmStatic
    fun R(list: List<*>): Any? = list.first()

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun N(list: List<*>): List<*> = throw UnsupportedOperationException("not run by the stand-in")

    @JvmStatic
    fun a0(first: Collection<*>, second: Iterable<*>): List<*> = first + second
}

/** A slot-table group entry: a its index, b its key. */
class vz(@JvmField val a: Any?, @JvmField val c: Any?, @JvmField val b: Any?)

/** The groups of a movable content. */
interface nw1 {
    fun e(key: Any?): List<*>

    fun j(): Any?
}

/** The groups found, with their owner. */
class sz(@JvmField val a: List<*>, @JvmField val b: Any?)

/** The composer's nesting state: the parent context (b) and whether it composes (e). */
interface ComposerNesting {
    var b: mu?

    var e: Boolean
}

// What a nested composition saves and restores on the composer.
val zq0.M: ComposerNesting get() = throw UnsupportedOperationException("not run by the stand-in")

var zq0.G: to2?
    get() = throw UnsupportedOperationException("not run by the stand-in")
    @Suppress("UNUSED_PARAMETER") set(value) = throw UnsupportedOperationException("not run by the stand-in")

var zq0.o: Any?
    get() = throw UnsupportedOperationException("not run by the stand-in")
    @Suppress("UNUSED_PARAMETER") set(value) = throw UnsupportedOperationException("not run by the stand-in")

var zq0.v: Any?
    get() = throw UnsupportedOperationException("not run by the stand-in")
    @Suppress("UNUSED_PARAMETER") set(value) = throw UnsupportedOperationException("not run by the stand-in")

@Suppress("UNUSED_PARAMETER")
fun zq0.G(content: Any?, parameter: Any?): Unit = throw UnsupportedOperationException("not run by the stand-in")
