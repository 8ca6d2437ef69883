package unnamed;

import com.fentedex.locationspoofer.data.model.GithubRelease;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Ignores a release: hands its version name to the callback. */
public final class ReleaseIgnoreAction implements Function0 {
    private final GithubRelease release;
    private final Function1 onIgnore;

    public ReleaseIgnoreAction(int caseIndex, GithubRelease release, Function1 onIgnore) {
        this.release = release;
        this.onIgnore = onIgnore;
    }

    @Override
    public Object invoke() {
        onIgnore.invoke(release.getVersionName());
        return Unit.INSTANCE;
    }
}
