package unnamed

/**
 * The heights of the dragged panel, smallest first; a drag moves it one step (DispatchLambda case 5). While
 * collapsed, the map screen's location button sits just above the inset.
 */
enum class SheetMode { COLLAPSED, DEFAULT, EXPANDED }

typealias wd1 = SheetMode
