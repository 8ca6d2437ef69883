// Stand-in for Compose names under the holder names of the settings cards (SettingsContentLambda): the app palette
// and clicks (ColorsHolder, as tf), the colour-scheme local (SettingsKeys), the row weight (ColumnDimens), icons
// (Tabs), the layout-direction local (c10, a61), a minimum-size modifier,
// and the draggable modifier's types (SettingsLoader, SwitchState, gp1, ai2, v70, k03, so2): dragging is not run
// by the view stand-in, so those are declarations that keep their arguments.
package unnamed

import android.view.View

/** Clicks and the app's palette: g accent, h success green, c/f secondary text on dark and light. */
object ColorsHolder {
    @JvmField val c = tf.c
    @JvmField val f = tf.f
    @JvmField val g = tf.g
    @JvmField val h = tf.h

    @JvmStatic
    fun a(modifier: in1, onClick: Function0<*>): in1 = tf.a(modifier, onClick)
}

object SettingsKeys {
    /** The colour-scheme local. */
    @JvmField val a_3: ComposeNodeLocal = zw.a_3
}

/** A row child's weight (fill: it takes its whole share). */
class ColumnDimens(weight: Float, fill: Boolean) : WeightElement(weight, fill)

object Tabs {
    /** The root-solution card's shield icon, built once. */
    @JvmField var l: hx0? = null

    /** The data-sharing card's icon. */
    @JvmStatic
    fun u(): hx0 = VectorIcon("Rounded.Share")

    /** The windows of [windows]' source: lists of three items, the last one shorter (the size and step the code checks). */
    @JvmStatic
    fun I(windows: so2): Iterator<List<Any?>> = windows.source.asSequence().chunked(3).iterator()
}

/** The windowing over an iterator's items (for a source that is not an indexed list). */
class so2(@JvmField val source: Iterator<Any?>, @JvmField val continuation: Any?)

/** The layout direction. */
enum class a61 { Ltr, Rtl }

object c10 {
    /** The layout-direction local: the view stand-in lays out left to right. */
    @JvmField val n = CompositionLocal { a61.Ltr }

    /** The density, focus-manager and software-keyboard locals (the view stand-in provides none). */
    @JvmField val h = CompositionLocal(null)
    @JvmField val i = CompositionLocal(null)
    @JvmField val r = CompositionLocal(null)
}

/** A minimum width and height (NaN: none), as the view's minimum size. */
class MinSizeElement(private val minWidth: Float, private val minHeight: Float) : ModifierElement() {
    override fun applyTo(view: View) {
        if (!minWidth.isNaN()) view.minimumWidth = Modifiers.px(view, minWidth)
        if (!minHeight.isNaN()) view.minimumHeight = Modifiers.px(view, minHeight)
    }
}

/** A drag orientation. */
enum class SwitchState : SessionName { Vertical, Horizontal }

/** A draggable value: b its range (dragging needs a non-zero one), f its orientation state. */
abstract class SettingsLoader(@JvmField val b: my1, @JvmField val f: MutableStateHolder) {
    abstract fun dispatchRawDelta(delta: Float)
}

/** An interaction source. */
class gp1 : VelocityProvider

/** A draggable state. */
interface ai2

/** The default draggable state: it hands each delta to [onDelta]. */
class v70(@JvmField val onDelta: Function1<*, *>) : ai2

/** The drag handler of a draggable value. */
class k03(@JvmField val state: ai2, @JvmField val loader: SettingsLoader) : SessionTarget
