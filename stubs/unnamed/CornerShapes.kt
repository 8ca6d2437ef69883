// Stand-in for Compose foundation's RoundedCornerShape factory under the name the app's Java screens use.
package unnamed

object CornerShapes {
    @JvmStatic
    fun rounded(cornerDp: Float) = RoundedShapes.roundedShapeOf(cornerDp)
}
