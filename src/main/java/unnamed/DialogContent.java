/*
 * Draws one of two panels, picked by the arity each constructor fixes. Arity 0 is an editor form:
 * a header with a close box, cards for name text, address text, an RSSI value with four preset
 * chips, scan-record text and a toggle, then cancel and confirm actions. Arity 1 is an update
 * panel: app name, installed version badge, a one-of-four status line, then either download
 * progress, download and ignore actions, or a check button. Both constructors write into the same
 * untyped fields, and invoke casts them back for the chosen body. Each body takes (scope,
 * composer, changed flags) and returns Unit.INSTANCE. It either emits its nodes or only calls
 * impl.V().
 */
package unnamed;

import com.fentedex.locationspoofer.data.model.GithubRelease;

import java.util.List;

import kotlin.Function;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

/**
 * Implements the raw Function3 so callers can pass it as a three-argument callable. Field types
 * depend on which constructor ran, so a field must only be read by the body that arity selects.
 * For example, rssi is an ny1 under arity 0 but a Function1 under arity 1.
 */
public final class DialogContent implements Function3 {
    // selects which of the two bodies invoke renders
    public final int arity;
    /**
     * Arity 0 stores a Function5 here, which the confirm action hands to ClickCallback. Arity 1
     * stores a Function2 that the update body casts to onDownload and passes to
     * ReleaseDownloadAction.
     */
    public final Function callback;
    /**
     * Arity 0 attaches this handler to both the close box and the cancel box. Arity 1 attaches it
     * only to the button shown when the download status equals 8.
     */
    public final Function0 onClick;
    /**
     * Arity 0 holds the scan-record text holder, read through getValue. Arity 1 holds a Function0
     * used as onCheck by the button that appears when there is neither an active download nor a
     * known update.
     */
    public final Object onAction;
    /**
     * Arity 0 holds the holder whose Boolean value drives the toggle. Arity 1 holds the Function0
     * attached to the cancel text under the download progress.
     */
    public final Object enabled;
    /**
     * Arity 0 holds the ny1 whose g() value labels the RSSI card and marks the matching chip.
     * Arity 1 holds the Function1 that ReleaseIgnoreAction receives.
     */
    public final Object rssi;
    /**
     * Arity 0 holds the address text holder. Arity 1 holds a GithubRelease that may be null, and
     * every use of it is guarded by a null test.
     */
    public final Object release;
    /**
     * Arity 0 holds the name text holder. Arity 1 holds the UpdateUiState that supplies loading,
     * error, download id, status and progress.
     */
    public final Object state;
    /**
     * Arity 0 uses this flag to choose between the tw.f and tw.b tints across the header, cards,
     * chips and cancel box. Arity 1 uses it as hasUpdate, and it only counts when release is also
     * non-null.
     */
    public final boolean selected;
    /**
     * Arity 0 uses this to choose between the edit title and the new title. Arity 1 uses it only
     * to pick the tint of the installed-version badge.
     */
    public final boolean isEdit;

    /**
     * Sets arity 0, so invoke routes to renderEditForm. The parameters arrive in a different order
     * from the fields, so each one is assigned by name. Reordering the arguments at a call site
     * would silently swap the name, address, scan and toggle holders, because several share the
     * bq1 type.
     */
    public DialogContent(boolean selected, Function0 onClick, boolean isEdit, bq1 state,
            bq1 release, ny1 rssi, bq1 onAction,
            bq1 enabled, Function5 callback) {
        this.arity = 0;
        this.selected = selected;
        this.onClick = onClick;
        this.isEdit = isEdit;
        this.state = state;
        this.release = release;
        this.rssi = rssi;
        this.onAction = onAction;
        this.enabled = enabled;
        this.callback = callback;
    }

    /**
     * Sets arity 1, the update panel. Here the field names stop describing their contents.
     * selected carries the has-update flag, and isEdit only picks the badge tint. onAction,
     * enabled, rssi and callback carry the check, cancel-download, ignore and download handlers,
     * in that order.
     */
    public DialogContent(UpdateUiState state, Function0 onClick, boolean selected,
            GithubRelease release, Function0 onAction, boolean isEdit,
            Function0 enabled, Function1 rssi, Function2 callback) {
        this.arity = 1;
        this.state = state;
        this.onClick = onClick;
        this.selected = selected;
        this.release = release;
        this.onAction = onAction;
        this.isEdit = isEdit;
        this.enabled = enabled;
        this.rssi = rssi;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        switch (arity) {
            case 0:
                return renderEditForm(scope, composerObj, changedObj);
            default:
                {
                    // These casts restore the types stored by the arity-1 constructor. Running
                    // them on an arity-0 instance would throw ClassCastException, which the switch
                    // prevents.
                    UpdateUiState updateState = (UpdateUiState) this.state;
                    GithubRelease release = (GithubRelease) this.release;
                    Function0 onCheck = (Function0) this.onAction;
                    Function0 onCancelDownload = (Function0) this.enabled;
                    Function1 onIgnore = (Function1) this.rssi;
                    Function2 onDownload = (Function2) this.callback;
                    mx columnScope = (mx) scope;
                    g00 composer = (g00) composerObj;
                    // Unboxing needs a non-null Integer; a null third argument throws
                    // NullPointerException here.
                    int changedFlags = (Integer) changedObj;
                    columnScope.getClass();
                    // Worked values: with changedFlags 16, 16 & 0x11 is 16, so needsRecompose is
                    // false. With 17, 17 & 0x11 is 17, and with 0 the result is 0, so both give
                    // true. changedBit keeps only the lowest bit, so 17 gives 1 and 16 gives 0.
                    boolean needsRecompose = (changedFlags & 0x11) != 16;
                    int changedBit = changedFlags & 1;
                    zq0 impl = (zq0) composer;
                    // impl.S receives both values and decides whether the body runs. When it
                    // returns false, nothing below is emitted and the else branch only calls
                    // impl.V(). Note that impl.S is also read as a field further down; the method
                    // called here and that field are separate members that share a name.
                    if (impl.S(changedBit, needsRecompose)) {
                        fn1 companion = fn1.a;
                        // The outer node is built from a full-width modifier, a dk spacing of
                        // 12.0F and gs0.o alignment, all passed to jx.a.
                        in1 modifier = tn2.d(companion, 1.0F);
                        dk spacing = new dk(12.0F, true, new a(1));
                        yo center = gs0.o;
                        lx measurePolicy = jx.a(spacing, center, impl, 6);
                        // Every node in this body repeats one sequence. It takes a hash from
                        // impl.T, a local map from impl.l() and a modifier resolved by ev1.r0,
                        // then calls impl.f0(), then either impl.k(nodeFactory) or impl.o0(), then
                        // the setters for policy, map, hash, keys and modifier in that order. Each
                        // such opening is matched by a later impl.p(true).
                        int keyHash = Long.hashCode(impl.T);
                        j02 localMap = impl.l();
                        in1 modifier1 = ev1.r0(impl, modifier);
                        yz.c0.getClass();
                        a10 nodeFactory = xz.b;
                        impl.f0();
                        // This is the field impl.S, not the method called above. Its value picks
                        // between creating the node through nodeFactory and calling impl.o0().
                        if (impl.S) {
                            impl.k(nodeFactory);
                        } else {
                            impl.o0();
                        }
                        zc setMeasurePolicy = xz.e;
                        pq2.n(impl, measurePolicy, setMeasurePolicy);
                        zc setDensity = xz.d;
                        pq2.n(impl, localMap, setDensity);
                        // Here the hash is boxed and handed to pq2.n, and the keys go to pq2.m
                        // separately. The later nodes pass the raw int together with both setters
                        // to br2.w instead.
                        Integer integer = keyHash;
                        zc setHash = xz.f;
                        pq2.n(impl, integer, setHash);
                        j6 setKeys = xz.g;
                        pq2.m(impl, setKeys);
                        zc setModifier = xz.c;
                        pq2.n(impl, modifier1, setModifier);
                        // The header row uses horizontalArrangement fk.e and verticalCenter gs0.m
                        // with flag 54. The status, progress and action rows below reuse the same
                        // pair.
                        in1 modifier2 = tn2.d(companion, 1.0F);
                        zo verticalCenter = gs0.m;
                        bj2 horizontalArrangement = fk.e;
                        md2 rowPolicy = ld2.a(horizontalArrangement, verticalCenter, impl, 54);
                        int keyHash1 = Long.hashCode(impl.T);
                        j02 localMap2 = impl.l();
                        in1 modifier3 = ev1.r0(impl, modifier2);
                        impl.f0();
                        if (impl.S) {
                            impl.k(nodeFactory);
                        } else {
                            impl.o0();
                        }
                        pq2.n(impl, rowPolicy, setMeasurePolicy);
                        pq2.n(impl, localMap2, setDensity);
                        br2.w(keyHash1, impl, setHash, impl, setKeys);
                        pq2.n(impl, modifier3, setModifier);
                        // This inner column holds the app name and the fixed subtitle. The
                        // impl.p(true) right after the subtitle closes it.
                        lx measurePolicy1 = jx.a(fk.c, center, impl, 0);
                        int keyHash2 = Long.hashCode(impl.T);
                        j02 localMap3 = impl.l();
                        in1 modifier4 = ev1.r0(impl, companion);
                        impl.f0();
                        if (impl.S) {
                            impl.k(nodeFactory);
                        } else {
                            impl.o0();
                        }
                        pq2.n(impl, measurePolicy1, setMeasurePolicy);
                        pq2.n(impl, localMap3, setDensity);
                        br2.w(keyHash2, impl, setHash, impl, setKeys);
                        pq2.n(impl, modifier4, setModifier);
                        // The app name comes from a string resource at size 18 with bold weight
                        // bo0.f. The subtitle below is a literal at size 12.
                        String appName = uo2.j(com.fentedex.locationspoofer.R.string.app_name, impl);
                        long appNameSize = pq2.i(18);
                        bo0 boldWeight = bo0.f;
                        o13.b(appName, null, e30.y(impl).q, appNameSize, boldWeight, null, 0L, null, 0L, 0, false, 0, 0,
                                null, impl, 1597440, 0, 262058);
                        // A 2.0F gap separates the two title lines.
                        tq2.d(impl, tn2.f(companion, 2.0F));
                        long subtitleSize = pq2.i(12);
                        // The subtitle passes the theme color e30.y(impl).q with factor 0.5F
                        // through tw.c. Other secondary texts in this body use 0.7F or 0.8F.
                        o13.b("Location Spoofer", null, tw.c(e30.y(impl).q, 0.5F), subtitleSize, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, impl, 24582, 0, 262122);
                        impl.p(true);
                        // installed version without a leading "v" or "V"
                        String versionName = ku2.c0(ku2.c0(ku2.k0("2.6.13").toString(), "v"), "V");
                        in1 modifier5 = g7.x(companion, mc2.a(8.0F));
                        long badgeColor;
                        float badgeAlpha;
                        // The badge tint depends only on isEdit. When it is true, tw.f is paired
                        // with 0.08F; otherwise tw.b is paired with 0.05F. The chosen pair goes
                        // through tw.c and then ev1.R together with shape hg3.h.
                        if (this.isEdit) {
                            badgeColor = tw.f;
                            badgeAlpha = 0.08F;
                        } else {
                            badgeColor = tw.b;
                            badgeAlpha = 0.05F;
                        }
                        long badgeBackground = tw.c(badgeColor, badgeAlpha);
                        mu0 shape = hg3.h;
                        in1 modifier6 = g7.N(ev1.R(modifier5, badgeBackground, shape), 8.0F, 4.0F);
                        ap badgeAlignment = gs0.c;
                        // The badge box uses gs0.c alignment. The prerelease badge reuses the same
                        // alignment later.
                        ik1 boxPolicy = lq.c(badgeAlignment, false);
                        int keyHash3 = Long.hashCode(impl.T);
                        j02 localMap4 = impl.l();
                        in1 modifier7 = ev1.r0(impl, modifier6);
                        impl.f0();
                        if (impl.S) {
                            impl.k(nodeFactory);
                        } else {
                            impl.o0();
                        }
                        pq2.n(impl, boxPolicy, setMeasurePolicy);
                        pq2.n(impl, localMap4, setDensity);
                        br2.w(keyHash3, impl, setHash, impl, setKeys);
                        pq2.n(impl, modifier7, setModifier);
                        // A single lowercase "v" is put back in front. For the constant "2.6.13"
                        // the label becomes "v2.6.13", drawn at size 12 with bo0.e weight and
                        // factor 0.8F.
                        String versionLabel = "v".concat(versionName);
                        long versionSize = pq2.i(12);
                        bo0 mediumWeight = bo0.e;
                        o13.b(versionLabel, null, tw.c(e30.y(impl).q, 0.8F), versionSize, mediumWeight, null, 0L, null,
                                0L, 0, false, 0, 0, null, impl, 1597440, 0, 262058);
                        // The first impl.p(true) closes the badge box and the second closes the
                        // header row opened earlier.
                        impl.p(true);
                        impl.p(true);
                        // k30.b is emitted between the header row and the status row, with color
                        // factor 0.06F.
                        k30.b(null, 0.0F, tw.c(e30.y(impl).q, 0.06F), impl, 0);
                        // The status row uses its own dk spacing of 8.0F, while alignment and flag
                        // 54 match the header row.
                        md2 statusRowPolicy = ld2.a(new dk(8.0F, true, new a(1)), verticalCenter, impl, 54);
                        int keyHash4 = Long.hashCode(impl.T);
                        j02 localMap5 = impl.l();
                        in1 modifier8 = ev1.r0(impl, companion);
                        impl.f0();
                        if (impl.S) {
                            impl.k(nodeFactory);
                        } else {
                            impl.o0();
                        }
                        pq2.n(impl, statusRowPolicy, setMeasurePolicy);
                        pq2.n(impl, localMap5, setDensity);
                        br2.w(keyHash4, impl, setHash, impl, setKeys);
                        pq2.n(impl, modifier8, setModifier);
                        // The status line takes exactly one of four branches, in this order:
                        // loading, then a non-null error, then a newer release, otherwise the
                        // up-to-date text. A state that is loading and also carries an error shows
                        // only the loading text. hasUpdate true with a null release falls through
                        // to the up-to-date text.
                        boolean checking = updateState.isLoading();
                        boolean hasUpdate = this.selected;
                        if (checking) {
                            // Each branch opens a group with impl.b0 and its own key, and closes
                            // it with impl.p(false). The calls therefore stay paired whichever
                            // branch runs.
                            impl.b0(-1910483845);
                            u52.a(tn2.j(companion, 13.0F), tf.g, 2.0F, 0L, 0, 0.0F, impl, 438, 56);
                            String statusText = uo2.j(com.fentedex.locationspoofer.R.string.checking_latest_release,
                                    impl);
                            long statusSize = pq2.i(13);
                            o13.b(statusText, null, tw.c(e30.y(impl).q, 0.7F), statusSize, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, impl, 24576, 0, 262122);
                            impl.p(false);
                        } else if (updateState.getError() != null) {
                            impl.b0(-1909964657);
                            // In the error branch the 7.0F dot and the message text both use
                            // e30.y(impl).w, so they share one color.
                            lq.a(ev1.R(g7.x(tn2.j(companion, 7.0F), mc2.a), e30.y(impl).w, shape), impl, 0);
                            String statusText = uo2.j(com.fentedex.locationspoofer.R.string.check_failed_network, impl);
                            long statusSize = pq2.i(13);
                            o13.b(statusText, null, e30.y(impl).w, statusSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, impl, 24576, 0, 262122);
                            impl.p(false);
                        } else if (hasUpdate && release != null) {
                            impl.b0(-1909386383);
                            // The release version goes through the same k0/c0 chain as the
                            // installed version before it fills the single placeholder of
                            // new_version_found_format.
                            Object[] formatArgs = {
                                    ku2.c0(ku2.c0(ku2.k0(release.getVersionName()).toString(), "v"), "V")};
                            // The 8.0F dot and the status text share the color ev1.J(4293212469L),
                            // and the text is bold.
                            lq.a(ev1.R(g7.x(tn2.j(companion, 8.0F), mc2.a), ev1.J(4293212469L), shape), impl, 0);
                            String statusText = uo2.k(com.fentedex.locationspoofer.R.string.new_version_found_format,
                                    formatArgs, impl);
                            long statusSize = pq2.i(13);
                            o13.b(statusText, null, ev1.J(4293212469L), statusSize, boldWeight, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, impl, 1597824, 0, 262058);
                            // The prerelease badge is added only when release.isPrerelease() is
                            // true. It sits after a 4.0F gap inside its own box built the same way
                            // as the version badge.
                            if (release.isPrerelease()) {
                                impl.b0(-1908690216);
                                tq2.d(impl, tn2.n(companion, 4.0F));
                                in1 modifier9 = g7.N(ev1.R(g7.x(companion, mc2.a(4.0F)),
                                        tw.c(ev1.J(4294940672L), 0.15F), shape), 6.0F, 2.0F);
                                ik1 badgeBoxPolicy = lq.c(badgeAlignment, false);
                                int keyHash5 = Long.hashCode(impl.T);
                                j02 localMap6 = impl.l();
                                in1 modifier10 = ev1.r0(impl, modifier9);
                                impl.f0();
                                if (impl.S) {
                                    impl.k(nodeFactory);
                                } else {
                                    impl.o0();
                                }
                                pq2.n(impl, badgeBoxPolicy, setMeasurePolicy);
                                pq2.n(impl, localMap6, setDensity);
                                br2.w(keyHash5, impl, setHash, impl, setKeys);
                                pq2.n(impl, modifier10, setModifier);
                                String badgeText = uo2.j(com.fentedex.locationspoofer.R.string.prerelease_badge, impl);
                                long badgeTextSize = pq2.h(10.5);
                                o13.b(badgeText, null, ev1.J(4294940672L), badgeTextSize, boldWeight, null, 0L, null,
                                        0L, 0, false, 0, 0, null, impl, 1597824, 0, 262058);
                                impl.p(true);
                            } else {
                                // When there is no badge, an empty group with its own key is still
                                // opened, so the two impl.p(false) calls below stay balanced on
                                // both paths.
                                impl.b0(-1924053723);
                            }
                            // The first impl.p(false) closes the badge-or-empty group and the
                            // second closes the group opened with key -1909386383.
                            impl.p(false);
                            impl.p(false);
                        } else {
                            // The up-to-date branch uses tf.h for both the dot and the text. The
                            // finished-download button below also uses tf.h for its colors.
                            impl.b0(-1907930499);
                            in1 modifier9 = g7.x(tn2.j(companion, 7.0F), mc2.a);
                            long latestColor = tf.h;
                            lq.a(ev1.R(modifier9, latestColor, shape), impl, 0);
                            o13.b(uo2.j(com.fentedex.locationspoofer.R.string.already_latest_version, impl), null,
                                    latestColor, pq2.i(13), bo0.d, null, 0L, null, 0L, 0, false, 0, 0, null, impl,
                                    1597824, 0, 262058);
                            impl.p(false);
                        }
                        // This closes the status row opened with statusRowPolicy.
                        impl.p(true);
                        // An active download id takes precedence in the action area. While one is
                        // present, the download, 32-bit and ignore actions are hidden even if
                        // hasUpdate is true and release is non-null.
                        Long downloadId = updateState.getActiveDownloadId();
                        // The result of impl.P() is compared by identity with e00.a. A match means
                        // nothing has been stored yet, so the code builds a callback and passes it
                        // to impl.l0.
                        bj2 emptyValue = e00.a;
                        if (downloadId != null) {
                            impl.b0(-1210181818);
                            // Only a download status of exactly 8 replaces the progress column
                            // with the onClick button. Every other status value draws the progress
                            // text, the cancel text and the bar.
                            if (updateState.getDownloadStatus() == 8) {
                                impl.b0(-1210155251);
                                lc2 buttonShape = mc2.a(12.0F);
                                yx1 buttonPadding = wr.a;
                                vr buttonColors = wr.a(tf.h, 0L, 0L, 0L, impl, 14);
                                yx1 contentPadding = new yx1(20.0F, 8.0F, 20.0F, 8.0F);
                                in1 modifier9 = tn2.f(companion, 40.0F);
                                wy buttonContent = k01.o;
                                // The button is 40.0F high with padding 20/8/20/8, corner 12.0F,
                                // colors from tf.h, and content k01.o.
                                oj1.a(this.onClick, modifier9, false, buttonShape, buttonColors, null, null,
                                        contentPadding, buttonContent, impl, 817889328, 356);
                                impl.p(false);
                            } else {
                                impl.b0(-1209555680);
                                in1 modifier9 = tn2.d(companion, 1.0F);
                                // The progress column contains a row with the progress text and
                                // the cancel text, followed by the bar, spaced 6.0F apart.
                                lx progressPolicy = jx.a(new dk(6.0F, true, new a(1)), center, impl, 6);
                                int keyHash5 = Long.hashCode(impl.T);
                                j02 localMap6 = impl.l();
                                in1 modifier10 = ev1.r0(impl, modifier9);
                                impl.f0();
                                if (impl.S) {
                                    impl.k(nodeFactory);
                                } else {
                                    impl.o0();
                                }
                                pq2.n(impl, progressPolicy, setMeasurePolicy);
                                pq2.n(impl, localMap6, setDensity);
                                br2.w(keyHash5, impl, setHash, impl, setKeys);
                                pq2.n(impl, modifier10, setModifier);
                                in1 modifier11 = tn2.d(companion, 1.0F);
                                md2 progressRowPolicy = ld2.a(horizontalArrangement, verticalCenter, impl, 54);
                                int keyHash6 = Long.hashCode(impl.T);
                                j02 localMap7 = impl.l();
                                in1 modifier12 = ev1.r0(impl, modifier11);
                                impl.f0();
                                if (impl.S) {
                                    impl.k(nodeFactory);
                                } else {
                                    impl.o0();
                                }
                                pq2.n(impl, progressRowPolicy, setMeasurePolicy);
                                pq2.n(impl, localMap7, setDensity);
                                br2.w(keyHash6, impl, setHash, impl, setKeys);
                                pq2.n(impl, modifier12, setModifier);
                                // getDownloadProgress() is boxed as the single format argument of
                                // downloading_progress.
                                String progressText = uo2.k(com.fentedex.locationspoofer.R.string.downloading_progress,
                                        new Object[]{updateState.getDownloadProgress()}, impl);
                                long progressTextSize = pq2.h(12.5);
                                o13.b(progressText, null, tw.c(e30.y(impl).q, 0.8F), progressTextSize, null, null, 0L,
                                        null, 0L, 0, false, 0, 0, null, impl, 24576, 0, 262122);
                                String cancelText = uo2.j(com.fentedex.locationspoofer.R.string.cancel, impl);
                                long cancelTextSize = pq2.h(12.5);
                                long cancelColor = e30.y(impl).w;
                                // onCancelDownload, which is the handler stored in the enabled
                                // field, is attached to the cancel text through tf.a. The text
                                // uses the error color e30.y(impl).w.
                                o13.b(cancelText, tf.a(companion, onCancelDownload), cancelColor, cancelTextSize, null,
                                        null, 0L, null, 0L, 0, false, 0, 0, null, impl, 24576, 0, 262120);
                                impl.p(true);
                                // The ProgressReader is rebuilt only when impl.h(updateState)
                                // returns true or nothing is stored yet. Otherwise the stored
                                // reader is reused.
                                boolean stateChanged = impl.h(updateState);
                                Object progressCallback = impl.P();
                                if (stateChanged || progressCallback == emptyValue) {
                                    progressCallback = new ProgressReader(updateState, 11);
                                    impl.l0(progressCallback);
                                }
                                // The reader is passed as a Function0 to u52.b, together with a
                                // 6.0F-high full-width modifier with corner 3.0F and the colors
                                // tf.g and e30.y(impl).r.
                                u52.b((Function0) progressCallback,
                                        g7.x(tn2.f(tn2.d(companion, 1.0F), 6.0F), mc2.a(3.0F)), tf.g,
                                        e30.y(impl).r, 0, 0.0F, null, impl, 384);
                                // impl.p(true) closes the progress column, and impl.p(false)
                                // closes the group opened with key -1209555680.
                                impl.p(true);
                                impl.p(false);
                            }
                            impl.p(false);
                        } else if (hasUpdate && release != null) {
                            impl.b0(-1207772622);
                            in1 modifier9 = tn2.d(companion, 1.0F);
                            md2 actionRowPolicy = ld2.a(horizontalArrangement, verticalCenter, impl, 54);
                            int keyHash5 = Long.hashCode(impl.T);
                            j02 localMap6 = impl.l();
                            in1 modifier10 = ev1.r0(impl, modifier9);
                            impl.f0();
                            if (impl.S) {
                                impl.k(nodeFactory);
                            } else {
                                impl.o0();
                            }
                            pq2.n(impl, actionRowPolicy, setMeasurePolicy);
                            pq2.n(impl, localMap6, setDensity);
                            br2.w(keyHash5, impl, setHash, impl, setKeys);
                            pq2.n(impl, modifier10, setModifier);
                            // The nested button row spaces its buttons 10.0F apart. It can end up
                            // empty when the release has neither download URL.
                            md2 buttonRowPolicy = ld2.a(new dk(10.0F, true, new a(1)), verticalCenter, impl, 54);
                            int keyHash6 = Long.hashCode(impl.T);
                            j02 localMap7 = impl.l();
                            in1 modifier11 = ev1.r0(impl, companion);
                            impl.f0();
                            if (impl.S) {
                                impl.k(nodeFactory);
                            } else {
                                impl.o0();
                            }
                            pq2.n(impl, buttonRowPolicy, setMeasurePolicy);
                            pq2.n(impl, localMap7, setDensity);
                            br2.w(keyHash6, impl, setHash, impl, setKeys);
                            pq2.n(impl, modifier11, setModifier);
                            // The main download button appears only when getDownloadUrl() is
                            // non-null. Both missing-URL arms open an empty group with the same
                            // key 1636642708, which keeps the following impl.p(false) paired.
                            if (release.getDownloadUrl() != null) {
                                impl.b0(1656341007);
                                lc2 buttonShape = mc2.a(12.0F);
                                yx1 buttonPadding = wr.a;
                                vr buttonColors = wr.a(tf.g, 0L, 0L, 0L, impl, 14);
                                yx1 contentPadding = new yx1(20.0F, 8.0F, 20.0F, 8.0F);
                                in1 modifier12 = tn2.f(companion, 40.0F);
                                // The non-short-circuit | makes both impl.f calls run every time,
                                // so the number of calls never depends on the first result. The
                                // callback is rebuilt when either result is true.
                                boolean changed = impl.f(onDownload) | impl.f(release);
                                Object downloadCallback = impl.P();
                                if (changed || downloadCallback == emptyValue) {
                                    // The main button gets ReleaseDownloadAction with the integer
                                    // 2, and the 32-bit button below gets 3. Both share the same
                                    // onDownload and release.
                                    downloadCallback = new ReleaseDownloadAction(onDownload, release, 2);
                                    impl.l0(downloadCallback);
                                }
                                // The button content is ReleaseButtonContent(release, 2) passed
                                // through yp.w with key 522468761. The size and padding match the
                                // finished-download button, but the color here is tf.g.
                                oj1.a((Function0) downloadCallback, modifier12, false, buttonShape, buttonColors, null,
                                        null, contentPadding,
                                        yp.w(522468761, new ReleaseButtonContent(release, 2), impl), impl, 817889328,
                                        356);
                            } else {
                                impl.b0(1636642708);
                            }
                            impl.p(false);
                            // The 32-bit button appears only when getDownloadUrl32Bit() is
                            // non-null. It is drawn through oj1.d with narrower 14.0F side padding
                            // and the fixed content k01.p.
                            if (release.getDownloadUrl32Bit() != null) {
                                impl.b0(1657393395);
                                lc2 buttonShape = mc2.a(12.0F);
                                yx1 contentPadding = new yx1(14.0F, 8.0F, 14.0F, 8.0F);
                                in1 modifier12 = tn2.f(companion, 40.0F);
                                boolean changed = impl.f(onDownload) | impl.f(release);
                                Object downloadCallback = impl.P();
                                if (changed || downloadCallback == emptyValue) {
                                    downloadCallback = new ReleaseDownloadAction(onDownload, release, 3);
                                    impl.l0(downloadCallback);
                                }
                                oj1.d((Function0) downloadCallback, modifier12, false, buttonShape, null, null,
                                        contentPadding, k01.p, impl, 817889328, 372);
                            } else {
                                impl.b0(1636642708);
                            }
                            // impl.p(false) closes the 32-bit group, and impl.p(true) closes the
                            // button row.
                            impl.p(false);
                            impl.p(true);
                            // The ignore text is drawn at factor 0.45F with 4.0F of padding passed
                            // through g7.P, and it triggers the callback built just below.
                            String ignoreText = uo2.j(com.fentedex.locationspoofer.R.string.ignore_this_version, impl);
                            long ignoreTextSize = pq2.h(12.5);
                            long ignoreColor = tw.c(e30.y(impl).q, 0.45F);
                            in1 modifier12 = g7.P(companion, 0.0F, 0.0F, 4.0F, 0.0F, 11);
                            // The rule matches the download callbacks: the ignore callback is
                            // rebuilt when onIgnore or release changes, with both impl.f calls
                            // always evaluated.
                            boolean changed = impl.f(onIgnore) | impl.f(release);
                            Object ignoreCallback = impl.P();
                            if (changed || ignoreCallback == emptyValue) {
                                ignoreCallback = new ReleaseIgnoreAction(1, release, onIgnore);
                                impl.l0(ignoreCallback);
                            }
                            o13.b(ignoreText, tf.a(modifier12, (Function0) ignoreCallback), ignoreColor, ignoreTextSize,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 24576, 0, 262120);
                            // impl.p(true) closes the action row, and impl.p(false) closes the
                            // group opened with key -1207772622.
                            impl.p(true);
                            impl.p(false);
                        } else {
                            // This is the fallback when there is no active download and no usable
                            // release, including the case where hasUpdate is true but release is
                            // null. It draws a 38.0F-high oj1.d button bound to onCheck with
                            // content k01.q.
                            impl.b0(-1204973012);
                            lc2 buttonShape = mc2.a(12.0F);
                            yx1 contentPadding = new yx1(20.0F, 8.0F, 20.0F, 8.0F);
                            oj1.d(onCheck, tn2.f(companion, 38.0F), false, buttonShape, null, null, contentPadding,
                                    k01.q, impl, 817889328, 372);
                            impl.p(false);
                        }
                        // This closes the outermost column opened at the start of the body.
                        impl.p(true);
                    } else {
                        // This only runs when impl.S returned false, and then nothing in the panel
                        // is emitted.
                        impl.V();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Body for arity 0, using the same changed-flag test as the update panel. It reads the hash,
     * local map and create flag through k01.p(impl), impl.z() and impl.D() instead of the impl.T,
     * impl.l() and impl.S members. It closes nodes with impl.r() and groups with impl.s().
     */
    private final Object renderEditForm(Object scope, Object composerObj, Object changedObj) {
        // These casts restore the arity-0 types: four bq1 holders, the ny1 value and the
        // Function5.
        bq1 state = (bq1) this.state;
        bq1 release = (bq1) this.release;
        ny1 rssi = (ny1) this.rssi;
        bq1 onAction = (bq1) this.onAction;
        bq1 enabled = (bq1) this.enabled;
        Function5 callback = (Function5) this.callback;
        mx columnScope = (mx) scope;
        g00 composer = (g00) composerObj;
        int changedFlags = (Integer) changedObj;
        // The three alignments gs0.m, gs0.o and gs0.g are shared by every row, column and box
        // below.
        zo verticalCenter = gs0.m;
        yo center = gs0.o;
        ap contentAlignment = gs0.g;
        columnScope.getClass();
        boolean needsRecompose = (changedFlags & 0x11) != 16;
        int changedBit = changedFlags & 1;
        zq0 impl = (zq0) composer;
        if (impl.S(changedBit, needsRecompose)) {
            // The outer column uses tn2.c() with 20.0F padding and the fk.c arrangement.
            in1 modifier = g7.M(tn2.c(), 20.0F);
            bk arrangement = fk.c;
            lx measurePolicy = jx.a(arrangement, center, impl, 0);
            int keyHash = Long.hashCode(k01.p(impl));
            j02 localMap = impl.z();
            in1 modifier1 = ev1.r0(impl, modifier);
            yz.c0.getClass();
            a10 nodeFactory = xz.b;
            impl.f0();
            if (impl.D()) {
                impl.k(nodeFactory);
            } else {
                impl.o0();
            }
            zc setMeasurePolicy = xz.e;
            pq2.n(impl, measurePolicy, setMeasurePolicy);
            zc setDensity = xz.d;
            pq2.n(impl, localMap, setDensity);
            Integer integer = keyHash;
            zc setHash = xz.f;
            pq2.n(impl, integer, setHash);
            j6 setKeys = xz.g;
            pq2.m(impl, setKeys);
            zc setModifier = xz.c;
            pq2.n(impl, modifier1, setModifier);
            fn1 companion = fn1.a;
            // The header row spreads its two children with fk.e. The first child is an inner row,
            // using fk.a and flag 48, that holds the icon box and the title.
            in1 modifier2 = tn2.e(companion);
            bj2 horizontalArrangement = fk.e;
            md2 rowPolicy = ld2.a(horizontalArrangement, verticalCenter, impl, 54);
            int keyHash1 = Long.hashCode(k01.p(impl));
            j02 localMap2 = impl.z();
            in1 modifier3 = ev1.r0(impl, modifier2);
            impl.f0();
            if (impl.D()) {
                impl.k(nodeFactory);
            } else {
                impl.o0();
            }
            pq2.n(impl, rowPolicy, setMeasurePolicy);
            pq2.n(impl, localMap2, setDensity);
            br2.w(keyHash1, impl, setHash, impl, setKeys);
            pq2.n(impl, modifier3, setModifier);
            md2 rowPolicy1 = ld2.a(fk.a, verticalCenter, impl, 48);
            int keyHash2 = Long.hashCode(k01.p(impl));
            j02 localMap3 = impl.z();
            in1 modifier4 = ev1.r0(impl, companion);
            impl.f0();
            if (impl.D()) {
                impl.k(nodeFactory);
            } else {
                impl.o0();
            }
            pq2.n(impl, rowPolicy1, setMeasurePolicy);
            pq2.n(impl, localMap3, setDensity);
            br2.w(keyHash2, impl, setHash, impl, setKeys);
            pq2.n(impl, modifier4, setModifier);
            // The icon box is 36.0F with corner 11.0F. Its background uses ev1.J(4288423856L) at
            // 0.12F, and the same constant tints the icon, the selected chip, the toggle and the
            // confirm button.
            in1 modifier5 = g7.x(tn2.j(companion, 36.0F), mc2.a(11.0F));
            in1 modifier6 = ev1.S(tw.c(ev1.J(4288423856L), 0.12F), modifier5);
            ik1 boxPolicy = lq.c(contentAlignment, false);
            int keyHash3 = Long.hashCode(k01.p(impl));
            j02 localMap4 = impl.z();
            in1 modifier7 = ev1.r0(impl, modifier6);
            impl.f0();
            if (impl.D()) {
                impl.k(nodeFactory);
            } else {
                impl.o0();
            }
            pq2.n(impl, boxPolicy, setMeasurePolicy);
            pq2.n(impl, localMap4, setDensity);
            br2.w(keyHash3, impl, setHash, impl, setKeys);
            pq2.n(impl, modifier7, setModifier);
            hx0 editIcon = oj1.q();
            long iconTint = ev1.J(4288423856L);
            cx0.a(editIcon, null, tn2.j(companion, 20.0F), iconTint, impl, 3504, 0);
            // This closes the icon box. A 10.0F gap then separates it from the title.
            impl.r();
            tq2.d(impl, tn2.n(companion, 10.0F));
            // isEdit alone chooses the title resource: edit_bt_title when true, new_bt_title
            // otherwise. The title is drawn at 16.5 with bo0.f weight.
            String title = uo2.j(this.isEdit ? com.fentedex.locationspoofer.R.string.edit_bt_title
                    : com.fentedex.locationspoofer.R.string.new_bt_title, impl);
            long titleSize = pq2.h(16.5);
            bo0 titleWeight = bo0.f;
            o13.b(title, null, e30.y(impl).q, titleSize,
                    titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 1597440, 0, 262058);
            // This closes the inner row that holds the icon box and title.
            impl.r();
            in1 modifier8 = g7.x(tn2.j(companion, 28.0F), mc2.a);
            boolean selected = this.selected;
            // alpha starts at 0.08F and drops to 0.05F only in the else arm. So selected true
            // gives tw.f with 0.08F, and false gives tw.b with 0.05F.
            float alpha = 0.08F;
            long fillColor;
            if (selected) {
                fillColor = tw.f;
            } else {
                fillColor = tw.b;
                alpha = 0.05F;
            }
            in1 modifier9 = ev1.S(tw.c(fillColor, alpha), modifier8);
            Function0 onClick = this.onClick;
            // onClick is attached to the 28.0F close box here and to the cancel box at the bottom,
            // so both trigger the same handler.
            in1 modifier10 = tf.a(modifier9, onClick);
            ik1 boxPolicy1 = lq.c(contentAlignment, false);
            int keyHash4 = Long.hashCode(k01.p(impl));
            j02 localMap5 = impl.z();
            in1 modifier11 = ev1.r0(impl, modifier10);
            impl.f0();
            if (impl.D()) {
                impl.k(nodeFactory);
            } else {
                impl.o0();
            }
            pq2.n(impl, boxPolicy1, setMeasurePolicy);
            pq2.n(impl, localMap5, setDensity);
            br2.w(keyHash4, impl, setHash, impl, setKeys);
            pq2.n(impl, modifier11, setModifier);
            hx0 closeIcon = k01.n();
            String closeLabel = uo2.j(com.fentedex.locationspoofer.R.string.close, impl);
            long closeColor = tw.c(e30.y(impl).q, 0.6F);
            // The close icon is 14.0F, labelled with the close string and drawn at factor 0.6F.
            cx0.a(closeIcon, closeLabel, tn2.j(companion, 14.0F),
                    closeColor, impl, 384, 0);
            // The first impl.r() closes the close box and the second closes the header row.
            impl.r();
            impl.r();
            tq2.d(impl, tn2.f(companion, 12.0F));
            // The body column is sized by j71(1.0F, true) combined with gg3.v(impl). It spaces its
            // cards 12.0F apart.
            in1 modifier12 = gg3.y(new j71(1.0F, true), gg3.v(impl));
            lx measurePolicy1 = jx.a(new dk(12.0F, true, new a(1)), center, impl, 6);
            int keyHash5 = Long.hashCode(k01.p(impl));
            j02 localMap6 = impl.z();
            in1 modifier13 = ev1.r0(impl, modifier12);
            impl.f0();
            if (impl.D()) {
                impl.k(nodeFactory);
            } else {
                impl.o0();
            }
            pq2.n(impl, measurePolicy1, setMeasurePolicy);
            pq2.n(impl, localMap6, setDensity);
            br2.w(keyHash5, impl, setHash, impl, setKeys);
            pq2.n(impl, modifier13, setModifier);
            in1 modifier14 = g7.x(tn2.e(companion), mc2.a(14.0F));
            // Every card repeats this tint rule. When selected is true it uses tw.f at 0.04F with
            // a border factor of 0.12F; otherwise tw.b at 0.03F with 0.06F. The border width is
            // 0.8F and the corner is 14.0F.
            float alpha2 = 0.04F;
            long fillColor2;
            if (selected) {
                fillColor2 = tw.f;
            } else {
                fillColor2 = tw.b;
                alpha2 = 0.03F;
            }
            in1 modifier15 = g7.N(
                    ti3.j(ev1.S(tw.c(fillColor2, alpha2), modifier14),
                            0.8F, tw.c(e30.y(impl).A, selected ? 0.12F : 0.06F),
                            mc2.a(14.0F)),
                    14.0F, 10.0F);
            lx measurePolicy2 = jx.a(arrangement, center, impl, 0);
            int keyHash6 = Long.hashCode(k01.p(impl));
            j02 localMap7 = impl.z();
            in1 modifier16 = ev1.r0(impl, modifier15);
            impl.f0();
            if (impl.D()) {
                impl.k(nodeFactory);
            } else {
                impl.o0();
            }
            pq2.n(impl, measurePolicy2, setMeasurePolicy);
            pq2.n(impl, localMap7, setDensity);
            br2.w(keyHash6, impl, setHash, impl, setKeys);
            pq2.n(impl, modifier16, setModifier);
            String nameLabel = uo2.j(com.fentedex.locationspoofer.R.string.bt_name_label, impl);
            long nameLabelSize = pq2.h(11.5);
            long nameLabelColor = tw.c(e30.y(impl).q, 0.5F);
            bo0 labelWeight = bo0.d;
            o13.b(nameLabel, null, nameLabelColor, nameLabelSize, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 1597440, 0, 262058);
            tq2.d(impl, tn2.f(companion, 4.0F));
            // The text is read from the holder on every pass. The cast needs the holder to contain
            // a String or null.
            String value = (String) state.getValue();
            long valueSize = pq2.h(14.5);
            long valueColor = e30.y(impl).q;
            bo0 valueWeight = bo0.e;
            h23 valueStyle = new h23(valueColor, valueSize, valueWeight, 0L, 0L, 0, 0L, 16777208);
            in1 modifier17 = tn2.e(companion);
            // The text callbacks are built only when impl.P() returns the empty sentinel, with no
            // change check on the holder. After the first store, the same CountsCallback is
            // reused.
            Object callbackHolder = impl.P();
            bj2 emptyValue = e00.a;
            bq1 stateValue;
            if (callbackHolder == emptyValue) {
                // stateValue ends up equal to state on both arms. It is passed to ValueTextContent
                // here and to ClickCallback for the confirm action.
                callbackHolder = new CountsCallback(stateValue = state, 10);
                impl.l0(callbackHolder);
            } else {
                stateValue = state;
            }
            // The field receives the current text, the stored callback and a full-width modifier.
            // Its extra content is ValueTextContent(stateValue, 1) passed through yp.w.
            go.a(value, (Function1) callbackHolder, modifier17, false, valueStyle, null, null, true, 0, 0, null, null, null, null,
                    yp.w(-1221753432, new ValueTextContent(stateValue, 1), impl),
                    impl, 100663728, 196608, 32472);
            // This closes the name card.
            impl.r();
            in1 modifier18 = g7.x(tn2.e(companion), mc2.a(14.0F));
            long fillColor3;
            float alpha3;
            if (selected) {
                fillColor3 = tw.f;
                alpha3 = 0.04F;
            } else {
                fillColor3 = tw.b;
                alpha3 = 0.03F;
            }
            in1 modifier19 = g7.N(
                    ti3.j(ev1.S(tw.c(fillColor3, alpha3), modifier18),
                            0.8F, tw.c(e30.y(impl).A, selected ? 0.12F : 0.06F),
                            mc2.a(14.0F)),
                    14.0F, 10.0F);
            lx measurePolicy3 = jx.a(arrangement, center, impl, 0);
            int keyHash7 = Long.hashCode(k01.p(impl));
            j02 localMap8 = impl.z();
            in1 modifier20 = ev1.r0(impl, modifier19);
            impl.f0();
            if (impl.D()) {
                impl.k(nodeFactory);
            } else {
                impl.o0();
            }
            pq2.n(impl, measurePolicy3, setMeasurePolicy);
            pq2.n(impl, localMap8, setDensity);
            br2.w(keyHash7, impl, setHash, impl, setKeys);
            pq2.n(impl, modifier20, setModifier);
            String addressLabel = uo2.j(
                    com.fentedex.locationspoofer.R.string.bt_address_label, impl);
            long addressLabelSize = pq2.h(11.5);
            o13.b(addressLabel, null,
                    tw.c(e30.y(impl).q, 0.5F),
                    addressLabelSize, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, impl,
                    1597440, 0, 262058);
            tq2.d(impl, tn2.f(companion, 4.0F));
            // The address card reads the release holder. It gets its own CountsCallback with
            // integer 11 and ValueTextContent with integer 2.
            String addressValue = (String) release.getValue();
            long addressSize = pq2.i(14);
            long addressColor = e30.y(impl).q;
            bo0 addressWeight;
            // addressWeight is just an alias of labelWeight (bo0.d), and the RSSI label below
            // reuses it.
            h23 addressStyle = new h23(addressColor, addressSize, addressWeight = labelWeight, 0L, 0L, 0, 0L, 16777208);
            in1 modifier21 = tn2.e(companion);
            Object callback2 = impl.P();
            bq1 releaseValue;
            if (callback2 == emptyValue) {
                callback2 = new CountsCallback(releaseValue = release, 11);
                impl.l0(callback2);
            } else {
                releaseValue = release;
            }
            Function1 addressCallback = (Function1) callback2;
            go.a(addressValue, addressCallback, modifier21, false, addressStyle, null, null, true, 0, 0, null, null, null, null,
                    yp.w(1347255967, new ValueTextContent(releaseValue, 2), impl),
                    impl, 100663728, 196608, 32472);
            // This closes the address card.
            impl.r();
            in1 modifier22 = g7.x(tn2.e(companion), mc2.a(14.0F));
            long fillColor4;
            float alpha4;
            if (selected) {
                fillColor4 = tw.f;
                alpha4 = 0.04F;
            } else {
                fillColor4 = tw.b;
                alpha4 = 0.03F;
            }
            in1 modifier23 = g7.N(
                    ti3.j(ev1.S(tw.c(fillColor4, alpha4), modifier22),
                            0.8F, tw.c(e30.y(impl).A, selected ? 0.12F : 0.06F),
                            mc2.a(14.0F)),
                    14.0F, 10.0F);
            lx measurePolicy4 = jx.a(arrangement, center, impl, 0);
            int keyHash8 = Long.hashCode(k01.p(impl));
            j02 localMap10 = impl.z();
            in1 modifier24 = ev1.r0(impl, modifier23);
            impl.f0();
            if (impl.D()) {
                impl.k(nodeFactory);
            } else {
                impl.o0();
            }
            pq2.n(impl, measurePolicy4, setMeasurePolicy);
            pq2.n(impl, localMap10, setDensity);
            br2.w(keyHash8, impl, setHash, impl, setKeys);
            pq2.n(impl, modifier24, setModifier);
            // The RSSI label formats rssi.g() into bt_rssi_label, so the number shown always
            // matches the value used to mark the chip.
            String rssiLabel = uo2.k(com.fentedex.locationspoofer.R.string.bt_rssi_label, new Object[]{rssi.g()}, impl);
            long rssiSize = pq2.h(11.5);
            o13.b(rssiLabel, null, tw.c(e30.y(impl).q, 0.5F), rssiSize, addressWeight, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 1597440, 0, 262058);
            tq2.d(impl, tn2.f(companion, 6.0F));
            in1 modifier25 = tn2.e(companion);
            // The chip row uses a 6.0F dk spacing with gs0.l alignment and flag 6.
            md2 rssiRowPolicy = ld2.a(
                    new dk(6.0F, true, new a(1)), gs0.l, impl, 6);
            int keyHash9 = Long.hashCode(k01.p(impl));
            j02 localMap11 = impl.z();
            in1 modifier26 = ev1.r0(impl, modifier25);
            impl.f0();
            if (impl.D()) {
                impl.k(nodeFactory);
            } else {
                impl.o0();
            }
            pq2.n(impl, rssiRowPolicy, setMeasurePolicy);
            pq2.n(impl, localMap11, setDensity);
            br2.w(keyHash9, impl, setHash, impl, setKeys);
            pq2.n(impl, modifier26, setModifier);
            // A single group with key -721252568 wraps the whole loop and is closed by impl.s()
            // after it.
            impl.b0(-721252568);
            // preset RSSI values, each shown as a selectable chip
            for (Pair pair : (List<Pair>) oj1.z(
                new Pair[]{
                    TuplesKt.to(-45, "-45 极近"), 
                    TuplesKt.to(-60, "-60 良好"), 
                    TuplesKt.to(-75, "-75 一般"), 
                    TuplesKt.to(-90, "-90 较远")
            })) {
                int optionValue = ((Number) pair.getFirst()).intValue();
                String optionLabel = (String) pair.getSecond();
                int selectedFlag;
                // Only an exact match marks a chip. If rssi.g() returns -60, only the second chip
                // gets selectedFlag 1. A value such as -50 marks none of the four.
                if (rssi.g() == optionValue) {
                    selectedFlag = 1;
                } else {
                    selectedFlag = 0;
                }
                in1 optionModifier = g7.x(
                        new j71(1.0F, true), mc2.a(8.0F));
                // The selected chip always uses ev1.J(4288423856L). Unselected chips follow the
                // dialog flag: tw.f at 0.06F when selected is true, otherwise tw.b at 0.04F.
                in1 optionModifier2 = ev1.S(
                        selectedFlag != 0 ? ev1.J(4288423856L)
                                : (selected ? tw.c(tw.f, 0.06F)
                                        : tw.c(tw.b, 0.04F)),
                        optionModifier);
                // Each iteration checks its own optionValue with impl.d and reads its own stored
                // slot. A chip's PairItemCallback is rebuilt when that check is true or nothing is
                // stored yet.
                boolean optionChanged = impl.d(optionValue);
                Object optionCallback = impl.P();
                ny1 rssiInner;
                if (!optionChanged && optionCallback != emptyValue) {
                    rssiInner = rssi;
                } else {
                    // rssiInner gets the same ny1 on both arms, so the callback and the rest of
                    // the loop keep using the one holder.
                    optionCallback = new PairItemCallback(optionValue, rssiInner = rssi, 0);
                    impl.l0(optionCallback);
                }
                // The chip callback is attached through tf.a before the 6.0F padding passed to
                // g7.O is applied.
                in1 optionModifier3 = g7.O(
                        tf.a(optionModifier2, (Function0) optionCallback), 0.0F,
                        6.0F, 1);
                ik1 boxPolicy2 = lq.c(contentAlignment, false);
                int keyHash10 = Long.hashCode(k01.p(impl));
                j02 localMap12 = impl.z();
                in1 optionModifier4 = ev1.r0(impl, optionModifier3);
                yz.c0.getClass();
                a10 optionNodeFactory = xz.b;
                impl.f0();
                if (impl.D()) {
                    impl.k(optionNodeFactory);
                } else {
                    impl.o0();
                }
                pq2.n(impl, boxPolicy2, setMeasurePolicy);
                pq2.n(impl, localMap12, setDensity);
                // Like the outer column, the chip node passes the hash to pq2.n and the keys to
                // pq2.m separately, not through br2.w.
                pq2.n(impl, keyHash10, setHash);
                pq2.m(impl, setKeys);
                pq2.n(impl, optionModifier4, setModifier);
                long optionSize = pq2.h(10.5);
                // The selected chip uses bo0.f weight and the rest use bo0.c. All four are drawn
                // at size 10.5.
                bo0 optionWeight = selectedFlag != 0 ? bo0.f : bo0.c;
                long optionColor;
                // Both color arms open a group with their own key and close it with impl.s(). The
                // unselected arm reads the theme color through impl.j(zw.a_3) before closing its
                // group.
                if (selectedFlag != 0) {
                    impl.b0(-94514241);
                    impl.s();
                    optionColor = tw.f;
                } else {
                    impl.b0(-94512723);
                    optionColor = tw.c(((xw) impl.j(zw.a_3)).q, 0.75F);
                    impl.s();
                }
                o13.b(optionLabel, null, optionColor, optionSize,
                        optionWeight, null, 0L, null, 0L, 0,
                        false, 0, 0, null, impl, 24576, 0, 262058);
                // This closes the chip box for the current pair.
                impl.r();
                rssi = rssiInner;
            }
            // impl.s() closes the loop group, the first impl.r() closes the chip row, and the
            // second closes the RSSI card.
            impl.s();
            impl.r();
            impl.r();
            in1 modifier27 = g7.x(tn2.e(companion),
                    mc2.a(14.0F));
            long fillColor5;
            float alpha5;
            if (selected) {
                fillColor5 = tw.f;
                alpha5 = 0.04F;
            } else {
                fillColor5 = tw.b;
                alpha5 = 0.03F;
            }
            in1 modifier28 = ev1.S(tw.c(fillColor5, alpha5), modifier27);
            // From here on, the .q and .A colors are read by casting impl.j(spacingLocal) to xw.
            // Earlier code reads them from e30.y(impl).
            ge0 spacingLocal = zw.a_3;
            in1 modifier29 = g7.N(
                    ti3.j(modifier28, 0.8F,
                            tw.c(((xw) impl.j(spacingLocal)).A,
                                    selected ? 0.12F : 0.06F),
                            mc2.a(14.0F)),
                    14.0F, 10.0F);
            lx measurePolicy5 = jx.a(arrangement, center, impl, 0);
            int keyHash10 = Long.hashCode(k01.p(impl));
            j02 localMap13 = impl.z();
            in1 modifier30 = ev1.r0(impl, modifier29);
            yz.c0.getClass();
            // A second set of setter locals (setMeasurePolicy4 and the rest) is taken from the
            // same xz fields. Every remaining node uses them.
            a10 nodeFactory2 = xz.b;
            impl.f0();
            if (impl.D()) {
                impl.k(nodeFactory2);
            } else {
                impl.o0();
            }
            zc setMeasurePolicy4 = xz.e;
            pq2.n(impl, measurePolicy5, setMeasurePolicy4);
            zc setDensity4 = xz.d;
            pq2.n(impl, localMap13, setDensity4);
            Integer integer1 = keyHash10;
            zc setHash4 = xz.f;
            pq2.n(impl, integer1, setHash4);
            j6 setKeys4 = xz.g;
            pq2.m(impl, setKeys4);
            zc setModifier4 = xz.c;
            pq2.n(impl, modifier30, setModifier4);
            String scanLabel = uo2.j(com.fentedex.locationspoofer.R.string.bt_scan_record_label, impl);
            long scanLabelSize = pq2.h(11.5);
            o13.b(scanLabel, null, tw.c(((xw) impl.j(spacingLocal)).q, 0.5F), scanLabelSize, bo0.d, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 1597440, 0, 262058);
            tq2.d(impl, tn2.f(companion, 4.0F));
            // The scan-record card reads the onAction holder and gets CountsCallback with integer
            // 12.
            String scanValue = (String) onAction.getValue();
            long scanSize = pq2.h(12.5);
            long scanColor = ((xw) impl.j(spacingLocal)).q;
            // This style passes no weight and uses mask 16777212, which differs from 16777208 in
            // the name and address styles.
            h23 scanStyle = new h23(scanColor, scanSize, null, 0L, 0L, 0, 0L, 16777212);
            in1 modifier31 = tn2.e(companion);
            Object callback3 = impl.P();
            bq1 onActionValue;
            if (callback3 == emptyValue) {
                callback3 = new CountsCallback(onActionValue = onAction, 12);
                impl.l0(callback3);
            } else {
                onActionValue = onAction;
            }
            Function1 scanCallback = (Function1) callback3;
            // Unlike the name and address fields, this field is called with false, 3, 2 and
            // different flag arguments. Its extra content is ValueTextContent(onActionValue, 3).
            go.a(scanValue, scanCallback, modifier31, false, scanStyle, null, null, false, 3, 2, null, null, null, null,
                    yp.w(-1311920607, new ValueTextContent(onActionValue, 3), impl),
                    impl, 805306800, 196614, 31192);
            impl.r();
            in1 modifier32 = g7.x(tn2.e(companion), mc2.a(14.0F));
            long fillColor6;
            float alpha6;
            if (selected) {
                fillColor6 = tw.f;
                alpha6 = 0.04F;
            } else {
                fillColor6 = tw.b;
                alpha6 = 0.03F;
            }
            in1 modifier33 = ti3.j(ev1.S(tw.c(fillColor6, alpha6), modifier32),
                    0.8F, tw.c(((xw) impl.j(spacingLocal)).A, selected ? 0.12F : 0.06F),
                    mc2.a(14.0F));
            // The toggle card uses only 6.0F of vertical padding, where the other cards use 10.0F.
            in1 modifier36 = g7.N(modifier33, 14.0F, 6.0F);
            lx measurePolicy6 = jx.a(arrangement, center, impl, 0);
            int keyHash11 = Long.hashCode(k01.p(impl));
            j02 localMap14 = impl.z();
            in1 modifier37 = ev1.r0(impl, modifier36);
            impl.f0();
            if (impl.D()) {
                impl.k(nodeFactory2);
            } else {
                impl.o0();
            }
            pq2.n(impl, measurePolicy6, setMeasurePolicy4);
            pq2.n(impl, localMap14, setDensity4);
            br2.w(keyHash11, impl, setHash4, impl, setKeys4);
            pq2.n(impl, modifier37, setModifier4);
            // The inner row puts the designated_bt_badge text on the left and the toggle on the
            // right, using fk.e.
            in1 modifier38 = g7.O(tn2.e(companion), 0.0F, 6.0F, 1);
            md2 rowPolicy2 = ld2.a(horizontalArrangement, verticalCenter, impl, 54);
            int keyHash12 = Long.hashCode(k01.p(impl));
            j02 localMap15 = impl.z();
            in1 modifier39 = ev1.r0(impl, modifier38);
            impl.f0();
            if (impl.D()) {
                impl.k(nodeFactory2);
            } else {
                impl.o0();
            }
            pq2.n(impl, rowPolicy2, setMeasurePolicy4);
            pq2.n(impl, localMap15, setDensity4);
            br2.w(keyHash12, impl, setHash4, impl, setKeys4);
            pq2.n(impl, modifier39, setModifier4);
            String designatedLabel = uo2.j(com.fentedex.locationspoofer.R.string.designated_bt_badge, impl);
            long designatedSize = pq2.h(13.5);
            o13.b(designatedLabel, null, ((xw) impl.j(spacingLocal)).q, designatedSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 24576, 0, 262122);
            // Unboxing needs the holder to contain a non-null Boolean; null throws
            // NullPointerException.
            boolean checked = (Boolean) enabled.getValue();
            Object callback4 = impl.P();
            bq1 enabledValue;
            if (callback4 == emptyValue) {
                // The toggle's CountsCallback uses integer 9 and is, like the text callbacks, only
                // built when nothing is stored.
                callback4 = new CountsCallback(enabledValue = enabled, 9);
                impl.l0(callback4);
            } else {
                enabledValue = enabled;
            }
            Function1 switchCallback = (Function1) callback4;
            long fillColor7 = tw.f;
            // The toggle gets checked, the stored callback, and colors from yp2.e(tw.f,
            // ev1.J(4288423856L)).
            yw2.a(checked, switchCallback, null, false, yp2.e(fillColor7, ev1.J(4288423856L), impl), impl, 48, 92);
            // The three impl.r() calls close the toggle row, the toggle card and the scrolling
            // body column, in that order.
            impl.r();
            impl.r();
            impl.r();
            // A 14.0F gap separates the body from the action row, whose children are spaced 10.0F
            // apart.
            tq2.d(impl, tn2.f(companion, 14.0F));
            in1 modifier40 = tn2.e(companion);
            md2 rowPolicy3 = ld2.a(
                    new dk(10.0F, true, new a(1)), verticalCenter, impl, 54);
            int keyHash13 = Long.hashCode(k01.p(impl));
            j02 localMap16 = impl.z();
            in1 modifier41 = ev1.r0(impl, modifier40);
            impl.f0();
            if (impl.D()) {
                impl.k(nodeFactory2);
            } else {
                impl.o0();
            }
            pq2.n(impl, rowPolicy3, setMeasurePolicy4);
            pq2.n(impl, localMap16, setDensity4);
            br2.w(keyHash13, impl, setHash4, impl, setKeys4);
            pq2.n(impl, modifier41, setModifier4);
            nd2 rowScope = nd2.a;
            // nd2.a gives the cancel box 1.0F and the confirm button 1.3F. The two values set how
            // the row's width is split between them.
            in1 modifier42 = nd2.a(rowScope, companion, 1.0F);
            in1 modifier43 = g7.x(tn2.f(modifier42, 42.0F),
                    mc2.a(12.0F));
            long cancelColor;
            // The cancel tint uses tw.f at 0.08F when selected is true, otherwise tw.b at 0.05F,
            // the same pairs the close box uses.
            if (selected) {
                cancelColor = tw.c(fillColor7, 0.08F);
            } else {
                cancelColor = tw.c(tw.b, 0.05F);
            }
            in1 modifier45 = tf.a(ev1.S(cancelColor, modifier43), onClick);
            ik1 boxPolicy3 = lq.c(contentAlignment, false);
            int keyHash14 = Long.hashCode(k01.p(impl));
            j02 localMap17 = impl.z();
            in1 modifier46 = ev1.r0(impl, modifier45);
            impl.f0();
            if (impl.D()) {
                impl.k(nodeFactory2);
            } else {
                impl.o0();
            }
            pq2.n(impl, boxPolicy3, setMeasurePolicy4);
            pq2.n(impl, localMap17, setDensity4);
            br2.w(keyHash14, impl, setHash4, impl, setKeys4);
            pq2.n(impl, modifier46, setModifier4);
            // The cancel text is passed 0L as its color, unlike the other texts in this form,
            // which get an explicit color.
            o13.b(uo2.j(com.fentedex.locationspoofer.R.string.cancel, impl), null, 0L, pq2.h(13.5), null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 24576, 0, 262126);
            // This closes the cancel box.
            impl.r();
            lc2 buttonShapeCorner = mc2.a(12.0F);
            yx1 buttonPadding = wr.a;
            // The confirm button colors come from ev1.J(4288423856L) through wr.a.
            vr buttonColors = wr.a(ev1.J(4288423856L), 0L, 0L, 0L, impl, 14);
            in1 modifier48 = tn2.f(nd2.a(rowScope, companion, 1.3F), 42.0F);
            // Only the Function5 is change-checked. The holders it captures are the same objects
            // on every pass, so their current values are whatever they hold when the callback
            // runs.
            boolean releaseChanged = impl.f(callback);
            Object callback5 = impl.P();
            if (releaseChanged || callback5 == emptyValue) {
                // The argument order is the Function5, then the address holder, name holder, scan
                // holder, ny1 and toggle holder. This differs from the field order, so swapping
                // any two of the bq1 arguments would compile but mix up the values.
                callback5 = new ClickCallback(callback, releaseValue, stateValue, onActionValue, rssi, enabledValue);
                impl.l0(callback5);
            }
            // The confirm button is 42.0F high, with corner 12.0F and content hg3.a.
            oj1.a((Function0) callback5, modifier48, false, buttonShapeCorner, buttonColors, null, null, null, hg3.a, impl, 805306368, 484);
            // The first impl.r() closes the action row and the second closes the outer column.
            impl.r();
            impl.r();
        } else {
            // This only runs when impl.S returned false, and then nothing in the form is emitted.
            impl.V();
        }
        return Unit.INSTANCE;
    }

}
