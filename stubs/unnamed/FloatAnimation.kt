// Stand-in for Compose animation's float Animatable (renamed): declarations only; the code that uses it is not run by the stand-in.
package unnamed

interface FloatAnimation
