/*
 * A composable callback that holds every argument of the settings drawer and, when invoked with a
 * composer, passes them unchanged to DrawerContent. The caller's changed flags are not used; a
 * changed-bits value built from a fixed constant is passed instead.
 */
package unnamed;

import com.fentedex.locationspoofer.data.model.AppState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsContent implements Function2 {
    public final TextButtonColors colors;
    public final DrawerValue dropdown;
    public final boolean enabled;
    public final float height;
	public final LocationCallbackHolder sheetState;
    public final Function0 onCancel;
    public final Function0 onClose;
    public final Function1 onDismiss;
	public final Function1 onChange;
	public final Modifier modifier;
    public final Function0 onEnd;
    public final Function0 onReset;
    public final Function1 onLoad;
    public final Function1 onSave;
	public final Function1 onSelect;
	public final Function0 onStart;
	public final float offset;
	public final AppState state;
    public final float width;

    /**
     * The constructor parameters follow the same order as the arguments to DrawerContent in
     * invoke. A new argument has to be added at the same position in both places and stored in a
     * field.
     */
    public SettingsContent(Modifier modifier, AppState state, boolean enabled, DrawerValue dropdown, Function1 onSelect, LocationCallbackHolder sheetState, float width, float height, float offset, Function1 onDismiss, Function1 onChange, Function0 onStart, Function0 onEnd, Function0 onCancel, Function0 onReset, Function1 onLoad, Function1 onSave, Function0 onClose, TextButtonColors colors, int i) {
        this.modifier = modifier;
        this.state = state;
        this.enabled = enabled;
        this.dropdown = dropdown;
        this.onSelect = onSelect;
        this.sheetState = sheetState;
        this.width = width;
        this.height = height;
        this.offset = offset;
        this.onDismiss = onDismiss;
        this.onChange = onChange;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.onCancel = onCancel;
        this.onReset = onReset;
        this.onLoad = onLoad;
        this.onSave = onSave;
        this.onClose = onClose;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int intValue = ComposeHelpers.changedBits(805330945);
        // Only the composer comes from the call; every other argument is a field set at
        // construction.
        UiHelpers.DrawerContent(this.modifier, this.state, this.enabled, this.dropdown, this.onSelect, this.sheetState, this.width, this.height, this.offset, this.onDismiss, this.onChange, this.onStart, this.onEnd, this.onCancel, this.onReset, this.onLoad, this.onSave, this.onClose, this.colors, composer, intValue);
        return Unit.INSTANCE;
    }
}
