/*
 * Maps GroupImageEntity rows of two string columns, id and url, to and from SQLite through Room.
 * Writes go through two adapters built once in the constructor, and each write runs in its own
 * transaction. Reads either check one id with a one-shot query or stream the whole table as a
 * Flowable that Room re-queries whenever the table changes.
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



import java.util.Collections;
import java.util.List;
import java.util.ArrayList;
import java.util.concurrent.Callable;



/**
 * Room's implementation of EntityIdDao over the groupimage table: the pictures a group can take.
 */
public final class RatingDao_Impl extends EntityIdDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<GroupImageEntity> __insertionAdapterOfGroupImageEntity;

  private final EntityDeletionOrUpdateAdapter<GroupImageEntity> __updateAdapterOfGroupImageEntity;

  public RatingDao_Impl(RoomDatabase __db) {
    super(__db);
    this.__db = __db;
    // INSERT OR REPLACE means a row that clashes with an existing row's unique key replaces that
    // row instead of failing.
    this.__insertionAdapterOfGroupImageEntity = new EntityInsertionAdapter<GroupImageEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `groupimage` (`id`,`url`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupImageEntity value) {
        stmt.bindString(1, value.getId());
        stmt.bindString(2, value.getUrl());
      }
    };
    // UPDATE OR ABORT stops the statement on a constraint clash and throws, undoing the rest of
    // that update.
    this.__updateAdapterOfGroupImageEntity = new EntityDeletionOrUpdateAdapter<GroupImageEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `groupimage` SET `id` = ?,`url` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupImageEntity value) {
        stmt.bindString(1, value.getId());
        stmt.bindString(2, value.getUrl());
        // The entity's id is bound both as the new id and as the row to match, so an update
        // changes only url and never moves a row to another id.
        stmt.bindString(3, value.getId());
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long insert(final GroupImageEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the inserted row.
      final long _result = __insertionAdapterOfGroupImageEntity.insertAndReturnId(entity);
      // Reached only when the write did not throw; without it, endTransaction in the finally block
      // rolls the write back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final GroupImageEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the count of rows changed, which is dropped here. An id with no matching
      // row changes nothing and raises no error.
      __updateAdapterOfGroupImageEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public boolean containsId(final String id) {
    final String _sql = "SELECT EXISTS(SELECT 1 FROM groupimage WHERE id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null id is bound as SQL NULL. Since id = NULL is never true, the answer is then false.
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // EXISTS gives one row holding 1 or 0; moveToFirst guards an empty cursor.
      return _cursor.moveToFirst() && _cursor.getInt(0) != 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flowable<List<GroupImageEntity>> getAll() {
    final String _sql = "SELECT * FROM groupimage";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);

    // Room reruns the callable each time the groupimage table is reported changed, so subscribers
    // get a fresh full list after every write.
    return RxRoom.createFlowable(__db, false, new String[] {"groupimage"}, new Callable<List<GroupImageEntity>>() {
      @Override
      public List<GroupImageEntity> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final List<GroupImageEntity> _result = new ArrayList<GroupImageEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final GroupImageEntity _item;
            final String _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            _item = new GroupImageEntity(_tmpId, _tmpUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Every rerun shares this statement, so it is released only when the callable itself is
      // collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void clearAll() {
    __db.assertNotSuspendingTransaction();
    // Deletes every row in one transaction; an open getAll stream then sees the table change and
    // re-queries.
    final SupportSQLiteStatement _stmt = __db.compileStatement("DELETE FROM groupimage");

    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
