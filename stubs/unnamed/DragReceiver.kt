// Stand-in for Compose foundation's drag scope (renamed): declarations only; the code that uses it is not run by the stand-in.
package unnamed

interface DragReceiver
