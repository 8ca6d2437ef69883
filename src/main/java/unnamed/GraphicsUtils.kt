/*
 * Gathers shared UI and parsing helpers: constants (infinity vectors, color tokens, empty
 * containers, prebuilt lambda holders), three composable screens, lazily built vector icons, and
 * JSON and HTTP utilities. The composables all follow one pattern. They build a dirty mask from
 * the caller's changed bits, ask composerImpl.S whether to emit, open nested node groups with f0
 * and close each with p(true), and finally hand a restart object to the scope from
 * composerImpl.t(). Each icon getter builds its hx0 on the first call and caches it in a public
 * field. resolveInt shares a per-descriptor name-index cache stored in json.c.
 */
package unnamed

import android.graphics.Paint
import com.fentedex.locationspoofer.R
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Reflection

object GraphicsUtils {

    @JvmField
    var cachedSecondaryIcon: hx0? = null

    /**
     * Written only by getBookmarkAdd on its first call. It stays null until then, and setting it
     * back to null makes the next call rebuild the icon.
     */
    @JvmField
    var cachedBookmarkAdd: hx0? = null

    /**
     * Filled by getCellTower on first use. A non-null value is returned as is, without rebuilding.
     */
    @JvmField
    var cachedCellTower: hx0? = null

    @JvmField
    var cachedExtraIcon: hx0? = null

    /**
     * Filled by getAutoMirroredArrowBack on first use. A non-null value short-circuits the getter.
     */
    @JvmField
    var cachedAutoMirroredArrowBack: hx0? = null

    /**
     * One vector per dimension, built through ne, oe, pe and qe with 1, 2, 3 and 4 components,
     * every component positive infinity. Each is created once when the object initializes and then
     * shared.
     */
    @JvmField
    val positiveInfinity1D = ne(Float.POSITIVE_INFINITY)

    @JvmField
    val positiveInfinity2D = oe(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)

    @JvmField
    val positiveInfinity3D = pe(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)

    @JvmField
    val positiveInfinity4D = qe(
        Float.POSITIVE_INFINITY,
        Float.POSITIVE_INFINITY,
        Float.POSITIVE_INFINITY,
        Float.POSITIVE_INFINITY
    )

    /**
     * Negative-infinity counterparts of the vectors above, with the same one-to-four component
     * layout.
     */
    @JvmField
    val negativeInfinity1D = ne(Float.NEGATIVE_INFINITY)

    @JvmField
    val negativeInfinity2D = oe(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)

    @JvmField
    val negativeInfinity3D = pe(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)

    @JvmField
    val negativeInfinity4D = qe(
        Float.NEGATIVE_INFINITY,
        Float.NEGATIVE_INFINITY,
        Float.NEGATIVE_INFINITY,
        Float.NEGATIVE_INFINITY
    )

    /**
     * Each of these six fields pairs a fixed Int key with an az, bz or cz object inside a wy. They
     * are built once at object initialization, so every caller reuses the same instance.
     */
    @JvmField
    val firstLambdaContent = wy(false, 636288403, az(0))

    @JvmField
    val secondLambdaContent = wy(false, -1357803046, az(1))

    @JvmField
    val thirdLambdaContent = wy(false, -475784799, bz(14))

    @JvmField
    val fourthLambdaContent = wy(false, -1553656747, cz(0))

    @JvmField
    val fifthLambdaContent = wy(false, -1907465165, cz(1))

    @JvmField
    val sixthLambdaContent = wy(false, -1507896893, bz(27))

    @JvmField
    val initialHolder = i22(null, t12())

    @JvmField
    val inactiveFlag = nx0(false)

    // Key under which the per-descriptor name index is cached
    @JvmField
    val nameIndexCacheKey = l20(11)

    /**
     * A single zero-length array shared by callers, so an empty stack trace needs no new
     * allocation.
     */
    @JvmField
    val emptyStackTrace = emptyArray<StackTraceElement>()

    @JvmField
    val onSurfaceToken: yw = yw.OnSurface

    /**
     * Holds the same yw.OnSurface constant as onSurfaceToken, not a separate value.
     */
    @JvmField
    val secondOnSurfaceToken: yw = onSurfaceToken

    @JvmField
    val sizeToken: Float = 20.0f

    @JvmField
    val primaryToken: yw = yw.Primary

    @JvmField
    val onSurfaceVariantToken: yw = yw.OnSurfaceVariant

    /**
     * A t23 with count 0 and zero-length key and value arrays, shared as the empty instance.
     */
    @JvmField
    val emptyKeyedMap = t23(0, LongArray(0), arrayOfNulls<Any>(0))

    @JvmField
    val defaultInstance = jk0()

    /**
     * Wraps a5.c. It resolves the default shape, the three content colors and the properties when
     * the caller's bits call for defaults, then registers an m5 restart object on the current
     * scope.
     */
    @JvmStatic
    fun AppAlertDialog(
        onDismissRequest: Function0<*>,
        confirmButton: wy,
        modifier: in1,
        dismissButton: Function2<*, *, *>,
        title: Function2<*, *, *>,
        text: Function2<*, *, *>,
        shape: sl2,
        containerColor: Long,
        iconContentColor: Long,
        titleContentColor: Long,
        textContentColor: Long,
        properties: u90,
        composer: g00,
        changed: Int
    ) {
        val composerImpl = composer as zq0
        composerImpl.d0(94478519)
        // Each parameter owns a 2-bit slot in changed. If the caller leaves the slot at zero, the
        // parameter is compared and 4 (differs) or 2 (same) is ORed in, shifted to that slot. For
        // example, with changed = 0 and composerImpl.h(onDismissRequest) true, dirty starts as 4.
        // A false result for confirmButton then adds 16.
        var dirty = if ((changed and 6) == 0) {
            (if (composerImpl.h(onDismissRequest)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.h(confirmButton)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.f(modifier)) 256 else 128)
        }
        // The 0x6000 slot is ORed in unconditionally. The 0xc00000 and 0x30000000 slots get the
        // fixed values 0x400000 and 0x10000000 when the caller leaves them zero, so those three
        // slots are never compared.
        var dirty2 = (if ((changed and 0xc00) == 0) dirty or (if (composerImpl.h(dismissButton)) 2048 else 1024) else dirty) or 0x6000
        if ((0x30000 and changed) == 0) {
            dirty2 = dirty2 or (if (composerImpl.h(title)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty2 = dirty2 or (if (composerImpl.h(text)) 1048576 else 524288)
        }
        if ((0xc00000 and changed) == 0) {
            dirty2 = dirty2 or 0x400000
        }
        if ((0x6000000 and changed) == 0) {
            dirty2 = dirty2 or (if (composerImpl.e(containerColor)) 67108864 else 33554432)
        }
        if ((0x30000000 and changed) == 0) {
            dirty2 = dirty2 or 0x10000000
        }
        var resolvedIconColor = iconContentColor
        var resolvedTitleColor = titleContentColor
        var resolvedTextColor = textContentColor
        val resolvedShape: sl2
        val resolvedProperties: u90
        // 0x12492493 selects bit 0 plus the low bit of every slot, and 306783378 is that same
        // pattern without bit 0. So the second argument is false only when bit 0 is clear and
        // every slot reports "same" (value 2).
        if (composerImpl.S(dirty2 and 1, (0x12492493 and dirty2) != 306783378)) {
            composerImpl.X()
            val maskedDirty: Int
            // Caller-supplied shape and properties are kept only when bit 0 of changed is set and
            // composerImpl.B() is false. Otherwise shape, the three content colors and properties
            // all take default values. containerColor is always passed through unchanged.
            if ((changed and 1) != 0 && !composerImpl.B()) {
                composerImpl.V()
                // The AND with 0x8e3fffff clears bits 22–24 and 28–30, the slots whose values were
                // fixed above or replaced by defaults. The other bits are forwarded unchanged.
                maskedDirty = dirty2 and 0x8e3fffff.toInt()
                resolvedShape = shape
                resolvedProperties = properties
            } else {
                resolvedShape = zl2.a(ti3.j, composerImpl)
                resolvedIconColor = zw.d(ti3.o, composerImpl)
                maskedDirty = dirty2 and 0x8e3fffff.toInt()
                resolvedTitleColor = zw.d(ti3.k, composerImpl)
                resolvedTextColor = zw.d(ti3.m, composerImpl)
                resolvedProperties = u90(7)
            }
            composerImpl.q()
            // 0x7ffffffe additionally clears bit 0 and bit 31 before the mask reaches a5.c. The
            // trailing 3456 is passed as a separate flags argument.
            a5.c(
                onDismissRequest, confirmButton, modifier, dismissButton, title, text, resolvedShape,
                containerColor, resolvedIconColor, resolvedTitleColor, resolvedTextColor, resolvedProperties,
                composerImpl, 0x7ffffffe and maskedDirty, 3456
            )
        } else {
            // On this path no defaults are resolved, so the scope below receives the caller's own
            // shape, colors and properties.
            composerImpl.V()
            resolvedShape = shape
            resolvedProperties = properties
        }
        // When composerImpl.t() returns null, no restart object is stored. The m5 gets the
        // resolved values but the original changed, not the computed dirty mask.
        val scope = composerImpl.t()
        if (scope != null) {
            scope.d = m5(
                onDismissRequest, confirmButton, modifier, dismissButton, title, text, resolvedShape,
                containerColor, resolvedIconColor, resolvedTitleColor, resolvedTextColor, resolvedProperties, changed
            )
        }
    }

    /**
     * Emits three nested groups: a background box built with 32.0f, a row with 12.0f spacing, and
     * an 80.0f icon box holding a 40.0f icon. The title and subtitle texts follow inside the row,
     * then each group is closed innermost first.
     */
    @JvmStatic
    fun IconTitleSubtitle(imageVector: hx0, title: String, subtitle: String, isDark: Boolean, composer: g00, changed: Int) {
        val composerImpl = composer as zq0
        composerImpl.d0(-1599578145)
        var dirty = if ((changed and 6) == 0) {
            (if (composerImpl.f(imageVector)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.f(title)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.f(subtitle)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.g(isDark)) 2048 else 1024)
        }
        // Four slots are checked here. 0x493 selects bit 0 and each slot's low bit, and 1170
        // (0x492) means every slot is "same" with bit 0 clear.
        if (composerImpl.S(dirty and 1, (dirty and 0x493) != 1170)) {
            // Only the subtitle uses this color. The title and icon take their colors from the
            // current xw color scheme.
            val resolvedColor = if (isDark) tf.c else tf.f
            val fillMax = tn2.c
            val colors = zw.localColorScheme
            val background = (composerImpl.j(colors) as xw).n
            val backgroundShape = hg3.h
            val boxModifier = g7.M(ev1.R(fillMax, background, backgroundShape), 32.0f)
            val center = gs0.g
            val boxPolicy = lq.c(center, false)
            val hash = composerImpl.T.hashCode()
            val localMap = composerImpl.l()
            val materialized = ev1.r0(composerImpl, boxModifier)
            val nodeFactory = xz.b
            // Three groups are opened in nesting order: outer box, row, icon box. Each one needs a
            // matching composerImpl.p(true), closed innermost first.
            composerImpl.f0()
            // composerImpl.S decides between creating a node with nodeFactory and the o0 path. The
            // policy, local map, hash and modifier setters then run in the same order for every
            // group in this method.
            if (composerImpl.S) {
                composerImpl.k(nodeFactory)
            } else {
                composerImpl.o0()
            }
            val policySetter = xz.e
            pq2.n(composerImpl, boxPolicy, policySetter)
            val mapSetter = xz.d
            pq2.n(composerImpl, localMap, mapSetter)
            val hashSetter = xz.f
            pq2.n(composerImpl, hash, hashSetter)
            val hashUpdater = xz.g
            pq2.m(composerImpl, hashUpdater)
            val modifierSetter = xz.c
            pq2.n(composerImpl, materialized, modifierSetter)
            val centerVertically = gs0.p
            val rowPolicy = jx.a(dk(12.0f, true, a(1)), centerVertically, composerImpl, 54)
            val rowHash = composerImpl.T.hashCode()
            val rowLocalMap = composerImpl.l()
            val baseModifier = fn1.a
            val rowModifier = ev1.r0(composerImpl, baseModifier)
            composerImpl.f0()
            if (composerImpl.S) {
                composerImpl.k(nodeFactory)
            } else {
                composerImpl.o0()
            }
            pq2.n(composerImpl, rowPolicy, policySetter)
            pq2.n(composerImpl, rowLocalMap, mapSetter)
            br2.w(rowHash, composerImpl, hashSetter, composerImpl, hashUpdater)
            pq2.n(composerImpl, rowModifier, modifierSetter)
            // The icon box color is color w from the scheme passed through tw.c with 0.12f. The
            // icon tint reads the same w, so the box and the icon stay in the same hue.
            val iconBoxModifier = ev1.R(
                g7.x(tn2.j(baseModifier, 80.0f), mc2.a),
                tw.c((composerImpl.j(colors) as xw).w, 0.12f),
                backgroundShape
            )
            val iconBoxPolicy = lq.c(center, false)
            val iconBoxHash = composerImpl.T.hashCode()
            val iconBoxLocalMap = composerImpl.l()
            val iconBoxMaterialized = ev1.r0(composerImpl, iconBoxModifier)
            composerImpl.f0()
            if (composerImpl.S) {
                composerImpl.k(nodeFactory)
            } else {
                composerImpl.o0()
            }
            pq2.n(composerImpl, iconBoxPolicy, policySetter)
            pq2.n(composerImpl, iconBoxLocalMap, mapSetter)
            br2.w(iconBoxHash, composerImpl, hashSetter, composerImpl, hashUpdater)
            pq2.n(composerImpl, iconBoxMaterialized, modifierSetter)
            val tint = (composerImpl.j(colors) as xw).w
            // (dirty and 0xe) forwards imageVector's own slot as slot 0 of cx0.a, so an unchanged
            // image stays marked unchanged there. 0x1b0 fills the next two slots with fixed
            // values.
            cx0.a(imageVector, null, tn2.j(baseModifier, 40.0f), tint, composerImpl, (dirty and 0xe) or 0x1b0, 0)
            composerImpl.p(true)
            // Shifting right by 3 moves title's slot (bits 4–5) down to bits 1–2. For example,
            // dirty = 0x20 (title differs) gives (0x20 shr 3) and 0xe = 4, marking o13.b's first
            // argument as differing.
            o13.b(
                title, null, (composerImpl.j(colors) as xw).o, pq2.i(18), bo0.f, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                ((dirty shr 3) and 0xe) or 0x186000, 0, 262058
            )
            val subtitleSize = pq2.i(13)
            val subtitleLineHeight = pq2.i(20)
            // The subtitle's slot sits at bits 7–8, so a shift of 6 brings it to bits 1–2. Text
            // size 13 and line height 20 both come from pq2.i.
            o13.b(
                subtitle, null, resolvedColor, subtitleSize, null, null, 0L, ky2(3), subtitleLineHeight, 0, false, 0, 0,
                null, composerImpl, ((dirty shr 6) and 0xe) or 0x6000, 48, 259050
            )
            // These two calls close the row and then the outer box. The icon box was already
            // closed right after the icon.
            composerImpl.p(true)
            composerImpl.p(true)
        } else {
            composerImpl.V()
        }
        val scope = composerImpl.t()
        if (scope != null) {
            scope.d = hp(imageVector, title, subtitle, isDark, changed)
        }
    }

    /**
     * Shows a full-size background box holding a column. The column contains a 72.0f logo box, the
     * app name, an 8.0f gap, a 28.0f progress element and the initializing message. The layout has
     * the same group structure and closing order as IconTitleSubtitle.
     */
    @JvmStatic
    fun SplashScreen(isDark: Boolean, composer: g00, changed: Int) {
        val composerImpl = composer as zq0
        composerImpl.d0(-294077019)
        val dirty = if ((changed and 6) == 0) {
            changed or (if (composerImpl.g(isDark)) 4 else 2)
        } else {
            changed
        }
        // Only isDark's slot and bit 0 are checked. (dirty and 3) equals 2 only when bit 0 is
        // clear and isDark is reported as unchanged.
        if (composerImpl.S(dirty and 1, (dirty and 3) != 2)) {
            val resolvedColor = if (isDark) tf.c else tf.f
            val fillMax = tn2.c
            val colors = zw.localColorScheme
            val background = (composerImpl.j(colors) as xw).n
            val backgroundShape = hg3.h
            val boxModifier = ev1.R(fillMax, background, backgroundShape)
            val center = gs0.g
            val boxPolicy = lq.c(center, false)
            val hash = composerImpl.T.hashCode()
            val localMap = composerImpl.l()
            val materialized = ev1.r0(composerImpl, boxModifier)
            val nodeFactory = xz.b
            // Nesting order: full-size box, column, 72-unit logo box. Each is closed by its own
            // composerImpl.p(true), innermost first.
            composerImpl.f0()
            if (composerImpl.S) {
                composerImpl.k(nodeFactory)
            } else {
                composerImpl.o0()
            }
            val policySetter = xz.e
            pq2.n(composerImpl, boxPolicy, policySetter)
            val mapSetter = xz.d
            pq2.n(composerImpl, localMap, mapSetter)
            val hashSetter = xz.f
            pq2.n(composerImpl, hash, hashSetter)
            val hashUpdater = xz.g
            pq2.m(composerImpl, hashUpdater)
            val modifierSetter = xz.c
            pq2.n(composerImpl, materialized, modifierSetter)
            val centerHorizontally = gs0.p
            val columnPolicy = jx.a(dk(16.0f, true, a(1)), centerHorizontally, composerImpl, 54)
            val columnHash = composerImpl.T.hashCode()
            val columnLocalMap = composerImpl.l()
            val baseModifier = fn1.a
            val columnModifier = ev1.r0(composerImpl, baseModifier)
            composerImpl.f0()
            if (composerImpl.S) {
                composerImpl.k(nodeFactory)
            } else {
                composerImpl.o0()
            }
            pq2.n(composerImpl, columnPolicy, policySetter)
            pq2.n(composerImpl, columnLocalMap, mapSetter)
            br2.w(columnHash, composerImpl, hashSetter, composerImpl, hashUpdater)
            pq2.n(composerImpl, columnModifier, modifierSetter)
            val logoBoxModifier = ev1.R(
                g7.x(tn2.j(baseModifier, 72.0f), mc2.a),
                (composerImpl.j(colors) as xw).p,
                backgroundShape
            )
            val logoBoxPolicy = lq.c(center, false)
            val logoBoxHash = composerImpl.T.hashCode()
            val logoBoxLocalMap = composerImpl.l()
            val logoBoxMaterialized = ev1.r0(composerImpl, logoBoxModifier)
            composerImpl.f0()
            if (composerImpl.S) {
                composerImpl.k(nodeFactory)
            } else {
                composerImpl.o0()
            }
            pq2.n(composerImpl, logoBoxPolicy, policySetter)
            pq2.n(composerImpl, logoBoxLocalMap, mapSetter)
            br2.w(logoBoxHash, composerImpl, hashSetter, composerImpl, hashUpdater)
            pq2.n(composerImpl, logoBoxMaterialized, modifierSetter)
            // The logo from b40.x() is drawn at 36.0f inside the 72.0f box, tinted with the
            // scheme's color a. The progress element below uses the same color.
            val logo = b40.x()
            val logoTint = (composerImpl.j(colors) as xw).a
            cx0.a(logo, null, tn2.j(baseModifier, 36.0f), logoTint, composerImpl, 432, 0)
            composerImpl.p(true)
            o13.b(
                uo2.j(R.string.app_name, composerImpl), null, (composerImpl.j(colors) as xw).o, pq2.i(20), bo0.f, null, 0L, null, 0L, 0,
                false, 0, 0, null, composerImpl, 1597440, 0, 262058
            )
            tq2.d(composerImpl, tn2.f(baseModifier, 8.0f))
            val progressColor = (composerImpl.j(colors) as xw).a
            u52.a(tn2.j(baseModifier, 28.0f), progressColor, 2.0f, 0L, 0, 0.0f, composerImpl, 390, 56)
            // The message uses the isDark-dependent color, like the subtitle in IconTitleSubtitle.
            // 24576 (0x6000) is a fixed flags value, with no slot of this method forwarded.
            o13.b(
                uo2.j(R.string.initializing_env, composerImpl), null, resolvedColor, pq2.i(13), null, null, 0L, null, 0L, 0,
                false, 0, 0, null, composerImpl, 24576, 0, 262122
            )
            composerImpl.p(true)
            composerImpl.p(true)
        } else {
            composerImpl.V()
        }
        val scope = composerImpl.t()
        if (scope != null) {
            // gp receives changed first and isDark second, the reverse of this method's parameter
            // order.
            scope.d = gp(changed, isDark)
        }
    }

    /**
     * Flags 7 combine the platform's anti-alias, bitmap-filter and dither flags (1 | 2 | 4).
     */
    @JvmStatic
    fun createPaint(): w9 = w9(Paint(7))

    @JvmStatic
    fun newSizeSpacing(min: Float, max: Float): hd = hd(min, k01.U, max, 8)

    /**
     * Bit 2 of defaultsMask discards the given velocity. For example, velocity 5.0f with
     * defaultsMask 2 yields a velocity of 0.0f. Both time fields start at Long.MIN_VALUE and the
     * running flag at false.
     */
    @JvmStatic
    fun newAnimationState(velocity: Float, defaultsMask: Int): me {
        val resolvedVelocity = if ((defaultsMask and 2) != 0) 0.0f else velocity
        return me(k01.U, 0.0f, ne(resolvedVelocity), Long.MIN_VALUE, Long.MIN_VALUE, false)
    }

    /**
     * Copies every field except the second one, which becomes value. The velocity is rewrapped in
     * a new ne, and the cast throws ClassCastException if state.c is not an ne.
     */
    @JvmStatic
    fun copyWithValue(state: me, value: Float): me {
        val velocity = (state.c as ne).a
        val lastFrameTime = state.d
        val finishedTime = state.e
        val running = state.f
        return me(state.a, value, ne(velocity), lastFrameTime, finishedTime, running)
    }

    @JvmStatic
    fun getNativePaint(paint: w9?): Paint {
        if (paint == null) {
            fz0.a(
                "Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received "
                        + Reflection.getOrCreateKotlinClass((paint as Any).javaClass).simpleName
            )
        }
        // The cast throws ClassCastException when paint.c holds anything other than an
        // android.graphics.Paint.
        return paint.c as Paint
    }

    /**
     * Only characters below '~' (code 126) index ru.b by their code, so that table needs at least
     * 126 entries. '~' and every higher character map to 0.
     */
    @JvmStatic
    fun charClassByte(c: Char): Byte = if (c < '~') ru.b[c.code] else 0

    /**
     * Builds the icon on the first call and stores it in cachedAutoMirroredArrowBack. Later calls
     * return the stored instance without rebuilding.
     */
    @JvmStatic
    fun getAutoMirroredArrowBack(): hx0 {
        cachedAutoMirroredArrowBack?.let { return it }
        val defaultWidth = 24.0f
        val defaultHeight = 24.0f
        val viewportWidth = 24.0f
        val viewportHeight = 24.0f
        // This icon passes true as the eighth argument, whereas getBookmarkAdd and getCellTower
        // pass false. All three share the 24 by 24 size and viewport and the trailing 96.
        val result = gx0(
            "AutoMirrored.Rounded.ArrowBack",
            defaultWidth,
            defaultHeight,
            viewportWidth,
            viewportHeight,
            0L,
            0,
            true,
            96
        )
        val h = la3.a
        val fill = mq2(tw.b)
        val path = ut0(1)
        path.j(19f, 11f)
        path.f(7.83f)
        path.i(4.88f, -4.88f)
        path.e(0.39f, -0.39f, 0.39f, -1.03f, 0f, -1.42f)
        path.e(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0f)
        path.i(-6.59f, 6.59f)
        path.e(-0.39f, 0.39f, -0.39f, 1.02f, 0f, 1.41f)
        path.i(6.59f, 6.59f)
        path.e(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0f)
        path.e(0.39f, -0.39f, 0.39f, -1.02f, 0f, -1.41f)
        path.h(7.83f, 13f)
        path.f(19f)
        path.e(0.55f, 0f, 1f, -0.45f, 1f, -1f)
        path.l(-0.45f, -1f, -1f, -1f)
        path.c()
        // The path has to be attached to result before result.b() builds the final hx0. Anything
        // added afterward would not be part of the cached icon.
        gx0.a(result, path.a, fill)
        cachedAutoMirroredArrowBack = result.b()
        return cachedAutoMirroredArrowBack!!
    }

    /**
     * Lazily builds and caches the icon. All of its drawing commands go into one path object,
     * which is attached with a single gx0.a call.
     */
    @JvmStatic
    fun getBookmarkAdd(): hx0 {
        cachedBookmarkAdd?.let { return it }
        val defaultWidth = 24.0f
        val defaultHeight = 24.0f
        val viewportWidth = 24.0f
        val viewportHeight = 24.0f
        val result = gx0(
            "Rounded.BookmarkAdd",
            defaultWidth,
            defaultHeight,
            viewportWidth,
            viewportHeight,
            0L,
            0,
            false,
            96
        )
        val h = la3.a
        val fill = mq2(tw.b)
        val path = br2.g(21f, 6f)
        path.e(0f, 0.55f, -0.45f, 1f, -1f, 1f)
        path.g(-1f)
        path.o(1f)
        path.e(0f, 0.55f, -0.45f, 1f, -1f, 1f)
        path.l(-1f, -0.45f, -1f, -1f)
        path.n(7f)
        path.g(-1f)
        path.e(-0.55f, 0f, -1f, -0.45f, -1f, -1f)
        path.l(0.45f, -1f, 1f, -1f)
        path.g(1f)
        path.n(4f)
        path.e(0f, -0.55f, 0.45f, -1f, 1f, -1f)
        path.l(1f, 0.45f, 1f, 1f)
        path.o(1f)
        path.g(1f)
        path.d(20.55f, 5f, 21f, 5.45f, 21f, 6f)
        path.c()
        path.j(19f, 19.48f)
        path.e(0f, 0.72f, -0.73f, 1.2f, -1.39f, 0.92f)
        path.h(12f, 18f)
        path.i(-5.61f, 2.4f)
        path.d(5.73f, 20.69f, 5f, 20.2f, 5f, 19.48f)
        path.n(5f)
        path.e(0f, -1.1f, 0.9f, -2f, 2f, -2f)
        path.i(7f, 0f)
        path.e(-0.63f, 0.84f, -1f, 1.87f, -1f, 3f)
        path.e(0f, 2.76f, 2.24f, 5f, 5f, 5f)
        path.e(0.34f, 0f, 0.68f, -0.03f, 1f, -0.1f)
        path.n(19.48f)
        path.c()
        gx0.a(result, path.a, fill)
        cachedBookmarkAdd = result.b()
        return cachedBookmarkAdd!!
    }

    /**
     * Lazily builds and caches an icon made of five separate paths. Each path is attached with its
     * own gx0.a call in drawing order.
     */
    @JvmStatic
    fun getCellTower(): hx0 {
        cachedCellTower?.let { return it }
        val defaultWidth = 24.0f
        val defaultHeight = 24.0f
        val viewportWidth = 24.0f
        val viewportHeight = 24.0f
        val result = gx0(
            "Rounded.CellTower",
            defaultWidth,
            defaultHeight,
            viewportWidth,
            viewportHeight,
            0L,
            0,
            false,
            96
        )
        val h = la3.a
        val color = tw.b
        var fill = mq2(color)
        val path = ut0(1)
        path.j(7.9f, 14.1f)
        path.i(0.09f, -0.09f)
        path.e(0.27f, -0.27f, 0.32f, -0.71f, 0.08f, -1.01f)
        path.d(7.36f, 12.09f, 7f, 11.01f, 7f, 10f)
        path.e(0f, -1.08f, 0.35f, -2.16f, 1.04f, -3.01f)
        path.e(0.25f, -0.3f, 0.21f, -0.75f, -0.07f, -1.02f)
        path.h(7.9f, 5.9f)
        path.d(7.56f, 5.56f, 7f, 5.6f, 6.7f, 5.98f)
        path.d(5.79f, 7.16f, 5.3f, 8.58f, 5.3f, 10f)
        path.e(0f, 1.42f, 0.49f, 2.84f, 1.4f, 4.02f)
        path.d(7f, 14.4f, 7.56f, 14.44f, 7.9f, 14.1f)
        path.c()
        gx0.a(result, path.a, fill)
        // A new mq2 is created for every path, all with the same color tw.b, so no fill object is
        // shared between paths.
        fill = mq2(color)
        val path2 = ut0(1)
        path2.j(18.51f, 3.49f)
        path2.i(-0.08f, 0.08f)
        path2.e(-0.3f, 0.3f, -0.29f, 0.76f, -0.03f, 1.08f)
        path2.e(1.26f, 1.53f, 1.9f, 3.48f, 1.9f, 5.35f)
        path2.e(0f, 1.87f, -0.63f, 3.81f, -1.9f, 5.35f)
        path2.e(-0.28f, 0.33f, -0.23f, 0.83f, 0.08f, 1.14f)
        path2.o(0f)
        path2.e(0.35f, 0.35f, 0.93f, 0.31f, 1.24f, -0.07f)
        path2.d(21.29f, 14.54f, 22f, 12.31f, 22f, 10f)
        path2.e(0f, -2.32f, -0.79f, -4.55f, -2.31f, -6.43f)
        path2.d(19.39f, 3.2f, 18.84f, 3.16f, 18.51f, 3.49f)
        path2.c()
        gx0.a(result, path2.a, fill)
        fill = mq2(color)
        val path3 = ut0(1)
        path3.j(5.57f, 3.57f)
        path3.h(5.49f, 3.49f)
        path3.d(5.16f, 3.16f, 4.61f, 3.2f, 4.31f, 3.57f)
        path3.d(2.79f, 5.45f, 2f, 7.68f, 2f, 10f)
        path3.e(0f, 2.32f, 0.79f, 4.55f, 2.31f, 6.43f)
        path3.e(0.3f, 0.37f, 0.85f, 0.42f, 1.18f, 0.08f)
        path3.i(0.08f, -0.08f)
        path3.e(0.3f, -0.3f, 0.29f, -0.76f, 0.03f, -1.08f)
        path3.d(4.33f, 13.81f, 3.7f, 11.87f, 3.7f, 10f)
        path3.e(0f, -1.87f, 0.63f, -3.81f, 1.9f, -5.35f)
        path3.d(5.86f, 4.33f, 5.87f, 3.87f, 5.57f, 3.57f)
        path3.c()
        gx0.a(result, path3.a, fill)
        fill = mq2(color)
        val path4 = br2.g(16.07f, 14.07f)
        path4.e(0.36f, 0.36f, 0.95f, 0.32f, 1.26f, -0.09f)
        path4.e(0.9f, -1.18f, 1.37f, -2.58f, 1.37f, -3.98f)
        path4.e(-0.08f, -1.41f, -0.51f, -2.83f, -1.4f, -4.01f)
        path4.e(-0.29f, -0.39f, -0.86f, -0.43f, -1.2f, -0.09f)
        path4.i(-0.08f, 0.08f)
        path4.e(-0.27f, 0.27f, -0.32f, 0.71f, -0.08f, 1.01f)
        path4.d(16.64f, 7.91f, 17f, 8.99f, 17f, 10f)
        path4.e(0f, 1.07f, -0.34f, 2.13f, -1.01f, 2.98f)
        path4.d(15.73f, 13.3f, 15.77f, 13.77f, 16.07f, 14.07f)
        path4.h(16.07f, 14.07f)
        path4.c()
        gx0.a(result, path4.a, fill)
        fill = mq2(color)
        val path5 = br2.g(14.5f, 10f)
        path5.e(0f, -1.6f, -1.51f, -2.85f, -3.18f, -2.41f)
        path5.e(-0.8f, 0.21f, -1.46f, 0.85f, -1.7f, 1.65f)
        path5.e(-0.32f, 1.06f, 0.06f, 2.04f, 0.76f, 2.64f)
        path5.i(-2.96f, 8.87f)
        path5.d(7.21f, 21.37f, 7.67f, 22f, 8.32f, 22f)
        path5.g(0f)
        path5.e(0.41f, 0f, 0.77f, -0.26f, 0.9f, -0.65f)
        path5.h(9.67f, 20f)
        path5.g(4.67f)
        path5.i(0.45f, 1.35f)
        path5.e(0.13f, 0.39f, 0.49f, 0.65f, 0.9f, 0.65f)
        path5.g(0f)
        path5.e(0.65f, 0f, 1.1f, -0.63f, 0.9f, -1.25f)
        path5.i(-2.96f, -8.87f)
        path5.d(14.16f, 11.42f, 14.5f, 10.76f, 14.5f, 10f)
        path5.c()
        path5.j(10.33f, 18f)
        path5.h(12f, 13f)
        path5.i(1.67f, 5f)
        path5.f(10.33f)
        path5.c()
        gx0.a(result, path5.a, fill)
        cachedCellTower = result.b()
        return cachedCellTower!!
    }

    @JvmStatic
    fun longEquals(value: Long, other: Long): Boolean {
        return value == other
    }

    /**
     * Maps a token code to the text used to describe it. Codes not listed, such as 3 or 11, fall
     * through to "valid token". For example, 5 gives "colon ':'" and 127 gives "invalid token".
     */
    @JvmStatic
    fun describeJsonToken(tokenCode: Byte): String {
        if (tokenCode.toInt() == 1) return "quotation mark '\"'"
        if (tokenCode.toInt() == 2) return "string escape sequence '\\'"
        if (tokenCode.toInt() == 4) return "comma ','"
        if (tokenCode.toInt() == 5) return "colon ':'"
        if (tokenCode.toInt() == 6) return "start of the object '{'"
        if (tokenCode.toInt() == 7) return "end of the object '}'"
        if (tokenCode.toInt() == 8) return "start of the array '['"
        if (tokenCode.toInt() == 9) return "end of the array ']'"
        if (tokenCode.toInt() == 10) return "end of the input"
        if (tokenCode.toInt() == 127) return "invalid token"
        return "valid token"
    }

    /**
     * Returns false for the eight hop-by-hop header names of HTTP/1.1, compared without regard to
     * case. For example, "keep-alive" gives false and "Content-Type" gives true.
     */
    @JvmStatic
    fun isNotHopByHopHeader(headerName: String): Boolean {
        return !"Connection".equals(headerName, ignoreCase = true) &&
                !"Keep-Alive".equals(headerName, ignoreCase = true) &&
                !"Proxy-Authenticate".equals(headerName, ignoreCase = true) &&
                !"Proxy-Authorization".equals(headerName, ignoreCase = true) &&
                !"TE".equals(headerName, ignoreCase = true) &&
                !"Trailers".equals(headerName, ignoreCase = true) &&
                !"Transfer-Encoding".equals(headerName, ignoreCase = true) &&
                !"Upgrade".equals(headerName, ignoreCase = true)
    }

    /**
     * The attachment flag is checked first, and a detached node is reported through gz0.c before
     * the lookup. The value then comes from the local map held by o80.h(node).C, looked up by key
     * through ti3.D.
     */
    @JvmStatic
    fun readCompositionLocal(node: x00, key: c62): Any? {
        val isAttached = (node as hn1).node.n
        if (!isAttached) {
            gz0.c("Cannot read CompositionLocal because the Modifier node is not currently attached.")
        }
        val localMap = o80.h(node).C as j02
        return ti3.D(localMap, key)
    }

    // True when the configuration flag is set or the descriptor carries a u31 annotation
    @JvmStatic
    fun hasMarkerAnnotation(json: x21, descriptor: sk2): Boolean {
        if (!json.a.b) {
            val annotations = descriptor.annotations as Iterable<*>
            // An empty Collection returns false without iterating. A non-Collection Iterable is
            // always walked, and the first u31 found returns true.
            if (annotations !is Collection<*> || !annotations.isEmpty()) {
                for (annotation in annotations) {
                    if (annotation is u31) {
                        return true
                    }
                }
                return false
            }
            return false
        }
        return true
    }

    @JvmStatic
    fun requireAnnotated(json: x21, descriptor: sk2) {
        // Evaluates the descriptor's kind against ou2.j; the result is not used
        Intrinsics.areEqual(descriptor.e(), ou2.j)
    }

    /**
     * Appends a pl0 wrapping function to the modifier chain through c and returns the combined
     * in1.
     */
    @JvmStatic
    fun modifierWithCallback(modifier: in1, function: Function1<*, *>): in1 {
        return modifier.c(pl0(function))
    }

    /**
     * Same chain as modifierWithCallback, with the result cast to Modifier. The cast throws if the
     * returned in1 is not a Modifier.
     */
    @JvmStatic
    fun onPlaced(modifier: in1, function: Function1<*, *>): Modifier = modifierWithCallback(modifier, function) as Modifier

    /**
     * Like modifierWithCallback, but the appended element is an ou1 instead of a pl0.
     */
    @JvmStatic
    fun modifierWithListener(modifier: in1, function: Function1<*, *>): in1 {
        return modifier.c(ou1(function))
    }

    /**
     * Stores a q31(24) in the composer slot when composer.d(0) is true or the slot holds e00.a.
     * Otherwise it reuses the stored object. That factory and an empty key array are then passed
     * to k30.C, whose result is cast to kh2.
     */
    @JvmStatic
    fun rememberCachedSpec(composer: g00): kh2 {
        val key = arrayOf<Any?>()
        val d = (composer as zq0).d(0)
        var factory = composer.P()
        if (d || factory == e00.a) {
            factory = q31(24)
            composer.l0(factory)
        }
        return k30.C(key, kh2.j, factory as Function0<*>, composer, 0) as kh2
    }

    /**
     * A null input and an input with g == null both come back as the same reference. Otherwise k()
     * makes a copy, its g is cleared, and a() produces a new ia2, so the original is left
     * untouched.
     */
    @JvmStatic
    fun withoutCachedBody(original: ia2?): ia2? {
        var result = original
        if (result?.g != null) {
            val copy = result.k()
            copy.g = null
            result = copy.a()
        }
        return result
    }

    @JvmStatic
    fun createDraggableState(state: v81, config: p71, orientation: sw1): in1 {
        return q71(state, config, orientation)
    }

    /** verticalScrollModifier under the name the dialogs call. */
    @JvmStatic
    fun applyLayoutModifiers(modifier: in1, state: kh2): Modifier = verticalScrollModifier(modifier, state) as Modifier

    /**
     * Chains three elements in this order: g7.x(fn1.a, mu0.c), an lh2 built with state.d,
     * sw1.Vertical and state, and a bi2 for the same state.
     */
    @JvmStatic
    fun verticalScrollModifier(modifier: in1, state: kh2): in1 {
        val source = state.d
        return modifier.c(g7.x(fn1.a, mu0.c))
            .c(lh2(null, source, sw1.Vertical, null, state, true, true))
            .c(bi2(state))
    }

    /**
     * Returns the index of name within descriptor, with -3 meaning not found. The cached
     * name-index map is consulted only when descriptor.d reports -3 and json.a.i is set.
     */
    @JvmStatic
    fun resolveInt(descriptor: sk2, json: x21, name: String): Int {
        requireAnnotated(json, descriptor)
        val index = descriptor.d(name)
        // Any index other than -3 is returned directly, and -3 is returned as is when json.a.i is
        // false. For example, a found name at index 2 returns 2 without touching the cache.
        if (index != -3 || !json.a.i) {
            return index
        }
        // json.c.b maps each descriptor to its own small ConcurrentHashMap. Within it, the
        // name-index map is stored under nameIndexCacheKey, so each descriptor builds its index at
        // most once per json.c while the map is present.
        val cache = json.c
        val nameIndexFactory = tb(10, descriptor, json)
        val perDescriptorMaps = cache.b as ConcurrentHashMap<Any, Any>
        val value = perDescriptorMaps[descriptor] as Map<*, *>?
        val key = nameIndexCacheKey
        var nameIndex: Any? = value?.get(key)
        // On a cache miss, tb(10, descriptor, json) builds the map. The per-descriptor map is
        // created with capacity 2 if absent, and the built map is stored under the key before it
        // is used.
        if (nameIndex == null) {
            nameIndex = nameIndexFactory.invoke()
            var perDescriptor = perDescriptorMaps[descriptor]
            if (perDescriptor == null) {
                perDescriptor = ConcurrentHashMap<Any, Any>(2)
                perDescriptorMaps[descriptor] = perDescriptor
            }
            (perDescriptor as MutableMap<Any, Any?>)[key] = nameIndex
        }
        // A name missing from the built map still yields -3. For example, an unknown "foo" returns
        // -3 even after the map has been built.
        return (nameIndex as Map<*, *>)[name] as Int? ?: -3
    }

    /** The delete-record dialog's delete button label. */
    @JvmField
    val springFastMotion = labelContent(-1216563853, R.string.delete)
}
