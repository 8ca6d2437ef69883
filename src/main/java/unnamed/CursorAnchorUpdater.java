/*
 * Builds a CursorAnchorInfo for a text field and sends it to the input method manager.
 * updateCursorAnchorInfo2 runs only when the input method is active for the host view and the text
 * value, offset mapping, layout and both bounds are set. It fills the shared builder with a
 * transform matrix and the selection. Then, as the include flags allow, it adds the insertion
 * marker, per-character composing boxes, editor bounds and visible line bounds. The builder, the
 * platform matrix and the float array are reused across calls, and updateScheduled is cleared
 * after each send.
 */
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
        MapEngine2 host = this.host;
        InputMethodManager inputMethodManager = host.getInputMethodManager();
        View view = (View) host.view;
        // Every input is checked up front, so the later reads of these fields are not null; if any
        // is missing, nothing is sent and updateScheduled is left unchanged.
        if (inputMethodManager.isActive(view) && this.textFieldValue != null && this.offsetMapping != null
                && this.textLayout != null && this.visibleBounds != null && this.innerBounds != null) {
            float[] matrixValues = this.transformMatrix;
            // The scratch matrix is reset first so transforms from an earlier call do not pile up.
            FloatMatrixUtils.setIdentity(matrixValues);
            AlignmentOwner alignmentOwner = (AlignmentOwner) this.state.holder.alignmentOwnerFlow.getValue();
            if (alignmentOwner != null) {
                // A detached alignment owner counts as absent, so its transform is not applied.
                if (!alignmentOwner.isAttached()) {
                    alignmentOwner = null;
                }
                if (alignmentOwner != null) {
                    alignmentOwner.applyTransform(matrixValues);
                }
            }
            // Shifts by the negated inner-bounds corner; inner bounds starting at (20, 40) add a
            // shift of (-20, -40).
            FloatMatrixUtils.translate(matrixValues, -this.innerBounds.left, -this.innerBounds.top);
            Matrix androidMatrix = this.matrix;
            ElementUtils.setMatrixValues(androidMatrix, matrixValues);
            TextMeasureRequest textMeasureRequest = this.textFieldValue;
            long selection = textMeasureRequest.selection;
            TextMeasureScope textMeasureScope = this.offsetMapping;
            TextLayoutSnapshot textLayoutSnapshot = this.textLayout;
            TextLayoutLines textLayoutLines = textLayoutSnapshot.lines;
            Bounds visibleBounds = this.visibleBounds;
            float visibleBottom = visibleBounds.bottom;
            float visibleTop = visibleBounds.top;
            Bounds innerBounds = this.innerBounds;
            boolean includeInsertionMarker = this.includeInsertionMarker;
            boolean includeComposingText = this.includeComposingText;
            boolean includeEditorBounds = this.includeEditorBounds;
            boolean includeVisibleLines = this.includeVisibleLines;
            CursorAnchorInfo.Builder builder = this.builder;
            // The builder is shared between calls, so it is reset before anything is set.
            builder.reset();
            builder.setMatrix(androidMatrix);
            SelectionRange composition = textMeasureRequest.composition;
            int selectionStart = SelectionRange.start(selection);
            builder.setSelectionRange(selectionStart, SelectionRange.end(selection));
            ResolvedDirection resolvedDirection = ResolvedDirection.Rtl;
            // A negative selection start means there is no cursor, so the marker is skipped.
            if (includeInsertionMarker && selectionStart >= 0) {
                int lineForOffset = textMeasureScope.lineForOffset(selectionStart);
                Bounds cursorRect = textLayoutSnapshot.getCursorRect(lineForOffset);
                // x is clamped to the layout width held in the upper 32 bits of the packed size; a
                // cursor at 500 in a 400-wide layout is reported at 400.
                float cursorX = RangesKt.coerceIn(cursorRect.left, 0.0f, (int) (textLayoutSnapshot.size >> 32));
                boolean topVisible = ComposeHelpers.containsPoint(visibleBounds, cursorX, cursorRect.top);
                boolean bottomVisible = ComposeHelpers.containsPoint(visibleBounds, cursorX, cursorRect.bottom);
                int direction = textLayoutSnapshot.getDirection(lineForOffset) == resolvedDirection ? 1 : 0;
                int flags;
                // Marker flags use 1 when either end of the cursor is visible, 2 when at least one
                // end is outside and 4 for a right-to-left line; a half-visible cursor on an RTL
                // line gives 1 | 2 | 4 = 7.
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
                // The cursor bottom is passed as both the baseline and the bottom.
                builder.setInsertionMarkerLocation(cursorX, cursorRect.top, cursorBottom = cursorRect.bottom,
                        cursorBottom, markerFlags);
            }
            if (includeComposingText) {
                int compositionEnd = -1;
                int offset;
                if (composition != null) {
                    offset = SelectionRange.start(composition.packedValue);
                } else {
                    offset = -1;
                }
                if (composition != null) {
                    compositionEnd = SelectionRange.end(composition.packedValue);
                }
                // Only a non-empty composition is reported; with no composition the offset stays
                // -1 and the block is skipped.
                if (offset >= 0 && offset < compositionEnd) {
                    builder.setComposingText(offset, textMeasureRequest.annotatedText.text.subSequence(offset, compositionEnd));
                    int mappedStart = textMeasureScope.lineForOffset(offset);
                    int mappedEnd = textMeasureScope.lineForOffset(compositionEnd);
                    // Four floats (left, top, right, bottom) are kept for each mapped position; a
                    // composition mapped to 3..6 needs 3 boxes, which is 12 floats.
                    float[] boxes = new float[(mappedEnd - mappedStart) * 4];
                    textLayoutLines.getRangeBoxes(ComposeFactories.packRange(mappedStart, mappedEnd), boxes);
                    for (; offset < compositionEnd; offset++) {
                        int mappedOffset = textMeasureScope.lineForOffset(offset);
                        int boxIndex = (mappedOffset - mappedStart) * 4;
                        float left = boxes[boxIndex];
                        float top = boxes[boxIndex + 1];
                        float right = boxes[boxIndex + 2];
                        float bottom = boxes[boxIndex + 3];
                        // Bit 1 is set only when the box overlaps the visible bounds on both axes,
                        // bit 2 when either corner lies outside them, and bit 4 for right-to-left
                        // text.
                        int boxFlags = (visibleBounds.left < right ? 1 : 0) & (left < visibleBounds.right ? 1 : 0)
                                & (visibleTop < bottom ? 1 : 0) & (top < visibleBottom ? 1 : 0);
                        if (!ComposeHelpers.containsPoint(visibleBounds, left, top)
                                || !ComposeHelpers.containsPoint(visibleBounds, right, bottom)) {
                            boxFlags |= 2;
                        }
                        if (textLayoutSnapshot.getDirection(mappedOffset) == resolvedDirection) {
                            boxFlags |= 4;
                        }
                        builder.addCharacterBounds(offset, left, top, right, bottom, boxFlags);
                    }
                }
            }
            int sdkInt = Build.VERSION.SDK_INT;
            // The platform builder offers editor bounds from API 33 and visible line bounds from
            // API 34.
            if (sdkInt >= 33 && includeEditorBounds) {
                HandwritingHelper.setEditorBounds(builder, innerBounds);
            }
            if (sdkInt >= 34 && includeVisibleLines && !visibleBounds.isEmpty()) {
                int maxLine = textLayoutLines.lineCount - 1;
                if (maxLine < 0) {
                    maxLine = 0;
                }
                int line = RangesKt.coerceIn(textLayoutLines.getLineForVertical(visibleTop), 0, maxLine);
                int lastLine = RangesKt.coerceIn(textLayoutLines.getLineForVertical(visibleBottom), 0, maxLine);
                if (line <= lastLine) {
                    while (true) {
                        CursorBoundsHelper.addBounds(builder, textLayoutSnapshot.getLineLeft(line),
                                textLayoutLines.getLineTop(line), textLayoutSnapshot.getLineRight(line),
                                textLayoutLines.getLineBottom(line));
                        if (line == lastLine) {
                            break;
                        }
                        line++;
                    }
                }
            }
            CursorAnchorInfo info = builder.build();
            host.getInputMethodManager().updateCursorAnchorInfo(view, info);
            // The flag is cleared only after a send, so a skipped update leaves it as it was.
            this.updateScheduled = false;
        }
    }
}
