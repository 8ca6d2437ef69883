/*
 * Attaches a saved-state registry to its owner once, during the owner's INITIALIZED lifecycle
 * state. On that first call the attach callback runs, a lifecycle observer is added and the
 * attached flag is set.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class SavedStateController {
    public boolean attached;
    public Bundle restoredState;
    public boolean restored;
    public final StateOwner owner;
    public final AttachCallback onAttach;
    public final StateLock lock;
    public final LinkedHashMap providers;
    public boolean savingEnabled;

    public SavedStateController(StateOwner owner, AttachCallback onAttach) {
        this.owner = owner;
        this.onAttach = onAttach;
        lock = new StateLock(22);
        providers = new LinkedHashMap<>();
        savingEnabled = true;
    }

    public final void attach() {
        LifecycleHost lifecycleOwner = this.owner;
        // Casts the owner's lifecycle to LifecycleRegistry to read its state; any other state,
        // such as CREATED, logs a state error instead.
        if (((LifecycleRegistry) lifecycleOwner.getLifecycle()).state == LifecycleState.INITIALIZED) {
            if (!attached) {
                onAttach.invoke();
                lifecycleOwner.getLifecycle().addObserver(new LifecycleObserverLambda(this, 3));
                attached = true;
                return;
            }
            // A second call while still INITIALIZED logs this error instead of running the
            // callback again.
            ErrorLogger.stateError("SavedStateRegistry was already attached.");
            return;
        }
        ErrorLogger.stateError("Restarter must be created only during owner's initialization stage");
    }
}
