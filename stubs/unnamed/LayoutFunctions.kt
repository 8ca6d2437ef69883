// Stand-in for Compose's BoxScope.align and AnimatedContent under the name the main tabs use: the content
// for the current target is composed (animations end at once); alignment places the view in its box.
package unnamed

object LayoutFunctions {
    @JvmStatic
    fun align(modifier: Modifier, alignment: PointAlignment): Modifier = Modifiers.chain(modifier, AlignElement(alignment))

    @JvmStatic
    fun animatedContent(targetState: Any?, modifier: Modifier?, transitionSpec: Function1<*, *>?, alignment: Any?, label: String?,
        contentKey: Any?, content: ComposableContent, composer: UiComposer, changed: Int) {
        composer.startReplaceGroup(targetState.hashCode())
        content.invoke(AnimatedContentScope, targetState, composer, 0)
        composer.endGroup()
    }

    @JvmField
    val rectangleShape: ShapeType = RectangleShape
}
