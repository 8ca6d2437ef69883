/*
 * Modifier that stores one RenderEffect and returns it from getEffect; the base class is built
 * with 0.
 */
package unnamed;

import android.graphics.RenderEffect;

public final class RenderEffectModifier extends ModifierBase {
    public final RenderEffect effect;

    public RenderEffectModifier(RenderEffect effect) {
        super(0);
        this.effect = effect;
    }

    @Override
    public final RenderEffect getEffect() {
        return effect;
    }
}
