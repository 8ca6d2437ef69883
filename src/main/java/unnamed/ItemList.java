/*
 * An append-only list that exposes its backing ArrayList and forwards add to it.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemList {
    public final ArrayList items = new ArrayList<>();

    public boolean add(Object item) {
        return items.add(item);
    }
}
