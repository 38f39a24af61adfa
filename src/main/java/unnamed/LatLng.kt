package unnamed

/**
 * A point on the map: the latitude and longitude columns that entities embed. The DAOs also name
 * it GeoPoint and Coordinates.
 */
data class LatLng(val latitude: Double, val longitude: Double)
