/*
 * Emits dialog-style content: a padded column holding an optional top slot in title style, an
 * optional bottom slot in text style, and a box holding the style content in button style. Each
 * optional slot opens a different group key depending on whether it is present. The column node
 * and the box node are each created on first composition and reused afterwards through the same
 * setter calls.
 */
package unnamed

import kotlin.Unit

/** 双槽内容：顶部 + 底部 */
class TwoSlotContent(
    @JvmField val topContent: ((Any?, Any?) -> Any?)?,
    @JvmField val bottomContent: ((Any?, Any?) -> Any?)?,
    baseColor: Long,
    @JvmField val topPadding: Long,
    @JvmField val bottomPadding: Long,
    @JvmField val spacing: Long,
    @JvmField val style: ComposableContent,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val g = p1 as ComposerApi
        val changed = (p2 as Number).toInt()
        // The low two bits equal 2 only when the caller reports no change, and in that case the
        // whole body is skipped.
        val shouldRun = (changed and 3) != 2
        val force = changed and 1
        val composer = g as ComposerCore
        if (composer.shouldExecute(force, shouldRun)) {
            val padded = LayoutModifiers.padding(EmptyModifier.INSTANCE, DialogLayout.CONTENT_PADDING)
            val columnPolicy = ColumnLayout.measurePolicy(Arrangements.DEFAULT, DefaultState.COLUMN_ALIGNMENT, composer, 0)
            val columnKey = ComposeKeys.currentKeyHash(composer)
            val columnLocals = composer.currentLocals()
            val columnModifier = ModifierSupport.materialize(composer, padded)
            val constructor = UiNodeOps.CONSTRUCTOR
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val setPolicy = UiNodeOps.SET_MEASURE_POLICY
            NodeUpdater.set(composer, columnPolicy, setPolicy)
            val setLocals = UiNodeOps.SET_LOCALS
            NodeUpdater.set(composer, columnLocals, setLocals)
            val setKeyHash = UiNodeOps.SET_KEY_HASH
            // The key hash is written only for a new node or when the remembered key differs, so
            // an unchanged key costs no node update.
            if (composer.inserting || composer.rememberedValue() != columnKey) {
                NodeKeyUpdater.setKeyHash(columnKey, composer, columnKey, setKeyHash)
            }
            val setModifier = UiNodeOps.SET_MODIFIER
            NodeUpdater.set(composer, columnModifier, setModifier)
            // Opens and closes an empty group with a fixed key, which puts one empty group in the
            // slot table at this position.
            composer.startGroup(346092326)
            composer.endGroup(false)
            val top = topContent
            // Absent and present top content use different group keys, 346396529 and 346396530, so
            // switching between null and non-null replaces the group instead of reusing its slots.
            if (top == null) {
                composer.startGroup(346396529)
            } else {
                composer.startGroup(346396530)
                val d = TypographyReader.resolve(MaterialTokens.TITLE_STYLE, composer)
                val topSlot = SharedOps.rememberContent(71284337, SlotWrapper(0, top), composer)
                // The top slot is provided with topPadding and the resolved title style; 384 is
                // the changed-flags value passed on to the call.
                ContentStyling.provide(topPadding, d, topSlot, composer, 384)
            }
            composer.endGroup(false)
            val bot = bottomContent
            if (bot == null) {
                // The bottom slot follows the same pattern with keys 347174009 and 347174010 and
                // the text style.
                composer.startGroup(347174009)
            } else {
                composer.startGroup(347174010)
                val d = TypographyReader.resolve(MaterialTokens.TEXT_STYLE, composer)
                val bottomSlot = SharedOps.rememberContent(705583346, SlotWrapper(1, bot), composer)
                ContentStyling.provide(bottomPadding, d, bottomSlot, composer, 384)
            }
            composer.endGroup(false)
            val alignment = DefaultState.ITEM_ALIGNMENT
            val row = AlignElement(alignment)
            // The box uses the same node constructor and setters as the column, and it becomes the
            // column's child because the column node is still open.
            val boxPolicy = BoxLayout.measurePolicy(DefaultState.BOX_ALIGNMENT, false)
            val boxKey = ComposeKeys.currentKeyHash(composer)
            val boxLocals = composer.currentLocals()
            val boxModifier = ModifierSupport.materialize(composer, row)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, boxPolicy, setPolicy)
            NodeUpdater.set(composer, boxLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != boxKey) {
                NodeKeyUpdater.setKeyHash(boxKey, composer, boxKey, setKeyHash)
            }
            NodeUpdater.set(composer, boxModifier, setModifier)
            val d2 = TypographyReader.resolve(MaterialTokens.BUTTON_STYLE, composer)
            ContentStyling.provide(spacing, d2, style, composer, 0)
            // The first endGroup(true) closes the box node and the second closes the column node;
            // together they match the two startNode calls.
            composer.endGroup(true)
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
