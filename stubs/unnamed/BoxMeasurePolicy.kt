// Stand-in for Compose foundation's box measure policy under the name the main tabs use: the host shows its node as a FrameLayout.
package unnamed

open class BoxMeasurePolicy(@JvmField val alignment: Any?, @JvmField val propagateMinConstraints: Boolean) : AlignedPolicy {
    override val placement get() = listOf(alignment)
}
