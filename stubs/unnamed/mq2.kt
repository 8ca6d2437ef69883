// Stand-in for Compose UI's SolidColor brush under its R8 name.
package unnamed

class mq2(color: Long) : SolidFill(color)
