package unnamed;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;

/**
 * Hands the Baidu map's status changes to the controller's listeners: each change to the marker
 * listener, the resting status to the status listener.
 */
public final class MapStatusChangeHandler implements BaiduMap.OnMapStatusChangeListener {
    public final BaiduMapController controller;

    public MapStatusChangeHandler(BaiduMapController controller) {
        this.controller = controller;
    }

    @Override
    public void onMapStatusChange(MapStatus status) {
        report(controller.markerListener, status);
    }

    @Override
    public void onMapStatusChangeFinish(MapStatus status) {
        report(controller.mapStatusListener, status);
    }

    private static void report(MapCallback listener, MapStatus status) {
        if (listener != null && status != null && status.target != null) {
            listener.onMapEvent(status.target.latitude, status.target.longitude);
        }
    }
}
