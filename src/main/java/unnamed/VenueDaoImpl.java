/*
 * Stores Venue2 rows in the SQLite table venue through Room and tells whether an id is present.
 * The constructor builds two statement adapters over one RoomDatabase: INSERT OR REPLACE for
 * insert and UPDATE OR ABORT keyed on id for update. Both bind the twelve columns in one order,
 * splitting LatLng into latitude and longitude. insert and update each run in their own
 * transaction; exists runs one EXISTS query through a pooled RoomSQLiteQuery.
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
 * Room's implementation of VenueDao over the venue table: the places that events take place at.
 */
public final class VenueDaoImpl extends VenueDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Venue2> __insertionAdapterOfVenue2;

  private final EntityDeletionOrUpdateAdapter<Venue2> __updateAdapterOfVenue2;

  public VenueDaoImpl(RoomDatabase __db) {
    super(__db);
    this.__db = __db;
    // INSERT OR REPLACE makes insert an upsert: SQLite deletes any row with a clashing id before
    // writing the new one.
    this.__insertionAdapterOfVenue2 = new EntityInsertionAdapter<Venue2>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `venue` (`id`,`name`,`latitude`,`longitude`,`address`,`city`,`state`,`postalCode`,`logo`,`badge`,`cardImage`,`communityCount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Venue2 value) {
        // No null check here: id is a non-null String in Venue2.
        stmt.bindString(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        // A null latLng puts NULL in both latitude and longitude, so reading a row back needs both
        // columns present to rebuild a LatLng.
        final LatLng _tmp_3 = value.getLatLng();
        if (_tmp_3 != null) {
          stmt.bindDouble(3, _tmp_3.getLatitude());
          stmt.bindDouble(4, _tmp_3.getLongitude());
        } else {
          stmt.bindNull(3);
          stmt.bindNull(4);
        }
        if (value.getAddress() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAddress());
        }
        if (value.getCity() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCity());
        }
        if (value.getState() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getState());
        }
        if (value.getPostalCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPostalCode());
        }
        if (value.getLogo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLogo());
        }
        if (value.getBadge() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBadge());
        }
        if (value.getCardImage() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCardImage());
        }
        // communityCount is a non-null Int, widened to long for binding.
        stmt.bindLong(12, value.getCommunityCount());
      }
    };
    // Binds thirteen parameters: the twelve columns, then the id again for the WHERE clause.
    this.__updateAdapterOfVenue2 = new EntityDeletionOrUpdateAdapter<Venue2>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `venue` SET `id` = ?,`name` = ?,`latitude` = ?,`longitude` = ?,`address` = ?,`city` = ?,`state` = ?,`postalCode` = ?,`logo` = ?,`badge` = ?,`cardImage` = ?,`communityCount` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Venue2 value) {
        stmt.bindString(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        final LatLng _tmp_3 = value.getLatLng();
        if (_tmp_3 != null) {
          stmt.bindDouble(3, _tmp_3.getLatitude());
          stmt.bindDouble(4, _tmp_3.getLongitude());
        } else {
          stmt.bindNull(3);
          stmt.bindNull(4);
        }
        if (value.getAddress() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAddress());
        }
        if (value.getCity() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCity());
        }
        if (value.getState() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getState());
        }
        if (value.getPostalCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPostalCode());
        }
        if (value.getLogo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLogo());
        }
        if (value.getBadge() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBadge());
        }
        if (value.getCardImage() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCardImage());
        }
        stmt.bindLong(12, value.getCommunityCount());
        // The WHERE binds the same id as the SET, so update rewrites a row in place and never
        // moves it to another id; an id absent from the table changes nothing.
        stmt.bindString(13, value.getId());
      }
    };
  }

  /**
   * Empty, as every column binds from a plain String, double or Int.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long insert(final Venue2 entity) {
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful is reached only when the write did not throw; endTransaction in
    // finally then commits, and otherwise rolls back.
    __db.beginTransaction();
    try {
      // Returns the SQLite rowid of the written row.
      final long _result = __insertionAdapterOfVenue2.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Venue2 entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfVenue2.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public boolean exists(final String id) {
    final String _sql = "SELECT EXISTS(SELECT 1 FROM venue WHERE id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null id binds NULL, and id = NULL is never true in SQL, so exists then gives false.
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // EXISTS yields one row holding 1 or 0; moveToFirst guards against an empty cursor, and only
      // a non-zero value gives true.
      return _cursor.moveToFirst() && _cursor.getInt(0) != 0;
    } finally {
      // Runs even when the query throws: the cursor is closed first, then the statement goes back
      // to Room's pool.
      _cursor.close();
      _statement.release();
    }
  }
}
