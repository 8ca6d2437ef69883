// Stand-in for AMap's location SDK (com.amap.api:location), which locates through AMap's servers: a client that gives
// one fix from the platform's location providers (the last known GPS or network position, else the next one a
// provider reports), or an error fix (code 12) when the app may not read the location.
package com.amap.api.location

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Handler
import android.os.Looper

/** A fix: a position, or an error ([errorCode] not 0). */
class AMapLocation(location: Location?) : Location(location ?: Location("")) {
    var errorCode = 0
    var errorInfo = ""
}

fun interface AMapLocationListener {
    fun onLocationChanged(location: AMapLocation?)
}

class AMapLocationClient(context: Context) {
    private val context = context.applicationContext
    private val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private var listener: AMapLocationListener? = null
    private var waiting: LocationListener? = null

    fun setLocationListener(listener: AMapLocationListener) {
        this.listener = listener
    }

    @SuppressLint("MissingPermission")
    fun startLocation() {
        val handler = Handler(Looper.getMainLooper())
        val allowed = listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .any { context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }
        if (!allowed) {
            val error = AMapLocation(null).apply {
                errorCode = 12
                errorInfo = "location permission missing"
            }
            handler.post { listener?.onLocationChanged(error) }
            return
        }
        val providers = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER).filter { manager.isProviderEnabled(it) }
        val known = providers.firstNotNullOfOrNull { manager.getLastKnownLocation(it) }
        if (known != null) {
            handler.post { listener?.onLocationChanged(AMapLocation(known)) }
            return
        }
        val next = LocationListener { location ->
            stopLocation()
            listener?.onLocationChanged(AMapLocation(location))
        }
        waiting = next
        providers.forEach { manager.requestLocationUpdates(it, 0L, 0f, next, Looper.getMainLooper()) }
    }

    fun stopLocation() {
        waiting?.let(manager::removeUpdates)
        waiting = null
    }

    fun onDestroy() {
        stopLocation()
        listener = null
    }

    companion object {
        /** AMap's privacy consent: this client sends nothing anywhere, so it only takes note. */
        @JvmStatic
        fun updatePrivacyShow(context: Context, isContains: Boolean, isShow: Boolean) = Unit

        @JvmStatic
        fun updatePrivacyAgree(context: Context, isAgree: Boolean) = Unit
    }
}
