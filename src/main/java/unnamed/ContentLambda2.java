/*
 * Captures seven arguments when constructed and, when the composer invokes it with a change mask,
 * either passes them to ContentComposables.content or skips the group. It keeps no state beyond
 * those final fields, so every invocation renders the same captured values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {
    public final int index;
    public final Function2 topBarContent;
    public final TextButtonColors state;
    public final Function2 bodyContent;
    public final Function2 footerContent;
    public final ContentScope scope;
    public final TextButtonColors modifier;

    public ContentLambda2(int index, Function2 topBarContent, TextButtonColors state, Function2 bodyContent, Function2 footerContent, ContentScope scope, TextButtonColors modifier) {
        this.index = index;
        this.topBarContent = topBarContent;
        this.state = state;
        this.bodyContent = bodyContent;
        this.footerContent = footerContent;
        this.scope = scope;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object it) {
        Composer comp = (Composer) composer;
        int changed = ((Number) it).intValue();
        // The low two bits equal 2 only when nothing changed, so for example a mask of 2 gives
        // false while 0, 1 or 3 give true.
        boolean parametersChanged = (changed & 3) != 2;
        // Bit 0 of the same mask is passed on separately as the force flag.
        int forceFlag = changed & 1;
        ComposerInstance instance = (ComposerInstance) comp;
        if (instance.shouldExecute(forceFlag, parametersChanged)) {
            TextButtonColors modifier = this.modifier;
            ContentComposables.content(index, topBarContent, state, bodyContent, footerContent, scope, modifier, instance, 0);
        } else {
            // The skip path is taken when shouldExecute declines, so the captured content is not
            // run again.
            instance.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
