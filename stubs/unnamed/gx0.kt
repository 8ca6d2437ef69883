// Stand-in for Compose UI's ImageVector.Builder under its R8 name: a(builder, nodes, fill) adds a path, b() builds.
package unnamed

class gx0(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long, blendMode: Int,
    autoMirror: Boolean, defaults: Int) :
    VectorIconBuilder(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, defaults) {
    fun b(): hx0 = build()

    companion object {
        @JvmStatic
        fun a(builder: gx0, nodes: List<Any>, fill: SolidFill) = addPath(builder, nodes, fill)
    }
}
