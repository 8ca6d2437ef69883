package unnamed

/**
 * The height of the map screen's bottom panel. Dragging down moves one step towards COLLAPSED, dragging up one
 * step towards EXPANDED (DispatchLambda case 5); while collapsed the location button sits just above the inset.
 */
enum class SheetMode { COLLAPSED, DEFAULT, EXPANDED }

typealias wd1 = SheetMode
