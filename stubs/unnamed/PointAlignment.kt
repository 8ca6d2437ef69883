// Stand-in for Compose UI's Alignment type under the name the main tabs use.
package unnamed

interface PointAlignment
