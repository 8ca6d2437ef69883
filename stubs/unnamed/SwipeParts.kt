// Stand-in for Compose foundation's anchored-draggable state as the shrunk helper
// UiHelpers.rememberAnchoredDraggable builds it: the state keeps its settings; dragging is not run by the view
// stand-in (touches reach views as clicks), so nothing moves it.
package unnamed

/** What the state settles to. */
interface DragConfig

/** The animation a settle runs. */
interface DragSpec

class SwipeState(@JvmField val config: DragConfig, @JvmField var positionalThreshold: Float, @JvmField var velocityThreshold: Float,
                 @JvmField var spec: DragSpec)

/** Case 0: hands the latest thresholds and animation to the state after each pass. */
class SwipeUpdateLambda(private val positionalThreshold: Float, private val state: SwipeState, private val velocityThreshold: Float,
                        private val spec: DragSpec) : Function0<Unit> {
    override fun invoke() {
        state.positionalThreshold = positionalThreshold
        state.velocityThreshold = velocityThreshold
        state.spec = spec
    }
}

/** Case 28: the effect that ties [config] to [state] while both stay; its result undoes nothing, as nothing was bound. */
class DisposeLambda(private val caseId: Int, private val config: DragConfig, private val state: SwipeState) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any = {}
}
