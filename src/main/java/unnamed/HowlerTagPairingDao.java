/*
 * Keeps the user's cashless tag pairings in SQLite through Room and hands them back as
 * EventTopicEntity values. The constructor builds two statement adapters once, and the write
 * methods reuse them: insert replaces a clashing row, and update rewrites every column of the row
 * found by id, each in its own transaction. existsById checks for a single id. observeByEventId
 * streams the pairings of one event and queries again after each change to the table, while
 * deleteAll empties the table only when subscribed. The entity's DateTime fields are stored as
 * longs through DateConverter, and null is kept as SQL NULL.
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

import androidx.room.RxRoom;
import io.reactivex.Flowable;



import io.reactivex.Completable;
import java.util.Collections;
import java.util.List;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import org.joda.time.DateTime;


/**
 * Room's implementation of EventTopicDao over the howlertagpairing table: the cashless tags paired for the user's wallet events.
 */
public final class HowlerTagPairingDao extends EventTopicDao {
  /**
   * The database that every adapter, query and transaction here runs against; the same instance
   * goes to the superclass constructor.
   */
  private final RoomDatabase __db;

  /**
   * Built once and reused by every insert; because its SQL says INSERT OR REPLACE, a row that
   * breaks a unique constraint is replaced instead of making the insert fail.
   */
  private final EntityInsertionAdapter<EventTopicEntity> __insertionAdapterOfEventTopicEntity;

  /**
   * Reused by every update; the entity's id is bound twice, once as the new value and once in the
   * WHERE clause that finds the row.
   */
  private final EntityDeletionOrUpdateAdapter<EventTopicEntity> __updateAdapterOfEventTopicEntity;

  public HowlerTagPairingDao(RoomDatabase __db) {
    super(__db);
    this.__db = __db;
    this.__insertionAdapterOfEventTopicEntity = new EntityInsertionAdapter<EventTopicEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `howlertagpairing` (`id`,`howlerEventId`,`tagId`,`status`,`userId`,`createdAt`,`updatedAt`,`tagBalanceId`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventTopicEntity value) {
        // Bind positions 1 to 8 follow the column order in the INSERT text above, so adding or
        // moving a column means renumbering every bind after it.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getHowlerEventId());
        stmt.bindString(3, value.getTagId());
        stmt.bindString(4, value.getStatus());
        stmt.bindLong(5, value.getUserId());
        // The converter may give null for a date; that is bound as SQL NULL rather than as a long.
        final Long _tmp_6 = DateConverter.toTimestamp(value.getCreatedAt());
        if (_tmp_6 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_6);
        }
        final Long _tmp_7 = DateConverter.toTimestamp(value.getUpdatedAt());
        if (_tmp_7 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_7);
        }
        // tagBalanceId is a nullable Integer: null is stored as NULL, and any other value is
        // unboxed to a long.
        if (value.getTagBalanceId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getTagBalanceId());
        }
      }
    };
    this.__updateAdapterOfEventTopicEntity = new EntityDeletionOrUpdateAdapter<EventTopicEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `howlertagpairing` SET `id` = ?,`howlerEventId` = ?,`tagId` = ?,`status` = ?,`userId` = ?,`createdAt` = ?,`updatedAt` = ?,`tagBalanceId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventTopicEntity value) {
        // Positions 1 to 8 line up with the SET list of the UPDATE text and must keep the same
        // order as the insert adapter.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getHowlerEventId());
        stmt.bindString(3, value.getTagId());
        stmt.bindString(4, value.getStatus());
        stmt.bindLong(5, value.getUserId());
        final Long _tmp_6 = DateConverter.toTimestamp(value.getCreatedAt());
        if (_tmp_6 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_6);
        }
        final Long _tmp_7 = DateConverter.toTimestamp(value.getUpdatedAt());
        if (_tmp_7 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_7);
        }
        if (value.getTagBalanceId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getTagBalanceId());
        }
        // Position 9 fills WHERE id = ?. Position 1 gets the same id, so an update never moves a
        // row to another id, and an entity whose id matches no row changes nothing.
        stmt.bindLong(9, value.getId());
      }
    };
  }

  /**
   * Tells Room that this DAO needs no type converters passed in, because dates go through
   * DateConverter's static methods directly.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long insert(final EventTopicEntity entity) {
    // Room's guard against running this blocking write inside a suspending transaction on the
    // calling thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Commits only after setTransactionSuccessful; if the insert throws, endTransaction in
      // finally rolls the write back and the exception reaches the caller. The result is the row
      // id SQLite gives back for the inserted row.
      final long _result = __insertionAdapterOfEventTopicEntity.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final EventTopicEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfEventTopicEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public boolean existsById(final int id) {
    // EXISTS always returns one row holding 0 or 1, so an unknown id gives 0 and leads to false.
    final String _sql = "SELECT EXISTS(SELECT 1 FROM howlertagpairing WHERE id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // moveToFirst also covers an empty cursor, in which case the answer is false.
      return _cursor.moveToFirst() && _cursor.getInt(0) != 0;
    } finally {
      // The cursor is closed before the pooled statement is handed back to Room, and both happen
      // even when reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flowable<List<EventTopicEntity>> observeByEventId(final int howlerEventId) {
    final String _sql = "SELECT * FROM howlertagpairing WHERE howlerEventId = ?";
    // The statement is acquired once for the life of the Flowable and reused on every rerun, which
    // is why it is released in finalize and not after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, howlerEventId);
    // Nothing is queried until the Flowable is subscribed. After that, RxRoom runs the callable
    // again and emits a fresh list each time the howlertagpairing table is invalidated.
    return RxRoom.createFlowable(__db, false, new String[] {"howlertagpairing"}, new Callable<List<EventTopicEntity>>() {
      @Override
      public List<EventTopicEntity> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name on each run, so the table's column order does not
          // matter; a missing column throws instead of reading the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfHowlerEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "howlerEventId");
          final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagId");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfTagBalanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagBalanceId");
          // The list is sized to the row count up front, so an event with no pairings gives an
          // empty list, not null.
          final List<EventTopicEntity> _result = new ArrayList<EventTopicEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EventTopicEntity _item;
            final int _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpHowlerEventId = _cursor.getInt(_cursorIndexOfHowlerEventId);
            final String _tmpTagId = _cursor.getString(_cursorIndexOfTagId);
            final String _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final int _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            // Example: a NULL createdAt gives null millis, which DateConverter.fromTimestamp
            // receives unchanged, while a stored 1000 is read as 1000L.
            final Long _tmpMillisCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpMillisCreatedAt = null;
            } else {
              _tmpMillisCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            final DateTime _tmpCreatedAt = DateConverter.fromTimestamp(_tmpMillisCreatedAt);
            final Long _tmpMillisUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpMillisUpdatedAt = null;
            } else {
              _tmpMillisUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            final DateTime _tmpUpdatedAt = DateConverter.fromTimestamp(_tmpMillisUpdatedAt);
            // Read through isNull, because getInt would turn a NULL into 0 and the entity would
            // lose the difference between no balance id and an id of 0.
            final Integer _tmpTagBalanceId;
            if (_cursor.isNull(_cursorIndexOfTagBalanceId)) {
              _tmpTagBalanceId = null;
            } else {
              _tmpTagBalanceId = _cursor.getInt(_cursorIndexOfTagBalanceId);
            }
            _item = new EventTopicEntity(_tmpId, _tmpHowlerEventId, _tmpTagId, _tmpStatus, _tmpUserId, _tmpCreatedAt, _tmpUpdatedAt, _tmpTagBalanceId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Hands the shared statement back only when the callable itself is collected, because
        // every rerun of the query still needs it until then.
        _statement.release();
      }
    });
  }

  @Override
  public Completable deleteAll() {
    // Deferred: nothing is deleted until the Completable is subscribed, and each subscription
    // compiles and runs the DELETE again.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        // Compiled inside call, so it runs on whatever thread subscribes and commits only if
        // executeUpdateDelete returns without throwing.
        final SupportSQLiteStatement _stmt = __db.compileStatement("DELETE FROM howlertagpairing");
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
}
