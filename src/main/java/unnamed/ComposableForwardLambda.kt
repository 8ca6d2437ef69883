package unnamed

/**
 * 在重组时以原参数重新调用可组合函数的 lambda。
 */
class ComposableForwardLambda(
    private val content: Function<*>,
    private val argument: Any?,
    private val onChange: Function<*>,
    private val flags: Int,
    private val changedBits: Int,
    private val kind: Int
) : (CompositionComposer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: CompositionComposer, changed: Int) {
        when (kind) {
            0 -> {
                val icon = content as () -> Unit
                val modifier = argument as ItemStyle
                val body = onChange as ComposableContent
                ClickableItem.Content(
                    icon,
                    modifier,
                    body,
                    composer,
                    RecomposeFlags.updateChangedFlags(flags or 1),
                    changedBits
                )
            }

            else -> {
                val onClick = content as (Any?) -> Unit
                val modifier = argument as UiModifier
                val onValueChange = onChange as (Any?) -> Unit
                SharedFunctions.ValueSelector(
                    onClick,
                    modifier,
                    onValueChange,
                    composer,
                    RecomposeFlags.updateChangedFlags(flags or 1),
                    changedBits
                )
            }
        }
    }
}
