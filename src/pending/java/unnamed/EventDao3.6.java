package unnamed;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import org.joda.time.DateTime;

/**
 * Implements EventDao2 over AppDatabase2. Each write runs in its own transaction. If the statement
 * throws, setTransactionSuccessful is skipped and endTransaction rolls the change back. Writes
 * that use a shared prepared statement acquire it first and release it in the finally block, so it
 * goes back even when execution throws. Bind indexes start at 1 and follow the placeholder order
 * of that statement's SQL, not the method's parameter order.
 */
public final class EventDao3 extends EventDao2 {
  public final AppDatabase2 __db;

  public final EntityInsertionAdapter<EventEntity> __insertionAdapterOfEventEntity;

  public final EntityDeletionOrUpdateAdapter<EventEntity> __updateAdapterOfEventEntity;

  public final EntityDeletionOrUpdateAdapter<DayEntity> __updateAdapterOfDayEntity;

  public final EntityDeletionOrUpdateAdapter<EventBasic> __updateAdapterOfEventBasic;

  public final SharedSQLiteStatement __preparedStmtOfDeleteEventMedia;

  public final SharedSQLiteStatement __preparedStmtOfDeleteEventLink;

  public final SharedSQLiteStatement __preparedStmtOfClear;

  public final SharedSQLiteStatement __preparedStmtOfDeleteEventFriend;

  public final SharedSQLiteStatement __preparedStmtOfClearEvents;

  public final SharedSQLiteStatement __preparedStmtOfDeleteEvent;

  public final SharedSQLiteStatement __preparedStmtOfClearMedia;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAllEvents;

  public final SharedSQLiteStatement __preparedStmtOfEventCache;

  public final SharedSQLiteStatement __preparedStmtOfLogoCache;

  public final SharedSQLiteStatement __preparedStmtOfTimeZoneCache;

  public final SharedSQLiteStatement __preparedStmtOfEventCleanup;

  @Override
  public Single2<Boolean> hasEvent(final String id) {
    // The id is bound once here, but the query only runs inside call(). Every run of the Callable
    // therefore uses this same id.
    final PooledQuery _statement = PooledQuery.obtain("SELECT COUNT(*) > 0 FROM event WHERE id = ? AND wantsDataSharingConsent = 1 AND (dataSharingConsent IS NULL OR dataSharingConsent = 'NOTFOUND')", 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return androidx.room.e.c(new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            if (_tmp == null) {
              _result = null;
            } else {
              // Any nonzero value counts as true.
              _result = _tmp != 0;
            }
          } else {
            _result = null;
          }
          // This never returns null. A missing row or a NULL value both end in
          // EmptyResultSetException, whose message carries the SQL.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor is closed on both the return and the throw path.
          _cursor.close();
        }
      }

      // The statement is recycled only when the Callable is finalized, not at the end of call().
      // That keeps the bound statement usable if call() runs more than once.
      @Override
      public void finalize() {
        _statement.recycle();
      }
    });
  }

  @Override
  public void deleteEvent(final String eventId) {
    __db.assertNotSuspendingTransaction();
    final SqliteStatement _stmt = __preparedStmtOfDeleteEvent.acquire();
    int _argIndex = 1;
    // A null id is bound as SQL NULL rather than skipped, so the placeholder count stays fixed.
    if (eventId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, eventId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction so the statement is back in its pool only once the
      // transaction is closed.
      __preparedStmtOfDeleteEvent.release(_stmt);
    }
  }

  @Override
  public void deleteEventTags(final String eventId) {
    __db.assertNotSuspendingTransaction();
    final SqliteStatement _stmt = __preparedStmtOfClear.acquire();
    int _argIndex = 1;
    if (eventId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, eventId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public void deleteEventVenues(final String eventId) {
    __db.assertNotSuspendingTransaction();
    final SqliteStatement _stmt = __preparedStmtOfClearMedia.acquire();
    int _argIndex = 1;
    if (eventId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, eventId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearMedia.release(_stmt);
    }
  }

  @Override
  public void deleteEventTickets(final String eventId) {
    __db.assertNotSuspendingTransaction();
    final SqliteStatement _stmt = __preparedStmtOfDeleteEventFriend.acquire();
    int _argIndex = 1;
    if (eventId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, eventId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteEventFriend.release(_stmt);
    }
  }

  @Override
  public void deleteEventPhotos(final String eventId) {
    __db.assertNotSuspendingTransaction();
    final SqliteStatement _stmt = __preparedStmtOfDeleteEventLink.acquire();
    int _argIndex = 1;
    if (eventId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, eventId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteEventLink.release(_stmt);
    }
  }

  @Override
  public void deleteEventFeed(final String eventId) {
    __db.assertNotSuspendingTransaction();
    final SqliteStatement _stmt = __preparedStmtOfDeleteEventMedia.acquire();
    int _argIndex = 1;
    if (eventId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, eventId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteEventMedia.release(_stmt);
    }
  }

  @Override
  public void updateEventFlags(final String eventId, final boolean dataSharingConsent,
      final String latestPrivacyAckVersion, final boolean wantsDataSharingConsent,
      final boolean ticketConsent) {
    __db.assertNotSuspendingTransaction();
    final SqliteStatement _stmt = __preparedStmtOfEventCache.acquire();
    int _argIndex = 1;
    // Placeholder order is dataSharingConsent, latestPrivacyAckVersion, ticketConsent,
    // wantsDataSharingConsent, then eventId. ticketConsent comes before wantsDataSharingConsent,
    // the reverse of the parameter list. Booleans are stored as 1 or 0.
    _stmt.bindLong(_argIndex, dataSharingConsent ? 1L : 0L);
    _argIndex = 2;
    if (latestPrivacyAckVersion == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, latestPrivacyAckVersion);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, ticketConsent ? 1L : 0L);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, wantsDataSharingConsent ? 1L : 0L);
    _argIndex = 5;
    if (eventId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, eventId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfEventCache.release(_stmt);
    }
  }

  @Override
  public void updateEventFavourite(final String id, final boolean isFavorite) {
    __db.assertNotSuspendingTransaction();
    final SqliteStatement _stmt = __preparedStmtOfClearEvents.acquire();
    int _argIndex = 1;
    // The same flag fills both of the first two placeholders, and the id goes in the third.
    _stmt.bindLong(_argIndex, isFavorite ? 1L : 0L);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, isFavorite ? 1L : 0L);
    _argIndex = 3;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearEvents.release(_stmt);
    }
  }

  @Override
  public void updateEventsVisibility(final List<String> ids, final boolean show) {
    __db.assertNotSuspendingTransaction();
    // The SQL is rebuilt on every call because the IN list needs one placeholder per id. For three
    // ids the statement has four parameters: the flag, then the three ids.
    final StringBuilder _stringBuilder = PlaceholderUtils.newStringBuilder();
    _stringBuilder.append("UPDATE event SET going = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" WHERE id IN (");
    final int _inputSize = ids.size();
    PlaceholderUtils.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // This statement is compiled per call rather than taken from a shared pool, so there is
    // nothing to release afterwards.
    final SqliteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, show ? 1L : 0L);
    // The flag holds index 1, so the ids start at 2, in list order.
    _argIndex = 2;
    for (String _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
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

  @Override
  public void updateEventStatus(final String eventId, final boolean needsSync, final boolean exist) {
    __db.assertNotSuspendingTransaction();
    final SqliteStatement _stmt = __preparedStmtOfLogoCache.acquire();
    int _argIndex = 1;
    // needsSync takes index 1, exist index 2 and eventId index 3, the same order as the
    // parameters.
    _stmt.bindLong(_argIndex, needsSync ? 1L : 0L);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, exist ? 1L : 0L);
    _argIndex = 3;
    if (eventId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, eventId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfLogoCache.release(_stmt);
    }
  }

  @Override
  public void updateEventTitle(final String eventId, final String eventName) {
    __db.assertNotSuspendingTransaction();
    final SqliteStatement _stmt = __preparedStmtOfEventCleanup.acquire();
    int _argIndex = 1;
    // The new name is the first placeholder and the id the second, the reverse of the parameter
    // order.
    if (eventName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, eventName);
    }
    _argIndex = 2;
    if (eventId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, eventId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfEventCleanup.release(_stmt);
    }
  }

  @Override
  public void updateEventImage(final String eventId, final String eventSdp) {
    __db.assertNotSuspendingTransaction();
    final SqliteStatement _stmt = __preparedStmtOfTimeZoneCache.acquire();
    int _argIndex = 1;
    // eventSdp is bound first and eventId second, again the reverse of the parameter order.
    if (eventSdp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, eventSdp);
    }
    _argIndex = 2;
    if (eventId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, eventId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfTimeZoneCache.release(_stmt);
    }
  }

  @Override
  public void insertEventMinimal(final EventBasic event) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An exception from handle leaves the transaction unmarked, so nothing from this call is
      // kept.
      __updateAdapterOfEventBasic.handle(event);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertEventFull(final DayEntity dayEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An exception from handle leaves the transaction unmarked, so nothing from this call is
      // kept.
      __updateAdapterOfDayEntity.handle(dayEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateEventSchedule(final String id, final String timeZoneId, final String timeZone,
      final String sdp, final DateTime eventStart, final DateTime eventEnd) {
    __db.assertNotSuspendingTransaction();
    final SqliteStatement _stmt = __preparedStmtOfDeleteAllEvents.acquire();
    int _argIndex = 1;
    if (timeZoneId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, timeZoneId);
    }
    _argIndex = 2;
    if (timeZone == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, timeZone);
    }
    _argIndex = 3;
    if (sdp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sdp);
    }
    _argIndex = 4;
    // A null timestamp from DateConverter is bound as SQL NULL rather than left unbound.
    final Long _tmp = DateConverter.toTimestamp(eventStart);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    _argIndex = 5;
    final Long _tmp_1 = DateConverter.toTimestamp(eventEnd);
    if (_tmp_1 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp_1);
    }
    // The id is the last of the six placeholders.
    _argIndex = 6;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllEvents.release(_stmt);
    }
  }

  @Override
  public void updateEventTiming(final String id, final String timeZoneId, final String timeZone,
      final String sdp, final DateTime eventStart, final DateTime eventEnd) {
    __db.assertNotSuspendingTransaction();
    // This shares the statement and bind order of updateEventSchedule, so any change to that
    // statement's SQL affects both methods.
    final SqliteStatement _stmt = __preparedStmtOfDeleteAllEvents.acquire();
    int _argIndex = 1;
    if (timeZoneId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, timeZoneId);
    }
    _argIndex = 2;
    if (timeZone == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, timeZone);
    }
    _argIndex = 3;
    if (sdp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sdp);
    }
    _argIndex = 4;
    final Long _tmp = DateConverter.toTimestamp(eventStart);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    _argIndex = 5;
    final Long _tmp_1 = DateConverter.toTimestamp(eventEnd);
    if (_tmp_1 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp_1);
    }
    _argIndex = 6;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllEvents.release(_stmt);
    }
  }

  /**
   * Appends one AlternativeMapStyleDetails per alternativeMapstyles row to the list stored under
   * that row's eventId. The caller supplies a list for every key. Keys with no rows keep their
   * lists unchanged, and rows whose eventId is not a key are dropped.
   */
  public final void loadAlternativeMapStyles(final ArrayMap<String, ArrayList<AlternativeMapStyleDetails>> map) {
    final Set<String> keySet = map.keySet();
    if (keySet.isEmpty()) {
      return;
    }
    // Query in batches of at most 999 keys
    if(map.size() > 999) {
      // SQLite's default limit is 999 bound parameters, so larger maps are split. Example: 2500
      // keys go as batches of 999, 999 and 502. Each batch holds at most 999 keys, so the
      // recursive call goes straight to the query. Batch maps hold the caller's own lists, so rows
      // added there appear in map without copying back.
      ArrayMap<String, ArrayList<AlternativeMapStyleDetails>> _tmpInnerMap = new ArrayMap<String, ArrayList<AlternativeMapStyleDetails>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(map.keyAt(_mapIndex), map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          loadAlternativeMapStyles(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<AlternativeMapStyleDetails>>(999);
          _tmpIndex = 0;
        }
      }
      // This sends the final partial batch. With exactly 1998 keys it is empty and skipped.
      if(_tmpIndex > 0) {
        loadAlternativeMapStyles(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = PlaceholderUtils.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`eventId`,`mapStyleId`,`label`,`startTime`,`endTime`,`autoSwitching` FROM `alternativeMapstyles` WHERE `eventId` IN (");
    final int _inputSize = keySet.size();
    PlaceholderUtils.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final PooledQuery _stmt = PooledQuery.obtain(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : keySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "eventId");
      // Without an eventId column no row can be matched, so every list is left as it was.
      if (_itemKeyIndex == -1) {
        return;
      }
      final ArrayMap<String, MapStyleEntity> _collectionMapstyleentity = new ArrayMap<String, MapStyleEntity>();
      // First pass: each row's mapStyleId in column 2 becomes a key with a null value. Repeated
      // ids collapse into one entry.
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(2);
        _collectionMapstyleentity.put(_tmpKey, null);
      }
      // Rewind to read the rows a second time
      _cursor.moveToPosition(-1);
      // loadMapStyles receives those keys before the second pass. The second pass reads each row's
      // MapStyleEntity from this same map, and an id still mapped to null gives a null entity.
      loadMapStyles(_collectionMapstyleentity);
      while (_cursor.moveToNext()) {
        final String _tmpKey_1 = _cursor.getString(_itemKeyIndex);
        final ArrayList<AlternativeMapStyleDetails> _tmpRelation = map.get(_tmpKey_1);
        if (_tmpRelation != null) {
          final AlternativeMapStyle _tmpEntity;
          // A row whose seven columns are all NULL yields a null AlternativeMapStyle, but a
          // details item is still added for it.
          if (_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3) && _cursor.isNull(4) && _cursor.isNull(5) && _cursor.isNull(6)) {
            _tmpEntity = null;
          } else {
            final String _tmpId;
            if (_cursor.isNull(0)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(0);
            }
            final String _tmpEventId;
            if (_cursor.isNull(1)) {
              _tmpEventId = null;
            } else {
              _tmpEventId = _cursor.getString(1);
            }
            final String _tmpMapStyleId;
            if (_cursor.isNull(2)) {
              _tmpMapStyleId = null;
            } else {
              _tmpMapStyleId = _cursor.getString(2);
            }
            final String _tmpLabel;
            if (_cursor.isNull(3)) {
              _tmpLabel = null;
            } else {
              _tmpLabel = _cursor.getString(3);
            }
            final DateTime _tmpStartTime = DateConverter.fromTimestamp(_cursor.isNull(4) ? null : _cursor.getLong(4));
            final DateTime _tmpEndTime = DateConverter.fromTimestamp(_cursor.isNull(5) ? null : _cursor.getLong(5));
            final boolean _tmpAutoSwitching;
            _tmpAutoSwitching = _cursor.getInt(6) != 0;
            _tmpEntity = new AlternativeMapStyle(_tmpId,_tmpEventId,_tmpMapStyleId,_tmpLabel,_tmpStartTime,_tmpEndTime,_tmpAutoSwitching);
          }
          final MapStyleEntity _tmpMapStyleEntity;
          // The style is looked up by mapStyleId in column 2, the same column used to collect the
          // keys.
          final String _tmpKey_2 = _cursor.getString(2);
          _tmpMapStyleEntity = _collectionMapstyleentity.get(_tmpKey_2);
          AlternativeMapStyleDetails _item_1 = new AlternativeMapStyleDetails(_tmpEntity,_tmpMapStyleEntity);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Appends one Day2 per day row to the list under its eventId. Batching, unmatched keys and
   * unmatched rows behave as in loadAlternativeMapStyles.
   */
  public final void loadDays(final ArrayMap<String, ArrayList<Day2>> map) {
    final Set<String> keySet = map.keySet();
    if (keySet.isEmpty()) {
      return;
    }
    // Query in batches of at most 999 keys
    if(map.size() > 999) {
      // Batch maps share the caller's lists, so results need no copy back.
      ArrayMap<String, ArrayList<Day2>> _tmpInnerMap = new ArrayMap<String, ArrayList<Day2>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(map.keyAt(_mapIndex), map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          loadDays(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<Day2>>(999);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        loadDays(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = PlaceholderUtils.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`name`,`startDatetime`,`endDatetime`,`eventId` FROM `day` WHERE `eventId` IN (");
    final int _inputSize = keySet.size();
    PlaceholderUtils.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final PooledQuery _stmt = PooledQuery.obtain(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : keySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "eventId");
      // Without an eventId column no row can be matched, so the lists stay unchanged.
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<Day2> _tmpRelation = map.get(_tmpKey);
        if (_tmpRelation != null) {
          final Day2 _item_1;
          final String _tmpId;
          if (_cursor.isNull(0)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(0);
          }
          final String _tmpName;
          if (_cursor.isNull(1)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(1);
          }
          final DateTime _tmpStartDatetime;
          _tmpStartDatetime = DateConverter.fromTimestamp(_cursor.isNull(2) ? null : _cursor.getLong(2));
          final DateTime _tmpEndDatetime;
          _tmpEndDatetime = DateConverter.fromTimestamp(_cursor.isNull(3) ? null : _cursor.getLong(3));
          final String _tmpEventId;
          if (_cursor.isNull(4)) {
            _tmpEventId = null;
          } else {
            _tmpEventId = _cursor.getString(4);
          }
          _item_1 = new Day2(_tmpId,_tmpName,_tmpStartDatetime,_tmpEndDatetime,_tmpEventId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Sets each key's value to a new EventTheme2 built from the event_theme row whose id equals the
   * key. The existing values are never read. A key with no matching row keeps whatever value it
   * had.
   */
  public final void loadEventThemes(final ArrayMap<String, EventTheme2> map) {
    final Set<String> keySet = map.keySet();
    if (keySet.isEmpty()) {
      return;
    }
    // Query in batches of at most 999 keys, copying each batch's results back
    if(map.size() > 999) {
      // Batch maps start with null values, and each batch's results are copied back with putAll.
      // Here the result is a new value, not a change to a shared list. Example: 1200 keys run as
      // batches of 999 and 201, each followed by putAll into map.
      ArrayMap<String, EventTheme2> _tmpInnerMap = new ArrayMap<String, EventTheme2>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          loadEventThemes(_tmpInnerMap);
          map.putAll(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, EventTheme2>(999);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        loadEventThemes(_tmpInnerMap);
        map.putAll(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = PlaceholderUtils.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`actionColor`,`actionTextColor`,`accentColor` FROM `event_theme` WHERE `id` IN (");
    final int _inputSize = keySet.size();
    PlaceholderUtils.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final PooledQuery _stmt = PooledQuery.obtain(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : keySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        // Rows with a NULL id are skipped, and containsKey drops ids that were not asked for.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          if (map.containsKey(_tmpKey)) {
            final EventTheme2 _tmpRelation1;
            final String _tmpId;
            if (_cursor.isNull(0)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(0);
            }
            final String _tmpActionColor;
            if (_cursor.isNull(1)) {
              _tmpActionColor = null;
            } else {
              _tmpActionColor = _cursor.getString(1);
            }
            final String _tmpActionTextColor;
            if (_cursor.isNull(2)) {
              _tmpActionTextColor = null;
            } else {
              _tmpActionTextColor = _cursor.getString(2);
            }
            final String _tmpAccentColor;
            if (_cursor.isNull(3)) {
              _tmpAccentColor = null;
            } else {
              _tmpAccentColor = _cursor.getString(3);
            }
            _tmpRelation1 = new EventTheme2(_tmpId,_tmpActionColor,_tmpActionTextColor,_tmpAccentColor);
            map.put(_tmpKey,_tmpRelation1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Appends one EventButton2 per eventbutton row to the list under its eventId. Batching and
   * matching follow the same rules as loadDays.
   */
  public final void loadEventButtons(final ArrayMap<String, ArrayList<EventButton2>> map) {
    final Set<String> keySet = map.keySet();
    if (keySet.isEmpty()) {
      return;
    }
    // Query in batches of at most 999 keys
    if(map.size() > 999) {
      // Batch maps share the caller's lists, so rows added in a batch land in map directly.
      ArrayMap<String, ArrayList<EventButton2>> _tmpInnerMap = new ArrayMap<String, ArrayList<EventButton2>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(map.keyAt(_mapIndex), map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          loadEventButtons(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<EventButton2>>(999);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        loadEventButtons(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = PlaceholderUtils.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`title`,`link`,`buttonType`,`weight`,`eventId` FROM `eventbutton` WHERE `eventId` IN (");
    final int _inputSize = keySet.size();
    PlaceholderUtils.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final PooledQuery _stmt = PooledQuery.obtain(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : keySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "eventId");
      // Without an eventId column no row can be matched, so the lists stay unchanged.
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<EventButton2> _tmpRelation = map.get(_tmpKey);
        if (_tmpRelation != null) {
          final EventButton2 _item_1;
          final String _tmpId;
          if (_cursor.isNull(0)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(0);
          }
          final String _tmpTitle;
          if (_cursor.isNull(1)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(1);
          }
          final String _tmpLink;
          if (_cursor.isNull(2)) {
            _tmpLink = null;
          } else {
            _tmpLink = _cursor.getString(2);
          }
          final String _tmpButtonType;
          if (_cursor.isNull(3)) {
            _tmpButtonType = null;
          } else {
            _tmpButtonType = _cursor.getString(3);
          }
          final int _tmpWeight;
          _tmpWeight = _cursor.getInt(4);
          final String _tmpEventId;
          if (_cursor.isNull(5)) {
            _tmpEventId = null;
          } else {
            _tmpEventId = _cursor.getString(5);
          }
          _item_1 = new EventButton2(_tmpId,_tmpTitle,_tmpLink,_tmpButtonType,_tmpWeight,_tmpEventId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Appends one EventFriendEntity per eventfriend row to the list under its eventId. Batching and
   * matching follow the same rules as loadDays.
   */
  public final void loadEventFriends(final ArrayMap<String, ArrayList<EventFriendEntity>> map) {
    final Set<String> keySet = map.keySet();
    if (keySet.isEmpty()) {
      return;
    }
    // Query in batches of at most 999 keys
    if(map.size() > 999) {
      // Batch maps share the caller's lists, so rows added in a batch land in map directly.
      ArrayMap<String, ArrayList<EventFriendEntity>> _tmpInnerMap = new ArrayMap<String, ArrayList<EventFriendEntity>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(map.keyAt(_mapIndex), map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          loadEventFriends(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<EventFriendEntity>>(999);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        loadEventFriends(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = PlaceholderUtils.newStringBuilder();
    _stringBuilder.append("SELECT `eventId`,`profileId` FROM `eventfriend` WHERE `eventId` IN (");
    final int _inputSize = keySet.size();
    PlaceholderUtils.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final PooledQuery _stmt = PooledQuery.obtain(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : keySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "eventId");
      // Without an eventId column no row can be matched, so the lists stay unchanged.
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<EventFriendEntity> _tmpRelation = map.get(_tmpKey);
        if (_tmpRelation != null) {
          final EventFriendEntity _item_1;
          final String _tmpEventId;
          if (_cursor.isNull(0)) {
            _tmpEventId = null;
          } else {
            _tmpEventId = _cursor.getString(0);
          }
          final String _tmpProfileId;
          if (_cursor.isNull(1)) {
            _tmpProfileId = null;
          } else {
            _tmpProfileId = _cursor.getString(1);
          }
          _item_1 = new EventFriendEntity(_tmpEventId,_tmpProfileId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
