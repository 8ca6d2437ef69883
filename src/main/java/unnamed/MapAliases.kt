package unnamed

// The names the route-drawing code gives the map controllers' marker types.
typealias MarkerType = RouteBadgeType
typealias MapMarker = MarkerHolder
