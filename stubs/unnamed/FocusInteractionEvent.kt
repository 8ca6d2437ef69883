// Stand-in for Compose foundation's focus interaction (renamed): declarations only; the code that uses it is not run by the stand-in.
package unnamed

interface FocusInteractionEvent
