package unnamed

import java.io.Serializable

/**
 * A show with its stage, day and artist, as the timetable lists it. isLinedUp tells whether the
 * event has several stages (isMultiStage); rows replace show and day with updated copies.
 */
data class Show(
    var show: Show2,
    val stage: Stage,
    var day: Day?,
    val isLinedUp: Boolean,
    val artist: Artist
) : Serializable {
    val isMultiStage: Boolean get() = isLinedUp

    /** The show is on now: it has started and not yet ended. */
    val isNow: Boolean get() = show.startDatetime.isBeforeNow && show.endDatetime.isAfterNow
}
