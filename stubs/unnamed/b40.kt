// Stand-in for the icon holder, under its R8 name, whose x() is the splash screen's logo.
package unnamed

object b40 {
    @JvmStatic
    fun t(): hx0 = VectorIcon("Delete")

    @JvmStatic
    fun x(): hx0 = VectorIcon("Logo")

    /** Runs [block] while recording the states it reads for [node] (modifier nodes are not run by the view stand-in). */
    @JvmStatic
    fun K(node: Any?, block: Function0<*>): Unit = throw UnsupportedOperationException("not run by the stand-in")

    /** LazyColumn, as CoordinateTransform.lazyColumn composes it. */
    @JvmStatic
    fun a(modifier: Any?, state: Any?, contentPadding: Any?, arrangement: Any?, alignment: Any?, flingBehavior: Any?,
        userScrollEnabled: Boolean, overscroll: Any?, content: Function1<Any?, Any?>, composer: UiComposer, changed: Int, defaults: Int) =
        CoordinateTransform.lazyColumn(modifier ?: ModifierCompanion, state, contentPadding, arrangement, alignment, flingBehavior,
            userScrollEnabled, overscroll, content, composer, changed, defaults)
}
