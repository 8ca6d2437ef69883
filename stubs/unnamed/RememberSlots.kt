// Stand-in for Compose's empty remember-slot marker under the holder name the app's Java screens use.
package unnamed

object RememberSlots {
    @JvmField val EMPTY: Any = ComposerSentinels.EMPTY
}
