// Stand-in for Compose runtime's saveable-state registry entry (renamed): declarations only; the code that uses it is not run by the stand-in.
package unnamed

interface RegistryEntry {
    val registry: EntryRegistry
    val key: Any?

    fun items(): List<*>

    fun isDone(): Boolean
}
