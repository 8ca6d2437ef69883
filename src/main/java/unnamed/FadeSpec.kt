/*
 * Wraps a transition spec as a fade to a fixed alpha of 0.0, so equality depends on animationSpec
 * alone.
 */
package unnamed

class FadeSpec(val animationSpec: TransitionValue) {

    // The alpha is fixed at 0.0
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FadeSpec) return false
        return 0.0f.compareTo(0.0f) == 0 && animationSpec == other.animationSpec
    }

    override fun hashCode(): Int {
        // The constant alpha term keeps the hash consistent with equals, which compares only
        // animationSpec.
        return 0.0f.hashCode() * 31 + animationSpec.hashCode()
    }

    override fun toString(): String {
        return "Fade(alpha=0.0, animationSpec=$animationSpec)"
    }
}
