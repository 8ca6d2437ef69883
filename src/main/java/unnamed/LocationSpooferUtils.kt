/*
 * Groups unrelated static helpers in the companion of an abstract class: HTTP header parsing into
 * cache entries, charset and protocol lookup, a JSON configuration builder, pointer and layout
 * utilities, and a set of UI functions that work through the composer passed in as g00. The UI
 * functions share one shape. Each casts composer to zq0, opens with d0 and a fixed key, and folds
 * argument checks into a dirty bit set. The body runs only when S(...) allows it, with V()
 * otherwise, and the function ends by storing a restart value built from the same arguments on the
 * scope returned by t(). Cached objects are read with P(), compared by identity with e00.a, and
 * rebuilt and written with l0 when that check or a change check is true; the casts after each read
 * assume the same order of reads on every call. parseCacheHeaders calls parseDateAsEpoch for each
 * date header, SaveableStateHost calls rememberSaveable, and rememberSaveable forwards to
 * rememberSaveableImpl.
 */
package unnamed

import android.content.Context
import android.text.InputFilter
import android.util.Log
import android.view.View

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

import com.fentedex.locationspoofer.R
import com.fentedex.locationspoofer.data.model.AppMapType
import com.fentedex.locationspoofer.data.model.AppState
import com.fentedex.locationspoofer.data.model.MapEngine
import com.fentedex.locationspoofer.data.model.SavedLocation

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Locale
import java.util.Objects
import java.util.TimeZone

import kotlin.coroutines.coroutineContext
import kotlin.reflect.KClass

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

abstract class LocationSpooferUtils {

    abstract fun setAllCaps(allCaps: Boolean)

    abstract fun setEnabled(enabled: Boolean)

    abstract fun boundsRect(): q72

    abstract fun getFilters(filters: Array<InputFilter>): Array<InputFilter>

    companion object {
        // The six nullable @JvmField properties below compile to plain public static fields with
        // no getter or setter; each starts as null, so any reader has to allow for that.
        @JvmField
        var sharedInstance: i9? = null

        @JvmField
        var sharedResource: r5? = null

        @JvmField
        var sharedProvider: pt? = null

        @JvmField
        var primaryIcon: hx0? = null

        @JvmField
        var secondaryIcon: hx0? = null

        @JvmField
        var tertiaryIcon: hx0? = null

        // Returns the charset parameter of the Content-Type header, or "utf-8" when the map is
        // null, the header is absent or no parameter matches. The header key and the word charset
        // are compared exactly, so a key "content-type" or a parameter "Charset=x" is not found.
        // Example: "text/html; charset=ISO-8859-1" splits into "text/html" and "
        // charset=ISO-8859-1"; the second part is trimmed, split on "=" into charset and
        // ISO-8859-1, and ISO-8859-1 is returned.
        @JvmStatic
        fun parseCharset(headers: Map<String, String>?): String {
            if (headers != null) {
                val contentType = headers["Content-Type"]
                if (contentType != null) {
                    // Index 0 holds the media type itself, so the parameter loop starts at 1;
                    // dropLastWhile removes the empty pieces that a trailing ";" would leave.
                    val params = contentType.split(";".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    for (i in 1 until params.size) {
                        // trim { it <= ' ' } strips spaces and control characters at both ends,
                        // the same rule as Java's String.trim().
                        val pair = params[i].trim { it <= ' ' }.split("=".toRegex()).dropLastWhile { it.isEmpty() }
                            .toTypedArray()
                        // A parameter written as "charset=" splits into charset and an empty tail
                        // that dropLastWhile removes, leaving one element, so it is skipped;
                        // "a=b=c" gives three elements and is skipped as well.
                        if (pair.size == 2 && pair[0] == "charset") {
                            return pair[1]
                        }
                    }
                }
            }
            return "utf-8"
        }

        // Parses an HTTP date in the fixed English pattern EEE, dd MMM yyyy HH:mm:ss zzz and
        // returns epoch milliseconds, or 0 on a ParseException. Locale.US keeps day and month
        // names English whatever the device locale, and every call builds its own
        // SimpleDateFormat, so concurrent callers share no formatter state.
        @JvmStatic
        fun parseDateAsEpoch(dateStr: String): Long {
            try {
                val format: DateFormat = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US)
                // GMT is only the formatter's default zone; a zone name present in the text is
                // still read by the zzz field and used for the result.
                format.timeZone = TimeZone.getTimeZone("GMT")
                // DateFormat.parse(String) does not need to consume the whole string, so text
                // after a valid date is ignored instead of causing the fallback to 0.
                return format.parse(dateStr).time
            } catch (e: ParseException) {
                // "0" and "-1" go to Logger.debug instead of Log.e; every other failure is logged as an
                // error. Both cases return 0.
                if ("0" != dateStr && "-1" != dateStr) {
                    Log.e("Volley", Logger.buildMessage("Unable to parse dateStr: %s, falling back to 0", dateStr), e)
                } else {
                    Logger.debug("Unable to parse dateStr: %s, falling back to 0", dateStr)
                }
                return 0L
            }
        }

        // Copies inputs into a fresh array and forwards to rememberSaveableImpl with defaults 0
        // and a rewritten changed value: changed is shifted left by three bits, masked with 0x1c00
        // and ORed with 0x180. With changed = 384, as SaveableStateHost passes, 384 shl 3 is 3072,
        // masking keeps 3072, and ORing 0x180 gives 3456.
        @JvmStatic
        fun rememberSaveable(inputs: Array<Any?>, saver: wf2, init: Function0<*>, composer: g00, changed: Int): Any? {
            return rememberSaveableImpl(
                Arrays.copyOf(inputs, inputs.size), saver, init, composer,
                0x180 or ((changed shl 3) and 0x1c00), 0
            )
        }

        // Returns a value kept across calls through the registry read from xe2.a. On the first P()
        // read it asks the registry for an entry under a string key, restores it with the saver or
        // falls back to init, and stores a re2 holder built from saver, registry, key, value and
        // inputs. On every call a ze0 registration over the same pieces is passed to rf0.i; it is
        // rebuilt whenever any of the change checks is true.
        @JvmStatic
        fun rememberSaveableImpl(
            inputs: Array<Any?>,
            saver: wf2,
            init: Function0<*>,
            composer: g00,
            changed: Int,
            defaults: Int
        ): Any? {
            // Bit 2 of defaults swaps the caller's saver for k01.D; rememberSaveable passes
            // defaults 0, so its saver is used as given.
            val actualSaver = if ((defaults and 2) != 0) k01.D else saver
            val composerImpl = composer as zq0
            val compositeKey = composerImpl.T
            // The key is composerImpl.T written in base 36, so 1295 becomes "zz" and 36 becomes
            // "10"; the same T always yields the same key for the registry lookup.
            val key = compositeKey.toString(36)
            val registry = composerImpl.j(xe2.a) as ve2?
            var remembered = composerImpl.P()
            var restored: Any? = null
            val empty = e00.a
            // Only when the first P() read is identical to e00.a is a holder built: the registry
            // entry under key goes through actualSaver.a, and init is invoked only when the
            // registry is null, has no entry, or the saver returns null.
            if (remembered === empty) {
                val saved = registry?.c(key)
                val restoredValue = if (saved != null) actualSaver.a(saved) else null
                val initial = restoredValue ?: init.invoke()
                val newHolder = re2(actualSaver, registry, key, initial, inputs)
                composerImpl.l0(newHolder)
                remembered = newHolder
            }
            val holder = remembered as re2
            // Arrays.equals compares element by element, so a new array with equal contents still
            // takes holder.d; a different length or any unequal element leaves restored null.
            if (Arrays.equals(inputs, holder.e)) {
                restored = holder.d
            }
            // restored is null when inputs differ from holder.e or holder.d is null; init is then
            // invoked again and its result returned without being written into the holder at this
            // point.
            if (restored == null) {
                restored = init.invoke()
            }
            // Every check is combined with the non-short-circuit or, so all of them run. The
            // middle term: with changed = 3456 from rememberSaveable, 3456 and 0x70 is 0, xor 0x30
            // gives 48, which is above 32, so h(actualSaver) decides it; when changed and 0x30
            // equals 32 the term is true without that check.
            val changedAny = composerImpl.h(holder) or
                ((((changed and 0x70) xor 0x30) > 32 && composerImpl.h(actualSaver)) || (changed and 0x30) == 32) or
                composerImpl.h(registry) or composerImpl.f(key) or composerImpl.h(restored) or composerImpl.h(inputs)
            // The second P() read follows the holder read. When nothing changed and it is not
            // e00.a, the stored registration is kept; otherwise a ze0 over the current holder,
            // saver, registry, key, result and inputs replaces it. Both branches return restored.
            var effect = composerImpl.P()
            val result: Any?
            if (!changedAny && effect !== empty) {
                result = restored
            } else {
                result = restored
                val registration = ze0(holder, actualSaver, registry, key, result, inputs)
                composerImpl.l0(registration)
                effect = registration
            }
            // rf0.i is called on every path with whichever registration was kept or built; the
            // cast requires that object to be a Function0.
            rf0.i(effect as Function0<*>, composerImpl)
            return result
        }

        // Runs block to completion with runBlocking and returns its result; qd2 wraps the
        // Function2 so it can be passed as the suspend CoroutineScope receiver lambda, and the
        // calling thread stays blocked until the coroutine finishes.
        @JvmStatic
        fun runBlockingUninterrupted(block: Function2<*, *, *>): Any? {
            // clears a pending interrupt so that runBlocking does not fail right away
            Thread.interrupted()
            return runBlocking(block = qd2(block, null) as (suspend CoroutineScope.() -> Any?))
        }

        // Adds a ShadowGraphicsLayerElement to modifier through modifier.c, or returns modifier
        // unchanged. Bits of defaults select fallbacks: 4 derives clip from elevation, 8 and 0x10
        // replace the ambient and spot colors with qs0.a. Example: defaults 0x1C with elevation 4
        // gives clip true and both colors qs0.a; with elevation 0, clip stays false and modifier
        // comes back as it was.
        @JvmStatic
        fun shadow(modifier: in1, elevation: Float, shape: sl2, ambientColor: Long, spotColor: Long, defaults: Int): in1 {
            var clip = false
            if ((defaults and 4) != 0 && bb0.b(elevation, 0.0f) > 0) {
                clip = true
            }
            val ambient = if ((defaults and 8) != 0) qs0.a else ambientColor
            val spot = if ((defaults and 0x10) != 0) qs0.a else spotColor
            // clip can only be true when bb0.b(elevation, 0.0f) is positive, so this test reduces
            // to that comparison: every non-positive result returns here, whatever defaults holds.
            if (bb0.b(elevation, 0.0f) <= 0 && !clip) {
                return modifier
            }
            return modifier.c(ShadowGraphicsLayerElement(elevation, shape, clip, ambient, spot))
        }

        // Formats a raw id as text, for example 7 gives PointerId(value=7).
        @JvmStatic
        fun pointerIdToString(value: Long): String {
            return "PointerId(value=" + value + ")"
        }

        // Reads the typography object through j(ak1.a), cast to yn1, and picks one of its fields b
        // through g by the token's ordinal, so ordinal 0 gives b and 5 gives g. Any other ordinal
        // calls a.p() and returns null, so a constant added to zn1 needs its own branch here.
        @JvmStatic
        fun textStyleFor(token: zn1, composer: g00): rs2? {
            val typographyLocal = ak1.a
            val typography = (composer as zq0).j(typographyLocal) as yn1
            return when (token.ordinal) {
                0 -> typography.b
                1 -> typography.c
                2 -> typography.d
                3 -> typography.e
                4 -> typography.f
                5 -> typography.g
                else -> {
                    a.p()
                    null
                }
            }
        }

        // Sheet for editing a cell configuration. Nine cached states are seeded from config, or
        // from fixed fallback values when config is null, and passed together with both callbacks
        // to cf0, the content that yp.a receives. Each state is created only when its P() read is
        // e00.a, so a different config passed on a later call does not reseed the fields already
        // stored.
        @JvmStatic
        fun CellConfigSheet(
            config: CellTowerConfig?,
            darkTheme: Boolean,
            onDismiss: Function0<*>,
            onConfirm: Function17<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *>,
            composer: g00,
            changed: Int
        ) {
            val composerImpl = composer as zq0
            composerImpl.d0(-298605609)
            // dirty starts from changed, and each argument adds one of two bits into its three-bit
            // slot unless changed already fills that slot: config through f (4 or 2), darkTheme
            // through g (32 or 16), onDismiss through h (256 or 128) and onConfirm through h (2048
            // or 1024).
            var dirty: Int = if ((changed and 6) == 0) {
                (if (composerImpl.f(config)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.g(darkTheme)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.h(onDismiss)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.h(onConfirm)) 2048 else 1024)
            }
            var hasConfig = false
            // S's second argument is false only when dirty and 0x493 equals 0x492 (1170), meaning
            // bit 0 is clear and bits 1, 4, 7 and 10 are set; with changed = 0 those are exactly
            // the bits added when f, g, h and h all return false.
            if (composerImpl.S(dirty and 1, (dirty and 0x493) != 1170)) {
                if (config != null) {
                    hasConfig = true
                }
                var rememberedRadioType = composerImpl.P()
                val empty = e00.a
                // The radio type is uppercased with Locale.ROOT, so the text does not depend on
                // the device locale, for example Turkish casing of i; a null config or a null
                // radioType gives "LTE".
                if (rememberedRadioType === empty) {
                    val radioType = config?.radioType
                    val text: String = if (config != null && radioType != null) {
                        radioType.uppercase(Locale.ROOT)
                    } else {
                        "LTE"
                    }
                    rememberedRadioType = zp2.g(text)
                    composerImpl.l0(rememberedRadioType)
                }
                val radioTypeState = rememberedRadioType as bq1
                var rememberedMcc = composerImpl.P()
                if (rememberedMcc === empty) {
                    // mcc and, below, mnc fall back to "460" and "0" when config or the field is
                    // null; both are kept as text, like every field here except the signal value
                    // and the two flags.
                    val text = config?.mcc?.toString() ?: "460"
                    rememberedMcc = zp2.g(text)
                    composerImpl.l0(rememberedMcc)
                }
                val mccState = rememberedMcc as bq1
                var rememberedMnc = composerImpl.P()
                if (rememberedMnc === empty) {
                    val text = config?.mnc?.toString() ?: "0"
                    rememberedMnc = zp2.g(text)
                    composerImpl.l0(rememberedMnc)
                }
                val mncState = rememberedMnc as bq1
                var rememberedAreaCode = composerImpl.P()
                if (rememberedAreaCode === empty) {
                    // The area code prefers tac and uses lac only when tac is 0: tac 0 with lac
                    // 4321 gives "4321", while tac 17 gives "17" whatever lac holds. Without
                    // config the text is "28854".
                    val text: String = if (config != null) {
                        val tac = config.tac
                        (if (tac == 0) config.lac else tac).toString()
                    } else {
                        "28854"
                    }
                    rememberedAreaCode = zp2.g(text)
                    composerImpl.l0(rememberedAreaCode)
                }
                val areaCodeState = rememberedAreaCode as bq1
                var rememberedCellId = composerImpl.P()
                if (rememberedCellId === empty) {
                    // cellId is a Long compared with 0L; when it is zero the cid field is shown
                    // instead, and a missing config gives "1234567".
                    val text: String = if (config != null) {
                        val cellId = config.cellId
                        (if (cellId == 0L) config.cid else cellId).toString()
                    } else {
                        "1234567"
                    }
                    rememberedCellId = zp2.g(text)
                    composerImpl.l0(rememberedCellId)
                }
                val cellIdState = rememberedCellId as bq1
                var rememberedPhysicalId = composerImpl.P()
                if (rememberedPhysicalId === empty) {
                    // Same rule for the physical id: pci unless it is 0, then psc, and "123"
                    // without config.
                    val text: String = if (config != null) {
                        val pci = config.pci
                        (if (pci == 0) config.psc else pci).toString()
                    } else {
                        "123"
                    }
                    rememberedPhysicalId = zp2.g(text)
                    composerImpl.l0(rememberedPhysicalId)
                }
                val physicalIdState = rememberedPhysicalId as bq1
                var rememberedSignal = composerImpl.P()
                if (rememberedSignal === empty) {
                    // The signal is the only numeric state, kept in an ny1 built from signalDbm or
                    // from -85 when config is null.
                    val signal = if (config != null) config.signalDbm else -85
                    val signalHolder = ny1(signal)
                    composerImpl.l0(signalHolder)
                    rememberedSignal = signalHolder
                }
                val signalState = rememberedSignal as ny1
                var rememberedRegistered = composerImpl.P()
                if (rememberedRegistered === empty) {
                    // registered and serving both start as true when config is null, otherwise
                    // they copy the config's flags.
                    rememberedRegistered = zp2.g(if (config != null) config.registered else true)
                    composerImpl.l0(rememberedRegistered)
                }
                val registeredState = rememberedRegistered as bq1
                var rememberedServing = composerImpl.P()
                if (rememberedServing === empty) {
                    rememberedServing = zp2.g(if (config != null) config.serving else true)
                    composerImpl.l0(rememberedServing)
                }
                val servingState = rememberedServing as bq1
                // yp.a receives onDismiss, u90(3) and the content wrapped by yp.w; its flags take
                // the onDismiss slot of dirty moved down to bits 1-3 and ORed with 0x1b0. Example:
                // with h(onDismiss) true dirty holds 256, 256 shr 6 is 4, masking keeps 4, and 4
                // or 0x1b0 is 436.
                yp.a(
                    onDismiss, u90(3),
                    yp.w(
                        -700905234,
                        cf0(
                            darkTheme, onDismiss, hasConfig, radioTypeState, mccState, mncState, areaCodeState,
                            cellIdState, physicalIdState, signalState, registeredState, servingState, config, onConfirm
                        ),
                        composerImpl
                    ),
                    composerImpl, ((dirty shr 6) and 0xe) or 0x1b0, 0
                )
            } else {
                composerImpl.V()
            }
            // hp is built from the original arguments and the caller's changed value, not dirty,
            // and stored in scope.d only when t() returns a scope.
            val scope = composerImpl.t()
            if (scope != null) {
                scope.d = hp(config, darkTheme, onDismiss, onConfirm, changed, 2)
            }
        }

        // Passes a sized modifier, tn2.f applied to tn2.d(lineModifier, 1.0f) with the thickness,
        // to cj3.b together with a ra0 draw block built from color and thickness. The draw block
        // is cached and rebuilt only when colorChanged is true or its read is e00.a.
        @JvmStatic
        fun HorizontalRule(modifier: in1, thickness: Float, color: Long, composer: g00, changed: Int) {
            var lineThickness = thickness
            val composerImpl = composer as zq0
            composerImpl.d0(75144485)
            // 0x36 is ORed in without checking modifier or thickness, so only the color takes a
            // real check: 256 when e(color) is true, 128 otherwise.
            val dirty = changed or 0x36 or (if (composerImpl.e(color)) 256 else 128)
            val lineModifier: in1
            if (composerImpl.S(dirty and 1, (dirty and 0x93) != 146)) {
                composerImpl.X()
                // When bit 0 of changed is clear, or B() is true, the passed modifier and
                // thickness are replaced by fn1.a and qa0.a; only the other path keeps the
                // caller's values. X() and q() are called around this choice.
                if ((changed and 1) != 0 && !composerImpl.B()) {
                    composerImpl.V()
                    lineModifier = modifier
                } else {
                    lineThickness = qa0.a
                    lineModifier = fn1.a
                }
                composerImpl.q()
                val sized = tn2.f(tn2.d(lineModifier, 1.0f), lineThickness)
                // Trace with changed = 0: e(color) true puts 256 in dirty, and 256 and 0x180
                // equals 256, so the result is true; e(color) false gives 128, 128 xor 0x180 is
                // 256, which is not above 256, and 128 and 0x180 is 128, so the result is false.
                val colorChanged =
                    (((dirty and 0x380) xor 0x180) > 256 && composerImpl.e(color)) || (dirty and 0x180) == 256
                var drawBlock = composerImpl.P()
                if (colorChanged || drawBlock === e00.a) {
                    drawBlock = ra0(color, 0, lineThickness)
                    composerImpl.l0(drawBlock)
                }
                cj3.b(sized, drawBlock as Function1<*, *>, composerImpl, 0)
            } else {
                composerImpl.V()
                lineModifier = modifier
            }
            // sa0 receives the values after the default branch, lineModifier and lineThickness,
            // plus the caller's changed and the literal 0 where VerticalRule passes 1.
            val scope = composerImpl.t()
            if (scope != null) {
                scope.d = sa0(lineModifier, lineThickness, color, changed, 0)
            }
        }

        // Wraps serializer in dz0 and pairs it with serialName in a new cz0; the name is not
        // checked here.
        @JvmStatic
        fun createDescriptor(serializer: s41, serialName: String): cz0 {
            return cz0(serialName, dz0(serializer))
        }

        // Starts a d31 builder from the configuration in x21.d, lets builderAction change it,
        // checks the indent, then wraps a new f31 plus builder.k in a v31. An invalid indent is
        // reported through a.h or a.m and null is returned.
        @JvmStatic
        fun buildJson(builderAction: Function1<d31, *>): v31? {
            val defaults = x21.d
            val builder = d31()
            val config = defaults.a
            // The builder's letters do not line up with the config's: b takes e, c takes b, d
            // takes c, e takes d, i takes j and j takes i. The f31 call below passes builder
            // fields in the order a, c, d, e, b, f, g, h, j, i, l, which hands f31 the config's
            // values a through k in their own order when builderAction changes nothing.
            builder.a = config.a
            builder.b = config.e
            builder.c = config.b
            builder.d = config.c
            builder.e = config.d
            var indent = config.f
            builder.f = indent
            builder.g = config.g
            builder.h = config.h
            builder.i = config.j
            builder.j = config.i
            builder.k = defaults.b
            builder.l = config.k
            builderAction.invoke(builder)
            // indent is read again after the action, since builderAction may have replaced
            // builder.f.
            indent = builder.f
            // With builder.e false, only an indent equal to four spaces is accepted; any other
            // value is reported through a.h.
            if (!builder.e) {
                if (indent != "    ") {
                    a.h("Indent should not be specified when default printing mode is used")
                    return null
                }
            } else if (indent != "    ") {
                for (i in 0 until indent.length) {
                    val charAt = indent[i]
                    if (charAt != ' ' && charAt != '\t' && charAt != '\r' && charAt != '\n') {
                        a.m(
                            "Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had " +
                                indent
                        )
                        return null
                    }
                }
            }
            val built = f31(
                builder.a, builder.c, builder.d, builder.e, builder.b, builder.f, builder.g, builder.h,
                builder.j, builder.i, builder.l
            )
            // builder.k does not go to f31; Objects.requireNonNull throws NullPointerException
            // when builderAction left it null.
            return v31(built, Objects.requireNonNull(builder.k))
        }

        // Supplies a new registry value to content through registryLocal.a and hg3.c, built on top
        // of the parent registry read from xe2.a. Two rememberSaveable calls do the work: the
        // first keeps a te2 holder with no inputs, and the second keeps an n91 keyed on the parent
        // registry, created by SwitchDispatchFunction(12, parentRegistry, holder) and saved and
        // restored through the et1 saver. content reaches hg3.c wrapped by yp.w together with the
        // new registry in rt(11, ...).
        @JvmStatic
        fun SaveableStateHost(content: wy, composer: g00, changed: Int) {
            val composerImpl = composer as zq0
            composerImpl.d0(-709502251)
            // S receives true unless the low two bits of changed are exactly 2, as they are for
            // changed = 2 or 6.
            if (composerImpl.S(changed and 1, (changed and 3) != 2)) {
                val registryLocal = xe2.a
                val parentRegistry = composerImpl.j(registryLocal) as ve2?
                composerImpl.b0(1967007413)
                val noInputs = arrayOfNulls<Any>(0)
                var rememberedFactory = composerImpl.P()
                val empty = e00.a
                if (rememberedFactory === empty) {
                    rememberedFactory = q31(22)
                    composerImpl.l0(rememberedFactory)
                }
                val holderFactory = rememberedFactory as Function0<*>
                // Two empty arrays are equal under Arrays.equals, so once stored, holder.d is
                // reused on later calls; 384 becomes 3456 inside rememberSaveable.
                val holder = rememberSaveable(noInputs, te2.e, holderFactory, composerImpl, 384) as te2
                // holder.c is overwritten with the current value of registryLocal each time the
                // body runs, so a different parent registry reaches the holder without recreating
                // it.
                holder.c = composerImpl.j(registryLocal) as ve2?
                composerImpl.p(false)
                // The parent registry is the only input of the second rememberSaveable, so a
                // parent that is not equal to the stored one makes rememberSaveableImpl invoke the
                // create function instead of reusing the stored registry.
                val inputs = arrayOf<Any?>(parentRegistry)
                val saveBlock = cz(18)
                val restoreBlock = MultiLambda(0, parentRegistry, holder)
                val saver = et1(8, saveBlock, restoreBlock)
                val changedAny = composerImpl.h(parentRegistry) or composerImpl.h(holder)
                var rememberedCreate = composerImpl.P()
                // The create function is rebuilt when h is true for parentRegistry or holder, and
                // reused otherwise.
                if (changedAny || rememberedCreate === empty) {
                    rememberedCreate = SwitchDispatchFunction(12, parentRegistry, holder)
                    composerImpl.l0(rememberedCreate)
                }
                // The result is cast to n91; a saver or create function producing another type
                // fails here with ClassCastException.
                val registry = rememberSaveable(inputs, saver, rememberedCreate as Function0<*>, composerImpl, 0) as n91
                hg3.c(
                    registryLocal.a(registry), yp.w(-412824043, rt(11, content, registry), composerImpl),
                    composerImpl, 56
                )
            } else {
                composerImpl.V()
            }
            val scope = composerImpl.t()
            if (scope != null) {
                scope.d = t4(content, changed, 1)
            }
        }

        // Main map screen. It resolves a DatabaseHolder when none is kept from the caller,
        // collects viewModel.dialogState, and keeps bounds, heights, sheet mode and a nearby
        // toggle, all handed to the ce1 content inside sm2.a. Afterwards it emits the nearby list
        // and five dialogs according to showNearby and the dialog-state flags, in a fixed order;
        // each is bracketed by b0 with its own key, or b0(1359335790) when hidden, and then
        // p(false), so the pairs balance either way. Callbacks are cached and rebuilt only when a
        // check on the objects they capture is true.
        @JvmStatic
        fun MapScreen(
            viewModel: SpooferViewModel,
            state: AppState,
            mapController: MapController?,
            bottomInset: Float,
            nearbyViewModel: DatabaseHolder?,
            composer: g00,
            changed: Int
        ) {
            val composerImpl = composer as zq0
            composerImpl.d0(-1731291308)
            // The first four argument slots come from h, h, f and c; 0x2000 is ORed in for
            // nearbyViewModel without checking it, and bodyDirty later drops the 0xe000 bits
            // again.
            val dirty = changed or (if (composerImpl.h(viewModel)) 4 else 2) or
                (if (composerImpl.h(state)) 32 else 16) or
                (if (composerImpl.f(mapController)) 256 else 128) or
                (if (composerImpl.c(bottomInset)) 2048 else 1024) or 0x2000
            val nearby: DatabaseHolder?
            if (composerImpl.S(dirty and 1, (dirty and 0x2493) != 9362)) {
                composerImpl.X()
                val bodyDirty: Int
                // When bit 0 of changed is set and B() is false, the passed nearbyViewModel is
                // kept. Otherwise a DatabaseHolder is resolved through
                // CommonFunctions.resolveViewModel from the owner given by jd1.a, its rq2.a extras
                // and the k51.a factory; a null owner calls a.o and returns from MapScreen at
                // once.
                if ((changed and 1) != 0 && !composerImpl.B()) {
                    composerImpl.V()
                    bodyDirty = dirty and 0xe000.inv()
                    nearby = nearbyViewModel
                } else {
                    composerImpl.c0(-1614864554)
                    val owner = jd1.a(composerImpl)
                    if (owner == null) {
                        a.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    val extras = rq2.a(owner, composerImpl)
                    val factory = k51.a(composerImpl)
                    val created = CommonFunctions.resolveViewModel(DatabaseHolder::class, owner.viewModelStore, extras, factory)
                    composerImpl.p(false)
                    nearby = created as DatabaseHolder
                    bodyDirty = dirty and 0xe000.inv()
                }
                composerImpl.q()
                val context = composerImpl.j(AndroidCompositionLocals_androidKt.b) as Context
                val focusManager = composerImpl.j(c10.i) as bm0
                val keyboard = composerImpl.j(c10.r) as jq2?
                val dialogStates: bq1 = yp2.c(viewModel.dialogState, composerImpl)
                val darkTheme = UiHelpers.isDarkTheme(composerImpl)
                var rememberedScope = composerImpl.P()
                val empty = e00.a
                if (rememberedScope === empty) {
                    rememberedScope = rf0.j(composerImpl)
                    composerImpl.l0(rememberedScope)
                }
                // The coroutine scope from rf0.j is created once and passed to the dismiss
                // callback and to ce1.
                val scope = rememberedScope as CoroutineScope
                var rememberedFocus = composerImpl.P()
                if (rememberedFocus === empty) {
                    rememberedFocus = im0()
                    composerImpl.l0(rememberedFocus)
                }
                val focusRequester = rememberedFocus as im0
                // searchMode is read once per run and drives the focus effect, the g7.d call and
                // the ce1 content.
                val searchMode = (dialogStates.value as DialogState).isSearchMode
                val viewModelChanged = composerImpl.h(viewModel)
                var rememberedUpdate = composerImpl.P()
                if (viewModelChanged || rememberedUpdate === empty) {
                    rememberedUpdate = ae1(viewModel, 0)
                    composerImpl.l0(rememberedUpdate)
                }
                val updateDialogs = rememberedUpdate as Function1<*, *>
                var rememberedHeaderBounds = composerImpl.P()
                // Header and panel bounds both start as q72.e, the heights as ny1(0) pixel values;
                // all of them go to ce1 with the other states.
                val zeroRect = q72.e
                if (rememberedHeaderBounds === empty) {
                    rememberedHeaderBounds = zp2.g(zeroRect)
                    composerImpl.l0(rememberedHeaderBounds)
                }
                val headerBounds = rememberedHeaderBounds as bq1
                var rememberedPanelBounds = composerImpl.P()
                if (rememberedPanelBounds === empty) {
                    rememberedPanelBounds = zp2.g(zeroRect)
                    composerImpl.l0(rememberedPanelBounds)
                }
                val panelBounds = rememberedPanelBounds as bq1
                var rememberedShowNearby = composerImpl.P()
                if (rememberedShowNearby === empty) {
                    rememberedShowNearby = zp2.g(false)
                    composerImpl.l0(rememberedShowNearby)
                }
                val showNearby = rememberedShowNearby as bq1
                var rememberedHeaderHeight = composerImpl.P()
                if (rememberedHeaderHeight === empty) {
                    rememberedHeaderHeight = ny1(0)
                    composerImpl.l0(rememberedHeaderHeight)
                }
                // Heights are stored in pixels and converted only when read below.
                val headerHeightPx = rememberedHeaderHeight as ny1
                var rememberedPanelHeight = composerImpl.P()
                if (rememberedPanelHeight === empty) {
                    rememberedPanelHeight = ny1(0)
                    composerImpl.l0(rememberedPanelHeight)
                }
                val panelHeightPx = rememberedPanelHeight as ny1
                val density = composerImpl.j(c10.h) as a90
                // While a stored height is 0, its initial value, the fallbacks 180 and 210 are
                // used; once it is positive, density.j0 converts the pixel value. The panel value
                // feeds the target computed below.
                val headerHeightDp = if (headerHeightPx.g() > 0) density.j0(headerHeightPx.g()) else 180.0f
                val panelHeightDp = if (panelHeightPx.g() > 0) density.j0(panelHeightPx.g()) else 210.0f
                var rememberedMode = composerImpl.P()
                if (rememberedMode === empty) {
                    // The first sheet mode depends on isSpoofingActive: COLLAPSED when active,
                    // DEFAULT otherwise. It is chosen only at creation; afterwards pe1, which
                    // receives state and sheetMode, is handed to rf0.e with isSpoofingActive as
                    // its key and rebuilt when h(state) is true.
                    rememberedMode = zp2.g(if (state.isSpoofingActive) SheetMode.COLLAPSED else SheetMode.DEFAULT)
                    composerImpl.l0(rememberedMode)
                }
                val sheetMode = rememberedMode as bq1
                val spoofingKey: Boolean = state.isSpoofingActive
                val stateChanged = composerImpl.h(state)
                var rememberedModeEffect = composerImpl.P()
                if (stateChanged || rememberedModeEffect === empty) {
                    rememberedModeEffect = pe1(state, sheetMode, null, 0)
                    composerImpl.l0(rememberedModeEffect)
                }
                rf0.e(composerImpl, spoofingKey, rememberedModeEffect as Function2<*, *, *>)
                // The launcher from g7.R uses contract j3(1) and an ActionCallback2 capturing
                // viewModel, nearby and context, rebuilt when h is true for any of the three.
                val launcherContract = j3(1)
                val launcherChanged = composerImpl.h(viewModel) or composerImpl.h(nearby) or composerImpl.h(context)
                var rememberedResult = composerImpl.P()
                if (launcherChanged || rememberedResult === empty) {
                    rememberedResult = ActionCallback2(8, viewModel, nearby, context)
                    composerImpl.l0(rememberedResult)
                }
                val activityLauncher: cj1 = g7.R(launcherContract, rememberedResult as Function1<*, *>, composerImpl)
                // The dismiss callback captures eight objects, so each one is checked; the
                // non-short-circuit or makes every check run even after one is true.
                val dismissChanged = composerImpl.h(focusManager) or composerImpl.f(keyboard) or
                    composerImpl.f(dialogStates) or composerImpl.f(updateDialogs) or composerImpl.h(state) or
                    composerImpl.h(scope) or composerImpl.h(viewModel) or composerImpl.h(context)
                var rememberedDismiss = composerImpl.P()
                if (dismissChanged || rememberedDismiss === empty) {
                    rememberedDismiss =
                        be1(focusManager, keyboard, updateDialogs, state, scope, context, viewModel, dialogStates)
                    composerImpl.l0(rememberedDismiss)
                }
                val dismissOverlays = rememberedDismiss as Function0<*>
                val searchKey: Boolean = searchMode
                val focusChanged = composerImpl.g(searchMode) or composerImpl.f(keyboard)
                var rememberedFocusEffect = composerImpl.P()
                if (focusChanged || rememberedFocusEffect === empty) {
                    // The focus effect jj(1, focusRequester, keyboard, null, searchMode) is keyed
                    // on searchMode through rf0.e and rebuilt when g(searchMode) or f(keyboard) is
                    // true.
                    rememberedFocusEffect = jj(1, focusRequester, keyboard, null, searchMode)
                    composerImpl.l0(rememberedFocusEffect)
                }
                rf0.e(composerImpl, searchKey, rememberedFocusEffect as Function2<*, *, *>)
                val backChanged = composerImpl.h(focusManager) or composerImpl.f(keyboard) or
                    composerImpl.f(updateDialogs)
                var rememberedBack = composerImpl.P()
                if (backChanged || rememberedBack === empty) {
                    rememberedBack = cn(6, focusManager, keyboard, updateDialogs)
                    composerImpl.l0(rememberedBack)
                }
                // g7.d receives searchMode and the cn callback built from focusManager, keyboard
                // and updateDialogs.
                g7.d(searchMode, rememberedBack as Function0<*>, composerImpl, 0, 0)
                val fabTarget: Float
                // The target value by sheet mode ordinal: ordinal 0 gives bottomInset + 74;
                // ordinals 1 and 2 give bottomInset + panelHeightDp + 82. Example: bottomInset 24
                // with a panel height still at 0 px gives 24 + 210 + 82 = 316. Any other ordinal
                // calls a.p() and returns.
                when ((sheetMode.value as SheetMode).ordinal) {
                    0 -> fabTarget = bottomInset + 74.0f
                    1, 2 -> fabTarget = bottomInset + panelHeightDp + 82.0f
                    else -> {
                        a.p()
                        return
                    }
                }
                // jd.a receives fabTarget, the ev1.B0(1.0f, 400.0f, null, 4) spec and the label
                // location_fab_bottom_padding; its value is read as bb0, and anything comparing
                // below bb0(0.0f) is replaced by zero before .a is taken.
                val animated = jd.a(
                    fabTarget, ev1.B0(1.0f, 400.0f, null, 4), "location_fab_bottom_padding", composerImpl, 432, 8
                ).value as bb0
                val zeroDp = bb0(0.0f)
                val fabPadding = (if (animated.compareTo(zeroDp) < 0) zeroDp else animated).a
                // sm2.a receives ce1 wrapped by yp.w, carrying the 21 values gathered above; the
                // dialog blocks follow it in this order.
                sm2.a(
                    null,
                    yp.w(
                        -1483446826,
                        ce1(
                            searchMode, headerBounds, fabPadding, state, darkTheme, viewModel, bottomInset,
                            headerHeightDp, panelHeightDp, updateDialogs, mapController, context, nearby, showNearby,
                            sheetMode, headerHeightPx, panelHeightPx, dismissOverlays, focusRequester, dialogStates,
                            panelBounds
                        ),
                        composerImpl
                    ),
                    composerImpl, 48
                )
                // Every dialog block has the same shape: b0 with its own key when shown,
                // b0(1359335790) otherwise, and p(false) after either branch.
                if (showNearby.value as Boolean) {
                    composerImpl.b0(1380666084)
                    // locationListState is collected through yp2.c, so items and isLoading come
                    // from the same value within one run.
                    val nearbyStates: it2 = yp2.c(nearby!!.locationListState, composerImpl)
                    val items = (nearbyStates.value as LocationListState).items
                    val loading = (nearbyStates.value as LocationListState).isLoading
                    // The mapController check reuses its bit from dirty: f(mapController) put 256
                    // in bits 7-9 when true, so the test is repeated without calling f again. The
                    // saved-location and coordinate blocks use the same test.
                    val selectChanged = composerImpl.h(viewModel) or ((bodyDirty and 0x380) == 256) or
                        composerImpl.h(context)
                    var rememberedSelect = composerImpl.P()
                    if (selectChanged || rememberedSelect === empty) {
                        rememberedSelect = de1(0, mapController, viewModel, context)
                        composerImpl.l0(rememberedSelect)
                    }
                    val onSelect = rememberedSelect as Function1<*, *>
                    val actionChanged = composerImpl.h(viewModel) or composerImpl.h(context)
                    var rememberedAction = composerImpl.P()
                    if (actionChanged || rememberedAction === empty) {
                        rememberedAction = MultiLambda(2, viewModel, context)
                        composerImpl.l0(rememberedAction)
                    }
                    val onItemAction = rememberedAction as Function1<*, *>
                    val launcherInstanceChanged = composerImpl.h(activityLauncher)
                    var rememberedLaunch = composerImpl.P()
                    if (launcherInstanceChanged || rememberedLaunch === empty) {
                        rememberedLaunch = tj0(activityLauncher, 1)
                        composerImpl.l0(rememberedLaunch)
                    }
                    val onLaunch = rememberedLaunch as Function0<*>
                    var rememberedClose = composerImpl.P()
                    if (rememberedClose === empty) {
                        // bc(showNearby, 13) is built only on the e00.a read; no change check
                        // guards it.
                        rememberedClose = bc(showNearby, 13)
                        composerImpl.l0(rememberedClose)
                    }
                    AppUtils.historyDialog(
                        items, loading, onSelect, onItemAction, onLaunch, rememberedClose as Function0<*>,
                        composerImpl, 196608
                    )
                } else {
                    composerImpl.b0(1359335790)
                }
                composerImpl.p(false)
                // The saved locations come straight from state; onSelect captures viewModel,
                // mapController, updateDialogs and context, and removal goes through a reference
                // to removeSavedLocation.
                if ((dialogStates.value as DialogState).showSavedLocations) {
                    composerImpl.b0(1382594439)
                    val savedLocations: List<SavedLocation> = state.savedLocations
                    val updateChanged = composerImpl.f(updateDialogs)
                    var rememberedClose = composerImpl.P()
                    if (updateChanged || rememberedClose === empty) {
                        rememberedClose = ee1(0, updateDialogs)
                        composerImpl.l0(rememberedClose)
                    }
                    val onClose = rememberedClose as Function0<*>
                    val selectChanged = composerImpl.h(viewModel) or ((bodyDirty and 0x380) == 256) or
                        composerImpl.f(updateDialogs) or composerImpl.h(context)
                    var rememberedSelect = composerImpl.P()
                    if (selectChanged || rememberedSelect === empty) {
                        val selectBlock = MultiStepLambda(viewModel, mapController, updateDialogs, context, 6)
                        composerImpl.l0(selectBlock)
                        rememberedSelect = selectBlock
                    }
                    val onSelect = rememberedSelect as Function1<*, *>
                    val removeChanged = composerImpl.h(viewModel)
                    var rememberedRemove = composerImpl.P()
                    if (removeChanged || rememberedRemove === empty) {
                        // a0 is given viewModel, the SpooferViewModel class, the member name and
                        // its JVM signature as plain strings, so renaming the member or its
                        // parameter type does not update this text.
                        val removeReference = a0(
                            1, viewModel, SpooferViewModel::class.java, "removeSavedLocation",
                            "removeSavedLocation(Lcom/fentedex/locationspoofer/data/model/SavedLocation;)V", 0, 2
                        )
                        composerImpl.l0(removeReference)
                        rememberedRemove = removeReference
                    }
                    FontUtils.ListSection(savedLocations, onClose, onSelect, rememberedRemove as Function1<*, *>, composerImpl, 0)
                } else {
                    composerImpl.b0(1359335790)
                }
                composerImpl.p(false)
                if ((dialogStates.value as DialogState).showSaveLocation) {
                    composerImpl.b0(1383331433)
                    // The title comes from R.string.save_current_location through uo2.j; saving
                    // goes through MultiLambda(3, viewModel, updateDialogs) and closing through
                    // ee1(7, updateDialogs).
                    val title = uo2.j(R.string.save_current_location, composerImpl)
                    val saveChanged = composerImpl.h(viewModel) or composerImpl.f(updateDialogs)
                    var rememberedSave = composerImpl.P()
                    if (saveChanged || rememberedSave === empty) {
                        rememberedSave = MultiLambda(3, viewModel, updateDialogs)
                        composerImpl.l0(rememberedSave)
                    }
                    val onSave = rememberedSave as Function1<*, *>
                    val updateChanged = composerImpl.f(updateDialogs)
                    var rememberedClose = composerImpl.P()
                    if (updateChanged || rememberedClose === empty) {
                        rememberedClose = ee1(7, updateDialogs)
                        composerImpl.l0(rememberedClose)
                    }
                    FontUtils.ExpandableItem(title, darkTheme, onSave, rememberedClose as Function0<*>, composerImpl, 0)
                } else {
                    composerImpl.b0(1359335790)
                }
                composerImpl.p(false)
                // Simulation settings gather eight callbacks: close through ee1(10), confirm
                // through SwitchDispatchFunction(15), four e6 references to the toggle members and
                // two a0 references to setAltitude and setSatelliteCount; each reference is
                // rebuilt only when h(viewModel) is true.
                if ((dialogStates.value as DialogState).showSimulationSettings) {
                    composerImpl.b0(1383777895)
                    val updateChanged = composerImpl.f(updateDialogs)
                    var rememberedClose = composerImpl.P()
                    if (updateChanged || rememberedClose === empty) {
                        rememberedClose = ee1(10, updateDialogs)
                        composerImpl.l0(rememberedClose)
                    }
                    val onClose = rememberedClose as Function0<*>
                    val confirmChanged = composerImpl.h(viewModel) or composerImpl.f(updateDialogs)
                    var rememberedConfirm = composerImpl.P()
                    if (confirmChanged || rememberedConfirm === empty) {
                        rememberedConfirm = SwitchDispatchFunction(15, viewModel, updateDialogs)
                        composerImpl.l0(rememberedConfirm)
                    }
                    val onConfirm = rememberedConfirm as Function0<*>
                    val wifiChanged = composerImpl.h(viewModel)
                    var rememberedWifi = composerImpl.P()
                    if (wifiChanged || rememberedWifi === empty) {
                        // The trailing numbers run 4 to 7 for the e6 references and 2 to 6 for the
                        // a0 references in this function, one distinct value per member.
                        val wifiReference =
                            e6(0, viewModel, SpooferViewModel::class.java, "toggleMockWifi", "toggleMockWifi()V", 0, 4)
                        composerImpl.l0(wifiReference)
                        rememberedWifi = wifiReference
                    }
                    val onToggleWifi = rememberedWifi as Function0<*>
                    val cellChanged = composerImpl.h(viewModel)
                    var rememberedCell = composerImpl.P()
                    if (cellChanged || rememberedCell === empty) {
                        val cellReference =
                            e6(0, viewModel, SpooferViewModel::class.java, "toggleMockCell", "toggleMockCell()V", 0, 5)
                        composerImpl.l0(cellReference)
                        rememberedCell = cellReference
                    }
                    val onToggleCell = rememberedCell as Function0<*>
                    val bluetoothChanged = composerImpl.h(viewModel)
                    var rememberedBluetooth = composerImpl.P()
                    if (bluetoothChanged || rememberedBluetooth === empty) {
                        val bluetoothReference = e6(
                            0, viewModel, SpooferViewModel::class.java, "toggleMockBluetooth",
                            "toggleMockBluetooth()V", 0, 6
                        )
                        composerImpl.l0(bluetoothReference)
                        rememberedBluetooth = bluetoothReference
                    }
                    val onToggleBluetooth = rememberedBluetooth as Function0<*>
                    val jitterChanged = composerImpl.h(viewModel)
                    var rememberedJitter = composerImpl.P()
                    if (jitterChanged || rememberedJitter === empty) {
                        val jitterReference = e6(
                            0, viewModel, SpooferViewModel::class.java, "toggleEnableJitter",
                            "toggleEnableJitter()V", 0, 7
                        )
                        composerImpl.l0(jitterReference)
                        rememberedJitter = jitterReference
                    }
                    val onToggleJitter = rememberedJitter as Function0<*>
                    val altitudeChanged = composerImpl.h(viewModel)
                    var rememberedAltitude = composerImpl.P()
                    if (altitudeChanged || rememberedAltitude === empty) {
                        val altitudeReference = a0(
                            1, viewModel, SpooferViewModel::class.java, "setAltitude",
                            "setAltitude(Ljava/lang/String;)V", 0, 3
                        )
                        composerImpl.l0(altitudeReference)
                        rememberedAltitude = altitudeReference
                    }
                    val onAltitude = rememberedAltitude as Function1<*, *>
                    val satellitesChanged = composerImpl.h(viewModel)
                    var rememberedSatellites = composerImpl.P()
                    if (satellitesChanged || rememberedSatellites === empty) {
                        val satellitesReference = a0(
                            1, viewModel, SpooferViewModel::class.java, "setSatelliteCount",
                            "setSatelliteCount(Ljava/lang/String;)V", 0, 4
                        )
                        composerImpl.l0(satellitesReference)
                        rememberedSatellites = satellitesReference
                    }
                    // (bodyDirty shr 3) and 0xe moves the state slot to the first slot position
                    // for FontUtils.MainScreen.
                    FontUtils.MainScreen(
                        state, darkTheme, onClose, onConfirm, onToggleWifi, onToggleCell, onToggleBluetooth,
                        onToggleJitter, onAltitude, rememberedSatellites as Function1<*, *>, composerImpl,
                        (bodyDirty shr 3) and 0xe
                    )
                } else {
                    composerImpl.b0(1359335790)
                }
                composerImpl.p(false)
                // Coordinate input starts from state.latitudeInput and longitudeInput; applying
                // goes through cc(4, viewModel, updateDialogs, mapController), rebuilt when
                // h(viewModel), the mapController bit or f(updateDialogs) is true.
                if ((dialogStates.value as DialogState).showCoordinateInput) {
                    composerImpl.b0(1384531877)
                    val latitudeInput = state.latitudeInput
                    val longitudeInput = state.longitudeInput
                    val updateChanged = composerImpl.f(updateDialogs)
                    var rememberedClose = composerImpl.P()
                    if (updateChanged || rememberedClose === empty) {
                        rememberedClose = ee1(11, updateDialogs)
                        composerImpl.l0(rememberedClose)
                    }
                    val onClose = rememberedClose as Function0<*>
                    val applyChanged = composerImpl.h(viewModel) or ((bodyDirty and 0x380) == 256) or
                        composerImpl.f(updateDialogs)
                    var rememberedApply = composerImpl.P()
                    if (applyChanged || rememberedApply === empty) {
                        rememberedApply = cc(4, viewModel, updateDialogs, mapController)
                        composerImpl.l0(rememberedApply)
                    }
                    FontUtils.PairedTextSection(
                        latitudeInput, longitudeInput, darkTheme, onClose, rememberedApply as Function2<*, *, *>,
                        composerImpl, 0
                    )
                } else {
                    composerImpl.b0(1359335790)
                }
                composerImpl.p(false)
                // The map type dialog receives the current mapType and mapEngine with a0
                // references to setMapType and setMapEngine, and closes through ee1(12,
                // updateDialogs).
                if ((dialogStates.value as DialogState).showMapType) {
                    composerImpl.b0(1385273366)
                    val mapType: AppMapType = state.mapType
                    val mapTypeChanged = composerImpl.h(viewModel)
                    var rememberedMapType = composerImpl.P()
                    if (mapTypeChanged || rememberedMapType === empty) {
                        val mapTypeReference = a0(
                            1, viewModel, SpooferViewModel::class.java, "setMapType",
                            "setMapType(Lcom/fentedex/locationspoofer/data/model/AppMapType;)V", 0, 5
                        )
                        composerImpl.l0(mapTypeReference)
                        rememberedMapType = mapTypeReference
                    }
                    val onMapType = rememberedMapType as Function1<*, *>
                    val mapEngine: MapEngine = state.mapEngine
                    val mapEngineChanged = composerImpl.h(viewModel)
                    var rememberedMapEngine = composerImpl.P()
                    if (mapEngineChanged || rememberedMapEngine === empty) {
                        val mapEngineReference = a0(
                            1, viewModel, SpooferViewModel::class.java, "setMapEngine",
                            "setMapEngine(Lcom/fentedex/locationspoofer/data/model/MapEngine;)V", 0, 6
                        )
                        composerImpl.l0(mapEngineReference)
                        rememberedMapEngine = mapEngineReference
                    }
                    val onMapEngine = rememberedMapEngine as Function1<*, *>
                    val updateChanged = composerImpl.f(updateDialogs)
                    var rememberedClose = composerImpl.P()
                    if (updateChanged || rememberedClose === empty) {
                        rememberedClose = ee1(12, updateDialogs)
                        composerImpl.l0(rememberedClose)
                    }
                    x40.d(mapType, onMapType, mapEngine, onMapEngine, rememberedClose as Function0<*>, composerImpl, 0)
                } else {
                    composerImpl.b0(1359335790)
                }
                composerImpl.p(false)
            } else {
                composerImpl.V()
                nearby = nearbyViewModel
            }
            // oe1 captures nearby, the resolved holder on the first path, rather than
            // nearbyViewModel, together with the other arguments and the caller's changed.
            val restartScope = composerImpl.t()
            if (restartScope != null) {
                restartScope.d = oe1(viewModel, state, mapController, bottomInset, nearby, changed, 0)
            }
        }

        // Card listing Wi-Fi records: a header row with an icon, a title and an add box calling
        // onAddWifi, a tip text, a row that calls onDesignate through ee1(15, ...), then either an
        // empty-state text or one row per record with badges and edit and delete boxes. Each node
        // is opened with f0, followed by k(nodeFactory) when S or D() is true and o0() otherwise,
        // configured through pq2.n or br2.w with the xz setters, and paired with a later r() or
        // p(true); moving a child means keeping those pairs balanced.
        @JvmStatic
        fun WifiListSection(
            wifiList: List<WifiRecord>,
            designatedBssid: String?,
            darkTheme: Boolean,
            onDesignate: Function1<*, *>,
            onAddWifi: Function0<*>,
            onEdit: Function1<*, *>,
            onDelete: Function1<*, *>,
            composer: g00,
            changed: Int
        ) {
            val boxCenter: ap = gs0.g
            val boxStart: ap = gs0.c
            val rowCenter: zo = gs0.m
            val columnStart: yo = gs0.o
            val composerImpl = composer as zq0
            composerImpl.d0(413184830)
            // dirty checks only the first four arguments; onAddWifi, onEdit and onDelete add no
            // bits. The comparison value 599186 is 0x92492, so S's second argument is false only
            // when bit 0 is clear and bits 1, 4, 7, 10, 13, 16 and 19 are set, and bits 13, 16 and
            // 19 can only come from changed.
            val dirty = changed or (if (composerImpl.h(wifiList)) 4 else 2) or
                (if (composerImpl.f(designatedBssid)) 32 else 16) or
                (if (composerImpl.g(darkTheme)) 256 else 128) or
                (if (composerImpl.h(onDesignate)) 2048 else 1024)
            if (composerImpl.S(dirty and 1, (0x92493 and dirty) != 599186)) {
                val base = fn1.a
                val cardShape = g7.x(tn2.d(base, 1.0f), mc2.a(16.0f))
                val cardBackground: Long = if (darkTheme) {
                    tw.c(tw.f, 0.04f)
                } else {
                    tw.c(tw.b, 0.03f)
                }
                val rectangle: mu0 = hg3.h
                val cardFilled = ev1.R(cardShape, cardBackground, rectangle)
                val colorsLocal = zw.a_3
                val cardModifier = g7.M(
                    ti3.j(
                        cardFilled, 0.8f,
                        tw.c((composerImpl.j(colorsLocal) as xw).A, if (darkTheme) 0.12f else 0.06f),
                        mc2.a(16.0f)
                    ),
                    14.0f
                )
                // Setup order per node: policy, then hash from T, locals from l(), modifier
                // through ev1.r0, then f0, then k or o0, then the setters; every later node
                // repeats it.
                val columnPolicy = jx.a(dk(10.0f, true, a(1)), columnStart, composerImpl, 6)
                val columnHash = composerImpl.T.hashCode()
                val columnLocals = composerImpl.l()
                val columnNode = ev1.r0(composerImpl, cardModifier)
                val nodeFactory = xz.b
                composerImpl.f0()
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory)
                } else {
                    composerImpl.o0()
                }
                val setMeasurePolicy = xz.e
                pq2.n(composerImpl, columnPolicy, setMeasurePolicy)
                val setLocalMap = xz.d
                pq2.n(composerImpl, columnLocals, setLocalMap)
                val setKeyHash = xz.f
                pq2.n(composerImpl, columnHash, setKeyHash)
                val applyKeyHash = xz.g
                pq2.m(composerImpl, applyKeyHash)
                val setModifier = xz.c
                pq2.n(composerImpl, columnNode, setModifier)
                val headerModifier = tn2.d(base, 1.0f)
                val headerPolicy = ld2.a(fk.e, rowCenter, composerImpl, 54)
                val headerHash = composerImpl.T.hashCode()
                val headerLocals = composerImpl.l()
                val headerNode = ev1.r0(composerImpl, headerModifier)
                composerImpl.f0()
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory)
                } else {
                    composerImpl.o0()
                }
                pq2.n(composerImpl, headerPolicy, setMeasurePolicy)
                pq2.n(composerImpl, headerLocals, setLocalMap)
                // br2.w receives the hash with both setKeyHash and applyKeyHash, the pair the
                // outer column passed to pq2.n and pq2.m one at a time.
                br2.w(headerHash, composerImpl, setKeyHash, composerImpl, applyKeyHash)
                pq2.n(composerImpl, headerNode, setModifier)
                val rowStart: ak = fk.a
                val titlePolicy = ld2.a(rowStart, rowCenter, composerImpl, 48)
                val titleHash = composerImpl.T.hashCode()
                val titleLocals = composerImpl.l()
                val titleNode = ev1.r0(composerImpl, base)
                composerImpl.f0()
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory)
                } else {
                    composerImpl.o0()
                }
                pq2.n(composerImpl, titlePolicy, setMeasurePolicy)
                pq2.n(composerImpl, titleLocals, setLocalMap)
                br2.w(titleHash, composerImpl, setKeyHash, composerImpl, applyKeyHash)
                pq2.n(composerImpl, titleNode, setModifier)
                val wifiIcon: hx0 = pq2.j()
                val accent = tf.g
                cx0.a(wifiIcon, null, tn2.j(base, 18.0f), accent, composerImpl, 3504, 0)
                val title = br2.h(base, 8.0f, composerImpl, R.string.manage_wifi_list_title, composerImpl)
                val titleSize = pq2.h(14.5)
                val semiBold = bo0.f
                o13.b(
                    title, null, (composerImpl.j(colorsLocal) as xw).q, titleSize, semiBold, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composerImpl, 1597440, 0, 262058
                )
                // p(true) here pairs with the title row's f0.
                composerImpl.p(true)
                val addModifier = g7.N(
                    tf.a(ev1.R(g7.x(base, mc2.a(8.0f)), tw.c(accent, 0.12f), rectangle), onAddWifi), 10.0f, 5.0f
                )
                val addBoxPolicy = lq.c(boxStart, false)
                val addBoxHash = composerImpl.T.hashCode()
                val addBoxLocals = composerImpl.l()
                val addBoxNode = ev1.r0(composerImpl, addModifier)
                composerImpl.f0()
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory)
                } else {
                    composerImpl.o0()
                }
                pq2.n(composerImpl, addBoxPolicy, setMeasurePolicy)
                pq2.n(composerImpl, addBoxLocals, setLocalMap)
                br2.w(addBoxHash, composerImpl, setKeyHash, composerImpl, applyKeyHash)
                pq2.n(composerImpl, addBoxNode, setModifier)
                val addRowPolicy = ld2.a(rowStart, rowCenter, composerImpl, 48)
                // From the add row on, the hash comes from k01.p(composerImpl) and the k/o0 choice
                // from D() instead of T and the S field used above; the order of steps is
                // otherwise the same.
                val addRowHash = k01.p(composerImpl).hashCode()
                val addRowLocals = composerImpl.l()
                val addRowNode = ev1.r0(composerImpl, base)
                composerImpl.f0()
                if (composerImpl.D()) {
                    composerImpl.k(nodeFactory)
                } else {
                    composerImpl.o0()
                }
                pq2.n(composerImpl, addRowPolicy, setMeasurePolicy)
                pq2.n(composerImpl, addRowLocals, setLocalMap)
                br2.w(addRowHash, composerImpl, setKeyHash, composerImpl, applyKeyHash)
                pq2.n(composerImpl, addRowNode, setModifier)
                cx0.a(yp.m(), null, tn2.j(base, 14.0f), accent, composerImpl, 3504, 0)
                val addLabel = br2.h(base, 3.0f, composerImpl, R.string.add_wifi_btn, composerImpl)
                val addLabelSize = pq2.i(12)
                val medium = bo0.e
                o13.b(
                    addLabel, null, accent, addLabelSize, medium, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 1597824, 0, 262058
                )
                // These three r() calls pair with the f0 of the add row, the add box and the
                // header row, innermost first.
                composerImpl.r()
                composerImpl.r()
                composerImpl.r()
                val tip = uo2.j(R.string.designated_wifi_tip, composerImpl)
                val tipSize = pq2.h(11.5)
                o13.b(
                    tip, null, tw.c((composerImpl.j(colorsLocal) as xw).q, 0.48f), tipSize, null, null, 0L, null,
                    pq2.i(16), 0, false, 0, 0, null, composerImpl, 24576, 48, 260074
                )
                // noneDesignated selects accent-based values via tw.c, 0.08f for the fill and
                // 0.35f for the border; when a network is designated both use tw.i.
                val noneDesignated = designatedBssid == null
                val noneShape = g7.x(tn2.e(base), mc2.a(10.0f))
                val noneBordered = ti3.j(
                    ev1.S(if (noneDesignated) tw.c(accent, 0.08f) else tw.i, noneShape), 0.8f,
                    if (noneDesignated) tw.c(accent, 0.35f) else tw.i, mc2.a(10.0f)
                )
                val designateDirty = dirty and 0x1c00
                // designateChanged repeats the onDesignate check from dirty: h(onDesignate) put
                // 2048 into bits 10-12 when true. The same test feeds each record's select
                // callback below.
                val designateChanged = designateDirty == 2048
                var rememberedClear = composerImpl.P()
                val empty = e00.a
                if (designateChanged || rememberedClear === empty) {
                    rememberedClear = ee1(15, onDesignate)
                    composerImpl.l0(rememberedClear)
                }
                val noneModifier = g7.N(tf.a(noneBordered, rememberedClear as Function0<*>), 10.0f, 8.0f)
                val noneRowPolicy = ld2.a(rowStart, rowCenter, composerImpl, 48)
                val noneRowHash = k01.p(composerImpl).hashCode()
                // From here the locals come from z() rather than l().
                val noneRowLocals = composerImpl.z()
                val noneRowNode = ev1.r0(composerImpl, noneModifier)
                composerImpl.f0()
                if (composerImpl.D()) {
                    composerImpl.k(nodeFactory)
                } else {
                    composerImpl.o0()
                }
                pq2.n(composerImpl, noneRowPolicy, setMeasurePolicy)
                pq2.n(composerImpl, noneRowLocals, setLocalMap)
                br2.w(noneRowHash, composerImpl, setKeyHash, composerImpl, applyKeyHash)
                pq2.n(composerImpl, noneRowNode, setModifier)
                val noneIcon: hx0 = if (noneDesignated) x40.E() else e30.z()
                val noneIconTint: Long
                var noneTextColor: Long
                // Both branches set the text color to accent; only the non-designated case changes
                // it further down, to the colors' q value through tw.c with 0.8f. Each branch is
                // bracketed by b0 with its own key and s().
                if (noneDesignated) {
                    composerImpl.b0(1379635225)
                    composerImpl.s()
                    noneTextColor = accent
                    noneIconTint = accent
                } else {
                    composerImpl.b0(1379636935)
                    val colors = composerImpl.j(colorsLocal) as xw
                    noneTextColor = accent
                    noneIconTint = tw.c(colors.q, 0.4f)
                    composerImpl.s()
                }
                cx0.a(noneIcon, null, tn2.j(base, 17.0f), noneIconTint, composerImpl, 432, 0)
                val noneLabel = br2.h(base, 8.0f, composerImpl, R.string.no_designated_wifi, composerImpl)
                val noneLabelSize = pq2.i(13)
                // The label weight is the medium value when nothing is designated and bo0.c
                // otherwise.
                val noneWeight = if (noneDesignated) medium else bo0.c
                if (noneDesignated) {
                    composerImpl.b0(1379650265)
                    composerImpl.s()
                } else {
                    composerImpl.b0(1379651975)
                    noneTextColor = tw.c((composerImpl.j(colorsLocal) as xw).q, 0.8f)
                    composerImpl.s()
                }
                o13.b(
                    noneLabel, null, noneTextColor, noneLabelSize, noneWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composerImpl, 24576, 0, 262058
                )
                composerImpl.r()
                // An empty wifiList shows the no_wifi_data_in_record text in a box using
                // boxCenter; otherwise one row per record goes into a column built with dk(8.0f,
                // ...). Each branch has its own b0 key and ends with s().
                if (wifiList.isEmpty()) {
                    composerImpl.b0(-2126535973)
                    val emptyModifier = g7.O(tn2.e(base), 0.0f, 12.0f, 1)
                    val emptyPolicy = lq.c(boxCenter, false)
                    val emptyHash = k01.p(composerImpl).hashCode()
                    val emptyLocals = composerImpl.z()
                    val emptyNode = ev1.r0(composerImpl, emptyModifier)
                    composerImpl.f0()
                    if (composerImpl.D()) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.o0()
                    }
                    pq2.n(composerImpl, emptyPolicy, setMeasurePolicy)
                    pq2.n(composerImpl, emptyLocals, setLocalMap)
                    br2.w(emptyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash)
                    pq2.n(composerImpl, emptyNode, setModifier)
                    val emptyText = uo2.j(R.string.no_wifi_data_in_record, composerImpl)
                    val emptySize = pq2.i(12)
                    o13.b(
                        emptyText, null, tw.c((composerImpl.j(colorsLocal) as xw).q, 0.4f), emptySize, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262122
                    )
                    composerImpl.r()
                    composerImpl.s()
                } else {
                    composerImpl.b0(-2125846378)
                    val listPolicy = jx.a(dk(8.0f, true, a(1)), columnStart, composerImpl, 6)
                    val listHash = k01.p(composerImpl).hashCode()
                    val listLocals = composerImpl.z()
                    val listNode = ev1.r0(composerImpl, base)
                    composerImpl.f0()
                    if (composerImpl.D()) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.o0()
                    }
                    pq2.n(composerImpl, listPolicy, setMeasurePolicy)
                    pq2.n(composerImpl, listLocals, setLocalMap)
                    br2.w(listHash, composerImpl, setKeyHash, composerImpl, applyKeyHash)
                    pq2.n(composerImpl, listNode, setModifier)
                    // b0(1374710476) wraps the whole loop and is paired with the s() after it; the
                    // rows inside carry no per-record key.
                    composerImpl.b0(1374710476)
                    for (record in wifiList) {
                        // ju2.K receives designatedBssid first and record.bssid second; the null
                        // check before it keeps a null designation away from the call.
                        val designated = designatedBssid != null && ju2.K(designatedBssid, record.bssid)
                        val itemShape = g7.x(tn2.e(base), mc2.a(12.0f))
                        val itemFilled = ev1.S(
                            if (designated) {
                                tw.c(tf.g, 0.09f)
                            } else if (darkTheme) {
                                tw.c(tw.f, 0.03f)
                            } else {
                                tw.c(tw.b, 0.02f)
                            },
                            itemShape
                        )
                        val borderColor: Long
                        if (designated) {
                            composerImpl.b0(-1292806389)
                            composerImpl.s()
                            borderColor = tw.c(tf.g, 0.4f)
                        } else {
                            composerImpl.b0(-1292803485)
                            borderColor = tw.c((composerImpl.j(zw.a_3) as xw).A, if (darkTheme) 0.08f else 0.04f)
                            composerImpl.s()
                        }
                        val itemBordered = ti3.j(itemFilled, 0.8f, borderColor, mc2.a(12.0f))
                        // The select callback bj1(onDesignate, record, 0) is rebuilt when the
                        // onDesignate bit is set or f(record) is true; edit and delete use bj1
                        // with 1 and 2 and check only f(record).
                        val selectChanged = (designateDirty == 2048) or composerImpl.f(record)
                        var rememberedSelect = composerImpl.P()
                        if (selectChanged || rememberedSelect === empty) {
                            rememberedSelect = bj1(onDesignate, record, 0)
                            composerImpl.l0(rememberedSelect)
                        }
                        val itemModifier = g7.N(tf.a(itemBordered, rememberedSelect as Function0<*>), 10.0f, 9.0f)
                        val itemBoxPolicy = lq.c(boxStart, false)
                        val itemBoxHash = k01.p(composerImpl).hashCode()
                        val itemBoxLocals = composerImpl.z()
                        val itemBoxNode = ev1.r0(composerImpl, itemModifier)
                        val itemFactory = xz.b
                        composerImpl.f0()
                        if (composerImpl.D()) {
                            composerImpl.k(itemFactory)
                        } else {
                            composerImpl.o0()
                        }
                        val itemSetPolicy = xz.e
                        pq2.n(composerImpl, itemBoxPolicy, itemSetPolicy)
                        val itemSetLocals = xz.d
                        pq2.n(composerImpl, itemBoxLocals, itemSetLocals)
                        val itemSetHash = xz.f
                        pq2.n(composerImpl, itemBoxHash, itemSetHash)
                        val itemApplyHash = xz.g
                        pq2.m(composerImpl, itemApplyHash)
                        val itemSetModifier = xz.c
                        pq2.n(composerImpl, itemBoxNode, itemSetModifier)
                        val itemRowModifier = tn2.e(base)
                        val itemRowPolicy = ld2.a(rowStart, rowCenter, composerImpl, 48)
                        val itemRowHash = k01.p(composerImpl).hashCode()
                        val itemRowLocals = composerImpl.z()
                        val itemRowNode = ev1.r0(composerImpl, itemRowModifier)
                        composerImpl.f0()
                        if (composerImpl.D()) {
                            composerImpl.k(itemFactory)
                        } else {
                            composerImpl.o0()
                        }
                        pq2.n(composerImpl, itemRowPolicy, itemSetPolicy)
                        pq2.n(composerImpl, itemRowLocals, itemSetLocals)
                        br2.w(itemRowHash, composerImpl, itemSetHash, composerImpl, itemApplyHash)
                        pq2.n(composerImpl, itemRowNode, itemSetModifier)
                        val itemIcon: hx0 = if (designated) x40.E() else e30.z()
                        val itemIconTint: Long
                        if (designated) {
                            composerImpl.b0(-472872327)
                            composerImpl.s()
                            itemIconTint = tf.g
                        } else {
                            composerImpl.b0(-472870585)
                            itemIconTint = tw.c((composerImpl.j(zw.a_3) as xw).q, 0.4f)
                            composerImpl.s()
                        }
                        cx0.a(itemIcon, null, tn2.j(base, 17.0f), itemIconTint, composerImpl, 432, 0)
                        tq2.d(composerImpl, tn2.n(base, 8.0f))
                        val weight = j71(1.0f, true)
                        val textColumnPolicy = jx.a(fk.c, columnStart, composerImpl, 0)
                        val textColumnHash = k01.p(composerImpl).hashCode()
                        val textColumnLocals = composerImpl.z()
                        val textColumnNode = ev1.r0(composerImpl, weight)
                        composerImpl.f0()
                        if (composerImpl.D()) {
                            composerImpl.k(itemFactory)
                        } else {
                            composerImpl.o0()
                        }
                        pq2.n(composerImpl, textColumnPolicy, itemSetPolicy)
                        pq2.n(composerImpl, textColumnLocals, itemSetLocals)
                        br2.w(textColumnHash, composerImpl, itemSetHash, composerImpl, itemApplyHash)
                        pq2.n(composerImpl, textColumnNode, itemSetModifier)
                        val nameRowPolicy = ld2.a(dk(6.0f, true, a(1)), rowCenter, composerImpl, 54)
                        val nameRowHash = k01.p(composerImpl).hashCode()
                        val nameRowLocals = composerImpl.z()
                        val nameRowNode = ev1.r0(composerImpl, base)
                        composerImpl.f0()
                        if (composerImpl.D()) {
                            composerImpl.k(itemFactory)
                        } else {
                            composerImpl.o0()
                        }
                        pq2.n(composerImpl, nameRowPolicy, itemSetPolicy)
                        pq2.n(composerImpl, nameRowLocals, itemSetLocals)
                        br2.w(nameRowHash, composerImpl, itemSetHash, composerImpl, itemApplyHash)
                        pq2.n(composerImpl, nameRowNode, itemSetModifier)
                        // When ku2.Y(ssid) is true, the text <Hidden SSID> is shown instead of the
                        // stored name.
                        var ssid = record.ssid
                        if (ku2.Y(ssid)) {
                            ssid = "<Hidden SSID>"
                        }
                        val ssidSize = pq2.h(13.5)
                        val itemSemiBold = bo0.f
                        val itemColors = zw.a_3
                        o13.b(
                            ssid, null, (composerImpl.j(itemColors) as xw).q, ssidSize, itemSemiBold, null, 0L, null,
                            0L, 0, false, 0, 0, null, composerImpl, 1597440, 0, 262058
                        )
                        // The designated badge and the connected badge are independent, so a
                        // record can show both; the first branch's b0 group is paired with the
                        // shared s() after the if, the second's inside each branch.
                        if (designated) {
                            composerImpl.b0(-394080487)
                            val badgeShape = g7.x(base, mc2.a(4.0f))
                            val badgeColor = tf.g
                            val badgeModifier = g7.N(ev1.S(tw.c(badgeColor, 0.15f), badgeShape), 5.0f, 1.0f)
                            val badgePolicy = lq.c(boxStart, false)
                            val badgeHash = k01.p(composerImpl).hashCode()
                            val badgeLocals = composerImpl.z()
                            val badgeNode = ev1.r0(composerImpl, badgeModifier)
                            composerImpl.f0()
                            if (composerImpl.D()) {
                                composerImpl.k(itemFactory)
                            } else {
                                composerImpl.o0()
                            }
                            pq2.n(composerImpl, badgePolicy, itemSetPolicy)
                            pq2.n(composerImpl, badgeLocals, itemSetLocals)
                            br2.w(badgeHash, composerImpl, itemSetHash, composerImpl, itemApplyHash)
                            pq2.n(composerImpl, badgeNode, itemSetModifier)
                            o13.b(
                                uo2.j(R.string.designated_simulation_badge, composerImpl), null, badgeColor,
                                pq2.h(9.5), itemSemiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                                1597824, 0, 262058
                            )
                            composerImpl.r()
                        } else {
                            composerImpl.b0(-402676787)
                        }
                        composerImpl.s()
                        if (record.connected) {
                            composerImpl.b0(-393112450)
                            val badgeShape = g7.x(base, mc2.a(4.0f))
                            val connectedColor = tf.h
                            val badgeModifier = g7.N(ev1.S(tw.c(connectedColor, 0.15f), badgeShape), 5.0f, 1.0f)
                            val badgePolicy = lq.c(boxStart, false)
                            val badgeHash = k01.p(composerImpl).hashCode()
                            val badgeLocals = composerImpl.z()
                            val badgeNode = ev1.r0(composerImpl, badgeModifier)
                            composerImpl.f0()
                            if (composerImpl.D()) {
                                composerImpl.k(itemFactory)
                            } else {
                                composerImpl.o0()
                            }
                            pq2.n(composerImpl, badgePolicy, itemSetPolicy)
                            pq2.n(composerImpl, badgeLocals, itemSetLocals)
                            br2.w(badgeHash, composerImpl, itemSetHash, composerImpl, itemApplyHash)
                            pq2.n(composerImpl, badgeNode, itemSetModifier)
                            o13.b(
                                uo2.j(R.string.connected_wifi_badge, composerImpl), null, connectedColor,
                                pq2.h(9.5), itemSemiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                                1597824, 0, 262058
                            )
                            composerImpl.r()
                            composerImpl.s()
                        } else {
                            composerImpl.b0(-402676787)
                            composerImpl.s()
                        }
                        composerImpl.r()
                        tq2.d(composerImpl, tn2.f(base, 3.0f))
                        // Example: bssid X, rssi -60 and frequency 2412 give X  •  -60 dBm  •
                        // 2412 MHz; the values are concatenated as they are, with no number
                        // formatting.
                        val details = record.bssid + "  \u2022  " + record.rssi + " dBm  \u2022  " +
                            record.frequency + " MHz"
                        val detailsSize = pq2.h(11.5)
                        o13.b(
                            details, null, tw.c((composerImpl.j(itemColors) as xw).q, 0.55f), detailsSize, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262122
                        )
                        // The capabilities line appears only when ku2.Y(record.capabilities) is
                        // false.
                        if (!ku2.Y(record.capabilities)) {
                            composerImpl.b0(1857530236)
                            val capabilities = record.capabilities
                            val capabilitiesSize = pq2.i(10)
                            o13.b(
                                capabilities, null, tw.c((composerImpl.j(itemColors) as xw).q, 0.38f),
                                capabilitiesSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, composerImpl,
                                24576, 24576, 245738
                            )
                        } else {
                            composerImpl.b0(1846578153)
                        }
                        composerImpl.s()
                        composerImpl.r()
                        // Edit and delete are both 28-unit boxes shaped with mc2.a and both
                        // capture the record through bj1, so f(record) being true rebuilds both
                        // callbacks.
                        val buttonSize = tn2.j(base, 28.0f)
                        val circle: lc2 = mc2.a
                        val editShape = g7.x(buttonSize, circle)
                        val editFilled = ev1.S(tw.c((composerImpl.j(itemColors) as xw).q, 0.06f), editShape)
                        val editChanged = composerImpl.f(record)
                        var rememberedEdit = composerImpl.P()
                        if (editChanged || rememberedEdit === empty) {
                            rememberedEdit = bj1(onEdit, record, 1)
                            composerImpl.l0(rememberedEdit)
                        }
                        val editModifier = tf.a(editFilled, rememberedEdit as Function0<*>)
                        val editPolicy = lq.c(boxCenter, false)
                        val editHash = k01.p(composerImpl).hashCode()
                        val editLocals = composerImpl.z()
                        val editNode = ev1.r0(composerImpl, editModifier)
                        composerImpl.f0()
                        if (composerImpl.D()) {
                            composerImpl.k(itemFactory)
                        } else {
                            composerImpl.o0()
                        }
                        pq2.n(composerImpl, editPolicy, itemSetPolicy)
                        pq2.n(composerImpl, editLocals, itemSetLocals)
                        br2.w(editHash, composerImpl, itemSetHash, composerImpl, itemApplyHash)
                        pq2.n(composerImpl, editNode, itemSetModifier)
                        val editIcon: hx0 = n30.s()
                        val editTint = tf.g
                        cx0.a(editIcon, null, tn2.j(base, 13.0f), editTint, composerImpl, 3504, 0)
                        composerImpl.r()
                        tq2.d(composerImpl, tn2.n(base, 6.0f))
                        val deleteShape = g7.x(tn2.j(base, 28.0f), circle)
                        // The same ev1.J(4293212469L) value colors the delete fill, with 0.08f,
                        // and the delete icon.
                        val deleteFilled = ev1.S(tw.c(ev1.J(4293212469L), 0.08f), deleteShape)
                        val deleteChanged = composerImpl.f(record)
                        var rememberedDelete = composerImpl.P()
                        if (deleteChanged || rememberedDelete === empty) {
                            rememberedDelete = bj1(onDelete, record, 2)
                            composerImpl.l0(rememberedDelete)
                        }
                        val deleteModifier = tf.a(deleteFilled, rememberedDelete as Function0<*>)
                        val deletePolicy = lq.c(boxCenter, false)
                        val deleteHash = k01.p(composerImpl).hashCode()
                        val deleteLocals = composerImpl.z()
                        val deleteNode = ev1.r0(composerImpl, deleteModifier)
                        composerImpl.f0()
                        if (composerImpl.D()) {
                            composerImpl.k(itemFactory)
                        } else {
                            composerImpl.o0()
                        }
                        pq2.n(composerImpl, deletePolicy, itemSetPolicy)
                        pq2.n(composerImpl, deleteLocals, itemSetLocals)
                        br2.w(deleteHash, composerImpl, itemSetHash, composerImpl, itemApplyHash)
                        pq2.n(composerImpl, deleteNode, itemSetModifier)
                        val deleteIcon: hx0 = b40.t()
                        val deleteTint = ev1.J(4293212469L)
                        cx0.a(deleteIcon, null, tn2.j(base, 14.0f), deleteTint, composerImpl, 3504, 0)
                        composerImpl.r()
                        // These two r() calls pair with the row and the item box opened at the
                        // start of the loop body.
                        composerImpl.r()
                        composerImpl.r()
                    }
                    // s() pairs with the loop's b0, r() with the list column, and the last s()
                    // with b0(-2125846378).
                    composerImpl.s()
                    composerImpl.r()
                    composerImpl.s()
                }
                // Pairs with the f0 of the outer column.
                composerImpl.r()
            } else {
                composerImpl.V()
            }
            // The restart value ki1 goes to scope.e(...) here, while the other functions in this
            // file assign theirs to scope.d.
            val scope = composerImpl.t()
            if (scope != null) {
                scope.e(ki1(wifiList, designatedBssid, darkTheme, onDesignate, onAddWifi, onEdit, onDelete, changed, 2))
            }
        }

        // Row for one saved location: an icon box, a weighted column with the name and the
        // coordinates, and a delete control from yp.c calling onDelete, while the row itself calls
        // onClick through tf.a. Coordinates use Locale.US with five decimals, so 12.3456789 shows
        // as 12.34568 and the decimal separator is a dot on any device.
        @JvmStatic
        fun SavedLocationRow(
            location: SavedLocation,
            darkTheme: Boolean,
            onClick: Function0<*>,
            onDelete: Function0<*>,
            composer: g00,
            changed: Int
        ) {
            val composerImpl = composer as zq0
            composerImpl.d0(905776610)
            // Slots: location through f (4 or 2), darkTheme through g (32 or 16), onClick and
            // onDelete through h (256 or 128, 2048 or 1024). S's second argument is false only
            // when dirty and 0x493 equals 0x492 (1170).
            val dirty = changed or (if (composerImpl.f(location)) 4 else 2) or
                (if (composerImpl.g(darkTheme)) 32 else 16) or
                (if (composerImpl.h(onClick)) 256 else 128) or
                (if (composerImpl.h(onDelete)) 2048 else 1024)
            if (composerImpl.S(dirty and 1, (dirty and 0x493) != 1170)) {
                val base = fn1.a
                val rowShape = g7.x(tn2.d(base, 1.0f), mc2.a(12.0f))
                val tintBase: Long
                val tintAlpha: Float
                // Dark theme pairs tw.f with 0.05f, light pairs tw.b with 0.03f; tw.c combines the
                // pair into the row background.
                if (darkTheme) {
                    tintBase = tw.f
                    tintAlpha = 0.05f
                } else {
                    tintBase = tw.b
                    tintAlpha = 0.03f
                }
                val rowBackground = tw.c(tintBase, tintAlpha)
                val rectangle: mu0 = hg3.h
                val rowModifier = g7.N(tf.a(ev1.R(rowShape, rowBackground, rectangle), onClick), 12.0f, 8.0f)
                val rowCenter: zo = gs0.m
                val rowPolicy = ld2.a(fk.a, rowCenter, composerImpl, 48)
                val rowHash = composerImpl.T.hashCode()
                val rowLocals = composerImpl.l()
                val rowNode = ev1.r0(composerImpl, rowModifier)
                val nodeFactory = xz.b
                composerImpl.f0()
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory)
                } else {
                    composerImpl.o0()
                }
                val setMeasurePolicy = xz.e
                pq2.n(composerImpl, rowPolicy, setMeasurePolicy)
                val setLocalMap = xz.d
                pq2.n(composerImpl, rowLocals, setLocalMap)
                val setKeyHash = xz.f
                pq2.n(composerImpl, rowHash, setKeyHash)
                val applyKeyHash = xz.g
                pq2.m(composerImpl, applyKeyHash)
                val setModifier = xz.c
                pq2.n(composerImpl, rowNode, setModifier)
                val iconShape = g7.x(tn2.j(base, 30.0f), mc2.a(8.0f))
                val accent = tf.g
                val iconBackground = ev1.R(iconShape, tw.c(accent, 0.12f), rectangle)
                val iconPolicy = lq.c(gs0.g, false)
                val iconHash = composerImpl.T.hashCode()
                val iconLocals = composerImpl.l()
                val iconNode = ev1.r0(composerImpl, iconBackground)
                composerImpl.f0()
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory)
                } else {
                    composerImpl.o0()
                }
                pq2.n(composerImpl, iconPolicy, setMeasurePolicy)
                pq2.n(composerImpl, iconLocals, setLocalMap)
                br2.w(iconHash, composerImpl, setKeyHash, composerImpl, applyKeyHash)
                pq2.n(composerImpl, iconNode, setModifier)
                cx0.a(r30.z(), null, tn2.j(base, 16.0f), accent, composerImpl, 3504, 0)
                composerImpl.p(true)
                tq2.d(composerImpl, tn2.n(base, 10.0f))
                val weight = j71(1.0f, true)
                val columnPolicy = jx.a(fk.c, gs0.o, composerImpl, 0)
                val columnHash = composerImpl.T.hashCode()
                val columnLocals = composerImpl.l()
                val columnNode = ev1.r0(composerImpl, weight)
                composerImpl.f0()
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory)
                } else {
                    composerImpl.o0()
                }
                pq2.n(composerImpl, columnPolicy, setMeasurePolicy)
                pq2.n(composerImpl, columnLocals, setLocalMap)
                br2.w(columnHash, composerImpl, setKeyHash, composerImpl, applyKeyHash)
                pq2.n(composerImpl, columnNode, setModifier)
                val name = location.name
                val nameSize = pq2.i(13)
                val medium = bo0.e
                val colorsLocal = zw.a_3
                o13.b(
                    name, null, (composerImpl.j(colorsLocal) as xw).q, nameSize, medium, null, 0L, null, 0L, 2, false,
                    1, 0, null, composerImpl, 1597440, 24960, 241578
                )
                // Both numbers are formatted separately with the same locale and handed to br2.l
                // with ", " between them.
                val locale = Locale.US
                val coordinates = br2.l(
                    String.format(locale, "%.5f", location.lat), ", ",
                    String.format(locale, "%.5f", location.lng)
                )
                val coordinatesSize = pq2.i(11)
                o13.b(
                    coordinates, null, tw.c((composerImpl.j(colorsLocal) as xw).q, 0.45f), coordinatesSize, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262122
                )
                composerImpl.p(true)
                // yp.c's flags take the onDelete slot moved down: with h(onDelete) true dirty
                // holds 2048, 2048 shr 9 is 4, masking keeps 4, and 4 or 0x180030 gives 0x180034.
                yp.c(
                    ((dirty shr 9) and 0xe) or 0x180030, composerImpl, null, tn2.j(base, 28.0f), null, onDelete,
                    ev1.e, false
                )
                // The p(true) before yp.c pairs with the text column's f0, this one with the
                // row's.
                composerImpl.p(true)
            } else {
                composerImpl.V()
            }
            val scope = composerImpl.t()
            if (scope != null) {
                scope.d = tc2(location, darkTheme, onClick, onDelete, changed)
            }
        }

        // Passes modifier through tn2.d(modifier, 1.0f) to k01.c with 20.0f, a yx1 built from four
        // 14.0f values and the list content ze2. ze2 receives every argument except modifier, plus
        // tf.c as accent in dark theme or tf.f in light.
        @JvmStatic
        fun LocationPanel(
            modifier: in1,
            items: List<*>,
            mode: SheetMode,
            darkTheme: Boolean,
            onItemClick: Function1<*, *>,
            onItemAction: Function1<*, *>,
            onPrimaryAction: Function0<*>,
            onSecondaryAction: Function0<*>,
            contentModifier: in1?,
            composer: g00,
            changed: Int
        ) {
            val composerImpl = composer as zq0
            composerImpl.d0(-958791544)
            // modifier and items are always checked, mode through d(mode.ordinal), so by ordinal
            // rather than identity. mode, darkTheme, onItemClick and onItemAction are checked only
            // when changed leaves their slot empty; the last three are checked every time and ORed
            // over whatever changed holds.
            var dirty = (if (composerImpl.f(modifier)) 4 else 2) or changed or (if (composerImpl.h(items)) 32 else 16)
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.d(mode.ordinal)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.g(darkTheme)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.h(onItemClick)) 16384 else 8192)
            }
            val fullDirty = (if ((0x30000 and changed) == 0) {
                dirty or (if (composerImpl.h(onItemAction)) 131072 else 65536)
            } else {
                dirty
            }) or (if (composerImpl.h(onPrimaryAction)) 1048576 else 524288) or
                (if (composerImpl.h(onSecondaryAction)) 8388608 else 4194304) or
                (if (composerImpl.f(contentModifier)) 67108864 else 33554432)
            // 38347922 is 0x2492492, so S's second argument is false only when bit 0 is clear and
            // bits 1, 4, 7, 10, 13, 16, 19, 22 and 25 are all set.
            if (composerImpl.S(fullDirty and 1, (0x2492493 and fullDirty) != 38347922)) {
                val accentColor = if (darkTheme) tf.c else tf.f
                k01.c(
                    tn2.d(modifier, 1.0f), 20.0f, yx1(14.0f, 14.0f, 14.0f, 14.0f),
                    yp.w(
                        -26639241,
                        ze2(
                            contentModifier, items, darkTheme, onItemClick, onItemAction, onSecondaryAction,
                            onPrimaryAction, mode, accentColor
                        ),
                        composerImpl
                    ),
                    composerImpl, 25008, 8
                )
            } else {
                composerImpl.V()
            }
            val scope = composerImpl.t()
            if (scope != null) {
                // af2 stores the original arguments and the caller's changed, not fullDirty.
                scope.d = af2(
                    modifier, items, mode, darkTheme, onItemClick, onItemAction, onPrimaryAction, onSecondaryAction,
                    contentModifier, changed
                )
            }
        }

        // Counterpart of HorizontalRule: the modifier goes through tn2.b(modifier, 1.0f) and
        // tn2.n(..., thickness) before cj3.b, and ra0 receives 1 instead of 0; the color check
        // works the same way.
        @JvmStatic
        fun VerticalRule(modifier: in1, thickness: Float, color: Long, composer: g00, changed: Int) {
            var lineThickness = thickness
            val composerImpl = composer as zq0
            composerImpl.d0(-1534852205)
            // Only 0x30 is ORed in here, not 0x36, and the default branch below swaps the
            // thickness for qa0.a but keeps the caller's modifier, which also reaches sa0.
            val dirty = changed or 0x30 or (if (composerImpl.e(color)) 256 else 128)
            if (composerImpl.S(dirty and 1, (dirty and 0x93) != 146)) {
                composerImpl.X()
                if ((changed and 1) != 0 && !composerImpl.B()) {
                    composerImpl.V()
                } else {
                    lineThickness = qa0.a
                }
                composerImpl.q()
                val sized = tn2.n(tn2.b(modifier, 1.0f), lineThickness)
                val colorChanged =
                    (((dirty and 0x380) xor 0x180) > 256 && composerImpl.e(color)) || (dirty and 0x180) == 256
                var drawBlock = composerImpl.P()
                if (colorChanged || drawBlock === e00.a) {
                    drawBlock = ra0(color, 1, lineThickness)
                    composerImpl.l0(drawBlock)
                }
                cj3.b(sized, drawBlock as Function1<*, *>, composerImpl, 0)
            } else {
                composerImpl.V()
            }
            val scope = composerImpl.t()
            if (scope != null) {
                scope.d = sa0(modifier, lineThickness, color, changed, 1)
            }
        }

        // For each anchor, finds its group in reader, reads the first slot of that group, and when
        // it holds an e72 sets its a field to owner, which may be null. An empty list does
        // nothing; anchors whose group has no slot or whose first slot is not an e72 are skipped.
        @JvmStatic
        fun assignRecomposeOwner(reader: zo2, anchors: List<*>, owner: f72?) {
            // The cast to Collection is used only for isEmpty and size; elements are read through
            // the List index.
            val collection = anchors as Collection<*>
            if (!collection.isEmpty()) {
                val size = collection.size
                for (i in 0 until size) {
                    // reader.c is called as a function here and indexed as an array two lines
                    // below; in Kotlin these are two different members of zo2.
                    val group = reader.c(anchors[i] as tq0)
                    // The group has a slot to read only when slotStart is below the value computed
                    // for group + 1; otherwise e00.a takes its place, which fails the e72 test.
                    val slotStart = reader.M(reader.q(group), reader.b)
                    val groupInfo = reader.b
                    val slot: Any? = if (slotStart < reader.f(reader.q(group + 1), groupInfo)) {
                        val slotIndex = reader.g(slotStart)
                        reader.c[slotIndex]
                    } else {
                        e00.a
                    }
                    val scope: e72? = if (slot is e72) slot else null
                    if (scope != null) {
                        scope.a = owner
                    }
                }
            }
        }

        // Returns once no entry in the current list has d set: it checks scope.e.s.a first, then
        // calls scope.e(pass) and checks the list it returns, repeating. An empty list, or one
        // whose entries all have d false, returns at once without calling scope.e.
        @JvmStatic
        suspend fun awaitAllPointersUp(scope: lw2, pass: m22) {
            var changes: List<*> = scope.e.s.a
            while (true) {
                var anyPressed = false
                // The first entry with d true is enough to keep looping, so the scan stops there.
                for (i in 0 until changes.size) {
                    if ((changes[i] as s22).d) {
                        anyPressed = true
                        break
                    }
                }
                if (!anyPressed) {
                    return
                }
                changes = (scope.e(pass) as l22).a
            }
        }

        // Hands block to node as an fo0 built with the caller's coroutine context; node must be an
        // mw2, or the cast throws ClassCastException.
        @JvmStatic
        suspend fun runPointerBlock(node: w22, block: Function2<*, *, *>) {
            val context = coroutineContext
            val handler = fo0(context, block, null)
            (node as mw2).n1(handler)
        }

        // Returns q72.e when node.node.n is false. With inWindow false, h0 of t20.v(coordinator)
        // is called with the coordinator from o80.e(node, 8) and clip; with inWindow true the
        // result is that coordinator's P1(), and clip is not used.
        @JvmStatic
        fun nodeBounds(node: hn1, inWindow: Boolean, clip: Boolean): q72 {
            if (!node.node.n) {
                return q72.e
            }
            if (!inWindow) {
                val coordinator = o80.e(node, 8)
                return t20.v(coordinator).h0(coordinator, clip)
            }
            return o80.e(node, 8).P1()
        }

        @JvmStatic
        fun pointerIdEquals(value: Long, other: Long): Boolean {
            return value == other
        }

        // Returns a z60 built over a j60 that wraps aj0(density). The two cached objects chain:
        // the j60 is rebuilt when c(density.d()) is true, and the z60 is rebuilt when f(decay) is
        // true, so a rebuilt j60 leads to a new z60 whenever f flags it.
        @JvmStatic
        fun rememberFlingBehavior(composer: g00): z60 {
            val densityLocal = c10.h
            val composerImpl = composer as zq0
            val density = composerImpl.j(densityLocal) as a90
            val densityChanged = composerImpl.c(density.d())
            var rememberedDecay = composerImpl.P()
            val empty = e00.a
            if (densityChanged || rememberedDecay === empty) {
                val decaySpec = aj0(density)
                rememberedDecay = j60(decaySpec)
                composerImpl.l0(rememberedDecay)
            }
            val decay = rememberedDecay as j60
            val decayChanged = composerImpl.f(decay)
            var rememberedBehavior = composerImpl.P()
            if (decayChanged || rememberedBehavior === empty) {
                rememberedBehavior = z60(decay)
                composerImpl.l0(rememberedBehavior)
            }
            return rememberedBehavior as z60
        }

        // Error text for a value the registry cannot store; value enters through its string form,
        // so null prints as null.
        @JvmStatic
        fun unsupportedTypeMessage(value: Any?): String {
            return "$value cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."
        }

        // Matches the string exactly and case-sensitively against six tokens; h2 maps to HTTP_2
        // while h2_prior_knowledge has its own constant. Anything else, such as HTTP/1.1 in
        // capitals, calls a.r with the message and returns null.
        @JvmStatic
        fun parseProtocol(protocol: String): b62? {
            if (protocol == "http/1.0") {
                return b62.HTTP_1_0
            }
            if (protocol == "http/1.1") {
                return b62.HTTP_1_1
            }
            if (protocol == "h2_prior_knowledge") {
                return b62.H2_PRIOR_KNOWLEDGE
            }
            if (protocol == "h2") {
                return b62.HTTP_2
            }
            if (protocol == "spdy/3.1") {
                return b62.SPDY_3
            }
            if (protocol == "quic") {
                return b62.QUIC
            }
            a.r("Unexpected protocol: " + protocol)
            return null
        }

        // Unwraps nested tk2 descriptors through their a field, one recursive call per layer; a
        // descriptor that is not a tk2 yields null.
        @JvmStatic
        fun capturedKClass(descriptor: sk2): KClass<*>? {
            if (descriptor is tk2) {
                return capturedKClass(descriptor.a)
            }
            return null
        }

        // Reads the p holder of o80.h(node.node) and returns its interopView; when the holder or
        // the view is null it calls a.o with the message and returns null.
        @JvmStatic
        fun interopView(node: hn1): View? {
            val holder = o80.h(node.node).p
            val interopView: View? = holder?.interopView
            if (interopView != null) {
                return interopView
            }
            a.o("Could not fetch interop view")
            return null
        }

        @JvmStatic
        fun invalidateNode(node: zj2) {
            o80.h(node).E()
        }

        // Compares the first 16 entries with the 4x4 identity: 1 at indices 0, 5, 10 and 15 and 0
        // elsewhere. The identity is symmetric, so row-major and column-major layouts give the
        // same answer. Arrays shorter than 16 return false and entries past index 15 are ignored;
        // Float == follows IEEE rules, so -0.0f counts as 0 and any NaN fails.
        @JvmStatic
        fun isIdentityMatrix(values: FloatArray): Boolean {
            if (values.size < 16) {
                return false
            }
            return values[0] == 1.0f && values[1] == 0.0f && values[2] == 0.0f && values[3] == 0.0f &&
                values[4] == 0.0f && values[5] == 1.0f && values[6] == 0.0f && values[7] == 0.0f &&
                values[8] == 0.0f && values[9] == 0.0f && values[10] == 1.0f && values[11] == 0.0f &&
                values[12] == 0.0f && values[13] == 0.0f && values[14] == 0.0f && values[15] == 1.0f
        }

        // True when node.i is set and either the parent from u() is null, the parent's i is null,
        // or node.H.b is true; a node whose i is null returns false.
        @JvmStatic
        fun isLayerRoot(node: t61): Boolean {
            if (node.i != null) {
                val parent = node.u()
                if ((parent?.i) == null || node.H.b) {
                    return true
                }
            }
            return false
        }

        // Builds a CacheEntry from a response's headers, or returns null when headers are null or
        // Cache-Control holds no-cache or no-store. With Cache-Control, the soft expiry is now
        // plus max-age seconds and the final one adds stale-while-revalidate unless
        // must-revalidate or proxy-revalidate appears; without it, the Date-to-Expires span is
        // added to now. Example: max-age=60, stale-while-revalidate=30 at now = 1000 gives softTtl
        // 61000 and ttl 91000.
        @JvmStatic
        fun parseCacheHeaders(response: NetworkResponse): CacheEntry? {
            val now = System.currentTimeMillis()
            // Header names are looked up exactly as written here (Date, Cache-Control, Expires,
            // Last-Modified, ETag), so whether other casings are found depends on the map's own
            // key matching.
            val headers = response.headers as Map<String, String>? ?: return null
            val serverDateHeader = headers["Date"]
            val serverDate: Long = if (serverDateHeader != null) {
                parseDateAsEpoch(serverDateHeader)
            } else {
                0L
            }
            val cacheControl = headers["Cache-Control"]
            var hasCacheControl = false
            var mustRevalidate = false
            var maxAge = 0L
            var staleWhileRevalidate = 0L
            if (cacheControl != null) {
                // Tokens are split on commas and trimmed; no-cache or no-store anywhere returns
                // null at once, even after a max-age token was read.
                val tokens = cacheControl.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                for (i in tokens.indices) {
                    val token = tokens[i].trim { it <= ' ' }
                    if (token == "no-cache" || token == "no-store") {
                        return null
                    }
                    // max-age= is 8 characters and stale-while-revalidate= is 23, matching the
                    // substring offsets; a later duplicate token overwrites the value from an
                    // earlier one.
                    if (token.startsWith("max-age=")) {
                        try {
                            maxAge = token.substring(8).toLong()
                        } catch (e: Exception) {
                            // a malformed value is ignored
                        }
                    } else if (token.startsWith("stale-while-revalidate=")) {
                        try {
                            staleWhileRevalidate = token.substring(23).toLong()
                        } catch (e: Exception) {
                            // a malformed value is ignored
                        }
                    } else if (token == "must-revalidate" || token == "proxy-revalidate") {
                        mustRevalidate = true
                    }
                }
                // hasCacheControl becomes true for any Cache-Control header, even one without a
                // recognized token; both expiries then equal now, since maxAge and
                // staleWhileRevalidate stay 0.
                hasCacheControl = true
            }
            val expiresHeader = headers["Expires"]
            val serverExpires: Long = if (expiresHeader != null) {
                parseDateAsEpoch(expiresHeader)
            } else {
                0L
            }
            val lastModifiedHeader = headers["Last-Modified"]
            // Last-Modified and ETag are stored in the entry but take no part in the expiry times.
            val lastModified = if (lastModifiedHeader != null) parseDateAsEpoch(lastModifiedHeader) else 0L
            val etag = headers["ETag"]
            val finalExpire: Long
            val softExpire: Long
            if (hasCacheControl) {
                softExpire = maxAge * 1000L + now
                finalExpire = if (mustRevalidate) softExpire else staleWhileRevalidate * 1000L + softExpire
            } else {
                // Without Cache-Control, Expires counts only relative to Date: with Date D and
                // Expires D + 120000, softTtl is now + 120000. A missing or unparsable Date, which
                // parses to 0, a missing Expires, or Expires earlier than Date gives 0 for both
                // expiries.
                softExpire = if (serverDate > 0L && serverExpires >= serverDate) {
                    serverExpires - serverDate + now
                } else {
                    0L
                }
                finalExpire = softExpire
            }
            // The entry takes data, etag, both dates and both header sets straight from the
            // response and the lookups above, next to the two computed expiry times.
            val entry = CacheEntry()
            entry.data = response.data
            entry.etag = etag
            // Soft expiry is written to softTtl and final expiry to ttl; readers of the entry rely on
            // that pairing.
            entry.softTtl = softExpire
            entry.ttl = finalExpire
            entry.serverDate = serverDate
            entry.lastModified = lastModified
            entry.responseHeaders = headers
            entry.allResponseHeaders = response.allHeaders
            return entry
        }
    }
}
