// Stand-in for the Compose names the apps list's row and the update sheet (AppItemComposable) use: the content and
// visibility scopes, the row policy, modifier materializing and background, text and icon under these names, the
// rectangle shape and the chevron icon. Everything hands on to the stand-ins already written.
package unnamed

/** The scope AnimatedContent hands to its content (the app row). */
interface ContentScope

object ContentScopeInstance : ContentScope, ContinuationState

/** The scope AnimatedVisibility hands to its content (the update sheet). */
interface VisibilityScope

/** The composer under the name these lambdas cast it to (UiComposer implements it). */
interface ComposerApi

object RowLayout {
    @JvmStatic
    fun rowMeasurePolicy(arrangement: Any?, alignment: Any?, composer: UiComposer, changed: Int) = RowPolicy(arrangement, alignment)

    @JvmStatic
    fun measurePolicy(arrangement: Any?, alignment: Any?, composer: UiComposer, changed: Int) = RowPolicy(arrangement, alignment)
}

object ModifierOps {
    @JvmStatic
    fun materialize(composer: UiComposer, modifier: UiModifier): UiModifier = modifier

    @JvmStatic
    fun background(modifier: UiModifier, color: Long, shape: Any?): UiModifier = ModifierUtils.background(modifier, color, shape)
}

object UiDefaults {
    @JvmField val rectangleShape: ShapeType = RectangleShape

    @JvmStatic
    fun chevronIcon() = VectorIcon("ChevronRight")
}

object TextComposables {
    @JvmStatic
    fun text(text: String, modifier: UiModifier?, color: Long, fontSize: Long, fontWeight: bo0?, fontFamily: Any?,
        letterSpacing: Long, decoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Any?, composer: UiComposer, changed: Int, changed1: Int, defaults: Int) =
        TextViews.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, lineHeight, overflow,
            softWrap, maxLines, minLines, onTextLayout, composer, changed, changed1, defaults)
}

object IconComposables {
    @JvmStatic
    fun icon(icon: VectorIcon, contentDescription: String?, modifier: UiModifier?, tint: Long, composer: UiComposer, changed: Int,
        defaults: Int) = IconView.icon(icon, contentDescription, modifier, tint, composer, changed, defaults)
}

/** The merged lambda class whose case 1 is a spaced arrangement's alignment (along the line's start). */
class SharedLambda(@JvmField val caseIndex: Int)

/** Updater.set/init and sp sizes under the names the local-data screen calls. */
object ComposeRuntimeHelpers {
    @JvmStatic fun set(composer: UiComposer, value: Any?, setter: NodeSetter) = ComposeUtils.update(composer, value, setter)
    @JvmStatic fun apply(composer: UiComposer, action: NodeAction) = ComposeUtils.applyKeyHash(composer, action)
    @JvmStatic fun sp(value: Int) = ComposeUtils.fontSizeWhole(value)
    @JvmStatic fun spDecimal(value: Double) = ComposeUtils.fontSize(value)
}

/** The node factory and setters of the node-emission template under the local-data screen's names. */
object NodeUpdaters {
    @JvmField val CONSTRUCTOR: NodeFactory = NodeOps.CONSTRUCTOR
    @JvmField val SET_MEASURE_POLICY: NodeSetter = NodeOps.SET_MEASURE_POLICY
    @JvmField val SET_COMPOSITION_LOCALS: NodeSetter = NodeOps.SET_LOCALS
    @JvmField val SET_COMPOSITE_KEY_HASH: NodeSetter = NodeOps.SET_KEY_HASH
    @JvmField val SET_MODIFIER: NodeSetter = NodeOps.SET_MODIFIER
    @JvmField val APPLY_DEFERRED: NodeAction = KeyHashApplier
    @JvmField val SET_LOCALS: NodeSetter = NodeOps.SET_LOCALS
    @JvmField val SET_KEY_HASH: NodeSetter = NodeOps.SET_KEY_HASH
    @JvmField val CHECK_NODE: NodeCheck = object : NodeCheck {
        override fun invoke(node: Any?): Any = Unit
    }
}
