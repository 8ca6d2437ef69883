// Stand-in for Compose's composable-lambda factory and material3's IconButton under the names the app's Java
// screens use: the icon button is a clickable box around its content.
package unnamed

object Composables {
    @JvmStatic
    fun padding(modifier: UiModifier, horizontal: Float, vertical: Float): UiModifier = ModifierHelpers.paddingHV(modifier, horizontal, vertical)

    @JvmStatic
    fun clip(modifier: UiModifier, shape: Any?): UiModifier = ModifierHelpers.clip(modifier, shape)

    @JvmStatic
    fun appIcon(packageName: String, modifier: UiModifier?, composer: UiComposer, changed: Int) =
        ComposeUtils.appIcon(packageName, modifier, composer, changed)

    @JvmStatic
    fun lambda(key: Int, block: Any, composer: UiComposer): ComposableBlock = ComposableLambdas.rememberLambda(key, block, composer)

    @JvmStatic
    fun iconButton(changed: Int, composer: UiComposer, extra1: Any?, modifier: UiModifier?, extra2: Any?, onClick: Function0<*>,
        content: ComposableBlock, flag: Boolean) {
        emitContainer(composer, BoxMeasure.policy(Alignments.CENTER, false), Modifiers.chain(modifier, ClickElement(onClick))) {
            (content as wy).invoke(composer, 0)
        }
    }

    @JvmStatic
    fun sp(value: Int) = TextUnits.sp(value.toFloat())

    @JvmStatic
    fun spOf(value: Double) = TextUnits.sp(value.toFloat())

    @JvmStatic
    fun set(composer: UiComposer, value: Any?, setter: NodeUpdater) = ComposeOps.setNodeValue(composer, value, (setter as NodeStore).setter)

    @JvmStatic
    fun updateKeys(composer: UiComposer, keys: Keys) = Unit
}
