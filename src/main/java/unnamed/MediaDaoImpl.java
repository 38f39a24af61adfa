/*
 * Reads and writes meeting-point rows through Room, mapping each MeetingPointEntity to fifteen
 * columns and back. The constructor builds two adapters that hold the insert and update SQL and
 * their bindings. insert and update run those adapters inside a transaction, and insertUpdate and
 * updateMeetingPoint only delegate to them. The deletes and the flag update compile their SQL on
 * each call and also run in a transaction. hasMeetingPoint queries once, while the two observe
 * methods return Flowables that rerun their query whenever the meetingpoint table changes.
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



import androidx.room.util.StringUtil;
import com.welvato.festivals.data.persistence.AppDatabase;
import java.util.Collections;
import java.util.List;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import org.joda.time.DateTime;


/**
 * Room's implementation of MeetingPointUpdateDao over the meetingpoint table: the meeting points the user sees, by id and by event.
 */
public final class MediaDaoImpl extends MeetingPointUpdateDao {
  /**
   * This is the database that every statement and query here runs against, and its transactions
   * frame each write.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MeetingPointEntity> __insertionAdapterOfMeetingPointEntity;

  private final EntityDeletionOrUpdateAdapter<MeetingPointEntity> __updateAdapterOfMeetingPointEntity;

  /**
   * The database is passed to the superclass and also kept for this class's own statements. The
   * adapters are created here, so their SQL is fixed for the lifetime of the DAO.
   */
  public MediaDaoImpl(AppDatabase __db) {
    super(__db);
    this.__db = __db;
    // The anonymous adapter supplies only the SQL and the binding; Room's EntityInsertionAdapter
    // executes the statement.
    this.__insertionAdapterOfMeetingPointEntity = new EntityInsertionAdapter<MeetingPointEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that conflicts with the new one is replaced instead of failing
        // the insert. The column order here fixes the bind index of each value below.
        return "INSERT OR REPLACE INTO `meetingpoint` (`id`,`groupId`,`imageId`,`description`,`eventId`,`createdBy`,`created`,`expires`,`lastMovedDate`,`lastMovedBy`,`modified`,`hidden`,`seen`,`latitude`,`longitude`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MeetingPointEntity value) {
        // Indexes 1 to 3 are bound directly as strings. From index 4 on, each nullable value is
        // bound as NULL when it is absent.
        stmt.bindString(1, value.getId());
        stmt.bindString(2, value.getGroupId());
        stmt.bindString(3, value.getImageId());
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getEventId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEventId());
        }
        if (value.getCreatedBy() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreatedBy());
        }
        // Each date goes through DateConverter to a Long, and a null result is stored as SQL NULL
        // instead of a number.
        final Long _tmp_7 = DateConverter.toTimestamp(value.getCreated());
        if (_tmp_7 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_7);
        }
        final Long _tmp_8 = DateConverter.toTimestamp(value.getExpires());
        if (_tmp_8 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_8);
        }
        final Long _tmp_9 = DateConverter.toTimestamp(value.getLastMovedDate());
        if (_tmp_9 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_9);
        }
        if (value.getLastMovedBy() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLastMovedBy());
        }
        final Long _tmp_11 = DateConverter.toTimestamp(value.getModified());
        if (_tmp_11 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_11);
        }
        // hidden is a non-null boolean stored as 1 or 0. seen is a nullable Boolean, so it has
        // three states: 1, 0 or NULL.
        final int _tmp_12 = value.getHidden() ? 1 : 0;
        stmt.bindLong(12, _tmp_12);
        final Integer _tmp_13 = value.getSeen() == null ? null : (value.getSeen() ? 1 : 0);
        if (_tmp_13 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_13);
        }
        // One location fills two columns, latitude at index 14 and longitude at index 15. Both are
        // NULL when there is no location.
        final LatLng _tmp_14 = value.getLocation();
        if (_tmp_14 != null) {
          stmt.bindDouble(14, _tmp_14.getLatitude());
          stmt.bindDouble(15, _tmp_14.getLongitude());
        } else {
          stmt.bindNull(14);
          stmt.bindNull(15);
        }
      }
    };
    // This adapter is built the same way as the insert adapter and is reused by every call to
    // update.
    this.__updateAdapterOfMeetingPointEntity = new EntityDeletionOrUpdateAdapter<MeetingPointEntity>(__db) {
      @Override
      public String createQuery() {
        // Sets every column, including id, from the entity and finds the row by id. OR ABORT makes
        // a constraint conflict fail this statement. An entity whose id has no row changes
        // nothing.
        return "UPDATE OR ABORT `meetingpoint` SET `id` = ?,`groupId` = ?,`imageId` = ?,`description` = ?,`eventId` = ?,`createdBy` = ?,`created` = ?,`expires` = ?,`lastMovedDate` = ?,`lastMovedBy` = ?,`modified` = ?,`hidden` = ?,`seen` = ?,`latitude` = ?,`longitude` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MeetingPointEntity value) {
        // The binding for indexes 1 to 15 is the same as in the insert adapter.
        stmt.bindString(1, value.getId());
        stmt.bindString(2, value.getGroupId());
        stmt.bindString(3, value.getImageId());
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getEventId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEventId());
        }
        if (value.getCreatedBy() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreatedBy());
        }
        final Long _tmp_7 = DateConverter.toTimestamp(value.getCreated());
        if (_tmp_7 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_7);
        }
        final Long _tmp_8 = DateConverter.toTimestamp(value.getExpires());
        if (_tmp_8 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_8);
        }
        final Long _tmp_9 = DateConverter.toTimestamp(value.getLastMovedDate());
        if (_tmp_9 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_9);
        }
        if (value.getLastMovedBy() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLastMovedBy());
        }
        final Long _tmp_11 = DateConverter.toTimestamp(value.getModified());
        if (_tmp_11 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_11);
        }
        final int _tmp_12 = value.getHidden() ? 1 : 0;
        stmt.bindLong(12, _tmp_12);
        final Integer _tmp_13 = value.getSeen() == null ? null : (value.getSeen() ? 1 : 0);
        if (_tmp_13 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_13);
        }
        final LatLng _tmp_14 = value.getLocation();
        if (_tmp_14 != null) {
          stmt.bindDouble(14, _tmp_14.getLatitude());
          stmt.bindDouble(15, _tmp_14.getLongitude());
        } else {
          stmt.bindNull(14);
          stmt.bindNull(15);
        }
        // The 16th value is the WHERE key and is the same id as index 1, so an update cannot move
        // a row to another id.
        stmt.bindString(16, value.getId());
      }
    };
  }

  /**
   * Returns an empty list, so this DAO declares no required type converters to Room.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long insert(final MeetingPointEntity entity) {
    // Throws if called inside a suspending transaction. Otherwise the insert runs in its own
    // transaction: if it throws, setTransactionSuccessful is skipped and endTransaction rolls the
    // transaction back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The result is the SQLite row id of the row just written, whether it was inserted or
      // replaced an older row.
      final long _result = __insertionAdapterOfMeetingPointEntity.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final MeetingPointEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of updated rows, but that count is dropped, so a missing row
      // goes unreported.
      __updateAdapterOfMeetingPointEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertUpdate(final MeetingPointEntity meetingPointUpdate) {
    // Delegates to insert and drops the returned row id.
    insert(meetingPointUpdate);
  }

  @Override
  public void updateMeetingPoint(final MeetingPointEntity meetingPointUpdate) {
    // Delegates to update, so an id with no row is again a silent no-op.
    update(meetingPointUpdate);
  }

  @Override
  public boolean hasMeetingPoint(final String id) {
    // EXISTS returns one row holding 0 or 1, so the cursor is read only once. A null id binds
    // NULL, and id = NULL is never true in SQL, so the result is then false.
    final String _sql = "SELECT EXISTS(SELECT 1 FROM meetingpoint WHERE id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // moveToFirst guards against an empty cursor. The finally block closes the cursor and
      // releases the pooled query even when reading throws.
      return _cursor.moveToFirst() && _cursor.getInt(0) != 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteById(final String id) {
    __db.assertNotSuspendingTransaction();
    // The statement is compiled on each call. A null id binds NULL and deletes nothing.
    final SupportSQLiteStatement _stmt = __db.compileStatement("DELETE FROM meetingpoint WHERE id = ?");
    if (id == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, id);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of deleted rows, but that number is dropped.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByIds(final String... ids) {
    __db.assertNotSuspendingTransaction();
    // Writes one placeholder per id, so three ids give IN (?,?,?), bound at indexes 1, 2 and 3 in
    // array order. With zero ids, no placeholder is written and nothing is bound.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM meetingpoint WHERE id IN (");
    StringUtil.appendPlaceholders(_stringBuilder, ids.length);
    _stringBuilder.append(")");
    final SupportSQLiteStatement _stmt = __db.compileStatement(_stringBuilder.toString());
    int _argIndex = 1;
    for (String _item : ids) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /** The stored flag is the meeting point's hidden column. */
  @Override
  public void setSynced(final String id, final boolean isSynced) {
    __db.assertNotSuspendingTransaction();
    // The flag is bound as 1 or 0 at index 1 and the id at index 2. An id with no row changes
    // nothing.
    final SupportSQLiteStatement _stmt = __db.compileStatement("UPDATE meetingpoint SET hidden = ? WHERE id = ?");
    _stmt.bindLong(1, isSynced ? 1 : 0);
    if (id == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<MeetingPointEntity>> observeMeetingPoints(final String id) {
    // Matches by id. A null id binds NULL, so every emitted list is empty.
    final String _sql = "SELECT * FROM meetingpoint WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    // Room reruns the callable and emits a fresh list each time the meetingpoint table is
    // invalidated. A write through insert, update or a delete here therefore pushes a new list to
    // subscribers.
    return RxRoom.createFlowable(__db, false, new String[] {"meetingpoint"}, new Callable<List<MeetingPointEntity>>() {
      @Override
      public List<MeetingPointEntity> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // SELECT * has no fixed column order, so each index is looked up by name, and a missing
          // column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageId");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfExpires = CursorUtil.getColumnIndexOrThrow(_cursor, "expires");
          final int _cursorIndexOfLastMovedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMovedDate");
          final int _cursorIndexOfLastMovedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMovedBy");
          final int _cursorIndexOfModified = CursorUtil.getColumnIndexOrThrow(_cursor, "modified");
          final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
          final int _cursorIndexOfSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "seen");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          // The list is sized from the cursor's row count, and a new list is built on every rerun.
          final List<MeetingPointEntity> _result = new ArrayList<MeetingPointEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MeetingPointEntity _item;
            final String _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
            final String _tmpImageId = _cursor.getString(_cursorIndexOfImageId);
            final String _tmpDescription;
            // Each nullable column is checked with isNull first, so a NULL stays null instead of
            // being read as a value.
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpEventId;
            if (_cursor.isNull(_cursorIndexOfEventId)) {
              _tmpEventId = null;
            } else {
              _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
            }
            final String _tmpCreatedBy;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreatedBy = null;
            } else {
              _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            }
            final Long _tmpMillisCreated;
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _tmpMillisCreated = null;
            } else {
              _tmpMillisCreated = _cursor.getLong(_cursorIndexOfCreated);
            }
            // fromTimestamp receives null when the column was NULL, and whatever it returns goes
            // straight into the entity.
            final DateTime _tmpCreated = DateConverter.fromTimestamp(_tmpMillisCreated);
            final Long _tmpMillisExpires;
            if (_cursor.isNull(_cursorIndexOfExpires)) {
              _tmpMillisExpires = null;
            } else {
              _tmpMillisExpires = _cursor.getLong(_cursorIndexOfExpires);
            }
            final DateTime _tmpExpires = DateConverter.fromTimestamp(_tmpMillisExpires);
            final Long _tmpMillisLastMovedDate;
            if (_cursor.isNull(_cursorIndexOfLastMovedDate)) {
              _tmpMillisLastMovedDate = null;
            } else {
              _tmpMillisLastMovedDate = _cursor.getLong(_cursorIndexOfLastMovedDate);
            }
            final DateTime _tmpLastMovedDate = DateConverter.fromTimestamp(_tmpMillisLastMovedDate);
            final String _tmpLastMovedBy;
            if (_cursor.isNull(_cursorIndexOfLastMovedBy)) {
              _tmpLastMovedBy = null;
            } else {
              _tmpLastMovedBy = _cursor.getString(_cursorIndexOfLastMovedBy);
            }
            final Long _tmpMillisModified;
            if (_cursor.isNull(_cursorIndexOfModified)) {
              _tmpMillisModified = null;
            } else {
              _tmpMillisModified = _cursor.getLong(_cursorIndexOfModified);
            }
            final DateTime _tmpModified = DateConverter.fromTimestamp(_tmpMillisModified);
            // hidden is true for any non-zero stored value.
            final boolean _tmpHidden = _cursor.getInt(_cursorIndexOfHidden) != 0;
            final Boolean _tmpSeen;
            if (_cursor.isNull(_cursorIndexOfSeen)) {
              _tmpSeen = null;
            } else {
              _tmpSeen = _cursor.getInt(_cursorIndexOfSeen) != 0;
            }
            final LatLng _tmpLocation;
            // A location is null only when both columns are NULL. If just one is NULL, a LatLng is
            // still built from both reads.
            if (_cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLocation = null;
            } else {
              _tmpLocation = new LatLng(_cursor.getDouble(_cursorIndexOfLatitude), _cursor.getDouble(_cursorIndexOfLongitude));
            }
            // The arguments follow the entity's constructor order, which differs from the table's
            // column order because latitude and longitude collapse into one location.
            _item = new MeetingPointEntity(_tmpId, _tmpGroupId, _tmpImageId, _tmpDescription, _tmpEventId, _tmpCreatedBy, _tmpCreated, _tmpExpires, _tmpLastMovedDate, _tmpLastMovedBy, _tmpModified, _tmpHidden, _tmpSeen, _tmpLocation);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query is acquired once per Flowable and reused by every rerun, so it is released
        // only when the callable is garbage collected.
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<MeetingPointEntity>> observeByEventId(final String eventId) {
    // Works like observeMeetingPoints but is keyed on eventId, so it lists every meeting point of
    // one event. A null eventId matches no row.
    final String _sql = "SELECT * FROM meetingpoint WHERE eventId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (eventId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, eventId);
    }
    return RxRoom.createFlowable(__db, false, new String[] {"meetingpoint"}, new Callable<List<MeetingPointEntity>>() {
      @Override
      public List<MeetingPointEntity> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are again resolved by name on each rerun.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageId");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfExpires = CursorUtil.getColumnIndexOrThrow(_cursor, "expires");
          final int _cursorIndexOfLastMovedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMovedDate");
          final int _cursorIndexOfLastMovedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMovedBy");
          final int _cursorIndexOfModified = CursorUtil.getColumnIndexOrThrow(_cursor, "modified");
          final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
          final int _cursorIndexOfSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "seen");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final List<MeetingPointEntity> _result = new ArrayList<MeetingPointEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MeetingPointEntity _item;
            final String _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
            final String _tmpImageId = _cursor.getString(_cursorIndexOfImageId);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpEventId;
            if (_cursor.isNull(_cursorIndexOfEventId)) {
              _tmpEventId = null;
            } else {
              _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
            }
            final String _tmpCreatedBy;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreatedBy = null;
            } else {
              _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            }
            final Long _tmpMillisCreated;
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _tmpMillisCreated = null;
            } else {
              _tmpMillisCreated = _cursor.getLong(_cursorIndexOfCreated);
            }
            final DateTime _tmpCreated = DateConverter.fromTimestamp(_tmpMillisCreated);
            final Long _tmpMillisExpires;
            if (_cursor.isNull(_cursorIndexOfExpires)) {
              _tmpMillisExpires = null;
            } else {
              _tmpMillisExpires = _cursor.getLong(_cursorIndexOfExpires);
            }
            final DateTime _tmpExpires = DateConverter.fromTimestamp(_tmpMillisExpires);
            final Long _tmpMillisLastMovedDate;
            if (_cursor.isNull(_cursorIndexOfLastMovedDate)) {
              _tmpMillisLastMovedDate = null;
            } else {
              _tmpMillisLastMovedDate = _cursor.getLong(_cursorIndexOfLastMovedDate);
            }
            final DateTime _tmpLastMovedDate = DateConverter.fromTimestamp(_tmpMillisLastMovedDate);
            final String _tmpLastMovedBy;
            if (_cursor.isNull(_cursorIndexOfLastMovedBy)) {
              _tmpLastMovedBy = null;
            } else {
              _tmpLastMovedBy = _cursor.getString(_cursorIndexOfLastMovedBy);
            }
            final Long _tmpMillisModified;
            if (_cursor.isNull(_cursorIndexOfModified)) {
              _tmpMillisModified = null;
            } else {
              _tmpMillisModified = _cursor.getLong(_cursorIndexOfModified);
            }
            final DateTime _tmpModified = DateConverter.fromTimestamp(_tmpMillisModified);
            final boolean _tmpHidden = _cursor.getInt(_cursorIndexOfHidden) != 0;
            final Boolean _tmpSeen;
            if (_cursor.isNull(_cursorIndexOfSeen)) {
              _tmpSeen = null;
            } else {
              _tmpSeen = _cursor.getInt(_cursorIndexOfSeen) != 0;
            }
            final LatLng _tmpLocation;
            if (_cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLocation = null;
            } else {
              _tmpLocation = new LatLng(_cursor.getDouble(_cursorIndexOfLatitude), _cursor.getDouble(_cursorIndexOfLongitude));
            }
            _item = new MeetingPointEntity(_tmpId, _tmpGroupId, _tmpImageId, _tmpDescription, _tmpEventId, _tmpCreatedBy, _tmpCreated, _tmpExpires, _tmpLastMovedDate, _tmpLastMovedBy, _tmpModified, _tmpHidden, _tmpSeen, _tmpLocation);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query is released when the callable is collected, as in observeMeetingPoints.
        _statement.release();
      }
    });
  }
}
