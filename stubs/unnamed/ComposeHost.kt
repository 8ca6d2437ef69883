// Stand-in for Compose UI's Android host (ComposeView, AndroidComposeView, WrappedComposition, the UiApplier):
// a composition's node tree is shown as plain Android views. A node that a widget stand-in fills shows as that
// widget's view; any other node shows as a LinearLayout when its measure policy lays out a row (with the gaps
// its arrangement asks for) or a column, else as a FrameLayout; a node that scrolls vertically shows that view in a
// ScrollView. Modifier elements that know a view apply themselves to it. Measuring and drawing code of the app is not run.
package unnamed

import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

/** A node of the composed tree. */
class LayoutNode {
    @JvmField val children = ArrayList<LayoutNode>()
    @JvmField var measurePolicy: Any? = null
    @JvmField var modifier: Any? = null
    @JvmField var widget: NodeWidget? = null
    internal var view: View? = null
}

/** What a node shows when it is more than a container: a text, a button, a field... */
interface NodeWidget {
    fun createView(context: Context): View

    /** Shows the widget's current values in [view]; [node]'s children are not shown as views of their own. */
    fun bind(view: View, node: LayoutNode)
}

/** Emits one node that shows [widget], with [modifier] applied to its view. */
fun emitWidget(composer: UiComposer, widget: NodeWidget, modifier: Any?, content: (() -> Unit)? = null) {
    composer.startReusableNode()
    if (composer.inserting) composer.createNode(::LayoutNode) else composer.useNode()
    val node = composer.currentNode()
    node.widget = widget
    node.modifier = modifier
    content?.invoke()
    composer.endNode()
}

/** Emits one container node laid out by [measurePolicy]. */
fun emitContainer(composer: UiComposer, measurePolicy: Any?, modifier: Any?, content: () -> Unit) {
    composer.startReusableNode()
    if (composer.inserting) composer.createNode(::LayoutNode) else composer.useNode()
    val node = composer.currentNode()
    node.measurePolicy = measurePolicy
    node.modifier = modifier
    content()
    composer.endNode()
}

/** Compose colours are longs with the ARGB value in the upper 32 bits; 16 is "unspecified". */
object ColorLongs {
    const val UNSPECIFIED = 16L

    @JvmStatic
    fun fromArgb(argb: Long): Long = (argb and 0xffffffffL) shl 32

    @JvmStatic
    fun toArgb(color: Long): Int = (color ushr 32).toInt()

    @JvmStatic
    fun isSpecified(color: Long) = color != UNSPECIFIED
}

/** A modifier element that changes the view of its node. */
interface ViewModifier {
    fun applyTo(view: View)
}

/** A measure policy that lays its children out in a line. */
interface LinearPolicy {
    val isHorizontal: Boolean
}

/** Arrangement.spacedBy under its names: [space] dp between the children. */
interface SpacedBy {
    val space: Float
}

/** A measure policy with arrangements and alignments (named like Compose's: "Center", "CenterVertically"...). */
interface AlignedPolicy {
    val placement: List<Any?>

    /** The Android gravity of the names this policy holds. */
    fun gravity(): Int = placement.fold(Gravity.NO_GRAVITY) { gravity, value ->
        gravity or when (value?.toString()) {
            "Center" -> Gravity.CENTER
            "CenterHorizontally" -> Gravity.CENTER_HORIZONTAL
            "CenterVertically" -> Gravity.CENTER_VERTICAL
            "End" -> Gravity.END
            "Bottom" -> Gravity.BOTTOM
            "TopCenter" -> Gravity.TOP or Gravity.CENTER_HORIZONTAL
            "BottomCenter" -> Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            "BottomEnd" -> Gravity.BOTTOM or Gravity.END
            else -> Gravity.NO_GRAVITY
        }
    }
}

/** The tree's content shown in a host view (UiApplier). */
class LayoutNodeAdapter(private val root: LayoutNode) {
    fun show(host: ViewGroup) = showChildren(host, root, false)

    /** [inButton]: [node] is a button (a clickable box or a button) or the only content of one. */
    private fun showChildren(group: ViewGroup, node: LayoutNode, inButton: Boolean) {
        val sole = inButton && node.children.size == 1
        node.children.forEachIndexed { index, child ->
            val view = viewFor(group.context, child)
            if (group.getChildAt(index) !== view) {
                (view.parent as? ViewGroup)?.removeView(view)
                // Like a Compose node, a view takes the size of its content unless a size modifier says otherwise.
                group.addView(view, index, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            }
            val placement = node.measurePolicy as? AlignedPolicy
            if (placement != null && group is FrameLayout) (view.layoutParams as? FrameLayout.LayoutParams)?.gravity = placement.gravity()
            val content = (view as? ScrollingView)?.content ?: view
            (child.measurePolicy as? AlignedPolicy)?.let { if (content is LinearLayout) content.gravity = it.gravity() }
            (content as? RowView)?.arrange(child.measurePolicy.let { (it as? LinePolicy)?.arrangement ?: (it as? RowMeasurePolicy)?.horizontalArrangement })
            view.setTag(DESCRIBED_TAG, showsWord(child, sole))
            child.widget?.bind(view, child)
            applyModifier(view, child.modifier)
            if (child.widget == null) showChildren(content as ViewGroup, child, sole || clickable(child.modifier))
        }
        while (group.childCount > node.children.size) group.removeViewAt(group.childCount - 1)
    }

    /**
     * Whether [node] shows an icon's content description, or the word of an icon that is a button's only content
     * ([inButton]: [node] is that), and nothing else: the icon, or a box or button that holds just it.
     */
    private fun showsWord(node: LayoutNode, inButton: Boolean): Boolean = (node.widget as? IconWidget)?.let { it.description != null || inButton }
        ?: ((node.widget == null || node.widget is ButtonWidget) && node.children.size == 1 &&
            showsWord(node.children[0], inButton || node.widget is ButtonWidget || clickable(node.modifier)))

    /** Whether the chain [modifier] holds an element that [test] picks. */
    private fun holds(modifier: Any?, test: (Any?) -> Boolean): Boolean =
        test(modifier) || modifier is Iterable<*> && modifier.any { holds(it, test) }

    private fun clickable(modifier: Any?) = holds(modifier) { it is ClickElement }

    private fun scrolls(modifier: Any?) = holds(modifier) { it === VerticalScrollElement || (it as? lh2)?.c == sw1.Vertical }

    private fun viewFor(context: Context, node: LayoutNode): View {
        val widget = node.widget
        val policy = node.measurePolicy
        val wanted: Class<*> = when {
            widget != null -> widget.javaClass
            policy is LinearPolicy && policy.isHorizontal -> HORIZONTAL::class.java
            policy is LinearPolicy -> VERTICAL::class.java
            else -> FrameLayout::class.java
        }
        val scrolls = widget == null && scrolls(node.modifier)
        val kind = if (scrolls) listOf(wanted, ScrollingView::class.java) else wanted
        val existing = node.view
        if (existing != null && existing.getTag(KIND_TAG) == kind) return existing
        var view = when {
            widget != null -> widget.createView(context)
            wanted == FrameLayout::class.java -> FrameLayout(context)
            wanted == HORIZONTAL::class.java -> RowView(context)
            else -> ColumnView(context)
        }
        if (scrolls) view = ScrollingView(context, view)
        view.setTag(KIND_TAG, kind)
        node.view = view
        return view
    }

    private fun applyModifier(view: View, modifier: Any?) {
        when (modifier) {
            is ViewModifier -> modifier.applyTo(view)
            is BackgroundElement -> paintBackground(view, modifier)
            is Iterable<*> -> modifier.forEach { applyModifier(view, it) }
        }
    }

    private object HORIZONTAL
    private object VERTICAL

    companion object {
        private const val KIND_TAG = 0x7f7f0001

        /** The view's tag that says it shows an icon's content description only. */
        const val DESCRIBED_TAG = 0x7f7f0004
    }
}

/**
 * A column's view. Like a Compose column, it is as wide as the content of its widest child, that child filling the
 * width or not (a LinearLayout that wraps its content leaves the children that fill its width out of its own).
 */
private class ColumnView(context: Context) : LinearLayout(context) {
    private var widest = 0

    init {
        orientation = VERTICAL
    }

    override fun measureChildWithMargins(child: View, widthSpec: Int, widthUsed: Int, heightSpec: Int, heightUsed: Int) {
        super.measureChildWithMargins(child, widthSpec, widthUsed, heightSpec, heightUsed)
        val params = child.layoutParams as MarginLayoutParams
        widest = maxOf(widest, child.measuredWidth + params.leftMargin + params.rightMargin)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        widest = 0
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val mode = MeasureSpec.getMode(widthMeasureSpec)
        val wanted = widest + paddingLeft + paddingRight
        if (mode == MeasureSpec.EXACTLY || wanted <= measuredWidth) return
        val width = if (mode == MeasureSpec.AT_MOST) minOf(wanted, MeasureSpec.getSize(widthMeasureSpec)) else wanted
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec)
    }
}

/**
 * Modifier.verticalScroll, and a LazyColumn's own scrolling: the node's view keeps the size its modifiers give it (a
 * weight, at most a heightIn's [ScrollingView.maxHeight]) and its content scrolls inside it by a swipe.
 */
object VerticalScrollElement : Modifier {
    override fun iterator(): Iterator<Any?> = emptyList<Any?>().iterator()
}

/** The view of a node that scrolls vertically: [content], the view of the node's own layout, scrolls inside it. */
class ScrollingView(context: Context, val content: View) : ScrollView(context) {
    /** The most height in pixels (heightIn), 0 for none. */
    var maxHeight = 0

    init {
        addView(content, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val mode = MeasureSpec.getMode(heightMeasureSpec)
        val size = MeasureSpec.getSize(heightMeasureSpec)
        super.onMeasure(widthMeasureSpec, when {
            maxHeight <= 0 -> heightMeasureSpec
            mode == MeasureSpec.UNSPECIFIED -> MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
            else -> MeasureSpec.makeMeasureSpec(minOf(size, maxHeight), mode)
        })
    }
}

/** A row's view: its arrangement's gaps between the children, a fixed one (spacedBy) or the room left (SpaceBetween). */
private class RowView(context: Context) : LinearLayout(context) {
    private var spaceBetween = false

    init {
        orientation = HORIZONTAL
    }

    fun arrange(arrangement: Any?) {
        spaceBetween = arrangement?.toString() == "SpaceBetween"
        val gap = ((arrangement as? SpacedBy)?.space ?: 0f) * resources.displayMetrics.density
        dividerDrawable = if (gap > 0f) GradientDrawable().apply { setSize(gap.toInt(), 0) } else null
        showDividers = if (gap > 0f) SHOW_DIVIDER_MIDDLE else SHOW_DIVIDER_NONE
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        val shown = (0 until childCount).map(::getChildAt).filter { it.visibility != GONE }
        if (!spaceBetween || shown.size < 2) return
        val room = r - l - paddingRight - shown.last().right - (shown.last().layoutParams as MarginLayoutParams).rightMargin
        if (room > 0) shown.forEachIndexed { i, child -> child.offsetLeftAndRight(room * i / (shown.size - 1)) }
    }
}

/** A composition: its content composed into a node tree and shown in [host]. */
class ScanWrapper(parent: Any?, private val adapter: LayoutNodeAdapter) {
    internal val recomposer = parent as Recomposer
    internal var host: AndroidHost? = null
    private val composer = zq0(this)
    private var content: Function2<Any?, Any?, Any?>? = null
    private var locals: Map<CompositionLocal, Any?> = emptyMap()

    init {
        recomposer.register(this)
    }

    fun setContent(content: Function2<Any?, Any?, Any?>, locals: Map<CompositionLocal, Any?>) {
        this.content = content
        this.locals = locals
        recompose()
    }

    fun recompose() {
        val content = content ?: return
        val host = host ?: return
        composer.compose(host.root, locals) { content.invoke(composer, 1) }
        adapter.show(host)
    }

    fun dispose() {
        recomposer.unregister(this)
        composer.dispose()
    }
}

/** WrappedComposition: provides the Android locals around the content. */
class ScanController(private val owner: AndroidHost, private val composition: ScanWrapper) {
    init {
        composition.host = owner
    }

    fun setContent(content: ComposableContent) {
        val context = owner.context
        val metrics = context.resources.displayMetrics
        composition.setContent(content, mapOf<CompositionLocal, Any?>(
            AndroidCompositionLocals_androidKt.LocalContext to context,
            AndroidCompositionLocals_androidKt.LocalConfiguration to Configuration(context.resources.configuration),
            AndroidCompositionLocals_androidKt.LocalView to owner,
            DensityLocal.density to DensityValue(metrics.density, context.resources.configuration.fontScale),
            UriHandlerLocals.localUriHandler to UriOpener(context),
            c10.i to HostFocus(owner),
            c10.r to HostFocus(owner),
        ))
    }

    fun dispose() = composition.dispose()
}

/** AndroidComposeView: the view that shows one composition's tree. */
class AndroidHost(context: Context, private var composeViewContext: ComposeContext) : FrameLayout(context) {
    val view: View
        get() = this
    val root = LayoutNode()
    var composeViewContextIncrementedDuringInit = false
    var frameEndScheduler: FrameEndScheduler? = null

    fun setComposeViewContext(context: ComposeContext) {
        composeViewContext = context
    }

    /** Read only by the accessibility bridge, which the stand-in does not run. */
    val snapshotObserver: SnapshotObserverHolder
        get() = throw UnsupportedOperationException("not run by the stand-in")

    /** Read only by focus, text-input and interop library code, which the stand-in does not run. */
    val focusOwner: Any?
        get() = throw UnsupportedOperationException("not run by the stand-in")
    val uncaughtExceptionHandler: Any?
        get() = throw UnsupportedOperationException("not run by the stand-in")
    val textInputService: Any?
        get() = throw UnsupportedOperationException("not run by the stand-in")
    val androidViewsHandler: InteropViewsHandler
        get() = throw UnsupportedOperationException("not run by the stand-in")
    var interopLayoutPending: Boolean
        get() = throw UnsupportedOperationException("not run by the stand-in")
        set(value) = throw UnsupportedOperationException("not run by the stand-in")
}

class FrameEndScheduler(val compositionContext: Any?)

/** AbstractComposeView: creates its composition once attached to a window. */
abstract class ComposeHostLayout(context: Context) : ViewGroup(context) {
    var composeViewContext: ComposeContext? = null
        private set
    private var composition: ScanController? = null
    private var recomposer: Recomposer? = null

    abstract val content: ComposableContent?

    fun setParentCompositionContext(parent: ComposeContext?) {
        composeViewContext = parent
    }

    /** Composes the content into this view's host, reusing the composition that is there. */
    protected fun attachContent() {
        val content = content ?: return
        val parent = composeViewContext ?: recomposer ?: Recomposer().also { recomposer = it }
        composition = ComposeViewSetup.attachComposeView(this, parent, content)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (composition == null) attachContent()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        composition?.dispose()
        composition = null
        recomposer?.cancel()
        recomposer = null
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val child = getChildAt(0)
        if (child == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        // The composition's root is measured with the space on offer as its bounds, as Compose measures its
        // root: content that fills takes all of it.
        child.measure(exactly(widthMeasureSpec), exactly(heightMeasureSpec))
        setMeasuredDimension(child.measuredWidth, child.measuredHeight)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        getChildAt(0)?.layout(0, 0, right - left, bottom - top)
    }

    private fun exactly(spec: Int) =
        if (MeasureSpec.getMode(spec) == MeasureSpec.AT_MOST) MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(spec), MeasureSpec.EXACTLY) else spec
}

/** ComposeView. */
class ComposeHostView(context: Context) : ComposeHostLayout(context) {
    override var content: ComposableContent? = null
        private set

    fun setContent(content: ComposableContent) {
        this.content = content
        if (isAttachedToWindow) attachContent()
    }
}

interface DensityHolder {
    val density: Float
    val fontScale: Float

    fun toPx(dp: Float): Float = dp * density

    /** The density, as a cached outline's resolver asks for it. */
    fun density(): Float = density
}

class DensityValue(override val density: Float, override val fontScale: Float) : DensityHolder, a90 {
    override fun d() = density

    override fun j0(px: Int) = px / density
}

object DensityLocal {
    @JvmField val density = CompositionLocal(null)
}

object ActivityLocal {
    @JvmField val local = CompositionLocal(null)
}
