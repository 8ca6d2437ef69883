/*
 * Modifier element that creates a LocationMeasureNode with options set to key and lookingAhead on,
 * and writes the same two fields into an existing node on update. Equality depends only on key.
 */
package unnamed

/**
 * Modifier 元素：创建并更新持有 key 的节点。
 */
class LocationNodeElement(val key: AnimationScaleState) : NodeElement2<LocationMeasureNode>() {
    override fun create() = LocationMeasureNode().apply {
        options = key
        lookingAhead = true
    }
    override fun update(node: LocationMeasureNode) {
        node.options = key
        node.lookingAhead = true
    }
    override fun hashCode() = true.hashCode() + HashHelpers.combine(key.hashCode() * 31, 31, false)
    override fun equals(other: Any?): Boolean {
        if (other is LocationNodeElement) {
            if (key == other.key) return true
        }
        return false
    }
}
