package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

import kotlin.ranges.RangesKt;

public final class CursorAnchorUpdater {
    public final CursorAnchorInfo.Builder builder;
    public Bounds innerBounds;
    public boolean isTracking;
    public final Matrix matrix;
    public final MapEngine2 host;
    public boolean includeInsertionMarker;
    public boolean includeComposingText;
    public boolean includeEditorBounds;
    public boolean includeVisibleLines;
    public final Object lock;
    public TextMeasureScope offsetMapping;
    public TextMeasureRequest textFieldValue;
    public TextLayoutSnapshot textLayout;
    public boolean updateScheduled;
    public final float[] transformMatrix;
    public final ComposeStateHost state;
    public Bounds visibleBounds;

    public CursorAnchorUpdater(ComposeStateHost state, MapEngine2 host) {
        this.state = state;
        this.host = host;
        this.lock = new Object();
        this.builder = new CursorAnchorInfo.Builder();
        this.transformMatrix = FloatMatrixUtils.identity();
        this.matrix = new Matrix();
    }

    public final void updateCursorAnchorInfo2() {
        MapEngine2 mapEngine2 = this.host;
        InputMethodManager inputMethodManager = mapEngine2.getInputMethodManager();
        View view = (View) mapEngine2.view;
        if (inputMethodManager.isActive(view) && this.textFieldValue != null && this.offsetMapping != null
                && this.textLayout != null && this.visibleBounds != null && this.innerBounds != null) {
            float[] mCurrentMatrixState = this.transformMatrix;
            FloatMatrixUtils.setIdentity(mCurrentMatrixState);
            AlignmentOwner alignmentOwner = (AlignmentOwner) this.state.holder.alignmentOwnerFlow.getValue();
            if (alignmentOwner != null) {
                if (!alignmentOwner.isAttached()) {
                    alignmentOwner = null;
                }
                if (alignmentOwner != null) {
                    alignmentOwner.applyTransform(mCurrentMatrixState);
                }
            }
            Bounds bounds = this.innerBounds;
            float f3 = -bounds.left;
            Bounds bounds2 = this.innerBounds;
            FloatMatrixUtils.translate(mCurrentMatrixState, f3, -bounds2.top);
            Matrix mCurrentShadow2 = this.matrix;
            ElementUtils.setMatrixValues(mCurrentShadow2, mCurrentMatrixState);
            TextMeasureRequest textMeasureRequest = this.textFieldValue;
            long j = textMeasureRequest.selection;
            TextMeasureScope textMeasureScope = this.offsetMapping;
            TextLayoutSnapshot textLayoutSnapshot = this.textLayout;
            TextLayoutLines textLayoutLines2 = textLayoutSnapshot.lines;
            Bounds bounds3 = this.visibleBounds;
            float visibleBottom = bounds3.bottom;
            float visibleTop = bounds3.top;
            Bounds bounds4 = this.innerBounds;
            boolean z2222 = this.includeInsertionMarker;
            boolean z3 = this.includeComposingText;
            boolean z4 = this.includeEditorBounds;
            boolean z5 = this.includeVisibleLines;
            CursorAnchorInfo.Builder builder = this.builder;
            builder.reset();
            builder.setMatrix(mCurrentShadow2);
            SelectionRange mCurrentShadow = textMeasureRequest.composition;
            int mCurrentShadow3 = SelectionRange.start(j);
            builder.setSelectionRange(mCurrentShadow3, SelectionRange.end(j));
            ResolvedDirection resolvedDirection = ResolvedDirection.Rtl;
            if (z2222 && mCurrentShadow3 >= 0) {
                int lineForOffset = textMeasureScope.lineForOffset(mCurrentShadow3);
                Bounds cursorRect = textLayoutSnapshot.getCursorRect(lineForOffset);
                float lowerBound = RangesKt.coerceIn(cursorRect.left, 0.0f, (int) (textLayoutSnapshot.size >> 32));
                boolean topVisible = ComposeHelpers.containsPoint(bounds3, lowerBound, cursorRect.top);
                boolean bottomVisible = ComposeHelpers.containsPoint(bounds3, lowerBound, cursorRect.bottom);
                int direction = textLayoutSnapshot.getDirection(lineForOffset) == resolvedDirection ? 1 : 0;
                int flags;
                if (!topVisible && !bottomVisible) {
                    flags = 0;
                } else {
                    flags = 1;
                }
                if (!topVisible || !bottomVisible) {
                    flags |= 2;
                }
                int markerFlags = direction != 0 ? flags | 4 : flags;
                float cursorBottom;
                builder.setInsertionMarkerLocation(lowerBound, cursorRect.top, cursorBottom = cursorRect.bottom,
                        cursorBottom, markerFlags);
            }
            if (z3) {
                int line = -1;
                int i;
                if (mCurrentShadow != null) {
                    i = SelectionRange.start(mCurrentShadow.packedValue);
                } else {
                    i = -1;
                }
                if (mCurrentShadow != null) {
                    line = SelectionRange.end(mCurrentShadow.packedValue);
                }
                if (i >= 0 && i < line) {
                    builder.setComposingText(i, textMeasureRequest.annotatedText.text.subSequence(i, line));
                    int i2 = textMeasureScope.lineForOffset(i);
                    int line4 = textMeasureScope.lineForOffset(line);
                    float[] fArr = new float[(line4 - i2) * 4];
                    textLayoutLines2.getRangeBoxes(ComposeFactories.packRange(i2, line4), fArr);
                    for (; i < line; i++) {
                        int line2 = textMeasureScope.lineForOffset(i);
                        int i6 = (line2 - i2) * 4;
                        float left = fArr[i6];
                        float top = fArr[i6 + 1];
                        float right = fArr[i6 + 2];
                        float bottom = fArr[i6 + 3];
                        int i3 = (bounds3.left < right ? 1 : 0) & (left < bounds3.right ? 1 : 0)
                                & (visibleTop < bottom ? 1 : 0) & (top < visibleBottom ? 1 : 0);
                        if (!ComposeHelpers.containsPoint(bounds3, left, top)
                                || !ComposeHelpers.containsPoint(bounds3, right, bottom)) {
                            i3 |= 2;
                        }
                        if (textLayoutSnapshot.getDirection(line2) == resolvedDirection) {
                            i3 |= 4;
                        }
                        builder.addCharacterBounds(i, left, top, right, bottom, i3);
                    }
                }
            }
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 33 && z4) {
                HandwritingHelper.setEditorBounds(builder, bounds4);
            }
            if (sdkInt >= 34 && z5 && !bounds3.isEmpty()) {
                int i9 = textLayoutLines2.lineCount - 1;
                if (i9 < 0) {
                    i9 = 0;
                }
                int M = RangesKt.coerceIn(textLayoutLines2.getLineForVertical(visibleTop), 0, i9);
                int lastLine = RangesKt.coerceIn(textLayoutLines2.getLineForVertical(visibleBottom), 0, i9);
                if (M <= lastLine) {
                    while (true) {
                        CursorBoundsHelper.addBounds(builder, textLayoutSnapshot.getLineLeft(M),
                                textLayoutLines2.getLineTop(M), textLayoutSnapshot.getLineRight(M),
                                textLayoutLines2.getLineBottom(M));
                        if (M == lastLine) {
                            break;
                        }
                        M++;
                    }
                }
            }
            CursorAnchorInfo info = builder.build();
            mapEngine2.getInputMethodManager().updateCursorAnchorInfo(view, info);
            this.updateScheduled = false;
        }
    }
}
