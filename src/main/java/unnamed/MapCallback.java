package unnamed;

/**
 * Receives the camera target of the map, in the app's coordinates.
 */
public interface MapCallback {
    void onMapEvent(double latitude, double longitude);
}
