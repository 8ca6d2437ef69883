// Stand-in for Compose material's controls under the names the screens use: buttons (oj1, wr colours, yx1 and
// PaddingSpec paddings), icons (cx0, IconView), switches (yw2, yp2), text fields (go), progress indicators (u52),
// dividers (k30), surfaces and cards (Surfaces), dialogs (ComposeDsl.dialog, in a window of their own: DialogHost) and
// composable lambdas (yp.w, ComposeDsl.composableLambda). Each shows as the widget view of ComposeWidgets.kt, its
// content composed inside.
package unnamed

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView

object yp {
    @JvmStatic
    fun m(): hx0 = VectorIcon("Add")

    @JvmStatic
    fun w(key: Int, block: Any, composer: UiComposer): wy = ComposableLambdas.rememberLambda(key, block, composer)

    /** A dialog, as ComposeDsl.dialog shows it. */
    @JvmStatic
    fun a(onDismiss: Function0<*>, properties: u90?, content: wy, composer: UiComposer, changed: Int, defaults: Int) =
        DialogHost.show(onDismiss, composer) { content.invoke(composer, 0) }

    /** IconButton. */
    @JvmStatic
    fun c(changed: Int, composer: UiComposer, extra1: Any?, modifier: in1?, extra2: Any?, onClick: Function0<*>, content: wy, flag: Boolean) =
        Composables.iconButton(changed, composer, extra1, modifier as UiModifier?, extra2, onClick, content, flag)

    /** A card's colours: the container colour. */
    @JvmStatic
    fun h(containerColor: Long, composer: g00): ut = ut(containerColor)

    /** A card's elevation (no shadow is drawn). */
    @JvmStatic
    fun i(elevation: Float, defaults: Int): wt = wt(elevation)
}

/** The row scope a button's content runs in. */
private val rowScope: Any = nd2.a


/** Button colours: the container colour shows as the button's background. */
class vr(@JvmField val containerColor: Long, @JvmField val contentColor: Long)

/** Padding values (start, top, end, bottom). */
open class yx1(@JvmField val start: Float, @JvmField val top: Float, @JvmField val end: Float, @JvmField val bottom: Float) {
    fun element() = PaddingElement(start, top, end, bottom)
}

class PaddingSpec(start: Float, top: Float, end: Float, bottom: Float) : yx1(start, top, end, bottom), InsetValues

/** ButtonDefaults: a the content padding, a(...) the colours. */
object wr {
    @JvmField val a = yx1(24f, 8f, 24f, 8f)

    @JvmStatic
    fun a(containerColor: Long, contentColor: Long, disabledContainer: Long, disabledContent: Long, composer: UiComposer,
        defaults: Int) = vr(containerColor, contentColor)
}

/** Buttons: a is the filled button, d the outlined one; the content's texts label it. */
object oj1 {
    @JvmStatic
    fun a(onClick: Function0<*>, modifier: in1?, enabled: Boolean, shape: Any?, colors: vr?, elevation: Any?, border: Any?,
        contentPadding: yx1?, content: wy, composer: UiComposer, changed: Int, defaults: Int) =
        button(onClick, modifier, enabled || defaults and 4 != 0, colors?.containerColor ?: ColorLongs.UNSPECIFIED, content, composer)

    @JvmStatic
    fun d(onClick: Function0<*>, modifier: in1?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?,
        contentPadding: yx1?, content: wy, composer: UiComposer, changed: Int, defaults: Int) =
        button(onClick, modifier, enabled || defaults and 4 != 0, ColorLongs.UNSPECIFIED, content, composer)

    /** The text button. */
    @JvmStatic
    fun f(onClick: Function0<*>, modifier: in1?, enabled: Boolean, shape: Any?, colors: Any?, contentPadding: yx1?, content: wy,
        composer: UiComposer, changed: Int, defaults: Int) =
        button(onClick, modifier, enabled || defaults and 4 != 0, ColorLongs.UNSPECIFIED, content, composer)

    private fun button(onClick: Function0<*>, modifier: Any?, enabled: Boolean, color: Long, content: wy, composer: UiComposer) =
        emitWidget(composer, ButtonWidget(onClick, enabled, color), modifier) {
            (content as ComposableContent).invoke(rowScope, composer, 0)
        }

    /** The edit icon. */
    @JvmStatic
    fun q(): hx0 = VectorIcon("Edit")

    @JvmStatic
    fun z(items: Array<Any?>): List<*> = items.asList()

    // R8 merged these Kotlin and lifecycle helpers into this holder too.
    /** The view model's coroutine scope (viewModelScope). */
    @JvmStatic
    fun u(viewModel: androidx.lifecycle.ViewModel): kotlinx.coroutines.CoroutineScope = SharedHelpers.scopeOf(viewModel)

    /** A one-element list (listOf). */
    @JvmStatic
    fun y(element: Any?): List<Any?> = listOf(element)

    /** A card: its content in a column on the container colour. */
    @JvmStatic
    fun b(modifier: in1?, shape: Any?, colors: ut, elevation: wt, content: wy, composer: UiComposer, changed: Int) =
        emitContainer(composer, ColumnPolicy(null, null), Modifiers.chain(modifier, BackgroundElement(colors.containerColor, shape = RectangleShape))) {
            (content as ComposableContent).invoke(null, composer, 0)
        }
}

/** An icon under its R8 name. */
interface hx0 {
    val iconName: String
}

/** An icon: its name is the word its placeholder shows. */
class VectorIcon(@JvmField val name: String) : ImageVector, VectorImage, IconAsset {
    override val iconName: String
        get() = name.substringAfterLast('.')
}

/** An icon; one with a content description shows it. [defaults] bit 8: the tint is left at its default (the content colour). */
internal fun emitIcon(composer: UiComposer, icon: Any?, modifier: Any?, tint: Long, description: String? = null, defaults: Int = 0) =
    emitWidget(composer, IconWidget((icon as? hx0)?.iconName ?: "icon", if (defaults and 8 != 0) ColorLongs.UNSPECIFIED else tint, description), modifier)

object cx0 {
    @JvmStatic
    fun a(icon: hx0, contentDescription: String?, modifier: in1?, tint: Long, composer: UiComposer, changed: Int, defaults: Int) =
        emitIcon(composer, icon, modifier, tint, contentDescription, defaults)
}

object IconView {
    @JvmStatic
    fun icon(icon: VectorIcon, contentDescription: String?, modifier: UiModifier?, tint: Long, composer: UiComposer,
        changed: Int, defaults: Int) = emitIcon(composer, icon, modifier, tint, contentDescription, defaults)

    @JvmStatic
    fun render(icon: VectorIcon, contentDescription: String?, modifier: UiModifier?, tint: Long, composer: UiComposer,
        changed: Int, defaults: Int) = emitIcon(composer, icon, modifier, tint, contentDescription, defaults)

    @JvmStatic
    fun draw(icon: VectorIcon, contentDescription: String?, modifier: UiModifier?, tint: Long, composer: UiComposer,
        changed: Int, defaults: Int) = emitIcon(composer, icon, modifier, tint, contentDescription, defaults)
}

/** Switch colours. */
class SwitchColors(@JvmField val checkedThumb: Long, @JvmField val checkedTrack: Long) {
    /** As a labelled switch row's colours: container, icon and text colours (declarations). */
    @JvmField var containerColor = 0L
    @JvmField var checkedIconColor = 0L
    @JvmField var uncheckedIconColor = 0L
    @JvmField var checkedTextColor = 0L
    @JvmField var uncheckedTextColor = 0L

    constructor(containerColor: Long, checkedIconColor: Long, uncheckedIconColor: Long, checkedTextColor: Long, uncheckedTextColor: Long) :
        this(ColorLongs.UNSPECIFIED, ColorLongs.UNSPECIFIED) {
        this.containerColor = containerColor
        this.checkedIconColor = checkedIconColor
        this.uncheckedIconColor = uncheckedIconColor
        this.checkedTextColor = checkedTextColor
        this.uncheckedTextColor = uncheckedTextColor
    }
}

object yp2 {
    /** collectAsState. */
    @JvmStatic
    fun c(flow: kotlinx.coroutines.flow.StateFlow<*>, composer: UiComposer): bq1 =
        StateCollectors.collectAsState(flow, composer) as bq1

    @JvmStatic
    fun e(checkedThumb: Long, checkedTrack: Long, composer: UiComposer) = SwitchColors(checkedThumb, checkedTrack)
}

/** Switch(checked, onCheckedChange, modifier, enabled, colors). */
object yw2 {
    @JvmStatic
    fun a(checked: Boolean, onCheckedChange: Function1<Any?, *>?, modifier: in1?, enabled: Boolean, colors: SwitchColors?,
        composer: UiComposer, changed: Int, defaults: Int) =
        emitWidget(composer, ToggleWidget(checked, onCheckedChange, enabled = enabled || defaults and 8 != 0), modifier)
}

/** BasicTextField(value, onValueChange, modifier, ...): an EditText; the decoration is the field itself. */
object go {
    @JvmStatic
    fun a(value: String, onValueChange: Function1<Any?, *>, modifier: in1?, readOnly: Boolean, style: h23?, keyboardOptions: Any?,
        keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, visualTransformation: Any?,
        onTextLayout: Any?, interactionSource: Any?, cursorBrush: Any?, decorationBox: wy?, composer: UiComposer,
        changed: Int, changed1: Int, defaults: Int) =
        emitWidget(composer, TextFieldWidget(value, onValueChange, enabled = !readOnly), modifier)
}

/** A progress bar: indeterminate when [progress] is null. */
class ProgressWidget(val progress: Function0<*>?) : NodeWidget {
    override fun createView(context: Context): View =
        if (progress == null) ProgressBar(context) else ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)

    override fun bind(view: View, node: LayoutNode) {
        view as ProgressBar
        view.isIndeterminate = progress == null
        if (progress != null) {
            view.max = STEPS
            view.progress = ((progress.invoke() as Number).toFloat() * STEPS).toInt()
        }
    }

    private companion object {
        const val STEPS = 1000
    }
}

/** a: the circular (indeterminate) indicator, b: the linear one showing a progress read from a function. */
object u52 {
    @JvmStatic
    fun a(modifier: in1?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gap: Float, composer: UiComposer,
        changed: Int, defaults: Int) = emitWidget(composer, ProgressWidget(null), modifier)

    @JvmStatic
    fun b(progress: Function0<*>, modifier: in1?, color: Long, trackColor: Long, strokeCap: Int, gap: Float, drawStop: Any?,
        composer: UiComposer, changed: Int) = emitWidget(composer, ProgressWidget(progress), modifier)
}

/** HorizontalDivider(modifier, thickness, color). */
object k30 {
    @JvmStatic
    fun b(modifier: in1?, thickness: Float, color: Long, composer: UiComposer, changed: Int) {
        val line = Modifiers.chain(modifier, SizeElement(heightDp = if (thickness > 0f) thickness else 1f, fillWidth = true))
        emitContainer(composer, null, Modifiers.chain(line, BackgroundElement(color, shape = RectangleShape))) {}
    }

    /** rememberSaveable: the value made by [init] is remembered (saving across process death is not run). */
    @JvmStatic
    fun C(keys: Array<Any?>, saver: Any?, init: kotlin.jvm.functions.Function0<*>, composer: UiComposer, changed: Int): Any? {
        val value = composer.rememberedValue()
        if (value !== ComposerSentinels.EMPTY) return value
        return init.invoke().also { composer.updateRememberedValue(it) }
    }
    /** shadow: no view effect, the modifier is returned. */
    @JvmStatic
    fun H(modifier: in1, elevation: Float, shape: lc2, ambientColor: Long, spotColor: Long, mask: Int): in1 = modifier
}

object Surfaces {
    /** A surface: a box with its colour and shape, holding [content]. */
    @JvmStatic
    fun surface(modifier: UiModifier, shape: Any?, color: Long, contentColor: Long, elevation: Float, border: Any?,
        content: ComposableContent, composer: UiComposer, changed: Int, defaults: Int) =
        emitContainer(composer, null, Modifiers.chain(modifier, BackgroundElement(color, shape = shape as? Shape ?: RectangleShape))) {
            content.invoke(composer, 0)
        }

    @JvmStatic
    fun clickableSurface(onClick: Function0<*>, modifier: UiModifier, enabled: Boolean, shape: Any?, color: Long,
        contentColor: Long, tonalElevation: Float, shadowElevation: Float, border: StrokeSpec?, interactionSource: Any?,
        content: ComposableContent, composer: UiComposer, changed: Int, defaults: Int) =
        surface(ModifierClicks.clickable(modifier, onClick), shape, color, contentColor, tonalElevation, border, content,
            composer, changed, defaults)
}

/** A border stroke. */
class StrokeSpec(@JvmField val color: Long, @JvmField val width: Float)

/** Dialog properties; the flags are kept. */
class PopupOptions(@JvmField val flags: Int)

/** What a canvas's draw block can draw on a plain view: a filled circle. */
interface DrawTarget {
    fun drawCircle(color: Long, radiusDp: Float)
}

/** A canvas: its draw block runs when the view is bound, drawing on the view's background. */
class CanvasWidget(val onDraw: Function1<Any?, *>) : NodeWidget {
    override fun createView(context: Context): View = View(context)

    override fun bind(view: View, node: LayoutNode) {
        onDraw.invoke(object : DrawTarget {
            override fun drawCircle(color: Long, radiusDp: Float) {
                view.background = android.graphics.drawable.GradientDrawable().apply {
                    shape = android.graphics.drawable.GradientDrawable.OVAL
                    setColor(ColorLongs.toArgb(color))
                    val side = Modifiers.px(view, radiusDp * 2)
                    setSize(side, side)
                }
            }
        })
    }
}

object DrawHelpers {
    @JvmStatic
    fun stroke(color: Long, width: Float) = StrokeSpec(color, width)

    /** Restores a draw context's canvas and size after a clipped draw (not run by the view stand-in). */
    @JvmStatic
    fun restoreCanvas(context: CanvasContext, size: Long): Unit = throw UnsupportedOperationException("not run by the stand-in")

    @JvmStatic
    fun canvas(modifier: UiModifier, onDraw: Function1<Any?, *>, composer: UiComposer, changed: Int) =
        emitWidget(composer, CanvasWidget(onDraw), modifier)
}

object ComposeDsl {
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: UiComposer) = ComposableLambdas.rememberLambda(key, block, composer)

    @JvmStatic
    fun addIcon() = VectorIcon("Add")

    /** A dialog: its content shows in an android Dialog while it stays in the composition. */
    @JvmStatic
    fun dialog(onDismiss: Function0<*>, options: PopupOptions?, content: ComposableContent, composer: UiComposer, changed: Int,
        defaults: Int) = DialogHost.show(onDismiss, composer) { content.invoke(composer, 0) }
}

/**
 * Shows dialog content as views in a window of its own (an android Dialog) over the screen: a dialog centred, as wide
 * as the platform's dialogs (the screen less 24 dp a side, at most 560 dp); a sheet ([sheet]) at the bottom, the
 * screen's width. Either takes its content's height up to the window's and scrolls beyond. Closing the window (back,
 * a tap outside) runs [onDismiss]; the window goes when the content leaves the composition.
 */
internal object DialogHost {
    fun show(onDismiss: Function0<*>, composer: UiComposer, sheet: Boolean = false, content: () -> Unit) {
        val context = StringResources.context(composer)
        var holder = composer.rememberedValue()
        if (holder === ComposerSentinels.EMPTY) {
            holder = DialogWindow(context, onDismiss, sheet)
            composer.updateRememberedValue(holder)
        }
        holder as DialogWindow
        holder.onDismiss = onDismiss
        emitWidget(composer, holder, null, content)
    }
}

/** The widget of a dialog: it shows no view in place; its node's children show in the Dialog. */
internal class DialogWindow(context: Context, var onDismiss: Function0<*>, sheet: Boolean) : NodeWidget, RememberObserver {
    private val dialog = Dialog(context)
    private val frame = FrameLayout(context)

    init {
        dialog.setContentView(ScrollView(context).apply { addView(frame) })
        val metrics = context.resources.displayMetrics
        val width = if (sheet) ViewGroup.LayoutParams.MATCH_PARENT
            else minOf(metrics.widthPixels - (48 * metrics.density).toInt(), (560 * metrics.density).toInt())
        dialog.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        if (sheet) {
            // Edge to edge, as a sheet is: the theme's background colour without the dialog background's insets.
            val background = TypedValue().also { context.theme.resolveAttribute(android.R.attr.colorBackground, it, true) }
            dialog.window?.setBackgroundDrawable(ColorDrawable(background.data))
            dialog.window?.setGravity(Gravity.BOTTOM)
        }
        dialog.setOnCancelListener { onDismiss.invoke() }
    }

    override fun createView(context: Context): View = View(context).apply { visibility = View.GONE }

    override fun bind(view: View, node: LayoutNode) {
        // Shown before its content, so a dialog the content opens comes over it.
        if (!dialog.isShowing) dialog.show()
        val content = LayoutNode()
        content.children.addAll(node.children)
        LayoutNodeAdapter(content).show(frame)
        // The content takes the window's width unless a size of its own says otherwise.
        for (i in 0 until frame.childCount) {
            fill(frame.getChildAt(i))
            fillWidth(frame.getChildAt(i))
        }
    }

    /**
     * Whether [view] fills its parent's width, made so where a child fills it: as in Compose, a node that takes its
     * content's width takes all the width it is given when a child fills it or takes a row's weight (an Android view
     * would stay at its widest child's own width).
     */
    private fun fill(view: View): Boolean {
        var childFills = false
        if (view is ViewGroup) for (i in 0 until view.childCount) childFills = fill(view.getChildAt(i)) || childFills
        val weight = (view.layoutParams as? LinearLayout.LayoutParams)?.weight ?: 0f
        if (childFills && weight == 0f) fillWidth(view)
        val inRow = (view.parent as? LinearLayout)?.orientation == LinearLayout.HORIZONTAL
        return view.layoutParams.width == ViewGroup.LayoutParams.MATCH_PARENT || weight > 0f && inRow
    }

    private fun fillWidth(view: View) {
        if (view.layoutParams.width == ViewGroup.LayoutParams.WRAP_CONTENT) {
            view.layoutParams = view.layoutParams.apply { width = ViewGroup.LayoutParams.MATCH_PARENT }
        }
    }

    override fun onRemembered() = Unit

    override fun onForgotten() = dialog.dismiss()
}
