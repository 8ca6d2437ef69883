// Stand-in for Compose runtime's merged frame-time lambda (renamed): declarations only; the code that uses it is not run by the stand-in.
package unnamed

class NanosCallback(@JvmField val kind: Int)
