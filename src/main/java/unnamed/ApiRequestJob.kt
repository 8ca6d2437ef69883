package unnamed

import java.net.URLEncoder
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * Fetches the Wi-Fi networks that WiGLE knows around a point (a box of [RADIUS_DEGREES] each way)
 * with the user's Basic token, and returns WiGLE's result list as a JSON array string; "[]" when
 * the request fails or finds nothing.
 */
class ApiRequestJob(
    private val token: String,
    private val client: ServiceContext,
    private val lat: Double,
    private val lng: Double,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> String {

    override suspend fun invoke(scope: CoroutineScope): String {
        if (token.isBlank()) return "[]"
        return try {
            val query = listOf(
                "latrange1" to lat - RADIUS_DEGREES, "latrange2" to lat + RADIUS_DEGREES,
                "longrange1" to lng - RADIUS_DEGREES, "longrange2" to lng + RADIUS_DEGREES,
            ).joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v.toString(), "UTF-8") }
            val builder = RequestBuilder()
            builder.url("https://api.wigle.net/api/v2/network/search?$query")
            builder.addHeader("Authorization", "Basic $token")
            builder.addHeader("Accept", "application/json")
            val response = HttpCall(client.httpClient, builder.build()).execute()
            val body = response.body
            if (!response.isSuccessful() || body == null) {
                response.close()
                return "[]"
            }
            val json = JSONObject(body.string())
            if (!json.optBoolean("success", false)) "[]" else (json.optJSONArray("results")?.toString() ?: "[]")
        } catch (e: Exception) {
            "[]"
        }
    }

    private companion object {
        const val RADIUS_DEGREES = 0.001
    }
}
