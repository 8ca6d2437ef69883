/*
 * Bundles many small no-argument actions over one MutableState into a single Function0, chosen by
 * the id given at construction. invoke() switches on that id. A few ids read the state and return
 * something derived from it, while the rest overwrite it with a fixed reset value and return
 * Unit.INSTANCE. LocalDataScreen, for example, remembers id 12 as the action of its clear-search
 * button, which empties the query text.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClearStateAction implements Function0 {
    /**
     * Fixed for the object's life. An id with no case of its own, such as -1 or 29, falls to the
     * default branch and writes null.
     */
    public final int classId;
    /**
     * Only id 4 tests this for null; every other id dereferences it directly.
     */
    public final MutableState state;

    public ClearStateAction(final MutableState state, final int classId) {
        this.classId = classId;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        final int classId = this.classId;
        final LoadState none = LoadState.None;
        final Unit unit = Unit.INSTANCE;
        final MutableState state = this.state;
        switch (classId) {
            case 0: {
                // Ids 0 and 3 behave alike. A non-null AlignmentOwner is returned unchanged. A
                // null is reported through Checks.fail and ErrorLogger.raise, and null is returned
                // only if those calls come back.
                final AlignmentOwner alignmentOwner = (AlignmentOwner)state.getValue();
                AlignmentOwner alignmentOwner2;
                if (alignmentOwner != null) {
                    alignmentOwner2 = alignmentOwner;
                }
                else {
                    Checks.fail("Required value was null.");
                    ErrorLogger.raise();
                    alignmentOwner2 = null;
                }
                return alignmentOwner2;
            }
            case 3: {
                final AlignmentOwner alignmentOwner3 = (AlignmentOwner)state.getValue();
                AlignmentOwner alignmentOwner4;
                if (alignmentOwner3 != null) {
                    alignmentOwner4 = alignmentOwner3;
                }
                else {
                    Checks.fail("Required value was null.");
                    ErrorLogger.raise();
                    alignmentOwner4 = null;
                }
                return alignmentOwner4;
            }
            case 5: {
                final Boolean b = (Boolean)state.getValue();
                // Unboxing means a null stored here throws NullPointerException instead of being
                // returned.
                b.booleanValue();
                return b;
            }
            case 10: {
                // The stored function runs on every invoke, so the caller gets a freshly computed
                // value each time.
                return (ComputedValue)((Function0)state.getValue()).invoke();
            }
            case 11: {
                return new CallbackHolder((Function1)state.getValue());
            }
            case 12: {
                // Reset ids: 1 and 12 write an empty string; 8, 9, 13 and 24 write false; 14 to 18
                // write LoadState.None; 19 to 23 each write one named LoadState; 2, 6, 7, 25 to 28
                // and the default write null.
                state.setValue((Object)"");
                return unit;
            }
            case 13: {
                state.setValue((Object)Boolean.FALSE);
                return unit;
            }
            case 14: {
                state.setValue((Object)none);
                return unit;
            }
            case 15: {
                state.setValue((Object)none);
                return unit;
            }
            case 16: {
                state.setValue((Object)none);
                return unit;
            }
            case 17: {
                state.setValue((Object)none);
                return unit;
            }
            case 18: {
                state.setValue((Object)none);
                return unit;
            }
            case 19: {
                state.setValue((Object)LoadState.CoordinateConfig);
                return unit;
            }
            case 20: {
                state.setValue((Object)LoadState.ScannerMap);
                return unit;
            }
            case 21: {
                state.setValue((Object)LoadState.ManageData);
                return unit;
            }
            case 22: {
                state.setValue((Object)LoadState.Update);
                return unit;
            }
            case 23: {
                state.setValue((Object)LoadState.Settings);
                return unit;
            }
            case 24: {
                state.setValue((Object)Boolean.FALSE);
                return unit;
            }
            case 25: {
                state.setValue((Object)null);
                return unit;
            }
            case 26: {
                state.setValue((Object)null);
                return unit;
            }
            case 27: {
                state.setValue((Object)null);
                return unit;
            }
            case 28: {
                state.setValue((Object)null);
                return unit;
            }
            // Java matches case labels regardless of their order, so this default, though placed
            // mid-switch, catches only ids that lack a label of their own.
            default: {
                state.setValue((Object)null);
                return unit;
            }
            case 8: {
                state.setValue((Object)Boolean.FALSE);
                return unit;
            }
            case 9: {
                state.setValue((Object)Boolean.FALSE);
                return unit;
            }
            case 1: {
                state.setValue((Object)"");
                return unit;
            }
            case 2: {
                state.setValue((Object)null);
                return unit;
            }
            case 6: {
                state.setValue((Object)null);
                return unit;
            }
            case 7: {
                state.setValue((Object)null);
                return unit;
            }
            case 4: {
                Object o;
                // With a null state, id 4 returns null. Otherwise the stored value is cast to
                // List, so a value that is not a List throws ClassCastException.
                if (state != null) {
                    o = state.getValue();
                }
                else {
                    o = null;
                }
                return (List)o;
            }
        }
    }
}
