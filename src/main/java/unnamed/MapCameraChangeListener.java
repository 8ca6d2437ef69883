package unnamed;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.CameraPosition;

/**
 * Hands AMap's camera moves to the controller's listeners: each change to the map listener, the
 * resting position to the camera listener.
 */
public final class MapCameraChangeListener implements AMap.OnCameraChangeListener {
    public final AMapController controller;

    public MapCameraChangeListener(AMapController controller) {
        this.controller = controller;
    }

    @Override
    public void onCameraChange(CameraPosition position) {
        report(controller.mapListener, position);
    }

    @Override
    public void onCameraChangeFinish(CameraPosition position) {
        report(controller.cameraListener, position);
    }

    private static void report(MapCallback listener, CameraPosition position) {
        if (listener != null && position != null && position.target != null) {
            listener.onMapEvent(position.target.latitude, position.target.longitude);
        }
    }
}
