package unnamed

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

// Moves each show time into the default time zone.
internal object ZoneAdjuster : (List<DateTime>) -> List<DateTime> {
  override fun invoke(it: List<DateTime>): List<DateTime> {
    // The default zone is read on every call, so a zone change applies to the next list.
    val zone = DateTimeZone.getDefault()
    return it.map { showTime -> showTime.withZone(zone) }
  }

}
