package unnamed

/** A position on the map. */
typealias GeoPoint = LatLng
