// Stand-in for Compose UI's placement scope and placeable (renamed): declarations only; placing is a measuring
// matter the view stand-in does not run.
package unnamed

/** A measured child, ready to be placed. */
interface PlaceableItem

abstract class PlacementArea {
    companion object {
        @JvmStatic
        fun place(scope: PlacementArea, item: PlaceableItem, x: Int, y: Int): Unit = throw UnsupportedOperationException("not run by the stand-in")

        @JvmStatic
        fun placeRelative(scope: PlacementArea, item: PlaceableItem, x: Int, y: Int): Unit =
            throw UnsupportedOperationException("not run by the stand-in")
    }
}
