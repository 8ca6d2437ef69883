/*
 * Opens a URI through an ACTION_VIEW intent started from the held context.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class UriOpener {
    public final Context context;

    public UriOpener(Context context) {
        this.context = context;
    }

    public final void openUri(String uri) {
        try {
            this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(uri)));
        } catch (ActivityNotFoundException e) {
            // When no activity can handle the intent, the failure is rethrown as an
            // IllegalArgumentException that names the URI and keeps the original as its cause.
            throw new IllegalArgumentException(StringConcat.of("Can't open ", uri, '.'), e);
        }
    }
}
