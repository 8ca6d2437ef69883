package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The panel of AppUtils.showPanel: a dialog whose dismissal calls the latest onDismiss, holding a
 * column with the panel's modifier that the DialogContent fills.
 */
public final class PanelBody implements Function2 {
    private final DialogModel model;
    private final UiModifier modifier;
    private final DialogContent content;
    private final MutableValueHolder onDismiss;

    public PanelBody(DialogModel model, UiModifier modifier, DialogContent content, MutableValueHolder onDismiss,
            int caseIndex) {
        this.model = model;
        this.modifier = modifier;
        this.content = content;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composerObj, Object changed) {
        zq0 composer = (zq0) composerObj;
        Function0 dismiss = () -> ((Function0) onDismiss.getValue()).invoke();
        Function2 column = (c, ch) -> {
            zq0 inner = (zq0) c;
            ComposeHostKt.emitContainer(inner, jx.a(fk.c, gs0.o, inner, 0), g7.M(modifier, 16.0F), () -> {
                content.invoke(ColumnScopeInstance.INSTANCE, inner, 0);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        ComposeDsl.dialog(dismiss, null, ComposeDsl.composableLambda(-933153644, column, composer), composer, 0, 0);
        return Unit.INSTANCE;
    }
}
