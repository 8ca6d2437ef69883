/*
 * Replaces a run of text with a single glyph drawn in a given typeface and scaled to the line's
 * font height. getSize reads the glyph's height and width from its metadata table. It sets ratio
 * to the font height over the glyph height and stores the scaled width. draw then uses that width
 * for any background and draws the glyph's two chars in the repository typeface, so it relies on
 * getSize having run first.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

public final class GlyphSpan extends ReplacementSpan {

    public final GlyphData rasterizer;
    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    /**
     * Scaled glyph width set by getSize, and -1 until then.
     */
    public short width = -1;
    /**
     * Reusable paint, created on first need, that merges the incoming paint with the other styles
     * on the span's range.
     */
    public TextPaint workPaint;
    public float ratio = 1.0f;

    public GlyphSpan(GlyphData rasterizer) {
        Checks.checkNotNull(rasterizer, "rasterizer cannot be null");
        this.rasterizer = rasterizer;
    }

    @Override // android.text.style.ReplacementSpan
    public final void draw(Canvas canvas, CharSequence charSequence, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        TextPaint textPaint = null;
        if (charSequence instanceof Spanned) {
            CharacterStyle[] styles = ((Spanned) charSequence).getSpans(start, end, CharacterStyle.class);
            // onlySelf stays true when no style, or only this span, covers the range, so the given
            // paint can be used as it is.
            boolean onlySelf = true;
            if (styles.length != 0) {
                if (styles.length != 1 || styles[0] != this) {
                    onlySelf = false;
                }
            }
            if (!onlySelf) {
                TextPaint drawPaint = this.workPaint;
                if (drawPaint == null) {
                    drawPaint = new TextPaint();
                    this.workPaint = drawPaint;
                }
                drawPaint.set(paint);
                for (CharacterStyle characterStyle : styles) {
                    // Only styles that don't affect metrics update the copy, so it takes on draw
                    // state such as color but no size changes.
                    if (!(characterStyle instanceof MetricAffectingSpan)) {
                        characterStyle.updateDrawState(drawPaint);
                    }
                }
                textPaint = drawPaint;
            } else if (paint instanceof TextPaint) {
                textPaint = (TextPaint) paint;
            }
        } else if (paint instanceof TextPaint) {
            textPaint = (TextPaint) paint;
        }
        // A nonzero bgColor fills a rectangle as wide as the scaled glyph; the paint's color and
        // style are then restored so later text is unaffected.
        if (textPaint != null && textPaint.bgColor != 0) {
            float right = x + this.width;
            int color = textPaint.getColor();
            Paint.Style style = textPaint.getStyle();
            textPaint.setColor(textPaint.bgColor);
            textPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, top, right, bottom, textPaint);
            textPaint.setStyle(style);
            textPaint.setColor(color);
        }
        GlyphRegistry.getInstance().getClass();
        float baseline = y;
        Paint paintApply = textPaint != null ? textPaint : paint;
        GlyphData glyphData = this.rasterizer;
        GlyphRepository repository = glyphData.repository;
        Typeface typeface = (Typeface) repository.typeface;
        Typeface previousTypeface = paintApply.getTypeface();
        paintApply.setTypeface(typeface);
        // Each glyph takes two chars in glyphChars, so index 3 draws chars 6 and 7; the original
        // typeface is put back afterwards.
        canvas.drawText((char[]) repository.glyphChars, glyphData.index * 2, 2, x, baseline, paintApply);
        paintApply.setTypeface(previousTypeface);
    }

    @Override // android.text.style.ReplacementSpan
    public final int getSize(Paint paint, CharSequence charSequence, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        Paint.FontMetricsInt metrics = this.fontMetrics;
        paint.getFontMetricsInt(metrics);
        // e.g. ascent -30 and descent 8 give a font height of 38.
        float fontHeight = Math.abs(metrics.descent - metrics.ascent) * 1.0f;
        GlyphData glyphData = this.rasterizer;
        // Field 14 of the glyph metadata is its height, field 12 its width.
        FlatTable heightTable = glyphData.metadata();
        int heightOffset = heightTable.fieldOffset(14);
        // e.g. a font height of 38 over a glyph height of 19 gives a ratio of 2.0.
        this.ratio = fontHeight / (heightOffset != 0 ? ((ByteBuffer) heightTable.buffer).getShort(heightOffset + heightTable.position) : (short) 0);
        FlatTable heightTable2 = glyphData.metadata();
        int heightOffset2 = heightTable2.fieldOffset(14);
        if (heightOffset2 != 0) {
            ((ByteBuffer) heightTable2.buffer).getShort(heightOffset2 + heightTable2.position);
        }
        FlatTable widthTable = glyphData.metadata();
        int widthOffset = widthTable.fieldOffset(12);
        // The width is scaled by the same ratio and truncated to short, e.g. a width of 12 times
        // 2.0 gives 24.
        short glyphWidth = this.width = (short) (int) ((widthOffset != 0 ? ((ByteBuffer) widthTable.buffer).getShort(widthOffset + widthTable.position) : (short) 0) * this.ratio);
        // A caller that asks for metrics gets the paint's own ascent, descent, top and bottom, so
        // the glyph keeps the line height of the surrounding text.
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = metrics.ascent;
            fontMetricsInt.descent = metrics.descent;
            fontMetricsInt.top = metrics.top;
            fontMetricsInt.bottom = metrics.bottom;
        }
        return glyphWidth;
    }
}
