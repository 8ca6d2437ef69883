package unnamed;

import com.fentedex.locationspoofer.data.db.CompleteLocation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of AppUtils.showPanel (case 1) and AppUtils.locationCard (case 2): composes it again. */
public final class RestartCallback implements Function2 {
    private final int caseIndex;
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final int changed;

    public RestartCallback(Function0 onDismiss, UiModifier modifier, DialogModel model, DialogContent content, int changed) {
        this(1, onDismiss, modifier, model, content, changed);
    }

    public RestartCallback(CompleteLocation location, String timeText, Function0 onClick, Function0 onAction, int changed,
            int caseIndex) {
        this(caseIndex, location, timeText, onClick, onAction, changed);
    }

    private RestartCallback(int caseIndex, Object first, Object second, Object third, Object fourth, int changed) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (caseIndex == 1) {
            AppUtils.showPanel((Function0) first, (UiModifier) second, (DialogModel) third, (DialogContent) fourth,
                    (ComposeContext) composer, changed | 1);
        } else {
            AppUtils.locationCard((CompleteLocation) first, (String) second, (Function0) third, (Function0) fourth,
                    (ComposeContext) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
