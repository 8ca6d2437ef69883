/*
 * Forwards a value to one of two static FragmentActivity hooks, chosen by kind. Kind 0 casts the
 * value to a Configuration and passes it to h. Any other kind casts it to an Intent and passes it
 * to j. A value of the wrong type for the kind throws ClassCastException.
 */
package unnamed;

import android.content.Intent;
import android.content.res.Configuration;

import androidx.fragment.app.FragmentActivity;

public final class ActivityConsumer implements ValueConsumer {
    public final int kind;
    public final FragmentActivity activity;

    public ActivityConsumer(FragmentActivity fragmentActivity, int kind) {
        this.kind = kind;
        this.activity = fragmentActivity;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                FragmentActivity.h(this.activity, (Configuration) obj);
                return;
            default:
                FragmentActivity.j(this.activity, (Intent) obj);
                return;
        }
    }
}
