package unnamed

/** a: the save label of the Bluetooth form's button; h: the rectangle shape. */
object hg3 {
    @JvmField val a: wy = ComposableContent(false, 1107, UiBlockRenderer(7))
    @JvmField val h: mu0 = RectangleShape

    /** CompositionLocalProvider of one value. */
    @JvmStatic
    fun c(value: LocalValue, content: Function2<Any?, Any?, Any?>, composer: UiComposer, changed: Int) =
        LocalProviders.provideValue(value, content, composer, changed)
}
