// Stand-in for the Compose runtime that the app's compiled screens call under renamed names: one composer
// object for every composer name, remembered values kept by position within their groups, composition
// locals, state whose writes recompose, and effects tied to the host. Every body runs on each pass (no
// skipping); a pass rebuilds the node tree that ComposeHost.kt shows as Android views.
package unnamed

import android.os.Handler
import android.os.Looper
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The value a remember slot holds before anything was stored in it. */
object ComposerSentinels {
    @JvmField
    val EMPTY: EmptySentinel = object : CoroutineKey(0), EmptySentinel {
        override fun toString() = "Empty"
    }

    @JvmField val empty: SharedSingleton = EMPTY as SharedSingleton
}

/** A remembered value told when it enters and leaves the composition. */
interface RememberObserver {
    fun onRemembered()

    fun onForgotten()
}

/** The composer handed to every composable, with the members under every name the code calls them by. */
open class UiComposer internal constructor(internal val composition: ScanWrapper) : Composer, g00, ComposeContext, ComposerApi {
    @JvmField var inserting = false
    @JvmField var S = false
    @JvmField var compoundKeyHash = 0L
    @JvmField var compositionKey = 0L
    @JvmField var compositeKey = 0L
    @JvmField var compositeKeyHash = 0L
    @JvmField var compoundKey = 0L
    @JvmField var T = 0L

    private class GroupData {
        val slots = ArrayList<Any?>()
        var node: LayoutNode? = null
        var pass = 0
    }

    private class Frame(val id: String, val data: GroupData, val locals: Map<CompositionLocal, Any?>) {
        var slot = 0
        val keyCounts = HashMap<Int, Int>()
    }

    private val groups = HashMap<String, GroupData>()
    private val frames = ArrayList<Frame>()
    private val nodes = ArrayList<LayoutNode>()
    private val remembered = ArrayList<RememberObserver>()
    private var pass = 0

    /** Runs [content] as one pass over the whole tree under [root]. */
    internal fun compose(root: LayoutNode, locals: Map<CompositionLocal, Any?>, content: () -> Unit) {
        pass++
        root.children.clear()
        nodes.add(root)
        frames.add(Frame("", groups.getOrPut("") { GroupData() }.also { it.pass = pass }, locals))
        try {
            content()
        } finally {
            frames.clear()
            nodes.clear()
        }
        val gone = groups.filterValues { it.pass != pass }
        gone.keys.forEach(groups::remove)
        gone.values.forEach { data -> data.slots.forEach { (it as? RememberObserver)?.onForgotten() } }
        val added = ArrayList(remembered)
        remembered.clear()
        added.forEach(RememberObserver::onRemembered)
    }

    /** Leaves the composition: every remembered observer is told. */
    internal fun dispose() {
        groups.values.forEach { data -> data.slots.forEach { (it as? RememberObserver)?.onForgotten() } }
        groups.clear()
    }

    private fun setInserting(value: Boolean) {
        inserting = value
        S = value
    }

    private fun setKeyHash(id: String) {
        val hash = id.hashCode().toLong()
        compoundKeyHash = hash
        compositionKey = hash
        compositeKey = hash
        compositeKeyHash = hash
        compoundKey = hash
        T = hash
    }

    fun startGroup(key: Int) {
        val parent = frames.last()
        val count = (parent.keyCounts[key] ?: 0) + 1
        parent.keyCounts[key] = count
        val id = parent.id + "/" + key + ":" + count
        val data = groups.getOrPut(id) { GroupData() }
        data.pass = pass
        frames.add(Frame(id, data, parent.locals))
        setKeyHash(id)
    }

    fun endGroup() {
        frames.removeAt(frames.size - 1)
        setKeyHash(frames.last().id)
    }

    fun startRestartGroup(key: Int) = startGroup(key)

    fun d0(key: Int) = startGroup(key)

    /** Every pass recomposes from the root, so no scope is handed out for a single function. */
    fun endRestartGroup(): e72? {
        endGroup()
        return null
    }

    fun t() = endRestartGroup()

    fun startReplaceGroup(key: Int) = startGroup(key)

    fun startReplaceableGroup(key: Int) = startGroup(key)

    fun b0(key: Int) = startGroup(key)

    fun c0(key: Int) = startGroup(key)

    fun endReplaceGroup() = endGroup()

    fun end(isNode: Boolean) = if (isNode) endNode() else endGroup()

    fun endGroup(isNode: Boolean) = end(isNode)

    fun endNode(isNode: Boolean) = end(isNode)

    fun p(isNode: Boolean) = end(isNode)

    fun r() = end(true)

    fun s() = end(false)

    /** Every body runs on every pass. */
    fun shouldExecute(changed: Int, force: Boolean) = true

    fun shouldRender(changed: Int, force: Boolean) = true

    fun shouldCompose(changed: Int, force: Boolean) = true

    fun S(changed: Int, force: Boolean) = true

    fun skipToGroupEnd() = Unit

    fun skipCurrentGroup() = Unit

    fun skipGroup() = Unit

    fun V() = Unit

    fun startReusableNode() {
        startGroup(NODE_GROUP)
        setInserting(frames.last().data.node == null)
    }

    fun startNode() = startReusableNode()

    fun startNodeGroup() = startReusableNode()

    fun f0() = startReusableNode()

    /** A factory that makes no node of this host gets a plain node. */
    fun createNode(factory: Function0<*>) = attach(factory.invoke() as? LayoutNode ?: LayoutNode())

    fun k(factory: Function0<*>) = createNode(factory)

    fun useNode() = attach(frames.last().data.node!!)

    fun reuseNode() = useNode()

    fun o0() = useNode()

    private fun attach(node: LayoutNode) {
        frames.last().data.node = node
        node.children.clear()
        nodes.last().children.add(node)
        nodes.add(node)
        setInserting(false)
    }

    fun endNode() {
        nodes.removeAt(nodes.size - 1)
        endGroup()
    }

    fun D() = inserting

    fun isInserting() = inserting

    /** Defaults are evaluated on every pass, so they are never taken as still valid. */
    fun startDefaults() = Unit

    fun X() = Unit

    fun getDefaultsInvalid() = false

    fun defaultsInvalid() = false

    fun B() = false

    fun endDefaults() = Unit

    fun q() = Unit

    /** The node whose group is open, which node setters write to. */
    fun currentNode(): LayoutNode = nodes.last()

    fun rememberedValue(): Any? {
        val frame = frames.last()
        val index = frame.slot++
        return if (index < frame.data.slots.size) frame.data.slots[index] else ComposerSentinels.EMPTY
    }

    fun P() = rememberedValue()

    fun updateRememberedValue(value: Any?) {
        val frame = frames.last()
        val slots = frame.data.slots
        val index = frame.slot - 1
        if (index < slots.size) {
            val old = slots[index]
            if (old !== value && old is RememberObserver) old.onForgotten()
            slots[index] = value
        } else {
            // Slots read empty before this one keep their places.
            while (slots.size < index) slots.add(ComposerSentinels.EMPTY)
            slots.add(value)
        }
        if (value is RememberObserver) remembered.add(value)
    }

    fun l0(value: Any?) = updateRememberedValue(value)

    /** The value remembered at this place, made by [create] the first time. */
    fun <T> remember(create: () -> T): T {
        val value = rememberedValue()
        if (value !== ComposerSentinels.EMPTY) {
            @Suppress("UNCHECKED_CAST")
            return value as T
        }
        return create().also { updateRememberedValue(it) }
    }

    fun changed(value: Any?): Boolean {
        val old = rememberedValue()
        if (old == value) return false
        updateRememberedValue(value)
        return true
    }

    fun changedInstance(value: Any?): Boolean {
        val old = rememberedValue()
        if (old === value) return false
        updateRememberedValue(value)
        return true
    }

    fun h(value: Any?) = changed(value)

    fun f(value: Any?) = changedInstance(value)

    fun changedValue(value: Any?) = changed(value)

    fun changed(value: Boolean) = changed(value as Any?)

    fun changedBoolean(value: Boolean) = changed(value as Any?)

    fun changedFlag(value: Boolean) = changed(value as Any?)

    fun g(value: Boolean) = changed(value as Any?)

    fun changed(value: Float) = changed(value as Any?)

    fun changedFloat(value: Float) = changed(value as Any?)

    fun c(value: Float) = changed(value as Any?)

    fun changed(value: Int) = changed(value as Any?)

    fun changedInt(value: Int) = changed(value as Any?)

    fun d(value: Int) = changed(value as Any?)

    fun changed(value: Long) = changed(value as Any?)

    fun changedLong(value: Long) = changed(value as Any?)

    fun e(value: Long) = changed(value as Any?)

    fun consume(local: CompositionLocal): Any? {
        val locals = frames.last().locals
        return if (locals.containsKey(local)) locals[local] else local.defaultValue()
    }

    fun j(local: CompositionLocal) = consume(local)

    fun read(local: CompositionLocal) = consume(local)

    fun readLocal(local: CompositionLocal) = consume(local)

    fun currentValue(local: CompositionLocal) = consume(local)

    /** The locals in force, which node setters hand to the node. */
    fun currentCompositionLocalMap() = j02(frames.last().locals)

    fun getCompositionLocals() = currentCompositionLocalMap()

    fun currentLocals() = currentCompositionLocalMap()

    fun getCurrentCompositionLocalMap() = currentCompositionLocalMap()

    fun getCompositionLocalMap() = currentCompositionLocalMap()

    fun currentCompositionLocalScope() = currentCompositionLocalMap()

    fun currentLocalMap() = currentCompositionLocalMap()

    fun compositionLocalMap() = currentCompositionLocalMap()

    fun getCurrentLocals() = currentCompositionLocalMap()

    fun l() = currentCompositionLocalMap()

    fun z() = currentCompositionLocalMap()

    /** Runs [content] with [values] provided to everything it composes. */
    fun provide(values: Array<out LocalValue>, content: () -> Unit) {
        val parent = frames.last()
        startGroup(PROVIDER_GROUP)
        val frame = frames.removeAt(frames.size - 1)
        frames.add(Frame(frame.id, frame.data, parent.locals + values.map { it.local to it.value }))
        content()
        endGroup()
    }

    /** The coroutine scope of the composition's host, for effects. */
    fun effectScope(): CoroutineScope = composition.recomposer.scope

    private companion object {
        const val NODE_GROUP = 125
        const val PROVIDER_GROUP = 201
    }
}

open class UiComposerImpl internal constructor(composition: ScanWrapper) : UiComposer(composition)

open class ComposeContextImpl internal constructor(composition: ScanWrapper) : UiComposerImpl(composition)

open class SlotComposer internal constructor(composition: ScanWrapper) : ComposeContextImpl(composition)

open class ComposerImpl internal constructor(composition: ScanWrapper) : SlotComposer(composition)

open class ComposerInstance internal constructor(composition: ScanWrapper) : ComposerImpl(composition)

/** The one concrete composer class. */
class zq0 internal constructor(composition: ScanWrapper) : ComposerInstance(composition)

/** The composer as the app's composables take it. */
interface Composer : g00

interface g00

/** A restart scope; the runtime hands none out (see endRestartGroup). */
open class RestartScope {
    @JvmField var updateBlock: Function2<Any?, Any?, Any?>? = null

    fun updateScope(block: Function2<Any?, Any?, Any?>) {
        updateBlock = block
    }
}

open class RecomposeScope : RestartScope()

open class ScopeUpdate : RecomposeScope() {
    @JvmField var block: Function2<Any?, Any?, Any?>? = null
}

open class RecomposeScopeImpl : ScopeUpdate()

class e72 : RecomposeScopeImpl() {
    @JvmField var d: Function2<Any?, Any?, Any?>? = null

    /** The composition that recomposes this scope. */
    @JvmField var a: f72? = null

    fun e(block: Function2<Any?, Any?, Any?>) {
        d = block
    }
}

/** The locals in force at a point of the composition, under every name the code gives that map. */
interface CompositionLocals {
    companion object {
        /** The ComposeUiNode companion, as the settings sheets' content reads it. */
        @JvmField val companion: Any = UiNode.companion
    }
}
interface LocalValues
interface CompositionLocalMap
interface PersistentCompositionLocalMap
interface LocalMap
interface LocalValueMap
interface LocalsMap
interface CurrentLocals

class j02(val values: Map<CompositionLocal, Any?>) : CompositionLocals, LocalValues, CompositionLocalMap,
    PersistentCompositionLocalMap, LocalMap, LocalValueMap, LocalsMap, CurrentLocals

/** A composition local: its default comes from [defaultFactory] when no provider gives a value. */
/** The composer's empty-slot marker under the type name the common helpers give it. */
interface EmptySentinel : EmptyMarker

open class CompositionLocal(private val defaultFactory: Function0<*>?) {
    fun defaultValue(): Any? = defaultFactory?.invoke()

    fun provides(value: Any?) = LocalValue(this, value)

    fun a(value: Any?) = provides(value)
}

class LocalValue(@JvmField val local: CompositionLocal, @JvmField val value: Any?)

object LocalProviders {
    @JvmStatic
    fun provide(value: LocalValue, content: ComposableContent, composer: UiComposer, changed: Int) =
        composer.provide(arrayOf(value)) { content.invoke(composer, 0) }

    @JvmStatic
    fun provideValue(value: LocalValue, content: Function2<Any?, Any?, Any?>, composer: UiComposer, changed: Int) =
        provideValues(arrayOf(value), content, composer, changed)

    @JvmStatic
    fun provideValues(values: Array<LocalValue>, content: Function2<Any?, Any?, Any?>, composer: UiComposer, changed: Int) =
        composer.provide(values) { content.invoke(composer, 0) }
}

/** A composable lambda: its body runs in a group of its own key. */
open class wy(tracked: Boolean, private val key: Int, private val block: Any) : ComposableBlock,
    Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>, Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?) = run(composer) { FunctionCalls.invoke2(block, composer, changed) }

    override fun invoke(p1: Any?, composer: Any?, changed: Any?) = run(composer) { FunctionCalls.invoke3(block, p1, composer, changed) }

    override fun invoke(p1: Any?, p2: Any?, composer: Any?, changed: Any?) = run(composer) {
        FunctionCalls.invoke4(block, p1, p2, composer, changed)
    }

    /** The lambda with three parameters (Function5 of the parameters, composer and flags). */
    fun d(p1: Any?, p2: Any?, p3: Any?, composer: Any?, changed: Any?) = run(composer) {
        @Suppress("UNCHECKED_CAST")
        (block as Function5<Any?, Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, p3, composer, changed)
    }

    private fun run(composer: Any?, body: () -> Any?): Any? {
        val c = composer as UiComposer
        c.startRestartGroup(key)
        body()
        c.endRestartGroup()
        return Unit
    }
}

open class ComposableContent(tracked: Boolean, key: Int, block: Any) : wy(tracked, key, block)

object ComposableLambdas {
    /** The lambda of [block], kept while the block stays the same; in a group of its own, so it takes as many slots on every pass. */
    @JvmStatic
    fun rememberLambda(key: Int, block: Any, composer: UiComposer): ComposableContent {
        composer.startReplaceGroup(key)
        val changed = composer.changedInstance(block)
        var cached = composer.rememberedValue()
        if (changed || cached !is ComposableContent) {
            cached = TextButtonColors(true, key, block)
            composer.updateRememberedValue(cached)
        }
        composer.endGroup()
        return cached as ComposableContent
    }

    @JvmStatic
    fun remember(key: Int, block: Any, composer: UiComposer) = rememberLambda(key, block, composer)

    @JvmStatic
    fun w(key: Int, block: Any, composer: UiComposer) = rememberLambda(key, block, composer)

    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: UiComposer) = rememberLambda(key, block, composer)
}

/** A state whose writes recompose what shows it. */
open class MutableStateHolder(initial: Any?) : ReadOnlyStateFlow, bq1, MutableValueHolder, AnimatedState, MutableState, CompletionCallback,
    MutableValue, ReadableStore, MutableStateCell<Any?>, ValueCell, CodeLogStore {
    /** With a mutation policy, which the stand-in does not use. */
    constructor(initial: Any?, policy: Any?) : this(initial)

    @Volatile
    private var current = initial

    override fun getValue(): Any? = current

    override fun setValue(value: Any?) {
        if (current == value) return
        current = value
        SnapshotRegistry.written(this)
    }
}

object StateCollectors {
    /** A state that follows [flow], collected while the calling composable stays in the composition. */
    @JvmStatic
    fun collectAsState(flow: StateFlow<*>, composer: UiComposer): ReadOnlyStateFlow {
        var state = composer.rememberedValue()
        if (state === ComposerSentinels.EMPTY) {
            state = MutableStateHolder(flow.value)
            composer.updateRememberedValue(state)
        }
        val holder = state as MutableStateHolder
        val changed = composer.changedInstance(flow)
        val effect = composer.rememberedValue()
        if (changed || effect === ComposerSentinels.EMPTY) {
            composer.updateRememberedValue(LaunchedTask(composer.effectScope()) { flow.collect { holder.setValue(it) } })
        }
        return holder
    }
}

/** An effect: [block] runs from when it is remembered until it is forgotten. */
class LaunchedTask(private val scope: CoroutineScope, private val block: suspend CoroutineScope.() -> Unit) : RememberObserver {
    private var job: Job? = null

    override fun onRemembered() {
        job = scope.launch(block = block)
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }
}

/** Where state writes are announced; the observers are set up by ComposeViewSetup. */
object SnapshotRegistry {
    @JvmField val lock = Any()

    @JvmField var writeObservers: Collection<Any?> = emptyList()

    private val pending = AtomicBoolean(false)

    internal fun written(state: Any) {
        pending.set(true)
        val observers = synchronized(lock) { writeObservers }
        @Suppress("UNCHECKED_CAST")
        observers.forEach { (it as Function1<Any?, Any?>).invoke(state) }
    }

    /** Tells the recomposers that states changed since the last call. */
    fun advance() {
        if (pending.getAndSet(false)) Recomposer.invalidateAll()
    }
}

object GlobalObserverState {
    @JvmField val started = AtomicBoolean(false)
}

object UiContexts {
    @JvmField val mainContext: Lazy<CoroutineContext> = lazy { Dispatchers.Main }
}

/** The suspend lambdas of the start-up wiring: case 12 turns write signals into recompositions. */
class SuspendTask(private val channel: Channel<Any?>, completion: Any?, private val caseIndex: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (signal in channel) SnapshotRegistry.advance()
    }
}

/** The callbacks of the start-up wiring: case 13 signals a state write to the channel. */
class ChannelCallback(private val channel: Channel<Any?>, private val caseIndex: Int) : Function1<Any?, Any?> {
    override fun invoke(state: Any?): Any? = channel.trySend(Unit)
}

/** The parent of compositions: schedules their passes on the main thread. */
interface ComposeContext {
    fun increment() = Unit

    val compositionContext: Any?
        get() = this
}

class Recomposer : ComposeContext {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val compositions = ArrayList<ScanWrapper>()

    internal fun register(composition: ScanWrapper) {
        compositions.add(composition)
        all.add(this)
    }

    internal fun unregister(composition: ScanWrapper) {
        compositions.remove(composition)
    }

    fun cancel() = scope.cancel()

    /**
     * The real recomposer's state lock [c], error [e], state flow [u], runner job [d], pending-work check [y],
     * known compositions [D] and info [y]: read only by the decompiled recomposer loop (CoroutineTask2 case 4),
     * which the stand-in does not run.
     */
    val c: Any get() = notRunByStandIn()
    val e: Throwable? get() = notRunByStandIn()
    val u: StateFlow<Any?> get() = notRunByStandIn()
    var d: Job?
        get() = notRunByStandIn()
        set(value) = notRunByStandIn()
    val y: Any? get() = notRunByStandIn()

    fun y(): Any? = notRunByStandIn()

    fun D(): List<*> = notRunByStandIn()

    private fun notRunByStandIn(): Nothing = throw UnsupportedOperationException("not run by the stand-in")

    companion object {
        /** The running recomposers' info (read only by the decompiled recomposer loop). */
        val z: kotlinx.coroutines.flow.MutableStateFlow<Any?> get() = throw UnsupportedOperationException("not run by the stand-in")

        private val all = LinkedHashSet<Recomposer>()
        private val handler by lazy { Handler(Looper.getMainLooper()) }
        private val recomposeAll = Runnable {
            all.toList().forEach { recomposer -> recomposer.compositions.toList().forEach(ScanWrapper::recompose) }
        }

        /**
         * The next main-thread turn recomposes every composition once. Whether a turn is pending is asked of the
         * main queue itself, so a turn dropped with the queue (as a test's end drops it) does not stop later ones.
         */
        fun invalidateAll() {
            if (!handler.hasCallbacks(recomposeAll)) handler.post(recomposeAll)
        }
    }
}
