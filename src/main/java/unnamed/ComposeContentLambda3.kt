/*
 * Provides composable content for a popup. Kind 1 provides the inside-popup composition local as
 * true and wraps a kind 0 instance of this class as remembered content. Kind 0 emits one layout
 * node carrying semantics, a position observer and an alpha, then composes the caller's content
 * inside that node. Both kinds read Compose changed flags from the second argument and skip their
 * group when nothing needs to run.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class ComposeContentLambda3(
    @JvmField val owner: PopupWindowView,
    @JvmField val content: CompletionCallback,
    @JvmField val kind: Int,
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> {
            val g = p1 as ComposerApi
            val changed = (p2 as Number).toInt()
            // The low two bits of the changed flags equal 2 only when the caller reports no
            // change, so any other value, for example 0 or 1, lets the body run.
            val shouldRun = (changed and 3) != 2
            val force = changed and 1
            val composer = g as ComposerCore
            if (composer.shouldExecute(force, shouldRun)) {
                var block = composer.rememberedValue()
                val empty = ComposerMarkers.EMPTY
                // The semantics block is remembered once; EMPTY means that slot has never been
                // filled.
                if (block === empty) { block = PopupLambdas.semanticsBlock; composer.updateRememberedValue(block) }
                val semanticsModifier = SemanticsModifiers.semantics(EmptyModifier.INSTANCE, false, block as (Any?) -> Unit)
                val fill = composer.changed(owner)
                var item = composer.rememberedValue()
                // The position callback is rebuilt whenever owner changes, so it never keeps
                // reporting to an earlier popup view.
                if (fill || item === empty) { item = PositionCallback(owner, 1); composer.updateRememberedValue(item) }
                // Alpha stays 0 until the owner can calculate its position, so the popup is
                // invisible before then.
                val positioned = ModifierSupport.withAlpha(LayoutHelpers.observePosition(semanticsModifier, item as (Any?) -> Unit), if (owner.canCalculatePosition) 1f else 0f)
                val popupLocal = PopupLocals.popupLocal
                val value = content.value as (Any?, Any?) -> Any?
                var policy = composer.rememberedValue()
                if (policy === empty) { policy = PopupMeasurePolicy.INSTANCE; composer.updateRememberedValue(policy) }
                val provider = policy as LayoutPolicy
                val hash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val materialized = ModifierSupport.materialize(composer, positioned)
                val constructor = UiNodeOps.CONSTRUCTOR
                // Node creation and the setters must stay in this order between startNode and
                // endGroup(true). A node is created only while inserting; otherwise the existing
                // node is reused and the setters apply only what changed.
                composer.startNode()
                if (composer.inserting) composer.createNode(constructor) else composer.useNode()
                NodeUpdater.set(composer, provider, UiNodeOps.SET_MEASURE_POLICY)
                NodeUpdater.set(composer, locals, UiNodeOps.SET_LOCALS)
                NodeUpdater.set(composer, hash, UiNodeOps.SET_KEY_HASH)
                NodeUpdater.update(composer, UiNodeOps.UPDATE_NODE)
                NodeUpdater.set(composer, materialized, UiNodeOps.SET_MODIFIER)
                value.invoke(composer, 0)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        else -> {
            val g = p1 as ComposerApi
            val changed = (p2 as Number).toInt()
            val shouldRun = (changed and 3) != 2
            val force = changed and 1
            val composer = g as ComposerCore
            if (composer.shouldExecute(force, shouldRun)) {
                val localHas = PopupLocals.insidePopupLocal
                // Kind 1 supplies the local and the remembered kind 0 content together, so the
                // popup body always composes with insidePopupLocal set to true.
                LayoutHelpers.provideLocal(localHas.provides(true), SharedOps.rememberContent(1022273628, ComposeContentLambda3(owner, content, 0), composer), composer, 56)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
    }
}
