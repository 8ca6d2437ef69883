/*
 * Supplies a value picked by an index fixed at construction, producing it on each call to
 * invoke(). Indices 0 and 6 give null, 1 and 4 return shared singletons, 2 and 3 each give a new
 * LongHolder at zero, 5 builds a fresh typography set of fourteen text styles, and any other index
 * gives a new LocalDefault.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueFactory implements Function0 {
    /**
     * Set once in the constructor; values outside 0 to 6 reach the default branch.
     */
    public final int index;

    public ValueFactory(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return null;
            case 1:
                // The same singleton object on every call, unlike cases 2 and 3, which allocate a
                // new holder each time.
                return SharedDefault.INSTANCE;
            case 2:
                return new LongHolder(0L);
            case 3:
                return new LongHolder(0L);
            case 4:
                return DefaultProvider.INSTANCE;
            case 5:
                {
                    // Thirteen styles differ only in size, passed through intSp; the tall and bold
                    // ones differ as noted below.
                    TextStyleSpec style17 = new TextStyleSpec(0L, ComposeHelpers.intSp(17), null, 0L, 0L, 0, 0L, 16777213);
                    // Differs from style17 by also passing a textUnit built with 1.2F, and by a
                    // different final int.
                    TextStyleSpec style17Tall = new TextStyleSpec(0L, ComposeHelpers.intSp(17), null, 0L, 0L, 0, ComposeHelpers.textUnit(8589934592L, 1.2F), 16646141);
                    TextStyleSpec style16 = new TextStyleSpec(0L, ComposeHelpers.intSp(16), null, 0L, 0L, 0, 0L, 16777213);
                    TextStyleSpec style14 = new TextStyleSpec(0L, ComposeHelpers.intSp(14), null, 0L, 0L, 0, 0L, 16777213);
                    TextStyleSpec style17Second = new TextStyleSpec(0L, ComposeHelpers.intSp(17), null, 0L, 0L, 0, 0L, 16777213);
                    TextStyleSpec style13 = new TextStyleSpec(0L, ComposeHelpers.intSp(13), null, 0L, 0L, 0, 0L, 16777213);
                    TextStyleSpec style11 = new TextStyleSpec(0L, ComposeHelpers.intSp(11), null, 0L, 0L, 0, 0L, 16777213);
                    TextStyleSpec style17Third = new TextStyleSpec(0L, ComposeHelpers.intSp(17), null, 0L, 0L, 0, 0L, 16777213);
                    TextStyleSpec style16Second = new TextStyleSpec(0L, ComposeHelpers.intSp(16), null, 0L, 0L, 0, 0L, 16777213);
                    // The only style that passes a weight, TextWeight.bold, with its own final
                    // int.
                    TextStyleSpec style14Bold = new TextStyleSpec(0L, ComposeHelpers.intSp(14), TextWeight.bold, 0L, 0L, 0, 0L, 16777209);
                    TextStyleSpec style32 = new TextStyleSpec(0L, ComposeHelpers.intSp(32), null, 0L, 0L, 0, 0L, 16777213);
                    TextStyleSpec style24 = new TextStyleSpec(0L, ComposeHelpers.intSp(24), null, 0L, 0L, 0, 0L, 16777213);
                    TextStyleSpec style20 = new TextStyleSpec(0L, ComposeHelpers.intSp(20), null, 0L, 0L, 0, 0L, 16777213);
                    TextStyleSpec style18 = new TextStyleSpec(0L, ComposeHelpers.intSp(18), null, 0L, 0L, 0, 0L, 16777213);
                    // Arguments are positional, so reordering these fourteen styles changes which
                    // slot each size fills.
                    return new TypographySpec(style17, style17Tall, style16, style14, style17Second, style13, style11, style17Third, style16Second, style14Bold, style32, style24, style20, style18);
                }
            case 6:
                return null;
            default:
                return new LocalDefault();
        }
    }
}
