// Stand-in for Compose UI's modifier factories under the names the screens use (tn2 sizes, g7 padding and clip,
// ev1 background, tf click, ti3 border, gg3 scroll, j71/nd2 weight and their readable names): each returns the
// chain with an element of ComposeModifiers.kt; what a plain view can't show returns the modifier it was given.
package unnamed

private fun chain(modifier: Any?, element: ModifierElement): Modifier = Modifiers.chain(modifier, element)

/** Sizes: c() fills the parent, d(m, f) fills its width, e(m) fills the width, f(m, dp) height, j(m, dp) size,
 *  n(m, dp) width. */
object tn2 {
    @JvmStatic
    fun b(modifier: in1, fraction: Float): in1 = Modifiers.chain(modifier, SizeElement(fillHeight = true))

    @JvmStatic
    fun c(): in1 = chain(ModifierCompanion, SizeElement(fillWidth = true, fillHeight = true))

    @JvmStatic
    fun d(modifier: in1, fraction: Float): in1 = SizeModifiers.fillMaxWidth(modifier as UiModifier, fraction)

    @JvmStatic
    fun e(modifier: in1): in1 = SizeModifiers.fillMaxWidth(modifier as UiModifier, 1f)

    @JvmStatic
    fun f(modifier: in1, height: Float): in1 = SizeModifiers.height(modifier as UiModifier, height)

    @JvmStatic
    fun j(modifier: in1, size: Float): in1 = SizeModifiers.size(modifier as UiModifier, size)

    @JvmStatic
    fun n(modifier: in1, width: Float): in1 = SizeModifiers.width(modifier as UiModifier, width)

    /** defaultMinSize(minWidth, minHeight). */
    @JvmStatic
    fun a(modifier: in1, minWidth: Float, minHeight: Float): in1 = chain(modifier, MinSizeElement(minWidth, minHeight))

    /** fillMaxSize as a value. */
    @JvmField val c: in1 = c()

    /** heightIn: the view stand-in does not bound heights. */
    @JvmStatic
    fun g(modifier: in1, min: Float, max: Float, defaults: Int): in1 = modifier

    /** heightIn(min, max): the height is capped by the view's own layout. */
    @JvmStatic
    fun g(modifier: fn1, min: Float, max: Float, defaults: Int): in1 = modifier
}

object PaddingModifiers {
    @JvmStatic
    fun padding(modifier: UiModifier, horizontal: Float, vertical: Float) = ModifierHelpers.paddingHV(modifier, horizontal, vertical)

    /** The same with a defaults mask (the masked values are 0 in the calls). */
    @JvmStatic
    fun padding(modifier: UiModifier, horizontal: Float, vertical: Float, defaults: Int) = padding(modifier, horizontal, vertical)
}

object SizeModifiers {
    @JvmStatic
    fun fillFraction(modifier: UiModifier, fraction: Float) = fillMaxWidth(modifier, fraction)

    @JvmField val fillMaxSize = FillModifier()

    @JvmStatic
    fun fillWidth(modifier: UiModifier, fraction: Float) = fillMaxWidth(modifier, fraction)

    @JvmStatic
    fun fill(modifier: UiModifier, fraction: Float) = fillMaxWidth(modifier, fraction)

    @JvmStatic
    fun fillMaxWidth(modifier: UiModifier, fraction: Float): Modifier = chain(modifier, SizeElement(fillWidth = true))

    @JvmStatic
    fun fillMaxSize(modifier: UiModifier, fraction: Float): Modifier = chain(modifier, FillModifier())

    /** Size bounds are a measuring matter: no view effect. */
    @JvmStatic
    fun sizeIn(modifier: UiModifier, min: Float, max: Float, defaults: Int): Modifier = Modifiers.chain(modifier, null)

    @JvmStatic
    fun height(modifier: UiModifier, height: Float): Modifier = chain(modifier, SizeElement(heightDp = height))

    @JvmStatic
    fun withHeight(modifier: UiModifier, height: Float): Modifier = height(modifier, height)

    @JvmStatic
    fun width(modifier: UiModifier, width: Float): Modifier = chain(modifier, SizeElement(widthDp = width))

    @JvmStatic
    fun size(modifier: UiModifier, size: Float): Modifier = chain(modifier, SizeElement(size, size))

    @JvmStatic
    fun requiredSize(modifier: UiModifier, size: Float): Modifier = size(modifier, size)

    @JvmStatic
    fun wrapContent(modifier: UiModifier): UiModifier = modifier

    /** The most height, which a scrolling node's view keeps to (its content scrolls within it). */
    @JvmStatic
    fun heightIn(modifier: UiModifier, min: Float, max: Float, defaults: Int): Modifier = Modifiers.chain(modifier, MaxHeightElement(max))

    /** fillMaxSize as an element. */
    @JvmField val fillMaxSizeElement = FillElement()

    /** fillMaxSize on the empty modifier. */
    @JvmField val fullSize: UiModifier = fillMaxSizeElement

    @JvmStatic
    fun fillMaxHeight(modifier: UiModifier, fraction: Float): Modifier = chain(modifier, SizeElement(fillHeight = true))
    @JvmField val FILL_SIZE = fillMaxSize
}

object SizeConstants {
    /** The default size of a drawn indicator, in dp. */
    const val DEFAULT_SIZE = 10f
}

/** Padding and clipping: x(m, shape) clips, M(m, all), N(m, horizontal, vertical), O(m, h, v, defaults),
 *  P(m, start, top, end, bottom, defaults) pad. */
object g7 {
    /** rememberLauncherForActivityResult. */
    @JvmStatic
    fun R(contract: androidx.activity.result.contract.ActivityResultContract<*, *>, onResult: Function1<*, *>, composer: UiComposer): cj1 =
        ActivityResultLaunchers.remember(contract, onResult, composer)

    /** BackHandler: while enabled, the activity's back press runs onBack. */
    @JvmStatic
    fun d(enabled: Boolean, onBack: Function0<*>, composer: UiComposer, changed: Int, defaults: Int) =
        BackHandlers.handle(enabled, onBack, composer)

    @JvmStatic
    fun x(modifier: in1, shape: Any?): in1 = ModifierHelpers.clip(modifier as UiModifier, shape)

    @JvmStatic
    fun M(modifier: in1, all: Float): in1 = chain(modifier, PaddingElement(all, all, all, all))

    @JvmStatic
    fun N(modifier: in1, horizontal: Float, vertical: Float): in1 = ModifierHelpers.paddingHV(modifier as UiModifier, horizontal, vertical)

    @JvmStatic
    fun O(modifier: in1, horizontal: Float, vertical: Float, defaults: Int): in1 =
        ModifierHelpers.paddingDefault(modifier as UiModifier, horizontal, vertical, defaults)

    @JvmStatic
    fun P(modifier: in1, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): in1 =
        chain(modifier, PaddingElement(start, top, end, bottom))

    /** PaddingValues(horizontal, vertical); bit 2 of defaults leaves vertical at 0. */
    @JvmStatic
    fun j(horizontal: Float, defaults: Int): yx1 = yx1(horizontal, 0f, horizontal, 0f)

    // The app's composable lambdas that R8 put here. The route panel's button contents (ComposeContentLambda2 cases
    // 18-22): finish selecting, reselect, bookmark, start simulation, stop simulation.
    @JvmField val g: wy = ComposableContent(false, -1913617281, ComposeContentLambda2(18))
    @JvmField val h: wy = ComposableContent(false, 1417702143, ComposeContentLambda2(19))
    @JvmField val i: wy = ComposableContent(false, -1540037793, ComposeContentLambda2(20))
    @JvmField val j: wy = ComposableContent(false, 1797189887, ComposeContentLambda2(21))
    @JvmField val k: wy = ComposableContent(false, -2029149634, ComposeContentLambda2(22))

    /** The spoofing options' field labels: the altitude, and the satellite count (DependencyFactory case 26). */
    @JvmField val s: wy = ComposableContent(false, 1031486227, { composer: Any?, _: Any? ->
        val c = composer as UiComposer
        emitText(c, StringResources.context(c).getString(com.fentedex.locationspoofer.R.string.altitude), null, ColorLongs.UNSPECIFIED,
            TextUnits.sp(12f), null)
    })
    @JvmField val t: wy = ComposableContent(false, -1716113742, DependencyFactory(26))

    /** The spoofing options' buttons: cancel (ComposeContentLambda2 case 9) and save changes (case 17). */
    @JvmField val u: wy = ComposableContent(false, 1204542669, ComposeContentLambda2(9))
    @JvmField val v: wy = ComposableContent(false, -1359281812, ComposeContentLambda2(17))
}

object ModifierHelpers {
    /** The activities that offer to process selected text. */
    @JvmField
    val processTextActivities: Function1<Any?, Any?> = { context ->
        val intent = android.content.Intent(android.content.Intent.ACTION_PROCESS_TEXT).setType("text/plain")
        (context as android.content.Context).packageManager.queryIntentActivities(intent, 0)
    }

    /** Clipping shows as the rounded corners of the background that follows. */
    @JvmStatic
    fun clip(modifier: UiModifier, shape: Any?): Modifier = chain(modifier, ClipElement(cornerOf(shape)))

    @JvmStatic
    fun paddingAll(modifier: UiModifier, all: Float): UiModifier = chain(modifier, PaddingElement(all, all, all, all))

    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        Modifiers.chain(paddingHV(modifier, horizontal, vertical), null)

    @JvmStatic
    fun paddingHV(modifier: UiModifier, horizontal: Float, vertical: Float): UiModifier =
        chain(modifier, PaddingElement(horizontal, vertical, horizontal, vertical))

    /** Bit 0 of [defaults] leaves horizontal at 0, bit 1 vertical. */
    @JvmStatic
    fun paddingDefault(modifier: UiModifier, horizontal: Float, vertical: Float, defaults: Int): UiModifier =
        paddingHV(modifier, if (defaults and 1 != 0) 0f else horizontal, if (defaults and 2 != 0) 0f else vertical)

    @JvmStatic
    fun padding(modifier: UiModifier, all: Float): Modifier = chain(modifier, PaddingElement(all, all, all, all))

    /** paddingDefault as a Modifier. */
    @JvmStatic
    fun paddingWithMask(modifier: UiModifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        Modifiers.chain(paddingDefault(modifier, horizontal, vertical, defaults), null)

    /** PaddingValues(horizontal, vertical) with bit 1 of [defaults] leaving vertical at 0. */
    @JvmStatic
    fun paddingValues(horizontal: Float, defaults: Int) = PaddingValues(horizontal, 0f, horizontal, 0f)
}

/** Clipping to a rounded shape: the view's outline gets that corner radius. */
class ClipElement(private val cornerDp: Float) : ModifierElement() {
    override fun applyTo(view: android.view.View) {
        if (cornerDp <= 0f) return
        val radius = Modifiers.px(view, cornerDp).toFloat()
        view.outlineProvider = object : android.view.ViewOutlineProvider() {
            override fun getOutline(v: android.view.View, outline: android.graphics.Outline) =
                outline.setRoundRect(0, 0, v.width, v.height, radius)
        }
        view.clipToOutline = true
    }
}

/** Backgrounds: J(argb) makes a colour, R(m, color, shape) and S(color, m) paint one, r0 materialises. */
object ev1 {
    /** The delete icon as an icon button's content. */
    @JvmField val e: wy = ComposableContent(false, 0, { composer: Any?, _: Any? ->
        cx0.a(VectorIcon("Delete"), null, ModifierCompanion, ColorLongs.UNSPECIFIED, composer as UiComposer, 0, 0)
    })

    /** A spring animation spec (kept, not run). */
    @JvmStatic
    fun B0(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, defaults: Int): Any = listOf(dampingRatio, stiffness)

    @JvmStatic
    fun J(argb: Long) = ColorLongs.fromArgb(argb)

    @JvmStatic
    fun I(argb: Int) = ColorLongs.fromArgb(argb.toLong())

    @JvmStatic
    fun R(modifier: in1, color: Long, shape: Any?): in1 = GraphicsHelpers.background(modifier as UiModifier, color, shape)

    @JvmStatic
    fun S(color: Long, modifier: in1): in1 = GraphicsHelpers.background(modifier as UiModifier, color, null)

    @JvmStatic
    fun r0(composer: UiComposer, modifier: in1): in1 = modifier

    /** An offset given by a lambda: positioning is left to the Android views. */
    @JvmStatic
    fun t0(modifier: in1, offset: Function1<*, *>): in1 = modifier

    /** Fills [array] with [value]. */
    @JvmStatic
    fun k0(value: Any?, array: Array<Any?>) = array.fill(value)

    /** The Bluetooth icon, built once by its first user. */
    @JvmField var w: hx0? = null
}

/** Clicks, and the app's palette colours g (accent) and h (success green). */
object tf {
    @JvmField val g = ColorLongs.fromArgb(0xff9c27b0L)
    @JvmField val h = ColorLongs.fromArgb(0xff4caf50L)

    @JvmStatic
    fun a(modifier: in1, onClick: Function0<*>): in1 = ModifierClicks.clickable(modifier as UiModifier, onClick)

    /** Secondary text on dark (c) and on light (f) backgrounds. */
    @JvmField val c = ColorLongs.fromArgb(0xffb0b0b0L)
    @JvmField val f = ColorLongs.fromArgb(0xff616161L)

    /** A thumb colour whose value the code does not hold. */
    @JvmField val i = ColorLongs.UNSPECIFIED
}

object ModifierClicks {
    @JvmField val accentColor = tf.g

    @JvmStatic
    fun clickable(modifier: UiModifier, onClick: Function0<*>): UiModifier = chain(modifier, ClickElement(onClick))
}

/** Borders are not drawn by the plain views. */
object ti3 {
    /** A library composable of a model with an event callback and content (ComposableUpdateLambda's restart; not run). */
    @JvmStatic
    fun e(model: d53, onEvent: (Any?) -> Any?, modifier: in1, style: sh0, options: bj0, content: wy, composer: g00, changed: Int) = Unit

    @JvmStatic
    fun j(modifier: in1, width: Float, color: Long, shape: Any?): in1 = modifier

    /** A size-wrapping modifier: the views wrap their content already. */
    @JvmStatic
    fun y(modifier: in1): in1 = modifier

    /** Dialog tokens: j the container shape; k title, m text and o icon colour. */
    @JvmField val j: sl2 = RoundedShapes.roundedShapeOf(28f)
    @JvmField val k = yw.OnSurface
    @JvmField val m = yw.OnSurfaceVariant
    @JvmField val o = yw.Primary

    /** The value [map] holds for [key], or the key's default. */
    @JvmStatic
    fun D(map: j02, key: CompositionLocal): Any? = if (map.values.containsKey(key)) map.values[key] else key.defaultValue()

    /** The layers panel's close button content: the close icon. */
    @JvmField
    val d = ComposableContent(false, 1349219432, { composer: Any?, _: Any? ->
        emitIcon(composer as UiComposer, VectorIcon("Rounded.Close"), null, ColorLongs.UNSPECIFIED)
    })

    /** The layers panel's bottom button label: close. */
    @JvmField
    val e = ComposableContent(false, 1349219433, { _: Any?, composer: Any?, _: Any? ->
        emitWidget(composer as UiComposer, TextWidget(StringResources.get(com.fentedex.locationspoofer.R.string.close, composer)), null)
    })

    /** The automatic engine's icon. */
    @JvmStatic
    fun v(): hx0 = VectorIcon("Rounded.AutoAwesome")
    /** The label typography token (read by s73.a, declaration only). */
    @JvmField val p: Any? = null
}

object BorderModifiers {
    @JvmStatic
    fun border(modifier: UiModifier, width: Float, color: Long, shape: Any?): UiModifier = modifier
}

/** Scrolling: v(c) remembers a scroll state, y(m, state) makes the content scroll (a plain column here). */
object gg3 {
    /** The value of composition local [local] where [node] sits (not run by the view stand-in). */
    @JvmStatic
    fun i(node: Any?, local: Any?): Any? = throw UnsupportedOperationException("not run by the stand-in")

    @JvmStatic
    fun v(composer: UiComposer): Any {
        var state = composer.rememberedValue()
        if (state === ComposerSentinels.EMPTY) {
            state = MutableStateHolder(0)
            composer.updateRememberedValue(state)
        }
        return state!!
    }

    @JvmStatic
    fun y(modifier: in1, state: Any?): in1 = modifier

    /** An alert dialog, as a5.c shows it (in a window of its own). */
    @JvmStatic
    fun a(onDismiss: kotlin.jvm.functions.Function0<*>, confirmButton: Any?, modifier: in1?, dismissButton: Any?, title: Any?, text: Any?, shape: sl2?,
        containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long, properties: u90?,
        composer: UiComposer, changed: Int) =
        a5.c(onDismiss, confirmButton, modifier, dismissButton, title, text, shape ?: ti3.j, containerColor, iconContentColor,
            titleContentColor, textContentColor, properties ?: u90(0), composer, changed, 0)

    /** onGloballyPositioned: the view stand-in reports no layout coordinates. */
    @JvmStatic
    fun u(modifier: in1, onPositioned: Function1<*, *>): in1 = modifier

    /** The cell-tower icon. */
    @JvmStatic
    fun m(): hx0 = VectorIcon("CellTower")
}

/** A layout weight (LayoutWeightElement). */
open class j71(weight: Float, fill: Boolean) : ModifierElement() {
    private val element = WeightElement(weight)

    override fun applyTo(view: android.view.View) = element.applyTo(view)
}

class WeightModifier(weight: Float, fill: Boolean) : j71(weight, fill)

/** RowScope (the row scope instance, also RowScopeImpl): a is the scope instance, a(scope, m, weight) adds a weight. */
object nd2 : RowScopeImpl(), RowContentScope, RowScope {
    @JvmField val a = this

    @JvmStatic
    fun a(scope: nd2, modifier: in1, weight: Float): in1 = chain(modifier, j71(weight, true))
}
