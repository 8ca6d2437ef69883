/*
 * Packs six small coroutine bodies into one suspend lambda whose mode picks the body. The captured
 * receiver, primary and secondary values mean different things in each mode and are cast on use,
 * so a wrong type throws ClassCastException. invoke goes through create to get a fresh copy and
 * then runs invokeSuspend once; no branch suspends, so each body finishes in that single call. The
 * bodies launch two scope workers, refresh the map, finish a route plan with or without a toast,
 * trigger an action, or start work with a context.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import android.content.Context
import android.widget.Toast
import com.fentedex.locationspoofer.data.model.AppState
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

// mode selects which of the captured tasks this lambda runs
class LocationSpoofLambda2 : SuspendLambda, Function2<Any?, Any?, Any?> {
    val mode: Int
    var receiver: Any?
    val primary: Any?
    val secondary: Any?

    constructor(
        receiver: Any?,
        primary: Any?,
        secondary: Any?,
        continuation: Continuation<Any?>?,
        mode: Int,
    ) : super(2, continuation) {
        this.mode = mode
        this.receiver = receiver
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Mode 0 constructor: receiver starts as null and is filled in by create with the scope the
     * coroutine runs in.
     */
    constructor(workerScope: FlowScope, scopeWorker: ScopeWorker, continuation: Continuation<Any?>?) : super(
        2,
        continuation,
    ) {
        this.mode = 0
        this.receiver = null
        this.primary = workerScope
        this.secondary = scopeWorker
    }

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val completion = continuation as Continuation<Any?>
        return when (mode) {
            0 -> {
                val lambda = LocationSpoofLambda2(primary as FlowScope, secondary as ScopeWorker, completion)
                lambda.receiver = value
                lambda
            }
            // Any mode above 4 or below 0 becomes 5 in the copy, which invokeSuspend handles in
            // its else branch.
            1, 2, 3, 4 -> LocationSpoofLambda2(receiver, primary, secondary, completion, mode)
            else -> LocationSpoofLambda2(receiver, primary, secondary, completion, 5)
        } as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<*>) as LocationSpoofLambda2).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (mode) {
            0 -> {
                val receiverScope: CoroutineScope = this.receiver as CoroutineScope
                // UNDISPATCHED makes each child run at once in the current thread up to its first
                // suspension, so task 1 starts before task 2 is launched. The second Job becomes
                // this coroutine's result.
                val start = CoroutineStart.UNDISPATCHED
                val workerScope = this.primary as FlowScope
                val scopeWorker = this.secondary as ScopeWorker
                receiverScope.launch(
                    start = start,
                    block = ScopeWorkerLambda(workerScope, scopeWorker, null, 1) as suspend CoroutineScope.() -> Unit,
                )
                return receiverScope.launch(
                    start = start,
                    block = ScopeWorkerLambda(workerScope, scopeWorker, null, 2) as suspend CoroutineScope.() -> Unit,
                )
            }
            1 -> {
                val holder: MutableState = this.secondary as MutableState

                // The map is reset only when selectedIndex is 0. holder.value is read again for
                // each call, and a null value skips that call.
                if ((this.primary as CellInfoProvider).selectedIndex() == 0) {
                    val holderPrimary: MapController? = holder.value as MapController?
                    holderPrimary?.clear()
                    val holderReceiver: MapController? = holder.value as MapController?
                    holderReceiver?.setMapType((this.receiver as AppState).mapType)
                }
                return Unit
            }
            2 -> {
                val holderReceiver: AppStateHolder = this.receiver as AppStateHolder
                val flowStateField: MutableStateFlow<AppState> = holderReceiver.uiState
                // Compare-and-set loop: if another writer replaces the state between the read and
                // the write, compareAndSet fails and the copy is rebuilt from the newer value, so
                // only isRoutePlanning changes.
                var stateValue: Any?

                do {
                    val existingValue: Any? = flowStateField.value
                    stateValue = existingValue
                } while (!flowStateField.compareAndSet(
                        existingValue as AppState,
                        (stateValue as AppState).copy(isRoutePlanning = false),
                    )
                )

                // primary must be an ArrayList here, while mode 3 accepts any List.
                holderReceiver.applyRoute(this.primary as ArrayList<*>)
                return Unit
            }
            3 -> {
                val holderReceiver: AppStateHolder = this.receiver as AppStateHolder
                val flowStateField: MutableStateFlow<AppState> = holderReceiver.uiState
                var stateValue: Any?

                do {
                    val existingValue: Any? = flowStateField.value
                    stateValue = existingValue
                } while (!flowStateField.compareAndSet(
                        existingValue as AppState,
                        (stateValue as AppState).copy(isRoutePlanning = false),
                    )
                )

                // After the same state update as mode 2, a short toast is shown before the route
                // in primary is applied.
                val context: Context = holderReceiver.context
                Toast.makeText(
                    context,
                    context.getString(com.fentedex.locationspoofer.R.string.route_plan_failed_fallback_straight),
                    Toast.LENGTH_SHORT,
                ).show()

                holderReceiver.applyRoute(this.primary as List<*>)
                return Unit
            }
            4 -> {
                val holder: MutableState = this.secondary as MutableState
                // The action runs only when the holder's value is true. The callback is optional
                // and must be a CallbackImpl when present.
                if (holder.value as Boolean) {
                    ActionHandler.trigger(this.receiver as ActionHandler)
                    val callback = this.primary as Callback?
                    if (callback != null) {
                        (callback as CallbackImpl).fire()
                    }
                }
                return Unit
            }
            else -> {
                val holder: AppStateHolder = this.receiver as AppStateHolder
                val signalPayload: Context = this.primary as Context
                val executor: MutableState = this.secondary as MutableState
                holder.startWithContext(signalPayload, StateUpdateLambda(executor, 4))
                return Unit
            }
        }
    }
}
