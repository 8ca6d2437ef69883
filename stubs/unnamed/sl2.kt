// Stand-in for Compose UI's Shape interface under its R8 name.
package unnamed

interface sl2 : LayerShape, Shape
