// Stand-in for the Volley-style HTTP layer's cache and response types that the shrunk helpers call: requests
// with their cache entry, headers, network responses, a byte-buffer pool and its output stream, and the logger.
package unnamed

import android.util.Log
import java.io.ByteArrayOutputStream

class Header(@JvmField val name: String, @JvmField val value: String)

open class HttpRequest {
    var cacheEntry: CacheEntry? = null
}

class NetworkResponse(
    @JvmField val statusCode: Int,
    @JvmField val data: ByteArray?,
    @JvmField val notModified: Boolean,
    @JvmField val allHeaders: List<Header>,
) {
    /** The headers by name, compared without case; a repeated name keeps its last value. */
    @JvmField val headers: Map<String, String> =
        java.util.TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER).apply { allHeaders.forEach { put(it.name, it.value) } }
}

/** Byte buffers handed out and taken back, so that reads reuse them. */
class BufferPool {
    private val free = ArrayList<ByteArray>()

    @Synchronized
    fun obtain(size: Int): ByteArray {
        val index = free.indexOfFirst { it.size >= size }
        return if (index >= 0) free.removeAt(index) else ByteArray(size)
    }

    @Synchronized
    fun release(buffer: ByteArray?) {
        if (buffer != null) free.add(buffer)
    }
}

class PoolingByteArrayStream(private val pool: BufferPool, size: Int) : ByteArrayOutputStream(maxOf(size, 256))

object Logger {
    /** A log message: the format filled in with the arguments (US locale). */
    @JvmStatic
    fun buildMessage(format: String, vararg args: Any?): String = String.format(java.util.Locale.US, format, *args)

    @JvmStatic
    fun debug(format: String, vararg args: Any?) {
        Log.d("Volley", buildMessage(format, *args))
    }

    @JvmStatic
    fun logError(message: String) {
        Log.e("Http", message)
    }
}
