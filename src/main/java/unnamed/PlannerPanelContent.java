/*
 * Draws one of two UI panels, picked by which constructor built the instance. One is a
 * route-planner action bar whose buttons depend on the current RoutePlanStage. The other is an
 * options sheet with up to three mock-data switches, a jitter switch, two numeric input fields and
 * two action buttons. Both constructors fill the same fields, and stageOrCallback and
 * stopsOrCallback hold different types in each panel, so invoke casts them according to branch and
 * the two must stay in step. All drawing happens in invoke, which reads appState and hands the six
 * Function0 handlers to buttons or switch wrappers without calling any of them. The options sheet
 * builds four icon vectors on first use and keeps each in a static field, so every instance shares
 * them.
 */
package unnamed;

import com.fentedex.locationspoofer.R;
import com.fentedex.locationspoofer.data.model.AppState;
import com.fentedex.locationspoofer.data.model.RoutePlanStage;
import com.fentedex.locationspoofer.data.model.RouteRunMode;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Implements Function2 so the object can be passed as a two-argument content block. invoke casts
 * its first argument to g00 and then zq0, and its second to Integer, so callers must pass exactly
 * those types or the casts throw.
 */
public final class PlannerPanelContent implements Function2 {
    /**
     * Only the constructors set this value: 0 for the planner bar and 1 for the options sheet.
     * invoke sends 0 to the planner layout and every other value to the options layout through the
     * default arm.
     */
    public final int branch;
    /**
     * Holds a RoutePlanStage when branch is 0 and the altitude Function1 when branch is 1. invoke
     * casts it by branch alone, so a value of the wrong type fails with ClassCastException at draw
     * time.
     */
    public final Object stageOrCallback;
    /**
     * Goes to the first planner button, or to the Wi-Fi switch in the options sheet. Each of the
     * following Function0 fields likewise has one role per panel.
     */
    public final Function0 onPrimaryClick;
    /**
     * Holds the stop list when branch is 0 and the satellite-count Function1 when branch is 1. In
     * the planner bar the list is read through size() and handed to nr for the first button's
     * content.
     */
    public final Object stopsOrCallback;
    /**
     * Planner: second IDLE/SELECTING button. Options: cell switch. Tertiary and quaternary are the
     * first two READY buttons, or the Bluetooth and jitter switches. Quinary is the third READY
     * button or the first action. Senary is the RUNNING button or the second action.
     */
    public final Function0 onSecondaryClick;
    public final Function0 onTertiaryClick;
    public final Function0 onQuaternaryClick;
    public final Function0 onQuinaryClick;
    public final Function0 onSenaryClick;
    /**
     * The planner bar reads this only in the RUNNING arm, for run mode and speed. The options
     * sheet reads its capability flags, tokens, switch states and input strings from it on every
     * run.
     */
    public final AppState appState;

    /**
     * Builds the planner-bar variant. Each argument is stored as given, with no null checks, and
     * the stage and list are cast back to their types in invoke.
     */
    public PlannerPanelContent(RoutePlanStage stageOrCallback, Function0 onPrimaryClick, List stopsOrCallback,
            Function0 onSecondaryClick, Function0 onTertiaryClick, Function0 onQuaternaryClick,
            Function0 onQuinaryClick, Function0 onSenaryClick, AppState appState) {
        // Marks the planner layout. Setting it to anything other than 0 would make invoke cast the
        // RoutePlanStage to Function1.
        this.branch = 0;
        this.stageOrCallback = stageOrCallback;
        this.onPrimaryClick = onPrimaryClick;
        this.stopsOrCallback = stopsOrCallback;
        this.onSecondaryClick = onSecondaryClick;
        this.onTertiaryClick = onTertiaryClick;
        this.onQuaternaryClick = onQuaternaryClick;
        this.onQuinaryClick = onQuinaryClick;
        this.onSenaryClick = onSenaryClick;
        this.appState = appState;
    }

    /**
     * Builds the options-sheet variant. The argument order differs from the planner constructor:
     * appState comes first, and the two Function1 callbacks sit between the Function0 handlers, so
     * swapping constructors by position mixes up roles.
     */
    public PlannerPanelContent(AppState appState, Function0 onPrimaryClick, Function0 onSecondaryClick,
            Function0 onTertiaryClick, Function0 onQuaternaryClick, Function1 stageOrCallback,
            Function1 stopsOrCallback, Function0 onQuinaryClick, Function0 onSenaryClick) {
        // Any value other than 0 reaches the options layout. This constructor uses 1.
        this.branch = 1;
        this.appState = appState;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onTertiaryClick = onTertiaryClick;
        this.onQuaternaryClick = onQuaternaryClick;
        this.stageOrCallback = stageOrCallback;
        this.stopsOrCallback = stopsOrCallback;
        this.onQuinaryClick = onQuinaryClick;
        this.onSenaryClick = onSenaryClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.branch;
        Unit unit = Unit.INSTANCE;
        // rowScope and startArrangement are single shared objects. The same instances serve the
        // rows of both panels.
        nd2 rowScope = nd2.a;
        ak startArrangement = fk.a;
        // Both values are read once into Object locals and cast inside each arm, which is where
        // their type depends on branch.
        Object secondValue = this.stopsOrCallback;
        Object firstValue = this.stageOrCallback;
        AppState appState = this.appState;
        switch (variant) {
            case 0:
                {
                    // Both casts succeed only for objects built by the first constructor. A null
                    // list would pass the cast but fail later at size().
                    RoutePlanStage routePlanStage = (RoutePlanStage) firstValue;
                    List list = (List) secondValue;
                    g00 composer = (g00) composerArg;
                    int changed = (Integer) changedArg;
                    zo centerVertically = gs0.m;
                    boolean shouldCompose = (changed & 3) != 2;
                    zq0 composerImpl = (zq0) composer;
                    if (composerImpl.S(changed & 1, shouldCompose)) {
                        fn1 modifierBase = fn1.a;
                        // The outer container is built on a modifier from g7.M with 14.0F and a
                        // policy from lq.c(gs0.c, false). The stage switch below places exactly
                        // one row inside it.
                        in1 boxModifier = g7.M(modifierBase, 14.0F);
                        ik1 boxPolicy = lq.c(gs0.c, false);
                        // The key is the hash of the composer's long T field. Every nested
                        // container below repeats this sequence with its own key and in the same
                        // order: measure policy, locals, key, then modifier.
                        int compositeKey = Long.hashCode(composerImpl.T);
                        j02 localMap = composerImpl.l();
                        in1 boxMaterialized = ev1.r0(composerImpl, boxModifier);
                        yz.c0.getClass();
                        a10 nodeConstructor = xz.b;
                        // Each container in this file starts with f0 and then, depending on the S
                        // field, either passes nodeConstructor to k or calls o0. On the normal
                        // path each such container is later matched by a p(true).
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeConstructor);
                        } else {
                            composerImpl.o0();
                        }
                        zc setMeasurePolicy = xz.e;
                        pq2.n(composerImpl, boxPolicy, setMeasurePolicy);
                        zc setLocalMap = xz.d;
                        pq2.n(composerImpl, localMap, setLocalMap);
                        Integer boxedKey = compositeKey;
                        zc setCompositeKey = xz.f;
                        pq2.n(composerImpl, boxedKey, setCompositeKey);
                        j6 applyCompositeKey = xz.g;
                        // The outer containers apply the key in two steps, pq2.n and then pq2.m.
                        // Nested rows fold the same two setters into one br2.w call.
                        pq2.m(composerImpl, applyCompositeKey);
                        zc setModifier = xz.c;
                        pq2.n(composerImpl, boxMaterialized, setModifier);
                        // One row is drawn per stage. Each listed arm opens a b0 group with its
                        // own integer key and closes it with p(false) right after p(true) closes
                        // its row.
                        switch (routePlanStage) {
                            // IDLE and SELECTING fall through to the same two-button row.
                            case IDLE:
                            case SELECTING:
                                {
                                    composerImpl.b0(914077022);
                                    in1 rowModifier = tn2.d(modifierBase, 1.0F);
                                    // Children are spaced by a dk arrangement built with 10.0F and
                                    // aligned with gs0.m, held here as centerVertically.
                                    md2 rowPolicy = ld2.a(new dk(10.0F, true, new a(1)), centerVertically,
                                            composerImpl, 54);
                                    int rowKey = Long.hashCode(composerImpl.T);
                                    j02 rowLocals = composerImpl.l();
                                    in1 rowMaterialized = ev1.r0(composerImpl, rowModifier);
                                    composerImpl.f0();
                                    if (composerImpl.S) {
                                        composerImpl.k(nodeConstructor);
                                    } else {
                                        composerImpl.o0();
                                    }
                                    pq2.n(composerImpl, rowPolicy, setMeasurePolicy);
                                    pq2.n(composerImpl, rowLocals, setLocalMap);
                                    br2.w(rowKey, composerImpl, setCompositeKey, composerImpl, applyCompositeKey);
                                    pq2.n(composerImpl, rowMaterialized, setModifier);
                                    // The first button gets factor 1.2 from nd2.a and height 50.0F
                                    // from tn2.f. The second button uses 1.0 with the same height.
                                    in1 primaryModifier = tn2.f(nd2.a(rowScope, modifierBase, 1.2F), 50.0F);
                                    lc2 primaryShape = mc2.a(16.0F);
                                    yx1 contentPadding = wr.a;
                                    // Colors come from tf.g. The READY arm's widest button reuses
                                    // the same color set.
                                    vr primaryColors = wr.a(tf.g, 0L, 0L, 0L, composerImpl, 14);
                                    // Content is a yp.w block keyed -1160483896. It wraps the same
                                    // stop list in nr with tag 4, the list whose size also decides
                                    // whether the next button is enabled.
                                    wy primaryContent = yp.w(-1160483896, new nr(list, 4), composerImpl);
                                    oj1.a(this.onPrimaryClick, primaryModifier, false, primaryShape, primaryColors,
                                            null, null, null, primaryContent, composerImpl, 805306368, 484);
                                    // The second button needs at least two stops.
                                    boolean enabled = list.size() >= 2;
                                    in1 secondaryModifier = tn2.f(nd2.a(rowScope, modifierBase, 1.0F), 50.0F);
                                    lc2 secondaryShape = mc2.a(16.0F);
                                    // The first color slot is tf.h. The third slot is the theme's
                                    // r color, read through composerImpl.j(zw.a_3) and passed
                                    // through tw.c with 0.5F.
                                    vr secondaryColors = wr.a(tf.h, 0L,
                                            tw.c(((xw) composerImpl.j(zw.a_3)).r, 0.5F), 0L, composerImpl, 10);
                                    wy secondaryContent = g7.g;
                                    // With 0 or 1 stops, enabled is false; with 2 or more it is
                                    // true. This is the only button call in the file whose third
                                    // argument is computed. Its last argument, 480, differs from
                                    // the 484 used by the first button only in the bit worth 4.
                                    oj1.a(this.onSecondaryClick, secondaryModifier, enabled, secondaryShape,
                                            secondaryColors, null, null, null, secondaryContent, composerImpl,
                                            805306368, 480);
                                    // The first call closes the row and the second closes this
                                    // arm's b0 group. The outer container is closed once, after
                                    // the switch.
                                    composerImpl.p(true);
                                    composerImpl.p(false);
                                    break;
                                }
                            // READY swaps the pair for three buttons in a row spaced by 8.0F.
                            case READY:
                                {
                                    composerImpl.b0(917278764);
                                    in1 rowModifier = tn2.d(modifierBase, 1.0F);
                                    md2 rowPolicy = ld2.a(new dk(8.0F, true, new a(1)), centerVertically,
                                            composerImpl, 54);
                                    int rowKey = Long.hashCode(composerImpl.T);
                                    j02 rowLocals = composerImpl.l();
                                    in1 rowMaterialized = ev1.r0(composerImpl, rowModifier);
                                    composerImpl.f0();
                                    if (composerImpl.S) {
                                        composerImpl.k(nodeConstructor);
                                    } else {
                                        composerImpl.o0();
                                    }
                                    pq2.n(composerImpl, rowPolicy, setMeasurePolicy);
                                    pq2.n(composerImpl, rowLocals, setLocalMap);
                                    br2.w(rowKey, composerImpl, setCompositeKey, composerImpl, applyCompositeKey);
                                    pq2.n(composerImpl, rowMaterialized, setModifier);
                                    // The first two READY buttons both go through oj1.d with
                                    // factor 1.0, height 50.0F, padding g7.j(4.0F, 2) and mask
                                    // 372. Neither passes a color set. Their content is g7.h and
                                    // g7.i.
                                    in1 tertiaryModifier = tn2.f(nd2.a(rowScope, modifierBase, 1.0F), 50.0F);
                                    yx1 tertiaryPadding = g7.j(4.0F, 2);
                                    lc2 tertiaryShape = mc2.a(16.0F);
                                    wy tertiaryContent = g7.h;
                                    oj1.d(this.onTertiaryClick, tertiaryModifier, false, tertiaryShape, null, null,
                                            tertiaryPadding, tertiaryContent, composerImpl, 817889280, 372);
                                    in1 quaternaryModifier = tn2.f(nd2.a(rowScope, modifierBase, 1.0F), 50.0F);
                                    yx1 quaternaryPadding = g7.j(4.0F, 2);
                                    lc2 quaternaryShape = mc2.a(16.0F);
                                    wy quaternaryContent = g7.i;
                                    oj1.d(this.onQuaternaryClick, quaternaryModifier, false, quaternaryShape, null,
                                            null, quaternaryPadding, quaternaryContent, composerImpl, 817889280, 372);
                                    // The third button has the largest factor, 1.35 against 1.0
                                    // and 1.0. It gets wider padding, g7.j(8.0F, 2), and goes
                                    // through oj1.a with the tf.g color set and mask 356.
                                    in1 quinaryModifier = tn2.f(nd2.a(rowScope, modifierBase, 1.35F), 50.0F);
                                    yx1 quinaryPadding = g7.j(8.0F, 2);
                                    lc2 quinaryShape = mc2.a(16.0F);
                                    yx1 contentPadding = wr.a;
                                    vr quinaryColors = wr.a(tf.g, 0L, 0L, 0L, composerImpl, 14);
                                    wy quinaryContent = g7.j;
                                    oj1.a(this.onQuinaryClick, quinaryModifier, false, quinaryShape, quinaryColors,
                                            null, null, quinaryPadding, quinaryContent, composerImpl, 817889280, 356);
                                    // Same closing pair as the IDLE arm: row first, then group.
                                    composerImpl.p(true);
                                    composerImpl.p(false);
                                    break;
                                }
                            // RUNNING shows a status group and one button, laid out with
                            // arrangement fk.e and the shared vertical alignment.
                            case RUNNING:
                                {
                                    composerImpl.b0(921231543);
                                    in1 rowModifier = tn2.d(modifierBase, 1.0F);
                                    md2 rowPolicy = ld2.a(fk.e, centerVertically, composerImpl, 54);
                                    int rowKey = Long.hashCode(composerImpl.T);
                                    j02 rowLocals = composerImpl.l();
                                    in1 rowMaterialized = ev1.r0(composerImpl, rowModifier);
                                    composerImpl.f0();
                                    if (composerImpl.S) {
                                        composerImpl.k(nodeConstructor);
                                    } else {
                                        composerImpl.o0();
                                    }
                                    pq2.n(composerImpl, rowPolicy, setMeasurePolicy);
                                    pq2.n(composerImpl, rowLocals, setLocalMap);
                                    br2.w(rowKey, composerImpl, setCompositeKey, composerImpl, applyCompositeKey);
                                    pq2.n(composerImpl, rowMaterialized, setModifier);
                                    // The status group is a second container nested in the row,
                                    // built on g7.P with 6.0F in its first value slot. It must be
                                    // closed before the button is added so that the button lands
                                    // in the outer row.
                                    in1 statusModifier = g7.P(modifierBase, 6.0F, 0.0F, 0.0F, 0.0F, 14);
                                    md2 statusPolicy = ld2.a(startArrangement, centerVertically, composerImpl, 48);
                                    int statusKey = Long.hashCode(composerImpl.T);
                                    j02 statusLocals = composerImpl.l();
                                    in1 statusMaterialized = ev1.r0(composerImpl, statusModifier);
                                    composerImpl.f0();
                                    if (composerImpl.S) {
                                        composerImpl.k(nodeConstructor);
                                    } else {
                                        composerImpl.o0();
                                    }
                                    pq2.n(composerImpl, statusPolicy, setMeasurePolicy);
                                    pq2.n(composerImpl, statusLocals, setLocalMap);
                                    br2.w(statusKey, composerImpl, setCompositeKey, composerImpl, applyCompositeKey);
                                    pq2.n(composerImpl, statusMaterialized, setModifier);
                                    // The first status child is an lq.a element built from tn2.j
                                    // with 10.0F, the shape mc2.a and the color tf.h. After it
                                    // comes an 8.0F tq2.d spacer made with tn2.n.
                                    lq.a(ev1.R(g7.x(tn2.j(modifierBase, 10.0F), mc2.a), tf.h, hg3.h), composerImpl, 0);
                                    tq2.d(composerImpl, tn2.n(modifierBase, 8.0F));
                                    String statusText;
                                    // MANUAL run mode shows the fixed joystick string. Every other
                                    // RouteRunMode value takes the else arm and shows the
                                    // cruising-speed string.
                                    if (appState.getRouteRunMode() == RouteRunMode.MANUAL) {
                                        statusText = vx0.k(composerImpl, 1994825056,
                                                R.string.joystick_controlling_active, composerImpl, false);
                                    } else {
                                        composerImpl.b0(1994826944);
                                        // The speed is cast to int, which truncates toward zero:
                                        // 13.9 shows as 13 and 0.6 as 0. Only this arm wraps
                                        // itself in a b0/p(false) pair, while the MANUAL arm
                                        // passes its key 1994825056 into vx0.k.
                                        statusText = uo2.k(R.string.cruising_speed_format,
                                                new Object[]{(int) appState.getRouteSimMode().getSpeedMs()},
                                                composerImpl);
                                        composerImpl.p(false);
                                    }
                                    long statusSize = pq2.i(14);
                                    bo0 weight = bo0.f;
                                    ge0 colorSchemeLocal = zw.a_3;
                                    // The text is size 14 from pq2.i, weight bo0.f and theme color
                                    // q. The options sheet's title and labels use slot o.
                                    o13.b(statusText, null, ((xw) composerImpl.j(colorSchemeLocal)).q, statusSize,
                                            weight, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597440, 0,
                                            262058);
                                    // Closes only the status group. The row stays open for the
                                    // button that follows.
                                    composerImpl.p(true);
                                    lc2 senaryShape = mc2.a(16.0F);
                                    yx1 contentPadding = wr.a;
                                    // Colors come from theme slots y and w, read through the same
                                    // zw.a_3 local. The other planner arms use fixed tf colors.
                                    vr senaryColors = wr.a(((xw) composerImpl.j(colorSchemeLocal)).y,
                                            ((xw) composerImpl.j(colorSchemeLocal)).w, 0L, 0L, composerImpl, 12);
                                    // This button takes no factor from nd2.a, only tn2.f with
                                    // 46.0F where the others use 50.0F. Its mask, 805306416, is 48
                                    // above the 805306368 used by the other calls.
                                    in1 senaryModifier = tn2.f(modifierBase, 46.0F);
                                    wy senaryContent = g7.k;
                                    oj1.a(this.onSenaryClick, senaryModifier, false, senaryShape, senaryColors, null,
                                            null, null, senaryContent, composerImpl, 805306416, 484);
                                    // Closes the row, then the RUNNING b0 group.
                                    composerImpl.p(true);
                                    composerImpl.p(false);
                                    break;
                                }
                            // A stage outside the four listed cases opens and closes an empty
                            // group keyed 583679825, then calls a.p(). It leaves the method here
                            // with null instead of Unit, so the p(true) after the switch does not
                            // run.
                            default:
                                composerImpl.b0(583679825);
                                composerImpl.p(false);
                                a.p();
                                return null;
                        }
                        // Closes the outer container. The three listed stage arms reach this line
                        // through break.
                        composerImpl.p(true);
                    } else {
                        // Taken when the S check returns false. The stage and list are cast, but
                        // nothing is drawn.
                        composerImpl.V();
                    }
                    return unit;
                }
            // The options sheet is the default arm, so any branch value except 0 lands here. The
            // constructors only ever set 0 or 1.
            default:
                {
                    // Both callbacks go straight to the two text fields below. Unlike the
                    // Function0 switch handlers, they are not wrapped in u8 or stored in a slot.
                    Function1 onAltitudeChange = (Function1) firstValue;
                    Function1 onSatelliteCountChange = (Function1) secondValue;
                    g00 composer = (g00) composerArg;
                    int changed = (Integer) changedArg;
                    zo centerVertically = gs0.m;
                    boolean shouldCompose = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    zq0 composerImpl = (zq0) composer;
                    if (composerImpl.S(skipFlag, shouldCompose)) {
                        fn1 modifierBase = fn1.a;
                        // The column modifier chains g7.M with 20.0F, tn2.d with 1.0F, tn2.g with
                        // 0.0F and 620.0F, then gg3.y with gg3.v(composerImpl), in that order.
                        in1 columnModifier = gg3.y(tn2.g(tn2.d(g7.M(modifierBase, 20.0F), 1.0F), 0.0F, 620.0F, 1),
                                gg3.v(composerImpl));
                        // Children stack top to bottom in a fixed order, using arrangement fk.c
                        // and alignment gs0.o: title, description, up to three mock rows, the
                        // jitter row, the inputs row and the actions row.
                        lx columnPolicy = jx.a(fk.c, gs0.o, composerImpl, 0);
                        int compositeKey = Long.hashCode(composerImpl.T);
                        j02 localMap = composerImpl.l();
                        in1 columnMaterialized = ev1.r0(composerImpl, columnModifier);
                        yz.c0.getClass();
                        a10 nodeConstructor = xz.b;
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeConstructor);
                        } else {
                            composerImpl.o0();
                        }
                        zc setMeasurePolicy = xz.e;
                        pq2.n(composerImpl, columnPolicy, setMeasurePolicy);
                        zc setLocalMap = xz.d;
                        pq2.n(composerImpl, localMap, setLocalMap);
                        Integer boxedKey = compositeKey;
                        zc setCompositeKey = xz.f;
                        pq2.n(composerImpl, boxedKey, setCompositeKey);
                        j6 applyCompositeKey = xz.g;
                        pq2.m(composerImpl, applyCompositeKey);
                        zc setModifier = xz.c;
                        pq2.n(composerImpl, columnMaterialized, setModifier);
                        // The title is size 18 with weight bo0.f. The description is size 13 with
                        // no weight. Both are colored from theme slot o, and the description's
                        // color goes through tw.c with 0.7F.
                        String title = uo2.j(R.string.spoofing_options_title, composerImpl);
                        long titleSize = pq2.i(18);
                        bo0 weight = bo0.f;
                        ge0 colorSchemeLocal = zw.a_3;
                        o13.b(title, null, ((xw) composerImpl.j(colorSchemeLocal)).o, titleSize, weight, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composerImpl, 1597440, 0, 262058);
                        tq2.d(composerImpl, tn2.f(modifierBase, 8.0F));
                        String description = uo2.j(R.string.spoofing_options_desc, composerImpl);
                        long descriptionSize = pq2.i(13);
                        o13.b(description, null, tw.c(((xw) composerImpl.j(colorSchemeLocal)).o, 0.7F),
                                descriptionSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0,
                                262122);
                        tq2.d(composerImpl, tn2.f(modifierBase, 16.0F));
                        // Each mock row tests its own flag, so the rows appear independently. For
                        // example, the cell row can be shown while the Wi-Fi row is hidden.
                        boolean canMockWifi = appState.getCanMockWifi();
                        // This sentinel is compared by reference with the value P returns before
                        // each switch wrapper. A match makes the code build a new wrapper.
                        bj2 emptySlot = e00.a;
                        // The Wi-Fi row is shown when Wi-Fi can be mocked or a WiGLE token is set.
                        if (canMockWifi || !ku2.Y(appState.getWigleToken())) {
                            // A shown row opens a b0 group with a row-specific key. The hidden
                            // branches of all three mock rows share one key, 1661119317.
                            composerImpl.b0(1684079622);
                            in1 rowModifier = g7.O(tn2.d(modifierBase, 1.0F), 0.0F, 4.0F, 1);
                            md2 rowPolicy = ld2.a(startArrangement, centerVertically, composerImpl, 48);
                            int rowKey = Long.hashCode(composerImpl.T);
                            j02 rowLocals = composerImpl.l();
                            in1 rowMaterialized = ev1.r0(composerImpl, rowModifier);
                            composerImpl.f0();
                            if (composerImpl.S) {
                                composerImpl.k(nodeConstructor);
                            } else {
                                composerImpl.o0();
                            }
                            pq2.n(composerImpl, rowPolicy, setMeasurePolicy);
                            pq2.n(composerImpl, rowLocals, setLocalMap);
                            br2.w(rowKey, composerImpl, setCompositeKey, composerImpl, applyCompositeKey);
                            pq2.n(composerImpl, rowMaterialized, setModifier);
                            // The icon vector is built once and cached.
                            hx0 wifiIcon = rq2.b;
                            if (wifiIcon == null) {
                                // The vector has the single fill tw.b and three closed ut0
                                // subpaths. builder.b() produces the result, which is stored in
                                // rq2.b, so later runs and other instances skip this block.
                                gx0 builder = new gx0("Outlined.Wifi", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int defaultFillType = la3.a;
                                mq2 fill = new mq2(tw.b);
                                ut0 path = new ut0(1);
                                path.j(1.0F, 9.0F);
                                path.i(2.0F, 2.0F);
                                path.e(4.97F, -4.97F, 13.03F, -4.97F, 18.0F, 0.0F);
                                path.i(2.0F, -2.0F);
                                path.d(16.93F, 2.93F, 7.08F, 2.93F, 1.0F, 9.0F);
                                path.c();
                                path.j(9.0F, 17.0F);
                                path.i(3.0F, 3.0F);
                                path.i(3.0F, -3.0F);
                                path.e(-1.65F, -1.66F, -4.34F, -1.66F, -6.0F, 0.0F);
                                path.c();
                                path.j(5.0F, 13.0F);
                                path.i(2.0F, 2.0F);
                                path.e(2.76F, -2.76F, 7.24F, -2.76F, 10.0F, 0.0F);
                                path.i(2.0F, -2.0F);
                                path.d(15.14F, 9.14F, 8.87F, 9.14F, 5.0F, 13.0F);
                                path.c();
                                gx0.a(builder, path.a, fill);
                                wifiIcon = builder.b();
                                rq2.b = wifiIcon;
                            }
                            long iconTint = tf.g;
                            // The icon is drawn at 20.0F with tint tf.g. The cell and Bluetooth
                            // icons use tf.i and tf.h, and the jitter icon shares tf.g.
                            cx0.a(wifiIcon, null, tn2.j(modifierBase, 20.0F), iconTint, composerImpl, 3504, 0);
                            // br2.h takes the base modifier, 12.0F, the composer and the string
                            // id, and returns the label text. The label is drawn at size 15 with
                            // j71(1.0F, true) as its modifier.
                            String label = br2.h(modifierBase, 12.0F, composerImpl, R.string.mock_wifi_data,
                                    composerImpl);
                            j71 labelModifier = new j71(1.0F, true);
                            long labelSize = pq2.i(15);
                            o13.b(label, labelModifier, ((xw) composerImpl.j(colorSchemeLocal)).o, labelSize, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262120);
                            // The switch shows getMockWifi() as read on this run. Since the
                            // checked value comes only from appState, the switch changes only when
                            // appState does.
                            boolean mockWifi = appState.getMockWifi();
                            Function0 onToggle = this.onPrimaryClick;
                            // handlerChanged comes from f with the current onPrimaryClick, and
                            // callback is the value read by P.
                            boolean handlerChanged = composerImpl.f(onToggle);
                            Object callback = composerImpl.P();
                            // A new wrapper is built only when the handler changed or the slot
                            // still holds the sentinel. On the first run the sentinel matches, so
                            // u8(8, onToggle) is built and passed to l0. A later run with the same
                            // handler reuses the stored wrapper.
                            if (handlerChanged || callback == emptySlot) {
                                callback = new u8(8, onToggle);
                                composerImpl.l0(callback);
                            }
                            // The wrapper is cast to Function1 and passed with mask 124. The cell,
                            // Bluetooth and jitter switches repeat this call shape with wrapper
                            // tags 9, 10 and 11.
                            yw2.a(mockWifi, (Function1) callback, null, false, null, composerImpl, 0, 124);
                            composerImpl.p(true);
                            composerImpl.p(false);
                        } else {
                            // The hidden Wi-Fi row leaves only an empty group, opened and closed
                            // here.
                            composerImpl.b0(1661119317);
                            composerImpl.p(false);
                        }
                        // The cell row is shown when cell data can be mocked or an OpenCelliD token is set.
                        if (appState.getCanMockCell() || !ku2.Y(appState.getOpencellidToken())) {
                            // Same row shape as Wi-Fi, fed by getMockCell(), onSecondaryClick and
                            // wrapper tag 9.
                            composerImpl.b0(1685161119);
                            in1 rowModifier = g7.O(tn2.d(modifierBase, 1.0F), 0.0F, 4.0F, 1);
                            md2 rowPolicy = ld2.a(startArrangement, centerVertically, composerImpl, 48);
                            int rowKey = Long.hashCode(composerImpl.T);
                            j02 rowLocals = composerImpl.l();
                            in1 rowMaterialized = ev1.r0(composerImpl, rowModifier);
                            composerImpl.f0();
                            if (composerImpl.S) {
                                composerImpl.k(nodeConstructor);
                            } else {
                                composerImpl.o0();
                            }
                            pq2.n(composerImpl, rowPolicy, setMeasurePolicy);
                            pq2.n(composerImpl, rowLocals, setLocalMap);
                            br2.w(rowKey, composerImpl, setCompositeKey, composerImpl, applyCompositeKey);
                            pq2.n(composerImpl, rowMaterialized, setModifier);
                            // Cached in hg3.l. On first use it is built from four node lists and
                            // one ut0 path, all filled with the same color.
                            hx0 cellIcon = hg3.l;
                            if (cellIcon == null) {
                                gx0 builder = new gx0("Outlined.CellTower", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                        96);
                                int defaultFillType = la3.a;
                                long fillColor;
                                // fillColor is captured once so the later fills fill1 to fill4 get
                                // the same tw.b value.
                                mq2 fill = new mq2(fillColor = tw.b);
                                ArrayList nodes = new ArrayList<>(32);
                                nodes.add(new jz1(7.3F, 14.7F));
                                nodes.add(new qz1(1.2F, -1.2F));
                                nodes.add(new oz1(-1.0F, -1.0F, -1.5F, -2.3F, -1.5F, -3.5F));
                                nodes.add(new oz1(0.0F, -1.3F, 0.5F, -2.6F, 1.5F, -3.5F));
                                nodes.add(new iz1(7.3F, 5.3F));
                                nodes.add(new oz1(-1.3F, 1.3F, -2.0F, 3.0F, -2.0F, 4.7F));
                                nodes.add(new lz1(6.0F, 13.4F, 7.3F, 14.7F));
                                // One fz1.c instance ends each of the first four node lists. The
                                // fifth subpath ends through path.c() instead.
                                fz1 close = fz1.c;
                                nodes.add(close);
                                // Each gx0.a call appends one subpath with its own fill, so the
                                // builder keeps them in the order they are added here.
                                gx0.a(builder, nodes, fill);
                                mq2 fill1 = new mq2(fillColor);
                                ArrayList nodes1 = new ArrayList<>(32);
                                nodes1.add(new jz1(19.1F, 2.9F));
                                nodes1.add(new qz1(-1.2F, 1.2F));
                                nodes1.add(new oz1(1.6F, 1.6F, 2.4F, 3.8F, 2.4F, 5.9F));
                                nodes1.add(new oz1(0.0F, 2.1F, -0.8F, 4.3F, -2.4F, 5.9F));
                                nodes1.add(new qz1(1.2F, 1.2F));
                                nodes1.add(new oz1(2.0F, -2.0F, 2.9F, -4.5F, 2.9F, -7.1F));
                                nodes1.add(new gz1(22.0F, 7.4F, 21.0F, 4.9F, 19.1F, 2.9F));
                                nodes1.add(close);
                                gx0.a(builder, nodes1, fill1);
                                mq2 fill2 = new mq2(fillColor);
                                ArrayList nodes2 = new ArrayList<>(32);
                                nodes2.add(new jz1(6.1F, 4.1F));
                                nodes2.add(new iz1(4.9F, 2.9F));
                                nodes2.add(new gz1(3.0F, 4.9F, 2.0F, 7.4F, 2.0F, 10.0F));
                                nodes2.add(new oz1(0.0F, 2.6F, 1.0F, 5.1F, 2.9F, 7.1F));
                                nodes2.add(new qz1(1.2F, -1.2F));
                                nodes2.add(new oz1(-1.6F, -1.6F, -2.4F, -3.8F, -2.4F, -5.9F));
                                nodes2.add(new gz1(3.7F, 7.9F, 4.5F, 5.7F, 6.1F, 4.1F));
                                nodes2.add(close);
                                gx0.a(builder, nodes2, fill2);
                                mq2 fill3 = new mq2(fillColor);
                                ArrayList nodes3 = new ArrayList<>(32);
                                nodes3.add(new jz1(16.7F, 14.7F));
                                nodes3.add(new oz1(1.3F, -1.3F, 2.0F, -3.0F, 2.0F, -4.7F));
                                nodes3.add(new oz1(-0.1F, -1.7F, -0.7F, -3.4F, -2.0F, -4.7F));
                                nodes3.add(new qz1(-1.2F, 1.2F));
                                nodes3.add(new oz1(1.0F, 1.0F, 1.5F, 2.3F, 1.5F, 3.5F));
                                nodes3.add(new oz1(0.0F, 1.3F, -0.5F, 2.6F, -1.5F, 3.5F));
                                nodes3.add(new iz1(16.7F, 14.7F));
                                nodes3.add(close);
                                gx0.a(builder, nodes3, fill3);
                                mq2 fill4 = new mq2(fillColor);
                                // The fifth subpath starts from br2.g(14.5F, 10.0F) and holds two
                                // closed shapes before it is appended.
                                ut0 path = br2.g(14.5F, 10.0F);
                                path.e(0.0F, -1.38F, -1.12F, -2.5F, -2.5F, -2.5F);
                                path.k(9.5F, 8.62F, 9.5F, 10.0F);
                                path.e(0.0F, 0.76F, 0.34F, 1.42F, 0.87F, 1.88F);
                                path.h(7.0F, 22.0F);
                                path.g(2.0F);
                                path.i(0.67F, -2.0F);
                                path.g(4.67F);
                                path.h(15.0F, 22.0F);
                                path.g(2.0F);
                                path.i(-3.37F, -10.12F);
                                path.d(14.16F, 11.42F, 14.5F, 10.76F, 14.5F, 10.0F);
                                path.c();
                                path.j(10.33F, 18.0F);
                                path.h(12.0F, 13.0F);
                                path.i(1.67F, 5.0F);
                                path.f(10.33F);
                                path.c();
                                gx0.a(builder, path.a, fill4);
                                cellIcon = builder.b();
                                hg3.l = cellIcon;
                            }
                            // The cell icon uses tint tf.i at the same 20.0F size as the other
                            // icons.
                            long iconTint = tf.i;
                            cx0.a(cellIcon, null, tn2.j(modifierBase, 20.0F), iconTint, composerImpl, 3504, 0);
                            String label = br2.h(modifierBase, 12.0F, composerImpl, R.string.mock_cell_data,
                                    composerImpl);
                            j71 labelModifier = new j71(1.0F, true);
                            long labelSize = pq2.i(15);
                            o13.b(label, labelModifier, ((xw) composerImpl.j(colorSchemeLocal)).o, labelSize, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262120);
                            // Shows getMockCell() from this run. Toggles go through the u8 wrapper
                            // stored for onSecondaryClick.
                            boolean mockCell = appState.getMockCell();
                            Function0 onToggle = this.onSecondaryClick;
                            boolean handlerChanged = composerImpl.f(onToggle);
                            Object callback = composerImpl.P();
                            if (handlerChanged || callback == emptySlot) {
                                callback = new u8(9, onToggle);
                                composerImpl.l0(callback);
                            }
                            yw2.a(mockCell, (Function1) callback, null, false, null, composerImpl, 0, 124);
                            composerImpl.p(true);
                            composerImpl.p(false);
                        } else {
                            // The hidden cell row uses the same key, 1661119317, as the hidden
                            // Wi-Fi row.
                            composerImpl.b0(1661119317);
                            composerImpl.p(false);
                        }
                        // The Bluetooth row has no token alternative. It appears only when
                        // getCanMockBluetooth() is true.
                        if (appState.getCanMockBluetooth()) {
                            composerImpl.b0(1686216824);
                            in1 rowModifier = g7.O(tn2.d(modifierBase, 1.0F), 0.0F, 4.0F, 1);
                            md2 rowPolicy = ld2.a(startArrangement, centerVertically, composerImpl, 48);
                            int rowKey = Long.hashCode(composerImpl.T);
                            j02 rowLocals = composerImpl.l();
                            in1 rowMaterialized = ev1.r0(composerImpl, rowModifier);
                            composerImpl.f0();
                            if (composerImpl.S) {
                                composerImpl.k(nodeConstructor);
                            } else {
                                composerImpl.o0();
                            }
                            pq2.n(composerImpl, rowPolicy, setMeasurePolicy);
                            pq2.n(composerImpl, rowLocals, setLocalMap);
                            br2.w(rowKey, composerImpl, setCompositeKey, composerImpl, applyCompositeKey);
                            pq2.n(composerImpl, rowMaterialized, setModifier);
                            // Cached in ev1.w. On first use it is built from one ut0 path with
                            // three closed subpaths.
                            hx0 bluetoothIcon = ev1.w;
                            if (bluetoothIcon == null) {
                                gx0 builder = new gx0("Outlined.Bluetooth", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                        96);
                                int defaultFillType = la3.a;
                                mq2 fill = new mq2(tw.b);
                                ut0 path = new ut0(1);
                                path.j(17.71F, 7.71F);
                                path.h(12.0F, 2.0F);
                                path.g(-1.0F);
                                path.o(7.59F);
                                path.h(6.41F, 5.0F);
                                path.h(5.0F, 6.41F);
                                path.h(10.59F, 12.0F);
                                path.h(5.0F, 17.59F);
                                path.h(6.41F, 19.0F);
                                path.h(11.0F, 14.41F);
                                path.h(11.0F, 22.0F);
                                path.g(1.0F);
                                path.i(5.71F, -5.71F);
                                path.i(-4.3F, -4.29F);
                                path.i(4.3F, -4.29F);
                                path.c();
                                path.j(13.0F, 5.83F);
                                path.i(1.88F, 1.88F);
                                path.h(13.0F, 9.59F);
                                path.h(13.0F, 5.83F);
                                path.c();
                                path.j(14.88F, 16.29F);
                                path.h(13.0F, 18.17F);
                                path.o(-3.76F);
                                path.i(1.88F, 1.88F);
                                path.c();
                                gx0.a(builder, path.a, fill);
                                bluetoothIcon = builder.b();
                                ev1.w = bluetoothIcon;
                            }
                            long iconTint = tf.h;
                            cx0.a(bluetoothIcon, null, tn2.j(modifierBase, 20.0F), iconTint, composerImpl, 3504, 0);
                            String label = br2.h(modifierBase, 12.0F, composerImpl, R.string.mock_bluetooth_data,
                                    composerImpl);
                            j71 labelModifier = new j71(1.0F, true);
                            long labelSize = pq2.i(15);
                            o13.b(label, labelModifier, ((xw) composerImpl.j(colorSchemeLocal)).o, labelSize, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262120);
                            boolean mockBluetooth = appState.getMockBluetooth();
                            Function0 onToggle = this.onTertiaryClick;
                            boolean handlerChanged = composerImpl.f(onToggle);
                            Object callback = composerImpl.P();
                            if (handlerChanged || callback == emptySlot) {
                                callback = new u8(10, onToggle);
                                composerImpl.l0(callback);
                            }
                            // Wrapper tag 10 around onTertiaryClick, built again only when that
                            // handler changes or the slot is empty.
                            yw2.a(mockBluetooth, (Function1) callback, null, false, null, composerImpl, 0, 124);
                            // Unlike the two rows above, neither arm closes its own b0 group here.
                            // This p(true) closes only the Bluetooth row.
                            composerImpl.p(true);
                        } else {
                            // The hidden branch opens its group with the shared key and relies on
                            // the p(false) below to close it.
                            composerImpl.b0(1661119317);
                        }
                        // Closes whichever b0 group the Bluetooth if/else opened, shown or hidden.
                        composerImpl.p(false);
                        // The jitter row is always drawn and does not depend on any capability
                        // flag.
                        in1 jitterRowModifier = g7.O(tn2.d(modifierBase, 1.0F), 0.0F, 4.0F, 1);
                        md2 jitterRowPolicy = ld2.a(startArrangement, centerVertically, composerImpl, 48);
                        int jitterRowKey = Long.hashCode(composerImpl.T);
                        j02 jitterRowLocals = composerImpl.l();
                        in1 jitterRowMaterialized = ev1.r0(composerImpl, jitterRowModifier);
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeConstructor);
                        } else {
                            composerImpl.o0();
                        }
                        pq2.n(composerImpl, jitterRowPolicy, setMeasurePolicy);
                        pq2.n(composerImpl, jitterRowLocals, setLocalMap);
                        br2.w(jitterRowKey, composerImpl, setCompositeKey, composerImpl, applyCompositeKey);
                        pq2.n(composerImpl, jitterRowMaterialized, setModifier);
                        // Cached in e30.i. On first use it is built from one ut0 path with five
                        // closed subpaths.
                        hx0 jitterIcon = e30.i;
                        if (jitterIcon == null) {
                            gx0 builder = new gx0("Outlined.GraphicEq", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = la3.a;
                            mq2 fill = new mq2(tw.b);
                            ut0 path = new ut0(1);
                            path.j(7.0F, 18.0F);
                            path.g(2.0F);
                            path.h(9.0F, 6.0F);
                            path.h(7.0F, 6.0F);
                            path.o(12.0F);
                            path.c();
                            path.j(11.0F, 22.0F);
                            path.g(2.0F);
                            path.h(13.0F, 2.0F);
                            path.g(-2.0F);
                            path.o(20.0F);
                            path.c();
                            path.j(3.0F, 14.0F);
                            path.g(2.0F);
                            path.o(-4.0F);
                            path.h(3.0F, 10.0F);
                            path.o(4.0F);
                            path.c();
                            path.j(15.0F, 18.0F);
                            path.g(2.0F);
                            path.h(17.0F, 6.0F);
                            path.g(-2.0F);
                            path.o(12.0F);
                            path.c();
                            path.j(19.0F, 10.0F);
                            path.o(4.0F);
                            path.g(2.0F);
                            path.o(-4.0F);
                            path.g(-2.0F);
                            path.c();
                            gx0.a(builder, path.a, fill);
                            jitterIcon = builder.b();
                            e30.i = jitterIcon;
                        }
                        // tf.g is kept as accentColor. It is reused for this icon, both text-field
                        // color sets and the second action button.
                        long accentColor = tf.g;
                        cx0.a(jitterIcon, null, tn2.j(modifierBase, 20.0F), accentColor, composerImpl, 3504, 0);
                        String jitterLabel = br2.h(modifierBase, 12.0F, composerImpl, R.string.enable_slight_jitter,
                                composerImpl);
                        // The jitter label uses nd2.a(rowScope, modifierBase, 1.0F), where the
                        // mock rows use j71(1.0F, true).
                        in1 jitterLabelModifier = nd2.a(rowScope, modifierBase, 1.0F);
                        long jitterLabelSize = pq2.i(15);
                        o13.b(jitterLabel, jitterLabelModifier, ((xw) composerImpl.j(colorSchemeLocal)).o,
                                jitterLabelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0,
                                262120);
                        // Shows getEnableJitter() from this run. The wrapper around
                        // onQuaternaryClick carries tag 11.
                        boolean enableJitter = appState.getEnableJitter();
                        Function0 onToggleJitter = this.onQuaternaryClick;
                        boolean jitterHandlerChanged = composerImpl.f(onToggleJitter);
                        Object jitterCallback = composerImpl.P();
                        // Same pattern as the mock rows: build and store a new wrapper only on a
                        // handler change or an empty slot.
                        if (jitterHandlerChanged || jitterCallback == emptySlot) {
                            jitterCallback = new u8(11, onToggleJitter);
                            composerImpl.l0(jitterCallback);
                        }
                        yw2.a(enableJitter, (Function1) jitterCallback, null, false, null, composerImpl, 0, 124);
                        // Closes the jitter row. An 8.0F spacer from tn2.f then separates it from
                        // the inputs.
                        composerImpl.p(true);
                        tq2.d(composerImpl, tn2.f(modifierBase, 8.0F));
                        in1 inputsRowModifier = tn2.d(modifierBase, 1.0F);
                        // The inputs row spaces its two fields by 12.0F and top-aligns them with
                        // gs0.l. The actions row reuses that alignment as topAlignment.
                        dk inputsArrangement = new dk(12.0F, true, new a(1));
                        zo topAlignment = gs0.l;
                        md2 inputsRowPolicy = ld2.a(inputsArrangement, topAlignment, composerImpl, 6);
                        int inputsRowKey = Long.hashCode(composerImpl.T);
                        j02 inputsRowLocals = composerImpl.l();
                        in1 inputsRowMaterialized = ev1.r0(composerImpl, inputsRowModifier);
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeConstructor);
                        } else {
                            composerImpl.o0();
                        }
                        pq2.n(composerImpl, inputsRowPolicy, setMeasurePolicy);
                        pq2.n(composerImpl, inputsRowLocals, setLocalMap);
                        br2.w(inputsRowKey, composerImpl, setCompositeKey, composerImpl, applyCompositeKey);
                        pq2.n(composerImpl, inputsRowMaterialized, setModifier);
                        // The field text is read from appState on every run, and edits go to
                        // onAltitudeChange. Nothing here holds the text, so the field shows
                        // whatever appState holds when this runs.
                        String altitudeInput = appState.getAltitudeInput();
                        in1 altitudeModifier = nd2.a(rowScope, modifierBase, 1.0F);
                        // Both fields use d51(3, 0, 123) and identical color sets from gs0.l.
                        // accentColor sits in the eighth and eleventh slots, and every other slot
                        // is 0L.
                        d51 altitudeKeyboard = new d51(3, 0, 123);
                        qz2 altitudeColors = gs0.l(0L, 0L, 0L, 0L, 0L, 0L, 0L, accentColor, 0L, 0L, accentColor, 0L,
                                composerImpl, 2139092991);
                        // The altitude field gets g7.s in its sixth argument and true in its
                        // twelfth. The satellite-count call matches it argument for argument,
                        // including masks 1572864 and 4030392, except for value, callback and
                        // g7.t.
                        r30.c(altitudeInput, onAltitudeChange, altitudeModifier, false, null, g7.s, null, null, null,
                                altitudeKeyboard, null, true, 0, 0, null, altitudeColors, composerImpl, 1572864,
                                4030392);
                        String satelliteCountInput = appState.getSatelliteCountInput();
                        in1 satelliteModifier = nd2.a(rowScope, modifierBase, 1.0F);
                        d51 satelliteKeyboard = new d51(3, 0, 123);
                        qz2 satelliteColors = gs0.l(0L, 0L, 0L, 0L, 0L, 0L, 0L, accentColor, 0L, 0L, accentColor, 0L,
                                composerImpl, 2139092991);
                        // Same shape as the altitude field, fed by satelliteCountInput and
                        // onSatelliteCountChange. Both fields take factor 1.0 through nd2.a.
                        r30.c(satelliteCountInput, onSatelliteCountChange, satelliteModifier, false, null, g7.t, null,
                                null, null, satelliteKeyboard, null, true, 0, 0, null, satelliteColors, composerImpl,
                                1572864, 4030392);
                        // Closes the inputs row. A 24.0F spacer then sets the actions row apart.
                        composerImpl.p(true);
                        tq2.d(composerImpl, tn2.f(modifierBase, 24.0F));
                        // The actions row uses arrangement fk.b with the same topAlignment.
                        in1 actionsRowModifier = tn2.d(modifierBase, 1.0F);
                        md2 actionsRowPolicy = ld2.a(fk.b, topAlignment, composerImpl, 6);
                        int actionsRowKey = Long.hashCode(composerImpl.T);
                        j02 actionsRowLocals = composerImpl.l();
                        in1 actionsRowMaterialized = ev1.r0(composerImpl, actionsRowModifier);
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeConstructor);
                        } else {
                            composerImpl.o0();
                        }
                        pq2.n(composerImpl, actionsRowPolicy, setMeasurePolicy);
                        pq2.n(composerImpl, actionsRowLocals, setLocalMap);
                        br2.w(actionsRowKey, composerImpl, setCompositeKey, composerImpl, applyCompositeKey);
                        pq2.n(composerImpl, actionsRowMaterialized, setModifier);
                        wy quinaryContent = g7.u;
                        // onQuinaryClick goes to oj1.f with only content g7.u and mask 510. A
                        // horizontal 8.0F spacer from tn2.n follows.
                        oj1.f(this.onQuinaryClick, null, false, null, null, null, quinaryContent, composerImpl,
                                805306368, 510);
                        tq2.d(composerImpl, tn2.n(modifierBase, 8.0F));
                        // The shape is mc2.a(8.0F), where the planner-bar buttons use
                        // mc2.a(16.0F).
                        lc2 senaryShape = mc2.a(8.0F);
                        vr senaryColors = wr.a(accentColor, 0L, 0L, 0L, composerImpl, 14);
                        wy senaryContent = g7.v;
                        // onSenaryClick goes to oj1.a with the accentColor color set, content g7.v
                        // and mask 486.
                        oj1.a(this.onSenaryClick, null, false, senaryShape, senaryColors, null, null, null,
                                senaryContent, composerImpl, 805306368, 486);
                        // The first call closes the actions row. The second closes the column
                        // opened at the start of this arm.
                        composerImpl.p(true);
                        composerImpl.p(true);
                    } else {
                        // Taken when the S check returns false. Nothing is drawn for the sheet on
                        // this run.
                        composerImpl.V();
                    }
                    // Unit is returned both when the sheet is drawn and when it is skipped.
                    return unit;
                }
        }
    }
}
