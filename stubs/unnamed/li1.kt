// Stand-in for the merged click lambda of the cell list (NetworkCellUtils.showCellListScreen): cases 0 designate,
// 1 activate and 2 delete each hand the row's cell to their callback.
package unnamed

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

class li1(private val action: Function1<Any?, *>, private val cell: Any?, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0, 1, 2 -> action.invoke(cell)
            else -> throw UnsupportedOperationException("li1 case $kind")
        }
        return Unit
    }
}
