/*
 * UI functions for a screen listing recorded mobile network cells, plus pointer-input geometry,
 * font-family XML parsing, version-string parsing, a permission and app-op check, and helpers that
 * keep several values under one map key. Many helpers share one encoding: two 32-bit values packed
 * into a long, the first in the high half and the second in the low half. isOutsideBounds,
 * projectToOrientation, computeConsumedDelta and updateVelocityTracker split such longs with
 * Float.intBitsToFloat and rebuild them with floatToRawIntBits. showCellOverlay, showCellInfoLayer
 * and showCellBadgeRow form a chain: each builds its dirty bit mask, calls the next with the
 * mask's bit groups shifted, and stores an object holding its arguments on the scope returned by
 * t(). parseFontFamily relies on skipSubtree and loadDecodedStringArrays, and the static Boolean
 * and icon fields are filled on first use and then reused.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.os.Binder;
import android.os.Build;
import android.os.LocaleList;
import android.util.Base64;
import android.util.Xml;
import android.widget.EdgeEffect;

import com.fentedex.locationspoofer.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.math.MathKt;
import kotlin.text.Regex;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Abstract only for onFailure and onResponse; every other member is static, so the helpers are
 * called on the class itself.
 */
public abstract class NetworkCellUtils {
    /**
     * Set by isWatchDevice from the android.hardware.type.watch feature query while it is still
     * null and left as is afterwards; null means the query has not run yet.
     */
    public static Boolean watchFeature;
    /**
     * Cached cn.google feature flag; isWatchDevice queries the package manager only while this is
     * null, and this value together with the SDK level decides that method's result.
     */
    public static Boolean cnGoogleFeature;
    public static Boolean cachedFlag;
    public static Boolean otherCachedFlag;
    public static final float bodySpacing;
    public static final float labelSpacing = 12.0F;
    public static final float titleSpacing;
    public static final float maxSpacing;
    public static hx0 cachedIcon;
    public static Boolean lastCachedFlag;
    /**
     * Holds the vector built by getRadioButtonUncheckedIcon; it is null until the first call,
     * after which calls return this instance.
     */
    public static hx0 radioButtonUncheckedCache;
    public static hx0 secondCachedIcon;
    public static hx0 thirdCachedIcon;

    static {
        bodySpacing = 16.0F;
        titleSpacing = 20.0F;
        maxSpacing = 80.0F;
    }

    /**
     * Decides whether the packed position in change.c lies outside a box of the packed integer
     * size, optionally widened by extendedTouchPadding. size carries the width in its high 32 bits
     * and the height in its low 32 bits as ints, while position and padding carry floats in the
     * same halves. The padding is applied on both sides of each axis.
     */
    public static final boolean isOutsideBounds(s22 change, long size, long extendedTouchPadding) {
        // The padding is multiplied by this 0 or 1 factor, so it widens the box only when change.i
        // equals 1; any other value tests against the bare size.
        int extend = change.i == 1 ? 1 : 0;
        long position = change.c;
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
        float paddingX = Float.intBitsToFloat((int) (extendedTouchPadding >> 32));
        float factor = extend;
        float horizontalPadding = paddingX * factor;
        float verticalPadding = Float.intBitsToFloat((int) (extendedTouchPadding & 0xffffffffL)) * factor;
        // The non-short-circuit | evaluates all four edge tests. Example: width 100, height 50,
        // padding 10 on both axes, point (105, 20). With factor 1 the right edge is 110, so the
        // point is inside and false is returned; with factor 0 the edge is 100 and true is
        // returned.
        return x > (int) (size >> 32) + horizontalPadding | x < -horizontalPadding | y < -verticalPadding
                | y > (int) (size & 0xffffffffL) + verticalPadding;
    }

    /**
     * Each feature lookup goes to the package manager only while its static field is null and is
     * served from the field afterwards. The result is true only when the cached cn.google flag is
     * true and the device runs API level 30 or higher.
     */
    public static boolean isWatchDevice(Context context) {
        PackageManager packageManager = context.getPackageManager();
        if (watchFeature == null) {
            watchFeature = packageManager.hasSystemFeature("android.hardware.type.watch");
        }
        Boolean hasCnGoogle = cnGoogleFeature;
        if (hasCnGoogle == null) {
            hasCnGoogle = context.getPackageManager().hasSystemFeature("cn.google");
            cnGoogleFeature = hasCnGoogle;
        }
        return hasCnGoogle && Build.VERSION.SDK_INT >= 30;
    }

    /**
     * Walks the chain linked through field f, starting from node's a_3.f, looking for an entry
     * whose c shares a bit with mask. The d bits of the first entry are tested up front, so when
     * they share nothing with mask the chain is not walked at all. node must actually be an hn1,
     * or the cast throws ClassCastException.
     */
    public static final hn1 findChildWithMask(n80 node, int mask) {
        hn1 child = ((hn1) node).a_3.f;
        if (child != null && (child.d & mask) != 0) {
            for (; child != null; child = child.f) {
                int kindSet = child.c;
                // An entry whose c has bit 2 set ends the search with null, even if later entries
                // would match. Example with mask 4: c values 1 then 4 return the second entry,
                // while 1, 2, 4 return null at the second. Because this test runs first, a mask of
                // exactly 2 can never return an entry.
                if ((kindSet & 2) != 0) {
                    return null;
                }
                if ((kindSet & mask) != 0) {
                    return child;
                }
            }
            return null;
        }
        return null;
    }

    /**
     * Reads a font-family resource and returns either a provider-backed vn0, a tn0 listing local
     * fonts, or null when neither can be built. The parser may sit anywhere before the root
     * element. Event constants are the XmlPullParser ones: 1 END_DOCUMENT, 2 START_TAG and 3
     * END_TAG. After a non-null return the parser stands on the family's END_TAG.
     */
    public static sn0 parseFontFamily(XmlResourceParser parser, Resources resources) throws IOException, XmlPullParserException {
        int next;
        // Skips the prolog, comments and text until the first START_TAG; reaching END_DOCUMENT
        // first means the resource has no element, and the exception below is thrown.
        do {
            next = parser.next();
        } while (next != 2 && next != 1);
        if (next != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        // require throws XmlPullParserException unless the current event is a START_TAG named
        // font-family, so any other root element is rejected here.
        parser.require(2, null, "font-family");
        if (parser.getName().equals("font-family")) {
            // Attributes are read by position in the j62.b index array. The strings at indices 0,
            // 5 and 6 must all be present for the provider branch, index 2 is optional, and the
            // integers at 3 and 4 default to 1 and 500 when absent.
            TypedArray familyAttributes = resources.obtainAttributes(Xml.asAttributeSet(parser), j62.b);
            String authority = familyAttributes.getString(0);
            String providerPackage = familyAttributes.getString(5);
            String query = familyAttributes.getString(6);
            String fallbackQuery = familyAttributes.getString(2);
            int arraysResId = familyAttributes.getResourceId(1, 0);
            int strategy = familyAttributes.getInteger(3, 1);
            int timeout = familyAttributes.getInteger(4, 500);
            String extraName = familyAttributes.getString(7);
            familyAttributes.recycle();
            if (authority != null && providerPackage != null && query != null) {
                // Any children of a provider-backed family are ignored: each event until the
                // family's END_TAG triggers skipSubtree, so the parser ends on that END_TAG.
                while (parser.next() != 3) {
                    skipSubtree(parser);
                }
                // A resource id of 0 from index 1 yields an empty list without a resource lookup;
                // the same list object is shared by the main and fallback requests.
                List decodedArrays = loadDecodedStringArrays(resources, arraysResId);
                // The fallback request reuses the first two strings and the decoded arrays with
                // the query from index 2, and it exists only when that attribute is set.
                ln0 fallbackRequest = fallbackQuery != null
                        ? new ln0(authority, providerPackage, fallbackQuery, decodedArrays) : null;
                return new vn0(new ln0(authority, providerPackage, query, decodedArrays), fallbackRequest, strategy,
                        timeout, extraName);
            }
            // Local-font branch: collects one un0 per font child element, in document order,
            // stopping at the family's END_TAG.
            ArrayList entries = new ArrayList<>();
            while (parser.next() != 3) {
                // Text, comments and other non-START_TAG events between children are passed over.
                if (parser.getEventType() != 2) {
                    continue;
                }
                if (parser.getName().equals("font")) {
                    TypedArray fontAttributes = resources.obtainAttributes(Xml.asAttributeSet(parser), j62.c);
                    // Each value has two candidate indices in j62.c. The higher one is used when
                    // it has a value, otherwise the lower one: weight 8 or 1, italic 6 or 2, index
                    // 9 or 3, settings 7 or 4, resource 5 or 0.
                    int weightIndex = 8;
                    if (!fontAttributes.hasValue(8)) {
                        weightIndex = 1;
                    }
                    // Weight defaults to 400 when the chosen index has no value.
                    int weight = fontAttributes.getInt(weightIndex, 400);
                    // Only an integer equal to 1 marks the font italic; 0, the default, and any
                    // other value give false.
                    boolean italic = 1 == fontAttributes.getInt(fontAttributes.hasValue(6) ? 6 : 2, 0);
                    int indexAttribute = 9;
                    if (!fontAttributes.hasValue(9)) {
                        indexAttribute = 3;
                    }
                    String settings = fontAttributes.getString(fontAttributes.hasValue(7) ? 7 : 4);
                    int index = fontAttributes.getInt(indexAttribute, 0);
                    int resourceAttribute;
                    if (fontAttributes.hasValue(5)) {
                        resourceAttribute = 5;
                    } else {
                        resourceAttribute = 0;
                    }
                    // The resource id and the string come from the same chosen index;
                    // getResourceId falls back to 0 when that value is not a resource reference.
                    int fontResId = fontAttributes.getResourceId(resourceAttribute, 0);
                    String fontName = fontAttributes.getString(resourceAttribute);
                    fontAttributes.recycle();
                    // The font's own children are skipped, so the outer loop resumes right after
                    // this font's END_TAG.
                    while (parser.next() != 3) {
                        skipSubtree(parser);
                    }
                    entries.add(new un0(weight, index, fontResId, fontName, settings, italic));
                    continue;
                }
                // Unknown child elements are skipped together with their whole subtree.
                skipSubtree(parser);
            }
            // A family with no font children gives null rather than an empty tn0.
            if (entries.isEmpty()) {
                return null;
            }
            return new tn0((un0[]) entries.toArray(new un0[0]));
        }
        skipSubtree(parser);
        return null;
    }

    /**
     * Turns a version string into a SemVer of major, minor, patch and a beta number. The input is
     * lower-cased with Locale.ROOT and passed through ku2.c0 with "v" and then ku2.k0. The result
     * is split at the first '-' or, failing that, the first '_' into a core and a suffix. Missing
     * or unparsable core parts become 0, and betaNumber stays 0 for non-beta input.
     */
    public static SemVer parseVersion(String version) {
        int betaNumber = 0;
        // Boxed default used for positions the split core does not reach.
        Object zero = 0;
        String lowerCase = version.toLowerCase(Locale.ROOT);
        String trimmed = ku2.k0(ku2.c0(lowerCase, "v")).toString();
        // When the '-' lookup gives a negative position the '_' lookup is tried; if both are
        // negative, the whole string is the core and the suffix is empty.
        int separator = ku2.V(trimmed, '-', 0, 6);
        if (separator < 0) {
            separator = ku2.V(trimmed, '_', 0, 6);
        }
        String core = separator >= 0 ? trimmed.substring(0, separator) : trimmed;
        String suffix;
        if (separator >= 0) {
            suffix = trimmed.substring(separator + 1);
        } else {
            suffix = "";
        }
        Iterable parts = (Iterable) ku2.e0(core, new char[]{'.'});
        // Each dot-separated part maps to one list entry, with a null from iu2.H stored as 0, so
        // list positions keep matching part positions.
        ArrayList numbers = new ArrayList<>(ow.G(parts, 10));
        for (String part : (Iterable<String>) parts) {
            Integer parsed = iu2.H(part);
            numbers.add(Integer.valueOf(parsed != null ? parsed.intValue() : 0));
        }
        // Missing positions fall back to zero: a core split into two parts gives patch 0, and a
        // single part gives both minor and patch 0.
        int major = ((Number) (numbers.size() > 0 ? numbers.get(0) : zero)).intValue();
        int minor = ((Number) (1 < numbers.size() ? numbers.get(1) : zero)).intValue();
        int patch = ((Number) (2 < numbers.size() ? numbers.get(2) : zero)).intValue();
        // When the beta test passes, the first run of digits in the suffix becomes the beta
        // number. With no digits, or digits iu2.H does not turn into an Integer, it is 1. Example:
        // a suffix "beta" gives 1, and in "beta12" the regex picks "12".
        boolean isBeta = ku2.Q(suffix, "beta", false);
        if (isBeta) {
            kotlin.text.MatchResult match = new Regex("\\d+").find(suffix, 0);
            if (match != null) {
                String digits = match.getValue();
                Integer parsed = iu2.H(digits);
                if (parsed != null) {
                    betaNumber = parsed;
                } else {
                    betaNumber = 1;
                }
            } else {
                betaNumber = 1;
            }
        }
        return new SemVer(major, minor, patch, betaNumber, isBeta);
    }

    /**
     * Returns mt1.d applied to the packed longs c and g of change, or 0 when ignoreConsumed is
     * false and change.b() is true. The mt1.d call runs in both cases; in the second case only its
     * result is dropped.
     */
    public static final long getVisibleOffset(s22 change, boolean ignoreConsumed) {
        long previousPosition = change.g;
        long delta = mt1.d(change.c, previousPosition);
        if (!ignoreConsumed && change.b()) {
            return 0L;
        }
        return delta;
    }

    /**
     * Loads a resource array of Base64 strings and returns a list of lists of decoded byte arrays.
     * An id of 0 returns the shared empty list without touching resources, and an array of length
     * 0 does the same.
     */
    public static List loadDecodedStringArrays(Resources resources, int arrayResId) {
        if (arrayResId == 0) {
            return Collections.EMPTY_LIST;
        }
        // From here on, the TypedArray is recycled in the finally block on every exit. This
        // includes the early empty return and an IllegalArgumentException that Base64.decode
        // throws on malformed input.
        TypedArray typedArray = resources.obtainTypedArray(arrayResId);
        ArrayList result;
        try {
            if (typedArray.length() == 0) {
                return Collections.EMPTY_LIST;
            }
            result = new ArrayList<>();
            // Type 1 means the entries are references to further string arrays
            if (typedArray.getType(0) == 1) {
                // Entries with id 0 are skipped, so the result can hold fewer inner lists than the
                // array has entries; each other entry adds one inner list, in array order.
                for (int index = 0; index < typedArray.length(); index++) {
                    int resourceId = typedArray.getResourceId(index, 0);
                    if (resourceId != 0) {
                        String[] encoded = resources.getStringArray(resourceId);
                        ArrayList decoded = new ArrayList<>();
                        for (String item : encoded) {
                            // Each string becomes one byte array, at the same position as its
                            // source string.
                            decoded.add(Base64.decode(item, 0));
                        }
                        result.add(decoded);
                    }
                }
            } else {
                // Otherwise the array itself is read as strings, and the result holds exactly one
                // inner list.
                String[] encoded = resources.getStringArray(arrayResId);
                ArrayList decoded = new ArrayList<>();
                for (String item : encoded) {
                    decoded.add(Base64.decode(item, 0));
                }
                result.add(decoded);
            }
        } finally {
            typedArray.recycle();
        }
        return result;
    }

    /**
     * Computes a delta for event. It starts from the packed long in event.g and projects it onto
     * orientation the way projectToOrientation does for event.c. It then returns mt1.d of the
     * projected event.c and that delta. A null orientation leaves both values unprojected. When
     * ignoreConsumed is false and event.i is true, 0 is returned instead.
     */
    public static final long computeConsumedDelta(ey0 event, sw1 orientation, dy0 axis, boolean ignoreConsumed) {
        long delta = event.g;
        projection: {
            if (orientation != null) {
                int axisValue = axis.a;
                float component;
                // An axis.a of 1 selects the high (first) float and 2 the low (second); any other
                // value breaks out of the labeled block and leaves delta unprojected.
                if (axisValue == 1) {
                    component = Float.intBitsToFloat((int) (delta >> 32));
                } else {
                    if (axisValue != 2) {
                        break projection;
                    }
                    component = Float.intBitsToFloat((int) (delta & 0xffffffffL));
                }
                long low;
                long high;
                // The chosen component goes into the slot that orientation names, not the slot it
                // came from. Example: delta (3, 7) with axis.a 2 becomes (0, 7) for a
                // non-horizontal orientation but (7, 0) for sw1.Horizontal.
                if (orientation == sw1.Horizontal) {
                    long bits = Float.floatToRawIntBits(component);
                    low = Float.floatToRawIntBits(0.0F);
                    high = bits << 32;
                } else {
                    long bits = Float.floatToRawIntBits(0.0F);
                    low = Float.floatToRawIntBits(component);
                    high = bits << 32;
                }
                // & binds tighter than |, so only low is masked. The mask matters because
                // floatToRawIntBits of a negative float is a negative int, and widening it to long
                // fills the upper 32 bits with ones that would overwrite high.
                delta = high | low & 0xffffffffL;
            }
        }
        long result = mt1.d(projectToOrientation(event, orientation, axis), delta);
        if (!ignoreConsumed && event.i) {
            return 0L;
        }
        return result;
    }

    /**
     * Projects the packed position event.c onto one axis for orientation: the float picked by
     * axis.a is kept in the slot for orientation and the other slot is zero. A null orientation,
     * or an axis.a other than 1 or 2, returns event.c untouched.
     */
    public static final long projectToOrientation(ey0 event, sw1 orientation, dy0 axis) {
        if (orientation == null) {
            return event.c;
        }
        int axisValue = axis.a;
        float component;
        if (axisValue == 1) {
            component = Float.intBitsToFloat((int) (event.c >> 32));
        } else {
            if (axisValue != 2) {
                return event.c;
            }
            component = Float.intBitsToFloat((int) (event.c & 0xffffffffL));
        }
        long low;
        long high;
        if (orientation == sw1.Horizontal) {
            long bits = Float.floatToRawIntBits(component);
            low = Float.floatToRawIntBits(0.0F);
            high = bits << 32;
        } else {
            long bits = Float.floatToRawIntBits(0.0F);
            low = Float.floatToRawIntBits(component);
            high = bits << 32;
        }
        // Same masking as in computeConsumedDelta: without 0xffffffffL, a negative low float would
        // set every high bit.
        return high | 0xffffffffL & low;
    }

    /**
     * Consumes events until the END_TAG that matches a START_TAG already open, leaving the parser
     * on that END_TAG. depth starts at 1 for that open tag; each START_TAG adds one and each
     * END_TAG removes one. Example: on <a> with content <b/>, the events START b, END b and END a
     * move depth to 2, 1 and 0.
     */
    public static void skipSubtree(XmlPullParser xmlPullParser) throws IOException, XmlPullParserException {
        int depth = 1;
        while (depth > 0) {
            int next = xmlPullParser.next();
            if (next != 2) {
                if (next != 3) {
                    continue;
                }
                --depth;
            } else {
                ++depth;
            }
        }
    }

    // Float bits in the upper 32 bits, the two flags in the lowest bits
    public static final long packFloatWithFlags(float value, boolean first, boolean second) {
        // The (long) cast happens before the shift. Shifting an int by 32 shifts by 0 in Java,
        // which would leave the float bits in the low half. Example: value 1.0f with first true
        // and second false gives 0x3F80000000000001.
        return ((first ? 1L : 0L) | (second ? 2L : 0L)) & 0xffffffffL | (long) Float.floatToRawIntBits(value) << 32;
    }

    /**
     * Outer layer of the three-method chain. It builds dirty from changed plus one bit per
     * compared argument, and runs the body only when composerImpl.S allows it, otherwise calling
     * V(). The body wraps label and expanded in an el0 through yp.w and hands everything to
     * showCellInfoLayer. In both paths, the scope returned by t() gets a bl0 holding the arguments
     * and the original changed, when that scope is not null.
     */
    public static final void showCellOverlay(wy label, Function0 onClick, in1 modifier, boolean expanded, sl2 shape,
            long containerColor, long contentColor, xk0 elevation, g00 composer, int changed) {
        zq0 composerImpl = (zq0) composer;
        composerImpl.d0(-1161000600);
        // Each compared argument contributes one of two bits: the higher one when its f, h or e
        // call returns true, the lower one otherwise, for example 256 or 128 for onClick. The
        // constants 0x6c00 and 0x30000000 are OR-ed in without any call.
        int dirty = changed | (composerImpl.h(onClick) ? 256 : 128) | 0x6c00 | (composerImpl.f(shape) ? 131072 : 65536)
                | (composerImpl.e(containerColor) ? 1048576 : 524288) | (composerImpl.e(contentColor) ? 8388608 : 4194304)
                | (composerImpl.f(elevation) ? 67108864 : 33554432) | 0x30000000;
        in1 currentModifier;
        if (composerImpl.S(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composerImpl.X();
            // Unless bit 1 of changed is set and B() returns false, the passed modifier and
            // expanded are replaced by fn1.a and true for this pass. The stored bl0 then carries
            // currentModifier and the replaced expanded.
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.V();
                currentModifier = modifier;
            } else {
                currentModifier = fn1.a;
                expanded = true;
            }
            composerImpl.q();
            wy wrappedContent = yp.w(632971498, new el0(expanded, label), composerImpl);
            // The shifts re-base argument bit groups for the callee. onClick sits at 0x380 here
            // and must land in the callee's first group, 0xe, hence dirty >> 6. Shape, both colors
            // and elevation sit three groups higher than in the callee and move with dirty >> 9;
            // for example, shape's 0x70000 group lands on the callee's 0x380.
            int shifted = dirty >> 9;
            showCellInfoLayer(onClick, currentModifier, shape, containerColor, contentColor, elevation, wrappedContent,
                    composerImpl, shifted & 0x70000
                            | (dirty >> 6 & 0xe | 0xc00030 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted)
                            | 0x180000);
        } else {
            composerImpl.V();
            currentModifier = modifier;
        }
        e72 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new bl0(label, onClick, currentModifier, expanded, shape, containerColor, contentColor, elevation,
                    changed);
        }
    }

    /**
     * Middle layer. It fills dirty for each argument group that changed leaves at zero, using the
     * same higher-bit-on-true rule. It then resolves a text style from ti3.p and the size cj3.l
     * and calls showCellBadgeRow. When the body is skipped only V() runs; either way, a cl0 with
     * the arguments is stored on the scope from t().
     */
    public static final void showCellInfoLayer(Function0 onClick, in1 modifier, sl2 shape, long containerColor,
            long contentColor, xk0 elevation, wy content, g00 composer, int changed) {
        zq0 composerImpl = (zq0) composer;
        composerImpl.d0(748201188);
        int dirty;
        // A non-zero group in changed is copied as is, and the comparison call for that argument
        // is not made; the same rule holds for every group below.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(shape) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.e(containerColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.e(contentColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.f(elevation) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.f(null) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.h(content) ? 8388608 : 4194304;
        }
        if (composerImpl.S(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composerImpl.X();
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.V();
            }
            composerImpl.q();
            h23 textStyle = s73.a(ti3.p, composerImpl);
            float minSize = cj3.l;
            // dirty << 9 moves modifier, shape, both colors, elevation and the null group three
            // groups up, because the textStyle, minSize and fixed 56.0F groups come before
            // modifier in showCellBadgeRow; modifier's 0x70 group becomes 0xe000. content, in
            // group 0x1c00000, goes to changed1 as dirty >> 21 & 0xe.
            int shifted = dirty << 9;
            showCellBadgeRow(onClick, textStyle, minSize, modifier, shape, containerColor, contentColor, elevation, content,
                    composerImpl,
                    dirty & 0xe | 0xd80 | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000 | shifted & 0x1c00000
                            | shifted & 0xe000000 | shifted & 0x70000000,
                    dirty >> 21 & 0xe);
        } else {
            composerImpl.V();
        }
        e72 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new cl0(onClick, modifier, shape, containerColor, contentColor, elevation, content, changed);
        }
    }

    /**
     * Innermost layer. It keeps a gp1 and an al0 built from the elevation values, sets up two
     * effects through rf0.e, and reads the current value held by the al0. It passes both
     * elevation.a and that value to bw2.b, together with content wrapped in a gl0 with the content
     * color, text style and minSize. A dl0 with every argument is stored on the scope from t().
     */
    public static final void showCellBadgeRow(Function0 onClick, h23 textStyle, float minSize, in1 modifier, sl2 shape,
            long containerColor, long contentColor, xk0 elevation, wy content, g00 composer, int changed, int changed1) {
        zq0 composerImpl = (zq0) composer;
        composerImpl.d0(121669932);
        int changedFlag = 4;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(textStyle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.c(minSize) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // The constant 56.0F is compared through c like an argument and owns the 0x1c00 group,
            // although no parameter supplies it.
            dirty |= composerImpl.c(56.0F) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.f(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.f(shape) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.e(containerColor) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.e(contentColor) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.f(elevation) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composerImpl.f(null) ? 536870912 : 268435456;
        }
        // content's group lives in changed1: a true h(content) sets 4 and a false one sets 2,
        // unless changed1 already has bits there.
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (!composerImpl.h(content) ? 2 : changedFlag) : changed1;
        boolean alwaysTrue = true;
        if (composerImpl.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            composerImpl.X();
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.V();
            }
            composerImpl.q();
            composerImpl.b0(-282833393);
            // This pattern recurs below: the value from P() is reused unless it equals the e00.a
            // marker, or an input was reported changed. In that case a new object is built and
            // passed to l0. The gp1 has no inputs, so it is built only when the marker is seen;
            // the b0 and p(false) calls bracket it.
            Object interactionValue = composerImpl.P();
            bj2 empty = e00.a;
            if (interactionValue == empty) {
                interactionValue = new gp1();
                composerImpl.l0(interactionValue);
            }
            gp1 interactionSource = (gp1) interactionValue;
            composerImpl.p(false);
            // The ei0(3) lambda is likewise built only when the marker is seen, and it is handed
            // to yj2.a together with modifier and false.
            Object semanticsValue = composerImpl.P();
            if (semanticsValue == empty) {
                semanticsValue = new ei0(3);
                composerImpl.l0(semanticsValue);
            }
            in1 semanticsModifier = yj2.a(modifier, false, (Function1) semanticsValue);
            float elevationValue = elevation.a;
            int elevationFlags = dirty >> 21;
            int elevationMask = elevationFlags & 0x70;
            boolean sourceChanged = composerImpl.f(interactionSource);
            Object stateValue = composerImpl.P();
            // The al0 takes elevation's a, b, d and c in that order. It is rebuilt only when f
            // reports the interaction source changed or the marker is seen; a new elevation alone
            // does not rebuild it.
            if (sourceChanged || stateValue == empty) {
                stateValue = new al0(elevation.a, elevation.b, elevation.d, elevation.c);
                composerImpl.l0(stateValue);
            }
            al0 elevationState = (al0) stateValue;
            // elevation counts as changed in two cases. Either its dirty group, shifted down by 21
            // into 0x70, has the value 32 set by a true f(elevation), or the group is 0 (or has
            // its 0x40 bit) and a fresh f(elevation) returns true. That result, OR-ed with
            // h(elevationState), decides whether the z effect is rebuilt.
            boolean stateChanged = composerImpl.h(elevationState)
                    | (((elevationMask ^ 0x30) <= 32 || !composerImpl.f(elevation)) && (elevationFlags & 0x30) != 32
                            ? false : alwaysTrue);
            Object updateEffect = composerImpl.P();
            if (stateChanged || updateEffect == empty) {
                updateEffect = new z(elevationState, elevation, null, 19);
                composerImpl.l0(updateEffect);
            }
            // rf0.e receives elevation with the z effect here and, below, the interaction source
            // with the b0 effect; each effect object is rebuilt only when its own inputs were
            // reported changed.
            rf0.e(composerImpl, elevation, (Function2) updateEffect);
            boolean interactionChanged = composerImpl.f(interactionSource) | composerImpl.h(elevationState);
            Object interactionEffect = composerImpl.P();
            if (interactionChanged || interactionEffect == empty) {
                interactionEffect = new b0(interactionSource, elevationState, null);
                composerImpl.l0(interactionEffect);
            }
            rf0.e(composerImpl, interactionSource, (Function2) interactionEffect);
            // Read on every pass that runs the body; bw2.b receives both the fixed elevation.a and
            // this value taken from the al0.
            float animatedElevation = ((bb0) elevationState.e.c.b.getValue()).a;
            wy wrappedContent = yp.w(-1779603465, new gl0(contentColor, textStyle, minSize, content), composerImpl);
            // dirty >> 6 moves shape, containerColor and contentColor from groups 0x70000,
            // 0x380000 and 0x1c00000 to 0x1c00, 0xe000 and 0x70000 for bw2.b, while onClick keeps
            // its 0xe group unshifted.
            int shifted = dirty >> 6;
            bw2.b(onClick, semanticsModifier, false, shape, containerColor, contentColor, elevationValue, animatedElevation,
                    null, interactionSource, wrappedContent, composerImpl,
                    dirty & 0xe | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000, 260);
        } else {
            composerImpl.V();
        }
        e72 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new dl0(onClick, textStyle, minSize, modifier, shape, containerColor, contentColor, elevation,
                    content, changed, changed1);
        }
    }

    /**
     * Places value in the high 32 bits and leaves the low bits zero. The int is widened first, so
     * -1 gives 0xFFFFFFFF00000000 and 3 gives 0x0000000300000000.
     */
    public static final long intToHighBits(int value) {
        int ignored = t41.O;
        return (long) value << 32;
    }

    /**
     * Keeps one g81 holder per key and owner, records count on it, and links it to the g81 read
     * from the c12.a local. It then passes hg3.c the holder paired with that same local, plus
     * content. The holder is rebuilt when f reports key or owner changed, so a new key discards
     * the old holder. An i0 disposer goes through rf0.c, and an h81 with the arguments is stored
     * on the scope from t().
     */
    public static final void showCellSignal(Object key, int count, i81 owner, wy content, g00 composer, int changed) {
        zq0 composerImpl = (zq0) composer;
        composerImpl.d0(872548579);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.d(count) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(owner) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(content) ? 2048 : 1024;
        }
        if (composerImpl.S(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean inputsChanged = composerImpl.f(key) | composerImpl.f(owner);
            Object remembered = composerImpl.P();
            bj2 empty = e00.a;
            if (inputsChanged || remembered == empty) {
                remembered = new g81(key, owner);
                composerImpl.l0(remembered);
            }
            g81 holder = (g81) remembered;
            // count is written on every pass that runs the body, whether or not the holder was
            // just rebuilt.
            holder.c = count;
            qy1 parentState = holder.g;
            ge0 parentLocal = c12.a;
            g81 parent = (g81) composerImpl.j(parentLocal);
            // The parent swap runs with the snapshot from cp2.p made current through cp2.s. The
            // finally block restores the previous snapshot through cp2.v even if a() or b()
            // throws.
            dp2 snapshot = cp2.p();
            Function1 readObserver;
            if (snapshot != null) {
                readObserver = snapshot.e();
            } else {
                readObserver = null;
            }
            dp2 previousSnapshot = cp2.s(snapshot);
            try {
                // Only a different parent triggers work. When holder.d is positive, b() is called
                // on the holder's current e, a() on the new parent, and e is updated, so the
                // parent that received a() is the one that gets b() on the next swap. With d at 0,
                // only the state value changes.
                if (parent != (g81) parentState.getValue()) {
                    parentState.setValue(parent);
                    if (holder.d > 0) {
                        g81 currentParent = holder.e;
                        if (currentParent != null) {
                            currentParent.b();
                        }
                        if (parent != null) {
                            parent.a();
                        } else {
                            parent = null;
                        }
                        holder.e = parent;
                    }
                }
            } finally {
                cp2.v(snapshot, previousSnapshot, readObserver);
            }
            // The i0 disposer is rebuilt when f reports holder changed, so it refers to the holder
            // in use.
            boolean holderChanged = composerImpl.f(holder);
            Object disposer = composerImpl.P();
            if (holderChanged || disposer == empty) {
                disposer = new i0(holder, 16);
                composerImpl.l0(disposer);
            }
            rf0.c(holder, (Function1) disposer, composerImpl);
            hg3.c(parentLocal.a(holder), content, composerImpl, dirty >> 6 & 0x70 | 8);
        } else {
            composerImpl.V();
        }
        e72 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new h81(key, count, owner, content, changed);
        }
    }

    /**
     * Draws the cell management card: a header with title and an add control built with onAddCell
     * through tf.a, a tip, a no-designated-cell row using an ee1 around onSetDesignated, then an
     * empty message or one item per CellRecord. Each layout node follows one sequence: policy,
     * hash from k01.p, locals from z(), materialized modifier, f0(), k(nodeFactory) when D() is
     * true else o0(), the xz setters, and a matching r() that closes it.
     */
    public static final void showCellListScreen(List cells, String designatedKey, boolean isDark,
            Function1 onSetDesignated, Function0 onAddCell, Function1 onActivateRecorded, Function1 onDeleteRecorded,
            g00 composer, int changed) {
        ap centerAlignment = gs0.g;
        ap startAlignment = gs0.c;
        zo verticalCenter = gs0.m;
        yo horizontalStart = gs0.o;
        zq0 composerImpl = (zq0) composer;
        composerImpl.d0(1372623588);
        int dirty = changed | (composerImpl.h(cells) ? 4 : 2) | (composerImpl.f(designatedKey) ? 32 : 16)
                | (composerImpl.g(isDark) ? 256 : 128) | (composerImpl.h(onSetDesignated) ? 2048 : 1024);
        if (composerImpl.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            fn1 modifierCompanion = fn1.a;
            // Only the background colour and the border alpha depend on isDark: tw.f at 0.04
            // versus tw.b at 0.03, and 0.12 versus 0.06 on the xw field A.
            in1 cardShape = g7.x(tn2.e(modifierCompanion), mc2.a(16.0F));
            in1 cardBackground = ev1.S(isDark ? tw.c(tw.f, 0.04F) : tw.c(tw.b, 0.03F), cardShape);
            ge0 colorsLocal = zw.a_3;
            in1 cardModifier = g7.M(ti3.j(cardBackground, 0.8F,
                    tw.c(((xw) composerImpl.j(colorsLocal)).A, isDark ? 0.12F : 0.06F), mc2.a(16.0F)), 14.0F);
            lx cardPolicy = jx.a(new dk(10.0F, true, new a(1)), horizontalStart, composerImpl, 6);
            int cardHash = Long.hashCode(k01.p(composerImpl));
            j02 cardLocals = composerImpl.z();
            in1 cardMaterialized = ev1.r0(composerImpl, cardModifier);
            a10 nodeFactory = xz.b;
            // Opens the card node; it is closed by the r() at the end of the body, after every
            // child below.
            composerImpl.f0();
            if (composerImpl.D()) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            zc applyPolicy = xz.e;
            pq2.n(composerImpl, cardPolicy, applyPolicy);
            zc applyLocals = xz.d;
            pq2.n(composerImpl, cardLocals, applyLocals);
            Integer cardHashValue = cardHash;
            zc applyHash = xz.f;
            pq2.n(composerImpl, cardHashValue, applyHash);
            j6 applyReuse = xz.g;
            pq2.m(composerImpl, applyReuse);
            zc applyModifier = xz.c;
            pq2.n(composerImpl, cardMaterialized, applyModifier);
            in1 headerModifier = tn2.e(modifierCompanion);
            md2 headerPolicy = ld2.a(fk.e, verticalCenter, composerImpl, 54);
            int headerHash = Long.hashCode(k01.p(composerImpl));
            j02 headerLocals = composerImpl.z();
            in1 headerMaterialized = ev1.r0(composerImpl, headerModifier);
            composerImpl.f0();
            if (composerImpl.D()) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            pq2.n(composerImpl, headerPolicy, applyPolicy);
            pq2.n(composerImpl, headerLocals, applyLocals);
            br2.w(headerHash, composerImpl, applyHash, composerImpl, applyReuse);
            pq2.n(composerImpl, headerMaterialized, applyModifier);
            ak startArrangement = fk.a;
            md2 titlePolicy = ld2.a(startArrangement, verticalCenter, composerImpl, 48);
            int titleHash = Long.hashCode(k01.p(composerImpl));
            j02 titleLocals = composerImpl.z();
            in1 titleMaterialized = ev1.r0(composerImpl, modifierCompanion);
            composerImpl.f0();
            if (composerImpl.D()) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            pq2.n(composerImpl, titlePolicy, applyPolicy);
            pq2.n(composerImpl, titleLocals, applyLocals);
            br2.w(titleHash, composerImpl, applyHash, composerImpl, applyReuse);
            pq2.n(composerImpl, titleMaterialized, applyModifier);
            hx0 titleIcon = gg3.m();
            long accent = tf.i;
            cx0.a(titleIcon, null, tn2.j(modifierCompanion, 18.0F), accent, composerImpl, 3504, 0);
            String title = br2.h(modifierCompanion, 8.0F, composerImpl, R.string.manage_cell_list_title, composerImpl);
            long titleSize = pq2.h(14.5);
            bo0 boldWeight = bo0.f;
            o13.b(title, null, ((xw) composerImpl.j(colorsLocal)).q, titleSize, boldWeight, null, 0L, null, 0L, 0, false,
                    0, 0, null, composerImpl, 1597440, 0, 262058);
            composerImpl.r();
            in1 addShape = g7.x(modifierCompanion, mc2.a(8.0F));
            in1 addModifier = g7.N(tf.a(ev1.S(tw.c(accent, 0.12F), addShape), onAddCell), 10.0F, 5.0F);
            ik1 addPolicy = lq.c(startAlignment, false);
            int addHash = Long.hashCode(k01.p(composerImpl));
            j02 addLocals = composerImpl.z();
            in1 addMaterialized = ev1.r0(composerImpl, addModifier);
            composerImpl.f0();
            if (composerImpl.D()) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            pq2.n(composerImpl, addPolicy, applyPolicy);
            pq2.n(composerImpl, addLocals, applyLocals);
            br2.w(addHash, composerImpl, applyHash, composerImpl, applyReuse);
            pq2.n(composerImpl, addMaterialized, applyModifier);
            md2 addRowPolicy = ld2.a(startArrangement, verticalCenter, composerImpl, 48);
            int addRowHash = Long.hashCode(k01.p(composerImpl));
            j02 addRowLocals = composerImpl.z();
            in1 addRowMaterialized = ev1.r0(composerImpl, modifierCompanion);
            composerImpl.f0();
            if (composerImpl.D()) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            pq2.n(composerImpl, addRowPolicy, applyPolicy);
            pq2.n(composerImpl, addRowLocals, applyLocals);
            br2.w(addRowHash, composerImpl, applyHash, composerImpl, applyReuse);
            pq2.n(composerImpl, addRowMaterialized, applyModifier);
            cx0.a(yp.m(), null, tn2.j(modifierCompanion, 14.0F), accent, composerImpl, 3504, 0);
            String addLabel = br2.h(modifierCompanion, 3.0F, composerImpl, R.string.add_cell_btn, composerImpl);
            long addSize = pq2.i(12);
            bo0 mediumWeight = bo0.e;
            o13.b(addLabel, null, accent, addSize, mediumWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                    1597824, 0, 262058);
            // These three r() calls close, in order, the add row, the add box and the header row.
            // Moving a child out of that nesting changes how many closings are needed here.
            composerImpl.r();
            composerImpl.r();
            composerImpl.r();
            String tip = uo2.j(R.string.designated_cell_tip, composerImpl);
            long tipSize = pq2.h(11.5);
            o13.b(tip, null, tw.c(((xw) composerImpl.j(colorsLocal)).q, 0.48F), tipSize, null, null, 0L, null,
                    pq2.i(16), 0, false, 0, 0, null, composerImpl, 24576, 48, 260074);
            int noneSelected;
            // noneSelected is 1 exactly when no key is designated; it drives the tint, icon, label
            // weight and colour of this row.
            if (designatedKey == null) {
                noneSelected = 1;
            } else {
                noneSelected = 0;
            }
            in1 noneShape = g7.x(tn2.e(modifierCompanion), mc2.a(10.0F));
            in1 noneBordered = ti3.j(ev1.S(noneSelected != 0 ? tw.c(accent, 0.08F) : tw.i, noneShape), 0.8F,
                    noneSelected != 0 ? tw.c(accent, 0.35F) : tw.i, mc2.a(10.0F));
            int designatedChangedBits = dirty & 0x1c00;
            // True only when onSetDesignated's group in dirty holds 2048, the bit set by a true
            // h(onSetDesignated); then the ee1 wrapping the callback is rebuilt.
            int designatedChanged = designatedChangedBits == 2048 ? 1 : 0;
            Object clearDesignated = composerImpl.P();
            bj2 empty = e00.a;
            if (designatedChanged != 0 || clearDesignated == empty) {
                clearDesignated = new ee1(14, onSetDesignated);
                composerImpl.l0(clearDesignated);
            }
            in1 noneModifier = g7.N(tf.a(noneBordered, (Function0) clearDesignated), 10.0F, 8.0F);
            md2 nonePolicy = ld2.a(startArrangement, verticalCenter, composerImpl, 48);
            int noneHash = Long.hashCode(k01.p(composerImpl));
            j02 noneLocals = composerImpl.z();
            in1 noneMaterialized = ev1.r0(composerImpl, noneModifier);
            composerImpl.f0();
            if (composerImpl.D()) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            pq2.n(composerImpl, nonePolicy, applyPolicy);
            pq2.n(composerImpl, noneLocals, applyLocals);
            br2.w(noneHash, composerImpl, applyHash, composerImpl, applyReuse);
            pq2.n(composerImpl, noneMaterialized, applyModifier);
            hx0 noneIcon = noneSelected != 0 ? x40.E() : getRadioButtonUncheckedIcon();
            long noneIconTint;
            // Both branches open a b0 group and close it with s(); the theme colour is read only
            // inside the unselected group.
            if (noneSelected != 0) {
                composerImpl.b0(-17686975);
                composerImpl.s();
                noneIconTint = accent;
            } else {
                composerImpl.b0(-17685203);
                noneIconTint = tw.c(((xw) composerImpl.j(colorsLocal)).q, 0.4F);
                composerImpl.s();
            }
            cx0.a(noneIcon, null, tn2.j(modifierCompanion, 17.0F), noneIconTint, composerImpl, 432, 0);
            String noneLabel = br2.h(modifierCompanion, 8.0F, composerImpl, R.string.no_designated_cell, composerImpl);
            long noneSize = pq2.i(13);
            bo0 noneWeight = noneSelected != 0 ? mediumWeight : bo0.c;
            // accent is reused as the label colour. It keeps tf.i when nothing is designated and
            // is overwritten with the theme colour at 0.8 alpha otherwise, which is why the item
            // code below uses tf.i directly instead of accent.
            if (noneSelected != 0) {
                composerImpl.b0(-17671871);
                composerImpl.s();
            } else {
                composerImpl.b0(-17670099);
                accent = tw.c(((xw) composerImpl.j(colorsLocal)).q, 0.8F);
                composerImpl.s();
            }
            o13.b(noneLabel, null, accent, noneSize, noneWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                    24576, 0, 262058);
            composerImpl.r();
            // An empty list shows a centred message inside its own b0 group; the else branch opens
            // a column with one item per cell.
            if (cells.isEmpty()) {
                composerImpl.b0(1801136853);
                in1 emptyModifier = g7.O(tn2.e(modifierCompanion), 0.0F, 12.0F, 1);
                ik1 emptyPolicy = lq.c(centerAlignment, false);
                int emptyHash = Long.hashCode(k01.p(composerImpl));
                j02 emptyLocals = composerImpl.z();
                in1 emptyMaterialized = ev1.r0(composerImpl, emptyModifier);
                composerImpl.f0();
                if (composerImpl.D()) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.o0();
                }
                pq2.n(composerImpl, emptyPolicy, applyPolicy);
                pq2.n(composerImpl, emptyLocals, applyLocals);
                br2.w(emptyHash, composerImpl, applyHash, composerImpl, applyReuse);
                pq2.n(composerImpl, emptyMaterialized, applyModifier);
                String emptyText = uo2.j(R.string.no_cell_data_in_record, composerImpl);
                long emptySize = pq2.i(12);
                o13.b(emptyText, null, tw.c(((xw) composerImpl.j(colorsLocal)).q, 0.4F), emptySize, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262122);
                composerImpl.r();
                composerImpl.s();
            } else {
                composerImpl.b0(1801832431);
                lx listPolicy = jx.a(new dk(8.0F, true, new a(1)), horizontalStart, composerImpl, 6);
                int listHash = Long.hashCode(k01.p(composerImpl));
                j02 listLocals = composerImpl.z();
                in1 listMaterialized = ev1.r0(composerImpl, modifierCompanion);
                composerImpl.f0();
                if (composerImpl.D()) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.o0();
                }
                pq2.n(composerImpl, listPolicy, applyPolicy);
                pq2.n(composerImpl, listLocals, applyLocals);
                br2.w(listHash, composerImpl, applyHash, composerImpl, applyReuse);
                pq2.n(composerImpl, listMaterialized, applyModifier);
                composerImpl.b0(-22611533);
                // Each item has a background and border picked by selected and isDark, and an li1
                // with tag 0 for selection. It shows a radio icon, a headline with badges and a
                // details line, and ends with activate and delete buttons using li1 tags 1 and 2.
                for (CellRecord cell : (List<CellRecord>) cells) {
                    int selected;
                    // selected needs a non-null designatedKey and a true ju2.K against cell.key,
                    // so with designatedKey null no item shows as selected.
                    if (designatedKey != null && ju2.K(designatedKey, cell.key)) {
                        selected = 1;
                    } else {
                        selected = 0;
                    }
                    in1 itemShape = g7.x(tn2.e(modifierCompanion), mc2.a(12.0F));
                    in1 itemBackground = ev1.S(selected != 0 ? tw.c(tf.i, 0.09F)
                            : isDark ? tw.c(tw.f, 0.03F) : tw.c(tw.b, 0.02F), itemShape);
                    long borderColor;
                    if (selected != 0) {
                        composerImpl.b0(126694846);
                        composerImpl.s();
                        borderColor = tw.c(tf.i, 0.4F);
                    } else {
                        composerImpl.b0(126697750);
                        borderColor = tw.c(((xw) composerImpl.j(zw.a_3)).A, isDark ? 0.08F : 0.04F);
                        composerImpl.s();
                    }
                    in1 itemBordered = ti3.j(itemBackground, 0.8F, borderColor, mc2.a(12.0F));
                    // The selection lambda is rebuilt when onSetDesignated's group has its 2048
                    // bit or f(cell) is true; the non-short-circuit | makes f(cell) run for every
                    // item.
                    boolean selectChanged = designatedChangedBits == 2048 | composerImpl.f(cell);
                    Object selectAction = composerImpl.P();
                    if (selectChanged || selectAction == empty) {
                        selectAction = new li1(onSetDesignated, cell, 0);
                        composerImpl.l0(selectAction);
                    }
                    in1 itemModifier = g7.N(tf.a(itemBordered, (Function0) selectAction), 10.0F, 9.0F);
                    ik1 itemPolicy = lq.c(startAlignment, false);
                    int itemHash = Long.hashCode(k01.p(composerImpl));
                    j02 itemLocals = composerImpl.z();
                    in1 itemMaterialized = ev1.r0(composerImpl, itemModifier);
                    a10 itemFactory = xz.b;
                    composerImpl.f0();
                    if (composerImpl.D()) {
                        composerImpl.k(itemFactory);
                    } else {
                        composerImpl.o0();
                    }
                    zc itemApplyPolicy = xz.e;
                    pq2.n(composerImpl, itemPolicy, itemApplyPolicy);
                    zc itemApplyLocals = xz.d;
                    pq2.n(composerImpl, itemLocals, itemApplyLocals);
                    Integer itemHashValue = itemHash;
                    zc itemApplyHash = xz.f;
                    pq2.n(composerImpl, itemHashValue, itemApplyHash);
                    j6 itemApplyReuse = xz.g;
                    pq2.m(composerImpl, itemApplyReuse);
                    zc itemApplyModifier = xz.c;
                    pq2.n(composerImpl, itemMaterialized, itemApplyModifier);
                    in1 rowModifier = tn2.e(modifierCompanion);
                    md2 rowPolicy = ld2.a(startArrangement, verticalCenter, composerImpl, 48);
                    int rowHash = Long.hashCode(k01.p(composerImpl));
                    j02 rowLocals = composerImpl.z();
                    in1 rowMaterialized = ev1.r0(composerImpl, rowModifier);
                    composerImpl.f0();
                    if (composerImpl.D()) {
                        composerImpl.k(itemFactory);
                    } else {
                        composerImpl.o0();
                    }
                    pq2.n(composerImpl, rowPolicy, itemApplyPolicy);
                    pq2.n(composerImpl, rowLocals, itemApplyLocals);
                    br2.w(rowHash, composerImpl, itemApplyHash, composerImpl, itemApplyReuse);
                    pq2.n(composerImpl, rowMaterialized, itemApplyModifier);
                    hx0 radioIcon = selected != 0 ? x40.E() : getRadioButtonUncheckedIcon();
                    long radioTint;
                    if (selected != 0) {
                        composerImpl.b0(946628782);
                        composerImpl.s();
                        radioTint = tf.i;
                    } else {
                        composerImpl.b0(946630586);
                        radioTint = tw.c(((xw) composerImpl.j(zw.a_3)).q, 0.4F);
                        composerImpl.s();
                    }
                    cx0.a(radioIcon, null, tn2.j(modifierCompanion, 17.0F), radioTint, composerImpl, 432, 0);
                    tq2.d(composerImpl, tn2.n(modifierCompanion, 8.0F));
                    j71 weighted = new j71(1.0F, true);
                    lx textColumnPolicy = jx.a(fk.c, horizontalStart, composerImpl, 0);
                    int textColumnHash = Long.hashCode(k01.p(composerImpl));
                    j02 textColumnLocals = composerImpl.z();
                    in1 textColumnMaterialized = ev1.r0(composerImpl, weighted);
                    composerImpl.f0();
                    if (composerImpl.D()) {
                        composerImpl.k(itemFactory);
                    } else {
                        composerImpl.o0();
                    }
                    pq2.n(composerImpl, textColumnPolicy, itemApplyPolicy);
                    pq2.n(composerImpl, textColumnLocals, itemApplyLocals);
                    br2.w(textColumnHash, composerImpl, itemApplyHash, composerImpl, itemApplyReuse);
                    pq2.n(composerImpl, textColumnMaterialized, itemApplyModifier);
                    md2 headlinePolicy = ld2.a(new dk(6.0F, true, new a(1)), verticalCenter, composerImpl, 54);
                    int headlineHash = Long.hashCode(k01.p(composerImpl));
                    j02 headlineLocals = composerImpl.z();
                    in1 headlineMaterialized = ev1.r0(composerImpl, modifierCompanion);
                    composerImpl.f0();
                    if (composerImpl.D()) {
                        composerImpl.k(itemFactory);
                    } else {
                        composerImpl.o0();
                    }
                    pq2.n(composerImpl, headlinePolicy, itemApplyPolicy);
                    pq2.n(composerImpl, headlineLocals, itemApplyLocals);
                    br2.w(headlineHash, composerImpl, itemApplyHash, composerImpl, itemApplyReuse);
                    pq2.n(composerImpl, headlineMaterialized, itemApplyModifier);
                    String radioType = cell.radioType;
                    int cid = cell.cid;
                    int lac = cell.lac;
                    int signalDbm = cell.signalDbm;
                    Locale locale = Locale.ROOT;
                    // Upper-casing with Locale.ROOT keeps the text independent of device locale.
                    // The same upper-cased form is the switch key below, so "lte" and "LTE" both
                    // show and match as LTE. Example: radioType "lte", mcc 310, mnc 260 gives "LTE
                    // • MCC:310 MNC:260".
                    String upperType = radioType.toUpperCase(locale);
                    int mcc = cell.mcc;
                    int mnc = cell.mnc;
                    String headline = new StringBuilder(upperType).append(" \u2022 MCC:").append(mcc).append(" MNC:")
                            .append(mnc).toString();
                    long headlineSize = pq2.h(13.5);
                    bo0 badgeWeight = bo0.f;
                    ge0 itemColorsLocal = zw.a_3;
                    o13.b(headline, null, ((xw) composerImpl.j(itemColorsLocal)).q, headlineSize, badgeWeight, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composerImpl, 1597440, 0, 262058);
                    // Both branches open a b0 group; the s() after the if closes whichever one was
                    // opened.
                    if (selected != 0) {
                        composerImpl.b0(660803500);
                        in1 badgeShape = g7.x(modifierCompanion, mc2.a(4.0F));
                        long badgeColor = tf.g;
                        in1 badgeModifier = g7.N(ev1.S(tw.c(badgeColor, 0.15F), badgeShape), 5.0F, 1.0F);
                        ik1 badgePolicy = lq.c(startAlignment, false);
                        int badgeHash = Long.hashCode(k01.p(composerImpl));
                        j02 badgeLocals = composerImpl.z();
                        in1 badgeMaterialized = ev1.r0(composerImpl, badgeModifier);
                        composerImpl.f0();
                        if (composerImpl.D()) {
                            composerImpl.k(itemFactory);
                        } else {
                            composerImpl.o0();
                        }
                        pq2.n(composerImpl, badgePolicy, itemApplyPolicy);
                        pq2.n(composerImpl, badgeLocals, itemApplyLocals);
                        br2.w(badgeHash, composerImpl, itemApplyHash, composerImpl, itemApplyReuse);
                        pq2.n(composerImpl, badgeMaterialized, itemApplyModifier);
                        o13.b(uo2.j(R.string.designated_cell_badge, composerImpl), null, badgeColor, pq2.h(9.5),
                                badgeWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597824, 0, 262058);
                        composerImpl.r();
                    } else {
                        composerImpl.b0(652152826);
                    }
                    composerImpl.s();
                    // Unlike the badge above, each branch here closes its own group with s().
                    if (cell.registered) {
                        composerImpl.b0(661766856);
                        in1 badgeShape = g7.x(modifierCompanion, mc2.a(4.0F));
                        long badgeColor = tf.i;
                        in1 badgeModifier = g7.N(ev1.S(tw.c(badgeColor, 0.15F), badgeShape), 5.0F, 1.0F);
                        ik1 badgePolicy = lq.c(startAlignment, false);
                        int badgeHash = Long.hashCode(k01.p(composerImpl));
                        j02 badgeLocals = composerImpl.z();
                        in1 badgeMaterialized = ev1.r0(composerImpl, badgeModifier);
                        composerImpl.f0();
                        if (composerImpl.D()) {
                            composerImpl.k(itemFactory);
                        } else {
                            composerImpl.o0();
                        }
                        pq2.n(composerImpl, badgePolicy, itemApplyPolicy);
                        pq2.n(composerImpl, badgeLocals, itemApplyLocals);
                        br2.w(badgeHash, composerImpl, itemApplyHash, composerImpl, itemApplyReuse);
                        pq2.n(composerImpl, badgeMaterialized, itemApplyModifier);
                        o13.b(uo2.j(R.string.registered_cell_badge, composerImpl), null, badgeColor, pq2.h(9.5),
                                badgeWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597824, 0, 262058);
                        composerImpl.r();
                        composerImpl.s();
                    } else {
                        composerImpl.b0(652152826);
                        composerImpl.s();
                    }
                    // Closes the headline row that was opened before the headline text.
                    composerImpl.r();
                    tq2.d(composerImpl, tn2.f(modifierCompanion, 3.0F));
                    String typeKey = cell.radioType.toUpperCase(locale);
                    String details;
                    // The fields shown depend on the upper-cased radio type: WCDMA uses lac, cid
                    // and psc; LTE uses tac, ci and pci; GSM uses lac and cid; NR uses tac, nci
                    // and pci. Any other type falls back to cell.key; for example, a signal of -80
                    // gives "Key: " plus the key plus "  •  -80 dBm".
                    switch (typeKey) {
                        case "WCDMA": {
                            int psc = cell.psc;
                            details = vx0.o(lac, cid, "LAC: ", "  \u2022  CID: ", "  \u2022  PSC: ").append(psc)
                                    .append("  \u2022  ").append(signalDbm).append(" dBm").toString();
                            break;
                        }
                        case "LTE": {
                            int tac = cell.tac;
                            int ci = cell.ci;
                            int pci = cell.pci;
                            details = vx0.o(tac, ci, "TAC: ", "  \u2022  CI: ", "  \u2022  PCI: ").append(pci)
                                    .append("  \u2022  ").append(signalDbm).append(" dBm").toString();
                            break;
                        }
                        case "GSM":
                            details = br2.p(vx0.o(lac, cid, "LAC: ", "  \u2022  CID: ", "  \u2022  "), signalDbm,
                                    " dBm");
                            break;
                        case "NR":
                            details = "TAC: " + cell.tac + "  \u2022  NCI: " + cell.nci + "  \u2022  PCI: " + cell.pci
                                    + "  \u2022  " + signalDbm + " dBm";
                            break;
                        default:
                            details = "Key: " + cell.key + "  \u2022  " + signalDbm + " dBm";
                            break;
                    }
                    long detailsSize = pq2.h(11.5);
                    o13.b(details, null, tw.c(((xw) composerImpl.j(itemColorsLocal)).q, 0.55F), detailsSize, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262122);
                    composerImpl.r();
                    in1 activateSize = tn2.j(modifierCompanion, 28.0F);
                    lc2 circleShape = mc2.a;
                    in1 activateShape = g7.x(activateSize, circleShape);
                    in1 activateBackground = ev1.S(tw.c(((xw) composerImpl.j(itemColorsLocal)).q, 0.06F),
                            activateShape);
                    // The activate and delete lambdas are rebuilt when f(cell) is true or the
                    // e00.a marker is seen.
                    boolean activateChanged = composerImpl.f(cell);
                    Object activateAction = composerImpl.P();
                    if (activateChanged || activateAction == empty) {
                        activateAction = new li1(onActivateRecorded, cell, 1);
                        composerImpl.l0(activateAction);
                    }
                    in1 activateModifier = tf.a(activateBackground, (Function0) activateAction);
                    ik1 activatePolicy = lq.c(centerAlignment, false);
                    int activateHash = Long.hashCode(k01.p(composerImpl));
                    j02 activateLocals = composerImpl.z();
                    in1 activateMaterialized = ev1.r0(composerImpl, activateModifier);
                    composerImpl.f0();
                    if (composerImpl.D()) {
                        composerImpl.k(itemFactory);
                    } else {
                        composerImpl.o0();
                    }
                    pq2.n(composerImpl, activatePolicy, itemApplyPolicy);
                    pq2.n(composerImpl, activateLocals, itemApplyLocals);
                    br2.w(activateHash, composerImpl, itemApplyHash, composerImpl, itemApplyReuse);
                    pq2.n(composerImpl, activateMaterialized, itemApplyModifier);
                    hx0 activateIcon = n30.s();
                    long activateTint = tf.i;
                    cx0.a(activateIcon, null, tn2.j(modifierCompanion, 13.0F), activateTint, composerImpl, 3504, 0);
                    composerImpl.r();
                    tq2.d(composerImpl, tn2.n(modifierCompanion, 6.0F));
                    in1 deleteShape = g7.x(tn2.j(modifierCompanion, 28.0F), circleShape);
                    in1 deleteBackground = ev1.S(tw.c(ev1.J(4293212469L), 0.08F), deleteShape);
                    boolean deleteChanged = composerImpl.f(cell);
                    Object deleteAction = composerImpl.P();
                    if (deleteChanged || deleteAction == empty) {
                        deleteAction = new li1(onDeleteRecorded, cell, 2);
                        composerImpl.l0(deleteAction);
                    }
                    in1 deleteModifier = tf.a(deleteBackground, (Function0) deleteAction);
                    ik1 deletePolicy = lq.c(centerAlignment, false);
                    int deleteHash = Long.hashCode(k01.p(composerImpl));
                    j02 deleteLocals = composerImpl.z();
                    in1 deleteMaterialized = ev1.r0(composerImpl, deleteModifier);
                    composerImpl.f0();
                    if (composerImpl.D()) {
                        composerImpl.k(itemFactory);
                    } else {
                        composerImpl.o0();
                    }
                    pq2.n(composerImpl, deletePolicy, itemApplyPolicy);
                    pq2.n(composerImpl, deleteLocals, itemApplyLocals);
                    br2.w(deleteHash, composerImpl, itemApplyHash, composerImpl, itemApplyReuse);
                    pq2.n(composerImpl, deleteMaterialized, itemApplyModifier);
                    hx0 deleteIcon = b40.t();
                    long deleteTint = ev1.J(4293212469L);
                    cx0.a(deleteIcon, null, tn2.j(modifierCompanion, 14.0F), deleteTint, composerImpl, 3504, 0);
                    // These three r() calls close the delete box, the item row and the item box,
                    // in that order.
                    composerImpl.r();
                    composerImpl.r();
                    composerImpl.r();
                }
                // Closes the b0(-22611533) group around the loop; the next two calls close the
                // list column and the b0 group of the non-empty branch.
                composerImpl.s();
                composerImpl.r();
                composerImpl.s();
            }
            // Closes the card node opened by the first f0.
            composerImpl.r();
        } else {
            composerImpl.V();
        }
        e72 scope = composerImpl.t();
        if (scope != null) {
            // Unlike the other methods here, the ki1 is passed to scope.e; it holds every
            // argument, changed and the tag 1.
            scope.e(new ki1(cells, designatedKey, isDark, onSetDesignated, onAddCell, onActivateRecorded,
                    onDeleteRecorded, changed, 1));
        }
    }

    /**
     * Draws a 46-unit box aligned with gs0.g and built around onClick, containing a 22-unit icon
     * tinted tf.g. dirty compares icon with f and onClick with h, and a ye holding icon, changed,
     * 4 and onClick is stored on the scope from t().
     */
    public static final void showRadioIconButton(hx0 icon, Function0 onClick, g00 composer, int changed) {
        zq0 composerImpl = (zq0) composer;
        composerImpl.d0(1533445224);
        int dirty = (composerImpl.f(icon) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(onClick) ? 32 : 16;
        }
        if (composerImpl.S(dirty & 1, (dirty & 0x13) != 18)) {
            fn1 modifierCompanion = fn1.a;
            // The modifier stacks, in order: size 46, k30.H with 4 and a 14 corner shape, g7.x
            // with the same shape, ev1.R with the theme colour p at 0.94 alpha, and tf.a with
            // onClick.
            in1 buttonModifier = tf.a(ev1.R(g7.x(k30.H(tn2.j(modifierCompanion, 46.0F), 4.0F, mc2.a(14.0F), 0L, 0L, 28),
                    mc2.a(14.0F)), tw.c(((xw) composerImpl.j(zw.a_3)).p, 0.94F), hg3.h), onClick);
            ik1 boxPolicy = lq.c(gs0.g, false);
            int hashCode = Long.hashCode(composerImpl.T);
            j02 locals = composerImpl.l();
            in1 materialized = ev1.r0(composerImpl, buttonModifier);
            a10 nodeFactory = xz.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            pq2.n(composerImpl, boxPolicy, xz.e);
            pq2.n(composerImpl, locals, xz.d);
            pq2.n(composerImpl, hashCode, xz.f);
            pq2.m(composerImpl, xz.g);
            pq2.n(composerImpl, materialized, xz.c);
            long tint = tf.g;
            // dirty & 0xe forwards icon's compare bits to cx0.a in its first group.
            cx0.a(icon, null, tn2.j(modifierCompanion, 22.0F), tint, composerImpl, dirty & 0xe | 0xdb0, 0);
            composerImpl.p(true);
        } else {
            composerImpl.V();
        }
        e72 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ye(icon, changed, 4, onClick);
        }
    }

    /**
     * Decides whether edgeEffect absorbs a fling. A distance is derived from the absolute velocity
     * and density through the re0 constants. If it does not exceed the effect's threshold times
     * size, onAbsorb may receive the velocity rounded with roundToInt and the full velocity is
     * returned. Otherwise 0 is returned and the effect is left alone.
     */
    public static float absorbFlingVelocity(EdgeEffect edgeEffect, float velocity, float size, a90 density) {
        float coefficient = re0.a;
        double physicalCoefficient = density.d() * 386.0878F * 160.0F * 0.84F;
        double scaledVelocity = Math.abs(velocity) * 0.35F;
        double base = re0.a * physicalCoefficient;
        double log = Math.log(scaledVelocity / base);
        float distance = (float) (Math.exp(re0.b / re0.c * log) * base);
        int sdkInt = Build.VERSION.SDK_INT;
        // From API 31 the threshold comes from j7.d on the effect. Below that it is 0, so with a
        // finite size only a non-positive distance reaches the absorb branch.
        if (distance <= (sdkInt >= 31 ? j7.d(edgeEffect) : 0.0F) * size) {
            int roundedVelocity = MathKt.roundToInt(velocity);
            if (sdkInt >= 31) {
                edgeEffect.onAbsorb(roundedVelocity);
                return velocity;
            }
            // Below API 31, onAbsorb runs only when the effect reports isFinished, but velocity is
            // returned either way once this branch is taken.
            if (edgeEffect.isFinished()) {
                edgeEffect.onAbsorb(roundedVelocity);
            }
            return velocity;
        }
        return 0.0F;
    }

    /**
     * composer must be a zq0, or the cast throws ClassCastException; the result is whatever the
     * zw.a_3 local resolves to at this point.
     */
    public static xw getThemeColors(g00 composer) {
        ge0 colorsLocal = zw.a_3;
        return (xw) ((zq0) composer).j(colorsLocal);
    }

    /**
     * Builds the unchecked radio icon on the first call and caches it in
     * radioButtonUncheckedCache, so later calls return the same hx0. The builder is named
     * Rounded.RadioButtonUnchecked on a 24 by 24 grid, and its single path is filled with tw.b.
     */
    public static final hx0 getRadioButtonUncheckedIcon() {
        hx0 cached = NetworkCellUtils.radioButtonUncheckedCache;
        if (cached != null) {
            return cached;
        }
        gx0 builder = new gx0("Rounded.RadioButtonUnchecked", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultPathValue = la3.a;
        mq2 fill = new mq2(tw.b);
        ut0 path = br2.g(12.0F, 2.0F);
        path.d(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.l(4.48F, 10.0F, 10.0F, 10.0F);
        path.l(10.0F, -4.48F, 10.0F, -10.0F);
        path.k(17.52F, 2.0F, 12.0F, 2.0F);
        path.c();
        path.j(12.0F, 20.0F);
        path.e(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
        path.l(3.58F, -8.0F, 8.0F, -8.0F);
        path.l(8.0F, 3.58F, 8.0F, 8.0F);
        path.l(-3.58F, 8.0F, -8.0F, 8.0F);
        path.c();
        gx0.a(builder, path.a, fill);
        // The assignment stores and returns in one step, so the built icon and the cached one are
        // the same object.
        return NetworkCellUtils.radioButtonUncheckedCache = builder.b();
    }

    /**
     * True only for events whose h is false and d is true; updateVelocityTracker uses it to
     * restart its samples.
     */
    public static final boolean isDownAndNotUp(ey0 event) {
        return !event.h && event.d;
    }

    /**
     * True when change.b() is false, h is true and d is false.
     */
    public static final boolean isHiddenAndNotPlaced(s22 change) {
        return !change.b() && change.h && !change.d;
    }

    /**
     * Same h and d test as isHiddenAndNotPlaced, without the b() check.
     */
    public static final boolean isHiddenNotDefault(s22 change) {
        return change.h && !change.d;
    }

    /**
     * Mirror of isHiddenNotDefault: h false and d true, ignoring b().
     */
    public static final boolean isNotHiddenAndDefault(s22 change) {
        return !change.h && change.d;
    }

    /**
     * Mirror of isDownAndNotUp: h true and d false. When h and d are equal, neither predicate
     * holds.
     */
    public static final boolean isUpAndNotDown(ey0 event) {
        return event.h && !event.d;
    }

    /**
     * Like isNotHiddenAndDefault, but also requires change.b() to be false.
     */
    public static final boolean isVisibleNotLookahead(s22 change) {
        return !change.b() && !change.h && change.d;
    }

    /**
     * Feeds one pointer sample to tracker. The position may first be smoothed over the last three
     * events in samples. It is then projected onto orientation as in projectToOrientation,
     * combined with offset through mt1.e, and passed with event.b to the j80 held in tracker.b.
     * samples.b is the event buffer and samples.a the next slot to overwrite once the buffer holds
     * three events.
     */
    public static final void updateVelocityTracker(g73 tracker, ey0 event, sw1 orientation, dy0 axis, my0 samples,
            long offset) {
        qp1 buffer = samples.b;
        float x = Float.intBitsToFloat((int) (event.c >> 32));
        float y = Float.intBitsToFloat((int) (event.c & 0xffffffffL));
        boolean down = isDownAndNotUp(event);
        int index = 0;
        // An event passing isDownAndNotUp restarts the smoothing: the slot index goes back to 0
        // and the buffer's j() is called.
        if (down) {
            samples.a = 0;
            buffer.j();
        }
        // Events passing isUpAndNotDown or isDownAndNotUp use their raw position; all other events
        // are stored in the buffer, and the buffer average replaces their position.
        if (!isUpAndNotDown(event) && !isDownAndNotUp(event)) {
            // Keeps at most three recent events and averages their positions
            if (buffer.b == 3) {
                // With three events held, the event at samples.a is overwritten and the index
                // advances; below three, g is called and samples.a is left as is. Example: slots
                // 0, 1 and 2 are overwritten in turn, and the index wraps to 0 after the third.
                buffer.o(samples.a++, event);
            } else {
                buffer.g(event);
            }
            if (samples.a == 3) {
                samples.a = 0;
            }
            Object[] items = buffer.a_3;
            int size = buffer.b;
            float sumX = 0.0F;
            for (int i = 0; i < size; i++) {
                sumX += Float.intBitsToFloat((int) (((ey0) items[i]).c >> 32));
            }
            int count = buffer.b;
            // Example: buffered x values 10, 12 and 14 average to 12; y is averaged the same way
            // below.
            x = sumX / count;
            Object[] itemsForY = buffer.a_3;
            float sumY = 0.0F;
            for (; index < count; index++) {
                sumY += Float.intBitsToFloat((int) (((ey0) itemsForY[index]).c & 0xffffffffL));
            }
            y = sumY / buffer.b;
        }
        // Repacks x and y with the same low-half masking as computeConsumedDelta, so a negative y
        // does not spill into x.
        long position = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        if (orientation != null) {
            int axisValue = axis.a;
            float component;
            if (axisValue == 1) {
                component = Float.intBitsToFloat((int) (position >> 32));
            } else {
                // An axis.a other than 1 or 2 sends the unprojected position to the tracker and
                // returns early, the same as a null orientation.
                if (axisValue != 2) {
                    long pointerId = event.b;
                    long adjusted = mt1.e(position, offset);
                    ((j80) tracker.b).a(pointerId, adjusted);
                    return;
                }
                component = Float.intBitsToFloat((int) (position & 0xffffffffL));
            }
            if (orientation == sw1.Horizontal) {
                position = (long) Float.floatToRawIntBits(component) << 32
                        | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            } else {
                position = (long) Float.floatToRawIntBits(0.0F) << 32
                        | Float.floatToRawIntBits(component) & 0xffffffffL;
            }
        }
        long pointerId = event.b;
        long adjusted = mt1.e(position, offset);
        ((j80) tracker.b).a(pointerId, adjusted);
    }

    public abstract void onFailure(Throwable throwable);

    public abstract void onResponse(wg2 response);

    /**
     * Returns decoder as an xt2 when it is one. Otherwise a.s receives the decoder's Kotlin class
     * and a message saying only the Json format is supported, and null is returned if that call
     * returns normally.
     */
    public static final xt2 asJsonDecoder(l60 decoder) {
        xt2 jsonDecoder;
        if (decoder instanceof xt2) {
            jsonDecoder = (xt2) decoder;
        } else {
            jsonDecoder = null;
        }
        if (jsonDecoder != null) {
            return jsonDecoder;
        }
        a.s(Reflection.getOrCreateKotlinClass(decoder.getClass()),
                "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ");
        return null;
    }

    /**
     * Same check for encoders: it returns at once for a yt2, and otherwise passes the encoder's
     * class and the message to a.s; nothing is returned to the caller.
     */
    public static final void asJsonEncoder(ah0 encoder) {
        if ((encoder instanceof yt2 ? (yt2) encoder : null) != null) {
            return;
        }
        a.s(Reflection.getOrCreateKotlinClass(encoder.getClass()),
                "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ");
    }

    /**
     * Finds the position of line for coordinator. A value already in b1().e() wins. Otherwise the
     * child from S0() is asked through p0, and its answer is offset by the child's packed d1().
     * Integer.MIN_VALUE is returned when no position is known, including when the map holds line
     * with a null value.
     */
    public static final int getAlignmentLine(tf1 coordinator, c5 line) {
        tf1 child = coordinator.S0();
        if (child == null) {
            // gz0.c receives a message naming coordinator when S0() gives null.
            gz0.c("Child of " + coordinator + " cannot be null when calculating alignment line");
        }
        if (coordinator.b1().e().containsKey(line)) {
            Integer value = (Integer) coordinator.b1().e().get(line);
            if (value != null) {
                return value;
            }
        } else {
            int position = child.p0(line);
            if (position != Integer.MIN_VALUE) {
                // The j and k flags are raised only around h1() and lowered right after, so they
                // are false again when the method returns normally.
                child.j = true;
                coordinator.k = true;
                coordinator.h1();
                child.j = false;
                coordinator.k = false;
                // hu0 lines add the low 32 bits of d1(), and other lines add the high 32 bits.
                // Example: d1() packing 5 high and 8 low with a child position of 20 gives 28 for
                // an hu0 line and 25 for any other line.
                return position + (int) (line instanceof hu0 ? child.d1() & 0xffffffffL : child.d1() >> 32);
            }
        }
        return Integer.MIN_VALUE;
    }

    /**
     * Returns 0 when permission is granted and its app op, if any, allows access. Returns -1 when
     * checkPermission reports PERMISSION_DENIED or no package can be found for the uid. Returns -2
     * when the app-op mode is anything but MODE_ALLOWED (0). A permission with no app op returns 0
     * after the permission check alone.
     */
    public static int checkPermissionAndOp(Context context, String permission) {
        int myPid = android.os.Process.myPid();
        int myUid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        if (context.checkPermission(permission, myPid, myUid) != -1) {
            String op = AppOpsManager.permissionToOp(permission);
            if (op != null) {
                // When the context has no package name, the first package registered for the
                // process uid is used; if there is none, -1 is returned.
                if (packageName == null) {
                    String[] packagesForUid = context.getPackageManager().getPackagesForUid(myUid);
                    if (packagesForUid == null || packagesForUid.length <= 0) {
                        return -1;
                    }
                    packageName = packagesForUid[0];
                }
                int currentUid = android.os.Process.myUid();
                String currentPackageName = context.getPackageName();
                int mode;
                // Both uids come from Process.myUid, so this branch turns on whether the context's
                // package name equals packageName; they differ only when packageName was looked up
                // above.
                if (currentUid == myUid && Objects.equals(currentPackageName, packageName)) {
                    // From API 29 the op is checked, not noted, for Binder.getCallingUid(). Only
                    // when that check allows it is a second check made for the process uid under
                    // the package name from nj.b(context).
                    if (Build.VERSION.SDK_INT >= 29) {
                        AppOpsManager appOpsManager = context.getSystemService(AppOpsManager.class);
                        int callingUid = Binder.getCallingUid();
                        int ignoredMode = 1;
                        if (appOpsManager == null) {
                            // A missing AppOpsManager counts as MODE_IGNORED (1), which ends in
                            // -2.
                            mode = 1;
                        } else {
                            mode = appOpsManager.checkOpNoThrow(op, callingUid, packageName);
                        }
                        if (mode == 0) {
                            String opPackageName = nj.b(context);
                            mode = appOpsManager != null ? appOpsManager.checkOpNoThrow(op, myUid, opPackageName)
                                    : ignoredMode;
                        }
                    } else {
                        // Before API 29, and whenever the package names differ, noteProxyOpNoThrow
                        // records the op on behalf of packageName.
                        mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
                    }
                } else {
                    mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
                }
                if (mode != 0) {
                    return -2;
                }
            }
            return 0;
        }
        return -1;
    }

    /**
     * Adds value under key, turning the entry into an xp1 when a second distinct value arrives. A
     * negative index from map.i marks a missing key, and ~index then gives the slot to fill.
     * Identity decides distinctness, so a value that is equal by equals but is a different object
     * still produces an xp1.
     */
    public static final void insertOrMerge(wp1 map, Object key, Object value) {
        int index = map.i(key);
        int isNew;
        if (index < 0) {
            isNew = 1;
        } else {
            isNew = 0;
        }
        Object existing;
        if (isNew != 0) {
            existing = null;
        } else {
            existing = map.c_3[index];
        }
        if (existing != null) {
            // An existing xp1 receives value through d and stays in place. A different single
            // object is replaced by a new xp1 holding the old value and then the new one. The same
            // object leaves the entry unchanged.
            if (existing instanceof xp1) {
                ((xp1) existing).d(value);
                value = existing;
            } else if (existing != value) {
                xp1 merged = new xp1();
                merged.d(existing);
                merged.d(value);
                value = merged;
            } else {
                value = existing;
            }
        }
        if (isNew != 0) {
            // Example: map.i returning -6 writes key and value into slot 5 of the b and c_3
            // arrays.
            int slot = ~index;
            map.b[slot] = key;
            map.c_3[slot] = value;
            return;
        }
        map.c_3[index] = value;
    }

    /**
     * Walks the metadata words of map in groups of eight slots and drops value from every slot
     * whose byte is below 128. An xp1 loses value through l, and its entry is removed through
     * map.l when b() then reports true. A single stored object is removed only when it is value
     * itself.
     */
    public static final void removeEntriesWithValue(wp1 map, Object value) {
        long[] metadata = map.a_3;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // The constant on the right is 0x8080808080808080L written as a signed long. A
                // group is skipped when the masked expression keeps every byte's top bit;
                // otherwise its slots are scanned.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // This is 8 for every group before lastGroup and 7 for lastGroup. Before
                    // lastGroup, group - lastGroup is negative, its complement has a clear sign
                    // bit, and >>> 31 gives 0; at lastGroup the complement of 0 is -1, and >>> 31
                    // gives 1.
                    int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotsInGroup; slot++) {
                        // The low byte of word belongs to the current slot; shifting word right by
                        // 8 after each slot brings the next slot's byte down.
                        if ((0xffL & word) < 128L) {
                            int index = (group << 3) + slot;
                            Object key = map.b[index];
                            Object stored = map.c_3[index];
                            boolean remove;
                            if (stored instanceof xp1) {
                                xp1 set = (xp1) stored;
                                set.l(value);
                                remove = set.b();
                            } else {
                                remove = stored == value;
                            }
                            if (remove) {
                                map.l(index);
                            }
                        }
                        word >>= 8;
                    }
                    // A group with fewer than 8 slots is lastGroup, so the walk stops here; the
                    // check at the end of the loop stops it when lastGroup was skipped as a whole.
                    if (slotsInGroup != 8) {
                        return;
                    }
                }
                if (group == lastGroup) {
                    return;
                }
                group++;
            }
        }
    }

    /**
     * Removes value under key and reports whether anything was removed. For an xp1 entry, value is
     * taken out through l, and the key is dropped through k only when b() then reports true. A
     * single stored value is compared with equals, unlike insertOrMerge, which compares identity.
     * A null from map.d gives false.
     */
    public static final boolean removeIfEqual(wp1 map, Object key, Object value) {
        Object stored = map.d(key);
        if (stored == null) {
            return false;
        }
        if (stored instanceof xp1) {
            xp1 set = (xp1) stored;
            boolean removed = set.l(value);
            if (removed && set.b()) {
                map.k(key);
            }
            return removed;
        }
        if (stored.equals(value)) {
            map.k(key);
            return true;
        }
        return false;
    }

    /**
     * Passes the entries of source to action in batches of at most 999, all held in one reused
     * qf1. With withValues false, keys are copied with null values. After each action call, every
     * entry of the batch, key and value as action left them, is written back into source through
     * g. Example: 2000 entries give calls with 999, 999 and 2 entries.
     */
    public static final void forEachInChunks(qf1 source, boolean withValues, Function1 action) {
        qf1 chunk = new qf1(999);
        int size = source.i();
        int copyIndex = 0;
        int index = 0;
        int chunkCount = 0;
        while (index < size) {
            if (withValues) {
                chunk.g(source.f(index), source.j(index));
            } else {
                chunk.g(source.f(index), null);
            }
            index++;
            if (++chunkCount == 999) {
                action.invoke(chunk);
                if (!withValues) {
                    int chunkSize = chunk.i();
                    for (int k = 0; k < chunkSize; k++) {
                        source.g(chunk.f(k), chunk.j(k));
                    }
                }
                // action sees the same qf1 object on every call, with a() run on it between
                // batches.
                chunk.a();
                chunkCount = 0;
            }
        }
        // Remainder batch for sizes not divisible by 999; an empty source never calls action.
        if (chunkCount > 0) {
            action.invoke(chunk);
            if (!withValues) {
                int chunkSize = chunk.i();
                for (; copyIndex < chunkSize; copyIndex++) {
                    source.g(chunk.f(copyIndex), chunk.j(copyIndex));
                }
            }
        }
    }

    /**
     * Returns a new wp1 on every call.
     */
    public static wp1 createObjectMap() {
        long[] sharedArray = mg2.a;
        return new wp1();
    }

    /**
     * Inclusive on all four edges: x between a and c, and y between b and d. Example with a=0,
     * b=0, c=10, d=5: (10, 5) gives true and (10.5, 2) gives false. A NaN coordinate fails every
     * comparison and gives false.
     */
    public static final boolean containsPoint(q72 rect, float x, float y) {
        float left = rect.a;
        if (x <= rect.c && left <= x) {
            float top = rect.b;
            if (y <= rect.d && top <= y) {
                return true;
            }
        }
        return false;
    }
}
