package unnamed;

import android.content.Context;

import kotlin.jvm.internal.Reflection;

/**
 * The Android Context that the Application put into the container's root scope.
 */
public final class ContextScopes {

    public static final Context context(DependencyScope scope) {
        // Any failure from scope.get becomes an IllegalStateException carrying the Koin setup
        // hint; the original exception is not attached.
        try {
            return (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null);
        } catch (Exception e) {
            throw new IllegalStateException("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.");
        }
    }
}
