package unnamed

import java.io.Serializable

/** A show with its stage, day and artist, as the timetable lists it. */
data class Show(
    val show: Show2,
    val stage: Stage,
    val day: Day?,
    val isLinedUp: Boolean,
    val artist: Artist
) : Serializable
