// Stand-in for Compose's Text, text styles, font weights, sp units and string resources under the names the
// screens use (o13.b, TextLabel.text, h23, bo0, FontWeightValue, uo2, StringResources), plus the Kotlin text
// helpers they call under R8 names (ku2) and readable ones (TextHelpers). A text shows as a TextView.
package unnamed

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

/** Text sizes are longs: the sp value's float bits, marked as sp in the upper half. */
object TextUnits {
    private const val SP = 0x1_0000_0000L

    @JvmStatic
    fun sp(value: Float) = SP or (java.lang.Float.floatToRawIntBits(value).toLong() and 0xffffffffL)

    /** The size in sp, 0 when none is given. */
    @JvmStatic
    fun spValue(unit: Long) = if (unit and SP != 0L) java.lang.Float.intBitsToFloat(unit.toInt()) else 0f
}

/** A font weight (bo0 c normal, d medium, e semi-bold, f bold). */
open class bo0(@JvmField val weight: Int) {
    companion object {
        @JvmField val c = bo0(400)
        @JvmField val d = bo0(500)
        @JvmField val e = bo0(600)
        @JvmField val f = bo0(700)
    }
}

class TextWeight(weight: Int) : bo0(weight) {
    companion object {
        @JvmField val normal = TextWeight(400)
        @JvmField val medium = TextWeight(500)
        @JvmField val bold = TextWeight(700)
        @JvmField val MEDIUM = medium
        @JvmField val SEMI_BOLD = TextWeight(600)
        @JvmField val EMPHASIZED = SEMI_BOLD
        @JvmField val Bold = bold
    }
}

class FontWeightValue(weight: Int) : bo0(weight) {
    companion object {
        @JvmField val NORMAL = FontWeightValue(400)
        @JvmField val MEDIUM = FontWeightValue(500)
        @JvmField val SEMI_BOLD = FontWeightValue(600)
    }
}

/** A text style (TextStyle): the colour, size and weight a text field shows. */
open class h23(
    @JvmField val color: Long,
    @JvmField val fontSize: Long,
    @JvmField val fontWeight: bo0?,
    letterSpacing: Long,
    background: Long,
    textAlign: Int,
    lineHeight: Long,
    defaults: Int,
)

/** Emits a text node. */
internal fun emitText(composer: UiComposer, text: String, modifier: Any?, color: Long, fontSize: Long, weight: Any?, defaults: Int = 0) {
    val bold = ((weight as? bo0)?.weight ?: 400) >= 600
    // [defaults] bit 2: the colour is left at its default (the caller passes 0 in its place).
    emitWidget(composer, TextWidget(text, if (defaults and 4 != 0) ColorLongs.UNSPECIFIED else color, TextUnits.spValue(fontSize), bold), modifier)
}

/** Text(text, modifier, color, fontSize, fontWeight, ...) under its R8 name. */
object o13 {
    @JvmStatic
    fun b(text: String, modifier: in1?, color: Long, fontSize: Long, fontWeight: bo0?, fontFamily: Any?, letterSpacing: Long,
        decoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?,
        composer: UiComposer, changed: Int, changed1: Int, defaults: Int) =
        emitText(composer, text, modifier, color, fontSize, fontWeight, defaults)
}

object TextLabel {
    @JvmStatic
    fun text(text: String, modifier: UiModifier?, color: Long, fontSize: Long, fontWeight: bo0?, fontFamily: Any?,
        letterSpacing: Long, decoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Any?, composer: UiComposer, changed: Int, changed1: Int, defaults: Int) =
        emitText(composer, text, modifier, color, fontSize, fontWeight, defaults)

    @JvmStatic
    fun render(text: String, modifier: UiModifier?, color: Long, fontSize: Long, fontWeight: bo0?, fontFamily: Any?,
        letterSpacing: Long, decoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Any?, composer: UiComposer, changed: Int, changed1: Int, defaults: Int) =
        emitText(composer, text, modifier, color, fontSize, fontWeight, defaults)

    @JvmStatic
    fun show(text: String, modifier: UiModifier?, color: Long, fontSize: Long, fontWeight: bo0?, fontFamily: Any?,
        letterSpacing: Long, decoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Any?, composer: UiComposer, changed: Int, changed1: Int, defaults: Int) =
        emitText(composer, text, modifier, color, fontSize, fontWeight, defaults)
}

/** stringResource: the string read from the composition's Context. */
object StringResources {
    /** The software-config card's tune icon, built once. */
    @JvmField var a_3: hx0? = null

    @JvmStatic
    fun string(resId: Int, composer: UiComposer): String = context(composer).getString(resId)

    @JvmStatic
    fun j(resId: Int, composer: UiComposer) = string(resId, composer)

    @JvmStatic
    fun stringResource(resId: Int, composer: Composer) = string(resId, composer as UiComposer)

    @JvmStatic
    fun formattedString(resId: Int, args: Array<Any?>, composer: UiComposer): String = stringResourceArgs(resId, args, composer)

    @JvmStatic
    fun stringResourceArgs(resId: Int, args: Array<Any?>, composer: Composer): String =
        context(composer as UiComposer).getString(resId, *args)

    @JvmStatic
    fun format(resId: Int, args: Array<Any?>, composer: UiComposer) = stringResourceArgs(resId, args, composer)

    @JvmStatic
    fun formattedStringResource(resId: Int, args: Array<Any?>, composer: UiComposer) = stringResourceArgs(resId, args, composer)

    @JvmStatic
    fun stringResourceFormatted(resId: Int, args: Array<Any?>, composer: UiComposer) = stringResourceArgs(resId, args, composer)

    @JvmStatic
    fun get(resId: Int, composer: Composer) = string(resId, composer as UiComposer)

    @JvmStatic
    fun context(composer: UiComposer) = composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
}

object ResourceStrings {
    @JvmStatic
    fun get(resId: Int, composer: UiComposer) = StringResources.string(resId, composer)

    @JvmStatic
    fun string(resId: Int, composer: UiComposer) = StringResources.string(resId, composer)
}

object uo2 {
    @JvmStatic
    fun j(resId: Int, composer: UiComposer) = StringResources.string(resId, composer)

    @JvmStatic
    fun k(resId: Int, args: Array<Any?>, composer: UiComposer): String =
        StringResources.context(composer).getString(resId, *args)
}

object ResourceHelpers {
    /** The string [resId], read inside a replace group of [key]. */
    @JvmStatic
    fun groupedString(composer: UiComposer, key: Int, resId: Int, composer2: UiComposer, unused: Boolean): String {
        composer.startReplaceGroup(key)
        val text = StringResources.string(resId, composer)
        composer.end(false)
        return text
    }
}

/** Kotlin text helpers under R8 names: c0 removes a prefix, k0 trims. */
object ku2 {
    @JvmStatic
    fun Y(text: CharSequence?) = text.isNullOrBlank()

    @JvmStatic
    fun c0(text: String, prefix: String) = text.removePrefix(prefix)

    @JvmStatic
    fun k0(text: String): CharSequence = text.trim()

    @JvmStatic
    fun Y(text: String): Boolean = text.isBlank()

    /** indexOf([char]) (mask 6: default start index and case). */
    @JvmStatic
    fun V(text: String, char: Char, startIndex: Int, mask: Int): Int = text.indexOf(char, if (mask and 2 != 0) 0 else startIndex)

    /** split on [delimiters]. */
    @JvmStatic
    fun e0(text: String, delimiters: CharArray): List<String> = text.split(*delimiters)

    /** contains([other], [ignoreCase]). */
    @JvmStatic
    fun Q(text: String, other: String, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)
}

object TextHelpers {
    @JvmStatic
    fun isBlank(text: CharSequence?) = text.isNullOrBlank()

    @JvmStatic
    fun trim(text: String): CharSequence = text.trim()

    @JvmStatic
    fun contains(text: CharSequence, other: CharSequence, ignoreCase: Boolean) = text.contains(other, ignoreCase)
}
