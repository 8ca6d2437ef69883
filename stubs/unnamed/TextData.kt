// Stand-ins for library data helpers the shrunk code calls: Okio's byte strings and buffer (the trie of
// byte strings), kotlinx-serialization's JSON lexer, Room's batch map (ArrayMap), Compose's shadow values
// (Point3) and string-set keys.
package unnamed

/** A byte string. */
open class ByteSequence(private val bytes: ByteArray) {
    fun size() = bytes.size

    fun getByte(index: Int) = bytes[index]
}

/** A growable buffer of big-endian ints; [size] counts bytes. */
class TrieBuffer {
    @JvmField var size = 0L
    private val out = java.io.ByteArrayOutputStream()

    fun writeInt(value: Int) {
        for (shift in intArrayOf(24, 16, 8, 0)) out.write(value ushr shift and 0xff)
        size += 4
    }

    fun writeAll(other: TrieBuffer) {
        other.out.writeTo(out)
        size += other.size
        other.out.reset()
        other.size = 0
    }

    fun readByteArray(): ByteArray = out.toByteArray()
}

/** The JSON reader's position, and its error report. */
abstract class JsonLexer {
    @JvmField var currentPosition = 0

    abstract fun fail(position: Int, message: String, hint: String): Nothing
}

/** A set of string keys (a preference key of type Set<String>). */
interface StringKeyCollection

class StringKey(@JvmField val keys: Set<*>) : StringKeyCollection

/** An insertion-ordered map with a public [size], as Room fills it in batches. */
class ArrayMap(capacity: Int) {
    @JvmField var size = 0
    private val map = LinkedHashMap<Any?, Any?>(capacity)

    fun keyAt(index: Int): Any? = map.keys.elementAt(index)

    fun put(key: Any?, value: Any?): Any? = map.put(key, value).also { size = map.size }

    fun get(key: Any?): Any? = map[key]

    fun putAll(other: ArrayMap) {
        map.putAll(other.map)
        size = map.size
    }

    fun clear() {
        map.clear()
        size = 0
    }
}

/** A shadow: colour, offset (x and y as float bits) and blur radius. */
class Point3(@JvmField val color: Long, @JvmField val offset: Long, @JvmField val blurRadius: Float) {
    companion object {
        @JvmField val NONE = Point3(ColorLongs.fromArgb(0xFF000000L), 0L, 0f)
    }
}
