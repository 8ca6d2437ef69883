/*
 * Lazily creates and caches the edge effect for each scroll edge, all tinted with one color and
 * sized from a packed width and height. SDK 31 and later get the platform effect through
 * EdgeEffectApi31; older releases get a GlowEdgeEffect. Start and end edges are built for the
 * vertical axis, left and right edges for the horizontal one.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class OverscrollEffects {
    public EdgeEffect startEffect;
    public EdgeEffect endEffect;
    public EdgeEffect leftEffect;
    public EdgeEffect rightEffect;
    public EdgeEffect startNegationEffect;
    public EdgeEffect endNegationEffect;
    public EdgeEffect leftNegationEffect;
    public EdgeEffect rightNegationEffect;
    public final Context context;
    public final int color;
    /**
     * Read only when an effect is created, so effects already cached keep the size they got then;
     * a value of 0 means no size is applied.
     */
    public long size;

    public OverscrollEffects(Context context, int color) {
        this.context = context;
        this.color = color;
        size = 0L;
    }

    public static boolean isActive(EdgeEffect edgeEffect) {
        if (edgeEffect == null) {
            return false;
        }
        // Null counts as inactive, so an edge that was never created reports false.
        return !edgeEffect.isFinished();
    }

    public static boolean hasDistance(EdgeEffect edgeEffect) {
        boolean fallback = false;
        if (edgeEffect == null) {
            return false;
        }
        // True only on SDK 31 and later with a non-zero distance; below 31 the distance is taken
        // as 0, which gives false.
        return !((Build.VERSION.SDK_INT >= 31 ? EdgeEffectApi31.getDistance(edgeEffect) : 0.0F) == 0.0F ? true : fallback);
    }

    public final EdgeEffect createEdgeEffect(ScrollAxis axis) {
        int sdkInt = Build.VERSION.SDK_INT;
        Context context = this.context;
        EdgeEffect edgeEffect;
        if (sdkInt >= 31) {
            edgeEffect = EdgeEffectApi31.create(context);
        } else {
            edgeEffect = new GlowEdgeEffect(context);
        }
        edgeEffect.setColor(color);
        if (!PackedSize.isSame(this.size, 0L)) {
            // Width is packed in the high 32 bits, height in the low 32 bits.
            long size = this.size;
            // For example, with a size packing 1080 by 2000, vertical calls setSize(1080, 2000)
            // and horizontal swaps to setSize(2000, 1080).
            if (axis == ScrollAxis.Vertical) {
                edgeEffect.setSize((int) (size >> 32), (int) (size & 0xffffffffL));
                return edgeEffect;
            }
            edgeEffect.setSize((int) (0xffffffffL & size), (int) (size >> 32));
        }
        return edgeEffect;
    }

    public final EdgeEffect getEndEdge() {
        EdgeEffect effect = this.endEffect;
        // Created on the first request and reused after that, so repeated calls return the same
        // effect.
        if (effect == null) {
            effect = createEdgeEffect(ScrollAxis.Vertical);
            this.endEffect = effect;
        }
        return effect;
    }

    public final EdgeEffect getLeftEdge() {
        EdgeEffect effect = this.leftEffect;
        if (effect == null) {
            effect = createEdgeEffect(ScrollAxis.Horizontal);
            this.leftEffect = effect;
        }
        return effect;
    }

    public final EdgeEffect getRightEdge() {
        EdgeEffect effect = this.rightEffect;
        if (effect == null) {
            effect = createEdgeEffect(ScrollAxis.Horizontal);
            this.rightEffect = effect;
        }
        return effect;
    }

    public final EdgeEffect getStartEdge() {
        EdgeEffect effect = this.startEffect;
        if (effect == null) {
            effect = createEdgeEffect(ScrollAxis.Vertical);
            this.startEffect = effect;
        }
        return effect;
    }
}
