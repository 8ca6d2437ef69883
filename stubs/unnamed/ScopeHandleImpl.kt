// Stand-in for a Compose library scope handle implementation (renamed): declarations only; the code that uses it is not run by the stand-in.
package unnamed

interface ScopeHandleImpl : ScopeHandle {
    fun target(): Any?
}
