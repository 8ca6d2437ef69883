// Stand-in for the library internals (AppCompat's action bar, Compose foundation's interactions, measuring, text,
// fonts, insets, sliders, serializers and the JSON type adapters) under the names the last library Java files use.
// Declarations only: none of this is run by the view stand-in.
package unnamed

import android.view.View
import androidx.appcompat.widget.ActionBarContainer
import androidx.appcompat.widget.ActionBarOverlayLayout
import java.util.AbstractSet
import java.util.WeakHashMap

private fun notRun(): Nothing = throw UnsupportedOperationException("not run by the stand-in")

/** AppCompat's window action bar, as its action-mode animation listener reads it. */
class ActionBarWindow {
    @JvmField var hasTranslation = false
    @JvmField var overlayView: View? = null
    @JvmField var container: ActionBarContainer? = null
    @JvmField var activeMode: Any? = null
    @JvmField var callback: MapEngine2? = null
    @JvmField var callbackToken: Any? = null
    @JvmField var overlayLayout: ActionBarOverlayLayout? = null
}

/** androidx.core's view-property animators, per view. */
object ViewTransitions {
    @JvmField val transitions = WeakHashMap<View, Any?>()
}

/** androidx.core's ViewCompat under this name. */
object ViewCompatHelper {
    @JvmStatic
    fun requestApplyInsets(view: View) = androidx.core.view.ViewCompat.requestApplyInsets(view)
}

/** The list of interactions still active. */
abstract class EventBuffer {
    @JvmField var buffer: Array<Any?> = arrayOfNulls(16)
    @JvmField var size = 0

    abstract fun addItem(item: Any?): Boolean

    abstract fun addCause(item: Any?): Boolean
}

/** The node the collected interaction flags go to. */
interface FlagTarget {
    fun setFlags(flags: Int)
}

class FlagHolder(@JvmField val target: FlagTarget)

/** The AVL map's entry and key views (kind 0 entries, 1 keys). */
class TreeMapView(@JvmField val map: AvlTreeMap, @JvmField val kind: Int) : AbstractSet<Any?>() {
    override val size: Int get() = map.count

    override fun iterator(): MutableIterator<Any?> = notRun()
}

/** A merged comparator class; its [kind] picks the order. */
class DescendingComparator(@JvmField val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = notRun()
}

/** Compose's card layout under this name. */
object CardLayout {
    @JvmStatic
    fun card(modifier: UiModifier, cornerRadius: Float, padding: yx1, content: ComposableContent, composer: UiComposer,
        changed: Int, defaults: Int) = CardHelpers.card(modifier, cornerRadius, padding, content, composer, changed, defaults)
}

/** Padding values under this name. */
class PaddingInsets(start: Float, top: Float, end: Float, bottom: Float) : yx1(start, top, end, bottom)

/** A card's content whose body the tree lacks. */
class CardContent(
    @JvmField val active: Boolean, @JvmField val label: String, @JvmField val value: Long, @JvmField val onChange: Function1<*, *>,
    @JvmField val itemState: ItemState, @JvmField val completion: CompletionCallback, @JvmField val onClose: Function0<*>,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = notRun()
}

/** A material button under this holder name. */
object ActionButtons {
    @JvmStatic
    fun button(modifier: UiModifier, onClick: Function0<*>, enabled: Boolean, composer: ComposeContext, changed: Int): Unit = notRun()
}

/** An option of a toggle section, and its handler. */
interface OptionItem

interface OptionHandler

object ToggleSection {
    @JvmStatic
    fun render(checked: Boolean, item: OptionItem, handler: OptionHandler, composer: ComposeContext, changed: Int): Unit = notRun()
}

/** A lazy layout's padding, content, controller and page state (the layout composable's arguments). */
interface InsetsSpec

interface ContentSpec

interface ScreenController

interface PageState

object MainScreen {
    @JvmStatic
    fun content(modifier: UiModifier, state: ScreenState, insets: InsetsSpec, content: ContentSpec, scope: ScopeHolder,
        controller: ScreenController, enabled: Boolean, pageState: PageState, onChange: Function1<*, *>, composer: ComposeContext,
        changed: Int): Unit = notRun()
}

/** A card's colours and elevation. */
class CardColorSet(@JvmField val containerColor: Long)

open class CardElevation(@JvmField val elevation: Float)

/** A text field's state as the cursor-anchor monitor reads it: its layout coordinates. */
class TextFieldStateNode(@JvmField val alignmentOwnerFlow: kotlinx.coroutines.flow.StateFlow<*>)

class ComposeStateHost(@JvmField val holder: TextFieldStateNode)

/** A text field's value: its text, packed selection and composition range. */
class TextMeasureRequest(@JvmField val annotatedText: TextBuffer, @JvmField val selection: Long, @JvmField val composition: SelectionRange?) {
    @JvmField val text: TextBuffer = annotatedText
    @JvmField val range: Long = selection
}

/** A packed text range (start in the upper 32 bits, end in the lower). */
class SelectionRange(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic
        fun start(range: Long): Int = z13.f(range)

        @JvmStatic
        fun end(range: Long): Int = z13.e(range)
    }
}

/** A text field's offset mapping (original to transformed text) and density. */
interface TextMeasureScope {
    fun mapOffset(offset: Int): Int

    fun lineForOffset(offset: Int): Int = mapOffset(offset)

    fun roundToPx(value: Float): Int
}

/** A laid-out text as the cursor-anchor monitor reads it. */
abstract class TextLayoutSnapshot(@JvmField val lines: TextLayoutLines, @JvmField val size: Long) {
    abstract fun getCursorRect(offset: Int): Bounds

    abstract fun getDirection(offset: Int): ResolvedDirection

    abstract fun getLineLeft(line: Int): Float

    abstract fun getLineRight(line: Int): Float
}

abstract class TextLayoutLines(@JvmField val lineCount: Int) {
    abstract fun getRangeBoxes(range: Long, boxes: FloatArray)

    abstract fun getLineForVertical(y: Float): Int

    abstract fun getLineTop(line: Int): Float

    abstract fun getLineBottom(line: Int): Float
}

/** Compose UI's 4x4 float matrices. */
object FloatMatrixUtils {
    @JvmStatic
    fun identity(): FloatArray = notRun()

    @JvmStatic
    fun setIdentity(matrix: FloatArray): Unit = notRun()

    @JvmStatic
    fun translate(matrix: FloatArray, x: Float, y: Float): Unit = notRun()
}

/** The platform's cursor-anchor additions of APIs 33 and 34. */
object HandwritingHelper {
    @JvmStatic
    fun setEditorBounds(builder: android.view.inputmethod.CursorAnchorInfo.Builder, bounds: Bounds): Unit = notRun()
}

object CursorBoundsHelper {
    @JvmStatic
    fun addBounds(builder: android.view.inputmethod.CursorAnchorInfo.Builder, left: Float, top: Float, right: Float, bottom: Float): Unit =
        notRun()
}

/** A text drag observer. */
interface DragEvent

interface DragCallback {
    fun onStart()

    fun onDragStart(startPoint: Long, event: DragEvent)

    fun onDrag(delta: Long)

    fun onStop()

    fun onCancel()

    fun onRelease()
}

/** The selection handle kinds. */
enum class PointerType { Cursor, SelectionStart, SelectionEnd }

object OffsetConverter {
    @JvmStatic
    fun toLong(offset: OffsetValue): Long = offset.packed
}

object TextPointUtils {
    @JvmStatic
    fun packInts(start: Int, end: Int): Long = ComposeFactories.packRange(start, end)
}

/** The last selection range a drag reported. */
class TextSelectionValue(@JvmField val range: Long) {
    companion object {
        @JvmStatic
        fun equalsRange(a: Long, b: Long): Boolean = a == b
    }
}

/** Haptic feedback through a view. */
interface HapticPerformer

class ViewHapticPerformer(@JvmField val view: View) : HapticPerformer {
    fun perform(type: Int): Unit = notRun()
}

/** Compose UI's platform font loading: the typeface cache and loader. */
interface FontLoader

class FontSettings(@JvmField val weightAdjustment: Int)

object FontCacheDefaults {
    @JvmField var cacheLock: CacheLock? = null
}

object FontDispatcher {
    @JvmField var instance: kotlin.coroutines.CoroutineContext? = null
}

object FontScope {
    @JvmField var instance: kotlin.coroutines.CoroutineContext? = null
}

class FontLoaderTask(@JvmField val loader: FontCacheLoader, @JvmField val kind: Int)

/** A font family: the default family or a loaded variant. */
abstract class TextFontFamily

abstract class FontFamilyDefault : TextFontFamily()

abstract class FontVariant : TextFontFamily()

class FontLookupRequest(
    @JvmField val family: TextFontFamily?, @JvmField val weight: TextFontWeight, @JvmField val style: Int, @JvmField val synthetics: Int,
    @JvmField val cacheKey: Any?,
)

class FontResult(@JvmField val typeface: android.graphics.Typeface?) {
    @JvmField var cacheable = false
}

abstract class TypefaceFactory(@JvmField val apiLevel: Int) {
    abstract fun loadVariant(variant: FontVariant, weight: TextFontWeight, style: Int): android.graphics.Typeface

    companion object {
        @JvmStatic
        fun loadSystemTypeface(name: String?, weight: TextFontWeight, style: Int): android.graphics.Typeface = notRun()

        @JvmStatic
        fun loadDefaultTypeface(name: String?, weight: TextFontWeight, style: Int): android.graphics.Typeface = notRun()
    }
}

/** androidx.collection's LruCache: its lock, entries and size. */
open class LruCacheMap(@JvmField val maxSize: Int) {
    @JvmField val lock = Any()
    @JvmField val entries = LruEntries()
    @JvmField var size = 0

    open fun get(key: Any?): Any? = notRun()

    open fun put(key: Any?, value: Any?): Any? = notRun()

    open fun entryRemoved(key: Any?, oldValue: Any?, newValue: Any?) {}
}

class LruEntries {
    @JvmField val map = LinkedHashMap<Any?, Any?>()
}

class TypefaceLruCache(maxSize: Int) : LruCacheMap(maxSize)

/** androidx.core's downloadable-font fetching. */
class FontThreadFactory : java.util.concurrent.ThreadFactory {
    override fun newThread(task: Runnable): Thread = notRun()
}

class RequestMap(@JvmField val kind: Int)

class FontQuery(@JvmField val id: String)

class FontInfo(@JvmField val resultCode: Int)

class FetchResult(@JvmField val status: Int, @JvmField val fonts: Any?)

class TypefaceResult {
    @JvmField val typeface: android.graphics.Typeface?
    @JvmField val result: Int

    constructor(typeface: android.graphics.Typeface) {
        this.typeface = typeface
        result = 0
    }

    constructor(result: Int) {
        typeface = null
        this.result = result
    }
}

object FontFetcher {
    @JvmStatic
    @Throws(android.content.pm.PackageManager.NameNotFoundException::class)
    fun fetch(context: android.content.Context, requests: List<*>): FetchResult = notRun()
}

object Tracing {
    @JvmStatic
    fun begin(section: String) = android.os.Trace.beginSection(section)
}

abstract class TypefaceImpl {
    abstract fun createFromFontInfoWithFallback(context: android.content.Context, style: Int, fonts: List<*>): android.graphics.Typeface?

    abstract fun createFromFontInfo(context: android.content.Context, fonts: Array<FontInfo>?, style: Int): android.graphics.Typeface?
}

object TypefaceCompatHelper {
    @JvmField var impl: TypefaceImpl? = null
}

/** androidx.core's insets: an inset per edge. */
class ViewBounds(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int) {
    companion object {
        @JvmField val NONE = ViewBounds(0, 0, 0, 0)

        @JvmStatic
        fun of(left: Int, top: Int, right: Int, bottom: Int) = ViewBounds(left, top, right, bottom)
    }
}

/** A display cutout. */
interface CutoutInfo

/** WindowInsetsCompat's builders, per API level. */
interface InsetsBuilder {
    fun setInsets(type: Int, insets: ViewBounds)

    fun build(): WindowInsetsCompat
}

open class InsetsBuilderBase @JvmOverloads constructor(@JvmField val insets: WindowInsetsCompat? = null) : InsetsBuilder {
    override fun setInsets(type: Int, insets: ViewBounds): Unit = notRun()

    override fun build(): WindowInsetsCompat = notRun()
}

open class InsetsBuilderApi20 @JvmOverloads constructor(insets: WindowInsetsCompat? = null) : InsetsBuilderBase(insets)

open class InsetsBuilderApi29 @JvmOverloads constructor(insets: WindowInsetsCompat? = null) : InsetsBuilderApi20(insets)

open class InsetsBuilderApi30 @JvmOverloads constructor(insets: WindowInsetsCompat? = null) : InsetsBuilderApi29(insets)

open class InsetsBuilderApi34 @JvmOverloads constructor(insets: WindowInsetsCompat? = null) : InsetsBuilderApi30(insets)

/** WindowInsetsCompat's implementations backed by platform insets, per API level. */
open class PlatformInsetsHolder(host: WindowInsetsCompat, @JvmField val platformInsets: android.view.WindowInsets?) : InsetsHolder(host) {
    constructor(host: WindowInsetsCompat, other: PlatformInsetsHolder) : this(host, other.platformInsets)
}

open class LegacyInsetsHolder : PlatformInsetsHolder {
    constructor(host: WindowInsetsCompat, insets: android.view.WindowInsets?) : super(host, insets)
    constructor(host: WindowInsetsCompat, other: LegacyInsetsHolder) : super(host, other)
}

open class InsetsHolderApi28 : LegacyInsetsHolder {
    constructor(host: WindowInsetsCompat, insets: android.view.WindowInsets?) : super(host, insets)
    constructor(host: WindowInsetsCompat, other: InsetsHolderApi28) : super(host, other)
}

open class InsetsHolderApi29 : InsetsHolderApi28 {
    constructor(host: WindowInsetsCompat, insets: android.view.WindowInsets?) : super(host, insets)
    constructor(host: WindowInsetsCompat, other: InsetsHolderApi29) : super(host, other)
}

open class InsetsHolderApi30 : InsetsHolderApi29 {
    constructor(host: WindowInsetsCompat, insets: android.view.WindowInsets?) : super(host, insets)
    constructor(host: WindowInsetsCompat, other: InsetsHolderApi30) : super(host, other)

    companion object {
        @JvmField var CONSUMED: WindowInsetsCompat? = null
    }
}

open class InsetsHolderApi34 : InsetsHolderApi30 {
    constructor(host: WindowInsetsCompat, insets: android.view.WindowInsets?) : super(host, insets)
    constructor(host: WindowInsetsCompat, other: InsetsHolderApi34) : super(host, other)

    companion object {
        @JvmField var CONSUMED: WindowInsetsCompat? = null
    }
}

/** androidx.core's view state and root-insets look-up. */
object ViewCompatState {
    @JvmField val viewMap = WeakHashMap<View, Any?>()
}

object ViewInsetsHelper {
    @JvmStatic
    fun getRootWindowInsets(view: View): WindowInsetsCompat? = notRun()
}

/** A window-insets animation and its dispatcher. */
abstract class InsetsAnimationImpl {
    abstract fun setFraction(fraction: Float)

    abstract fun getInterpolatedFraction(): Float
}

class InsetsAnimation(@JvmField val impl: InsetsAnimationImpl)

object InsetsAnimationDispatcher {
    @JvmField var INSET_INTERPOLATOR: android.view.animation.PathInterpolator? = null

    @JvmStatic
    fun dispatchOnProgress(view: View, insets: WindowInsetsCompat, animations: List<*>): Unit = notRun()
}

/** androidx.savedstate's controller pieces: its owner, attach callback, lock and the owner's lifecycle. */
interface StateOwner : LifecycleHost

interface AttachCallback {
    fun invoke()
}

class StateLock(@JvmField val kind: Int)

enum class LifecycleState { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }

abstract class LifecycleRegistry : androidx.lifecycle.Lifecycle() {
    @JvmField var state: LifecycleState? = null
}

class LifecycleObserverLambda(@JvmField val owner: Any?, @JvmField val kind: Int) : androidx.lifecycle.LifecycleEventObserver {
    override fun onStateChanged(source: androidx.lifecycle.LifecycleOwner, event: androidx.lifecycle.Lifecycle.Event): Unit = notRun()
}

/** Compose material's slider state pieces. */
interface ChannelReceiveLoop : kotlin.coroutines.Continuation<Any?>

interface Draggable {
    fun drag(task: CoroutineTask, continuation: ChannelReceiveLoop): Any?
}

class DragScopeBlock(
    @JvmField val state: SliderState, @JvmField val task: CoroutineTask, @JvmField val completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = notRun()
}

/** A float held as state. */
class FloatState(@JvmField var floatValue: Float) {
    fun get() = floatValue

    fun set(value: Float) {
        floatValue = value
    }

    fun floatValue() = floatValue
}

/** An int held as state. */
class SizeState(@JvmField var value: Int) {
    fun get() = value
}

class ScopeCallback(@JvmField val state: SliderState, @JvmField val kind: Int)

class StateListener(@JvmField val state: SliderState, @JvmField val kind: Int)

class DragMutex

class ValueRange(@JvmField val start: Float, @JvmField val end: Float)

object SliderMath {
    @JvmStatic
    fun snapValue(value: Float, tickFractions: FloatArray, min: Float, max: Float): Float = notRun()
}

/** The slider's accessibility action and the toggle's animated fraction. */
class SliderAction(@JvmField val state: SliderState, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = notRun()
}

class LabeledAction(@JvmField val label: String?, @JvmField val action: Function<*>?)

interface AnimatedFraction {
    fun value(): Float
}

interface SemanticsReceiver : SemanticsScope

object SemanticsProps {
    @JvmField val PROPERTIES = SemanticsProperties.properties
}

object SemanticActionKeys {
    @JvmField val SET_PROGRESS = SemanticsKey("SetProgress")
}

/** Compose UI's text-input edit commands and their state. */
class DeleteSurrounding(@JvmField val lengthBeforeCursor: Int, @JvmField val lengthAfterCursor: Int)

abstract class EditState(@JvmField val buffer: TextBuffer, @JvmField val selection: Long) {
    abstract fun previousWord(): Int?

    abstract fun nextWord(): Int?

    abstract fun lineStart(): Int?

    abstract fun lineEnd(): Int?
}

interface BoundaryFinder {
    fun precedingBoundary(text: CharSequence, offset: Int): Int
}

/** Arguments of library lambdas whose bodies do nothing with them. */
interface SnapshotIdSet

interface PointerArg

interface AnimationArg

interface TextLayoutArg

interface TextStyleArg

object CommonUtils {
    @JvmStatic
    fun buildSet(builder: Any): Set<*> = notRun()
}

/** A one-value animation vector. */
class Vector1D(@JvmField var value: Float)

/** Compose UI's focus: the node that reads a focus target's bounds, and the owner's focus manager. */
interface FocusNodeRef

abstract class NodeBase(@JvmField val node: AttachState)

class AttachState {
    @JvmField var attached = false
}

enum class FocusStateKind : FocusStateValue {
    Active, ActiveParent, Captured, Inactive;

    override fun isFocused(): Boolean = notRun()
}

abstract class FocusAwareNode(@JvmField val stateHolder: Any?, @JvmField val focusNode: FocusNodeRef)

interface OwnerView {
    fun getFocusOwner(): Any?
}

abstract class FocusManagerImpl {
    abstract fun getActiveTarget(): FocusTarget?
}

object Branches {
    @JvmStatic
    fun unreachable(): Nothing = ErrorLogger.unreachable()
}

/** Gson's type adapters, the JSON reader they read from and their errors. */
abstract class ValueAdapter {
    @Throws(java.net.MalformedURLException::class, java.net.UnknownHostException::class, JsonInputException::class)
    abstract fun read(input: JsonInput): Any?
}

class AdapterFactory(@JvmField val kind: Int)

/** A field's serialized name and the alternate names it is read under. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD)
annotation class FieldName(val value: String, val alternate: Array<String> = [])

interface JsonContext

class ElementAdapter(@JvmField val context: JsonContext, @JvmField val delegate: ValueAdapter, @JvmField val type: java.lang.reflect.Type)

interface InstanceFactory {
    fun construct(): Any?
}

class FieldBinding(
    @JvmField val field: java.lang.reflect.Field, @JvmField val serialized: Boolean, @JvmField val skipNull: Boolean,
    @JvmField val typeAdapter: ValueAdapter,
)

class TypeAdapterWrapper(@JvmField val adapter: ValueAdapter)

abstract class JsonInput {
    /** The next token's kind (9 is null). */
    abstract fun peek(): Int

    abstract fun nextNull()

    abstract fun nextName(): String

    abstract fun nextString(): String

    abstract fun hasNext(): Boolean

    abstract fun skipValue()

    abstract fun beginArray()

    abstract fun endArray()

    abstract fun beginObject()

    abstract fun endObject()
}

class JsonInputException(message: String?) : java.io.IOException(message)

class JsonFormatException : RuntimeException {
    constructor(message: String) : super(message)
    constructor(cause: Throwable) : super(cause)
}

/** Compose foundation's lazy-list measuring pieces. */
interface ItemProvider {
    fun getKey(index: Int): Any?

    fun getContentType(index: Int): Any?
}

/** An int-keyed map. */
class OffsetMap {
    fun get(key: Int): Any? = notRun()

    fun set(key: Int, value: Any?): Unit = notRun()
}

object IntMaps {
    @JvmField var EMPTY: OffsetMap? = null
}

interface SubcomposeScope {
    fun subcompose(key: Any?, content: Function2<*, *, *>): List<*>

    fun getLayoutDirection(): LayoutDirection
}

class LazySubcomposer(
    @JvmField val itemProvider: ItemProvider, @JvmField val contentFactory: ItemContentFactory, @JvmField val subcomposeScope: SubcomposeScope,
) {
    @JvmField val measurablesCache = OffsetMap()
}

interface ItemPlacement

class LazyState(@JvmField val itemPlacement: ItemPlacement?)

class LazyMeasuredItem(
    @JvmField val index: Int, @JvmField val placeables: List<*>, @JvmField val isVertical: Boolean,
    @JvmField val horizontalAlignment: Alignment?, @JvmField val verticalAlignment: VerticalAlignment?,
    @JvmField val layoutDirection: LayoutDirection, @JvmField val beforeContentPadding: Int, @JvmField val afterContentPadding: Int,
    @JvmField val spacing: Int, @JvmField val visualOffset: Long, @JvmField val key: Any?, @JvmField val contentType: Any?,
    @JvmField val placement: ItemPlacement?, @JvmField val constraints: Long,
)

object ConstraintsUtil {
    @JvmStatic
    fun createConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Long = notRun()
}

/** kotlinx-serialization's primitive-array serializers, coders and builders. */
interface Deserializer

object ShortSerializer : Deserializer

interface CompositeDecoder {
    fun decodeShortElement(descriptor: TypeDescriptor?, index: Int): Short
}

interface CompositeEncoder

abstract class AbstractEncoder : CompositeEncoder {
    abstract fun encodeElement(descriptor: TypeDescriptor?, index: Int): Boolean

    abstract fun encodeShort(value: Short)
}

abstract class PrimitiveArraySerializer(@JvmField val elementSerializer: Deserializer) {
    @JvmField val descriptor: TypeDescriptor? = null

    abstract fun size(array: Any?): Int

    abstract fun readElement(decoder: CompositeDecoder, index: Int, builder: Any?)

    abstract fun toBuilder(array: Any?): Any?

    abstract fun empty(): Any?

    abstract fun writeElements(encoder: CompositeEncoder, array: Any?, size: Int)
}

abstract class PrimitiveArrayBuilder {
    abstract fun ensureCapacity(capacity: Int)

    companion object {
        @JvmStatic
        fun growIfFull(builder: PrimitiveArrayBuilder): Unit = notRun()
    }
}

class ShortArrayBuilder : PrimitiveArrayBuilder() {
    @JvmField var buffer = ShortArray(0)
    @JvmField var position = 0

    override fun ensureCapacity(capacity: Int): Unit = notRun()
}

/** Compose material's switch tokens, as the switch row composables read them (values not in the code). */
object SwitchTokens {
    @JvmField var verticalAlignment: VerticalAlignment? = null
    @JvmField var padding = 0f
    @JvmField var trackWidth = 0f
    @JvmField var thumbPadding = 0f
    @JvmField var labelTextAlign = 0
    @JvmField var labelFontSize = 0L
    @JvmField var labelFontWeight: FontWeight? = null
    @JvmField var labelLineHeight = 0L
    @JvmField var labelLetterSpacing = 0L
}

/** The node-emission template's factory and setters under this holder name. */
object ComposeNodeHolder {
    @JvmField val constructor: NodeFactory = NodeOps.constructor
    @JvmField val setMeasurePolicy: NodeSetter = NodeOps.SET_MEASURE_POLICY
    @JvmField val setCompositionLocals: NodeSetter = NodeOps.SET_LOCALS
    @JvmField val setCompositeKeyHash: NodeSetter = NodeOps.SET_KEY_HASH
    @JvmField val setModifier: NodeSetter = NodeOps.SET_MODIFIER
    @JvmField val applyChanges: NodeCallback = NodeOperations.ApplyKeyHash
}

object ComposerEmpty {
    @JvmField val instance = ComposerConstants.EMPTY
    @JvmField val EMPTY: EmptyMarker = ComposerSentinels.EMPTY as EmptyMarker
}

/** The intrinsic sizes a height or width can take. */
enum class IntrinsicSize { Min, Max }

/** Modifier, layout and text helpers of the switch rows (declarations). */
object LayoutUtils {
    @JvmStatic
    fun clip(modifier: in1, color: Long, shape: Any?): Modifier = notRun()

    @JvmStatic
    fun background(modifier: Modifier, size: IntrinsicSize): Modifier = notRun()

    @JvmStatic
    fun materializeModifier(composer: UiComposer, modifier: UiModifier): Modifier = notRun()

    @JvmStatic
    fun Text(text: String, options: TextInputOptions, style: TextStyleParams, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        composer: UiComposer, changed: Int, defaults: Int): Unit = notRun()
}

object SizeUtils {
    @JvmStatic
    fun sizeIn(modifier: UiModifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float): Modifier = notRun()

    @JvmStatic
    fun fillMaxWidth(modifier: UiModifier, fraction: Float): Modifier = notRun()

    @JvmStatic
    fun padding(modifier: UiModifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier = notRun()
}

object ToggleUtils {
    @JvmStatic
    fun toggleable(modifier: UiModifier, value: Boolean, label: String, onClick: Function0<*>, defaults: Int): Modifier = notRun()
}

/** A text style's colour, size, weight, spacing, alignment and line height, and a text's weight and wrapping. */
class TextStyleParams(
    @JvmField val color: Long, @JvmField val fontSize: Long, @JvmField val fontWeight: FontWeight?, @JvmField val letterSpacing: Long,
    @JvmField val background: Long, @JvmField val textAlign: Int, @JvmField val lineHeight: Long, @JvmField val defaults: Int,
)

class TextInputOptions(@JvmField val weight: Float, @JvmField val fill: Boolean)

/** The restart blocks of the switch composables: Switch (with its colours first) and SwitchWithDefaults, and LabeledSwitch. */
class ScopeBlock private constructor(
    @JvmField val first: Any?, @JvmField val second: Any?, @JvmField val content: Any?, @JvmField val changed: Int, @JvmField val defaults: Int,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    constructor(colors: SwitchColors, modifier: Modifier, content: ComposableContent, changed: Int, kind: Int) :
        this(colors, modifier, content, changed, 0, kind)

    constructor(modifier: Modifier, colors: SwitchColors, content: Function1<*, *>, changed: Int, defaults: Int) :
        this(modifier, colors, content, changed, defaults, -1)

    override fun invoke(composer: Any?, force: Any?): Any? = notRun()
}

class LabeledSwitchBlock(
    @JvmField val label: String, @JvmField val checked: Boolean, @JvmField val colors: SwitchColors, @JvmField val modifier: Modifier,
    @JvmField val content: Function3<*, *, *, *>?, @JvmField val onCheckedChange: Function0<*>, @JvmField val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? = notRun()
}

/** A wrap-content node: its alignment places the child in the free space, for a layout direction. */
class AlignmentState(@JvmField val alignment: (IntSize, LayoutDirectionKind) -> PositionMath)

/** A coroutine context element that runs blocks through its queue: g suspends until the block has run. */
interface pn1 : kotlin.coroutines.CoroutineContext.Element {
    fun g(block: Function1<*, *>, continuation: kotlin.coroutines.Continuation<*>): Any?

    override val key: kotlin.coroutines.CoroutineContext.Key<*> get() = Key

    companion object Key : kotlin.coroutines.CoroutineContext.Key<pn1>
}

/** The scope a queued block runs in. */
interface g72

/** A queued block with the continuation that waits for it. */
class fr {
    @JvmField var a: kotlinx.coroutines.CancellableContinuation<*>? = null
    @JvmField var b: Function1<*, *>? = null
}

/** The handle of a queued block. */
interface ft

/** Cancels a queued block when its caller is cancelled; [kind] picks the case. */
class yi(@JvmField val handle: ft, @JvmField val kind: Int) : Function1<Throwable?, Unit> {
    override fun invoke(cause: Throwable?): Unit = notRun()
}
