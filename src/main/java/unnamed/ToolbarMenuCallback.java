/*
 * Bridges menu events from a Toolbar's menu to its listeners. On a menu update, the registered
 * menu-host listeners are told about the change only while the overflow menu is not showing, and
 * the toolbar's own delegate is always told. Item selection is not consumed here.
 */
package unnamed;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ToolbarMenuCallback implements ToolbarListener, MenuActionListener {
    public final Toolbar toolbar;

    public ToolbarMenuCallback(Toolbar toolbar2) {
        this.toolbar = toolbar2;
    }

    @Override
    public void onMenuUpdated(AppMenu menu) {
        Toolbar toolbar2 = this.toolbar;
        MenuPresenter presenter = toolbar2.a.t;
        // With no presenter, the overflow menu counts as not showing, so listeners are notified.
        boolean showOverflowMenu = false;
        if (presenter != null) {
            showOverflowMenu = presenter.isOverflowMenuShowing();
        }

        if (!showOverflowMenu) {
            // The copy-on-write list is iterated over a snapshot, so listeners added or removed
            // during the callbacks do not disturb this pass.
            for (MenuHostListenerItem item : (CopyOnWriteArrayList<MenuHostListenerItem>) toolbar2.G.b) {
                ((MenuHostWrapper) item).delegate.onMenuChanged(menu);
            }
        }

        ToolbarMenuDelegate delegate = toolbar2.O;
        if (delegate != null) {
            delegate.onMenuUpdated(menu);
        }
    }

    @Override
    public boolean onMenuItemSelected(AppMenu menu, MenuItem item) {
        // Returning false leaves the item selection unconsumed for other handlers.
        return false;
    }
}
