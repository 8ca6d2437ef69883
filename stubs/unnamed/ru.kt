// Stand-in for the JSON library's character-class table under its R8 name; the JSON internals that read it are not run.
package unnamed

object ru {
    @JvmField val b = ByteArray(126)
}
