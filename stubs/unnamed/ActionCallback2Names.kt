// Stand-in for the Compose library internals that ActionCallback2's library cases name: the text field's key
// commands, undo history, selection controller, context menu and highlight drawing, scroll animation, saveable
// registry, batched edits, spring stepping and annotated-range styles. The view stand-in runs none of those
// cases: declarations only. Names the code already holds elsewhere are joined here as type aliases.
package unnamed

import android.graphics.Canvas
import android.graphics.Paint
import android.view.textclassifier.TextClassification

private fun notRun(): Nothing = throw UnsupportedOperationException("library internals are not run by the UI stand-in")

/** The merged click actions: [SwitchDispatchFunction]'s cases under the name ActionCallback2 builds them. */
typealias BoundAction = SwitchDispatchFunction

/** The key-command block that CaseDispatcher runs (case 18) and the text-input session callback (case 17). */
typealias CommandBlock = ActionCallback2
typealias ui = ActionCallback2

typealias KeyCommandType = KeyCommand
typealias KeyInputHandler = TextKeyInputHandler
typealias PreparedSelection = PreparedTextSelection
typealias EditValue = TextKeyInputHandler.Value
typealias CommitText = CommitTextEdit
typealias InputSession = l13
typealias OffsetMapping = SelectionOffsetMapping

/** The text context menu: its dividers, items and the session an item's click receives. */
typealias MenuSeparator = MenuDivider
typealias MenuAction = MenuItem
typealias MenuState = EventPayload

/** A delete command's target offset, told apart by its kind: TransformFunction's cases 7 to 12. */
typealias OffsetFunction = TransformFunction

/** One entry of the undo or redo stack: [value] above [next]. */
class LinkedEntry(@JvmField val kind: Int, @JvmField val next: Any?, @JvmField val value: Any?)

/** The field's editing controller (TextFieldSelectionManager). */
interface SelectionController {
    val layoutState: LayoutState?
    val clipboard: Any?
    val canPaste: ReadOnlyStateFlow

    fun isActive(): Boolean

    fun isEditable(): Boolean

    fun currentValue(): EditValue

    fun copy(cancelSelection: Boolean)

    fun paste()

    fun cut()
}

/** Runs the field's IME action. */
interface ImeActionRunner {
    val owner: ImeActionOwner
}

interface ImeActionOwner {
    val imeHandler: ImeHandler
}

interface ImeHandler {
    fun run(action: Any?): Boolean
}

/** A node that animates a scroll and the session that performs it. */
interface ScrollingNode {
    val reverseDirection: Boolean
    val scrollLogic: ScrollLogic
}

interface AnimationConfig

interface ScrollSession {
    val logic: ScrollLogic
}

/** The draw scope a text field's highlight is drawn in. */
interface DrawScopeHost {
    fun drawContext(): CanvasContext
}

interface CanvasContext {
    val transform: Any?

    fun canvas(): Canvas

    fun currentSize(): Long
}

interface ContentDrawScope : CanvasScope {
    val context: CanvasContext
}

/** A content draw scope whose content is clipped around a measured item. */
interface ContentDrawer : DrawScopeReceiver {
    val drawScope: ContentDrawScope

    fun toPx(value: Float): Float

    fun getLayoutDirection(): Any?
}

interface DrawTransform {
    fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int)
}

interface SizeProvider {
    fun get(): Any?
}

interface HorizontalAlign {
    fun align(size: Int, space: Int, layoutDirection: Any?): Int
}

/** A text style as the highlight drawing reads it. */
interface TextStyleValue {
    val spanStyle: SpanStyleValue

    fun color(): Long
}

interface ForegroundValue {
    fun brush(): Any?

    fun alpha(): Float

    fun color(): Long
}

object UnspecifiedForeground : ForegroundValue {
    val INSTANCE: UnspecifiedForeground get() = this

    override fun brush(): Any? = notRun()

    override fun alpha(): Float = notRun()

    override fun color(): Long = notRun()
}

class TextDecorationValue {
    companion object {
        @JvmField val NONE = TextDecorationValue()
    }
}

class ShadowValue {
    companion object {
        @JvmField val NONE = ShadowValue()
    }
}

object BrushPainter {
    @JvmStatic
    fun paint(paragraphs: ParagraphGroup, canvas: Canvas, brush: Any, alpha: Float, shadow: ShadowValue,
        decoration: TextDecorationValue, style: DrawStyle): Unit = notRun()
}

object Geometry {
    @JvmStatic
    fun rectOf(topLeft: Long, bottomRight: Long): Any = notRun()
}

object DrawCanvas {
    @JvmStatic
    fun clipRect(canvas: Canvas, bounds: Any): Unit = notRun()
}

/** The text context menu's items, its builder and a text classification's entry. */
interface MenuItems {
    val items: List<*>
}

interface MenuBuilder {
    val entries: MutableList<Any?>

    companion object {
        @JvmStatic
        fun addItem(builder: MenuBuilder, label: Any, icon: Any?, onClick: Any, mask: Int): Unit = notRun()
    }
}

interface MenuEntry

interface ClassificationEntry : MenuEntry {
    val actionIndex: Int
    val classification: TextClassification
}

/** The menu's item keys. */
object MenuKeys {
    @JvmField val CUT = Any()
    @JvmField val COPY = Any()
    @JvmField val PASTE = Any()
    @JvmField val SELECT_ALL = Any()
    @JvmField val DIVIDER = Any()
}

enum class TextActionType(@JvmField val key: Any, @JvmField val titleRes: Int, @JvmField val iconAttr: Int) {
    Autofill(Any(), android.R.string.autofill, 0)
}

/** A menu item's label, its click on a remote action, the clipboard task and the controller's actions. */
class TextProvider(@JvmField val value: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = notRun()
}

class ActionInvoker(@JvmField val action: Any?, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = notRun()
}

class ClipboardTask(@JvmField val controller: SelectionController, @JvmField val completion: Any?, @JvmField val kind: Int) :
    Function1<Any?, Any?> {
    override fun invoke(continuation: Any?): Any? = notRun()
}

class ControllerAction(@JvmField val controller: SelectionController, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = notRun()
}

/** A batch of edits applied with batching switched on. */
interface BatchScope {
    var batching: Boolean
}

interface BatchEntry {
    fun applyTo(scope: BatchScope)
}

/** The saveable registry: the entries by key and the values restored for keys not yet registered. */
interface SaveableRegistry {
    val entries: MutableMap<Any?, Any?>
    val savedValues: MutableMap<Any?, Any?>
}

class KeyedDisposable(@JvmField val kind: Int, @JvmField val registry: Any?, @JvmField val key: Any?, @JvmField val entry: Any?)

/** The selection gesture's handler, its adjustment and a pointer change. */
interface SelectionAdjustment {
    companion object {
        @JvmStatic
        fun reportDuplicateKey(key: Any?, prefix: String, suffix: String): Unit = notRun()
    }
}

interface SelectionGestureHandler {
    val controller: Any?

    fun updateSelection(value: EditValue, position: Long, isStartHandle: Boolean, adjustment: SelectionAdjustment)
}

interface PointerInput {
    val position: Long

    fun consume()
}

/** A spring being stepped frame by frame, and its spec. */
interface SpringState {
    val spec: SpringParams?
    var velocity: Double
    var position: Double
    val target: Double
    val origin: Double
    val initialOffset: Double
}

interface SpringParams {
    val damping: Double
    val stiffness: Double
}

/** An annotated range of text and a span style. */
class RangeEntry(@JvmField val start: Int, @JvmField val end: Int, override val item: Any?) : AnnotatedRange

class TextSpanStyle() : SpanStyleValue {
    /** The arguments of the full constructor (colour, font size, weight, style, synthesis, family, feature settings, letter
     *  spacing, baseline shift, geometric transform, locales, background, decoration, shadow, defaults mask), as given. */
    @JvmField var arguments: Array<Any?> = emptyArray()

    constructor(color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
        fontFeatureSettings: Any?, letterSpacing: Long, baselineShift: Any?, geometricTransform: Any?, localeList: Any?,
        background: Long, decoration: Any?, shadow: Any?, defaults: Int) : this() {
        arguments = arrayOf(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
            baselineShift, geometricTransform, localeList, background, decoration, shadow, defaults)
    }

    override val decoration: TextDecorationValue? get() = notRun()
    override val foreground: ForegroundValue get() = notRun()
    override val shadow: ShadowValue? get() = notRun()
    override val drawStyle: DrawStyle? get() = notRun()

    override fun merge(other: SpanStyleValue?): SpanStyleValue = notRun()
}

/** Applies edit commands to the field's buffer (the text-input session's processor). */
interface EditApplier {
    fun applyCommands(commands: List<*>): Any?
}
