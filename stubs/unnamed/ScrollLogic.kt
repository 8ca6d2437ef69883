// Stand-in for Compose foundation's scrolling logic (renamed): declarations only; the code that uses it is not run by the stand-in.
package unnamed

interface ScrollLogic {
    var session: ScrollReceiver?
    val current: NestedScrollScope
}
