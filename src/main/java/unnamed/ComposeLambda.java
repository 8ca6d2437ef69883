/*
 * Packs the arguments of one of four composable calls so the call can be replayed later as a
 * two-argument function of composer and change flags. Each constructor fixes state to a value from
 * 0 to 3 and files its arguments into second, that, flag and bits. invoke switches on state, casts
 * the slots back and calls the button, test-result section, info row or toggle section renderer.
 */
package unnamed;

import com.fentedex.locationspoofer.data.model.RootSetupTestResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2 {
    /**
     * Selects the renderer in invoke: 0 is the button, 1 the test result section, 2 the info row,
     * and any other value the toggle section.
     */
    public final int state;
    public final Object second;
    public final boolean flag;
    public final Object that;
    /**
     * Change flags from the original call; most cases hand them back through updateChangedFlags
     * with the lowest bit set.
     */
    public final int bits;

    public ComposeLambda(UiModifier modifier, Function0 onClick, boolean flag, int bits) {
        this.state = 0;
        this.second = modifier;
        this.that = onClick;
        this.flag = flag;
        this.bits = bits;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int state = this.state;
        int bits = this.bits;
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        Object that = this.that;
        Object second = this.second;
        switch (state) {
            case 0:
                {
                    UiModifier modifier = (UiModifier) second;
                    Function0 function = (Function0) that;
                    ComposeContext context = (ComposeContext) object;
                    ((Integer) object2).getClass();
                    // bits | 1 sets the lowest change flag before the stored flags reach the
                    // renderer, e.g. bits 6 becomes 7.
                    ActionButtons.button(modifier, function, flag, context, ComposeFlags.updateChangedFlags(bits | 1));
                    return unit;
                }
            case 1:
                {
                    RootSetupTestResult result = (RootSetupTestResult) second;
                    Function0 function = (Function0) that;
                    ComposeContext context = (ComposeContext) object;
                    ((Integer) object2).getClass();
                    UiKit.testResultSection(result, flag, function, context, ComposeFlags.updateChangedFlags(bits | 1));
                    return unit;
                }
            case 2:
                {
                    String str = (String) second;
                    String str2 = (String) that;
                    ComposeContext context = (ComposeContext) object;
                    ((Integer) object2).getClass();
                    // Only the constant 1 goes through updateChangedFlags here, and bits is passed
                    // separately as the final argument, unlike the other cases.
                    int flags = ComposeFlags.updateChangedFlags(1);
                    UiKit.infoRow(str, this.flag, str2, context, flags, this.bits);
                    return unit;
                }
            default:
                {
                    OptionItem item = (OptionItem) second;
                    OptionHandler handler = (OptionHandler) that;
                    ComposeContext context = (ComposeContext) object;
                    ((Integer) object2).getClass();
                    ToggleSection.render(flag, item, handler, context, ComposeFlags.updateChangedFlags(bits | 1));
                    return unit;
                }
        }
    }

    public ComposeLambda(RootSetupTestResult result, boolean flag, Function0 onClick, int bits) {
        this.state = 1;
        this.second = result;
        this.flag = flag;
        this.that = onClick;
        this.bits = bits;
    }

    public ComposeLambda(String str, String str2, int i3, boolean flag, int bits) {
        this.state = 2;
        this.second = str;
        this.flag = flag;
        this.that = str2;
        this.bits = bits;
    }

    public ComposeLambda(boolean flag, OptionItem item, OptionHandler handler, int bits) {
        this.state = 3;
        this.flag = flag;
        this.second = item;
        this.that = handler;
        this.bits = bits;
    }
}
