package unnamed;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.joda.time.DateTime;

/**
 * DAO over the event table. The reads return deferred results whose query runs only in call(),
 * while the writes run right away on the caller's thread, each in its own transaction.
 */
public final class EventDao3 extends EventDao {
    public final AppDatabase2 __db;
    public final EntityInsertionAdapter<EventEntity> __insertionAdapterOfEventEntity;
    public final EntityInsertionAdapter<DayEntity> __insertionAdapterOfDayEntity;
    public final EntityInsertionAdapter<Day2> __insertionAdapterOfDay2;

    public final EntityInsertionAdapter<EventBasic> __insertionAdapterOfEventBasic;

    public final EntityInsertionAdapter<EventMedia> __insertionAdapterOfEventMedia;

    public final EntityInsertionAdapter<EventLink> __insertionAdapterOfEventLink;

    public final EntityInsertionAdapter<EventButton2> __insertionAdapterOfEventButton;

    public final EntityInsertionAdapter<EventFriendEntity> __insertionAdapterOfEventFriendEntity;

    public final EntityInsertionAdapter<Lineup> __insertionAdapterOfHowlerEvent;

    public final EntityDeletionOrUpdateAdapter<EventEntity> __updateAdapterOfEventEntity;

    public final SharedSQLiteStatement __preparedStmtOfClear;

    public final SharedSQLiteStatement __preparedStmtOfClearMedia;

    @Override
    public Single2<List<EventEntity>> getEventList() {
        // startDate is stored in milliseconds, so it is divided by 1000 before 'unixepoch' reads
        // it as seconds; 90_500 becomes 90 because the integer division drops the remainder. Both
        // sides are formatted as fixed-width datetime text, so the string comparison orders them
        // the same way as the instants. The comparison is strict, so an event that has already
        // started, or starts within the current second, is left out.
        final String _sql = "SELECT * FROM event WHERE going = 1 AND isDigital = 0 AND datetime(startDate/1000, 'unixepoch', 'utc') > datetime('now', 'utc') ORDER BY startDate";
        final PooledQuery _internalQuery = PooledQuery.obtain(_sql, 0);
        return androidx.room.e.c(new Callable<List<EventEntity>>() {
            @Override
            public List<EventEntity> call() {
                final Cursor cursor = DBUtil.query(EventDao3.getDatabase(EventDao3.this), _internalQuery, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(cursor, "startDate");
                    final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(cursor, "endDate");
                    final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(cursor, "timeZone");
                    final int _cursorIndexOfIsFeatured = CursorUtil.getColumnIndexOrThrow(cursor, "isFeatured");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(cursor, "logo");
                    final int _cursorIndexOfFeaturedImage = CursorUtil.getColumnIndexOrThrow(cursor, "featuredImage");
                    final int _cursorIndexOfFeaturedImageRectangle = CursorUtil.getColumnIndexOrThrow(cursor, "featuredImageRectangle");
                    final int _cursorIndexOfTicketUrl = CursorUtil.getColumnIndexOrThrow(cursor, "ticketUrl");
                    final int _cursorIndexOfVenueId = CursorUtil.getColumnIndexOrThrow(cursor, "venueId");
                    final int _cursorIndexOfGoing = CursorUtil.getColumnIndexOrThrow(cursor, "going");
                    final int _cursorIndexOfLineupType = CursorUtil.getColumnIndexOrThrow(cursor, "lineupType");
                    final int _cursorIndexOfRadius = CursorUtil.getColumnIndexOrThrow(cursor, "radius");
                    final int _cursorIndexOfLightThemeId = CursorUtil.getColumnIndexOrThrow(cursor, "lightThemeId");
                    final int _cursorIndexOfDarkThemeId = CursorUtil.getColumnIndexOrThrow(cursor, "darkThemeId");
                    final int _cursorIndexOfMapStyleId = CursorUtil.getColumnIndexOrThrow(cursor, "mapStyleId");
                    final int _cursorIndexOfSurveyHash = CursorUtil.getColumnIndexOrThrow(cursor, "surveyHash");
                    final int _cursorIndexOfAreShoutsEnabled = CursorUtil.getColumnIndexOrThrow(cursor, "areShoutsEnabled");
                    final int _cursorIndexOfShowTimetableReversed = CursorUtil.getColumnIndexOrThrow(cursor, "showTimetableReversed");
                    final int _cursorIndexOfIsBlockViewEnabled = CursorUtil.getColumnIndexOrThrow(cursor, "isBlockViewEnabled");
                    final int _cursorIndexOfIsShowDescriptionSearchEnabled = CursorUtil.getColumnIndexOrThrow(cursor, "isShowDescriptionSearchEnabled");
                    final int _cursorIndexOfHasShows = CursorUtil.getColumnIndexOrThrow(cursor, "hasShows");
                    final int _cursorIndexOfHasShowsWithTimesSet = CursorUtil.getColumnIndexOrThrow(cursor, "hasShowsWithTimesSet");
                    final int _cursorIndexOfIsDigital = CursorUtil.getColumnIndexOrThrow(cursor, "isDigital");
                    final int _cursorIndexOfDeeplink = CursorUtil.getColumnIndexOrThrow(cursor, "deeplink");
                    final int _cursorIndexOfTotalGoingCount = CursorUtil.getColumnIndexOrThrow(cursor, "totalGoingCount");
                    final int _cursorIndexOfWantsDataSharingConsent = CursorUtil.getColumnIndexOrThrow(cursor, "wantsDataSharingConsent");
                    final int _cursorIndexOfDataSharingConsent = CursorUtil.getColumnIndexOrThrow(cursor, "dataSharingConsent");
                    final int _cursorIndexOfHowlerEventId = CursorUtil.getColumnIndexOrThrow(cursor, "howlerEventId");
                    final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(cursor, "latitude");
                    final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
                    // The list is sized from the row count up front, so a query with no rows
                    // returns an empty list, never null.
                    final List<EventEntity> _result = new ArrayList<EventEntity>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final EventEntity _item;
                        final String _tmpId;
                        if (cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = cursor.getString(_cursorIndexOfId);
                        }
                        final String _tmpName;
                        if (cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = cursor.getString(_cursorIndexOfName);
                        }
                        final DateTime _tmpStartDate;
                        final Long _tmp;
                        if (cursor.isNull(_cursorIndexOfStartDate)) {
                            _tmp = null;
                        } else {
                            _tmp = cursor.getLong(_cursorIndexOfStartDate);
                        }
                        // The stored long is turned into a DateTime here; a NULL column passes
                        // null into the converter.
                        _tmpStartDate = DateConverter.fromTimestamp(_tmp);
                        final DateTime _tmpEndDate;
                        final Long _tmp_1;
                        if (cursor.isNull(_cursorIndexOfEndDate)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = cursor.getLong(_cursorIndexOfEndDate);
                        }
                        _tmpEndDate = DateConverter.fromTimestamp(_tmp_1);
                        final String _tmpTimeZone;
                        if (cursor.isNull(_cursorIndexOfTimeZone)) {
                            _tmpTimeZone = null;
                        } else {
                            _tmpTimeZone = cursor.getString(_cursorIndexOfTimeZone);
                        }
                        final boolean _tmpIsFeatured;
                        final int _tmp_2;
                        // Flag columns are read with getInt and no null check, so these columns
                        // are expected to hold values. Any nonzero value counts as true.
                        _tmp_2 = cursor.getInt(_cursorIndexOfIsFeatured);
                        _tmpIsFeatured = _tmp_2 != 0;
                        final String _tmpDescription;
                        if (cursor.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = cursor.getString(_cursorIndexOfDescription);
                        }
                        final String _tmpLogo;
                        if (cursor.isNull(_cursorIndexOfLogo)) {
                            _tmpLogo = null;
                        } else {
                            _tmpLogo = cursor.getString(_cursorIndexOfLogo);
                        }
                        final String _tmpFeaturedImage;
                        if (cursor.isNull(_cursorIndexOfFeaturedImage)) {
                            _tmpFeaturedImage = null;
                        } else {
                            _tmpFeaturedImage = cursor.getString(_cursorIndexOfFeaturedImage);
                        }
                        final String _tmpFeaturedImageRectangle;
                        if (cursor.isNull(_cursorIndexOfFeaturedImageRectangle)) {
                            _tmpFeaturedImageRectangle = null;
                        } else {
                            _tmpFeaturedImageRectangle = cursor.getString(_cursorIndexOfFeaturedImageRectangle);
                        }
                        final String _tmpTicketUrl;
                        if (cursor.isNull(_cursorIndexOfTicketUrl)) {
                            _tmpTicketUrl = null;
                        } else {
                            _tmpTicketUrl = cursor.getString(_cursorIndexOfTicketUrl);
                        }
                        final String _tmpVenueId;
                        if (cursor.isNull(_cursorIndexOfVenueId)) {
                            _tmpVenueId = null;
                        } else {
                            _tmpVenueId = cursor.getString(_cursorIndexOfVenueId);
                        }
                        final boolean _tmpGoing;
                        final int _tmp_3;
                        _tmp_3 = cursor.getInt(_cursorIndexOfGoing);
                        _tmpGoing = _tmp_3 != 0;
                        final String _tmpLineupType;
                        if (cursor.isNull(_cursorIndexOfLineupType)) {
                            _tmpLineupType = null;
                        } else {
                            _tmpLineupType = cursor.getString(_cursorIndexOfLineupType);
                        }
                        final Integer _tmpRadius;
                        if (cursor.isNull(_cursorIndexOfRadius)) {
                            _tmpRadius = null;
                        } else {
                            _tmpRadius = cursor.getInt(_cursorIndexOfRadius);
                        }
                        final String _tmpLightThemeId;
                        if (cursor.isNull(_cursorIndexOfLightThemeId)) {
                            _tmpLightThemeId = null;
                        } else {
                            _tmpLightThemeId = cursor.getString(_cursorIndexOfLightThemeId);
                        }
                        final String _tmpDarkThemeId;
                        if (cursor.isNull(_cursorIndexOfDarkThemeId)) {
                            _tmpDarkThemeId = null;
                        } else {
                            _tmpDarkThemeId = cursor.getString(_cursorIndexOfDarkThemeId);
                        }
                        final String _tmpMapStyleId;
                        if (cursor.isNull(_cursorIndexOfMapStyleId)) {
                            _tmpMapStyleId = null;
                        } else {
                            _tmpMapStyleId = cursor.getString(_cursorIndexOfMapStyleId);
                        }
                        final String _tmpSurveyHash;
                        if (cursor.isNull(_cursorIndexOfSurveyHash)) {
                            _tmpSurveyHash = null;
                        } else {
                            _tmpSurveyHash = cursor.getString(_cursorIndexOfSurveyHash);
                        }
                        final boolean _tmpAreShoutsEnabled;
                        final int _tmp_4;
                        _tmp_4 = cursor.getInt(_cursorIndexOfAreShoutsEnabled);
                        _tmpAreShoutsEnabled = _tmp_4 != 0;
                        final boolean _tmpShowTimetableReversed;
                        final int _tmp_5;
                        _tmp_5 = cursor.getInt(_cursorIndexOfShowTimetableReversed);
                        _tmpShowTimetableReversed = _tmp_5 != 0;
                        final boolean _tmpIsBlockViewEnabled;
                        final int _tmp_6;
                        _tmp_6 = cursor.getInt(_cursorIndexOfIsBlockViewEnabled);
                        _tmpIsBlockViewEnabled = _tmp_6 != 0;
                        final boolean _tmpIsShowDescriptionSearchEnabled;
                        final int _tmp_7;
                        _tmp_7 = cursor.getInt(_cursorIndexOfIsShowDescriptionSearchEnabled);
                        _tmpIsShowDescriptionSearchEnabled = _tmp_7 != 0;
                        final boolean _tmpHasShows;
                        final int _tmp_8;
                        _tmp_8 = cursor.getInt(_cursorIndexOfHasShows);
                        _tmpHasShows = _tmp_8 != 0;
                        final boolean _tmpHasShowsWithTimesSet;
                        final int _tmp_9;
                        _tmp_9 = cursor.getInt(_cursorIndexOfHasShowsWithTimesSet);
                        _tmpHasShowsWithTimesSet = _tmp_9 != 0;
                        final boolean _tmpIsDigital;
                        final int _tmp_10;
                        _tmp_10 = cursor.getInt(_cursorIndexOfIsDigital);
                        _tmpIsDigital = _tmp_10 != 0;
                        final String _tmpDeeplink;
                        if (cursor.isNull(_cursorIndexOfDeeplink)) {
                            _tmpDeeplink = null;
                        } else {
                            _tmpDeeplink = cursor.getString(_cursorIndexOfDeeplink);
                        }
                        // Read as a primitive int with no null check, unlike radius and
                        // howlerEventId, which stay null when their columns are NULL.
                        final int _tmpTotalGoingCount;
                        _tmpTotalGoingCount = cursor.getInt(_cursorIndexOfTotalGoingCount);
                        final boolean _tmpWantsDataSharingConsent;
                        final int _tmp_11;
                        _tmp_11 = cursor.getInt(_cursorIndexOfWantsDataSharingConsent);
                        _tmpWantsDataSharingConsent = _tmp_11 != 0;
                        final String _tmpDataSharingConsent;
                        if (cursor.isNull(_cursorIndexOfDataSharingConsent)) {
                            _tmpDataSharingConsent = null;
                        } else {
                            _tmpDataSharingConsent = cursor.getString(_cursorIndexOfDataSharingConsent);
                        }
                        final Integer _tmpHowlerEventId;
                        if (cursor.isNull(_cursorIndexOfHowlerEventId)) {
                            _tmpHowlerEventId = null;
                        } else {
                            _tmpHowlerEventId = cursor.getInt(_cursorIndexOfHowlerEventId);
                        }
                        final LatLng _tmpLatLong;
                        // The LatLng is left null only when both columns are NULL. When just one
                        // of them holds a value, a LatLng is still built and the other coordinate
                        // is read with getDouble as it stands.
                        if (cursor.isNull(_cursorIndexOfLatitude) && cursor.isNull(_cursorIndexOfLongitude)) {
                            _tmpLatLong = null;
                        } else {
                            final double _tmpLatitude;
                            _tmpLatitude = cursor.getDouble(_cursorIndexOfLatitude);
                            final double _tmpLongitude;
                            _tmpLongitude = cursor.getDouble(_cursorIndexOfLongitude);
                            _tmpLatLong = new LatLng(_tmpLatitude, _tmpLongitude);
                        }
                        _item = new EventEntity(_tmpId, _tmpName, _tmpStartDate, _tmpEndDate, _tmpTimeZone, _tmpIsFeatured, _tmpDescription, _tmpLogo, _tmpFeaturedImage, _tmpFeaturedImageRectangle, _tmpTicketUrl, _tmpLatLong, _tmpVenueId, _tmpGoing, _tmpLineupType, _tmpRadius, _tmpLightThemeId, _tmpDarkThemeId, _tmpMapStyleId, _tmpSurveyHash, _tmpAreShoutsEnabled, _tmpShowTimetableReversed, _tmpIsBlockViewEnabled, _tmpIsShowDescriptionSearchEnabled, _tmpHasShows, _tmpHasShowsWithTimesSet, _tmpIsDigital, _tmpDeeplink, _tmpTotalGoingCount, _tmpWantsDataSharingConsent, _tmpDataSharingConsent, _tmpHowlerEventId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    cursor.close();
                }
            }

            // The pooled query is released only when this callable is finalized, not at the end of
            // call(). This lets the same bound query run again if call() is invoked more than
            // once.
            @Override
            public void finalize() {
                // Once the query is recycled, it must not be bound or run again.
                _internalQuery.recycle();
            }
        });
    }

    @SuppressWarnings({"unchecked", "deprecation"})
    @Override
    public Single2<List<EventDetails>> getEventsBetween(DateTime startTime, DateTime endTime) {
        // An event matches when its span touches the window at all, ends included: endDate must
        // not be before the window start and startDate must not be after the window end. With a
        // window of 100..200, an event running 50..100 matches because its endDate equals the
        // start, and one running 201..300 does not. Digital events and events with no map style
        // are always left out, whatever their dates.
        final String _sql = "SELECT * FROM event WHERE going = 1 AND endDate >= ? AND startDate <= ? AND isDigital = 0 AND mapStyleId IS NOT NULL";
        final PooledQuery _internalQuery = PooledQuery.obtain(_sql, 2);
        int _argIx = 1;
        final Long _tmp;
        _tmp = DateConverter.toTimestamp(startTime);
        // A null from the converter binds NULL, and a comparison against NULL is never true, so
        // the query then returns an empty list instead of failing.
        if (_tmp == null) {
            _internalQuery.bindNull(_argIx);
        } else {
            _internalQuery.bindLong(_argIx, _tmp);
        }
        _argIx = 2;
        final Long _tmp_1;
        _tmp_1 = DateConverter.toTimestamp(endTime);
        if (_tmp_1 == null) {
            _internalQuery.bindNull(_argIx);
        } else {
            _internalQuery.bindLong(_argIx, _tmp_1);
        }
        return androidx.room.e.c(new Callable<List<EventDetails>>() {
            @Override
            @SuppressWarnings({"unchecked", "deprecation"})
            public List<EventDetails> call() {
                // One transaction spans the main query and every related fetch below, so the
                // events and the rows attached to them are all read inside it. It is marked
                // successful only after the full list is built, and ended in the outer finally
                // even when building throws.
                EventDao3.getDatabase(EventDao3.this).beginTransaction();
                try {
                    // Unlike the other reads in this class, this query runs inside an open
                    // transaction and passes true as its third argument.
                    final Cursor cursor = DBUtil.query(EventDao3.getDatabase(EventDao3.this), _internalQuery, true, null);
                    try {
                        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                        final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(cursor, "startDate");
                        final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(cursor, "endDate");
                        final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(cursor, "timeZone");
                        final int _cursorIndexOfIsFeatured = CursorUtil.getColumnIndexOrThrow(cursor, "isFeatured");
                        final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                        final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(cursor, "logo");
                        final int _cursorIndexOfFeaturedImage = CursorUtil.getColumnIndexOrThrow(cursor, "featuredImage");
                        final int _cursorIndexOfFeaturedImageRectangle = CursorUtil.getColumnIndexOrThrow(cursor, "featuredImageRectangle");
                        final int _cursorIndexOfTicketUrl = CursorUtil.getColumnIndexOrThrow(cursor, "ticketUrl");
                        final int _cursorIndexOfVenueId = CursorUtil.getColumnIndexOrThrow(cursor, "venueId");
                        final int _cursorIndexOfGoing = CursorUtil.getColumnIndexOrThrow(cursor, "going");
                        final int _cursorIndexOfLineupType = CursorUtil.getColumnIndexOrThrow(cursor, "lineupType");
                        final int _cursorIndexOfRadius = CursorUtil.getColumnIndexOrThrow(cursor, "radius");
                        final int _cursorIndexOfLightThemeId = CursorUtil.getColumnIndexOrThrow(cursor, "lightThemeId");
                        final int _cursorIndexOfDarkThemeId = CursorUtil.getColumnIndexOrThrow(cursor, "darkThemeId");
                        final int _cursorIndexOfMapStyleId = CursorUtil.getColumnIndexOrThrow(cursor, "mapStyleId");
                        final int _cursorIndexOfSurveyHash = CursorUtil.getColumnIndexOrThrow(cursor, "surveyHash");
                        final int _cursorIndexOfAreShoutsEnabled = CursorUtil.getColumnIndexOrThrow(cursor, "areShoutsEnabled");
                        final int _cursorIndexOfShowTimetableReversed = CursorUtil.getColumnIndexOrThrow(cursor, "showTimetableReversed");
                        final int _cursorIndexOfIsBlockViewEnabled = CursorUtil.getColumnIndexOrThrow(cursor, "isBlockViewEnabled");
                        final int _cursorIndexOfIsShowDescriptionSearchEnabled = CursorUtil.getColumnIndexOrThrow(cursor, "isShowDescriptionSearchEnabled");
                        final int _cursorIndexOfHasShows = CursorUtil.getColumnIndexOrThrow(cursor, "hasShows");
                        final int _cursorIndexOfHasShowsWithTimesSet = CursorUtil.getColumnIndexOrThrow(cursor, "hasShowsWithTimesSet");
                        final int _cursorIndexOfIsDigital = CursorUtil.getColumnIndexOrThrow(cursor, "isDigital");
                        final int _cursorIndexOfDeeplink = CursorUtil.getColumnIndexOrThrow(cursor, "deeplink");
                        final int _cursorIndexOfTotalGoingCount = CursorUtil.getColumnIndexOrThrow(cursor, "totalGoingCount");
                        final int _cursorIndexOfWantsDataSharingConsent = CursorUtil.getColumnIndexOrThrow(cursor, "wantsDataSharingConsent");
                        final int _cursorIndexOfDataSharingConsent = CursorUtil.getColumnIndexOrThrow(cursor, "dataSharingConsent");
                        final int _cursorIndexOfHowlerEventId = CursorUtil.getColumnIndexOrThrow(cursor, "howlerEventId");
                        final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(cursor, "latitude");
                        final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
                        // The maps start with keys only, set to null values, in the first pass.
                        // Keys repeat across events, but each one is stored once, so a venue,
                        // theme or style shared by many events is looked up once.
                        final ArrayMap<String, Venue2> _collectionVenue = new ArrayMap<String, Venue2>();
                        final ArrayMap<String, EventTheme2> _collectionTheme = new ArrayMap<String, EventTheme2>();
                        // Light and dark themes share a type but get separate maps and separate
                        // fetches. This keeps a row's light and dark ids from resolving through
                        // each other's entries.
                        final ArrayMap<String, EventTheme2> _collectionTheme_1 = new ArrayMap<String, EventTheme2>();
                        final ArrayMap<String, MapStyleEntity> _collectionMapStyle = new ArrayMap<String, MapStyleEntity>();
                        // Unlike the other maps, the stage map gets a fresh empty list as the
                        // value for each event id.
                        final ArrayMap<String, ArrayList> _collectionStage = new ArrayMap<String, ArrayList>();
                        // First pass: collect the keys of the related rows to load them in bulk
                        while (cursor.moveToNext()) {
                            if (!cursor.isNull(_cursorIndexOfVenueId)) {
                                final String _tmpKey;
                                _tmpKey = cursor.getString(_cursorIndexOfVenueId);
                                _collectionVenue.put(_tmpKey, null);
                            }
                            if (!cursor.isNull(_cursorIndexOfLightThemeId)) {
                                final String _tmpKey_1;
                                _tmpKey_1 = cursor.getString(_cursorIndexOfLightThemeId);
                                _collectionTheme.put(_tmpKey_1, null);
                            }
                            if (!cursor.isNull(_cursorIndexOfDarkThemeId)) {
                                final String _tmpKey_2;
                                _tmpKey_2 = cursor.getString(_cursorIndexOfDarkThemeId);
                                _collectionTheme_1.put(_tmpKey_2, null);
                            }
                            if (!cursor.isNull(_cursorIndexOfMapStyleId)) {
                                final String _tmpKey_3;
                                _tmpKey_3 = cursor.getString(_cursorIndexOfMapStyleId);
                                _collectionMapStyle.put(_tmpKey_3, null);
                            }
                            final String _tmpKey_4;
                            // The event id is read without a null check, and every row gets a
                            // stage list here, even an empty one. This way an event with no stages
                            // still ends up with an empty list, not null, once the fetch has run.
                            _tmpKey_4 = cursor.getString(_cursorIndexOfId);
                            ArrayList _tmpStagesCollection = _collectionStage.get(_tmpKey_4);
                            if (_tmpStagesCollection == null) {
                                _tmpStagesCollection = new ArrayList();
                                _collectionStage.put(_tmpKey_4, _tmpStagesCollection);
                            }
                        }
                        // Rewinds to before the first row. The second loop also starts with
                        // moveToNext, and without this step it would find the cursor already past
                        // the end and return an empty list.
                        cursor.moveToPosition(-1);
                        // These calls run between the two passes because the second pass reads the
                        // map values back. Each map must therefore hold its related rows before
                        // any EventDetails is built. A key left with a null value makes that part
                        // of the EventDetails null.
                        EventDao3.fetchVenues(EventDao3.this, _collectionVenue);
                        EventDao3.fetchThemes(EventDao3.this, _collectionTheme);
                        EventDao3.fetchThemes(EventDao3.this, _collectionTheme_1);
                        EventDao3.fetchMapStyles(EventDao3.this, _collectionMapStyle);
                        EventDao3.fetchStages(EventDao3.this, _collectionStage);
                        // getCount() still gives the full row count after the rewind, so the
                        // capacity covers every event.
                        final List<EventDetails> _result = new ArrayList<EventDetails>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            final EventDetails _item;
                            final EventEntity _tmpEvent;
                            // The event is set to null only when every one of its columns is NULL.
                            // If any single column holds a value, an EventEntity is built, and the
                            // columns that are NULL fall back to null fields or, for the plain int
                            // reads, whatever getInt gives.
                            if (cursor.isNull(_cursorIndexOfId) && cursor.isNull(_cursorIndexOfName) && cursor.isNull(_cursorIndexOfStartDate) && cursor.isNull(_cursorIndexOfEndDate) && cursor.isNull(_cursorIndexOfTimeZone) && cursor.isNull(_cursorIndexOfIsFeatured) && cursor.isNull(_cursorIndexOfDescription) && cursor.isNull(_cursorIndexOfLogo) && cursor.isNull(_cursorIndexOfFeaturedImage) && cursor.isNull(_cursorIndexOfFeaturedImageRectangle) && cursor.isNull(_cursorIndexOfTicketUrl) && cursor.isNull(_cursorIndexOfVenueId) && cursor.isNull(_cursorIndexOfGoing) && cursor.isNull(_cursorIndexOfLineupType) && cursor.isNull(_cursorIndexOfRadius) && cursor.isNull(_cursorIndexOfLightThemeId) && cursor.isNull(_cursorIndexOfDarkThemeId) && cursor.isNull(_cursorIndexOfMapStyleId) && cursor.isNull(_cursorIndexOfSurveyHash) && cursor.isNull(_cursorIndexOfAreShoutsEnabled) && cursor.isNull(_cursorIndexOfShowTimetableReversed) && cursor.isNull(_cursorIndexOfIsBlockViewEnabled) && cursor.isNull(_cursorIndexOfIsShowDescriptionSearchEnabled) && cursor.isNull(_cursorIndexOfHasShows) && cursor.isNull(_cursorIndexOfHasShowsWithTimesSet) && cursor.isNull(_cursorIndexOfIsDigital) && cursor.isNull(_cursorIndexOfDeeplink) && cursor.isNull(_cursorIndexOfTotalGoingCount) && cursor.isNull(_cursorIndexOfWantsDataSharingConsent) && cursor.isNull(_cursorIndexOfDataSharingConsent) && cursor.isNull(_cursorIndexOfHowlerEventId) && cursor.isNull(_cursorIndexOfLatitude) && cursor.isNull(_cursorIndexOfLongitude)) {
                                _tmpEvent = null;
                            } else {
                                final String _tmpId;
                                if (cursor.isNull(_cursorIndexOfId)) {
                                    _tmpId = null;
                                } else {
                                    _tmpId = cursor.getString(_cursorIndexOfId);
                                }
                                final String _tmpName;
                                if (cursor.isNull(_cursorIndexOfName)) {
                                    _tmpName = null;
                                } else {
                                    _tmpName = cursor.getString(_cursorIndexOfName);
                                }
                                final DateTime _tmpStartDate;
                                final Long _tmp_1;
                                if (cursor.isNull(_cursorIndexOfStartDate)) {
                                    _tmp_1 = null;
                                } else {
                                    _tmp_1 = cursor.getLong(_cursorIndexOfStartDate);
                                }
                                _tmpStartDate = DateConverter.fromTimestamp(_tmp_1);
                                final DateTime _tmpEndDate;
                                final Long _tmp_2;
                                if (cursor.isNull(_cursorIndexOfEndDate)) {
                                    _tmp_2 = null;
                                } else {
                                    _tmp_2 = cursor.getLong(_cursorIndexOfEndDate);
                                }
                                _tmpEndDate = DateConverter.fromTimestamp(_tmp_2);
                                final String _tmpTimeZone;
                                if (cursor.isNull(_cursorIndexOfTimeZone)) {
                                    _tmpTimeZone = null;
                                } else {
                                    _tmpTimeZone = cursor.getString(_cursorIndexOfTimeZone);
                                }
                                final boolean _tmpIsFeatured;
                                final int _tmp_3;
                                // Same flag rule as the plain list: nonzero means true, and there
                                // is no null check.
                                _tmp_3 = cursor.getInt(_cursorIndexOfIsFeatured);
                                _tmpIsFeatured = _tmp_3 != 0;
                                final String _tmpDescription;
                                if (cursor.isNull(_cursorIndexOfDescription)) {
                                    _tmpDescription = null;
                                } else {
                                    _tmpDescription = cursor.getString(_cursorIndexOfDescription);
                                }
                                final String _tmpLogo;
                                if (cursor.isNull(_cursorIndexOfLogo)) {
                                    _tmpLogo = null;
                                } else {
                                    _tmpLogo = cursor.getString(_cursorIndexOfLogo);
                                }
                                final String _tmpFeaturedImage;
                                if (cursor.isNull(_cursorIndexOfFeaturedImage)) {
                                    _tmpFeaturedImage = null;
                                } else {
                                    _tmpFeaturedImage = cursor.getString(_cursorIndexOfFeaturedImage);
                                }
                                final String _tmpFeaturedImageRectangle;
                                if (cursor.isNull(_cursorIndexOfFeaturedImageRectangle)) {
                                    _tmpFeaturedImageRectangle = null;
                                } else {
                                    _tmpFeaturedImageRectangle = cursor.getString(_cursorIndexOfFeaturedImageRectangle);
                                }
                                final String _tmpTicketUrl;
                                if (cursor.isNull(_cursorIndexOfTicketUrl)) {
                                    _tmpTicketUrl = null;
                                } else {
                                    _tmpTicketUrl = cursor.getString(_cursorIndexOfTicketUrl);
                                }
                                final String _tmpVenueId;
                                if (cursor.isNull(_cursorIndexOfVenueId)) {
                                    _tmpVenueId = null;
                                } else {
                                    _tmpVenueId = cursor.getString(_cursorIndexOfVenueId);
                                }
                                final boolean _tmpGoing;
                                final int _tmp_4;
                                _tmp_4 = cursor.getInt(_cursorIndexOfGoing);
                                _tmpGoing = _tmp_4 != 0;
                                final String _tmpLineupType;
                                if (cursor.isNull(_cursorIndexOfLineupType)) {
                                    _tmpLineupType = null;
                                } else {
                                    _tmpLineupType = cursor.getString(_cursorIndexOfLineupType);
                                }
                                final Integer _tmpRadius;
                                if (cursor.isNull(_cursorIndexOfRadius)) {
                                    _tmpRadius = null;
                                } else {
                                    _tmpRadius = cursor.getInt(_cursorIndexOfRadius);
                                }
                                final String _tmpLightThemeId;
                                if (cursor.isNull(_cursorIndexOfLightThemeId)) {
                                    _tmpLightThemeId = null;
                                } else {
                                    _tmpLightThemeId = cursor.getString(_cursorIndexOfLightThemeId);
                                }
                                final String _tmpDarkThemeId;
                                if (cursor.isNull(_cursorIndexOfDarkThemeId)) {
                                    _tmpDarkThemeId = null;
                                } else {
                                    _tmpDarkThemeId = cursor.getString(_cursorIndexOfDarkThemeId);
                                }
                                final String _tmpMapStyleId;
                                if (cursor.isNull(_cursorIndexOfMapStyleId)) {
                                    _tmpMapStyleId = null;
                                } else {
                                    _tmpMapStyleId = cursor.getString(_cursorIndexOfMapStyleId);
                                }
                                final String _tmpSurveyHash;
                                if (cursor.isNull(_cursorIndexOfSurveyHash)) {
                                    _tmpSurveyHash = null;
                                } else {
                                    _tmpSurveyHash = cursor.getString(_cursorIndexOfSurveyHash);
                                }
                                final boolean _tmpAreShoutsEnabled;
                                final int _tmp_5;
                                _tmp_5 = cursor.getInt(_cursorIndexOfAreShoutsEnabled);
                                _tmpAreShoutsEnabled = _tmp_5 != 0;
                                final boolean _tmpShowTimetableReversed;
                                final int _tmp_6;
                                _tmp_6 = cursor.getInt(_cursorIndexOfShowTimetableReversed);
                                _tmpShowTimetableReversed = _tmp_6 != 0;
                                final boolean _tmpIsBlockViewEnabled;
                                final int _tmp_7;
                                _tmp_7 = cursor.getInt(_cursorIndexOfIsBlockViewEnabled);
                                _tmpIsBlockViewEnabled = _tmp_7 != 0;
                                final boolean _tmpIsShowDescriptionSearchEnabled;
                                final int _tmp_8;
                                _tmp_8 = cursor.getInt(_cursorIndexOfIsShowDescriptionSearchEnabled);
                                _tmpIsShowDescriptionSearchEnabled = _tmp_8 != 0;
                                final boolean _tmpHasShows;
                                final int _tmp_9;
                                _tmp_9 = cursor.getInt(_cursorIndexOfHasShows);
                                _tmpHasShows = _tmp_9 != 0;
                                final boolean _tmpHasShowsWithTimesSet;
                                final int _tmp_10;
                                _tmp_10 = cursor.getInt(_cursorIndexOfHasShowsWithTimesSet);
                                _tmpHasShowsWithTimesSet = _tmp_10 != 0;
                                final boolean _tmpIsDigital;
                                final int _tmp_11;
                                _tmp_11 = cursor.getInt(_cursorIndexOfIsDigital);
                                _tmpIsDigital = _tmp_11 != 0;
                                final String _tmpDeeplink;
                                if (cursor.isNull(_cursorIndexOfDeeplink)) {
                                    _tmpDeeplink = null;
                                } else {
                                    _tmpDeeplink = cursor.getString(_cursorIndexOfDeeplink);
                                }
                                final int _tmpTotalGoingCount;
                                _tmpTotalGoingCount = cursor.getInt(_cursorIndexOfTotalGoingCount);
                                final boolean _tmpWantsDataSharingConsent;
                                final int _tmp_12;
                                _tmp_12 = cursor.getInt(_cursorIndexOfWantsDataSharingConsent);
                                _tmpWantsDataSharingConsent = _tmp_12 != 0;
                                final String _tmpDataSharingConsent;
                                if (cursor.isNull(_cursorIndexOfDataSharingConsent)) {
                                    _tmpDataSharingConsent = null;
                                } else {
                                    _tmpDataSharingConsent = cursor.getString(_cursorIndexOfDataSharingConsent);
                                }
                                final Integer _tmpHowlerEventId;
                                if (cursor.isNull(_cursorIndexOfHowlerEventId)) {
                                    _tmpHowlerEventId = null;
                                } else {
                                    _tmpHowlerEventId = cursor.getInt(_cursorIndexOfHowlerEventId);
                                }
                                final LatLng _tmpLatLong;
                                // Same rule as the plain list: null only when both latitude and
                                // longitude are NULL.
                                if (cursor.isNull(_cursorIndexOfLatitude) && cursor.isNull(_cursorIndexOfLongitude)) {
                                    _tmpLatLong = null;
                                } else {
                                    final double _tmpLatitude;
                                    _tmpLatitude = cursor.getDouble(_cursorIndexOfLatitude);
                                    final double _tmpLongitude;
                                    _tmpLongitude = cursor.getDouble(_cursorIndexOfLongitude);
                                    _tmpLatLong = new LatLng(_tmpLatitude, _tmpLongitude);
                                }
                                _tmpEvent = new EventEntity(_tmpId, _tmpName, _tmpStartDate, _tmpEndDate, _tmpTimeZone, _tmpIsFeatured, _tmpDescription, _tmpLogo, _tmpFeaturedImage, _tmpFeaturedImageRectangle, _tmpTicketUrl, _tmpLatLong, _tmpVenueId, _tmpGoing, _tmpLineupType, _tmpRadius, _tmpLightThemeId, _tmpDarkThemeId, _tmpMapStyleId, _tmpSurveyHash, _tmpAreShoutsEnabled, _tmpShowTimetableReversed, _tmpIsBlockViewEnabled, _tmpIsShowDescriptionSearchEnabled, _tmpHasShows, _tmpHasShowsWithTimesSet, _tmpIsDigital, _tmpDeeplink, _tmpTotalGoingCount, _tmpWantsDataSharingConsent, _tmpDataSharingConsent, _tmpHowlerEventId);
                            }
                            // A venue id with no loaded venue gives a null venue, just as a NULL
                            // venueId does. Callers cannot tell the two cases apart from the
                            // EventDetails.
                            final Venue2 _tmpVenue;
                            if (!cursor.isNull(_cursorIndexOfVenueId)) {
                                final String _tmpKey_5;
                                _tmpKey_5 = cursor.getString(_cursorIndexOfVenueId);
                                _tmpVenue = _collectionVenue.get(_tmpKey_5);
                            } else {
                                _tmpVenue = null;
                            }
                            final EventTheme2 _tmpLightTheme;
                            if (!cursor.isNull(_cursorIndexOfLightThemeId)) {
                                final String _tmpKey_6;
                                _tmpKey_6 = cursor.getString(_cursorIndexOfLightThemeId);
                                _tmpLightTheme = _collectionTheme.get(_tmpKey_6);
                            } else {
                                _tmpLightTheme = null;
                            }
                            final EventTheme2 _tmpDarkTheme;
                            if (!cursor.isNull(_cursorIndexOfDarkThemeId)) {
                                final String _tmpKey_7;
                                _tmpKey_7 = cursor.getString(_cursorIndexOfDarkThemeId);
                                _tmpDarkTheme = _collectionTheme_1.get(_tmpKey_7);
                            } else {
                                _tmpDarkTheme = null;
                            }
                            final MapStyleEntity _tmpMapStyle;
                            if (!cursor.isNull(_cursorIndexOfMapStyleId)) {
                                final String _tmpKey_8;
                                _tmpKey_8 = cursor.getString(_cursorIndexOfMapStyleId);
                                _tmpMapStyle = _collectionMapStyle.get(_tmpKey_8);
                            } else {
                                _tmpMapStyle = null;
                            }
                            final ArrayList _tmpStagesCollection_1;
                            final String _tmpKey_9;
                            // The id is read again without a null check, to find the list filled
                            // by the stage fetch.
                            _tmpKey_9 = cursor.getString(_cursorIndexOfId);
                            _tmpStagesCollection_1 = _collectionStage.get(_tmpKey_9);
                            final ArrayList _tmpStages;
                            // The first pass already added a list for every event id, so this
                            // fallback only matters if a key is missing. It keeps stages from ever
                            // being null.
                            if (_tmpStagesCollection_1 != null) {
                                _tmpStages = _tmpStagesCollection_1;
                            } else {
                                _tmpStages = new ArrayList();
                            }
                            _item = new EventDetails(_tmpEvent, _tmpVenue, _tmpLightTheme, _tmpDarkTheme, _tmpMapStyle, _tmpStages);
                            _result.add(_item);
                        }
                        // Reached only after every row has been turned into an EventDetails. If
                        // anything throws earlier, endTransaction runs without this call.
                        EventDao3.getDatabase(EventDao3.this).setTransactionSuccessful();
                        return _result;
                    } finally {
                        // The cursor is closed in the inner finally, before the outer finally ends
                        // the transaction. It is closed whether or not building the list throws.
                        cursor.close();
                    }
                } finally {
                    // Always runs, even when building the list throws.
                    EventDao3.getDatabase(EventDao3.this).endTransaction();
                }
            }

            // Same release rule as in getEventList: the bound query stays usable for repeated
            // calls until finalization.
            @Override
            public void finalize() {
                _internalQuery.recycle();
            }
        });
    }

    @Override
    public Single2<Boolean> isEventInWindow(int windowStartOffset, int windowEndOffset, String
            eventId) {
        // The current time is taken in whole seconds and scaled to milliseconds, so it always ends
        // in 000. The event counts from (startDate - windowStartOffset) through (endDate +
        // windowEndOffset), both ends included. With startDate 10_000_000, endDate 12_000_000 and
        // both offsets 3_600_000, the answer is true from 6_400_000 through 15_600_000. The
        // offsets are in the same milliseconds as the stored dates.
        final String _sql = "SELECT COUNT(*) > 0 FROM event WHERE (strftime('%s','now') * 1000) >= (event.startDate - ?) AND (strftime('%s','now') * 1000) <= (event.endDate + ?) AND (going = 1 OR id = ?)";
        final PooledQuery _internalQuery = PooledQuery.obtain(_sql, 3);
        int _argIx = 1;
        // The offsets are ints, so a window edge can sit at most 2_147_483_647 ms, about 24.8
        // days, away from an event boundary.
        _internalQuery.bindLong(_argIx, windowStartOffset);
        _argIx = 2;
        _internalQuery.bindLong(_argIx, windowEndOffset);
        _argIx = 3;
        // A null eventId binds NULL, and id = NULL never matches. The result then depends only on
        // events marked going.
        if (eventId == null) {
            _internalQuery.bindNull(_argIx);
        } else {
            _internalQuery.bindString(_argIx, eventId);
        }
        return androidx.room.e.c(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                final Cursor cursor = DBUtil.query(EventDao3.getDatabase(EventDao3.this), _internalQuery, false, null);
                try {
                    final Boolean _result;
                    // COUNT(*) > 0 yields one row holding 0 or 1. The answer is true when at least
                    // one event matches, whether it is going or it is the event with the given id.
                    if (cursor.moveToFirst()) {
                        final Integer _tmp;
                        if (cursor.isNull(0)) {
                            _tmp = null;
                        } else {
                            _tmp = cursor.getInt(0);
                        }
                        if (_tmp == null) {
                            _result = null;
                        } else {
                            _result = _tmp != 0;
                        }
                    } else {
                        _result = null;
                    }
                    if (_result == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + _internalQuery.getSql());
                    }
                    return _result;
                } finally {
                    cursor.close();
                }
            }

            // Same release rule: recycled at finalization, not after each call.
            @Override
            public void finalize() {
                _internalQuery.recycle();
            }
        });
    }

    @Override
    public void updateEventMinimal(EventBasic event) {
        // Every write in this class opens its own transaction and commits only if the adapter call
        // returns without throwing.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // This goes through an insertion adapter even though the method is named as an update.
            __insertionAdapterOfEventBasic.insert(event);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateEventFull(DayEntity event) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The DayEntity argument is written through its own insertion adapter.
            __insertionAdapterOfDayEntity.insert(event);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertEventTags(List<Day2> tags) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The whole list is inserted inside one transaction, so a failure partway leaves none
            // of it committed.
            __insertionAdapterOfDay2.insert(tags);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertEventVenues(List<EventButton2> venues) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The list passed as venues is written with the EventButton2 adapter.
            __insertionAdapterOfEventButton.insert(venues);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertEventTickets(List<EventFriendEntity> tickets) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The whole list is inserted inside one transaction, so a failure partway leaves none
            // of it committed.
            __insertionAdapterOfEventFriendEntity.insert(tickets);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertEventFeed(EventLink eventFeed) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfEventLink.insert(eventFeed);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public long getEventId(EventEntity event) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // This inserts the event and returns the row id from insertAndReturnId. Despite the
            // method name, it writes to the table.
            long _result = __insertionAdapterOfEventEntity.insertAndReturnId(event);
            __db.setTransactionSuccessful();
            // The return value is kept until after setTransactionSuccessful, and endTransaction
            // still runs in the finally before the caller gets the id.
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertEventMedia(List<EventMedia> artists) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The whole list is inserted inside one transaction, so a failure partway leaves none
            // of it committed.
            __insertionAdapterOfEventMedia.insert(artists);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateEvent(EventEntity event) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Only this method goes through the update adapter; every other write here uses an
            // insertion adapter.
            __updateAdapterOfEventEntity.handle(event);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Single<Boolean> isEventFavourite(String eventCode) {
        // Only the going column is read, so this never builds an EventEntity.
        final String _sql = "SELECT going FROM event WHERE id = ?";
        final PooledQuery _internalQuery = PooledQuery.obtain(_sql, 1);
        int _argIx = 1;
        if (eventCode == null) {
            _internalQuery.bindNull(_argIx);
        } else {
            _internalQuery.bindString(_argIx, eventCode);
        }
        return Single.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                final Cursor cursor = DBUtil.query(EventDao3.getDatabase(EventDao3.this), _internalQuery, false, null);
                try {
                    final Boolean _result;
                    // The result is null when no event has the given id, and also when that
                    // event's going column is NULL. Otherwise it is true for any nonzero value.
                    if (cursor.moveToFirst()) {
                        final Integer _tmp;
                        if (cursor.isNull(0)) {
                            _tmp = null;
                        } else {
                            _tmp = cursor.getInt(0);
                        }
                        if (_tmp == null) {
                            _result = null;
                        } else {
                            _result = _tmp != 0;
                        }
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    cursor.close();
                }
            }

            // Same release rule: recycled at finalization, not after each call.
            @Override
            public void finalize() {
                _internalQuery.recycle();
            }
        });
    }

}
