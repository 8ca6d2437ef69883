package unnamed

/** The heights of the dragged panel, smallest first; a drag moves it one step. */
enum class wd1 {
    COLLAPSED,
    DEFAULT,
    EXPANDED,
}
