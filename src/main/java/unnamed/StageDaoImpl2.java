/*
 * Persists and reads the stages of events in the stage table, mapping each row to a StageEntity
 * whose location is split over latitude and longitude columns. Writes go through two adapters
 * built once in the constructor, and each write runs inside its own transaction. Existence checks
 * run at once on the calling thread. Reads come back as a Flowable that re-runs when the table
 * changes, a Maybe, a Single that fails when nothing matches, or a suspending call that yields
 * null; each one converts a row with the same column-by-column steps. updateStageOrder rewrites
 * the order column for a whole list in one transaction.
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
import androidx.room.EmptyResultSetException;
import androidx.room.RxRoom;
import io.reactivex.Flowable;
import io.reactivex.Maybe;

import io.reactivex.Single;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import java.util.Collections;
import java.util.List;

import java.util.concurrent.Callable;



/**
 * Room's implementation of ReviewDao over the stage table: the stages of an event in their order.
 */
public final class StageDaoImpl2 extends ReviewDao {
  /**
   * Shared by every adapter, query and transaction in this class.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<StageEntity> __insertionAdapterOfStageEntity;

  private final EntityDeletionOrUpdateAdapter<StageEntity> __updateAdapterOfStageEntity;

  public StageDaoImpl2(RoomDatabase __db) {
    super(__db);
    this.__db = __db;
    this.__insertionAdapterOfStageEntity = new EntityInsertionAdapter<StageEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: a row that collides on a unique or primary key is replaced rather than
        // rejected. The location takes two placeholders, 6 and 7.
        return "INSERT OR REPLACE INTO `stage` (`id`,`name`,`eventId`,`color`,`order`,`latitude`,`longitude`,`description`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StageEntity value) {
        // id and eventId are bound without a null check; StageEntity declares both non-null.
        stmt.bindString(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindString(3, value.getEventId());
        if (value.getColor() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getColor());
        }
        // Order is a nullable Integer, unboxed to a long when present.
        if (value.getOrder() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getOrder());
        }
        // One LatLng becomes two columns: a present location binds both coordinates and an absent
        // one binds NULL to both, so this insert never stores just one of them.
        final LatLng _tmp_6 = value.getLocation();
        if (_tmp_6 != null) {
          stmt.bindDouble(6, _tmp_6.getLatitude());
          stmt.bindDouble(7, _tmp_6.getLongitude());
        } else {
          stmt.bindNull(6);
          stmt.bindNull(7);
        }
        if (value.getDescription() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDescription());
        }
      }
    };
    this.__updateAdapterOfStageEntity = new EntityDeletionOrUpdateAdapter<StageEntity>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT matches on the stage's id; if no row has that id nothing changes, and a
        // constraint violation aborts the statement.
        return "UPDATE OR ABORT `stage` SET `id` = ?,`name` = ?,`eventId` = ?,`color` = ?,`order` = ?,`latitude` = ?,`longitude` = ?,`description` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StageEntity value) {
        stmt.bindString(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindString(3, value.getEventId());
        if (value.getColor() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getColor());
        }
        if (value.getOrder() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getOrder());
        }
        final LatLng _tmp_6 = value.getLocation();
        if (_tmp_6 != null) {
          stmt.bindDouble(6, _tmp_6.getLatitude());
          stmt.bindDouble(7, _tmp_6.getLongitude());
        } else {
          stmt.bindNull(6);
          stmt.bindNull(7);
        }
        if (value.getDescription() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDescription());
        }
        // Ninth placeholder: the WHERE key. It is the same id as the first placeholder, so the id
        // itself stays unchanged.
        stmt.bindString(9, value.getId());
      }
    };
  }

  /**
   * No type converters are needed: every column maps to a plain SQLite type, and LatLng is covered
   * by its two columns.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long insert(final StageEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Row id of the inserted row. An exception skips setTransactionSuccessful, so endTransaction
      // rolls the insert back.
      final long _result = __insertionAdapterOfStageEntity.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final StageEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE for this entity; a stage that is not stored stays absent and is not
      // inserted.
      __updateAdapterOfStageEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public boolean hasStage(final String id) {
    final String _sql = "SELECT EXISTS(SELECT 1 FROM stage WHERE id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null id binds NULL, which equals nothing in SQL, so the result is false.
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // EXISTS gives a single 0 or 1; a missing row would also read as false.
      return _cursor.moveToFirst() && _cursor.getInt(0) != 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flowable<StageEntity> getStagesLive(final String showId) {
    // ASC sorts NULL orders before any number in SQLite, so a stage without an order comes first.
    final String _sql = "SELECT * FROM stage WHERE eventId = ? ORDER BY `order` ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (showId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, showId);
    }
    // Watches the stage table: the Callable runs on subscription and again after each write to the
    // table. Each run emits one stage, the first row of the ordered result. With no matching row
    // the Callable returns null, and the Flowable emits nothing for that run.
    return RxRoom.createFlowable(__db, false, new String[] {"stage"}, new Callable<StageEntity>() {
      @Override
      public StageEntity call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name on each run; a missing column throws
          // IllegalArgumentException.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final StageEntity _result;
          // Only the first row is read; with no row the result is null.
          if (_cursor.moveToFirst()) {
            final StageEntity _item;
            final String _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            final Integer _tmpOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            }
            final LatLng _tmpLocation;
            // The location is null only when both coordinates are NULL. If only one is NULL,
            // getDouble reads it as 0.0, so latitude 52.5 with a NULL longitude becomes
            // LatLng(52.5, 0.0).
            if (_cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLocation = null;
            } else {
              _tmpLocation = new LatLng(_cursor.getDouble(_cursorIndexOfLatitude), _cursor.getDouble(_cursorIndexOfLongitude));
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            // The constructor takes the fields in StageEntity's order, with the two coordinates
            // merged into one LatLng.
            _item = new StageEntity(_tmpId, _tmpName, _tmpEventId, _tmpColor, _tmpOrder, _tmpLocation, _tmpDescription);
            _result = _item;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor closes here; the statement is kept for the next re-run of the query.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released when this Callable is garbage-collected, because the Flowable
        // may re-run it at any time before then.
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<StageEntity> getStageByOrder(final int order, final String eventId) {
    final String _sql = "SELECT * FROM stage WHERE eventId = ? AND `order` = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (eventId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, eventId);
    }
    // The int order widens to a long for binding; a stage with a NULL order never matches.
    _statement.bindLong(2, order);
    // The query runs at each subscription; a null result makes the Maybe complete without a value.
    return Maybe.fromCallable(new Callable<StageEntity>() {
      @Override
      public StageEntity call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final StageEntity _result;
          // If several stages of the event share this order, the first row the query yields is
          // taken; the query sets no sort order, so which stage that is isn't fixed.
          if (_cursor.moveToFirst()) {
            final StageEntity _item;
            final String _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            final Integer _tmpOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            }
            final LatLng _tmpLocation;
            if (_cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLocation = null;
            } else {
              _tmpLocation = new LatLng(_cursor.getDouble(_cursorIndexOfLatitude), _cursor.getDouble(_cursorIndexOfLongitude));
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item = new StageEntity(_tmpId, _tmpName, _tmpEventId, _tmpColor, _tmpOrder, _tmpLocation, _tmpDescription);
            _result = _item;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released on garbage collection, because the Maybe may run the Callable again on each
        // subscription.
        _statement.release();
      }
    });
  }

  @Override
  public Single<StageEntity> getStageLive(final String stageId) {
    final String _sql = "SELECT * FROM stage WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (stageId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, stageId);
    }
    // The query runs on subscription; the statement is released in the finally block after that
    // run.
    return RxRoom.createSingle(new Callable<StageEntity>() {
      @Override
      public StageEntity call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final StageEntity _result;
          if (_cursor.moveToFirst()) {
            final StageEntity _item;
            final String _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            final Integer _tmpOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            }
            final LatLng _tmpLocation;
            if (_cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLocation = null;
            } else {
              _tmpLocation = new LatLng(_cursor.getDouble(_cursorIndexOfLatitude), _cursor.getDouble(_cursorIndexOfLongitude));
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item = new StageEntity(_tmpId, _tmpName, _tmpEventId, _tmpColor, _tmpOrder, _tmpLocation, _tmpDescription);
            _result = _item;
          } else {
            _result = null;
          }
          // No row for the id: an EmptyResultSetException carrying the SQL text becomes the
          // Single's error instead of a null value.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    });
  }

  /**
   * Suspending form of the id lookup. The Continuation belongs to the calling coroutine, and the
   * return value is the stage, null when none matches, or the coroutine suspension marker.
   */
  @Override
  public Object getStage(final String stageId, final Continuation<? super StageEntity> __continuation) {
    final String _sql = "SELECT * FROM stage WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (stageId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, stageId);
    }
    // The signal lets the database query be cancelled when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false: the query runs outside a transaction, on Room's query executor.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<StageEntity>() {
      @Override
      public StageEntity call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final StageEntity _result;
          if (_cursor.moveToFirst()) {
            final StageEntity _item;
            final String _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            final Integer _tmpOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            }
            final LatLng _tmpLocation;
            if (_cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLocation = null;
            } else {
              _tmpLocation = new LatLng(_cursor.getDouble(_cursorIndexOfLatitude), _cursor.getDouble(_cursorIndexOfLongitude));
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item = new StageEntity(_tmpId, _tmpName, _tmpEventId, _tmpColor, _tmpOrder, _tmpLocation, _tmpDescription);
            _result = _item;
          } else {
            _result = null;
          }
          // null when no stage has the id, so the caller gets null instead of an error.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, __continuation);
  }

  /** Gives each listed stage of the event its place in the list as its order. */
  @Override
  public void updateStageOrder(final String showId, final List<String> stageIds) {
    // Blocking call: Room checks that it is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // One compiled statement is bound again and run for each id.
    final SupportSQLiteStatement _stmt = __db.compileStatement("UPDATE stage SET `order` = ? WHERE id = ? AND eventId = ?");
    __db.beginTransaction();
    try {
      // Each id gets its list index as its order: for [b, a], b gets 0 and a gets 1. Ids that are
      // not stored or belong to another event match no row and are skipped. Stages left out of the
      // list keep their old order.
      for (int _i = 0; _i < stageIds.size(); _i++) {
        _stmt.bindLong(1, _i);
        _stmt.bindString(2, stageIds.get(_i));
        // bindString does not accept null, so showId and every id in the list must be non-null.
        _stmt.bindString(3, showId);
        _stmt.executeUpdateDelete();
      }
      // All updates commit together; an exception midway leaves every order as it was.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public boolean hasEventStages(final String eventId) {
    // Checks only that some row carries the event id; a null id binds NULL and gives false.
    final String _sql = "SELECT EXISTS(SELECT 1 FROM stage WHERE eventId = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (eventId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, eventId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Reads synchronously on the calling thread, so the call blocks until SQLite answers.
      return _cursor.moveToFirst() && _cursor.getInt(0) != 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
