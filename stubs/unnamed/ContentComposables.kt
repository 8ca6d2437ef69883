// Stand-in for a Compose material layout composable (renamed) that lays out a top bar, body and footer slots, as
// ContentLambda2 calls it: declarations only; nothing in the build makes a ContentLambda2, so it is not run.
package unnamed

object ContentComposables {
    @JvmStatic
    fun content(index: Int, topBar: Function2<*, *, *>, state: TextButtonColors, body: Function2<*, *, *>, footer: Function2<*, *, *>,
        scope: ContentScope, modifier: TextButtonColors, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("not run by the stand-in")
}
