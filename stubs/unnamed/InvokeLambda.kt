// Stand-in for the shrunk click lambdas the common helpers build around their callbacks: each case runs the
// callback it was given.
package unnamed

class InvokeLambda(private val caseId: Int, private val action: Function0<*>) : Function0<Unit> {
    override fun invoke() {
        action.invoke()
    }
}
