/*
 * A listener base whose cancel and start callbacks do nothing, so subclasses override only what
 * they use.
 */
package unnamed;

public abstract class AnimatorAdapter implements AnimatorListener {
    @Override
    public void onAnimationCancel() {
    }

    @Override
    public void onAnimationStart() {
    }
}
