// Stand-in for a Compose animation node and the types it is made from (renamed): declarations only (the constructor
// keeps its arguments); animations are not run by the view stand-in.
package unnamed

/** What an animation node animates. */
interface AnimationOwner

/** How an animation node animates. */
interface AnimationSpec

abstract class AnimatedNode(@JvmField val owner: AnimationOwner, @JvmField val spec: AnimationSpec) {
    abstract fun isAnimating(): Boolean
}
