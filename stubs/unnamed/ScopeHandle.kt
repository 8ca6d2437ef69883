// Stand-in for a Compose library scope handle (renamed): declarations only; the code that uses it is not run by the stand-in.
package unnamed

interface ScopeHandle
