package unnamed

import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanResult

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

import org.json.JSONArray
import org.json.JSONObject

// Runs the block selected by caseIndex with the values captured at construction.
class CoroutineTask2(
    @JvmField var captured0: Any?,
    @JvmField var captured1: Any?,
    @JvmField var captured2: Any?,
    @JvmField var captured3: Any?,
    @JvmField val captured4: Any?,
    @JvmField val caseIndex: Int
) : suspend (Any?) -> Any? {

    /**
     * Case 4 layout: recomposer goes to captured2, block to captured3, frame clock to captured4.
     */
    constructor(recomposer: Recomposer, block: RecompositionBlock, frameClock: FrameClock) :
        this(null, null, recomposer, block, frameClock, 4)

    /**
     * Shifts each argument one slot right, so captured0 is always null here.
     */
    constructor(captured1: Any?, function: Function<*>?, captured3: Any?, captured4: Any?, caseIndex: Int) :
        this(null, captured1, function, captured3, captured4, caseIndex)

    /**
     * Case 5 reads its function from captured4, so it is stored there.
     */
    constructor(function: () -> Any?) : this(null, null, null, null, function, 5)

    override suspend fun invoke(receiver: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val f = captured3 as CompositionHolder
                val d = captured1 as ComposeHost
                val c = receiver as CoroutineScope
                val uz = StylusHost(d.containerView)
                val y = ContentFactoryHolder(d.containerView, ContentFactoryAdapter(captured4 as ContentFactory), uz)
                // The session is launched as a child of c only while logging is enabled.
                if (ErrorLogger.enabled) {
                    c.launch(block = ComposeSession(f, uz, 4))
                }
                val e1 = captured2 as ((Any) -> Unit)?
                e1?.invoke(y)
                // y is published before runSession starts. On failure it is cleared before
                // rethrowing; on normal return f.current keeps y.
                f.current = y
                try {
                    d.runSession(y)
                } catch (e: Throwable) {
                    f.current = null
                    throw e
                }
            }
            1 -> {
                val c = captured0 as LayoutState
                // StateCleanup.reset(c) runs whether collect completes or throws, and the
                // exception is rethrown afterwards.
                try {
                    val d = captured1 as UnnamedCompletionCallback
                    val flow: Flow<Any?> = FlowBuilders.fromState(StateReader(d, 5))
                    val l = CollectorHelper(c, captured2 as ScanCollector, captured3 as ScanCallback, captured4 as ScanResultSink)
                    flow.collect(l)
                } catch (e: Throwable) {
                    StateCleanup.reset(c)
                    throw e
                }
                StateCleanup.reset(c)
                return Unit
            }
            2 -> {
                val c = captured0 as FlowEmitter
                val d = captured1 as TextMeasureRequest
                val a2 = (captured2 as LayoutState).delegate
                val a3 = (captured3 as TextLayoutHolder).layout
                val g = captured4 as TextMeasureScope
                val l = g.mapOffset(PackedRange.end(d.selection))
                // An offset at or past the end uses the previous character's rect, e.g. length 5
                // and l=5 gives cursorRect(4). Offset 0 on empty text falls back to a 1-wide box
                // of default height.
                val q = if (l < a3.input.text.value.length) {
                    a3.cursorRect(l)
                } else if (l != 0) {
                    a3.cursorRect(l - 1)
                } else {
                    val b = TextSizing.defaultSize(a2.style as TextStyleInfo, a2.density as DensityInfo, a2.fontResolver as FontResolver)
                    // The height is packed into the low 32 bits.
                    val h = (b and 0xffffffffL).toInt()
                    Bounds(0f, 0f, 1f, h)
                }
                c.emit(q)
                return Unit
            }
            3 -> {
                val f = captured3 as CancellableContinuation<Unit>
                // The scan is given two seconds to collect results before it is stopped.
                delay(2000L)
                // A failure to stop the scan is ignored, so the collected results are still
                // reported.
                try {
                    (captured0 as BluetoothLeScanner).stopScan(captured1 as ScanCallbackHandle)
                } catch (e: Exception) {
                }
                val e = captured2 as ArrayList<*>
                val set = HashSet<String>()
                val list = ArrayList<Any?>()
                for (o2 in e) {
                    val result = o2 as ScanResult
                    val mac = result.device.address
                    // set.add is false for a repeated address, so only the first result per device
                    // is kept, in scan order.
                    if (set.add(mac)) {
                        list.add(o2)
                    }
                }
                val g = captured4 as JSONArray
                val iterator = list.iterator()
                while (true) {
                    val n = iterator.hasNext()
                    if (!n) break
                    val o = iterator.next()
                    val result = o as ScanResult
                    val bleDev = JSONObject()
                    bleDev.put("address", result.device.address)
                    val name = result.device.name
                    val safeName = name ?: ""
                    bleDev.put("name", safeName)
                    bleDev.put("rssi", result.rssi)
                    val scanRecord = result.scanRecord
                    val bytes = scanRecord?.bytes
                    // scanRecordHex is left out when a result has no scan record.
                    if (bytes != null) {
                        val hexBuilder = StringBuilder()
                        hexBuilder.append("")
                        var i2 = 0
                        for (b in bytes) {
                            i2++
                            if (i2 > 1) {
                                hexBuilder.append("")
                            }
                            // Each byte becomes two uppercase hex digits, e.g. -1 gives FF and 10
                            // gives 0A.
                            val hex = String.format("%02X", b)
                            hexBuilder.append(hex)
                        }
                        hexBuilder.append("")
                        bleDev.put("scanRecordHex", hexBuilder.toString())
                    }
                    g.put(bleDev)
                }
                // Skipped when the waiting coroutine is no longer active.
                if (f.isActive) {
                    val result = Result.success(Unit)
                    f.resumeWith(result)
                }
                return Unit
            }
            4 -> {
                val c = receiver as CoroutineScope
                val job = c.coroutineContext.job
                val e1 = captured2 as Recomposer
                // Claims the recomposer for this job. This fails on a stored error, at or before
                // ShuttingDown, or when another job already holds d.
                synchronized(e1.c) {
                    e1.e?.let { throw it }
                    if ((e1.u.value as RecomposerPhase).compareTo(RecomposerPhase.ShuttingDown) <= 0) {
                        throw IllegalStateException("Recomposer shut down")
                    }
                    if (e1.d != null) {
                        throw IllegalStateException("Recomposer already running")
                    } else {
                        e1.d = job
                        if (e1.y() != null) {
                            ComposeErrors.runtimeError("called outside of runRecomposeAndApplyChanges")
                        }
                        return@synchronized Unit
                    }
                }
                val e2 = captured2 as Recomposer
                val y = ApplyObserver(e2, 16)
                GlobalSnapshots.advance(GlobalSnapshots.noOpAction)
                // The observer is registered under GlobalSnapshots.lock; t is disposed in the
                // finally block however the run ends.
                synchronized(GlobalSnapshots.lock) {
                    val x = GlobalSnapshots.applyObservers as Collection<*>
                    val obsPlusRec = ListOps.plus(x, y)
                    GlobalSnapshots.applyObservers = obsPlusRec
                    return@synchronized Unit
                }
                val t = DisposeHandle(y, 3)
                val y1 = (captured2 as Recomposer).y
                val z2 = Recomposer.z
                var currentMap: OrderedSet
                var updated: OrderedSet
                // Adds y1 to the running set, retrying until the state flow accepts the new set.
                do {
                    val q = z2.value as OrderedSet
                    currentMap = q
                    val gs = DefaultState.EMPTY
                    val containsKey = currentMap.map.containsKey(y1)
                    // When y1 is already present, updated is currentMap, so the loop exits without
                    // writing.
                    updated = if (containsKey) {
                        currentMap
                    } else if (currentMap.isEmpty()) {
                        val node = currentMap.map
                        val newNode = EntryLinks(gs, gs)
                        val h = node.withEntry(y1, newNode)
                        OrderedSet(y1, y1, h)
                    } else {
                        // Appending: the old last entry keeps its previous link and gains y1 as
                        // next; y1 gets the old last as previous and an empty next.
                        val oldRoot = currentMap.last
                        val node = currentMap.map
                        val nodeGs = node.get(oldRoot) as EntryLinks
                        val phaseGs = nodeGs.previous
                        val updatedGs = EntryLinks(phaseGs, y1)
                        val h = node.withEntry(oldRoot, updatedGs)
                        val finalGs = EntryLinks(oldRoot, gs)
                        val nh = h.withEntry(y1, finalGs)
                        OrderedSet(currentMap.first, y1, nh)
                    }
                } while (currentMap !== updated && !z2.compareAndSet(currentMap, updated))
                try {
                    val e3 = captured2 as Recomposer
                    val list = synchronized(e3.c) {
                        e3.D()
                    }
                    val size = list.size
                    // Every recompose scope entry of each composition returned by D() is
                    // invalidated; the list is read under e3.c.
                    for (i in 0 until size) {
                        for (o4 in (list[i] as CompositionRecord).table.entries) {
                            val e4 = o4 as? RecomposeScopeEntry
                            if (e4 != null) {
                                e4.owner?.invalidate(e4, null)
                            }
                        }
                    }
                    coroutineScope(ScopedTask(captured3 as RecompositionBlock, captured4 as FrameClock, 18))
                } finally {
                    t.dispose()
                    val e1 = captured2 as Recomposer
                    synchronized(e1.c) {
                        // The slot is released only if this job still owns it.
                        if (e1.d == job) {
                            e1.d = null
                        }
                        if (e1.y() != null) {
                            ComposeErrors.runtimeError("called outside of runRecomposeAndApplyChanges")
                        }
                        return@synchronized Unit
                    }
                    RecomposerRegistry.unregister((captured2 as Recomposer).y)
                }
                return Unit
            }
            5 -> {
                val g = captured4 as () -> Any?
                val f = receiver as FlowCollector<Any?>
                val d = ReadTracker()
                d.manager = SubscriptionManager()
                // The channel holds at most one pending change signal.
                val e: Channel<Any?> = Channel(1)
                try {
                    var c: Any? = d.read(e, g)
                    f.emit(c)
                    // Re-reads after every signal and emits only changed values.
                    while (true) {
                        e.receive()
                        val c2 = d.read(e, g)
                        // Compared with equals, so a new but equal value is not emitted again.
                        if (c2 != c) {
                            f.emit(c2)
                            c = c2
                        }
                    }
                } finally {
                    (d.manager as Subscriptions?)?.unsubscribe(e)
                    val manager = d.manager as Subscriptions?
                    if (manager == null) {
                        StateChecks.fail("Called dispose on a manager that has been disposed of")
                    }
                    manager!!.dispose()
                    d.manager = null
                }
            }
            else -> {
                // Any caseIndex other than 0 to 5 runs the ScopeWorker in the receiver scope.
                val c = receiver as CoroutineScope
                val d = captured1 as ScopeWorker
                val dc = WorkerTask(c, captured2 as WorkerConfig, captured3 as WorkerState, captured4 as WorkerTarget)
                ScopeWorkers.run(d, dc)
                return Unit
            }
        }
    }
}
