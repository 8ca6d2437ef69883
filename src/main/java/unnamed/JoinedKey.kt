/*
 * Pairs an int with any value as a key. For left 2 and right null the hash is 2 times 31 plus 0,
 * which is 62.
 */
package unnamed

internal data class JoinedKey(val left: Int, val right: Any?) {
    // 枚举值按序号参与哈希
    override fun hashCode(): Int =
        (if (right is Enum<*>) right.ordinal else right?.hashCode() ?: 0) + left.hashCode() * 31
}
