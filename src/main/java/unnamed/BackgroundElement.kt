/*
 * Describes a background made of a color, an optional brush and a shape. f builds a new
 * BackgroundDrawNode from those values. g copies them into an existing node, which must be a
 * BackgroundDrawNode or the cast throws, and then asks it to redraw. equals and hashCode use only
 * color, brush and shape, with hashCode also folding in a constant alpha of 1.0f, so equal
 * elements hash alike.
 */
package unnamed

import kotlin.jvm.internal.Intrinsics

internal class BackgroundElement(
    val color: Long = tw.j,
    val brush: Brush? = null,
    val shape: Shape,
) : mn1() {

    override fun f(): hn1 {
        val newNode = BackgroundDrawNode()
        newNode.color = color
        newNode.brush = brush
        newNode.alpha = 1.0f
        newNode.shape = shape
        // Starts from the same constant that ShaderBrush resets its cachedSize to.
        newNode.lastSize = 9205357640488583168L
        return newNode
    }

    override fun g(node: hn1) {
        val existingNode: BackgroundDrawNode = node as BackgroundDrawNode

        existingNode.color = color
        existingNode.brush = brush
        existingNode.alpha = 1.0f

        // 检查 shape 是否改变
        val currentShape: Shape? = existingNode.shape
        if (!Intrinsics.areEqual(currentShape, shape)) {
            existingNode.shape = shape
            // Runs only when the shape is not equal to the old one, so this work is skipped for an
            // equal shape; the invalidate below runs on every update.
            NodeUtils.onShapeChanged(existingNode)
        }

        GeometryUtilsKt.invalidate(existingNode)
    }

    // equals(Object) 方法
    override fun equals(other: Any?): Boolean {
        // 检查类型
        val targetElement: BackgroundElement = other as? BackgroundElement ?: return false

        // 比较 color
        val colorsEqual = this.color == targetElement.color

        // 比较 brush
        val brushesEqual = Intrinsics.areEqual(brush, targetElement.brush)

        // 比较 shape
        val shapesEqual = Intrinsics.areEqual(shape, targetElement.shape)

        return colorsEqual && brushesEqual && shapesEqual
    }

    // hashCode() 方法
    override fun hashCode(): Int {
        val colorHash: Int = java.lang.Long.hashCode(this.color)

        val brushHash: Int = brush?.hashCode() ?: 0

        val floatFactor: Float = 1.0f
        val baseHash: Int = (colorHash * 31 + brushHash) * 31
        val finalHash: Int = br2.e(baseHash, 31, floatFactor)

        return shape.hashCode() + finalHash
    }
}
