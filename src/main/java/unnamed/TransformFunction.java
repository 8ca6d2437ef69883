/*
 * Single-argument function whose kind selects one of many small conversions: random ids, null
 * tests, layer and semantics setup, text-edit delete commands, scroll-position restore, link-style
 * expansion, SQL result reading, and packing or unpacking float pairs stored in a 64-bit long.
 * Several kinds ignore their argument and just return Unit. Packed longs keep the first float's
 * raw bits in the high 32 bits and the second's in the low 32 bits, and the pack and unpack kinds
 * follow that layout so they round-trip.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.builders.SetBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.random.Random;
import kotlin.reflect.KProperty;

public final class TransformFunction implements Function1 {
    public final int kind;

    public TransformFunction(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        boolean isNull = false;
        DeleteSurrounding deleteCommand = null;
        Unit unit = Unit.INSTANCE;
        int strategyIfSmall = 1;
        switch (this.kind) {
            case 0:
                argument.getClass();
                // The nextInt bound gives 0 to 2147418111, so the result lies from 65536 to
                // Integer.MAX_VALUE and is never below 65536.
                return Integer.valueOf(Random.Default.nextInt(2147418112) + 65536);
            case 1:
                if (argument == null) {
                    isNull = true;
                }
                return Boolean.valueOf(isNull);
            case 2: {
                SnapshotIdSet idSet = (SnapshotIdSet) argument;
                // Kinds 2, 3, 6, 14 and 15 cast their argument and do nothing else, returning
                // Unit; a wrong type still throws ClassCastException.
                return unit;
            }
            case 3: {
                PointerArg pointerArg = (PointerArg) argument;
                return unit;
            }
            case 4: {
                LayerScope layerScope = (LayerScope) argument;
                layerScope.getClass();
                // The larger of the two packed dimensions picks the strategy: at most 2048 gives
                // 1, anything larger gives 0; e.g. 1080 by 2400 gives 0, 1000 by 2048 gives 1, and
                // a NaN dimension also gives 0.
                layerScope.setCompositingStrategy(!(Math.max(Float.intBitsToFloat((int) (layerScope.size() >> 32)), Float.intBitsToFloat((int) (layerScope.size() & 4294967295L))) <= 2048.0f) ? 0 : strategyIfSmall);
                return unit;
            }
            case 5: {
                SemanticsReceiver receiver = (SemanticsReceiver) argument;
                KProperty[] properties = SemanticsProperties.properties;
                SemanticsKey flagKey = SemanticsKeys.flagKey;
                KProperty kProperty = SemanticsProperties.properties[5];
                // Sets the boolean flag key on the receiver to true and returns Unit.
                receiver.set(flagKey, Boolean.TRUE);
                return unit;
            }
            case 6: {
                AnimationArg animationArg = (AnimationArg) argument;
                return unit;
            }
            case 7: {
                EditState editState = (EditState) argument;
                String text = editState.buffer.text;
                long selection = editState.selection;
                int zeroOffset = TextRanges.zeroOffset;
                // The cursor is the low 32 bits of the packed selection; a cursor at 0 has nothing
                // before it, so the command stays null.
                int cursor = (int) (selection & 4294967295L);
                int offsetByCodePoints;
                if (cursor > 0) {
                    // Without a boundary finder, or when it finds no boundary before the cursor,
                    // the step falls back to one code point back, so a surrogate pair is removed
                    // whole.
                    BoundaryFinder finder = UiHelpers.boundaryFinder();
                    if (finder == null) {
                        if (cursor > 0) {
                            offsetByCodePoints = Character.offsetByCodePoints(text, cursor, -1);
                        } else {
                            offsetByCodePoints = -1;
                        }
                    } else {
                        offsetByCodePoints = finder.precedingBoundary(text, cursor - 1);
                        if (offsetByCodePoints < 0) {
                            if (cursor > 0) {
                                offsetByCodePoints = Character.offsetByCodePoints(text, cursor, -1);
                            } else {
                                offsetByCodePoints = -1;
                            }
                        }
                    }
                } else {
                    offsetByCodePoints = -1;
                }
                if (offsetByCodePoints != -1) {
                    // Deletes the span between the boundary and the cursor: cursor 5 with boundary
                    // 3 yields DeleteSurrounding(2, 0).
                    int before = (int) (editState.selection & 4294967295L) - offsetByCodePoints;
                    deleteCommand = new DeleteSurrounding(before, 0);
                }
                return deleteCommand;
            }
            case 8: {
                EditState editState = (EditState) argument;
                String text = editState.buffer.text;
                long selection = editState.selection;
                int zeroOffset = TextRanges.zeroOffset;
                // nextBoundary returning -1 means there is nothing after the cursor, and null is
                // returned; otherwise e.g. cursor 4 and next 7 delete 3 characters after.
                int next = UiHelpers.nextBoundary((int) (selection & 4294967295L), text);
                if (next != -1) {
                    int after = next - (int) (editState.selection & 4294967295L);
                    deleteCommand = new DeleteSurrounding(0, after);
                }
                return deleteCommand;
            }
            case 9: {
                EditState editState = (EditState) argument;
                // Cases 9 to 12 share one shape: a null word or line boundary gives a null
                // command, otherwise the distance from the cursor to that boundary is deleted on
                // the matching side.
                Number previousWord = editState.previousWord();
                if (previousWord != null) {
                    int previousWordOffset = previousWord.intValue();
                    long selection = editState.selection;
                    int zeroOffset = TextRanges.zeroOffset;
                    deleteCommand = new DeleteSurrounding((int) (selection & 4294967295L) - previousWordOffset, 0);
                }
                return deleteCommand;
            }
            case 10: {
                EditState editState = (EditState) argument;
                Number nextWord = editState.nextWord();
                if (nextWord != null) {
                    int nextWordOffset = nextWord.intValue();
                    long selection = editState.selection;
                    int zeroOffset = TextRanges.zeroOffset;
                    deleteCommand = new DeleteSurrounding(0, nextWordOffset - (int) (selection & 4294967295L));
                }
                return deleteCommand;
            }
            case 11: {
                EditState editState = (EditState) argument;
                Number lineStart = editState.lineStart();
                if (lineStart != null) {
                    int lineStartOffset = lineStart.intValue();
                    long selection = editState.selection;
                    int zeroOffset = TextRanges.zeroOffset;
                    deleteCommand = new DeleteSurrounding((int) (selection & 4294967295L) - lineStartOffset, 0);
                }
                return deleteCommand;
            }
            case 12: {
                EditState editState = (EditState) argument;
                Number lineEnd = editState.lineEnd();
                if (lineEnd != null) {
                    int lineEndOffset = lineEnd.intValue();
                    long selection = editState.selection;
                    int zeroOffset = TextRanges.zeroOffset;
                    deleteCommand = new DeleteSurrounding(0, lineEndOffset - (int) (selection & 4294967295L));
                }
                return deleteCommand;
            }
            case 13: {
                List list = (List) argument;
                Object saver = ScrollPosition.saver;
                // Restores a saved scroll position from a two-element list: index 1 holds the
                // vertical flag and index 0 the float offset; the list must hold them at these
                // indexes or the casts fail.
                Object vertical = list.get(1);
                vertical.getClass();
                Orientation orientation = ((Boolean) vertical).booleanValue() ? Orientation.Vertical : Orientation.Horizontal;
                Object offsetValue = list.get(0);
                offsetValue.getClass();
                float floatValue = ((Float) offsetValue).floatValue();
                return new ScrollPosition(orientation, floatValue);
            }
            case 14: {
                TextLayoutArg textLayoutArg = (TextLayoutArg) argument;
                return unit;
            }
            case 15: {
                TextStyleArg textStyleArg = (TextStyleArg) argument;
                return unit;
            }
            case 16: {
                RangeEntry range = (RangeEntry) argument;
                Object item = range.getItem();
                if (item instanceof LinkAnnotationItem) {
                    LinkStyles styles = ((LinkAnnotationItem) item).styles();
                    // A link with at least one of its four styles set is expanded into two ranges
                    // over the same span: the original item plus one carrying its base style, or
                    // an empty default span style when only focused, hovered or pressed styles
                    // exist.
                    if (styles != null && (styles.style != null || styles.focusedStyle != null || styles.hoveredStyle != null || styles.pressedStyle != null)) {
                        Object item2 = range.getItem();
                        item2.getClass();
                        LinkStyles styles2 = ((LinkAnnotationItem) item2).styles();
                        SpanStyleValue spanStyle;
                        if (styles2 == null || (spanStyle = styles2.style) == null) {
                            spanStyle = new TextSpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                        }
                        RangeEntry[] items = new RangeEntry[2];
                        int start = range.start;
                        int end = range.end;
                        items[0] = range;
                        items[1] = new RangeEntry(start, end, spanStyle);
                        return ListUtils.listOf(items);
                    }
                }
                // Other items, and links with no styles, pass through as a one-element list.
                return ListUtils.listOf(new RangeEntry[]{range});
            }
            case 17:
                ((SemanticsReceiver) argument).set(SemanticsKeys.actionKey, unit);
                return unit;
            case 18: {
                SqlStatement statement = (SqlStatement) argument;
                statement.getClass();
                // Returns whether stepping the statement produced a row.
                return Boolean.valueOf(statement.step());
            }
            case 19: {
                SqlStatement statement = (SqlStatement) argument;
                statement.getClass();
                SetBuilder builder = new SetBuilder<>();
                // Reads column 0 of every remaining row as an int; the long is narrowed, and
                // duplicates collapse in the set.
                while (statement.step()) {
                    builder.add(Integer.valueOf((int) statement.getLong(0)));
                }
                return CommonUtils.buildSet(builder);
            }
            case 20:
                return new Vector1D(((Float) argument).floatValue());
            case 21: {
                // Integer to float conversion; large ints can lose precision, e.g. 16777217
                // becomes 16777216.0f.
                float floatValue = ((Integer) argument).intValue();
                return new Vector1D(floatValue);
            }
            case 22:
                // Narrows by truncation toward zero, so 2.9f becomes 2 and -2.9f becomes -2.
                return Integer.valueOf((int) ((Vector1D) argument).value);
            case 23:
                return new Vector1D(((DpValue) argument).value);
            case 24:
                return new DpValue(((Vector1D) argument).value);
            case 25: {
                long packed = ((DpOffsetValue) argument).packed;
                // Unpacks the high 32 bits as the first float and the low 32 bits as the second.
                return new Vector2D(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 4294967295L)));
            }
            case 26: {
                Vector2D vector = (Vector2D) argument;
                // The mask keeps the second float's bits from sign-extending over the first: a
                // negative v2 has its sign bit set, and widening it unmasked would fill the high
                // 32 bits.
                long packed = (long) Float.floatToRawIntBits(vector.v1) << 32 | Float.floatToRawIntBits(vector.v2) & 4294967295L;
                return new DpOffsetValue(packed);
            }
            case 27: {
                long packed = ((SizeValue) argument).packed;
                return new Vector2D(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 4294967295L)));
            }
            case 28: {
                Vector2D vector = (Vector2D) argument;
                long packed = (long) Float.floatToRawIntBits(vector.v1) << 32 | Float.floatToRawIntBits(vector.v2) & 4294967295L;
                return new SizeValue(packed);
            }
            default: {
                // Any kind above 28 unpacks a PackedOffset the same way as kinds 25 and 27.
                long packed = ((PackedOffset) argument).packed;
                return new Vector2D(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 4294967295L)));
            }
        }
    }
}
