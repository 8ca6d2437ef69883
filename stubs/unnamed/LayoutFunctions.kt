// Stand-in for Compose's BoxScope.align and AnimatedContent under the name the main tabs use: the content
// for the current target is composed (animations end at once); alignment is a measuring matter.
package unnamed

object LayoutFunctions {
    @JvmStatic
    fun align(modifier: Modifier, alignment: PointAlignment): Modifier = modifier

    @JvmStatic
    fun animatedContent(targetState: Any?, modifier: Modifier?, transitionSpec: Function1<*, *>?, alignment: Any?, label: String?,
        contentKey: Any?, content: ComposableContent, composer: UiComposer, changed: Int) {
        composer.startReplaceGroup(targetState.hashCode())
        content.invoke(null, targetState, composer, 0)
        composer.endGroup()
    }

    @JvmField
    val rectangleShape: ShapeType = RectangleShape
}
