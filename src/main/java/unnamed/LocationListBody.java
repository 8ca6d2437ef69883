package unnamed;

import com.fentedex.locationspoofer.R;
import com.fentedex.locationspoofer.data.db.CompleteLocation;

import java.text.SimpleDateFormat;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The content of AppUtils.historyDialog: the search field, the matching records as location cards
 * (a click picks one, the card's action edits it), the extra action and the close button.
 */
public final class LocationListBody implements Function2 {
    private final List locations;
    private final boolean darkTheme;
    private final List filtered;
    private final SimpleDateFormat format;
    private final Function1 onItemClick;
    private final Function0 onDismiss;
    private final Function1 onItemAction;
    private final MutableValueHolder query;
    private final Function0 onExtraAction;

    public LocationListBody(List locations, boolean darkTheme, List filtered, SimpleDateFormat format,
            Function1 onItemClick, Function0 onDismiss, Function1 onItemAction, MutableValueHolder query,
            Function0 onExtraAction) {
        this.locations = locations;
        this.darkTheme = darkTheme;
        this.filtered = filtered;
        this.format = format;
        this.onItemClick = onItemClick;
        this.onDismiss = onDismiss;
        this.onItemAction = onItemAction;
        this.query = query;
        this.onExtraAction = onExtraAction;
    }

    @Override
    public Object invoke(Object composerObj, Object changed) {
        zq0 composer = (zq0) composerObj;
        fn1 base = fn1.a;
        long text = e30.y(composer).q;
        ComposeHostKt.emitContainer(composer, jx.a(new dk(10.0F, true, new a(1)), gs0.o, composer, 0),
                g7.M(tn2.e(base), 16.0F), () -> {
                    ComposeHostKt.emitWidget(composer, new TextFieldWidget((String) query.getValue(),
                            value -> { query.setValue(value); return Unit.INSTANCE; },
                            uo2.j(R.string.search_collected_data_hint, composer), true), tn2.e(base), null);
                    if (filtered.isEmpty()) {
                        int empty = locations.isEmpty() ? R.string.no_local_env_data : R.string.no_matching_collected_points;
                        o13.b(uo2.j(empty, composer), null, tw.c(text, 0.5F), pq2.h(13.0), null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 0);
                    }
                    for (Object item : filtered) {
                        CompleteLocation location = (CompleteLocation) item;
                        composer.b0(item.hashCode());
                        String coordinates = location.getLocation().getLat() + ", " + location.getLocation().getLng();
                        AppUtils.locationCard(location, coordinates,
                                () -> { onItemClick.invoke(location); return Unit.INSTANCE; },
                                () -> { onItemAction.invoke(location); return Unit.INSTANCE; }, composer, 0);
                        composer.p(false);
                    }
                    ComposeHostKt.emitContainer(composer, ld2.a(fk.e, gs0.m, composer, 0), tn2.e(base), () -> {
                        cx0.a(ComposeDsl.addIcon(), null, tf.a(tn2.j(base, 32.0F), onExtraAction),
                                ModifierClicks.accentColor, composer, 0, 0);
                        oj1.d(onDismiss, null, true, null, null, null, null,
                                yp.w(-1448761699, new UiBlockRenderer(8), composer), composer, 0, 0);
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
