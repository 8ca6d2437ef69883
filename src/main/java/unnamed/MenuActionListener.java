/*
 * Callbacks for a MenuModel: one when an item is selected, one when the menu is updated.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuActionListener {
    boolean onMenuItemSelected(MenuModel menu, MenuItem menuItem);

    void onMenuUpdated(MenuModel menu);
}
