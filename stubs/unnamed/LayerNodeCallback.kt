// Stand-in for a Compose library merged node lambda (renamed): declarations only; the code that uses it is not run by the stand-in.
package unnamed

class LayerNodeCallback(@JvmField val node: Any?, @JvmField val kind: Int)
