package unnamed

/**
 * Element holding the adapter, text field state and selection manager; create builds a new node,
 * and update rebinds an existing node to these values.
 */
internal class LegacyAdaptingPlatformTextInputModifier(
    val serviceAdapter: PlatformTextInputServiceAdapter,
    val legacyTextFieldState: LayoutState,
    val textFieldSelectionManager: ScanCallback,
) : ModifierElementBase() {
    override fun create(): ContentFactory = ContentFactory(
        adapter = serviceAdapter,
        legacyTextFieldState = legacyTextFieldState,
        textFieldSelectionManager = textFieldSelectionManager,
    )

    override fun update(node: ModifierNode) {
        node as ContentFactory
        // Detach the node from its previous adapter before switching adapters.
        if (node.isAttached) {
            (node.serviceAdapter as LegacyServiceAdapter).stopInput()
            node.serviceAdapter.unregisterModifier(node)
        }
        val adapter = serviceAdapter
        node.serviceAdapter = adapter
        if (node.isAttached) {
            // An attached node takes the adapter's single textInputModifierNode slot; an already
            // filled slot is reported as an illegal state and then overwritten.
            if (adapter.textInputModifierNode != null) {
                StateChecks.reportIllegalState("Expected textInputModifierNode to be null")
            }
            adapter.textInputModifierNode = node
        }
        node.legacyTextFieldState = legacyTextFieldState
        node.textFieldSelectionManager = textFieldSelectionManager
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LegacyAdaptingPlatformTextInputModifier) return false

        // The adapter compares by equals, the other two by identity; hashCode combines all three,
        // so equal elements hash alike.
        if (serviceAdapter != other.serviceAdapter) return false
        if (legacyTextFieldState !== other.legacyTextFieldState) return false
        return textFieldSelectionManager === other.textFieldSelectionManager
    }

    override fun hashCode(): Int {
        var result = serviceAdapter.hashCode()
        result = 31 * result + legacyTextFieldState.hashCode()
        result = 31 * result + textFieldSelectionManager.hashCode()
        return result
    }

    override fun toString(): String {
        return "LegacyAdaptingPlatformTextInputModifier(" +
            "serviceAdapter=$serviceAdapter, " +
            "legacyTextFieldState=$legacyTextFieldState, " +
            "textFieldSelectionManager=$textFieldSelectionManager" +
            ")"
    }
}
