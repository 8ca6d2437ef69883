// Stand-in for Compose UI's node-to-layout-node helpers (renamed): declarations only; the code that uses it is not run by the stand-in.
package unnamed

object FocusTraversal {
    @JvmStatic
    fun getDensityHolder(node: Any?): NodeDensityOwner = throw UnsupportedOperationException("not run by the stand-in")

    @JvmStatic
    fun ownerOf(node: ModifierNode): FocusActivation = throw UnsupportedOperationException("not run by the stand-in")

    /** The focus modifier nearest to [node]. */
    @JvmStatic
    fun findFocusModifier(node: DelegatingNode): FocusModifier? = throw UnsupportedOperationException("not run by the stand-in")
}
