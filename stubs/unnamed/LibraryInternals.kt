// Stand-ins for renamed library internals (persistent collections, popups, viewport layers) that only the first
// commit's never-run library code uses: declarations only (interfaces, abstract members, constructors that keep
// their arguments), with the little real work their names give.
package unnamed


/** An immutable set. */
interface ImmutableElementSet<E> : Set<E>

/** A persistent map of an ordered set: each element maps to its links. */
class PersistentEntryMap(@JvmField val entries: Map<Any?, Any?>) {
    val entryCount: Int get() = entries.size

    fun containsKey(key: Any?): Boolean = entries.containsKey(key)

    operator fun get(key: Any?): Any? = entries[key]

    /** A copy that maps [key] to [value]. */
    fun withEntry(key: Any?, value: Any?): PersistentEntryMap = PersistentEntryMap(LinkedHashMap(entries).apply { put(key, value) })

    companion object {
        @JvmField val EMPTY = PersistentEntryMap(emptyMap())
    }
}

/** Walks the keys of [map], starting at [first]. */
class KeySetIterator(@JvmField val first: Any?, @JvmField val map: PersistentEntryMap) : Iterator<Any?> {
    private val keys = map.entries.keys.iterator()

    override fun hasNext(): Boolean = keys.hasNext()

    override fun next(): Any? = keys.next()
}

typealias LayoutDirection = LayoutDirectionValue

/** A popup's settings. */
interface PopupSettings

/** The window host of a popup. */
interface PopupWindowHost {
    fun updateParameters(onDismissRequest: Function0<*>, settings: PopupSettings, testTag: String, layoutDirection: LayoutDirection)
}

/** The properties of a graphics layer a block sets. */
interface LayerProperties {
    fun setTranslationX(value: Float)
    fun setTranslationY(value: Float)
    fun setClip(value: Boolean)
}

/** Events of a drag gesture. */
interface GestureEvent

interface GestureDelta : GestureEvent

interface GestureEnded : GestureEvent

interface GestureCancelled : GestureEvent

/** Holds the channel a gesture's events arrive on. */
interface ChannelOwner {
    val eventChannel: kotlinx.coroutines.channels.Channel<*>?
}

/** Layout directions a placement reads. */
typealias LayoutDirectionKind = LayoutDirectionValue

/** A measure scope. */
interface MeasureContext {
    fun getLayoutDirection(): LayoutDirectionKind
}

/** A layout that centres its child. */
interface CenteredLayout

/** A placement scope. */
abstract class PlacementContext : PlacementArea() {
    companion object {
        @JvmStatic
        fun place(scope: PlacementContext?, item: PlaceableItem, position: Long): Unit =
            throw UnsupportedOperationException("not run by the stand-in")
    }
}

/** Handles an item a channel delivers. */
interface ItemHandler

interface ItemCallback

/** The coroutine body that handles one item. */
class HandleItemTask(
    @JvmField val item: Any?,
    @JvmField val handler: ItemHandler,
    @JvmField val firstCallback: ItemCallback,
    @JvmField val secondCallback: ItemCallback,
    @JvmField val continuation: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
)

/** A pointer input scope. */
interface InputScope

/** A press scope over an input scope. */
class PressScope(@JvmField val inputScope: InputScope)

/** The coroutine body run for every gesture. */
class GestureTask(
    @JvmField val scope: kotlinx.coroutines.CoroutineScope,
    @JvmField val pressScope: PressScope,
    @JvmField val primaryHandler: ((Any?) -> Any?)?,
    @JvmField val secondaryHandler: ((Any?) -> Any?)?,
    @JvmField val scopedHandler: (Any?, Any?, Any?) -> Any?,
    @JvmField val finalHandler: ((Any?) -> Any?)?,
    @JvmField val continuation: kotlin.coroutines.Continuation<*>?,
)

object Gestures {
    @JvmStatic
    suspend fun forEachGesture(scope: InputScope, block: Any): Unit = throw UnsupportedOperationException("not run by the stand-in")
}

/** The scope of a disposable effect. */
interface EffectScope

/** A back event. */
interface BackHandlerEvent

/** The result of a disposable effect: what [owner] undoes on dispose, by [kind]. */
class DisposeHandle(@JvmField val owner: Any?, @JvmField val kind: Int) {
    fun dispose(): Unit = throw UnsupportedOperationException("not run by the stand-in")
}

/** A dialog's settings. */
interface DialogSettings {
    val enabled: Boolean
}

/** A dialog window that shows composed content. */
abstract class ComposeDialog(context: android.content.Context) : android.app.Dialog(context) {
    abstract val settings: DialogSettings
    abstract val onDismissRequest: Function0<*>
}

/** A modifier element that creates and updates its node; it stands in a chain as a modifier. */
abstract class ModifierElementBase : in1 {
    override fun iterator(): Iterator<Any?> = emptyList<Any?>().iterator()

    abstract fun create(): ModifierNode
    abstract fun update(node: ModifierNode)
}

/** A modifier node that holds a block. */
class FunctionNode : ModifierNode() {
    lateinit var block: Function1<*, *>
}

/** A scrollable state. */
interface ScrollController {
    suspend fun scroll(priority: MutationPriority, block: (Any?, Any?) -> Any?)
    val isScrollInProgress: Boolean
    fun scaleSize(delta: Float): Float
}

/** The scroll scope that hands deltas to [owner]. */
class DeltaScrollScope(@JvmField val owner: ScrollController)

/** A mutex that lets a higher-priority mutation cancel a running one. */
class MutationLock

/** The coroutine body of a scroll. */
class ScrollBlockRunner(
    @JvmField val owner: ScrollController,
    @JvmField val priority: MutationPriority,
    @JvmField val block: (Any?, Any?) -> Any?,
    @JvmField val continuation: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
)

/** A node that draws. */
interface NodeDrawer {
    fun draw(scope: DrawScopeReceiver)
}

/** Animates the items of a lazy layout; keeps those that leave until their animation ends. */
abstract class ItemAnimator {
    abstract val disappearingItems: List<Any?>
    abstract var displayingNode: DisappearingItemsNode?
    abstract fun reset()
}

object TypeChecks {
    @JvmStatic
    fun requireItem(item: Any?): Unit = throw UnsupportedOperationException("not run by the stand-in")
}

/** An open-addressing hash map: a control byte per slot in words of eight, then keys and values by slot. */
class SwissMap(@JvmField val control: LongArray, @JvmField val keys: Array<Any?>, @JvmField val values: Array<Any?>)

/** An open-addressing hash set: control bytes and keys by slot. */
class SwissSet(@JvmField val control: LongArray, @JvmField val keys: Array<Any?>)

/** The entries or keys of [swissMap]. */
class SwissMapView(@JvmField val swissMap: SwissMap)

/** The elements of [swissSet]. */
class SwissSetView(@JvmField val swissSet: SwissSet)

/** The values of [swissMap]. */
class SwissMapValues(@JvmField val swissMap: Any?)

/** A map entry that can't be written. */
class ReadOnlyMapEntry(@JvmField val kind: Int, override val key: Any?, override val value: Any?) : Map.Entry<Any?, Any?>

/** A hash table's metadata words and elements by slot. */
class ElementTable(@JvmField val metadata: LongArray, @JvmField val elements: Array<Any?>)

/** A collection over an element table. */
class ByteTable(@JvmField val table: ElementTable)

/** The slot an iteration is at. */
class TableCursor {
    @JvmField var index: Int = 0
}

/** The text-input service adapter that a text field's input node registers with. */
abstract class PlatformTextInputServiceAdapter {
    var textInputModifierNode: ContentFactory? = null

    abstract fun unregisterModifier(node: ContentFactory)
}

/** An adapter over the legacy text-input service. */
abstract class LegacyServiceAdapter : PlatformTextInputServiceAdapter() {
    abstract fun stopInput()
}

/** A text field's selection manager. */
abstract class ScanCallback {
    @JvmField var layout: LayoutState? = null
    @JvmField var anchorOffset = 0L
    @JvmField var dragDelta = 0L
    @JvmField var measureScope: TextMeasureScope? = null
    @JvmField var haptic: HapticPerformer? = null
    @JvmField var onSelectionChange: Function1<Any?, Any?>? = null
    @JvmField var selectionValue: TextSelectionValue? = null

    abstract fun getSelection(): TextMeasureRequest

    abstract fun getOffset(): OffsetValue

    abstract fun getCenter(isStartHandle: Boolean): OffsetValue

    abstract fun setPosition(position: OffsetValue?)

    abstract fun setCursor(handle: PointerType?)

    abstract fun setDragging(dragging: Boolean)

    companion object {
        /** The value with its text kept and its selection set to [range]. */
        @JvmStatic
        fun withRange(text: TextBuffer, range: Long) = TextMeasureRequest(text, range, null)
    }
}

/** The node of a legacy text-input modifier: its adapter, field state and selection manager. */
class ContentFactory(
    adapter: PlatformTextInputServiceAdapter,
    var legacyTextFieldState: LayoutState,
    var textFieldSelectionManager: ScanCallback,
) : ModifierNode() {
    var serviceAdapter: PlatformTextInputServiceAdapter = adapter
    var isAttached = false

    override fun onAttach() {
        isAttached = true
    }

    override fun onDetach() {
        isAttached = false
    }
}

/** The accessibility delegate of a host view. */
abstract class ComposeAccessibilityBridge {
    abstract val view: AndroidHost
    abstract val observerCallback: Function1<*, *>
}

/** A scope whose reads an accessibility bridge observes; [allScopes] are the scopes still registered. */
interface ObservedScope {
    val allScopes: Collection<*>
}

/** The block run while reads of [scope] are observed. */
class ObserveTask(@JvmField val kind: Int, @JvmField val scope: Any?, @JvmField val owner: Any?)

/** Observes the state reads of blocks. */
interface ReadObserver {
    fun observeReads(scope: Any, onValueChanged: Function1<*, *>, block: Any)
}

/** A host view's snapshot observer. */
interface SnapshotObserverHolder {
    val observer: ReadObserver
}

/** A brush that paints with a paint. */
abstract class Brush {
    abstract fun applyTo(alpha: Float, size: Long, p: PaintWrapper)
}

/** A brush's cached shader. */
class RequestState() {
    var cachedShader: Any? = null

    /** As the font loader's resolver: its typeface provider (declaration). */
    @JvmField var provider: Any? = null

    constructor(kind: Int, flag: Boolean) : this()
}

/** A paint as a brush sets it. */
interface PaintWrapper {
    val paint: Any
    val shader: Any?
    fun setColor(color: Long)
    fun setShader(shader: android.graphics.Shader?)
    fun setAlpha(alpha: Float)
}

/** Size tests a brush makes. */
object nn2 {
    @JvmStatic
    fun a(first: Long, second: Long): Boolean = throw UnsupportedOperationException("not run by the stand-in")

    @JvmStatic
    fun c(size: Long): Boolean = throw UnsupportedOperationException("not run by the stand-in")
}
