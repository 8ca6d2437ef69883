// Stand-in for Compose UI's text-layout, layout-coordinate, text-toolbar and platform-compat internals that the
// shrunk helpers call (LayoutResult, LayoutCoords, BoundsRect, MenuScope, EdgeEffect/EditorInfo compat...).
// Measuring and layout types are declarations only; the compat calls and the menu hand on to the platform.
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.graphics.RuntimeShader
import android.os.Build
import android.view.inputmethod.EditorInfo
import android.widget.EdgeEffect

enum class ResolvedDirection { Ltr, Rtl }

abstract class ParagraphLayout {
    abstract fun lineForOffset(offset: Int): Int

    /** The line metrics of one laid-out paragraph. */
    @JvmField var metrics: LayoutMetrics? = null
}

/** A text field's value: its annotated text and the packed selection. */
class TextValue(@JvmField val text: AnnotatedText, @JvmField val selection: Long) {
    constructor(text: String) : this(we(text), 0L)
}

class LayoutInput(@JvmField val text: TextValue)

abstract class LayoutResult(@JvmField val layoutInput: LayoutInput, @JvmField val multiParagraph: ParagraphLayout) {
    abstract fun bidiRunDirection(offset: Int): ResolvedDirection

    abstract fun paragraphDirection(offset: Int): ResolvedDirection
}

/** A rectangle (Rect) under this name: the edges are PackedFloats' fields. */
open class Bounds(left: Float, top: Float, right: Float, bottom: Float) : PackedFloats(left, top, right, bottom) {
    /** A rectangle whose bottom is a whole pixel count. */
    constructor(left: Float, top: Float, right: Float, bottom: Int) : this(left, top, right, bottom.toFloat())

    /** The top-left corner, x and y packed as float bits. */
    fun packedXY() = SizePacking.pack(left, top)

    fun isEmpty() = left >= right || top >= bottom

    companion object {
        /** The index of the paragraph holding [line] (the multi-paragraph helper R8 put here): the last whose first line is at or before it. */
        @JvmStatic
        fun findParagraphByLine(line: Int, paragraphs: List<*>): Int {
            var index = 0
            for (i in paragraphs.indices) {
                if ((paragraphs[i] as LineInfo).startLineIndex <= line) index = i
            }
            return index
        }
    }
}

class BoundsRect(left: Float, top: Float, right: Float, bottom: Float) : Bounds(left, top, right, bottom), PathPoint {
    companion object {
        @JvmField val EMPTY = BoundsRect(0f, 0f, 0f, 0f)
    }
}

interface LayoutCoords {
    fun parent(): LayoutCoords?

    fun boundsOf(child: LayoutCoords, clip: Boolean): BoundsRect

    /** Width in the upper 32 bits, height in the lower. */
    fun size(): Long

    fun mapToWindow(position: Long): Long
}

abstract class InnerCoordinator : LayoutCoords {
    @JvmField var wrappedBy: InnerCoordinator? = null
}

/** Text boundaries (a break iterator's offsets). */
interface OffsetNavigator {
    fun checkedFollowing(offset: Int): Int

    fun checkedPreceding(offset: Int): Int

    fun precedingOffset(offset: Int): Int

    fun followingOffset(offset: Int): Int
}

interface ResolveContext

class OpCode(@JvmField val objectCount: Int)

/** The applier's operation stack: op codes and their object arguments. */
class ArgumentStack {
    @JvmField var opCodes = arrayOfNulls<OpCode>(16)
    @JvmField var opCodesSize = 0
    @JvmField var objectArgs = arrayOfNulls<Any>(16)
    @JvmField var objectArgsSize = 0
}

object EdgeEffectApi31 {
    @JvmStatic
    fun onPullDistance(effect: EdgeEffect, deltaDistance: Float, displacement: Float) = effect.onPullDistance(deltaDistance, displacement)

    @JvmStatic
    fun getDistance(effect: EdgeEffect) = effect.distance

    @JvmStatic
    fun create(context: android.content.Context) = EdgeEffect(context, null)
}

object EdgeEffectLegacy {
    @JvmStatic
    fun onPull(effect: EdgeEffect, deltaDistance: Float, displacement: Float) = effect.onPull(deltaDistance, displacement)
}

object EditorInfoApi30 {
    @JvmStatic
    fun setInitialSurroundingText(info: EditorInfo, text: CharSequence) = info.setInitialSurroundingText(text)
}

object Api31Helper {
    /** The id of the virtual device the context belongs to (0 for the default device). */
    fun idFor(context: Context): Int = if (Build.VERSION.SDK_INT >= 34) context.deviceId else 0
}

class IntBox(@JvmField var value: Int)

class ContextHolder(@JvmField val marker: CodedMarker, @JvmField val id: IntBox)

/** A runtime shader and the uniforms set on it. */
class ShaderHolder(@JvmField val shader: RuntimeShader)

/** Packed text ranges: start in the upper 32 bits, end in the lower. */
object TextRanges {
    /** The empty range at 0. */
    @JvmField val zeroOffset = 0

    @JvmStatic
    fun start(range: Long) = (range shr 32).toInt()

    @JvmStatic
    fun end(range: Long) = (range and 0xffffffffL).toInt()

    @JvmStatic
    fun isCollapsed(range: Long) = start(range) == end(range)

    @JvmStatic
    fun isReversed(range: Long) = start(range) > end(range)

    @JvmStatic
    fun equal(first: Long, second: Long) = first == second

    @JvmStatic
    fun isSame(first: Long, second: Long) = equal(first, second)

    @JvmStatic
    fun rangeOf(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}

/** The text toolbar's menu: dividers and items. */
class MenuScope(@JvmField val items: ItemList)

object MenuDivider {
    val INSTANCE: MenuDivider get() = this
}

class MenuItemKey(@JvmField val index: Int)

/** A menu item: its [key] (a MenuItemKey or one of MenuKeys), label, icon attribute and click action. */
class MenuItem(@JvmField val key: Any, @JvmField val label: String, @JvmField val icon: Int, @JvmField val action: Function<*>) {
    val iconAttr: Int get() = icon
}

/** Sends the selected text to [info]'s activity (ACTION_PROCESS_TEXT). */
class ProcessTextAction(
    private val context: Context,
    private val info: ResolveInfo,
    private val editable: Boolean,
    private val text: String,
    private val selection: Long,
) : Function0<Unit> {
    override fun invoke() {
        val selected = text.substring(minOf(TextRanges.start(selection), TextRanges.end(selection)),
            maxOf(TextRanges.start(selection), TextRanges.end(selection)))
        val intent = Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
            .setComponent(ComponentName(info.activityInfo.packageName, info.activityInfo.name))
            .putExtra(Intent.EXTRA_PROCESS_TEXT, selected)
            .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !editable)
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}

/** Toggle colours of a status indicator. */
class ToggleColors(@JvmField val activeColor: Long, @JvmField val inactiveColor: Long, @JvmField val disabledColor: Long)

/** What a panel shows. */
interface DialogModel
