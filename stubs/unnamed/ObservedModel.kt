// Stand-in for a Compose library state model (renamed): declarations only; the code that uses it is not run by the stand-in.
package unnamed

interface ObservedModel
