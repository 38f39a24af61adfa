/*
 * Room data access for the eventmappoi table of MeetingPointEvent rows and the tags stored for
 * them in eventpoitag. The constructor builds statement adapters for insert, delete and update,
 * each binding the entity's string fields to numbered placeholders, and insert and update run
 * their adapter inside a database transaction. findByZoneAndEvent hands its read to
 * CoroutinesRoom. That read collects the matching rows' ids, calls loadTagsByPoi to fill one tag
 * list per id, then pairs each row with its list as a PoiWithTags. loadTagsByPoi splits large id
 * sets into batches and recurses on each batch.
 */
package unnamed;

import androidx.collection.ArrayMap;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.coroutines.Continuation;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EventMapPoiDao extends NoteDao {
    // Database that every adapter and query below runs against; the same instance is also passed
    // to the NoteDao superclass.
    public final RoomDatabase __db;

    // Writes a row with INSERT OR REPLACE, so a uniqueness conflict replaces the stored row
    // instead of failing the statement.
    public final EntityInsertionAdapter<MeetingPointEvent> __insertionAdapterOfMeetingPointEvent;

    // Deletes the row whose id equals the entity's id; only the id is bound, so the other fields
    // of the entity play no part.
    public final EntityDeletionOrUpdateAdapter<MeetingPointEvent> __deletionAdapterOfMeetingPointEvent;

    // Rewrites all seven columns of the row matching the entity's id; with UPDATE OR ABORT a
    // constraint violation aborts the statement.
    public final EntityDeletionOrUpdateAdapter<MeetingPointEvent> __updateAdapterOfMeetingPointEvent;

    public EventMapPoiDao(RoomDatabase __db) {
        super(__db);
        this.__db = __db;
        this.__insertionAdapterOfMeetingPointEvent = new EntityInsertionAdapter<MeetingPointEvent>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `eventmappoi` (`id`,`eventId`,`name`,`description`,`imageUrl`,`emoji`,`zoneId`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final MeetingPointEvent entity) {
                // Placeholders 1 to 7 follow the column order of the INSERT text, and a null
                // getter value is bound as SQL NULL because bindString takes only a non-null
                // string.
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
                if (entity.getName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getName());
                }
                if (entity.getDescription() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getDescription());
                }
                if (entity.getImageUrl() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getImageUrl());
                }
                if (entity.getEmoji() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getEmoji());
                }
                if (entity.getZoneId() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getZoneId());
                }
            }
        };
        this.__deletionAdapterOfMeetingPointEvent = new EntityDeletionOrUpdateAdapter<MeetingPointEvent>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `eventmappoi` WHERE `id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final MeetingPointEvent entity) {
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getId());
                }
            }
        };
        this.__updateAdapterOfMeetingPointEvent = new EntityDeletionOrUpdateAdapter<MeetingPointEvent>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `eventmappoi` SET `id` = ?,`eventId` = ?,`name` = ?,`description` = ?,`imageUrl` = ?,`emoji` = ?,`zoneId` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final MeetingPointEvent entity) {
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
                if (entity.getName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getName());
                }
                if (entity.getDescription() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getDescription());
                }
                if (entity.getImageUrl() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getImageUrl());
                }
                if (entity.getEmoji() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getEmoji());
                }
                if (entity.getZoneId() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getZoneId());
                }
                // Placeholder 8 is the WHERE id and comes from the same getId as placeholder 1, so
                // the statement changes the row already stored under that id and sets its id to
                // the same value.
                if (entity.getId() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getId());
                }
            }
        };
    }

    // Returns the row id reported by the insert adapter; the transaction is marked successful only
    // after the insert returns, so an exception ends it without committing.
    @Override
    public long insert(final MeetingPointEvent note) {
        // Room check that this blocking call is not made from inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final long _result = __insertionAdapterOfMeetingPointEvent.insertAndReturnId(note);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            // endTransaction in finally commits only if setTransactionSuccessful was reached and
            // otherwise rolls the work back.
            __db.endTransaction();
        }
    }

    // Applies the update adapter to one entity in its own transaction; the affected-row count
    // returned by handle is ignored, so an id with no stored row changes nothing and raises no
    // error.
    @Override
    public void update(final MeetingPointEvent note) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfMeetingPointEvent.handle(note);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Counts rows with this id and reads the expression COUNT(*) > 0, which SQLite returns as 1 or
    // 0; a null id binds NULL, and since `id = NULL` is never true the answer is then false.
    @Override
    public boolean exists(final String id) {
        final String _sql = "SELECT COUNT(*) > 0 FROM eventmappoi WHERE id = ?";
        // Takes a pooled query object sized for one argument; the finally block closes the cursor
        // and then releases the object back to the pool.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final boolean _result;
            // An aggregate query without GROUP BY yields exactly one row, so the false branch
            // covers only an empty cursor.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0) != 0;
            } else {
                _result = false;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns whatever CoroutinesRoom.execute returns for the continuation, and the list reaches
    // the suspended caller through it. A null zoneId or eventId binds NULL, which matches no row,
    // so the list is then empty.
    @Override
    public Object findByZoneAndEvent(final String zoneId, final String eventId,
            final Continuation<? super List<PoiWithTags>> __continuation) {
        final String _sql = "SELECT * FROM eventmappoi WHERE zoneId = ? AND eventId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (zoneId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, zoneId);
        }
        _argIndex = 2;
        if (eventId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, eventId);
        }
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PoiWithTags>>() {
            @Override
            public List<PoiWithTags> call() throws Exception {
                // Columns are looked up by name once before the loops, and getColumnIndexOrThrow
                // fails at once if an expected column is absent.
                final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
                    final int _cursorIndexOfEmoji = CursorUtil.getColumnIndexOrThrow(_cursor, "emoji");
                    final int _cursorIndexOfZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneId");
                    // Maps each row id to the tag list that loadTagsByPoi will fill; it is keyed
                    // before any tags load so that one tag query can cover every id.
                    final ArrayMap<String, ArrayList<PoiTag>> _collectionTags = new ArrayMap<String, ArrayList<PoiTag>>();
                    // First pass over the rows only collects ids; a repeated id keeps the list
                    // already created, so rows sharing an id share one tag list.
                    while (_cursor.moveToNext()) {
                        final String _tmpKey = _cursor.getString(_cursorIndexOfId);
                        if (_collectionTags.get(_tmpKey) == null) {
                            _collectionTags.put(_tmpKey, new ArrayList<PoiTag>());
                        }
                    }
                    // Rewinds to before the first row so that the second moveToNext loop starts
                    // again at row 0.
                    _cursor.moveToPosition(-1);
                    loadTagsByPoi(_collectionTags);
                    // Capacity is the cursor's row count, since exactly one PoiWithTags is added
                    // per row.
                    final List<PoiWithTags> _result = new ArrayList<PoiWithTags>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        PoiWithTags _item;
                        final MeetingPointEvent _tmpItem;
                        // A row whose seven columns are all NULL becomes a null MeetingPointEvent,
                        // which is still wrapped in a PoiWithTags and added.
                        if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfEventId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfEmoji) && _cursor.isNull(_cursorIndexOfZoneId)) {
                            _tmpItem = null;
                        } else {
                            final String _tmpId;
                            if (_cursor.isNull(_cursorIndexOfId)) {
                                _tmpId = null;
                            } else {
                                _tmpId = _cursor.getString(_cursorIndexOfId);
                            }
                            final String _tmpEventId;
                            if (_cursor.isNull(_cursorIndexOfEventId)) {
                                _tmpEventId = null;
                            } else {
                                _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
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
                            final String _tmpImageUrl;
                            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                                _tmpImageUrl = null;
                            } else {
                                _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                            }
                            final String _tmpEmoji;
                            if (_cursor.isNull(_cursorIndexOfEmoji)) {
                                _tmpEmoji = null;
                            } else {
                                _tmpEmoji = _cursor.getString(_cursorIndexOfEmoji);
                            }
                            final String _tmpZoneId;
                            if (_cursor.isNull(_cursorIndexOfZoneId)) {
                                _tmpZoneId = null;
                            } else {
                                _tmpZoneId = _cursor.getString(_cursorIndexOfZoneId);
                            }
                            _tmpItem = new MeetingPointEvent(_tmpId,_tmpEventId,_tmpName,_tmpDescription,_tmpImageUrl,_tmpEmoji,_tmpZoneId);
                        }
                        // Looks up the list filled for this row's id; if the map has no entry for
                        // it a new empty list is used, so setTags never receives null.
                        final ArrayList<PoiTag> _tmpTagsCollection = _collectionTags.get(_cursor.getString(_cursorIndexOfId));
                        final ArrayList<PoiTag> _tmpTags = _tmpTagsCollection != null ? _tmpTagsCollection : new ArrayList<PoiTag>();
                        _item = new PoiWithTags(_tmpItem);
                        _item.setTags(_tmpTags);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, __continuation);
    }

    // Queries in chunks of at most 999 keys, the SQLite bind parameter limit.
    public final void loadTagsByPoi(final ArrayMap<String, ArrayList<PoiTag>> _map) {
        // Appends to each list in _map the tags whose poiId equals that list's key; the lists are
        // changed in place and nothing is returned. An empty map returns before any query is
        // built.
        final Set<String> __mapKeySet = _map.keySet();
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // Example: 2,500 keys give inner maps of 999, 999 and 502 entries, each passed to a
        // recursive call. The inner maps hold the same ArrayList objects as _map, so tags added
        // during the recursion land in the caller's lists.
        if (_map.size() > 999) {
            ArrayMap<String, ArrayList<PoiTag>> _tmpInnerMap = new ArrayMap<String, ArrayList<PoiTag>>(999);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    loadTagsByPoi(_tmpInnerMap);
                    _tmpInnerMap = new ArrayMap<String, ArrayList<PoiTag>>(999);
                    _tmpIndex = 0;
                }
            }
            // Sends the last partial batch; when the size is an exact multiple of 999, _tmpIndex
            // is 0 here and nothing is left to send.
            if (_tmpIndex > 0) {
                loadTagsByPoi(_tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // The IN list gets one placeholder per key, so three keys give `IN (?,?,?)` and three
        // bound arguments.
        _stringBuilder.append("SELECT `id`,`poiId`,`name` FROM `eventpoitag` WHERE `poiId` IN (");
        final int _inputSize = __mapKeySet.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Binds keys in the key set's iteration order, filling placeholders 1 to n in turn.
        for (String _item : __mapKeySet) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            // If the result has no poiId column the method returns with every list unchanged.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "poiId");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                // A row whose poiId is not a key of this map is skipped.
                final ArrayList<PoiTag> _tmpRelation = _map.get(_cursor.getString(_itemKeyIndex));
                if (_tmpRelation != null) {
                    final PoiTag _item_1;
                    final String _tmpId;
                    // Indexes 0, 1 and 2 follow the SELECT order id, poiId, name, not a by-name
                    // lookup, so changing the SELECT text requires changing these indexes too.
                    if (_cursor.isNull(0)) {
                        _tmpId = null;
                    } else {
                        _tmpId = _cursor.getString(0);
                    }
                    final String _tmpPoiId;
                    if (_cursor.isNull(1)) {
                        _tmpPoiId = null;
                    } else {
                        _tmpPoiId = _cursor.getString(1);
                    }
                    final String _tmpName;
                    if (_cursor.isNull(2)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _cursor.getString(2);
                    }
                    _item_1 = new PoiTag(_tmpId,_tmpPoiId,_tmpName);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    // Reports no type converter classes for this DAO.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
