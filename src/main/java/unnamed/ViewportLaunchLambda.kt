package unnamed

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Kind 0 launches the given block in the node's scope; any other kind moves the layer by the rounded offset.
class ViewportLaunchLambda(val owner: ViewportNode, val kind: Int) : Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        if (kind == 0) {
            val function = p1 as Function2<*, *, *>
            // The launched Job is returned to the caller.
            return owner.nodeScope().launch(block = function as suspend CoroutineScope.() -> Unit)
        } else {
            val ps = p1 as LayerProperties
            val o1 = owner.offset
            // rint rounds halves to even, so 2.5 gives 2.0 and 3.5 gives 4.0.
            ps.setTranslationX(Math.rint(o1.x.toDouble()).toFloat())
            ps.setTranslationY(Math.rint(o1.y.toDouble()).toFloat())
            ps.setClip(true)
            return Unit
        }
    }
}
