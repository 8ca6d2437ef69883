/*
 * Packs sixteen suspend bodies into one class, chosen by caseIndex. invoke calls create to build a
 * fresh instance and then runs invokeSuspend on it directly with a Unit result. For cases 0–4,
 * create puts the receiver into arg0. Every other case copies the captured arg0 and arg1 and
 * ignores the receiver. No branch of invokeSuspend suspends, so each one returns its final value
 * in a single call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import com.fentedex.locationspoofer.data.db.CompleteLocation
import com.fentedex.locationspoofer.data.db.LocationRecord
import com.fentedex.locationspoofer.data.db.LocationSpooferDataPackage
import com.fentedex.locationspoofer.data.model.AppState
import com.fentedex.locationspoofer.data.model.ImportExportCounts
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * 由多个挂起 lambda 合并而成：caseIndex 决定执行哪一段，
 * arg0 为接收者或第一个捕获值，arg1 为第二个捕获值。
 */
@Suppress("ClassNaming")
class SpooferTaskLambda(
    @JvmField var arg0: Any?,
    @JvmField val arg1: Any?,
    completion: Continuation<Any?>?,
    @JvmField val caseIndex: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Leaves arg0 null; create fills it afterwards through also.
     */
    constructor(arg1: Any?, completion: Continuation<Any?>?, caseIndex: Int) :
        this(null, arg1, completion, caseIndex)

    /**
     * Same as the constructor above, but with completion placed first and the captured function in
     * arg1.
     */
    constructor(completion: Continuation<Any?>?, function: Function1<*, *>?, caseIndex: Int) :
        this(null, function, completion, caseIndex)

    /**
     * Any caseIndex outside 0..14, including a negative one, falls to the else branch and becomes
     * case 15.
     */
    @Suppress("UNCHECKED_CAST")
    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val created = when (caseIndex) {
            0 -> SpooferTaskLambda(arg1 as JobSlot?, continuation, 0).also { it.arg0 = value }
            1 -> SpooferTaskLambda(continuation, arg1 as TargetBlock?, 1).also { it.arg0 = value }
            2 -> SpooferTaskLambda(continuation, arg1 as Function1<*, *>?, 2).also { it.arg0 = value }
            3 -> SpooferTaskLambda(arg1 as NavigationDrawerHost?, continuation, 3).also { it.arg0 = value }
            4 -> SpooferTaskLambda(arg1 as TelemetryStore?, continuation, 4).also { it.arg0 = value }
            5 -> SpooferTaskLambda(arg0 as CodeLogStore?, arg1 as CodeLogStore?, continuation, 5)
            6 -> SpooferTaskLambda(arg0 as CountsCallback?, arg1 as ImportExportCounts?, continuation, 6)
            7 -> SpooferTaskLambda(arg0 as Function1<*, *>?, arg1 as LocationSpooferDataPackage?, continuation, 7)
            8 -> SpooferTaskLambda(arg0 as List<*>?, arg1 as CodeLogStore?, continuation, 8)
            9 -> SpooferTaskLambda(arg0 as DatabaseHolder?, arg1 as List<*>?, continuation, 9)
            10 -> SpooferTaskLambda(arg0 as MapController?, arg1 as AppState?, continuation, 10)
            11 -> SpooferTaskLambda(arg0 as RegistryEntry?, arg1 as EntryRegistry?, continuation, 11)
            12 -> SpooferTaskLambda(arg0 as UpdateViewModel?, arg1 as ReadableStore?, continuation, 12)
            13 -> SpooferTaskLambda(arg0 as UpdateViewModel?, arg1 as ArrayList<*>?, continuation, 13)
            14 -> SpooferTaskLambda(arg0 as UpdateViewModel?, arg1 as Exception?, continuation, 14)
            else -> SpooferTaskLambda(arg0 as String?, arg1 as ServiceContext?, continuation, 15)
        }
        return created as Continuation<Unit>
    }

    /**
     * 3..14 段只产生副作用并返回 Unit，其余段返回各自的计算结果。
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        // The body is started in the caller's frame, not through a dispatcher.
        val unitResult = Result.success<Any?>(Unit)
        return when (caseIndex) {
            0 -> (create(p1 as CoroutineScope?, p2 as Continuation<*>) as SpooferTaskLambda).invokeSuspend(unitResult)
            // Cases 1 and 2 take a ScopeHandle receiver instead of a CoroutineScope.
            1, 2 -> (create(p1 as ScopeHandle?, p2 as Continuation<*>) as SpooferTaskLambda).invokeSuspend(unitResult)
            in 3..14 -> {
                (create(p1 as CoroutineScope?, p2 as Continuation<*>) as SpooferTaskLambda).invokeSuspend(unitResult)
                // The body's return value is dropped, and Unit is returned in its place.
                Unit
            }

            else -> (create(p1 as CoroutineScope?, p2 as Continuation<*>) as SpooferTaskLambda).invokeSuspend(unitResult)
        }
    }

    @Suppress("UNCHECKED_CAST")
    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        // Rethrows a failed result before any branch runs.
        `$result`.getOrThrow()
        when (caseIndex) {
            0 -> {
                val scope = arg0 as CoroutineScope
                val slot = arg1 as JobSlot
                // Empties the slot first and hands the previous job to the new JobSlotTask.
                val oldJob = slot.jobRef.getAndSet(null) as Job?
                val jobRef = slot.jobRef
                // The job is launched before it is installed, so it starts whether or not it ends
                // up in the slot.
                val job = scope.launch(block = JobSlotTask(oldJob, slot, null, 13) as suspend CoroutineScope.() -> Unit)
                var installed = true
                // 只在槽位为空时放入新任务；若已被其他任务占用则放弃
                while (!jobRef.compareAndSet(null, job)) {
                    // A failed compareAndSet while the slot is still null just retries. If another
                    // caller installed job B after the getAndSet, the slot is non-null and the
                    // result is false.
                    if (jobRef.get() != null) {
                        installed = false
                        break
                    }
                }
                // Case 0 returns a Boolean: true only when this job now occupies the slot.
                return installed
            }

            1 -> {
                val handle = arg0 as ScopeHandle
                // Only ScopeHandleImpl is accepted; any other ScopeHandle throws
                // ClassCastException.
                val target = (handle as ScopeHandleImpl).target()
                // The block's result becomes the lambda's result.
                return (arg1 as TargetBlock).invoke(target)
            }

            2 -> {
                val handle = arg0 as ScopeHandle
                val target = (handle as ScopeHandleImpl).target()
                return (arg1 as Function1<Any?, Any?>).invoke(target)
            }

            3 -> {
                val scope = arg0 as CoroutineScope
                val group = arg1 as NavigationDrawerHost
                // Starts three DrawerHostTask children in the same scope; they run concurrently,
                // with no order between them.
                scope.launch(block = DrawerHostTask(group, null, 2) as suspend CoroutineScope.() -> Unit)
                scope.launch(block = DrawerHostTask(group, null, 3) as suspend CoroutineScope.() -> Unit)
                scope.launch(block = DrawerHostTask(group, null, 4) as suspend CoroutineScope.() -> Unit)
                return Unit
            }

            4 -> {
                val scope = arg0 as CoroutineScope
                val holder = arg1 as TelemetryStore
                val lifecycle = holder.lifecycle
                // At or above INITIALIZED, the holder registers as a lifecycle observer. Below it,
                // cancelling the context's Job ends this scope and all its children.
                if ((lifecycle as ObservedLifecycle).currentState >= ObservedState.INITIALIZED) {
                    lifecycle.addObserver(holder)
                } else {
                    scope.coroutineContext.cancel()
                }
                return Unit
            }

            5 -> {
                val source: ReadableStore = arg0 as CodeLogStore
                // A None state is never copied, so the target keeps its last non-None value.
                if (source.value as MainUiState != MainUiState.None) {
                    (arg1 as CodeLogStore).value = source.value as MainUiState
                }
                return Unit
            }

            6 -> {
                // Cases 6 and 7 only pass the captured value to the captured callback.
                val callback = arg0 as CountsCallback
                val counts = arg1 as ImportExportCounts
                callback.invoke(counts)
                return Unit
            }

            7 -> {
                val callback = arg0 as (Any?) -> Unit
                val pkg = arg1 as LocationSpooferDataPackage
                callback.invoke(pkg)
                return Unit
            }

            8 -> {
                // With no map controller in the store, nothing is cleared or drawn.
                val mapController = (arg1 as CodeLogStore).value as MapController?
                if (mapController != null) {
                    // Clearing first means the map shows only the new list.
                    mapController.clear()

                    val locations = arg0 as List<CompleteLocation>
                    val allPoints = locations.map { it.location }
                    // The last location is passed as the highlighted point. For an empty list,
                    // null lat and lng are passed and the camera does not move.
                    val lastPoint: LocationRecord? = allPoints.lastOrNull()

                    CoordinateTransform.drawLocations(
                        mapController,
                        allPoints,
                        lastPoint?.lat,
                        lastPoint?.lng,
                    )

                    // Moves the camera to the last point at zoom level 15.
                    lastPoint?.let { mapController.moveCamera(it.lat, it.lng, 15f) }
                }
                return Unit
            }

            9 -> {
                val stateFlow = (arg0 as DatabaseHolder).locationListState
                val data = arg1 as List<CompleteLocation>
                // Retries until the compare-and-set wins, so the list state is always replaced
                // with the new data and the false flag.
                while (true) {
                    val old = stateFlow.value
                    if (stateFlow.compareAndSet(
                            old,
                            LocationListState(data, false)
                        )
                    ) return Unit
                }
            }

            10 -> {
                val mapController = arg0 as MapController?
                if (mapController != null) {
                    val currentState = arg1 as AppState
                    // A null controller means the map type is not applied.
                    mapController.setMapType(currentState.mapType)
                }
                return Unit
            }

            11 -> {
                val entry = arg0 as RegistryEntry
                // An entry with no remaining items is removed from its registry by key.
                if (entry.items().isEmpty()) {
                    entry.registry.entries.remove(entry.key)
                }
                return Unit
            }

            12 -> {
                val state = arg1 as ReadableStore
                // A check starts only while no releases are loaded, so a loaded list is never
                // refreshed here.
                if ((state.value as UpdateUiState).releases.isEmpty()) {
                    (arg0 as UpdateViewModel).beginCheck()
                }
                return Unit
            }

            13 -> {
                val uiState = (arg0 as UpdateViewModel).uiState
                val items = arg1 as ArrayList<com.fentedex.locationspoofer.data.model.GithubRelease>
                // update reruns the copy if another writer changes the state at the same time. It
                // clears loading and stores the list by reference.
                uiState.update {
                    it.copy(
                        isLoading = false,
                        releases = items,
                    )
                }
                return Unit
            }

            14 -> {
                val uiState = (arg0 as UpdateViewModel).uiState
                val exception = arg1 as Exception
                // error can be null when the exception has no message.
                uiState.update {
                    it.copy(
                        isLoading = false,
                        error = exception.message,
                    )
                }
                return Unit
            }

            else -> {
                val authHeader = arg0 as String
                // A blank header returns false without sending any request.
                if (authHeader.isBlank()) return false
                var verified = false
                // 以 Basic 认证请求 WiGLE 个人资料接口，返回 success 为 "true" 时凭据有效
                try {
                    val builder = RequestBuilder()
                    builder.url("https://api.wigle.net/api/v2/profile/user")
                    // The value is sent after "Basic " exactly as given, so the caller must pass
                    // it already encoded.
                    builder.addHeader("Authorization", "Basic $authHeader")
                    builder.addHeader("Accept", "application/json")
                    val request = builder.build()
                    val client = (arg1 as ServiceContext).httpClient
                    val response = HttpCall(client, request).execute()
                    if (response.isSuccessful()) {
                        // A successful response with no body counts as unverified.
                        val body = response.body ?: return false
                        // optString returns an empty string for a missing field, which also yields
                        // false.
                        verified = JSONObject(body.string()).optString("success") == "true"
                    } else {
                        // Failed responses are closed here, and verified stays false.
                        response.close()
                    }
                } catch (ignored: Exception) {
                }
                return verified
            }
        }
    }
}
