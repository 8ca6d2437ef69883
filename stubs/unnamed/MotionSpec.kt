// Stand-in for Compose animation's animation spec (renamed): declarations only; the code that uses it is not run by the stand-in.
package unnamed

interface MotionSpec
