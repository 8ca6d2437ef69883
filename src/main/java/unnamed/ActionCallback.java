/*
 * Defers one of two actions behind a no-argument Kotlin function. Kind 0 runs the stored action
 * and then the target, both as no-argument functions. Any other kind passes the version name of
 * the target release to a one-argument action.
 */
package unnamed;

import com.fentedex.locationspoofer.data.model.GithubRelease;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionCallback implements Function0 {
    public final int kind;
    public final Function action;
    public final Object target;

    public ActionCallback(int kind, Object target, Function action) {
        this.kind = kind;
        this.action = action;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function0) this.action).invoke();
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            default:
                ((Function1) this.action).invoke(((GithubRelease) this.target).getVersionName());
                return Unit.INSTANCE;
        }
    }
}
