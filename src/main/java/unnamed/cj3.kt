package unnamed

/** Composable-singleton contents of the data-sharing card's two buttons: i import, j export; b the Canvas. */
object cj3 {
    @JvmField val i: wy = ComposableContent(false, 1103, UiBlockRenderer(3))
    @JvmField val j: wy = ComposableContent(false, 1104, UiBlockRenderer(4))

    /** Canvas: a node of the modifier's size; a divider's block shows as its colour. */
    @JvmStatic
    fun b(modifier: in1, onDraw: Function1<*, *>, composer: UiComposer, changed: Int) {
        val shown = if (onDraw is ra0) Modifiers.chain(modifier, BackgroundElement(onDraw.color, shape = RectangleShape)) else modifier
        emitContainer(composer, null, shown) {}
    }
    /** The extended floating button's minimum width (dp). */
    @JvmField val l: Float = 80.0f
}
