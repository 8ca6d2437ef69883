// Stand-in for Compose foundation's box measure-policy factory under the name the main tabs use.
package unnamed

object BoxLayout {
    @JvmStatic
    fun measurePolicy(alignment: Any?, propagateMinConstraints: Boolean) = boxMeasurePolicy(alignment, propagateMinConstraints)

    @JvmStatic
    fun boxMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean) = BoxPolicy(alignment, propagateMinConstraints)

    @JvmStatic
    fun measurePolicy(alignment: PlacementAlignment, propagateMinConstraints: Boolean) = BoxPolicy(alignment, propagateMinConstraints)

    /** A box without content. */
    @JvmStatic
    fun box(modifier: UiModifier, composer: UiComposer, changed: Int) = BoxHelpers.Box(modifier, composer, changed)

    @JvmStatic
    fun policyFor(alignment: PointAlignment, propagateMinConstraints: Boolean) = BoxMeasurePolicy(alignment, propagateMinConstraints)
}
