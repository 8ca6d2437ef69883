// Stand-in for Compose UI's modifier chain, as effects on Android views: each element that knows a view
// (click, background, padding, size, weight, alignment in a box, alpha) applies itself to the view of its node.
package unnamed

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

/** A modifier: a chain of elements, applied to the node's view in order (in1 and UiModifier are its other names). */
interface in1 : Iterable<Any?> {
    fun c(other: in1): in1 = Modifiers.chain(this, other)
}

interface UiModifier : in1 {
    fun then(other: UiModifier): UiModifier = Modifiers.chain(this, other)
}

interface Modifier : UiModifier {
    override fun then(other: UiModifier): Modifier = Modifiers.chain(this, other)
}

/** The empty modifier every chain starts from (also fn1.a and EmptyModifier.INSTANCE). */
object ModifierCompanion : Modifier, fn1, EmptyModifier, ModifierRoot, BaseModifier {
    @JvmField val instance = this
    @JvmField val empty = this

    override fun iterator(): Iterator<Any?> = emptyList<Any?>().iterator()
}

class CombinedModifier(private val outer: Any?, private val inner: Any?) : Modifier {
    override fun iterator(): Iterator<Any?> = listOf(outer, inner).iterator()
}

/** One element of a chain. */
abstract class ModifierElement : Modifier, ViewModifier {
    override fun iterator(): Iterator<Any?> = emptyList<Any?>().iterator()
}

object Modifiers {
    @JvmStatic
    fun chain(outer: Any?, inner: Any?): Modifier = when {
        outer === ModifierCompanion || outer == null -> inner as? Modifier ?: ModifierCompanion
        inner === ModifierCompanion || inner == null -> outer as Modifier
        else -> CombinedModifier(outer, inner)
    }

    internal fun px(view: View, dp: Float) = (dp * view.resources.displayMetrics.density).toInt()
}

class ClickElement(private val onClick: Function0<*>, private val enabled: Boolean = true) : ModifierElement() {
    override fun applyTo(view: View) {
        view.isClickable = true
        view.isEnabled = enabled
        view.setOnClickListener { onClick.invoke() }
    }
}

/** Paints a background element's colour on [view], with rounded corners when its shape has them. */
internal fun paintBackground(view: View, element: BackgroundElement) {
    if (!ColorLongs.isSpecified(element.color)) return
    view.background = GradientDrawable().apply {
        setColor(ColorLongs.toArgb(element.color))
        cornerRadius = Modifiers.px(view, cornerOf(element.shape)).toFloat()
    }
}

class PaddingElement(private val start: Float, private val top: Float, private val end: Float, private val bottom: Float) : ModifierElement() {
    override fun applyTo(view: View) {
        view.setPadding(Modifiers.px(view, start), Modifiers.px(view, top), Modifiers.px(view, end), Modifiers.px(view, bottom))
    }
}

/** A size: a fraction fills the parent, a dp value fixes it, NaN leaves that side as it is. */
class SizeElement(
    private val widthDp: Float = Float.NaN,
    private val heightDp: Float = Float.NaN,
    private val fillWidth: Boolean = false,
    private val fillHeight: Boolean = false,
) : ModifierElement() {
    override fun applyTo(view: View) {
        val params = view.layoutParams ?: return
        if (fillWidth) params.width = ViewGroup.LayoutParams.MATCH_PARENT
        if (fillHeight) params.height = ViewGroup.LayoutParams.MATCH_PARENT
        if (!widthDp.isNaN()) params.width = Modifiers.px(view, widthDp)
        if (!heightDp.isNaN()) params.height = Modifiers.px(view, heightDp)
        // An icon's content description (or the word of a button's only icon), shown in its place, is not cut to the
        // icon's size: the size is its least, and a text takes the height (no padding above and below it).
        if (view.getTag(LayoutNodeAdapter.DESCRIBED_TAG) == true) {
            if (!widthDp.isNaN()) {
                least(view, params.width, true)
                params.width = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            if (!heightDp.isNaN()) {
                least(view, params.height, false)
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            if (view is TextView) view.setPadding(view.paddingLeft, 0, view.paddingRight, 0)
        }
        view.layoutParams = params
    }
}

/** heightIn's most height [maxDp]: a scrolling node's view is at most that high. */
class MaxHeightElement(private val maxDp: Float) : ModifierElement() {
    override fun applyTo(view: View) {
        if (view is ScrollingView) view.maxHeight = Modifiers.px(view, maxDp)
    }
}

/** Sets the least width (or height) of [view] (a text's own, which a button's style also sets). */
private fun least(view: View, px: Int, width: Boolean) = when {
    view is TextView && width -> view.minWidth = px
    view is TextView -> view.minHeight = px
    width -> view.minimumWidth = px
    else -> view.minimumHeight = px
}

open class WeightElement(private val weight: Float) : ModifierElement() {
    /** With the fill flag, which a LinearLayout weight always does. */
    constructor(weight: Float, fill: Boolean) : this(weight)

    override fun applyTo(view: View) {
        val params = view.layoutParams as? LinearLayout.LayoutParams ?: return
        params.weight = weight
        view.layoutParams = params
    }
}

class AlphaElement(private val alpha: Float) : ModifierElement() {
    override fun applyTo(view: View) {
        view.alpha = alpha
    }
}

/**
 * The node's place in its box (Modifier.align): the gravity of its view in the box's FrameLayout, given as an
 * Android gravity or as an alignment by its name.
 */
class AlignElement(@JvmField val alignment: Any?) : ModifierElement() {
    override fun applyTo(view: View) {
        val params = view.layoutParams as? FrameLayout.LayoutParams ?: return
        params.gravity = alignment as? Int ?: object : AlignedPolicy {
            override val placement = listOf(alignment)
        }.gravity()
        view.layoutParams = params
    }
}

/**
 * A pointer-input handler whose drag the view stand-in feeds from its view's touches: each move by its delta in
 * pixels, with half the view's width as the radius the drag is measured against, then the drag's end.
 */
interface DragInput : androidx.compose.ui.input.pointer.PointerInputEventHandler {
    fun onDrag(dx: Float, dy: Float, radius: Float)

    fun onDragEnd()
}

/** Touches on the view drive [handler]'s drag; the listener is set once per handler, so a drag survives recomposition. */
class DragElement(private val handler: DragInput) : ModifierElement() {
    override fun applyTo(view: View) {
        if (view.getTag(DRAG_TAG) === handler) return
        view.setTag(DRAG_TAG, handler)
        var lastX = 0f
        var lastY = 0f
        view.setOnTouchListener { v, event ->
            when (event.actionMasked) {
                android.view.MotionEvent.ACTION_DOWN -> {
                    lastX = event.x
                    lastY = event.y
                }
                android.view.MotionEvent.ACTION_MOVE -> {
                    val width = if (v.width > 0) v.width else v.layoutParams?.width ?: 0
                    handler.onDrag(event.x - lastX, event.y - lastY, width / 2f)
                    lastX = event.x
                    lastY = event.y
                }
                android.view.MotionEvent.ACTION_UP, android.view.MotionEvent.ACTION_CANCEL -> handler.onDragEnd()
            }
            true
        }
    }

    private companion object {
        const val DRAG_TAG = 0x7f7f0003
    }
}

/** A pointer-input handler that the view stand-in runs on each press on its view, at the press's place in the window (pixels). */
interface TapInput : androidx.compose.ui.input.pointer.PointerInputEventHandler {
    fun onPress(x: Float, y: Float)
}

/** Presses on the view run [handler]; the press goes on to what lies below the view, as it is not consumed. */
class TapElement(private val handler: TapInput) : ModifierElement() {
    override fun applyTo(view: View) {
        view.setOnTouchListener { v, event ->
            if (event.actionMasked == android.view.MotionEvent.ACTION_DOWN) {
                val at = IntArray(2)
                v.getLocationInWindow(at)
                handler.onPress(at[0] + event.x, at[1] + event.y)
            }
            false
        }
    }
}
