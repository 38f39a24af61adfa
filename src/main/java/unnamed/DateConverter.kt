package unnamed

import org.joda.time.DateTime

/**
 * Room type converter between joda DateTime and epoch milliseconds (INTEGER columns). The DAOs call
 * it under several names; each pair maps null to null.
 */
object DateConverter {
    @JvmStatic
    fun toTimestamp(dateTime: DateTime?): Long? = dateTime?.millis

    @JvmStatic
    fun fromTimestamp(millis: Long?): DateTime? = millis?.let { DateTime(it) }

    @JvmStatic
    fun toDateTime(millis: Long?): DateTime? = fromTimestamp(millis)

    @JvmStatic
    fun fromEpochMillis(millis: Long?): DateTime? = fromTimestamp(millis)

    @JvmStatic
    fun fromMillis(millis: Long?): DateTime? = fromTimestamp(millis)

    @JvmStatic
    fun toEpochMillis(dateTime: DateTime?): Long? = toTimestamp(dateTime)

    @JvmStatic
    fun toLong(dateTime: DateTime?): Long? = toTimestamp(dateTime)

    @JvmStatic
    fun toMillis(dateTime: DateTime?): Long? = toTimestamp(dateTime)

    @JvmStatic
    fun fromDateTime(dateTime: DateTime?): Long? = toTimestamp(dateTime)
}
