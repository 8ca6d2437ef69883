/*
 * Renders one step of a Compose card: it reads the recompose flags, then either draws a padded
 * card at 90% of the parent width or skips the group. The seven captured values are handed
 * unchanged to the CardContent lambda that fills the card.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CardContentComposable implements Function2 {
    /**
     * Captured when the lambda is built and passed through to CardContent on every execution.
     */
    public final boolean active;
    public final String label;
    public final long value;
    public final Function1 onChange;
    public final ItemState itemState;
    public final CompletionCallback completion;
    public final Function0 onClose;

    public CardContentComposable(boolean z, String str, long j, Function1 function1, ItemState itemState, CompletionCallback completionCallback, Function0 function0) {
        this.active = z;
        this.label = str;
        this.value = j;
        this.onChange = function1;
        this.itemState = itemState;
        this.completion = completionCallback;
        this.onClose = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The first argument of shouldExecute is the lowest flag bit. The second is false only
        // when the low two bits equal 2. For example, flags 2 give (0, false) and flags 3 give (1,
        // true).
        boolean z = (intValue & 3) != 2;
        int i = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i, z)) {
            // The card body is a composable lambda keyed by a fixed id that wraps a new
            // CardContent built from all seven fields. The trailing integers are passed through as
            // given.
            CardLayout.card(LayoutModifiers.wrapped(PaddingModifiers.padding(SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 0.9f), 0.0f, 20.0f, 1)), 24.0f,
                    new PaddingInsets(20.0f, 20.0f, 20.0f, 20.0f),
                    RuntimeGlobals.composableLambda(-1548235579, new CardContent(this.active, this.label, this.value, this.onChange, this.itemState, this.completion, this.onClose), composerImpl),
                    composerImpl, 25008, 8);
        } else {
            // Taken when shouldExecute returns false; nothing is drawn on this pass.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
