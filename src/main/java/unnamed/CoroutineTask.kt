/*
 * Packs many unrelated suspend actions into one callable object. Each instance holds up to three
 * loosely typed argument slots and an integer variant, and invoke casts the slots, plus its own
 * input, to the types the chosen branch needs and then runs that branch. The variant is fixed at
 * construction, and the shorter constructors leave the leading slots null. A slot of the wrong
 * type for its variant fails with a cast exception only when invoke runs, not when the object is
 * built. Branches cover interaction emission, snapshot-flow collection, bring-into-view queuing,
 * scroll and drag handling, a cell-info JSON report, route and location calls, and a table-trigger
 * sync step.
 */
package unnamed

import android.content.Context
import android.location.LocationManager
import com.fentedex.locationspoofer.data.repository.LocationRepository
import java.util.concurrent.CancellationException
import kotlin.concurrent.withLock
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.completeWith
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The slots hold generic function, list and channel types whose type arguments can't be checked at
 * run time, so a mismatch shows up later, where the value is first used.
 */
@Suppress("UNCHECKED_CAST")
class CoroutineTask(
    private var firstArg: Any?,
    private var secondArg: Any?,
    private var thirdArg: Any?,
    private val variant: Int,
) : suspend (Any?) -> Any? {

    /**
     * Fixes variant 10 and fills the first and third slots, which are the only slots that branch
     * reads.
     */
    constructor(interactionSource: InteractionSourceImpl, indicationState: IndicationState) :
        this(interactionSource, null, indicationState, 10)

    /**
     * Leaves firstArg null, so any variant that casts firstArg to a non-null type throws when it
     * is built this way.
     */
    constructor(secondArg: Any?, thirdArg: Any?, variant: Int) : this(null, secondArg, thirdArg, variant)

    /**
     * Leaves both firstArg and secondArg null; it suits only variants that read nothing but
     * thirdArg and the invoke input.
     */
    constructor(thirdArg: Any?, variant: Int) : this(null, null, thirdArg, variant)

    /**
     * Waits five seconds, unregisters the listener from the location manager, and then resumes the
     * stored continuation with null if that continuation's context is still active. If this
     * coroutine is cancelled during the delay, the removal and the resume are both skipped.
     */
    private suspend fun stopLocationUpdatesAfterDelay(): Any? {
        val ctx = thirdArg as Continuation<Any?>
        delay(5000)
        (firstArg as LocationManager).removeUpdates(secondArg as SingleUpdateListener)
        if (ctx.context.isActive) {
            // Resuming a continuation that has already been resumed throws IllegalStateException,
            // so this catch stops an earlier completion from failing the task.
            try {
                ctx.resume(null)
            } catch (e: Exception) {
                // resume failures are ignored
            }
        }
        return Unit
    }

    /**
     * Reads the repository from the holder and stores the route under the given name. Any failure
     * from the insert propagates to the caller.
     */
    private suspend fun saveRouteToRepository(): Any? {
        val repo: LocationRepository = (firstArg as LocationCallbackHolder).repository
        val name = secondArg as String
        val points = thirdArg as List<com.fentedex.locationspoofer.data.model.RoutePoint>
        repo.insertSavedRoute(name, points)
        return Unit
    }

    /**
     * Emits the changed table names on the owner's flow first, and then tells each registered
     * observer about the same set.
     */
    private suspend fun emitAndNotifyFlowListeners(): Any? {
        val owner = thirdArg as TableInvalidationTracker
        // Building a set drops repeated names: ["a", "a", "b"] becomes {a, b}.
        val names: Set<String> = setOf(*(secondArg as Array<String>))
        owner.flow.emit(names)
        val registry = owner.observerRegistry
        // The observers are copied under the lock and notified after it is released, so no
        // observer callback runs while the lock is held.
        val entries = registry.lock.withLock {
            registry.observers.values.toList()
        }
        for (entry in entries) {
            entry.notifyByTableNames(names)
        }
        return Unit
    }

    /**
     * runCatching turns any throwable from the block into a Result, so the deferred completes
     * exceptionally instead of the exception escaping this task.
     */
    private suspend fun completeDeferredWithResult(input: Any?): Any? {
        val scope = input as CoroutineScope
        val deferred = secondArg as CompletableDeferred<Any?>
        val block = thirdArg as suspend (CoroutineScope) -> Any?
        deferred.completeWith(runCatching { block(scope) })
        return Unit
    }

    /**
     * The consumer receives a callback built from the scope and the scroll logic, and the consumer
     * decides when that callback runs.
     */
    private suspend fun invokeWithScopedBlock(input: Any?): Any? {
        val scope = input as NestedScrollScope
        val block = secondArg as DeltaConsumer
        val logic = thirdArg as ScrollLogic
        block.invoke(ScrollDeltaLambda(16, scope, logic))
        return Unit
    }

    /**
     * The receiver is stored on the holder before the block starts, so anything reached through
     * the holder during the block sees this session.
     */
    private suspend fun setSessionAndInvoke(input: Any?): Any? {
        val session = input as ScrollReceiver
        val holder = secondArg as ScrollLogic
        holder.session = session
        (thirdArg as suspend (NestedScrollScope) -> Any?)(holder.current)
        return Unit
    }

    /**
     * Collects every value that the snapshot reader yields and passes it to a collector bound to
     * the change handler and this scope.
     */
    private suspend fun collectFlowInScope(input: Any?): Any? {
        val scope = input as CoroutineScope
        val source = secondArg as ObservedSource
        val flow = snapshotStateFlow(SourceReader(source, 1))
        flow.collect(ScopedCollector(2, thirdArg as ChangeHandler, scope))
        return Unit
    }

    /**
     * With EmptyCoroutineContext the flow is collected directly in the caller's context. Any other
     * context is entered through withContext first.
     */
    private suspend fun collectOnContext(input: Any?): Any? {
        val flow = thirdArg as Flow<Any?>
        val ctx = secondArg as CoroutineContext
        val producer = input as ProducerHandle
        if (ctx == EmptyCoroutineContext) {
            flow.collect(ForwardingCollector(producer, 0))
        } else {
            withContext(ctx, FlowTask(flow, producer, null, 5))
        }
        return Unit
    }

    /**
     * Calls the stored function with the gesture scope and only the sample's timestamp.
     */
    private suspend fun updateTimestampAndInvoke(): Any? {
        val holder = firstArg as suspend (GestureEventScope, Long) -> Any?
        holder(secondArg as GestureEventScope, (thirdArg as InputSample).timestamp)
        return Unit
    }

    /**
     * join waits for the job to finish and returns normally even if that job was cancelled, so the
     * block runs after it either way.
     */
    private suspend fun joinThenInvoke(input: Any?): Any? {
        val scope = input as CoroutineScope
        (secondArg as Job).join()
        (thirdArg as suspend (CoroutineScope) -> Any?).invoke(scope)
        return Unit
    }

    /**
     * afterRun runs even when beforeRun or execute throws or is cancelled.
     */
    private suspend fun runWithFinallyHandlers(): Any? {
        val operation = secondArg as ManagedOperation
        try {
            operation.beforeRun?.invoke()
            (thirdArg as OperationRunner).execute(operation)
        } finally {
            operation.afterRun?.invoke()
        }
        return Unit
    }

    /**
     * Dispatches on variant. Each branch reinterprets the slots in its own way.
     */
    override suspend fun invoke(input: Any?): Any? {
        return when (variant) {
            // Emits the press event and then disposes the handle, which may be null. If emit
            // throws, the dispose is skipped.
            0 -> {
                (firstArg as InteractionSourceImpl).emit(secondArg as PressInteractionEvent)
                (thirdArg as DisposableHandle?)?.dispose()
                Unit
            }
            1 -> {
                val source = firstArg as ObservedState
                // drop(1) skips the value present at collection start, so only later changes reach
                // the handler. collectLatest cancels a running handler when a newer value arrives.
                val flow = snapshotStateFlow(StateReader(source, 0)).drop(1)
                flow.collectLatest(TaskLambda(secondArg as ChangeTarget, thirdArg as Function1<*, *>, null, 2))
                Unit
            }
            2 -> {
                val model = secondArg as ObservedModel
                val flow = snapshotStateFlow(ModelReader(model, 2))
                flow.collect(CollectorLambda(0, input as ProducerHandle, model, thirdArg as ReadableStore))
                Unit
            }
            // Suspends until the bounds have been brought into view, or returns at once when they
            // are null or already fully visible.
            3 -> {
                val node = firstArg as ViewportNode
                val contentNode = node.contentNode
                val boundsProvider = BoundsProvider(node, secondArg as LayoutSource, thirdArg as RectSource)
                val bounds = boundsProvider.invoke() as RectBounds?
                if (bounds != null && !contentNode.isFullyVisible(bounds)) {
                    // The request stays suspended in the queue until a continuation is resumed or
                    // cancelled.
                    suspendCancellableCoroutine<Unit> { continuation ->
                        val request = ViewRequest(boundsProvider, continuation)
                        val queue = contentNode.requestQueue
                        val requests = queue.requests
                        val requestBounds = boundsProvider.invoke() as RectBounds?
                        if (requestBounds == null) {
                            // The bounds became null between the two reads, so the call returns
                            // without queuing anything.
                            continuation.resume(Unit)
                        } else {
                            // The cancellation handler is registered before the request joins the
                            // queue.
                            continuation.invokeOnCancellation(ActionLambda(8, queue, request) as (Throwable?) -> Unit)
                            // Insert after the newest request that contains this one; cancel newer non-overlapping ones
                            run enqueue@{
                                // Scans from the newest request to the oldest. If the intersection
                                // with an existing request equals the new bounds, the new request
                                // goes right after that one. If the intersection differs from the
                                // existing bounds, that request and every newer one are cancelled
                                // and the scan continues.
                                for (index in (0 until requests.size).reversed()) {
                                    val existing = (requests.content[index] as ViewRequest).boundsProvider.invoke() as RectBounds?
                                    if (existing != null) {
                                        val intersection = requestBounds.intersect(existing)
                                        if (intersection == requestBounds) {
                                            requests.add(index + 1, request)
                                            return@enqueue
                                        }
                                        if (intersection != existing) {
                                            val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                            for (newer in requests.size - 1 downTo index) {
                                                (requests.content[newer] as ViewRequest).continuation.cancel(cause)
                                            }
                                        }
                                    }
                                }
                                // Reached only when no queued request satisfied the first test, so
                                // the new request becomes the oldest entry.
                                requests.add(0, request)
                            }
                            // Starts an animation only when none is running, so two animations
                            // never start here at once.
                            if (!contentNode.isAnimating) {
                                contentNode.startScrollAnimation(0L)
                            }
                        }
                    }
                }
                Unit
            }
            // Unlike most branches, this one returns the block's result from inside the given
            // context.
            4 -> withContext(
                firstArg as CoroutineContext,
                TaskLambda(secondArg as TaskInput, thirdArg as TaskOwner, null, 14),
            )
            // Sets the flag for the whole block. The finally clears it even when the block throws
            // or is cancelled.
            5 -> {
                val flag = (secondArg as ScrollStateHolder).value
                val receiver = input as ScrollReceiver
                flag.value = true
                try {
                    (thirdArg as suspend (ScrollReceiver) -> Any?).invoke(receiver)
                } finally {
                    flag.value = false
                }
                Unit
            }
            6 -> {
                val holder = firstArg as ScrollStateHolder
                val mutex = holder.scrollMutex
                val scope = holder.scrollScope
                val priority = secondArg as MutationPriority
                val block = thirdArg as suspend (ScrollReceiver) -> Any?
                val guarded = CoroutineTask(holder, block, 5)
                coroutineScope(MutateTask(priority, mutex, guarded, scope, null))
                Unit
            }
            7 -> {
                (secondArg as DeltaConsumer).invoke(ActionLambda(12, input as DragReceiver, thirdArg as DragGestureNode))
                Unit
            }
            8 -> {
                val scope = input as CoroutineScope
                val node = secondArg as DragGestureNode
                // Negates the velocity when reverseDirection is set and then keeps one axis. For
                // example, velocity (30, -120) reversed becomes (-30, 120), and a vertical node
                // passes 120.
                val velocity = VelocityUtils.scale(
                    (thirdArg as DragStoppedEvent).velocity,
                    if (node.reverseDirection) -1.0f else 1.0f,
                )
                val amount = if (node.orientation == ScrollOrientation.Vertical) {
                    VelocityUtils.y(velocity)
                } else {
                    VelocityUtils.x(velocity)
                }
                node.onDragStopped.invoke(scope, amount)
                Unit
            }
            9 -> {
                val provider = thirdArg as SensorDataStore
                // Returns "[]" as soon as any Wi-Fi network reports internet or validated
                // capability, without querying the telephony service.
                val manager1 = provider.context.applicationContext
                    .getSystemService(Context.CONNECTIVITY_SERVICE) as android.net.ConnectivityManager
                // Report no cells while a Wi-Fi network with internet is present
                for (network in manager1.allNetworks) {
                    val caps = manager1.getNetworkCapabilities(network)
                    if (caps != null && caps.hasTransport(android.net.NetworkCapabilities.TRANSPORT_WIFI) &&
                        (caps.hasCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET) ||
                            caps.hasCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED))) {
                        return "[]"
                    }
                }
                val telephony = provider.context.getSystemService(Context.TELEPHONY_SERVICE) as android.telephony.TelephonyManager
                val array = org.json.JSONArray()
                var cells: List<android.telephony.CellInfo> = emptyList()
                try {
                    // Below Q the cached cell list is read directly.
                    if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.Q) {
                        cells = telephony.allCellInfo ?: emptyList()
                    } else {
                        // From Q on, waits up to 3000 ms for a fresh list. A timeout, a null
                        // result or an exception all fall back to the cached list, and then to an
                        // empty list.
                        cells = try {
                            (withTimeoutOrNull(3000L, TaskLambda<Any?>(telephony, provider, null, 18)) as List<android.telephony.CellInfo>?)
                                ?: telephony.allCellInfo ?: emptyList()
                        } catch (e: Exception) {
                            telephony.allCellInfo ?: emptyList()
                        }
                    }
                    // With no cell list, falls back to the legacy cell location. That path yields
                    // at most one entry, with a fixed dbm and, for GSM, fixed country and network
                    // codes.
                    if (cells.isEmpty()) {
                        @Suppress("DEPRECATION")
                        val location: android.telephony.CellLocation? = try {
                            telephony.cellLocation
                        } catch (e: Exception) {
                            null
                        }
                        if (location is android.telephony.gsm.GsmCellLocation) {
                            val obj = org.json.JSONObject()
                            obj.put("isRegistered", true)
                            obj.put("type", "GSM")
                            obj.put("lac", location.lac)
                            obj.put("cid", location.cid)
                            obj.put("psc", location.psc)
                            obj.put("dbm", -85)
                            obj.put("mcc", 460)
                            obj.put("mnc", 0)
                            array.put(obj)
                        } else if (location is android.telephony.cdma.CdmaCellLocation) {
                            val obj = org.json.JSONObject()
                            obj.put("isRegistered", true)
                            obj.put("type", "CDMA")
                            obj.put("networkId", location.networkId)
                            obj.put("systemId", location.systemId)
                            obj.put("basestationId", location.baseStationId)
                            obj.put("dbm", -85)
                            array.put(obj)
                        }
                    }
                    // Non-empty cell lists skip the legacy path above. A CellInfo of a type not
                    // matched below still adds an object that holds only isRegistered.
                    for (info in cells) {
                        val obj = org.json.JSONObject()
                        obj.put("isRegistered", info.isRegistered)
                        when (info) {
                            is android.telephony.CellInfoLte -> {
                                obj.put("type", "LTE")
                                val cellLte = info.cellIdentity
                                // A missing or non-numeric code string falls back to the default.
                                // For example, "310" gives 310, while null gives 460.
                                obj.put("mcc", cellLte.mccString?.toIntOrNull() ?: 460)
                                obj.put("mnc", cellLte.mncString?.toIntOrNull() ?: 0)
                                obj.put("tac", cellLte.tac)
                                obj.put("ci", cellLte.ci)
                                obj.put("pci", cellLte.pci)
                                obj.put("dbm", info.cellSignalStrength.dbm)
                            }
                            is android.telephony.CellInfoGsm -> {
                                obj.put("type", "GSM")
                                val cellGsm = info.cellIdentity
                                obj.put("mcc", cellGsm.mccString?.toIntOrNull() ?: 460)
                                obj.put("mnc", cellGsm.mncString?.toIntOrNull() ?: 0)
                                obj.put("lac", cellGsm.lac)
                                obj.put("cid", cellGsm.cid)
                                obj.put("dbm", info.cellSignalStrength.dbm)
                            }
                            is android.telephony.CellInfoWcdma -> {
                                obj.put("type", "WCDMA")
                                val cellWcdma = info.cellIdentity
                                obj.put("mcc", cellWcdma.mccString?.toIntOrNull() ?: 460)
                                obj.put("mnc", cellWcdma.mncString?.toIntOrNull() ?: 0)
                                obj.put("lac", cellWcdma.lac)
                                obj.put("cid", cellWcdma.cid)
                                obj.put("psc", cellWcdma.psc)
                                obj.put("dbm", info.cellSignalStrength.dbm)
                            }
                            is android.telephony.CellInfoNr -> {
                                obj.put("type", "NR")
                                // Non-NR identity or signal objects give null here, and the
                                // defaults below fill tac, nci, pci and dbm.
                                val cellNr = info.cellIdentity as? android.telephony.CellIdentityNr
                                obj.put("mcc", cellNr?.mccString?.toIntOrNull() ?: 460)
                                obj.put("mnc", cellNr?.mncString?.toIntOrNull() ?: 0)
                                obj.put("tac", cellNr?.tac ?: android.telephony.CellInfo.UNAVAILABLE)
                                obj.put("nci", cellNr?.nci ?: Long.MAX_VALUE)
                                obj.put("pci", cellNr?.pci ?: android.telephony.CellInfo.UNAVAILABLE)
                                val ss = info.cellSignalStrength as? android.telephony.CellSignalStrengthNr
                                obj.put("dbm", ss?.dbm ?: 0)
                            }
                            is android.telephony.CellInfoCdma -> {
                                obj.put("type", "CDMA")
                                val cellCdma = info.cellIdentity
                                obj.put("networkId", cellCdma.networkId)
                                obj.put("systemId", cellCdma.systemId)
                                obj.put("basestationId", cellCdma.basestationId)
                                obj.put("dbm", info.cellSignalStrength.dbm)
                            }
                        }
                        array.put(obj)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                array.toString()
            }
            // Collects the interaction flow into a new list owned by this call, together with the
            // scope and the indication state.
            10 -> {
                val scope = input as CoroutineScope
                val list = ArrayList<Any?>()
                (firstArg as InteractionSourceImpl).interactions.collect(
                    CollectorLambda(1, list, scope, thirdArg as IndicationState)
                )
                Unit
            }
            // Same as variant 0, but for a focus event.
            11 -> {
                (firstArg as InteractionSourceImpl).emit(secondArg as FocusInteractionEvent)
                (thirdArg as DisposableHandle?)?.dispose()
                Unit
            }
            // Handles each channel signal until the channel closes. consumeEach cancels the
            // channel when it ends.
            12 -> {
                (thirdArg as Channel<Unit>).consumeEach {
                    // The pending flag is cleared before the check, so a signal sent during the
                    // check queues another pass instead of being lost.
                    SnapshotNotifier.pending.set(false)
                    // Global state advances only when the modified set exists and has entries.
                    val hasChanges = synchronized(snapshotLock) {
                        val modified = globalSnapshotState.modified
                        modified != null && modified.hasEntries()
                    }
                    if (hasChanges) {
                        advanceGlobalState()
                    }
                }
                Unit
            }
            // Combines the saved routes with the current screen title into one result for the
            // callback.
            13 -> {
                val routes = (firstArg as LocationCallbackHolder).getSavedRoutes()
                val callback = secondArg as (RouteListResult) -> Any?
                val title = ((thirdArg as ReadableStore).value as ScreenState).title
                callback(RouteListResult(routes, title))
                Unit
            }
            // Passes the two doubles to the holder in slot order.
            14 -> {
                (firstArg as LocationCallbackHolder).updateLocation(secondArg as Double, thirdArg as Double)
                Unit
            }
            15 -> {
                stopLocationUpdatesAfterDelay()
            }
            16 -> {
                saveRouteToRepository()
            }
            17 -> {
                emitAndNotifyFlowListeners()
            }
            18 -> {
                (secondArg as ScopedHandler).invoke(input as CoroutineScope, thirdArg as HandlerInput)
                Unit
            }
            19 -> {
                completeDeferredWithResult(input)
            }
            20 -> {
                invokeWithScopedBlock(input)
            }
            21 -> {
                setSessionAndInvoke(input)
            }
            22 -> {
                collectFlowInScope(input)
            }
            23 -> {
                collectOnContext(input)
            }
            24 -> {
                updateTimestampAndInvoke()
            }
            25 -> {
                joinThenInvoke(input)
            }
            26 -> {
                runWithFinallyHandlers()
            }
            else -> {
                // Does nothing while the connection is inside a transaction.
                val connection = input as ConnectionHandle
                if (connection.inTransaction()) {
                    return Unit
                }
                val tracker = thirdArg as TriggerInvalidationTracker
                val states = tracker.tableStates
                // syncing is true for the whole sync step and is reset in the finally, even if the
                // transaction throws.
                states.syncLock.withLock {
                    states.syncing = true
                    // Work out which tables started or stopped being observed since the last sync
                    val ops: Array<TableSyncOp>? = states.countsLock.withLock {
                        // needsSync is cleared before the diff is built. For example, counts [2,
                        // 0, 1] against synced [false, true, true] give [ADD, REMOVE, NO_OP], and
                        // synced becomes [true, false, true].
                        if (!states.needsSync) {
                            null
                        } else {
                            states.needsSync = false
                            val length = states.observerCounts.size
                            var changed = false
                            val result = Array(length) { index ->
                                val observed = states.observerCounts[index] > 0L
                                if (observed != states.syncedStates[index]) {
                                    states.syncedStates[index] = observed
                                    changed = true
                                    if (observed) TableSyncOp.ADD else TableSyncOp.REMOVE
                                } else {
                                    TableSyncOp.NO_OP
                                }
                            }
                            // Returns null when nothing changed, which skips the transaction
                            // entirely.
                            if (changed) result else null
                        }
                    }
                    try {
                        if (ops != null && ops.isNotEmpty()) {
                            // Applies the add and remove operations inside one immediate
                            // transaction on this connection.
                            connection.runTransaction(
                                TransactionMode.IMMEDIATE,
                                SyncTriggersTask(ops, tracker, connection, null),
                            )
                        }
                    } finally {
                        states.syncing = false
                    }
                }
                Unit
            }
        }
    }
}
