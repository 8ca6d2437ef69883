/*
 * Once the activity's context is available, this prepares the AppCompat delegate, calls the
 * saved-state registry's a method with the "androidx:appcompat" key, and then creates the
 * delegate, always in that order.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;

public final class AppCompatStateListener implements ContextAvailableListener {
    public final AppCompatActivity activity;

    public AppCompatStateListener(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(ComponentActivity componentActivity) {
        AppCompatActivity appCompatActivity = this.activity;
        ActivityDelegate delegate = appCompatActivity.getDelegate();
        delegate.prepare();
        appCompatActivity.getSavedStateRegistry().a("androidx:appcompat");
        delegate.create();
    }
}
