// Stands in for the Google map that Play services renders (not here): GoogleMapView is a plain
// View, and LocalGoogleMap answers the client's calls in process, keeping the camera, type, style,
// padding, settings, markers, lines and circles in memory and reporting each camera move to the
// registered listeners.
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Point
import android.os.Binder
import android.os.IBinder
import android.os.IInterface
import android.os.Parcel
import android.view.View
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions

class GoogleMapView(context: Context) : View(context) {
    val map = LocalGoogleMap { Point(width, height) }
    val engine = MapEngine2(map)
}

class LocalGoogleMap(private val viewSize: () -> Point) : Binder() {
    var camera = CameraPosition(LatLng(0.0, 0.0), 2.0f, 0.0f, 0.0f)
        private set
    var mapType = 1
    var style: MapStyleOptions? = null
    /** Values the client set that the stand-in keeps without acting on them, by transaction code. */
    val flags = HashMap<Int, Int>()
    val padding = IntArray(4)
    val markers = ArrayList<Marker>()
    val polylines = ArrayList<Shape<PolylineSpec>>()
    val circles = ArrayList<Shape<CircleSpec>>()
    private val listeners = sortedMapOf<Int, IBinder>()
    val uiSettings = Settings()

    init {
        if (RuntimeGlobals.bitmapDescriptorFactory == null) {
            RuntimeGlobals.bitmapDescriptorFactory = DescriptorFactoryProxy(Descriptors())
        }
    }

    fun moveCamera(update: CameraUpdates) {
        val size = viewSize()
        val free = Point(size.x - padding[0] - padding[2], size.y - padding[1] - padding[3])
        camera = update.positionFrom(camera, free)
        // Listeners registered under the lower code hear of the move, the others of the rest.
        for (listener in listeners.values.toList()) {
            val data = Parcel.obtain()
            val reply = Parcel.obtain()
            try {
                listener.transact(1, data, reply, 0)
            } finally {
                data.recycle()
                reply.recycle()
            }
        }
    }

    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        data.enforceInterface(MAP)
        reply?.writeNoException()
        when (code) {
            ADD_POLYLINE -> reply?.writeStrongBinder(Shape(Factory.readParcelable(data, PolylineSpec.CREATOR)!!, POLYLINE).also { polylines.add(it) })
            ADD_MARKER -> reply?.writeStrongBinder(Marker(Factory.readParcelable(data, MarkerSpec.CREATOR)!!).also { markers.add(it) })
            CLEAR -> {
                markers.clear()
                polylines.clear()
                circles.clear()
            }
            ADD_CIRCLE -> reply?.writeStrongBinder(Shape(Factory.readParcelable(data, CircleSpec.CREATOR)!!, CIRCLE).also { circles.add(it) })
            SET_PADDING -> for (i in 0..3) padding[i] = data.readInt()
            CAMERA_MOVE_LISTENER, CAMERA_IDLE_LISTENER -> {
                val listener = data.readStrongBinder()
                if (listener == null) listeners.remove(code) else listeners[code] = listener
            }
            else -> this.flags[code] = data.readInt()
        }
        return true
    }

    /** A line or circle on the map, as the client's delegate of it. */
    class Shape<T>(val spec: T, descriptor: String) : Binder(), IInterface, PolylineDelegate, CircleDelegate {
        init {
            attachInterface(this, descriptor)
        }

        override fun asBinder(): IBinder = this
    }

    class Marker(val spec: MarkerSpec) : Binder(), MarkerDelegate {
        init {
            attachInterface(this, MARKER)
        }

        var position = spec.position

        override fun asBinder(): IBinder = this

        override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
            data.enforceInterface(MARKER)
            if (code == SET_POSITION) position = Factory.readParcelable(data, LatLng.CREATOR)
            reply?.writeNoException()
            return true
        }
    }

    /** The map's UI settings (zoom controls, compass, gestures...), kept by transaction code. */
    class Settings : Binder() {
        val values = HashMap<Int, Boolean>()

        override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
            data.enforceInterface(UI_SETTINGS)
            values[code] = data.readInt() != 0
            reply?.writeNoException()
            return true
        }
    }

    /** Turns the client's bitmaps into icons the markers refer to. */
    class Descriptors : Binder() {
        override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
            data.enforceInterface(DESCRIPTORS)
            reply?.writeNoException()
            if (code == FROM_BITMAP) reply?.writeStrongBinder(RemoteObject(Factory.readParcelable(data, Bitmap.CREATOR)))
            return true
        }
    }

    companion object {
        const val MAP = "com.google.android.gms.maps.internal.IGoogleMapDelegate"
        const val UI_SETTINGS = "com.google.android.gms.maps.internal.IUiSettingsDelegate"
        const val DESCRIPTORS = "com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate"
        const val MARKER = "com.google.android.gms.maps.model.internal.IMarkerDelegate"
        const val POLYLINE = "com.google.android.gms.maps.model.internal.IPolylineDelegate"
        const val CIRCLE = "com.google.android.gms.maps.model.internal.ICircleDelegate"

        // The transaction codes, as the client sends them.
        const val ADD_POLYLINE = 9
        const val ADD_MARKER = 11
        const val CLEAR = 14
        const val ADD_CIRCLE = 35
        const val SET_PADDING = 39
        const val CAMERA_MOVE_LISTENER = 97
        const val CAMERA_IDLE_LISTENER = 99
        const val FROM_BITMAP = 6
        const val SET_POSITION = 3
    }
}
