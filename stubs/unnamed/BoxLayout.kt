// Stand-in for Compose foundation's box measure-policy factory under the name the main tabs use.
package unnamed

object BoxLayout {
    @JvmStatic
    fun measurePolicy(alignment: Any?, propagateMinConstraints: Boolean) = boxMeasurePolicy(alignment, propagateMinConstraints)

    @JvmStatic
    fun boxMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean) = BoxPolicy(alignment, propagateMinConstraints)

    @JvmStatic
    fun policyFor(alignment: PointAlignment, propagateMinConstraints: Boolean) = BoxMeasurePolicy(alignment, propagateMinConstraints)

    /** A Box with no content. */
    @JvmStatic
    fun box(modifier: UiModifier, composer: UiComposer, changed: Int) = emitContainer(composer, BoxPolicy(null, false), modifier) {}
}
