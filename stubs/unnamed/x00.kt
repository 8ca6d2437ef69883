// Stand-in for Compose UI's CompositionLocalConsumerModifierNode under its R8 name.
package unnamed

interface x00
