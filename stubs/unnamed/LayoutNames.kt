// Stand-in for Compose foundation's Row/Column/Box layouts under the names the screens use: measure policies
// (lx/ColumnPolicy columns, md2/RowPolicy rows, ik1/BoxPolicy boxes), arrangements and alignments, the node
// factory and setters of the node-emission template (xz, NodeOps, pq2, ComposeOps, br2, ComposeInlines) and
// spacers. The host shows rows and columns as LinearLayouts; measuring is not run: the host reads the arrangements
// (a row's gaps) and alignments.
package unnamed

/** A kept layout parameter (arrangement or alignment) under every type name the code gives one. */
class LayoutParam(private val name: String) : yo, zo, ap, bk, bj2, BoxAlignment, VerticalAlignment, HorizontalAlignment,
    HorizontalArrangement, VerticalArrangement, ColumnArrangement, Alignment, ak {
    override fun toString() = name
}

interface yo
interface zo
interface ap
interface bk : VerticalArrangement
interface BoxAlignment : ContentAlignment, PointAlignment, Alignment, PlacementAlignment
interface VerticalAlignment
interface HorizontalAlignment : Alignment
interface HorizontalArrangement
interface ak

/** Arrangement.spacedBy(space, rtlMirror, alignment). */
class dk(override val space: Float, @JvmField val rtlMirror: Boolean, @JvmField val alignment: Any?) : HorizontalArrangement, SpacedBy

class SpacedArrangement(override val space: Float, @JvmField val rtlMirror: Boolean, @JvmField val alignment: Any?) :
    HorizontalArrangement, SpacedBy

/** The alignment function of a spaced arrangement (case 1: along the line's start). */
class a(@JvmField val caseIndex: Int) {
    companion object {
        /** Kotlin's throw for a `when` that matched no branch (an enum ordinal the code does not know). */
        @JvmStatic
        fun p(): Nothing = throw NoWhenBranchMatchedException()

        /** Kotlin's failed `require`: an IllegalArgumentException with [message]. */
        @JvmStatic
        fun h(message: String): Nothing = ArgumentChecks.fail(message)

        /** Kotlin's `error(message + klass)`: [message] followed by the class. */
        @JvmStatic
        fun s(klass: kotlin.reflect.KClass<*>, message: String): Nothing = throw IllegalStateException(message + klass)

        /** Kotlin's failed `require` too. */
        @JvmStatic
        fun m(message: String): Nothing = ArgumentChecks.fail(message)

        /** Kotlin's `error`/`checkNotNull` failure: an IllegalStateException with [message]. */
        @JvmStatic
        fun o(message: String): Nothing = throw IllegalStateException(message)

        /** An I/O failure with [message] (the HTTP protocol parser's). */
        @JvmStatic
        fun r(message: String): Nothing = throw java.io.IOException(message)
    }
}

class AlignmentLambda(@JvmField val caseIndex: Int)

/** Arrangements: a start, c top, e space between. */
object fk {
    @JvmField val a = LayoutParam("Start")
    @JvmField val c: bk = LayoutParam("Top")
    @JvmField val e: bj2 = LayoutParam("SpaceBetween")
    @JvmField val b = LayoutParam("End")
}

object Arrangements {
    /** A dialog column's arrangement (read only by never-run library code). */
    val DEFAULT: Any? get() = throw UnsupportedOperationException("not run by the stand-in")
    @JvmField val CENTER: HorizontalArrangement = LayoutParam("Center")
    @JvmField val rowArrangement: HorizontalArrangement = fk.a
    @JvmField val columnArrangement = fk.c
    @JvmField val START: HorizontalArrangement = fk.a
    @JvmField val TOP = fk.c
    @JvmField val SPACE_BETWEEN = fk.e
    @JvmField val top = fk.c
    @JvmField val start: HorizontalArrangement = fk.a
    @JvmField val spaceBetween = fk.e
    @JvmField val centered: HorizontalArrangement = LayoutParam("Center")
    @JvmField val rowDefault: VerticalArrangement = LayoutParam("Start")
    @JvmField val columnDefault: ColumnArrangement = LayoutParam("Top")
    @JvmField val center: HorizontalArrangement = CENTER
    @JvmField val headerArrangement: SharedSingleton = fk.e
    @JvmField val Top = fk.c
    @JvmField val Start: HorizontalArrangement = fk.a
    @JvmField val SpaceBetween: HorizontalArrangement = fk.e as HorizontalArrangement
}

/** Alignments: c and g centre, l top, m centre vertically, o centre horizontally. */
object gs0 {
    @JvmField val c: ap = LayoutParam("Center")
    @JvmField val g: ap = c
    @JvmField val l: zo = LayoutParam("Top")
    @JvmField val m: zo = LayoutParam("CenterVertically")
    @JvmField val o: yo = LayoutParam("CenterHorizontally")
    @JvmField val p: yo = o

    /** TextFieldDefaults.colors: the twelve colours given (unspecified where 0), as the field's colours. */
    @JvmStatic
    fun l(c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long, c9: Long, c10: Long, c11: Long,
        composer: UiComposer, changed: Int) = qz2(longArrayOf(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11))
}

object Alignments {
    @JvmField val Start: HorizontalAlignment = LayoutParam("Start")
    @JvmField val CenterVertically: VerticalAlignment = gs0.m as VerticalAlignment
    @JvmField val Center: BoxAlignment = gs0.c as BoxAlignment
    @JvmField val Bottom: BoxAlignment = LayoutParam("BottomCenter")
    @JvmField val Top: VerticalAlignment = LayoutParam("Top")
    @JvmField val CENTER: BoxAlignment = gs0.c as BoxAlignment
    @JvmField val TOP_START: BoxAlignment = LayoutParam("TopStart")
    @JvmField val CENTER_HORIZONTALLY: HorizontalAlignment = gs0.o as HorizontalAlignment
    @JvmField val CenterHorizontally: HorizontalAlignment = CENTER_HORIZONTALLY
    @JvmField val CENTER_VERTICALLY: VerticalAlignment = gs0.m as VerticalAlignment
    @JvmField val START: HorizontalAlignment = LayoutParam("Start")
    @JvmField val CENTER_START: BoxAlignment = LayoutParam("CenterStart")
    @JvmField val rowAlignment: VerticalAlignment = CENTER_VERTICALLY
    @JvmField val iconAlignment: BoxAlignment = CENTER
    @JvmField val columnAlignment: HorizontalAlignment = START
    @JvmField val center = CENTER
    @JvmField val topAlignment = TOP_START
    @JvmField val centerHorizontally = gs0.o as HorizontalAlignment
    @JvmField val centerVertically = CENTER_VERTICALLY

    /** The structural-equality policy of derived states (a merged singleton in the code). */
    @JvmField val structuralPolicy: Alignments = this

    /** The default alignment, the same merged singleton (ThemeDefaults' fallback). */
    @JvmField val defaultAlignment: Alignments = this
    @JvmField val start = START
    @JvmField val topStart: BoxAlignment = TOP_START

    /** The default value of the alignment local (ProviderFactory kind 3; not read by the stand-in). */
    @JvmField val localDefault: Any? = null

    @JvmField val top: VerticalAlignment = LayoutParam("Top")

    @JvmField val boxContentAlignment: BoxAlignment = TOP_START
    @JvmField val itemRowAlignment: VerticalAlignment = CENTER_VERTICALLY
    @JvmField val startHorizontally = START

    @JvmStatic
    fun controlColors(c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long, c9: Long, c10: Long, c11: Long,
        c12: Long, composer: UiComposer, changed: Int) = ControlColors(c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12)
    @JvmField val VerticalTop: VerticalAlignment = Top
    @JvmField val CenterAlignment: HorizontalAlignment = CENTER_HORIZONTALLY
    @JvmField val TOP_CENTER: BoxAlignment = LayoutParam("TopCenter")
    @JvmField val BOTTOM_END: BoxAlignment = LayoutParam("BottomEnd")
    @JvmField val BOTTOM_CENTER: BoxAlignment = Bottom
}

interface LayoutPolicy

/** A column's or row's measure policy: the host lays its children out in a line. */
open class LinePolicy(override val isHorizontal: Boolean, @JvmField val arrangement: Any?, @JvmField val alignment: Any?) :
    LinearPolicy, LayoutPolicy, AlignedPolicy, MeasurePolicy {
    override val placement get() = listOf(arrangement, alignment)
}

class lx(arrangement: Any?, alignment: Any?) : LinePolicy(false, arrangement, alignment)

class md2(arrangement: Any?, alignment: Any?) : LinePolicy(true, arrangement, alignment)

open class ColumnPolicy(arrangement: Any?, alignment: Any?) : LinePolicy(false, arrangement, alignment)

class ColumnMeasurePolicy(arrangement: Any?, alignment: Any?) : ColumnPolicy(arrangement, alignment)

class RowPolicy(arrangement: Any?, alignment: Any?) : LinePolicy(true, arrangement, alignment)

/** A box's measure policy (BoxMeasurePolicy) under its other names: the host stacks its children. */
class ik1(alignment: Any?, propagateMinConstraints: Boolean) : BoxMeasurePolicy(alignment, propagateMinConstraints)

class BoxPolicy(alignment: Any?, propagateMinConstraints: Boolean) : BoxMeasurePolicy(alignment, propagateMinConstraints), MeasurePolicy,
    LayoutPolicy

/** The column scope handed to column content. */
interface mx

interface ColumnContentScope

interface RowContentScope : RowScope

object ColumnScopeInstance : mx, ColumnContentScope, ColumnScope, ColumnScopeImpl

object ColumnLayout {
    @JvmStatic
    fun columnMeasurePolicy(arrangement: Any?, alignment: Any?, composer: UiComposer, changed: Int) = ColumnMeasurePolicy(arrangement, alignment)

    @JvmStatic
    fun policy(arrangement: Any?, alignment: Any?, composer: UiComposer, changed: Int): LayoutPolicy = ColumnPolicy(arrangement, alignment)

    @JvmStatic
    fun measurePolicy(arrangement: Any?, alignment: Any?, composer: UiComposer, changed: Int) = ColumnPolicy(arrangement, alignment)
}

object jx {
    @JvmStatic
    fun a(arrangement: Any?, alignment: Any?, composer: UiComposer, changed: Int) = lx(arrangement, alignment)
}

object ColumnLayouts {
    @JvmStatic
    fun measurePolicy(arrangement: Any?, alignment: Any?, composer: UiComposer, changed: Int) = ColumnPolicy(arrangement, alignment)

    @JvmStatic
    fun columnPolicy(arrangement: Any?, alignment: Any?, composer: UiComposer, changed: Int) = ColumnPolicy(arrangement, alignment)
}

object ld2 {
    @JvmStatic
    fun a(arrangement: Any?, alignment: Any?, composer: UiComposer, changed: Int) = md2(arrangement, alignment)
}

object RowLayouts {
    @JvmStatic
    fun measurePolicy(arrangement: Any?, alignment: Any?, composer: UiComposer, changed: Int) = RowPolicy(arrangement, alignment)

    @JvmStatic
    fun rowPolicy(arrangement: Any?, alignment: Any?, composer: UiComposer, changed: Int) = RowPolicy(arrangement, alignment)
}

/** Boxes: c(alignment, propagate) is the policy, a(m, c, changed) an empty box. */
object lq {
    @JvmStatic
    fun c(alignment: Any?, propagateMinConstraints: Boolean) = ik1(alignment, propagateMinConstraints)

    @JvmStatic
    fun a(modifier: in1, composer: UiComposer, changed: Int) =
        emitContainer(composer, c(gs0.c, false), modifier) {}
}

object BoxLayouts {
    @JvmStatic
    fun measurePolicy(alignment: Any?, propagateMinConstraints: Boolean) = BoxPolicy(alignment, propagateMinConstraints)

    @JvmStatic
    fun boxPolicy(alignment: BoxAlignment, propagateMinConstraints: Boolean) = BoxPolicy(alignment, propagateMinConstraints)

    @JvmStatic
    fun boxMeasure(alignment: BoxAlignment, propagateMinConstraints: Boolean) = BoxPolicy(alignment, propagateMinConstraints)
}

/** Spacers: an empty node that takes its modifier's size. */
object tq2 {
    @JvmStatic
    fun d(composer: UiComposer, modifier: in1) = emitContainer(composer, null, modifier) {}

    /** The view's parent (the view-tree walk of the owner look-ups). */
    @JvmStatic
    fun h(view: android.view.View): android.view.ViewParent? = view.parent
}

object Spacers {
    @JvmStatic
    fun spacer(composer: Composer, modifier: UiModifier) = tq2.d(composer as UiComposer, modifier)
}

/** The node factory (ComposeUiNode.Constructor) under its names. */
interface a10 : Function0<Any?>

interface NodeFactory : Function0<Any?> {
    /** A factory of modifier nodes (an overscroll or indication factory by this name) makes its node. */
    fun createNode(): ModifierNode = throw UnsupportedOperationException("not a modifier-node factory")
}

object NodeConstructor : a10, NodeFactory, CompositionHook {
    override fun invoke(): Any = LayoutNode()
}

/** A node setter: stores a value into the node whose group is open. */
interface zc

interface NodeSetter : ComposeNode

class NodeValueSetter(private val store: (LayoutNode, Any?) -> Unit) : zc, NodeSetter {
    fun set(composer: UiComposer, value: Any?) = store(composer.currentNode(), value)
}

/** The hook run after the key hash is set; nothing to do for a view. */
interface j6

interface NodeHook

object NodeInitHook : j6, NodeHook, NodeUpdate, NodeInitializer

private val policySetter = NodeValueSetter { node, value -> node.measurePolicy = value }
private val modifierSetter = NodeValueSetter { node, value -> node.modifier = value }
private val ignoredSetter = NodeValueSetter { _, _ -> }

/** Node setters under their R8 names: b factory, c modifier, d locals, e measure policy, f key hash, g hook. */
object xz {
    @JvmField val b: a10 = NodeConstructor
    @JvmField val c: zc = modifierSetter
    @JvmField val d: zc = ignoredSetter
    @JvmField val e: zc = policySetter
    @JvmField val f: zc = ignoredSetter
    @JvmField val g: j6 = NodeInitHook
}

object NodeOps {
    @JvmField val constructor: NodeFactory = NodeConstructor
    @JvmField val setMeasurePolicy: NodeSetter = policySetter
    @JvmField val setLocalMap: NodeSetter = ignoredSetter
    @JvmField val setKeyHash: NodeSetter = ignoredSetter
    @JvmField val setModifier: NodeSetter = modifierSetter
    @JvmField val applyKeyHash: NodeUpdater = KeyHashApplier
    @JvmField val CONSTRUCTOR: NodeFactory = NodeConstructor
    @JvmField val SET_MEASURE_POLICY: NodeSetter = policySetter
    @JvmField val SET_LOCALS: NodeSetter = ignoredSetter
    @JvmField val SET_KEY_HASH: NodeSetter = ignoredSetter
    @JvmField val SET_MODIFIER: NodeSetter = modifierSetter
    @JvmField val INIT_HOOK: NodeHook = NodeInitHook
    @JvmField val Constructor: NodeFactory = NodeConstructor
    @JvmField val SetMeasurePolicy: NodeSetter = policySetter
    @JvmField val SetLocals: NodeSetter = ignoredSetter
    @JvmField val SetKeyHash: NodeSetter = ignoredSetter
    @JvmField val SetModifier: NodeSetter = modifierSetter
    @JvmField val KeyHashHook: NodeUpdater = KeyHashApplier
}

object NodeSetters {
    @JvmField val CONSTRUCTOR: NodeFactory = NodeConstructor
    @JvmField val SET_POLICY: NodeSetter = policySetter
    @JvmField val SET_LOCALS: NodeSetter = ignoredSetter
    @JvmField val SET_KEY_HASH: NodeSetter = ignoredSetter
    @JvmField val SET_MODIFIER: NodeSetter = modifierSetter
    @JvmField val APPLY_KEY_HASH = KeyHashApplier
    @JvmField val create: NodeFactory = NodeConstructor
    @JvmField val setPolicy: NodeSetter = policySetter
    @JvmField val setLocals: NodeSetter = ignoredSetter
    @JvmField val setKeyHash: NodeSetter = ignoredSetter
    @JvmField val setModifier: NodeSetter = modifierSetter
    @JvmField val onAttach: NodeHook = NodeInitHook
    @JvmField val constructor: NodeFactory = NodeConstructor
    @JvmField val setMeasurePolicy: NodeSetter = policySetter
    @JvmField val applyReuse: NodeUpdate = NodeInitHook
    @JvmField val SET_MEASURE_POLICY: NodeSetter = policySetter
    @JvmField val INIT: NodeInitializer = NodeInitHook
}

object ComposeHelpers {
    /** An icon the screens cache here. */
    @JvmField var starBorderIcon: VectorIcon? = null

    @JvmStatic
    fun cardColors(containerColor: Long, composer: UiComposer) = CardColorSet(containerColor)

    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: UiComposer) = ComposableLambdas.rememberLambda(key, block, composer)

    @JvmStatic
    fun cardElevation(elevation: Float, defaults: Int) = CardElevation(elevation)

    /** Whether ([x], [y]) lies inside [bounds] (right and bottom edges excluded). */
    @JvmStatic
    fun containsPoint(bounds: Bounds, x: Float, y: Float) = x >= bounds.left && x < bounds.right && y >= bounds.top && y < bounds.bottom

    @JvmStatic
    fun updateNode(composer: UiComposer, value: Any?, setter: NodeSetter) = ComposeOps.setNodeValue(composer, value, setter)

    @JvmStatic
    fun runNodeInit(composer: UiComposer, hook: NodeHook) = Unit

    @JvmStatic
    fun intSp(value: Int) = TextUnits.sp(value.toFloat())

    @JvmStatic
    fun doubleSp(value: Double) = TextUnits.sp(value.toFloat())

    /** A text unit of [type] (the sp or em mark in the upper half) holding [value]. */
    @JvmStatic
    fun textUnit(type: Long, value: Float) = type or (java.lang.Float.floatToRawIntBits(value).toLong() and 0xffffffffL)

    @JvmStatic
    fun set(composer: Composer, value: Any?, setter: NodeSetter) = ComposeOps.setNodeValue(composer as UiComposer, value, setter)

    @JvmStatic
    fun applyUpdate(composer: Composer, update: NodeUpdate) = Unit

    @JvmStatic
    fun sp(value: Int) = TextUnits.sp(value.toFloat())

    @JvmStatic
    fun spFromDouble(value: Double) = TextUnits.sp(value.toFloat())

    @JvmStatic
    fun changedBits(flags: Int) = ChangedFlags.update(flags)

    @JvmStatic
    fun init(composer: UiComposer, hook: NodeInitializer) = Unit

    @JvmStatic
    fun setKeyHash(hash: Int, composer: UiComposer, setter: NodeSetter, composer2: UiComposer, hook: KeySetter) = Unit

    /** A spacer of [width] dp, then the string [resId]. */
    @JvmStatic
    fun set(composer: UiComposer, value: Any?, setter: NodeUpdater) = ComposeOps.setNodeValue(composer, value, (setter as NodeStore).setter)

    @JvmStatic
    fun apply(composer: UiComposer, callback: NodeCallback) = Unit

    @JvmStatic
    fun spDecimal(value: Double) = TextUnits.sp(value.toFloat())

    @JvmStatic
    fun localizedString(modifier: UiModifier, width: Float, composer: UiComposer, resId: Int, composer2: UiComposer) =
        ComposeInlines.spacerThenString(modifier, width, composer, resId, composer2)

    @JvmStatic
    fun size(modifier: UiModifier, size: Float): Modifier = Modifiers.chain(modifier, SizeElement(widthDp = size, heightDp = size))

    @JvmStatic
    fun height(modifier: UiModifier, height: Float): Modifier = Modifiers.chain(modifier, SizeElement(heightDp = height))

    @JvmStatic
    fun weight(modifier: UiModifier, weight: Float): Modifier = Modifiers.chain(modifier, WeightElement(weight))

    @JvmField val fillMaxSize: Modifier = Modifiers.chain(ModifierCompanion, SizeElement(fillWidth = true, fillHeight = true))
}

object LayoutHelpers {
    @JvmStatic
    fun observePosition(modifier: UiModifier, onPositioned: Function1<*, *>): UiModifier = gg3.u(modifier, onPositioned) as UiModifier

    @JvmStatic
    fun provideLocal(value: LocalValue, content: ComposableContent, composer: UiComposer, changed: Int) =
        LocalProviders.provideValue(value, content, composer, changed)

    @JvmStatic
    fun updateCompositeKeyHash(hash: Int, composer: UiComposer, setter: NodeUpdater, composer2: UiComposer, callback: NodeCallback) = Unit

    /** The saved-locations panel's empty-state icon. */
    @JvmStatic
    fun emptyIcon(): VectorImage = VectorIcon("BookmarkBorder")

    @JvmStatic
    fun spacer(composer: UiComposer, modifier: Modifier) = Spacers.spacer(composer, modifier)

    @JvmStatic
    fun spacedString(modifier: UiModifier, width: Float, composer: UiComposer, resId: Int, composer2: UiComposer) =
        ComposeInlines.spacerThenString(modifier, width, composer, resId, composer2)

    /** Closes the open node, then a spacer [width] dp wide. */
    @JvmStatic
    fun endNodeAndSpace(composer: UiComposer, isNode: Boolean, modifier: UiModifier, width: Float, spacerComposer: UiComposer) {
        composer.end(isNode)
        Spacers.spacer(spacerComposer, SizeModifiers.width(modifier, width))
    }

    @JvmStatic
    fun closeAndSpace(composer: UiComposer, isNode: Boolean, modifier: UiModifier, width: Float, spacerComposer: UiComposer) =
        endNodeAndSpace(composer, isNode, modifier, width, spacerComposer)

    @JvmStatic
    fun padding(modifier: UiModifier, horizontal: Float, vertical: Float): Modifier =
        Modifiers.chain(modifier, PaddingElement(horizontal, vertical, horizontal, vertical))

    /** padding(horizontal, vertical) with defaults: bit 1 of [mask] takes horizontal as 0, bit 2 vertical. */
    @JvmStatic
    fun paddingDefault(modifier: UiModifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        padding(modifier, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

    @JvmStatic
    fun UpdateDialog(release: com.fentedex.locationspoofer.data.model.GithubRelease, onDismiss: Function0<*>, onUpdate: Function0<*>,
        onIgnore: Function1<Any?, *>, composer: UiComposer, changed: Int) = updateDialog(release, onDismiss, onUpdate, onIgnore, composer)

    @JvmStatic
    fun updateCompositeKeyHash(hash: Int, composer: UiComposer, setter: NodeSetter, sameComposer: UiComposer, action: NodeAction) =
        StringFormatter.setCompositeHash(hash, composer, setter, sameComposer, action)

    /** A path builder that starts with moveTo(x, y). */
    @JvmStatic
    fun startPath(x: Float, y: Float) = PathBuilder(1).apply { moveTo(x, y) }
}

object ModifierMaterializer {
    @JvmStatic
    fun materialize(composer: UiComposer, modifier: UiModifier) = modifier as Modifier
}

object UiNode {
    @JvmField val Companion = yz.c0
    @JvmField val COMPANION = yz.c0
    @JvmField val companion = yz.c0
}

/** The ComposeUiNode companion. */
class yz private constructor() {
    companion object {
        @JvmField val c0 = yz()
    }
}

/** Updater.set (n), init (m) and the sp units (h, i) under their R8 names. */
object pq2 {
    @JvmStatic
    fun n(composer: UiComposer, value: Any?, setter: zc) = (setter as NodeValueSetter).set(composer, value)

    @JvmStatic
    fun m(composer: UiComposer, hook: j6) = Unit

    @JvmStatic
    fun h(value: Double) = TextUnits.sp(value.toFloat())

    @JvmStatic
    fun i(value: Int) = TextUnits.sp(value.toFloat())

    /** The 3D map type's icon, built once by the layers panel. */
    @JvmField var c: hx0? = null

    /** The Wi-Fi icon. */
    @JvmStatic
    fun j(): hx0 = VectorIcon("Wifi")
}

object ComposeOps {
    @JvmStatic
    fun setNodeValue(composer: UiComposer, value: Any?, setter: NodeSetter) = (setter as NodeValueSetter).set(composer, value)

    @JvmStatic
    fun runNodeHook(composer: UiComposer, hook: NodeHook) = Unit

    @JvmStatic
    fun spFromDouble(value: Double) = TextUnits.sp(value.toFloat())

    @JvmStatic
    fun spFromInt(value: Int) = TextUnits.sp(value.toFloat())

    /** The blur library's source modifier (the main tabs' box): no view effect. */
    @JvmStatic
    fun applyEffect(modifier: Modifier, effect: UiEffect): Modifier = modifier

    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: UiComposer) = ComposableLambdas.rememberLambda(key, block, composer)
}

/** The key-hash update of the node template: the view tree needs no key hash. */
object br2 {
    /** The exception of a failed `check`: an IllegalStateException with [message]. */
    @JvmStatic
    fun u(message: String): Throwable = IllegalStateException(message)

    /** A hash step of generated hashCode methods (library elements; not run by the view stand-in). */
    @JvmStatic
    fun e(hash: Int, factor: Int, value: Float): Int = throw UnsupportedOperationException("not run by the stand-in")

    @JvmStatic
    fun w(hash: Int, composer: UiComposer, setter: zc, composer2: UiComposer, hook: j6) = Unit

    /** A path builder whose path starts with a move to ([x], [y]). */
    @JvmStatic
    fun g(x: Float, y: Float): ut0 = ut0(1).also { it.j(x, y) }

    /** A spacer [width] dp wide, then the string [resId]. */
    @JvmStatic
    fun h(modifier: in1, width: Float, composer: UiComposer, resId: Int, composer2: UiComposer): String =
        ComposeInlines.spacerThenString(modifier as UiModifier, width, composer, resId, composer2)
    /** The three strings joined. */
    @JvmStatic
    fun l(first: String, second: String, third: String): String = first + second + third

    /** Appends [value] and [suffix] to [builder] and returns its text. */
    @JvmStatic
    fun p(builder: StringBuilder, value: Int, suffix: String?): String = builder.append(value).append(suffix).toString()
}

object ComposeInlines {
    @JvmStatic
    fun setKeyHash(hash: Int, composer: UiComposer, setter: NodeSetter, composer2: UiComposer, hook: NodeHook) = Unit

    /** A spacer of [width] dp, then the string [resId]. */
    @JvmStatic
    fun spacerThenString(modifier: UiModifier, width: Float, composer: UiComposer, resId: Int, composer2: UiComposer): String {
        Spacers.spacer(composer, SizeModifiers.width(modifier, width))
        return StringResources.string(resId, composer)
    }

    @JvmStatic
    fun pathFrom(x: Float, y: Float) = PathCommands(1).also { it.moveTo(x, y) }
}

object CardHelpers {
    @JvmStatic
    fun keyHashOf(composer: UiComposer) = composer.compoundKeyHash

    /** A card: a column with its padding and rounded background, holding [content]. */
    @JvmStatic
    fun card(modifier: UiModifier, cornerRadius: Float, padding: yx1, content: ComposableContent, composer: UiComposer,
        changed: Int, defaults: Int) {
        val scheme = e30.y(composer)
        val shaped = Modifiers.chain(modifier, BackgroundElement(colorWithAlpha(scheme.r, 0.35f), shape = RoundedShapes.roundedShapeOf(cornerRadius)))
        emitContainer(composer, ColumnPolicy(null, null), Modifiers.chain(shaped, padding.element())) {
            content.invoke(ColumnScopeInstance, composer, 0)
        }
    }
}
