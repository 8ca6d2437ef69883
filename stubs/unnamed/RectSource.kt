// Stand-in for Compose UI's rectangle source (renamed): declarations only; the code that uses it is not run by the stand-in.
package unnamed

interface RectSource
