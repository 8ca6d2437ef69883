// Stand-in for Compose runtime's merged frame callback (renamed): declarations only; the code that uses it is not run by the stand-in.
package unnamed

class FrameCallback(@JvmField val kind: Int)
