package unnamed

/**
 * How far the map page's bottom drawer is open, smallest first: down to its handle row, showing its panel, or fully
 * open with the saved locations. A drag moves it one step (DispatchLambda case 5). While collapsed, the map screen's
 * location button sits just above the inset. SheetMode and wd1 are its other names.
 */
enum class DrawerValue { COLLAPSED, DEFAULT, EXPANDED }

typealias SheetMode = DrawerValue

typealias wd1 = DrawerValue
