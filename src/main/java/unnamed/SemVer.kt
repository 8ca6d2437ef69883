package unnamed

/**
 * Orders by major, minor, then patch, with stable above beta. betaNumber counts only when both are
 * beta. Two stable 1.0.0 values with betaNumber 1 and 2 compare as 0 but are not equal.
 */
data class SemVer(
    val major: Int,
    val minor: Int,
    val patch: Int,
    val betaNumber: Int,
    val isBeta: Boolean
) : Comparable<SemVer> {
    override fun compareTo(other: SemVer): Int {
        return compareVersion(other)
    }

    /**
     * 比较两个版本号，返回 -1 (当前版本旧), 0 (相同), 1 (当前版本新)
     */
    fun compareVersion(other: SemVer): Int {
        // 1. 比较主版本号
        if (this.major != other.major) return this.major.compareTo(other.major)
        // 2. 比较次版本号
        if (this.minor != other.minor) return this.minor.compareTo(other.minor)
        // 3. 比较修订号
        if (this.patch != other.patch) return this.patch.compareTo(other.patch)

        // 4. 比较是否为 Beta 版本 (重点在这里)
        // Stable > Beta
        if (!this.isBeta && other.isBeta) return 1  // 当前是稳定版，另一个是 Beta -> 当前更新
        if (this.isBeta && !other.isBeta) return -1 // 当前是 Beta，另一个是稳定版 -> 另一个更新
        // 两者都是稳定版，视为相同 (0)
        if (!this.isBeta && !other.isBeta) return 0

        // 5. 如果都是 Beta，比较 Beta 序号
        return this.betaNumber.compareTo(other.betaNumber)
    }

    // isBeta is hashed and printed before betaNumber
    override fun hashCode(): Int {
        var result = major.hashCode()
        result = result * 31 + minor.hashCode()
        result = result * 31 + patch.hashCode()
        result = result * 31 + isBeta.hashCode()
        return result * 31 + betaNumber.hashCode()
    }

    override fun toString(): String {
        return "SemVer(major=$major, minor=$minor, patch=$patch, isBeta=$isBeta, betaNumber=$betaNumber)"
    }
}
