/*
 * Draws its content first, then fills a rect over the whole draw area at the animated alpha
 * whenever that alpha is above zero, passing pulseDuration as the fill's first argument. onAttach
 * launches CoroutineStateTask for this node in the node's coroutine scope.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PulsingDrawable(
    val gradientState: InputSource,
    val pulseDuration: Long
) : ModifierNode(), DrawingNode {

    val alphaAnimation = GraphicsUtils.newSizeSpacing(0f, 0.01f)
    var firstJob: Job? = null
    var secondJob: Job? = null
    var visible = false
    var running = false
    var pulsing = false

    override fun onAttach() {
        nodeScope().launch(block = CoroutineStateTask(this, null, 6) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    override fun NodeDrawScope.draw() {
        drawContent()
        val alpha = (alphaAnimation.getValue() as Number).toFloat()
        // At zero or negative alpha nothing is overlaid, so only the content shows.
        if (alpha > 0.0f) {
            DrawOps.fillRect(
                this, pulseDuration, 0L,
                drawArea.floatSize(),
                alpha,
                null,
                0,
                114
            )
        }
    }
}
