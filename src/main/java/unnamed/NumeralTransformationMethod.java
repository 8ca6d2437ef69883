/*
 * Text transformation that applies an optional delegate first. Then, once the shared TextProcessor
 * reports load state 1, it passes the whole result through that processor's process call. Focus
 * changes go only to the delegate.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

public final class NumeralTransformationMethod implements TransformationMethod {
    public final TransformationMethod delegate;

    public NumeralTransformationMethod(TransformationMethod delegate) {
        this.delegate = delegate;
    }

    @Override
    public final CharSequence getTransformation(CharSequence source, View view) {
        // In edit mode the text is returned untouched, skipping both the delegate and the
        // processor.
        if (view.isInEditMode()) {
            return source;
        }
        TransformationMethod transformationMethod = this.delegate;
        if (transformationMethod != null) {
            source = transformationMethod.getTransformation(source, view);
        }
        // Null text, or any other load state, returns the delegate's output as it stands.
        if (source != null && TextProcessor.getInstance().getLoadState() == 1) {
            TextProcessor processor = TextProcessor.getInstance();
            processor.getClass();
            return processor.process(0, source.length(), 0, source);
        }
        return source;
    }

    @Override
    public final void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
        TransformationMethod transformationMethod = this.delegate;
        if (transformationMethod != null) {
            transformationMethod.onFocusChanged(view, sourceText, focused, direction, previouslyFocusedRect);
        }
    }
}
