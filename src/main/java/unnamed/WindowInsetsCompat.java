/*
 * Wrapper around platform window insets that works across SDK levels. The constructors choose the
 * holder class by SDK level and, when copying, also by the class of the source holder. toCompat
 * wraps platform insets and, for an attached view, adds the root insets, root view bounds and
 * system UI visibility. subtract shrinks a bounds value side by side without going below zero.
 * Equality and hashing delegate to the holder.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;
import java.util.WeakHashMap;

public final class WindowInsetsCompat {
    /**
     * Chosen once in the static block according to the device's SDK level.
     */
    public static WindowInsetsCompat CONSUMED;
    public final InsetsHolder mImpl;

    public static ViewBounds subtract(ViewBounds insets, int left, int top, int right, int bottom) {
        // Each side is reduced and kept at zero or above. For example, (10,20,0,5) minus
        // (4,30,2,5) gives (6,0,0,0).
        int max = Math.max(0, insets.left - left);
        int max2 = Math.max(0, insets.top - top);
        int max3 = Math.max(0, insets.right - right);
        int max4 = Math.max(0, insets.bottom - bottom);
        // When no side changes, the same instance is returned instead of a new one.
        if (max == insets.left && max2 == insets.top && max3 == insets.right && max4 == insets.bottom) {
            return insets;
        }
        return ViewBounds.of(max, max2, max3, max4);
    }

    /**
     * Returns null when the holder is not a PlatformInsetsHolder, for example the plain
     * InsetsHolder built for a null copy source.
     */
    public final WindowInsets toWindowInsets() {
        InsetsHolder insetsHolder = this.mImpl;
        if (insetsHolder instanceof PlatformInsetsHolder) {
            return ((PlatformInsetsHolder) insetsHolder).platformInsets;
        } else {
            return null;
        }
    }

    public WindowInsetsCompat(WindowInsetsCompat src) {
        if (src != null) {
            InsetsHolder srcImpl = src.mImpl;
            // The copy takes the first holder type in this chain that both the device level and
            // the source holder support. For example, a source InsetsHolderApi30 on SDK 34 gets an
            // InsetsHolderApi30 copy.
            if (Build.VERSION.SDK_INT >= 34 && srcImpl instanceof InsetsHolderApi34) {
                this.mImpl = new InsetsHolderApi34(this, (InsetsHolderApi34) srcImpl);
            } else if (Build.VERSION.SDK_INT >= 30 && srcImpl instanceof InsetsHolderApi30) {
                this.mImpl = new InsetsHolderApi30(this, (InsetsHolderApi30) srcImpl);
            } else if (Build.VERSION.SDK_INT >= 29 && srcImpl instanceof InsetsHolderApi29) {
                this.mImpl = new InsetsHolderApi29(this, (InsetsHolderApi29) srcImpl);
            } else if (Build.VERSION.SDK_INT >= 28 && srcImpl instanceof InsetsHolderApi28) {
                this.mImpl = new InsetsHolderApi28(this, (InsetsHolderApi28) srcImpl);
            } else if (srcImpl instanceof LegacyInsetsHolder) {
                this.mImpl = new LegacyInsetsHolder(this, (LegacyInsetsHolder) srcImpl);
            } else if (srcImpl instanceof PlatformInsetsHolder) {
                this.mImpl = new PlatformInsetsHolder(this, (PlatformInsetsHolder) srcImpl);
            } else {
                this.mImpl = new InsetsHolder(this);
            }
            // This runs after mImpl is assigned, so the data copied from the source lands in the
            // new holder.
            srcImpl.copyWindowDataInto(this);
        } else {
            // A null source gives a bare holder built only from this wrapper.
            this.mImpl = new InsetsHolder(this);
        }
    }

    public WindowInsetsCompat(WindowInsets insets) {
        if (Build.VERSION.SDK_INT >= 34) {
            this.mImpl = new InsetsHolderApi34(this, insets);
        } else if (Build.VERSION.SDK_INT >= 30) {
            this.mImpl = new InsetsHolderApi30(this, insets);
        } else if (Build.VERSION.SDK_INT >= 29) {
            this.mImpl = new InsetsHolderApi29(this, insets);
        } else if (Build.VERSION.SDK_INT >= 28) {
            this.mImpl = new InsetsHolderApi28(this, insets);
        } else {
            this.mImpl = new LegacyInsetsHolder(this, insets);
        }
    }

    public static WindowInsetsCompat toCompat(WindowInsets insets, View view) {
        // Null insets throw NullPointerException here. A null or detached view only skips the
        // extra root data.
        Objects.requireNonNull(insets);
        WindowInsetsCompat result = new WindowInsetsCompat(insets);
        if (view != null && view.isAttachedToWindow()) {
            WeakHashMap viewMap = ViewCompatState.viewMap;
            result.mImpl.setRootWindowInsets(ViewInsetsHelper.getRootWindowInsets(view));
            result.mImpl.copyRootViewBounds(view.getRootView());
            result.mImpl.setSystemUiVisibility(view.getWindowSystemUiVisibility());
        }
        return result;
    }

    static {
        // CONSUMED comes from the holder class that matches the device level; every level below 30
        // uses the base InsetsHolder constant.
        if (Build.VERSION.SDK_INT >= 34) {
            CONSUMED = InsetsHolderApi34.CONSUMED;
        } else if (Build.VERSION.SDK_INT >= 30) {
            CONSUMED = InsetsHolderApi30.CONSUMED;
        } else {
            CONSUMED = InsetsHolder.CONSUMED;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WindowInsetsCompat)) return false;
        WindowInsetsCompat that = (WindowInsetsCompat) o;
        // Two wrappers are equal when their holders are equal, even if the wrappers themselves are
        // different objects.
        return Objects.equals(mImpl, that.mImpl);
    }

    @Override
    public final int hashCode() {
        // A null holder hashes to 0, which matches the null handling of Objects.equals in equals.
        return mImpl == null ? 0 : mImpl.hashCode();
    }
}
