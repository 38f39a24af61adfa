/*
 * Writes and reads the lineup table, which holds one row per event and artist pair, and updates an
 * event's line-up type in the lineuptype table. The constructor builds three statement adapters
 * once, and each write runs one of them inside its own transaction. observeIsEventSaved queries
 * again whenever lineup changes, while isArtistInEvent answers once on the calling thread.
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


import io.reactivex.Observable;

import java.util.Collections;
import java.util.List;

import java.util.concurrent.Callable;



/**
 * Room's implementation of EventArtistDao over the lineup table: which artists play an event, and the event's line-up type (table lineuptype).
 */
public final class ArtistDao_Impl extends EventArtistDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HowlerEventEntity> __insertionAdapterOfHowlerEventEntity;

  private final EntityDeletionOrUpdateAdapter<HowlerEventEntity> __updateAdapterOfHowlerEventEntity;

  private final EntityDeletionOrUpdateAdapter<LineupTypeEntity> __updateAdapterOfLineupTypeEntity;

  public ArtistDao_Impl(RoomDatabase __db) {
    super(__db);
    this.__db = __db;
    // With INSERT OR ABORT, a pair that breaks a unique or primary key constraint makes the insert
    // throw instead of replacing the stored row.
    this.__insertionAdapterOfHowlerEventEntity = new EntityInsertionAdapter<HowlerEventEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `lineup` (`eventId`,`artistId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HowlerEventEntity value) {
        // bindString rejects null, so each HowlerEventEntity must carry both an event id and an
        // artist id.
        stmt.bindString(1, value.getEventId());
        stmt.bindString(2, value.getArtistId());
      }
    };
    this.__updateAdapterOfHowlerEventEntity = new EntityDeletionOrUpdateAdapter<HowlerEventEntity>(__db) {
      @Override
      public String createQuery() {
        // The row is found by its artist and event ids in placeholders 3 and 4, and placeholders 1
        // and 2 write back those same ids. A pair with no stored row updates nothing.
        return "UPDATE OR ABORT `lineup` SET `eventId` = ?,`artistId` = ? WHERE `artistId` = ? AND `eventId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HowlerEventEntity value) {
        stmt.bindString(1, value.getEventId());
        stmt.bindString(2, value.getArtistId());
        stmt.bindString(3, value.getArtistId());
        stmt.bindString(4, value.getEventId());
      }
    };
    this.__updateAdapterOfLineupTypeEntity = new EntityDeletionOrUpdateAdapter<LineupTypeEntity>(__db) {
      @Override
      public String createQuery() {
        // Matches the lineuptype row by eventId and sets its lineupType. An event with no row
        // there stays without one, because UPDATE never inserts.
        return "UPDATE OR ABORT `lineuptype` SET `eventId` = ?,`lineupType` = ? WHERE `eventId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LineupTypeEntity value) {
        stmt.bindString(1, value.getEventId());
        stmt.bindString(2, value.getLineupType());
        stmt.bindString(3, value.getEventId());
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long insert(final HowlerEventEntity entity) {
    // endTransaction in the finally block rolls the write back unless setTransactionSuccessful was
    // reached, so a failing insert leaves lineup as it was.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfHowlerEventEntity.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final HowlerEventEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfHowlerEventEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Observable<Boolean> observeIsEventSaved(final String eventId) {
    // True once the event has at least one lineup row: 0 rows gives false, and 1 or 3 rows give
    // true.
    final String _sql = "SELECT COUNT(*) >= 1 FROM lineup WHERE lineup.eventId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (eventId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, eventId);
    }
    // createObservable runs the query again and emits whenever Room marks lineup as changed. The
    // statement stays acquired for those re-runs and is released only in finalize.
    return RxRoom.createObservable(__db, false, new String[] {"lineup"}, new Callable<Boolean>() {
      @Override
      public Boolean call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final Boolean _item = _cursor.getInt(0) != 0;
            _result = _item;
          } else {
            // An aggregate query always returns one row, so this branch is only a fallback.
            _result = false;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public boolean isArtistInEvent(final String eventId, final String artistId) {
    // COUNT(*) = 1 is true only when exactly one row matches. No rows gives false, and two rows
    // for the same pair would too.
    final String _sql = "SELECT COUNT(*) = 1 FROM lineup WHERE lineup.eventId = ? AND lineup.artistId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (eventId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, eventId);
    }
    if (artistId == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, artistId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return _cursor.moveToFirst() && _cursor.getInt(0) != 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void updateEntity(final LineupTypeEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle's count of changed rows is dropped, so the caller cannot tell an update that
      // matched nothing from one that did.
      __updateAdapterOfLineupTypeEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
