// Stand-in for Compose foundation's lazy-list item provider (renamed): declarations only.
package unnamed

interface w81
