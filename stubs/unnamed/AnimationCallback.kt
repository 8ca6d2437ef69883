// Stand-in for Compose animation's merged end-callback lambda (renamed): declarations only; the code that uses it is not run by the stand-in.
package unnamed

class AnimationCallback(@JvmField val kind: Int)
