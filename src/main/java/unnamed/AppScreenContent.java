/*
 * Fills a lazy list with four items in a fixed order. These are a SettingsContentLambda, two
 * SectionContentLambda instances (kinds 1 and 2) and an AppInfoContent, each wrapped in a
 * TextButtonColors with its own fixed integer key. Every item receives the enabled flag. The
 * AppState and the three Function0 values each go only to the item that uses them, and actions,
 * navigator and stateHolder go only to the last item.
 */
package unnamed;

import com.fentedex.locationspoofer.data.model.AppState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AppScreenContent implements Function1 {
    public final boolean enabled;
    public final ScreenActions actions;
    public final LocationCallbackHolder navigator;
    public final AppState onBack;
    public final Function0 state;
    public final Function0 updateSelfFix;
    public final Function0 viewModel;
    public final CompletionCallback stateHolder;

    public AppScreenContent(boolean enabled, AppState onBack, Function0 state, Function0 viewModel, Function0 updateSelfFix, ScreenActions actions, LocationCallbackHolder navigator, CompletionCallback stateHolder) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.state = state;
        this.viewModel = viewModel;
        this.updateSelfFix = updateSelfFix;
        this.actions = actions;
        this.navigator = navigator;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        // The receiver must be a LazyListBuilder; any other argument throws ClassCastException
        // before an item is added.
        LazyListBuilder listScope = (LazyListBuilder) scopeArg;
        boolean enabled = this.enabled;
        // Items are added in call order, so reordering these lines reorders the list on screen.
        LazyListBuilder.item(listScope, new TextButtonColors(true, 1224133173, new SettingsContentLambda(enabled, this.onBack, this.state, 0)));
        LazyListBuilder.item(listScope, new TextButtonColors(true, 1365233388, new SectionContentLambda(enabled, this.viewModel, 1)));
        LazyListBuilder.item(listScope, new TextButtonColors(true, 1999532397, new SectionContentLambda(enabled, this.updateSelfFix, 2)));
        LazyListBuilder.item(listScope, new TextButtonColors(true, -1661135890, new AppInfoContent(0, this.actions, this.navigator, this.stateHolder, enabled)));
        return Unit.INSTANCE;
    }
}
