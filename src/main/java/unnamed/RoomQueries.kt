package unnamed

import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.room.RxRoom
import androidx.sqlite.db.SimpleSQLiteQuery
import io.reactivex.Flowable
import org.joda.time.DateTime

/*
 * What the repositories ask of the database beyond the generated DAOs' members: each query takes
 * its values as parameters. A stream runs its query again whenever Room reports a change to one
 * of the tables it names; a write runs in a transaction, so Room tells the streams of it.
 */

internal fun <T> RoomDatabase.readRows(sql: String, args: Array<Any?>, row: (Cursor) -> T): List<T> =
    query(SimpleSQLiteQuery(sql, args)).use { cursor ->
        val rows = ArrayList<T>(cursor.count)
        while (cursor.moveToNext()) rows.add(row(cursor))
        rows
    }

internal fun <T : Any> RoomDatabase.observeRows(
    tables: Array<String>,
    sql: String,
    args: Array<Any?>,
    row: (Cursor) -> T
): Flowable<List<T>> = RxRoom.createFlowable(this, false, tables) { readRows(sql, args, row) }

internal fun RoomDatabase.write(sql: String, vararg args: Any?) {
    runInTransaction { openHelper.writableDatabase.execSQL(sql, args) }
}

internal fun Cursor.string(column: String): String = getString(getColumnIndexOrThrow(column))

internal fun Cursor.stringOrNull(column: String): String? =
    getColumnIndexOrThrow(column).let { if (isNull(it)) null else getString(it) }

internal fun Cursor.long(column: String): Long = getLong(getColumnIndexOrThrow(column))

internal fun Cursor.longOrNull(column: String): Long? =
    getColumnIndexOrThrow(column).let { if (isNull(it)) null else getLong(it) }

internal fun Cursor.double(column: String): Double = getDouble(getColumnIndexOrThrow(column))

internal fun Cursor.boolean(column: String): Boolean = getInt(getColumnIndexOrThrow(column)) != 0

internal fun Cursor.dateTime(column: String): DateTime = DateTime(long(column))

internal fun Cursor.dateTimeOrNull(column: String): DateTime? = longOrNull(column)?.let { DateTime(it) }
