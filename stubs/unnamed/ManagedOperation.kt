// Stand-in for a library operation with before/after hooks (renamed): declarations only; the code that uses it is not run by the stand-in.
package unnamed

interface ManagedOperation {
    val beforeRun: (() -> Unit)?
    val afterRun: (() -> Unit)?
}
