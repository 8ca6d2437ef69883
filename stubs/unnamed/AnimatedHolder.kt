// Stand-in for Compose animation's owner of a float Animatable (renamed): declarations only; the code that uses it is not run by the stand-in.
package unnamed

interface AnimatedHolder {
    val animation: FloatAnimation
}
