/*
 * Stores, checks, lists and removes event ids in the lineupsync table, one id per row. The
 * constructor builds an insert adapter and an update adapter on the shared database. insert and
 * update each run their adapter in a transaction of their own. The queries acquire a statement,
 * bind it, read a cursor and then close and release both. getEventIds defers its query until the
 * returned Single is subscribed.
 */
package unnamed;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RxRoom;



import io.reactivex.Single;
import java.util.Collections;
import java.util.List;
import java.util.ArrayList;
import java.util.concurrent.Callable;



/**
 * Room's implementation of EventIdDao over the lineupsync table: the events whose line-up is synced.
 */
public final class StageDaoImpl extends EventIdDao {
  /**
   * The database that every adapter, query and transaction here runs on; the constructor also
   * passes it to the superclass.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EventIdEntity> __insertionAdapterOfEventIdEntity;

  private final EntityDeletionOrUpdateAdapter<EventIdEntity> __updateAdapterOfEventIdEntity;

  public StageDaoImpl(RoomDatabase __db) {
    super(__db);
    this.__db = __db;
    this.__insertionAdapterOfEventIdEntity = new EntityInsertionAdapter<EventIdEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: a row that collides on a unique or primary key replaces the stored row
        // instead of failing the insert.
        return "INSERT OR REPLACE INTO `lineupsync` (`eventId`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventIdEntity value) {
        stmt.bindString(1, value.getEventId());
      }
    };
    this.__updateAdapterOfEventIdEntity = new EntityDeletionOrUpdateAdapter<EventIdEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `lineupsync` SET `eventId` = ? WHERE `eventId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventIdEntity value) {
        // The entity's eventId is bound both as the new value and as the match key, so the row
        // matched is the one holding that id.
        stmt.bindString(1, value.getEventId());
        stmt.bindString(2, value.getEventId());
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long insert(final EventIdEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Row id of the inserted row; an exception skips setTransactionSuccessful, so endTransaction
      // rolls the insert back.
      final long _result = __insertionAdapterOfEventIdEntity.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final EventIdEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfEventIdEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public boolean containsEventId(final String eventId) {
    final String _sql = "SELECT EXISTS(SELECT 1 FROM lineupsync WHERE eventId = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null id binds NULL, and eventId = NULL matches no row in SQL, so the answer is then false.
    if (eventId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, eventId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // EXISTS yields one row holding 0 or 1; moveToFirst guards against an empty cursor.
      return _cursor.moveToFirst() && _cursor.getInt(0) != 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void removeEventId(final String eventId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement("DELETE FROM lineupsync WHERE eventId = ?");
    if (eventId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, eventId);
    }
    __db.beginTransaction();
    try {
      // Deleting an id that is not stored changes nothing and does not throw.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<String>> getEventIds() {
    final String _sql = "SELECT eventId FROM lineupsync";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);

    // The query runs when the Single is subscribed, not when this method is called; an empty table
    // yields an empty list.
    return RxRoom.createSingle(new Callable<List<String>>() {
      @Override
      public List<String> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // A NULL column becomes a null entry in the list.
            final String _item = _cursor.isNull(0) ? null : _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    });
  }
}
