// Stand-in for Compose UI's pointer event scope (renamed): declarations only; the code that uses it is not run by the stand-in.
package unnamed

interface GestureEventScope
