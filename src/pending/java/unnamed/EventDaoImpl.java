package unnamed;

import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import io.reactivex.Maybe;
import io.reactivex.Single;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import org.joda.time.DateTime;

/**
 * Implements EventDao against __db. The load helpers do not return results; they fill a
 * caller-supplied map in place, keyed by parent ID. The query methods bind their arguments once
 * and read rows either by fixed position or by column name.
 */
public final class EventDaoImpl extends EventDao {
    public final RoomDatabase __db;
    public final EntityInsertionAdapter<EventEntity> eventAdapter;
    public final EntityInsertionAdapter<StoredItem> storedItemAdapter;
    public final EntityDeletionOrUpdateAdapter<EventEntity> eventChangeAdapter;
    public final SharedSQLiteStatement firstStatement;
    public final SharedSQLiteStatement secondStatement;
    public final SharedSQLiteStatement thirdStatement;

    /**
     * Fills each key of _map with the eventlink row whose eventId equals that key. In a single
     * query, keys with no row keep their current value. If several rows share one eventId, the
     * last row read wins, because put overwrites.
     */
    public final void loadEventLinks(ArrayMap<String, EventLink> _map) {
        final Set<String> _keySet = _map.keySet();
        // An empty key set would produce an empty IN list, so nothing is queried and the map is
        // left unchanged.
        if (_keySet.isEmpty()) {
            return;
        }
        // Large key sets are queried in batches of 999 bind arguments.
        if (_map.size() > 999) {
            // Each sub-map starts with null values. The recursive call writes its matches into the
            // sub-map, and putAll copies them back into _map. As a result, in a batched run a key
            // with no row ends up null even if it held a value before.
            ArrayMap<String, EventLink> _tmpMap = new ArrayMap<String, EventLink>(999);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                _tmpMap.put(_map.j(_mapIndex), null);
                _tmpIndex++;
                _mapIndex++;
                // A batch is sent after exactly 999 keys have been copied. For 2500 keys that
                // gives sub-maps of 999, 999 and 502, and the last one is flushed after the loop.
                if (_tmpIndex == 999) {
                    loadEventLinks(_tmpMap);
                    _map.putAll(_tmpMap);
                    _tmpMap = new ArrayMap<String, EventLink>(999);
                    _tmpIndex = 0;
                }
            }
            // Flushes the remainder. This is skipped when the size is an exact multiple of 999,
            // because the loop already sent the last full batch.
            if (_tmpIndex > 0) {
                loadEventLinks(_tmpMap);
                _map.putAll(_tmpMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT `id`,`imageThumbnail`,`link`,`eventId` FROM `eventlink` WHERE `eventId` IN (");
        final int _inputSize = _keySet.size();
        // _inputSize sizes both the IN list and the statement's argument count. The loop below
        // must bind exactly that many arguments, starting at index 1.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize + 0);
        int _argIndex = 1;
        for (String _item : _keySet) {
            // A null key is bound as SQL NULL. Since IN (NULL) is never true, such a key never
            // gets a row.
            if (_item == null) {
                _statement.P0(_argIndex);
            } else {
                _statement.q0(_argIndex, _item);
            }
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "eventId");
            // If the result has no eventId column, the method returns without touching the map;
            // the finally block still closes the cursor.
            if (_itemKeyIndex == -1) {
                return;
            }
            // These fixed positions follow the column order of the SELECT above. Reordering the
            // SELECT without changing these indices would put values in the wrong fields.
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfImageThumbnail = 1;
            final int _cursorIndexOfLink = 2;
            final int _cursorIndexOfEventId = 3;
            while (_cursor.moveToNext()) {
                final String _tmpKey;
                if (_cursor.isNull(_itemKeyIndex)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getString(_itemKeyIndex);
                }
                // Rows are used only for keys that are already in the map, so _map never gains
                // keys from this query.
                if (_map.containsKey(_tmpKey)) {
                    final EventLink _item_1;
                    final String _tmpId;
                    if (_cursor.isNull(_cursorIndexOfId)) {
                        _tmpId = null;
                    } else {
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                    }
                    final String _tmpImageThumbnail;
                    if (_cursor.isNull(_cursorIndexOfImageThumbnail)) {
                        _tmpImageThumbnail = null;
                    } else {
                        _tmpImageThumbnail = _cursor.getString(_cursorIndexOfImageThumbnail);
                    }
                    final String _tmpLink;
                    if (_cursor.isNull(_cursorIndexOfLink)) {
                        _tmpLink = null;
                    } else {
                        _tmpLink = _cursor.getString(_cursorIndexOfLink);
                    }
                    final String _tmpEventId;
                    if (_cursor.isNull(_cursorIndexOfEventId)) {
                        _tmpEventId = null;
                    } else {
                        _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
                    }
                    _item_1 = new EventLink(_tmpId,_tmpImageThumbnail,_tmpLink,_tmpEventId);
                    _map.put(_tmpKey, _item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Appends every eventmedia row to the list stored under its eventId. The caller must supply a
     * list for each key, because a key mapped to null receives nothing. The lists are appended to,
     * never cleared, so loading the same map twice duplicates entries.
     */
    public final void loadEventMedia(ArrayMap<String, ArrayList<EventMedia>> _map) {
        final Set<String> _keySet = _map.keySet();
        if (_keySet.isEmpty()) {
            return;
        }
        // Large key sets are queried in batches of 999 bind arguments.
        if (_map.size() > 999) {
            ArrayMap<String, ArrayList<EventMedia>> _tmpMap = new ArrayMap<String, ArrayList<EventMedia>>(999);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                // The sub-map carries the caller's values, and rows are added to those values.
                // Unlike the single-valued loaders, there is no putAll back into _map, so results
                // reach the caller only through the values passed along.
                _tmpMap.put(_map.j(_mapIndex), _map.n(_mapIndex));
                _tmpIndex++;
                _mapIndex++;
                if (_tmpIndex == 999) {
                    loadEventMedia(_tmpMap);
                    _tmpMap = new ArrayMap<String, ArrayList<EventMedia>>(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                loadEventMedia(_tmpMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT `id`,`mediaType`,`description`,`url`,`thumbnailUrl`,`eventId` FROM `eventmedia` WHERE `eventId` IN (");
        final int _inputSize = _keySet.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize + 0);
        int _argIndex = 1;
        for (String _item : _keySet) {
            if (_item == null) {
                _statement.P0(_argIndex);
            } else {
                _statement.q0(_argIndex, _item);
            }
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "eventId");
            // Returns with the lists untouched if the result has no eventId column.
            if (_itemKeyIndex == -1) {
                return;
            }
            // These positions must match the column order in the SELECT above.
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfMediaType = 1;
            final int _cursorIndexOfDescription = 2;
            final int _cursorIndexOfUrl = 3;
            final int _cursorIndexOfThumbnailUrl = 4;
            final int _cursorIndexOfEventId = 5;
            while (_cursor.moveToNext()) {
                final String _tmpKey;
                if (_cursor.isNull(_itemKeyIndex)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getString(_itemKeyIndex);
                }
                ArrayList<EventMedia> _tmpRelation = _map.get(_tmpKey);
                // A null list means the key was not requested or was stored without a list, and
                // the row is dropped.
                if (_tmpRelation != null) {
                    final EventMedia _item_1;
                    final String _tmpId;
                    if (_cursor.isNull(_cursorIndexOfId)) {
                        _tmpId = null;
                    } else {
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                    }
                    final String _tmpMediaType;
                    if (_cursor.isNull(_cursorIndexOfMediaType)) {
                        _tmpMediaType = null;
                    } else {
                        _tmpMediaType = _cursor.getString(_cursorIndexOfMediaType);
                    }
                    final String _tmpDescription;
                    if (_cursor.isNull(_cursorIndexOfDescription)) {
                        _tmpDescription = null;
                    } else {
                        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                    }
                    final String _tmpUrl;
                    if (_cursor.isNull(_cursorIndexOfUrl)) {
                        _tmpUrl = null;
                    } else {
                        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                    }
                    final String _tmpThumbnailUrl;
                    if (_cursor.isNull(_cursorIndexOfThumbnailUrl)) {
                        _tmpThumbnailUrl = null;
                    } else {
                        _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
                    }
                    final String _tmpEventId;
                    if (_cursor.isNull(_cursorIndexOfEventId)) {
                        _tmpEventId = null;
                    } else {
                        _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
                    }
                    _item_1 = new EventMedia(_tmpId,_tmpMediaType,_tmpDescription,_tmpUrl,_tmpThumbnailUrl,_tmpEventId);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    @Override
    public boolean eventExists(final String id) {
        // COUNT(*) > 0 always yields exactly one row holding 0 or 1. The moveToFirst fallback to
        // false is only a guard against an empty cursor.
        final String _sql = "SELECT COUNT(*) > 0 FROM event WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (id == null) {
            // A null id binds NULL, and id = NULL matches no row, so the answer is false.
            _statement.P0(_argIndex);
        } else {
            _statement.q0(_argIndex, id);
        }
        __db.d();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final boolean _result;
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
            // This statement runs once, so it is released here after the cursor is closed. The
            // deferred queries below instead keep their statements until finalize().
            _statement.v();
        }
    }

    /**
     * Uses the same batching and write-back as loadEventLinks, but with primitive long keys
     * matched against howlerEventId. Each matched key gets one HowlerEventDetails, whose two
     * embedded groups may be null.
     */
    public final void loadHowlerEvents(final LongSparseArray<HowlerEventDetails> _map) {
        if (_map.j()) {
            return;
        }
        // Large key sets are queried in batches of 999 bind arguments.
        if (_map.p() > 999) {
            LongSparseArray<HowlerEventDetails> _tmpMap = new LongSparseArray<HowlerEventDetails>(999);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.p();
            while (_mapIndex < _limit) {
                _tmpMap.l(_map.k( _mapIndex), null);
                _tmpIndex++;
                _mapIndex++;
                if (_tmpIndex == 999) {
                    loadHowlerEvents(_tmpMap);
                    _map.m(_tmpMap);
                    _tmpMap = new LongSparseArray<HowlerEventDetails>(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                loadHowlerEvents(_tmpMap);
                _map.m(_tmpMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT `howlerEventId`,`currency`,`shortUrl`,`slug`,`claimBarCodeFeature`,`classification`,`onsiteTopupAvailable`,`cashoutsEnabledAt`,`cashoutsDisabledAt`,`autoCashoutsEnabled`,`enableLiveTopups`,`requireIdNumber`,`requireUniqueIdentifier`,`requireFirstName`,`requireLastName`,`requireCellphoneNumber`,`requireCountry`,`requirePassportCountry`,`requireCity`,`requireGender`,`requireDateOfBirth`,`requirePassportNumber`,`requireNickname`,`requireBillingAddress` FROM `howlerevent` WHERE `howlerEventId` IN (");
        final int _inputSize = _map.p();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize + 0);
        int _argIndex = 1;
        // Keys are primitive longs, so unlike the String loaders there is no NULL binding branch.
        for (int i = 0; i < _map.p(); i++) {
            final long _item = _map.k(i);
            _statement.x0(_argIndex, _item);
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "howlerEventId");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfHowlerEventId = 0;
            final int _cursorIndexOfCurrency = 1;
            final int _cursorIndexOfShortUrl = 2;
            final int _cursorIndexOfSlug = 3;
            final int _cursorIndexOfClaimBarCodeFeature = 4;
            final int _cursorIndexOfClassification = 5;
            final int _cursorIndexOfOnsiteTopupAvailable = 6;
            final int _cursorIndexOfCashoutsEnabledAt = 7;
            final int _cursorIndexOfCashoutsDisabledAt = 8;
            final int _cursorIndexOfAutoCashoutsEnabled = 9;
            final int _cursorIndexOfEnableLiveTopups = 10;
            final int _cursorIndexOfRequireIdNumber = 11;
            final int _cursorIndexOfRequireUniqueIdentifier = 12;
            final int _cursorIndexOfRequireFirstName = 13;
            final int _cursorIndexOfRequireLastName = 14;
            final int _cursorIndexOfRequireCellphoneNumber = 15;
            final int _cursorIndexOfRequireCountry = 16;
            final int _cursorIndexOfRequirePassportCountry = 17;
            final int _cursorIndexOfRequireCity = 18;
            final int _cursorIndexOfRequireGender = 19;
            final int _cursorIndexOfRequireDateOfBirth = 20;
            final int _cursorIndexOfRequirePassportNumber = 21;
            final int _cursorIndexOfRequireNickname = 22;
            final int _cursorIndexOfRequireBillingAddress = 23;
            while (_cursor.moveToNext()) {
                final long _tmpKey;
                // Rows with a NULL howlerEventId are skipped, since a primitive long key cannot
                // represent null.
                if (_cursor.isNull(_itemKeyIndex)) {
                    continue;
                }
                _tmpKey = _cursor.getLong(_itemKeyIndex);
                if (_map.d(_tmpKey)) {
                    final HowlerEventDetails _item_1;
                    final int _tmpHowlerEventId;
                    _tmpHowlerEventId = _cursor.getInt(_cursorIndexOfHowlerEventId);
                    final String _tmpCurrency;
                    if (_cursor.isNull(_cursorIndexOfCurrency)) {
                        _tmpCurrency = null;
                    } else {
                        _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
                    }
                    final String _tmpShortUrl;
                    if (_cursor.isNull(_cursorIndexOfShortUrl)) {
                        _tmpShortUrl = null;
                    } else {
                        _tmpShortUrl = _cursor.getString(_cursorIndexOfShortUrl);
                    }
                    final String _tmpSlug;
                    if (_cursor.isNull(_cursorIndexOfSlug)) {
                        _tmpSlug = null;
                    } else {
                        _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
                    }
                    final boolean _tmpClaimBarCodeFeature;
                    final int _tmp;
                    _tmp = _cursor.getInt(_cursorIndexOfClaimBarCodeFeature);
                    _tmpClaimBarCodeFeature = _tmp != 0;
                    final String _tmpClassification;
                    if (_cursor.isNull(_cursorIndexOfClassification)) {
                        _tmpClassification = null;
                    } else {
                        _tmpClassification = _cursor.getString(_cursorIndexOfClassification);
                    }
                    final boolean _tmpOnsiteTopupAvailable;
                    final int _tmp_1;
                    _tmp_1 = _cursor.getInt(_cursorIndexOfOnsiteTopupAvailable);
                    _tmpOnsiteTopupAvailable = _tmp_1 != 0;
                    final CashlessInfo _tmpCashlessInfo;
                    // CashlessInfo is null only when all four of its columns are NULL. If only
                    // some are NULL, the dates go through DateConverter.toDateTime(null) and the
                    // two flags become primitive booleans, so a NULL flag never stays null.
                    if (_cursor.isNull(_cursorIndexOfCashoutsEnabledAt) && _cursor.isNull(_cursorIndexOfCashoutsDisabledAt) && _cursor.isNull(_cursorIndexOfAutoCashoutsEnabled) && _cursor.isNull(_cursorIndexOfEnableLiveTopups)) {
                        _tmpCashlessInfo = null;
                    } else {
                        final DateTime _tmpCashoutsEnabledAt;
                        final Long _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfCashoutsEnabledAt)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getLong(_cursorIndexOfCashoutsEnabledAt);
                        }
                        _tmpCashoutsEnabledAt = DateConverter.toDateTime(_tmp_2);
                        final DateTime _tmpCashoutsDisabledAt;
                        final Long _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfCashoutsDisabledAt)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getLong(_cursorIndexOfCashoutsDisabledAt);
                        }
                        _tmpCashoutsDisabledAt = DateConverter.toDateTime(_tmp_3);
                        final boolean _tmpAutoCashoutsEnabled;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfAutoCashoutsEnabled);
                        _tmpAutoCashoutsEnabled = _tmp_4 != 0;
                        final boolean _tmpEnableLiveTopups;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfEnableLiveTopups);
                        _tmpEnableLiveTopups = _tmp_5 != 0;
                        _tmpCashlessInfo = new CashlessInfo(_tmpCashoutsEnabledAt,_tmpCashoutsDisabledAt,_tmpAutoCashoutsEnabled,_tmpEnableLiveTopups);
                    }
                    final UserValidationRules _tmpRequirements;
                    // The same rule applies to UserValidationRules: it is null only when all
                    // thirteen require columns are NULL. Otherwise each flag becomes a primitive
                    // boolean, where any nonzero value means true.
                    if (_cursor.isNull(_cursorIndexOfRequireIdNumber) && _cursor.isNull(_cursorIndexOfRequireUniqueIdentifier) && _cursor.isNull(_cursorIndexOfRequireFirstName) && _cursor.isNull(_cursorIndexOfRequireLastName) && _cursor.isNull(_cursorIndexOfRequireCellphoneNumber) && _cursor.isNull(_cursorIndexOfRequireCountry) && _cursor.isNull(_cursorIndexOfRequirePassportCountry) && _cursor.isNull(_cursorIndexOfRequireCity) && _cursor.isNull(_cursorIndexOfRequireGender) && _cursor.isNull(_cursorIndexOfRequireDateOfBirth) && _cursor.isNull(_cursorIndexOfRequirePassportNumber) && _cursor.isNull(_cursorIndexOfRequireNickname) && _cursor.isNull(_cursorIndexOfRequireBillingAddress)) {
                        _tmpRequirements = null;
                    } else {
                        final boolean _tmpRequireIdNumber;
                        final int _tmp_6;
                        _tmp_6 = _cursor.getInt(_cursorIndexOfRequireIdNumber);
                        _tmpRequireIdNumber = _tmp_6 != 0;
                        final boolean _tmpRequireUniqueIdentifier;
                        final int _tmp_7;
                        _tmp_7 = _cursor.getInt(_cursorIndexOfRequireUniqueIdentifier);
                        _tmpRequireUniqueIdentifier = _tmp_7 != 0;
                        final boolean _tmpRequireFirstName;
                        final int _tmp_8;
                        _tmp_8 = _cursor.getInt(_cursorIndexOfRequireFirstName);
                        _tmpRequireFirstName = _tmp_8 != 0;
                        final boolean _tmpRequireLastName;
                        final int _tmp_9;
                        _tmp_9 = _cursor.getInt(_cursorIndexOfRequireLastName);
                        _tmpRequireLastName = _tmp_9 != 0;
                        final boolean _tmpRequireCellphoneNumber;
                        final int _tmp_10;
                        _tmp_10 = _cursor.getInt(_cursorIndexOfRequireCellphoneNumber);
                        _tmpRequireCellphoneNumber = _tmp_10 != 0;
                        final boolean _tmpRequireCountry;
                        final int _tmp_11;
                        _tmp_11 = _cursor.getInt(_cursorIndexOfRequireCountry);
                        _tmpRequireCountry = _tmp_11 != 0;
                        final boolean _tmpRequirePassportCountry;
                        final int _tmp_12;
                        _tmp_12 = _cursor.getInt(_cursorIndexOfRequirePassportCountry);
                        _tmpRequirePassportCountry = _tmp_12 != 0;
                        final boolean _tmpRequireCity;
                        final int _tmp_13;
                        _tmp_13 = _cursor.getInt(_cursorIndexOfRequireCity);
                        _tmpRequireCity = _tmp_13 != 0;
                        final boolean _tmpRequireGender;
                        final int _tmp_14;
                        _tmp_14 = _cursor.getInt(_cursorIndexOfRequireGender);
                        _tmpRequireGender = _tmp_14 != 0;
                        final boolean _tmpRequireDateOfBirth;
                        final int _tmp_15;
                        _tmp_15 = _cursor.getInt(_cursorIndexOfRequireDateOfBirth);
                        _tmpRequireDateOfBirth = _tmp_15 != 0;
                        final boolean _tmpRequirePassportNumber;
                        final int _tmp_16;
                        _tmp_16 = _cursor.getInt(_cursorIndexOfRequirePassportNumber);
                        _tmpRequirePassportNumber = _tmp_16 != 0;
                        final boolean _tmpRequireNickname;
                        final int _tmp_17;
                        _tmp_17 = _cursor.getInt(_cursorIndexOfRequireNickname);
                        _tmpRequireNickname = _tmp_17 != 0;
                        final boolean _tmpRequireBillingAddress;
                        final int _tmp_18;
                        _tmp_18 = _cursor.getInt(_cursorIndexOfRequireBillingAddress);
                        _tmpRequireBillingAddress = _tmp_18 != 0;
                        _tmpRequirements = new UserValidationRules(_tmpRequireIdNumber,_tmpRequireUniqueIdentifier,_tmpRequireFirstName,_tmpRequireLastName,_tmpRequireCellphoneNumber,_tmpRequireCountry,_tmpRequirePassportCountry,_tmpRequireCity,_tmpRequireGender,_tmpRequireDateOfBirth,_tmpRequirePassportNumber,_tmpRequireNickname,_tmpRequireBillingAddress);
                    }
                    _item_1 = new HowlerEventDetails(_tmpHowlerEventId,_tmpCurrency,_tmpShortUrl,_tmpSlug,_tmpClaimBarCodeFeature,_tmpClassification,_tmpOnsiteTopupAvailable,_tmpCashlessInfo,_tmpRequirements);
                    _map.l(_tmpKey, _item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    @Override
    public Single<List<EventEntity>> getEventsLive() {
        // Lists events marked as going and not digital whose end is still in the future. endDate
        // is held in milliseconds, so it is divided by 1000 before the unixepoch modifier; on
        // integer values the division truncates, so 90500 becomes 90 seconds after the epoch. Both
        // sides are text in the same datetime format, which compares correctly as strings. A NULL
        // endDate makes the comparison NULL, so such rows are excluded.
        final String _sql = "SELECT * FROM event WHERE going = 1 AND isDigital = 0 AND datetime(endDate/1000, 'unixepoch', 'utc') > datetime('now', 'utc')";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Every run of call() reuses the same statement. The statement is released only in
        // finalize(), so call() must not release it.
        return RxRoom.createSingle(new Callable<List<EventEntity>>() {
            @Override
            public List<EventEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(EventDaoImpl.accessDatabase(EventDaoImpl.this), _statement, false, null);
                try {
                    // Columns are found by name here because SELECT * takes its column order from
                    // the table definition, not from this query.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
                    final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
                    final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
                    final int _cursorIndexOfIsFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "isFeatured");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
                    final int _cursorIndexOfFeaturedImage = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredImage");
                    final int _cursorIndexOfFeaturedImageRectangle = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredImageRectangle");
                    final int _cursorIndexOfTicketUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketUrl");
                    final int _cursorIndexOfVenueId = CursorUtil.getColumnIndexOrThrow(_cursor, "venueId");
                    final int _cursorIndexOfGoing = CursorUtil.getColumnIndexOrThrow(_cursor, "going");
                    final int _cursorIndexOfLineupType = CursorUtil.getColumnIndexOrThrow(_cursor, "lineupType");
                    final int _cursorIndexOfRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "radius");
                    final int _cursorIndexOfLightThemeId = CursorUtil.getColumnIndexOrThrow(_cursor, "lightThemeId");
                    final int _cursorIndexOfDarkThemeId = CursorUtil.getColumnIndexOrThrow(_cursor, "darkThemeId");
                    final int _cursorIndexOfMapStyleId = CursorUtil.getColumnIndexOrThrow(_cursor, "mapStyleId");
                    final int _cursorIndexOfSurveyHash = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyHash");
                    final int _cursorIndexOfAreShoutsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "areShoutsEnabled");
                    final int _cursorIndexOfShowTimetableReversed = CursorUtil.getColumnIndexOrThrow(_cursor, "showTimetableReversed");
                    final int _cursorIndexOfIsBlockViewEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isBlockViewEnabled");
                    final int _cursorIndexOfIsShowDescriptionSearchEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowDescriptionSearchEnabled");
                    final int _cursorIndexOfHasShows = CursorUtil.getColumnIndexOrThrow(_cursor, "hasShows");
                    final int _cursorIndexOfHasShowsWithTimesSet = CursorUtil.getColumnIndexOrThrow(_cursor, "hasShowsWithTimesSet");
                    final int _cursorIndexOfIsDigital = CursorUtil.getColumnIndexOrThrow(_cursor, "isDigital");
                    final int _cursorIndexOfDeeplink = CursorUtil.getColumnIndexOrThrow(_cursor, "deeplink");
                    final int _cursorIndexOfTotalGoingCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalGoingCount");
                    final int _cursorIndexOfWantsDataSharingConsent = CursorUtil.getColumnIndexOrThrow(_cursor, "wantsDataSharingConsent");
                    final int _cursorIndexOfDataSharingConsent = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSharingConsent");
                    final int _cursorIndexOfHowlerEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "howlerEventId");
                    final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
                    final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
                    // The list is presized to the row count, so it is never resized while rows are
                    // read.
                    final List<EventEntity> _result = new ArrayList<EventEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final EventEntity _item;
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
                        final DateTime _tmpStartDate;
                        final Long _tmp;
                        if (_cursor.isNull(_cursorIndexOfStartDate)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfStartDate);
                        }
                        _tmpStartDate = DateConverter.toDateTime(_tmp);
                        final DateTime _tmpEndDate;
                        final Long _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfEndDate)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getLong(_cursorIndexOfEndDate);
                        }
                        _tmpEndDate = DateConverter.toDateTime(_tmp_1);
                        final String _tmpTimezone;
                        if (_cursor.isNull(_cursorIndexOfTimezone)) {
                            _tmpTimezone = null;
                        } else {
                            _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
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
                        final boolean _tmpGoing;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfGoing);
                        _tmpGoing = _tmp_3 != 0;
                        final String _tmpLineupType;
                        if (_cursor.isNull(_cursorIndexOfLineupType)) {
                            _tmpLineupType = null;
                        } else {
                            _tmpLineupType = _cursor.getString(_cursorIndexOfLineupType);
                        }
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
                        final Coordinates _tmpCoordinates;
                        // Coordinates is null only when both latitude and longitude are NULL. If
                        // only one is NULL, the other is still read through getDouble into a
                        // primitive double.
                        if (_cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude)) {
                            _tmpCoordinates = null;
                        } else {
                            final double _tmpLatitude;
                            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                            final double _tmpLongitude;
                            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                            _tmpCoordinates = new Coordinates(_tmpLatitude, _tmpLongitude);
                        }
                        _item = new EventEntity(_tmpId,_tmpName,_tmpStartDate,_tmpEndDate,_tmpTimezone,_tmpIsFeatured,_tmpDescription,_tmpLogo,_tmpFeaturedImage,_tmpFeaturedImageRectangle,_tmpTicketUrl,_tmpCoordinates,_tmpVenueId,_tmpGoing,_tmpLineupType,_tmpRadius,_tmpLightThemeId,_tmpDarkThemeId,_tmpMapStyleId,_tmpSurveyHash,_tmpAreShoutsEnabled,_tmpShowTimetableReversed,_tmpIsBlockViewEnabled,_tmpIsShowDescriptionSearchEnabled,_tmpHasShows,_tmpHasShowsWithTimesSet,_tmpIsDigital,_tmpDeeplink,_tmpTotalGoingCount,_tmpWantsDataSharingConsent,_tmpDataSharingConsent,_tmpHowlerEventId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.v();
            }
        });
    }

    /**
     * Works like loadEventMedia: each lineuptype row is appended to the caller's list under its
     * eventId. Keys mapped to null, and keys the caller did not supply, are ignored.
     */
    public final void loadLineupTypes(ArrayMap<String, ArrayList<LineupTypeEntity>> _map) {
        final Set<String> _keySet = _map.keySet();
        if (_keySet.isEmpty()) {
            return;
        }
        // Large key sets are queried in batches of 999 bind arguments.
        if (_map.size() > 999) {
            ArrayMap<String, ArrayList<LineupTypeEntity>> _tmpMap = new ArrayMap<String, ArrayList<LineupTypeEntity>>(999);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                // The caller's lists travel in the sub-map, and nothing is merged back afterwards.
                _tmpMap.put(_map.j(_mapIndex), _map.n(_mapIndex));
                _tmpIndex++;
                _mapIndex++;
                if (_tmpIndex == 999) {
                    loadLineupTypes(_tmpMap);
                    _tmpMap = new ArrayMap<String, ArrayList<LineupTypeEntity>>(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                loadLineupTypes(_tmpMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT `eventId`,`lineupType` FROM `lineuptype` WHERE `eventId` IN (");
        final int _inputSize = _keySet.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize + 0);
        int _argIndex = 1;
        for (String _item : _keySet) {
            if (_item == null) {
                _statement.P0(_argIndex);
            } else {
                _statement.q0(_argIndex, _item);
            }
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "eventId");
            // Returns with the lists untouched if the result has no eventId column.
            if (_itemKeyIndex == -1) {
                return;
            }
            // These positions must match the column order in the SELECT above.
            final int _cursorIndexOfEventId = 0;
            final int _cursorIndexOfLineupType = 1;
            while (_cursor.moveToNext()) {
                final String _tmpKey;
                if (_cursor.isNull(_itemKeyIndex)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getString(_itemKeyIndex);
                }
                ArrayList<LineupTypeEntity> _tmpRelation = _map.get(_tmpKey);
                if (_tmpRelation != null) {
                    final LineupTypeEntity _item_1;
                    final String _tmpEventId;
                    if (_cursor.isNull(_cursorIndexOfEventId)) {
                        _tmpEventId = null;
                    } else {
                        _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
                    }
                    final String _tmpLineupType;
                    if (_cursor.isNull(_cursorIndexOfLineupType)) {
                        _tmpLineupType = null;
                    } else {
                        _tmpLineupType = _cursor.getString(_cursorIndexOfLineupType);
                    }
                    _item_1 = new LineupTypeEntity(_tmpEventId,_tmpLineupType);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    @Override
    public Maybe<String> getEventDeeplink(final String id) {
        // Yields null both when no event has this id and when its deeplink is NULL; the value
        // alone cannot tell these two cases apart.
        final String _sql = "SELECT deeplink FROM event WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (id == null) {
            _statement.P0(_argIndex);
        } else {
            _statement.q0(_argIndex, id);
        }
        // The argument is bound once, here. The statement is kept for every run of call() and
        // released only in finalize().
        return Maybe.fromCallable(new Callable<String>() {
            @Override
            public String call() throws Exception {
                final Cursor _cursor = DBUtil.query(EventDaoImpl.accessDatabase(EventDaoImpl.this), _statement, false, null);
                try {
                    final String _result;
                    if (_cursor.moveToFirst()) {
                        if (_cursor.isNull(0)) {
                            _result = null;
                        } else {
                            _result = _cursor.getString(0);
                        }
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.v();
            }
        });
    }

    /**
     * Keyed by the mapstyle id rather than by an eventId; otherwise it follows loadEventLinks.
     * That includes writing null back for keys with no row when the map is processed in batches.
     */
    public final void loadMapStyles(ArrayMap<String, MapStyleEntity> _map) {
        final Set<String> _keySet = _map.keySet();
        if (_keySet.isEmpty()) {
            return;
        }
        // Large key sets are queried in batches of 999 bind arguments.
        if (_map.size() > 999) {
            ArrayMap<String, MapStyleEntity> _tmpMap = new ArrayMap<String, MapStyleEntity>(999);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                _tmpMap.put(_map.j(_mapIndex), null);
                _tmpIndex++;
                _mapIndex++;
                if (_tmpIndex == 999) {
                    loadMapStyles(_tmpMap);
                    _map.putAll(_tmpMap);
                    _tmpMap = new ArrayMap<String, MapStyleEntity>(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                loadMapStyles(_tmpMap);
                _map.putAll(_tmpMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT `id`,`name`,`mapboxStyleId`,`mapboxUsername`,`zoomLevel`,`defaultMapStyle` FROM `mapstyle` WHERE `id` IN (");
        final int _inputSize = _keySet.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize + 0);
        int _argIndex = 1;
        for (String _item : _keySet) {
            if (_item == null) {
                _statement.P0(_argIndex);
            } else {
                _statement.q0(_argIndex, _item);
            }
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfName = 1;
            final int _cursorIndexOfMapboxStyleId = 2;
            final int _cursorIndexOfMapboxUsername = 3;
            final int _cursorIndexOfZoomLevel = 4;
            final int _cursorIndexOfDefaultMapStyle = 5;
            while (_cursor.moveToNext()) {
                final String _tmpKey;
                // Rows with a NULL id are skipped, because the lookup key would be null.
                if (_cursor.isNull(_itemKeyIndex)) {
                    continue;
                }
                _tmpKey = _cursor.getString(_itemKeyIndex);
                if (_map.containsKey(_tmpKey)) {
                    final MapStyleEntity _item_1;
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
                    final String _tmpMapboxStyleId;
                    if (_cursor.isNull(_cursorIndexOfMapboxStyleId)) {
                        _tmpMapboxStyleId = null;
                    } else {
                        _tmpMapboxStyleId = _cursor.getString(_cursorIndexOfMapboxStyleId);
                    }
                    final String _tmpMapboxUsername;
                    if (_cursor.isNull(_cursorIndexOfMapboxUsername)) {
                        _tmpMapboxUsername = null;
                    } else {
                        _tmpMapboxUsername = _cursor.getString(_cursorIndexOfMapboxUsername);
                    }
                    // zoomLevel is read into a primitive double with no NULL check.
                    final double _tmpZoomLevel;
                    _tmpZoomLevel = _cursor.getDouble(_cursorIndexOfZoomLevel);
                    // defaultMapStyle keeps three states: NULL stays null, 0 becomes false, and
                    // any other integer becomes true.
                    final Boolean _tmpDefaultMapStyle;
                    final Integer _tmp;
                    if (_cursor.isNull(_cursorIndexOfDefaultMapStyle)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getInt(_cursorIndexOfDefaultMapStyle);
                    }
                    if (_tmp == null) {
                        _tmpDefaultMapStyle = null;
                    } else {
                        _tmpDefaultMapStyle = _tmp != 0;
                    }
                    _item_1 = new MapStyleEntity(_tmpId,_tmpName,_tmpMapboxStyleId,_tmpMapboxUsername,_tmpZoomLevel,_tmpDefaultMapStyle);
                    _map.put(_tmpKey, _item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }
}
