/*
 * An animated node whose isAnimating returns true whatever owner and spec it was built with.
 */
package unnamed;

public final class AlwaysActiveNode extends AnimatedNode {
    @Override
	public final boolean isAnimating() {
        return true;
    }

	public AlwaysActiveNode(AnimationOwner animationOwner, AnimationSpec animationSpec) {
		super(animationOwner, animationSpec);
	}
}
