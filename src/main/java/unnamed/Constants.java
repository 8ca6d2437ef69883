/*
 * Defines MODE_NONE as 0; initializing the class also runs StartupHooks.INSTANCE.initialize().
 */
package unnamed;

public abstract class Constants {
    public static final int MODE_NONE;

    static {
        MODE_NONE = 0;
        StartupHooks.INSTANCE.initialize();
    }
}
