package unnamed;

import com.fentedex.locationspoofer.data.model.GithubRelease;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Starts a release download: case 2 the main APK, case 3 the 32-bit one, with the release's version. */
public final class ReleaseDownloadAction implements Function0 {
    private final Function2 onDownload;
    private final GithubRelease release;
    private final int caseIndex;

    public ReleaseDownloadAction(Function2 onDownload, GithubRelease release, int caseIndex) {
        this.onDownload = onDownload;
        this.release = release;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke() {
        String url = caseIndex == 3 ? release.getDownloadUrl32Bit() : release.getDownloadUrl();
        onDownload.invoke(url, release.getVersionName());
        return Unit.INSTANCE;
    }
}
