/*
 * Adapts a Google Maps engine to the MapEventListener interface, mostly by writing Parcels and
 * sending numbered binder transactions to the map delegate. Coordinates coming in go through
 * CoordinateConverter2.toMapCoords before they reach the map, and camera reads go back through
 * fromMapCoords, so callers always work in the converter's outer coordinate space. The constructor
 * registers two listener stubs backed by this object. The mapType field is kept so setDarkMode can
 * re-apply it after a style change. Most remote failures go to ErrorLogger2 and the operation is
 * abandoned; failures in the constructor end construction.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.fentedex.locationspoofer.data.model.AppMapType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

public final class GoogleMapWrapper implements MapEventListener {
    public final Context context;
    public final MapEngine2 mapDelegate;
    /**
     * Set only by setCameraListener. clickListener below is set only by setMapListener.
     */
    public MapCallback changeListener;
    public MapCallback clickListener;
    /**
     * Starts as NORMAL and is updated by setMapType before its switch runs.
     */
    public AppMapType mapType;

    /**
     * Registers two ListenerStub objects, each wrapping a new MapListenerAdapter over this
     * wrapper, through transactions 97 and 99 on the same delegate proxy. Order matters only in
     * that a failure on the first stops the second from being sent.
     */
    public GoogleMapWrapper(MapEngine2 map, Context context) {
        this.mapDelegate = map;
        this.context = context;
        this.mapType = AppMapType.NORMAL;
        MapListenerAdapter callback = new MapListenerAdapter(this);
        BinderProxy binderProxy = (GoogleMapDelegateProxy) map.binderDelegate;
        try {
            ListenerStub stub = new ListenerStub(map, callback);
            Parcel parcel = binderProxy.obtainParcel();
            Factory.writeInterface(parcel, stub);
            binderProxy.transactAndRecycle(parcel, 97);
        } catch (RemoteException e) {
            ErrorLogger2.handleRemoteException(e);
            // Throwing null raises a NullPointerException, so a failed registration makes the
            // constructor fail after the error is logged.
            throw null;
        }
        MapListenerAdapter callback2 = new MapListenerAdapter(this);
        try {
            // This uses the stub constructor that takes an extra byte argument (0), unlike the
            // first registration.
            ListenerStub stub2 = new ListenerStub(map, callback2, (byte) 0);
            Parcel parcel2 = binderProxy.obtainParcel();
            Factory.writeInterface(parcel2, stub2);
            binderProxy.transactAndRecycle(parcel2, 99);
        } catch (RemoteException e) {
            ErrorLogger2.handleRemoteException(e);
            throw null;
        }
    }

    @Override
    public final void setDarkMode(Context context, boolean enabled) {
        MapEngine2 map = this.mapDelegate;
        try {
            if (enabled) {
                map.setMapStyle(MapStyles.darkStyle(context));
            } else {
                map.setMapStyle(null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        setMapType(this.mapType);
    }

    @Override
    public final void setMapType(AppMapType mapType) {
        this.mapType = mapType;
        // Each case keeps the current camera target, zoom and bearing and animates only the tilt.
        // Ordinal 0 sets base type 1 with tilt 0, ordinal 1 sets base type 4 with tilt 0, and
        // ordinal 2 sets base type 1, sends the value 1 over transaction 41, then tilts to 45.
        int ordinal = mapType.ordinal();
        MapEngine2 map = this.mapDelegate;
        switch (ordinal) {
            case 0: {
                map.setBaseMapType(1);
                CameraPosition position = map.getCameraPosition();
                LatLng latLng = position.target;
                Checks.checkNotNull(latLng, "location must not be null.");
                map.animateCamera(CameraUpdates.newCameraPosition(new CameraPosition(latLng, position.zoom, 0.0f, position.bearing)));
                return;
            }
            case 1: {
                map.setBaseMapType(4);
                CameraPosition position = map.getCameraPosition();
                LatLng latLng = position.target;
                Checks.checkNotNull(latLng, "location must not be null.");
                map.animateCamera(CameraUpdates.newCameraPosition(new CameraPosition(latLng, position.zoom, 0.0f, position.bearing)));
                return;
            }
            case 2: {
                map.setBaseMapType(1);
                try {
                    BinderProxy binderProxy = (GoogleMapDelegateProxy) map.binderDelegate;
                    Parcel parcel = binderProxy.obtainParcel();
                    parcel.writeInt(1);
                    binderProxy.transactAndRecycle(parcel, 41);
                } catch (RemoteException e) {
                    ErrorLogger2.handleRemoteException(e);
                    // Returning here leaves base type 1 applied but skips the 45-degree tilt.
                    return;
                }
                CameraPosition position = map.getCameraPosition();
                LatLng latLng = position.target;
                Checks.checkNotNull(latLng, "location must not be null.");
                map.animateCamera(CameraUpdates.newCameraPosition(new CameraPosition(latLng, position.zoom, 45.0f, position.bearing)));
                return;
            }
            default:
                // Reached for any ordinal above 2.
                Failures.unreachable();
                return;
        }
    }

    @Override
    public final Double getLatitude() {
        // Converts the whole camera target back through fromMapCoords and keeps the first element;
        // getLongitude does the same and keeps the second.
        LatLng latLng = this.mapDelegate.getCameraPosition().target;
        return (Double) CoordinateConverter2.fromMapCoords(latLng.latitude, latLng.longitude).getFirst();
    }

    @Override
    public final Double getLongitude() {
        LatLng latLng = this.mapDelegate.getCameraPosition().target;
        return (Double) CoordinateConverter2.fromMapCoords(latLng.latitude, latLng.longitude).getSecond();
    }

    @Override
    public final void moveCamera(double lat, double lng, Float zoom) {
        // A null zoom uses newLatLng, so only the target changes; otherwise the target and zoom
        // are set together. The move is immediate, unlike animateTo.
        Pair mapCoords = CoordinateConverter2.toMapCoords(lat, lng);
        double latitude = ((Number) mapCoords.getFirst()).doubleValue();
        double longitude = ((Number) mapCoords.getSecond()).doubleValue();
        MapEngine2 map = this.mapDelegate;
        if (zoom == null) {
            map.moveCamera(CameraUpdates.newLatLng(new LatLng(latitude, longitude)));
            return;
        }
        map.moveCamera(CameraUpdates.newLatLngZoom(new LatLng(latitude, longitude), zoom));
    }

    @Override
    public final void configureUi() {
        // Sends four UI-settings transactions: 1, 3 and 2 with the value 0, then 8 with the value
        // 1. The settings delegate is fetched fresh for each one. A RemoteException in any of the
        // first three returns early, so the later ones are not sent.
        MapEngine2 map = this.mapDelegate;
        try {
            BinderProxy binderProxy = (UiSettingsDelegateProxy) map.getUiControls().settingsDelegate;
            Parcel parcel = binderProxy.obtainParcel();
            parcel.writeInt(0);
            binderProxy.transactAndRecycle(parcel, 1);
        } catch (RemoteException e) {
            ErrorLogger2.handleRemoteException(e);
            return;
        }
        try {
            BinderProxy binderProxy = (UiSettingsDelegateProxy) map.getUiControls().settingsDelegate;
            Parcel parcel = binderProxy.obtainParcel();
            parcel.writeInt(0);
            binderProxy.transactAndRecycle(parcel, 3);
        } catch (RemoteException e) {
            ErrorLogger2.handleRemoteException(e);
            return;
        }
        try {
            BinderProxy binderProxy = (UiSettingsDelegateProxy) map.getUiControls().settingsDelegate;
            Parcel parcel = binderProxy.obtainParcel();
            parcel.writeInt(0);
            binderProxy.transactAndRecycle(parcel, 2);
        } catch (RemoteException e) {
            ErrorLogger2.handleRemoteException(e);
            return;
        }
        try {
            BinderProxy binderProxy = (UiSettingsDelegateProxy) map.getUiControls().settingsDelegate;
            Parcel parcel = binderProxy.obtainParcel();
            parcel.writeInt(1);
            binderProxy.transactAndRecycle(parcel, 8);
        } catch (RemoteException e) {
            ErrorLogger2.handleRemoteException(e);
        }
    }

    @Override
    public final void addCircle(double lat, double lng, int fillColor, int strokeColor) {
        Pair mapCoords = CoordinateConverter2.toMapCoords(lat, lng);
        double latitude = ((Number) mapCoords.getFirst()).doubleValue();
        double longitude = ((Number) mapCoords.getSecond()).doubleValue();
        MapEngine2 map = this.mapDelegate;
        CircleSpec circleSpec = new CircleSpec();
        CircleDelegate circleDelegate = null;
        // These are the spec's base values; center, radius, fill, stroke color and stroke width
        // are then overwritten with the caller's values, a 50.0 radius and a 2.0 stroke.
        circleSpec.center = null;
        circleSpec.radius = 0.0d;
        circleSpec.strokeWidth = 10.0f;
        circleSpec.strokeColor = -16777216;
        circleSpec.fillColor = 0;
        circleSpec.zIndex = 0.0f;
        circleSpec.visible = true;
        circleSpec.clickable = false;
        circleSpec.strokePattern = null;
        circleSpec.center = new LatLng(latitude, longitude);
        circleSpec.radius = 50.0d;
        circleSpec.fillColor = fillColor;
        circleSpec.strokeColor = strokeColor;
        circleSpec.strokeWidth = 2.0f;
        try {
            BinderProxy binderProxy = (GoogleMapDelegateProxy) map.binderDelegate;
            Parcel parcel = binderProxy.obtainParcel();
            Factory.writeParcelable(parcel, circleSpec);
            // Transaction 35 returns the circle's binder. If it lives in the same process, the
            // local interface is used directly; otherwise a proxy is built. The resulting delegate
            // is not returned to the caller.
            Parcel reply = binderProxy.transactForReply(parcel, 35);
            IBinder readStrongBinder = reply.readStrongBinder();
            if (readStrongBinder != null) {
                IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.ICircleDelegate");
                if (queryLocalInterface instanceof CircleDelegate) {
                    circleDelegate = (CircleDelegate) queryLocalInterface;
                } else {
                    circleDelegate = new CircleDelegateProxy(readStrongBinder, "com.google.android.gms.maps.model.internal.ICircleDelegate", 3);
                }
            }
            reply.recycle();
            Checks.checkNotNull(circleDelegate);
        } catch (RemoteException e) {
            ErrorLogger2.handleRemoteException(e);
        }
    }

    @Override
    public final void addPolyline(int colorArgb, ArrayList points) {
        PolylineSpec polylineSpec = new PolylineSpec();
        polylineSpec.color = colorArgb;
        polylineSpec.width = 8.0f;
        Iterator it = points.iterator();
        while (it.hasNext()) {
            Pair pair = (Pair) it.next();
            Pair mapCoords = CoordinateConverter2.toMapCoords(((Number) pair.getFirst()).doubleValue(), ((Number) pair.getSecond()).doubleValue());
            LatLng latLng = new LatLng(((Number) mapCoords.getFirst()).doubleValue(), ((Number) mapCoords.getSecond()).doubleValue());
            List list = polylineSpec.points;
            Checks.checkNotNull(list, "point must not be null.");
            list.add(latLng);
        }
        MapEngine2 map = this.mapDelegate;
        try {
            BinderProxy binderProxy = (GoogleMapDelegateProxy) map.binderDelegate;
            Parcel parcel = binderProxy.obtainParcel();
            Factory.writeParcelable(parcel, polylineSpec);
            Parcel reply = binderProxy.transactForReply(parcel, 9);
            IBinder readStrongBinder = reply.readStrongBinder();
            PolylineDelegate polylineDelegate = null;
            if (readStrongBinder != null) {
                IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IPolylineDelegate");
                if (queryLocalInterface instanceof PolylineDelegate) {
                    polylineDelegate = (PolylineDelegate) queryLocalInterface;
                } else {
                    polylineDelegate = new PolylineDelegateProxy(readStrongBinder, "com.google.android.gms.maps.model.internal.IPolylineDelegate", 3);
                }
            }
            reply.recycle();
            Checks.checkNotNull(polylineDelegate);
        } catch (RemoteException e) {
            ErrorLogger2.handleRemoteException(e);
        }
    }

    @Override
    public final MarkerHolder addMarker(double lat, double lng, String title, RouteBadgeType routeBadgeType) {
        Context context = this.context;
        Bitmap createBadgeBitmap = BitmapCache.createMarkerBitmap(context, title, routeBadgeType);
        Pair mapCoords = CoordinateConverter2.toMapCoords(lat, lng);
        double latitude = ((Number) mapCoords.getFirst()).doubleValue();
        double longitude = ((Number) mapCoords.getSecond()).doubleValue();
        MapEngine2 map = this.mapDelegate;
        MarkerSpec markerSpec = new MarkerSpec();
        // The anchor set here is replaced just before the marker is sent, so the final anchor is
        // horizontally centred at 0.9 of the icon's height.
        markerSpec.anchorU = 0.5f;
        markerSpec.anchorV = 1.0f;
        markerSpec.visible = true;
        markerSpec.flat = false;
        markerSpec.rotation = 0.0f;
        markerSpec.infoAnchorU = 0.5f;
        markerSpec.infoAnchorV = 0.0f;
        markerSpec.alpha = 1.0f;
        markerSpec.collisionBehavior = 0;
        markerSpec.position = new LatLng(latitude, longitude);
        markerSpec.title = title;
        MarkerIcon markerIcon;
        try {
            BitmapDescriptorFactory bitmapDescriptorFactory = RuntimeGlobals.bitmapDescriptorFactory;
            // The shared factory must already have been set in RuntimeGlobals before any marker is
            // added.
            Checks.checkNotNull(bitmapDescriptorFactory, "IBitmapDescriptorFactory is not initialized");
            BinderProxy binderProxy = (DescriptorFactoryProxy) bitmapDescriptorFactory;
            Parcel parcel = binderProxy.obtainParcel();
            Factory.writeParcelable(parcel, createBadgeBitmap);
            Parcel reply = binderProxy.transactForReply(parcel, 6);
            RemoteObject remoteObject = RemoteObjects.fromBinder(reply.readStrongBinder());
            reply.recycle();
            markerIcon = new MarkerIcon(remoteObject, 0);
        } catch (RemoteException e) {
            ErrorLogger2.handleRemoteException(e);
            return null;
        }
        markerSpec.icon = markerIcon;
        markerSpec.anchorU = 0.5f;
        markerSpec.anchorV = 0.9f;
        GmsMarker marker;
        try {
            BinderProxy binderProxy = (GoogleMapDelegateProxy) map.binderDelegate;
            Parcel parcel = binderProxy.obtainParcel();
            Factory.writeParcelable(parcel, markerSpec);
            Parcel reply = binderProxy.transactForReply(parcel, 11);
            IBinder readStrongBinder = reply.readStrongBinder();
            MarkerDelegate markerDelegate = null;
            if (readStrongBinder != null) {
                IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
                if (queryLocalInterface instanceof MarkerDelegate) {
                    markerDelegate = (MarkerDelegate) queryLocalInterface;
                } else {
                    markerDelegate = new MarkerDelegateProxy(readStrongBinder, "com.google.android.gms.maps.model.internal.IMarkerDelegate", 3);
                }
            }
            reply.recycle();
            if (markerDelegate != null) {
                // markerType chooses between AdvancedGmsMarker and GmsMarker; both wrap the same
                // delegate.
                if (markerSpec.markerType == 1) {
                    marker = new AdvancedGmsMarker(markerDelegate);
                } else {
                    marker = new GmsMarker(markerDelegate);
                }
            } else {
                marker = null;
            }
        } catch (RemoteException e) {
            ErrorLogger2.handleRemoteException(e);
            return null;
        }
        return new MarkerHolder(marker, 2);
    }

    @Override
    public final void animateTo(double lat, double lng, Float zoom) {
        Pair mapCoords = CoordinateConverter2.toMapCoords(lat, lng);
        double latitude = ((Number) mapCoords.getFirst()).doubleValue();
        double longitude = ((Number) mapCoords.getSecond()).doubleValue();
        MapEngine2 map = this.mapDelegate;
        map.animateCamera(zoom == null ? CameraUpdates.newLatLng(new LatLng(latitude, longitude)) : CameraUpdates.newLatLngZoom(new LatLng(latitude, longitude), zoom));
    }

    @Override
    public final void clear() {
        // Sends transaction 14 with an empty parcel; a remote failure is logged and otherwise
        // ignored.
        MapEngine2 map = this.mapDelegate;
        try {
            BinderProxy binderProxy = (GoogleMapDelegateProxy) map.binderDelegate;
            binderProxy.transactAndRecycle(binderProxy.obtainParcel(), 14);
        } catch (RemoteException e) {
            ErrorLogger2.handleRemoteException(e);
        }
    }

    @Override
    public final void zoomToBounds(ArrayList points, int paddingLeft, int paddingTop, int paddingRight, int paddingBottom) {
        MapEngine2 map = this.mapDelegate;
        if (!points.isEmpty()) {
            double south = Double.POSITIVE_INFINITY;
            double north = Double.NEGATIVE_INFINITY;
            double west = Double.NaN;
            double east = Double.NaN;
            Iterator it = points.iterator();
            while (it.hasNext()) {
                Pair pair = (Pair) it.next();
                Pair mapCoords = CoordinateConverter2.toMapCoords(((Number) pair.getFirst()).doubleValue(), ((Number) pair.getSecond()).doubleValue());
                LatLng latLng = new LatLng(((Number) mapCoords.getFirst()).doubleValue(), ((Number) mapCoords.getSecond()).doubleValue());
                double latitude = latLng.latitude;
                south = Math.min(south, latitude);
                north = Math.max(north, latitude);
                double longitude = latLng.longitude;
                // The first point seeds both longitude edges. A later point outside the range
                // extends whichever edge is nearer going round the circle. Example: after 170, the
                // point -170 is 340 west but 20 east, so east becomes -170 and the range 170..-170
                // spans 20 degrees, not 340.
                if (Double.isNaN(west)) {
                    west = longitude;
                    east = west;
                } else if (west <= east ? !(west <= longitude && longitude <= east) : !(west <= longitude || longitude <= east)) {
                    // Extend the longitude range towards the nearer side
                    if (((west - longitude) + 360.0d) % 360.0d < ((longitude - east) + 360.0d) % 360.0d) {
                        west = longitude;
                    } else {
                        east = longitude;
                    }
                }
            }
            try {
                if (Double.isNaN(west)) {
                    throw new IllegalStateException("no included points");
                }
                // South-west and north-east corners come from the accumulated extremes; east may
                // be less than west when the range wraps.
                LatLngBounds latLngBounds = new LatLngBounds(new LatLng(south, west), new LatLng(north, east));
                try {
                    try {
                        // Padding is first sent to the map over transaction 39 in the order left, top,
                        // right, bottom, then the bounds are applied with zero padding. If either step
                        // throws, the camera is moved again using the largest of the four
                        // values. Anything thrown after that is printed and dropped.
                        BinderProxy binderProxy = (GoogleMapDelegateProxy) map.binderDelegate;
                        Parcel parcel = binderProxy.obtainParcel();
                        parcel.writeInt(paddingLeft);
                        parcel.writeInt(paddingTop);
                        parcel.writeInt(paddingRight);
                        parcel.writeInt(paddingBottom);
                        binderProxy.transactAndRecycle(parcel, 39);
                    } catch (RemoteException e) {
                        // Wrapping the RemoteException lets the Throwable handler below take the
                        // fallback path.
                        throw new RemoteCallException(e);
                    }
                    map.moveCamera(CameraUpdates.newLatLngBounds(latLngBounds, 0));
                } catch (Throwable th) {
                    // Fall back to using the largest padding value around the bounds
                    map.moveCamera(CameraUpdates.newLatLngBounds(latLngBounds, ComparisonsKt.maxOf(paddingLeft, new int[]{paddingRight, paddingTop, paddingBottom})));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void setMapListener(MapCallback mapCallback) {
        this.clickListener = mapCallback;
    }

    @Override
    public final void setCameraListener(MapCallback mapCallback) {
        this.changeListener = mapCallback;
    }
}
