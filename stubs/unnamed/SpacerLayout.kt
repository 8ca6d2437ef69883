// Stand-in for Compose foundation's Spacer under the name the app's Java screens use, and the
// saved-locations card's empty-state icon.
package unnamed

object SpacerLayout {
    @JvmStatic
    fun spacer(composer: Composer, modifier: UiModifier) = Spacers.spacer(composer as UiComposer, modifier)

    @JvmStatic
    fun emptyIcon(): VectorImage = VectorIcon("Empty")

    @JvmStatic
    fun favoriteIcon() = VectorIcon("Filled.Favorite")

    @JvmStatic
    fun currentThreadId() = Thread.currentThread().id

    @JvmStatic
    fun parentOf(view: android.view.View): android.view.ViewParent? = view.parent
}
