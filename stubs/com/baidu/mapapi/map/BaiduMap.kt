// Stands in for the Baidu map SDK (not served), with the members the map controller calls. The map
// renders nothing: it keeps its overlays, status, type and settings in memory, and reports each
// status change to its listener. TextureMapView is a plain View that holds one map.
package com.baidu.mapapi.map

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import com.baidu.mapapi.model.LatLng

class BaiduMap {
    interface OnMapStatusChangeListener {
        fun onMapStatusChange(status: MapStatus)

        fun onMapStatusChangeFinish(status: MapStatus)
    }

    val overlays: MutableList<Overlay> = ArrayList()
    var mapStatus = MapStatus(null, 12.0f)
        private set
    var mapType = 1
    val uiSettings = UiSettings()
    private var statusListener: OnMapStatusChangeListener? = null

    fun setOnMapStatusChangeListener(listener: OnMapStatusChangeListener?) {
        statusListener = listener
    }

    fun addOverlay(options: OverlayOptions): Overlay = options.newOverlay().also { overlays.add(it) }

    fun clear() = overlays.clear()

    /** Moves at once: the stand-in draws no frames in between. */
    fun animateMapStatus(update: MapStatusUpdate) = setMapStatus(update)

    fun setMapStatus(update: MapStatusUpdate) {
        mapStatus = MapStatus(update.target, update.zoom ?: mapStatus.zoom)
        statusListener?.onMapStatusChange(mapStatus)
        statusListener?.onMapStatusChangeFinish(mapStatus)
    }
}

class UiSettings {
    var zoomGestures = true
    var scrollGestures = true
    var overlookingGestures = true
    var rotateGestures = true

    fun setZoomGesturesEnabled(enabled: Boolean) { zoomGestures = enabled }

    fun setScrollGesturesEnabled(enabled: Boolean) { scrollGestures = enabled }

    fun setOverlookingGesturesEnabled(enabled: Boolean) { overlookingGestures = enabled }

    fun setRotateGesturesEnabled(enabled: Boolean) { rotateGestures = enabled }
}

class MapStatus(@JvmField val target: LatLng?, @JvmField val zoom: Float)

class MapStatusUpdate internal constructor(val target: LatLng, val zoom: Float?)

object MapStatusUpdateFactory {
    @JvmStatic
    fun newLatLng(target: LatLng) = MapStatusUpdate(target, null)

    @JvmStatic
    fun newLatLngZoom(target: LatLng, zoom: Float) = MapStatusUpdate(target, zoom)
}

class BitmapDescriptor internal constructor(val bitmap: Bitmap)

object BitmapDescriptorFactory {
    @JvmStatic
    fun fromBitmap(bitmap: Bitmap) = BitmapDescriptor(bitmap)
}

abstract class OverlayOptions {
    internal open fun newOverlay() = Overlay(this)
}

/** An overlay on the map: a marker, or the circle or line its options describe. */
open class Overlay internal constructor(val options: OverlayOptions)

class Marker internal constructor(options: MarkerOptions) : Overlay(options) {
    private var position: LatLng? = options.position

    fun getPosition() = position

    fun setPosition(position: LatLng) {
        this.position = position
    }
}

class MarkerOptions : OverlayOptions() {
    var position: LatLng? = null
        private set
    var title: String? = null
        private set
    var icon: BitmapDescriptor? = null
        private set
    var anchorX = 0.5f
        private set
    var anchorY = 1.0f
        private set

    fun position(position: LatLng) = apply { this.position = position }

    fun title(title: String?) = apply { this.title = title }

    fun icon(icon: BitmapDescriptor) = apply { this.icon = icon }

    fun anchor(x: Float, y: Float) = apply { anchorX = x; anchorY = y }

    override fun newOverlay() = Marker(this)
}

class Stroke(@JvmField val strokeWidth: Int, @JvmField val color: Int)

class CircleOptions : OverlayOptions() {
    var center: LatLng? = null
        private set
    var radius = 0
        private set
    var fillColor = 0
        private set
    var stroke: Stroke? = null
        private set

    fun center(center: LatLng) = apply { this.center = center }

    fun radius(radius: Int) = apply { this.radius = radius }

    fun fillColor(color: Int) = apply { fillColor = color }

    fun stroke(stroke: Stroke) = apply { this.stroke = stroke }
}

class PolylineOptions : OverlayOptions() {
    var color = 0
        private set
    var width = 0
        private set
    var points: List<LatLng> = emptyList()
        private set

    fun color(color: Int) = apply { this.color = color }

    fun width(width: Int) = apply { this.width = width }

    fun points(points: List<LatLng>) = apply { this.points = ArrayList(points) }
}

class MapCustomStyleOptions {
    var styleId: String? = null
        private set

    fun customStyleId(id: String) = apply { styleId = id }
}

class TextureMapView(context: Context) : View(context) {
    val map = BaiduMap()
    var customStyle: MapCustomStyleOptions? = null
        private set
    var customStyleEnabled = false
        private set

    /** The stand-in loads no styles, so the callback is kept but never called. */
    fun setMapCustomStyle(options: MapCustomStyleOptions, callback: Any?) {
        customStyle = options
    }

    fun setMapCustomStyleEnable(enabled: Boolean) {
        customStyleEnabled = enabled
    }
}
