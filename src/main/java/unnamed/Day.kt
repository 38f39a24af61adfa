/*
 * Describes one day by id, optional name, and start and end times, with Gson names for the two
 * timestamp fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import org.joda.time.DateTime

data class Day(
        val id: String,
        val name: String?,

        @SerializedName("start_datetime")
        val startDatetime: DateTime,

        @SerializedName("end_datetime")
        val endDatetime: DateTime
) : Serializable
