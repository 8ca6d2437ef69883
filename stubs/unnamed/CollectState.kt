// Stand-in for Compose runtime's per-collection state (renamed): declarations only; the code that uses it is not run by the stand-in.
package unnamed

class CollectState
