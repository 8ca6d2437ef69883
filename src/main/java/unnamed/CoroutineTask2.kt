/*
 * Runs one of several suspend blocks chosen by caseIndex, each casting the five captured slots to
 * its own types and, in some cases, reading the receiver as a CoroutineScope or FlowCollector.
 * Case 4 records a Recomposer's job, adds an apply observer and its info entry, invalidates
 * existing compositions, and runs the recomposition block in a child scope; a finally block then
 * removes the observer, clears the job and unregisters the info. Case 5 turns a producer into a
 * stream of distinct values by re-reading it after each change signal. Case 3 waits two seconds,
 * stops a BLE scan, writes one JSON object per distinct device address into a shared array, and
 * then resumes a waiting continuation.
 */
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
     * Case 4 layout: the recomposer goes to captured2, the block to captured3 and the frame clock
     * to captured4, while captured0 and captured1 stay null.
     */
    constructor(recomposer: Recomposer, block: RecompositionBlock, frameClock: FrameClock) :
        this(null, null, recomposer, block, frameClock, 4)

    /**
     * Leaves captured0 null and puts function in captured2, so it fits only the cases that never
     * read captured0, such as case 0 and the default branch.
     */
    constructor(captured1: Any?, function: Function<*>?, captured3: Any?, captured4: Any?, caseIndex: Int) :
        this(null, captured1, function, captured3, captured4, caseIndex)

    /**
     * Case 5 reads only captured4, which holds the producer here.
     */
    constructor(function: () -> Any?) : this(null, null, null, null, function, 5)

    /**
     * Only cases 0, 4, 5 and the default branch read the receiver: case 5 casts it to
     * FlowCollector and the others to CoroutineScope. Case 5 never returns normally, because its
     * loop has no break and ends only by an exception such as cancellation.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val compositionHolder = captured3 as CompositionHolder
                val host = captured1 as ComposeHost
                val scope = receiver as CoroutineScope
                // The same stylusHost is given to contentHolder and, when logging is on, to the
                // ComposeSession, so both see one instance.
                val stylusHost = StylusHost(host.containerView)
                val contentHolder = ContentFactoryHolder(host.containerView, ContentFactoryAdapter(captured4 as ContentFactory), stylusHost)
                // The session is launched as a child of scope only while logging is enabled.
                if (ErrorLogger.enabled) {
                    scope.launch(block = ComposeSession(compositionHolder, stylusHost, 4))
                }
                // captured2 is an optional callback; when it is null, contentHolder is still
                // published to compositionHolder.
                val onHolderCreated = captured2 as ((Any) -> Unit)?
                onHolderCreated?.invoke(contentHolder)
                // contentHolder is published before runSession starts. On failure it is cleared
                // before rethrowing; on normal return compositionHolder.current keeps contentHolder.
                compositionHolder.current = contentHolder
                try {
                    host.runSession(contentHolder)
                } catch (e: Throwable) {
                    compositionHolder.current = null
                    throw e
                }
            }
            1 -> {
                val layoutState = captured0 as LayoutState
                // StateCleanup.reset(layoutState) runs whether collect completes or throws, and
                // the exception is rethrown afterwards.
                try {
                    val completionCallback = captured1 as UnnamedCompletionCallback
                    // The flow is read from a StateReader over the completion callback, and every
                    // value it emits goes to CollectorHelper together with the layout state and
                    // the scan collaborators.
                    val flow: Flow<Any?> = FlowBuilders.fromState(StateReader(completionCallback, 5))
                    val collector = CollectorHelper(layoutState, captured2 as ScanCollector, captured3 as ScanCallback, captured4 as ScanResultSink)
                    flow.collect(collector)
                } catch (e: Throwable) {
                    StateCleanup.reset(layoutState)
                    throw e
                }
                StateCleanup.reset(layoutState)
                return Unit
            }
            2 -> {
                val emitter = captured0 as FlowEmitter
                val request = captured1 as TextMeasureRequest
                val textDelegate = (captured2 as LayoutState).delegate
                val textLayout = (captured3 as TextLayoutHolder).layout
                val measureScope = captured4 as TextMeasureScope
                // The selection end is unpacked from the packed range and mapped through
                // measureScope before it is compared with the text length.
                val offset = measureScope.mapOffset(PackedRange.end(request.selection))
                // An offset at or past the end uses the previous character's rect, e.g. length 5
                // and offset=5 gives cursorRect(4). Offset 0 on empty text falls back to a 1-wide
                // box of default height.
                val cursorBounds = if (offset < textLayout.input.text.value.length) {
                    textLayout.cursorRect(offset)
                } else if (offset != 0) {
                    textLayout.cursorRect(offset - 1)
                } else {
                    val defaultSize = TextSizing.defaultSize(textDelegate.style as TextStyleInfo, textDelegate.density as DensityInfo, textDelegate.fontResolver as FontResolver)
                    // The height is packed into the low 32 bits.
                    val height = (defaultSize and 0xffffffffL).toInt()
                    Bounds(0f, 0f, 1f, height)
                }
                // Each invocation emits exactly one cursor rectangle.
                emitter.emit(cursorBounds)
                return Unit
            }
            3 -> {
                // The continuation is resumed at the end only if it is still active, so a caller
                // that was already cancelled is not resumed.
                val continuation = captured3 as CancellableContinuation<Unit>
                // Scanning runs for 2000 ms from here. Exceptions from stopScan are swallowed, so
                // the results gathered so far are still reported.
                delay(2000L)
                try {
                    (captured0 as BluetoothLeScanner).stopScan(captured1 as ScanCallbackHandle)
                } catch (e: Exception) {
                }
                val scanResults = captured2 as ArrayList<*>
                // set holds the addresses already seen, and add returns false for a repeat, so
                // only the first result per address is kept, in scan order; for example, results
                // for A, B, A yield A, B.
                val set = HashSet<String>()
                val list = ArrayList<Any?>()
                for (entry in scanResults) {
                    val result = entry as ScanResult
                    val mac = result.device.address
                    if (set.add(mac)) {
                        list.add(entry)
                    }
                }
                val devicesJson = captured4 as JSONArray
                val iterator = list.iterator()
                while (true) {
                    if (!iterator.hasNext()) break
                    val result = iterator.next() as ScanResult
                    val bleDev = JSONObject()
                    bleDev.put("address", result.device.address)
                    val name = result.device.name
                    // A missing device name is replaced rather than left out, so every entry has a
                    // name key.
                    val safeName = name ?: ""
                    bleDev.put("name", safeName)
                    bleDev.put("rssi", result.rssi)
                    val scanRecord = result.scanRecord
                    val bytes = scanRecord?.bytes
                    // scanRecordHex is added only when the result carries raw record bytes.
                    if (bytes != null) {
                        val hexBuilder = StringBuilder()
                        hexBuilder.append("")
                        var byteCount = 0
                        for (b in bytes) {
                            // byteCount makes the inner append run before every byte except the
                            // first.
                            byteCount++
                            if (byteCount > 1) {
                                hexBuilder.append("")
                            }
                            // %02X gives two uppercase hex digits per byte, and a negative byte is
                            // shown as its unsigned value, e.g. 10 becomes 0A and -1 becomes FF.
                            val hex = String.format("%02X", b)
                            hexBuilder.append(hex)
                        }
                        hexBuilder.append("")
                        bleDev.put("scanRecordHex", hexBuilder.toString())
                    }
                    // devicesJson is the captured array and is appended to in place, so the caller
                    // sees the entries through its own reference.
                    devicesJson.put(bleDev)
                }
                if (continuation.isActive) {
                    continuation.resumeWith(Result.success(Unit))
                }
                return Unit
            }
            4 -> {
                val scope = receiver as CoroutineScope
                val job = scope.coroutineContext.job
                val recomposer = captured2 as Recomposer
                // Under recomposer.c, a stored error e is rethrown, a phase at or below
                // ShuttingDown aborts the run, and a second run is refused while d holds a job.
                // Otherwise d records this coroutine's job.
                synchronized(recomposer.c) {
                    recomposer.e?.let { throw it }
                    if ((recomposer.u.value as RecomposerPhase).compareTo(RecomposerPhase.ShuttingDown) <= 0) {
                        throw IllegalStateException("Recomposer shut down")
                    }
                    if (recomposer.d != null) {
                        throw IllegalStateException("Recomposer already running")
                    } else {
                        recomposer.d = job
                        if (recomposer.y() != null) {
                            ComposeErrors.runtimeError("called outside of runRecomposeAndApplyChanges")
                        }
                        return@synchronized Unit
                    }
                }
                val applyObserver = ApplyObserver(captured2 as Recomposer, 16)
                GlobalSnapshots.advance(GlobalSnapshots.noOpAction)
                // The observer is registered under GlobalSnapshots.lock; observerHandle is
                // disposed in the finally block however the run ends.
                synchronized(GlobalSnapshots.lock) {
                    val observers = GlobalSnapshots.applyObservers as Collection<*>
                    // The observer collection is replaced by a new one that includes
                    // applyObserver, instead of being changed in place.
                    val obsPlusRec = ListOps.plus(observers, applyObserver)
                    GlobalSnapshots.applyObservers = obsPlusRec
                    return@synchronized Unit
                }
                val observerHandle = DisposeHandle(applyObserver, 3)
                val recomposerInfo = (captured2 as Recomposer).y
                val runningInfos = Recomposer.z
                var currentMap: OrderedSet
                var updated: OrderedSet
                // Adds recomposerInfo to the running set, retrying until the state flow accepts
                // the new set.
                do {
                    // OrderedSet keeps its first and last keys plus a map from each key to
                    // EntryLinks(previous, next), so insertion order is kept on top of a
                    // persistent map.
                    currentMap = runningInfos.value as OrderedSet
                    val emptyLink = DefaultState.EMPTY
                    val containsKey = currentMap.map.containsKey(recomposerInfo)
                    // When recomposerInfo is already present, updated is currentMap, so the loop
                    // exits without writing.
                    updated = if (containsKey) {
                        currentMap
                    } else if (currentMap.isEmpty()) {
                        val node = currentMap.map
                        val links = EntryLinks(emptyLink, emptyLink)
                        val updatedMap = node.withEntry(recomposerInfo, links)
                        OrderedSet(recomposerInfo, recomposerInfo, updatedMap)
                    } else {
                        // Appending: the old last entry keeps its previous link and gains
                        // recomposerInfo as next; recomposerInfo gets the old last as previous and an
                        // empty next.
                        val oldRoot = currentMap.last
                        val node = currentMap.map
                        val oldLastLinks = node.get(oldRoot) as EntryLinks
                        val oldPrevious = oldLastLinks.previous
                        val oldLastUpdated = EntryLinks(oldPrevious, recomposerInfo)
                        val updatedMap = node.withEntry(oldRoot, oldLastUpdated)
                        val newLastLinks = EntryLinks(oldRoot, emptyLink)
                        val appendedMap = updatedMap.withEntry(recomposerInfo, newLastLinks)
                        OrderedSet(currentMap.first, recomposerInfo, appendedMap)
                    }
                } while (currentMap !== updated && !runningInfos.compareAndSet(currentMap, updated))
                try {
                    val recomposer = captured2 as Recomposer
                    // D() is called while recomposer.c is held, and the returned list is iterated
                    // after the lock is released.
                    val list = synchronized(recomposer.c) {
                        recomposer.D()
                    }
                    val size = list.size
                    // Every recompose scope entry of each composition returned by D() is
                    // invalidated; the list is read under recomposer.c.
                    for (i in 0 until size) {
                        for (entry in (list[i] as CompositionRecord).table.entries) {
                            val scopeEntry = entry as? RecomposeScopeEntry
                            if (scopeEntry != null) {
                                scopeEntry.owner?.invalidate(scopeEntry, null)
                            }
                        }
                    }
                    // coroutineScope returns only after the ScopedTask and all its children finish
                    // or fail, so the finally block runs after the whole recomposition work ends.
                    coroutineScope(ScopedTask(captured3 as RecompositionBlock, captured4 as FrameClock, 18))
                } finally {
                    observerHandle.dispose()
                    val recomposer = captured2 as Recomposer
                    synchronized(recomposer.c) {
                        // d is cleared only if it still holds this job, so a job stored by another
                        // run stays in place.
                        if (recomposer.d == job) {
                            recomposer.d = null
                        }
                        if (recomposer.y() != null) {
                            ComposeErrors.runtimeError("called outside of runRecomposeAndApplyChanges")
                        }
                        return@synchronized Unit
                    }
                    // The info entry is unregistered after recomposer.c is released, even when the
                    // run ended by an exception.
                    RecomposerRegistry.unregister((captured2 as Recomposer).y)
                }
                return Unit
            }
            5 -> {
                val producer = captured4 as () -> Any?
                val collector = receiver as FlowCollector<Any?>
                val tracker = ReadTracker()
                tracker.manager = SubscriptionManager()
                // changeSignals is passed to every read and unsubscribed in finally, and receive
                // suspends until something is sent on it.
                val changeSignals: Channel<Any?> = Channel(1)
                try {
                    var lastValue: Any? = tracker.read(changeSignals, producer)
                    collector.emit(lastValue)
                    // Re-reads after every signal and emits only changed values.
                    while (true) {
                        changeSignals.receive()
                        val newValue = tracker.read(changeSignals, producer)
                        // != compares with equals, so an equal value is not emitted again; for
                        // example, reads of 1, 1, 2 emit 1 and then 2.
                        if (newValue != lastValue) {
                            collector.emit(newValue)
                            lastValue = newValue
                        }
                    }
                } finally {
                    (tracker.manager as Subscriptions?)?.unsubscribe(changeSignals)
                    // The cleanup unsubscribes the channel, disposes the manager and clears it,
                    // whether the loop ended by cancellation or by an error from producer or emit.
                    val manager = tracker.manager as Subscriptions?
                    if (manager == null) {
                        StateChecks.fail("Called dispose on a manager that has been disposed of")
                    }
                    manager!!.dispose()
                    tracker.manager = null
                }
            }
            else -> {
                // Any caseIndex outside 0 to 5 lands here: a WorkerTask is built from scope and
                // captured2 to captured4, then run with the worker from captured1.
                val scope = receiver as CoroutineScope
                val worker = captured1 as ScopeWorker
                val task = WorkerTask(scope, captured2 as WorkerConfig, captured3 as WorkerState, captured4 as WorkerTarget)
                ScopeWorkers.run(worker, task)
                return Unit
            }
        }
    }
}
