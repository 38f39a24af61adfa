package unnamed

import java.io.Serializable
import org.joda.time.DateTime

/** A map style an event offers besides its own, with the dates it applies to. */
data class MapStyleOption(
    val rawId: String,
    val eventId: String,
    val mapStyle: MapStyle?,
    val label: String?,
    val startDate: DateTime?,
    val endDate: DateTime?,
    val isDefault: Boolean
) : Serializable
