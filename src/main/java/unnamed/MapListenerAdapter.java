package unnamed;

/**
 * Hands the Google map's camera events to the wrapper's listeners, with the camera target in the
 * app's coordinates: each move to the click listener, the resting position to the change listener.
 */
public final class MapListenerAdapter {
    public final GoogleMapWrapper wrapper;

    public MapListenerAdapter(GoogleMapWrapper wrapper) {
        this.wrapper = wrapper;
    }

    public void onCameraMove() {
        report(wrapper.clickListener);
    }

    public void onCameraIdle() {
        report(wrapper.changeListener);
    }

    private void report(MapCallback listener) {
        if (listener != null) {
            listener.onMapEvent(wrapper.getLatitude(), wrapper.getLongitude());
        }
    }
}
