// Stand-in for Compose runtime's saveable-state registry (renamed): declarations only; the code that uses it is not run by the stand-in.
package unnamed

interface EntryRegistry {
    val entries: MutableMap<Any?, Any?>
}
