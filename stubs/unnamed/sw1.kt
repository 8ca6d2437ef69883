// Stand-in for Compose foundation's Orientation under its R8 name.
package unnamed

enum class sw1 { Vertical, Horizontal }
