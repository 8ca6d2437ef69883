// Stand-in for Compose UI's AndroidPaint under its R8 name: wraps an android.graphics.Paint (field c).
package unnamed

class w9(@JvmField val c: Any?)
