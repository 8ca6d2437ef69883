// Stand-in for the Compose library internals that MultiLambda's library cases name (saveable restore, layout
// placement, snapshot change notification, scatter sets, offset modifiers, radio-button and outline drawing,
// deferred results, the recomposer's shutdown, transitions, scroll dispatch, text-link styles and clips,
// tracked nodes): declarations only, since the UI stand-in runs none of those cases.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlin.coroutines.Continuation

private fun notRun(): Nothing = throw UnsupportedOperationException("library internals are not run by the UI stand-in")

interface RestoreOwner
interface RestoreOptions

/** A saveable holder's state restored from [values]. */
class RestoredState(@JvmField val owner: RestoreOwner, @JvmField val values: Map<*, *>, @JvmField val options: RestoreOptions)

/** A layout whose children are placed with the [items] that give their offsets. */
interface PlacementGroup {
    val items: List<*>
}

/** The scope children are placed in. */
interface LayoutPlacer {
    fun roundToPixels(value: Float): Int

    companion object {
        @JvmStatic
        fun placeAt(placer: LayoutPlacer, item: LayoutItem, offset: Long): Unit = notRun()

        @JvmStatic
        fun place(placer: LayoutPlacer, item: LayoutItem, x: Int, y: Int): Unit = notRun()

        @JvmStatic
        fun placeRelative(placer: LayoutPlacer, item: LayoutItem, x: Int, y: Int): Unit = notRun()

        @JvmStatic
        fun placeRelativeWithLayer(placer: LayoutPlacer, item: LayoutItem, x: Int, y: Int): Unit = notRun()

        @JvmStatic
        fun placeWithLayer(placer: LayoutPlacer, item: LayoutItem, x: Int, y: Int, layer: Function1<*, *>?, flags: Int): Unit = notRun()
    }
}

interface GraphicsLayerNode

/** Applies a graphics layer node's properties to a layer. */
class GraphicsLayerLambda(@JvmField val node: GraphicsLayerNode, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(layer: Any?): Any? = notRun()
}

/** A scatter set: its slots' elements and the metadata bytes that mark filled slots. */
open class ElementSet<T>(@JvmField val elements: Array<Any?>, @JvmField val metadata: LongArray)

class MutableElementSet<T>(elements: Array<Any?>, metadata: LongArray) : ElementSet<T>(elements, metadata) {
    fun add(element: T): Boolean = notRun()
}

/** A map from a state object to its channel or set of channels. */
interface ChannelMap {
    fun lookup(key: Any?): Any?
}

class PendingValue(@JvmField val channel: SendChannel<*>, @JvmField val value: Any?)

/** Sends changed state objects to the channels that watch them. */
interface ChangeNotifier {
    val pendingValues: MutableList<PendingValue>
    val channelsByKey: ChannelMap
    val channelsToNotify: MutableList<SendChannel<*>>
}

interface PxOffsetNode {
    val offsetProvider: (Any?) -> Any?
    val rtlAware: Boolean
}

interface DpOffsetNode {
    val x: Float
    val y: Float
    val rtlAware: Boolean
}

interface ReadableValue : State

interface DrawStyle

class StrokeStyle(
    @JvmField val width: Float, @JvmField val miter: Float, @JvmField val cap: Int, @JvmField val join: Int,
    @JvmField val pathEffect: Any?, @JvmField val flags: Int
) : DrawStyle

object FillStyle : DrawStyle {
    @JvmStatic
    val instance get() = this

    val INSTANCE: FillStyle get() = this
}

interface DrawingScope {
    fun toPixels(value: Float): Float

    companion object {
        @JvmStatic
        fun drawCircle(scope: DrawingScope, color: Long, radius: Float, center: Long, style: DrawStyle, flags: Int): Unit = notRun()

        @JvmStatic
        fun drawRectWithDefaults(scope: DrawingScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?,
            blendMode: Int, defaults: Int): Unit = notRun()
    }
}

open class OutlinePath {
    open fun translate(offset: Long): Unit = notRun()
}

object UiKit {
    /** A radio button's diameter in dp. */
    const val circleSize = 20.0f

    @JvmStatic
    fun newPath(): OutlinePath = OutlinePath()

    @JvmStatic
    fun colorOf(argb: Long) = ColorLongs.fromArgb(argb)

    /** Width at the children's intrinsic size: the views size themselves to their content. */
    @JvmStatic
    fun intrinsicWidth(modifier: UiModifier, size: IntrinsicSizes): Modifier = Modifiers.chain(modifier, null)

    @JvmStatic
    fun materialize(composer: UiComposer, modifier: UiModifier): Modifier = Modifiers.chain(modifier, null)

    @JvmStatic
    fun background(modifier: UiModifier, color: Long, shape: Any?) = GraphicsHelpers.background(modifier, color, shape)

    /** The root-test dialog's result row (ComposeUtils.InfoRow). */
    @JvmStatic
    fun infoRow(label: String, ok: Boolean?, detail: String?, composer: ComposeContext, changed: Int, defaults: Int) =
        ComposeUtils.InfoRow(label, ok, detail, composer as Composer, changed, defaults)

    /** The root-test result section, whose body the tree lacks (declaration: only its restart block names it). */
    @JvmStatic
    fun testResultSection(result: com.fentedex.locationspoofer.data.model.RootSetupTestResult, enabled: Boolean,
        onClick: Function0<*>, composer: ComposeContext, changed: Int): Unit = notRun()

    @JvmStatic
    fun padding(modifier: UiModifier, horizontal: Float, vertical: Float, defaults: Int) =
        ModifierHelpers.paddingHV(modifier, horizontal, vertical)
}

interface DeferredResult

interface DeferredResultImpl : DeferredResult {
    fun complete(value: Any?): Boolean
}

enum class RunnerState { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

interface CompositionRunner {
    val stateLock: Any
    var closeCause: Throwable?
    val runState: MutableValue
}

interface StateSnapshot

class SnapshotTransition(@JvmField val from: StateSnapshot, @JvmField val to: StateSnapshot)

interface StatePairHolder {
    val current: MutableValue
}

enum class ScrollAxis { Vertical, Horizontal }

interface ScrollableConfig {
    val orientation: ScrollAxis
}

interface ScrollDelta {
    val reversed: Boolean
    val offset: Long
}

interface ScrollDispatcher {
    fun dispatch(source: Int, delta: Long): Long
}

object OffsetMath {
    @JvmStatic
    fun times(offset: Long, factor: Float): Long = notRun()

    @JvmStatic
    fun copyDefault(offset: Long, mask: Int, value: Float): Long = notRun()
}

interface ShapeStyle

interface LayerFactory {
    fun createLayer(): Any?
}

interface CacheParams {
    fun size(): Long
    fun getLayoutDirection(): Any?
}

interface DrawCacheScope {
    val layerFactoryProvider: () -> Any?
    val cacheParams: CacheParams
    fun drawWith(block: Any?): Any?
}

class DrawLambda(
    @JvmField val style: ShapeStyle, @JvmField val color: ColorValue, @JvmField val layer: Any?,
    @JvmField val path: OutlinePath, @JvmField val kind: Int
)

class DrawBlock(@JvmField val block: Any?, @JvmField val kind: Int)

interface ColorSource {
    val colorProvider: () -> Any?
}

interface ShapeOutline

object OutlineDrawing {
    @JvmStatic
    fun drawOutline(scope: DrawingScope, outline: ShapeOutline, color: Long): Unit = notRun()
}

interface RegisteredEntry

/** The disposal handle an effect returns, of kind [kind] over its two captures. */
class DisposeAction(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?)

interface CloseableHandle {
    fun close()
}

interface AnnotatedRange {
    val item: Any?
}

interface LinkInteraction {
    fun flags(): Int
}

interface LinkHandle {
    val interactionState: LinkInteraction
}

interface SpanStyleValue {
    val decoration: TextDecorationValue?
    val foreground: ForegroundValue
    val shadow: ShadowValue?
    val drawStyle: DrawStyle?

    fun merge(other: SpanStyleValue?): SpanStyleValue
}

class LinkStyles(
    @JvmField val style: SpanStyleValue?,
    @JvmField val focusedStyle: SpanStyleValue?,
    @JvmField val hoveredStyle: SpanStyleValue?,
    @JvmField val pressedStyle: SpanStyleValue?,
)

interface LinkAnnotationItem {
    fun styles(): LinkStyles?
}

interface StyledBuilder {
    fun withStyle(block: Any?): Any?
}

interface LinkStyleScope {
    var result: Any?
    val builder: StyledBuilder
}

/** The style-replacing step over a text's ranges: ActionCallback2's case 16. */
typealias StyleLambda = ActionCallback2

/** A text range; the companion reads a range packed as a long (start in the upper 32 bits, end in the lower). */
class TextSpan(@JvmField val start: Int, @JvmField val end: Int) {
    val packed: Long get() = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)

    companion object {
        private fun start(range: Long) = (range shr 32).toInt()

        private fun end(range: Long) = (range and 0xffffffffL).toInt()

        @JvmStatic
        fun isCollapsed(range: Long) = start(range) == end(range)

        @JvmStatic
        fun min(range: Long) = minOf(start(range), end(range))

        @JvmStatic
        fun max(range: Long) = maxOf(start(range), end(range))

        @JvmStatic
        fun length(range: Long) = max(range) - min(range)
    }
}

interface BoxRect {
    val left: Float
    val top: Float
}

interface TextLayout {
    val input: TextLayoutInput
    val paragraphs: TextParagraphs
    fun pathForRange(start: Int, end: Int): OutlinePath
    fun boundingBox(offset: Int): BoxRect
}

interface LinkLayoutScope {
    val text: Any?
    val layoutResultState: ReadableValue

    companion object {
        @JvmStatic
        fun rangeWithinLayout(range: AnnotatedRange, layout: TextLayout): TextSpan? = notRun()
    }
}

interface LayerScope {
    fun setShape(shape: Any?)
    fun setClip(clip: Boolean)
    fun setCompositingStrategy(strategy: Int): Unit = notRun()
    fun size(): Long = notRun()
}

class PathShape(@JvmField val path: OutlinePath, @JvmField val kind: Int)

interface NodeListener

interface TrackedNode {
    val listeners: MutableList<NodeListener>
    val children: MutableList<TrackedNode>
}

class NodeStartTask(@JvmField val node: TrackedNode, @Suppress("unused") private val completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = notRun()
}

class EffectResult(@JvmField val kind: Int)
