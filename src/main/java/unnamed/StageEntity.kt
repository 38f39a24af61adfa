/*
 * One stage row: the id and event id are required, every other field is optional.
 */
package unnamed

data class StageEntity(
    val id: String,
    val name: String?,
    val eventId: String,
    val color: String?,
    val order: Int?,
    val location: LatLng?,
    val description: String?
)
