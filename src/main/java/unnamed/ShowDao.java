/*
 * Reads and writes rows of the show table through a Room database, both as blocking calls and as
 * RxJava Flowable and Single streams. Writes go through adapters and shared statements built once
 * in the constructor, and each write method checks assertNotSuspendingTransaction and then runs in
 * its own transaction. Each reactive read binds a pooled RoomSQLiteQuery up front and runs a
 * Callable per emission, and it releases the query only when that Callable is finalized.
 * observeSummaries reads shows in two passes. It collects event, artist and stage ids, loads them
 * through the fill*Map methods in batches of at most 999, then pairs each show with its related
 * rows.
 */
package unnamed;

import androidx.collection.ArrayMap;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import io.reactivex.Flowable;
import io.reactivex.Single;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import org.joda.time.DateTime;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ShowDao extends EventEntityDao {
  // The single handle behind every query, transaction and statement in this DAO. The static
  // getDatabase accessor also returns it, and it is the same object passed to the superclass.
  public final RoomDatabase database;

  // Upsert adapter. Its INSERT OR REPLACE writes all seven columns, going included, so inserting a
  // show whose id already exists replaces the stored row instead of failing. insert uses it.
  public final EntityInsertionAdapter<ShowEntity> insertAdapter;

  // Insert adapter for ShowRecord values, which carry no going flag. It writes six columns, and
  // under OR ABORT a conflict such as a repeated id raises an error rather than replacing the row.
  public final EntityInsertionAdapter<ShowRecord> insertOrAbortAdapter;

  // Delete-by-entity adapter. Only the entity's id is bound, so the other fields of the value
  // passed in have no effect on which row is removed.
  public final EntityDeletionOrUpdateAdapter<ShowEntity> deleteAdapter;

  // Full-row update keyed by id. It takes seven SET parameters followed by the id again for the
  // WHERE clause, eight in total. update uses it through handle.
  public final EntityDeletionOrUpdateAdapter<ShowEntity> updateAdapter;

  // The ShowRecord counterpart of updateAdapter without the going column. An update through it
  // therefore leaves the stored going flag as it was. It has seven parameters, with the id bound
  // both as a SET value and in the WHERE clause.
  public final EntityDeletionOrUpdateAdapter<ShowRecord> updateRecordAdapter;

  // Reusable statement that changes only the going flag of one show. updateFlag borrows it with
  // acquire and hands it back with release on every call.
  public final SharedSQLiteStatement setGoingStatement;

  // Reusable statement that overwrites a show's fields but can only raise the going flag, never
  // clear it. writeEntity borrows it for each call.
  public final SharedSQLiteStatement updateShowStatement;

  // Builds every adapter and shared statement once, all bound to the same database handle. Each
  // DAO call reuses them rather than rebuilding its SQL text.
  public ShowDao(final RoomDatabase __db) {
    super(__db);
    this.database = __db;
    this.insertAdapter = new EntityInsertionAdapter<ShowEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes the parameter positions that bind uses below: 1 id, 2 artistId, 3
        // stageId, 4 and 5 the start and end timestamps, 6 eventId, 7 going.
        return "INSERT OR REPLACE INTO `show` (`id`,`artistId`,`stageId`,`startDatetime`,`endDatetime`,`eventId`,`going`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, final ShowEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getArtistId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getArtistId());
        }
        if (entity.getStageId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getStageId());
        }
        final Long _tmp = DateConverter.toTimestamp(entity.getStartDatetime());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        final Long _tmp_1 = DateConverter.toTimestamp(entity.getEndDatetime());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_1);
        }
        if (entity.getEventId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getEventId());
        }
        // going is a primitive boolean, so it is always bound, as 1 for true and 0 for false, and
        // never as NULL.
        statement.bindLong(7, entity.getGoing() ? 1L : 0L);
      }
    };
    this.insertOrAbortAdapter = new EntityInsertionAdapter<ShowRecord>(__db) {
      @Override
      public String createQuery() {
        // Only six columns are listed and going is left out, so this statement never writes the
        // going column of the row it inserts.
        return "INSERT OR ABORT INTO `show` (`id`,`artistId`,`stageId`,`startDatetime`,`endDatetime`,`eventId`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, final ShowRecord entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getArtistId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getArtistId());
        }
        if (entity.getStageId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getStageId());
        }
        final Long _tmp = DateConverter.toTimestamp(entity.getStartDatetime());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        final Long _tmp_1 = DateConverter.toTimestamp(entity.getEndDatetime());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_1);
        }
        if (entity.getEventId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getEventId());
        }
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<ShowEntity>(__db) {
      @Override
      public String createQuery() {
        // Room's delete-by-entity form, in which the entity's id is the only bound value.
        return "DELETE FROM `show` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, final ShowEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<ShowEntity>(__db) {
      @Override
      public String createQuery() {
        // The id appears both as the first SET value and in the WHERE clause. Binding the same id
        // to both finds the row and keeps its key unchanged. With OR ABORT, a constraint conflict
        // raises an error instead of being skipped.
        return "UPDATE OR ABORT `show` SET `id` = ?,`artistId` = ?,`stageId` = ?,`startDatetime` = ?,`endDatetime` = ?,`eventId` = ?,`going` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, final ShowEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getArtistId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getArtistId());
        }
        if (entity.getStageId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getStageId());
        }
        final Long _tmp = DateConverter.toTimestamp(entity.getStartDatetime());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        final Long _tmp_1 = DateConverter.toTimestamp(entity.getEndDatetime());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_1);
        }
        if (entity.getEventId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getEventId());
        }
        // Parameter 7 is the flag. Parameter 8 repeats the id for the WHERE clause, and without it
        // the WHERE would compare against an unbound parameter, which SQLite treats as NULL and
        // which matches no row.
        statement.bindLong(7, entity.getGoing() ? 1L : 0L);
        if (entity.getId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getId());
        }
      }
    };
    this.updateRecordAdapter = new EntityDeletionOrUpdateAdapter<ShowRecord>(__db) {
      @Override
      public String createQuery() {
        // Same as updateAdapter's query without going, so the WHERE id takes parameter 7 instead
        // of 8.
        return "UPDATE OR ABORT `show` SET `id` = ?,`artistId` = ?,`stageId` = ?,`startDatetime` = ?,`endDatetime` = ?,`eventId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, final ShowRecord entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getArtistId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getArtistId());
        }
        if (entity.getStageId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getStageId());
        }
        final Long _tmp = DateConverter.toTimestamp(entity.getStartDatetime());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        final Long _tmp_1 = DateConverter.toTimestamp(entity.getEndDatetime());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_1);
        }
        if (entity.getEventId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getEventId());
        }
        // The repeated id for the WHERE clause goes to position 7 here, one earlier than in
        // updateAdapter.
        if (entity.getId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getId());
        }
      }
    };
    this.setGoingStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameter 1 is the flag as 0 or 1 and parameter 2 is the show id. An id with no row
        // updates nothing and raises no error.
        final String _query = "UPDATE show SET going = ? WHERE id = ?";
        return _query;
      }
    };
    this.updateShowStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // going = (going OR ?) combines the stored flag with the one passed in. A stored 1 with a
        // passed 0 gives 1 OR 0 = 1, and a stored 0 with a passed 1 gives 1, so a stored 1 is
        // never cleared. The id is the last parameter, number 7, because it fills the WHERE
        // clause.
        final String _query = "UPDATE show SET artistId = ?, stageId = ?, startDatetime = ?, endDatetime = ?, eventId = ?, going = (going OR ?) WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public Single<List<DateTime>> observeDateTimes() {
    // Keeps shows marked going whose event is not digital and whose start lies after the current
    // UTC time, earliest first. startDatetime is divided by 1000 to turn stored milliseconds into
    // the seconds that 'unixepoch' expects; for example, 90500 / 1000 gives 90 in SQLite integer
    // division. The test on event.isDigital also drops shows without a matching event, because the
    // LEFT JOIN leaves that column NULL and NULL = 0 is not true. A NULL startDatetime fails the
    // time comparison the same way.
    final String _sql = "SELECT startDatetime FROM show LEFT JOIN event ON event.id = show.eventId WHERE show.going = 1 AND event.isDigital = 0 AND datetime(startDatetime/1000, 'unixepoch', 'utc') > datetime('now', 'utc') ORDER BY startDatetime";
    // There are no parameters, so the pooled query is acquired with an argument count of zero.
    final RoomSQLiteQuery _usedAquery = RoomSQLiteQuery.acquire(_sql, 0);
    // createSingle runs the Callable once per subscription. Unlike the Flowable reads below, it
    // does not re-run when the tables change afterwards.
    return RxRoom.createSingle(new Callable<List<DateTime>>() {
      public List<DateTime> call() {
        // The read is wrapped in a transaction that this Callable opens itself and closes in the
        // outer finally.
        database.beginTransaction();
        try {
          final Cursor _query = DBUtil.query(database, _usedAquery, false, null);
          try {
            // The cursor's row count sizes the list up front. An empty result gives an empty list,
            // not null.
            final List<DateTime> _result = new ArrayList<DateTime>(_query.getCount());
            while(_query.moveToNext()) {
              final Long _tmp;
              // A NULL start becomes a null Long, and the list element is whatever
              // DateConverter.fromTimestamp returns for null.
              if (_query.isNull(0)) {
                _tmp = null;
              } else {
                _tmp = _query.getLong(0);
              }
              final DateTime  _item = DateConverter.fromTimestamp(_tmp);
              _result.add(_item);
            }
            // setTransactionSuccessful() is reached only after every row has been read without an
            // exception. endTransaction() in the outer finally runs in both cases, and only after
            // the cursor has been closed.
            database.setTransactionSuccessful();
            return _result;
          } finally {
            _query.close();
          }
        } finally {
          database.endTransaction();
        }
      }

      // The pooled query goes back to Room's pool only when this Callable is garbage collected,
      // not after call(). The same bound query must stay usable for every call made through it.
      public void finalize() {
        _usedAquery.release();
      }
    });
  }

  @Override
  public Flowable<ShowWithEvent> findShowById(String showId) {
    // The LEFT JOIN keeps the show even when its event row is missing, in which case timeZone
    // comes back NULL. Only the first row of the cursor is read.
    final String _sql = "SELECT show.*, event.timeZone FROM show LEFT JOIN event ON event.id = show.eventId WHERE show.id = ?";
    // One argument, the show id, which is bound once here and reused on every re-run of the
    // Callable.
    final RoomSQLiteQuery _usedAquery = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (showId == null) {
      _usedAquery.bindNull(_argIndex);
    } else {
      _usedAquery.bindString(_argIndex, showId);
    }
    // Listing both show and event makes Room re-run the query whenever either table changes. The
    // stream therefore emits again after an edit to the show or to any event row.
    return RxRoom.createFlowable(database, false, new String[]{"show",
        "event"}, new Callable<ShowWithEvent>() {
      public ShowWithEvent call() {
        final Cursor _query = DBUtil.query(database, _usedAquery, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_query, "id");
          final int _cursorIndexOfArtistId = CursorUtil.getColumnIndexOrThrow(_query, "artistId");
          final int _cursorIndexOfStageId = CursorUtil.getColumnIndexOrThrow(_query, "stageId");
          final int _cursorIndexOfStartDatetime = CursorUtil.getColumnIndexOrThrow(_query, "startDatetime");
          final int _cursorIndexOfEndDatetime = CursorUtil.getColumnIndexOrThrow(_query, "endDatetime");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_query, "eventId");
          final int _cursorIndexOfGoing = CursorUtil.getColumnIndexOrThrow(_query, "going");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_query, "timeZone");
          final ShowWithEvent _result;
          // If no row has the id, the result is null rather than an exception.
          if(_query.moveToFirst()) {
            final String _tmpTimeZone;
            if (_query.isNull(_cursorIndexOfTimeZone)) {
              _tmpTimeZone = null;
            } else {
              _tmpTimeZone = _query.getString(_cursorIndexOfTimeZone);
            }
            final ShowEntity _tmpShow;
            // The embedded show is null only when every show column in the row is NULL. If any one
            // is set, a ShowEntity is built and the remaining NULL columns become null fields.
            if ((_query.isNull(_cursorIndexOfId) && _query.isNull(_cursorIndexOfArtistId) && _query.isNull(_cursorIndexOfStageId) && _query.isNull(_cursorIndexOfStartDatetime) && _query.isNull(_cursorIndexOfEndDatetime) && _query.isNull(_cursorIndexOfEventId) && _query.isNull(_cursorIndexOfGoing))) {
              _tmpShow = null;
            } else {
              final String _tmpId;
              if (_query.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _query.getString(_cursorIndexOfId);
              }
              final String _tmpArtistId;
              if (_query.isNull(_cursorIndexOfArtistId)) {
                _tmpArtistId = null;
              } else {
                _tmpArtistId = _query.getString(_cursorIndexOfArtistId);
              }
              final String _tmpStageId;
              if (_query.isNull(_cursorIndexOfStageId)) {
                _tmpStageId = null;
              } else {
                _tmpStageId = _query.getString(_cursorIndexOfStageId);
              }
              final Long _tmp;
              if (_query.isNull(_cursorIndexOfStartDatetime)) {
                _tmp = null;
              } else {
                _tmp = _query.getLong(_cursorIndexOfStartDatetime);
              }
              final DateTime  _tmpStartDatetime = DateConverter.fromTimestamp(_tmp);
              final Long _tmp_1;
              if (_query.isNull(_cursorIndexOfEndDatetime)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _query.getLong(_cursorIndexOfEndDatetime);
              }
              final DateTime  _tmpEndDatetime = DateConverter.fromTimestamp(_tmp_1);
              final String _tmpEventId;
              if (_query.isNull(_cursorIndexOfEventId)) {
                _tmpEventId = null;
              } else {
                _tmpEventId = _query.getString(_cursorIndexOfEventId);
              }
              final boolean _tmpGoing;
              final int _tmp_2;
              // going is read with getInt and no NULL check, and any non-zero value counts as
              // true.
              _tmp_2 = _query.getInt(_cursorIndexOfGoing);
              _tmpGoing = _tmp_2 != 0;
              _tmpShow = new ShowEntity(_tmpId,_tmpArtistId,_tmpStageId,_tmpStartDatetime,_tmpEndDatetime,_tmpEventId,_tmpGoing);
            }
            // timeZone is kept beside the show rather than inside it, since it comes from the
            // joined event row.
            _result = new ShowWithEvent(_tmpTimeZone,_tmpShow);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _query.close();
        }
      }

      public void finalize() {
        _usedAquery.release();
      }
    });
  }

  @Override
  public Flowable<List<ShowEntity>> findByIds(List<String> ids) {
    // The SQL is built on each call because the IN list needs one placeholder per id. For three
    // ids it ends in IN (?,?,?), and acquire is told three arguments.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM show WHERE id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _usedAquery = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids are bound in list order from parameter 1. A null entry binds NULL, which never matches
    // under IN.
    for (String _item : ids) {
      if (_item == null) {
        _usedAquery.bindNull(_argIndex);
      } else {
        _usedAquery.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Room re-runs the query and emits a new list whenever the show table changes.
    return RxRoom.createFlowable(database, false, new String[]{"show"}, new Callable<List<ShowEntity>>() {
      public List<ShowEntity> call() {
        final Cursor _query = DBUtil.query(database, _usedAquery, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_query, "id");
          final int _cursorIndexOfArtistId = CursorUtil.getColumnIndexOrThrow(_query, "artistId");
          final int _cursorIndexOfStageId = CursorUtil.getColumnIndexOrThrow(_query, "stageId");
          final int _cursorIndexOfStartDatetime = CursorUtil.getColumnIndexOrThrow(_query, "startDatetime");
          final int _cursorIndexOfEndDatetime = CursorUtil.getColumnIndexOrThrow(_query, "endDatetime");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_query, "eventId");
          final int _cursorIndexOfGoing = CursorUtil.getColumnIndexOrThrow(_query, "going");
          // There is no ORDER BY, so rows come back in the order SQLite yields them. An id with no
          // row is simply absent from the list. A stored row appears once even if its id is listed
          // twice.
          final List<ShowEntity> _result = new ArrayList<ShowEntity>(_query.getCount());
          while(_query.moveToNext()) {
            final ShowEntity _item_1;
            final String _tmpId;
            if (_query.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _query.getString(_cursorIndexOfId);
            }
            final String _tmpArtistId;
            if (_query.isNull(_cursorIndexOfArtistId)) {
              _tmpArtistId = null;
            } else {
              _tmpArtistId = _query.getString(_cursorIndexOfArtistId);
            }
            final String _tmpStageId;
            if (_query.isNull(_cursorIndexOfStageId)) {
              _tmpStageId = null;
            } else {
              _tmpStageId = _query.getString(_cursorIndexOfStageId);
            }
            final Long _tmp;
            if (_query.isNull(_cursorIndexOfStartDatetime)) {
              _tmp = null;
            } else {
              _tmp = _query.getLong(_cursorIndexOfStartDatetime);
            }
            final DateTime  _tmpStartDatetime = DateConverter.fromTimestamp(_tmp);
            final Long _tmp_1;
            if (_query.isNull(_cursorIndexOfEndDatetime)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _query.getLong(_cursorIndexOfEndDatetime);
            }
            final DateTime  _tmpEndDatetime = DateConverter.fromTimestamp(_tmp_1);
            final String _tmpEventId;
            if (_query.isNull(_cursorIndexOfEventId)) {
              _tmpEventId = null;
            } else {
              _tmpEventId = _query.getString(_cursorIndexOfEventId);
            }
            final boolean _tmpGoing;
            final int _tmp_2;
            _tmp_2 = _query.getInt(_cursorIndexOfGoing);
            _tmpGoing = _tmp_2 != 0;
            _item_1 = new ShowEntity(_tmpId,_tmpArtistId,_tmpStageId,_tmpStartDatetime,_tmpEndDatetime,_tmpEventId,_tmpGoing);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _query.close();
        }
      }

      public void finalize() {
        _usedAquery.release();
      }
    });
  }

  @Override
  public Flowable<List<ShowEntity>> findByStage(String stageId) {
    // Returns the shows of one stage sorted by start time. A null stageId binds NULL, and stageId
    // = NULL matches nothing, so the list is then empty.
    final String _sql = "SELECT * FROM show WHERE stageId = ? ORDER BY startDatetime";
    final RoomSQLiteQuery _usedAquery = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (stageId == null) {
      _usedAquery.bindNull(_argIndex);
    } else {
      _usedAquery.bindString(_argIndex, stageId);
    }
    return RxRoom.createFlowable(database, false, new String[]{"show"}, new Callable<List<ShowEntity>>() {
      public List<ShowEntity> call() {
        final Cursor _query = DBUtil.query(database, _usedAquery, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_query, "id");
          final int _cursorIndexOfArtistId = CursorUtil.getColumnIndexOrThrow(_query, "artistId");
          final int _cursorIndexOfStageId = CursorUtil.getColumnIndexOrThrow(_query, "stageId");
          final int _cursorIndexOfStartDatetime = CursorUtil.getColumnIndexOrThrow(_query, "startDatetime");
          final int _cursorIndexOfEndDatetime = CursorUtil.getColumnIndexOrThrow(_query, "endDatetime");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_query, "eventId");
          final int _cursorIndexOfGoing = CursorUtil.getColumnIndexOrThrow(_query, "going");
          final List<ShowEntity> _result = new ArrayList<ShowEntity>(_query.getCount());
          while(_query.moveToNext()) {
            final ShowEntity _item;
            final String _tmpId;
            if (_query.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _query.getString(_cursorIndexOfId);
            }
            final String _tmpArtistId;
            if (_query.isNull(_cursorIndexOfArtistId)) {
              _tmpArtistId = null;
            } else {
              _tmpArtistId = _query.getString(_cursorIndexOfArtistId);
            }
            final String _tmpStageId;
            if (_query.isNull(_cursorIndexOfStageId)) {
              _tmpStageId = null;
            } else {
              _tmpStageId = _query.getString(_cursorIndexOfStageId);
            }
            final Long _tmp;
            if (_query.isNull(_cursorIndexOfStartDatetime)) {
              _tmp = null;
            } else {
              _tmp = _query.getLong(_cursorIndexOfStartDatetime);
            }
            final DateTime  _tmpStartDatetime = DateConverter.fromTimestamp(_tmp);
            final Long _tmp_1;
            if (_query.isNull(_cursorIndexOfEndDatetime)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _query.getLong(_cursorIndexOfEndDatetime);
            }
            final DateTime  _tmpEndDatetime = DateConverter.fromTimestamp(_tmp_1);
            final String _tmpEventId;
            if (_query.isNull(_cursorIndexOfEventId)) {
              _tmpEventId = null;
            } else {
              _tmpEventId = _query.getString(_cursorIndexOfEventId);
            }
            final boolean _tmpGoing;
            final int _tmp_2;
            _tmp_2 = _query.getInt(_cursorIndexOfGoing);
            _tmpGoing = _tmp_2 != 0;
            _item = new ShowEntity(_tmpId,_tmpArtistId,_tmpStageId,_tmpStartDatetime,_tmpEndDatetime,_tmpEventId,_tmpGoing);
            _result.add(_item);
          }
          return _result;
        } finally {
          _query.close();
        }
      }

      public void finalize() {
        _usedAquery.release();
      }
    });
  }

  @Override
  public Flowable<List<ShowEntity>> findByStagePaged(String stageId, long endAfter, int limit) {
    // Returns shows on a stage that have not ended before endAfter, earliest start first, capped
    // at limit rows. A row with a NULL endDatetime fails the >= test and is left out.
    final String _sql = "SELECT * FROM show WHERE  stageId = ? AND endDatetime >= ? ORDER BY startDatetime LIMIT ?";
    final RoomSQLiteQuery _usedAquery = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (stageId == null) {
      _usedAquery.bindNull(_argIndex);
    } else {
      _usedAquery.bindString(_argIndex, stageId);
    }
    _argIndex = 2;
    // endAfter is compared with the raw stored value, so it must use the same unit that
    // DateConverter.toTimestamp writes into endDatetime.
    _usedAquery.bindLong(_argIndex, endAfter);
    _argIndex = 3;
    // limit is widened to a long for binding. SQLite treats a negative LIMIT as no limit at all,
    // while 0 returns no rows.
    _usedAquery.bindLong(_argIndex, limit);
    return RxRoom.createFlowable(database, false, new String[]{"show"}, new Callable<List<ShowEntity>>() {
      public List<ShowEntity> call() {
        final Cursor _query = DBUtil.query(database, _usedAquery, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_query, "id");
          final int _cursorIndexOfArtistId = CursorUtil.getColumnIndexOrThrow(_query, "artistId");
          final int _cursorIndexOfStageId = CursorUtil.getColumnIndexOrThrow(_query, "stageId");
          final int _cursorIndexOfStartDatetime = CursorUtil.getColumnIndexOrThrow(_query, "startDatetime");
          final int _cursorIndexOfEndDatetime = CursorUtil.getColumnIndexOrThrow(_query, "endDatetime");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_query, "eventId");
          final int _cursorIndexOfGoing = CursorUtil.getColumnIndexOrThrow(_query, "going");
          final List<ShowEntity> _result = new ArrayList<ShowEntity>(_query.getCount());
          while(_query.moveToNext()) {
            final ShowEntity _item;
            final String _tmpId;
            if (_query.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _query.getString(_cursorIndexOfId);
            }
            final String _tmpArtistId;
            if (_query.isNull(_cursorIndexOfArtistId)) {
              _tmpArtistId = null;
            } else {
              _tmpArtistId = _query.getString(_cursorIndexOfArtistId);
            }
            final String _tmpStageId;
            if (_query.isNull(_cursorIndexOfStageId)) {
              _tmpStageId = null;
            } else {
              _tmpStageId = _query.getString(_cursorIndexOfStageId);
            }
            final Long _tmp;
            if (_query.isNull(_cursorIndexOfStartDatetime)) {
              _tmp = null;
            } else {
              _tmp = _query.getLong(_cursorIndexOfStartDatetime);
            }
            final DateTime  _tmpStartDatetime = DateConverter.fromTimestamp(_tmp);
            final Long _tmp_1;
            if (_query.isNull(_cursorIndexOfEndDatetime)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _query.getLong(_cursorIndexOfEndDatetime);
            }
            final DateTime  _tmpEndDatetime = DateConverter.fromTimestamp(_tmp_1);
            final String _tmpEventId;
            if (_query.isNull(_cursorIndexOfEventId)) {
              _tmpEventId = null;
            } else {
              _tmpEventId = _query.getString(_cursorIndexOfEventId);
            }
            final boolean _tmpGoing;
            final int _tmp_2;
            _tmp_2 = _query.getInt(_cursorIndexOfGoing);
            _tmpGoing = _tmp_2 != 0;
            _item = new ShowEntity(_tmpId,_tmpArtistId,_tmpStageId,_tmpStartDatetime,_tmpEndDatetime,_tmpEventId,_tmpGoing);
            _result.add(_item);
          }
          return _result;
        } finally {
          _query.close();
        }
      }

      public void finalize() {
        _usedAquery.release();
      }
    });
  }

  @Override
  public Single<List<ShowDetails>> observeSummaries() {
    // Uses the same filter and order as observeDateTimes but selects every column of both tables.
    // The cursor therefore holds two columns named id and two named going, one of each from show
    // and from event.
    final String _sql = "SELECT * FROM show LEFT JOIN event ON event.id = show.eventId WHERE show.going = 1 AND event.isDigital = 0 AND datetime(startDatetime/1000, 'unixepoch', 'utc') > datetime('now', 'utc') ORDER BY startDatetime";
    final RoomSQLiteQuery _usedAquery = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<ShowDetails>>() {
      public List<ShowDetails> call() {
        database.beginTransaction();
        try {
          // maybeCopy is true here, which lets Room copy a large windowed cursor into memory. The
          // method walks this cursor twice, so it must be able to rewind.
          final Cursor _query = DBUtil.query(database, _usedAquery, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_query, "id");
            final int _cursorIndexOfArtistId = CursorUtil.getColumnIndexOrThrow(_query, "artistId");
            final int _cursorIndexOfStageId = CursorUtil.getColumnIndexOrThrow(_query, "stageId");
            final int _cursorIndexOfStartDatetime = CursorUtil.getColumnIndexOrThrow(_query, "startDatetime");
            final int _cursorIndexOfEndDatetime = CursorUtil.getColumnIndexOrThrow(_query, "endDatetime");
            final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_query, "eventId");
            final int _cursorIndexOfGoing = CursorUtil.getColumnIndexOrThrow(_query, "going");
            final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_query, "id");
            final int _cursorIndexOfGoing_1 = CursorUtil.getColumnIndexOrThrow(_query, "going");
            // These maps are keyed by related id and start with null values. The first pass only
            // records keys, and the fill methods then put the loaded row in place of each null
            // where one exists. A repeated id is stored once, so each related row is loaded once
            // however many shows point to it.
            final ArrayMap<String, EventEntity> _collectionEvent = new ArrayMap<String, EventEntity>();
            final ArrayMap<String, ArtistEntity> _collectionArtist = new ArrayMap<String, ArtistEntity>();
            final ArrayMap<String, StageEntity> _collectionStage = new ArrayMap<String, StageEntity>();
            // First pass collects the keys of the related rows
            while (_query.moveToNext()) {
              final String _tmpKey = _query.getString(_cursorIndexOfEventId);
              _collectionEvent.put(_tmpKey, null);
              final String _tmpKey_1 = _query.getString(_cursorIndexOfArtistId);
              _collectionArtist.put(_tmpKey_1, null);
              final String _tmpKey_2 = _query.getString(_cursorIndexOfStageId);
              _collectionStage.put(_tmpKey_2, null);
            }
            // Rewinds to before the first row so the second pass below starts again from row 0.
            _query.moveToPosition(-1);
            // Loads the events, artists and stages through batched IN queries, inside the
            // transaction opened above, before any ShowDetails is built. The second pass then only
            // does map lookups.
            ShowDao.fillEventMapForShows(ShowDao.this, _collectionEvent);
            ShowDao.fillArtistMapForShows(ShowDao.this, _collectionArtist);
            ShowDao.fillStageMapForShows(ShowDao.this, _collectionStage);
            // getCount still reports the full row count after the first pass and the rewind, so it
            // can size the list.
            final List<ShowDetails> _result = new ArrayList<ShowDetails>(_query.getCount());
            while(_query.moveToNext()) {
              final ShowDetails _item;
              final ShowEntity _tmpShow;
              // As in findShowById, the show part is null only when all of these columns are NULL
              // together.
              if ((_query.isNull(_cursorIndexOfId) && _query.isNull(_cursorIndexOfArtistId) && _query.isNull(_cursorIndexOfStageId) && _query.isNull(_cursorIndexOfStartDatetime) && _query.isNull(_cursorIndexOfEndDatetime) && _query.isNull(_cursorIndexOfEventId) && _query.isNull(_cursorIndexOfGoing) && _query.isNull(_cursorIndexOfId_1) && _query.isNull(_cursorIndexOfGoing_1))) {
                _tmpShow = null;
              } else {
                final String _tmpId;
                if (_query.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _query.getString(_cursorIndexOfId);
                }
                final String _tmpArtistId;
                if (_query.isNull(_cursorIndexOfArtistId)) {
                  _tmpArtistId = null;
                } else {
                  _tmpArtistId = _query.getString(_cursorIndexOfArtistId);
                }
                final String _tmpStageId;
                if (_query.isNull(_cursorIndexOfStageId)) {
                  _tmpStageId = null;
                } else {
                  _tmpStageId = _query.getString(_cursorIndexOfStageId);
                }
                final Long _tmp;
                if (_query.isNull(_cursorIndexOfStartDatetime)) {
                  _tmp = null;
                } else {
                  _tmp = _query.getLong(_cursorIndexOfStartDatetime);
                }
                final DateTime  _tmpStartDatetime = DateConverter.fromTimestamp(_tmp);
                final Long _tmp_1;
                if (_query.isNull(_cursorIndexOfEndDatetime)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _query.getLong(_cursorIndexOfEndDatetime);
                }
                final DateTime  _tmpEndDatetime = DateConverter.fromTimestamp(_tmp_1);
                final String _tmpEventId;
                if (_query.isNull(_cursorIndexOfEventId)) {
                  _tmpEventId = null;
                } else {
                  _tmpEventId = _query.getString(_cursorIndexOfEventId);
                }
                final boolean _tmpGoing;
                final int _tmp_2;
                _tmp_2 = _query.getInt(_cursorIndexOfGoing);
                _tmpGoing = _tmp_2 != 0;
                final String _tmpId_1;
                if (_query.isNull(_cursorIndexOfId_1)) {
                  _tmpId_1 = null;
                } else {
                  _tmpId_1 = _query.getString(_cursorIndexOfId_1);
                }
                final boolean _tmpGoing_1;
                final int _tmp_3;
                _tmp_3 = _query.getInt(_cursorIndexOfGoing_1);
                _tmpGoing_1 = _tmp_3 != 0;
                // Only the first group of columns goes into the ShowEntity.
                _tmpShow = new ShowEntity(_tmpId,_tmpArtistId,_tmpStageId,_tmpStartDatetime,_tmpEndDatetime,_tmpEventId,_tmpGoing);
              }
              // Related rows come from the filled maps, keyed by the same id columns read again
              // from this row. An id with no stored row still maps to null, so a ShowDetails can
              // hold a null event, artist or stage.
              final EventEntity _tmpEvent;
              final String _tmpKey_3;
              _tmpKey_3 = _query.getString(_cursorIndexOfEventId);
              _tmpEvent = _collectionEvent.get(_tmpKey_3);
              final ArtistEntity _tmpArtist;
              final String _tmpKey_4;
              _tmpKey_4 = _query.getString(_cursorIndexOfArtistId);
              _tmpArtist = _collectionArtist.get(_tmpKey_4);
              final StageEntity _tmpStage;
              final String _tmpKey_5;
              _tmpKey_5 = _query.getString(_cursorIndexOfStageId);
              _tmpStage = _collectionStage.get(_tmpKey_5);
              _item = new ShowDetails(_tmpShow,_tmpEvent,_tmpArtist,_tmpStage);
              _result.add(_item);
            }
            // As in observeDateTimes, setTransactionSuccessful() runs only when both passes
            // finished without an exception; endTransaction() below runs either way.
            database.setTransactionSuccessful();
            return _result;
          } finally {
            _query.close();
          }
        } finally {
          database.endTransaction();
        }
      }

      public void finalize() {
        _usedAquery.release();
      }
    });
  }

  @Override
  public void updateFlag(String showId, boolean going) {
    // A Room check that refuses to run this blocking write inside a suspending transaction.
    database.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement. Its parameters are bound before the transaction
    // begins.
    final SupportSQLiteStatement _stmt = setGoingStatement.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, going ? 1 : 0);
    _argIndex = 2;
    if (showId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, showId);
    }
    database.beginTransaction();
    try {
      // The number of changed rows is discarded. An unknown id changes nothing and raises no
      // error.
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      // release(_stmt) runs in finally, so it follows every acquire() even when execution throws.
      setGoingStatement.release(_stmt);
    }
  }

  @Override
  public void deleteByIds(List<String> ids) {
    database.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // This statement removes every row whose id is listed. The number of placeholders must equal
    // ids.size(), since each element is bound in turn from parameter 1.
    _stringBuilder.append("DELETE FROM show WHERE id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // compileStatement builds a fresh statement for this call. The IN list length varies from call
    // to call, while the shared statements have fixed SQL.
    final SupportSQLiteStatement _stmt = database.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    database.beginTransaction();
    try {
      // Listed ids that have no row are skipped without error, and the count of deleted rows is
      // not returned.
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void writeEntity(String id, String artistId, String stageId, DateTime startDatetime,
      DateTime endDatetime, String eventId, boolean going) {
    // Unlike insert, this only updates an existing row. If no row has the id, nothing is written
    // and no row is created.
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = updateShowStatement.acquire();
    int _argIndex = 1;
    // Parameters 1 to 5 are the new artist, stage, start, end and event values in SET order. Each
    // null argument is bound as NULL and so clears that column.
    if (artistId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, artistId);
    }
    _argIndex = 2;
    if (stageId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, stageId);
    }
    _argIndex = 3;
    final Long _tmp = DateConverter.toTimestamp(startDatetime);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    _argIndex = 4;
    final Long _tmp_1 = DateConverter.toTimestamp(endDatetime);
    if (_tmp_1 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp_1);
    }
    _argIndex = 5;
    if (eventId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, eventId);
    }
    _argIndex = 6;
    // Parameter 6 feeds the OR in the SQL rather than a plain assignment, so passing false keeps a
    // stored true.
    _stmt.bindLong(_argIndex, going ? 1 : 0);
    _argIndex = 7;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      // As in updateFlag, release(_stmt) runs in finally and so follows the acquire() above even on
      // failure.
      updateShowStatement.release(_stmt);
    }
  }

  // Fills the given map in place. Each key that matches an artist row gets that ArtistEntity as
  // its value. An empty map returns at once without running a query.
  public final void fillArtistMap(ArrayMap<String, ArtistEntity> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Large key sets are loaded in chunks of 999 keys
    if (_map.size() > 999) {
      ArrayMap<String, ArtistEntity> _tmpInnerMap = new ArrayMap<String, ArtistEntity>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Keys are copied by index. The putAll calls only replace values of keys that are already
        // present, so the map's size and key order stay fixed and _mapIndex visits every key once.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          fillArtistMap(_tmpInnerMap);
          // Copies the chunk's results back. A key whose row was not found carries null from the
          // chunk, so on this path it ends up null.
          _map.putAll((java.util.Map) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArtistEntity>(999);
          _tmpIndex = 0;
        }
      }
      // Handles the last partial chunk. With exactly 1998 keys, the loop ends with _tmpIndex at 0
      // and this branch is skipped.
      if (_tmpIndex > 0) {
        fillArtistMap(_tmpInnerMap);
        _map.putAll((java.util.Map) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The explicit column list fixes the indexes 0 to 6 used below, so those columns need no name
    // lookup.
    _stringBuilder.append("SELECT `id`,`name`,`description`,`image`,`isPopular`,`communityCount`,`tag` FROM `artist` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in key-set order, one per placeholder. A null key binds NULL, which IN never
    // matches, so such a key gets no loaded value.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // This read opens no transaction of its own. When reached from observeSummaries, it runs
    // inside the transaction that method opened.
    final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      // If the cursor has no id column, the method returns with the map unchanged, and the finally
      // still closes the cursor.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfDescription = 2;
      final int _cursorIndexOfImage = 3;
      final int _cursorIndexOfIsPopular = 4;
      final int _cursorIndexOfCommunityCount = 5;
      final int _cursorIndexOfTag = 6;
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // Only rows whose id is a key of the map are stored.
        if (_map.containsKey(_tmpKey)) {
          final ArtistEntity _item_1;
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          final String _tmpImage;
          if (_cursor.isNull(_cursorIndexOfImage)) {
            _tmpImage = null;
          } else {
            _tmpImage = _cursor.getString(_cursorIndexOfImage);
          }
          final boolean _tmpIsPopular;
          final int _tmp;
          // isPopular and communityCount are read with getInt and no NULL check, and a non-zero
          // isPopular means true.
          _tmp = _cursor.getInt(_cursorIndexOfIsPopular);
          _tmpIsPopular = _tmp != 0;
          final int _tmpCommunityCount;
          _tmpCommunityCount = _cursor.getInt(_cursorIndexOfCommunityCount);
          final String _tmpTag;
          if (_cursor.isNull(_cursorIndexOfTag)) {
            _tmpTag = null;
          } else {
            _tmpTag = _cursor.getString(_cursorIndexOfTag);
          }
          _item_1 = new ArtistEntity(_tmpId,_tmpName,_tmpDescription,_tmpImage,_tmpIsPopular,_tmpCommunityCount,_tmpTag);
          // The row's id is the key, so its entity takes the place of the null placeholder.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Uses the same batching and fill-in-place scheme as fillArtistMap, for event rows of 33 columns
  // keyed by event id.
  public final void fillEventMap(ArrayMap<String, EventEntity> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Large key sets are loaded in chunks of 999 keys
    if (_map.size() > 999) {
      ArrayMap<String, EventEntity> _tmpInnerMap = new ArrayMap<String, EventEntity>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          fillEventMap(_tmpInnerMap);
          _map.putAll((java.util.Map) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, EventEntity>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        fillEventMap(_tmpInnerMap);
        _map.putAll((java.util.Map) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The column order fixes indexes 0 to 32 below. going at index 12 feeds isGoing, and
    // mapStyleId at 17 feeds mapStyle.
    _stringBuilder.append("SELECT `id`,`name`,`startDate`,`endDate`,`timeZone`,`isFeatured`,`description`,`logo`,`featuredImage`,`featuredImageRectangle`,`ticketUrl`,`venueId`,`going`,`lineupType`,`radius`,`lightThemeId`,`darkThemeId`,`mapStyleId`,`surveyHash`,`areShoutsEnabled`,`showTimetableReversed`,`isBlockViewEnabled`,`isShowDescriptionSearchEnabled`,`hasShows`,`hasShowsWithTimesSet`,`isDigital`,`deeplink`,`totalGoingCount`,`wantsDataSharingConsent`,`dataSharingConsent`,`howlerEventId`,`latitude`,`longitude` FROM `event` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
    try {
      // The key index is looked up by name, while every field index below is a constant taken from
      // the SELECT order.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfStartDate = 2;
      final int _cursorIndexOfEndDate = 3;
      final int _cursorIndexOfTimeZone = 4;
      final int _cursorIndexOfIsFeatured = 5;
      final int _cursorIndexOfDescription = 6;
      final int _cursorIndexOfLogo = 7;
      final int _cursorIndexOfFeaturedImage = 8;
      final int _cursorIndexOfFeaturedImageRectangle = 9;
      final int _cursorIndexOfTicketUrl = 10;
      final int _cursorIndexOfVenueId = 11;
      final int _cursorIndexOfIsGoing = 12;
      final int _cursorIndexOfLineupType = 13;
      final int _cursorIndexOfRadius = 14;
      final int _cursorIndexOfLightThemeId = 15;
      final int _cursorIndexOfDarkThemeId = 16;
      final int _cursorIndexOfMapStyle = 17;
      final int _cursorIndexOfSurveyHash = 18;
      final int _cursorIndexOfAreShoutsEnabled = 19;
      final int _cursorIndexOfShowTimetableReversed = 20;
      final int _cursorIndexOfIsBlockViewEnabled = 21;
      final int _cursorIndexOfIsShowDescriptionSearchEnabled = 22;
      final int _cursorIndexOfHasShows = 23;
      final int _cursorIndexOfHasShowsWithTimesSet = 24;
      final int _cursorIndexOfIsDigital = 25;
      final int _cursorIndexOfDeeplink = 26;
      final int _cursorIndexOfTotalGoingCount = 27;
      final int _cursorIndexOfWantsDataSharingConsent = 28;
      final int _cursorIndexOfDataSharingConsent = 29;
      final int _cursorIndexOfHowlerEventId = 30;
      final int _cursorIndexOfLatitude = 31;
      final int _cursorIndexOfLongitude = 32;
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final EventEntity _item_1;
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final Long _tmp;
          if (_cursor.isNull(_cursorIndexOfStartDate)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getLong(_cursorIndexOfStartDate);
          }
          // Start and end dates go through DateConverter.fromTimestamp, as for shows, with a NULL
          // column turned into a null Long first.
          final DateTime  _tmpStartDate = DateConverter.fromTimestamp(_tmp);
          final Long _tmp_1;
          if (_cursor.isNull(_cursorIndexOfEndDate)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getLong(_cursorIndexOfEndDate);
          }
          final DateTime  _tmpEndDate = DateConverter.fromTimestamp(_tmp_1);
          final String _tmpTimeZone;
          if (_cursor.isNull(_cursorIndexOfTimeZone)) {
            _tmpTimeZone = null;
          } else {
            _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
          }
          final boolean _tmpIsFeatured;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsFeatured);
          _tmpIsFeatured = _tmp_2 != 0;
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          final String _tmpLogo;
          if (_cursor.isNull(_cursorIndexOfLogo)) {
            _tmpLogo = null;
          } else {
            _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
          }
          final String _tmpFeaturedImage;
          if (_cursor.isNull(_cursorIndexOfFeaturedImage)) {
            _tmpFeaturedImage = null;
          } else {
            _tmpFeaturedImage = _cursor.getString(_cursorIndexOfFeaturedImage);
          }
          final String _tmpFeaturedImageRectangle;
          if (_cursor.isNull(_cursorIndexOfFeaturedImageRectangle)) {
            _tmpFeaturedImageRectangle = null;
          } else {
            _tmpFeaturedImageRectangle = _cursor.getString(_cursorIndexOfFeaturedImageRectangle);
          }
          final String _tmpTicketUrl;
          if (_cursor.isNull(_cursorIndexOfTicketUrl)) {
            _tmpTicketUrl = null;
          } else {
            _tmpTicketUrl = _cursor.getString(_cursorIndexOfTicketUrl);
          }
          final String _tmpVenueId;
          if (_cursor.isNull(_cursorIndexOfVenueId)) {
            _tmpVenueId = null;
          } else {
            _tmpVenueId = _cursor.getString(_cursorIndexOfVenueId);
          }
          final boolean _tmpIsGoing;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsGoing);
          _tmpIsGoing = _tmp_3 != 0;
          final String _tmpLineupType;
          if (_cursor.isNull(_cursorIndexOfLineupType)) {
            _tmpLineupType = null;
          } else {
            _tmpLineupType = _cursor.getString(_cursorIndexOfLineupType);
          }
          // radius and howlerEventId are nullable Integers, so unlike the boolean and count
          // columns they keep a NULL as null.
          final Integer _tmpRadius;
          if (_cursor.isNull(_cursorIndexOfRadius)) {
            _tmpRadius = null;
          } else {
            _tmpRadius = _cursor.getInt(_cursorIndexOfRadius);
          }
          final String _tmpLightThemeId;
          if (_cursor.isNull(_cursorIndexOfLightThemeId)) {
            _tmpLightThemeId = null;
          } else {
            _tmpLightThemeId = _cursor.getString(_cursorIndexOfLightThemeId);
          }
          final String _tmpDarkThemeId;
          if (_cursor.isNull(_cursorIndexOfDarkThemeId)) {
            _tmpDarkThemeId = null;
          } else {
            _tmpDarkThemeId = _cursor.getString(_cursorIndexOfDarkThemeId);
          }
          final String _tmpMapStyle;
          if (_cursor.isNull(_cursorIndexOfMapStyle)) {
            _tmpMapStyle = null;
          } else {
            _tmpMapStyle = _cursor.getString(_cursorIndexOfMapStyle);
          }
          final String _tmpSurveyHash;
          if (_cursor.isNull(_cursorIndexOfSurveyHash)) {
            _tmpSurveyHash = null;
          } else {
            _tmpSurveyHash = _cursor.getString(_cursorIndexOfSurveyHash);
          }
          final boolean _tmpAreShoutsEnabled;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfAreShoutsEnabled);
          _tmpAreShoutsEnabled = _tmp_4 != 0;
          final boolean _tmpShowTimetableReversed;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfShowTimetableReversed);
          _tmpShowTimetableReversed = _tmp_5 != 0;
          final boolean _tmpIsBlockViewEnabled;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsBlockViewEnabled);
          _tmpIsBlockViewEnabled = _tmp_6 != 0;
          final boolean _tmpIsShowDescriptionSearchEnabled;
          final int _tmp_7;
          _tmp_7 = _cursor.getInt(_cursorIndexOfIsShowDescriptionSearchEnabled);
          _tmpIsShowDescriptionSearchEnabled = _tmp_7 != 0;
          final boolean _tmpHasShows;
          final int _tmp_8;
          _tmp_8 = _cursor.getInt(_cursorIndexOfHasShows);
          _tmpHasShows = _tmp_8 != 0;
          final boolean _tmpHasShowsWithTimesSet;
          final int _tmp_9;
          _tmp_9 = _cursor.getInt(_cursorIndexOfHasShowsWithTimesSet);
          _tmpHasShowsWithTimesSet = _tmp_9 != 0;
          final boolean _tmpIsDigital;
          final int _tmp_10;
          _tmp_10 = _cursor.getInt(_cursorIndexOfIsDigital);
          _tmpIsDigital = _tmp_10 != 0;
          final String _tmpDeeplink;
          if (_cursor.isNull(_cursorIndexOfDeeplink)) {
            _tmpDeeplink = null;
          } else {
            _tmpDeeplink = _cursor.getString(_cursorIndexOfDeeplink);
          }
          final int _tmpTotalGoingCount;
          // totalGoingCount is a primitive int read without a NULL check.
          _tmpTotalGoingCount = _cursor.getInt(_cursorIndexOfTotalGoingCount);
          final boolean _tmpWantsDataSharingConsent;
          final int _tmp_11;
          _tmp_11 = _cursor.getInt(_cursorIndexOfWantsDataSharingConsent);
          _tmpWantsDataSharingConsent = _tmp_11 != 0;
          final String _tmpDataSharingConsent;
          if (_cursor.isNull(_cursorIndexOfDataSharingConsent)) {
            _tmpDataSharingConsent = null;
          } else {
            _tmpDataSharingConsent = _cursor.getString(_cursorIndexOfDataSharingConsent);
          }
          final Integer _tmpHowlerEventId;
          if (_cursor.isNull(_cursorIndexOfHowlerEventId)) {
            _tmpHowlerEventId = null;
          } else {
            _tmpHowlerEventId = _cursor.getInt(_cursorIndexOfHowlerEventId);
          }
          final LatLng  _tmpLocation;
          // A location is built unless both coordinates are NULL. If only one is NULL, getDouble
          // is still called on that column.
          if (_cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude)) {
            _tmpLocation = null;
          } else {
            _tmpLocation = new LatLng(_cursor.getDouble(_cursorIndexOfLatitude), _cursor.getDouble(_cursorIndexOfLongitude));
          }
          // The constructor order differs from the column order: the location comes right after
          // ticketUrl and ahead of venueId.
          _item_1 = new EventEntity(_tmpId,_tmpName,_tmpStartDate,_tmpEndDate,_tmpTimeZone,_tmpIsFeatured,_tmpDescription,_tmpLogo,_tmpFeaturedImage,_tmpFeaturedImageRectangle,_tmpTicketUrl,_tmpLocation,_tmpVenueId,_tmpIsGoing,_tmpLineupType,_tmpRadius,_tmpLightThemeId,_tmpDarkThemeId,_tmpMapStyle,_tmpSurveyHash,_tmpAreShoutsEnabled,_tmpShowTimetableReversed,_tmpIsBlockViewEnabled,_tmpIsShowDescriptionSearchEnabled,_tmpHasShows,_tmpHasShowsWithTimesSet,_tmpIsDigital,_tmpDeeplink,_tmpTotalGoingCount,_tmpWantsDataSharingConsent,_tmpDataSharingConsent,_tmpHowlerEventId);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Uses the same batching and fill-in-place scheme as fillArtistMap, for stage rows keyed by
  // stage id.
  public final void fillStageMap(ArrayMap<String, StageEntity> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Large key sets are loaded in chunks of 999 keys
    if (_map.size() > 999) {
      ArrayMap<String, StageEntity> _tmpInnerMap = new ArrayMap<String, StageEntity>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          fillStageMap(_tmpInnerMap);
          _map.putAll((java.util.Map) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, StageEntity>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        fillStageMap(_tmpInnerMap);
        _map.putAll((java.util.Map) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Eight columns at fixed indexes 0 to 7. `order` is quoted with backticks because ORDER is an
    // SQL keyword.
    _stringBuilder.append("SELECT `id`,`name`,`eventId`,`color`,`order`,`description`,`latitude`,`longitude` FROM `stage` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfEventId = 2;
      final int _cursorIndexOfColor = 3;
      // Index 4 is order, read as a nullable Integer below, so a NULL order stays null.
      final int _cursorIndexOfOrder = 4;
      final int _cursorIndexOfDescription = 5;
      final int _cursorIndexOfLatitude = 6;
      final int _cursorIndexOfLongitude = 7;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final StageEntity _item_1;
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final String _tmpEventId;
          if (_cursor.isNull(_cursorIndexOfEventId)) {
            _tmpEventId = null;
          } else {
            _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
          }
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
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          final LatLng  _tmpLocation;
          if (_cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude)) {
            _tmpLocation = null;
          } else {
            _tmpLocation = new LatLng(_cursor.getDouble(_cursorIndexOfLatitude), _cursor.getDouble(_cursorIndexOfLongitude));
          }
          // StageEntity takes location before description, the reverse of the column order.
          _item_1 = new StageEntity(_tmpId,_tmpName,_tmpEventId,_tmpColor,_tmpOrder,_tmpLocation,_tmpDescription);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  @Override
  public long insert(ShowEntity show) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // The write and setTransactionSuccessful() happen inside the try, so the latter is skipped
      // when the insert throws, while endTransaction() in finally always runs.
      long _result = insertAdapter.insertAndReturnId(show);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void update(ShowEntity show) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // handle runs the UPDATE OR ABORT keyed by the show's id. A show whose id is not stored
      // updates nothing.
      updateAdapter.handle(show);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void deleteByEventAndIds(String eventId, List<String> ids) {
    database.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Both conditions must hold, so a listed id that belongs to another event is kept. For
    // example, eventId e with ids [a, b] builds ... eventId = ? AND id IN (?,?), with e at
    // parameter 1 and a, b at 2 and 3.
    _stringBuilder.append("DELETE FROM show WHERE eventId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = database.compileStatement(_sql);
    int _argIndex = 1;
    if (eventId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, eventId);
    }
    // Ids start at parameter 2 because parameter 1 already holds the event id.
    _argIndex = 2;
    for (String _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public boolean exists(String id) {
    // COUNT(*) > 0 always returns one row holding 1 or 0, even when nothing matches, so the false
    // branch below is only a fallback.
    final String _sql = "SELECT COUNT(*) > 0 FROM show WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Unlike the reactive reads, this query runs synchronously on the caller's thread.
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      // A synchronous query goes back to the pool in finally right after its single use, whereas
      // the reactive reads wait for finalize.
      _statement.release();
    }
  }

  @Override
  public List<String> getIdsForEvent(String eventId) {
    // Returns the ids of every show of one event in no fixed order, read once with no change
    // tracking.
    final String _sql = "SELECT id FROM show WHERE eventId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (eventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventId);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // An event with no shows gives an empty list. A NULL id would be added as a null element.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flowable<List<ShowEntity>> findByStageAndArtists(List<String> artistIds, String stageId) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM show WHERE stageId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND artistId IN (");
    final int _inputSize = artistIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Parameter 1 is the stage, followed by one placeholder per artist id, so two artists give
    // three arguments.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _usedAquery = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (stageId == null) {
      _usedAquery.bindNull(_argIndex);
    } else {
      _usedAquery.bindString(_argIndex, stageId);
    }
    _argIndex = 2;
    for (String _item : artistIds) {
      if (_item == null) {
        _usedAquery.bindNull(_argIndex);
      } else {
        _usedAquery.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Watches only the show table, so changes to artists or stages do not trigger a new emission.
    return RxRoom.createFlowable(database, false, new String[]{"show"}, new Callable<List<ShowEntity>>() {
      public List<ShowEntity> call() {
        final Cursor _query = DBUtil.query(database, _usedAquery, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_query, "id");
          final int _cursorIndexOfArtistId = CursorUtil.getColumnIndexOrThrow(_query, "artistId");
          final int _cursorIndexOfStageId = CursorUtil.getColumnIndexOrThrow(_query, "stageId");
          final int _cursorIndexOfStartDatetime = CursorUtil.getColumnIndexOrThrow(_query, "startDatetime");
          final int _cursorIndexOfEndDatetime = CursorUtil.getColumnIndexOrThrow(_query, "endDatetime");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_query, "eventId");
          final int _cursorIndexOfGoing = CursorUtil.getColumnIndexOrThrow(_query, "going");
          final List<ShowEntity> _result = new ArrayList<ShowEntity>(_query.getCount());
          while(_query.moveToNext()) {
            final ShowEntity _item_1;
            final String _tmpId;
            if (_query.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _query.getString(_cursorIndexOfId);
            }
            final String _tmpArtistId;
            if (_query.isNull(_cursorIndexOfArtistId)) {
              _tmpArtistId = null;
            } else {
              _tmpArtistId = _query.getString(_cursorIndexOfArtistId);
            }
            final String _tmpStageId;
            if (_query.isNull(_cursorIndexOfStageId)) {
              _tmpStageId = null;
            } else {
              _tmpStageId = _query.getString(_cursorIndexOfStageId);
            }
            final Long _tmp;
            if (_query.isNull(_cursorIndexOfStartDatetime)) {
              _tmp = null;
            } else {
              _tmp = _query.getLong(_cursorIndexOfStartDatetime);
            }
            final DateTime  _tmpStartDatetime = DateConverter.fromTimestamp(_tmp);
            final Long _tmp_1;
            if (_query.isNull(_cursorIndexOfEndDatetime)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _query.getLong(_cursorIndexOfEndDatetime);
            }
            final DateTime  _tmpEndDatetime = DateConverter.fromTimestamp(_tmp_1);
            final String _tmpEventId;
            if (_query.isNull(_cursorIndexOfEventId)) {
              _tmpEventId = null;
            } else {
              _tmpEventId = _query.getString(_cursorIndexOfEventId);
            }
            final boolean _tmpGoing;
            final int _tmp_2;
            _tmp_2 = _query.getInt(_cursorIndexOfGoing);
            _tmpGoing = _tmp_2 != 0;
            _item_1 = new ShowEntity(_tmpId,_tmpArtistId,_tmpStageId,_tmpStartDatetime,_tmpEndDatetime,_tmpEventId,_tmpGoing);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _query.close();
        }
      }

      public void finalize() {
        _usedAquery.release();
      }
    });
  }

  @Override
  public Flowable<String> findEventIdForShow(String showId) {
    // Emits the event id of one show and re-runs whenever the show table changes.
    final String _sql = "SELECT eventId FROM show WHERE id = ?";
    final RoomSQLiteQuery _usedAquery = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (showId == null) {
      _usedAquery.bindNull(_argIndex);
    } else {
      _usedAquery.bindString(_argIndex, showId);
    }
    return RxRoom.createFlowable(database, false, new String[]{"show"}, new Callable<String>() {
      public String call() {
        final Cursor _query = DBUtil.query(database, _usedAquery, false, null);
        try {
          final String _result;
          // Both a missing row and a NULL eventId give a null result.
          if(_query.moveToFirst()) {
            if (_query.isNull(0)) {
              _result = null;
            } else {
              _result = _query.getString(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _query.close();
        }
      }

      public void finalize() {
        _usedAquery.release();
      }
    });
  }

  @Override
  public Single<List<String>> observeGoingIdsForEvent(String eventId) {
    // Returns the ids of one event's shows marked going. As a Single, it reads them once per
    // subscription and does not refresh on later changes.
    final String _sql = "SELECT id FROM show WHERE eventId = ? AND going = 1";
    final RoomSQLiteQuery _usedAquery = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (eventId == null) {
      _usedAquery.bindNull(_argIndex);
    } else {
      _usedAquery.bindString(_argIndex, eventId);
    }
    return RxRoom.createSingle(new Callable<List<String>>() {
      public List<String> call() {
        final Cursor _query = DBUtil.query(database, _usedAquery, false, null);
        try {
          // No matching show gives an empty list, not null.
          final List<String> _result = new ArrayList<String>(_query.getCount());
          while(_query.moveToNext()) {
            final String _item;
            if (_query.isNull(0)) {
              _item = null;
            } else {
              _item = _query.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _query.close();
        }
      }

      public void finalize() {
        _usedAquery.release();
      }
    });
  }

  // This DAO declares no extra type converters; the code above calls DateConverter directly
  // instead.
  public static List<java.lang.Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Static accessor that returns the database handle held by the given DAO.
  public static RoomDatabase getDatabase(final ShowDao childDao) {
    return childDao.database;
  }

  // A static bridge that observeSummaries's Callable calls with ShowDao.this to reach
  // fillEventMap; the artist and stage bridges below work the same way.
  public static void fillEventMapForShows(final ShowDao childDao,
      final ArrayMap<java.lang.String, EventEntity> p1) {
    childDao.fillEventMap(p1);
  }

  public static void fillArtistMapForShows(final ShowDao childDao,
      final ArrayMap<java.lang.String, ArtistEntity> p1) {
    childDao.fillArtistMap(p1);
  }

  public static void fillStageMapForShows(final ShowDao childDao,
      final ArrayMap<java.lang.String, StageEntity> p1) {
    childDao.fillStageMap(p1);
  }
}
