package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ResetAndLaunchLambda(
    private val viewModel: WorkerGroup,
    private val targetValue: Float,
    private val scope: CoroutineScope
) {
    suspend fun run() {
        val tracker = viewModel.velocityState.tracker as MotionVelocityTracker
        SharedFunctions.fillArray(null, tracker.xAxis.samples)
        tracker.xAxis.index = 0

        SharedFunctions.fillArray(null, tracker.yAxis.samples)
        tracker.yAxis.index = 0

        tracker.lastEventTime = 0L

        viewModel.scope.launch(block = SpooferTaskLambda(viewModel, null, 3) as suspend CoroutineScope.() -> Unit)
        val finalValue = (kotlin.ranges.a.O(targetValue, viewModel.valueLimit) as Number).toFloat()
        scope.launch(block = ProgressTaskLambda(viewModel, finalValue, null, 0))
        if ((viewModel.animatedValue.current() as Number).toFloat() != 0f) {
            scope.launch(block = WorkerTask(viewModel, null, 1))
        }
        viewModel.scope.launch(block = MultiCaseSuspendLambda(viewModel, null, 15))
    }
}
