// Stand-in for Compose UI's layout coordinates source (renamed): declarations only; the code that uses it is not run by the stand-in.
package unnamed

interface LayoutSource
