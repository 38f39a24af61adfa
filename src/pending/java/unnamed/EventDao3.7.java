package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.Callable;

import org.joda.time.DateTime;

public final class EventDao3 extends EventDao2 {
    public final AppDatabase2 __db;
    public final InsertionAdapter<EventEntity> __insertionAdapterOfEventEntity;
    public final InsertionAdapter<DayEntity> __insertionAdapterOfDayEntity;
    public final InsertionAdapter<EventLink> __insertionAdapterOfEventLink;
    public final InsertionAdapter<Lineup> __insertionAdapterOfLineup;
    public final InsertionAdapter<Day2> __insertionAdapterOfDay2;
    public final DeletionOrUpdateAdapter<EventEntity> __deletionAdapterOfEventEntity;
    public final DeletionOrUpdateAdapter<EventEntity> __updateAdapterOfEventEntity;
    public final DeletionOrUpdateAdapter<DayEntity> __updateAdapterOfDayEntity;
    public final SharedSQLiteStatement __preparedStmtOfClearMedia;
    public final SharedSQLiteStatement __preparedStmtOfDeleteAllEvents;

    /**
     * Emits the event with the given id together with its venue, map style, link, details, media,
     * buttons, friends, tasks and days. It yields null when no row matches. Passing a null id
     * binds NULL, and `id = NULL` never matches in SQL, so the result is then always null.
     */
    @Override
    public Flowable<EventWithDetails> getEventStatusLive(final String id) {
        final String _sql = "SELECT * FROM event WHERE id = ?";
        // The statement is bound once here and reused on every run of call(). It is released only
        // in finalize(), not after each query.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        return androidx.room.e.a(__db, true, new String[]{"venue","mapstyle","eventlink","howlerevent","alternativeMapstyles","eventmedia",
            "eventbutton","eventfriend","task","event"}, new Callable<EventWithDetails>() {
            @Override
            public EventWithDetails call() {
                // The event row and all related lookups run in one transaction, so they read one
                // consistent state of the database. Changes committed between the separate queries
                // can't mix old and new rows.
                EventDao3.getDatabase(EventDao3.this).beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(EventDao3.getDatabase(EventDao3.this), _statement, true, null);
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
                        // The first pass over the cursor only collects keys into these maps. The
                        // fetch helpers then fill the values in bulk, one query per relation
                        // instead of one per row.
                        final ArrayMap<String, Venue2> _collectionVenue = new ArrayMap<String, Venue2>();
                        final ArrayMap<String, MapStyleEntity> _collectionAlternativeMapStyles = new ArrayMap<String, MapStyleEntity>();
                        final ArrayMap<String, EventLink> _collectionEventLink = new ArrayMap<String, EventLink>();
                        final LongSparseMap<HowlerEventDetails> _collectionHowlerEventDetails = new LongSparseMap<HowlerEventDetails>();
                        final ArrayMap<String, ArrayList> _collectionEventMedia = new ArrayMap<String, ArrayList>();
                        final ArrayMap<String, ArrayList> _collectionEventButton = new ArrayMap<String, ArrayList>();
                        final ArrayMap<String, ArrayList> _collectionEventFriend = new ArrayMap<String, ArrayList>();
                        final ArrayMap<String, ArrayList> _collectionTask = new ArrayMap<String, ArrayList>();
                        final ArrayMap<String, ArrayList> _collectionEventDay = new ArrayMap<String, ArrayList>();
                        while (_cursor.moveToNext()) {
                            if (!_cursor.isNull(_cursorIndexOfVenueId)) {
                                final String _tmpKey = _cursor.getString(_cursorIndexOfVenueId);
                                // Only the key matters on this pass; the null value is a
                                // placeholder for the fetched Venue2. NULL venue ids are never
                                // added, so such an event gets a null venue.
                                _collectionVenue.put(_tmpKey, null);
                            }
                            if (!_cursor.isNull(_cursorIndexOfMapStyleId)) {
                                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfMapStyleId);
                                // Keyed by mapStyleId, and later read back into the alternative
                                // map style of the result.
                                _collectionAlternativeMapStyles.put(_tmpKey_1, null);
                            }
                            final String _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
                            // The event link is looked up by the event's own id, not by a
                            // foreign-key column, so every row contributes a key.
                            _collectionEventLink.put(_tmpKey_2, null);
                            if (!_cursor.isNull(_cursorIndexOfHowlerEventId)) {
                                // This key is read as a long because its map is keyed by long.
                                final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfHowlerEventId);
                                _collectionHowlerEventDetails.put(_tmpKey_3, null);
                            }
                            final String _tmpKey_4 = _cursor.getString(_cursorIndexOfId);
                            if (_collectionEventMedia.get(_tmpKey_4) == null) {
                                // An empty list is created only when the key is new. Duplicate ids
                                // then share one list, and the fetch helper appends into it
                                // instead of replacing it.
                                _collectionEventMedia.put(_tmpKey_4, new ArrayList<>());
                            }
                            final String _tmpKey_5 = _cursor.getString(_cursorIndexOfId);
                            if (_collectionEventButton.get(_tmpKey_5) == null) {
                                _collectionEventButton.put(_tmpKey_5, new ArrayList<>());
                            }
                            final String _tmpKey_6 = _cursor.getString(_cursorIndexOfId);
                            if (_collectionEventFriend.get(_tmpKey_6) == null) {
                                _collectionEventFriend.put(_tmpKey_6, new ArrayList<>());
                            }
                            final String _tmpKey_7 = _cursor.getString(_cursorIndexOfId);
                            if (_collectionTask.get(_tmpKey_7) == null) {
                                _collectionTask.put(_tmpKey_7, new ArrayList<>());
                            }
                            final String _tmpKey_8 = _cursor.getString(_cursorIndexOfId);
                            if (_collectionEventDay.get(_tmpKey_8) == null) {
                                _collectionEventDay.put(_tmpKey_8, new ArrayList<>());
                            }
                        }
                        // Rewinds the cursor to before the first row so that it can be read again
                        // after the keys are collected.
                        _cursor.moveToPosition(-1);
                        // All fetches must finish before the result is assembled, since the
                        // assembly reads the values these calls put into the maps.
                        EventDao3.fetchVenues(EventDao3.this, _collectionVenue);
                        EventDao3.fetchMapStyles(EventDao3.this, _collectionAlternativeMapStyles);
                        EventDao3.fetchEventLinks(EventDao3.this, _collectionEventLink);
                        EventDao3.fetchHowlerEvents(EventDao3.this, _collectionHowlerEventDetails);
                        EventDao3.fetchEventMedia(EventDao3.this, _collectionEventMedia);
                        EventDao3.fetchEventButtons(EventDao3.this, _collectionEventButton);
                        EventDao3.fetchEventFriends(EventDao3.this, _collectionEventFriend);
                        EventDao3.fetchTasks(EventDao3.this, _collectionTask);
                        EventDao3.fetchEventDays(EventDao3.this, _collectionEventDay);
                        final EventWithDetails _result;
                        // Only the first row is turned into a result; any further rows with the
                        // same id are ignored. An empty cursor gives a null result.
                        if(_cursor.moveToFirst()) {
                            final EventEntity _tmpEvent;
                            // The entity is null only when every column is NULL. Any single
                            // non-null column produces an EventEntity.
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
                                final Long _tmp_1;
                                if (_cursor.isNull(_cursorIndexOfStartDate)) {
                                    _tmp_1 = null;
                                } else {
                                    _tmp_1 = _cursor.getLong(_cursorIndexOfStartDate);
                                }
                                _tmpStartDate = DateConverter.toDateTime(_tmp_1);
                                final DateTime _tmpEndDate;
                                final Long _tmp_2;
                                if (_cursor.isNull(_cursorIndexOfEndDate)) {
                                    _tmp_2 = null;
                                } else {
                                    _tmp_2 = _cursor.getLong(_cursorIndexOfEndDate);
                                }
                                _tmpEndDate = DateConverter.toDateTime(_tmp_2);
                                final String _tmpTimeZone;
                                if (_cursor.isNull(_cursorIndexOfTimeZone)) {
                                    _tmpTimeZone = null;
                                } else {
                                    _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
                                }
                                final boolean _tmpIsFeatured;
                                final int _tmp_3;
                                // Boolean columns are stored as integers, and any non-zero value
                                // means true. A NULL reads as 0, so it becomes false rather than
                                // null.
                                _tmp_3 = _cursor.getInt(_cursorIndexOfIsFeatured);
                                _tmpIsFeatured = _tmp_3 != 0;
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
                                final int _tmp_4;
                                _tmp_4 = _cursor.getInt(_cursorIndexOfGoing);
                                _tmpGoing = _tmp_4 != 0;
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
                                final int _tmp_5;
                                _tmp_5 = _cursor.getInt(_cursorIndexOfAreShoutsEnabled);
                                _tmpAreShoutsEnabled = _tmp_5 != 0;
                                final boolean _tmpShowTimetableReversed;
                                final int _tmp_6;
                                _tmp_6 = _cursor.getInt(_cursorIndexOfShowTimetableReversed);
                                _tmpShowTimetableReversed = _tmp_6 != 0;
                                final boolean _tmpIsBlockViewEnabled;
                                final int _tmp_7;
                                _tmp_7 = _cursor.getInt(_cursorIndexOfIsBlockViewEnabled);
                                _tmpIsBlockViewEnabled = _tmp_7 != 0;
                                final boolean _tmpIsShowDescriptionSearchEnabled;
                                final int _tmp_8;
                                _tmp_8 = _cursor.getInt(_cursorIndexOfIsShowDescriptionSearchEnabled);
                                _tmpIsShowDescriptionSearchEnabled = _tmp_8 != 0;
                                final boolean _tmpHasShows;
                                final int _tmp_9;
                                _tmp_9 = _cursor.getInt(_cursorIndexOfHasShows);
                                _tmpHasShows = _tmp_9 != 0;
                                final boolean _tmpHasShowsWithTimesSet;
                                final int _tmp_10;
                                _tmp_10 = _cursor.getInt(_cursorIndexOfHasShowsWithTimesSet);
                                _tmpHasShowsWithTimesSet = _tmp_10 != 0;
                                final boolean _tmpIsDigital;
                                final int _tmp_11;
                                _tmp_11 = _cursor.getInt(_cursorIndexOfIsDigital);
                                _tmpIsDigital = _tmp_11 != 0;
                                final String _tmpDeeplink;
                                if (_cursor.isNull(_cursorIndexOfDeeplink)) {
                                    _tmpDeeplink = null;
                                } else {
                                    _tmpDeeplink = _cursor.getString(_cursorIndexOfDeeplink);
                                }
                                final int _tmpTotalGoingCount;
                                // No null check: a NULL total reads as 0.
                                _tmpTotalGoingCount = _cursor.getInt(_cursorIndexOfTotalGoingCount);
                                final boolean _tmpWantsDataSharingConsent;
                                final int _tmp_12;
                                _tmp_12 = _cursor.getInt(_cursorIndexOfWantsDataSharingConsent);
                                _tmpWantsDataSharingConsent = _tmp_12 != 0;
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
                                final LatLng _tmpEventCoordinates;
                                // Coordinates become null only when both columns are NULL. If just
                                // one is NULL it reads as 0.0, so latitude 51.5 with a NULL
                                // longitude yields LatLng(51.5, 0.0).
                                if (_cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude)) {
                                    _tmpEventCoordinates = null;
                                } else {
                                    final double _tmpLatitude;
                                    _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                                    final double _tmpLongitude;
                                    _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                                    _tmpEventCoordinates = new LatLng(_tmpLatitude, _tmpLongitude);
                                }
                                _tmpEvent = new EventEntity(_tmpId,_tmpName,_tmpStartDate,_tmpEndDate,_tmpTimeZone,_tmpIsFeatured,_tmpDescription,_tmpLogo,_tmpFeaturedImage,_tmpFeaturedImageRectangle,_tmpTicketUrl,_tmpEventCoordinates,_tmpVenueId,_tmpGoing,_tmpLineupType,_tmpRadius,_tmpLightThemeId,_tmpDarkThemeId,_tmpMapStyleId,_tmpSurveyHash,_tmpAreShoutsEnabled,_tmpShowTimetableReversed,_tmpIsBlockViewEnabled,_tmpIsShowDescriptionSearchEnabled,_tmpHasShows,_tmpHasShowsWithTimesSet,_tmpIsDigital,_tmpDeeplink,_tmpTotalGoingCount,_tmpWantsDataSharingConsent,_tmpDataSharingConsent,_tmpHowlerEventId);
                            }
                            final Venue2 _tmpVenue;
                            if (!_cursor.isNull(_cursorIndexOfVenueId)) {
                                final String _tmpKey_9 = _cursor.getString(_cursorIndexOfVenueId);
                                // This can still be null when no venue row was found for the key.
                                _tmpVenue = _collectionVenue.get(_tmpKey_9);
                            } else {
                                _tmpVenue = null;
                            }
                            final MapStyleEntity _tmpAlternativeMapStyleEntity;
                            if (!_cursor.isNull(_cursorIndexOfMapStyleId)) {
                                final String _tmpKey_10 = _cursor.getString(_cursorIndexOfMapStyleId);
                                _tmpAlternativeMapStyleEntity = _collectionAlternativeMapStyles.get(_tmpKey_10);
                            } else {
                                _tmpAlternativeMapStyleEntity = null;
                            }
                            final EventLink _tmpEventLink;
                            final String _tmpKey_11 = _cursor.getString(_cursorIndexOfId);
                            _tmpEventLink = _collectionEventLink.get(_tmpKey_11);
                            final HowlerEventDetails _tmpHowlerEventDetails;
                            if (!_cursor.isNull(_cursorIndexOfHowlerEventId)) {
                                final long _tmpKey_12 = _cursor.getLong(_cursorIndexOfHowlerEventId);
                                _tmpHowlerEventDetails = _collectionHowlerEventDetails.get(_tmpKey_12);
                            } else {
                                _tmpHowlerEventDetails = null;
                            }
                            // Falls back to an empty list so the result never carries a null
                            // collection, even if a fetch helper removed or cleared an entry.
                            ArrayList _tmpMediaCollection = _collectionEventMedia.get(_cursor.getString(_cursorIndexOfId));
                            if (_tmpMediaCollection == null) {
                                _tmpMediaCollection = new ArrayList<>();
                            }
                            ArrayList _tmpButtonsCollection = _collectionEventButton.get(_cursor.getString(_cursorIndexOfId));
                            if (_tmpButtonsCollection == null) {
                                _tmpButtonsCollection = new ArrayList<>();
                            }
                            ArrayList _tmpFriends = _collectionEventFriend.get(_cursor.getString(_cursorIndexOfId));
                            if (_tmpFriends == null) {
                                _tmpFriends = new ArrayList<>();
                            }
                            ArrayList _tmpTasks = _collectionTask.get(_cursor.getString(_cursorIndexOfId));
                            if (_tmpTasks == null) {
                                _tmpTasks = new ArrayList<>();
                            }
                            ArrayList _tmpDays = _collectionEventDay.get(_cursor.getString(_cursorIndexOfId));
                            if (_tmpDays == null) {
                                _tmpDays = new ArrayList<>();
                            }
                            // The constructor takes the media list, and the other four collections
                            // are set afterwards through setters.
                            _result = new EventWithDetails(_tmpEvent,_tmpVenue,_tmpAlternativeMapStyleEntity,_tmpEventLink,_tmpHowlerEventDetails,_tmpMediaCollection);
                            _result.setButtons(_tmpButtonsCollection);
                            _result.setFriends(_tmpFriends);
                            _result.setTasks(_tmpTasks);
                            _result.setDays(_tmpDays);
                        } else {
                            _result = null;
                        }
                        // The transaction is marked successful only after the result is fully
                        // built. An exception skips this line, and endTransaction then rolls back.
                        EventDao3.getDatabase(EventDao3.this).setTransactionSuccessful();
                        return _result;
                    } finally {
                        // The cursor is closed before the transaction ends, because the inner
                        // finally runs first.
                        _cursor.close();
                    }
                } finally {
                    EventDao3.getDatabase(EventDao3.this).endTransaction();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Appends every `show` row whose eventId is a key of _map to that key's list. The lists are
     * filled in place and never replaced, so callers must put an empty list under each key first.
     * Rows for keys that aren't in the map are dropped.
     */
    public final void fetchShows(
            final ArrayMap<String, ArrayList<ShowEntity>> _map) {
        final Set<String> __mapKeySet = _map.keySet();
        // An empty key set would build `IN ()`, which SQLite rejects, so return before any SQL is
        // built.
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // SQLite's default limit on bound parameters in one statement is 999, and each key takes
        // one. For 2500 keys this makes calls with 999, 999 and 502 keys.
        if (_map.size() > 999) {
            // use recursive batching as we exceeded the size limit
            ArrayMap<String, ArrayList<ShowEntity>> _tmpInnerMap = new ArrayMap<String, ArrayList<ShowEntity>>(999);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                // The inner map holds the same list objects as _map, so rows added during the
                // recursive call land in the caller's lists.
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    fetchShows(_tmpInnerMap);
                    _tmpInnerMap = new ArrayMap<String, ArrayList<ShowEntity>>(999);
                    _tmpIndex = 0;
                }
            }
            // Sends the last partial batch. Without this step, keys beyond the last full multiple
            // of 999 would never be queried.
            if (_tmpIndex > 0) {
                fetchShows(_tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = PlaceholderUtils.newStringBuilder();
        _stringBuilder.append("SELECT `id`,`artistId`,`stageId`,`startDatetime`,`endDatetime`,`eventId`,`going` FROM `show` WHERE `eventId` IN (");
        final int _inputSize = __mapKeySet.size();
        PlaceholderUtils.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // There are no parameters besides the keys, so the count is exactly one per key.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (String _item : __mapKeySet) {
            // A null key is bound as NULL, but `eventId IN (NULL)` never matches in SQL, so that
            // key's list stays empty.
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
            // Without an eventId column no row can be matched to a key, so every list is left as
            // it was.
            if (_itemKeyIndex == -1) {
                return;
            }
            // These fixed positions follow the column order of the SELECT above. Reordering or
            // adding columns there means updating these indexes.
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfArtistId = 1;
            final int _cursorIndexOfStageId = 2;
            final int _cursorIndexOfStartDatetime = 3;
            final int _cursorIndexOfEndDatetime = 4;
            final int _cursorIndexOfEventId = 5;
            final int _cursorIndexOfGoing = 6;
            while (_cursor.moveToNext()) {
                final String _tmpKey = _cursor.getString(_itemKeyIndex);
                final ArrayList<ShowEntity> _tmpRelation = _map.get(_tmpKey);
                // The key set is the filter, so a row whose eventId isn't a requested key is
                // skipped, not added to a new list.
                if (_tmpRelation != null) {
                    final ShowEntity _item_1;
                    final String _tmpId;
                    if (_cursor.isNull(_cursorIndexOfId)) {
                        _tmpId = null;
                    } else {
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                    }
                    final String _tmpArtistId;
                    if (_cursor.isNull(_cursorIndexOfArtistId)) {
                        _tmpArtistId = null;
                    } else {
                        _tmpArtistId = _cursor.getString(_cursorIndexOfArtistId);
                    }
                    final String _tmpStageId;
                    if (_cursor.isNull(_cursorIndexOfStageId)) {
                        _tmpStageId = null;
                    } else {
                        _tmpStageId = _cursor.getString(_cursorIndexOfStageId);
                    }
                    final DateTime _tmpStartDatetime;
                    final Long _tmp;
                    if (_cursor.isNull(_cursorIndexOfStartDatetime)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getLong(_cursorIndexOfStartDatetime);
                    }
                    _tmpStartDatetime = DateConverter.toDateTime(_tmp);
                    final DateTime _tmpEndDatetime;
                    final Long _tmp_1;
                    if (_cursor.isNull(_cursorIndexOfEndDatetime)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _cursor.getLong(_cursorIndexOfEndDatetime);
                    }
                    _tmpEndDatetime = DateConverter.toDateTime(_tmp_1);
                    final String _tmpEventId;
                    if (_cursor.isNull(_cursorIndexOfEventId)) {
                        _tmpEventId = null;
                    } else {
                        _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
                    }
                    final boolean _tmpGoing;
                    final int _tmp_2;
                    // No null check here: SQLite reads a NULL integer as 0, so a NULL `going`
                    // becomes false.
                    _tmp_2 = _cursor.getInt(_cursorIndexOfGoing);
                    _tmpGoing = _tmp_2 != 0;
                    _item_1 = new ShowEntity(_tmpId,_tmpArtistId,_tmpStageId,_tmpStartDatetime,_tmpEndDatetime,_tmpEventId,_tmpGoing);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }
}
