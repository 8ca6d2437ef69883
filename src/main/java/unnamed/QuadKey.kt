/*
 * A key over four nullable style entries that is equal only when all four entries are pairwise
 * equal. The hash is a base-31 polynomial with null counted as 0; entry hashes 1, 2, 3 and 4 give
 * ((1*31+2)*31+3)*31+4 = 31810.
 */
package unnamed

class QuadKey(
    @JvmField val first: StyleEntry?,
    @JvmField val second: StyleEntry?,
    @JvmField val third: StyleEntry?,
    @JvmField val fourth: StyleEntry?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is QuadKey) return false
        if (first != other.first) return false
        if (second != other.second) return false
        if (third != other.third) return false
        if (fourth != other.fourth) return false
        return true
    }

    override fun hashCode(): Int {
        var result = first?.hashCode() ?: 0
        result = result * 31 + (second?.hashCode() ?: 0)
        result = result * 31 + (third?.hashCode() ?: 0)
        return result * 31 + (fourth?.hashCode() ?: 0)
    }
}
