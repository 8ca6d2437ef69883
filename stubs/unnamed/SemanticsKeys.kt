// Stand-in for Compose UI's semantics property keys (renamed): declarations only; the code that uses it is not run by the stand-in.
package unnamed

object SemanticsKeys {
    @JvmField
    val layerKey = Any()

    @JvmField val DISABLED = SemanticsKey("Disabled")
    @JvmField val STATE_DESCRIPTION = SemanticsKey("StateDescription")
    @JvmField val flagKey = SemanticsKey("IsEditable")
    @JvmField val actionKey = SemanticsKey("OnClick")
}
