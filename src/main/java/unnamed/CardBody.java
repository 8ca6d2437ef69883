package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Card contents: case 5 is the text field of AppUtils.inputCard, case 0 the icon, title and
 * subtitle of AppUtils.optionCard, with a check mark when it is selected.
 */
public final class CardBody implements Function2 {
    private final int caseIndex;
    private final Object first;
    private final String second;
    private final String third;
    private final boolean flag;

    public CardBody(int caseIndex, Function1 onChange, String text, String hint, boolean enabled) {
        this(caseIndex, (Object) onChange, text, hint, enabled);
    }

    public CardBody(int caseIndex, VectorIcon icon, String title, String subtitle, boolean selected) {
        this(caseIndex, (Object) icon, title, subtitle, selected);
    }

    private CardBody(int caseIndex, Object first, String second, String third, boolean flag) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object composerObj, Object changed) {
        zq0 composer = (zq0) composerObj;
        fn1 base = fn1.a;
        if (caseIndex == 5) {
            TextFieldWidget field = new TextFieldWidget(second, (Function1) first, third != null ? third : "", flag);
            ComposeHostKt.emitWidget(composer, field, g7.M(tn2.e(base), 12.0F), null);
            return Unit.INSTANCE;
        }
        xw colors = e30.y(composer);
        ComposeHostKt.emitContainer(composer, ld2.a(fk.a, gs0.m, composer, 0), g7.M(tn2.e(base), 14.0F), () -> {
            IconView.icon((VectorIcon) first, null, SizeModifiers.size(EmptyModifier.INSTANCE, 24.0F),
                    flag ? ModifierClicks.accentColor : colors.q, composer, 0, 0);
            tq2.d(composer, tn2.n(base, 12.0F));
            ComposeHostKt.emitContainer(composer, jx.a(fk.c, gs0.o, composer, 0), nd2.a(nd2.a, base, 1.0F), () -> {
                o13.b(second, null, colors.q, pq2.h(15.0), bo0.e, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
                o13.b(third, null, tw.c(colors.q, 0.6F), pq2.h(12.5), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 0);
                return Unit.INSTANCE;
            });
            if (flag) {
                IconView.icon(DescriptorKind.checkedIcon(), null, SizeModifiers.size(EmptyModifier.INSTANCE, 20.0F),
                        ModifierClicks.accentColor, composer, 0, 0);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
