package unnamed

import java.io.Serializable
import org.joda.time.DateTime

/** A performance of an artist on a stage, and whether the user marked it as going. */
data class Show2(
    val id: String,
    val artistId: String,
    val stageId: String,
    val startDatetime: DateTime,
    val endDatetime: DateTime,
    val going: Boolean
) : Serializable
