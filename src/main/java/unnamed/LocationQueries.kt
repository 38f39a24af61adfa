package unnamed

import androidx.room.RoomDatabase
import io.reactivex.Flowable

/*
 * The user's location requests (table profilesearch: a person, when, where it stands) have no
 * generated DAO: the locations' repository keeps them through these, values as parameters.
 */

fun RoomDatabase.entityDao() = LocationRequestQueries(this)

class LocationRequestQueries(private val db: RoomDatabase) {
    fun insertAll(requests: List<LocationStatusUpdate>) = db.runInTransaction {
        requests.forEach {
            db.write("INSERT OR REPLACE INTO profilesearch (fuid, timestamp, status) VALUES (?, ?, ?)", it.fuid, it.timestamp.millis, it.status.name)
        }
    }

    fun observe(fuid: String): Flowable<List<LocationStatusUpdate>> =
        db.observeRows(arrayOf("profilesearch"), "SELECT * FROM profilesearch WHERE fuid = ?", arrayOf(fuid)) {
            LocationStatusUpdate(it.string("fuid"), it.dateTime("timestamp"), LocationStatus.valueOf(it.string("status")))
        }

    fun delete(fuid: String) = db.write("DELETE FROM profilesearch WHERE fuid = ?", fuid)
}
