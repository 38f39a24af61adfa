/*
 * Keeps each event's days in the day table and reads them back, storing a day's start and end
 * DateTime as Long timestamps through DateConverter. The constructor builds the insert and update
 * statements once, and insert and update each run one of them inside a transaction. Reads turn
 * cursor rows into Day2 objects by column name. existsById answers once on the calling thread,
 * observeByShowId queries when subscribed, and observeByEventId queries again whenever the day
 * table changes.
 */
package unnamed;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import java.util.Collections;
import java.util.List;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import org.joda.time.DateTime;


/**
 * Room's implementation of BaseEntityDao2 over the day table: the days of an event, and the day a
 * show starts in.
 */
public final class ArtistDaoImpl extends BaseEntityDao2 {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Day2> __insertionAdapterOfDay2;

  private final EntityDeletionOrUpdateAdapter<Day2> __updateAdapterOfDay2;

  public ArtistDaoImpl(RoomDatabase __db) {
    super(__db);
    this.__db = __db;
    // With INSERT OR REPLACE, a day that clashes with a stored row on a unique or primary key
    // replaces that row instead of failing.
    this.__insertionAdapterOfDay2 = new EntityInsertionAdapter<Day2>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `day` (`id`,`name`,`startDatetime`,`endDatetime`,`eventId`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Day2 value) {
        // Placeholders follow the statement's column order: 1 id, 2 name, 3 start, 4 end, 5
        // eventId. id and eventId go through bindString, which rejects null, so a Day2 must carry
        // both; name may be null.
        stmt.bindString(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        // A start that DateConverter turns into a null timestamp is stored as SQL NULL rather than
        // as a number.
        final Long _tmp_3 = DateConverter.toTimestamp(value.getStartDatetime());
        if (_tmp_3 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_3);
        }
        final Long _tmp_4 = DateConverter.toTimestamp(value.getEndDatetime());
        if (_tmp_4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_4);
        }
        stmt.bindString(5, value.getEventId());
      }
    };
    // Updates find the stored row by id and rewrite every column, including id itself with the
    // same value.
    this.__updateAdapterOfDay2 = new EntityDeletionOrUpdateAdapter<Day2>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `day` SET `id` = ?,`name` = ?,`startDatetime` = ?,`endDatetime` = ?,`eventId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Day2 value) {
        stmt.bindString(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        final Long _tmp_3 = DateConverter.toTimestamp(value.getStartDatetime());
        if (_tmp_3 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_3);
        }
        final Long _tmp_4 = DateConverter.toTimestamp(value.getEndDatetime());
        if (_tmp_4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_4);
        }
        stmt.bindString(5, value.getEventId());
        // The sixth placeholder is the WHERE id and takes the entity's own id, so a Day2 with no
        // stored row updates nothing and raises no error.
        stmt.bindString(6, value.getId());
      }
    };
  }

  /**
   * An empty list: DateConverter is called through static methods, so no converter instances need
   * to be supplied.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long insert(final Day2 entity) {
    // Each write runs in its own transaction. endTransaction in the finally block rolls it back
    // unless setTransactionSuccessful was reached, so an exception from the adapter leaves the
    // table unchanged.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the row that was inserted, or of the row that replaced a
      // stored one.
      final long _result = __insertionAdapterOfDay2.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Day2 entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDay2.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public boolean existsById(final String id) {
    // SELECT EXISTS always yields one row holding 1 or 0. A null id binds NULL, and id = NULL
    // matches no row, so the answer is false.
    final String _sql = "SELECT EXISTS(SELECT 1 FROM day WHERE id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread, and the finally block releases the statement after this single
    // use.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return _cursor.moveToFirst() && _cursor.getInt(0) != 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /** The day of the show's event whose window holds the show's start. */
  @Override
  public Maybe<Day2> observeByShowId(final String showId) {
    // The window is half-open, so a show starting exactly at a day's end belongs to the next day.
    // For a day from 12:00 to 04:00 the next morning, a show at 23:30 matches and one at 04:00
    // does not. A null start compares as unknown in SQL and never matches. LIMIT 1 keeps one row
    // when windows overlap.
    final String _sql = "SELECT day.* FROM day INNER JOIN show ON show.eventId = day.eventId WHERE show.id = ? AND show.startDatetime >= day.startDatetime AND show.startDatetime < day.endDatetime LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (showId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, showId);
    }
    // Maybe.fromCallable runs the query on subscription and completes empty when the callable
    // returns null, so a show with no matching day gives an empty Maybe rather than an error.
    return Maybe.fromCallable(new Callable<Day2>() {
      @Override
      public Day2 call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStartDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "startDatetime");
          final int _cursorIndexOfEndDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "endDatetime");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final Day2 _item;
          // Only the first row is read; LIMIT 1 allows at most one.
          if (_cursor.moveToFirst()) {
            final String _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Long _tmpMillisStartDatetime;
            if (_cursor.isNull(_cursorIndexOfStartDatetime)) {
              _tmpMillisStartDatetime = null;
            } else {
              _tmpMillisStartDatetime = _cursor.getLong(_cursorIndexOfStartDatetime);
            }
            final DateTime _tmpStartDatetime = DateConverter.fromTimestamp(_tmpMillisStartDatetime);
            final Long _tmpMillisEndDatetime;
            if (_cursor.isNull(_cursorIndexOfEndDatetime)) {
              _tmpMillisEndDatetime = null;
            } else {
              _tmpMillisEndDatetime = _cursor.getLong(_cursorIndexOfEndDatetime);
            }
            final DateTime _tmpEndDatetime = DateConverter.fromTimestamp(_tmpMillisEndDatetime);
            final String _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
            _item = new Day2(_tmpId, _tmpName, _tmpStartDatetime, _tmpEndDatetime, _tmpEventId);
          } else {
            _item = null;
          }
          return _item;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    });
  }

  @Override
  public Flowable<List<Day2>> observeByEventId(final String eventId) {
    // Days come back in start order, and SQLite sorts NULL starts before every other value in
    // ascending order.
    final String _sql = "SELECT * FROM day WHERE eventId = ? ORDER BY startDatetime";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (eventId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, eventId);
    }
    // createFlowable runs the callable again and emits a fresh list each time Room reports the day
    // table as changed, so subscribers see inserts and updates without asking again.
    return RxRoom.createFlowable(__db, false, new String[] {"day"}, new Callable<List<Day2>>() {
      @Override
      public List<Day2> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStartDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "startDatetime");
          final int _cursorIndexOfEndDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "endDatetime");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          // The list is sized from the row count up front; an event with no days gives an empty
          // list, not null.
          final List<Day2> _result = new ArrayList<Day2>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Day2 _item;
            final String _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Long _tmpMillisStartDatetime;
            if (_cursor.isNull(_cursorIndexOfStartDatetime)) {
              _tmpMillisStartDatetime = null;
            } else {
              _tmpMillisStartDatetime = _cursor.getLong(_cursorIndexOfStartDatetime);
            }
            final DateTime _tmpStartDatetime = DateConverter.fromTimestamp(_tmpMillisStartDatetime);
            final Long _tmpMillisEndDatetime;
            if (_cursor.isNull(_cursorIndexOfEndDatetime)) {
              _tmpMillisEndDatetime = null;
            } else {
              _tmpMillisEndDatetime = _cursor.getLong(_cursorIndexOfEndDatetime);
            }
            final DateTime _tmpEndDatetime = DateConverter.fromTimestamp(_tmpMillisEndDatetime);
            final String _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
            _item = new Day2(_tmpId, _tmpName, _tmpStartDatetime, _tmpEndDatetime, _tmpEventId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is kept for every re-run of the query and is released only when the callable
      // itself is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
