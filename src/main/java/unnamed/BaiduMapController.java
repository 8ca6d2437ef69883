/*
 * Adapts a Baidu map and its TextureMapView to the MapEventListener interface. Callers place
 * markers, circles and polylines as overlays, move or animate the camera, switch the map type and
 * custom style, and read back the camera target. The constructor registers a
 * MapStatusChangeHandler that receives this controller, and the two setters store callbacks in
 * public fields. The last AppMapType chosen is kept so setDarkMode can apply it again after
 * changing the style. Point lists arrive as Pairs of Numbers (latitude first, longitude second)
 * and are converted to LatLng.
 */
package unnamed;

import android.content.Context;
import android.location.Location;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.CircleOptions;
import com.baidu.mapapi.map.MapCustomStyleOptions;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.map.Stroke;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.model.LatLng;
import com.fentedex.locationspoofer.data.model.AppMapType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.Pair;

public final class BaiduMapController implements MapEventListener {
    public final Context context;
    public final BaiduMap map;
    /**
     * Starts as NORMAL and is overwritten on every setMapType call, even one whose ordinal is then
     * rejected.
     */
    public AppMapType mapType = AppMapType.NORMAL;
    public final TextureMapView mapView;
    public MapCallback mapStatusListener;
    public MapCallback markerListener;

    public BaiduMapController(BaiduMap baiduMap, TextureMapView textureMapView, Context context) {
        this.map = baiduMap;
        this.mapView = textureMapView;
        this.context = context;
        baiduMap.setOnMapStatusChangeListener(new MapStatusChangeHandler(this));
    }

    @Override
    public final MarkerHolder addMarker(double latitude, double longitude, String title, RouteBadgeType badgeType) {
        LinkedHashMap cache = BitmapCache.cache;
        BitmapDescriptor descriptor = BitmapDescriptorFactory.fromBitmap(BitmapCache.createMarkerBitmap(context, title, badgeType));
        MarkerOptions icon = new MarkerOptions().position(new LatLng(latitude, longitude)).title(title).icon(descriptor)
                .anchor(0.5f, 0.9f);
        Overlay overlay2 = map.addOverlay(icon);
        Marker marker;
        // addOverlay returns a general Overlay, so a non-Marker result gives the holder a null
        // marker instead of failing the cast.
        if (overlay2 instanceof Marker) {
            marker = (Marker) overlay2;
        } else {
            marker = null;
        }
        return new MarkerHolder(marker, 1);
    }

    @Override
    public final void setMapListener(MapCallback mapCallback) {
        this.markerListener = mapCallback;
    }

    @Override
    public final void setCameraListener(MapCallback mapCallback) {
        this.mapStatusListener = mapCallback;
    }

    @Override
    public final void animateTo(double latitude, double longitude, Float zoom) {
        MapStatusUpdate newLatLng;
        BaiduMap baiduMap = map;
        if (zoom != null) {
            newLatLng = MapStatusUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), zoom.floatValue());
        } else {
            newLatLng = MapStatusUpdateFactory.newLatLng(new LatLng(latitude, longitude));
        }
        baiduMap.animateMapStatus(newLatLng);
    }

    @Override
    public final void setDarkMode(Context context, boolean enabled) {
        MapCustomStyleOptions mapCustomStyleOptions = new MapCustomStyleOptions();
        TextureMapView textureMapView = mapView;
        // Enabling applies the style id and turns custom styling on; disabling only turns it off
        // and keeps whatever style options were set before.
        if (enabled) {
            mapCustomStyleOptions.customStyleId("YOUR_CUSTOM_STYLE_ID");
            textureMapView.setMapCustomStyle(mapCustomStyleOptions, new CoroutineKey(24));
            textureMapView.setMapCustomStyleEnable(true);
        } else {
            textureMapView.setMapCustomStyleEnable(false);
        }
        // Applies the map type last chosen through setMapType again, after the style switch.
        setMapType(mapType);
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final void addCircle(double latitude, double longitude, int fillColor, int strokeColor) {
        // Each circle has a fixed radius of 50 and a stroke width of 2; only the centre and
        // colours vary.
        this.map.addOverlay(new CircleOptions().center(new LatLng(latitude, longitude)).radius(50).fillColor(fillColor)
                .stroke(new Stroke(2, strokeColor)));
    }

    @Override
    public final void addPolyline(int color, ArrayList points) {
        // A polyline needs at least two points, so shorter lists draw nothing.
        if (points.size() < 2) {
            return;
        }
        ArrayList<LatLng> latLngs = new ArrayList<>(CollectionUtils.sizeOrDefault(points, 10));
        Iterator it = points.iterator();
        while (it.hasNext()) {
            // Every element must be a Pair of Numbers ordered latitude then longitude; anything
            // else throws ClassCastException out of this method.
            Pair pair = (Pair) it.next();
            latLngs.add(new LatLng(((Number) pair.getFirst()).doubleValue(), ((Number) pair.getSecond()).doubleValue()));
        }
        this.map.addOverlay(new PolylineOptions().color(color).width(8).points(latLngs));
    }

    @Override
    public final void configureUi() {
        BaiduMap baiduMap = map;
        baiduMap.getUiSettings().setZoomGesturesEnabled(true);
        baiduMap.getUiSettings().setScrollGesturesEnabled(true);
        baiduMap.getUiSettings().setOverlookingGesturesEnabled(true);
        baiduMap.getUiSettings().setRotateGesturesEnabled(true);
    }

    @Override
    public final Double getLatitude() {
        MapStatus mapStatus = this.map.getMapStatus();
        if (mapStatus != null) {
            LatLng latLng = mapStatus.target;
            if (latLng != null) {
                return Double.valueOf(latLng.latitude);
            }
            return null;
        }
        return null;
    }

    @Override
    public final Double getLongitude() {
        MapStatus mapStatus = this.map.getMapStatus();
        if (mapStatus != null) {
            LatLng latLng = mapStatus.target;
            if (latLng != null) {
                return Double.valueOf(latLng.longitude);
            }
            return null;
        }
        return null;
    }

    @Override
    public final void moveCamera(double latitude, double longitude, Float zoom) {
        this.map.setMapStatus(MapStatusUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), zoom.floatValue()));
    }

    @Override
    public final void setMapType(AppMapType appMapType) {
        int type;
        this.mapType = appMapType;
        int ordinal = appMapType.ordinal();
        BaiduMap baiduMap = map;
        if (ordinal != 0) {
            if (ordinal == 1) {
                type = 2;
            } else if (ordinal != 2) {
                Failures.unreachable();
                return;
            } else {
                type = 1;
            }
        } else {
            type = 1;
        }
        baiduMap.setMapType(type);
    }

    @Override
    public final void zoomToBounds(ArrayList points, int paddingLeft, int paddingTop, int paddingRight, int paddingBottom) {
        // An empty list leaves the camera where it is.
        if (points.isEmpty()) {
            return;
        }
        try {
            Iterator it = points.iterator();
            // Each bound starts at the opposite extreme of the valid range, so the first point
            // sets all four.
            double minLat = 90.0d;
            double maxLat = -90.0d;
            double minLng = 180.0d;
            double maxLng = -180.0d;
            while (it.hasNext()) {
                Pair pair = (Pair) it.next();
                Object lat = pair.getFirst();
                Object lng = pair.getSecond();
                if (((Number) lat).doubleValue() < minLat) {
                    minLat = ((Number) lat).doubleValue();
                }
                if (((Number) lat).doubleValue() > maxLat) {
                    maxLat = ((Number) lat).doubleValue();
                }
                if (((Number) lng).doubleValue() < minLng) {
                    minLng = ((Number) lng).doubleValue();
                }
                if (((Number) lng).doubleValue() > maxLng) {
                    maxLng = ((Number) lng).doubleValue();
                }
            }
            // Shift the center down when the bottom padding exceeds the top padding
            double offset = 0.0d;
            // Example: latitudes 30.0 to 30.2 with paddingBottom 200 and paddingTop 100 give
            // midLat 30.1, offset 0.03 and centerLat 30.07.
            double midLat = (minLat + maxLat) / 2.0d;
            if (paddingBottom > paddingTop) {
                offset = (maxLat - minLat) * 0.15d;
            }
            double centerLat = midLat - offset;
            float[] results = new float[1];
            // Location.distanceBetween writes the distance in metres from the south-west to the
            // north-east corner into results[0].
            Location.distanceBetween(minLat, minLng, maxLat, maxLng, results);
            float distance = results[0];
            float zoom;
            // The distance thresholds descend from zoom 18.5 in steps of 1. For example, a 1000 m
            // diagonal is not below 600 but is below 1500, so it gives 15.5; 250 km or more gives
            // 8.5.
            if (distance < 80.0d) {
                zoom = 18.5f;
            } else if (distance < 250.0d) {
                zoom = 17.5f;
            } else if (distance < 600.0d) {
                zoom = 16.5f;
            } else if (distance < 1500.0d) {
                zoom = 15.5f;
            } else if (distance < 3500.0d) {
                zoom = 14.5f;
            } else if (distance < 8000.0d) {
                zoom = 13.5f;
            } else if (distance < 18000.0d) {
                zoom = 12.5f;
            } else if (distance < 45000.0d) {
                zoom = 11.5f;
            } else if (distance < 1.0E5d) {
                zoom = 10.5f;
            } else if (distance < 2.5E5d) {
                zoom = 9.5f;
            } else {
                zoom = 8.5f;
            }
            // Only the latitude is shifted; the longitude is the plain midpoint of the box.
            this.map.animateMapStatus(MapStatusUpdateFactory.newLatLngZoom(new LatLng(centerLat, (minLng + maxLng) / 2.0d), zoom));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
