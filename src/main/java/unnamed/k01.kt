package unnamed

/** Composable-singleton contents of the update panel: o install, p 32-bit download, q recheck; n the close icon,
 *  p(c) the current key hash. */
object k01 {
    @JvmField val o: wy = ComposableContent(false, 1111, UiBlockRenderer(11))
    @JvmField val p: wy = ComposableContent(false, 1114, UiBlockRenderer(14))
    @JvmField val q: wy = ComposableContent(false, 1113, UiBlockRenderer(13))

    @JvmStatic
    fun n(): hx0 = VectorIcon("Close")

    @JvmStatic
    fun p(composer: UiComposer): Long = composer.compoundKeyHash

    /** The Float vector converter of the animation internals (not run by the stand-in). */
    @JvmField val U: Any = Any()
}
