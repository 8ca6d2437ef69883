package unnamed;

import com.fentedex.locationspoofer.R;
import com.fentedex.locationspoofer.data.model.GithubRelease;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The label of a release's download button: the update text with the release's version. */
public final class ReleaseButtonContent implements Function3 {
    private final GithubRelease release;

    public ReleaseButtonContent(GithubRelease release, int caseIndex) {
        this.release = release;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changed) {
        zq0 composer = (zq0) composerObj;
        String version = ku2.c0(ku2.c0(ku2.k0(release.getVersionName()).toString(), "v"), "V");
        String label = uo2.j(R.string.go_to_update, composer) + " v" + version;
        o13.b(label, null, tw.f, pq2.h(13.5), bo0.f, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
