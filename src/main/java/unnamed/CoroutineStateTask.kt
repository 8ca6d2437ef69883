// SuspendLambda is internal to the standard library, so the state machine is written out by hand.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import com.fentedex.locationspoofer.data.db.EnvironmentDao
import com.fentedex.locationspoofer.data.model.GithubRelease
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import org.json.JSONArray

/**
 * Coroutine body whose behaviour is selected by [caseIndex]. [level] holds the state-machine label,
 * except for cases 0 and 3 where it holds the captured index.
 */
class CoroutineStateTask : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Chooses which of the fifteen bodies create, invoke and invokeSuspend run. Values 0 through
     * 13 are matched directly, and any other value falls to the update-fetch body. Every copy made
     * by create keeps the same value.
     */
    @JvmField
    val caseIndex: Int

    /**
     * Outside cases 0 and 3, 0 means the body has not started. Each body sets this to 1 or 2 just
     * before a call that may suspend, so a later resume lands after that call. Any other value
     * fails.
     */
    @JvmField
    var level: Int = 0

    /**
     * Object the selected body works on. In case 7 it is the CoroutineScope receiver, which is
     * stored again before each frame wait so the resumed call can read it back.
     */
    @JvmField
    var target: Any? = null

    /**
     * Case 0 captures the desired value and the cell it is written to.
     */
    constructor(index: Int, provider: CellInfoProvider, continuation: Continuation<Any?>?) : super(2, continuation) {
        caseIndex = 0
        level = index
        target = provider
    }

    /**
     * Used only by case 7. The first argument is the base-class arity, so create() passes 2 and sets the
     * receiver afterwards.
     */
    constructor(arity: Int, continuation: Continuation<Any?>?) : super(arity, continuation) {
        caseIndex = 7
    }

    /**
     * Case 3 captures the scroll state and the index to jump to, always with offset 0.
     */
    constructor(state: ListScrollState, index: Int, continuation: Continuation<Any?>?) : super(2, continuation) {
        caseIndex = 3
        target = state
        level = index
    }

    /**
     * Serves every case other than 0, 3 and 7. selectedCase must agree with the runtime type of
     * captured, since create and invokeSuspend cast target by it.
     */
    constructor(captured: Any?, continuation: Continuation<Any?>?, selectedCase: Int) : super(2, continuation) {
        caseIndex = selectedCase
        target = captured
    }

    /**
     * Builds a fresh instance with the same case and captures, bound to the new completion, so
     * each start gets its own label and shares no progress with an earlier run. value is ignored
     * except in case 7, where it becomes the scope receiver.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val next = completion as Continuation<Any?>
        val task = when (caseIndex) {
            0 -> CoroutineStateTask(level, target as CellInfoProvider, next)
            1 -> CoroutineStateTask(target as UiNode, next, 1)
            2 -> CoroutineStateTask(target as AnimatedHolder, next, 2)
            3 -> CoroutineStateTask(target as ListScrollState, level, next)
            4 -> CoroutineStateTask(target as SpoofLayerNode, next, 4)
            5 -> CoroutineStateTask(target as DatabaseHolder, next, 5)
            6 -> CoroutineStateTask(target as StateObserver, next, 6)
            7 -> {
                // Arity 2 matches the other constructors. The receiver is only known here, so it
                // is set after construction.
                val frameTask = CoroutineStateTask(2, next)
                frameTask.target = value
                frameTask
            }
            8 -> CoroutineStateTask(target as CompletableDeferred<*>, next, 8)
            9 -> CoroutineStateTask(target as GestureNode, next, 9)
            10 -> CoroutineStateTask(target as JobSlot, next, 10)
            11 -> CoroutineStateTask(target as Function1<*, *>, next, 11)
            12 -> CoroutineStateTask(target as ValueForwarder, next, 12)
            13 -> CoroutineStateTask(target as PendingWork, next, 13)
            else -> CoroutineStateTask(target as UpdateViewModel, next, 14)
        }
        return task as Continuation<Unit>
    }

    /**
     * Starts a new run: create makes a fresh instance, then invokeSuspend is called with a
     * successful Unit seed, which the label-0 branch checks with getOrThrow and discards.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val unitResult = Unit
        when (caseIndex) {
            // The case 0 and case 3 bodies never suspend, so their outcome is dropped and Unit
            // returned.
            0 -> {
                (create(scope, completion as Continuation<*>) as CoroutineStateTask).invokeSuspend(Result.success(unitResult))
                return unitResult
            }
            3 -> {
                (create(scope, completion as Continuation<*>) as CoroutineStateTask).invokeSuspend(Result.success(unitResult))
                return unitResult
            }
            // The case 4 loop has no normal exit and leaves only by suspending or failing, so the
            // caller is told the body suspended.
            4 -> {
                (create(scope, completion as Continuation<*>) as CoroutineStateTask).invokeSuspend(Result.success(unitResult))
                return COROUTINE_SUSPENDED
            }
            else -> return (create(scope, completion as Continuation<*>) as CoroutineStateTask).invokeSuspend(Result.success(unitResult))
        }
    }

    /**
     * Every branch follows one pattern. Label 0 checks the seed, captures what it needs, sets the
     * label and makes the suspending call. COROUTINE_SUSPENDED is passed up; any other return
     * finishes the body at once. A later resume enters with the label set and unwraps the result,
     * which rethrows a failure from the suspended call.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        var unitResult: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        when (caseIndex) {
            // Writes the cell only when it differs: with the cell at 4 and level 4 nothing is
            // written, while with level 6 the cell becomes 6.
            0 -> {
                result.getOrThrow()
                val cell = target as CellInfoProvider
                val current = cell.readValue()
                val wanted = level
                if (current != wanted) {
                    cell.writeValue(wanted)
                }
                return unitResult
            }
            1 -> {
                val label = level
                if (label != 0) {
                    if (label == 1) {
                        result.getOrThrow()
                    } else {
                        // Reached only when the label holds a value no branch sets, such as a
                        // resume of a body that was never started.
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        unitResult = null
                    }
                } else {
                    result.getOrThrow()
                    val node = target as UiNode
                    level = 1
                    // The label is set before the call, so if the node work suspends, the resume
                    // enters the label 1 branch and simply finishes.
                    if (ComposeUtils.runNodeSuspending(node, null, this) === suspended) {
                        unitResult = suspended
                    }
                }
                return unitResult
            }
            2 -> {
                val label = level
                if (label != 0) {
                    if (label == 1) {
                        result.getOrThrow()
                    } else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        unitResult = null
                    }
                } else {
                    result.getOrThrow()
                    val animation: FloatAnimation = (target as AnimatedHolder).animation
                    val targetValue = 0.0f
                    val spec: MotionSpec = MotionSpecs.springSpec(0.0f, 400.0f, 0.5f, 1)
                    level = 1
                    // Animates the holder's value to 0 with this spring. On resume the body just
                    // ends, since nothing follows the animation.
                    if (Animations.animateTo(animation, targetValue, spec, AnimationCallback(6), this) === suspended) {
                        unitResult = suspended
                    }
                }
                return unitResult
            }
            // Jumps the list to index with offset 0. The prefetcher is cancelled and cleared only
            // when the position actually changes. At index 5 with offset 0, a request for 5 keeps
            // pending prefetch work, while a request for 7, or for 5 from offset 30, drops it.
            3 -> {
                result.getOrThrow()
                val scrollState = target as ListScrollState
                val index = level
                val position: ScrollPosition = scrollState.position
                // Index and offset are read before update overwrites them, because the comparison
                // needs the old position.
                if ((position.indexState as CellInfoProvider).readValue() != index ||
                    (position.offsetState as CellInfoProvider).readValue() != 0
                ) {
                    val prefetcher: Prefetcher = scrollState.prefetcher
                    prefetcher.cancel()
                    prefetcher.pending = null
                }
                position.update(index, 0)
                // Clearing lastKey and asking for a remeasure lets the next layout work from the
                // new index; with no remeasurer attached, only the stored position changes.
                position.lastKey = null
                val remeasurer: Remeasurer? = scrollState.remeasurer
                remeasurer?.remeasure()
                return unitResult
            }
            // Loops without end: wait for an item from updates, then, if a layer exists, wait one
            // frame and invalidate it. Label 1 marks a pending receive and label 2 a pending frame
            // wait.
            4 -> {
                val layerNode = target as SpoofLayerNode
                val label = level
                // Resume handling. After a receive (label 1), control goes straight to the loop.
                // After a frame (label 2), the layer is invalidated and the next receive is
                // started here before the loop is entered.
                run receive@{
                    if (label != 0) {
                        if (label == 1) {
                            result.getOrThrow()
                            return@receive
                        }
                        if (label != 2) {
                            Errors.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        result.getOrThrow()
                        val layer: LayerHandle? = layerNode.layer
                        if (layer != null) {
                            (layer as LayerHandleImpl).invalidate()
                        }
                    } else {
                        result.getOrThrow()
                    }
                    val channel: ReceiveChannel<*>? = layerNode.updates
                    // With no updates channel the receive is skipped, and control moves on to the
                    // layer check.
                    if (channel != null) {
                        level = 1
                        if (suspend { channel.receive() }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                }
                while (true) {
                    // The frame wait and invalidation run only while a layer is attached; the
                    // received item itself is never read.
                    if (layerNode.layer != null) {
                        val callback = NanosCallback(24)
                        level = 2
                        if (FrameClocks.forContext(context).withFrame(CallbackAdapter(1, callback), this) === suspended) {
                            break
                        }
                        // The layer is read again after the frame rather than reused from before
                        // the wait.
                        val layer: LayerHandle? = layerNode.layer
                        if (layer != null) {
                            (layer as LayerHandleImpl).invalidate()
                        }
                    }
                    val channel: ReceiveChannel<*>? = layerNode.updates
                    if (channel != null) {
                        level = 1
                        if (suspend { channel.receive() }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            break
                        }
                    }
                }
                // Reached only through a break, and every break follows a call that suspended.
                return suspended
            }
            // Loads every complete location from the dao, then hands the list to a main-thread
            // task built with code 9. Label 1 resumes with the loaded list, and label 2 resumes
            // after the main-thread task, which ends the body.
            5 -> {
                val databaseHolder = target as DatabaseHolder
                val label = level
                val locations: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            result.getOrThrow()
                            return unitResult
                        }
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    locations = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val dao: EnvironmentDao = databaseHolder.dao
                    level = 1
                    // The dao call may return the list at once or suspend. Both paths meet at the
                    // cast below, the resumed one through getOrThrow.
                    locations = suspend { dao.getAllCompleteLocations() }.startCoroutineUninterceptedOrReturn(this)
                    if (locations === suspended) {
                        return suspended
                    }
                }
                val list = locations as List<*>
                val main = Dispatchers.Main
                val task = SpooferTaskLambda(databaseHolder, list, null, 9)
                level = 2
                // Only the task runs on the main dispatcher; the load above runs on whatever
                // context this body started in.
                if (suspend { withContext(main, task as suspend CoroutineScope.() -> Any?) }
                        .startCoroutineUninterceptedOrReturn(this) !== suspended
                ) {
                    return unitResult
                }
                unitResult = suspended
                return unitResult
            }
            // Collects the observer's source flow with a StateCollector. The body resumes at label
            // 1 only once collect returns, and then ends.
            6 -> {
                val label = level
                if (label != 0) {
                    if (label == 1) {
                        result.getOrThrow()
                    } else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        unitResult = null
                    }
                } else {
                    result.getOrThrow()
                    val observer = target as StateObserver
                    val flow: Flow<*> = observer.source.flow
                    val collector = StateCollector(observer, 1)
                    level = 1
                    if (suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        unitResult = suspended
                    }
                }
                return unitResult
            }
            // Waits frame after frame while the scope is active, running FrameCallback(4) each
            // time. A resume at label 1 re-reads the scope from target and checks isActive again.
            7 -> {
                val label = level
                val scope: CoroutineScope
                if (label != 0) {
                    if (label != 1) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = target as CoroutineScope
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    scope = target as CoroutineScope
                }
                // Once the scope's job is no longer active the loop ends and the body returns
                // Unit.
                while (scope.coroutineContext.isActive) {
                    val callback = FrameCallback(4)
                    target = scope
                    level = 1
                    if (FrameClocks.forContext(context).withFrame(callback, this) === suspended) {
                        unitResult = suspended
                        break
                    }
                }
                return unitResult
            }
            // Awaits the deferred and returns its value as this body's result instead of Unit. A
            // failed deferred rethrows on resume through getOrThrow.
            8 -> {
                val label = level
                var value: Any?
                if (label != 0) {
                    if (label == 1) {
                        value = result.getOrThrow()
                    } else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    result.getOrThrow()
                    val deferred: Deferred<*> = target as CompletableDeferred<*>
                    level = 1
                    value = suspend { deferred.await() }.startCoroutineUninterceptedOrReturn(this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            // Runs the handler with the gesture node as receiver. Resume accepts label 1 or 2,
            // though only 2 is set here.
            9 -> {
                val gestureNode = target as GestureNode
                val label = level
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        unitResult = null
                    } else {
                        result.getOrThrow()
                    }
                } else {
                    result.getOrThrow()
                    val handler: PointerInputEventHandler = gestureNode.handler
                    level = 2
                    if (suspend { with(handler) { gestureNode.invoke() } }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        unitResult = suspended
                    }
                }
                return unitResult
            }
            // Runs the task built with code 0 inside coroutineScope, so this body completes only
            // after every child it launches has finished, and a failing child fails this body.
            10 -> {
                val label = level
                if (label != 0) {
                    if (label == 1) {
                        result.getOrThrow()
                    } else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        unitResult = null
                    }
                } else {
                    result.getOrThrow()
                    val jobSlot = target as JobSlot
                    level = 1
                    val block = SpooferTaskLambda(jobSlot, null, 0) as suspend CoroutineScope.() -> Any?
                    val outcome = suspend { coroutineScope(block) }.startCoroutineUninterceptedOrReturn(this)
                    // Any finished outcome is reduced to Unit; only COROUTINE_SUSPENDED is passed
                    // up.
                    if ((if (outcome !== suspended) unitResult else outcome) === suspended) {
                        unitResult = suspended
                    }
                }
                return unitResult
            }
            // Calls the captured one-argument function with this instance as its continuation, so
            // it runs as a suspend function with no arguments. Its own result is discarded in
            // favour of Unit.
            11 -> {
                val label = level
                if (label != 0) {
                    if (label == 1) {
                        result.getOrThrow()
                    } else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        unitResult = null
                    }
                } else {
                    result.getOrThrow()
                    val block = target as Function1<Any?, Any?>
                    level = 1
                    if (block.invoke(this) === suspended) {
                        unitResult = suspended
                    }
                }
                return unitResult
            }
            // Collects the forwarder's flow through a ForwardingCollector that shares a fresh
            // CollectState, so each run starts with its own state.
            12 -> {
                val label = level
                if (label != 0) {
                    if (label == 1) {
                        result.getOrThrow()
                    } else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        unitResult = null
                    }
                } else {
                    result.getOrThrow()
                    val forwarder = target as ValueForwarder
                    level = 1
                    val state = CollectState()
                    val flow: Flow<*> = forwarder.holder.flow
                    val collector = ForwardingCollector(state, forwarder)
                    val outcome = suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(this)
                    if ((if (outcome !== suspended) unitResult else outcome) === suspended) {
                        unitResult = suspended
                    }
                }
                return unitResult
            }
            // Hands control to PendingWork.perform with this instance as the continuation, and
            // ends with Unit when it finishes.
            13 -> {
                val label = level
                if (label != 0) {
                    if (label == 1) {
                        result.getOrThrow()
                    } else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        unitResult = null
                    }
                } else {
                    result.getOrThrow()
                    val work = target as PendingWork
                    level = 1
                    if (work.perform(this) === suspended) {
                        unitResult = suspended
                    }
                }
                return unitResult
            }
            else -> {
                // Fetches the release list over HTTP, turns each JSON entry into a GithubRelease
                // and passes the list to a main-thread task built with code 13. An exception from
                // the fetch, the parsing or that task goes instead to a main-thread task built
                // with code 14. Label 1 marks the pending success task and label 2 the pending
                // error task.
                val viewModel = target as UpdateViewModel
                val label = level
                run fetch@{
                    val e: Exception
                    if (label != 0) {
                        if (label != 1) {
                            if (label == 2) {
                                result.getOrThrow()
                                return unitResult
                            }
                            Errors.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // A failure reported when the success task resumes this body is caught
                        // here and routed to the error task, the same way as a fetch failure.
                        try {
                            result.getOrThrow()
                            return unitResult
                        } catch (e1: Exception) {
                            e = e1
                        }
                    } else {
                        result.getOrThrow()
                        try {
                            val requestBuilder = WebRequestBuilder()
                            requestBuilder.url("https://api.github.com/repos/example-owner/LocationSpoofer/releases")
                            requestBuilder.header("Accept", "application/vnd.github.v3+json")
                            val request: WebRequest = requestBuilder.build()
                            val client: WebClient = viewModel.client
                            val response: WebResponse = WebCall(client, request).execute()
                            // An unsuccessful response is closed and turned into an exception
                            // carrying its code, which the catch below sends to the error task.
                            if (!response.succeeded()) {
                                response.close()
                                throw Exception("Failed to fetch updates: ${response.code}")
                            }
                            val responseBody: WebBody? = response.body
                            // A missing body is read as an empty array, so the result is an empty
                            // release list rather than a failure.
                            val jsonString = if (responseBody != null) responseBody.readText() else "[]"
                            val jsonArray = JSONArray(jsonString)
                            val releasesList = mutableListOf<GithubRelease>()
                            for (i in 0 until jsonArray.length()) {
                                // Missing fields fall back to defaults, so a sparse entry still
                                // yields a release. An entry that is not a JSON object makes
                                // getJSONObject throw, which sends the whole fetch to the error
                                // path.
                                val item = jsonArray.getJSONObject(i)
                                val tagName = item.optString("tag_name", "Unknown")
                                val body = item.optString("body", "")
                                val publishedAt = item.optString("published_at", "")
                                val isPreRelease = item.optBoolean("prerelease", false)
                                val assetsArray = item.optJSONArray("assets")
                                var arm64Url: String? = null
                                var arm32Url: String? = null
                                if (assetsArray != null) {
                                    for (j in 0 until assetsArray.length()) {
                                        val asset = assetsArray.getJSONObject(j)
                                        val fileName = asset.optString("name", "")
                                        // Only .apk assets count. A name containing armeabi-v7a or
                                        // 32 becomes the 32-bit URL. Otherwise the name becomes
                                        // the 64-bit URL if it contains arm64-v8a or no 64-bit URL
                                        // was found yet. For example, app-universal.apk followed
                                        // by app-arm64-v8a.apk ends with the arm64-v8a URL, while
                                        // the reverse order keeps the first.
                                        if (fileName.endsWith(".apk")) {
                                            val downloadUrl = asset.optString("browser_download_url")
                                            if (fileName.contains("armeabi-v7a") || fileName.contains("32")) {
                                                arm32Url = downloadUrl
                                            } else if (fileName.contains("arm64-v8a") || arm64Url == null) {
                                                arm64Url = downloadUrl
                                            }
                                        }
                                    }
                                }
                                // Prefers the 64-bit build and falls back to the 32-bit one. The
                                // result is null only when the entry has no .apk asset, since
                                // every .apk fills one of the two.
                                val finalDownloadUrl = arm64Url ?: arm32Url
                                releasesList.add(GithubRelease(tagName, body, finalDownloadUrl, arm32Url, publishedAt, isPreRelease))
                            }
                            val main = Dispatchers.Main
                            val task = SpooferTaskLambda(viewModel, releasesList, null, 13)
                            level = 1
                            if (suspend { withContext(main, task as suspend CoroutineScope.() -> Any?) }
                                    .startCoroutineUninterceptedOrReturn(this) === suspended
                            ) {
                                // Leaving the run block falls through to report suspension.
                                return@fetch
                            }
                            return unitResult
                        } catch (e1: Exception) {
                            e = e1
                        }
                    }
                    // Reached from either catch, and the caught exception itself is handed to the
                    // error task.
                    val main = Dispatchers.Main
                    val task = SpooferTaskLambda(viewModel, e, null, 14)
                    level = 2
                    if (suspend { withContext(main, task as suspend CoroutineScope.() -> Any?) }
                            .startCoroutineUninterceptedOrReturn(this) !== suspended
                    ) {
                        return unitResult
                    }
                }
                // Reached only when a main-thread task suspended.
                unitResult = suspended
                return unitResult
            }
        }
    }
}
