package unnamed

/** Compares a release's version name with the installed version (the one the about card shows). */
object VersionUtils {
    const val INSTALLED_VERSION = "2.6.13"

    fun isNewerVersion(remote: String): Boolean = parse(remote) > parse(INSTALLED_VERSION)

    /**
     * "v1.2.3-beta4" as SemVer: parts that are missing or not numbers count 0; the suffix after "-"
     * (or "_") marks a beta, whose number is its first digits (1 when it has none).
     */
    fun parse(version: String): SemVer {
        val text = version.lowercase().trim().removePrefix("v")
        val separator = text.indexOf('-').takeIf { it >= 0 } ?: text.indexOf('_')
        val core = if (separator >= 0) text.substring(0, separator) else text
        val suffix = if (separator >= 0) text.substring(separator + 1) else ""
        val parts = core.split('.').map { it.toIntOrNull() ?: 0 }
        val isBeta = suffix.startsWith("beta")
        val betaNumber = if (isBeta) Regex("\\d+").find(suffix)?.value?.toIntOrNull() ?: 1 else 0
        return SemVer(parts.getOrElse(0) { 0 }, parts.getOrElse(1) { 0 }, parts.getOrElse(2) { 0 }, betaNumber, isBeta)
    }
}
