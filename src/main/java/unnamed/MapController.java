package unnamed;

import android.content.Context;

import com.fentedex.locationspoofer.data.model.AppMapType;

import java.util.ArrayList;
import java.util.List;

/**
 * The map of the chosen engine (AMapController, BaiduMapController or GoogleMapWrapper), as the
 * screens hold it. Coordinates are the app's own; each engine converts what its map needs.
 */
public interface MapController extends ij {
    /** Called with the camera target while the camera moves. */
    void setMapListener(MapCallback listener);

    /** Called with the camera target when the camera comes to rest. */
    void setCameraListener(MapCallback listener);

    void configureUi();

    void clear();

    void setMapType(AppMapType type);

    void setDarkMode(Context context, boolean enabled);

    void animateTo(double lat, double lng, Float zoom);

    void moveCamera(double lat, double lng, Float zoom);

    MarkerHolder addMarker(double lat, double lng, String title, RouteBadgeType badgeType);

    void addPolyline(int colorArgb, ArrayList points);

    void addCircle(double lat, double lng, int fillColor, int strokeColor);

    Double getLatitude();

    Double getLongitude();

    void zoomToBounds(ArrayList points, int paddingLeft, int paddingTop, int paddingRight, int paddingBottom);

    // The names the screens call the same operations by.
    default void initialize() {
        configureUi();
    }

    default void prepare() {
        configureUi();
    }

    default void setPrimaryListener(MapCallback listener) {
        setMapListener(listener);
    }

    default void setSecondaryListener(MapCallback listener) {
        setCameraListener(listener);
    }

    default void setCenter(double lat, double lng, Float zoom) {
        moveCamera(lat, lng, zoom);
    }

    default void moveTo(double lat, double lng, Float zoom) {
        moveCamera(lat, lng, zoom);
    }

    default void move(double lat, double lng, Float zoom) {
        moveCamera(lat, lng, zoom);
    }

    default void focusOn(double lat, double lng, Float zoom) {
        animateTo(lat, lng, zoom);
    }

    default void addPolyline(int colorArgb, List points) {
        addPolyline(colorArgb, new ArrayList(points));
    }

    default void fitBounds(List points, int paddingLeft, int paddingTop, int paddingRight, int paddingBottom) {
        zoomToBounds(new ArrayList(points), paddingLeft, paddingTop, paddingRight, paddingBottom);
    }

    // The map centre under the names the screens read it by.
    default Double e() {
        return getLatitude();
    }

    default Double k() {
        return getLongitude();
    }
}
