/*
 * Immutable value holder for one map style; defaultMapStyle may be null.
 */
package unnamed

data class MapStyleEntity(
    val id: String,
    val name: String,
    val mapboxStyleId: String,
    val mapboxUsername: String,
    val zoomLevel: Double,
    val defaultMapStyle: Boolean?
)
