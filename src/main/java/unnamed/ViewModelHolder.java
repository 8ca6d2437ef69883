/*
 * Supplies density and font scale from its current cache parameters and keeps the most recent
 * sheet callback it created.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ViewModelHolder implements StateTokens {
    public ContentScope locationSource;
    public SheetCallback pendingRequest;
    /**
     * Starts as DefaultState.EMPTY. Both getters read through it on every call, so replacing it
     * changes their results right away.
     */
    public DrawCacheParams cacheParams = DefaultState.EMPTY;

    @Override // unnamed.StateTokens
    public final float getDensity() {
        return this.cacheParams.densityTokens().getDensity();
    }

    @Override // unnamed.StateTokens
    public final float getFontScale() {
        return this.cacheParams.densityTokens().getFontScale();
    }

    /**
     * Each call builds a new callback, stores it as pendingRequest in place of any earlier one,
     * and returns that same instance.
     */
    public final SheetCallback createCallback(Function1 function1) {
        SheetCallback sheetCallback = new SheetCallback(26, false);
        sheetCallback.block = function1;
        this.pendingRequest = sheetCallback;
        return sheetCallback;
    }
}
