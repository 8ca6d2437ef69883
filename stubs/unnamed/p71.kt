// Stand-in for Compose foundation's draggable configuration type under its R8 name.
package unnamed

interface p71
