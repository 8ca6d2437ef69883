// Stand-in for Compose UI's ImageVector type under another name the app's Java screens use.
package unnamed

interface IconAsset
