package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Applies the given letter spacing to the paint for both measuring and drawing.
 */
public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float letterSpacing;

    public LetterSpacingSpan(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    @Override
    public final void updateDrawState(TextPaint arg) {
        // Set for both drawing and measuring so the drawn text matches its measured width; the
        // value is in ems.
        arg.setLetterSpacing(this.letterSpacing);
    }

    @Override
    public final void updateMeasureState(TextPaint arg) {
        arg.setLetterSpacing(this.letterSpacing);
    }
}
