/*
 * Stores and looks up PoiTag rows in the eventpoitag table through Room. insert and update each
 * run in their own transaction, using the prepared adapters built in the constructor. exists runs
 * a single read query and frees its cursor and statement when done.
 */
package unnamed;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;






import java.util.Collections;
import java.util.List;





/**
 * Room's implementation of TagDao over the eventpoitag table: the tags of the points of interest on an event's map.
 */
public final class TagDao_Impl extends TagDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PoiTag> __insertionAdapterOfPoiTag;

  private final EntityDeletionOrUpdateAdapter<PoiTag> __updateAdapterOfPoiTag;

  public TagDao_Impl(RoomDatabase __db) {
    super(__db);
    this.__db = __db;
    // INSERT OR REPLACE means a tag whose id already exists replaces the old row instead of
    // failing.
    this.__insertionAdapterOfPoiTag = new EntityInsertionAdapter<PoiTag>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `eventpoitag` (`id`,`poiId`,`name`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PoiTag value) {
        stmt.bindString(1, value.getId());
        stmt.bindString(2, value.getPoiId());
        stmt.bindString(3, value.getName());
      }
    };
    // Binds id twice, once as the new value and once in WHERE, so this update never changes a
    // row's id. OR ABORT makes a constraint failure undo the statement.
    this.__updateAdapterOfPoiTag = new EntityDeletionOrUpdateAdapter<PoiTag>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `eventpoitag` SET `id` = ?,`poiId` = ?,`name` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PoiTag value) {
        stmt.bindString(1, value.getId());
        stmt.bindString(2, value.getPoiId());
        stmt.bindString(3, value.getName());
        stmt.bindString(4, value.getId());
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long insert(final PoiTag entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the inserted row's SQLite rowid. The transaction commits only if this call
      // completes.
      final long _result = __insertionAdapterOfPoiTag.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final PoiTag entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPoiTag.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public boolean exists(final String id) {
    final String _sql = "SELECT EXISTS(SELECT 1 FROM eventpoitag WHERE id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null id binds NULL, and id = NULL is never true in SQL, so exists(null) returns false.
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // EXISTS yields one row holding 1 or 0. For example, a matching id gives 1, so the method
      // returns true.
      return _cursor.moveToFirst() && _cursor.getInt(0) != 0;
    } finally {
      // The cursor is closed and the statement released even if reading throws, which returns the
      // pooled statement for reuse.
      _cursor.close();
      _statement.release();
    }
  }
}
