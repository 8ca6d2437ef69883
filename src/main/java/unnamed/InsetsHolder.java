/*
 * Base window-insets implementation that reports nothing: every inset query returns
 * ViewBounds.NONE or null, the flags are false (visibility is true), the consume calls hand back
 * the wrapped host unchanged, and the setters ignore their input. Gesture and tappable insets fall
 * back to the system window insets. Equality and hashing are built from the same five getters, so
 * subclasses that override those getters are compared by what they report.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.Objects;

public class InsetsHolder {
    public static final WindowInsetsCompat CONSUMED;
    public final WindowInsetsCompat host;

    static {
        int sdkInt = Build.VERSION.SDK_INT;
        // Picks the builder for the running API level (SDK 33, for example, uses
        // InsetsBuilderApi30), then consumes the cutout, stable and system window insets in turn
        // to build the shared CONSUMED value.
        CONSUMED = (sdkInt >= 34 ? new InsetsBuilderApi34() : sdkInt >= 30 ? new InsetsBuilderApi30() : sdkInt >= 29 ? new InsetsBuilderApi29() : new InsetsBuilderBase()).build().mImpl.consumeDisplayCutout().mImpl.consumeStableInsets().mImpl.consumeSystemWindowInsets();
    }

    public InsetsHolder(WindowInsetsCompat host) {
        this.host = host;
    }

    public WindowInsetsCompat consumeDisplayCutout() {
        return host;
    }

    public WindowInsetsCompat consumeStableInsets() {
        return host;
    }

    public WindowInsetsCompat consumeSystemWindowInsets() {
        return host;
    }

    public void copyRootViewBounds(View view) {}

    public void copyWindowDataInto(WindowInsetsCompat windowInsets) {}

    @Override
    public boolean equals(Object objectToCompare) {
        if (this == objectToCompare) {
            return true;
        }
        if (!(objectToCompare instanceof InsetsHolder)) {
            return false;
        }
        InsetsHolder insetsHolder = (InsetsHolder) objectToCompare;
        // Objects.equals lets two null cutouts compare equal.
        return isRound() == insetsHolder.isRound() && isConsumed() == insetsHolder.isConsumed() && Objects.equals(getSystemWindowInsets(), insetsHolder.getSystemWindowInsets()) && Objects.equals(getStableInsets(), insetsHolder.getStableInsets())
                && Objects.equals(getDisplayCutout(), insetsHolder.getDisplayCutout());
    }

    public CutoutInfo getDisplayCutout() {
        return null;
    }

    public ViewBounds getInsets(int typeMask) {
        return ViewBounds.NONE;
    }

    public ViewBounds getInsetsIgnoringVisibility(int typeMask) {
        // The IME type has no maximum insets.
        if ((typeMask & 8) == 0) {
            return ViewBounds.NONE;
        }
        // Reached when the mask includes bit 8, as in 9 (8|1); a mask such as 7 returns NONE
        // above.
        ErrorLogger.argumentError("Unable to query the maximum insets for IME");
        return null;
    }

    @Override
    public int hashCode() {
        // Hashes the same five values that equals compares, so equal holders hash alike.
        return Objects.hash(isRound(), isConsumed(), getSystemWindowInsets(), getStableInsets(), getDisplayCutout());
    }

    public ViewBounds getMandatorySystemGestureInsets() {
        return getSystemWindowInsets();
    }

    public ViewBounds getStableInsets() {
        return ViewBounds.NONE;
    }

    public ViewBounds getSystemGestureInsets() {
        return getSystemWindowInsets();
    }

    public ViewBounds getSystemWindowInsets() {
        return ViewBounds.NONE;
    }

    public ViewBounds getTappableElementInsets() {
        return getSystemWindowInsets();
    }

    public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
        // Ignores the four amounts and always returns the shared CONSUMED insets.
        return CONSUMED;
    }

    public boolean isConsumed() {
        return false;
    }

    public boolean isRound() {
        return false;
    }

    public boolean isVisible(int typeMask) {
        return true;
    }

    public void setOverriddenInsets(ViewBounds[] insetsTypeMask) {}

    public void setRootViewData(ViewBounds visibleInsets) {}

    public void setRootWindowInsets(WindowInsetsCompat rootWindowInsets) {}

    public void setStableInsets(ViewBounds stableInsets) {}

    public void setSystemUiVisibility(int visibility) {}
}
