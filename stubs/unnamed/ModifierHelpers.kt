// Stand-in for Compose UI/foundation modifier factories (size, padding, background, clip, clickable,
// offset, pointer input, weight) and animation specs under the names the screens call. Factories with a view
// effect chain an element of ComposeModifiers.kt; the rest (clip, offset, gestures) return what they get.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

/** A rounded shape: [cornerDp] rounds each corner, a pill when it is [PILL]. */
open class RoundedShape(@JvmField val cornerDp: Float) {
    companion object {
        const val PILL = 1000f
    }
}

object ShapeDefaults {
    @JvmField val circle = RoundedShape(RoundedShape.PILL)

    @JvmStatic
    fun rounded(cornerDp: Float) = RoundedShape(cornerDp)
}

/** The app's shapes, read through ShapeLocals.localShapes. */
class ShapeSet(@JvmField val panelShape: RoundedShape, @JvmField val handleShape: RoundedShape)

object ShapeLocals {
    @JvmField val localShapes = CompositionLocalKey { ShapeSet(RoundedShape(16f), RoundedShape(12f)) }
}

/** Makes a modifier element. */
interface ElementFactory : Function0<Any?>

/** A modifier made by [factory]; its element has no view effect of its own. */
open class ModifierChain(@JvmField val factory: ElementFactory?) : ModifierElement() {
    override fun applyTo(view: android.view.View) = Unit
}

/** A weight in a row or column; [fill] makes the child take all of it. */
class WeightModifier(weight: Float, @JvmField val fill: Boolean) : WeightElement(weight)

object SizeModifiers {
    @JvmStatic
    fun size(modifier: Modifier, dp: Float) = modifier.then(SizeElement(widthDp = dp, heightDp = dp))

    @JvmStatic
    fun width(modifier: Modifier, dp: Float) = modifier.then(SizeElement(widthDp = dp))

    @JvmStatic
    fun height(modifier: Modifier, dp: Float) = modifier.then(SizeElement(heightDp = dp))

    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float) = modifier.then(SizeElement(fillWidth = true))
}

object LayoutModifiers {
    /** The icon a handle's action button shows. */
    @JvmField val iconContent = ComposableContent(false, 0x1c04) { composer: Any?, _: Any? ->
        emitWidget(composer as UiComposer, IconWidget("menu"), ModifierCompanion)
    }

    @JvmStatic
    fun padding(modifier: Modifier, all: Float) = modifier.then(PaddingElement(all, all, all, all))

    /** [mask] bits 1, 2, 4, 8 mark start, top, end, bottom as left at their default 0 (already passed as 0). */
    @JvmStatic
    fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        modifier.then(PaddingElement(start, top, end, bottom))

    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int) =
        modifier.then(PaddingElement(horizontal, vertical, horizontal, vertical))

    @JvmStatic
    fun clip(modifier: Modifier, shape: Any?) = modifier
}

object ModifierUtils {
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Any?) =
        modifier.then(BackgroundElement(color, (shape as? RoundedShape)?.cornerDp ?: 0f))

    @JvmStatic
    fun materialize(composer: UiComposer, modifier: Modifier) = modifier

    @JvmStatic
    fun offsetPx(modifier: Modifier, offset: Function1<*, *>) = modifier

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
}

object ClickableHelpers {
    @JvmField val accent = ColorLongs.fromArgb(0xFF4F8EF7L)
    @JvmField val muted = ColorLongs.fromArgb(0xFF8A8F98L)

    @JvmStatic
    fun clickable(modifier: Modifier, onClick: Function0<*>) = modifier.then(ClickElement(onClick))
}

object PointerInputs {
    /** Drag gestures are not run by the view stand-in. */
    @JvmStatic
    fun pointerInput(modifier: Modifier, key: Any?, handler: PointerInputEventHandler) = modifier
}

object ColorValues {
    @JvmField val primaryColor = ColorLongs.fromArgb(0xFF3F6FD8L)
    @JvmField val secondaryColor = ColorLongs.fromArgb(0xFF5E6673L)
    @JvmField val accentColor = ColorLongs.fromArgb(0xFF4F8EF7L)
    @JvmField val borderColor = ColorLongs.fromArgb(0xFFC4C8D0L)
    @JvmField val surfaceColor = ColorLongs.fromArgb(0xFFF4F5F7L)

    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long {
        val argb = ColorLongs.toArgb(color).toLong() and 0xffffffL
        return ColorLongs.fromArgb(argb or ((alpha.coerceIn(0f, 1f) * 255f + 0.5f).toLong() shl 24))
    }
}
