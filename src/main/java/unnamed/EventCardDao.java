/*
 * Stores EventCard rows in the `eventcards` table and reads them back as nested EventCardDetails
 * objects that pull in related rows from about ten other tables. Writes go through three statement
 * adapters built once in the constructor; insert and update each run one adapter inside a
 * transaction. getEventCards reads every card, gathers the event ids and card ids it saw into key
 * maps, and passes those maps to the fetch helpers below. Each helper runs one IN query per batch
 * of at most 999 keys and fills the caller's map in place, and some helpers call further helpers
 * for their own children. Each helper scans its cursor once to collect child keys, rewinds,
 * resolves the children, then scans again to build objects, so every child map must be filled
 * before that second scan reads it.
 */
package unnamed;

import androidx.collection.ArrayMap;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import io.reactivex.Flowable;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import org.joda.time.DateTime;

/**
 * The unchecked warnings come from the raw java.util.Map casts passed to putAll when batched
 * results are copied back into the caller's typed map.
 */
@SuppressWarnings("unchecked")
public final class EventCardDao extends AlertDao_Factory {
    /**
     * Shared by all queries, transactions and adapters, so they all work against the same database
     * and the same transaction state.
     */
    public final RoomDatabase __db;
    /**
     * Uses INSERT OR REPLACE, so inserting a card whose id already exists replaces that row
     * instead of failing with a constraint error.
     */
    public final EntityInsertionAdapter<EventCard> __insertionAdapterOfEventCard;
    /**
     * Matches rows on `id` alone, so only the card's id is bound when a delete runs.
     */
    public final EntityDeletionOrUpdateAdapter<EventCard> __deletionAdapterOfEventCard;
    /**
     * Uses UPDATE OR ABORT, so a constraint violation aborts the statement. The row is located by
     * the card's own id, which is bound a second time as the WHERE argument.
     */
    public final EntityDeletionOrUpdateAdapter<EventCard> __updateAdapterOfEventCard;

    /**
     * Each adapter captures the same database and keeps its SQL text, so the statement shapes are
     * fixed for the lifetime of the DAO.
     */
    public EventCardDao(RoomDatabase __db) {
        super(__db);
        this.__db = __db;
        this.__insertionAdapterOfEventCard = new EntityInsertionAdapter<EventCard>(__db) {
            @Override
            public String createQuery() {
                // The three placeholders are bound by position in bind, so the column order here
                // must stay in step with indices 1 to 3 below.
                return "INSERT OR REPLACE INTO `eventcards` (`id`,`eventId`,`kind`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, EventCard value) {
                // Each nullable getter is checked and written with bindNull rather than
                // bindString, so a card with a missing eventId or kind is stored with SQL NULL in
                // that column.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                if (value.getEventId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getEventId());
                }
                if (value.getKind() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getKind());
                }
            }
        };
        this.__deletionAdapterOfEventCard = new EntityDeletionOrUpdateAdapter<EventCard>(__db) {
            @Override
            public String createQuery() {
                // A single placeholder for the key; the other fields of the card play no part in
                // the delete.
                return "DELETE FROM `eventcards` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, EventCard value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
            }
        };
        this.__updateAdapterOfEventCard = new EntityDeletionOrUpdateAdapter<EventCard>(__db) {
            @Override
            public String createQuery() {
                // Placeholders 1 to 3 set the new column values and placeholder 4 selects the row.
                // Because both receive the same id, the row keeps its key and only eventId and
                // kind change.
                return "UPDATE OR ABORT `eventcards` SET `id` = ?,`eventId` = ?,`kind` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, EventCard value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                if (value.getEventId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getEventId());
                }
                if (value.getKind() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getKind());
                }
                // The id is bound a second time for the WHERE clause. If the id is null, `id =
                // NULL` is never true in SQL, so the update matches no row and changes nothing.
                if (value.getId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getId());
                }
            }
        };
    }

    /**
     * Returns an empty list because this DAO declares no type converter classes; the date
     * conversions below are plain static calls to DateConverter.
     */
    public static java.util.List<Class<?>> getRequiredConverters() {
        return Collections.<Class<?>>emptyList();
    }

    /**
     * Resolves event themes by id into the caller's map. Keys are the theme ids to look up and
     * start with null values; after the call, each key that matched a row holds a new EventTheme2,
     * and unmatched keys stay null. The event-details helper calls this separately for light and
     * dark theme ids.
     */
    public final void __fetchRelationshipeventThemeAsEventThemeEntity(
            final ArrayMap<String, EventTheme2> _map) {
        final Set<String> __mapKeySet = _map.keySet();
        // With no keys, no query is built, which avoids an `IN ()` clause with zero placeholders.
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // A map with more than 999 keys is split into sub-maps of at most 999 keys, and each
        // sub-map is resolved by a recursive call. For example, 2500 keys run as batches of 999,
        // 999 and 502, which is three queries.
        if (_map.size() > 999) {
            // Fetch in batches of 999 keys
            ArrayMap<String, EventTheme2> _tmpInnerMap = new ArrayMap<String, EventTheme2>(999);
            final int _limit = _map.size();
            int _mapIndex = 0;
            int _tmpIndex = 0;
            while (_mapIndex < _limit) {
                // Each sub-map entry starts with a null value; the recursive call overwrites it
                // with a theme when a matching row exists.
                _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    __fetchRelationshipeventThemeAsEventThemeEntity(_tmpInnerMap);
                    // Copies the resolved values back into the caller's map. Every key is already
                    // present, so putAll only replaces values and the indices used by keyAt do not
                    // shift while the loop is still running.
                    _map.putAll((java.util.Map) _tmpInnerMap);
                    _tmpInnerMap = new ArrayMap<String, EventTheme2>(999);
                    _tmpIndex = 0;
                }
            }
            // Resolves the final partial batch, such as the last 502 keys in the 2500-key example.
            // A count that divides evenly into 999s leaves _tmpIndex at 0, so no empty batch is
            // sent.
            if (_tmpIndex > 0) {
                __fetchRelationshipeventThemeAsEventThemeEntity(_tmpInnerMap);
                _map.putAll((java.util.Map) _tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // The columns are later read by fixed position 0 to 3, so this select order must match the
        // EventTheme2 fields read below.
        _stringBuilder.append("SELECT `id`,`actionColor`,`actionTextColor`,`accentColor` FROM `event_theme` WHERE `id` IN (");
        final int _inputSize = __mapKeySet.size();
        // Appends one `?` per key, separated by commas; for three keys the clause becomes `IN
        // (?,?,?)`.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The statement takes no fixed arguments, so the bind count equals the number of keys.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        // Bind indices start at 1 and advance once per key in key-set order. A null key is bound
        // as NULL, which never matches in an IN list.
        int _argIndex = 1;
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
            // Finds the key column by name. If it is absent, the method returns with the map
            // unchanged, and the finally block still closes the cursor.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                // A row whose id is NULL cannot be matched to any key and is skipped.
                final String _tmpKey = _cursor.isNull(_itemKeyIndex) ? null : _cursor.getString(_itemKeyIndex);
                if (_tmpKey != null) {
                    // Rows that come back for ids the caller did not ask for are ignored; only
                    // keys already in the map get a value.
                    if (_map.containsKey(_tmpKey)) {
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
                        // All four fields are nullable strings, so a row with only an id still
                        // produces a theme object with null colours.
                        final EventTheme2 _item_1 = new EventTheme2(_tmpId,_tmpActionColor,_tmpActionTextColor,_tmpAccentColor);
                        _map.put(_tmpKey, _item_1);
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Resolves map styles by id into the caller's map, following the same batching and copy-back
     * rules as the theme helper. It is called both for an event's own map style and for the styles
     * referenced by alternative map styles.
     */
    public final void __fetchRelationshiponMapStyleAsMapStyleEntity(
            final ArrayMap<String, MapStyleEntity> _map) {
        final Set<String> __mapKeySet = _map.keySet();
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // The batching and copy-back below work the same way as in the theme helper, with 999 keys
        // per query.
        if (_map.size() > 999) {
            // Fetch in batches of 999 keys
            ArrayMap<String, MapStyleEntity> _tmpInnerMap = new ArrayMap<String, MapStyleEntity>(999);
            final int _limit = _map.size();
            int _mapIndex = 0;
            int _tmpIndex = 0;
            while (_mapIndex < _limit) {
                _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    __fetchRelationshiponMapStyleAsMapStyleEntity(_tmpInnerMap);
                    _map.putAll((java.util.Map) _tmpInnerMap);
                    _tmpInnerMap = new ArrayMap<String, MapStyleEntity>(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                __fetchRelationshiponMapStyleAsMapStyleEntity(_tmpInnerMap);
                _map.putAll((java.util.Map) _tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Six columns read by position 0 to 5 in the constructor call below; zoomLevel is at
        // position 4 and defaultMapStyle at position 5.
        _stringBuilder.append("SELECT `id`,`name`,`mapboxStyleId`,`mapboxUsername`,`zoomLevel`,`defaultMapStyle` FROM `mapstyle` WHERE `id` IN (");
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
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                // A NULL id cannot serve as a key, so such rows are skipped.
                final String _tmpKey = _cursor.isNull(_itemKeyIndex) ? null : _cursor.getString(_itemKeyIndex);
                if (_tmpKey != null) {
                    if (_map.containsKey(_tmpKey)) {
                        // The four text columns map NULL to null. zoomLevel is read with getDouble
                        // without a NULL check. defaultMapStyle stays null when NULL and otherwise
                        // becomes true for any non-zero integer, so 1 gives true and 0 gives
                        // false.
                        _map.put(_tmpKey, new MapStyleEntity(_cursor.isNull(0) ? null : _cursor.getString(0),_cursor.isNull(1) ? null : _cursor.getString(1),_cursor.isNull(2) ? null : _cursor.getString(2),_cursor.isNull(3) ? null : _cursor.getString(3),_cursor.getDouble(4),_cursor.isNull(5) ? null : (_cursor.getInt(5) != 0)));
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills each key of _map with the ProfileEntity whose id matches it, including its optional
     * ProfileRelation. A key with no matching row keeps its null value.
     */
    public final void __fetchRelationshiponCardAttendeeAsProfile(
            final ArrayMap<String, ProfileEntity> _map) {
        final Set<String> __mapKeySet = _map.keySet();
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // Profiles are resolved in batches of at most 999 ids, and each sub-map's values are
        // copied back into the caller's map just as in the theme helper.
        if (_map.size() > 999) {
            // Fetch in batches of 999 keys
            ArrayMap<String, ProfileEntity> _tmpInnerMap = new ArrayMap<String, ProfileEntity>(999);
            final int _limit = _map.size();
            int _mapIndex = 0;
            int _tmpIndex = 0;
            while (_mapIndex < _limit) {
                _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    __fetchRelationshiponCardAttendeeAsProfile(_tmpInnerMap);
                    _map.putAll((java.util.Map) _tmpInnerMap);
                    _tmpInnerMap = new ArrayMap<String, ProfileEntity>(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                __fetchRelationshiponCardAttendeeAsProfile(_tmpInnerMap);
                _map.putAll((java.util.Map) _tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Fourteen columns read by position 0 to 13. The last three, the `rel_` columns, make up
        // the embedded ProfileRelation.
        _stringBuilder.append("SELECT `id`,`imageURL`,`firstName`,`lastName`,`conversation`,`profileCreatedDate`,`homeTown`,`country`,`tagLine`,`secretIdentity`,`age`,`rel_id`,`rel_relationType`,`rel_created` FROM `profile` WHERE `id` IN (");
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
            _argIndex++;
        }
        // The cursor is closed in the finally block on every path, including the early return when
        // the key column is missing.
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                final String _tmpKey = _cursor.getString(_itemKeyIndex);
                // Only profiles whose id was requested are built; any other returned row is passed
                // over.
                if (_map.containsKey(_tmpKey)) {
                    final String _tmpId;
                    if (_cursor.isNull(0)) {
                        _tmpId = null;
                    } else {
                        _tmpId = _cursor.getString(0);
                    }
                    final String _tmpImageURL;
                    if (_cursor.isNull(1)) {
                        _tmpImageURL = null;
                    } else {
                        _tmpImageURL = _cursor.getString(1);
                    }
                    final String _tmpFirstName;
                    if (_cursor.isNull(2)) {
                        _tmpFirstName = null;
                    } else {
                        _tmpFirstName = _cursor.getString(2);
                    }
                    final String _tmpLastName;
                    if (_cursor.isNull(3)) {
                        _tmpLastName = null;
                    } else {
                        _tmpLastName = _cursor.getString(3);
                    }
                    final String _tmpConversation;
                    if (_cursor.isNull(4)) {
                        _tmpConversation = null;
                    } else {
                        _tmpConversation = _cursor.getString(4);
                    }
                    // profileCreatedDate is stored as a nullable Long and turned into a DateTime
                    // by DateConverter.toDateTime; a NULL column passes null to the converter.
                    final Long _tmp;
                    if (_cursor.isNull(5)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getLong(5);
                    }
                    final DateTime _tmpProfileCreatedDate = DateConverter.toDateTime(_tmp);
                    final String _tmpHomeTown;
                    if (_cursor.isNull(6)) {
                        _tmpHomeTown = null;
                    } else {
                        _tmpHomeTown = _cursor.getString(6);
                    }
                    final String _tmpCountry;
                    if (_cursor.isNull(7)) {
                        _tmpCountry = null;
                    } else {
                        _tmpCountry = _cursor.getString(7);
                    }
                    final String _tmpTagLine;
                    if (_cursor.isNull(8)) {
                        _tmpTagLine = null;
                    } else {
                        _tmpTagLine = _cursor.getString(8);
                    }
                    final String _tmpSecretIdentity;
                    if (_cursor.isNull(9)) {
                        _tmpSecretIdentity = null;
                    } else {
                        _tmpSecretIdentity = _cursor.getString(9);
                    }
                    // age is kept as a nullable Integer, so a NULL age stays null instead of
                    // becoming 0.
                    final Integer _tmpAge;
                    if (_cursor.isNull(10)) {
                        _tmpAge = null;
                    } else {
                        _tmpAge = _cursor.getInt(10);
                    }
                    final ProfileRelation _tmpRel;
                    // The relation is null only when all three `rel_` columns are NULL. If any one
                    // is set, for example only rel_id, a ProfileRelation is built and its other
                    // fields are null.
                    if (!(_cursor.isNull(11) && _cursor.isNull(12) && _cursor.isNull(13))) {
                        final String _tmpId_1;
                        if (_cursor.isNull(11)) {
                            _tmpId_1 = null;
                        } else {
                            _tmpId_1 = _cursor.getString(11);
                        }
                        final String _tmpRelationType;
                        if (_cursor.isNull(12)) {
                            _tmpRelationType = null;
                        } else {
                            _tmpRelationType = _cursor.getString(12);
                        }
                        final Long _tmp_1;
                        if (_cursor.isNull(13)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getLong(13);
                        }
                        final DateTime _tmpCreated;
                        // The relation's created time goes through the same
                        // DateConverter.toDateTime call as the profile's own date.
                        _tmpCreated = DateConverter.toDateTime(_tmp_1);
                        _tmpRel = new ProfileRelation(_tmpId_1,_tmpRelationType,_tmpCreated);
                    } else {
                        _tmpRel = null;
                    }
                    // The constructor argument order differs from the column order: the relation
                    // is passed sixth, before profileCreatedDate, even though its columns come
                    // last in the select.
                    final ProfileEntity _item_1 = new ProfileEntity(_tmpId,_tmpImageURL,_tmpFirstName,_tmpLastName,_tmpConversation,_tmpRel,_tmpProfileCreatedDate,_tmpHomeTown,_tmpCountry,_tmpTagLine,_tmpSecretIdentity,_tmpAge);
                    // Replaces the null placeholder for this key, so the map keeps its size and
                    // only its values change.
                    _map.put(_tmpKey, _item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Resolves venues by id into the caller's map. Matched keys receive a Venue2 and unmatched
     * keys stay null; the event-details helper calls this for the venue ids of the events it
     * loads.
     */
    public final void __fetchRelationshipvenueAsVenue(
            final ArrayMap<String, Venue2> _map) {
        final Set<String> __mapKeySet = _map.keySet();
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // Batches of at most 999 keys, each resolved recursively and copied back with putAll, as
        // in the other single-object helpers.
        if (_map.size() > 999) {
            // Fetch in batches of 999 keys
            ArrayMap<String, Venue2> _tmpInnerMap = new ArrayMap<String, Venue2>(999);
            final int _limit = _map.size();
            int _mapIndex = 0;
            int _tmpIndex = 0;
            while (_mapIndex < _limit) {
                _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    __fetchRelationshipvenueAsVenue(_tmpInnerMap);
                    _map.putAll((java.util.Map) _tmpInnerMap);
                    _tmpInnerMap = new ArrayMap<String, Venue2>(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                __fetchRelationshipvenueAsVenue(_tmpInnerMap);
                _map.putAll((java.util.Map) _tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Twelve columns read by position 0 to 11; latitude and longitude come last and are
        // combined into one LatLng.
        _stringBuilder.append("SELECT `id`,`name`,`address`,`city`,`state`,`postalCode`,`logo`,`badge`,`cardImage`,`communityCount`,`latitude`,`longitude` FROM `venue` WHERE `id` IN (");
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
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                // Rows with a NULL id are skipped because they cannot match a requested key.
                final String _tmpKey = _cursor.isNull(_itemKeyIndex) ? null : _cursor.getString(_itemKeyIndex);
                if (_tmpKey != null) {
                    if (_map.containsKey(_tmpKey)) {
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
                        final String _tmpAddress;
                        if (_cursor.isNull(2)) {
                            _tmpAddress = null;
                        } else {
                            _tmpAddress = _cursor.getString(2);
                        }
                        final String _tmpCity;
                        if (_cursor.isNull(3)) {
                            _tmpCity = null;
                        } else {
                            _tmpCity = _cursor.getString(3);
                        }
                        final String _tmpState;
                        if (_cursor.isNull(4)) {
                            _tmpState = null;
                        } else {
                            _tmpState = _cursor.getString(4);
                        }
                        final String _tmpPostalCode;
                        if (_cursor.isNull(5)) {
                            _tmpPostalCode = null;
                        } else {
                            _tmpPostalCode = _cursor.getString(5);
                        }
                        final String _tmpLogo;
                        if (_cursor.isNull(6)) {
                            _tmpLogo = null;
                        } else {
                            _tmpLogo = _cursor.getString(6);
                        }
                        final String _tmpBadge;
                        if (_cursor.isNull(7)) {
                            _tmpBadge = null;
                        } else {
                            _tmpBadge = _cursor.getString(7);
                        }
                        final String _tmpCardImage;
                        if (_cursor.isNull(8)) {
                            _tmpCardImage = null;
                        } else {
                            _tmpCardImage = _cursor.getString(8);
                        }
                        // communityCount is read as a primitive int with no NULL check.
                        final int _tmpCommunityCount;
                        _tmpCommunityCount = _cursor.getInt(9);
                        final LatLng _tmpLatLng;
                        // A LatLng is created unless both latitude and longitude are NULL. If only
                        // one is NULL, both are still read with getDouble and the pair is built
                        // from what the cursor returns.
                        if (!(_cursor.isNull(10) && _cursor.isNull(11))) {
                            final double _tmpLatitude;
                            _tmpLatitude = _cursor.getDouble(10);
                            final double _tmpLongitude;
                            _tmpLongitude = _cursor.getDouble(11);
                            _tmpLatLng = new LatLng(_tmpLatitude,_tmpLongitude);
                        } else {
                            _tmpLatLng = null;
                        }
                        // The constructor takes the LatLng third, between name and address, which
                        // does not match the column order.
                        final Venue2 _item_1 = new Venue2(_tmpId,_tmpName,_tmpLatLng,_tmpAddress,_tmpCity,_tmpState,_tmpPostalCode,_tmpLogo,_tmpBadge,_tmpCardImage,_tmpCommunityCount);
                        _map.put(_tmpKey, _item_1);
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Inserts or replaces one card inside its own transaction and returns the value from
     * insertAndReturnId, which is the row id of the written row.
     */
    @Override
    public long insert(final EventCard eventCard) {
        // Room check run before a blocking transaction on this thread; it throws instead of
        // starting the transaction when a suspending transaction is active.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            long _result = __insertionAdapterOfEventCard.insertAndReturnId(eventCard);
            // Marks the transaction for commit. If insertAndReturnId throws, this line is skipped
            // and endTransaction in the finally block rolls the insert back.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Updates the row that has the card's id inside a transaction. The number of changed rows
     * returned by handle is not passed back, so a card with no stored row updates nothing and
     * raises no error.
     */
    @Override
    public void update(final EventCard eventCard) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Runs the UPDATE OR ABORT statement with all four placeholders bound from the card.
            __updateAdapterOfEventCard.handle(eventCard);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Reports whether a card with this id is stored. The query always returns one row holding 0 or
     * 1, and a null cardId compares as `id = NULL` and yields false.
     */
    @Override
    public boolean exists(final String cardId) {
        // `COUNT(*)>0` lets SQLite compute the boolean, so only one integer comes back however
        // many rows match.
        final String _sql = "SELECT COUNT(*)>0 FROM eventcards WHERE id= ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (cardId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, cardId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final boolean _result;
            // An aggregate query always yields a row, so moveToFirst succeeds in practice; the
            // else branch still returns false if the cursor is empty.
            if (_cursor.moveToFirst()) {
                final int _tmp;
                _tmp = _cursor.getInt(0);
                // SQLite has no boolean type, so the comparison result arrives as an integer, and
                // any non-zero value counts as true.
                _result = _tmp != 0;
            } else {
                _result = false;
            }
            return _result;
        } finally {
            _cursor.close();
            // Releases the pooled query object only after the cursor is closed, because the cursor
            // was produced from it.
            _statement.release();
        }
    }

    /**
     * Returns a Flowable that runs the full card query on subscription and again whenever one of
     * the listed tables changes. Each emission is a fresh list of EventCardDetails with events,
     * attendees, artists and artist info attached.
     */
    @Override
    public Flowable<List<EventCardDetails>> getEventCards() {
        final String _sql = "SELECT * FROM eventcards";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The table list names every table the nested reads touch, so a change in, for example,
        // `profile` or `lineup` also triggers a new emission. The `true` argument runs each call
        // inside a transaction.
        return RxRoom.createFlowable(__db, true, new String[] {"venue","event_theme","mapstyle","alternativeMapstyles","event","profile","cardattendee","lineup","artist","artisteventinfo","eventcards"}, new Callable<List<EventCardDetails>>() {
            @Override
            public List<EventCardDetails> call() {
                // The top-level query and every nested child query share one transaction, so one
                // emission reflects a single consistent state of all tables.
                __db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
                    try {
                        // SELECT * must expose these three columns; getColumnIndexOrThrow throws
                        // instead of returning -1 when one is missing.
                        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                        final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
                        final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
                        // Four key maps: events and the two artist maps are keyed by the card's
                        // eventId, and attendees are keyed by the card's own id.
                        final ArrayMap<String, EventDetails> _collectionEvent = new ArrayMap<String, EventDetails>();
                        final ArrayMap<String, ArrayList<CardAttendeeDetails>> _collectionAttendees = new ArrayMap<String, ArrayList<CardAttendeeDetails>>();
                        final ArrayMap<String, ArrayList<ArtistEntity>> _collectionArtists = new ArrayMap<String, ArrayList<ArtistEntity>>();
                        final ArrayMap<String, ArrayList<ArtistEventInfo2>> _collectionArtistEventInfos = new ArrayMap<String, ArrayList<ArtistEventInfo2>>();
                        while (_cursor.moveToNext()) {
                            final String _tmpKey = _cursor.getString(_cursorIndexOfEventId);
                            // Cards that share an eventId put the same key twice, and the map
                            // keeps one entry, so each event is loaded once no matter how many
                            // cards point to it.
                            _collectionEvent.put(_tmpKey, null);
                            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
                            // Get-or-create, so a repeated card id reuses the list already
                            // registered rather than replacing it.
                            ArrayList<CardAttendeeDetails> _tmpAttendeesCollection = _collectionAttendees.get(_tmpKey_1);
                            if (_tmpAttendeesCollection == null) {
                                _tmpAttendeesCollection = new ArrayList<CardAttendeeDetails>();
                                _collectionAttendees.put(_tmpKey_1, _tmpAttendeesCollection);
                            }
                            final String _tmpKey_2 = _cursor.getString(_cursorIndexOfEventId);
                            // Cards that share an eventId get the same list instance here, so
                            // after the fetch they share one artist list object.
                            ArrayList<ArtistEntity> _tmpArtistsCollection = _collectionArtists.get(_tmpKey_2);
                            if (_tmpArtistsCollection == null) {
                                _tmpArtistsCollection = new ArrayList<ArtistEntity>();
                                _collectionArtists.put(_tmpKey_2, _tmpArtistsCollection);
                            }
                            final String _tmpKey_3 = _cursor.getString(_cursorIndexOfEventId);
                            ArrayList<ArtistEventInfo2> _tmpArtistEventInfosCollection = _collectionArtistEventInfos.get(_tmpKey_3);
                            if (_tmpArtistEventInfosCollection == null) {
                                _tmpArtistEventInfosCollection = new ArrayList<ArtistEventInfo2>();
                                _collectionArtistEventInfos.put(_tmpKey_3, _tmpArtistEventInfosCollection);
                            }
                        }
                        // Rewinds to before the first row so the second loop's first moveToNext
                        // lands on row 0 again.
                        _cursor.moveToPosition(-1);
                        // The four child fetches must all finish before the second loop, because
                        // that loop only reads the maps they fill. The maps are independent of
                        // each other, so their relative order does not matter.
                        __fetchRelationshipeventAsEventDetails(_collectionEvent);
                        __fetchRelationshiponCardAttendeeAsCardAttendeeDetails(_collectionAttendees);
                        __fetchRelationshiponLineupAsArtistEntity(_collectionArtists);
                        __fetchRelationshiponArtistEventInfoAsArtistEventInfo(_collectionArtistEventInfos);
                        // The row count is known after the first pass and is used as the initial
                        // capacity of the result list.
                        final List<EventCardDetails> _result = new ArrayList<EventCardDetails>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final EventCard _tmpCard;
                            // The card is null only when id, eventId and kind are all NULL; any
                            // single non-null column is enough to build it.
                            if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfEventId) && _cursor.isNull(_cursorIndexOfKind))) {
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
                                final String _tmpKind;
                                if (_cursor.isNull(_cursorIndexOfKind)) {
                                    _tmpKind = null;
                                } else {
                                    _tmpKind = _cursor.getString(_cursorIndexOfKind);
                                }
                                _tmpCard = new EventCard(_tmpId,_tmpEventId,_tmpKind);
                            } else {
                                _tmpCard = null;
                            }
                            final EventDetails _tmpEventDetails;
                            final String _tmpKey_4 = _cursor.getString(_cursorIndexOfEventId);
                            // Null when the event row was not found, which the details object then
                            // carries as a null event.
                            _tmpEventDetails = _collectionEvent.get(_tmpKey_4);
                            // Falls back to a new empty list so EventCardDetails always receives a
                            // non-null attendee list, even when the lookup finds nothing.
                            ArrayList<CardAttendeeDetails> _tmpAttendeesCollection_1 = _collectionAttendees.get(_cursor.getString(_cursorIndexOfId));
                            if (_tmpAttendeesCollection_1 == null) {
                                _tmpAttendeesCollection_1 = new ArrayList<CardAttendeeDetails>();
                            }
                            // This returns the list instance registered in the first pass, so two
                            // cards for the same event hold the same artist list and a change to
                            // one shows in the other.
                            ArrayList<ArtistEntity> _tmpArtistEntitiesCollection = _collectionArtists.get(_cursor.getString(_cursorIndexOfEventId));
                            if (_tmpArtistEntitiesCollection == null) {
                                _tmpArtistEntitiesCollection = new ArrayList<ArtistEntity>();
                            }
                            ArrayList<ArtistEventInfo2> _tmpArtistEventInfosCollection_1 = _collectionArtistEventInfos.get(_cursor.getString(_cursorIndexOfEventId));
                            if (_tmpArtistEventInfosCollection_1 == null) {
                                _tmpArtistEventInfosCollection_1 = new ArrayList<ArtistEventInfo2>();
                            }
                            final EventCardDetails _item = new EventCardDetails(_tmpCard,_tmpEventDetails,_tmpAttendeesCollection_1,_tmpArtistEntitiesCollection,_tmpArtistEventInfosCollection_1);
                            _result.add(_item);
                        }
                        // Marked successful so the read-only transaction ends normally; if any
                        // step above throws, the finally blocks close the cursor and end the
                        // transaction without it.
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    __db.endTransaction();
                }
            }

            // The statement is reused by every emission, so it cannot be released after one call;
            // it is released here, when the Callable itself is finalized.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Appends alternative map styles to per-event lists. Keys are event ids and values are lists
     * owned by the caller. Unlike the single-object helpers, batches pass the caller's own list
     * instances, so rows added during a recursive call land directly in the caller's lists and no
     * putAll copy-back is needed.
     */
    public final void __fetchRelationshiponAlternativeMapStyleEntityAsMapStyleEntity(
            final ArrayMap<String, ArrayList<AlternativeMapStyleDetails>> _map) {
        final Set<String> __mapKeySet = _map.keySet();
        if (__mapKeySet.isEmpty()) {
            return;
        }
        if (_map.size() > 999) {
            // Fetch in batches of 999 keys
            ArrayMap<String, ArrayList<AlternativeMapStyleDetails>> _tmpInnerMap = new ArrayMap<String, ArrayList<AlternativeMapStyleDetails>>(999);
            final int _limit = _map.size();
            int _mapIndex = 0;
            int _tmpIndex = 0;
            while (_mapIndex < _limit) {
                // The batch entry holds the same list object as the caller's entry, not a copy.
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    __fetchRelationshiponAlternativeMapStyleEntityAsMapStyleEntity(_tmpInnerMap);
                    _tmpInnerMap = new ArrayMap<String, ArrayList<AlternativeMapStyleDetails>>(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                __fetchRelationshiponAlternativeMapStyleEntityAsMapStyleEntity(_tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Filters on `eventId`, not on the row's own id, so one event can return many alternative
        // styles.
        _stringBuilder.append("SELECT `id`,`eventId`,`mapStyleId`,`label`,`startTime`,`endTime`,`autoSwitching` FROM `alternativeMapstyles` WHERE `eventId` IN (");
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
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
        try {
            // The key column is found by name; if it is absent, nothing is appended and the cursor
            // is still closed.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "eventId");
            if (_itemKeyIndex == -1) {
                return;
            }
            // The remaining column positions are fixed by the select order above and are not
            // looked up by name.
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfEventId = 1;
            final int _cursorIndexOfMapStyleId = 2;
            final int _cursorIndexOfLabel = 3;
            final int _cursorIndexOfStartTime = 4;
            final int _cursorIndexOfEndTime = 5;
            final int _cursorIndexOfAutoSwitching = 6;
            // Map-style ids referenced by these rows are collected in a first pass and resolved
            // together, which is one query per 999 ids instead of one per row.
            final ArrayMap<String, MapStyleEntity> _collectionMapStyle = new ArrayMap<String, MapStyleEntity>();
            while (_cursor.moveToNext()) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfMapStyleId);
                _collectionMapStyle.put(_tmpKey_1, null);
            }
            // Rewinds the cursor so the building pass starts again from the first row after the
            // map styles are filled.
            _cursor.moveToPosition(-1);
            __fetchRelationshiponMapStyleAsMapStyleEntity(_collectionMapStyle);
            while (_cursor.moveToNext()) {
                final String _tmpKey = _cursor.getString(_itemKeyIndex);
                // An event id the caller did not request yields no list, and the row is skipped.
                final ArrayList<AlternativeMapStyleDetails> _tmpRelation = _map.get(_tmpKey);
                if (_tmpRelation != null) {
                    final AlternativeMapStyle _tmpAlternative;
                    // The AlternativeMapStyle is null only when all seven columns are NULL.
                    if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfEventId) && _cursor.isNull(_cursorIndexOfMapStyleId) && _cursor.isNull(_cursorIndexOfLabel) && _cursor.isNull(_cursorIndexOfStartTime) && _cursor.isNull(_cursorIndexOfEndTime) && _cursor.isNull(_cursorIndexOfAutoSwitching))) {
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
                        final String _tmpMapStyleId;
                        if (_cursor.isNull(_cursorIndexOfMapStyleId)) {
                            _tmpMapStyleId = null;
                        } else {
                            _tmpMapStyleId = _cursor.getString(_cursorIndexOfMapStyleId);
                        }
                        final String _tmpLabel;
                        if (_cursor.isNull(_cursorIndexOfLabel)) {
                            _tmpLabel = null;
                        } else {
                            _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
                        }
                        final Long _tmp;
                        if (_cursor.isNull(_cursorIndexOfStartTime)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfStartTime);
                        }
                        final DateTime _tmpStartTime;
                        // startTime and endTime are stored as nullable Longs and converted with
                        // DateConverter.toDateTime.
                        _tmpStartTime = DateConverter.toDateTime(_tmp);
                        final Long _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfEndTime)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getLong(_cursorIndexOfEndTime);
                        }
                        final DateTime _tmpEndTime;
                        _tmpEndTime = DateConverter.toDateTime(_tmp_1);
                        final boolean _tmpAutoSwitching;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfAutoSwitching);
                        // autoSwitching is read as an int without a NULL check; any non-zero value
                        // becomes true.
                        _tmpAutoSwitching = _tmp_2 != 0;
                        _tmpAlternative = new AlternativeMapStyle(_tmpId,_tmpEventId,_tmpMapStyleId,_tmpLabel,_tmpStartTime,_tmpEndTime,_tmpAutoSwitching);
                    } else {
                        _tmpAlternative = null;
                    }
                    // Stays null when the row has no mapStyleId or when no map style row matched
                    // that id.
                    MapStyleEntity _tmpMapStyleEntity = null;
                    final String _tmpKey_2 = _cursor.getString(_cursorIndexOfMapStyleId);
                    if (_tmpKey_2 != null) {
                        _tmpMapStyleEntity = _collectionMapStyle.get(_tmpKey_2);
                    }
                    final AlternativeMapStyleDetails _item_1 = new AlternativeMapStyleDetails(_tmpAlternative,_tmpMapStyleEntity);
                    // Items are appended in cursor order; the query has no ORDER BY, so the list
                    // order is whatever SQLite returns.
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills per-event artist lists through the `lineup` junction table. The caller's list
     * instances are passed into batches, so artists land directly in the caller's lists, as in the
     * other list-filling helpers.
     */
    public final void __fetchRelationshiponLineupAsArtistEntity(
            final ArrayMap<String, ArrayList<ArtistEntity>> _map) {
        final Set<String> __mapKeySet = _map.keySet();
        if (__mapKeySet.isEmpty()) {
            return;
        }
        if (_map.size() > 999) {
            // Fetch in batches of 999 keys
            ArrayMap<String, ArrayList<ArtistEntity>> _tmpInnerMap = new ArrayMap<String, ArrayList<ArtistEntity>>(999);
            final int _limit = _map.size();
            int _mapIndex = 0;
            int _tmpIndex = 0;
            while (_mapIndex < _limit) {
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    __fetchRelationshiponLineupAsArtistEntity(_tmpInnerMap);
                    _tmpInnerMap = new ArrayMap<String, ArrayList<ArtistEntity>>(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                __fetchRelationshiponLineupAsArtistEntity(_tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // The INNER JOIN drops lineup rows whose artistId has no matching artist. The junction's
        // eventId is selected last as the grouping key at position 7.
        _stringBuilder.append("SELECT `artist`.`id` AS `id`,`artist`.`name` AS `name`,`artist`.`description` AS `description`,`artist`.`image` AS `image`,`artist`.`isPopular` AS `isPopular`,`artist`.`communityCount` AS `communityCount`,`artist`.`tag` AS `tag`,_junction.`eventId` FROM `lineup` AS _junction INNER JOIN `artist` ON (_junction.`artistId` = `artist`.`id`) WHERE _junction.`eventId` IN (");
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
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            // _junction.eventId
            final int _cursorKeyIndex = 7;
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfName = 1;
            final int _cursorIndexOfDescription = 2;
            final int _cursorIndexOfImage = 3;
            final int _cursorIndexOfIsPopular = 4;
            final int _cursorIndexOfCommunityCount = 5;
            final int _cursorIndexOfTag = 6;
            while (_cursor.moveToNext()) {
                // Position 7 is the junction's eventId, which says which event's list receives
                // this artist.
                final String _tmpKey = _cursor.getString(_cursorKeyIndex);
                final ArrayList<ArtistEntity> _tmpRelation = _map.get(_tmpKey);
                if (_tmpRelation != null) {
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
                    _tmp = _cursor.getInt(_cursorIndexOfIsPopular);
                    // isPopular is stored as an integer; any non-zero value becomes true.
                    _tmpIsPopular = _tmp != 0;
                    final int _tmpCommunityCount;
                    _tmpCommunityCount = _cursor.getInt(_cursorIndexOfCommunityCount);
                    final String _tmpTag;
                    if (_cursor.isNull(_cursorIndexOfTag)) {
                        _tmpTag = null;
                    } else {
                        _tmpTag = _cursor.getString(_cursorIndexOfTag);
                    }
                    final ArtistEntity _item_1 = new ArtistEntity(_tmpId,_tmpName,_tmpDescription,_tmpImage,_tmpIsPopular,_tmpCommunityCount,_tmpTag);
                    // An artist linked to several requested events is built once per link and
                    // added to each of those events' lists as a separate object.
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills per-event lists of ArtistEventInfo2 rows selected by eventId, appending directly into
     * the caller's lists without copy-back.
     */
    public final void __fetchRelationshiponArtistEventInfoAsArtistEventInfo(
            final ArrayMap<String, ArrayList<ArtistEventInfo2>> _map) {
        final Set<String> __mapKeySet = _map.keySet();
        if (__mapKeySet.isEmpty()) {
            return;
        }
        if (_map.size() > 999) {
            // Fetch in batches of 999 keys
            ArrayMap<String, ArrayList<ArtistEventInfo2>> _tmpInnerMap = new ArrayMap<String, ArrayList<ArtistEventInfo2>>(999);
            final int _limit = _map.size();
            int _mapIndex = 0;
            int _tmpIndex = 0;
            while (_mapIndex < _limit) {
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    __fetchRelationshiponArtistEventInfoAsArtistEventInfo(_tmpInnerMap);
                    _tmpInnerMap = new ArrayMap<String, ArrayList<ArtistEventInfo2>>(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                __fetchRelationshiponArtistEventInfoAsArtistEventInfo(_tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Seven columns at fixed positions 0 to 6; eventId doubles as the grouping key.
        _stringBuilder.append("SELECT `artistId`,`eventId`,`artistName`,`imageUrl`,`text`,`tagUrl`,`isHeadliner` FROM `artisteventinfo` WHERE `eventId` IN (");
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
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            // Looked up by name so the grouping key is found even though its position is also
            // fixed; if it is missing, no lists change.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "eventId");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfArtistId = 0;
            final int _cursorIndexOfEventId = 1;
            final int _cursorIndexOfArtistName = 2;
            final int _cursorIndexOfImageUrl = 3;
            final int _cursorIndexOfText = 4;
            final int _cursorIndexOfTagUrl = 5;
            final int _cursorIndexOfIsHeadliner = 6;
            while (_cursor.moveToNext()) {
                final String _tmpKey = _cursor.getString(_itemKeyIndex);
                // Only events the caller registered receive rows; a key with no list is skipped.
                final ArrayList<ArtistEventInfo2> _tmpRelation = _map.get(_tmpKey);
                if (_tmpRelation != null) {
                    final String _tmpArtistId;
                    if (_cursor.isNull(_cursorIndexOfArtistId)) {
                        _tmpArtistId = null;
                    } else {
                        _tmpArtistId = _cursor.getString(_cursorIndexOfArtistId);
                    }
                    final String _tmpEventId;
                    if (_cursor.isNull(_cursorIndexOfEventId)) {
                        _tmpEventId = null;
                    } else {
                        _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
                    }
                    final String _tmpArtistName;
                    if (_cursor.isNull(_cursorIndexOfArtistName)) {
                        _tmpArtistName = null;
                    } else {
                        _tmpArtistName = _cursor.getString(_cursorIndexOfArtistName);
                    }
                    final String _tmpImageUrl;
                    if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                        _tmpImageUrl = null;
                    } else {
                        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                    }
                    final String _tmpText;
                    if (_cursor.isNull(_cursorIndexOfText)) {
                        _tmpText = null;
                    } else {
                        _tmpText = _cursor.getString(_cursorIndexOfText);
                    }
                    final String _tmpTagUrl;
                    if (_cursor.isNull(_cursorIndexOfTagUrl)) {
                        _tmpTagUrl = null;
                    } else {
                        _tmpTagUrl = _cursor.getString(_cursorIndexOfTagUrl);
                    }
                    final boolean _tmpIsHeadliner;
                    final int _tmp;
                    _tmp = _cursor.getInt(_cursorIndexOfIsHeadliner);
                    // isHeadliner is read as an int without a NULL check; any non-zero value
                    // becomes true.
                    _tmpIsHeadliner = _tmp != 0;
                    final ArtistEventInfo2 _item_1 = new ArtistEventInfo2(_tmpArtistId,_tmpEventId,_tmpArtistName,_tmpImageUrl,_tmpText,_tmpTagUrl,_tmpIsHeadliner);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills per-card attendee lists from `cardattendee` rows keyed by cardId, pairing each
     * attendee row with its profile. Profiles are resolved in one nested pass before any attendee
     * object is built.
     */
    public final void __fetchRelationshiponCardAttendeeAsCardAttendeeDetails(
            final ArrayMap<String, ArrayList<CardAttendeeDetails>> _map) {
        final Set<String> __mapKeySet = _map.keySet();
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // Batches of at most 999 card ids share the caller's list instances, so no values are
        // copied back afterward.
        if (_map.size() > 999) {
            // Fetch in batches of 999 keys
            ArrayMap<String, ArrayList<CardAttendeeDetails>> _tmpInnerMap = new ArrayMap<String, ArrayList<CardAttendeeDetails>>(999);
            final int _limit = _map.size();
            int _mapIndex = 0;
            int _tmpIndex = 0;
            while (_mapIndex < _limit) {
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    __fetchRelationshiponCardAttendeeAsCardAttendeeDetails(_tmpInnerMap);
                    _tmpInnerMap = new ArrayMap<String, ArrayList<CardAttendeeDetails>>(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                __fetchRelationshiponCardAttendeeAsCardAttendeeDetails(_tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Three columns at fixed positions: the row id, the owning card id used as the grouping
        // key, and the profile id used to look up the profile.
        _stringBuilder.append("SELECT `id`,`cardId`,`profileId` FROM `cardattendee` WHERE `cardId` IN (");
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
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "cardId");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfCardId = 1;
            final int _cursorIndexOfProfileId = 2;
            // Collects each referenced profile id once; several attendee rows that point to the
            // same profile share one lookup key.
            final ArrayMap<String, ProfileEntity> _collectionProfile = new ArrayMap<String, ProfileEntity>();
            while (_cursor.moveToNext()) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfProfileId);
                _collectionProfile.put(_tmpKey_1, null);
            }
            // Rewinds so the building pass sees every row again after the profiles are loaded.
            _cursor.moveToPosition(-1);
            // Must run before the second loop, which reads the profiles this call puts into
            // _collectionProfile.
            __fetchRelationshiponCardAttendeeAsProfile(_collectionProfile);
            while (_cursor.moveToNext()) {
                final String _tmpKey = _cursor.getString(_itemKeyIndex);
                final ArrayList<CardAttendeeDetails> _tmpRelation = _map.get(_tmpKey);
                if (_tmpRelation != null) {
                    final CardAttendeeEntity _tmpCardAttendee;
                    // The attendee entity is null only when all three columns are NULL.
                    if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCardId) && _cursor.isNull(_cursorIndexOfProfileId))) {
                        final int _tmpId;
                        // The attendee id is a primitive int and is read without a NULL check.
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpCardId;
                        if (_cursor.isNull(_cursorIndexOfCardId)) {
                            _tmpCardId = null;
                        } else {
                            _tmpCardId = _cursor.getString(_cursorIndexOfCardId);
                        }
                        final String _tmpProfileId;
                        if (_cursor.isNull(_cursorIndexOfProfileId)) {
                            _tmpProfileId = null;
                        } else {
                            _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
                        }
                        _tmpCardAttendee = new CardAttendeeEntity(_tmpId,_tmpCardId,_tmpProfileId);
                    } else {
                        _tmpCardAttendee = null;
                    }
                    // The profile stays null when profileId is NULL or when no profile row matched
                    // it.
                    ProfileEntity _tmpProfile = null;
                    final String _tmpKey_2 = _cursor.getString(_cursorIndexOfProfileId);
                    if (_tmpKey_2 != null) {
                        _tmpProfile = _collectionProfile.get(_tmpKey_2);
                    }
                    // The same ProfileEntity object is shared by every attendee row that
                    // references the same profile id.
                    final CardAttendeeDetails _item_1 = new CardAttendeeDetails(_tmpCardAttendee,_tmpProfile);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Turns event ids into EventDetails. Each event row is paired with its venue, light and dark
     * theme, map style and list of alternative map styles. Keys come in with null values and leave
     * holding an EventDetails when a row matched; unmatched keys stay null.
     */
    public final void __fetchRelationshipeventAsEventDetails(
            final ArrayMap<String, EventDetails> _map) {
        final Set<String> __mapKeySet = _map.keySet();
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // Event ids are resolved in batches of at most 999, and each batch's results are copied
        // back with putAll because the values are new objects, not shared lists.
        if (_map.size() > 999) {
            // Fetch in batches of 999 keys
            ArrayMap<String, EventDetails> _tmpInnerMap = new ArrayMap<String, EventDetails>(999);
            final int _limit = _map.size();
            int _mapIndex = 0;
            int _tmpIndex = 0;
            while (_mapIndex < _limit) {
                _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    __fetchRelationshipeventAsEventDetails(_tmpInnerMap);
                    _map.putAll((java.util.Map) _tmpInnerMap);
                    _tmpInnerMap = new ArrayMap<String, EventDetails>(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                __fetchRelationshipeventAsEventDetails(_tmpInnerMap);
                _map.putAll((java.util.Map) _tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Thirty-three columns at fixed positions 0 to 32. The last two, latitude and longitude,
        // are combined into one LatLng.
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
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
        try {
            // Only the key column is looked up by name; the others rely on the fixed positions
            // that follow.
            final int _cursorKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
            if (_cursorKeyIndex == -1) {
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
            final int _cursorIndexOfGoing = 12;
            final int _cursorIndexOfLineupType = 13;
            final int _cursorIndexOfRadius = 14;
            final int _cursorIndexOfLightThemeId = 15;
            final int _cursorIndexOfDarkThemeId = 16;
            final int _cursorIndexOfMapStyleId = 17;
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
            final ArrayMap<String, Venue2> _collectionVenue = new ArrayMap<String, Venue2>();
            final ArrayMap<String, EventTheme2> _collectionLightTheme = new ArrayMap<String, EventTheme2>();
            final ArrayMap<String, EventTheme2> _collectionDarkTheme = new ArrayMap<String, EventTheme2>();
            final ArrayMap<String, MapStyleEntity> _collectionMapStyle = new ArrayMap<String, MapStyleEntity>();
            final ArrayMap<String, ArrayList<AlternativeMapStyleDetails>> _collectionAlternativeMapStyle = new ArrayMap<String, ArrayList<AlternativeMapStyleDetails>>();
            // The first pass records only non-null foreign ids, so an event with no venue, theme
            // or map style causes no lookup for that relation.
            while (_cursor.moveToNext()) {
                String _tmpKey;
                if (!_cursor.isNull(_cursorIndexOfVenueId)) {
                    _tmpKey = _cursor.getString(_cursorIndexOfVenueId);
                    _collectionVenue.put(_tmpKey, null);
                }
                if (!_cursor.isNull(_cursorIndexOfLightThemeId)) {
                    _tmpKey = _cursor.getString(_cursorIndexOfLightThemeId);
                    _collectionLightTheme.put(_tmpKey, null);
                }
                if (!_cursor.isNull(_cursorIndexOfDarkThemeId)) {
                    _tmpKey = _cursor.getString(_cursorIndexOfDarkThemeId);
                    _collectionDarkTheme.put(_tmpKey, null);
                }
                if (!_cursor.isNull(_cursorIndexOfMapStyleId)) {
                    _tmpKey = _cursor.getString(_cursorIndexOfMapStyleId);
                    _collectionMapStyle.put(_tmpKey, null);
                }
                // Every event id gets an alternative-style list, even when no alternative rows
                // exist for it, so the second pass always finds a list.
                _tmpKey = _cursor.getString(_cursorIndexOfId);
                ArrayList<AlternativeMapStyleDetails> _tmpAlternativeCollection = _collectionAlternativeMapStyle.get(_tmpKey);
                if (_tmpAlternativeCollection == null) {
                    _tmpAlternativeCollection = new ArrayList<AlternativeMapStyleDetails>();
                    _collectionAlternativeMapStyle.put(_tmpKey, _tmpAlternativeCollection);
                }
            }
            // Rewinds after the key-gathering pass so the building pass starts from the first
            // event row.
            _cursor.moveToPosition(-1);
            // All five child fetches must complete before the building loop reads their maps; none
            // of them depends on another's results.
            __fetchRelationshipvenueAsVenue(_collectionVenue);
            // Light and dark themes use separate maps, so a theme id used in both roles is queried
            // once for each map.
            __fetchRelationshipeventThemeAsEventThemeEntity(_collectionLightTheme);
            __fetchRelationshipeventThemeAsEventThemeEntity(_collectionDarkTheme);
            __fetchRelationshiponMapStyleAsMapStyleEntity(_collectionMapStyle);
            __fetchRelationshiponAlternativeMapStyleEntityAsMapStyleEntity(_collectionAlternativeMapStyle);
            while (_cursor.moveToNext()) {
                final String _tmpKey_1 = _cursor.getString(_cursorKeyIndex);
                // Rows for ids the caller did not request are skipped; the map's key set decides
                // which events are built.
                if (_map.containsKey(_tmpKey_1)) {
                    final EventEntity _tmpEventEntity;
                    // The EventEntity is null only when all thirty-three columns are NULL; any one
                    // non-null column is enough to build it.
                    if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate) && _cursor.isNull(_cursorIndexOfTimeZone) && _cursor.isNull(_cursorIndexOfIsFeatured) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfLogo) && _cursor.isNull(_cursorIndexOfFeaturedImage) && _cursor.isNull(_cursorIndexOfFeaturedImageRectangle) && _cursor.isNull(_cursorIndexOfTicketUrl) && _cursor.isNull(_cursorIndexOfVenueId) && _cursor.isNull(_cursorIndexOfGoing) && _cursor.isNull(_cursorIndexOfLineupType) && _cursor.isNull(_cursorIndexOfRadius) && _cursor.isNull(_cursorIndexOfLightThemeId) && _cursor.isNull(_cursorIndexOfDarkThemeId) && _cursor.isNull(_cursorIndexOfMapStyleId) && _cursor.isNull(_cursorIndexOfSurveyHash) && _cursor.isNull(_cursorIndexOfAreShoutsEnabled) && _cursor.isNull(_cursorIndexOfShowTimetableReversed) && _cursor.isNull(_cursorIndexOfIsBlockViewEnabled) && _cursor.isNull(_cursorIndexOfIsShowDescriptionSearchEnabled) && _cursor.isNull(_cursorIndexOfHasShows) && _cursor.isNull(_cursorIndexOfHasShowsWithTimesSet) && _cursor.isNull(_cursorIndexOfIsDigital) && _cursor.isNull(_cursorIndexOfDeeplink) && _cursor.isNull(_cursorIndexOfTotalGoingCount) && _cursor.isNull(_cursorIndexOfWantsDataSharingConsent) && _cursor.isNull(_cursorIndexOfDataSharingConsent) && _cursor.isNull(_cursorIndexOfHowlerEventId) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude))) {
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
                        final DateTime _tmpStartDate;
                        // startDate and endDate are nullable Longs converted with
                        // DateConverter.toDateTime.
                        _tmpStartDate = DateConverter.toDateTime(_tmp);
                        final Long _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfEndDate)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getLong(_cursorIndexOfEndDate);
                        }
                        final DateTime _tmpEndDate;
                        _tmpEndDate = DateConverter.toDateTime(_tmp_1);
                        final String _tmpTimeZone;
                        if (_cursor.isNull(_cursorIndexOfTimeZone)) {
                            _tmpTimeZone = null;
                        } else {
                            _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
                        }
                        final boolean _tmpIsFeatured;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsFeatured);
                        // Boolean flags are stored as integers, so any non-zero value gives true;
                        // these flag columns are read without NULL checks.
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
                        _tmp_3 = _cursor.getInt(_cursorIndexOfGoing);
                        _tmpIsGoing = _tmp_3 != 0;
                        final String _tmpLineupType;
                        if (_cursor.isNull(_cursorIndexOfLineupType)) {
                            _tmpLineupType = null;
                        } else {
                            _tmpLineupType = _cursor.getString(_cursorIndexOfLineupType);
                        }
                        // radius is a nullable Integer, so a NULL column stays null instead of
                        // becoming 0.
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
                        final String _tmpMapStyleId;
                        if (_cursor.isNull(_cursorIndexOfMapStyleId)) {
                            _tmpMapStyleId = null;
                        } else {
                            _tmpMapStyleId = _cursor.getString(_cursorIndexOfMapStyleId);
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
                        // totalGoingCount is a primitive int and is read without a NULL check.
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
                        // The column is kept as a nullable Integer, so NULL stays null.
                        final Integer _tmpHowlerEventId;
                        if (_cursor.isNull(_cursorIndexOfHowlerEventId)) {
                            _tmpHowlerEventId = null;
                        } else {
                            _tmpHowlerEventId = _cursor.getInt(_cursorIndexOfHowlerEventId);
                        }
                        final LatLng _tmpLatLng;
                        // A LatLng is built unless both coordinates are NULL; if only one is NULL,
                        // both are still read with getDouble.
                        if (!(_cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude))) {
                            final double _tmpLatitude;
                            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                            final double _tmpLongitude;
                            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                            _tmpLatLng = new LatLng(_tmpLatitude,_tmpLongitude);
                        } else {
                            _tmpLatLng = null;
                        }
                        // Argument order differs from column order: the LatLng is passed twelfth,
                        // right after ticketUrl and before venueId.
                        _tmpEventEntity = new EventEntity(_tmpId,_tmpName,_tmpStartDate,_tmpEndDate,_tmpTimeZone,_tmpIsFeatured,_tmpDescription,_tmpLogo,_tmpFeaturedImage,_tmpFeaturedImageRectangle,_tmpTicketUrl,_tmpLatLng,_tmpVenueId,_tmpIsGoing,_tmpLineupType,_tmpRadius,_tmpLightThemeId,_tmpDarkThemeId,_tmpMapStyleId,_tmpSurveyHash,_tmpAreShoutsEnabled,_tmpShowTimetableReversed,_tmpIsBlockViewEnabled,_tmpIsShowDescriptionSearchEnabled,_tmpHasShows,_tmpHasShowsWithTimesSet,_tmpIsDigital,_tmpDeeplink,_tmpTotalGoingCount,_tmpWantsDataSharingConsent,_tmpDataSharingConsent,_tmpHowlerEventId);
                    } else {
                        _tmpEventEntity = null;
                    }
                    // The venue stays null when venueId is absent or no venue row matched, since
                    // the first pass only registered non-null ids.
                    Venue2 _tmpVenue = null;
                    final String _tmpKey_2 = _cursor.getString(_cursorIndexOfVenueId);
                    if (_tmpKey_2 != null) {
                        _tmpVenue = _collectionVenue.get(_tmpKey_2);
                    }
                    EventTheme2 _tmpLightTheme = null;
                    // The light and dark lookups each read their own map, filled separately above.
                    final String _tmpKey_3 = _cursor.getString(_cursorIndexOfLightThemeId);
                    if (_tmpKey_3 != null) {
                        _tmpLightTheme = _collectionLightTheme.get(_tmpKey_3);
                    }
                    EventTheme2 _tmpDarkTheme = null;
                    final String _tmpKey_4 = _cursor.getString(_cursorIndexOfDarkThemeId);
                    if (_tmpKey_4 != null) {
                        _tmpDarkTheme = _collectionDarkTheme.get(_tmpKey_4);
                    }
                    MapStyleEntity _tmpMapStyleEntity = null;
                    final String _tmpKey_5 = _cursor.getString(_cursorIndexOfMapStyleId);
                    if (_tmpKey_5 != null) {
                        _tmpMapStyleEntity = _collectionMapStyle.get(_tmpKey_5);
                    }
                    // The list registered for this event id in the first pass; a new empty list is
                    // used only if the lookup returns none.
                    ArrayList<AlternativeMapStyleDetails> _tmpAlternativeMapStylesCollection = _collectionAlternativeMapStyle.get(_cursor.getString(_cursorIndexOfId));
                    if (_tmpAlternativeMapStylesCollection == null) {
                        _tmpAlternativeMapStylesCollection = new ArrayList<AlternativeMapStyleDetails>();
                    }
                    final EventDetails _item_1 = new EventDetails(_tmpEventEntity,_tmpVenue,_tmpLightTheme,_tmpDarkTheme,_tmpMapStyleEntity,_tmpAlternativeMapStylesCollection);
                    // Overwrites the null placeholder for this event id, so the map keeps its size
                    // and only the value changes.
                    _map.put(_tmpKey_1, _item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }
}
