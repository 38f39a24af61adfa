package unnamed;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.joda.time.DateTime;

/**
 * Event queries over the event table. Each query reads columns by name, so the column order of
 * "SELECT *" does not matter. Relation data is loaded in a separate pass keyed by ids taken from
 * the event rows.
 */
public final class EventDao3
        extends EventDao {

    public final Database __db;
    public final InsertAdapter<EventEntity> insertionAdapterOfEventEntity;
    public final InsertAdapter<StoredItem> insertionAdapterOfStoredItem;
    public final InsertAdapter<StoredRecord> insertionAdapterOfStoredRecord;
    public final DeleteOrUpdateAdapter<EventEntity> deleteOrUpdateAdapterOfEventEntity;
    public final SharedStatement sharedStatement;


    @Override
    public QueryStream<List<EventWithThemes>> getEventAreas() {
        // This query returns events the user is going to whose end has passed, newest end first.
        // endDate is treated as milliseconds since the epoch and divided by 1000 for 'unixepoch'.
        // If it is stored as an integer, 1700000000500 / 1000 gives 1700000000, so the comparison
        // works in whole seconds. datetime() text in 'YYYY-MM-DD HH:MM:SS' form sorts in time
        // order, which is what makes the "<" test chronological. The test is strict, so an event
        // whose end falls in the current second is not yet included.
        final String _sql = "SELECT * FROM event WHERE going = 1 AND datetime(endDate/1000, 'unixepoch') < datetime('now') ORDER BY event.endDate DESC";
        final SqlQuery _statement = SqlQuery.acquire(_sql, 0);
        return androidx.room.e.a(
                __db,
                true,
                new String[]{"event_theme", "event"},
                new Callable<List<EventWithThemes>>() {
                    @Override
                    public List<EventWithThemes> call() throws Exception {
                        // The event rows and the later theme lookups are read inside one
                        // transaction, so they come from the same database state. The transaction
                        // is marked successful only after every row has been built.
                        EventDao3.accessDatabase(EventDao3.this).beginTransaction();
                        try {
                            final Cursor _cursor =
                                    QueryUtils.query(EventDao3.accessDatabase(EventDao3.this), _statement, true, null);
                            try {
                                // Every column is looked up by name before any row is read. If the
                                // table lacks one of these columns, the query fails here rather
                                // than partway through the rows.
                                final int _cursorIndexOfId = CursorColumns.getColumnIndexOrThrow(_cursor, "id");
                                final int _cursorIndexOfName = CursorColumns.getColumnIndexOrThrow(_cursor, "name");
                                final int _cursorIndexOfStartDate = CursorColumns.getColumnIndexOrThrow(_cursor, "startDate");
                                final int _cursorIndexOfEndDate = CursorColumns.getColumnIndexOrThrow(_cursor, "endDate");
                                final int _cursorIndexOfTimeZone = CursorColumns.getColumnIndexOrThrow(_cursor, "timeZone");
                                final int _cursorIndexOfIsFeatured = CursorColumns.getColumnIndexOrThrow(_cursor, "isFeatured");
                                final int _cursorIndexOfDescription = CursorColumns.getColumnIndexOrThrow(_cursor, "description");
                                final int _cursorIndexOfLogo = CursorColumns.getColumnIndexOrThrow(_cursor, "logo");
                                final int _cursorIndexOfFeaturedImage = CursorColumns.getColumnIndexOrThrow(_cursor, "featuredImage");
                                final int _cursorIndexOfFeaturedImageRectangle = CursorColumns.getColumnIndexOrThrow(_cursor, "featuredImageRectangle");
                                final int _cursorIndexOfTicketUrl = CursorColumns.getColumnIndexOrThrow(_cursor, "ticketUrl");
                                final int _cursorIndexOfVenueId = CursorColumns.getColumnIndexOrThrow(_cursor, "venueId");
                                final int _cursorIndexOfGoing = CursorColumns.getColumnIndexOrThrow(_cursor, "going");
                                final int _cursorIndexOfLineupType = CursorColumns.getColumnIndexOrThrow(_cursor, "lineupType");
                                final int _cursorIndexOfRadius = CursorColumns.getColumnIndexOrThrow(_cursor, "radius");
                                final int _cursorIndexOfLightThemeId = CursorColumns.getColumnIndexOrThrow(_cursor, "lightThemeId");
                                final int _cursorIndexOfDarkThemeId = CursorColumns.getColumnIndexOrThrow(_cursor, "darkThemeId");
                                final int _cursorIndexOfMapStyleId = CursorColumns.getColumnIndexOrThrow(_cursor, "mapStyleId");
                                final int _cursorIndexOfSurveyHash = CursorColumns.getColumnIndexOrThrow(_cursor, "surveyHash");
                                final int _cursorIndexOfAreShoutsEnabled = CursorColumns.getColumnIndexOrThrow(_cursor, "areShoutsEnabled");
                                final int _cursorIndexOfShowTimetableReversed = CursorColumns.getColumnIndexOrThrow(_cursor, "showTimetableReversed");
                                final int _cursorIndexOfIsBlockViewEnabled = CursorColumns.getColumnIndexOrThrow(_cursor, "isBlockViewEnabled");
                                final int _cursorIndexOfIsShowDescriptionSearchEnabled = CursorColumns.getColumnIndexOrThrow(_cursor, "isShowDescriptionSearchEnabled");
                                final int _cursorIndexOfHasShows = CursorColumns.getColumnIndexOrThrow(_cursor, "hasShows");
                                final int _cursorIndexOfHasShowsWithTimesSet = CursorColumns.getColumnIndexOrThrow(_cursor, "hasShowsWithTimesSet");
                                final int _cursorIndexOfIsDigital = CursorColumns.getColumnIndexOrThrow(_cursor, "isDigital");
                                final int _cursorIndexOfDeeplink = CursorColumns.getColumnIndexOrThrow(_cursor, "deeplink");
                                final int _cursorIndexOfTotalGoingCount = CursorColumns.getColumnIndexOrThrow(_cursor, "totalGoingCount");
                                final int _cursorIndexOfWantsDataSharingConsent = CursorColumns.getColumnIndexOrThrow(_cursor, "wantsDataSharingConsent");
                                final int _cursorIndexOfDataSharingConsent = CursorColumns.getColumnIndexOrThrow(_cursor, "dataSharingConsent");
                                final int _cursorIndexOfHowlerEventId = CursorColumns.getColumnIndexOrThrow(_cursor, "howlerEventId");
                                final int _cursorIndexOfLatitude = CursorColumns.getColumnIndexOrThrow(_cursor, "latitude");
                                final int _cursorIndexOfLongitude = CursorColumns.getColumnIndexOrThrow(_cursor, "longitude");
                                // Theme id to theme, one map for light and one for dark. The keys
                                // are filled in the first pass and the values are filled by
                                // fetchEventThemes.
                                final KeyValueMap<String, EventTheme2> _collectionLightTheme = new KeyValueMap<String, EventTheme2>();
                                final KeyValueMap<String, EventTheme2> _collectionDarkTheme = new KeyValueMap<String, EventTheme2>();
                                // First pass collects the theme ids so the themes can be loaded in bulk
                                while (_cursor.moveToNext()) {
                                    if (!_cursor.isNull(_cursorIndexOfLightThemeId)) {
                                        final String _tmpKey = _cursor.getString(_cursorIndexOfLightThemeId);
                                        // The value is a null placeholder. Rows that share a theme
                                        // id collapse into one key, so each theme id is looked up
                                        // once no matter how many events use it.
                                        _collectionLightTheme.put(_tmpKey, null);
                                    }
                                    if (!_cursor.isNull(_cursorIndexOfDarkThemeId)) {
                                        final String _tmpKey_1 = _cursor.getString(_cursorIndexOfDarkThemeId);
                                        _collectionDarkTheme.put(_tmpKey_1, null);
                                    }
                                }
                                // Rewinds to before the first row so the second loop's moveToNext
                                // starts again at row 0. Without it, the second loop would see no
                                // rows and return an empty list.
                                _cursor.moveToPosition(-1);
                                // Both fetches must run after the first pass has gathered every
                                // key and before the second pass reads from the maps. Otherwise
                                // the lookups below find only the null placeholders.
                                EventDao3.fetchEventThemes(EventDao3.this, _collectionLightTheme);
                                EventDao3.fetchEventThemes(EventDao3.this, _collectionDarkTheme);
                                // The list is presized to the row count, which is also its final
                                // size, since every row adds exactly one item.
                                final List<EventWithThemes> _result = new ArrayList<EventWithThemes>(_cursor.getCount());
                                while (_cursor.moveToNext()) {
                                    final EventWithThemes _item;
                                    final EventEntity _tmpEvent;
                                    // A row whose columns are all null yields no event
                                    if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate) && _cursor.isNull(_cursorIndexOfTimeZone) && _cursor.isNull(_cursorIndexOfIsFeatured) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfLogo) && _cursor.isNull(_cursorIndexOfFeaturedImage) && _cursor.isNull(_cursorIndexOfFeaturedImageRectangle) && _cursor.isNull(_cursorIndexOfTicketUrl) && _cursor.isNull(_cursorIndexOfVenueId) && _cursor.isNull(_cursorIndexOfGoing) && _cursor.isNull(_cursorIndexOfLineupType) && _cursor.isNull(_cursorIndexOfRadius) && _cursor.isNull(_cursorIndexOfLightThemeId) && _cursor.isNull(_cursorIndexOfDarkThemeId) && _cursor.isNull(_cursorIndexOfMapStyleId) && _cursor.isNull(_cursorIndexOfSurveyHash) && _cursor.isNull(_cursorIndexOfAreShoutsEnabled) && _cursor.isNull(_cursorIndexOfShowTimetableReversed) && _cursor.isNull(_cursorIndexOfIsBlockViewEnabled) && _cursor.isNull(_cursorIndexOfIsShowDescriptionSearchEnabled) && _cursor.isNull(_cursorIndexOfHasShows) && _cursor.isNull(_cursorIndexOfHasShowsWithTimesSet) && _cursor.isNull(_cursorIndexOfIsDigital) && _cursor.isNull(_cursorIndexOfDeeplink) && _cursor.isNull(_cursorIndexOfTotalGoingCount) && _cursor.isNull(_cursorIndexOfWantsDataSharingConsent) && _cursor.isNull(_cursorIndexOfDataSharingConsent) && _cursor.isNull(_cursorIndexOfHowlerEventId) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude)) {
                                        // The row still produces an EventWithThemes, with a null
                                        // event. The result list therefore has exactly one item
                                        // per cursor row.
                                        _tmpEvent = null;
                                    } else {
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
                                        // DateConverter.toDateTime receives null when the column
                                        // is null, so whatever it returns for null becomes the
                                        // start date.
                                        _tmpStartDate = DateConverter.toDateTime(_tmp);
                                        final DateTime _tmpEndDate;
                                        final Long _tmp_1;
                                        if (_cursor.isNull(_cursorIndexOfEndDate)) {
                                            _tmp_1 = null;
                                        } else {
                                            _tmp_1 = _cursor.getLong(_cursorIndexOfEndDate);
                                        }
                                        _tmpEndDate = DateConverter.toDateTime(_tmp_1);
                                        final String _tmpTimeZone;
                                        if (_cursor.isNull(_cursorIndexOfTimeZone)) {
                                            _tmpTimeZone = null;
                                        } else {
                                            _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
                                        }
                                        final boolean _tmpIsFeatured;
                                        // Flags are stored as integers, and any nonzero value
                                        // reads as true. The same rule applies to going and the
                                        // other boolean columns below.
                                        _tmpIsFeatured = _cursor.getInt(_cursorIndexOfIsFeatured) != 0;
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
                                        _tmpGoing = _cursor.getInt(_cursorIndexOfGoing) != 0;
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
                                        _tmpAreShoutsEnabled = _cursor.getInt(_cursorIndexOfAreShoutsEnabled) != 0;
                                        final boolean _tmpShowTimetableReversed;
                                        _tmpShowTimetableReversed = _cursor.getInt(_cursorIndexOfShowTimetableReversed) != 0;
                                        final boolean _tmpIsBlockViewEnabled;
                                        _tmpIsBlockViewEnabled = _cursor.getInt(_cursorIndexOfIsBlockViewEnabled) != 0;
                                        final boolean _tmpIsShowDescriptionSearchEnabled;
                                        _tmpIsShowDescriptionSearchEnabled = _cursor.getInt(_cursorIndexOfIsShowDescriptionSearchEnabled) != 0;
                                        final boolean _tmpHasShows;
                                        _tmpHasShows = _cursor.getInt(_cursorIndexOfHasShows) != 0;
                                        final boolean _tmpHasShowsWithTimesSet;
                                        _tmpHasShowsWithTimesSet = _cursor.getInt(_cursorIndexOfHasShowsWithTimesSet) != 0;
                                        final boolean _tmpIsDigital;
                                        _tmpIsDigital = _cursor.getInt(_cursorIndexOfIsDigital) != 0;
                                        final String _tmpDeeplink;
                                        if (_cursor.isNull(_cursorIndexOfDeeplink)) {
                                            _tmpDeeplink = null;
                                        } else {
                                            _tmpDeeplink = _cursor.getString(_cursorIndexOfDeeplink);
                                        }
                                        final int _tmpTotalGoingCount;
                                        // The count is read as a primitive int with no null check,
                                        // unlike the Integer columns such as radius.
                                        _tmpTotalGoingCount = _cursor.getInt(_cursorIndexOfTotalGoingCount);
                                        final boolean _tmpWantsDataSharingConsent;
                                        _tmpWantsDataSharingConsent = _cursor.getInt(_cursorIndexOfWantsDataSharingConsent) != 0;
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
                                        final GeoPoint _tmpLocation;
                                        // The location is null only when latitude and longitude
                                        // are both null. If just one is null, both columns are
                                        // still read as doubles and a GeoPoint is built.
                                        if (_cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude)) {
                                            _tmpLocation = null;
                                        } else {
                                            final double _tmpLatitude;
                                            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                                            final double _tmpLongitude;
                                            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                                            _tmpLocation = new GeoPoint(_tmpLatitude, _tmpLongitude);
                                        }
                                        _tmpEvent = new EventEntity(_tmpId, _tmpName, _tmpStartDate, _tmpEndDate, _tmpTimeZone, _tmpIsFeatured, _tmpDescription, _tmpLogo, _tmpFeaturedImage, _tmpFeaturedImageRectangle, _tmpTicketUrl, _tmpLocation, _tmpVenueId, _tmpGoing, _tmpLineupType, _tmpRadius, _tmpLightThemeId, _tmpDarkThemeId, _tmpMapStyleId, _tmpSurveyHash, _tmpAreShoutsEnabled, _tmpShowTimetableReversed, _tmpIsBlockViewEnabled, _tmpIsShowDescriptionSearchEnabled, _tmpHasShows, _tmpHasShowsWithTimesSet, _tmpIsDigital, _tmpDeeplink, _tmpTotalGoingCount, _tmpWantsDataSharingConsent, _tmpDataSharingConsent, _tmpHowlerEventId);
                                    }
                                    final EventTheme2 _tmpLightTheme;
                                    if (!_cursor.isNull(_cursorIndexOfLightThemeId)) {
                                        final String _tmpKey_2 = _cursor.getString(_cursorIndexOfLightThemeId);
                                        // Reads whatever the fetch left under this id. If the id
                                        // had no matching theme, the placeholder remains and the
                                        // theme is null.
                                        _tmpLightTheme = _collectionLightTheme.get(_tmpKey_2);
                                    } else {
                                        // An event with no light theme id gets a null theme. No
                                        // lookup happens for it.
                                        _tmpLightTheme = null;
                                    }
                                    final EventTheme2 _tmpDarkTheme;
                                    if (!_cursor.isNull(_cursorIndexOfDarkThemeId)) {
                                        final String _tmpKey_3 = _cursor.getString(_cursorIndexOfDarkThemeId);
                                        _tmpDarkTheme = _collectionDarkTheme.get(_tmpKey_3);
                                    } else {
                                        _tmpDarkTheme = null;
                                    }
                                    _item = new EventWithThemes(_tmpEvent, _tmpLightTheme, _tmpDarkTheme);
                                    // One item is added per row, in cursor order, which keeps the
                                    // query's endDate DESC ordering.
                                    _result.add(_item);
                                }
                                // This is reached only if every row converted without throwing.
                                // Any exception skips it, and endTransaction then closes the
                                // transaction without marking it successful.
                                EventDao3.accessDatabase(EventDao3.this).setTransactionSuccessful();
                                return _result;
                            } finally {
                                _cursor.close();
                            }
                        } finally {
                            // This sits in the outer finally, so the cursor is closed before the
                            // transaction ends, on both the normal and the exception path.
                            EventDao3.accessDatabase(EventDao3.this).endTransaction();
                        }
                    }

                    @Override
                    public void finalize() {
                        // The statement is released only when this callable is finalized, because
                        // the returned stream may run the same query again.
                        _statement.release();
                    }
                });
    }

    @Override
    public QueryResult<List<DateTime>> getEventDates() {
        // This query returns start dates of non-digital events the user is going to that start
        // strictly after now, earliest first. startDate is scaled from milliseconds to seconds as
        // in the other queries. Both sides of the comparison pass through the same 'utc' modifier.
        // A row with a null startDate makes the comparison null, so it never matches.
        final String _sql = "SELECT startDate FROM event WHERE going = 1 AND isDigital = 0 AND datetime(startDate/1000, 'unixepoch', 'utc') > datetime('now', 'utc') ORDER BY startDate";
        final SqlQuery _statement = SqlQuery.acquire(_sql, 0);
        return androidx.room.e.c(new Callable<List<DateTime>>() {
            @Override
            public List<DateTime> call() throws Exception {
                final Cursor _cursor = QueryUtils.query(EventDao3.accessDatabase(EventDao3.this), _statement, false, null);
                try {
                    // The list is presized to the row count. Each row adds one entry, which may be
                    // null.
                    final List<DateTime> _result = new ArrayList<DateTime>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final DateTime _item;
                        final Long _tmp;
                        // Reads the single selected column by position 0, since the query selects
                        // only startDate.
                        if (_cursor.isNull(0)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(0);
                        }
                        _item = DateConverter.toDateTime(_tmp);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // The statement is kept for as long as the callable exists, since the returned
                // result may call it more than once.
                _statement.release();
            }
        });
    }

    @Override
    public Object getActiveEventIds(final String currentlyAttendingEventId,
                                    CoroutineContinuation<? super List<String>> continuation) {
        // An event is active when the current time in milliseconds lies between startDate and
        // endDate, with both ends inclusive. strftime('%s','now') gives whole seconds, so the "*
        // 1000" scales it to the milliseconds the columns hold. For example, a current time of
        // 1700000000 s becomes 1700000000000, which matches an event with startDate 1699999999000
        // and endDate 1700003600000. Sub-second precision is lost, so an event ending at
        // 1700000000500 still counts as active throughout second 1700000000. The "id = ?" clause
        // lets the currently attended event in even when going is not 1.
        final String _sql = "SELECT id FROM event WHERE (strftime('%s','now') * 1000) >= event.startDate AND (strftime('%s','now') * 1000) <= event.endDate AND (going = 1 OR id = ?)";
        final SqlQuery _statement = SqlQuery.acquire(_sql, 1);
        // Bind positions are 1-based. Index 1 is the only "?" in the statement, matching the
        // argument count of 1 passed to acquire.
        int _argIndex = 1;
        // Under SQL rules "id = NULL" is never true. A null currentlyAttendingEventId therefore
        // limits the result to events with going = 1.
        if (currentlyAttendingEventId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, currentlyAttendingEventId);
        }
        final CancellationSignal _cancellationSignal = QueryUtils.createCancellationSignal();
        return CoroutineQueries.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
            @Override
            public List<String> call() throws Exception {
                final Cursor _cursor = QueryUtils.query(EventDao3.accessDatabase(EventDao3.this), _statement, false, null);
                try {
                    final List<String> _result = new ArrayList<String>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final String _item;
                        // Position 0 is the only selected column, id. A null id is added to the
                        // list as null.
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
                    // The statement is released right after its single run, so this callable must
                    // not be called a second time. The streaming queries instead keep their
                    // statement until finalize, because they may run it again.
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public QueryStream<EventWithDetails> getEventDetails(final String eventId) {
        final String _sql = "SELECT * FROM event WHERE id = ?";
        // The statement takes one argument, the event id, bound at position 1 below.
        final SqlQuery _statement = SqlQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (eventId == null) {
            // A null eventId binds NULL. "id = NULL" never matches, so the result is then null.
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, eventId);
        }
        return androidx.room.e.a(
                __db,
                true,
                new String[]{"stage", "day", "event"},
                new Callable<EventWithDetails>() {
                    @Override
                    public EventWithDetails call() throws Exception {
                        EventDao3.accessDatabase(EventDao3.this).beginTransaction();
                        try {
                            final Cursor _cursor =
                                    QueryUtils.query(EventDao3.accessDatabase(EventDao3.this), _statement, true, null);
                            try {
                                final int _cursorIndexOfId = CursorColumns.getColumnIndexOrThrow(_cursor, "id");
                                final int _cursorIndexOfName = CursorColumns.getColumnIndexOrThrow(_cursor, "name");
                                final int _cursorIndexOfStartDate = CursorColumns.getColumnIndexOrThrow(_cursor, "startDate");
                                final int _cursorIndexOfEndDate = CursorColumns.getColumnIndexOrThrow(_cursor, "endDate");
                                final int _cursorIndexOfTimeZone = CursorColumns.getColumnIndexOrThrow(_cursor, "timeZone");
                                final int _cursorIndexOfIsFeatured = CursorColumns.getColumnIndexOrThrow(_cursor, "isFeatured");
                                final int _cursorIndexOfDescription = CursorColumns.getColumnIndexOrThrow(_cursor, "description");
                                final int _cursorIndexOfLogo = CursorColumns.getColumnIndexOrThrow(_cursor, "logo");
                                final int _cursorIndexOfFeaturedImage = CursorColumns.getColumnIndexOrThrow(_cursor, "featuredImage");
                                final int _cursorIndexOfFeaturedImageRectangle = CursorColumns.getColumnIndexOrThrow(_cursor, "featuredImageRectangle");
                                final int _cursorIndexOfTicketUrl = CursorColumns.getColumnIndexOrThrow(_cursor, "ticketUrl");
                                final int _cursorIndexOfVenueId = CursorColumns.getColumnIndexOrThrow(_cursor, "venueId");
                                final int _cursorIndexOfGoing = CursorColumns.getColumnIndexOrThrow(_cursor, "going");
                                final int _cursorIndexOfLineupType = CursorColumns.getColumnIndexOrThrow(_cursor, "lineupType");
                                final int _cursorIndexOfRadius = CursorColumns.getColumnIndexOrThrow(_cursor, "radius");
                                final int _cursorIndexOfLightThemeId = CursorColumns.getColumnIndexOrThrow(_cursor, "lightThemeId");
                                final int _cursorIndexOfDarkThemeId = CursorColumns.getColumnIndexOrThrow(_cursor, "darkThemeId");
                                final int _cursorIndexOfMapStyleId = CursorColumns.getColumnIndexOrThrow(_cursor, "mapStyleId");
                                final int _cursorIndexOfSurveyHash = CursorColumns.getColumnIndexOrThrow(_cursor, "surveyHash");
                                final int _cursorIndexOfAreShoutsEnabled = CursorColumns.getColumnIndexOrThrow(_cursor, "areShoutsEnabled");
                                final int _cursorIndexOfShowTimetableReversed = CursorColumns.getColumnIndexOrThrow(_cursor, "showTimetableReversed");
                                final int _cursorIndexOfIsBlockViewEnabled = CursorColumns.getColumnIndexOrThrow(_cursor, "isBlockViewEnabled");
                                final int _cursorIndexOfIsShowDescriptionSearchEnabled = CursorColumns.getColumnIndexOrThrow(_cursor, "isShowDescriptionSearchEnabled");
                                final int _cursorIndexOfHasShows = CursorColumns.getColumnIndexOrThrow(_cursor, "hasShows");
                                final int _cursorIndexOfHasShowsWithTimesSet = CursorColumns.getColumnIndexOrThrow(_cursor, "hasShowsWithTimesSet");
                                final int _cursorIndexOfIsDigital = CursorColumns.getColumnIndexOrThrow(_cursor, "isDigital");
                                final int _cursorIndexOfDeeplink = CursorColumns.getColumnIndexOrThrow(_cursor, "deeplink");
                                final int _cursorIndexOfTotalGoingCount = CursorColumns.getColumnIndexOrThrow(_cursor, "totalGoingCount");
                                final int _cursorIndexOfWantsDataSharingConsent = CursorColumns.getColumnIndexOrThrow(_cursor, "wantsDataSharingConsent");
                                final int _cursorIndexOfDataSharingConsent = CursorColumns.getColumnIndexOrThrow(_cursor, "dataSharingConsent");
                                final int _cursorIndexOfHowlerEventId = CursorColumns.getColumnIndexOrThrow(_cursor, "howlerEventId");
                                final int _cursorIndexOfLatitude = CursorColumns.getColumnIndexOrThrow(_cursor, "latitude");
                                final int _cursorIndexOfLongitude = CursorColumns.getColumnIndexOrThrow(_cursor, "longitude");
                                // Event id to list of related stage and day rows. Each list starts
                                // empty and is filled by fetchStages and fetchDays.
                                final KeyValueMap<String, ArrayList> _collectionStages = new KeyValueMap<String, ArrayList>();
                                final KeyValueMap<String, ArrayList> _collectionDays = new KeyValueMap<String, ArrayList>();
                                // First pass prepares an empty list per event id for the related rows
                                while (_cursor.moveToNext()) {
                                    final String _tmpKey;
                                    // The event id is the key for both the stage and the day maps.
                                    // Each row registers its own id in both.
                                    _tmpKey = _cursor.getString(_cursorIndexOfId);
                                    ArrayList _tmpStagesCollection = _collectionStages.get(_tmpKey);
                                    // A list is created only the first time an id is seen, so a
                                    // repeated id reuses the same list rather than replacing it.
                                    if (_tmpStagesCollection == null) {
                                        _tmpStagesCollection = new ArrayList();
                                        _collectionStages.put(_tmpKey, _tmpStagesCollection);
                                    }
                                    final String _tmpKey_1;
                                    _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
                                    ArrayList _tmpDaysCollection = _collectionDays.get(_tmpKey_1);
                                    if (_tmpDaysCollection == null) {
                                        _tmpDaysCollection = new ArrayList();
                                        _collectionDays.put(_tmpKey_1, _tmpDaysCollection);
                                    }
                                }
                                // Rewinds after the key-gathering pass. moveToFirst below would
                                // reposition anyway, but the fetch calls run between the two
                                // passes.
                                _cursor.moveToPosition(-1);
                                // The fetches fill the prepared per-id lists in place. This is why
                                // they must run before the row is read below.
                                EventDao3.fetchStages(EventDao3.this, _collectionStages);
                                EventDao3.fetchDays(EventDao3.this, _collectionDays);
                                final EventWithDetails _result;
                                // Only the first row is used, and any further rows matching the id
                                // are ignored. With no matching row the result is null, not an
                                // empty object.
                                if (_cursor.moveToFirst()) {
                                    final EventEntity _tmpEvent;
                                    // A row whose columns are all null yields no event
                                    if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate) && _cursor.isNull(_cursorIndexOfTimeZone) && _cursor.isNull(_cursorIndexOfIsFeatured) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfLogo) && _cursor.isNull(_cursorIndexOfFeaturedImage) && _cursor.isNull(_cursorIndexOfFeaturedImageRectangle) && _cursor.isNull(_cursorIndexOfTicketUrl) && _cursor.isNull(_cursorIndexOfVenueId) && _cursor.isNull(_cursorIndexOfGoing) && _cursor.isNull(_cursorIndexOfLineupType) && _cursor.isNull(_cursorIndexOfRadius) && _cursor.isNull(_cursorIndexOfLightThemeId) && _cursor.isNull(_cursorIndexOfDarkThemeId) && _cursor.isNull(_cursorIndexOfMapStyleId) && _cursor.isNull(_cursorIndexOfSurveyHash) && _cursor.isNull(_cursorIndexOfAreShoutsEnabled) && _cursor.isNull(_cursorIndexOfShowTimetableReversed) && _cursor.isNull(_cursorIndexOfIsBlockViewEnabled) && _cursor.isNull(_cursorIndexOfIsShowDescriptionSearchEnabled) && _cursor.isNull(_cursorIndexOfHasShows) && _cursor.isNull(_cursorIndexOfHasShowsWithTimesSet) && _cursor.isNull(_cursorIndexOfIsDigital) && _cursor.isNull(_cursorIndexOfDeeplink) && _cursor.isNull(_cursorIndexOfTotalGoingCount) && _cursor.isNull(_cursorIndexOfWantsDataSharingConsent) && _cursor.isNull(_cursorIndexOfDataSharingConsent) && _cursor.isNull(_cursorIndexOfHowlerEventId) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude)) {
                                        _tmpEvent = null;
                                    } else {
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
                                        final String _tmpTimeZone;
                                        if (_cursor.isNull(_cursorIndexOfTimeZone)) {
                                            _tmpTimeZone = null;
                                        } else {
                                            _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
                                        }
                                        final boolean _tmpIsFeatured;
                                        _tmpIsFeatured = _cursor.getInt(_cursorIndexOfIsFeatured) != 0;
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
                                        _tmpGoing = _cursor.getInt(_cursorIndexOfGoing) != 0;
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
                                        _tmpAreShoutsEnabled = _cursor.getInt(_cursorIndexOfAreShoutsEnabled) != 0;
                                        final boolean _tmpShowTimetableReversed;
                                        _tmpShowTimetableReversed = _cursor.getInt(_cursorIndexOfShowTimetableReversed) != 0;
                                        final boolean _tmpIsBlockViewEnabled;
                                        _tmpIsBlockViewEnabled = _cursor.getInt(_cursorIndexOfIsBlockViewEnabled) != 0;
                                        final boolean _tmpIsShowDescriptionSearchEnabled;
                                        _tmpIsShowDescriptionSearchEnabled = _cursor.getInt(_cursorIndexOfIsShowDescriptionSearchEnabled) != 0;
                                        final boolean _tmpHasShows;
                                        _tmpHasShows = _cursor.getInt(_cursorIndexOfHasShows) != 0;
                                        final boolean _tmpHasShowsWithTimesSet;
                                        _tmpHasShowsWithTimesSet = _cursor.getInt(_cursorIndexOfHasShowsWithTimesSet) != 0;
                                        final boolean _tmpIsDigital;
                                        _tmpIsDigital = _cursor.getInt(_cursorIndexOfIsDigital) != 0;
                                        final String _tmpDeeplink;
                                        if (_cursor.isNull(_cursorIndexOfDeeplink)) {
                                            _tmpDeeplink = null;
                                        } else {
                                            _tmpDeeplink = _cursor.getString(_cursorIndexOfDeeplink);
                                        }
                                        final int _tmpTotalGoingCount;
                                        _tmpTotalGoingCount = _cursor.getInt(_cursorIndexOfTotalGoingCount);
                                        final boolean _tmpWantsDataSharingConsent;
                                        _tmpWantsDataSharingConsent = _cursor.getInt(_cursorIndexOfWantsDataSharingConsent) != 0;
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
                                        final GeoPoint _tmpLocation;
                                        if (_cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude)) {
                                            _tmpLocation = null;
                                        } else {
                                            final double _tmpLatitude;
                                            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                                            final double _tmpLongitude;
                                            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                                            _tmpLocation = new GeoPoint(_tmpLatitude, _tmpLongitude);
                                        }
                                        _tmpEvent = new EventEntity(_tmpId, _tmpName, _tmpStartDate, _tmpEndDate, _tmpTimeZone, _tmpIsFeatured, _tmpDescription, _tmpLogo, _tmpFeaturedImage, _tmpFeaturedImageRectangle, _tmpTicketUrl, _tmpLocation, _tmpVenueId, _tmpGoing, _tmpLineupType, _tmpRadius, _tmpLightThemeId, _tmpDarkThemeId, _tmpMapStyleId, _tmpSurveyHash, _tmpAreShoutsEnabled, _tmpShowTimetableReversed, _tmpIsBlockViewEnabled, _tmpIsShowDescriptionSearchEnabled, _tmpHasShows, _tmpHasShowsWithTimesSet, _tmpIsDigital, _tmpDeeplink, _tmpTotalGoingCount, _tmpWantsDataSharingConsent, _tmpDataSharingConsent, _tmpHowlerEventId);
                                    }
                                    final ArrayList _tmpStagesCollection_1;
                                    final String _tmpKey_2;
                                    _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
                                    _tmpStagesCollection_1 = _collectionStages.get(_tmpKey_2);
                                    final ArrayList _tmpStages;
                                    // If the id has no entry in the map, a fresh empty list is
                                    // used, so stages and days are never null on the result.
                                    if (_tmpStagesCollection_1 == null) {
                                        _tmpStages = new ArrayList();
                                    } else {
                                        _tmpStages = _tmpStagesCollection_1;
                                    }
                                    final ArrayList _tmpDaysCollection_1;
                                    final String _tmpKey_3;
                                    _tmpKey_3 = _cursor.getString(_cursorIndexOfId);
                                    _tmpDaysCollection_1 = _collectionDays.get(_tmpKey_3);
                                    final ArrayList _tmpDays;
                                    // Same fallback as for stages: a missing entry gives an empty
                                    // list.
                                    if (_tmpDaysCollection_1 == null) {
                                        _tmpDays = new ArrayList();
                                    } else {
                                        _tmpDays = _tmpDaysCollection_1;
                                    }
                                    // The result is built even when _tmpEvent is null for an
                                    // all-null row. Stages and days are set after construction,
                                    // not passed to the constructor.
                                    _result = new EventWithDetails(_tmpEvent);
                                    _result.setStages(_tmpStages);
                                    _result.setDays(_tmpDays);
                                } else {
                                    _result = null;
                                }
                                EventDao3.accessDatabase(EventDao3.this).setTransactionSuccessful();
                                return _result;
                            } finally {
                                _cursor.close();
                            }
                        } finally {
                            // Same ordering as above: the cursor closes first, then the
                            // transaction ends whether or not the result was marked successful.
                            EventDao3.accessDatabase(EventDao3.this).endTransaction();
                        }
                    }

                    @Override
                    public void finalize() {
                        // This callable runs the bound statement each time it is called, so the
                        // statement lives until finalize.
                        _statement.release();
                    }
                });
    }

}
