// Stand-in for Compose foundation's lazy item scope (renamed): declarations only.
package unnamed

interface n71
