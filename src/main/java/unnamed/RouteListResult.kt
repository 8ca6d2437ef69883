package unnamed

/**
 * The saved routes handed to the route list, with the title it shows.
 */
class RouteListResult(val routes: List<*>, val title: String?)
