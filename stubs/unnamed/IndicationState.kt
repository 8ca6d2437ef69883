// Stand-in for Compose foundation's indication instance (renamed): declarations only; the code that uses it is not run by the stand-in.
package unnamed

interface IndicationState
