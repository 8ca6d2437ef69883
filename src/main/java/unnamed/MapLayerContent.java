/*
 * Renders one of three panels as a three-argument function whose second argument is cast to a
 * composer and whose third is an Integer change mask. Kind 1 and the default kind test that mask
 * before building anything; case 0 ignores it. Each branch casts the four untyped fields and the
 * Function1 callback to its own expected types, so the constructor used and the kind must agree
 * with those casts. Every button or option action is a small lambda object that is rebuilt only
 * when a captured value is flagged as changed or the value read back is the emptySlot marker.
 */
package unnamed;

import com.fentedex.locationspoofer.data.model.AppMapType;
import com.fentedex.locationspoofer.data.model.GithubRelease;
import com.fentedex.locationspoofer.data.model.MapEngine;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Composable content selected by {@code kind}: 0 draws the panel card, 1 the map layers and engine panel,
 * any other value the new version dialog.
 */
public final class MapLayerContent implements Function3 {
    /**
     * Read once per invoke. 0 and 1 select the first two cases, and every other value falls to the
     * release prompt. The first constructor always sets 0; the second takes kind as its last
     * argument.
     */
    public final int kind;
    /**
     * Meaning depends on kind: a bq1 for kind 0, the onDismiss Function0 for kind 1, and the
     * GithubRelease for any other kind. A mismatch is not caught at construction; it fails as a
     * ClassCastException when invoke casts it.
     */
    public final Object first;
    /**
     * Kind 0: a second bq1. Kind 1: the current AppMapType, compared by identity to NORMAL,
     * SATELLITE and MAP_3D. Other kinds: the version string shown after a "v" prefix.
     */
    public final Object second;
    /**
     * Kind 0: a gi1. Kind 1: the current MapEngine, compared by identity to AUTO, AMAP, BAIDU and
     * GOOGLE. Other kinds: the Function0 that the dismiss button runs and that the ignore and
     * update actions capture.
     */
    public final Object third;
    /**
     * Kind 0: an ij. Kind 1: the Function1 passed to the four engine option actions. Other kinds:
     * the Function0 captured, together with onDismiss, by the update button's action.
     */
    public final Object fourth;
    /**
     * Kind 0 passes it into SavedLocationsLambda. Kind 1 gives it to the three map type actions,
     * indices 0 to 2. Other kinds give it to the ignore-version action along with the release and
     * onDismiss.
     */
    public final Function1 callback;

    /**
     * Fixes kind at 0, so the fields hold exactly the bq1, bq1, gi1 and ij values that case 0
     * casts back.
     */
    public MapLayerContent(bq1 first, bq1 second, gi1 third, ij fourth, Function1 callback) {
        kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.callback = callback;
    }

    /**
     * Builds the kind 1 panel. It has a header with an icon box, a title, a description and a
     * close button; a row of three map type options; a separator; a row of four engine options;
     * and a bottom button. It returns Unit. Every option action captures onDismiss along with the
     * selection callback, and the close and bottom buttons run onDismiss as given.
     */
    private final Object layersAndEnginePanel(Object scope, Object composerArg, Object changedArg) {
        Function0 onDismiss = (Function0) this.first;
        AppMapType mapType = (AppMapType) this.second;
        MapEngine mapEngine = (MapEngine) this.third;
        Function1 onEngineSelected = (Function1) this.fourth;
        g00 composerParam = (g00) composerArg;
        int changed = (Integer) changedArg;
        // Only bits 0 and 4 of the mask matter. The body is skipped only when bit 4 is set and bit
        // 0 is clear. Example: changed 16 gives 16 & 0x11 = 16, so shouldRender is false; changed
        // 17 gives 17 and changed 0 gives 0, both true.
        boolean shouldRender = (changed & 0x11) != 16;
        // Bit 0 alone. It goes with shouldRender into composer.S, whose result picks between
        // building the whole panel and the composer.V() branch at the end.
        int forceFlag = changed & 1;
        zq0 composer = (zq0) composerParam;
        if (composer.S(forceFlag, shouldRender)) {
            // This single base modifier starts every child modifier chain below, so each chain
            // begins from the same value rather than from a parent's chain.
            fn1 modifier = fn1.a;
            // The root modifier chains tn2.d with 1.0F and then g7.M with 20.0F. The header,
            // option rows and bottom button repeat the tn2.d(1.0F) step on their own chains.
            in1 rootModifier = g7.M(tn2.d(modifier, 1.0F), 20.0F);
            // The 16.0F gap is shared by the root's children, in order: header, layers block,
            // k30.b separator, engine block, tq2.d element and bottom button.
            dk rootSpacing = new dk(16.0F, true, new a(1));
            yo startAlignment = gs0.o;
            lx rootPolicy = jx.a(rootSpacing, startAlignment, composer, 6);
            // For the root and every nested node, the key hash, locals and materialized modifier
            // are gathered before f0. They are applied after the composer.S branch in a fixed
            // order: measure policy, locals, key hash, modifier.
            int rootKeyHash = Long.hashCode(composer.T);
            j02 rootLocals = composer.l();
            in1 rootMaterialized = ev1.r0(composer, rootModifier);
            a10 nodeFactory = xz.b;
            composer.f0();
            // composer.S chooses between handing nodeFactory to k and calling o0. The same two-way
            // step sits before the setters of every node below.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            zc setMeasurePolicy = xz.e;
            pq2.n(composer, rootPolicy, setMeasurePolicy);
            zc setLocals = xz.d;
            pq2.n(composer, rootLocals, setLocals);
            // Only the root boxes its key hash and calls pq2.n and pq2.m separately. Nested nodes
            // pass the int to br2.w together with setKeyHash and updateKeyHash instead.
            Integer rootKeyHashBoxed = rootKeyHash;
            zc setKeyHash = xz.f;
            pq2.n(composer, rootKeyHashBoxed, setKeyHash);
            j6 updateKeyHash = xz.g;
            pq2.m(composer, updateKeyHash);
            zc setModifier = xz.c;
            pq2.n(composer, rootMaterialized, setModifier);
            // The header row uses fk.e with centerVertically and flag 54. It holds the title row
            // first and the 32.0F close button second.
            in1 headerModifier = tn2.d(modifier, 1.0F);
            zo centerVertically = gs0.m;
            md2 headerPolicy = ld2.a(fk.e, centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.T);
            j02 headerLocals = composer.l();
            in1 headerMaterialized = ev1.r0(composer, headerModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            pq2.n(composer, headerPolicy, setMeasurePolicy);
            pq2.n(composer, headerLocals, setLocals);
            br2.w(headerKeyHash, composer, setKeyHash, composer, updateKeyHash);
            pq2.n(composer, headerMaterialized, setModifier);
            // The title row holds the icon box, the vx0.v call and the title column, in that
            // order, with fk.a arrangement and flag 48.
            md2 titleRowPolicy = ld2.a(fk.a, centerVertically, composer, 48);
            int titleRowKeyHash = Long.hashCode(composer.T);
            j02 titleRowLocals = composer.l();
            in1 titleRowMaterialized = ev1.r0(composer, modifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            pq2.n(composer, titleRowPolicy, setMeasurePolicy);
            pq2.n(composer, titleRowLocals, setLocals);
            br2.w(titleRowKeyHash, composer, setKeyHash, composer, updateKeyHash);
            pq2.n(composer, titleRowMaterialized, setModifier);
            // The icon box is sized with tn2.j(38.0F) and clipped with mc2.a(12.0F). Its
            // background is accentColor passed through tw.c with 0.12F, and it has a single 20.0F
            // icon from r40.z().
            in1 iconBoxClip = g7.x(tn2.j(modifier, 38.0F), mc2.a(12.0F));
            long accentColor = tf.g;
            in1 iconBoxModifier = ev1.R(iconBoxClip, tw.c(accentColor, 0.12F), hg3.h);
            ik1 iconBoxPolicy = lq.c(gs0.g, false);
            int iconBoxKeyHash = Long.hashCode(composer.T);
            j02 iconBoxLocals = composer.l();
            in1 iconBoxMaterialized = ev1.r0(composer, iconBoxModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            pq2.n(composer, iconBoxPolicy, setMeasurePolicy);
            pq2.n(composer, iconBoxLocals, setLocals);
            br2.w(iconBoxKeyHash, composer, setKeyHash, composer, updateKeyHash);
            pq2.n(composer, iconBoxMaterialized, setModifier);
            // The icon uses the same accentColor as the box background, so changing tf.g changes
            // both together.
            cx0.a(r40.z(), null, tn2.j(modifier, 20.0F), accentColor, composer, 3504, 0);
            // This call sits between the icon box contents and the title column. It receives
            // composer twice, true, the base modifier and 12.0F.
            vx0.v(composer, true, modifier, 12.0F, composer);
            // The title column uses fk.c arrangement. The title is size 18 and bold in field o;
            // the description is size 12 in field o passed through tw.c with 0.6F.
            lx titleColumnPolicy = jx.a(fk.c, startAlignment, composer, 0);
            int titleColumnKeyHash = Long.hashCode(composer.T);
            j02 titleColumnLocals = composer.l();
            in1 titleColumnMaterialized = ev1.r0(composer, modifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            pq2.n(composer, titleColumnPolicy, setMeasurePolicy);
            pq2.n(composer, titleColumnLocals, setLocals);
            br2.w(titleColumnKeyHash, composer, setKeyHash, composer, updateKeyHash);
            pq2.n(composer, titleColumnMaterialized, setModifier);
            // Each label is looked up by uo2.j from a resource id on every build, so wording lives
            // in resources and can differ per locale without touching this code.
            String title = uo2.j(com.fentedex.locationspoofer.R.string.layers_and_engine_title, composer);
            long titleSize = pq2.i(18);
            bo0 boldWeight = bo0.f;
            ge0 localColorScheme = zw.a_3;
            o13.b(title, null, ((xw) composer.j(localColorScheme)).o, titleSize, boldWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            String description = uo2.j(com.fentedex.locationspoofer.R.string.layers_and_engine_desc, composer);
            long descriptionSize = pq2.i(12);
            o13.b(description, null, tw.c(((xw) composer.j(localColorScheme)).o, 0.6F), descriptionSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    24576, 0, 262122);
            // Two p(true) calls end the title column and then the title row. The close button that
            // follows is the header's second child.
            composer.p(true);
            composer.p(true);
            // The close button gets tn2.j(32.0F) and runs onDismiss directly, with no wrapper
            // lambda and so no change check.
            yp.c(1572912, composer, null, tn2.j(modifier, 32.0F), null, onDismiss, ti3.d, false);
            // Ends the header. The layers block comes next as the root's second child.
            composer.p(true);
            // The layers block is a label above a row of three options, both spaced 10.0F. Each
            // option receives nd2.a(rowScope, modifier, 1.0F), the same 1.0F for all three.
            lx layersPolicy = jx.a(new dk(10.0F, true, new a(1)), startAlignment, composer, 6);
            int layersKeyHash = Long.hashCode(composer.T);
            j02 layersLocals = composer.l();
            in1 layersMaterialized = ev1.r0(composer, modifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            pq2.n(composer, layersPolicy, setMeasurePolicy);
            pq2.n(composer, layersLocals, setLocals);
            br2.w(layersKeyHash, composer, setKeyHash, composer, updateKeyHash);
            pq2.n(composer, layersMaterialized, setModifier);
            String layersLabel = uo2.j(com.fentedex.locationspoofer.R.string.map_layers, composer);
            long layersLabelSize = pq2.i(14);
            o13.b(layersLabel, null, ((xw) composer.j(localColorScheme)).q, layersLabelSize, boldWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                    262058);
            in1 layerRowModifier = tn2.d(modifier, 1.0F);
            dk layerRowSpacing = new dk(10.0F, true, new a(1));
            zo topAlignment = gs0.l;
            md2 layerRowPolicy = ld2.a(layerRowSpacing, topAlignment, composer, 6);
            int layerRowKeyHash = Long.hashCode(composer.T);
            j02 layerRowLocals = composer.l();
            in1 layerRowMaterialized = ev1.r0(composer, layerRowModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            pq2.n(composer, layerRowPolicy, setMeasurePolicy);
            pq2.n(composer, layerRowLocals, setLocals);
            br2.w(layerRowKeyHash, composer, setKeyHash, composer, updateKeyHash);
            pq2.n(composer, layerRowMaterialized, setModifier);
            String standardLabel = uo2.j(com.fentedex.locationspoofer.R.string.map_type_standard, composer);
            hx0 standardIcon = r40.B();
            // Each option compares mapType by identity to one enum constant, so at most one option
            // reads as selected. A null mapType leaves all three unselected.
            boolean standardSelected = mapType == AppMapType.NORMAL;
            // In kind 1 the field named callback is the map type selection callback. The engine
            // callback comes from fourth instead.
            Function1 onMapTypeSelected = this.callback;
            // The non-short-circuit | means composer.f runs for both callbacks every time, even
            // when the first already reports a change.
            boolean standardChanged = composer.f(onMapTypeSelected) | composer.f(onDismiss);
            Object standardAction = composer.P();
            bj2 emptySlot = e00.a;
            // The action is rebuilt when either check is true or the read value is the emptySlot
            // marker; otherwise the object read back is reused. Index 0 is standard, 1 satellite
            // and 2 3D; the engine options use 3 to 6 with onEngineSelected.
            if (standardChanged || standardAction == emptySlot) {
                standardAction = new MapTypeSelectAction(onMapTypeSelected, onDismiss, 0);
                composer.l0(standardAction);
            }
            Function0 standardClick = (Function0) standardAction;
            nd2 rowScope = nd2.a;
            // x40.f draws map type options. The engine options below use x40.e with the same
            // argument layout: label, icon, selected flag, action, modifier, composer, 0.
            x40.f(standardLabel, standardIcon, standardSelected, standardClick, nd2.a(rowScope, modifier, 1.0F), composer, 0);
            String satelliteLabel = uo2.j(com.fentedex.locationspoofer.R.string.map_type_satellite, composer);
            // Icons are built once and cached in their static fields
            hx0 satelliteIcon = e30.l;
            if (satelliteIcon == null) {
                // The builder is named Rounded.SatelliteAlt and given four 24.0F dimensions plus
                // defaults. One fill and one path carry every subpath, each closed by c(), and
                // gx0.a adds them together at the end.
                gx0 builder = new gx0("Rounded.SatelliteAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = la3.a;
                mq2 fill = new mq2(tw.b);
                ut0 path = br2.g(20.95F, 14.88F);
                path.e(-0.4F, 3.18F, -2.89F, 5.67F, -6.07F, 6.07F);
                path.d(14.37F, 21.01F, 14.0F, 21.44F, 14.0F, 21.94F);
                path.e(0.0F, 0.04F, 0.0F, 0.08F, 0.01F, 0.12F);
                path.e(0.07F, 0.55F, 0.57F, 0.94F, 1.12F, 0.87F);
                path.e(4.09F, -0.51F, 7.3F, -3.72F, 7.81F, -7.81F);
                path.e(0.06F, -0.55F, -0.33F, -1.05F, -0.88F, -1.11F);
                path.d(21.51F, 13.94F, 21.01F, 14.33F, 20.95F, 14.88F);
                path.c();
                path.j(18.84F, 15.26F);
                path.e(0.14F, -0.53F, -0.18F, -1.08F, -0.72F, -1.22F);
                path.e(-0.54F, -0.14F, -1.08F, 0.18F, -1.22F, 0.72F);
                path.e(-0.27F, 1.05F, -1.09F, 1.87F, -2.15F, 2.15F);
                path.d(14.3F, 17.03F, 14.0F, 17.43F, 14.0F, 17.88F);
                path.e(0.0F, 0.08F, 0.01F, 0.17F, 0.03F, 0.25F);
                path.e(0.14F, 0.53F, 0.69F, 0.85F, 1.22F, 0.72F);
                path.d(17.02F, 18.38F, 18.39F, 17.01F, 18.84F, 15.26F);
                path.c();
                path.j(21.8F, 4.12F);
                path.i(-3.54F, -3.54F);
                path.e(-0.78F, -0.78F, -2.05F, -0.78F, -2.83F, 0.0F);
                path.i(-3.18F, 3.18F);
                path.e(-0.78F, 0.78F, -0.78F, 2.05F, 0.0F, 2.83F);
                path.i(1.24F, 1.24F);
                path.i(-0.71F, 0.71F);
                path.h(11.55F, 7.3F);
                path.e(-0.78F, -0.78F, -2.05F, -0.78F, -2.83F, 0.0F);
                path.h(7.3F, 8.72F);
                path.e(-0.78F, 0.78F, -0.78F, 2.05F, 0.0F, 2.83F);
                path.i(1.24F, 1.24F);
                path.i(-0.71F, 0.71F);
                path.h(6.6F, 12.25F);
                path.e(-0.78F, -0.78F, -2.05F, -0.78F, -2.83F, 0.0F);
                path.i(-3.18F, 3.18F);
                path.e(-0.78F, 0.78F, -0.78F, 2.05F, 0.0F, 2.83F);
                path.i(3.54F, 3.54F);
                path.e(0.78F, 0.78F, 2.05F, 0.78F, 2.83F, 0.0F);
                path.i(3.18F, -3.18F);
                path.e(0.78F, -0.78F, 0.78F, -2.05F, 0.0F, -2.83F);
                path.i(-1.24F, -1.24F);
                path.i(0.71F, -0.71F);
                path.i(1.24F, 1.24F);
                path.e(0.78F, 0.78F, 2.05F, 0.78F, 2.83F, 0.0F);
                path.i(1.41F, -1.41F);
                path.e(0.78F, -0.78F, 0.78F, -2.05F, 0.0F, -2.83F);
                path.h(13.84F, 9.6F);
                path.i(0.71F, -0.71F);
                path.i(1.24F, 1.24F);
                path.e(0.78F, 0.78F, 2.05F, 0.78F, 2.83F, 0.0F);
                path.i(3.18F, -3.18F);
                path.d(22.58F, 6.17F, 22.58F, 4.9F, 21.8F, 4.12F);
                path.c();
                path.j(5.54F, 20.38F);
                path.h(2.0F, 16.85F);
                path.i(1.06F, -1.06F);
                path.i(3.54F, 3.54F);
                path.h(5.54F, 20.38F);
                path.c();
                path.j(7.66F, 18.26F);
                path.i(-3.54F, -3.54F);
                path.i(1.06F, -1.06F);
                path.i(3.54F, 3.54F);
                path.h(7.66F, 18.26F);
                path.c();
                path.j(17.2F, 8.72F);
                path.i(-3.54F, -3.54F);
                path.i(1.06F, -1.06F);
                path.i(3.54F, 3.54F);
                path.h(17.2F, 8.72F);
                path.c();
                path.j(19.32F, 6.6F);
                path.i(-3.54F, -3.54F);
                path.h(16.85F, 2.0F);
                path.i(3.54F, 3.54F);
                path.h(19.32F, 6.6F);
                path.c();
                // The finished path is attached with its fill before builder.b() produces the
                // icon. The icon is then written to e30.l, so later builds read the field and skip
                // this block.
                gx0.a(builder, path.a, fill);
                satelliteIcon = builder.b();
                e30.l = satelliteIcon;
            }
            boolean satelliteSelected = mapType == AppMapType.SATELLITE;
            boolean satelliteChanged = composer.f(onMapTypeSelected) | composer.f(onDismiss);
            Object satelliteAction = composer.P();
            // Same rebuild rule as the standard option, with index 1 marking satellite.
            if (satelliteChanged || satelliteAction == emptySlot) {
                satelliteAction = new MapTypeSelectAction(onMapTypeSelected, onDismiss, 1);
                composer.l0(satelliteAction);
            }
            x40.f(satelliteLabel, satelliteIcon, satelliteSelected, (Function0) satelliteAction, nd2.a(rowScope, modifier, 1.0F), composer, 0);
            String map3dLabel = uo2.j(com.fentedex.locationspoofer.R.string.map_type_3d, composer);
            // The 3D icon follows the same null-guarded build, cached in pq2.c.
            hx0 map3dIcon = pq2.c;
            if (map3dIcon == null) {
                gx0 builder = new gx0("Rounded.ViewInAr", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = la3.a;
                long black;
                // black keeps tw.b so that all five fills created below share one color value.
                mq2 fill = new mq2(black = tw.b);
                ut0 path = br2.g(2.0F, 6.0F);
                path.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.n(4.0F);
                path.e(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.g(1.0F);
                path.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.k(5.55F, 1.0F, 5.0F, 1.0F);
                path.f(4.0F);
                path.d(2.34F, 1.0F, 1.0F, 2.34F, 1.0F, 4.0F);
                path.o(1.0F);
                path.d(1.0F, 5.55F, 1.45F, 6.0F, 2.0F, 6.0F);
                path.c();
                // Each of the five subpaths is attached by its own gx0.a call with its own fill
                // right after it is built, rather than being merged into one path like the
                // satellite icon.
                gx0.a(builder, path.a, fill);
                mq2 fill2 = new mq2(black);
                ut0 path2 = new ut0(1);
                path2.j(5.0F, 21.0F);
                path2.f(4.0F);
                path2.e(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path2.o(-1.0F);
                path2.e(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path2.e(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path2.o(1.0F);
                path2.e(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                path2.g(1.0F);
                path2.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path2.k(5.55F, 21.0F, 5.0F, 21.0F);
                path2.c();
                gx0.a(builder, path2.a, fill2);
                mq2 fill3 = new mq2(black);
                ut0 path3 = new ut0(1);
                path3.j(20.0F, 1.0F);
                path3.g(-1.0F);
                path3.e(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path3.l(0.45F, 1.0F, 1.0F, 1.0F);
                path3.g(1.0F);
                path3.e(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path3.o(1.0F);
                path3.e(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path3.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path3.n(4.0F);
                path3.d(23.0F, 2.34F, 21.66F, 1.0F, 20.0F, 1.0F);
                path3.c();
                gx0.a(builder, path3.a, fill3);
                mq2 fill4 = new mq2(black);
                ut0 path4 = br2.g(22.0F, 18.0F);
                path4.e(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path4.o(1.0F);
                path4.e(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                path4.g(-1.0F);
                path4.e(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path4.l(0.45F, 1.0F, 1.0F, 1.0F);
                path4.g(1.0F);
                path4.e(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                path4.o(-1.0F);
                path4.d(23.0F, 18.45F, 22.55F, 18.0F, 22.0F, 18.0F);
                path4.c();
                gx0.a(builder, path4.a, fill4);
                mq2 fill5 = new mq2(black);
                ut0 path5 = new ut0(1);
                path5.j(19.0F, 14.87F);
                path5.n(9.13F);
                path5.e(0.0F, -0.72F, -0.38F, -1.38F, -1.0F, -1.73F);
                path5.i(-5.0F, -2.88F);
                path5.e(-0.31F, -0.18F, -0.65F, -0.27F, -1.0F, -0.27F);
                path5.l(-0.69F, 0.09F, -1.0F, 0.27F);
                path5.h(6.0F, 7.39F);
                path5.d(5.38F, 7.75F, 5.0F, 8.41F, 5.0F, 9.13F);
                path5.o(5.74F);
                path5.e(0.0F, 0.72F, 0.38F, 1.38F, 1.0F, 1.73F);
                path5.i(5.0F, 2.88F);
                path5.e(0.31F, 0.18F, 0.65F, 0.27F, 1.0F, 0.27F);
                path5.l(0.69F, -0.09F, 1.0F, -0.27F);
                path5.i(5.0F, -2.88F);
                path5.d(18.62F, 16.25F, 19.0F, 15.59F, 19.0F, 14.87F);
                path5.c();
                path5.j(11.0F, 17.17F);
                path5.i(-4.0F, -2.3F);
                path5.o(-4.63F);
                path5.i(4.0F, 2.33F);
                path5.n(17.17F);
                path5.c();
                path5.j(12.0F, 10.84F);
                path5.h(8.04F, 8.53F);
                path5.h(12.0F, 6.25F);
                path5.i(3.96F, 2.28F);
                path5.h(12.0F, 10.84F);
                path5.c();
                path5.j(17.0F, 14.87F);
                path5.i(-4.0F, 2.3F);
                path5.o(-4.6F);
                path5.i(4.0F, -2.33F);
                path5.n(14.87F);
                path5.c();
                gx0.a(builder, path5.a, fill5);
                // builder.b() runs only after all five gx0.a calls. The result is stored in pq2.c
                // so the five-part build happens once.
                map3dIcon = builder.b();
                pq2.c = map3dIcon;
            }
            boolean map3dSelected = mapType == AppMapType.MAP_3D;
            boolean map3dChanged = composer.f(onMapTypeSelected) | composer.f(onDismiss);
            Object map3dAction = composer.P();
            // Index 2 marks the 3D option. This is the last action tied to onMapTypeSelected.
            if (map3dChanged || map3dAction == emptySlot) {
                map3dAction = new MapTypeSelectAction(onMapTypeSelected, onDismiss, 2);
                composer.l0(map3dAction);
            }
            x40.f(map3dLabel, map3dIcon, map3dSelected, (Function0) map3dAction, nd2.a(rowScope, modifier, 1.0F), composer, 0);
            // Ends the option row and then the layers block.
            composer.p(true);
            composer.p(true);
            // k30.b sits between the layers and engine blocks as a root child. Its color is field
            // q passed through tw.c with 0.08F.
            k30.b(null, 0.0F, tw.c(((xw) composer.j(localColorScheme)).q, 0.08F), composer, 0);
            // The engine block mirrors the layers block: a label, then a row of four options. The
            // row spacing is 8.0F here instead of 10.0F.
            lx enginePolicy = jx.a(new dk(10.0F, true, new a(1)), startAlignment, composer, 6);
            int engineKeyHash = Long.hashCode(composer.T);
            j02 engineLocals = composer.l();
            in1 engineMaterialized = ev1.r0(composer, modifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            pq2.n(composer, enginePolicy, setMeasurePolicy);
            pq2.n(composer, engineLocals, setLocals);
            br2.w(engineKeyHash, composer, setKeyHash, composer, updateKeyHash);
            pq2.n(composer, engineMaterialized, setModifier);
            String engineLabel = uo2.j(com.fentedex.locationspoofer.R.string.map_engine_service, composer);
            long engineLabelSize = pq2.i(14);
            o13.b(engineLabel, null, ((xw) composer.j(localColorScheme)).q, engineLabelSize, boldWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                    262058);
            in1 engineRowModifier = tn2.d(modifier, 1.0F);
            md2 engineRowPolicy = ld2.a(new dk(8.0F, true, new a(1)), topAlignment, composer, 6);
            int engineRowKeyHash = Long.hashCode(composer.T);
            j02 engineRowLocals = composer.l();
            in1 engineRowMaterialized = ev1.r0(composer, engineRowModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            pq2.n(composer, engineRowPolicy, setMeasurePolicy);
            pq2.n(composer, engineRowLocals, setLocals);
            br2.w(engineRowKeyHash, composer, setKeyHash, composer, updateKeyHash);
            pq2.n(composer, engineRowMaterialized, setModifier);
            String autoLabel = uo2.j(com.fentedex.locationspoofer.R.string.auto_match, composer);
            hx0 autoIcon = ti3.v();
            // AUTO is an ordinary option here, selected only by identity. A null mapEngine leaves
            // all four options unselected.
            boolean autoSelected = mapEngine == MapEngine.AUTO;
            boolean autoChanged = composer.f(onEngineSelected) | composer.f(onDismiss);
            Object autoAction = composer.P();
            if (autoChanged || autoAction == emptySlot) {
                // Indices 3 to 6 pair onEngineSelected with onDismiss, in the order auto, amap,
                // baidu, google.
                autoAction = new MapTypeSelectAction(onEngineSelected, onDismiss, 3);
                composer.l0(autoAction);
            }
            x40.e(autoLabel, autoIcon, autoSelected, (Function0) autoAction, nd2.a(rowScope, modifier, 1.0F), composer, 0);
            String amapLabel = uo2.j(com.fentedex.locationspoofer.R.string.map_engine_amap, composer);
            hx0 amapIcon = x40.h;
            // The Rounded.Navigation icon is built from one closed path and cached in x40.h.
            if (amapIcon == null) {
                gx0 builder = new gx0("Rounded.Navigation", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = la3.a;
                mq2 fill = new mq2(tw.b);
                ut0 path = new ut0(1);
                path.j(12.93F, 4.26F);
                path.i(6.15F, 14.99F);
                path.e(0.34F, 0.83F, -0.51F, 1.66F, -1.33F, 1.29F);
                path.i(-5.34F, -2.36F);
                path.e(-0.26F, -0.11F, -0.55F, -0.11F, -0.81F, 0.0F);
                path.i(-5.34F, 2.36F);
                path.e(-0.82F, 0.36F, -1.67F, -0.46F, -1.33F, -1.29F);
                path.i(6.15F, -14.99F);
                path.e(0.33F, -0.83F, 1.51F, -0.83F, 1.85F, 0.0F);
                path.c();
                gx0.a(builder, path.a, fill);
                amapIcon = builder.b();
                x40.h = amapIcon;
            }
            boolean amapSelected = mapEngine == MapEngine.AMAP;
            boolean amapChanged = composer.f(onEngineSelected) | composer.f(onDismiss);
            Object amapAction = composer.P();
            if (amapChanged || amapAction == emptySlot) {
                // Index 4 marks the amap option.
                amapAction = new MapTypeSelectAction(onEngineSelected, onDismiss, 4);
                composer.l0(amapAction);
            }
            x40.e(amapLabel, amapIcon, amapSelected, (Function0) amapAction, nd2.a(rowScope, modifier, 1.0F), composer, 0);
            String baiduLabel = uo2.j(com.fentedex.locationspoofer.R.string.map_engine_baidu, composer);
            // The baidu icon comes from r40.w() rather than an inline build.
            hx0 baiduIcon = r40.w();
            boolean baiduSelected = mapEngine == MapEngine.BAIDU;
            boolean baiduChanged = composer.f(onEngineSelected) | composer.f(onDismiss);
            Object baiduAction = composer.P();
            if (baiduChanged || baiduAction == emptySlot) {
                // Index 5 marks the baidu option.
                baiduAction = new MapTypeSelectAction(onEngineSelected, onDismiss, 5);
                composer.l0(baiduAction);
            }
            x40.e(baiduLabel, baiduIcon, baiduSelected, (Function0) baiduAction, nd2.a(rowScope, modifier, 1.0F), composer, 0);
            String googleLabel = uo2.j(com.fentedex.locationspoofer.R.string.map_engine_google, composer);
            hx0 googleIcon = r30.d;
            // The Rounded.Public icon is built from three closed subpaths in one fill and cached
            // in r30.d.
            if (googleIcon == null) {
                gx0 builder = new gx0("Rounded.Public", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = la3.a;
                mq2 fill = new mq2(tw.b);
                ut0 path = br2.g(12.0F, 2.0F);
                path.d(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.l(4.48F, 10.0F, 10.0F, 10.0F);
                path.l(10.0F, -4.48F, 10.0F, -10.0F);
                path.k(17.52F, 2.0F, 12.0F, 2.0F);
                path.c();
                path.j(11.0F, 19.93F);
                path.e(-3.95F, -0.49F, -7.0F, -3.85F, -7.0F, -7.93F);
                path.e(0.0F, -0.62F, 0.08F, -1.21F, 0.21F, -1.79F);
                path.h(9.0F, 15.0F);
                path.o(1.0F);
                path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.o(1.93F);
                path.c();
                path.j(17.9F, 17.39F);
                path.e(-0.26F, -0.81F, -1.0F, -1.39F, -1.9F, -1.39F);
                path.g(-1.0F);
                path.o(-3.0F);
                path.e(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.h(8.0F, 12.0F);
                path.o(-2.0F);
                path.g(2.0F);
                path.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.h(11.0F, 7.0F);
                path.g(2.0F);
                path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.o(-0.41F);
                path.e(2.93F, 1.19F, 5.0F, 4.06F, 5.0F, 7.41F);
                path.e(0.0F, 2.08F, -0.8F, 3.97F, -2.1F, 5.39F);
                path.c();
                gx0.a(builder, path.a, fill);
                googleIcon = builder.b();
                r30.d = googleIcon;
            }
            boolean googleSelected = mapEngine == MapEngine.GOOGLE;
            boolean googleChanged = composer.f(onEngineSelected) | composer.f(onDismiss);
            Object googleAction = composer.P();
            if (googleChanged || googleAction == emptySlot) {
                // Index 6 is the last engine option.
                googleAction = new MapTypeSelectAction(onEngineSelected, onDismiss, 6);
                composer.l0(googleAction);
            }
            x40.e(googleLabel, googleIcon, googleSelected, (Function0) googleAction, nd2.a(rowScope, modifier, 1.0F), composer, 0);
            // Ends the engine row and then the engine block.
            composer.p(true);
            composer.p(true);
            // tq2.d receives tn2.f(modifier, 4.0F) and sits between the engine block and the
            // bottom button.
            tq2.d(composer, tn2.f(modifier, 4.0F));
            lc2 buttonShape = mc2.a(14.0F);
            yx1 defaultContentPadding = wr.a;
            // Colors come from field r passed through tw.c with 0.6F, then field q, from the same
            // lookup of localColorScheme used for the labels.
            vr buttonColors = wr.a(tw.c(((xw) composer.j(localColorScheme)).r, 0.6F), ((xw) composer.j(localColorScheme)).q, 0L, 0L, composer, 12);
            // The bottom button uses tn2.d(1.0F) then tn2.f(44.0F) and a 14.0F shape. It runs
            // onDismiss, the same callback as the close button and the one every option captures.
            oj1.a(onDismiss, tn2.f(tn2.d(modifier, 1.0F), 44.0F), false, buttonShape, buttonColors, null, null, null, ti3.e, composer, 805306416, 484);
            // Ends the root column. The panel adds no node after this.
            composer.p(true);
        } else {
            // Reached when composer.S returns false. No node is built in that case.
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Copies every field to a local, then switches on kind. Case 0 builds the card inline, case 1
     * passes all three arguments to layersAndEnginePanel, and default builds the release prompt.
     * Each case only casts the locals it needs.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int variant = kind;
        Unit unit = Unit.INSTANCE;
        fn1 modifier = fn1.a;
        // Values read back from the composer are compared by identity to this marker to decide
        // when a lambda must be built for the first time.
        bj2 emptySlot = e00.a;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Function1 callbackValue = this.callback;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (variant) {
            case 0:
                {
                    // Case 0 casts the fields to the types the first constructor stored. It never
                    // reads o or o2, so it has no skip path on the change mask.
                    bq1 firstState = (bq1) firstValue;
                    bq1 secondState = (bq1) secondValue;
                    gi1 holder = (gi1) thirdValue;
                    ij controller = (ij) fourthValue;
                    g00 composerParam = (g00) o1;
                    // The card has a 16.0F shape, a container color from field p through yp.h,
                    // yp.i with 6.0F and 62, and a modifier of tn2.d(1.0F) then g7.N(14.0F, 8.0F).
                    lc2 cardShape = mc2.a(16.0F);
                    ge0 localColorScheme = zw.a_3;
                    zq0 composer = (zq0) composerParam;
                    ut cardColors = yp.h(((xw) composer.j(localColorScheme)).p, composerParam);
                    wt cardElevation = yp.i(6.0F, 62);
                    in1 cardModifier = g7.N(tn2.d(modifier, 1.0F), 14.0F, 8.0F);
                    // There is no change check here. The StateCaptureLambda is built with the
                    // current firstState only when the read value is the emptySlot marker.
                    Object stateModifier = composer.P();
                    if (stateModifier == emptySlot) {
                        stateModifier = new StateCaptureLambda(firstState, 8);
                        composer.l0(stateModifier);
                    }
                    // The card body is a new SavedLocationsLambda on every invoke, built from
                    // secondState, holder, controller and the callback. It is wrapped by yp.w with
                    // the constant -1748890421.
                    oj1.b(gg3.u(cardModifier, (Function1) stateModifier), cardShape, cardColors, cardElevation, yp.w(-1748890421, new SavedLocationsLambda(secondState, holder, controller, callbackValue), composer), composer,
                            196614);
                    return unit;
                }
            case 1:
                // Kind 1 keeps its body in a separate method that receives the three arguments
                // unchanged.
                return layersAndEnginePanel(o, o1, o2);
            default:
                {
                    // Serves every kind other than 0 and 1, so a mistyped kind from the second
                    // constructor lands here.
                    GithubRelease release = (GithubRelease) firstValue;
                    String version = (String) secondValue;
                    Function0 onDismiss = (Function0) thirdValue;
                    Function0 onUpdate = (Function0) fourthValue;
                    g00 composerParam = (g00) o1;
                    int changed = (Integer) o2;
                    // Same skip test on bits 0 and 4 as the map panel: changed 16 skips, changed
                    // 17 builds.
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    zq0 composer = (zq0) composerParam;
                    if (composer.S(forceFlag, shouldRender)) {
                        in1 rootModifier = tn2.d(modifier, 1.0F);
                        // The root column is spaced 14.0F. Its children are the header, k30.b, the
                        // notes box or prompt text, a second k30.b, and the footer.
                        lx rootPolicy = jx.a(new dk(14.0F, true, new a(1)), gs0.o, composer, 6);
                        int rootKeyHash = Long.hashCode(composer.T);
                        j02 rootLocals = composer.l();
                        in1 rootMaterialized = ev1.r0(composer, rootModifier);
                        a10 nodeFactory = xz.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        zc setMeasurePolicy = xz.e;
                        pq2.n(composer, rootPolicy, setMeasurePolicy);
                        zc setLocals = xz.d;
                        pq2.n(composer, rootLocals, setLocals);
                        Integer rootKeyHashBoxed = rootKeyHash;
                        zc setKeyHash = xz.f;
                        pq2.n(composer, rootKeyHashBoxed, setKeyHash);
                        j6 updateKeyHash = xz.g;
                        pq2.m(composer, updateKeyHash);
                        zc setModifier = xz.c;
                        pq2.n(composer, rootMaterialized, setModifier);
                        in1 headerModifier = tn2.d(modifier, 1.0F);
                        zo centerVertically = gs0.m;
                        // spaceBetween is reused by the footer row, so the header and footer share
                        // one arrangement with centerVertically.
                        bj2 spaceBetween = fk.e;
                        md2 headerPolicy = ld2.a(spaceBetween, centerVertically, composer, 54);
                        int headerKeyHash = Long.hashCode(composer.T);
                        j02 headerLocals = composer.l();
                        in1 headerMaterialized = ev1.r0(composer, headerModifier);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        pq2.n(composer, headerPolicy, setMeasurePolicy);
                        pq2.n(composer, headerLocals, setLocals);
                        br2.w(headerKeyHash, composer, setKeyHash, composer, updateKeyHash);
                        pq2.n(composer, headerMaterialized, setModifier);
                        // The title group is a 9.0F dot then the title, 8.0F apart. The dot is
                        // clipped with mc2.a and filled with dotColor.
                        md2 titleRowPolicy = ld2.a(new dk(8.0F, true, new a(1)), centerVertically, composer, 54);
                        int titleRowKeyHash = Long.hashCode(composer.T);
                        j02 titleRowLocals = composer.l();
                        in1 titleRowMaterialized = ev1.r0(composer, modifier);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        pq2.n(composer, titleRowPolicy, setMeasurePolicy);
                        pq2.n(composer, titleRowLocals, setLocals);
                        br2.w(titleRowKeyHash, composer, setKeyHash, composer, updateKeyHash);
                        pq2.n(composer, titleRowMaterialized, setModifier);
                        in1 dotClip = g7.x(tn2.j(modifier, 9.0F), mc2.a);
                        long dotColor = ev1.J(4293212469L);
                        mu0 rectangleShape = hg3.h;
                        lq.a(ev1.R(dotClip, dotColor, rectangleShape), composer, 0);
                        String title = uo2.j(com.fentedex.locationspoofer.R.string.new_version_found, composer);
                        long titleSize = pq2.i(18);
                        bo0 boldWeight = bo0.f;
                        ge0 localColorScheme = zw.a_3;
                        o13.b(title, null, ((xw) composer.j(localColorScheme)).q, titleSize, boldWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                1597440, 0, 262058);
                        // Ends the title group. The version badge follows as the header's second
                        // child.
                        composer.p(true);
                        in1 badgeClip = g7.x(modifier, mc2.a(8.0F));
                        long accentColor = tf.g;
                        // The badge background is accentColor passed through tw.c with 0.12F, with
                        // g7.N(8.0F, 4.0F) applied after it. The version text inside is also drawn
                        // in accentColor.
                        in1 badgeModifier = g7.N(ev1.R(badgeClip, tw.c(accentColor, 0.12F), rectangleShape), 8.0F, 4.0F);
                        ap topStart = gs0.c;
                        ik1 badgePolicy = lq.c(topStart, false);
                        int badgeKeyHash = Long.hashCode(composer.T);
                        j02 badgeLocals = composer.l();
                        in1 badgeMaterialized = ev1.r0(composer, badgeModifier);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        pq2.n(composer, badgePolicy, setMeasurePolicy);
                        pq2.n(composer, badgeLocals, setLocals);
                        br2.w(badgeKeyHash, composer, setKeyHash, composer, updateKeyHash);
                        pq2.n(composer, badgeMaterialized, setModifier);
                        // Java string concatenation builds the label. Version "2.1" shows as
                        // "v2.1", and a null version would show as "vnull".
                        o13.b("v" + version, null, accentColor, pq2.h(12.5), boldWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824,
                                0, 262058);
                        composer.p(true);
                        composer.p(true);
                        // k30.b with field q through tw.c at 0.06F. An identical call follows the
                        // notes or prompt, so the body is framed top and bottom.
                        k30.b(null, 0.0F, tw.c(((xw) composer.j(localColorScheme)).q, 0.06F), composer, 0);
                        // Show the release notes when the release has a body, otherwise a generic prompt
                        if (!ku2.Y(release.getBody())) {
                            // Each branch passes its own constant to b0 and ends with p(false).
                            // The notes branch first ends its box with p(true).
                            composer.b0(1036247789);
                            // tn2.g receives 0.0F, 260.0F and 1, and the notes list inside gets no
                            // modifier of its own.
                            in1 notesModifier = tn2.g(modifier, 0.0F, 260.0F, 1);
                            ik1 notesPolicy = lq.c(topStart, false);
                            int notesKeyHash = Long.hashCode(composer.T);
                            j02 notesLocals = composer.l();
                            in1 notesMaterialized = ev1.r0(composer, notesModifier);
                            composer.f0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            pq2.n(composer, notesPolicy, setMeasurePolicy);
                            pq2.n(composer, notesLocals, setLocals);
                            br2.w(notesKeyHash, composer, setKeyHash, composer, updateKeyHash);
                            pq2.n(composer, notesMaterialized, setModifier);
                            dk notesSpacing = new dk(4.0F, true, new a(1));
                            // ValueCaptureLambda with 12 is rebuilt when the release is flagged as
                            // changed or the read value is the emptySlot marker, so new release
                            // notes replace the old content.
                            boolean releaseChanged = composer.f(release);
                            Object notesContent = composer.P();
                            if (releaseChanged || notesContent == emptySlot) {
                                notesContent = new ValueCaptureLambda(release, 12);
                                composer.l0(notesContent);
                            }
                            // The notes list is spaced 4.0F, and all its content comes from
                            // notesContent.
                            b40.a(null, null, null, notesSpacing, null, null, false, null, (Function1) notesContent, composer, 24576, 495);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            // Shown when the body check fails. The text is size 13.5 in field q
                            // through tw.c with 0.7F.
                            composer.b0(1036673698);
                            String promptText = uo2.j(com.fentedex.locationspoofer.R.string.new_version_prompt_desc, composer);
                            long promptSize = pq2.h(13.5);
                            o13.b(promptText, null, tw.c(((xw) composer.j(localColorScheme)).q, 0.7F), promptSize, null, null, 0L, null, 0L, 0, false, 0,
                                    0, null, composer, 24576, 0, 262122);
                            composer.p(false);
                        }
                        k30.b(null, 0.0F, tw.c(((xw) composer.j(localColorScheme)).q, 0.06F), composer, 0);
                        in1 footerModifier = tn2.d(modifier, 1.0F);
                        md2 footerPolicy = ld2.a(spaceBetween, centerVertically, composer, 54);
                        int footerKeyHash = Long.hashCode(composer.T);
                        j02 footerLocals = composer.l();
                        in1 footerMaterialized = ev1.r0(composer, footerModifier);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        pq2.n(composer, footerPolicy, setMeasurePolicy);
                        pq2.n(composer, footerLocals, setLocals);
                        br2.w(footerKeyHash, composer, setKeyHash, composer, updateKeyHash);
                        pq2.n(composer, footerMaterialized, setModifier);
                        String ignoreLabel = uo2.j(com.fentedex.locationspoofer.R.string.ignore_this_version, composer);
                        long ignoreSize = pq2.h(12.5);
                        long ignoreColor = tw.c(((xw) composer.j(localColorScheme)).q, 0.45F);
                        // All three checks run because | does not short-circuit. A changed
                        // callback, release or onDismiss each forces a fresh DispatchLambda.
                        boolean ignoreChanged = composer.f(callbackValue) | composer.f(release) | composer.f(onDismiss);
                        Object ignoreAction = composer.P();
                        if (ignoreChanged || ignoreAction == emptySlot) {
                            // DispatchLambda with 13 captures the callback, release and onDismiss.
                            // tf.a attaches it to the ignore text, which is drawn at 12.5 in field
                            // q through tw.c with 0.45F.
                            ignoreAction = new DispatchLambda(13, callbackValue, release, onDismiss);
                            composer.l0(ignoreAction);
                        }
                        o13.b(ignoreLabel, tf.a(modifier, (Function0) ignoreAction), ignoreColor, ignoreSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                24576, 0, 262120);
                        // The button row holds the dismiss button then the update button, 8.0F
                        // apart, as the footer's second child.
                        md2 buttonRowPolicy = ld2.a(new dk(8.0F, true, new a(1)), centerVertically, composer, 54);
                        int buttonRowKeyHash = Long.hashCode(composer.T);
                        j02 buttonRowLocals = composer.l();
                        in1 buttonRowMaterialized = ev1.r0(composer, modifier);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        pq2.n(composer, buttonRowPolicy, setMeasurePolicy);
                        pq2.n(composer, buttonRowLocals, setLocals);
                        br2.w(buttonRowKeyHash, composer, setKeyHash, composer, updateKeyHash);
                        pq2.n(composer, buttonRowMaterialized, setModifier);
                        // The dismiss button runs onDismiss directly with a 10.0F shape, and its
                        // content comes from k01.s.
                        oj1.f(onDismiss, null, false, mc2.a(10.0F), null, null, k01.s, composer, 805306368, 502);
                        // The update action is rebuilt when onDismiss or onUpdate is flagged as
                        // changed, or on the first build.
                        boolean updateChanged = composer.f(onDismiss) | composer.f(onUpdate);
                        Object updateAction = composer.P();
                        if (updateChanged || updateAction == emptySlot) {
                            // PairCaptureLambda with 0 captures onUpdate first and onDismiss
                            // second.
                            updateAction = new PairCaptureLambda(0, onUpdate, onDismiss);
                            composer.l0(updateAction);
                        }
                        // The update button uses accentColor through wr.a, padding yx1(16.0F,
                        // 8.0F, 16.0F, 8.0F), and content from k01.t.
                        oj1.a((Function0) updateAction, null, false, mc2.a(10.0F), wr.a(accentColor, 0L, 0L, 0L, composer, 14), null, null,
                                new yx1(16.0F, 8.0F, 16.0F, 8.0F), k01.t, composer, 817889280, 358);
                        // Three p(true) calls end the button row, the footer and the root column,
                        // in that order.
                        composer.p(true);
                        composer.p(true);
                        composer.p(true);
                    } else {
                        // Reached when composer.S returns false. No node is built.
                        composer.V();
                    }
                    return unit;
                }
        }
    }

    /**
     * Used for any kind. The argument order puts callback third while the fields list it last.
     * fourth may be any kotlin Function: case 1 casts it to Function1 and the default case casts
     * it to Function0.
     */
    public MapLayerContent(Object first, Object second, Function1 callback, Object third, Function fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.third = third;
        this.fourth = fourth;
    }
}
