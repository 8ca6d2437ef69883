// Stand-in for Compose UI/foundation modifier factories (size, padding, background, clip, clickable,
// offset, pointer input) and animation specs under the names the screens call. Factories with a view
// effect chain an element of ComposeModifiers.kt; the rest (clip, offset, gestures) return what they get.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

/** The app's shapes, read through ShapeLocals.localShapes. */
class ShapeSet(@JvmField val panelShape: RoundedShape, @JvmField val handleShape: RoundedShape)

object ShapeLocals {
    @JvmField val localShapes = CompositionLocalKey { ShapeSet(RoundedShapes.roundedShapeOf(16f), RoundedShapes.roundedShapeOf(12f)) }
}

/** Makes a modifier element. */
interface ElementFactory : Function0<Any?>

/** A modifier made by [factory]; its element has no view effect of its own. */
open class ModifierChain(@JvmField val factory: ElementFactory?) : ModifierElement() {
    override fun applyTo(view: android.view.View) = Unit
}

object LayoutModifiers {
    /** The saved-locations panel's close icon and close button label. */
    @JvmField val ICON_BUTTON_CONTENT: ComposableBlock = ComposableContent(false, 0) { composer: Any?, _: Any? ->
        emitIcon(composer as UiComposer, VectorIcon("Close"), null, ColorLongs.UNSPECIFIED)
    }
    @JvmField val BUTTON_CONTENT: ComposableContent = ComposableContent(false, 0) { _: Any?, composer: Any?, _: Any? ->
        val c = composer as UiComposer
        emitText(c, StringResources.string(com.fentedex.locationspoofer.R.string.close, c), null, ColorLongs.UNSPECIFIED, 0L, null)
    }

    /** The icon the floating joystick's handle button shows: close joystick (DependencyFactory case 19). */
    @JvmField val iconContent = ComposableContent(false, 0x1c04, DependencyFactory(19))

    @JvmStatic
    fun padding(modifier: UiModifier, all: Float) = Modifiers.chain(modifier, PaddingElement(all, all, all, all))

    /** Wrapping the content is a view's own sizing: no view effect. */
    @JvmStatic
    fun wrapped(modifier: UiModifier): UiModifier = modifier

    /** [mask] bits 1, 2, 4, 8 mark start, top, end, bottom as left at their default 0 (already passed as 0). */
    @JvmStatic
    fun paddingSides(modifier: UiModifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        Modifiers.chain(modifier, PaddingElement(start, top, end, bottom))

    @JvmStatic
    fun paddingSymmetric(modifier: UiModifier, horizontal: Float, vertical: Float, mask: Int) =
        Modifiers.chain(modifier, PaddingElement(horizontal, vertical, horizontal, vertical))

    @JvmStatic
    fun clip(modifier: UiModifier, shape: Any?) = Modifiers.chain(modifier, null)

    @JvmStatic
    fun fillMaxSize(modifier: UiModifier): Modifier = Modifiers.chain(modifier, SizeElement(fillWidth = true, fillHeight = true))
}

object ModifierUtils {
    @JvmStatic
    fun colorOf(argb: Long) = ColorLongs.fromArgb(argb)

    /** Clipping to a shape: the view stand-in draws no clip. */
    @JvmStatic
    fun clip(modifier: UiModifier, shape: Any?): Modifier = Modifiers.chain(modifier, null)

    @JvmStatic
    fun background(modifier: UiModifier, color: Long, shape: Any?) =
        Modifiers.chain(modifier, BackgroundElement(color, shape = shape as? Shape ?: RectangleShape))

    @JvmStatic
    fun materialize(composer: Composer, modifier: UiModifier) = Modifiers.chain(modifier, null)

    @JvmStatic
    fun offsetPx(modifier: UiModifier, offset: Function1<*, *>) = Modifiers.chain(modifier, null)

    /** Interpolates two colours channel by channel. */
    @JvmStatic
    fun lerpPacked(from: Long, to: Long, fraction: Float): Long {
        val a = ColorLongs.toArgb(from)
        val b = ColorLongs.toArgb(to)
        var argb = 0L
        for (shift in intArrayOf(24, 16, 8, 0)) {
            val x = a ushr shift and 0xff
            val y = b ushr shift and 0xff
            argb = argb or ((x + (y - x) * fraction).toInt().coerceIn(0, 255).toLong() shl shift)
        }
        return ColorLongs.fromArgb(argb)
    }

    /** Animation specs: the view stand-in shows end states at once. */
    @JvmStatic
    fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): Any = AnimationSpec

    @JvmStatic
    fun tween(durationMillis: Int, mask: Int, easing: Easing?): Any = AnimationSpec

    private object AnimationSpec

    @JvmStatic
    fun getCheckIcon(): ImageVector = VectorIcon("Check")

    @JvmStatic
    fun withPaddingXY(modifier: UiModifier, horizontal: Float, vertical: Float): Modifier =
        Modifiers.chain(modifier, PaddingElement(horizontal, vertical, horizontal, vertical))

    /** Bit 0 of [defaults] leaves the horizontal padding at 0, bit 1 the vertical. */
    @JvmStatic
    fun withPaddingDefault(modifier: UiModifier, horizontal: Float, vertical: Float, defaults: Int): Modifier {
        val h = if (defaults and 1 != 0) 0f else horizontal
        val v = if (defaults and 2 != 0) 0f else vertical
        return Modifiers.chain(modifier, PaddingElement(h, v, h, v))
    }

    @JvmStatic
    fun padding(modifier: UiModifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        ComposeUtils.padding(modifier, start, top, end, bottom, mask)
}

object ClickableHelpers {
    @JvmField val accent = ColorLongs.fromArgb(0xFF4F8EF7L)
    @JvmField val muted = ColorLongs.fromArgb(0xFF8A8F98L)

    @JvmStatic
    fun clickable(modifier: UiModifier, onClick: Function0<*>) = Modifiers.chain(modifier, ClickElement(onClick))
}

object PointerInputs {
    /** Only a handler that takes its drags from touches (DragInput) is run by the view stand-in. */
    @JvmStatic
    fun pointerInput(modifier: UiModifier, key: Any?, handler: PointerInputEventHandler) =
        Modifiers.chain(modifier, (handler as? DragInput)?.let(::DragElement))
}
