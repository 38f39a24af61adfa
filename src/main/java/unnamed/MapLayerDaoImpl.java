/*
 * Keeps the queue of location updates in the locationupdate table. insert adds a row and returns
 * its id; update rewrites a row by id; getLimited suspends and returns the oldest rows by
 * timestamp; existsById checks for an id; deleteAll empties the table. Timestamps are stored as
 * millisecond longs through DateConverter, both when written and when read. The blocking methods
 * each run in their own transaction and throw if called inside a suspending transaction.
 */
package unnamed;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;






import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import java.util.Collections;
import java.util.List;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import org.joda.time.DateTime;


/**
 * Room's implementation of EntityCheckDao over the locationupdate table: the location updates queued for sending, oldest first; the database numbers them.
 */
public final class MapLayerDaoImpl extends EntityCheckDao {
  private final RoomDatabase __db;

  /**
   * Compiled and reused for every insert; it holds the SQL and the binding of an EntityItem to it.
   */
  private final EntityInsertionAdapter<EntityItem> __insertionAdapterOfEntityItem;

  private final EntityDeletionOrUpdateAdapter<EntityItem> __updateAdapterOfEntityItem;

  public MapLayerDaoImpl(RoomDatabase __db) {
    super(__db);
    this.__db = __db;
    this.__insertionAdapterOfEntityItem = new EntityInsertionAdapter<EntityItem>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) binds NULL when the id is 0, so SQLite assigns the next rowid. A nonzero id
        // that already exists replaces that row because of OR REPLACE.
        return "INSERT OR REPLACE INTO `locationupdate` (`id`,`timestamp`,`accuracy`,`latitude`,`longitude`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityItem value) {
        stmt.bindLong(1, value.getId());
        // A null timestamp, or one DateConverter maps to null, is stored as SQL NULL.
        final Long _tmp_2 = DateConverter.toTimestamp(value.getTimestamp());
        if (_tmp_2 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp_2);
        }
        stmt.bindLong(3, value.getAccuracy());
        stmt.bindDouble(4, value.getLatitude());
        stmt.bindDouble(5, value.getLongitude());
      }
    };
    this.__updateAdapterOfEntityItem = new EntityDeletionOrUpdateAdapter<EntityItem>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT stops the statement on a constraint conflict. The WHERE clause binds the same
        // id again as parameter 6, so a row's id never changes this way.
        return "UPDATE OR ABORT `locationupdate` SET `id` = ?,`timestamp` = ?,`accuracy` = ?,`latitude` = ?,`longitude` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityItem value) {
        stmt.bindLong(1, value.getId());
        final Long _tmp_2 = DateConverter.toTimestamp(value.getTimestamp());
        if (_tmp_2 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp_2);
        }
        stmt.bindLong(3, value.getAccuracy());
        stmt.bindDouble(4, value.getLatitude());
        stmt.bindDouble(5, value.getLongitude());
        stmt.bindLong(6, value.getId());
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long insert(final EntityItem entity) {
    // Room throws here if the caller is inside a suspending transaction, where this blocking call
    // could not join it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid of the inserted or replacing row, e.g. the new id SQLite chose for an id
      // of 0.
      final long _result = __insertionAdapterOfEntityItem.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final EntityItem entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An entity whose id matches no row changes nothing and raises no error.
      __updateAdapterOfEntityItem.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object getLimited(final int limit, final Continuation<? super List<EntityItem>> __continuation) {
    // Oldest timestamps come first. In SQLite, rows with a NULL timestamp sort before all others,
    // and a negative limit returns every row.
    final String _sql = "SELECT * FROM locationupdate ORDER BY timestamp LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, limit);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false means no transaction. The cancellation signal lets a cancelled coroutine abort the
    // running query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<EntityItem>>() {
      @Override
      public List<EntityItem> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "accuracy");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          // Sized to the row count, so the list never grows while it is filled.
          final List<EntityItem> _result = new ArrayList<EntityItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EntityItem _item;
            final int _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Long _tmpMillisTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpMillisTimestamp = null;
            } else {
              _tmpMillisTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            }
            // A NULL column is passed to DateConverter as null.
            final DateTime _tmpTimestamp = DateConverter.fromTimestamp(_tmpMillisTimestamp);
            final int _tmpAccuracy = _cursor.getInt(_cursorIndexOfAccuracy);
            final double _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            _item = new EntityItem(_tmpId, _tmpTimestamp, _tmpAccuracy, _tmpLatitude, _tmpLongitude);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The cursor is closed first, then the statement goes back to Room's pool; a statement
          // released early could be reused before it is read.
          _statement.release();
        }
      }
    }, __continuation);
  }

  @Override
  public boolean existsById(final int id) {
    // EXISTS always yields a single row holding 0 or 1.
    final String _sql = "SELECT EXISTS(SELECT 1 FROM locationupdate WHERE id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Reads false if the cursor has no row, and true only for a nonzero result.
      return _cursor.moveToFirst() && _cursor.getInt(0) != 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> __continuation) {
    // The true runs the delete inside a transaction. The statement is compiled again on each call.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        final SupportSQLiteStatement _stmt = __db.compileStatement("DELETE FROM locationupdate");
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, __continuation);
  }
}
