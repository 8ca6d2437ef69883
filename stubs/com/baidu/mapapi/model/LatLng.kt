// Stands in for the Baidu map SDK's coordinate (the SDK is not served): latitude and longitude.
package com.baidu.mapapi.model

data class LatLng(@JvmField val latitude: Double, @JvmField val longitude: Double)
