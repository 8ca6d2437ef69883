// Stand-in for a class that merges small one-argument library lambdas, the body chosen by caseId (as R8 merges
// them). Case 0 is androidx.activity's SystemBarStyle dark-mode detector.
package unnamed

import android.content.res.Configuration
import android.content.res.Resources

class ActionLambda(val caseId: Int, val first: Any?, val second: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (caseId) {
        // Dark mode is on when the resources' night bits say night.
        0 -> ((p1 as Resources).configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        else -> throw UnsupportedOperationException("ActionLambda case $caseId")
    }

    companion object {
        @JvmField
        val darkModeDetector = ActionLambda(0, null, null)
    }
}
