package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.fentedex.locationspoofer.data.model.AppMapType;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

/**
 * Keeps the chosen map type and traffic flag so that either setting can re-apply the other.
 */
public final class AMapController implements MapEventListener {
    public final AMap map;
    public AppMapType mapType;
    public boolean trafficEnabled;
    public MapCallback mapListener;
    public MapCallback cameraListener;
    public final Context context;

    public AMapController(AMap aMap, Context context) {
        this.map = aMap;
        this.context = context;
        this.mapType = AppMapType.NORMAL;

        // Registered once at construction, so camera events are routed through this instance for
        // its whole lifetime.
        aMap.setOnCameraChangeListener(new MapCameraChangeListener(this));
    }

    @Override
    public void setMapListener(MapCallback mapListener) {
        this.mapListener = mapListener;
    }

    @Override
    public void setCameraListener(MapCallback cameraListener) {
        this.cameraListener = cameraListener;
    }

    @Override
    public void configureUi() {
        map.getUiSettings().setZoomControlsEnabled(false);
        map.getUiSettings().setMyLocationButtonEnabled(false);
        map.getUiSettings().setCompassEnabled(false);
        map.getUiSettings().setAllGesturesEnabled(true);
    }

    @Override
    public void clear() {
        map.clear();
    }

    @Override
    public void setMapType(AppMapType type) {
        // Stored before the switch so setDarkMode can re-apply the current type later.
        mapType = type;
        float tilt;
        // The cases follow the declaration order of AppMapType, so reordering its constants
        // changes which branch runs.
        switch (type.ordinal()) {
            case 0:
                map.setMapType(!trafficEnabled ? AMap.MAP_TYPE_NORMAL : AMap.MAP_TYPE_NIGHT);
                tilt = 0.0f;
                break;
            case 1:
                map.setMapType(AMap.MAP_TYPE_SATELLITE);
                tilt = 0.0f;
                break;
            case 2:
                map.setMapType(!trafficEnabled ? AMap.MAP_TYPE_NORMAL : AMap.MAP_TYPE_NIGHT);
                // Only case 2 tilts the camera (45 degrees); the other cases flatten it back to 0.
                tilt = 45.0f;
                break;
            default:
                // Returns before the camera is touched, so the map keeps its previous tilt.
                Failures.unreachable();
                return;
        }
        // 重置相机以应用倾斜角度
        CameraPosition currentPosition = map.getCameraPosition();
        // Without a camera position, the type is still applied but the tilt waits for the next
        // call.
        if (currentPosition != null) {
            // Only the tilt changes; target, zoom and bearing are carried over so the view does
            // not jump.
            CameraPosition newPosition = new CameraPosition(
                    currentPosition.target,
                    currentPosition.zoom,
                    tilt,
                    currentPosition.bearing
            );
            map.moveCamera(CameraUpdateFactory.newCameraPosition(newPosition));
        }
    }

    @Override
    public void setDarkMode(Context context, boolean enabled) {
        // Set the flag first, because setMapType reads it to pick the style.
        trafficEnabled = enabled;
        setMapType(mapType);
    }

    @Override
    public void animateTo(double lat, double lng, Float zoom) {
        // A null zoom keeps the current zoom level and only pans.
        if (zoom != null) {
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lng), zoom));
        } else {
            map.animateCamera(CameraUpdateFactory.newLatLng(new LatLng(lat, lng)));
        }
    }

    @Override
    public void moveCamera(double lat, double lng, Float zoom) {
        // The zoom is unboxed here, so callers must pass a non-null value or a
        // NullPointerException is thrown.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lng), zoom));
    }

    @Override
    public MarkerHolder addMarker(double lat,
                                  double lng, final String markerKey, RouteBadgeType badgeType) {
        Bitmap iconBitmap = BitmapCache.createMarkerBitmap(context, markerKey, badgeType);
        // With anchor (0.5, 0.9), the icon is centred horizontally and the point 90% down its
        // height sits on the coordinate.
        MarkerOptions options = new MarkerOptions()
                .position(new LatLng(lat, lng))
                .title(markerKey).icon(BitmapDescriptorFactory.fromBitmap(iconBitmap)).anchor(0.5f, 0.9f);

        return new MarkerHolder(map.addMarker(options), 0);
    }

    @Override
    public void addPolyline(int colorArgb, ArrayList points) {
        PolylineOptions options = new PolylineOptions().color(colorArgb).width(8f);

        // Each point must be a Pair of Numbers, latitude first; anything else throws
        // ClassCastException.
        for (Object point : points) {
            Pair pair = (Pair) point;
            LatLng latLng = new LatLng(((Number) pair.getFirst()).doubleValue(), ((Number) pair.getSecond()).doubleValue());
            options.add(latLng);
        }

        map.addPolyline(options);
    }

    @Override
    public void addCircle(double lat, double lng, int fillColor, int strokeColor) {
        // The AMap circle radius is in metres, so this draws a fixed 50 m ring whatever the zoom.
        CircleOptions options = new CircleOptions()
                .center(new LatLng(lat, lng))
                .radius(50.0)
                .fillColor(fillColor)
                .strokeColor(strokeColor)
                .strokeWidth(2f);

        map.addCircle(options);
    }

    @Override
    public Double getLatitude() {
        // Returns null when there is no camera position or no target yet.
        CameraPosition cameraPosition = map.getCameraPosition();
        if (cameraPosition != null) {
            LatLng latLng = cameraPosition.target;
            if (latLng != null) {
                return latLng.latitude;
            }
            return null;
        }
        return null;
    }

    @Override
    public Double getLongitude() {
        CameraPosition cameraPosition = map.getCameraPosition();
        if (cameraPosition != null) {
            LatLng target = cameraPosition.target;
            if (target != null) {
                return target.longitude;
            }
            return null;
        }
        return null;
    }

    @Override
    public void zoomToBounds(ArrayList points, int paddingLeft, int paddingTop, int paddingRight, int paddingBottom) {
        // An empty list leaves the camera untouched, because the bounds builder cannot build from
        // no points.
        if (!points.isEmpty()) {
            LatLngBounds.Builder builder = new LatLngBounds.Builder();

            for (Object point : points) {
                Pair pair = (Pair) point;
                builder.include(new LatLng(((Number) pair.getFirst()).doubleValue(), ((Number) pair.getSecond()).doubleValue()));
            }

            try {
                LatLngBounds bounds = builder.build();

                try {
                    // newLatLngBoundsRect takes left, right, top, bottom, which differs from this
                    // method's parameter order.
                    map.animateCamera(CameraUpdateFactory.newLatLngBoundsRect(bounds, paddingLeft, paddingRight, paddingTop, paddingBottom));
                } catch (Throwable ex) {
                    // Fall back to a single uniform padding
                    map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, ComparisonsKt.maxOf(paddingLeft, new int[]{paddingRight, paddingTop, paddingBottom})));
                }
            } catch (Exception e) {
                // Failures are only logged, and the camera stays where it was.
                e.printStackTrace();
            }
        }
    }
}
