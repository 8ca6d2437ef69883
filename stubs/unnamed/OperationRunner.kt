// Stand-in for a library operation runner (renamed): declarations only; the code that uses it is not run by the stand-in.
package unnamed

interface OperationRunner {
    suspend fun execute(operation: ManagedOperation)
}
