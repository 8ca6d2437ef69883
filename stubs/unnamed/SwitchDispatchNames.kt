// Stand-in for the library names that SwitchDispatchFunction's library cases read (Compose runtime slot tables,
// text editing, shapes, layout coordinates, pointer events, serialization descriptors, scatter sets, text
// selection, an asynchronous load): declarations, since nothing in the app runs those cases; and the small
// Android helpers of its app cases (background launch options of a pending intent, the clipboard).
package unnamed

import android.app.ActivityOptions

/** A state snapshot's value (declarations). */
interface ValueSnapshot {
    val value: Any?
}

/** A shape that makes an outline for a size (declarations). */
interface OutlineShape {
    fun createOutline(size: Long, layoutDirection: Any?, density: Any?): Any?
}

/** A draw node with a shape and its outline (declarations). */
interface ShapedDrawNode {
    var outline: Any?
    val shape: OutlineShape
}

/** A canvas draw scope (declarations). */
interface CanvasScope {
    fun size(): Long

    fun floatSize(): Long
}

/** A node's draw scope (declarations). */
interface NodeDrawScope {
    val canvasScope: CanvasScope
    val layoutDirection: Any?
    val drawArea: CanvasScope

    fun drawContent()
}

/** A text field value (declarations): the packed selection and the composition range. */
interface EditorValue {
    val selection: Long
    val composition: Any?
}

/** A text field's value as its text. */
interface TextEntry {
    val text: String
}

/** Text (AnnotatedString) made from a plain string. */
class TextBuffer(@JvmField val text: String)

/** Edits waiting for a text (declarations). */
interface PendingTextEdits {
    val edits: List<*>
    var text: TextBuffer?
}

/** The builder the pending edits apply to (declarations). */
class TextEditBuilder(@JvmField val text: TextBuffer?)

/** Slot-table internals (declarations). */
interface SlotTableReader {
    val groups: IntArray
    val groupsSize: Int
    val slotsSize: Int

    fun isNode(group: Int): Boolean

    fun node(group: Int): Any?

    fun slot(group: Int, index: Int): Any?

    fun close()
}

interface SlotTableView {
    val groupsSize: Int

    fun openReader(): SlotTableReader
}

interface SlotComposition {
    val slotTable: SlotTableView
    val tag: Any?

    fun extraEntries(): List<Any?>
}

interface CompositionHolder {
    val composition: SlotComposition

    /** The input session the holder runs (a text-input session holder by this name). */
    var current: Any?
}

interface NodeWrapper {
    val value: Any?
}

class GroupLocation(@JvmField val group: Int, @JvmField val index: Int?)

object SlotArrays {
    @JvmStatic
    fun dataAnchor(group: Int, groups: IntArray): Int = throw UnsupportedOperationException("slot tables are not run by the UI stand-in")
}

object SlotPaths {
    @JvmStatic
    fun collect(reader: SlotTableReader, group: Int, index: Int?): List<Any?> =
        throw UnsupportedOperationException("slot tables are not run by the UI stand-in")
}

class SlotLookupResult(@JvmField val entries: List<Any?>, @JvmField val tag: Any?)

/** Layout coordinates (declarations). */
interface LayoutNodeCoordinates

interface CoordinateSpace {
    fun positionOf(coordinates: LayoutNodeCoordinates): Long
}

object GeometryUtils {
    @JvmStatic
    fun toPacked(offset: Long): Long = offset
}

class IntOffsetValue(@JvmField val packedValue: Long)

/** A pointer event and its dispatcher (declarations). */
interface EventPayload

interface EventDispatcher {
    val onEvent: Function1<EventPayload, Any?>
}

/** Serialization pieces (declarations). */
interface Deserializable

interface JsonFormat

object DefaultSettings {
    @JvmField val DEFAULT: Any = Any()
}

interface StructureDescriptor {
    fun elementCount(): Int

    fun elementAnnotations(index: Int): List<Any?>

    fun kind(): Any?

    fun elementName(index: Int): String
}

interface AlternateNames {
    val names: Array<String>?
}

object JsonSupport {
    @JvmStatic
    fun resolve(value: Deserializable, settings: Any): Any? = throw UnsupportedOperationException("JSON internals are not run by the stand-in")

    @JvmStatic
    fun validateDescriptor(json: JsonFormat, descriptor: StructureDescriptor) = Unit
}

class JsonDecodingException(message: String) : IllegalArgumentException(message)

object JsonErrors {
    @JvmStatic
    fun format(offset: Int, message: String, input: Any?, path: Any?, hint: Any?): String =
        if (offset >= 0) "Unexpected JSON token at offset $offset: $message" else message
}

/** Saveable-state registries: the parent registry, the holder and the child registry made for them. */
typealias Schema = ve2

typealias SchemaOptions = te2

class SchemaBinding(@JvmField val parent: Schema, @JvmField val restored: Map<String, Any?>, @JvmField val options: SchemaOptions) : n91 {
    override fun c(key: String): Any? = restored[key]
}

/** A display option chosen in a menu (declarations). */
interface DisplayOption

/** A counter that a callback waits on (declarations). */
interface AtomicCount {
    fun get(): Int
}

interface CounterHolder {
    val counter: Any?
}

interface PendingCallback : Function0<Any?>

/** A scatter set and a change recorder (declarations). */
interface HashSetBase<T> {
    val elements: Array<Any?>
    val metadata: LongArray
}

interface MutableHashSet<T> : HashSetBase<T>

interface ChangeListener

interface ChangeRecorder : ChangeListener {
    fun recordChange(element: Any?)
}

/** The clipboard (declarations). */
interface ClipboardAccess

interface PlatformClipboard : ClipboardAccess {
    fun setText(text: TextBuffer)
}

/** The pending-intent options that let a text-classification action start an activity from the background. */
object BackgroundLaunchOptions {
    @JvmStatic
    fun allow(options: ActivityOptions): ActivityOptions {
        if (android.os.Build.VERSION.SDK_INT >= 34) {
            options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)
        }
        return options
    }
}

/** Text selection (declarations). */
enum class SelectionHandle { Start, End, Cursor }

/** A packed size: width in the upper 32 bits, height in the lower. */
class PackedSize(@JvmField val packed: Long) {
    val packedValue get() = packed

    companion object {
        @JvmStatic
        fun isSame(first: Long, second: Long) = first == second
    }
}

interface TextParagraphs {
    fun lineForOffset(offset: Int): Int

    /** The same look-up under the name MultiLambda calls. */
    fun lineOf(offset: Int): Int = lineForOffset(offset)

    fun lineTop(line: Int): Float

    fun lineBottom(line: Int): Float
}

interface SelectionTextLayout {
    val paragraphs: TextParagraphs

    fun lineLeft(line: Int): Float

    fun lineRight(line: Int): Float
}

interface SelectionLayoutResult {
    val layout: SelectionTextLayout

    fun toInnerCoordinates(position: Long): Long
}

interface TextDelegateHolder {
    val text: Any?
}

interface SelectionLayoutHolder {
    val textDelegate: TextDelegateHolder

    fun layoutResult(): SelectionLayoutResult?
}

interface SelectionOffsetMapping {
    fun originalToTransformed(offset: Int): Int

    fun toTransformed(offset: Int): Int = originalToTransformed(offset)
}

interface TextSelectionController {
    val draggingHandle: ReadOnlyStateFlow
    val layoutHolder: SelectionLayoutHolder?
    val offsetMapping: SelectionOffsetMapping

    fun currentDragPosition(): IntOffsetValue?

    fun currentText(): TextBuffer?

    fun editorValue(): EditorValue
}

/** An asynchronous load's holder, its result and the sink it is handed to (declarations). */
interface ResultHolder {
    val state: Any?
}

interface LoadResult

interface LoadedState : LoadResult {
    val value: Any?
}

interface ValueSink {
    fun deliver(value: Any?)
}

/** A packed offset: x in the upper 32 bits, y in the lower, as float bits. */
class PackedOffset(@JvmField val packed: Long) {
    val packedValue: Long get() = packed
}
