/*
 * Implements ViewPropertyBase by forwarding each call directly to the matching View or ViewGroup
 * method, using the transition variants for alpha and visibility.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewGroup;

public final class ViewPropertyAdapter extends ViewPropertyBase {

   /**
    * Transition alpha is kept by View separately from the alpha set through setAlpha, so the two
    * combine rather than overwrite each other.
    */
   @Override
   public final float getAlpha(View view) {
      return view.getTransitionAlpha();
   }

   @Override
   public final void setAlpha(View view, float f) {
      view.setTransitionAlpha(f);
   }

   @Override
   public final void setBounds(View view, int i, int i2, int i3, int i4) {
      view.setLeftTopRightBottom(i, i2, i3, i4);
   }

   @Override
   public final void setVisibility(View view, int i) {
      view.setTransitionVisibility(i);
   }

   @Override
   public final void transformMatrixToGlobal(View view, Matrix matrix) {
      view.transformMatrixToGlobal(matrix);
   }

   @Override
   public final void transformMatrixToLocal(ViewGroup viewGroup, Matrix matrix) {
      viewGroup.transformMatrixToLocal(matrix);
   }
}
