/*
 * Replays one of two composable calls as a function of composer and change flags. State 0 forwards
 * nine stored values, including the onChange callback, to the main screen content. State 1 draws a
 * rounded card whose body is a LocationListBody built from the stored lists, formatter and
 * callbacks. The fields are shared slots. Their names fit state 1, while the state 0 constructor
 * puts the modifier, screen state, insets, content spec, scope holder, controller and page state
 * in them.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentComposable implements Function2 {
    /**
     * invoke treats 0 as the main-screen call and any other value as the location card.
     */
    public final int state;
    public final Object listItems;
    public final Object dates;
    public final Object formatter;
    public final Object onClick;
    public final Object onSelect;
    public final Object theme;
    public final boolean flag;
    public final Object onDismiss;
    public final Function1 onChange;

    public ContentComposable(UiModifier modifier, ScreenState screenState, InsetsSpec insets, ContentSpec contentSpec, ScopeHolder scopeHolder, ScreenController controller, boolean flag, PageState pageState, Function1 onChange, int changed) {
        state = 0;
        this.listItems = modifier;
        this.dates = screenState;
        this.formatter = insets;
        this.onClick = contentSpec;
        this.onSelect = scopeHolder;
        this.theme = controller;
        this.flag = flag;
        this.onDismiss = pageState;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int state = this.state;
        Unit unit = Unit.INSTANCE;
        Object onDismiss = this.onDismiss;
        Object theme = this.theme;
        Object onSelect = this.onSelect;
        Object onClick = this.onClick;
        Object formatter = this.formatter;
        Object dates = this.dates;
        Object listItems = this.listItems;
        switch (state) {
            case 0:
                {
                    UiModifier modifier = (UiModifier) listItems;
                    ScreenState screenState = (ScreenState) dates;
                    InsetsSpec insets = (InsetsSpec) formatter;
                    ContentSpec contentSpec = (ContentSpec) onClick;
                    ScopeHolder scopeHolder = (ScopeHolder) onSelect;
                    ScreenController controller = (ScreenController) theme;
                    PageState pageState = (PageState) onDismiss;
                    ComposeContext context = (ComposeContext) composer;
                    ((Integer) changed).getClass();
                    // Fixed flags 24967 pass through updateChangedFlags in place of flags from the
                    // caller.
                    int flags = ComposeFlags.updateChangedFlags(24967);
                    MainScreen.content(modifier, screenState, insets, contentSpec, scopeHolder, controller, flag, pageState, this.onChange, context, flags);
                    return unit;
                }
            default:
                {
                    List items = (List) listItems;
                    // The shared slots are cast back to their state 1 types: lists, a date
                    // formatter, click, select and dismiss callbacks, and a selection held in a
                    // MutableValueHolder.
                    List dateList = (List) dates;
                    SimpleDateFormat format = (SimpleDateFormat) formatter;
                    Function0 clickAction = (Function0) onClick;
                    Function1 selectAction = (Function1) onSelect;
                    MutableValueHolder selection = (MutableValueHolder) theme;
                    Function0 dismissAction = (Function0) onDismiss;
                    ComposeContext context = (ComposeContext) composer;
                    // intValue is the change mask the composer passes in.
                    int intValue = (Integer) changed;
                    // Render unless the changed flags say nothing changed.
                    boolean changedBits = (intValue & 3) != 2;
                    // e.g. changed 2 gives changedBits false and forceBit 0, while changed 3 gives
                    // changedBits true and forceBit 1; shouldRender decides from these two.
                    int forceBit = intValue & 1;
                    ComposeContextImpl impl = (ComposeContextImpl) context;
                    if (impl.shouldRender(forceBit, changedBits)) {
                        // The card gets a 24-radius rounded shape, the surface color of the theme
                        // palette, 92 percent of the full width, padding of 20, an elevation of
                        // 10, and a body lambda keyed -1081316336.
                        RoundedShape shape = RoundedShapes.roundedShapeOf(24.0F);
                        CardColorSet colors = ComposeHelpers.cardColors(((ColorPalette) impl.consume(ThemeLocals.palette)).surfaceColor, impl);
                        Cards.card(UiKit.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 0.92F), 0.0F, 20.0F, 1), shape, colors, ComposeHelpers.cardElevation(10.0F, 62),
                                ComposeHelpers.composableLambda(-1081316336,
                                new LocationListBody(items, flag, dateList, format, this.onChange, clickAction, selectAction, selection, dismissAction), impl), impl,
                                196614);
                    } else {
                        // Otherwise the group is skipped rather than drawn again.
                        impl.skipGroup();
                    }
                    return unit;
                }
        }
    }

    /**
     * Constructor for the card case, where each field holds the role its name gives.
     */
    public ContentComposable(List listItems, boolean flag, List dates, SimpleDateFormat formatter, Function1 onChange, Function0 onClick, Function1 onSelect, MutableValueHolder theme, Function0 onDismiss) {
        state = 1;
        this.listItems = listItems;
        this.flag = flag;
        this.dates = dates;
        this.formatter = formatter;
        this.onChange = onChange;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.theme = theme;
        this.onDismiss = onDismiss;
    }
}
