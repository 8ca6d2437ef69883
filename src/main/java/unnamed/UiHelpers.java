/*
 * Static helpers for the app's UI layer: small numeric routines (interpolation, piecewise curves,
 * cube root, packed sort keys), message builders for JSON and protocol errors, Compose screens (a
 * Bluetooth item editor, a draggable pad and header, a scrolling map panel, the bottom drawer, and
 * two modal sheets), software and hardware drawing of graphics layers, and a trie encoder for
 * sorted byte strings. The composables share one protocol. Each argument owns a 3-bit slot in
 * changed and dirty. shouldExecute decides whether the body runs or the group is skipped.
 * Remembered slots are read in a fixed order and rebuilt when their inputs' slots read changed,
 * and endRestartGroup installs a block that can call the function again with the same arguments.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.fentedex.locationspoofer.R;
import com.fentedex.locationspoofer.data.model.AppState;
import com.fentedex.locationspoofer.data.model.SavedLocation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;
import kotlin.reflect.KProperty0;

import kotlinx.coroutines.CoroutineScope;

public abstract class UiHelpers {
    public static ImageVector cachedIconA;
    public static ImageVector cachedIconB;
    public static ImageVector cachedIconC;
    /**
     * Cache for getRouteIcon: it is null until the first call builds the vector, and every later
     * call returns that same instance.
     */
    public static ImageVector routeIcon;

    /**
     * Returns the length left once padding is removed from it, given the frame's flags and padding.
     * Flag 0x8 takes one from the length first, so length 10, flag 8 and padding 3 give
     * 6. Padding larger than what remains is logged as a protocol error and 0 is returned.
     */
    public static int readPaddingLength(int length, int flags, int padding) {
        int remaining = length;
        // Bit 0x8 of flags takes one unit off the length before the padding is compared, so the
        // same length and padding can pass without the flag and fail with it.
        if ((flags & 8) != 0) {
            remaining = length - 1;
        }
        if (padding <= remaining) {
            return remaining - padding;
        }
        // The message receives both the padding and the reduced remaining length. If
        // ErrorLogger.error returns, callers get 0 instead of a negative length.
        ErrorLogger.error(ErrorMessages.format(padding, remaining, "PROTOCOL_ERROR padding ", " > remaining length "));
        return 0;
    }

    /**
     * Written as stop * fraction + (1 - fraction) * start so that fraction = 1 returns stop exactly,
     * which start + (stop - start) * fraction may miss through rounding. fraction is not clamped; values outside [0, 1] extrapolate.
     */
    public static final float lerpFloat(float start, float stop, float fraction) {
        return (stop * fraction) + ((1.0f - fraction) * start);
    }

    /**
     * The difference is scaled in double and rounded with Math.round, then added to start. For
     * example, start 10, stop 13 and fraction 0.5 give 10 + round(1.5) = 12, and fraction 0.25
     * gives 10 + round(0.75) = 11. stop - start is computed in int before it is widened.
     */
    public static final int lerpInt(int start, int stop, float fraction) {
        return start + ((int) Math.round((double) (stop - start) * fraction));
    }

    public static final Point3 lerpPoint3(Point3 start, Point3 stop, float fraction) {
        Object none = Point3.NONE;
        // The packed color goes through ModifierUtils.lerpPacked. Only the offset and the blur
        // radius are interpolated in this method.
        long color = ModifierUtils.lerpPacked(start.color, stop.color, fraction);
        long startOffset = start.offset;
        long stopOffset = stop.offset;
        // offset packs two floats into one long: the raw bits of x sit in the high 32 bits and
        // those of y in the low 32. Each half is unpacked, passed to lerpFloat on its own, and
        // repacked the same way.
        float x = lerpFloat(Float.intBitsToFloat((int) (startOffset >> 32)), Float.intBitsToFloat((int) (stopOffset >> 32)), fraction);
        float y = lerpFloat(Float.intBitsToFloat((int) (startOffset & 4294967295L)), Float.intBitsToFloat((int) (stopOffset & 4294967295L)), fraction);
        // The low half is masked to 32 bits so that a y whose bit pattern is negative does not
        // sign-extend over x. For example, offset (0, 10) to (20, 30) at fraction 0.5 gives (10,
        // 20).
        long packedOffset = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
        float blurRadius = lerpFloat(start.blurRadius, stop.blurRadius, fraction);
        return new Point3(color, packedOffset, blurRadius);
    }

    /**
     * Piecewise-linear lookup that is odd-symmetric: the table is applied to |value| and the sign of
     * value is put back. inputs must be sorted ascending for Arrays.binarySearch and must be non-empty.
     * outputs holds the output for each entry at the same index. With inputs {1, 2} and outputs {10,
     * 40}, value = -1.5 gives -25 and value = 4 gives 80.
     */
    public static float interpolateCurve(float value, float[] inputs, float[] outputs) {
        float absValue = Math.abs(value);
        float sign = Math.signum(value);
        // An exact match returns the stored output with the sign restored. With inputs {1, 2} and
        // outputs {10, 40}, value -2 gives -40 and value 1 gives 10.
        int binarySearch = Arrays.binarySearch(inputs, absValue);
        if (binarySearch >= 0) {
            return sign * outputs[binarySearch];
        }
        // binarySearch returned -(insertion point) - 1. After these steps upper is the insertion
        // point, the first entry above |value|, and lower the entry below it, or -1 when |value| is
        // below every entry.
        binarySearch++;
        int upper = -binarySearch;
        int lower = upper - 1;
        // Past the last entry the curve continues as a straight line through the origin with the
        // last entry's slope. value still carries its sign, so no sign factor is applied. A last x of
        // 0 yields 0 instead of a division by zero.
        if (lower >= inputs.length - 1) {
            float lastInput = inputs[inputs.length - 1];
            float lastOutput = outputs[inputs.length - 1];
            if (lastInput == 0.0f) {
                return 0.0f;
            }
            return lastOutput / lastInput * value;
        }
        float endY;
        float endX;
        float startX;
        float startY;
        // Below the first entry the segment runs from the origin (0, 0) to the first entry. With
        // inputs {1, 2} and outputs {10, 40}, value 0.5 gives 5.
        if (lower == -1) {
            endX = inputs[0];
            endY = outputs[0];
            startX = 0.0f;
            startY = 0.0f;
        } else {
            startX = inputs[lower];
            endX = inputs[upper];
            startY = outputs[lower];
            endY = outputs[upper];
        }
        // The position along the segment is clamped to [0, 1], and it is forced to 0 when both
        // ends share an x, so duplicate inputs return the lower entry's output instead of dividing
        // by zero. For example, 1.25 between (1, 10) and (2, 40) gives position 0.25 and result 10
        // + 30 * 0.25 = 17.5.
        return ((endY - startY) * Math.max(0.0f, Math.min(1.0f, startX == endX ? 0.0f : (absValue - startX) / (endX - startX))) + startY) * sign;
    }

    /**
     * Texts under 200 characters are returned unchanged. With offset set, the result is the 30
     * characters on each side of offset, with "....." on each side that was cut; a 300-character
     * text with offset = 100 gives characters 70 to 129 between two markers. With offset = -1 the
     * result is "....." and the last 60 characters.
     */
    public static final CharSequence abbreviateAround(CharSequence text, int offset) {
        // getClass() serves as a null check: a null text throws NullPointerException before the
        // length is read.
        text.getClass();
        if (text.length() >= 200) {
            String marker = ".....";
            if (offset != -1) {
                int windowStart = offset - 30;
                int windowEnd = offset + 30;
                // The leading marker is added only when the window starts after index 0, so an
                // offset of 30 or less keeps the text from its first character with no marker.
                String prefix = windowStart <= 0 ? "" : ".....";
                // The trailing marker is dropped when the window reaches the end. For a
                // 300-character text, offset 280 gives windowEnd 310 and no suffix.
                String suffix = windowEnd >= text.length() ? "" : marker;
                StringBuilder sb = new StringBuilder(prefix);
                // Clamped to the text bounds, so an offset near either end shrinks the window.
                int start = windowStart < 0 ? 0 : windowStart;
                int length = text.length();
                return sb.append(text.subSequence(start, windowEnd > length ? length : windowEnd).toString()).append(suffix)
                        .toString();
            }
            // Texts here have at least 200 characters, so length - 60 is at least 140 and the
            // check below always passes.
            int length = text.length() - 60;
            if (length > 0) {
                return "....." + text.subSequence(length, text.length()).toString();
            }
        }
        return text;
    }

    /**
     * The key fragment appears only when key is non-null.
     */
    public static final String nonFiniteValueMessage(Number number, String key) {
        // number is appended through StringBuilder.append(Object), so NaN and Infinity appear as
        // Java prints them.
        return StringFormatter.appendAll(new StringBuilder("Unexpected special floating-point value ").append(number),
                key != null ? StringFormatter.format(" with key ", key, ". ") : ". ",
                "By default, non-finite floating point values are prohibited because they do not conform JSON specification.");
    }

    /**
     * ModifierChain is added after every element already in modifier, so it applies after them in
     * the chain.
     */
    public static Modifier chainModifier(Modifier modifier, ElementFactory elementFactory) {
        return modifier.then(new ModifierChain(elementFactory));
    }

    /**
     * Passes the keys of arrayMap to action in batches of at most 999. Each batch is a map of
     * those keys with null values, and whatever action leaves in it is written back into
     * arrayMap with putAll. 2000 keys give calls with 999, 999 and 2 keys; an empty map never
     * calls action.
     */
    public static final void forEachChunked(ArrayMap arrayMap, Function1 action) {
        // A single batch map is allocated with room for 999 entries and reused for every chunk.
        ArrayMap batch = new ArrayMap(999);
        // size is read once, and keys are visited by index from 0 to that count.
        int size = arrayMap.size;
        int index = 0;
        int batchSize = 0;
        while (index < size) {
            batch.put(arrayMap.keyAt(index), null);
            index++;
            if (++batchSize == 999) {
                action.invoke(batch);
                // The batch is written back before clearing so the values set by action are
                // kept; the same batch map is reused for the next chunk.
                arrayMap.putAll(batch);
                batch.clear();
                batchSize = 0;
            }
        }
        // This handles the last partial chunk. It is skipped when the key count is an exact
        // multiple of 999, because the loop has already flushed that batch.
        if (batchSize > 0) {
            action.invoke(batch);
            arrayMap.putAll(batch);
        }
    }

    /**
     * Walks the layout subtree below layoutItem and reports each node that has a ScrollBy action
     * and a vertical range whose max is above 0. Depth counts scrollable ancestors only, with
     * parentDepth the depth of layoutItem. Hidden nodes, nodes marked InvisibleToUser and nodes with empty
     * clipped bounds are skipped together with their whole subtree. Nodes that scroll only
     * horizontally are not reported.
     */
    public static final void forEachScrollableNode(LayoutItem layoutItem, int parentDepth, ScrollNodeVisitor scrollNodeVisitor) {
        // An explicit stack replaces recursion for levels without a scrollable node. Recursion
        // happens only below a reported node, so its descendants get the next depth.
        ObjectArrayList stack = new ObjectArrayList(new LayoutItem[16]);
        List children = layoutItem.getChildren(false, false);
        while (true) {
            // Children are pushed in list order and popped from the end, so siblings are visited
            // from the last child to the first.
            stack.insertAllList(stack.size, children);
            while (true) {
                int size = stack.size;
                if (size == 0) {
                    return;
                }
                size--;
                LayoutItem item = (LayoutItem) stack.removeAt(size);
                boolean hidden = Components.isHidden(item);
                SemanticsNode node = item.node;
                SwissHashMap properties = node.properties;
                if (!hidden && !properties.containsKey(SemanticsProperties.InvisibleToUser)) {
                    LayoutWrapper coordinator = item.getCoordinator();
                    if (coordinator == null) {
                        // A visible node without a coordinator cannot be measured for bounds, so
                        // the exception built by StringFormatter is thrown and the walk stops.
                        throw StringFormatter.createException("Expected semantics node to have a coordinator.");
                    }
                    BoundsRect rect = CoordinateTransform.toRect(AppUtils.getClippedBounds(coordinator, true));
                    // Only nodes with non-empty clipped bounds go on. A zero-width or zero-height
                    // node is dropped, and its children are never pushed.
                    if (rect.left < rect.right && rect.top < rect.bottom) {
                        SemanticsKey semanticsKey = SemanticsActions.ScrollBy;
                        Object scrollByValue = node.properties.get(semanticsKey);
                        Object rangeOrNull = null;
                        if (scrollByValue == null) {
                            scrollByValue = null;
                        }
                        Function2 scrollBy = (Function2) scrollByValue;
                        Object verticalRange = properties.get(SemanticsProperties.VerticalScrollAxisRange);
                        if (verticalRange != null) {
                            rangeOrNull = verticalRange;
                        }
                        ScrollAxisRange scrollAxisRange = (ScrollAxisRange) rangeOrNull;
                        if (scrollBy != null && scrollAxisRange != null
                                && ((Number) scrollAxisRange.maxValue.invoke()).floatValue() > 0.0f) {
                            int depth = 1 + parentDepth;
                            scrollNodeVisitor.invoke(new ScrollNodeInfo(item, depth, rect, coordinator));
                            // The recursive call walks the reported node's subtree at depth + 1.
                            // The loop then continues with the rest of the stack, so that node's
                            // children are not pushed a second time.
                            forEachScrollableNode(item, depth, scrollNodeVisitor);
                            continue;
                        }
                        // For a visible, non-empty node that is not reported, its children become
                        // the next batch. The outer loop pushes them before popping resumes.
                        children = item.getChildren(false, false);
                        break;
                    }
                }
            }
        }
    }

    public static final StringKey wrapStringKey(String key) {
        // AppUtils.singletonSet wraps the key in a one-element set. toStringArray reads the keys
        // of such a StringKey back out as an array.
        return new StringKey(AppUtils.singletonSet(key));
    }

    /**
     * Field states are seeded from editableBluetoothItem only on first composition; a different
     * item passed later does not reset them. Without an item, name, address and scan record start
     * empty, rssi at -60 and designated at true, and isEditing is false. The remember calls must
     * keep this order because remembered slots are matched by position.
     */
    public static final void ExpandableSection(EditableBluetoothItem editableBluetoothItem, boolean darkTheme, Function0 onDismiss,
            Function5 onSave, Composer composer, int changed) {
        onDismiss.getClass();
        onSave.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1022833024);
        int dirty;
        // The slots are: editableBluetoothItem at 0x6, darkTheme at 0x30, onDismiss at 0x180 and
        // onSave at 0xc00. Only slots the caller left at 0 are compared here, and they get 4 when
        // the value differs and 2 when it matches.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(editableBluetoothItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(darkTheme) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onSave) ? 2048 : 1024;
        }
        boolean defaultDesignated = true;
        // 1170 is 2 + 16 + 128 + 1024, the value that reads 'same' in all four slots with bit 0
        // clear. Any other masked value lets shouldExecute run the body.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean isEditing = editableBluetoothItem != null;
            Object rememberedValue = composerImpl.rememberedValue();
            String scanRecord = "";
            EmptyMarker emptyMarker = ComposerConstants.EMPTY;
            if (rememberedValue == emptyMarker) {
                String name;
                if (editableBluetoothItem == null || (name = editableBluetoothItem.name) == null) {
                    name = "";
                }
                // The remembered slots are created in this order (name, address, rssi holder, scan
                // record, designated), and every recomposition must read them back in the same
                // order.
                rememberedValue = StateFactory.mutableStateOf(name);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableState nameState = (MutableState) rememberedValue;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == emptyMarker) {
                String address;
                if (editableBluetoothItem == null || (address = editableBluetoothItem.address) == null) {
                    address = "";
                }
                rememberedValue2 = StateFactory.mutableStateOf(address);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            MutableState addressState = (MutableState) rememberedValue2;
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == emptyMarker) {
                int rssi = editableBluetoothItem != null ? editableBluetoothItem.rssi : -60;
                // rssi is held in a CellInfoProvider rather than a MutableState, and that holder
                // is passed to DialogContent like the other states.
                CellInfoProvider cellInfoProvider = new CellInfoProvider(rssi);
                composerImpl.updateRememberedValue(cellInfoProvider);
                rememberedValue3 = cellInfoProvider;
            }
            CellInfoProvider cellInfoProvider = (CellInfoProvider) rememberedValue3;
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (rememberedValue4 == emptyMarker) {
                if (editableBluetoothItem != null) {
                    String scanRecordHex = editableBluetoothItem.scanRecordHex;
                    if (scanRecordHex != null) {
                        scanRecord = scanRecordHex;
                    }
                }
                rememberedValue4 = StateFactory.mutableStateOf(scanRecord);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            MutableState scanRecordState = (MutableState) rememberedValue4;
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (rememberedValue5 == emptyMarker) {
                rememberedValue5 = StateFactory.mutableStateOf(editableBluetoothItem != null ? editableBluetoothItem.isDesignated() : defaultDesignated);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            MutableState designatedState = (MutableState) rememberedValue5;
            // dirty >> 6 & 0xe moves onDismiss's slot into the first slot, matching onDismiss's
            // place as ModalSheet's first argument.
            ComposableHelpers.ModalSheet(onDismiss, new DialogProperties(3),
                    ComposableHelpers.composableLambda(-606182825, new DialogContent(darkTheme, onDismiss, isEditing, nameState,
                            addressState, cellInfoProvider, scanRecordState, designatedState, onSave), composerImpl),
                    composerImpl, dirty >> 6 & 0xe | 0x1b0, 0);
        } else {
            // With nothing changed, the whole group, including the remembered states, is kept as
            // it was.
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The block is set only when endRestartGroup returns a scope. It is given the same
            // four arguments and the caller's changed value so that the function can be called
            // again.
            recomposeScope.updateBlock = new RestartBlock(editableBluetoothItem, darkTheme, onDismiss, onSave, changed, 1);
        }
    }

    /**
     * A 120 dp circular pad holding a 40 dp knob. The knob's offset lives in remembered state
     * starting at 0, and DragHandler is given that state together with onMove.
     */
    public static final void FloatingPanel(Function2 onMove, Composer composer, int changed) {
        onMove.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-695849041);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onMove) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body runs unless onMove's slot reads unchanged (2) with bit 0 clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyMarker emptyMarker = ComposerConstants.EMPTY;
            if (rememberedValue == emptyMarker) {
                rememberedValue = StateFactory.mutableStateOf(new OffsetValue(0L));
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // This state is shared: DragHandler receives it below, and so does IndexedStateLambda,
            // which sets the knob's offset. The input and the knob's position are tied through
            // this one object.
            MutableState knobOffset = (MutableState) rememberedValue;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifierSize = SizeModifiers.size(companion, 120.0f);
            long surfaceColor = ColorValues.surfaceColor;
            RoundedShape circle = ShapeDefaults.circle;
            Modifier modifierBackground = ModifierUtils.background(modifierSize, surfaceColor, circle);
            // The handler is rebuilt only when onMove's slot is exactly 4; otherwise the
            // earlier instance is reused.
            int onMoveChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (onMoveChanged != 0 || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new DragHandler(onMove, knobOffset);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedValue2;
            // The constant Unit key means no key change restarts the pointer input.
            Modifier modifierPointerInput = PointerInputs.pointerInput(modifierBackground, Unit.INSTANCE, handler);
            MeasurePolicy measurePolicy = BoxHelpers.boxMeasurePolicy(Alignments.center, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier modifierMaterialized = ModifierUtils.materialize(composerImpl, modifierPointerInput);
            ComposeNode.Companion.getClass();
            NodeFactory constructor = ComposeNodeSetters.constructor;
            // Node emission: a new node is created while inserting, and an existing one is reused
            // otherwise. Then the measure policy, composition locals and key hash are set,
            // onAttach runs, and the modifier is set.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.updateNode(composerImpl, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
            NodeUpdater.updateNode(composerImpl, localMap, ComposeNodeSetters.setLocalMap);
            NodeUpdater.updateNode(composerImpl, hashCode, ComposeNodeSetters.setCompositeKeyHash);
            NodeUpdater.applyNodeAction(composerImpl, ComposeNodeSetters.onAttach);
            NodeUpdater.updateNode(composerImpl, modifierMaterialized, ComposeNodeSetters.setModifier);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == emptyMarker) {
                // This is remembered without a key. knobOffset is itself remembered once, so the
                // lambda stays valid for the life of the call site.
                rememberedValue3 = new IndexedStateLambda(knobOffset, 26);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            // The 40 dp knob is drawn with the border color, the same circle shape as the pad and
            // the remembered offset lambda, and it is centered by the box policy when its offset
            // is zero.
            BoxHelpers.Box(ModifierUtils.background(
                    SizeModifiers.size(ModifierUtils.offsetPx(companion, (Function1) rememberedValue3), 40.0f),
                    ColorValues.borderColor, circle), composerImpl, 0);
            // Closes the pad box opened by startReusableNode, after the knob has been emitted
            // inside it.
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The block stores the caller's changed and onMove so the pad can be recomposed on its
            // own.
            recomposeScope.updateBlock = new SectionBlock(changed, 1, onMove);
        }
    }

    /**
     * Column with a draggable handle row that holds the action button for onAction, followed by a
     * FloatingPanel for onMove. The handle's DragHandler gets onDrag and a remembered
     * boolean that starts false.
     */
    public static final void StatusHeader(Function2 onDrag, Function2 onMove, Function0 onAction, Composer composer,
            int changed) {
        onDrag.getClass();
        onMove.getClass();
        onAction.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-185798215);
        // Unlike ExpandableSection, all three callbacks are compared by instance regardless of the
        // caller's bits, and the results are ORed over changed.
        int dirty = changed | (composerImpl.changedInstance(onDrag) ? 4 : 2) | (composerImpl.changedInstance(onMove) ? 32 : 16)
                | (composerImpl.changedInstance(onAction) ? 256 : 128);
        // 146 is 2 + 16 + 128, which reads 'same' for onDrag, onMove and onAction with bit 0
        // clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyMarker emptyMarker = ComposerConstants.EMPTY;
            if (rememberedValue == emptyMarker) {
                rememberedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifierPadding = LayoutModifiers.padding(companion, 8.0f);
            long panelColor = ColorValues.withAlpha(ColorValues.primaryColor, 0.8f);
            CompositionLocalKey localShapes = ShapeLocals.localShapes;
            // Both the panel shape and, below, the handle shape come from the ShapeSet provided
            // through localShapes, so the header follows whichever shapes are in scope.
            Modifier modifierPanel = LayoutModifiers.padding(ModifierUtils.background(modifierPadding, panelColor,
                    ((ShapeSet) composerImpl.consume(localShapes)).panelShape), 8.0f);
            ColumnPolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(Arrangements.top, centerHorizontally, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier modifierMaterialized = ModifierUtils.materialize(composerImpl, modifierPanel);
            ComposeNode.Companion.getClass();
            NodeFactory constructor = ComposeNodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            NodeUpdater.updateNode(composerImpl, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeSetters.setLocalMap;
            NodeUpdater.updateNode(composerImpl, localMap, setLocalMap);
            Integer integer = hashCode;
            NodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            NodeUpdater.updateNode(composerImpl, integer, setCompositeKeyHash);
            NodeAction onAttach = ComposeNodeSetters.onAttach;
            NodeUpdater.applyNodeAction(composerImpl, onAttach);
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            NodeUpdater.updateNode(composerImpl, modifierMaterialized, setModifier);
            Modifier modifierHandle = ModifierUtils.background(
                    SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 0.5f), 32.0f),
                    ColorValues.withAlpha(ColorValues.accentColor, 0.5f),
                    ((ShapeSet) composerImpl.consume(localShapes)).handleShape);
            // The handler is rebuilt only when onDrag's slot reads exactly 4. A new onMove or
            // onAction keeps the handler.
            int onDragChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (onDragChanged != 0 || rememberedValue2 == emptyMarker) {
                // This DragHandler is built from the boolean state and onDrag, a different pairing
                // from FloatingPanel's onMove and offset state.
                rememberedValue2 = new DragHandler(mutableState, onDrag);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedValue2;
            Modifier modifierPointerInput = PointerInputs.pointerInput(modifierHandle, Unit.INSTANCE, handler);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowMeasure.rowMeasurePolicy(Arrangements.spaceBetween, centerVertically, composerImpl, 54);
            int hashCode1 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap1 = composerImpl.currentCompositionLocalMap();
            Modifier modifierMaterialized1 = ModifierUtils.materialize(composerImpl, modifierPointerInput);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.updateNode(composerImpl, rowPolicy, setMeasurePolicy);
            NodeUpdater.updateNode(composerImpl, localMap1, setLocalMap);
            // setCompositeHash bundles the key-hash and onAttach steps that were done one by one
            // for the outer column.
            StringFormatter.setCompositeHash(hashCode1, composerImpl, setCompositeKeyHash, composerImpl, onAttach);
            NodeUpdater.updateNode(composerImpl, modifierMaterialized1, setModifier);
            // dirty >> 6 & 0xe moves onAction's slot (0x180) into the first slot, the one
            // ActionButton reads for onAction.
            ComposableHelpers.ActionButton(0x180030 | dirty >> 6 & 0xe, composerImpl, null, SizeModifiers.size(companion, 32.0f), null,
                    onAction, LayoutModifiers.iconContent, false);
            // Closes the handle row. The spacer and the pad that follow belong to the outer
            // column.
            composerImpl.endNode(true);
            SpacerHelpers.Spacer(composerImpl, SizeModifiers.height(companion, 8.0f));
            // dirty >> 3 & 0xe moves onMove's slot into FloatingPanel's first slot.
            FloatingPanel(onMove, composerImpl, dirty >> 3 & 0xe);
            // Closes the outer column opened with columnPolicy.
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ComposeScreenLambda(onDrag, onMove, onAction, changed, 3);
        }
    }

    /**
     * changed and changed1 hold a 3-bit slot per argument, where 4 means changed and 2 means
     * unchanged. A slot left at 0 makes this method compare the argument itself. In defaults, bits
     * 0x200, 0x400, 0x800 and 0x1000 mark alignment, horizontalPlacement, verticalAlignment and
     * spoofOrientation as omitted; those then default to null.
     */
    public static final void MapSpoofPanel(Modifier modifier, SpoofState spoofState, MapPosition mapPosition, boolean vertical,
            MapOptions mapOptions, boolean scrollEnabled, MapStyle mapStyle, HorizontalAlignment alignment,
            HorizontalPlacement horizontalPlacement, VerticalAlignment verticalAlignment, SpoofOrientation spoofOrientation,
            Function1 content, Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(924924659);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(spoofState) ? 32 : 16;
        }
        int i5 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(mapPosition) ? 256 : 128;
        }
        int i6 = 1024;
        if ((changed & 0xc00) == 0) {
            // A constant false is compared for this slot, so after the first composition it reads
            // unchanged.
            dirty |= composerImpl.changed(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(vertical) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(mapOptions) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(scrollEnabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(mapStyle) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            // The slot at 0x6000000 is marked 'same' without any comparison.
            dirty |= 0x2000000;
        }
        int alignmentOmitted = defaults & 0x200;
        HorizontalAlignment alignment2;
        // An omitted alignment is not compared, and its slot gets both bits. Its value is replaced
        // by null later, during default resolution.
        if (alignmentOmitted != 0) {
            dirty |= 0x30000000;
            alignment2 = alignment;
        } else {
            alignment2 = alignment;
            if ((changed & 0x30000000) == 0) {
                dirty |= composerImpl.changed(alignment) ? 536870912 : 268435456;
            }
        }
        int placementOmitted = defaults & 0x400;
        int dirty1;
        if (placementOmitted != 0) {
            // Second word: horizontalPlacement at 0x6, verticalAlignment at 0x30, spoofOrientation
            // at 0x180 and content at 0xc00. Each omitted argument is marked with both bits of its
            // slot instead of being compared.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changed(horizontalPlacement) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int verticalAlignmentOmitted = defaults & 0x800;
        if (verticalAlignmentOmitted != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changed(verticalAlignment) ? 32 : 16;
        }
        int orientationOmitted = defaults & 0x1000;
        if (orientationOmitted != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.changed(spoofOrientation) ? 256 : i5;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.changedInstance(content) ? 2048 : i6;
        }
        boolean z3 = true;
        HorizontalPlacement horizontalPlacement2;
        VerticalAlignment verticalAlignment2;
        SpoofOrientation spoofOrientation2;
        // Skips only when dirty equals 0x12492492 under the mask (every slot 'same', bit 0 clear)
        // and dirty1 reads 1170, which is 'same' for its four slots.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            composerImpl.startDefaults();
            InteropHolder interopHolder = null;
            int i12;
            // With bit 0 of changed set and defaults still valid, the previous arguments are kept;
            // otherwise the omitted ones are replaced by null.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // The mask clears the slot at 0x0e000000 in both branches.
                i12 = dirty & 0xf1ffffff;
                horizontalPlacement2 = horizontalPlacement;
                verticalAlignment2 = verticalAlignment;
                spoofOrientation2 = spoofOrientation;
            } else {
                i12 = dirty & 0xf1ffffff;
                if (alignmentOmitted != 0) {
                    alignment2 = null;
                }
                if (placementOmitted != 0) {
                    horizontalPlacement2 = null;
                } else {
                    horizontalPlacement2 = horizontalPlacement;
                }
                verticalAlignment2 = verticalAlignmentOmitted != 0 ? null : verticalAlignment;
                if (orientationOmitted != 0) {
                    spoofOrientation2 = null;
                } else {
                    spoofOrientation2 = spoofOrientation;
                }
            }
            composerImpl.endDefaults();
            int i13 = i12 >> 3;
            int i14 = i13 & 0xe;
            // spoofState's slot is moved from 0x30 to the first position, and content's slot
            // (0xc00 in dirty1) to the second. This is the layout the remember below reads.
            int i15 = i14 | dirty1 >> 6 & 0x70;
            // Held as updated state, so the derived value always reaches the latest content
            // without rebuilding the property below.
            MutableState latestContent = StateFactory.rememberUpdatedState(content, composerImpl);
            // A slot of 0, or one with bit 3 set, triggers a direct comparison of spoofState. A
            // slot of 4 counts as changed without comparing, and 2 or 6 count as unchanged.
            int stateChanged = (i15 & 0xe ^ 6) > 4 && composerImpl.changed(spoofState) || (i15 & 6) == 4 ? 1 : 0;
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyMarker emptyMarker = ComposerConstants.EMPTY;
            if (stateChanged != 0 || rememberedValue == emptyMarker) {
                MinMaxHolder minMaxHolder = new MinMaxHolder();
                minMaxHolder.start = new CellInfoProvider(Integer.MAX_VALUE);
                minMaxHolder.end = new CellInfoProvider(Integer.MAX_VALUE);
                Alignments policy = Alignments.structuralPolicy;
                ClearStateAction clearStateAction = new ClearStateAction(latestContent, 11);
                DrawContext defaultContext = DrawContextDefaults.DEFAULT;
                Class<ValueHolder> cls = ValueHolder.class;
                LazyValue lazyValue = new LazyValue(clearStateAction, policy);
                DerivedIndexLambda derivedIndexLambda = new DerivedIndexLambda(4, lazyValue, spoofState, minMaxHolder);
                LazyValue lazyValue2 = new LazyValue(derivedIndexLambda, policy);
                // The derived value is exposed as a KProperty0 named value. Its getter reads
                // lazyValue2, which is computed from spoofState, minMaxHolder and lazyValue, and
                // lazyValue reads latestContent.
                rememberedValue = new ValueProperty(0, 0, cls, lazyValue2, "value", "getValue()Ljava/lang/Object;");
                composerImpl.updateRememberedValue(rememberedValue);
            }
            KProperty0 kProperty0 = (KProperty0) rememberedValue;
            int i17 = i12 >> 9;
            int i18 = i14 | i17 & 0x70;
            int i19 = (i18 & 0xe ^ 6) > 4 && composerImpl.changed(spoofState) || (i18 & 6) == 4 ? 1 : 0;
            // The same test is run for vertical: i18 holds spoofState's slot first and vertical's
            // slot, moved from 0x6000 to 0x30, second.
            int coordinatorInputsChanged = ((i18 & 0x70 ^ 0x30) > 32 && composerImpl.changed(vertical) || (i18 & 0x30) == 32 ? 1 : 0) | i19;
            Object rememberedValue2 = composerImpl.rememberedValue();
            // Rebuilt when spoofState or vertical changes.
            if (coordinatorInputsChanged != 0 || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new SpoofCoordinator(spoofState, vertical);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            SpoofCoordinator spoofCoordinator = (SpoofCoordinator) rememberedValue2;
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == emptyMarker) {
                // The coroutine scope is remembered once and goes into SpoofDragState, so every
                // rebuild of that state shares the same scope.
                rememberedValue3 = Coroutines.rememberCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue3;
            WindowInsetsState windowInsetsState = (WindowInsetsState) composerImpl.consume(ComposeLocalKeys.localWindowInsets);
            // When reduced motion is on, the interop holder is null; otherwise it is
            // EmptyMarker.defaultInterop. Its instance is one of the inputs compared below.
            InteropHolder interopHolder2 = !((Boolean) composerImpl.consume(ComposeLocalKeys.localReduceMotion)).booleanValue()
                    ? EmptyMarker.defaultInterop
                    : interopHolder;
            int i21 = dirty1 << 18;
            // i22 gathers the slots in the order the next check reads them. The first word's low
            // slots come from i12, alignment's slot from i17 at 0x180000, and the dirty1 slots are
            // moved to 0xc00000 (verticalAlignment), 0x6000000 (spoofOrientation) and 0x30000000
            // (horizontalPlacement).
            int i22 = i12 & 0xfff0 | i17 & 0x380000 | i21 & 0x1c00000 | i21 & 0xe000000 | dirty1 << 27 & 0x70000000;
            boolean layoutInputsChanged = ((i22 & 0x70 ^ 0x30) > 32 && composerImpl.changed(spoofState) || (i22 & 0x30) == 32)
                    | ((i22 & 0x380 ^ 0x180) > 256 && composerImpl.changed(mapPosition) || (i22 & 0x180) == 256)
                    | ((i22 & 0x1c00 ^ 0xc00) > 2048 && composerImpl.changed(false) || (i22 & 0xc00) == 2048)
                    | ((0xe000 & i22 ^ 0x6000) > 16384 && composerImpl.changed(vertical) || (i22 & 0x6000) == 16384)
                    | composerImpl.changed(0)
                    | ((i22 & 0x380000 ^ 0x180000) > 1048576 && composerImpl.changed(alignment2) || (i22 & 0x180000) == 1048576)
                    | ((i22 & 0x1c00000 ^ 0xc00000) > 8388608 && composerImpl.changed(verticalAlignment2)
                            || (i22 & 0xc00000) == 8388608)
                    | ((i22 & 0xe000000 ^ 0x6000000) > 67108864 && composerImpl.changed(spoofOrientation2)
                            || (i22 & 0x6000000) == 67108864)
                    | ((i22 & 0x70000000 ^ 0x30000000) > 536870912 && composerImpl.changed(horizontalPlacement2)
                            || (i22 & 0x30000000) == 536870912)
                    | composerImpl.changed(windowInsetsState) | composerImpl.changed(interopHolder2);
            Object rememberedValue4 = composerImpl.rememberedValue();
            // The drag state is rebuilt when any layout input, the window insets or the interop
            // holder changes. It also receives the derived property and the shared coroutine
            // scope.
            if (layoutInputsChanged || rememberedValue4 == emptyMarker) {
                rememberedValue4 = new SpoofDragState(spoofState, vertical, mapPosition, kProperty0, horizontalPlacement2,
                        spoofOrientation2, coroutineScope, windowInsetsState, interopHolder2, alignment2, verticalAlignment2);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            SpoofLayoutProvider layoutProvider = (SpoofLayoutProvider) rememberedValue4;
            // vertical selects the main axis; true means vertical.
            Orientation orientation = vertical ? Orientation.Vertical : Orientation.Horizontal;
            Modifier scrollModifier;
            // The two branches use different group keys so their remembered values never mix.
            // Without scrollEnabled no scroll modifier is added.
            if (scrollEnabled) {
                composerImpl.startReplaceableGroup(-2077147368);
                // Rebuilt when spoofState's slot in i13 reads changed, or when a direct comparison
                // finds it changed. z3 is true, and changed(0) compares a constant.
                boolean scrollStateChanged = (((i13 & 0xe ^ 6) <= 4 || !composerImpl.changed(spoofState)) && (i13 & 6) != 4 ? false : z3)
                        | composerImpl.changed(0);
                Object rememberedValue5 = composerImpl.rememberedValue();
                if (scrollStateChanged || rememberedValue5 == emptyMarker) {
                    rememberedValue5 = new SpoofScrollState(spoofState);
                    composerImpl.updateRememberedValue(rememberedValue5);
                }
                // The draggable state built from the scroll state and spoofState.scrollState
                // follows the orientation chosen above.
                scrollModifier = (Modifier) GraphicsUtils.createDraggableState((SpoofScrollState) rememberedValue5, spoofState.scrollState,
                        orientation);
                composerImpl.endNode(false);
            } else {
                composerImpl.startReplaceableGroup(-2076718545);
                composerImpl.endNode(false);
                scrollModifier = ModifierCompanion.INSTANCE;
            }
            // Modifier order: the caller's modifier, spoofState's leading and trailing modifiers,
            // the track from buildTrack, the scroll modifier, then the insets padding. spoofLayout
            // lays out the result, and ClickableBox receives it with spoofState.content and the
            // layout provider.
            AppUtils.ClickableBox(kProperty0,
                    SpoofLayouts.spoofLayout(Components.buildTrack(
                            modifier.then(spoofState.leadingModifier).then(spoofState.trailingModifier), kProperty0,
                            spoofCoordinator, orientation, scrollEnabled).then(scrollModifier).then(spoofState.insets.paddingModifier),
                            spoofState, orientation, mapStyle, scrollEnabled, mapOptions, spoofState.colors),
                    spoofState.content, layoutProvider, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
            horizontalPlacement2 = horizontalPlacement;
            verticalAlignment2 = verticalAlignment;
            spoofOrientation2 = spoofOrientation;
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The block receives the values after defaults were resolved, so nulls put in place of
            // omitted arguments are what a restart passes back, together with the original
            // defaults bits.
            recomposeScope.updateBlock = new MapSpoofLambda(modifier, spoofState, mapPosition, vertical, mapOptions, scrollEnabled, mapStyle,
                    alignment2, horizontalPlacement2, verticalAlignment2, spoofOrientation2, content, changed, changed1, defaults);
        }
    }

    /**
     * Composes the bottom drawer: an outer box offset vertically by an animated amount chosen from
     * drawerValue, holding a column with a drag handle, a row of caller content and start or stop
     * actions, the control surface, and the saved-locations list. One pointer handler, keyed on
     * drawerValue, is attached as dragModifier to the handle, the row, the surface and the list,
     * so each of them feeds the same drag input. Taps on the handle and on the list's toggle go
     * through DrawerToggleLambda to onValueChange.
     */
    public static final void DrawerContent(Modifier modifier, AppState appState, boolean dark, DrawerValue drawerValue,
            Function1 onValueChange, LocationCallbackHolder appStateHolder, float bottomInset, float panelHeight, float listHeight, Function1 onListPlaced,
            Function1 onPanelPlaced, Function0 function0, Function0 function02, Function0 onStart, Function0 onStop,
            Function1 onSelect, Function1 onDelete, Function0 onImport, ComposableContent composableContent,
            Composer composer, int changed) {
        modifier.getClass();
        appState.getClass();
        drawerValue.getClass();
        onValueChange.getClass();
        appStateHolder.getClass();
        onListPlaced.getClass();
        onPanelPlaced.getClass();
        function0.getClass();
        function02.getClass();
        onStart.getClass();
        onStop.getClass();
        onSelect.getClass();
        onDelete.getClass();
        onImport.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(957939965);
        // Each compared argument is checked every time, whatever the caller's bits say.
        // drawerValue is compared by ordinal, and appState and appStateHolder are compared by
        // instance.
        int i2 = changed | (composerImpl.changed(modifier) ? 4 : 2) | (composerImpl.changedInstance(appState) ? 32 : 16);
        int i3 = i2 | (composerImpl.changed(dark) ? 256 : 128);
        int i4 = i3 | (composerImpl.changed(drawerValue.ordinal()) ? 2048 : 1024);
        int i5 = i4 | (composerImpl.changedInstance(appStateHolder) ? 131072 : 65536);
        int i6 = i5 | (composerImpl.changed(bottomInset) ? 1048576 : 524288);
        int dirty = i6 | (composerImpl.changed(panelHeight) ? 8388608 : 4194304) | (composerImpl.changed(listHeight) ? 67108864 : 33554432);
        // The second word starts from 0x6000006, which puts both bits into its first slot and into
        // the slot at 0x6000000. Each callback from function0 to onImport is compared by instance
        // into the next slot.
        int dirty1 = 0x6000006 | (!composerImpl.changedInstance(function0) ? 16 : 32)
                | (composerImpl.changedInstance(function02) ? 256 : 128)
                | (composerImpl.changedInstance(onStart) ? 2048 : 1024)
                | (composerImpl.changedInstance(onStop) ? 16384 : 8192)
                | (composerImpl.changedInstance(onSelect) ? 131072 : 65536)
                | (composerImpl.changedInstance(onDelete) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onImport) ? 8388608 : 4194304);
        // onValueChange's slot (0x6000) and the slot at 0x30000000 are not compared here. Whether
        // they read 'same' depends only on the caller's changed.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2492493) != 38347922)) {
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyMarker emptyMarker = ComposerConstants.EMPTY;
            if (rememberedValue == emptyMarker) {
                rememberedValue = new OffsetState(0.0f);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            OffsetState offsetState = (OffsetState) rememberedValue;
            DensityHolder densityHolder = (DensityHolder) composerImpl.consume(ComposeLocalKeys.localDensity);
            int drawerValueSlot = dirty & 0x1c00;
            int i10 = drawerValueSlot == 2048 ? 1 : 0;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (i10 != 0 || rememberedValue2 == emptyMarker) {
                // Drag and toggle handlers are rebuilt only when drawerValue's slot reads changed
                // (2048). A new onValueChange with the same drawerValue keeps the handler built with
                // the earlier one.
                rememberedValue2 = new DrawerDragHandler(offsetState, drawerValue, onValueChange, 0);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedValue2;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // drawerValue is the pointerInput key, so pointer input restarts whenever the drawer
            // changes state, in step with the handler rebuilt above.
            Modifier dragModifier = PointerInputs.pointerInput(companion, drawerValue, handler);
            int ordinal = drawerValue.ordinal();
            float targetOffset;
            // Target vertical offset per state: ordinal 0 gives panelHeight + listHeight + 16 and
            // ordinal 1 gives panelHeight + 8. Ordinal 2 gives 0, and any other ordinal ends in
            // ErrorLogger.unreachable. With panelHeight = 100 and listHeight = 50 these are 166, 108 and 0 dp.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        ErrorLogger.unreachable();
                        return;
                    }
                    targetOffset = 0.0f;
                } else {
                    targetOffset = 8.0f + panelHeight;
                }
            } else {
                targetOffset = panelHeight + listHeight + 16.0f;
            }
            // The target is animated with ModifierUtils.spring under the label drawer_offset_y and
            // converted to pixels through the current density, so offsetPx follows the animation
            // as it runs.
            float offsetPx = densityHolder.toPx(((Dp) AnimationUtils.animateDp(targetOffset,
                    ModifierUtils.spring(1.0f, 400.0f, null, 4), "drawer_offset_y", composerImpl, 432, 8).getValue()).value);
            // The drawer fills the width with 14 dp of horizontal padding.
            Modifier modifier3 = LayoutModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0f), 14.0f, 0.0f, 2);
            // Bottom padding is bottomInset + 10 dp, never below zero: bottomInset = -20 gives 0.
            Dp bottomPadding = new Dp(bottomInset + 10.0f);
            Dp zeroDp = new Dp(0.0f);
            Modifier modifier4 = LayoutModifiers.paddingSides(modifier3, 0.0f, 0.0f, 0.0f,
                    (bottomPadding.compareTo(zeroDp) < 0 ? zeroDp : bottomPadding).value, 7);
            boolean changedOffset = composerImpl.changed(offsetPx);
            Object rememberedValue3 = composerImpl.rememberedValue();
            // A new offset lambda is made each time the pixel offset changes, so the box follows
            // the animation frame by frame.
            if (changedOffset || rememberedValue3 == emptyMarker) {
                rememberedValue3 = new DrawerOffsetLambda(offsetPx);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            Modifier modifier5 = ModifierUtils.offsetPx(modifier4, (Function1) rememberedValue3);
            MeasurePolicy measurePolicy = BoxHelpers.boxMeasurePolicy(Alignments.topAlignment, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier modifier6 = ModifierUtils.materialize(composerImpl, modifier5);
            ComposeNode.Companion.getClass();
            NodeFactory constructor = ComposeNodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            NodeUpdater.updateNode(composerImpl, measurePolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeSetters.setLocalMap;
            NodeUpdater.updateNode(composerImpl, localMap, setLocalMap);
            Integer integer = hashCode;
            NodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            NodeUpdater.updateNode(composerImpl, integer, setCompositeKeyHash);
            NodeAction onAttach = ComposeNodeSetters.onAttach;
            NodeUpdater.applyNodeAction(composerImpl, onAttach);
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            NodeUpdater.updateNode(composerImpl, modifier6, setModifier);
            Modifier modifier7 = SizeModifiers.fillMaxWidth(companion, 1.0f);
            // Children of the inner column are spaced 8 dp apart and centered horizontally.
            ColumnPolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(new SpacedArrangement(8.0f, true, new ErrorLogger(1)),
                    Alignments.centerHorizontally, composerImpl, 54);
            int hashCode1 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap1 = composerImpl.currentCompositionLocalMap();
            Modifier modifier8 = ModifierUtils.materialize(composerImpl, modifier7);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.updateNode(composerImpl, columnPolicy, setMeasurePolicy);
            NodeUpdater.updateNode(composerImpl, localMap1, setLocalMap);
            StringFormatter.setCompositeHash(hashCode1, composerImpl, setCompositeKeyHash, composerImpl, onAttach);
            NodeUpdater.updateNode(composerImpl, modifier8, setModifier);
            // The handle area carries dragModifier and a click that toggles through the remembered
            // DrawerToggleLambda (variant 0).
            Modifier modifier9 = LayoutModifiers.paddingSides(SizeModifiers.fillMaxWidth(companion, 1.0f), 0.0f, 2.0f, 0.0f, 4.0f, 5)
                    .then(dragModifier);
            int i11 = drawerValueSlot == 2048 ? 1 : 0;
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (i11 != 0 || rememberedValue4 == emptyMarker) {
                rememberedValue4 = new DrawerToggleLambda(drawerValue, onValueChange, 0);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            Modifier modifier10 = ClickableHelpers.clickable(modifier9, (Function0) rememberedValue4);
            MeasurePolicy measurePolicy2 = BoxHelpers.boxMeasurePolicy(Alignments.center, false);
            int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap2 = composerImpl.currentCompositionLocalMap();
            Modifier modifier11 = ModifierUtils.materialize(composerImpl, modifier10);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.updateNode(composerImpl, measurePolicy2, setMeasurePolicy);
            NodeUpdater.updateNode(composerImpl, localMap2, setLocalMap);
            StringFormatter.setCompositeHash(hashCode2, composerImpl, setCompositeKeyHash, composerImpl, onAttach);
            NodeUpdater.updateNode(composerImpl, modifier11, setModifier);
            Modifier modifier12 = LayoutModifiers.clip(SizeModifiers.height(SizeModifiers.width(companion, 36.0f), 4.5f),
                    ShapeDefaults.rounded(3.0f));
            long handleColor;
            float handleAlpha;
            // Handle tint is the primary color at 25% alpha when dark is true, and the secondary
            // color at 20% otherwise.
            if (dark) {
                handleColor = ColorValues.primaryColor;
                handleAlpha = 0.25f;
            } else {
                handleColor = ColorValues.secondaryColor;
                handleAlpha = 0.2f;
            }
            BoxHelpers.Box(ModifierUtils.background(modifier12, ColorValues.withAlpha(handleColor, handleAlpha),
                    SpoofLayouts.pillShape), composerImpl, 0);
            composerImpl.endNode(true);
            Modifier modifier13 = LayoutModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(companion, 1.0f), 0.0f, 2.0f, 1)
                    .then(dragModifier);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowMeasure.rowMeasurePolicy(Arrangements.start, centerVertically, composerImpl, 48);
            int hashCode3 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap3 = composerImpl.currentCompositionLocalMap();
            Modifier modifier14 = ModifierUtils.materialize(composerImpl, modifier13);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.updateNode(composerImpl, rowPolicy, setMeasurePolicy);
            NodeUpdater.updateNode(composerImpl, localMap3, setLocalMap);
            StringFormatter.setCompositeHash(hashCode3, composerImpl, setCompositeKeyHash, composerImpl, onAttach);
            NodeUpdater.updateNode(composerImpl, modifier14, setModifier);
            if (!(1.0f > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            // Weight 1 passes the positivity check and is below Float.MAX_VALUE, so the caller's
            // content gets weight 1 with fill and a height of 52 dp, taking the space left by the
            // buttons.
            composableContent.invoke(
                    SizeModifiers.height(new WeightModifier(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true), 52.0f),
                    composerImpl, Integer.valueOf(48));
            // The stop action shows while spoofing is active. The start action shows only when
            // spoofing is off and the drawer is COLLAPSED, so at most one of them is visible. Both
            // fade and expand in over 200 ms and shrink out over 180 ms.
            boolean spoofingActive = appState.isSpoofingActive();
            Easing standardEasing = Easings.standard;
            Components.animatedVisibility(spoofingActive, null,
                    Transitions.expandIn(ModifierUtils.tween(200, 2, standardEasing), 14)
                            .plus(Transitions.fadeIn(ModifierUtils.tween(200, 6, null), 2)),
                    Transitions.shrinkOut(ModifierUtils.tween(180, 2, standardEasing), 14)
                            .plus(Transitions.fadeOut(ModifierUtils.tween(180, 6, null), 2)),
                    null, ComposableHelpers.composableLambda(409939909, new ActionContentLambda(1, onStop), composerImpl),
                    composerImpl, 1572870);
            Components.animatedVisibility(!appState.isSpoofingActive() && drawerValue == DrawerValue.COLLAPSED, null,
                    Transitions.expandIn(ModifierUtils.tween(200, 2, standardEasing), 14)
                            .plus(Transitions.fadeIn(ModifierUtils.tween(200, 6, null), 2)),
                    Transitions.shrinkOut(ModifierUtils.tween(180, 2, standardEasing), 14)
                            .plus(Transitions.fadeOut(ModifierUtils.tween(180, 6, null), 2)),
                    null,
                    ComposableHelpers.composableLambda(1557119854, new StateContentLambda(2, onStart, appState), composerImpl),
                    composerImpl, 1572870);
            // Closes the row with the content and the two actions.
            composerImpl.endNode(true);
            Modifier modifier15 = SizeModifiers.fillMaxWidth(companion, 1.0f);
            // Size callbacks are remembered once, so a later onPanelPlaced or onListPlaced is never
            // used.
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (rememberedValue5 == emptyMarker) {
                rememberedValue5 = new SizeCallbackLambda(2, onPanelPlaced);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            // The surface reports its placement through the remembered size callback and carries
            // dragModifier. It has a 22 dp rounded shape, the scheme's panel color and 8 dp
            // elevation, and hosts ComposeLambda2 with the holder, state, theme and the first
            // three action callbacks.
            SurfaceHelpers.surface(GraphicsUtils.onPlaced(modifier15, (Function1) rememberedValue5).then(dragModifier),
                    ShapeDefaults.rounded(22.0f),
                    ((ColorSchemeValues) composerImpl.consume(ColorSchemeLocals.localColorScheme)).panelColor, 0L, 8.0f, null,
                    ComposableHelpers.composableLambda(1520501510,
                            new ComposeLambda2(appStateHolder, appState, dark, function0, function02, onStart), composerImpl),
                    composerImpl, 12779520, 88);
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (rememberedValue6 == emptyMarker) {
                rememberedValue6 = new SizeCallbackLambda(3, onListPlaced);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            Modifier modifier16 = GraphicsUtils.onPlaced(companion, (Function1) rememberedValue6);
            List<SavedLocation> savedLocations = appState.getSavedLocations();
            int i12 = drawerValueSlot == 2048 ? 1 : 0;
            Object rememberedValue7 = composerImpl.rememberedValue();
            if (i12 != 0 || rememberedValue7 == emptyMarker) {
                rememberedValue7 = new DrawerToggleLambda(drawerValue, onValueChange, 1);
                composerImpl.updateRememberedValue(rememberedValue7);
            }
            Function0 toggleAction = (Function0) rememberedValue7;
            int i13 = dirty1 >> 3;
            // The flags move dark's slot from 0x180 to 0x1c00, drawerValue's from 0xc00 to 0x380,
            // onSelect's and onDelete's from 0x30000 and 0x180000 to 0xe000 and 0x70000, and keep
            // onImport at 0x1c00000, matching the list's argument order.
            LayerOutline.savedLocationList(modifier16, savedLocations, drawerValue, dark, onSelect, onDelete, toggleAction, onImport,
                    dragModifier, composerImpl, dirty << 3 & 0x1c00 | dirty >> 3 & 0x380 | 0xe000 & i13 | i13 & 0x70000 | dirty1 & 0x1c00000);
            // Closes the column first and then the offset box, in the reverse order of opening.
            composerImpl.endNode(true);
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new DrawerContentBlock(modifier, appState, dark, drawerValue, onValueChange, appStateHolder, bottomInset,
                    panelHeight, listHeight, onListPlaced, onPanelPlaced, function0, function02, onStart, onStop, onSelect, onDelete,
                    onImport, composableContent, changed);
        }
    }

    /**
     * Shows a modal sheet asking to confirm a deletion. Whenever defaults are evaluated,
     * confirmLabel is replaced by the delete string resource. The caller's label survives only
     * when bit 0 of changed is set and the defaults are still valid.
     */
    public static final void ConfirmDeleteDialog(String confirmLabel, String message, boolean darkTheme, Function0 onDismiss, Function0 onConfirm,
            Composer composer, int changed) {
        message.getClass();
        onDismiss.getClass();
        onConfirm.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1252658570);
        int dirty;
        if ((changed & 6) == 0) {
            // The label's slot is marked 'same' without comparing, because its value is taken from
            // the resource below.
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(darkTheme) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onConfirm) ? 16384 : 8192;
        }
        String label;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                confirmLabel = StringResources.stringResource(R.string.delete, composerImpl);
            }
            // ~0xe clears the label's slot once a default has been assigned to it.
            int i3 = dirty & ~0xe;
            label = confirmLabel;
            composerImpl.endDefaults();
            ComposableHelpers.ModalSheet(onDismiss, null,
                    ComposableHelpers.composableLambda(-833684767, new DeleteDialogContent(label, message, darkTheme, onDismiss, onConfirm),
                            composerImpl),
                    composerImpl, i3 >> 9 & 0xe | 0x180, 2);
        } else {
            composerImpl.skipToGroupEnd();
            label = confirmLabel;
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new DeleteDialogBlock(label, message, darkTheme, onDismiss, onConfirm, changed);
        }
    }

    /**
     * Shows the saved locations in a modal sheet. When defaults are evaluated, darkTheme is
     * replaced by the system setting from isDarkTheme. A remembered text state and
     * ImageVectorBuilderHolder are shared with the sheet content, and LocationListEffect runs once
     * per composition through a LaunchedEffect keyed on Unit.
     */
    public static final void SavedLocationsList(List locations, LocationCallbackHolder appStateHolder, boolean darkTheme, Function0 onDismiss,
            Composer composer, int changed) {
        locations.getClass();
        appStateHolder.getClass();
        onDismiss.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1541077059);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(locations) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(appStateHolder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // darkTheme's slot is marked 'same' (0x80) without comparing, because it is resolved
            // as a default below.
            dirty |= 0x80;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composerImpl.startDefaults();
            int i3;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                i3 = dirty & ~0x380;
            } else {
                darkTheme = isDarkTheme(composerImpl);
                i3 = dirty & ~0x380;
            }
            composerImpl.endDefaults();
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyMarker emptyMarker = ComposerConstants.EMPTY;
            if (rememberedValue == emptyMarker) {
                rememberedValue = StateFactory.mutableStateOf("");
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = new ImageVectorBuilderHolder();
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            ImageVectorBuilderHolder imageVectorBuilderHolder = (ImageVectorBuilderHolder) rememberedValue2;
            // Accent color when darkTheme is true, muted otherwise.
            long tintColor = darkTheme ? ClickableHelpers.accent : ClickableHelpers.muted;
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == emptyMarker) {
                rememberedValue3 = new LocationListEffect(imageVectorBuilderHolder, null, 0);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            Function2 function2 = (Function2) rememberedValue3;
            // With Unit as the key, the effect starts when this call enters composition, and
            // recomposition does not restart it.
            Coroutines.LaunchedEffect(composerImpl, Unit.INSTANCE, function2);
            ComposableHelpers.ModalSheet(onDismiss, new DialogProperties(3),
                    ComposableHelpers.composableLambda(-209248634, new SavedLocationsSheetContent(darkTheme, locations, tintColor, appStateHolder, context,
                            onDismiss, imageVectorBuilderHolder, mutableState), composerImpl),
                    composerImpl, i3 >> 9 & 0xe | 0x1b0, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new RestartBlock(locations, appStateHolder, darkTheme, onDismiss, changed);
        }
    }

    /**
     * Remembers one SwipeState for the life of the call site, built from the first arguments it
     * sees. Later thresholds and a later dragSpec reach it through SwipeUpdateLambda, run as a
     * side effect after each composition. dragConfig is applied through a disposable effect keyed
     * on that state.
     */
    public static final SwipeState rememberAnchoredDraggable(DragConfig dragConfig, float positionalThreshold, float velocityThreshold, DragSpec dragSpec,
            Composer composer) {
        // The thresholds are boxed once so the state and the update lambda hold the same Float
        // objects.
        Float boxedPositionalThreshold = positionalThreshold;
        Float boxedVelocityThreshold = velocityThreshold;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object rememberedValue = composerImpl.rememberedValue();
        EmptyMarker emptyMarker = ComposerConstants.EMPTY;
        if (rememberedValue == emptyMarker) {
            rememberedValue = new SwipeState(dragConfig, boxedPositionalThreshold, boxedVelocityThreshold, dragSpec);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        SwipeState swipeState = (SwipeState) rememberedValue;
        // The update lambda is rebuilt only for a new dragSpec instance. Changed thresholds alone
        // keep the lambda with the old boxed values.
        boolean changed = composerImpl.changedInstance(dragSpec);
        Object rememberedValue2 = composerImpl.rememberedValue();
        if (changed || rememberedValue2 == emptyMarker) {
            rememberedValue2 = new SwipeUpdateLambda(boxedPositionalThreshold, swipeState, boxedVelocityThreshold, dragSpec);
            composerImpl.updateRememberedValue(rememberedValue2);
        }
        Coroutines.sideEffect((Function0) rememberedValue2, composerImpl);
        boolean changed2 = composerImpl.changedInstance(dragConfig);
        Object rememberedValue3 = composerImpl.rememberedValue();
        if (changed2 || rememberedValue3 == emptyMarker) {
            rememberedValue3 = new DisposeLambda(28, dragConfig, swipeState);
            composerImpl.updateRememberedValue(rememberedValue3);
        }
        // The key is the remembered swipeState, which does not change, so the effect is set up
        // once. A DisposeLambda rebuilt for a new dragConfig is stored but does not restart the
        // effect.
        Coroutines.disposableEffect(swipeState, (Function1) rememberedValue3, composerImpl);
        return swipeState;
    }

    /**
     * Writes the byte strings in the given range as a trie of ints: select nodes for diverging bytes,
     * scan nodes for shared runs, with negative values pointing at child nodes.
     */
    public static void writeByteStringTrie(long nodeOffset, TrieBuffer trieBuffer, int byteStringOffset, ArrayList byteStrings,
            int fromIndex, int toIndex, ArrayList indexes) {
        // Preconditions: a non-empty range, strings at least byteStringOffset long, and
        // byteStrings sorted so that equal bytes at this offset form contiguous runs. indexes
        // holds the value for each string at the same position.
        if (fromIndex < toIndex) {
            for (int i = fromIndex; i < toIndex; i++) {
                if (((ByteSequence) byteStrings.get(i)).size() < byteStringOffset) {
                    ErrorLogger.illegalArgument("Failed requirement.");
                    return;
                }
            }
            ByteSequence from = (ByteSequence) byteStrings.get(fromIndex);
            ByteSequence to = (ByteSequence) byteStrings.get(toIndex - 1);
            int prefixIndex;
            // A string that ends exactly at byteStringOffset is a prefix of the others. Its index
            // goes into the node's prefix slot and it leaves the range, and in sorted order it is
            // the first string.
            if (byteStringOffset == from.size()) {
                prefixIndex = ((Number) indexes.get(fromIndex)).intValue();
                fromIndex++;
                from = (ByteSequence) byteStrings.get(fromIndex);
            } else {
                prefixIndex = -1;
            }
            // Sorted input means equal first and last bytes imply the same byte everywhere in the
            // range. Differing bytes mean the strings diverge here and need a select node;
            // otherwise a scan node is written.
            if (from.getByte(byteStringOffset) != to.getByte(byteStringOffset)) {
                // Counts distinct bytes at the offset: bytes a, a, b, c give 3 choices.
                int selectChoiceCount = 1;
                for (int i = fromIndex + 1; i < toIndex; i++) {
                    if (((ByteSequence) byteStrings.get(i - 1)).getByte(byteStringOffset)
                            != ((ByteSequence) byteStrings.get(i)).getByte(byteStringOffset)) {
                        selectChoiceCount++;
                    }
                }
                // Offsets are counted in ints, so the buffer's byte size is divided by 4. This
                // node uses 2 header ints plus a byte and a pointer per choice, and its children
                // start right after it.
                long childNodesOffset = trieBuffer.size / 4L + nodeOffset + 2L + selectChoiceCount * 2;
                trieBuffer.writeInt(selectChoiceCount);
                trieBuffer.writeInt(prefixIndex);
                for (int i = fromIndex; i < toIndex; i++) {
                    byte b = ((ByteSequence) byteStrings.get(i)).getByte(byteStringOffset);
                    if (i == fromIndex || b != ((ByteSequence) byteStrings.get(i - 1)).getByte(byteStringOffset)) {
                        trieBuffer.writeInt(b & 0xff);
                    }
                }
                TrieBuffer childNodes = new TrieBuffer();
                int rangeEnd;
                for (; fromIndex < toIndex; fromIndex = rangeEnd) {
                    byte b = ((ByteSequence) byteStrings.get(fromIndex)).getByte(byteStringOffset);
                    int rangeStart = rangeEnd = fromIndex + 1;
                    while (true) {
                        if (rangeEnd >= toIndex) {
                            rangeEnd = toIndex;
                            break;
                        }
                        if (b != ((ByteSequence) byteStrings.get(rangeEnd)).getByte(byteStringOffset)) {
                            break;
                        }
                        rangeEnd++;
                    }
                    // A run of one string that ends right after this byte stores that string's
                    // index directly. Any other run gets a negative pointer to a child node
                    // written at the current end of childNodes.
                    if (rangeStart == rangeEnd && byteStringOffset + 1 == ((ByteSequence) byteStrings.get(fromIndex)).size()) {
                        trieBuffer.writeInt(((Number) indexes.get(fromIndex)).intValue());
                    } else {
                        // For example, with childNodesOffset 10 and 8 bytes already in childNodes,
                        // the pointer is -(8 / 4 + 10) = -12.
                        trieBuffer.writeInt((int) (childNodes.size / 4L + childNodesOffset) * -1);
                        writeByteStringTrie(childNodesOffset, childNodes, byteStringOffset + 1, byteStrings, fromIndex, rangeEnd,
                                indexes);
                    }
                }
                // The children are appended only after every choice has been written, which keeps
                // the offsets computed above valid.
                trieBuffer.writeAll(childNodes);
                return;
            }
            // Counts the shared bytes from the offset to the shorter string's end: abcx and abcy
            // at offset 0 give 3.
            int min = Math.min(from.size(), to.size());
            int scanByteCount = 0;
            for (int i = byteStringOffset; i < min && from.getByte(i) == to.getByte(i); i++) {
                scanByteCount++;
            }
            // This node uses 2 header ints, scanByteCount bytes and one final int, so its child
            // starts right after it.
            long childNodesOffset = trieBuffer.size / 4L + nodeOffset + 2L + scanByteCount + 1L;
            // A negative count marks a scan node, which separates it from the positive choice
            // count of a select node.
            trieBuffer.writeInt(-scanByteCount);
            trieBuffer.writeInt(prefixIndex);
            int scanEnd = byteStringOffset + scanByteCount;
            for (; byteStringOffset < scanEnd; byteStringOffset++) {
                trieBuffer.writeInt(from.getByte(byteStringOffset) & 0xff);
            }
            // A single remaining string must end exactly where the shared run ends. Its index then
            // takes the place of a child pointer.
            if (fromIndex + 1 == toIndex) {
                if (scanEnd == ((ByteSequence) byteStrings.get(fromIndex)).size()) {
                    trieBuffer.writeInt(((Number) indexes.get(fromIndex)).intValue());
                    return;
                }
                ErrorLogger.illegalState("Check failed.");
                return;
            }
            TrieBuffer childNodes = new TrieBuffer();
            trieBuffer.writeInt((int) (childNodes.size / 4L + childNodesOffset) * -1);
            writeByteStringTrie(childNodesOffset, childNodes, scanEnd, byteStrings, fromIndex, toIndex, indexes);
            trieBuffer.writeAll(childNodes);
            return;
        }
        ErrorLogger.illegalArgument("Failed requirement.");
    }

    /**
     * Keys with bit 0 set sort first; otherwise keys sort by the float in their high 32 bits,
     * ascending. When both floats are non-negative and bit 1 differs, the key with bit 1 comes
     * first whatever the floats are. For example, x 5 with bit 1 against x 2 without gives -1.
     * First x 3 with bit 1 against x -1 gives signum(4) = 1, because the minimum is negative.
     */
    public static final int compareSortKeys(long first, long second) {
        if (hasFirstFlag(first) != hasFirstFlag(second)) {
            return hasFirstFlag(first) ? -1 : 1;
        }
        int iSignum = (int) Math.signum(getPackedX(first) - getPackedX(second));
        return (Math.min(getPackedX(first), getPackedX(second)) < 0.0f || hasSecondFlag(first) == hasSecondFlag(second)) ? iSignum : hasSecondFlag(first) ? -1 : 1;
    }

    /**
     * Draws graphicsLayer onto drawScope's canvas, and does nothing for a released layer. A
     * hardware-accelerated canvas draws the layer's display list. Otherwise the layer is emulated
     * with a save or saveLayer for alpha, blend mode and color filter, a translate to topLeft, the
     * layer matrix, an optional outline clip, and a redraw through a reused CanvasDrawScope. When
     * drawScope is drawing for a parent layer, this layer is also recorded as that parent's child.
     */
    public static final void drawLayer(DrawScope drawScope, GraphicsLayer graphicsLayer) {
        LayerCanvas layerCanvas = drawScope.getDrawContext().getCanvas();
        GraphicsLayer parentLayer = (GraphicsLayer) drawScope.getDrawContext().layer;
        LayerImpl impl = graphicsLayer.impl;
        if (!graphicsLayer.released) {
            graphicsLayer.configure();
            // Content is recorded when the layer has no display list yet. Any Throwable from
            // recording is caught, and drawing continues.
            if (!impl.hasDisplayList()) {
                try {
                    graphicsLayer.impl.record(graphicsLayer.density, graphicsLayer.layoutDirection, graphicsLayer,
                            graphicsLayer.drawBlock);
                } catch (Throwable e) {
                }
            }
            int useZ;
            // Z is enabled only for layers with positive shadow elevation, and it is disabled
            // again at the end.
            if (impl.shadowElevation() > 0.0f) {
                useZ = 1;
            } else {
                useZ = 0;
            }
            if (useZ != 0) {
                layerCanvas.enableZ();
            }
            Canvas canvas = CanvasBridge.nativeCanvas(layerCanvas);
            boolean hardwareAccelerated = canvas.isHardwareAccelerated();
            if (!hardwareAccelerated) {
                long topLeft = graphicsLayer.topLeft;
                // topLeft and size each pack two ints, x or width in the high 32 bits and y or
                // height in the low 32. The offscreen bounds are topLeft to topLeft + size.
                float left = (int) (topLeft >> 32);
                float top = (int) (topLeft & 0xffffffffL);
                long size = graphicsLayer.size;
                float right = (int) (size >> 32) + left;
                float bottom = (int) (size & 0xffffffffL) + top;
                float alpha = impl.alpha();
                ColorFilterValue colorFilter = impl.colorFilter();
                int blendMode = impl.blendMode();
                // A plain save is enough when alpha is 1, blend mode is 3, there is no color
                // filter and the compositing strategy is not 1. Anything else goes through an
                // offscreen saveLayer carrying those values.
                if (!(alpha < 1.0f) && blendMode == 3 && colorFilter == null && impl.compositingStrategy() != 1) {
                    canvas.save();
                } else {
                    LayerPaint layerPaint = graphicsLayer.softwarePaint;
                    // The paint is created once and kept on the layer for later software draws.
                    if (layerPaint == null) {
                        layerPaint = GraphicsUtils.createPaint();
                        graphicsLayer.softwarePaint = layerPaint;
                    }
                    layerPaint.setAlpha(alpha);
                    layerPaint.setBlendMode(blendMode);
                    layerPaint.setColorFilter(colorFilter);
                    canvas.saveLayer(left, top, right, bottom, (Paint) layerPaint.paint);
                }
                canvas.translate(left, top);
                canvas.concat(impl.matrix());
            }
            int clip;
            // Outline clipping is applied only on the software path.
            if (!hardwareAccelerated && graphicsLayer.clip) {
                clip = 1;
            } else {
                clip = 0;
            }
            if (clip != 0) {
                layerCanvas.save();
                LayerOutline outline = graphicsLayer.getOutline();
                if (outline instanceof RectOutline) {
                    LayerCanvas.clipRectDefault(layerCanvas, ((RectOutline) outline).rect);
                } else if (outline instanceof RoundedOutline) {
                    LayerPath clipPath = graphicsLayer.clipPath;
                    // The layer's path is reset and reused rather than allocated again on each
                    // draw.
                    if (clipPath != null) {
                        clipPath.reset();
                    } else {
                        clipPath = PathFactory.create();
                        graphicsLayer.clipPath = clipPath;
                    }
                    LayerPath.addRoundRectDefault(clipPath, ((RoundedOutline) outline).roundRect);
                    layerCanvas.clipPath(clipPath);
                } else {
                    if (!(outline instanceof PathOutline)) {
                        ErrorLogger.unreachable();
                        return;
                    }
                    layerCanvas.clipPath(((PathOutline) outline).path);
                }
            }
            if (parentLayer != null) {
                ChildLayerTracker tracker = parentLayer.childTracker;
                // Children may only be registered while the parent is tracking, and
                // StateChecks.fail is called otherwise.
                if (!tracker.tracking) {
                    StateChecks.fail("Only add dependencies during a tracking");
                }
                // The tracker holds either one layer or a set. The first child goes into layer, a
                // second moves both into a new set, and later children are added to that set.
                LayerSet layerSet = (LayerSet) tracker.layerSet;
                if (layerSet != null) {
                    layerSet.add(graphicsLayer);
                } else if ((GraphicsLayer) tracker.layer != null) {
                    LayerSet emptySet = LayerSets.EMPTY;
                    LayerSet newSet = new LayerSet();
                    GraphicsLayer trackedLayer = (GraphicsLayer) tracker.layer;
                    trackedLayer.getClass();
                    newSet.add(trackedLayer);
                    newSet.add(graphicsLayer);
                    tracker.layerSet = newSet;
                    tracker.layer = null;
                } else {
                    tracker.layer = graphicsLayer;
                }
                LayerSet oldLayerSet = (LayerSet) tracker.oldLayerSet;
                boolean added;
                // added is true when this layer was not among the previous pass's children, and
                // only then does parentLayerUsages grow. A layer found there is taken out of the
                // old records, so what remains in them are layers not seen in this pass.
                if (oldLayerSet != null) {
                    added = !oldLayerSet.remove(graphicsLayer);
                } else if ((GraphicsLayer) tracker.oldLayer != graphicsLayer) {
                    added = true;
                } else {
                    tracker.oldLayer = null;
                    added = false;
                }
                if (added) {
                    graphicsLayer.parentLayerUsages++;
                }
            }
            if (!((AndroidLayerCanvas) layerCanvas).canvas.isHardwareAccelerated()) {
                CanvasDrawScope canvasDrawScope = graphicsLayer.drawScope;
                if (canvasDrawScope == null) {
                    canvasDrawScope = new CanvasDrawScope();
                    graphicsLayer.drawScope = canvasDrawScope;
                }
                DrawContext drawContext = canvasDrawScope.drawContext;
                DensityHolder density = graphicsLayer.density;
                LayoutDirectionValue layoutDirection = graphicsLayer.layoutDirection;
                long size = SizeConversions.toSize(graphicsLayer.size);
                DensityHolder previousDensity = drawContext.getDensity();
                LayoutDirectionValue previousLayoutDirection = drawContext.getLayoutDirection();
                LayerCanvas previousCanvas = drawContext.getCanvas();
                // The draw context is switched to this layer's density, direction, canvas, size
                // and layer. The finally block restores the previous values even if drawing
                // throws.
                long previousSize = drawContext.getSize();
                GraphicsLayer previousLayer = (GraphicsLayer) drawContext.layer;
                drawContext.setDensity(density);
                drawContext.setLayoutDirection(layoutDirection);
                drawContext.setCanvas(layerCanvas);
                drawContext.setSize(size);
                drawContext.layer = graphicsLayer;
                layerCanvas.save();
                try {
                    graphicsLayer.drawWithScope(canvasDrawScope);
                } finally {
                    layerCanvas.restore();
                    drawContext.setDensity(previousDensity);
                    drawContext.setLayoutDirection(previousLayoutDirection);
                    drawContext.setCanvas(previousCanvas);
                    drawContext.setSize(previousSize);
                    drawContext.layer = previousLayer;
                }
            } else {
                impl.draw(layerCanvas);
            }
            // Restores run in the reverse order of setup: the clip, then Z, then the software save
            // or saveLayer.
            if (clip != 0) {
                layerCanvas.restore();
            }
            if (useZ != 0) {
                layerCanvas.disableZ();
            }
            if (!hardwareAccelerated) {
                canvas.restore();
            }
        }
    }

    /**
     * Draws a filled circle of the given diameter, centered vertically and endPadding in from the
     * right edge. Size is packed as two floats. For example, width 200, diameter 10 and endPadding
     * 8 give center x 200 - 5 - 8 = 187 at half the height.
     */
    public static final void drawTrailingDot(DrawScope drawScope, long color, float diameter, float endPadding) {
        float radius = diameter / 2.0f;
        float centerX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - radius - endPadding;
        float centerY = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) / 2.0f;
        DrawScope.drawCircleDefault(drawScope, color, radius,
                (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, null, 120);
    }

    /** Approximates the cube root from a bit-level estimate refined by two Newton steps. */
    public static final float cubeRoot(float value) {
        float estimate = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3L) + 709952852);
        // Each step is Newton's iteration for x³ = value: x - (x - value / x²) / 3.
        float refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334f;
        // Second Newton step. For value 27 the steps move the estimate toward 3.
        return refined - (refined - value / (refined * refined)) * 0.33333334f;
    }

    /**
     * Adds each node and then, depth first, its children, giving pre-order. The LinkedHashSet
     * keeps first-seen order and ignores repeats, but a node reached twice is still descended
     * again because add's result is not checked.
     */
    public static final void collectDescendants(List list, LinkedHashSet set) {
        for (TreeNode node : (List<TreeNode>) list) {
            set.add(node);
            collectDescendants(node.children, set);
        }
    }

    /**
     * The offset prefix appears only when offset is at least 0. The path and hint appear only when
     * non-blank, and the input whenever it is non-null, even if blank. (12, "Expected ':'", "$.a",
     * null, null) gives "Unexpected JSON token at offset 12: Expected ':' at path: $.a".
     */
    public static final String buildJsonErrorMessage(int offset, String message, String path, String hint, String input) {
        StringBuilder sb = new StringBuilder();
        if (offset >= 0) {
            sb.append("Unexpected JSON token at offset " + offset + ": ");
        }
        sb.append(message);
        if (path != null && !StringUtils.isBlank(path)) {
            sb.append(" at path: ");
            sb.append(path);
        }
        if (hint != null && !StringUtils.isBlank(hint)) {
            // The hint goes on its own line right after the message and the path.
            sb.append("\n".concat(hint));
        }
        if (input != null) {
            sb.append("\nJSON input: ");
            sb.append(input);
        }
        return sb.toString();
    }

    /**
     * Reads the key set of a StringKey, such as one from wrapStringKey, into a String array. The
     * cast means any other StringKeyCollection throws ClassCastException.
     */
    public static final String[] toStringArray(StringKeyCollection stringKeyCollection) {
        stringKeyCollection.getClass();
        return (String[]) ((Collection) ((StringKey) stringKeyCollection).keys).toArray(new String[0]);
    }

    /**
     * Reads the float stored in the high 32 bits, the same layout lerpPoint3 uses for offsets.
     * compareSortKeys orders keys by it.
     */
    public static final float getPackedX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /**
     * Looks up android.text.EmojiConsistency by reflection, so the method also works where that
     * class is absent. A Throwable, a null result or any element that is not an int[] gives the
     * empty set, so callers receive either a set whose elements are all int[] or an empty one.
     */
    public static Set loadEmojiConsistencySet() {
        try {
            Set set = (Set) Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", null).invoke(null, null);
            if (set == null) {
                return Collections.EMPTY_SET;
            }
            for (Object element : set) {
                if (!(element instanceof int[])) {
                    return Collections.EMPTY_SET;
                }
            }
            return set;
        } catch (Throwable th) {
            return Collections.EMPTY_SET;
        }
    }

    public static final Object getSemanticsValue(SemanticsNode semanticsNode, SemanticsKey semanticsKey) {
        Object value = semanticsNode.properties.get(semanticsKey);
        // A missing key gives null, like a present null.
        return value == null ? null : value;
    }

    public static final ImageVector getRouteIcon() {
        ImageVector cachedIcon = routeIcon;
        if (cachedIcon != null) {
            return cachedIcon;
        }
        // Builds the 24 x 24 Rounded.Route vector on the first call and stores it in routeIcon,
        // filled with the secondary color.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Route", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.fillType;
        SolidColor solidColor = new SolidColor(ColorValues.secondaryColor);
        PathBuilder pathBuilder = new PathBuilder(1);
        pathBuilder.moveTo(19.0f, 15.18f);
        pathBuilder.verticalLineTo(7.0f);
        pathBuilder.relativeCurveTo(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
        pathBuilder.relativeReflectiveCurveTo(-4.0f, 1.79f, -4.0f, 4.0f);
        pathBuilder.relativeVerticalLineTo(10.0f);
        pathBuilder.relativeCurveTo(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
        pathBuilder.relativeReflectiveCurveTo(-2.0f, -0.9f, -2.0f, -2.0f);
        pathBuilder.verticalLineTo(8.82f);
        pathBuilder.curveTo(8.16f, 8.4f, 9.0f, 7.3f, 9.0f, 6.0f);
        pathBuilder.relativeCurveTo(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
        pathBuilder.reflectiveCurveTo(3.0f, 4.34f, 3.0f, 6.0f);
        pathBuilder.relativeCurveTo(0.0f, 1.3f, 0.84f, 2.4f, 2.0f, 2.82f);
        pathBuilder.verticalLineTo(17.0f);
        pathBuilder.relativeCurveTo(0.0f, 2.21f, 1.79f, 4.0f, 4.0f, 4.0f);
        pathBuilder.relativeReflectiveCurveTo(4.0f, -1.79f, 4.0f, -4.0f);
        pathBuilder.verticalLineTo(7.0f);
        pathBuilder.relativeCurveTo(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
        pathBuilder.relativeReflectiveCurveTo(2.0f, 0.9f, 2.0f, 2.0f);
        pathBuilder.relativeVerticalLineTo(8.18f);
        pathBuilder.relativeCurveTo(-1.16f, 0.41f, -2.0f, 1.51f, -2.0f, 2.82f);
        pathBuilder.relativeCurveTo(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
        pathBuilder.relativeReflectiveCurveTo(3.0f, -1.34f, 3.0f, -3.0f);
        pathBuilder.curveTo(21.0f, 16.7f, 20.16f, 15.6f, 19.0f, 15.18f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
        ImageVector icon = imageVectorBuilder.build();
        routeIcon = icon;
        return icon;
    }

    public static final void throwTrailingCommaError(JsonLexer jsonLexer, String entity) {
        // The position is one before currentPosition. fail is expected to throw, and if it
        // returned, throw null would raise NullPointerException, so the method never returns
        // normally.
        jsonLexer.fail(jsonLexer.currentPosition - 1, "Trailing comma before the end of JSON ".concat(entity), "Trailing commas are non-complaint JSON and not allowed by default. Use 'allowTrailingComma = true' in 'Json {}' builder to support them.");
        throw null;
    }

    public static final void clearFocusState(FocusTarget focusTarget) {
        // Focus is cleared through whatever owner NodeLookup.requireOwner finds for focusTarget.
        NodeLookup.requireOwner(focusTarget).clearFocus();
    }

    public static final boolean hasSecondFlag(long key) {
        // Bit 1 of a sort key, which breaks ties in compareSortKeys.
        return (key & 2) != 0;
    }

    public static final boolean hasFirstFlag(long key) {
        // Bit 0 of a sort key, which compareSortKeys places first.
        return (key & 1) != 0;
    }

    public static final boolean isDarkTheme(Composer composer) {
        // uiMode & 48 is the night-mode field of Configuration.uiMode (UI_MODE_NIGHT_MASK), and 32
        // is UI_MODE_NIGHT_YES. Undefined or 'no' night mode gives false.
        return (((Configuration) ((ComposerImpl) composer).consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).uiMode & 48) == 32;
    }

    public static final boolean isSystemInDarkTheme(Composer composer) {
        return isDarkTheme(composer);
    }

    public static final void set(UiComposer composer, Object value, NodeSetter setter) {
        // Forwards to NodeUpdater.updateNode with the same value and setter.
        NodeUpdater.updateNode(composer, value, setter);
    }

    /** The key-hash hook of the node template: the view stand-in's nodes need no key hash. */
    public static final void apply(UiComposer composer, NodeUpdater hook) {
    }

    public static final long intSp(int value) {
        // Converts through TextUnits.sp, which takes a float, so the int is widened to float
        // first.
        return TextUnits.sp(value);
    }

    public static final long doubleSp(double value) {
        // The double is narrowed to float before conversion, so precision beyond float is lost.
        return TextUnits.sp((float) value);
    }

    /**
     * The emoji-aware break finder the text-input delete commands use, and the next character
     * break after an offset (declarations: those commands are not run by the stand-in).
     */
    public static final BoundaryFinder boundaryFinder() {
        throw new UnsupportedOperationException("not run by the stand-in");
    }

    /**
     * Like boundaryFinder, this always throws UnsupportedOperationException. offset and text are
     * never read.
     */
    public static final int nextBoundary(int offset, String text) {
        throw new UnsupportedOperationException("not run by the stand-in");
    }
}
