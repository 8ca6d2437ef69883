/*
 * Holds an optional label and an optional action function, and bases equality, hashing and the
 * text form on both values.
 */
package unnamed

class AccessibilityAction<T : Function<Boolean>>(
    val label: String?,
    val action: T?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AccessibilityAction<*>) {
            return false
        }
        if (label != other.label) {
            return false
        }
        if (action != other.action) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Combines the two hashes as label times 31 plus action, and a null counts as 0. For
        // example, with both values null the result is 0.
        val result = (label?.hashCode() ?: 0) * 31
        return result + (action?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "AccessibilityAction(label=$label, action=$action)"
    }
}
