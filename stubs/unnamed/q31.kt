// Stand-in for a merged lambda class under its R8 name; case 24 makes a scroll state at position 0.
package unnamed

class q31(private val caseIndex: Int) : Function0<Any?> {
    override fun invoke(): Any? = if (caseIndex == 24) kh2(0) else null
}
