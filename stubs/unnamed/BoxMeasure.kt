// Stand-in for Compose foundation's box measure-policy factory under the name the app's Java screens use.
package unnamed

object BoxMeasure {
    @JvmStatic
    fun policy(alignment: Any?, propagateMinConstraints: Boolean) = BoxPolicy(alignment, propagateMinConstraints)

    @JvmStatic
    fun boxPolicy(alignment: Any?, propagateMinConstraints: Boolean) = BoxPolicy(alignment, propagateMinConstraints)

    @JvmStatic
    fun boxMeasure(alignment: Any?, propagateMinConstraints: Boolean) = BoxPolicy(alignment, propagateMinConstraints)
}
