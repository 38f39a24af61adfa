package unnamed;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.RxRoom;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.Callable;

import org.joda.time.DateTime;

/**
 * Room queries for events, plus helpers that fill maps keyed by event or venue id with the related
 * stages, tasks and venues.
 */
public final class EventDao3 extends EventDao2 {

    public final RoomDatabase database;

    public final EntityInsertionAdapter<EventEntity> __insertionAdapterOfEventEntity;

    public final EntityInsertionAdapter<EventLinkEntity> __insertionAdapterOfEventLinkEntity;

    public final EntityDeletionOrUpdateAdapter<EventEntity> __updateAdapterOfEventEntity;

    public final SharedSQLiteStatement __preparedStmtOfDeleteEventTransaction;

    public final SharedSQLiteStatement __preparedStmtOfClearStagesByEvent;

    public final SharedSQLiteStatement __preparedStmtOfClearTasks;

    public final SharedSQLiteStatement __preparedStmtOfDeleteEvent;

    @Override
    public Flowable<EventEntity> getEventLive(final String eventId) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM event WHERE id = ?", 1);
        // A null id binds NULL, and id = NULL matches no row, so the result is null.
        if (eventId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, eventId);
        }
        // Runs call() on subscribe and again whenever the event table changes, so this one bound
        // statement is reused for every run.
        return RxRoom.createFlowable(database, false, new String[]{"event"}, new Callable<EventEntity>() {
            @Override
            public EventEntity call() {
                final Cursor _cursor = DBUtil.query(EventDao3.databaseOf(EventDao3.this), _statement, false, null);
                final EventEntity _result;
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
                    final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
                    final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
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
                    // Only the first matching row is mapped. With no row the result is null.
                    if (_cursor.moveToFirst()) {
                        final String _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId);
                        final String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
                        // Dates are stored as longs and passed boxed to the converter, with null
                        // for a NULL column.
                        final DateTime _tmpStartDate = DateTypeConverter.toDateTime(_cursor.isNull(_cursorIndexOfStartDate) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfStartDate)));
                        final DateTime _tmpEndDate = DateTypeConverter.toDateTime(_cursor.isNull(_cursorIndexOfEndDate) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfEndDate)));
                        final String _tmpTimeZone = _cursor.isNull(_cursorIndexOfTimeZone) ? null : _cursor.getString(_cursorIndexOfTimeZone);
                        // Booleans are stored as integers, and any nonzero value counts as true.
                        final boolean _tmpIsFeatured = _cursor.getInt(_cursorIndexOfIsFeatured) != 0;
                        final String _tmpDescription = _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription);
                        final String _tmpLogo = _cursor.isNull(_cursorIndexOfLogo) ? null : _cursor.getString(_cursorIndexOfLogo);
                        final String _tmpFeaturedImage = _cursor.isNull(_cursorIndexOfFeaturedImage) ? null : _cursor.getString(_cursorIndexOfFeaturedImage);
                        final String _tmpFeaturedImageRectangle = _cursor.isNull(_cursorIndexOfFeaturedImageRectangle) ? null : _cursor.getString(_cursorIndexOfFeaturedImageRectangle);
                        final String _tmpTicketUrl = _cursor.isNull(_cursorIndexOfTicketUrl) ? null : _cursor.getString(_cursorIndexOfTicketUrl);
                        final String _tmpVenueId = _cursor.isNull(_cursorIndexOfVenueId) ? null : _cursor.getString(_cursorIndexOfVenueId);
                        final boolean _tmpGoing = _cursor.getInt(_cursorIndexOfGoing) != 0;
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
                        final boolean _tmpAreShoutsEnabled = _cursor.getInt(_cursorIndexOfAreShoutsEnabled) != 0;
                        final boolean _tmpShowTimetableReversed = _cursor.getInt(_cursorIndexOfShowTimetableReversed) != 0;
                        final boolean _tmpIsBlockViewEnabled = _cursor.getInt(_cursorIndexOfIsBlockViewEnabled) != 0;
                        final boolean _tmpIsShowDescriptionSearchEnabled = _cursor.getInt(_cursorIndexOfIsShowDescriptionSearchEnabled) != 0;
                        final boolean _tmpHasShows = _cursor.getInt(_cursorIndexOfHasShows) != 0;
                        final boolean _tmpHasShowsWithTimesSet = _cursor.getInt(_cursorIndexOfHasShowsWithTimesSet) != 0;
                        final boolean _tmpIsDigital = _cursor.getInt(_cursorIndexOfIsDigital) != 0;
                        final String _tmpDeeplink;
                        if (_cursor.isNull(_cursorIndexOfDeeplink)) {
                            _tmpDeeplink = null;
                        } else {
                            _tmpDeeplink = _cursor.getString(_cursorIndexOfDeeplink);
                        }
                        // totalGoingCount is read as a plain int with no null check, unlike
                        // nullable Integer columns such as radius.
                        final int _tmpTotalGoingCount = _cursor.getInt(_cursorIndexOfTotalGoingCount);
                        final boolean _tmpWantsDataSharingConsent = _cursor.getInt(_cursorIndexOfWantsDataSharingConsent) != 0;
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
                        final GeoPoint _tmpLatitudeLongitude;
                        // A GeoPoint is built whenever at least one of latitude and longitude is
                        // non-null. Only when both are NULL is there no location.
                        if (_cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude)) {
                            _tmpLatitudeLongitude = null;
                        } else {
                            final double _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                            final double _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                            _tmpLatitudeLongitude = new GeoPoint(_tmpLatitude, _tmpLongitude);
                        }
                        _result = new EventEntity(_tmpId, _tmpName, _tmpStartDate, _tmpEndDate, _tmpTimeZone, _tmpIsFeatured,
                                _tmpDescription, _tmpLogo, _tmpFeaturedImage, _tmpFeaturedImageRectangle, _tmpTicketUrl,
                                _tmpLatitudeLongitude, _tmpVenueId, _tmpGoing, _tmpLineupType, _tmpRadius, _tmpLightThemeId,
                                _tmpDarkThemeId, _tmpMapStyleId, _tmpSurveyHash, _tmpAreShoutsEnabled, _tmpShowTimetableReversed,
                                _tmpIsBlockViewEnabled, _tmpIsShowDescriptionSearchEnabled, _tmpHasShows, _tmpHasShowsWithTimesSet,
                                _tmpIsDigital, _tmpDeeplink, _tmpTotalGoingCount, _tmpWantsDataSharingConsent,
                                _tmpDataSharingConsent, _tmpHowlerEventId);
                    } else {
                        _result = null;
                    }
                } finally {
                    _cursor.close();
                }
                return _result;
            }

            @Override
            public void finalize() {
                // Every run of call() shares the statement, so it is released only when this
                // callable is finalized, never after a single query.
                _statement.release();
            }
        });
    }

    /**
     * Appends to each list in map the stages whose eventId equals its key. Existing list contents
     * are kept.
     */
    public final void attachStages(final ArrayMap<String, ArrayList<Stage>> map) {
        final Set<String> keys = map.keySet();
        // With no keys there is nothing to bind, so an empty IN () list is never built.
        if (keys.isEmpty()) {
            return;
        }
        // Split large key sets into batches of 999 bound parameters
        if (map.size() > 999) {
            ArrayMap<String, ArrayList<Stage>> batch = new ArrayMap<>(999);
            int count = 0;
            for (int i = 0, size = map.size(); i < size; i++) {
                // The lists are passed by reference, so stages added by the recursive call land in
                // the caller's lists without copying back. For example, 2500 keys run as batches
                // of 999, 999 and 502.
                batch.put(map.keyAt(i), map.valueAt(i));
                count++;
                if (count == 999) {
                    attachStages(batch);
                    batch = new ArrayMap<>(999);
                    count = 0;
                }
            }
            // Runs the keys left after the last full batch, such as the 502 in the example above.
            if (count > 0) {
                attachStages(batch);
            }
            return;
        }
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // The rows below are read by position 0 to 7, so this column order must match those
        // indexes.
        _stringBuilder.append("SELECT `id`,`name`,`eventId`,`color`,`order`,`description`,`latitude`,`longitude` FROM `stage` WHERE `eventId` IN (");
        final int _inputSize = keys.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // There is one bound parameter per key and no others. For example, 3 keys give "IN
        // (?,?,?)" bound at indexes 1 to 3.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (String _item : keys) {
            // A null key binds SQL NULL, and IN never matches NULL, so that key gets no rows.
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "eventId");
            // Without an eventId column no row can be matched to a key, so nothing is attached.
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                final ArrayList<Stage> _tmpList = map.get(_cursor.getString(_itemKeyIndex));
                // Rows whose eventId is not a key in map are skipped.
                if (_tmpList != null) {
                    final Stage _item;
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
                    final String _tmpEventId;
                    if (_cursor.isNull(2)) {
                        _tmpEventId = null;
                    } else {
                        _tmpEventId = _cursor.getString(2);
                    }
                    final String _tmpColor;
                    if (_cursor.isNull(3)) {
                        _tmpColor = null;
                    } else {
                        _tmpColor = _cursor.getString(3);
                    }
                    final Integer _tmpOrder;
                    if (_cursor.isNull(4)) {
                        _tmpOrder = null;
                    } else {
                        _tmpOrder = _cursor.getInt(4);
                    }
                    final String _tmpDescription;
                    if (_cursor.isNull(5)) {
                        _tmpDescription = null;
                    } else {
                        _tmpDescription = _cursor.getString(5);
                    }
                    final GeoPoint _tmpLatitudeLongitude;
                    // A GeoPoint is built whenever at least one of the two coordinates is
                    // non-null. Only when both are NULL is there no location.
                    if (_cursor.isNull(6) && _cursor.isNull(7)) {
                        _tmpLatitudeLongitude = null;
                    } else {
                        _tmpLatitudeLongitude = new GeoPoint(_cursor.getDouble(6), _cursor.getDouble(7));
                    }
                    // The constructor takes the location before the description, unlike the column
                    // order.
                    _item = new Stage(_tmpId, _tmpName, _tmpEventId, _tmpColor, _tmpOrder, _tmpLatitudeLongitude, _tmpDescription);
                    _tmpList.add(_item);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    @Override
    public Single<String> getEventIdLive(final String eventId) {
        // Reads only the logo column of the event with this id.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT logo FROM event WHERE id = ?", 1);
        if (eventId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, eventId);
        }
        return RxRoom.createSingle(new Callable<String>() {
            @Override
            public String call() {
                final RoomDatabase _db = EventDao3.databaseOf(EventDao3.this);
                final RoomSQLiteQuery _query = _statement;
                String _result = null;
                final Cursor _cursor = DBUtil.query(_db, _query, false, null);
                try {
                    // A missing row and a NULL logo both count as an empty result.
                    if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
                        _result = _cursor.getString(0);
                    }
                    if (_result == null) {
                        // Because this is thrown inside call(), the Single fails with this error
                        // instead of emitting a value.
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    }
                } finally {
                    _cursor.close();
                }
                return _result;
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Appends to each list in map the tasks whose eventId equals its key. Existing list contents
     * are kept.
     */
    public final void attachTasks(final ArrayMap<String, ArrayList<Task4>> map) {
        final Set<String> keys = map.keySet();
        if (keys.isEmpty()) {
            return;
        }
        // Split large key sets into batches of 999 bound parameters
        if (map.size() > 999) {
            ArrayMap<String, ArrayList<Task4>> batch = new ArrayMap<>(999);
            int count = 0;
            for (int i = 0, size = map.size(); i < size; i++) {
                // The lists are shared with map, so tasks added by each batch need no copy-back.
                batch.put(map.keyAt(i), map.valueAt(i));
                count++;
                if (count == 999) {
                    attachTasks(batch);
                    batch = new ArrayMap<>(999);
                    count = 0;
                }
            }
            if (count > 0) {
                attachTasks(batch);
            }
            return;
        }
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // The rows below are read by position 0 to 7, so this column order must match those
        // indexes.
        _stringBuilder.append("SELECT `id`,`taskId`,`title`,`link`,`toastText`,`analyticsEventName`,`eventId`,`completed` FROM `task` WHERE `eventId` IN (");
        final int _inputSize = keys.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (String _item : keys) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "eventId");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                final ArrayList<Task4> _tmpList = map.get(_cursor.getString(_itemKeyIndex));
                if (_tmpList != null) {
                    final Task4 _item;
                    final int _tmpId;
                    // id and completed are read without null checks, so this mapping relies on
                    // those columns never holding NULL.
                    _tmpId = _cursor.getInt(0);
                    final String _tmpTaskId;
                    if (_cursor.isNull(1)) {
                        _tmpTaskId = null;
                    } else {
                        _tmpTaskId = _cursor.getString(1);
                    }
                    final String _tmpTitle;
                    if (_cursor.isNull(2)) {
                        _tmpTitle = null;
                    } else {
                        _tmpTitle = _cursor.getString(2);
                    }
                    final String _tmpLink;
                    if (_cursor.isNull(3)) {
                        _tmpLink = null;
                    } else {
                        _tmpLink = _cursor.getString(3);
                    }
                    final String _tmpToastText;
                    if (_cursor.isNull(4)) {
                        _tmpToastText = null;
                    } else {
                        _tmpToastText = _cursor.getString(4);
                    }
                    final String _tmpAnalyticsEventName;
                    if (_cursor.isNull(5)) {
                        _tmpAnalyticsEventName = null;
                    } else {
                        _tmpAnalyticsEventName = _cursor.getString(5);
                    }
                    final String _tmpEventId;
                    if (_cursor.isNull(6)) {
                        _tmpEventId = null;
                    } else {
                        _tmpEventId = _cursor.getString(6);
                    }
                    final boolean _tmpCompleted;
                    _tmpCompleted = _cursor.getInt(7) != 0;
                    _item = new Task4(_tmpId, _tmpTaskId, _tmpTitle, _tmpLink, _tmpToastText, _tmpAnalyticsEventName, _tmpEventId, _tmpCompleted);
                    _tmpList.add(_item);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    @Override
    public Flowable<String> getEventImageLive(final String id) {
        // Reads only the timeZone column of the event with this id.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT timeZone FROM event WHERE id = ?", 1);
        if (id == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, id);
        }
        return RxRoom.createFlowable(database, false, new String[]{"event"}, new Callable<String>() {
            @Override
            public String call() {
                final RoomDatabase _db = EventDao3.databaseOf(EventDao3.this);
                final RoomSQLiteQuery _query = _statement;
                String _result = null;
                final Cursor _cursor = DBUtil.query(_db, _query, false, null);
                try {
                    // Yields null when no row matches or when timeZone is NULL.
                    return _cursor.moveToFirst() && !_cursor.isNull(0) ? _cursor.getString(0) : _result;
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
     * Replaces each value in map with the venue whose id equals its key.
     */
    public final void attachVenues(ArrayMap<String, Venue2> map) {
        final Set<String> keys = map.keySet();
        if (keys.isEmpty()) {
            return;
        }
        // Split large key sets into batches of 999 bound parameters
        if (map.size() > 999) {
            ArrayMap<String, Venue2> batch = new ArrayMap<>(999);
            int count = 0;
            for (int i = 0, size = map.size(); i < size; i++) {
                // Venues are returned as map values rather than appended to shared lists, so each
                // batch starts with null values. After the recursive call fills them, they are
                // copied back into map, and any key with no matching row ends up mapped to null.
                batch.put(map.keyAt(i), null);
                count++;
                if (count == 999) {
                    attachVenues(batch);
                    // Every key in the batch already exists in map, so putAll only replaces values
                    // and leaves the size and key order of map unchanged. keyAt(i) in the outer
                    // loop therefore stays valid while results are copied back.
                    map.putAll(batch);
                    batch = new ArrayMap<>(999);
                    count = 0;
                }
            }
            if (count > 0) {
                attachVenues(batch);
                map.putAll(batch);
            }
            return;
        }
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // The rows below are read by position 0 to 11, and the key column id is position 0, so
        // this column order must match those indexes.
        _stringBuilder.append("SELECT `id`,`name`,`address`,`city`,`state`,`postalCode`,`logo`,`badge`,`cardImage`,`communityCount`,`latitude`,`longitude` FROM `venue` WHERE `id` IN (");
        final int _inputSize = keys.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (String _item : keys) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                // Rows with a NULL id are skipped before the key lookup.
                if (!_cursor.isNull(_itemKeyIndex)) {
                    final String _tmpKey = _cursor.getString(_itemKeyIndex);
                    // Only requested ids are stored, and a row overwrites whatever value the
                    // caller had put for that key.
                    if (map.containsKey(_tmpKey)) {
                        final Venue2 _item_1;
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
                        final int _tmpCommunityCount;
                        _tmpCommunityCount = _cursor.getInt(9);
                        final GeoPoint _tmpLatitudeLongitude;
                        // A GeoPoint is built whenever at least one of the two coordinates is
                        // non-null. Only when both are NULL is there no location.
                        if (_cursor.isNull(10) && _cursor.isNull(11)) {
                            _tmpLatitudeLongitude = null;
                        } else {
                            _tmpLatitudeLongitude = new GeoPoint(_cursor.getDouble(10), _cursor.getDouble(11));
                        }
                        // The constructor takes the location third, ahead of the address columns,
                        // unlike the column order.
                        _item_1 = new Venue2(_tmpId, _tmpName, _tmpLatitudeLongitude, _tmpAddress, _tmpCity, _tmpState, _tmpPostalCode, _tmpLogo, _tmpBadge, _tmpCardImage, _tmpCommunityCount);
                        map.put(_tmpKey, _item_1);
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

}
