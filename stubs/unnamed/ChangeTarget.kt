// Stand-in for a Compose library state owner (renamed): declarations only; the code that uses it is not run by the stand-in.
package unnamed

interface ChangeTarget
