package unnamed

/** How far the main screen's bottom drawer is open: down to its handle row, half open, or fully open. */
enum class DrawerValue { COLLAPSED, HALF_EXPANDED, EXPANDED }
