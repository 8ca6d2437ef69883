package unnamed

/**
 * The nearby list's record action (MultiLambda case 2): it bookmarks the collected place as a saved location, which is
 * SpoofLocationLambda's kind 2 (callback, view model, location id, and the coroutine's completion).
 */
typealias LocationTask = SpoofLocationLambda
