/*
 * Runs one of many small bodies chosen by switchId: cancelling a coroutine scope, finding or
 * creating Koin scopes for activities and services, resolving a view model or a repository,
 * setting Compose layout and invalidation flags, closing a scope, and a few value lookups. Each
 * instance carries a single captured value, which most bodies cast to the type they expect, so a
 * value of the wrong type for the chosen id fails with a ClassCastException. Bodies without their
 * own return fall through to the final Unit. Cases 6, 17 and 22 can also return null after
 * reporting a failure.
 */
package unnamed

import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.activity.ComponentActivity
import com.fentedex.locationspoofer.MainActivity
import com.fentedex.locationspoofer.data.repository.LocationRepository
import com.fentedex.locationspoofer.service.BootCompletedReceiver
import java.util.concurrent.ConcurrentHashMap
import javax.net.ssl.SSLPeerUnverifiedException
import kotlinx.coroutines.cancel
import org.koin.android.scope.ScopeService
import org.koin.androidx.scope.RetainedScopeActivity
import org.koin.androidx.scope.ScopeActivity

/**
 * One function object shared by several small lambdas; [switchId] picks the body
 * and [capturedValue] is the value that body works on.
 */
class CapturedLambda(val capturedValue: Any?, val switchId: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        when (switchId) {
            // Case 0 cancels the captured host's coroutine scope, and with it every coroutine
            // launched in that scope.
            0 -> (capturedValue as ComposeHost).coroutineScope.cancel()
            1 -> Unit
            2 -> {
                val transition = capturedValue as StateTransition
                // True only when both the current state and the target state are PostExit; a
                // current PostExit with any other target gives false.
                return transition.currentState() === EnterExitState.PostExit &&
                    transition.targetStateHolder.value === EnterExitState.PostExit
            }
            // Resolves LocationRepository with no qualifier from the root scope of the receiver's
            // Koin instance.
            3 -> return (((capturedValue as BootCompletedReceiver).koin().primary as ScopeRegistryHolder).root as KoinScope)
                .get(LocationRepository::class, null)
            4 -> return capturedValue as SuppliedState
            5 -> {
                val host = capturedValue as ContainerHost
                // The holder is created lazily and stored on the host, so later calls reuse it;
                // binding happens only while holder.bound is null, and reset runs before the new
                // binding is stored.
                var holder = host.holder
                if (holder == null) {
                    holder = BoundHolder()
                    host.holder = holder
                }
                if (holder.bound == null) {
                    val bound = Bindings.bindTo(host)
                    holder.reset()
                    holder.bound = bound
                }
                return holder
            }
            6 -> {
                val activity: ComponentActivity = capturedValue as RetainedScopeActivity
                val reference = ScopeViewModel::class
                // Builds a ViewModel loader from the activity's store, factory and creation
                // extras; the key below uses ViewModelProvider's default key prefix followed by
                // the class's qualified name.
                val loader = ScopeRegistryHolder(
                    activity.viewModelStore,
                    activity.defaultViewModelProviderFactory,
                    activity.defaultViewModelCreationExtras,
                )
                val qualifiedName = reference.qualifiedName
                // Local and anonymous classes have no qualified name, so no key can be built; the
                // failure is reported and null is returned.
                if (qualifiedName == null) {
                    Failures.illegalArgument("Local and anonymous classes can not be ViewModels")
                    return null
                }
                val vm = loader.get(reference, "androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName") as ScopeViewModel
                // The scope is kept in the ViewModel, so it is created once per ViewModel instance
                // and reused on later calls; creation passes no source object.
                val existing = vm.scope
                if (existing != null) {
                    return existing
                }
                val created = ContextLookups.koinOf(activity)
                    .createScope(ScopeIds.idOf(activity), ClassQualifier(activity::class), null)
                vm.scope = created
                return created
            }
            7 -> {
                val activity = capturedValue as ScopeActivity
                val koin = ContextLookups.koinOf(activity)
                val id = ScopeIds.idOf(activity)
                val registry = koin.primary as ScopeRegistryHolder
                // Looks for a scope already registered under the activity's id. Only when none
                // exists is one created with the activity as source; it then gets a close callback
                // for the activity and is tied to the activity lifecycle through an observer.
                var scope = (registry.entries as ConcurrentHashMap<*, *>)[id] as KoinScope?
                if (scope == null) {
                    scope = ContextLookups.koinOf(activity)
                        .createScope(ScopeIds.idOf(activity), ClassQualifier(activity::class), activity)
                    val callback = ScopeCloseCallback(activity)
                    scope.callbacks.add(callback)
                    activity.lifecycle.addObserver(ScopeLifecycleObserver(scope))
                }
                return scope
            }
            8 -> {
                val owner = capturedValue as ViewOwner
                val same = PackedLongs.areEqual(0L, 0L)
                val view = owner.view
                val result: SizeValue
                // When the two packed values compare equal, the size comes from ViewMetrics.
                // Otherwise a zero packed size is converted with the view's density.
                if (same) {
                    result = ViewMetrics.sizeOf(view)
                } else {
                    val size = ContextLookups.densityOf(view.context).convertSize(CommonFunctions.packSize(0L))
                    result = SizeValue(0L, size)
                }
                return result
            }
            9 -> {
                (capturedValue as Refreshable).refresh()
            }
            10 -> return capturedValue as List<*>
            11 -> {
                // a failed peer verification yields an empty list
                return try {
                    (capturedValue as Function0<*>).invoke() as List<*>
                } catch (e: SSLPeerUnverifiedException) {
                    emptyList<Any?>()
                }
            }
            12 -> {
                // input_method is the system service name for InputMethodManager, looked up
                // through the context of the view held as the box's primary value.
                val systemService = ((capturedValue as ValueBox).primary as View).context.getSystemService("input_method")
                return systemService as InputMethodManager
            }
            13 -> {
                return capturedValue as SuppliedItem
            }
            14 -> {
                val delegate = (capturedValue as LayoutNodeOwner).layoutDelegate
                // Flags the measure pass, and the lookahead pass when a lookahead delegate exists,
                // as needing an update; nothing is remeasured here.
                delegate.measurePassDelegate.measureUpdatePending = true
                val lookahead = delegate.lookaheadPassDelegate
                if (lookahead != null) {
                    lookahead.lookaheadUpdatePending = true
                }
            }
            15 -> {
                val entry = capturedValue as ScopeEntry
                // The owner is invalidated only while the entry's done state is false and an owner
                // is set.
                if (!(entry.doneState.value as Boolean)) {
                    val owner = entry.owner
                    if (owner != null) {
                        (owner as InvalidationTarget).invalidate()
                    }
                }
            }
            16 -> {
                val store = (capturedValue as StoreHost).owner.store as ManagedStore
                // A released store is skipped. Entering a store that has already entered is
                // reported through composeError, and the entered flag is set only after enter
                // runs.
                if (!store.released) {
                    if (store.entered) {
                        RuntimeChecks.composeError("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    store.enter()
                    store.entered = true
                }
            }
            17 -> {
                val activity: ComponentActivity = capturedValue as MainActivity
                val viewModelStore = activity.viewModelStore
                val creationExtras = activity.defaultViewModelCreationExtras
                val scope: KoinScope
                // Picks the scope used to resolve MainViewModel. It is the activity's own scope if
                // the activity is a ScopeComponent, otherwise the root scope of its Koin if it is
                // KoinAware, otherwise the root scope of the global Koin, which must already be
                // started.
                if (activity is ScopeComponent) {
                    scope = activity.scope
                } else if (activity is KoinAware) {
                    scope = (activity.koin().primary as ScopeRegistryHolder).root as KoinScope
                } else {
                    val koin = GlobalKoin.instance
                    if (koin == null) {
                        Failures.illegalState("KoinApplication has not been started")
                        return null
                    }
                    scope = (koin.primary as ScopeRegistryHolder).root as KoinScope
                }
                return CommonFunctions.resolveViewModel(MainViewModel::class, viewModelStore, creationExtras, scope)
            }
            18 -> return (capturedValue as DelegateHolder).delegate
            19 -> return (capturedValue as ValueComputer).compute()
            // True only when the popup's parent coordinates exist and are attached and a content
            // size is known.
            20 -> return PopupHost.parentCoordinatesOf(capturedValue as PopupHost)?.isAttached() == true &&
                (capturedValue as PopupHost).popupContentSize != null
            21 -> {
                val dispatcher = capturedValue as PositionDispatcher
                // The pending request is cleared before dispatching, and the finally block ends
                // the trace section even if dispatch throws.
                dispatcher.pendingRequest = null
                Trace.beginSection("OnPositionedDispatch")
                try {
                    dispatcher.dispatch()
                } finally {
                    Trace.endSection()
                }
            }
            22 -> {
                val scope = capturedValue as KoinScope
                val koin = scope.koin
                val logger = koin.tertiary as KoinLogger
                val id = scope.id
                // Logs the close at debug level, so a scope with id a1 logs |- (-) Scope -
                // id:'a1'.
                val message = "|- (-) Scope - id:'" + id + "'"
                logger.log(LogLevel.DEBUG, message)
                val callbacks = scope.callbacks
                // The size is read once, then each close callback's owner gets onCloseScope in
                // list order before the list is cleared.
                val size = callbacks.size
                var index = 0
                while (index < size) {
                    val callback = callbacks[index] as ScopeCloseCallback
                    index++
                    callback.owner.onCloseScope()
                }
                callbacks.clear()
                // Drops the source value and marks the scope closed; when that path returns Unit,
                // the scope's id has been removed from the registry entries.
                scope.sourceValue = null
                scope.closed = true
                val registry = koin.primary as ScopeRegistryHolder
                val extensions = (registry.owner as ValueBox).secondary as ValueBox
                val values: Iterable<*> = (extensions.tertiary as ConcurrentHashMap<*, *>).values
                // nothing from the registered values is collected here
                val matching = ArrayList<Any?>()
                for (value in values) {
                }
                val iterator = matching.iterator()
                if (!iterator.hasNext()) {
                    (registry.entries as ConcurrentHashMap<*, *>).remove(id)
                    return Unit
                }
                iterator.next()!!
                Failures.fail()
                return null
            }
            23 -> {
                val service = capturedValue as ScopeService
                val koin = ContextLookups.koinOf(service)
                val id = ScopeIds.idOf(service)
                val registry = koin.primary as ScopeRegistryHolder
                // Returns the scope already registered under the service's id, or creates one with
                // the service as source. Unlike case 7, no callback or lifecycle observer is
                // attached.
                val existing = (registry.entries as ConcurrentHashMap<*, *>)[id] as KoinScope?
                return existing ?: koin.createScope(ScopeIds.idOf(service), ClassQualifier(service::class), service)
            }
            24 -> {
                val values: Iterable<*> = (capturedValue as RegistryHost).registry.current().entries.values
                // Values that are not a Collection are always walked; an empty collection is
                // skipped.
                if (values !is Collection<*> || !values.isEmpty()) {
                    val iterator = values.iterator()
                    // walks the entries until one reports done
                    while (iterator.hasNext() && !(iterator.next() as RegistryEntry).isDone()) {
                    }
                }
            }
            25 -> {
                val tracker = (capturedValue as TrackerHost).tracker()
                val node = tracker.node
                // Work happens only when the node owner's snapshot version differs from the
                // tracker's last seen version.
                val version = ((node.owner() as OwnerState).snapshot as VersionCounter).version
                if (tracker.lastVersion != version) {
                    val observed = tracker.observed
                    val elements = observed.elements
                    val metadata = observed.metadata
                    val lastIndex = metadata.size - 2
                    // marks every scope held in an occupied slot of the set as invalidated
                    if (lastIndex >= 0) {
                        var index = 0
                        while (true) {
                            var slots = metadata[index]
                            if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                                // count is 8 for every metadata word except the last, where it is
                                // 7. With lastIndex 2 and index 0, (0-2).inv() is 1 and 1 ushr 31
                                // is 0, giving 8; at index 2, 0.inv() is -1 and -1 ushr 31 is 1,
                                // giving 7.
                                val count = 8 - ((index - lastIndex).inv() ushr 31)
                                for (j in 0 until count) {
                                    // Each byte of the word describes one slot, lowest byte first;
                                    // a byte under 128 marks an occupied slot whose element sits
                                    // at index*8 + j.
                                    if ((slots and 0xffL) < 128L) {
                                        (elements[(index shl 3) + j] as ScopeEntry).invalidated = true
                                    }
                                    slots = slots shr 8
                                }
                                // A word with fewer than eight slots is the last one, so scanning
                                // stops there.
                                if (count != 8) break
                            }
                            if (index == lastIndex) break
                            index++
                        }
                    }
                    // A node under a lookahead root gets a lookahead remeasure request unless one
                    // is already pending; any other node gets a plain remeasure request unless a
                    // measure is pending.
                    if (node.lookaheadRoot != null) {
                        if (!node.layoutDelegate.lookaheadMeasurePending) {
                            LayoutNodeOwner.requestLookaheadRemeasure(node, false, 7)
                        }
                    } else if (!node.hasPendingMeasure()) {
                        LayoutNodeOwner.requestRemeasure(node, false, 7)
                    }
                }
            }
            // The false argument tells BaseInputConnection that the target view is not a full
            // editor.
            26 -> return BaseInputConnection((capturedValue as TextInputHost).view, false)
            else -> (capturedValue as SignalHolder).signal.value = Unit
        }
        // Bodies without their own return end here and produce Unit.
        return Unit
    }
}
