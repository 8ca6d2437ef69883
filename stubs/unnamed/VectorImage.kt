// Stand-in for Compose UI's ImageVector type under the name the app's Java screens use.
package unnamed

interface VectorImage : ImageVector
