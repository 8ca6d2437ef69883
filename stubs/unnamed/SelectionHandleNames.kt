// Stand-in for Compose foundation's text-field selection-handle internals under the names the common helpers use
// (the field's layout state and text layout result, paragraph line metrics, handle direction, drag observer and
// offset provider). Declarations: text is laid out by Android views here, and selection handles are not drawn. The
// pointer-input modifier (PointerModifiers) runs a handler that takes presses (TapInput) on its view.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

enum class HandleDirection { Ltr, Rtl }

/** The field's value as the handles read it: its selection (start in the upper 32 bits, end in the lower). */
class SelectionValue(@JvmField val selection: Long)

/** A text field's selection state: its value, its layout and each handle's position. */
abstract class UnitHolder {
    @JvmField var layoutState: LayoutState? = null

    abstract fun currentValue(): SelectionValue

    abstract fun handlePosition(isStartHandle: Boolean): Long
}

abstract class LayoutState {
    @JvmField var enabledState: ReadOnlyStateFlow? = null

    /** The text delegate: style, density and font resolver. */
    abstract val delegate: TextDelegateInfo

    /** The search-match and hover highlights (packed ranges as TextSpan), and how a selection is painted. */
    abstract val primaryHighlight: ReadOnlyStateFlow
    abstract val secondaryHighlight: ReadOnlyStateFlow
    abstract val highlightPaint: android.graphics.Paint
    abstract val selectionColor: Long
    abstract val actionRunner: ImeActionRunner

    abstract fun layoutResult(): TextLayoutHolder?

    fun getLayout(): TextLayoutHolder? = layoutResult()

    abstract fun coordinates(): AlignmentOwner?
}

class TextLayoutHolder(@JvmField val result: TextLayoutResultHolder) {
    fun toLocal(position: Long): Long = throw UnsupportedOperationException("not run by the stand-in")

    fun offsetForPosition(position: Long, coerceInVisibleBounds: Boolean): Int = throw UnsupportedOperationException("not run by the stand-in")

    /** The text layout: its input and the cursor rectangle at an offset. */
    val layout: MeasuredTextLayout get() = throw UnsupportedOperationException("not run by the stand-in")
}

class TextLayoutResultHolder(@JvmField val layoutInput: TextLayoutInput, @JvmField val multiParagraph: ParagraphGroup) {
    val input: TextLayoutInput get() = layoutInput
    val paragraphs: ParagraphGroup get() = multiParagraph
    val size: Long get() = notRun()

    fun hasOverflow(): Boolean = notRun()

    fun getPathForRange(start: Int, end: Int): android.graphics.Path = notRun()
}

class TextLayoutInput(@JvmField val text: TextValue) {
    val style: TextStyleValue get() = notRun()
    val overflow: Int get() = notRun()
}

private fun notRun(): Nothing = throw UnsupportedOperationException("not run by the stand-in")

abstract class ParagraphGroup(@JvmField val lineCount: Int, @JvmField val lineLimit: Int) {
    @JvmField val paragraphInfos = ArrayList<Any?>()

    abstract fun lineForOffset(offset: Int): Int

    abstract fun lineEnd(line: Int, visibleEnd: Boolean): Int

    abstract fun requireLineIndex(line: Int)

    abstract fun paint(canvas: android.graphics.Canvas, color: Long, shadow: ShadowValue, decoration: TextDecorationValue,
        style: DrawStyle)
}

class LineInfo(@JvmField val paragraph: ParagraphLayout, @JvmField val startLineIndex: Int)

interface LayoutMetrics {
    fun lineTop(line: Int): Float

    fun lineBottom(line: Int): Float
}

/** A handle's drag observer. */
interface SelectionHandler

/** A handle's position provider. */
interface CursorHandler {
    fun position(): Long
}

class SelectionLambda(@JvmField val state: UnitHolder, @JvmField val isStartHandle: Boolean) : SelectionHandler

class CursorLambda(private val state: UnitHolder, private val isStartHandle: Boolean) : CursorHandler {
    override fun position() = state.handlePosition(isStartHandle)
}

/** The handle's drag gesture: gestures are not run by the view stand-in. */
class PointerLambda(@JvmField val observer: SelectionHandler, @JvmField val caseId: Int) : PointerInputEventHandler

object SelectionHandles {
    /** Selection handles are not drawn: a field's EditText shows its own. */
    @JvmStatic
    fun handle(position: CursorHandler, isStartHandle: Boolean, direction: HandleDirection, handlesCrossed: Boolean, minTouchTarget: Long,
        lineHeight: Float, modifier: Modifier, composer: UiComposer, changed: Int) = Unit
}

object PointerModifiers {
    @JvmStatic
    fun pointerInput(modifier: Modifier, key: Any?, handler: PointerInputEventHandler): Modifier = modifier

    /** Only a handler that takes presses (TapInput) is run by the view stand-in. */
    @JvmStatic
    fun pointerInput(modifier: UiModifier, key1: Any?, key2: Any?, handler: PointerInputEventHandler): UiModifier =
        Modifiers.chain(modifier, (handler as? TapInput)?.let(::TapElement))
}
