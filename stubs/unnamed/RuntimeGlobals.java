package unnamed;

/**
 * Stands in for library-wide values that R8 gathered under this name: the bitmap descriptor
 * factory of the Play services maps client, set when a map starts.
 */
public final class RuntimeGlobals {
    public static BitmapDescriptorFactory bitmapDescriptorFactory;

    private RuntimeGlobals() {
    }

    /** Compose runtime's remembered composable lambda, under this holder name. */
    public static ComposableContent composableLambda(int key, Object block, UiComposer composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }
}
