// Stand-in for the icon holder whose icon() heads the saved-locations card.
package unnamed

object HeaderIcons {
    @JvmStatic
    fun icon(): VectorImage = VectorIcon("Bookmark")
}
