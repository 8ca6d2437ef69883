// Stand-in for Compose UI's vector path node (PathNode, renamed), the base of QuadTo: it keeps its kind flags (1 for a
// curve). Icons are shown as placeholders by the view stand-in, so paths are kept, not drawn.
package unnamed

abstract class PathCommand(@JvmField val kind: Int)
