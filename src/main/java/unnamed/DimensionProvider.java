/*
 * Declares a callback that computes a float value from an Android Context.
 */
package unnamed;

import android.content.Context;

public interface DimensionProvider {
    float resolve(Context context);
}
