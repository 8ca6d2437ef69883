// Stand-in for Compose UI's RectangleShape under the name the app's Java screens use.
package unnamed

object BasicShapes {
    @JvmField val RECTANGLE: mu0 = RectangleShape
}
