// Stand-in for GitHub's releases API and download host (api.github.com, github.com), which can't be had here: a small
// HTTP server on this machine that lists the releases it holds as GitHub's releases API shapes them
// (GET /repos/OWNER/REPO/releases: tag_name, name, body, draft, prerelease, published_at and the assets' name, size,
// content_type and browser_download_url), newest first, and serves each asset's file at its download address
// (/OWNER/REPO/releases/download/TAG/NAME). Run on its own (main) it serves the releases of a folder (a subfolder a
// tag, holding its .apk files, notes.md for the body and release.properties for published_at and prerelease) on a
// fixed port until stopped; the app is pointed at it by the setting http.redirect.base.
package unnamed

import com.sun.net.httpserver.HttpExchange
import java.io.File
import java.util.Properties
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** A release the server holds: its tag, notes, publication time (ISO 8601), prerelease flag and files by name. */
class HeldRelease(val tag: String, val body: String, val publishedAt: String, val prerelease: Boolean, val files: Map<String, ByteArray>)

class ReleaseServer(private val releases: List<HeldRelease>, port: Int = 0) {
    private val server = LocalServer("/repos/", port) { respond(it) }

    val base: String get() = server.base

    init {
        server.files("/") { download(it) }
    }

    fun stop() = server.stop()

    private fun respond(exchange: HttpExchange): Pair<Int, String> {
        val parts = exchange.requestURI.path.trim('/').split('/')
        if (exchange.requestMethod != "GET") return 405 to message("Method Not Allowed")
        if (parts.size != 4 || parts[3] != "releases") return 404 to message("Not Found")
        val (owner, repo) = parts[1] to parts[2]
        return 200 to buildJsonArray {
            releases.sortedByDescending { it.publishedAt }.forEach { add(json(owner, repo, it)) }
        }.toString()
    }

    private fun json(owner: String, repo: String, release: HeldRelease): JsonObject = buildJsonObject {
        put("tag_name", release.tag)
        put("name", release.tag)
        put("body", release.body)
        put("draft", false)
        put("prerelease", release.prerelease)
        put("published_at", release.publishedAt)
        put("assets", buildJsonArray {
            release.files.forEach { (name, bytes) ->
                add(buildJsonObject {
                    put("name", name)
                    put("size", bytes.size)
                    put("content_type", CONTENT_TYPE)
                    put("browser_download_url", "$base/$owner/$repo/releases/download/${release.tag}/$name")
                })
            }
        })
    }

    /** The file of OWNER/REPO/releases/download/TAG/NAME, when a release holds it. */
    private fun download(exchange: HttpExchange): Triple<Int, String, ByteArray> {
        val parts = exchange.requestURI.path.trim('/').split('/')
        val file = if (parts.size == 6 && parts[2] == "releases" && parts[3] == "download") {
            releases.find { it.tag == parts[4] }?.files?.get(parts[5])
        } else null
        return if (file == null) Triple(404, "text/plain", "Not Found".toByteArray()) else Triple(200, CONTENT_TYPE, file)
    }

    private fun message(text: String) = buildJsonObject { put("message", text) }.toString()

    companion object {
        private const val CONTENT_TYPE = "application/vnd.android.package-archive"

        /** The releases of [folder]: each subfolder a tag with its .apk files, notes.md and release.properties. */
        fun load(folder: File): List<HeldRelease> = folder.listFiles { f -> f.isDirectory }.orEmpty().map { dir ->
            val properties = Properties()
            File(dir, "release.properties").takeIf { it.exists() }?.reader()?.use { properties.load(it) }
            HeldRelease(
                dir.name,
                File(dir, "notes.md").takeIf { it.exists() }?.readText().orEmpty(),
                properties.getProperty("published_at", ""),
                properties.getProperty("prerelease", "false").toBoolean(),
                dir.listFiles { f -> f.name.endsWith(".apk") }.orEmpty().associate { it.name to it.readBytes() }
            )
        }

        /** Serves the releases of the folder -Drelease.dir names on the port -Drelease.port names (8090), until stopped. */
        @JvmStatic
        fun main(args: Array<String>) {
            val folder = File(System.getProperty("release.dir") ?: error("-Drelease.dir=FOLDER names the releases' folder"))
            val releases = load(folder)
            val server = ReleaseServer(releases, System.getProperty("release.port", "8090").toInt())
            println("Release replacement on ${server.base}, holding " + releases.joinToString { it.tag })
            Thread.currentThread().join()
        }
    }
}
