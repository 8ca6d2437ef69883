// Stands in for the Play services maps client under the renamed names the Google map wrapper
// calls: the map object, camera updates, shape and marker options as parcels, and the binder
// proxies and stubs through which the client talks to the map (LocalGoogleMap here).
package unnamed

import android.graphics.Point
import android.os.Binder
import android.os.IBinder
import android.os.IInterface
import android.os.Parcel
import android.os.Parcelable
import android.os.RemoteException
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import kotlin.math.PI
import kotlin.math.ln
import kotlin.math.log2
import kotlin.math.max
import kotlin.math.min
import kotlin.math.tan

/** The client side of one remote interface: calls go out as parcels with a transaction code. */
open class BinderProxy(@JvmField val remote: IBinder, @JvmField val descriptor: String) : IInterface {
    override fun asBinder(): IBinder = remote

    fun obtainParcel(): Parcel = Parcel.obtain().apply { writeInterfaceToken(descriptor) }

    @Throws(RemoteException::class)
    fun transactForReply(data: Parcel, code: Int): Parcel {
        val reply = Parcel.obtain()
        try {
            remote.transact(code, data, reply, 0)
            reply.readException()
            return reply
        } catch (e: Exception) {
            reply.recycle()
            throw e
        } finally {
            data.recycle()
        }
    }

    @Throws(RemoteException::class)
    fun transactAndRecycle(data: Parcel, code: Int) = transactForReply(data, code).recycle()
}

class GoogleMapDelegateProxy(remote: IBinder) : BinderProxy(remote, LocalGoogleMap.MAP)

class UiSettingsDelegateProxy(remote: IBinder) : BinderProxy(remote, LocalGoogleMap.UI_SETTINGS)

interface BitmapDescriptorFactory : IInterface

class DescriptorFactoryProxy(remote: IBinder) : BinderProxy(remote, LocalGoogleMap.DESCRIPTORS), BitmapDescriptorFactory

interface CircleDelegate : IInterface

interface PolylineDelegate : IInterface

/** A remote interface's calls as R8 names them: e() a new request parcel, j(parcel, code) sends it. */
interface kg3 : IInterface {
    fun e(): Parcel

    @Throws(RemoteException::class)
    fun j(data: Parcel, code: Int)
}

/** A marker's delegate; a local marker and a proxy of a remote one are both called through their binder. */
interface MarkerDelegate : kg3 {
    override fun e(): Parcel = Parcel.obtain().apply { writeInterfaceToken(LocalGoogleMap.MARKER) }

    override fun j(data: Parcel, code: Int) {
        val reply = Parcel.obtain()
        try {
            asBinder().transact(code, data, reply, 0)
            reply.readException()
        } finally {
            reply.recycle()
            data.recycle()
        }
    }
}

typealias gi3 = MarkerDelegate
typealias xj1 = GmsMarker
typealias zi3 = Factory

class CircleDelegateProxy(remote: IBinder, descriptor: String, val kind: Int) : BinderProxy(remote, descriptor), CircleDelegate

class PolylineDelegateProxy(remote: IBinder, descriptor: String, val kind: Int) : BinderProxy(remote, descriptor), PolylineDelegate

class MarkerDelegateProxy(remote: IBinder, descriptor: String, val kind: Int) : BinderProxy(remote, descriptor), MarkerDelegate

object Factory {
    @JvmStatic
    fun writeInterface(parcel: Parcel, value: IInterface?) = parcel.writeStrongBinder(value?.asBinder())

    @JvmStatic
    fun writeParcelable(parcel: Parcel, value: Parcelable?) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            value.writeToParcel(parcel, 0)
        }
    }

    @JvmStatic
    fun a(parcel: Parcel, value: Parcelable?) = writeParcelable(parcel, value)

    fun <T> readParcelable(parcel: Parcel, creator: Parcelable.Creator<T>): T? =
        if (parcel.readInt() != 0) creator.createFromParcel(parcel) else null
}

private inline fun <reified T> creator(crossinline read: (Parcel) -> T) = object : Parcelable.Creator<T> {
    override fun createFromParcel(source: Parcel) = read(source)

    override fun newArray(size: Int) = arrayOfNulls<T>(size)
}

/** An object handed across a binder: here always a local one that holds its value. */
class RemoteObject(@JvmField val value: Any?) : Binder(), IInterface {
    init {
        attachInterface(this, DESCRIPTOR)
    }

    override fun asBinder(): IBinder = this

    companion object {
        const val DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper"
    }
}

object RemoteObjects {
    @JvmStatic
    fun fromBinder(binder: IBinder?): RemoteObject? = binder?.queryLocalInterface(RemoteObject.DESCRIPTOR) as RemoteObject?
}

/** A marker icon: the map's handle of the bitmap. */
class MarkerIcon(@JvmField val remote: RemoteObject?, @JvmField val kind: Int)

open class GmsMarker(@JvmField val delegate: MarkerDelegate) {
    val a: MarkerDelegate get() = delegate
}

class AdvancedGmsMarker(delegate: MarkerDelegate) : GmsMarker(delegate)

class MarkerSpec() : Parcelable {
    @JvmField var position: LatLng? = null
    @JvmField var title: String? = null
    @JvmField var icon: MarkerIcon? = null
    @JvmField var anchorU = 0.5f
    @JvmField var anchorV = 1.0f
    @JvmField var infoAnchorU = 0.5f
    @JvmField var infoAnchorV = 0.0f
    @JvmField var visible = true
    @JvmField var flat = false
    @JvmField var rotation = 0.0f
    @JvmField var alpha = 1.0f
    @JvmField var collisionBehavior = 0
    @JvmField var markerType = 0

    /** The icon's bitmap on the map side. */
    var iconValue: Any? = null

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeTypedObject(position, flags)
        dest.writeString(title)
        dest.writeStrongBinder(icon?.remote)
        dest.writeFloatArray(floatArrayOf(anchorU, anchorV, infoAnchorU, infoAnchorV, rotation, alpha))
        dest.writeIntArray(intArrayOf(if (visible) 1 else 0, if (flat) 1 else 0, collisionBehavior, markerType))
    }

    companion object {
        @JvmField
        val CREATOR = creator { source ->
            MarkerSpec().apply {
                position = source.readTypedObject(LatLng.CREATOR)
                title = source.readString()
                iconValue = RemoteObjects.fromBinder(source.readStrongBinder())?.value
                val floats = source.createFloatArray()!!
                anchorU = floats[0]; anchorV = floats[1]; infoAnchorU = floats[2]; infoAnchorV = floats[3]
                rotation = floats[4]; alpha = floats[5]
                val ints = source.createIntArray()!!
                visible = ints[0] != 0; flat = ints[1] != 0; collisionBehavior = ints[2]; markerType = ints[3]
            }
        }
    }
}

class CircleSpec() : Parcelable {
    @JvmField var center: LatLng? = null
    @JvmField var radius = 0.0
    @JvmField var strokeWidth = 10.0f
    @JvmField var strokeColor = -0x1000000
    @JvmField var fillColor = 0
    @JvmField var zIndex = 0.0f
    @JvmField var visible = true
    @JvmField var clickable = false
    @JvmField var strokePattern: List<*>? = null

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeTypedObject(center, flags)
        dest.writeDouble(radius)
        dest.writeFloatArray(floatArrayOf(strokeWidth, zIndex))
        dest.writeIntArray(intArrayOf(strokeColor, fillColor, if (visible) 1 else 0, if (clickable) 1 else 0))
    }

    companion object {
        @JvmField
        val CREATOR = creator { source ->
            CircleSpec().apply {
                center = source.readTypedObject(LatLng.CREATOR)
                radius = source.readDouble()
                val floats = source.createFloatArray()!!
                strokeWidth = floats[0]; zIndex = floats[1]
                val ints = source.createIntArray()!!
                strokeColor = ints[0]; fillColor = ints[1]; visible = ints[2] != 0; clickable = ints[3] != 0
            }
        }
    }
}

class PolylineSpec() : Parcelable {
    @JvmField var color = -0x1000000
    @JvmField var width = 10.0f
    @JvmField val points: MutableList<LatLng> = ArrayList()

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(color)
        dest.writeFloat(width)
        dest.writeTypedList(points)
    }

    companion object {
        @JvmField
        val CREATOR = creator { source ->
            PolylineSpec().apply {
                color = source.readInt()
                width = source.readFloat()
                source.readTypedList(points, LatLng.CREATOR)
            }
        }
    }
}

/** A camera move; `moved` gives the new position from the current one and the view's free area. */
class CameraUpdates private constructor(private val moved: (CameraPosition, Point) -> CameraPosition) {
    fun positionFrom(current: CameraPosition, freeArea: Point) = moved(current, freeArea)

    companion object {
        @JvmStatic
        fun newCameraPosition(position: CameraPosition) = CameraUpdates { _, _ -> position }

        @JvmStatic
        fun newLatLng(target: LatLng) =
            CameraUpdates { c, _ -> CameraPosition(target, c.zoom, c.tilt, c.bearing) }

        @JvmStatic
        fun newLatLngZoom(target: LatLng, zoom: Float) =
            CameraUpdates { c, _ -> CameraPosition(target, zoom, c.tilt, c.bearing) }

        /** The largest zoom at which the bounds, plus the padding on each side, fit the view. */
        @JvmStatic
        fun newLatLngBounds(bounds: LatLngBounds, padding: Int) = CameraUpdates { _, area ->
            val width = max(area.x - 2 * padding, 1).toDouble()
            val height = max(area.y - 2 * padding, 1).toDouble()
            var lngSpan = bounds.northeast.longitude - bounds.southwest.longitude
            if (lngSpan < 0) lngSpan += 360.0
            val ySpan = mercatorY(bounds.northeast.latitude) - mercatorY(bounds.southwest.latitude)
            val zoomX = if (lngSpan > 0) log2(width * 360.0 / (lngSpan * 256.0)) else 21.0
            val zoomY = if (ySpan > 0) log2(height * 2 * PI / (ySpan * 256.0)) else 21.0
            CameraPosition(bounds.center, min(min(zoomX, zoomY), 21.0).toFloat().coerceAtLeast(2.0f), 0.0f, 0.0f)
        }

        private fun mercatorY(lat: Double) = ln(tan(PI / 4 + Math.toRadians(lat) / 2))
    }
}

/** The map object the wrapper drives; the shapes and listeners go through [binderDelegate]. */
class MapEngine2(private val map: LocalGoogleMap) {
    @JvmField
    val binderDelegate: IInterface = GoogleMapDelegateProxy(map)

    class UiControls(@JvmField val settingsDelegate: IInterface)

    fun getUiControls() = UiControls(UiSettingsDelegateProxy(map.uiSettings))

    fun getCameraPosition(): CameraPosition = map.camera

    fun moveCamera(update: CameraUpdates) = map.moveCamera(update)

    /** Moves at once: the stand-in draws no frames in between. */
    fun animateCamera(update: CameraUpdates) = map.moveCamera(update)

    fun setBaseMapType(type: Int) {
        map.mapType = type
    }

    fun setMapStyle(style: MapStyleOptions?) {
        map.style = style
    }

    /** A library callback registry's removal under this name (declaration: the library code is not run). */
    fun unregister(token: Any?): Unit = throw UnsupportedOperationException("not run by the stand-in")

    /** A text input host's view and input method manager under this name (declarations). */
    @JvmField val view: Any? = null

    fun getInputMethodManager(): android.view.inputmethod.InputMethodManager = throw UnsupportedOperationException("not run by the stand-in")
}

/** The client's stub for one camera listener: kind 0 reports moves, kind 1 the camera at rest. */
class ListenerStub private constructor(
    @JvmField val map: MapEngine2,
    @JvmField val listener: MapListenerAdapter,
    private val kind: Int,
) : Binder(), IInterface {
    constructor(map: MapEngine2, listener: MapListenerAdapter) : this(map, listener, 0)

    constructor(map: MapEngine2, listener: MapListenerAdapter, marker: Byte) : this(map, listener, 1)

    override fun asBinder(): IBinder = this

    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        if (kind == 0) listener.onCameraMove() else listener.onCameraIdle()
        reply?.writeNoException()
        return true
    }
}
