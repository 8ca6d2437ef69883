/*
 * Declares a host that can be completed and that exposes the Intent it was started with.
 */
package unnamed;

import android.content.Intent;

public interface ResultHost {
    void complete();

    Intent getIntent();
}
