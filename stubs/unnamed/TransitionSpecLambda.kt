// Stand-in for Compose animation's merged transition-spec lambdas; case 25 is the main tabs' page transition.
// The view stand-in ends animations at once, so no transform is built.
package unnamed

class TransitionSpecLambda(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = null
}
