// Stand-in for a Compose library task owner (renamed): declarations only; the code that uses it is not run by the stand-in.
package unnamed

interface TaskOwner
