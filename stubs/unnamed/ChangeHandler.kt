// Stand-in for a Compose library change handler (renamed): declarations only; the code that uses it is not run by the stand-in.
package unnamed

interface ChangeHandler
