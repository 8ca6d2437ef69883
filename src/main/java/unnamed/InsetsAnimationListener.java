/*
 * On each frame of a ValueAnimator, pushes the animator's fraction into the controller's
 * InsetsAnimationImpl and builds window insets that blend startInsets toward endInsets for the
 * type bits in types. It then dispatches those insets, with the controller as the only animation,
 * to view through InsetsAnimationDispatcher. Types outside the types mask keep their start values.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;
import java.util.List;

public final class InsetsAnimationListener implements ValueAnimator.AnimatorUpdateListener {

   public final InsetsAnimation controller;
   public final WindowInsetsCompat startInsets;
   public final WindowInsetsCompat endInsets;
   public final int types;
   public final View view;

   public InsetsAnimationListener(
         InsetsAnimation controller,
         WindowInsetsCompat startInsets,
         WindowInsetsCompat endInsets,
         int types,
         View view) {
      this.controller = controller;
      this.startInsets = startInsets;
      this.endInsets = endInsets;
      this.types = types;
      this.view = view;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator valueAnimator) {
      float animatedFraction = valueAnimator.getAnimatedFraction();
      InsetsAnimation animation = this.controller;
      InsetsAnimationImpl animationImpl = animation.impl;
      animationImpl.setFraction(animatedFraction);
      float interpolatedFraction = animationImpl.getInterpolatedFraction();
      PathInterpolator pathInterpolator = InsetsAnimationDispatcher.INSET_INTERPOLATOR;
      int sdkInt = Build.VERSION.SDK_INT;
      WindowInsetsCompat startInsets = this.startInsets;
      // The builder class is chosen by SDK level, 34, 30, 29 or older, and is seeded from
      // startInsets.
      InsetsBuilder builder = sdkInt >= 34 ? new InsetsBuilderApi34(startInsets) :
            sdkInt >= 30 ? new InsetsBuilderApi30(startInsets) :
                  sdkInt >= 29 ? new InsetsBuilderApi29(startInsets) :
                        new InsetsBuilderApi20(startInsets);
      // Steps through the ten single-bit type values 1, 2, 4 and so on up to 512.
      for (int type = 1; type <= 512; type <<= 1) {
         int types = this.types;
         if ((types & type) == 0) {
            builder.setInsets(type, startInsets.mImpl.getInsets(type));
         } else {
            ViewBounds startBounds = startInsets.mImpl.getInsets(type);
            ViewBounds endBounds = this.endInsets.mImpl.getInsets(type);
            // Each edge offset is (start - end) * remaining, rounded by adding 0.5 and truncating:
            // a start top of 100, an end top of 0 and an interpolated fraction of 0.25 give
            // remaining 0.75 and an offset of 75.
            float remaining = 1.0f - interpolatedFraction;
            builder.setInsets(type, WindowInsetsCompat.subtract(
                  startBounds,
                  (int) ((startBounds.left - endBounds.left) * remaining + 0.5d),
                  (int) ((startBounds.top - endBounds.top) * remaining + 0.5d),
                  (int) ((startBounds.right - endBounds.right) * remaining + 0.5d),
                  (int) ((startBounds.bottom - endBounds.bottom) * remaining + 0.5d)));
         }
      }
      WindowInsetsCompat insets = builder.build();
      List animations = Collections.singletonList(animation);
      InsetsAnimationDispatcher.dispatchOnProgress(this.view, insets, animations);
   }
}
