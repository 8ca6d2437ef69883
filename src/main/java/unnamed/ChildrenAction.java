/*
 * Places every item in a list at offset (0, 0) inside the PlacementArea it is invoked with, then
 * returns Unit. mode picks the call: 0 uses PlacementArea.placeRelative and any other value uses
 * PlacementArea.place. The list is read afresh on each invoke, so items added to it later are
 * placed too.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChildrenAction implements Function1 {

   public final int mode;
   public final ArrayList children;

   public ChildrenAction(int mode, ArrayList children) {
      this.mode = mode;
      this.children = children;
   }

   @Override
   public final Object invoke(Object obj) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      ArrayList children = this.children;
      PlacementArea scope = (PlacementArea) obj;
      switch (mode) {
         case 0:
            int size = children.size();
            // Indexed loop over the current size, placing items in list order.
            for (int i2 = 0; i2 < size; i2++) {
               PlacementArea.placeRelative(scope, (PlaceableItem) children.get(i2), 0, 0);
            }
            return unit;
         default:
            int size2 = children.size();
            for (int i3 = 0; i3 < size2; i3++) {
               PlacementArea.place(scope, (PlaceableItem) children.get(i3), 0, 0);
            }
            return unit;
      }
   }
}
