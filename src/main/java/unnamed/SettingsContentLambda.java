/*
 * Draws several blocks of a settings screen through a single Function3 whose invoke branches on
 * the mode field, with first, second and flag carrying each block's inputs. Modes 0 to 5 draw a
 * mode action button, a configuration card with two chips, a row of spinner items, a root-solution
 * chooser with a test row, a pair of token fields and a data-sharing row. Any other mode builds
 * and returns a drag-handling modifier instead of Unit. Each drawing branch decodes the changed
 * mask and then either opens nested rows, columns and boxes on the composer and closes them in
 * reverse order, or calls composer.V(). Callbacks are created only when a change check on their
 * captured inputs is true or composer.P() yields the empty marker, and each new one is handed to
 * composer.l0.
 */
package unnamed;

import com.fentedex.locationspoofer.data.model.AppState;
import com.fentedex.locationspoofer.data.model.RootSolution;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyIterator;
import kotlin.collections.SlidingWindowKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Pairs a mode code with two untyped inputs and a boolean. The four constructors differ in
 * argument order: two fix the mode, to 2 or 5, and two take it from the caller. invoke receives a
 * receiver, a composer handle and a boxed int mask, and casts each one according to the mode.
 */
public final class SettingsContentLambda implements Function3 {
    /**
     * Chooses the branch in invoke. Values 0 to 3 are drawn inline, 4 and 5 go to the two helper
     * methods, and every other value, negative ones included, reaches the default branch that
     * returns a modifier.
     */
    public final int mode;
    /**
     * First input, typed by mode: AppState for 0 and 3, a String chip label for 1, a Function1 for
     * 2, a bq1 token for 4, the secondary Function0 for 5 and a SettingsLoader for the default
     * branch. A mismatched pairing fails with ClassCastException at the cast in invoke.
     */
    public final Object first;
    /**
     * Read as the enabled state in every branch: it gates the token fields, the chip, option and
     * test-row shading, the description color of the data-sharing row, the spinner items and
     * whether dragging is allowed in the default branch.
     */
    public final boolean flag;
    /**
     * Second input, typed by mode: the click Function0 for 0, the second chip label for 1, a
     * CellInfoProvider for 2, a gi1 for 3, the second bq1 token for 4, the primary Function0 for 5
     * and a gp1 for the default branch.
     */
    public final Object second;

    /**
     * Builds the spinner block (mode 2). onIndexChange is wrapped per item with that item's
     * position, and selectedIndex decides which single item is marked as selected.
     */
    public SettingsContentLambda(Function1 onIndexChange, CellInfoProvider selectedIndex, boolean flag) {
        mode = 2;
        this.first = onIndexChange;
        this.second = selectedIndex;
        this.flag = flag;
    }

    /**
     * Draws the mode 4 block: a header row made of an icon box and a title column, then a second
     * column holding two text fields. The fields edit the bq1 values stored in first and second,
     * and flag enables or disables both fields together.
     */
    private final Object renderTokenSection(Object receiver, Object composerArg, Object changedArg) {
        bq1 wigleToken = (bq1) this.first;
        bq1 openCellIdToken = (bq1) this.second;
        mx scope = (mx) receiver;
        g00 composerHandle = (g00) composerArg;
        int changed = (Integer) changedArg;
        // getClass() on the receiver throws NullPointerException when it is null, so a null scope
        // fails here before any layout is opened.
        scope.getClass();
        // The group only has to render when the changed mask says so or when forced.
        boolean shouldRender = (changed & 0x11) != 16;
        int forced = changed & 1;
        zq0 composer = (zq0) composerHandle;
        // With the test above, changed = 16 gives 16 & 17 = 16 and shouldRender false, changed =
        // 17 gives 17 and true, and changed = 0 gives 0 and true. Both that result and the low bit
        // go to composer.S, and its answer picks between drawing the block and composer.V().
        if (composer.S(forced, shouldRender)) {
            zo rowAlignment = gs0.m;
            md2 rowPolicy = ld2.a(fk.a, rowAlignment, composer, 48);
            // Each nested layout in this class opens with the same sequence: hash composer.T with
            // Long.hashCode, which for a long v is (int)(v ^ (v >>> 32)), read composer.l(), build
            // the modifier, call f0, then k(nodeFactory) or o0, and push policy, locals, boxed
            // hash and modifier through SpacerLayout using the xz setters. Every copy keeps that
            // order.
            int keyHash = Long.hashCode(composer.T);
            j02 locals = composer.l();
            fn1 base = fn1.a;
            in1 rowModifier = ev1.r0(composer, base);
            yz.c0.getClass();
            a10 nodeFactory = xz.b;
            composer.f0();
            // This reads the field composer.S. It is separate from the composer.S(...) method that
            // made the render decision, and it alone selects between k(nodeFactory) and o0().
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            zc setPolicy = xz.e;
            SpacerLayout.n(composer, rowPolicy, setPolicy);
            zc setLocals = xz.d;
            SpacerLayout.n(composer, locals, setLocals);
            Integer boxedKeyHash = keyHash;
            zc setKeyHash = xz.f;
            SpacerLayout.n(composer, boxedKeyHash, setKeyHash);
            j6 keyHashCheck = xz.g;
            SpacerLayout.m(composer, keyHashCheck);
            zc setModifier = xz.c;
            SpacerLayout.n(composer, rowModifier, setModifier);
            // The icon box in this block uses 36.0F and 11.0F. The root-solution block uses the
            // same values, and the configuration card uses 42.0F and 13.0F.
            in1 iconClip = ComposeUtils.x(tn2.j(base, 36.0F), mc2.a(11.0F));
            long accent = ColorsHolder.g;
            // The same accent is used both for the box background, through tw.c with 0.12F, and
            // for the icon tint further down, so changing ColorsHolder.g recolors both.
            in1 iconBackground = ev1.R(iconClip, tw.c(accent, 0.12F), IconCache.h);
            ik1 boxPolicy = lq.c(gs0.g, false);
            int boxKeyHash = Long.hashCode(composer.T);
            j02 boxLocals = composer.l();
            in1 boxModifier = ev1.r0(composer, iconBackground);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            SpacerLayout.n(composer, boxPolicy, setPolicy);
            SpacerLayout.n(composer, boxLocals, setLocals);
            br2.w(boxKeyHash, composer, setKeyHash, composer, keyHashCheck);
            SpacerLayout.n(composer, boxModifier, setModifier);
            // The rounded key icon is built once and cached.
            hx0 keyIcon = zp2.c;
            // zp2.c is a static field, so only a pass that finds it null runs the builder. Later
            // passes, from any instance, reuse the stored hx0, and edits to the path data below
            // take effect only where that field is still null.
            if (keyIcon == null) {
                // The builder is named Rounded.VpnKey and uses 24.0F for each size argument. The
                // fixed path data that follows goes in with a single fill before iconBuilder.b()
                // produces the value cached in zp2.c.
                gx0 iconBuilder = new gx0("Rounded.VpnKey", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = la3.a;
                mq2 fill = new mq2(tw.b);
                ut0 path = br2.g(12.65F, 10.0F);
                path.d(11.7F, 7.31F, 8.9F, 5.5F, 5.77F, 6.12F);
                path.e(-2.29F, 0.46F, -4.15F, 2.29F, -4.63F, 4.58F);
                path.d(0.32F, 14.57F, 3.26F, 18.0F, 7.0F, 18.0F);
                path.e(2.61F, 0.0F, 4.83F, -1.67F, 5.65F, -4.0F);
                path.f(17.0F);
                path.o(2.0F);
                path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.l(2.0F, -0.9F, 2.0F, -2.0F);
                path.o(-2.0F);
                path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.l(-0.9F, -2.0F, -2.0F, -2.0F);
                path.g(-8.35F);
                path.c();
                path.j(7.0F, 14.0F);
                path.e(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                path.l(0.9F, -2.0F, 2.0F, -2.0F);
                path.l(2.0F, 0.9F, 2.0F, 2.0F);
                path.l(-0.9F, 2.0F, -2.0F, 2.0F);
                path.c();
                gx0.a(iconBuilder, path.a, fill);
                keyIcon = iconBuilder.b();
                zp2.c = keyIcon;
            }
            // The icon is drawn with accent as its tint and a null content description, inside the
            // box opened above.
            cx0.a(keyIcon, null, tn2.j(base, 19.0F), accent, composer, 3504, 0);
            vx0.v(composer, true, base, 12.0F, composer);
            yo columnAlignment = gs0.o;
            lx columnPolicy = jx.a(fk.c, columnAlignment, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            j02 columnLocals = composer.l();
            in1 columnModifier = ev1.r0(composer, base);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            SpacerLayout.n(composer, columnPolicy, setPolicy);
            SpacerLayout.n(composer, columnLocals, setLocals);
            br2.w(columnKeyHash, composer, setKeyHash, composer, keyHashCheck);
            SpacerLayout.n(composer, columnModifier, setModifier);
            // StringResources.j takes the composer with the resource id, so strings are looked up
            // within the current pass rather than cached on this object.
            String title = StringResources.j(com.fentedex.locationspoofer.R.string.env_datasource_tokens_title, composer);
            long titleSize = SpacerLayout.h(15.5);
            bo0 titleWeight = bo0.f;
            ComposeNodeLocal colorsLocal = SettingsKeys.a_3;
            // The title color is field q of the Dimensions read from SettingsKeys.a_3. The
            // description below uses the same q through tw.c with 0.45F, which ties the two text
            // colors to one source.
            o13.b(title, null, ((Dimensions) composer.j(colorsLocal)).q, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            String description = StringResources.j(com.fentedex.locationspoofer.R.string.env_datasource_tokens_desc, composer);
            long descriptionSize = SpacerLayout.h(11.5);
            o13.b(description, null, tw.c(((Dimensions) composer.j(colorsLocal)).q, 0.45F), descriptionSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    24576, 0, 262122);
            // These two closes follow the text column and the header, ending them before the
            // spacer and the fields column are added as later siblings.
            composer.p(true);
            composer.p(true);
            tq2.d(composer, tn2.f(base, 14.0F));
            // The fields column is built from a dk arrangement (10.0F, true, Check(1)) with the
            // same columnAlignment as the header column. Passing 6 here differs from the 0 used
            // for the header column.
            lx fieldsPolicy = jx.a(new dk(10.0F, true, new Check(1)), columnAlignment, composer, 6);
            int fieldsKeyHash = Long.hashCode(composer.T);
            j02 fieldsLocals = composer.l();
            in1 fieldsModifier = ev1.r0(composer, base);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            SpacerLayout.n(composer, fieldsPolicy, setPolicy);
            SpacerLayout.n(composer, fieldsLocals, setLocals);
            br2.w(fieldsKeyHash, composer, setKeyHash, composer, keyHashCheck);
            SpacerLayout.n(composer, fieldsModifier, setModifier);
            String wigleLabel = StringResources.j(com.fentedex.locationspoofer.R.string.custom_wigle_token, composer);
            // The field shows wigleToken.getValue() on each pass. Edits reach the token through
            // the MultiActionLambda built with code 27 over that same token.
            String wigleValue = (String) wigleToken.getValue();
            boolean wigleChanged = composer.f(wigleToken);
            Object wigleCallback = composer.P();
            CoroutineKey emptyMarker = e00.a;
            // A new callback is built when composer.f(wigleToken) is true or composer.P() equals
            // emptyMarker, and it is passed to composer.l0. Otherwise the object from composer.P()
            // is reused, so the field receives the same instance while the token is unchanged.
            if (wigleChanged || wigleCallback == emptyMarker) {
                wigleCallback = new MultiActionLambda(wigleToken, 27);
                composer.l0(wigleCallback);
            }
            Function1 onWigleChange = (Function1) wigleCallback;
            String wigleHint = StringResources.j(com.fentedex.locationspoofer.R.string.custom_wigle_token_hint, composer);
            // One flag drives both fields, so the two tokens are always editable or locked
            // together.
            boolean enabled = this.flag;
            ComposeUtils.i(wigleLabel, wigleValue, onWigleChange, wigleHint, enabled, composer, 0);
            String openCellIdLabel = StringResources.j(com.fentedex.locationspoofer.R.string.custom_opencellid_token, composer);
            String openCellIdValue = (String) openCellIdToken.getValue();
            boolean openCellIdChanged = composer.f(openCellIdToken);
            Object openCellIdCallback = composer.P();
            if (openCellIdChanged || openCellIdCallback == emptyMarker) {
                // The second token follows the same rebuild rule but uses code 28. The codes 27
                // and 28 are the only thing that separates the two callbacks besides the token
                // each captures.
                openCellIdCallback = new MultiActionLambda(openCellIdToken, 28);
                composer.l0(openCellIdCallback);
            }
            ComposeUtils.i(openCellIdLabel, openCellIdValue, (Function1) openCellIdCallback,
                    StringResources.j(com.fentedex.locationspoofer.R.string.custom_opencellid_token_hint, composer), enabled, composer, 0);
            // Closes the fields column, which is the last layout still open in this block.
            composer.p(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the mode 5 block: a row with an icon box, a text column that carries a
     * ColumnDimens(1.0F, true) modifier, and a row of two buttons. second holds the primary action
     * and first the secondary, matching how the mode 5 constructor stores them.
     */
    private final Object renderDataSharingSection(Object receiver, Object composerArg, Object changedArg) {
        // The casts read second as the primary action and first as the secondary one. Swapping
        // them here without swapping the constructor would swap which button runs which action.
        Function0 primaryAction = (Function0) this.second;
        Function0 secondaryAction = (Function0) this.first;
        mx scope = (mx) receiver;
        g00 composerHandle = (g00) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int forced = changed & 1;
        zq0 composer = (zq0) composerHandle;
        if (composer.S(forced, shouldRender)) {
            fn1 base = fn1.a;
            // Unlike the header of the token block, this outer row is given tn2.d(base, 1.0F)
            // rather than base.
            in1 fullWidth = tn2.d(base, 1.0F);
            zo rowAlignment = gs0.m;
            md2 rowPolicy = ld2.a(fk.a, rowAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            j02 locals = composer.l();
            in1 rowModifier = ev1.r0(composer, fullWidth);
            yz.c0.getClass();
            a10 nodeFactory = xz.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            zc setPolicy = xz.e;
            SpacerLayout.n(composer, rowPolicy, setPolicy);
            zc setLocals = xz.d;
            SpacerLayout.n(composer, locals, setLocals);
            Integer boxedKeyHash = keyHash;
            zc setKeyHash = xz.f;
            SpacerLayout.n(composer, boxedKeyHash, setKeyHash);
            j6 keyHashCheck = xz.g;
            SpacerLayout.m(composer, keyHashCheck);
            zc setModifier = xz.c;
            SpacerLayout.n(composer, rowModifier, setModifier);
            in1 iconClip = ComposeUtils.x(tn2.j(base, 38.0F), mc2.a(11.0F));
            long accent = ColorsHolder.g;
            in1 iconBackground = ev1.R(iconClip, tw.c(accent, 0.12F), IconCache.h);
            ik1 boxPolicy = lq.c(gs0.g, false);
            int boxKeyHash = Long.hashCode(composer.T);
            j02 boxLocals = composer.l();
            in1 boxModifier = ev1.r0(composer, iconBackground);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            SpacerLayout.n(composer, boxPolicy, setPolicy);
            SpacerLayout.n(composer, boxLocals, setLocals);
            br2.w(boxKeyHash, composer, setKeyHash, composer, keyHashCheck);
            SpacerLayout.n(composer, boxModifier, setModifier);
            // The icon comes from Tabs.u() on each pass and is not cached in this class, unlike
            // the three path-built icons.
            cx0.a(Tabs.u(), null, tn2.j(base, 20.0F), accent, composer, 3504, 0);
            composer.p(true);
            // Closes the icon box first. A tn2.n spacer of 14.0F then separates it from the text
            // column.
            tq2.d(composer, tn2.n(base, 14.0F));
            ColumnDimens weighted = new ColumnDimens(1.0F, true);
            lx columnPolicy = jx.a(fk.c, gs0.o, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            j02 columnLocals = composer.l();
            in1 columnModifier = ev1.r0(composer, weighted);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            SpacerLayout.n(composer, columnPolicy, setPolicy);
            SpacerLayout.n(composer, columnLocals, setLocals);
            br2.w(columnKeyHash, composer, setKeyHash, composer, keyHashCheck);
            SpacerLayout.n(composer, columnModifier, setModifier);
            o13.b(StringResources.j(com.fentedex.locationspoofer.R.string.env_data_sharing, composer), null, ((Dimensions) composer.j(SettingsKeys.a_3)).o,
                    SpacerLayout.i(15), bo0.d, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            tq2.d(composer, tn2.f(base, 2.0F));
            // Only the description depends on flag: it uses ColorsHolder.c when flag is true and
            // ColorsHolder.f when it is false. The title color always comes from Dimensions o.
            o13.b(StringResources.j(com.fentedex.locationspoofer.R.string.env_data_sharing_desc, composer), null, this.flag ? ColorsHolder.c : ColorsHolder.f,
                    SpacerLayout.i(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // Closes the text column, so the buttons row that follows is its sibling inside the
            // outer row rather than a child of it.
            composer.p(true);
            md2 buttonsPolicy = ld2.a(new dk(6.0F, true, new Check(1)), gs0.l, composer, 6);
            int buttonsKeyHash = Long.hashCode(composer.T);
            j02 buttonsLocals = composer.l();
            in1 buttonsModifier = ev1.r0(composer, base);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            SpacerLayout.n(composer, buttonsPolicy, setPolicy);
            SpacerLayout.n(composer, buttonsLocals, setLocals);
            br2.w(buttonsKeyHash, composer, setKeyHash, composer, keyHashCheck);
            SpacerLayout.n(composer, buttonsModifier, setModifier);
            // The primary button comes first and the secondary second. Both use yx1(10, 4, 10, 4)
            // and the same flag values, and differ only in their action and their cj3 content.
            oj1.f(primaryAction, null, false, null, null, new yx1(10.0F, 4.0F, 10.0F, 4.0F), cj3.i, composer, 817889280, 382);
            oj1.f(secondaryAction, null, false, null, null, new yx1(10.0F, 4.0F, 10.0F, 4.0F), cj3.j, composer, 817889280, 382);
            // The first close ends the buttons row and the second ends the outer row, which
            // balances the two layouts still open at this point.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int kind = mode;
        // These shared values are read once before the switch. Each branch uses only the ones it
        // needs, so changing one of them affects every branch that reads it.
        ak startArrangement = fk.a;
        bk topArrangement = fk.c;
        fn1 base = fn1.a;
        CoroutineKey emptyMarker = e00.a;
        Unit unit = Unit.INSTANCE;
        Object secondArg = this.second;
        boolean enabled = this.flag;
        Object firstArg = this.first;
        switch (kind) {
            case 0:
                {
                    // Mode 0 passes flag, the AppState and the click action straight to
                    // CommonHelpers.modeActionButton, after the same render check as the other
                    // blocks.
                    AppState appState = (AppState) firstArg;
                    Function0 onClick = (Function0) secondArg;
                    n71 scope = (n71) receiver;
                    g00 composerHandle = (g00) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    zq0 composer = (zq0) composerHandle;
                    if (composer.S(changed & 1, shouldRender)) {
                        CommonHelpers.modeActionButton(enabled, appState, onClick, composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    // Mode 1 shows first and second as chip texts. The first chip is tinted with
                    // ColorsHolder.g and the second with ColorsHolder.h.
                    String firstLabel = (String) firstArg;
                    String secondLabel = (String) secondArg;
                    mx scope = (mx) receiver;
                    g00 composerHandle = (g00) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    zq0 composer = (zq0) composerHandle;
                    if (composer.S(changed & 1, shouldRender)) {
                        in1 fullWidth = tn2.d(base, 1.0F);
                        zo rowAlignment = gs0.m;
                        md2 rowPolicy = ld2.a(startArrangement, rowAlignment, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        j02 locals = composer.l();
                        in1 rowModifier = ev1.r0(composer, fullWidth);
                        yz.c0.getClass();
                        a10 nodeFactory = xz.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        zc setPolicy = xz.e;
                        SpacerLayout.n(composer, rowPolicy, setPolicy);
                        zc setLocals = xz.d;
                        SpacerLayout.n(composer, locals, setLocals);
                        Integer boxedKeyHash = keyHash;
                        zc setKeyHash = xz.f;
                        SpacerLayout.n(composer, boxedKeyHash, setKeyHash);
                        j6 keyHashCheck = xz.g;
                        SpacerLayout.m(composer, keyHashCheck);
                        zc setModifier = xz.c;
                        SpacerLayout.n(composer, rowModifier, setModifier);
                        in1 iconClip = ComposeUtils.x(tn2.j(base, 42.0F), mc2.a(13.0F));
                        long accent = ColorsHolder.g;
                        long iconTint = tw.c(accent, 0.12F);
                        mu0 backgroundShape = IconCache.h;
                        in1 iconBackground = ev1.R(iconClip, iconTint, backgroundShape);
                        ik1 boxPolicy = lq.c(gs0.g, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        j02 boxLocals = composer.l();
                        in1 boxModifier = ev1.r0(composer, iconBackground);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        SpacerLayout.n(composer, boxPolicy, setPolicy);
                        SpacerLayout.n(composer, boxLocals, setLocals);
                        br2.w(boxKeyHash, composer, setKeyHash, composer, keyHashCheck);
                        SpacerLayout.n(composer, boxModifier, setModifier);
                        // The rounded tune icon is built once and cached.
                        hx0 tuneIcon = StringResources.a_3;
                        // The tune icon is cached in the static StringResources.a_3 under the same
                        // build-once rule as the key icon. Only a pass that finds it null rebuilds
                        // the path.
                        if (tuneIcon == null) {
                            gx0 iconBuilder = new gx0("Rounded.Tune", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = la3.a;
                            mq2 fill = new mq2(tw.b);
                            ut0 path = br2.g(3.0F, 18.0F);
                            path.e(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.g(5.0F);
                            path.o(-2.0F);
                            path.h(4.0F, 17.0F);
                            path.e(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.c();
                            path.j(3.0F, 6.0F);
                            path.e(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.g(9.0F);
                            path.h(13.0F, 5.0F);
                            path.h(4.0F, 5.0F);
                            path.e(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.c();
                            path.j(13.0F, 20.0F);
                            path.o(-1.0F);
                            path.g(7.0F);
                            path.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.l(-0.45F, -1.0F, -1.0F, -1.0F);
                            path.g(-7.0F);
                            path.o(-1.0F);
                            path.e(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.l(-1.0F, 0.45F, -1.0F, 1.0F);
                            path.o(4.0F);
                            path.e(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.l(1.0F, -0.45F, 1.0F, -1.0F);
                            path.c();
                            path.j(7.0F, 10.0F);
                            path.o(1.0F);
                            path.h(4.0F, 11.0F);
                            path.e(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.l(0.45F, 1.0F, 1.0F, 1.0F);
                            path.g(3.0F);
                            path.o(1.0F);
                            path.e(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.l(1.0F, -0.45F, 1.0F, -1.0F);
                            path.o(-4.0F);
                            path.e(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.l(-1.0F, 0.45F, -1.0F, 1.0F);
                            path.c();
                            path.j(21.0F, 12.0F);
                            path.e(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.g(-9.0F);
                            path.o(2.0F);
                            path.g(9.0F);
                            path.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.c();
                            path.j(16.0F, 9.0F);
                            path.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.h(17.0F, 7.0F);
                            path.g(3.0F);
                            path.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.l(-0.45F, -1.0F, -1.0F, -1.0F);
                            path.g(-3.0F);
                            path.h(17.0F, 4.0F);
                            path.e(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.l(-1.0F, 0.45F, -1.0F, 1.0F);
                            path.o(4.0F);
                            path.e(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.c();
                            gx0.a(iconBuilder, path.a, fill);
                            tuneIcon = iconBuilder.b();
                            StringResources.a_3 = tuneIcon;
                        }
                        // This block draws its icon at 22.0F, while the key and shield icons use
                        // 19.0F.
                        cx0.a(tuneIcon, null, tn2.j(base, 22.0F), accent, composer, 3504, 0);
                        composer.p(true);
                        tq2.d(composer, tn2.n(base, 14.0F));
                        // The text column gets a ColumnDimens(1.0F, true) modifier. The arrow icon
                        // after it is laid out as a sibling in the same outer row.
                        ColumnDimens weighted = new ColumnDimens(1.0F, true);
                        lx columnPolicy = jx.a(topArrangement, gs0.o, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        j02 columnLocals = composer.l();
                        in1 columnModifier = ev1.r0(composer, weighted);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        SpacerLayout.n(composer, columnPolicy, setPolicy);
                        SpacerLayout.n(composer, columnLocals, setLocals);
                        br2.w(columnKeyHash, composer, setKeyHash, composer, keyHashCheck);
                        SpacerLayout.n(composer, columnModifier, setModifier);
                        String title = StringResources.j(com.fentedex.locationspoofer.R.string.software_config_title, composer);
                        long titleSize = SpacerLayout.i(16);
                        bo0 titleWeight = bo0.f;
                        ComposeNodeLocal colorsLocal = SettingsKeys.a_3;
                        o13.b(title, null, ((Dimensions) composer.j(colorsLocal)).q, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                1597440, 0, 262058);
                        tq2.d(composer, tn2.f(base, 3.0F));
                        String description = StringResources.j(com.fentedex.locationspoofer.R.string.software_config_desc, composer);
                        long descriptionSize = SpacerLayout.i(12);
                        o13.b(description, null, tw.c(((Dimensions) composer.j(colorsLocal)).q, 0.5F), descriptionSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 24576, 0, 262122);
                        tq2.d(composer, tn2.f(base, 8.0F));
                        // The chips row uses dk(6.0F, true, Check(1)) with the outer rowAlignment
                        // and 54, where the outer row used 48.
                        md2 chipsPolicy = ld2.a(new dk(6.0F, true, new Check(1)), rowAlignment, composer, 54);
                        int chipsKeyHash = Long.hashCode(composer.T);
                        j02 chipsLocals = composer.l();
                        in1 chipsModifier = ev1.r0(composer, base);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        SpacerLayout.n(composer, chipsPolicy, setPolicy);
                        SpacerLayout.n(composer, chipsLocals, setLocals);
                        br2.w(chipsKeyHash, composer, setKeyHash, composer, keyHashCheck);
                        SpacerLayout.n(composer, chipsModifier, setModifier);
                        // Chip shading depends on flag: tw.c gets 0.14F when flag is true and
                        // 0.08F when it is false, over accent here and secondAccent for the second
                        // chip. ComposeUtils.N adds 7.0F and 2.5F to each chip.
                        in1 firstChip = ComposeUtils.N(ev1.R(ComposeUtils.x(base, mc2.a(6.0F)), tw.c(accent, enabled ? 0.14F : 0.08F), backgroundShape), 7.0F, 2.5F);
                        ap chipAlignment = gs0.c;
                        ik1 firstChipPolicy = lq.c(chipAlignment, false);
                        int firstChipKeyHash = Long.hashCode(composer.T);
                        j02 firstChipLocals = composer.l();
                        in1 firstChipModifier = ev1.r0(composer, firstChip);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        SpacerLayout.n(composer, firstChipPolicy, setPolicy);
                        SpacerLayout.n(composer, firstChipLocals, setLocals);
                        br2.w(firstChipKeyHash, composer, setKeyHash, composer, keyHashCheck);
                        SpacerLayout.n(composer, firstChipModifier, setModifier);
                        long chipTextSize = SpacerLayout.i(11);
                        bo0 chipWeight = bo0.e;
                        // The chip text uses the chip's own accent, so the text color and the
                        // shading of each chip stay matched.
                        o13.b(firstLabel, null, accent, chipTextSize, chipWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                        composer.p(true);
                        in1 secondChipClip = ComposeUtils.x(base, mc2.a(6.0F));
                        long secondAccent = ColorsHolder.h;
                        in1 secondChip = ComposeUtils.N(ev1.R(secondChipClip, tw.c(secondAccent, enabled ? 0.14F : 0.08F), backgroundShape), 7.0F, 2.5F);
                        ik1 secondChipPolicy = lq.c(chipAlignment, false);
                        int secondChipKeyHash = Long.hashCode(composer.T);
                        j02 secondChipLocals = composer.l();
                        in1 secondChipModifier = ev1.r0(composer, secondChip);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        SpacerLayout.n(composer, secondChipPolicy, setPolicy);
                        SpacerLayout.n(composer, secondChipLocals, setLocals);
                        br2.w(secondChipKeyHash, composer, setKeyHash, composer, keyHashCheck);
                        SpacerLayout.n(composer, secondChipModifier, setModifier);
                        o13.b(secondLabel, null, secondAccent, SpacerLayout.i(11), chipWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0,
                                262058);
                        // These three closes end the second chip box, the chips row and the text
                        // column, in that order. The arrow is then added directly to the outer
                        // row.
                        composer.p(true);
                        composer.p(true);
                        composer.p(true);
                        hx0 arrowIcon = IconCache.t();
                        long arrowTint = tw.c(((Dimensions) composer.j(colorsLocal)).q, 0.35F);
                        // The arrow tint is Dimensions q through tw.c with 0.35F, and the icon has
                        // no content description.
                        cx0.a(arrowIcon, null, tn2.j(base, 20.0F), arrowTint, composer, 432, 0);
                        // Closes the outer row opened at the start of this branch.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    Function1 onIndexChange = (Function1) firstArg;
                    CellInfoProvider selectedIndex = (CellInfoProvider) secondArg;
                    nd2 scope = (nd2) receiver;
                    g00 composerHandle = (g00) composerArg;
                    int dirty = (Integer) changedArg;
                    scope.getClass();
                    // When neither bit 0x2 nor bit 0x4 of dirty is set, one of them is added: 4 if
                    // composer.f(scope) is true and 2 otherwise. For example, dirty = 16 with f
                    // false becomes 18.
                    if ((dirty & 6) == 0) {
                        dirty |= ((zq0) composerHandle).f(scope) ? 4 : 2;
                    }
                    // The test is false only when bits 0x10 and 0x02 are set and 0x01 is clear.
                    // The 18 from the example gives 18 & 19 = 18 and no render request, while 20
                    // gives 16 and a render request. Bit 0x04 is not part of the test.
                    boolean shouldRender = (dirty & 0x13) != 18;
                    int forced = dirty & 1;
                    zq0 composer = (zq0) composerHandle;
                    if (composer.S(forced, shouldRender)) {
                        // There is one item per SpinnerOption constant, in declaration order.
                        // Because index starts at 0 and rises by one per constant, it equals
                        // option.ordinal() in this loop.
                        SpinnerOption[] options = SpinnerOption.values();
                        int index = 0;
                        for (SpinnerOption option : options) {
                            int nextIndex = index + 1;
                            // Only the item whose position equals selectedIndex.g() is selected. A
                            // value outside 0 to options.length - 1 leaves every item unselected.
                            boolean isSelected = selectedIndex.g() == index;
                            in1 itemModifier = tn2.a(base, 76.0F, Float.NaN);
                            // The non-short-circuit | runs both checks on every pass. Since the
                            // callback captures index, a change in either onIndexChange or the
                            // position at this slot triggers a rebuild.
                            boolean callbackChanged = composer.f(onIndexChange) | composer.d(index);
                            Object onClick = composer.P();
                            if (callbackChanged || onClick == emptyMarker) {
                                // PaddingLambda receives the position, 0 and onIndexChange, so
                                // tapping an item reports that item's position.
                                onClick = new PaddingLambda(index, 0, onIndexChange);
                                composer.l0(onClick);
                            }
                            // The mask 0xe keeps bits 1 to 3 of dirty and 0xd80 is ORed on. For
                            // example, dirty = 18 passes 18 & 14 = 2, then 2 | 3456 = 3458.
                            SpinnerKt.SpinnerItem(scope, (Function0) onClick, (UiModifier) itemModifier, ComposableLambdas.w(1313491911, new SpinnerItemLambda(option, isSelected, enabled), composer), composer,
                                    dirty & 0xe | 0xd80);
                            index = nextIndex;
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    mu0 backgroundShape = IconCache.h;
                    AppState appState = (AppState) firstArg;
                    // actions is the gi1 target of both the option callbacks (code 21) and the
                    // test callback (code 22).
                    gi1 actions = (gi1) secondArg;
                    mx scope = (mx) receiver;
                    g00 composerHandle = (g00) composerArg;
                    int changed = (Integer) changedArg;
                    yo columnAlignment = gs0.o;
                    ap boxAlignment = gs0.g;
                    zo rowAlignment = gs0.m;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forced = changed & 1;
                    zq0 composer = (zq0) composerHandle;
                    if (composer.S(forced, shouldRender)) {
                        md2 rowPolicy = ld2.a(startArrangement, rowAlignment, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        j02 locals = composer.l();
                        in1 rowModifier = ev1.r0(composer, base);
                        yz.c0.getClass();
                        a10 nodeFactory = xz.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        zc setPolicy = xz.e;
                        SpacerLayout.n(composer, rowPolicy, setPolicy);
                        zc setLocals = xz.d;
                        SpacerLayout.n(composer, locals, setLocals);
                        Integer boxedKeyHash = keyHash;
                        zc setKeyHash = xz.f;
                        SpacerLayout.n(composer, boxedKeyHash, setKeyHash);
                        j6 keyHashCheck = xz.g;
                        SpacerLayout.m(composer, keyHashCheck);
                        zc setModifier = xz.c;
                        SpacerLayout.n(composer, rowModifier, setModifier);
                        in1 iconClip = ComposeUtils.x(tn2.j(base, 36.0F), mc2.a(11.0F));
                        long accent = ColorsHolder.g;
                        in1 iconBackground = ev1.R(iconClip, tw.c(accent, 0.12F), backgroundShape);
                        ik1 boxPolicy = lq.c(boxAlignment, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        j02 boxLocals = composer.l();
                        in1 boxModifier = ev1.r0(composer, iconBackground);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        SpacerLayout.n(composer, boxPolicy, setPolicy);
                        SpacerLayout.n(composer, boxLocals, setLocals);
                        br2.w(boxKeyHash, composer, setKeyHash, composer, keyHashCheck);
                        SpacerLayout.n(composer, boxModifier, setModifier);
                        // The rounded shield icon is built once and cached.
                        hx0 shieldIcon = Tabs.l;
                        // The shield icon is cached in the static Tabs.l under the same build-once
                        // rule as the other two path-built icons.
                        if (shieldIcon == null) {
                            gx0 iconBuilder = new gx0("Rounded.Shield", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = la3.a;
                            mq2 fill = new mq2(tw.b);
                            // Unlike the key and tune icons, this path starts from new ut0(1) with
                            // an explicit j call instead of br2.g.
                            ut0 path = new ut0(1);
                            path.j(11.3F, 2.26F);
                            path.i(-6.0F, 2.25F);
                            path.d(4.52F, 4.81F, 4.0F, 5.55F, 4.0F, 6.39F);
                            path.o(4.7F);
                            path.e(0.0F, 4.83F, 3.13F, 9.37F, 7.43F, 10.75F);
                            path.e(0.37F, 0.12F, 0.77F, 0.12F, 1.14F, 0.0F);
                            path.e(4.3F, -1.38F, 7.43F, -5.91F, 7.43F, -10.75F);
                            path.o(-4.7F);
                            path.e(0.0F, -0.83F, -0.52F, -1.58F, -1.3F, -1.87F);
                            path.i(-6.0F, -2.25F);
                            path.d(12.25F, 2.09F, 11.75F, 2.09F, 11.3F, 2.26F);
                            path.c();
                            gx0.a(iconBuilder, path.a, fill);
                            shieldIcon = iconBuilder.b();
                            Tabs.l = shieldIcon;
                        }
                        cx0.a(shieldIcon, null, tn2.j(base, 19.0F), accent, composer, 3504, 0);
                        vx0.v(composer, true, base, 12.0F, composer);
                        lx columnPolicy = jx.a(topArrangement, columnAlignment, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        j02 columnLocals = composer.l();
                        in1 columnModifier = ev1.r0(composer, base);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        SpacerLayout.n(composer, columnPolicy, setPolicy);
                        SpacerLayout.n(composer, columnLocals, setLocals);
                        br2.w(columnKeyHash, composer, setKeyHash, composer, keyHashCheck);
                        SpacerLayout.n(composer, columnModifier, setModifier);
                        String title = StringResources.j(com.fentedex.locationspoofer.R.string.root_solution_title, composer);
                        long titleSize = SpacerLayout.h(15.5);
                        bo0 titleWeight = bo0.f;
                        ComposeNodeLocal colorsLocal = SettingsKeys.a_3;
                        o13.b(title, null, ((Dimensions) composer.j(colorsLocal)).q, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                1597440, 0, 262058);
                        String description = StringResources.j(com.fentedex.locationspoofer.R.string.root_solution_desc, composer);
                        long descriptionSize = SpacerLayout.h(11.5);
                        o13.b(description, null, tw.c(((Dimensions) composer.j(colorsLocal)).q, 0.45F), descriptionSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 24576, 0, 262122);
                        composer.p(true);
                        // These two closes end the title column and then the header row, so the
                        // spacer and the options column that follow are siblings of the header.
                        composer.p(true);
                        tq2.d(composer, tn2.f(base, 14.0F));
                        // The array order is the on-screen order: AUTO first, RESUKISU_ULTRA last.
                        // Adding a constant here also means growing the array, and the grouping
                        // into rows below adapts to the new size.
                        Pair[] pairs = new Pair[6];
                        RootSolution autoSolution = RootSolution.AUTO;
                        String autoLabel = StringResources.j(com.fentedex.locationspoofer.R.string.root_solution_auto, composer);
                        Pair autoPair = new Pair<>(autoSolution, autoLabel);
                        RootSolution magiskSolution = RootSolution.MAGISK;
                        String magiskLabel = StringResources.j(com.fentedex.locationspoofer.R.string.root_solution_magisk, composer);
                        Pair magiskPair = new Pair<>(magiskSolution, magiskLabel);
                        RootSolution kernelSuSolution = RootSolution.KERNELSU;
                        String kernelSuLabel = StringResources.j(com.fentedex.locationspoofer.R.string.root_solution_kernelsu, composer);
                        Pair kernelSuPair = new Pair<>(kernelSuSolution, kernelSuLabel);
                        RootSolution apatchSolution = RootSolution.APATCH;
                        String apatchLabel = StringResources.j(com.fentedex.locationspoofer.R.string.root_solution_apatch, composer);
                        Pair apatchPair = new Pair<>(apatchSolution, apatchLabel);
                        RootSolution sukisuSolution = RootSolution.SUKISU_ULTRA;
                        String sukisuLabel = StringResources.j(com.fentedex.locationspoofer.R.string.root_solution_sukisu_ultra, composer);
                        Pair sukisuPair = new Pair<>(sukisuSolution, sukisuLabel);
                        RootSolution resukisuSolution = RootSolution.RESUKISU_ULTRA;
                        String resukisuLabel = StringResources.j(com.fentedex.locationspoofer.R.string.root_solution_resukisu_ultra, composer);
                        Pair resukisuPair = new Pair<>(resukisuSolution, resukisuLabel);
                        pairs[0] = autoPair;
                        pairs[1] = magiskPair;
                        pairs[2] = kernelSuPair;
                        pairs[3] = apatchPair;
                        pairs[4] = sukisuPair;
                        pairs[5] = resukisuPair;
                        // oj1.z turns the six pairs into the List that is split into rows below.
                        List options = oj1.z(pairs);
                        lx optionsPolicy = jx.a(new dk(8.0F, true, new Check(1)), columnAlignment, composer, 6);
                        int optionsKeyHash = Long.hashCode(composer.T);
                        j02 optionsLocals = composer.l();
                        in1 optionsModifier = ev1.r0(composer, base);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        SpacerLayout.n(composer, optionsPolicy, setPolicy);
                        SpacerLayout.n(composer, optionsLocals, setLocals);
                        br2.w(optionsKeyHash, composer, setKeyHash, composer, keyHashCheck);
                        SpacerLayout.n(composer, optionsModifier, setModifier);
                        // This b0 key is matched by composer.p(false) after the last row. Every
                        // row in between balances its own calls.
                        composer.b0(-301400373);
                        // Split the options into rows of three.
                        Iterable optionItems = (Iterable) options;
                        // checkWindowSizeStep(3, 3) validates a window size and step of 3. Since
                        // the step equals the size, each option lands in exactly one row and none
                        // is repeated or skipped.
                        SlidingWindowKt.checkWindowSizeStep(3, 3);
                        ArrayList rows;
                        // RandomAccess lists are cut by index. With six options, size 6 gives
                        // fullRows 2 and partialRow 0, so start takes 0 and 3 and two rows of
                        // three result. A seven-item list would get capacity 3 and a last row of
                        // one.
                        if (optionItems instanceof RandomAccess && optionItems instanceof List) {
                            List optionList = (List) optionItems;
                            int size = optionList.size();
                            int fullRows = size / 3;
                            int partialRow = size % 3 == 0 ? 0 : 1;
                            rows = new ArrayList<>(fullRows + partialRow);
                            // start >= 0 ends the loop if start += 3 wraps past Integer.MAX_VALUE.
                            // For realistic sizes only start < size decides when the loop stops.
                            for (int start = 0; start >= 0 && start < size; start += 3) {
                                // rowSize is the number of items left, capped at 3. With size 7
                                // and start 6 it stays 1, which gives the short last row.
                                int rowSize = size - start;
                                if (3 <= rowSize) {
                                    rowSize = 3;
                                }
                                ArrayList row = new ArrayList<>(rowSize);
                                for (int offset = 0; offset < rowSize; offset++) {
                                    row.add(optionList.get(offset + start));
                                }
                                rows.add(row);
                            }
                        } else {
                            // Iterables that are not RandomAccess lists go through an iterator. An
                            // empty source yields no rows at all; otherwise each element produced
                            // by the Tabs.I iterator is cast to a List and taken as one row.
                            rows = new ArrayList<>();
                            Iterator source = optionItems.iterator();
                            // getClass() throws NullPointerException on a null iterator before any
                            // row is built.
                            source.getClass();
                            Iterator windows;
                            if (!source.hasNext()) {
                                windows = EmptyIterator.INSTANCE;
                            } else {
                                windows = Tabs.I(new so2(source, null));
                            }
                            while (windows.hasNext()) {
                                rows.add((List) windows.next());
                            }
                        }
                        // rows is not modified inside this loop, so the size read once stays valid
                        // for every iteration.
                        int rowCount = rows.size();
                        int rowIndex = 0;
                        while (rowIndex < rowCount) {
                            Object rowItem = rows.get(rowIndex);
                            rowIndex++;
                            List row = (List) rowItem;
                            in1 rowWidth = tn2.d(base, 1.0F);
                            // Each row is a full-width row with dk(8.0F, true, Check(1)) and
                            // gs0.l. It repeats the opening sequence of the other layouts but
                            // reads the xz setters inline.
                            md2 optionRowPolicy = ld2.a(new dk(8.0F, true, new Check(1)), gs0.l, composer, 6);
                            int optionRowKeyHash = Long.hashCode(composer.T);
                            j02 optionRowLocals = composer.l();
                            in1 optionRowModifier = ev1.r0(composer, rowWidth);
                            yz.c0.getClass();
                            a10 rowNodeFactory = xz.b;
                            composer.f0();
                            if (composer.S) {
                                composer.k(rowNodeFactory);
                            } else {
                                composer.o0();
                            }
                            SpacerLayout.n(composer, optionRowPolicy, xz.e);
                            SpacerLayout.n(composer, optionRowLocals, xz.d);
                            SpacerLayout.n(composer, optionRowKeyHash, xz.f);
                            SpacerLayout.m(composer, xz.g);
                            SpacerLayout.n(composer, optionRowModifier, xz.c);
                            // This key opens the options of one row and is matched by the p(false)
                            // that follows the inner loop.
                            composer.b0(119852057);
                            for (Pair option : (List<Pair>) row) {
                                RootSolution rootSolution = (RootSolution) option.getFirst();
                                String optionTitle = (String) option.getSecond();
                                // Selection compares enum identity with
                                // appState.getRootSolution(). A null or unlisted value leaves no
                                // option selected.
                                boolean selected = appState.getRootSolution() == rootSolution;
                                // The background is ColorsHolder.g for the selected option.
                                // Otherwise it is tw.c over tw.f with 0.05F when flag is true, or
                                // tw.c over tw.b with 0.04F when it is false. Every option gets
                                // ColumnDimens(1.0F, true) with a 10.0F clip.
                                in1 optionBackground = ev1.R(ComposeUtils.x(new ColumnDimens(1.0F, true), mc2.a(10.0F)),
                                        selected ? ColorsHolder.g : enabled ? tw.c(tw.f, 0.05F) : tw.c(tw.b, 0.04F), backgroundShape);
                                // composer.d receives the ordinal, so the callback is rebuilt when
                                // actions changes or a different constant occupies this slot. The
                                // new SwitchDispatchFunction uses code 21 over actions and the
                                // constant.
                                boolean selectChanged = composer.h(actions) | composer.d(rootSolution.ordinal());
                                Object onSelect = composer.P();
                                if (selectChanged || onSelect == emptyMarker) {
                                    onSelect = new SwitchDispatchFunction(21, actions, rootSolution);
                                    composer.l0(onSelect);
                                }
                                // ColorsHolder.a attaches onSelect to the option background.
                                // ComposeUtils.O then adds 9.0F, so the whole shaded area carries
                                // the click.
                                in1 optionModifier = ComposeUtils.O(ColorsHolder.a(optionBackground, (Function0) onSelect), 0.0F, 9.0F, 1);
                                ik1 optionBoxPolicy = lq.c(boxAlignment, false);
                                int optionKeyHash = Long.hashCode(composer.T);
                                j02 optionLocals = composer.l();
                                in1 optionBoxModifier = ev1.r0(composer, optionModifier);
                                yz.c0.getClass();
                                a10 optionNodeFactory = xz.b;
                                composer.f0();
                                if (composer.S) {
                                    composer.k(optionNodeFactory);
                                } else {
                                    composer.o0();
                                }
                                SpacerLayout.n(composer, optionBoxPolicy, xz.e);
                                SpacerLayout.n(composer, optionLocals, xz.d);
                                SpacerLayout.n(composer, optionKeyHash, xz.f);
                                SpacerLayout.m(composer, xz.g);
                                SpacerLayout.n(composer, optionBoxModifier, xz.c);
                                long textColor;
                                // Both branches call b0 with their own key and end with p(false).
                                // The unselected branch reads its color from SettingsKeys.a_3
                                // between those two calls, and the selected branch uses the fixed
                                // tw.f.
                                if (selected) {
                                    composer.b0(1768965495);
                                    composer.p(false);
                                    textColor = tw.f;
                                } else {
                                    composer.b0(1768966683);
                                    textColor = ((Dimensions) composer.j(SettingsKeys.a_3)).q;
                                    composer.p(false);
                                }
                                // Selected options use weight bo0.f and the other options bo0.c,
                                // so both the weight and the color mark the current choice.
                                o13.b(optionTitle, null, textColor, SpacerLayout.h(11.5), selected ? bo0.f : bo0.c, null, 0L, null, 0L, 2, false,
                                        1, 0, null, composer, 24576, 24960, 241578);
                                // Closes the option box opened for this pair.
                                composer.p(true);
                            }
                            // p(false) matches the per-row b0 key, and the p(true) that follows
                            // closes the row itself.
                            composer.p(false);
                            composer.p(true);
                        }
                        // p(false) matches the b0 key opened before the rows, and the p(true) that
                        // follows closes the options column.
                        composer.p(false);
                        composer.p(true);
                        tq2.d(composer, tn2.f(base, 14.0F));
                        in1 testClip = ComposeUtils.x(tn2.d(base, 1.0F), mc2.a(12.0F));
                        long testColor;
                        float testAlpha;
                        // The test row is shaded with tw.f at 0.04F when flag is true and tw.b at
                        // 0.03F when it is false. These are slightly lower values than the option
                        // backgrounds use.
                        if (enabled) {
                            testColor = tw.f;
                            testAlpha = 0.04F;
                        } else {
                            testColor = tw.b;
                            testAlpha = 0.03F;
                        }
                        in1 testBackground = ev1.R(testClip, tw.c(testColor, testAlpha), backgroundShape);
                        // The test callback is a SwitchDispatchFunction with code 22 over appState
                        // and actions. It is rebuilt when either of them fails composer.h.
                        boolean testChanged = composer.h(appState) | composer.h(actions);
                        Object onTest = composer.P();
                        if (testChanged || onTest == emptyMarker) {
                            onTest = new SwitchDispatchFunction(22, appState, actions);
                            composer.l0(onTest);
                        }
                        // The test row's click covers the whole shaded area, and ComposeUtils.N
                        // adds 12.0F on both arguments.
                        in1 testModifier = ComposeUtils.N(ColorsHolder.a(testBackground, (Function0) onTest), 12.0F, 12.0F);
                        // fk.e is used as the arrangement here, unlike the fk.a used in the header
                        // rows, with 54 passed alongside rowAlignment.
                        md2 testRowPolicy = ld2.a(fk.e, rowAlignment, composer, 54);
                        int testRowKeyHash = Long.hashCode(composer.T);
                        j02 testRowLocals = composer.l();
                        in1 testRowModifier = ev1.r0(composer, testModifier);
                        yz.c0.getClass();
                        a10 testNodeFactory = xz.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(testNodeFactory);
                        } else {
                            composer.o0();
                        }
                        // These locals repeat the shared xz setters under new names. The push
                        // order is the same as in every other layout.
                        zc testSetPolicy = xz.e;
                        SpacerLayout.n(composer, testRowPolicy, testSetPolicy);
                        zc testSetLocals = xz.d;
                        SpacerLayout.n(composer, testRowLocals, testSetLocals);
                        Integer boxedTestKeyHash = testRowKeyHash;
                        zc testSetKeyHash = xz.f;
                        SpacerLayout.n(composer, boxedTestKeyHash, testSetKeyHash);
                        j6 testKeyHashCheck = xz.g;
                        SpacerLayout.m(composer, testKeyHashCheck);
                        zc testSetModifier = xz.c;
                        SpacerLayout.n(composer, testRowModifier, testSetModifier);
                        // The text column gets a ColumnDimens(1.0F, true) modifier, and the
                        // trailing indicator sits after it in the same row.
                        ColumnDimens weighted = new ColumnDimens(1.0F, true);
                        lx testColumnPolicy = jx.a(topArrangement, columnAlignment, composer, 0);
                        int testColumnKeyHash = Long.hashCode(composer.T);
                        j02 testColumnLocals = composer.l();
                        in1 testColumnModifier = ev1.r0(composer, weighted);
                        composer.f0();
                        if (composer.S) {
                            composer.k(testNodeFactory);
                        } else {
                            composer.o0();
                        }
                        SpacerLayout.n(composer, testColumnPolicy, testSetPolicy);
                        SpacerLayout.n(composer, testColumnLocals, testSetLocals);
                        br2.w(testColumnKeyHash, composer, testSetKeyHash, composer, testKeyHashCheck);
                        SpacerLayout.n(composer, testColumnModifier, testSetModifier);
                        String testTitle = StringResources.j(com.fentedex.locationspoofer.R.string.test_root_setup_title, composer);
                        long testTitleSize = SpacerLayout.h(13.5);
                        bo0 testTitleWeight = bo0.e;
                        ComposeNodeLocal testColorsLocal = SettingsKeys.a_3;
                        o13.b(testTitle, null, ((Dimensions) composer.j(testColorsLocal)).q, testTitleSize, testTitleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                1597440, 0, 262058);
                        tq2.d(composer, tn2.f(base, 2.0F));
                        String testDescription = StringResources.j(com.fentedex.locationspoofer.R.string.test_root_setup_desc, composer);
                        long testDescriptionSize = SpacerLayout.i(11);
                        o13.b(testDescription, null, tw.c(((Dimensions) composer.j(testColorsLocal)).q, 0.45F), testDescriptionSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 24576, 0, 262122);
                        composer.p(true);
                        // While appState.isTestingRootSetup() is true, a u52.a indicator in
                        // ColorsHolder.g takes the place of the arrow. Each branch pairs its own
                        // b0 key with p(false), so the layout stays balanced whichever one runs.
                        if (appState.isTestingRootSetup()) {
                            composer.b0(-1099523007);
                            long progressColor = ColorsHolder.g;
                            u52.a(tn2.j(base, 18.0F), progressColor, 2.0F, 0L, 0, 0.0F, composer, 438, 56);
                            composer.p(false);
                        } else {
                            composer.b0(-1099212666);
                            hx0 arrowIcon = IconCache.t();
                            String contentDescription = StringResources.j(com.fentedex.locationspoofer.R.string.test_root_setup_title, composer);
                            long arrowColor = ColorsHolder.g;
                            // The arrow reuses the test title string as its content description.
                            cx0.a(arrowIcon, contentDescription, tn2.j(base, 18.0F), arrowColor, composer, 3456, 0);
                            composer.p(false);
                        }
                        // Closes the test row, the last layout still open in this block.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 4:
                // Modes 4 and 5 are moved into helper methods that cast first and second in their
                // own way.
                return renderTokenSection(receiver, composerArg, changedArg);
            case 5:
                return renderDataSharingSection(receiver, composerArg, changedArg);
            default:
                {
                    // The default branch reads its inputs as a SettingsLoader and a gp1, and it
                    // takes the orientation from the loader's f field.
                    SettingsLoader settingsLoader = (SettingsLoader) firstArg;
                    MutableStateHolder orientationState = settingsLoader.f;
                    gp1 interactionSource = (gp1) secondArg;
                    in1 modifier = (in1) receiver;
                    g00 composerHandle = (g00) composerArg;
                    ((Integer) changedArg).getClass();
                    zq0 composer = (zq0) composerHandle;
                    // This b0 key is matched by the p(false) just before the return.
                    composer.b0(-2137546592);
                    boolean rtl = composer.j(c10.n) == a61.Rtl;
                    // The value is true when the state is SwitchState.Vertical, and also whenever
                    // the direction is not Rtl. Only a non-Vertical state under Rtl gives false.
                    // For example, any other state under Rtl gives false, and the same state under
                    // the other direction gives true.
                    boolean isVertical = (SwitchState) orientationState.getValue() == SwitchState.Vertical || !rtl;
                    boolean loaderChanged = composer.f(settingsLoader);
                    Object onDelta = composer.P();
                    if (loaderChanged || onDelta == emptyMarker) {
                        // onDelta is a DispatchLambda with code 10 over the loader. It is rebuilt
                        // when composer.f(settingsLoader) is true or composer.P() equals
                        // emptyMarker.
                        onDelta = new DispatchLambda(settingsLoader, 10);
                        composer.l0(onDelta);
                    }
                    bq1 latestOnDelta = zp2.i((Function1) onDelta, composer);
                    Object stateValue = composer.P();
                    // The v70 object is created only when composer.P() equals emptyMarker, with no
                    // change check. It therefore reaches onDelta through latestOnDelta and the
                    // code 26 MultiActionLambda instead of capturing one onDelta directly.
                    if (stateValue == emptyMarker) {
                        MultiActionLambda deltaForwarder = new MultiActionLambda(latestOnDelta, 26);
                        v70 dragState = new v70(deltaForwarder);
                        composer.l0(dragState);
                        stateValue = dragState;
                    }
                    ai2 draggableState = (ai2) stateValue;
                    boolean dragChanged = composer.f(draggableState) | composer.f(settingsLoader);
                    Object dragHandler = composer.P();
                    // The k03 handler pairs the drag state with the loader. It is rebuilt when
                    // either one fails composer.f.
                    if (dragChanged || dragHandler == emptyMarker) {
                        dragHandler = new k03(draggableState, settingsLoader);
                        composer.l0(dragHandler);
                    }
                    // Dragging is enabled only when flag is true and settingsLoader.b.g() is not
                    // 0.0F. Because && short-circuits, the float is not read when flag is false.
                    // The orientation value is read again here rather than reused from the
                    // isVertical computation.
                    in1 result = SharedFlowUtils.createSession((k03) dragHandler, (SwitchState) orientationState.getValue(), enabled && settingsLoader.b.g() != 0.0F, isVertical, interactionSource);
                    composer.p(false);
                    return result;
                }
        }
    }

    /**
     * Takes the mode from the caller, with flag placed between the two inputs. Modes 0 to 5 and
     * the default branch are all reachable through this constructor or the next.
     */
    public SettingsContentLambda(Object first, boolean flag, Object second, int mode) {
        this.mode = mode;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    /**
     * Takes the same values as the previous constructor, with flag first.
     */
    public SettingsContentLambda(boolean flag, Object first, Object second, int mode) {
        this.mode = mode;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes mode 5. primaryAction goes into second and secondaryAction into first, which is the
     * order renderDataSharingSection reads them back in.
     */
    public SettingsContentLambda(boolean flag, Function0 primaryAction, Function0 secondaryAction) {
        mode = 5;
        this.flag = flag;
        this.second = primaryAction;
        this.first = secondaryAction;
    }
}
