/*
 * isExtended casts the node to DelegateNode and checks for kind 7.
 */
package unnamed;

public interface ItemWithFlags extends ModifierNode {

    static boolean isExtended(ItemWithFlags item) {
        return ((DelegateNode) item).hasKind(7);
    }
}
