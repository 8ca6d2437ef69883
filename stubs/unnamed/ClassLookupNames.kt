// Stand-in for the Compose UI and foundation internals that the merged lambda ClassLookupLambda names in its
// cases other than 9 (the DI module): semantics scopes, path builders, modifier-chain elements, draw scopes,
// node and measure inputs, the bring-into-view spec defaults, reading a local from a locals map. Those cases
// belong to measuring, drawing and semantics code, which the view stand-in does not run: declarations only,
// apart from reading a local, which the stand-in's locals map can do for real.
package unnamed

/** A semantics block's settings: no view effect in the stand-in. */
@Suppress("UNUSED_PARAMETER")
fun SemanticsActions.applyState(scope: SemanticsScope, state: Int) = Unit

@Suppress("UNUSED_PARAMETER")
fun SemanticsActions.applyDefault(scope: SemanticsScope) = Unit

/** A path builder that scales by the screen density. */
abstract class ScaledPathBuilder {
    abstract val density: Float

    abstract fun begin()

    abstract fun offset(x: Float, y: Float)

    abstract fun size(width: Float, height: Float, rounded: Boolean, radius: Float)
}

object PathSetup {
    @JvmStatic
    fun begin(builder: ScaledPathBuilder) = builder.begin()
}

object SharedOps {
    @JvmStatic
    fun rememberContent(key: Int, block: Any, composer: UiComposer) = ComposableLambdas.rememberLambda(key, block, composer)

    @JvmStatic
    fun applyOffset(builder: ScaledPathBuilder, x: Float, y: Float) = builder.offset(x, y)
}

object ShapeOps {
    @JvmStatic
    fun applySize(builder: ScaledPathBuilder, width: Float, height: Float, rounded: Boolean, radius: Float) =
        builder.size(width, height, rounded, radius)
}

/** One element of a modifier chain; a skipped one takes no part in a pass. */
interface ChainElement

interface SkippedElement : ChainElement

/** A layout node as a pass sees it. */
interface NodeInfo

/** What a measure pass is given. */
interface MeasureInput

/** A candidate a search offers. */
interface CandidateItem

/** How a scroll container brings a child into view: the phone default, and the pivot spec of TV devices. */
interface BringIntoViewSpec

object StandardDefaults {
    @JvmField
    val DEFAULT = object : BringIntoViewSpec {}
}

object MaterialTokens {
    /** A dialog's title, text and button text-style tokens (read only by never-run library code). */
    val TITLE_STYLE: Any? get() = throw UnsupportedOperationException("not run by the stand-in")
    val TEXT_STYLE: Any? get() = throw UnsupportedOperationException("not run by the stand-in")
    val BUTTON_STYLE: Any? get() = throw UnsupportedOperationException("not run by the stand-in")

    /** The value [local] has in [locals]: the provided one, or else its default. */
    @JvmStatic
    fun readLocal(locals: CompositionLocals, local: CompositionLocal): Any? {
        val values = (locals as j02).values
        return if (values.containsKey(local)) values[local] else local.defaultValue()
    }
}

/** The database connection a Room query lambda runs on. */
typealias DbConnection = SqlConnection
