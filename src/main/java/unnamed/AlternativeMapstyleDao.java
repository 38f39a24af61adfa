/*
 * Room data-access code for the alternativeMapstyles table. The constructor builds three statement
 * adapters on the shared RoomDatabase: an insert, an update and a delete. Each adapter binds an
 * AlternativeMapStyle's columns to numbered placeholders, turning the two times into longs through
 * DateConverter and the flag into 1 or 0. exists runs a pooled COUNT query keyed by id. insert and
 * update each run their adapter inside a transaction that commits only if the adapter call returns
 * normally.
 */
package unnamed;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import java.util.Collections;
import java.util.List;

public final class AlternativeMapstyleDao extends ContactDao {
  public final RoomDatabase database;

  public final EntityInsertionAdapter<AlternativeMapStyle> insertionAdapter;

  public final EntityDeletionOrUpdateAdapter<AlternativeMapStyle> deletionAdapter;

  public final EntityDeletionOrUpdateAdapter<AlternativeMapStyle> updateAdapter;

  public AlternativeMapstyleDao(RoomDatabase __db) {
    super(__db);
    this.database = __db;
    // INSERT OR REPLACE tells SQLite to delete any row that clashes on a unique or primary-key
    // constraint and then insert this one, so such a clash replaces the old row instead of
    // failing.
    this.insertionAdapter = new EntityInsertionAdapter<AlternativeMapStyle>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `alternativeMapstyles` (`id`,`eventId`,`mapStyleId`,`label`,`startTime`,`endTime`,`autoSwitching`) VALUES (?,?,?,?,?,?,?)";
      }

      // Placeholder indexes start at 1 and follow the column order in the SQL above, so reordering
      // the column list means renumbering every bind call. A null string field is stored as SQL
      // NULL.
      @Override
      public void bind(SupportSQLiteStatement statement,
          AlternativeMapStyle entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getEventId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getEventId());
        }
        if (entity.getMapStyleId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getMapStyleId());
        }
        if (entity.getLabel() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getLabel());
        }
        // DateConverter.toLong can yield null, as the check below shows, and the startTime column
        // then gets NULL; endTime is handled the same way at index 6.
        final Long _tmp = DateConverter.toLong(entity.getStartTime());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp);
        }
        final Long _tmp_1 = DateConverter.toLong(entity.getEndTime());
        if (_tmp_1 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_1);
        }
        // The boolean is stored as integer 1 or 0 and is never NULL.
        final int _tmp_2 = entity.isAutoSwitching() ? 1 : 0;
        statement.bindLong(7, _tmp_2);
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<AlternativeMapStyle>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by id alone, so the entity's other fields play no part in deletion.
        return "DELETE FROM `alternativeMapstyles` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement,
          AlternativeMapStyle entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<AlternativeMapStyle>(__db) {
      @Override
      public String createQuery() {
        // There are eight placeholders: the seven SET values, then the id again for WHERE. OR
        // ABORT makes a constraint violation abort this statement with an error.
        return "UPDATE OR ABORT `alternativeMapstyles` SET `id` = ?,`eventId` = ?,`mapStyleId` = ?,`label` = ?,`startTime` = ?,`endTime` = ?,`autoSwitching` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement,
          AlternativeMapStyle entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getEventId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getEventId());
        }
        if (entity.getMapStyleId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getMapStyleId());
        }
        if (entity.getLabel() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getLabel());
        }
        final Long _tmp = DateConverter.toLong(entity.getStartTime());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp);
        }
        final Long _tmp_1 = DateConverter.toLong(entity.getEndTime());
        if (_tmp_1 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_1);
        }
        final int _tmp_2 = entity.isAutoSwitching() ? 1 : 0;
        statement.bindLong(7, _tmp_2);
        // Index 8 binds the entity's own id for the WHERE clause, so the row being updated is
        // found by its id and keeps that same id.
        if (entity.getId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getId());
        }
      }
    };
  }

  /**
   * Returns an empty list, so Room is given no converter classes by this method.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public boolean exists(final String id) {
    // COUNT(*)>0 always returns exactly one row, holding 1 if a row with this id exists and 0 if
    // not.
    final String _sql = "SELECT COUNT(*)>0 FROM alternativeMapstyles WHERE id = ?";
    // The statement comes from Room's pool with one argument slot and must be released, which the
    // finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Room's guard that throws if this blocking query is called from inside a suspending
    // transaction.
    database.assertNotSuspendingTransaction();
    // false and null leave out the optional cursor copy and the cancellation signal.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final boolean _result;
      // If the cursor has no first row, the method falls back to false.
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long insert(final AlternativeMapStyle obj) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Returns the row id that SQLite reports for the inserted row.
      long result = insertionAdapter.insertAndReturnId(obj);
      // The transaction must be marked successful before endTransaction or the insert is rolled
      // back; if the adapter throws, this line is skipped and the finally block rolls back.
      database.setTransactionSuccessful();
      return result;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void update(final AlternativeMapStyle obj) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // handle returns the number of rows it changed, and this method discards that count, so
      // updating a missing id passes without a sign.
      updateAdapter.handle(obj);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }
}
