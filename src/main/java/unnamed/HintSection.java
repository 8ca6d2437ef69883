/*
 * Draws a full-width rounded card whose body is HintCardContent. invoke() takes the composer from
 * its second argument and reads the theme surface color for the card. It then builds the shape,
 * the elevation and a padded modifier, and attaches a remembered callback built over visibleState.
 * The remaining fields pass unchanged to HintCardContent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class HintSection implements Function3 {
    public final ContentModel contents;
    public final NavigationState navigator;
    public final MutableState focusState;
    public final MutableState searchText;
    public final MutableState selection;
    public final MapController listener;
    /**
     * Reaches the card only through the StateLambda on its modifier; the card body never receives
     * it.
     */
    public final MutableState visibleState;

    public HintSection(final MutableState visibleState, final MapController listener, final ContentModel contents, final NavigationState navigator, final MutableState selection, final MutableState searchText, final MutableState focusState) {
        this.visibleState = visibleState;
        this.listener = listener;
        this.contents = contents;
        this.navigator = navigator;
        this.selection = selection;
        this.searchText = searchText;
        this.focusState = focusState;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final Composer composer = (Composer)o2;
        final RoundedShape cornerShape = CornerShapes.rounded(16.0f);
        final CompositionLocalKey colorsLocal = ThemeLocals.LOCAL_COLORS;
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        final CardColors cardColors = MaterialComponents.cardColors(((ColorPalette)composerImpl.consume(colorsLocal)).surface, composer);
        final CardElevation cardElevation = MaterialComponents.cardElevation(6.0f, 62);
        final Modifier paddedModifier = ModifierHelpers.paddingSymmetric(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 14.0f, 6.0f);
        // The StateLambda is created on the first composition and stored in the composer. Later
        // calls get the same instance back, so the modifier is handed an identical callback each
        // time rather than a new object.
        Object onVisibilityChange = composerImpl.rememberedValue();
        if (onVisibilityChange == ComposerDefaults.EMPTY) {
            onVisibilityChange = new StateLambda(this.visibleState, 23);
            composerImpl.updateRememberedValue(onVisibilityChange);
        }
        Widgets.card(ModifierExtensions.withCallback(paddedModifier, (Function1)onVisibilityChange), cornerShape, cardColors, cardElevation, MaterialComponents.composableLambda(336399981, new HintCardContent(this.listener, this.contents, this.navigator, this.selection, this.searchText, this.focusState), composerImpl), composerImpl,
                196614);
        return Unit.INSTANCE;
    }
}
