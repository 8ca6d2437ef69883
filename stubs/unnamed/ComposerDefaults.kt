// Stand-in for the Compose runtime's empty remember-slot marker under the holder name the main tabs use.
package unnamed

object ComposerDefaults {
    @JvmField val EMPTY: EmptySlot = ComposerSentinels.EMPTY as EmptySlot
}
