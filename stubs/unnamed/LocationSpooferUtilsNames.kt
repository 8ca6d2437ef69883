// Stand-in for the library names that LocationSpooferUtils' shrunk helpers call: Compose runtime's saveable state
// (savers, registry, holders), a Dp value, shadow and divider pieces, the Compose UI node and pointer internals,
// the serialization descriptor/JSON builder and the HTTP protocol's R8 name. The Compose internals are
// declarations (nothing in the app runs them); the composable helpers hand on to the view stand-in.
package unnamed

import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

interface i9 {
    /** The platform bitmap the image wraps. */
    val a: android.graphics.Bitmap
}

interface r5

interface pt

/** A Saver: a(saved) restores a value. */
interface wf2 {
    fun a(value: Any): Any?
}

/** A saver built from a save block and a restore block. */
class et1(@JvmField val kind: Int, @JvmField val save: Any?, @JvmField val restore: Any?) : wf2 {
    @Suppress("UNCHECKED_CAST")
    override fun a(value: Any): Any? = (restore as Function1<Any?, Any?>).invoke(value)
}

/** The saveable-state registry: c(key) hands back what was saved under key. */
interface ve2 {
    fun c(key: String): Any?
}

/** LocalSaveableStateRegistry. */
object xe2 {
    @JvmField val a = CompositionLocal(null)
}

/** A remembered saveable value: d the value, e the inputs it was made for. */
class re2(
    @JvmField var saver: wf2,
    @JvmField var registry: ve2?,
    @JvmField var key: String,
    @JvmField var d: Any?,
    @JvmField var e: Array<Any?>
)

/** The side effect that brings a remembered saveable value up to date. */
class ze0(
    private val holder: re2,
    private val saver: wf2,
    private val registry: ve2?,
    private val key: String,
    private val value: Any?,
    private val inputs: Array<Any?>
) : Function0<Unit> {
    override fun invoke() {
        holder.saver = saver
        holder.registry = registry
        holder.key = key
        holder.d = value
        holder.e = inputs
    }
}

/** The holder of a child registry (declarations); e is its saver, c the parent registry. */
interface te2 {
    var c: ve2?

    companion object {
        @JvmField val e: wf2 = object : wf2 {
            override fun a(value: Any): Any? = value
        }
    }
}

/** A saveable-state registry (declarations). */
interface n91 : ve2

/** runBlocking's block: runs the given suspend block with the coroutine scope as its receiver. */
class qd2(private val block: Function2<*, *, *>, private val completion: Continuation<*>?) :
    Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}

/** A Dp value; b compares two dp floats. */
class bb0(@JvmField val a: Float) : Comparable<bb0> {
    override fun compareTo(other: bb0) = a.compareTo(other.a)

    companion object {
        @JvmStatic
        fun b(first: Float, second: Float) = first.compareTo(second)
    }
}

/** The default shadow colour (black). */
object qs0 {
    @JvmField val a: Long = ColorLongs.fromArgb(0xFF000000L)
}

/** A typography token (declarations). */
interface zn1 {
    val ordinal: Int
}

/** LocalTypography. */
object ak1 {
    @JvmField val a = CompositionLocal(null)
}

/** A measuring density: d() the density, j0(px) pixels as dp, N0(dp) dp rounded to pixels. */
interface a90 {
    fun d(): Float

    fun j0(px: Int): Float

    /** dp as whole pixels (roundToPx). */
    fun N0(dp: Float): Int = Math.round(dp * d())
}

/** Composition locals of Compose UI: h density, i focus manager, r software keyboard (the host provides them). */
object c10 {
    @JvmField val h = DensityLocal.density
    @JvmField val i = CompositionLocal(null)
    @JvmField val r = CompositionLocal(null)

    /** The layout-direction local: the view stand-in lays out left to right. */
    @JvmField val n = CompositionLocal { a61.Ltr }
}

/** The LocalViewModelStoreOwner: the owner found from the host view. */
object jd1 {
    @JvmStatic
    fun a(composer: UiComposer): ViewModelStoreOwner? {
        val view = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f) as View?
        return view?.let { ViewModelStoreViews.findViewModelStoreOwner(it) }
    }
}

/** The creation extras of a view-model store owner. */
object rq2 {
    @JvmStatic
    fun a(owner: ViewModelStoreOwner, composer: UiComposer): CreationExtras =
        if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty

    /** The Wi-Fi icon, built once by its first user. */
    @JvmField var b: hx0? = null
}

/** The current Koin scope: the global container's root scope. */
object k51 {
    @JvmStatic
    fun a(composer: UiComposer): KoinScope {
        val koin = GlobalKoin.instance ?: throw IllegalStateException("KoinApplication has not been started")
        return (koin.primary as ScopeRegistryHolder).root as KoinScope
    }
}

/** An activity-result launcher as the remembered-launcher helper returns it. */
typealias cj1 = ActivityResultLauncher<Any?>

/** The recomposing composition that owns a restart scope (declarations). */
interface f72

/** A pointer event (declarations): a the changes. */
interface l22 {
    val a: List<*>
}

/** A pointer event pass (declarations). */
interface m22

/** The pointer event handler's node (declarations). */
interface PointerEventHolder {
    val s: l22
}

/** An awaiting pointer scope (declarations): e the handler, e(pass) the next event. */
interface lw2 {
    val e: PointerEventHolder

    suspend fun e(pass: m22): Any?
}

/** A pointer-input modifier node (declarations). */
interface w22

/** A suspending pointer-input node (declarations). */
interface mw2 : w22 {
    fun n1(handler: Any?)
}

/** The pointer-input block run in the node's coroutine context (declarations). */
class fo0(@JvmField val context: Any?, @JvmField val block: Function2<*, *, *>, @JvmField val completion: Any?)

/** A layout node's coordinator (declarations). */
interface NodeCoordinates {
    fun P1(): q72

    fun h0(coordinates: NodeCoordinates, clip: Boolean): q72
}

/** A modifier node under a layout node (declarations). */
interface NodeOwnerLink {
    val n: Boolean
}

/** A modifier node (declarations). */
interface zj2

/** A layout node as the layer checks read it (declarations). */
interface t61 {
    val i: Any?
    val H: LayerFlags

    fun u(): t61?
}

/** Layer flags of a layout node (declarations). */
interface LayerFlags {
    val b: Boolean
}

/** A decay animation spec for flinging (declarations). */
class aj0(@JvmField val density: a90)

/** A decay animation (declarations). */
class j60(@JvmField val spec: aj0)

/** The default fling behaviour (declarations). */
class z60(@JvmField val decay: j60)

/** A descriptor carrying a captured class (declarations). */
interface tk2 : sk2 {
    val a: sk2
}

/** A serializer (declarations). */
interface s41

/** A descriptor made for a serializer (declarations). */
class dz0(@JvmField val serializer: s41)

/** A named descriptor (declarations). */
class cz0(@JvmField val serialName: String, @JvmField val original: dz0)

typealias b62 = Protocol

/** The JSON builder: the configuration flags a..l (f the indent, k the serializers module). */
class d31 {
    @JvmField var a = false
    @JvmField var b = false
    @JvmField var c = false
    @JvmField var d = false
    @JvmField var e = false
    @JvmField var f = "    "
    @JvmField var g = false
    @JvmField var h = false
    @JvmField var i = false
    @JvmField var j = false
    @JvmField var k: Any? = null
    @JvmField var l = false
}

/** The JSON configuration. */
typealias f31 = x21.Configuration

/** A Json made from a configuration and a serializers module. */
class v31(configuration: f31, @JvmField val module: Any?) : x21(configuration, SchemaCache())

/** A mutable int state with the given value. */
fun ny1(value: Int): ny1 = CellInfoProvider(value)

/** Divider defaults: a the thickness in dp. */
object qa0 {
    @JvmField val a = 1.0f
}

/** A divider's draw block: a line of the colour, horizontal (0) or vertical (1); the view stand-in paints it as the node's background. */
class ra0(@JvmField val color: Long, @JvmField val orientation: Int, @JvmField val thickness: Float) : Function1<Any?, Any?> {
    override fun invoke(drawScope: Any?): Any? = Unit
}

/** A layout node's root-coordinates lookup (declarations). */
object t20 {
    @JvmStatic
    fun v(coordinates: NodeCoordinates): NodeCoordinates = throw UnsupportedOperationException("layout coordinates are not run by the UI stand-in")
}

/** The context of the host view (the activity), which a language-specific LocalContext does not lead back to. */
private fun hostContext(composer: UiComposer): Any? =
    (composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f) as View?)?.context ?: StringResources.context(composer)

/** The remembered launcher of an activity result. */
object ActivityResultLaunchers {
    private val keys = java.util.concurrent.atomic.AtomicInteger()

    @JvmStatic
    fun remember(contract: androidx.activity.result.contract.ActivityResultContract<*, *>, onResult: Function1<*, *>, composer: UiComposer): cj1 {
        @Suppress("UNCHECKED_CAST")
        val callback = onResult as Function1<Any?, Any?>
        var holder = composer.rememberedValue()
        if (holder === ComposerSentinels.EMPTY) {
            var owner: Any? = hostContext(composer)
            while (owner is android.content.ContextWrapper && owner !is androidx.activity.result.ActivityResultRegistryOwner) {
                owner = owner.baseContext
            }
            val registry = (owner as androidx.activity.result.ActivityResultRegistryOwner).activityResultRegistry
            @Suppress("UNCHECKED_CAST")
            // Each call site registers under a key of its own (two launchers may stand in one group).
            holder = registry.register("launcher" + composer.compoundKeyHash + "/" + keys.incrementAndGet(),
                contract as androidx.activity.result.contract.ActivityResultContract<Any?, Any?>) { callback.invoke(it) }
            composer.updateRememberedValue(holder)
        }
        @Suppress("UNCHECKED_CAST")
        return holder as cj1
    }
}

/** animateDpAsState: the animation ends at once, so the state holds the target. */
object jd {
    @JvmStatic
    fun a(target: Float, spec: Any?, label: String?, composer: UiComposer, changed: Int, defaults: Int): ReadOnlyStateFlow =
        StateHelpers.rememberUpdated(bb0(target), composer)
}

/** BoxWithConstraints: the content composes in a box that takes the space on offer (the constraints it reads). */
object sm2 {
    @JvmStatic
    fun a(modifier: in1?, content: Function3<Any?, Any?, Any?, Any?>, composer: UiComposer, changed: Int) {
        val filling = SizeElement(fillWidth = true, fillHeight = true)
        emitContainer(composer, BoxPolicy(null, false), Modifiers.chain(filling, modifier)) { content.invoke(null, composer, 0) }
    }
}

/** BackHandler: a back callback on the activity's dispatcher, kept while the caller stays composed. */
object BackHandlers {
    class Callback(enabled: Boolean, @JvmField var onBack: Function0<*>) : androidx.activity.OnBackPressedCallback(enabled) {
        override fun handleOnBackPressed() {
            onBack.invoke()
        }
    }

    @JvmStatic
    fun handle(enabled: Boolean, onBack: Function0<*>, composer: UiComposer) {
        var holder = composer.rememberedValue()
        if (holder === ComposerSentinels.EMPTY) {
            holder = Callback(enabled, onBack)
            var owner: Any? = hostContext(composer)
            while (owner is android.content.ContextWrapper && owner !is androidx.activity.OnBackPressedDispatcherOwner) {
                owner = owner.baseContext
            }
            (owner as? androidx.activity.OnBackPressedDispatcherOwner)?.onBackPressedDispatcher?.addCallback(holder)
            composer.updateRememberedValue(holder)
        }
        val callback = holder as Callback
        callback.isEnabled = enabled
        callback.onBack = onBack
    }
}

/** ju2.K: two strings equal, ignoring case (BSSIDs). */
object ju2 {
    @JvmStatic
    fun K(first: String?, second: String?) = first.equals(second, ignoreCase = true)
}


