package unnamed

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import com.welvato.festivals.data.persistence.AppDatabase

/**
 * Writes the local analytics log (the debug table).
 */
interface AnalyticsDao {
    fun insert(log: AnalyticsLog)
}

/**
 * The analytics log's DAO on the app database: each line goes into the debug table as its type,
 * name, description and date.
 */
fun AppDatabase.analyticsDao(): AnalyticsDao = object : AnalyticsDao {
    override fun insert(log: AnalyticsLog) {
        val row = ContentValues().apply {
            put("type", log.category)
            put("name", log.key)
            put("description", log.value)
            put("date", log.time.millis)
        }
        openHelper.writableDatabase.insert("debug", SQLiteDatabase.CONFLICT_NONE, row)
    }
}
