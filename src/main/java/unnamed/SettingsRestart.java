package unnamed;

import com.fentedex.locationspoofer.data.model.AppState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of AppUtils.settingsDialog: composes it again with the same arguments. */
public final class SettingsRestart implements Function2 {
    private final AppState state;
    private final Function0 onDismiss;
    private final Function0 onConfirm;
    private final Function1[] onChanges;
    private final Function0[] onActions;
    private final Function1 onLanguageSelect;
    private final int changed;

    public SettingsRestart(AppState state, Function0 onDismiss, Function0 onConfirm, Function1 onModeSelect,
            Function1 onAccuracyChange, Function1 onIntervalChange, Function1 onSpeedChange, Function1 onAltitudeChange,
            Function1 onJitterChange, Function1 onProviderToggle, Function1 onThemeSelect, Function0 onExport,
            Function0 onImport, Function0 onClearData, Function0 onOpenAbout, Function1 onLanguageSelect, int changed) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onChanges = new Function1[]{onModeSelect, onAccuracyChange, onIntervalChange, onSpeedChange,
                onAltitudeChange, onJitterChange, onProviderToggle, onThemeSelect};
        this.onActions = new Function0[]{onExport, onImport, onClearData, onOpenAbout};
        this.onLanguageSelect = onLanguageSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AppUtils.settingsDialog(state, onDismiss, onConfirm, onChanges[0], onChanges[1], onChanges[2], onChanges[3],
                onChanges[4], onChanges[5], onChanges[6], onChanges[7], onActions[0], onActions[1], onActions[2],
                onActions[3], onLanguageSelect, (ComposeContext) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
