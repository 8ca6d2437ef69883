// Stand-in for Compose UI's Alignment type under the name the app's Java screens use for a box's alignment.
package unnamed

interface ContentAlignment
