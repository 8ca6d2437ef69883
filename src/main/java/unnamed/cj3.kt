package unnamed

/** Composable-singleton contents of the data-sharing card's two buttons: i import, j export. */
object cj3 {
    @JvmField val i: wy = ComposableContent(false, 1103, UiBlockRenderer(3))
    @JvmField val j: wy = ComposableContent(false, 1104, UiBlockRenderer(4))
}
