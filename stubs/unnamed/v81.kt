// Stand-in for Compose foundation's draggable state type under its R8 name.
package unnamed

interface v81
