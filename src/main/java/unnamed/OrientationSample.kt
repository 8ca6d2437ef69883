package unnamed

/** One reading of the device's orientation: pitch and roll in radians, tilt from the rotation matrix. */
data class OrientationSample(val pitch: Float, val roll: Float, val tiltX: Float, val tiltY: Float)
