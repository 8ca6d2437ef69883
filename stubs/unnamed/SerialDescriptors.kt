// Stand-in for the serialization library's descriptor types under the names the shrunk helpers use. The name
// DescriptorKind also holds the check-circle icon the screens take from it.
package unnamed

interface TypeDescriptor {
    fun serialName(): String

    fun elementCount(): Int

    fun elementDescriptor(index: Int): TypeDescriptor

    fun kind(): DescriptorKind?
}

open class DescriptorKind(private val name: String) {
    override fun toString() = name

    companion object {
        @JvmField val objectKind = DescriptorKind("OBJECT")
        @JvmField val classKind = DescriptorKind("CLASS")
        @JvmField val ENUM = DescriptorKind("ENUM")

        @JvmStatic
        fun checkedIcon() = VectorIcon("CheckCircle")
    }
}

/** Kotlin's joinToString under its shrunk name; [defaults] marks the arguments left at their defaults. */
object Joiner {
    @JvmStatic
    fun joinToString(items: Iterable<*>, separator: CharSequence, prefix: CharSequence, postfix: CharSequence,
        transform: Function1<Any?, CharSequence>?, defaults: Int): String =
        items.joinToString(separator, prefix, postfix, transform = transform)
}
