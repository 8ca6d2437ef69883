// Stand-in for a Compose material merged animation task (renamed): declarations only; the code that uses it is not run by the stand-in.
package unnamed

class DrawerHostTask(@JvmField val host: Any?, @JvmField val completion: Any?, @JvmField val kind: Int)
