// Stand-in for Compose UI's layout and semantics tree as its scroll-capture and focus code reads it (layout
// nodes, semantics properties and actions, bounds, node vectors): declarations only, since the view stand-in
// builds no such tree and that code is not run.
package unnamed

import android.view.View

/** A property key of the semantics tree. */
class SemanticsKey(@JvmField val name: String)

object SemanticsProperties {
    @JvmField val InvisibleToUser = SemanticsKey("InvisibleToUser")
    @JvmField val VerticalScrollAxisRange = SemanticsKey("VerticalScrollAxisRange")

    /** The delegated semantics properties (declaration). */
    @JvmField val properties = emptyArray<kotlin.reflect.KProperty<*>>()
}

object SemanticsActions {
    @JvmField val ScrollBy = SemanticsKey("ScrollBy")
}

/** The properties of one node. */
class SwissHashMap : HashMap<Any?, Any?>()

class SemanticsNode(@JvmField val properties: SwissHashMap)

class ScrollAxisRange(@JvmField val value: Function0<*>, @JvmField val maxValue: Function0<*>, @JvmField val reverseScrolling: Boolean)

/** A node's laid-out coordinates, or the measure result it places by. */
interface AlignmentOwner : LayoutCoords {
    /** A position (x and y packed as float bits) mapped from the window into this node. */
    fun transform(position: Long): Long

    fun isAttached(): Boolean = throw UnsupportedOperationException("not run by the stand-in")

    /** Multiplies [matrix] by this node's transform to the window. */
    fun applyTransform(matrix: FloatArray): Unit = throw UnsupportedOperationException("not run by the stand-in")
}

/** A value computed from states. */
interface ComputedValue

/**
 * A node's placement in the window: the coordinator it wraps and the one wrapping it, its lookahead delegate, its
 * layout node, parent data, density and font scale.
 */
interface LayoutWrapper : LayoutCoords {
    val wrapped: LayoutWrapper?
    val wrappedBy: LayoutWrapper?
    val wrappedCoordinator: LayoutDelegate?
    val layoutNode: LayoutNodeOwner

    fun U(): Any?

    fun d(): Float

    fun q0(): Float
}

/** A node of the layout tree with its semantics. */
abstract class LayoutItem(@JvmField val node: SemanticsNode) {
    abstract fun getChildren(includeReplaced: Boolean, includeFakeNodes: Boolean): List<*>

    abstract fun getCoordinator(): LayoutWrapper?

    abstract fun isTransparent(): Boolean

    /** The node's bounds in the window. */
    abstract fun bounds(): Bounds
}

class ScrollNodeInfo(@JvmField val item: LayoutItem, @JvmField val depth: Int, @JvmField val bounds: BoundsRect,
                     @JvmField val coordinator: LayoutWrapper)

interface ScrollNodeVisitor {
    fun invoke(info: ScrollNodeInfo)
}

/** A merged library class whose members are static; a library class extends it. */
open class CoordinateTransform {
    companion object {
        @JvmStatic
        fun importIcon() = VectorIcon("Rounded.Download")

        @JvmStatic
        fun deleteIcon() = VectorIcon("Rounded.Delete")

        /** The rectangle with its edges rounded to whole pixels. */
        @JvmStatic
        fun toRect(rect: BoundsRect) = BoundsRect(Math.round(rect.left).toFloat(), Math.round(rect.top).toFloat(),
            Math.round(rect.right).toFloat(), Math.round(rect.bottom).toFloat())

        /** LazyColumn: every item is composed, in a column (no virtualisation) that scrolls. */
        @JvmStatic
        fun lazyColumn(
            modifier: Any?, state: Any?, contentPadding: Any?, arrangement: Any?, alignment: Any?, flingBehavior: Any?,
            userScrollEnabled: Boolean, overscroll: Any?, content: Function1<Any?, Any?>, composer: UiComposer, changed: Int, defaults: Int,
        ) {
            val builder = LazyListBuilder()
            content.invoke(builder)
            emitContainer(composer, ColumnPolicy(arrangement, alignment), Modifiers.chain(modifier, VerticalScrollElement)) {
                builder.items.forEachIndexed { index, item ->
                    composer.startGroup(index)
                    (item as wy).invoke(null, composer, 0)
                    composer.endGroup()
                }
            }
        }
    }
}

/** A growable array with a public [size] (MutableVector). */
class ObjectArrayList(initial: Array<*>) {
    @JvmField var size = 0
    private val items = ArrayList<Any?>(initial.size)

    fun insertAllList(index: Int, list: List<*>) {
        items.addAll(index, list)
        size = items.size
    }

    fun removeAt(index: Int): Any? = items.removeAt(index).also { size = items.size }
}

/** A node of a tree of nodes. */
open class TreeNode() {
    @JvmField val children = ArrayList<TreeNode>()

    /** As an ordered map's node: its key and value, tree links, list links and subtree height. */
    @JvmField var key: Any? = null
    @JvmField var value: Any? = null
    @JvmField var left: TreeNode? = null
    @JvmField var right: TreeNode? = null
    @JvmField var parent: TreeNode? = null
    @JvmField var prev: TreeNode? = null
    @JvmField var next: TreeNode? = null
    @JvmField var height = 0

    constructor(parent: TreeNode?, key: Any?, next: TreeNode?, prev: TreeNode?) : this() {
        this.parent = parent
        this.key = key
        this.next = next
        this.prev = prev
    }
}

/** A focusable node; [owner] is the view that hosts it once attached. */
open class FocusTarget() {
    @JvmField var owner: View? = null

    /** A focus target node of [kind] that reports focus changes to [onFocusChange]. */
    constructor(kind: Int, onFocusChange: Any?, flags: Int) : this()

    open fun getFocusState(): FocusStateKind = throw UnsupportedOperationException("not run by the stand-in")

    fun currentState(): FocusStateValue = getFocusState()

    /** Its bounds, relative to [coordinates] when given. */
    open fun computeBounds(coordinates: Any?): BoundsRect? = throw UnsupportedOperationException("not run by the stand-in")
}

/** A focus target's state (FocusStateKind's values). */
interface FocusStateValue {
    fun isFocused(): Boolean
}

object NodeLookup {
    @JvmStatic
    fun requireOwner(node: FocusTarget): View = node.owner ?: throw IllegalStateException("The node is not attached to an owner.")

    @JvmStatic
    fun requireOwnerView(node: Any?): Any? = throw UnsupportedOperationException("not run by the stand-in")

    @JvmStatic
    fun requireCoordinates(node: Any?): Any? = throw UnsupportedOperationException("not run by the stand-in")
}
