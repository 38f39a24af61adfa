/*
 * Stores and reads per-user, per-group location rows in the profilelocation table through Room.
 * The constructor builds entity adapters for insert-or-replace, delete and full update, plus four
 * reusable statements for targeted updates and deletes. Every write method runs its single
 * statement inside a database transaction, and shared statements are acquired, bound, executed and
 * released in that order. Reads either run once (exists) or return Rx streams that re-run their
 * query whenever Room reports a change to the tables they name, each time mapping every cursor row
 * to a ProfileLocation. Timestamps pass through DateConverter in both directions, isSharing is
 * stored as 1 or 0, and a location is split into latitude and longitude columns.
 */
package unnamed;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import io.reactivex.Flowable;
import io.reactivex.Observable;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.joda.time.DateTime;

public final class ProfileLocationDaoImpl extends ProfileLocationDao {
  /**
   * The database that every method runs its statements and transactions on; the same instance is
   * also handed to the superclass.
   */
  public final RoomDatabase __db;

  /**
   * Because of INSERT OR REPLACE, a new row that conflicts on a unique key replaces the existing
   * row instead of raising an error.
   */
  public final EntityInsertionAdapter<ProfileLocation> __insertionAdapterOfProfileLocation;

  public final EntityDeletionOrUpdateAdapter<ProfileLocation> __deletionAdapterOfProfileLocation;

  /**
   * Rewrites every column of the row whose groupId and fuid match the entity.
   */
  public final EntityDeletionOrUpdateAdapter<ProfileLocation> __updateAdapterOfProfileLocation;

  /**
   * Each SharedSQLiteStatement keeps one compiled statement for reuse. A method must acquire it,
   * bind all positional arguments, run it and release it, in that order.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateLocation;

  public final SharedSQLiteStatement __preparedStmtOfDeleteLocation;

  public final SharedSQLiteStatement __preparedStmtOfUpdateSharing;

  public final SharedSQLiteStatement __preparedStmtOfDeleteByGroup;

  public ProfileLocationDaoImpl(RoomDatabase __db) {
    super(__db);
    this.__db = __db;
    this.__insertionAdapterOfProfileLocation = new EntityInsertionAdapter<ProfileLocation>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `profilelocation` (`groupId`,`fuid`,`fullName`,`imageUrl`,`timestamp`,`locationAccuracy`,`isSharing`,`visibleUntil`,`latitude`,`longitude`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholders 1 to 10 follow the column list in createQuery, so a column added to or moved
      // in one must be mirrored in the other.
      @Override
      public void bind(SupportSQLiteStatement statement, ProfileLocation value) {
        if (value.getGroupId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getGroupId());
        }
        if (value.getFuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getFuid());
        }
        if (value.getFullName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getFullName());
        }
        if (value.getImageUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getImageUrl());
        }
        // DateConverter turns the DateTime into a Long; a null result is stored as SQL NULL.
        final Long _tmp = DateConverter.toTimestamp(value.getTimestamp());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp);
        }
        if (value.getLocationAccuracy() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, value.getLocationAccuracy());
        }
        // isSharing is a primitive, so it is never null and is always stored as 1 or 0.
        final int _tmp_1 = value.isSharing() ? 1 : 0;
        statement.bindLong(7, _tmp_1);
        final Long _tmp_2 = DateConverter.toTimestamp(value.getVisibleUntil());
        if (_tmp_2 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_2);
        }
        // A missing location writes NULL to both coordinate columns, which the read methods turn
        // back into a null LatLng.
        final LatLng _tmpLocation = value.getLocation();
        if (_tmpLocation != null) {
          statement.bindDouble(9, _tmpLocation.getLatitude());
          statement.bindDouble(10, _tmpLocation.getLongitude());
        } else {
          statement.bindNull(9);
          statement.bindNull(10);
        }
      }
    };
    this.__deletionAdapterOfProfileLocation = new EntityDeletionOrUpdateAdapter<ProfileLocation>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `profilelocation` WHERE `groupId` = ? AND `fuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ProfileLocation value) {
        if (value.getGroupId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getGroupId());
        }
        if (value.getFuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getFuid());
        }
      }
    };
    this.__updateAdapterOfProfileLocation = new EntityDeletionOrUpdateAdapter<ProfileLocation>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint violation aborts the statement and the error reaches the
        // caller.
        return "UPDATE OR ABORT `profilelocation` SET `groupId` = ?,`fuid` = ?,`fullName` = ?,`imageUrl` = ?,`timestamp` = ?,`locationAccuracy` = ?,`isSharing` = ?,`visibleUntil` = ?,`latitude` = ?,`longitude` = ? WHERE `groupId` = ? AND `fuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ProfileLocation value) {
        if (value.getGroupId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getGroupId());
        }
        if (value.getFuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getFuid());
        }
        if (value.getFullName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getFullName());
        }
        if (value.getImageUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getImageUrl());
        }
        final Long _tmp = DateConverter.toTimestamp(value.getTimestamp());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp);
        }
        if (value.getLocationAccuracy() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, value.getLocationAccuracy());
        }
        final int _tmp_1 = value.isSharing() ? 1 : 0;
        statement.bindLong(7, _tmp_1);
        final Long _tmp_2 = DateConverter.toTimestamp(value.getVisibleUntil());
        if (_tmp_2 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_2);
        }
        final LatLng _tmpLocation = value.getLocation();
        if (_tmpLocation != null) {
          statement.bindDouble(9, _tmpLocation.getLatitude());
          statement.bindDouble(10, _tmpLocation.getLongitude());
        } else {
          statement.bindNull(9);
          statement.bindNull(10);
        }
        // Placeholders 11 and 12 are filled from the same entity as 1 and 2. The matched row
        // therefore already has the entity's groupId and fuid, so the key columns are written back
        // unchanged.
        if (value.getGroupId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getGroupId());
        }
        if (value.getFuid() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getFuid());
        }
      }
    };
    // Changes the display fields, coordinates, timestamp, accuracy and sharing flag; visibleUntil
    // and the key columns are left as they are.
    this.__preparedStmtOfUpdateLocation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE profilelocation SET fullName = ?, imageUrl = ?, latitude = ?, longitude = ?, timestamp = ?, locationAccuracy = ?, isSharing = ? WHERE groupId = ? AND fuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteLocation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM profilelocation WHERE groupId = ? AND fuid = ?";
        return _query;
      }
    };
    // Filters on fuid alone, so one call changes that user's rows in every group.
    this.__preparedStmtOfUpdateSharing = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE profilelocation SET isSharing = ?, visibleUntil = ? WHERE fuid = ?";
        return _query;
      }
    };
    // Removes every row of one group, whatever its fuid.
    this.__preparedStmtOfDeleteByGroup = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM profilelocation WHERE groupId = ?";
        return _query;
      }
    };
  }

  /**
   * Returns no converter classes; DateConverter is called directly by this class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Example: if user u1 has rows in groups A and B, calling with isSharing true and a null
   * converted visibleUntil sets isSharing to 1 and visibleUntil to NULL on both rows.
   */
  @Override
  public void updateSharing(final String fuid, final boolean isSharing, final DateTime visibleUntil) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSharing.acquire();
    int _argIndex = 1;
    final int _tmp = isSharing ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    final Long _tmp_1 = DateConverter.toTimestamp(visibleUntil);
    if (_tmp_1 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp_1);
    }
    _argIndex = 3;
    if (fuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, fuid);
    }
    // All arguments are bound before beginTransaction(). The finally block runs endTransaction()
    // and hands the statement back through release even if executeUpdateDelete() throws, so a
    // failed call still returns the shared statement.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSharing.release(_stmt);
    }
  }

  /**
   * Returns the row id reported by insertAndReturnId. If the insert throws,
   * setTransactionSuccessful is skipped, so endTransaction rolls the change back.
   */
  @Override
  public long insert(final ProfileLocation pl) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfProfileLocation.insertAndReturnId(pl);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The number of rows changed by handle is discarded. An entity whose key matches no row changes
   * nothing and raises no error.
   */
  @Override
  public void update(final ProfileLocation pl) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfProfileLocation.handle(pl);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * A null groupId or fuid is bound as NULL, and since SQL's groupId = NULL is never true, such a
   * call deletes nothing.
   */
  @Override
  public void delete(final String groupId, final String fuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLocation.acquire();
    int _argIndex = 1;
    if (groupId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, groupId);
    }
    _argIndex = 2;
    if (fuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, fuid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteLocation.release(_stmt);
    }
  }

  /**
   * Runs one read with no transaction. For example, two matching rows give COUNT(*) = 2, the
   * comparison yields 1, and the method returns true; a null argument matches no row and gives
   * false.
   */
  @Override
  public boolean exists(final String groupId, final String fuid) {
    final String _sql = "SELECT COUNT(*) > 0 FROM profilelocation WHERE groupId = ? AND fuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    _argIndex = 2;
    if (fuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // An aggregate query returns exactly one row, so the else branch only guards against an
      // empty cursor.
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query object is released, even when reading the row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Rows with isSharing 1 sort before rows with 0; within each group SQL sets no order.
   */
  @Override
  public Flowable<List<ProfileLocation>> getLocationsForUser(final String fuid) {
    final String _sql = "SELECT * FROM profilelocation WHERE fuid = ? ORDER BY isSharing DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (fuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fuid);
    }
    // RxRoom runs call() and runs it again each time Room reports a change to profilelocation.
    // Each run opens a fresh cursor on the same bound statement.
    return RxRoom.createFlowable(__db, false, new String[]{"profilelocation"}, new Callable<List<ProfileLocation>>() {
      @Override
      public List<ProfileLocation> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on every run, and a column absent from the
          // result makes the lookup throw.
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfFuid = CursorUtil.getColumnIndexOrThrow(_cursor, "fuid");
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfLocationAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "locationAccuracy");
          final int _cursorIndexOfIsSharing = CursorUtil.getColumnIndexOrThrow(_cursor, "isSharing");
          final int _cursorIndexOfVisibleUntil = CursorUtil.getColumnIndexOrThrow(_cursor, "visibleUntil");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          // Capacity is set to the cursor's row count, so the list does not grow while filling.
          final List<ProfileLocation> _result = new ArrayList<ProfileLocation>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpGroupId;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
            }
            final String _tmpFuid;
            if (_cursor.isNull(_cursorIndexOfFuid)) {
              _tmpFuid = null;
            } else {
              _tmpFuid = _cursor.getString(_cursorIndexOfFuid);
            }
            final String _tmpFullName;
            if (_cursor.isNull(_cursorIndexOfFullName)) {
              _tmpFullName = null;
            } else {
              _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final DateTime _tmpTimestamp;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfTimestamp);
            }
            _tmpTimestamp = DateConverter.fromTimestamp(_tmp);
            final Integer _tmpLocationAccuracy;
            if (_cursor.isNull(_cursorIndexOfLocationAccuracy)) {
              _tmpLocationAccuracy = null;
            } else {
              _tmpLocationAccuracy = _cursor.getInt(_cursorIndexOfLocationAccuracy);
            }
            final boolean _tmpIsSharing;
            final int _tmp_1;
            // isSharing is read with no null check; any nonzero value becomes true.
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSharing);
            _tmpIsSharing = _tmp_1 != 0;
            final DateTime _tmpVisibleUntil;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfVisibleUntil)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfVisibleUntil);
            }
            _tmpVisibleUntil = DateConverter.fromTimestamp(_tmp_2);
            final LatLng _tmpLocation;
            // A location is built unless both coordinate columns are NULL.
            if ((_cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude))) {
              _tmpLocation = null;
            } else {
              final double _tmpLatitude;
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
              final double _tmpLongitude;
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
              _tmpLocation = new LatLng(_tmpLatitude, _tmpLongitude);
            }
            // The constructor takes the location fifth, between imageUrl and timestamp, which is
            // not the column order; the argument list must follow ProfileLocation's constructor.
            final ProfileLocation _item = new ProfileLocation(_tmpGroupId,_tmpFuid,_tmpFullName,_tmpImageUrl,_tmpLocation,_tmpTimestamp,_tmpLocationAccuracy,_tmpIsSharing,_tmpVisibleUntil);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is bound once, outside call(), and is kept across every run of call().
      // release() is invoked only here, not after each query.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Keeps only rows whose group has status MEMBER and the given eventId. Sort order: sharing rows
   * first, then newest timestamp, then fullName ascending. For example, two sharing rows with
   * timestamps 200 and 100 come out 200 then 100; rows with equal flag and timestamp are ordered
   * by name.
   */
  @Override
  public Flowable<List<ProfileLocation>> getSharingLocationsForEvent(final String eventId) {
    final String _sql = "SELECT profilelocation.* FROM profilelocation INNER JOIN `group` ON profilelocation.groupId = `group`.id WHERE `group`.status = 'MEMBER' AND `group`.eventId = ? ORDER BY profilelocation.isSharing DESC, profilelocation.timestamp DESC, profilelocation.fullName ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (eventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventId);
    }
    // Both tables are watched, so a change to a group's status or eventId also re-runs the query.
    return RxRoom.createFlowable(__db, false, new String[]{"profilelocation","group"}, new Callable<List<ProfileLocation>>() {
      @Override
      public List<ProfileLocation> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Row mapping is the same as in getLocationsForUser; a column change must be made in all
          // three read methods.
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfFuid = CursorUtil.getColumnIndexOrThrow(_cursor, "fuid");
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfLocationAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "locationAccuracy");
          final int _cursorIndexOfIsSharing = CursorUtil.getColumnIndexOrThrow(_cursor, "isSharing");
          final int _cursorIndexOfVisibleUntil = CursorUtil.getColumnIndexOrThrow(_cursor, "visibleUntil");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final List<ProfileLocation> _result = new ArrayList<ProfileLocation>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpGroupId;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
            }
            final String _tmpFuid;
            if (_cursor.isNull(_cursorIndexOfFuid)) {
              _tmpFuid = null;
            } else {
              _tmpFuid = _cursor.getString(_cursorIndexOfFuid);
            }
            final String _tmpFullName;
            if (_cursor.isNull(_cursorIndexOfFullName)) {
              _tmpFullName = null;
            } else {
              _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final DateTime _tmpTimestamp;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfTimestamp);
            }
            _tmpTimestamp = DateConverter.fromTimestamp(_tmp);
            final Integer _tmpLocationAccuracy;
            if (_cursor.isNull(_cursorIndexOfLocationAccuracy)) {
              _tmpLocationAccuracy = null;
            } else {
              _tmpLocationAccuracy = _cursor.getInt(_cursorIndexOfLocationAccuracy);
            }
            final boolean _tmpIsSharing;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSharing);
            _tmpIsSharing = _tmp_1 != 0;
            final DateTime _tmpVisibleUntil;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfVisibleUntil)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfVisibleUntil);
            }
            _tmpVisibleUntil = DateConverter.fromTimestamp(_tmp_2);
            final LatLng _tmpLocation;
            if ((_cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude))) {
              _tmpLocation = null;
            } else {
              final double _tmpLatitude;
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
              final double _tmpLongitude;
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
              _tmpLocation = new LatLng(_tmpLatitude, _tmpLongitude);
            }
            final ProfileLocation _item = new ProfileLocation(_tmpGroupId,_tmpFuid,_tmpFullName,_tmpImageUrl,_tmpLocation,_tmpTimestamp,_tmpLocationAccuracy,_tmpIsSharing,_tmpVisibleUntil);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Uses the same join and filter as getSharingLocationsForEvent but has no ORDER BY, so row order
   * is whatever SQLite returns. It is exposed as an Observable rather than a Flowable.
   */
  @Override
  public Observable<List<ProfileLocation>> getMemberLocationsForEvent(final String eventId) {
    final String _sql = "SELECT profilelocation.* FROM profilelocation INNER JOIN `group` ON profilelocation.groupId = `group`.id WHERE `group`.status = 'MEMBER' AND `group`.eventId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (eventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventId);
    }
    // Watches both tables, so the list is re-emitted after changes to either profilelocation or
    // group.
    return RxRoom.createObservable(__db, false, new String[]{"profilelocation","group"}, new Callable<List<ProfileLocation>>() {
      @Override
      public List<ProfileLocation> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfFuid = CursorUtil.getColumnIndexOrThrow(_cursor, "fuid");
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfLocationAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "locationAccuracy");
          final int _cursorIndexOfIsSharing = CursorUtil.getColumnIndexOrThrow(_cursor, "isSharing");
          final int _cursorIndexOfVisibleUntil = CursorUtil.getColumnIndexOrThrow(_cursor, "visibleUntil");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final List<ProfileLocation> _result = new ArrayList<ProfileLocation>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpGroupId;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
            }
            final String _tmpFuid;
            if (_cursor.isNull(_cursorIndexOfFuid)) {
              _tmpFuid = null;
            } else {
              _tmpFuid = _cursor.getString(_cursorIndexOfFuid);
            }
            final String _tmpFullName;
            if (_cursor.isNull(_cursorIndexOfFullName)) {
              _tmpFullName = null;
            } else {
              _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final DateTime _tmpTimestamp;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfTimestamp);
            }
            _tmpTimestamp = DateConverter.fromTimestamp(_tmp);
            final Integer _tmpLocationAccuracy;
            if (_cursor.isNull(_cursorIndexOfLocationAccuracy)) {
              _tmpLocationAccuracy = null;
            } else {
              _tmpLocationAccuracy = _cursor.getInt(_cursorIndexOfLocationAccuracy);
            }
            final boolean _tmpIsSharing;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSharing);
            _tmpIsSharing = _tmp_1 != 0;
            final DateTime _tmpVisibleUntil;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfVisibleUntil)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfVisibleUntil);
            }
            _tmpVisibleUntil = DateConverter.fromTimestamp(_tmp_2);
            final LatLng _tmpLocation;
            if ((_cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude))) {
              _tmpLocation = null;
            } else {
              final double _tmpLatitude;
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
              final double _tmpLongitude;
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
              _tmpLocation = new LatLng(_tmpLatitude, _tmpLongitude);
            }
            final ProfileLocation _item = new ProfileLocation(_tmpGroupId,_tmpFuid,_tmpFullName,_tmpImageUrl,_tmpLocation,_tmpTimestamp,_tmpLocationAccuracy,_tmpIsSharing,_tmpVisibleUntil);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * The latitude and longitude arguments are separate Doubles, and each is bound as NULL on its
   * own when absent. The row is located by groupId and fuid, the last two placeholders.
   */
  @Override
  public void updateLocation(final String fullName, final String imageUrl, final Double latitude,
      final Double longitude, final DateTime timestamp, final Integer locationAccuracy,
      final boolean isSharing, final String groupId, final String fuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLocation.acquire();
    int _argIndex = 1;
    if (fullName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, fullName);
    }
    _argIndex = 2;
    if (imageUrl == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, imageUrl);
    }
    _argIndex = 3;
    if (latitude == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindDouble(_argIndex, latitude);
    }
    _argIndex = 4;
    if (longitude == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindDouble(_argIndex, longitude);
    }
    _argIndex = 5;
    final Long _tmp = DateConverter.toTimestamp(timestamp);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    _argIndex = 6;
    if (locationAccuracy == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, locationAccuracy);
    }
    _argIndex = 7;
    // Stored as 1 for true and 0 for false, matching how the read methods decode the column.
    final int _tmp_1 = isSharing ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp_1);
    _argIndex = 8;
    if (groupId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, groupId);
    }
    _argIndex = 9;
    if (fuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, fuid);
    }
    // A groupId and fuid pair that matches no row updates nothing and raises no error; the
    // transaction still commits.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLocation.release(_stmt);
    }
  }
}
