/*
 * Composes one piece of animated content. It remembers a transform built from initializer, an exit
 * spec, a visibility holder and three small lambdas, then passes them with the content block to
 * EnterExitContainer.render. Compose reads remembered slots by position, in a fixed order on every
 * run, so adding or reordering a remember step changes which slot each value lands in. When
 * shouldExecute reports that nothing needs to run, the whole group is skipped.
 */
package unnamed

/**
 * Composable body for one content state: keeps its transform, exit transition and visibility
 * in remembered slots and shows the content inside an enter/exit container.
 */
class ComposableContentLambda(
    val stateHolder: StateTransition,
    val key: Any?,
    val initializer: (ContentTransitionScope) -> ContentTransformSpec,
    val parameters: ContentTransitionScope,
    val provider: ContentBlock,
    val callbacks: ContentOwner,
) : Function2<Any?, Int, Unit> {
    override fun invoke(p1: Any?, p2: Int) {
        val composer = p1 as ComposerHandle
        // changed is false only when the low two bits of p2 are exactly 2: p2 = 6 gives false and
        // p2 = 3 gives true.
        val changed = (p2 and 3) != 2
        val runtime = composer as ComposerRuntime
        if (runtime.shouldExecute(p2 and 1, changed)) {
            var transformValue = runtime.rememberedValue()
            val empty = ComposerDefaults.EMPTY
            if (transformValue === empty) {
                // The transform is built once from initializer and parameters and reused on later
                // runs.
                transformValue = initializer(parameters)
                runtime.updateRememberedValue(transformValue)
            }
            val projectionScope = transformValue as ContentTransformSpec
            val animatedVisibilityScope = stateHolder.segment()
            val currentState = stateHolder.targetStateHolder

            val targetState = animatedVisibilityScope.targetState()
            val target = key

            // the exit transition is recomputed whenever this content becomes or stops being the target
            val targetChanged = runtime.changedBoolean(targetState == target)
            var exitValue = runtime.rememberedValue()
            if (targetChanged || exitValue === empty) {
                // Content that is the target gets ExitSpec.NONE; any other content gets the exit
                // from a fresh initializer call.
                exitValue = if (stateHolder.segment().targetState() == target) {
                    ExitSpec.NONE
                } else {
                    initializer(parameters).exit
                }
                runtime.updateRememberedValue(exitValue)
            }
            val scope = exitValue as ExitSpec

            var visibleValue = runtime.rememberedValue()
            if (visibleValue === empty) {
                // Visibility starts as whether this key equals the current state, and the same
                // comparison refreshes it on every run before it is chained onto the layout
                // modifier.
                visibleValue = VisibilityHolder(target == currentState.value)
                runtime.updateRememberedValue(visibleValue)
            }
            val isVisible = visibleValue as VisibilityHolder
            val transform = projectionScope.enter

            // The layout lambda, the key lambda and the content lambda are each rebuilt only when,
            // in turn, the transform instance, the key instance or the exit spec changes.
            val transformChanged = runtime.changedInstance(projectionScope)
            var layoutValue = runtime.rememberedValue()
            if (transformChanged || layoutValue === empty) {
                layoutValue = TripleArgLambda(projectionScope, 1)
                runtime.updateRememberedValue(layoutValue)
            }
            val layoutModifier = ModifierFactories.layout(ModifierRoot.INSTANCE, layoutValue as Function3<*, *, *, *>)
            isVisible.visible.value = target == currentState.value
            val visibleModifier = layoutModifier.then(isVisible)

            val keyChanged = runtime.changedInstance(target)
            var modifierValue = runtime.rememberedValue()
            if (keyChanged || modifierValue === empty) {
                modifierValue = SingleArgLambda(target, 5)
                runtime.updateRememberedValue(modifierValue)
            }
            val modifier = modifierValue as Function1<*, *>

            val exitChanged = runtime.changed(scope)
            var contentValue = runtime.rememberedValue()
            if (exitChanged || contentValue === empty) {
                contentValue = DoubleArgLambda(scope, 2)
                runtime.updateRememberedValue(contentValue)
            }
            val content = contentValue as Function2<*, *, *>
            // The content block, key, parameters and callbacks are wrapped in an ItemContentLambda
            // and remembered under a fixed key before rendering.
            EnterExitContainer.render(
                stateHolder,
                modifier,
                visibleModifier,
                transform,
                scope,
                content,
                ComposableLambdas.rememberLambda(-143346359, ItemContentLambda(provider, target, parameters, callbacks), runtime),
                runtime,
                12582912,
            )
        } else {
            runtime.skipToGroupEnd()
        }
    }
}
