// Stand-in for Compose material3's colour-scheme key tokens under their R8 name.
package unnamed

enum class yw { OnSurface, Primary, OnSurfaceVariant }
