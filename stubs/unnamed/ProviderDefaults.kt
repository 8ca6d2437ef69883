// Stand-in for the library values that the shrunk lazy-value factory (ProviderFactory) hands out: composition-local
// defaults, small holders, the serialization descriptor builder and the shader texture pieces. The app constructs
// only ProviderFactory(7) (Unit); the other kinds' types are declarations that keep their arguments.
package unnamed

import android.graphics.Bitmap
import android.graphics.Shader

/** The configuration type of ProviderFactory's kind-14 constructor (only a type there). */
interface ProviderConfig

class StateDefaults private constructor() {
    companion object {
        @JvmField val instance = StateDefaults()
    }
}

class ScreenSize(@JvmField val width: Int, @JvmField val height: Int)

object AlignmentLocal {
    @JvmField val local = LocalContext(null)
}

class NoOpElement private constructor() {
    companion object {
        @JvmField val instance = NoOpElement()
    }
}

object StringChecks {
    @JvmStatic
    fun isBlank(text: CharSequence) = text.isBlank()
}

/** Collects a descriptor's elements while it is built. */
class DescriptorBuilder(@JvmField val serialName: String) {
    @JvmField val elementNames = ArrayList<String>()
}

class BuiltDescriptor(private val name: String, private val kind: DescriptorKind, private val count: Int,
    @JvmField val typeParameters: List<TypeDescriptor>, @JvmField val builder: DescriptorBuilder) : TypeDescriptor {
    override fun serialName() = name
    override fun elementCount() = count
    override fun elementDescriptor(index: Int): TypeDescriptor = throw IndexOutOfBoundsException("$name has no element $index")
    override fun kind() = kind
}

/** A merged lambda class (the kind picks the body) that is also the holder of the library's precondition failures. */
class Check(@JvmField val kind: Int) {
    companion object {
        @JvmStatic
        fun failArgument(message: String): Nothing = throw IllegalArgumentException(message)

        @JvmStatic
        fun unreachable(): Nothing = throw NoWhenBranchMatchedException()

        @JvmStatic
        fun unexpectedState(): Nothing = throw IllegalStateException("Unexpected state")
    }
}

class ProvidedState
class ProvidedStore
class ProvidedRegistry
class ProvidedTracker
class ProvidedController

class MapHolder(@JvmField val map: MutableMap<Any?, Any?>)

class IntHolder(@JvmField var value: Int)

class DpValue(@JvmField val value: Float) {
    companion object {
        @JvmStatic
        fun compare(a: Float, b: Float) = a.compareTo(b)
    }
}

/** The 512 x 512 one-byte-per-pixel texture the shader is made from (left blank: its data is not part of the app). */
object EncodedTable {
    @JvmField val lazyBytes: Lazy<ByteArray> = lazy { ByteArray(512 * 512) }
}

class BitmapWrapper(@JvmField val bitmap: Bitmap)

object ImageConversions {
    @JvmStatic
    fun toBitmap(image: BitmapWrapper): Bitmap = image.bitmap
}

/** Tracing hooks: the stand-in does not trace. */
object Debug {
    @JvmStatic
    fun isEnabled() = false
}

object ShaderRecorder {
    @JvmStatic
    fun record(shader: Shader) {}
}
