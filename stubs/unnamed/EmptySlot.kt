// Stand-in for the Compose runtime's empty remember-slot type under the name the main tabs use.
package unnamed

interface EmptySlot : LayoutToken, SharedSingleton, EmptyValue {
    companion object {
        @JvmField val Value: Any = ComposerSentinels.EMPTY
    }
}
