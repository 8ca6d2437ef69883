package unnamed

import com.fentedex.locationspoofer.data.model.MapEngine

/** Click actions of the settings sheets, told apart by [kind]: 2 picks an algorithm, 20 picks the map engine. */
class IndexedAction(private val kind: Int, private val first: Any?, private val second: Any?) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            2 -> (second as MutableState).setValue((first as CoordAlgorithm).id)
            20 -> (first as LocationCallbackHolder).setMapEngine(second as MapEngine)
            else -> throw NoWhenBranchMatchedException()
        }
        return Unit
    }
}
