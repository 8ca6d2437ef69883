// Stand-in for the icon holder whose icon() heads the saved-locations card and headerIcon() the local-data card.
package unnamed

object HeaderIcons {
    @JvmStatic
    fun icon(): VectorImage = VectorIcon("Bookmark")

    /** The local-data card's header icon. */
    @JvmStatic
    fun headerIcon(): ImageVector = VectorIcon("Rounded.Storage")
}
