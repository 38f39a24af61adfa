/*
 * Room data access for the pin table, mapping a PinEntity to the columns type, timeStamp,
 * latitude, longitude and id. Insert, update and delete run through statement adapters built once
 * in the constructor, each inside its own transaction on the shared RoomDatabase. Reads build a
 * RoomSQLiteQuery and map cursor rows back to PinEntity, converting the timestamp through
 * DateConverter millis. findAllPins returns a Flowable that re-queries whenever the pin table
 * changes, findPinById returns a Single that queries on subscription, and exists runs
 * synchronously on the calling thread.
 */
package unnamed;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import io.reactivex.Flowable;
import io.reactivex.Single;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.joda.time.DateTime;

public final class PinDaoImpl extends AlertDao_Impl {
    /**
     * The same database is passed to the superclass; every query and transaction in this class
     * runs on it.
     */
    public final RoomDatabase __db;
    public final EntityDeletionOrUpdateAdapter<PinEntity> __deletionAdapterOfPinEntity;
    /**
     * Each adapter is built once and reused on every call, binding PinEntity fields to the
     * positional ? slots of its SQL.
     */
    public final EntityInsertionAdapter<PinEntity> __insertionAdapterOfPinEntity;
    public final EntityDeletionOrUpdateAdapter<PinEntity> __updateAdapterOfPinEntity;

    public PinDaoImpl(RoomDatabase appDatabase2) {
        super(appDatabase2);
        this.__db = appDatabase2;
        // Positions 1 to 5 follow the column order of the INSERT below; a null type, timestamp or
        // id is bound as SQL NULL.
        this.__insertionAdapterOfPinEntity = new EntityInsertionAdapter<PinEntity>(appDatabase2) {
            @Override
            public void bind(SupportSQLiteStatement sqliteStatement, PinEntity pinEntity) {
                if (pinEntity.getType() == null) {
                    sqliteStatement.bindNull(1);
                } else {
                    sqliteStatement.bindString(1, pinEntity.getType());
                }
                // The DateTime goes through DateConverter.toMillis, and a null result from it is
                // bound as NULL.
                Long timestamp = DateConverter.toMillis(pinEntity.getTimeStamp());
                if (timestamp == null) {
                    sqliteStatement.bindNull(2);
                } else {
                    sqliteStatement.bindLong(2, timestamp.longValue());
                }
                // Latitude and longitude are bound directly as doubles, with no null branch.
                sqliteStatement.bindDouble(3, pinEntity.getLatitude());
                sqliteStatement.bindDouble(4, pinEntity.getLongitude());
                if (pinEntity.getPinId() == null) {
                    sqliteStatement.bindNull(5);
                } else {
                    sqliteStatement.bindLong(5, pinEntity.getPinId().intValue());
                }
            }

            @Override
            public String createQuery() {
                // OR REPLACE means that when the new row conflicts with an existing one, SQLite
                // deletes the old row and writes the new one instead of failing.
                return "INSERT OR REPLACE INTO `pin` (`type`,`timeStamp`,`latitude`,`longitude`,`id`) VALUES (?,?,?,?,?)";
            }
        };
        this.__deletionAdapterOfPinEntity = new EntityDeletionOrUpdateAdapter<PinEntity>(appDatabase2) {
            @Override
            public void bind(SupportSQLiteStatement sqliteStatement, PinEntity pinEntity) {
                // Only the id is bound. A null id binds NULL, and `id = NULL` never matches, so
                // nothing is deleted.
                if (pinEntity.getPinId() == null) {
                    sqliteStatement.bindNull(1);
                } else {
                    sqliteStatement.bindLong(1, pinEntity.getPinId().intValue());
                }
            }

            @Override
            public String createQuery() {
                return "DELETE FROM `pin` WHERE `id` = ?";
            }
        };
        this.__updateAdapterOfPinEntity = new EntityDeletionOrUpdateAdapter<PinEntity>(appDatabase2) {
            @Override
            public void bind(SupportSQLiteStatement sqliteStatement, PinEntity pinEntity) {
                // Positions 1 to 5 are the SET values, in the same order as the insert binder;
                // position 6 is the WHERE key.
                if (pinEntity.getType() == null) {
                    sqliteStatement.bindNull(1);
                } else {
                    sqliteStatement.bindString(1, pinEntity.getType());
                }
                Long timestamp = DateConverter.toMillis(pinEntity.getTimeStamp());
                if (timestamp == null) {
                    sqliteStatement.bindNull(2);
                } else {
                    sqliteStatement.bindLong(2, timestamp.longValue());
                }
                sqliteStatement.bindDouble(3, pinEntity.getLatitude());
                sqliteStatement.bindDouble(4, pinEntity.getLongitude());
                if (pinEntity.getPinId() == null) {
                    sqliteStatement.bindNull(5);
                } else {
                    sqliteStatement.bindLong(5, pinEntity.getPinId().intValue());
                }
                // The id is bound a second time because it appears in both SET and WHERE; a null
                // id makes WHERE match no row, so the update changes nothing.
                if (pinEntity.getPinId() == null) {
                    sqliteStatement.bindNull(6);
                } else {
                    sqliteStatement.bindLong(6, pinEntity.getPinId().intValue());
                }
            }

            @Override
            public String createQuery() {
                // On a constraint conflict, OR ABORT undoes only this statement and raises an
                // error.
                return "UPDATE OR ABORT `pin` SET `type` = ?,`timeStamp` = ?,`latitude` = ?,`longitude` = ?,`id` = ? WHERE `id` = ?";
            }
        };
    }

    /**
     * Static accessor that the anonymous Callables in the query methods use to reach the database.
     */
    public static RoomDatabase getDatabase(PinDaoImpl pinDaoImpl) {
        return pinDaoImpl.__db;
    }

    /**
     * Reports no required converter classes.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public long insert(PinEntity pinEntity) {
        // Fails fast if called inside a suspending transaction, then wraps the write in a
        // transaction of its own.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Returns the row id SQLite reports for the written row.
            long j = this.__insertionAdapterOfPinEntity.insertAndReturnId(pinEntity);
            this.__db.setTransactionSuccessful();
            return j;
        } finally {
            // endTransaction commits only if setTransactionSuccessful ran; if the adapter throws,
            // that call is skipped and the write is rolled back.
            this.__db.endTransaction();
        }
    }

    @Override
    public Flowable<List<PinEntity>> findAllPins() {
        // The query lives as long as the Flowable and is released in the Callable's finalize, not
        // after each run, because the Flowable may run it many times.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM pin", 0);
        // The table array names whose changes trigger a re-query; false means the read is not
        // wrapped in a transaction.
        return RxRoom.createFlowable(this.__db, false, new String[]{"pin"}, new Callable<List<PinEntity>>() {
            @Override
            public List<PinEntity> call() {
                Cursor cursor = DBUtil.query(PinDaoImpl.getDatabase(PinDaoImpl.this), query, false, null);
                try {
                    // Column indices are looked up by name on each run; a missing column throws.
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int timeStampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timeStamp");
                    int latitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "latitude");
                    int longitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    // The row count serves as a capacity hint; an empty table yields an empty
                    // list, never null.
                    ArrayList<PinEntity> arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // The constructor takes type, timestamp, latitude and longitude, and the
                        // id is set afterward. A NULL type or timestamp column maps to null before
                        // conversion.
                        PinEntity pinEntity = new PinEntity(cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex), DateConverter.fromMillis(cursor.isNull(timeStampIndex) ? null : Long.valueOf(cursor.getLong(timeStampIndex))), cursor.getDouble(latitudeIndex), cursor.getDouble(longitudeIndex));
                        pinEntity.setPinId(cursor.isNull(idIndex) ? null : Integer.valueOf(cursor.getInt(idIndex)));
                        arrayList.add(pinEntity);
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                query.release();
            }
        });
    }

    @Override
    public Single<PinEntity> findPinById(int i) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM pin WHERE id = ?", 1);
        query.bindLong(1, i);
        return Single.fromCallable(new Callable<PinEntity>() {
            @Override
            public PinEntity call() {
                PinEntity pinEntity;
                Cursor cursor = DBUtil.query(PinDaoImpl.getDatabase(PinDaoImpl.this), query, false, null);
                try {
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int timeStampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timeStamp");
                    int latitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "latitude");
                    int longitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    // Only the first row is read. With no match the callable returns null, which
                    // RxJava's fromCallable delivers as an error, not a success.
                    if (cursor.moveToFirst()) {
                        pinEntity = new PinEntity(cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex), DateConverter.fromMillis(cursor.isNull(timeStampIndex) ? null : Long.valueOf(cursor.getLong(timeStampIndex))), cursor.getDouble(latitudeIndex), cursor.getDouble(longitudeIndex));
                        pinEntity.setPinId(cursor.isNull(idIndex) ? null : Integer.valueOf(cursor.getInt(idIndex)));
                    } else {
                        pinEntity = null;
                    }
                    return pinEntity;
                } finally {
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                query.release();
            }
        });
    }

    @Override
    public boolean exists(int i) {
        // false covers a cursor with no row to read.
        boolean exists = false;
        // COUNT(*) > 0 yields 1 or 0, so column 0 is read as an int and compared with zero.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) > 0 FROM pin WHERE id = ?", 1);
        query.bindLong(1, i);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, query, false, null);
        try {
            if (cursor.moveToFirst()) {
                exists = cursor.getInt(0) != 0;
            }
            return exists;
        } finally {
            cursor.close();
            // Unlike the reactive queries, this query is released right after its single use.
            query.release();
        }
    }

    @Override
    public void delete(PinEntity pinEntity) {
        // Uses the same transaction pattern as insert; deleting an entity that has no matching row
        // changes nothing and raises no error.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__deletionAdapterOfPinEntity.handle(pinEntity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void update(PinEntity pinEntity) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // handle returns the number of changed rows, which is discarded here.
            this.__updateAdapterOfPinEntity.handle(pinEntity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }
}
