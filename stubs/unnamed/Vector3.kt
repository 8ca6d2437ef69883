// Stand-in for a graphics library's 3-component vector, also named LightPosition where a light is placed.
package unnamed

class Vector3(@JvmField val x: Float, @JvmField val y: Float, @JvmField val z: Float) {
    override fun equals(other: Any?) = other is Vector3 && other.x == x && other.y == y && other.z == z

    override fun hashCode() = (x.hashCode() * 31 + y.hashCode()) * 31 + z.hashCode()

    override fun toString() = "Vector3($x, $y, $z)"
}

typealias LightPosition = Vector3
