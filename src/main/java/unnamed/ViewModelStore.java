/*
 * Keeps view models in an insertion-ordered map; clearAll clears each one in that order and then
 * empties the map.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class ViewModelStore {
    public final LinkedHashMap storeMap = new LinkedHashMap();

    public final void clearAll() {
        LinkedHashMap map = this.storeMap;
        Collection collectionValues = map.values();
        Iterator it = collectionValues.iterator();
        while (it.hasNext()) {
            ((BaseViewModel) it.next()).clear$lifecycle_viewmodel_release();
        }
        // The map is emptied only after the loop, so every stored model has been cleared first.
        map.clear();
    }
}
