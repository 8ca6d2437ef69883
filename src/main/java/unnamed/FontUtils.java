/*
 * Holds unrelated static helpers alongside an abstract contract for building Typeface objects: a
 * lenient "%s" formatter, Compose functions for screens and dialogs, slicing text around a
 * selection, feeding pointer samples into a tracker, a small least-squares polynomial fit,
 * view-tree lookups and a lazily built icon. Each Compose function null-checks its arguments,
 * builds a dirty bit set, either runs its body or takes the V() branch, and then stores an object
 * built from the same arguments in the scope returned by t(). fitPolynomial depends on dotProduct,
 * and rememberViewRecomposer depends on the per-view map behind getOrCreateForView. Subclasses
 * supply the Typeface factories; the base fallback-creation method only throws.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.fentedex.locationspoofer.R;
import com.fentedex.locationspoofer.data.model.AppState;

import java.io.IOException;
import java.util.Collection;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class FontUtils {
    /**
     * Null until the first getStopCircleIcon call fills it; every later call returns this same
     * object.
     */
    public static hx0 stopCircleIcon;

    public FontUtils() {
        new ConcurrentHashMap<>();
    }

    public FontUtils(int i) {
    }

    /**
     * Replaces each "%s" in order with the next argument, passed through lenientToString. Extra
     * arguments go into a bracketed list at the end, and unused placeholders stay as literal text.
     * For example, ("a%s", 1, 2, 3) gives "a1 [2, 3]" and ("%s-%s", 1) gives "1-%s".
     */
    public static String lenientFormat(String template, Object... args) {
        int argCount = args.length;
        // The capacity allows 16 characters per argument; StringBuilder grows past that when
        // needed.
        StringBuilder builder = new StringBuilder(template.length() + (argCount * 16));
        int templateStart = 0;
        int argIndex = 0;
        int argLength;

        while (true) {
            argLength = args.length;
            if (argIndex >= argLength) {
                break;
            }
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(lenientToString(args[argIndex]));
            // Moves past the two characters of "%s", so the next search starts after this
            // placeholder.
            templateStart = placeholderStart + 2;
            argIndex++;
        }

        // Appends whatever follows the last consumed placeholder, including any unmatched "%s".
        builder.append(template, templateStart, template.length());

        // argLength always equals args.length here, so this branch runs only when the placeholders
        // ran out before the arguments did.
        if (argIndex < argLength) {
            // The first extra argument is preceded by " [" and each later one by ", ".
            String separator = " [";
            while (argIndex < args.length) {
                builder.append(separator);
                builder.append(lenientToString(args[argIndex]));
                separator = ", ";
                argIndex++;
            }
            builder.append(']');
        }

        return builder.toString();
    }

    /**
     * Keeps a failing toString from escaping: null becomes "null", and an Exception thrown by
     * toString becomes a marker string after a WARNING log entry.
     */
    public static String lenientToString(Object value) {
        if (value == null) {
            return "null";
        }
        try {
            return value.toString();
        } catch (Exception e) {
            // Despite the variable name, this is the fully qualified class name; the identity hash
            // is used because toString itself just failed.
            String simpleName = value.getClass().getName();
            String hexString = Integer.toHexString(System.identityHashCode(value));

            int length = simpleName.length();
            String description = vx0.n(new StringBuilder(String.valueOf(hexString).length() + length + 1), simpleName, "@", hexString);

            String logMessage = "Exception during lenientFormat for ".concat(description);
            Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", logMessage, e);

            simpleName = e.getClass().getName();

            // 8 counts "<" (1 character) plus " threw " (7 characters); the +1 on the next line
            // leaves room for the closing ">".
            int capacity = description.length() + 8 + simpleName.length();
            StringBuilder sb = new StringBuilder(capacity + 1);
            m53.i(sb, "<", description, " threw ", simpleName);
            sb.append(">");

            return sb.toString();
        }
    }

    /**
     * Compose function that keeps two remembered state holders seeded from firstText and
     * secondText, picks a color from highlighted, and passes onDismiss and four composed lambdas
     * to gg3.a.
     */
    public static final void PairedTextSection(String firstText, String secondText, boolean highlighted, Function0 onDismiss, Function2 onConfirm, g00 composer, int changed) {
        // Calling getClass() on a null argument throws NullPointerException, so each object
        // parameter is checked on entry.
        firstText.getClass();
        secondText.getClass();
        onDismiss.getClass();
        onConfirm.getClass();
        zq0 composerImpl = (zq0) composer;
        composerImpl.d0(-346215548);
        // dirty gets one bit pair per argument: 4/2 for firstText, 32/16 for secondText, 256/128
        // for highlighted, 2048/1024 for onDismiss and 16384/8192 for onConfirm. The higher bit is
        // used when the composer's check on that argument returns true, and changed is ORed in
        // unconditionally.
        int dirty = (composerImpl.f(firstText) ? 4 : 2) | changed | (composerImpl.f(secondText) ? 32 : 16) | (composerImpl.g(highlighted) ? 256 : 128) | (composerImpl.h(onDismiss) ? 2048 : 1024) | (composerImpl.h(onConfirm) ? 16384 : 8192);
        // 9363 is bit 0 plus the five lower bits 2, 16, 128, 1024 and 8192, so the second argument
        // to S is false only when bit 0 is clear and every lower bit is set.
        if (composerImpl.S(dirty & 1, (dirty & 9363) != 9362)) {
            bj2 empty = e00.a;

            // Each holder is created only while its slot holds the e00.a marker, so later changes
            // to firstText or secondText do not reseed it.
            Object remembered = composerImpl.P();
            if (remembered == empty) {
                remembered = zp2.g(firstText);
                composerImpl.l0(remembered);
            }
            bq1 mutableState = (bq1) remembered;
            Object remembered2 = composerImpl.P();
            if (remembered2 == empty) {
                remembered2 = zp2.g(secondText);
                composerImpl.l0(remembered2);
            }
            bq1 mutableState2 = (bq1) remembered2;
            long color = highlighted ? tf.c : tf.f;
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b);
            Configuration configuration = (Configuration) composerImpl.j(AndroidCompositionLocals_androidKt.a);
            in1 modifier = ti3.y(fn1.a);
            long containerColor = ((xw) composerImpl.j(zw.a_3)).p;

            // (dirty >> 9) & 14 moves onDismiss's 2048/1024 pair down to 4/2, the slot of gg3.a's
            // first argument, which is onDismiss. The two state holders go to xt and to qr2 in
            // opposite order.
            gg3.a(onDismiss, yp.w(1303609916, new xt(context, configuration, onConfirm, mutableState, mutableState2, 3), composerImpl), modifier, yp.w(-891618950, new nr2(context, configuration, onDismiss, color), composerImpl), yp.w(1208119480, new rt(16, context, configuration), composerImpl), yp.w(-2036978601, new qr2(context, configuration, color, mutableState2, mutableState), composerImpl), null, containerColor, 0L, 0L, 0L, null, composerImpl, ((dirty >> 9) & 14) | 1772592);
        } else {
            composerImpl.V();
        }

        // Runs on both branches. When t() returns a scope, an object built from the same arguments
        // and the original changed value (not dirty) is stored in its d field.
        e72 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new wi(firstText, secondText, highlighted, onDismiss, onConfirm, changed);
        }
    }

    /**
     * Compose function that keeps an mt1 state and a (Double, Float) pair state, keys an effect on
     * the pair, attaches a pointer handler that holds both states, and emits a layout node whose
     * child modifier reads the mt1 state.
     */
    public static final void SliderTrack(gi1 locationCallbackHolder, float f, g00 composer, int changed) {
        locationCallbackHolder.getClass();
        zq0 composerImpl = (zq0) composer;
        composerImpl.d0(60505392);
        // Two bit pairs: 4/2 for locationCallbackHolder and 32/16 for f. 19 is bit 0 + 2 + 16, so
        // the check is false only when both lower bits are set and bit 0 is clear.
        int dirty = (composerImpl.h(locationCallbackHolder) ? 4 : 2) | changed | (composerImpl.c(f) ? 32 : 16);
        if (composerImpl.S(dirty & 1, (dirty & 19) != 18)) {
            Object remembered = composerImpl.P();
            bj2 empty = e00.a;
            if (remembered == empty) {
                remembered = zp2.g(new mt1(0L));
                composerImpl.l0(remembered);
            }
            bq1 mutableState = (bq1) remembered;

            Object remembered2 = composerImpl.P();
            if (remembered2 == empty) {
                // Starts as (0.0, 0.0f); its current value is read below during composition and
                // used as the effect key.
                remembered2 = zp2.g(new Pair(Double.valueOf(0.0d), Float.valueOf(0.0f)));
                composerImpl.l0(remembered2);
            }
            bq1 mutableState2 = (bq1) remembered2;

            Pair pair = (Pair) mutableState2.getValue();

            // (dirty & 112) == 32 holds only when f's pair is exactly the higher bit. The
            // non-short-circuit | always runs the holder check too, and if either is true a new
            // ur2 capturing the current f and holder replaces the stored one.
            boolean inputsChanged = ((dirty & 112) == 32) | composerImpl.h(locationCallbackHolder);
            Object effect = composerImpl.P();
            if (inputsChanged || effect == empty) {
                effect = new ur2(locationCallbackHolder, f, mutableState2, null);
                composerImpl.l0(effect);
            }

            // Keyed by the pair value, so a new pair in mutableState2 gives rf0.e a different key.
            rf0.e(composerImpl, pair, (Function2) effect);

            fn1 companion = fn1.a;
            in1 sized = tn2.j(companion, 160.0f);

            long surfaceColor = ((xw) composerImpl.j(zw.a_3)).p;
            long trackColor = tw.c(surfaceColor, 0.75f);

            lc2 shape = mc2.a;
            in1 background = ev1.R(sized, trackColor, shape);

            // Created once, and it captures the two state holders themselves rather than their
            // current values.
            Object handler = composerImpl.P();
            if (handler == empty) {
                handler = new q40(1, mutableState, mutableState2);
                composerImpl.l0(handler);
            }

            in1 pointerModifier = iw2.a(background, Unit.INSTANCE, (PointerInputEventHandler) handler);

            ik1 measurePolicy = lq.c(gs0.g, false);

            // Long.hashCode folds the composer's 64-bit T field into an int by XORing its two
            // halves.
            int compositeKeyHash = Long.hashCode(composerImpl.T);

            j02 localMap = composerImpl.l();

            in1 materialized = ev1.r0(composerImpl, pointerModifier);

            yz.c0.getClass();

            a10 factory = xz.b;

            // S here is a boolean field of the composer, distinct from the S method called
            // earlier.
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.o0();
            }

            // Each pq2.n call pairs one value (measure policy, locals map, key hash, materialized
            // modifier) with its own xz field; the pq2.m call takes only xz.g.
            pq2.n(composerImpl, measurePolicy, xz.e);
            pq2.n(composerImpl, localMap, xz.d);
            pq2.n(composerImpl, compositeKeyHash, xz.f);
            pq2.m(composerImpl, xz.g);
            pq2.n(composerImpl, materialized, xz.c);

            // Created once and given mutableState, the same holder the pointer handler captured.
            Object offsetFn = composerImpl.P();
            if (offsetFn == empty) {
                offsetFn = new jl2(mutableState, 5);
                composerImpl.l0(offsetFn);
            }

            lq.a(ev1.R(tn2.j(ev1.t0(companion, (Function1) offsetFn), 52.0f), tf.i, shape), composerImpl, 0);

            composerImpl.p(true);
        } else {
            composerImpl.V();
        }

        // As in the other functions here, it stores a pr2 built from the holder, f and the
        // original changed value.
        e72 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new pr2(locationCallbackHolder, f, changed);
        }
    }

    /**
     * Compose function that reads Context and Configuration from composition locals and passes
     * onDismiss, properties and a content lambda wrapping those two plus content to yp.a.
     */
    public static final void ProvideContentWithConfig(Function0 onDismiss, u90 properties, wy content, g00 composer, int changed) {
        onDismiss.getClass();
        zq0 composerImpl = (zq0) composer;
        composerImpl.d0(-1733686212);
        int dirty = changed;
        // A pair is computed only when changed leaves it zero. For example, a nonzero changed & 6
        // means the caller already supplied onDismiss's bits, so h is not called for it.
        if ((changed & 6) == 0) {
            dirty |= composerImpl.h(onDismiss) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.f(properties) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.h(content) ? 256 : 128;
        }

        // 147 is 1 + 2 + 16 + 128: bit 0 plus the lower bit of each of the three pairs.
        if (composerImpl.S(dirty & 1, (dirty & 147) != 146)) {
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b);
            Configuration configuration = (Configuration) composerImpl.j(AndroidCompositionLocals_androidKt.a);

            // dirty & 14 and dirty & 112 forward the onDismiss and properties pairs unchanged,
            // because those are yp.a's first two arguments in the same order; 384 is a fixed value
            // ORed in for the third slot.
            yp.a(onDismiss, properties, yp.w(-1967818669, new cc(9, context, configuration, content), composerImpl), composerImpl, (dirty & 14) | 384 | (dirty & 112), 0);
        } else {
            composerImpl.V();
        }

        e72 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new fb(onDismiss, properties, content, changed, 10);
        }
    }

    /**
     * Compose function that remembers a text state and an im0 requester, runs a one-time qe2
     * effect with the requester, and shows yp.a with u90(3) and a content lambda that receives
     * highlighted, title, color, onConfirm, the requester, the state and onDismiss.
     */
    public static final void ExpandableItem(String title, boolean highlighted, Function1 onConfirm, Function0 onDismiss, g00 composer, int changed) {
        title.getClass();
        onConfirm.getClass();
        onDismiss.getClass();
        zq0 composerImpl = (zq0) composer;
        composerImpl.d0(-1574059315);
        // Pairs: title 4/2, highlighted 32/16, onConfirm 256/128, onDismiss 2048/1024. 1171 is 1 +
        // 2 + 16 + 128 + 1024.
        int dirty = changed | (composerImpl.f(title) ? 4 : 2) | (composerImpl.g(highlighted) ? 32 : 16) | (composerImpl.h(onConfirm) ? 256 : 128) | (composerImpl.h(onDismiss) ? 2048 : 1024);
        if (composerImpl.S(dirty & 1, (dirty & 1171) != 1170)) {
            composerImpl.X();
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.V();
            }
            composerImpl.q();
            bj2 empty = e00.a;
            Object remembered = composerImpl.P();
            if (remembered == empty) {
                // Seeded with an empty string rather than title, and created only while the slot
                // is empty, so it never follows later title values.
                remembered = zp2.g("");
                composerImpl.l0(remembered);
            }
            bq1 mutableState = (bq1) remembered;
            Object remembered2 = composerImpl.P();
            if (remembered2 == empty) {
                remembered2 = new im0();
                composerImpl.l0(remembered2);
            }
            im0 requester = (im0) remembered2;
            long color = highlighted ? tf.c : tf.f;
            Object effect = composerImpl.P();
            if (effect == empty) {
                effect = new qe2(requester, null, 1);
                composerImpl.l0(effect);
            }
            // The key is the constant Unit.INSTANCE, and the effect object is created only while the slot
            // is empty, so it is never rebuilt when arguments change.
            rf0.e(composerImpl, Unit.INSTANCE, (Function2) effect);

            // dirty >> 9 & 14 shifts onDismiss's 2048/1024 pair to 4/2 for yp.a's first argument;
            // in Java the shift binds tighter than &, so no parentheses are needed.
            yp.a(onDismiss, new u90(3), yp.w(1899068758, new rr2(highlighted, title, color, onConfirm, requester, mutableState, onDismiss), composerImpl), composerImpl, (dirty >> 9 & 14) | 432, 0);
        } else {
            composerImpl.V();
        }

        e72 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new tc2(title, highlighted, onConfirm, onDismiss, changed);
        }
    }

    /**
     * Compose function that passes onDismiss, u90(3) and a content lambda built from list, both
     * item callbacks and onDismiss to yp.a.
     */
    public static final void ListSection(List list, Function0 onDismiss, Function1 itemAction, Function1 secondaryItemAction, g00 composer, int changed) {
        list.getClass();
        onDismiss.getClass();
        itemAction.getClass();
        secondaryItemAction.getClass();
        zq0 composerImpl = (zq0) composer;
        composerImpl.d0(-645523010);
        // Pairs: list 4/2, onDismiss 32/16, itemAction 256/128, secondaryItemAction 2048/1024. The
        // (dirty >> 3) & 14 below moves onDismiss's pair to 4/2 for yp.a's first argument.
        int dirty = (composerImpl.h(list) ? 4 : 2) | changed | (composerImpl.h(onDismiss) ? 32 : 16) | (composerImpl.h(itemAction) ? 256 : 128) | (composerImpl.h(secondaryItemAction) ? 2048 : 1024);
        if (composerImpl.S(dirty & 1, (dirty & 1171) != 1170)) {
            yp.a(onDismiss, new u90(3), yp.w(-1332999801, new sr2(list, itemAction, secondaryItemAction, onDismiss), composerImpl), composerImpl, ((dirty >> 3) & 14) | 432, 0);
        } else {
            composerImpl.V();
        }

        e72 scope = composerImpl.t();
        if (scope != null) {
            // This sr2 takes this method's four arguments in their own order plus changed, unlike
            // the content lambda above, which gets a different argument order and no changed.
            scope.d = new sr2(list, onDismiss, itemAction, secondaryItemAction, changed);
        }
    }

    /**
     * Compose function that forwards onDismiss to ProvideContentWithConfig with u90(231, false,
     * false) and a content lambda that carries highlighted, appState and all eight other
     * callbacks.
     */
    public static final void MainScreen(AppState appState, boolean highlighted, Function0 onDismiss, Function0 onFirstAction, Function0 onSecondAction, Function0 onThirdAction, Function0 onFourthAction, Function0 onFifthAction, Function1 onFirstValueChange, Function1 onSecondValueChange, g00 composer, int changed) {
        appState.getClass();
        onDismiss.getClass();
        onFirstAction.getClass();
        onSecondAction.getClass();
        onThirdAction.getClass();
        onFourthAction.getClass();
        onFifthAction.getClass();
        onFirstValueChange.getClass();
        onSecondValueChange.getClass();
        zq0 composerImpl = (zq0) composer;
        composerImpl.d0(-1618514724);
        // Ten bit pairs run from 4/2 for appState up to 536870912/268435456 for
        // onSecondValueChange, and each pair is computed only when changed leaves it zero.
        int dirty = (changed & 6) == 0 ? (composerImpl.h(appState) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.g(highlighted) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.h(onDismiss) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.h(onFirstAction) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.h(onSecondAction) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.h(onThirdAction) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composerImpl.h(onFourthAction) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composerImpl.h(onFifthAction) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composerImpl.h(onFirstValueChange) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composerImpl.h(onSecondValueChange) ? 536870912 : 268435456;
        }

        // 306783379 is bit 0 plus the lower bit of all ten pairs (2 + 16 + 128 + ... + 268435456 =
        // 306783378), so the check is false only when bit 0 is clear and every lower bit is set.
        if (composerImpl.S(dirty & 1, (306783379 & dirty) != 306783378)) {
            // (dirty >> 6) & 14 moves onDismiss's 256/128 pair to 4/2, because onDismiss is
            // ProvideContentWithConfig's first argument.
            ProvideContentWithConfig(onDismiss, new u90(231, false, false), yp.w(-2050363502, new tr2(highlighted, appState, onSecondAction, onThirdAction, onFourthAction, onFifthAction, onFirstValueChange, onSecondValueChange, onDismiss, onFirstAction), composerImpl), composerImpl, (dirty >> 6 & 14) | 432);
        } else {
            composerImpl.V();
        }

        e72 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new dn1(appState, highlighted, onDismiss, onFirstAction, onSecondAction, onThirdAction, onFourthAction, onFifthAction, onFirstValueChange, onSecondValueChange, changed);
        }
    }

    /**
     * Returns the part of value.a between the two bounds that z13.f and z13.e extract from the
     * packed long value.b. The same z13.f bound ends getTextBeforeSelection, and the same z13.e
     * bound starts getTextAfterSelection.
     */
    public static final we getSelectedText(c13 value) {
        we text = value.a;
        long selection = value.b;
        text.getClass();
        return text.subSequence(z13.f(selection), z13.e(selection));
    }

    /**
     * Feeds a change's pointer samples, shifted by offset, into the j80 held in scope.b. tracker.c
     * keeps the previous call's uptime, and both za3 members are reset when e30.r is true, or when
     * e30.u is true and more than 40 has passed since that previous uptime.
     */
    public static final void updateTextBuffer(g73 scope, s22 change, long offset) {
        j80 tracker = (j80) scope.b;
        za3 second = tracker.b;
        za3 first = tracker.a;
        boolean pressed = e30.r(change);
        long uptime = change.b;
        if (pressed) {
            // This reset happens before any sample from this change is added.
            ev1.k0(null, first.d);
            first.e = 0;
            ev1.k0(null, second.d);
            second.e = 0;
            tracker.c = 0L;
        }
        if (!e30.u(change)) {
            // A null history list counts as empty. History entries go to tracker.a in list order,
            // before the change's own sample at uptime.
            List history = change.m;
            if (history == null) {
                history = EmptyList.INSTANCE;
            }
            int size = ((Collection) history).size();
            for (int i = 0; i < size; i++) {
                au0 historical = (au0) history.get(i);
                tracker.a(historical.a, mt1.e(historical.e, offset));
            }
            tracker.a(uptime, mt1.e(change.n, offset));
        }
        // tracker.c still holds the previous call's uptime here. For example, a previous 100 and
        // an uptime of 150 give 50 > 40 and a reset, while an uptime of 130 gives 30 and no reset.
        if (e30.u(change) && uptime - tracker.c > 40L) {
            ev1.k0(null, first.d);
            first.e = 0;
            ev1.k0(null, second.d);
            second.e = 0;
            tracker.c = 0L;
        }
        // Set on every call, overwriting the 0 written by either reset.
        tracker.c = uptime;
    }

    /**
     * Uses transform when it is given. Otherwise null and CharSequence values are appended as
     * CharSequence (StringBuilder writes "null" for null), a Character as its char, and anything
     * else through toString.
     */
    public static void appendValue(StringBuilder sb, Object obj, Function1 transform) throws IOException {
        if (transform != null) {
            sb.append((CharSequence) transform.invoke(obj));
        } else if (obj == null || obj instanceof CharSequence) {
            sb.append((CharSequence) obj);
        } else if (obj instanceof Character) {
            sb.append(((Character) obj).charValue());
        } else {
            sb.append(obj.toString());
        }
    }

    /**
     * Reads the View from composition local f, gets its ze3 from getOrCreateForView, and registers
     * an f53 effect with rf0.c keyed by that holder. The effect is rebuilt when the h check flags
     * the holder or the view, or when the slot is empty.
     */
    public static ze3 rememberViewRecomposer(g00 composer) {
        ge0 viewLocal = AndroidCompositionLocals_androidKt.f;
        zq0 composerImpl = (zq0) composer;
        View view = (View) composerImpl.j(viewLocal);

        ze3 holder = getOrCreateForView(view);

        // The non-short-circuit | runs h for both values on every call.
        boolean changed = composerImpl.h(holder) | composerImpl.h(view);

        Object effect = composerImpl.P();
        bj2 empty = e00.a;
        if (changed || effect == empty) {
            effect = new f53(3, holder, view);
            composerImpl.l0(effect);
        }

        rf0.c(holder, (Function1) effect, composerImpl);
        return holder;
    }

    public static ea3 createPlaceholder(int type, String name) {
        return new ea3(new h01(0, 0, 0, 0), name);
    }

    public static hl3 create(qf qf) {
        hl3 result = new hl3();
        result.j(qf);
        return result;
    }

    // Least-squares polynomial fit: Gram-Schmidt QR decomposition followed by back substitution.
    public static final void fitPolynomial(float[] x, float[] y, int sampleCount, float[] coefficients) {
        // x and y must hold at least sampleCount values, and coefficients at least degree + 1
        // values, where coefficients[k] is the factor for x to the power k.
        if (sampleCount == 0) {
            gz0.a("At least one point must be provided");
        }

        // The degree is capped at 2 and at sampleCount - 1: one sample gives a constant, two give
        // a line, and three or more give a quadratic.
        int degree = 2;
        if (2 >= sampleCount) {
            degree = sampleCount - 1;
        }
        int termCount = degree + 1;

        float[][] powers = new float[termCount][];
        for (int row = 0; row < termCount; row++) {
            powers[row] = new float[sampleCount];
        }
        // powers[r][c] is x[c] raised to the power r, built by repeated multiplication. For
        // example, x = {0, 1, 2} gives the rows {1,1,1}, {0,1,2} and {0,1,4}.
        for (int col = 0; col < sampleCount; col++) {
            powers[0][col] = 1.0f;
            for (int row = 1; row < termCount; row++) {
                float value = powers[row - 1][col] * x[col];
                powers[row][col] = value;
            }
        }

        float[][] orthonormal = new float[termCount][];
        for (int row = 0; row < termCount; row++) {
            orthonormal[row] = new float[sampleCount];
        }

        float[][] upper = new float[termCount][];
        for (int row = 0; row < termCount; row++) {
            upper[row] = new float[termCount];
        }

        // Each power row, minus its projections on the earlier orthonormal rows and then
        // normalised, becomes a row of Q. upper becomes R, with R[row][col] = q_row · powers[col].
        for (int row = 0; row < termCount; row++) {
            float[] basis = orthonormal[row];
            float[] source = powers[row];
            source.getClass();
            basis.getClass();
            System.arraycopy(source, 0, basis, 0, sampleCount);
            for (int prev = 0; prev < row; prev++) {
                float[] previous = orthonormal[prev];
                float projection = dotProduct(basis, previous);
                for (int k = 0; k < sampleCount; k++) {
                    basis[k] -= previous[k] * projection;
                }
            }

            float norm = (float) Math.sqrt(dotProduct(basis, basis));
            // The 1e-6 floor keeps the division finite when a row depends on earlier rows, for
            // example when all x values are equal.
            if (norm < 1.0E-6f) {
                norm = 1.0E-6f;
            }
            float inverse = 1.0f / norm;

            for (int k = 0; k < sampleCount; k++) {
                basis[k] *= inverse;
            }

            float[] upperRow = upper[row];
            for (int col = 0; col < termCount; col++) {
                // Entries below the diagonal stay 0, so upper is triangular for the back
                // substitution below.
                upperRow[col] = col < row ? 0.0f : dotProduct(basis, powers[col]);
            }
        }

        // Solves R c = Qᵀ y from the last row upward: each coefficient subtracts the already
        // solved higher terms before dividing by the diagonal. With x = {0, 1, 2} and y = {1, 3,
        // 5} the result is about {1, 2, 0}, that is y = 1 + 2x.
        for (int row = degree; -1 < row; row--) {
            float value = dotProduct(orthonormal[row], y);
            float[] upperRow = upper[row];
            int next = row + 1;
            // For the last row, next is greater than degree, so nothing is subtracted.
            if (next <= degree) {
                int col = degree;
                while (true) {
                    value -= upperRow[col] * coefficients[col];
                    if (col == next) {
                        break;
                    }
                    col--;
                }
            }
            coefficients[row] = value / upperRow[row];
        }
    }

    /**
     * Sums products over first.length entries, so second must be at least as long; an empty first
     * gives 0.
     */
    public static final float dotProduct(float[] first, float[] second) {
        int length = first.length;
        float sum = 0.0f;
        for (int i = 0; i < length; i++) {
            sum += first[i] * second[i];
        }
        return sum;
    }

    /**
     * Walks up from view through tq2.h parents and returns the first tag under
     * view_tree_view_model_store_owner that is an nc3, passing over tags of other types. Returns
     * null once a parent is not a View.
     */
    public static final nc3 findViewModelStoreOwner(View view) {
        // A null view throws NullPointerException here rather than returning null.
        view.getClass();
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
            nc3 owner;
            if (tag instanceof nc3) {
                owner = (nc3) tag;
            } else {
                owner = null;
            }
            if (owner != null) {
                return owner;
            }
            ViewParent parent = tq2.h(view);
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return null;
    }

    /**
     * Returns the one ze3 kept for view in the shared map ze3.v, creating and storing it on the
     * first request. The lock on that map makes lookup and insert a single step, so threads asking
     * for the same view get the same holder.
     */
    public static ze3 getOrCreateForView(View view) {
        WeakHashMap holders = ze3.v;
        ze3 holder;
        synchronized (holders) {
            Object existing = holders.get(view);
            if (existing == null) {
                existing = new ze3(view);
                holders.put(view, existing);
            }
            holder = (ze3) existing;
        }
        return holder;
    }

    /**
     * Builds the icon on the first call with the name "Rounded.StopCircle", 24-unit sizes and a
     * fill from tw.b, stores it in stopCircleIcon, and returns that cached object afterwards.
     */
    public static final hx0 getStopCircleIcon() {
        hx0 cached = stopCircleIcon;
        if (cached != null) {
            return cached;
        }
        gx0 builder = new gx0("Rounded.StopCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = la3.a;
        mq2 fill = new mq2(tw.b);
        // Two contours follow, each ended by c(), and both go into one path that is added with the
        // same fill.
        ut0 path = br2.g(12.0F, 2.0F);
        path.d(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.e(0.0F, 5.52F, 4.48F, 10.0F, 10.0F, 10.0F);
        path.l(10.0F, -4.48F, 10.0F, -10.0F);
        path.d(22.0F, 6.48F, 17.52F, 2.0F, 12.0F, 2.0F);
        path.c();
        path.j(15.0F, 16.0F);
        path.f(9.0F);
        path.e(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        path.n(9.0F);
        path.e(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
        path.g(6.0F);
        path.e(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        path.o(6.0F);
        path.d(16.0F, 15.55F, 15.55F, 16.0F, 15.0F, 16.0F);
        path.c();
        gx0.a(builder, path.a, fill);
        return stopCircleIcon = builder.b();
    }

    /**
     * Takes up to maxChars characters starting at the z13.e bound, clipped to the text length. For
     * example, end 4 and maxChars 3 on a 5-character text give [4, 5); end 10 with
     * Integer.MAX_VALUE wraps limit negative, so the text length is used.
     */
    public static final we getTextAfterSelection(c13 value, int maxChars) {
        we text = value.a;
        long selection = value.b;
        int end = z13.e(selection);
        int limit = end + maxChars;
        // On int overflow the limit falls back to the text length.
        return text.subSequence(end, Math.min(((maxChars ^ limit) & (end ^ limit)) < 0 ? text.b.length() : limit, text.b.length()));
    }

    /**
     * Takes up to maxChars characters ending at the z13.f bound, clipped at 0. For example, start
     * 5 with maxChars 3 gives [2, 5), and with maxChars 10 the limit of -5 becomes 0.
     */
    public static final we getTextBeforeSelection(c13 value, int maxChars) {
        we text = value.a;
        long selection = value.b;
        int start = z13.f(selection);
        int limit = start - maxChars;
        // On int overflow the limit falls back to zero.
        return text.subSequence(Math.max(0, ((start ^ limit) & (maxChars ^ start)) < 0 ? 0 : limit), z13.f(selection));
    }

    // Packs four 15-bit values into one long and sets the top bit.
    public static long packValues(int first, int second, int third, int fourth) {
        // Example: (1, 2, 3, 4) puts 1 in bits 0-14, 2 in bits 15-29, 3 in bits 30-44 and 4 in
        // bits 45-59. Bits 60-62 stay 0 and bit 63 makes every result negative. Only the low 15
        // bits of each input are kept, so 32768 packs as 0 and -1 as 32767.
        return (long) (second & 0x7fff) << 15 | first & 0x7fff | (long) (third & 0x7fff) << 30 | (long) (fourth & 0x7fff) << 45
                | 0x8000000000000000L;
    }

    /**
     * The base version always throws, so only a subclass that overrides it can build a Typeface
     * this way.
     */
    public Typeface createFromFontInfoWithFallback(Context context, int style, List fonts) {
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    /**
     * These abstract members are the subclass contract: initialize, plus three ways to build a
     * Typeface from a resource entry, a do0 array or a resource file path.
     */
    public abstract void initialize();

    public abstract Typeface createFromResourceEntry(Context context, tn0 entry, Resources resources, int style);

    public abstract Typeface createFromFonts(Context context, do0[] fonts, int style);

    public abstract Typeface createFromResourceFile(Context context, Resources resources, int id, String path);
}
