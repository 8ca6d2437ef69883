package unnamed;

import com.fentedex.locationspoofer.R;
import com.fentedex.locationspoofer.data.model.AppState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The content of AppUtils.settingsDialog: the altitude field, the jitter and mock-data switches,
 * the data actions (export, import, clear) and the confirm and cancel buttons, over the state's
 * values.
 */
public final class SettingsBody implements Function2 {
    private final AppState state;
    private final Function0 onExport;
    private final Function0 onImport;
    private final Function0 onClearData;
    private final Function0 onOpenAbout;
    private final Function1 onLanguageSelect;
    private final Function0 onConfirm;
    private final Function0 onDismiss;
    private final Function1 onModeSelect;
    private final Function1 onAccuracyChange;
    private final Function1 onIntervalChange;
    private final Function1 onJitterChange;
    private final Function1 onThemeSelect;
    private final Function1 onProviderToggle;
    private final Function1 onAltitudeChange;
    private final Function1 onSpeedChange;

    public SettingsBody(AppState state, Function0 onExport, Function0 onImport, Function0 onClearData,
            Function0 onOpenAbout, Function1 onLanguageSelect, Function0 onConfirm, Function0 onDismiss,
            Function1 onModeSelect, Function1 onAccuracyChange, Function1 onIntervalChange, Function1 onJitterChange,
            Function1 onThemeSelect, Function1 onProviderToggle, Function1 onAltitudeChange, Function1 onSpeedChange) {
        this.state = state;
        this.onExport = onExport;
        this.onImport = onImport;
        this.onClearData = onClearData;
        this.onOpenAbout = onOpenAbout;
        this.onLanguageSelect = onLanguageSelect;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onModeSelect = onModeSelect;
        this.onAccuracyChange = onAccuracyChange;
        this.onIntervalChange = onIntervalChange;
        this.onJitterChange = onJitterChange;
        this.onThemeSelect = onThemeSelect;
        this.onProviderToggle = onProviderToggle;
        this.onAltitudeChange = onAltitudeChange;
        this.onSpeedChange = onSpeedChange;
    }

    @Override
    public Object invoke(Object composerObj, Object changed) {
        zq0 composer = (zq0) composerObj;
        fn1 base = fn1.a;
        long text = e30.y(composer).q;
        ComposeHostKt.emitContainer(composer, jx.a(new dk(10.0F, true, new a(1)), gs0.o, composer, 0),
                g7.M(tn2.e(base), 16.0F), () -> {
                    o13.b(uo2.j(R.string.category_app_settings, composer), null, text, pq2.h(17.0), bo0.f, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
                    ComposeHostKt.emitWidget(composer, new TextFieldWidget(state.getAltitudeInput(), onAltitudeChange,
                            "", true), tn2.e(base), null);
                    switchRow(composer, R.string.enable_slight_jitter, state.getEnableJitter(), onJitterChange);
                    ComposeHostKt.emitContainer(composer, ld2.a(new dk(8.0F, true, new a(1)), gs0.m, composer, 0),
                            tn2.e(base), () -> {
                                button(composer, onExport, 4);
                                button(composer, onImport, 3);
                                oj1.d(onClearData, null, true, null, null, null, null,
                                        yp.w(-472013009, (Function3) (scope, c, ch) -> {
                                            o13.b(uo2.j(R.string.delete_data_title, composer), null, 0L, pq2.h(13.0),
                                                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
                                            return Unit.INSTANCE;
                                        }, composer), composer, 0, 0);
                                return Unit.INSTANCE;
                            });
                    ComposeHostKt.emitContainer(composer, ld2.a(fk.e, gs0.m, composer, 0), tn2.e(base), () -> {
                        button(composer, onDismiss, 5);
                        oj1.a(onConfirm, null, true, null, null, null, null, null,
                                yp.w(-472013010, new UiBlockRenderer(9), composer), composer, 0, 0);
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }

    private static void switchRow(zq0 composer, int label, boolean checked, Function1 onChange) {
        ComposeHostKt.emitContainer(composer, ld2.a(fk.e, gs0.m, composer, 0), tn2.e(fn1.a), () -> {
            o13.b(uo2.j(label, composer), null, e30.y(composer).q, pq2.h(14.0), null, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 0, 0, 0);
            yw2.a(checked, onChange, null, true, null, composer, 0, 0);
            return Unit.INSTANCE;
        });
    }

    /** An outlined button labelled by the UiBlockRenderer case [labelCase]. */
    private static void button(zq0 composer, Function0 onClick, int labelCase) {
        oj1.d(onClick, null, true, null, null, null, null, yp.w(-472013000 - labelCase, new UiBlockRenderer(labelCase),
                composer), composer, 0, 0);
    }
}
