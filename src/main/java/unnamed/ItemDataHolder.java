/*
 * Contract for objects that expose a readable, replaceable ItemData.
 */
package unnamed;

public interface ItemDataHolder {
    ItemData getItemData();

    void setItemData(ItemData itemData);
}
