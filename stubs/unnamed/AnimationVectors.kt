// Stand-in for Compose animation's AnimationVector1D-4D under their R8 names; used by animation internals only.
package unnamed

class ne(@JvmField var a: Float)

class oe(@JvmField var a: Float, @JvmField var b: Float)

class pe(@JvmField var a: Float, @JvmField var b: Float, @JvmField var c: Float)

class qe(@JvmField var a: Float, @JvmField var b: Float, @JvmField var c: Float, @JvmField var d: Float)
