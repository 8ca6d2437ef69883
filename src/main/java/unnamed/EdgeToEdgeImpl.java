/*
 * Edge-to-edge variant whose window step only passes the window's layout attributes to
 * LayoutParamsHelper.adjust.
 */
package unnamed;

import android.view.Window;

public class EdgeToEdgeImpl extends EdgeToEdgeImplBase {

    @Override
    public void applyToWindow(Window window) {
        LayoutParamsHelper.adjust(window.getAttributes());
    }
}
