// Stand-in for Compose foundation's Spacer under the name the app's Java screens use, and the
// saved-locations card's empty-state icon.
package unnamed

object SpacerLayout {
    @JvmStatic
    fun spacer(composer: UiComposer, modifier: UiModifier) = Spacers.spacer(composer, modifier)

    @JvmStatic
    fun Spacer(composer: UiComposer, modifier: UiModifier) = Spacers.spacer(composer, modifier)

    @JvmStatic
    fun emptyIcon(): VectorImage = VectorIcon("Empty")

    @JvmStatic
    fun favoriteIcon() = VectorIcon("Filled.Favorite")

    @JvmStatic
    fun currentThreadId() = Thread.currentThread().id

    @JvmStatic
    fun parentOf(view: android.view.View): android.view.ViewParent? = view.parent

    /** The node template's set (n) and hook (m), and the sp units (h, i), as pq2's. */
    @JvmStatic
    fun n(composer: UiComposer, value: Any?, setter: zc) = pq2.n(composer, value, setter)

    @JvmStatic
    fun m(composer: UiComposer, hook: j6) = pq2.m(composer, hook)

    @JvmStatic
    fun h(value: Double) = pq2.h(value)

    @JvmStatic
    fun i(value: Int) = pq2.i(value)
}
