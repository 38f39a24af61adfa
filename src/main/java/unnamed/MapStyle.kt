package unnamed

import java.io.Serializable

/** A map style of the map SDK, named by its user and style id. */
data class MapStyle(
    val rawId: String,
    val name: String,
    val mapboxUser: String,
    val mapboxStyleId: String,
    val zoomLevel: Double,
    val default: Boolean
) : Serializable {
    companion object {
        /** The style used when remote config names none. */
        val default = MapStyle("default", "default", "mapbox", "streets-v11", 15.0, true)
    }
}
