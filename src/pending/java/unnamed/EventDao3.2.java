package unnamed;

import android.database.Cursor;

import androidx.room.RxRoom;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.joda.time.DateTime;

/**
 * Reads events as RxJava Flowables. getEventSummary loads one event with its stages, shows, days
 * and lineup types, and getEventsByIds loads plain EventEntity rows for a set of ids. Each
 * Flowable keeps its bound statement until its callable is finalized.
 */
public final class EventDao3 extends EventDao2 {
    public final RoomDatabase __db;
    public final EntityInsertionAdapter<EventEntity> __insertionAdapterOfEventEntity;
    public final EntityInsertionAdapter<EventSettings> __insertionAdapterOfEventSettings;
    public final EntityInsertionAdapter<EventMediaEntity> __insertionAdapterOfEventMediaEntity;
    public final EntityInsertionAdapter<HowlerEventEntity> __insertionAdapterOfHowlerEventEntity;
    public final EntityInsertionAdapter<EventLinkEntity> __insertionAdapterOfEventLinkEntity;
    public final EntityInsertionAdapter<EventFriendEntity> __insertionAdapterOfEventFriendEntity;
    public final EntityInsertionAdapter<EventButtonEntity> __insertionAdapterOfEventButtonEntity;
    public final EntityDeletionOrUpdateAdapter<EventEntity> __deletionOrUpdateAdapterOfEventEntity;
    public final SharedSQLiteStatement __firstPreparedStatement;
    public final SharedSQLiteStatement __secondPreparedStatement;

    // Type converters this DAO requires
    public static List<Class<?>> emptyClassList() {
        // The returned list is immutable, and adding to it throws UnsupportedOperationException.
        return Collections.emptyList();
    }

    @Override
    public Flowable<EventWithLineup> getEventSummary(String eventId) {
        final String _sql = "SELECT * FROM event WHERE id = ?";
        final int _argCount = 1;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        if (eventId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, eventId);
        }
        // Listing all five tables means a change to stage, show, day, lineuptype or event re-runs
        // call() and emits a fresh EventWithLineup. A change to the event row alone is not the
        // only trigger.
        return RxRoom.createFlowable(__db, true, new String[]{"stage", "show", "day", "lineuptype", "event"}, new Callable<EventWithLineup>() {

            @Override
            public EventWithLineup call() {
                // The event query and the four calls below share one transaction.
                // setTransactionSuccessful is reached only once the result is built. If any step
                // throws, endTransaction in the outer finally closes the transaction without that
                // mark. The cursor is closed first, in the inner finally.
                __db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
                    try {
                        // Column indexes are looked up by the quoted column name, and the variable
                        // names do not name those columns. For example, _cursorIndexOfStageId
                        // holds "id", _cursorIndexOfStageDescription holds "startDate" and
                        // _cursorIndexOfEventRadius holds "latitude". When changing a read below,
                        // check the quoted name, not the variable.
                        final int _cursorIndexOfStageId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                        final int _cursorIndexOfStageName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                        final int _cursorIndexOfStageDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
                        final int _cursorIndexOfStageImage2 = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
                        final int _cursorIndexOfStageEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
                        final int _cursorIndexOfStageEventId2 = CursorUtil.getColumnIndexOrThrow(_cursor, "isFeatured");
                        final int _cursorIndexOfDayName2 = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                        final int _cursorIndexOfDayImage22 = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
                        final int _cursorIndexOfDayEventId22 = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredImage");
                        final int _cursorIndexOfDayStartDate2 = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredImageRectangle");
                        final int _cursorIndexOfDayStartDate22 = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketUrl");
                        final int _cursorIndexOfDayEndDate2 = CursorUtil.getColumnIndexOrThrow(_cursor, "venueId");
                        final int _cursorIndexOfDayEndDate22 = CursorUtil.getColumnIndexOrThrow(_cursor, "going");
                        final int _cursorIndexOfDayTimeZone2 = CursorUtil.getColumnIndexOrThrow(_cursor, "lineupType");
                        final int _cursorIndexOfDayImage222 = CursorUtil.getColumnIndexOrThrow(_cursor, "radius");
                        final int _cursorIndexOfDayName22 = CursorUtil.getColumnIndexOrThrow(_cursor, "lightThemeId");
                        final int _cursorIndexOfShowName2 = CursorUtil.getColumnIndexOrThrow(_cursor, "darkThemeId");
                        final int _cursorIndexOfShowUrl2 = CursorUtil.getColumnIndexOrThrow(_cursor, "mapStyleId");
                        final int _cursorIndexOfShowStageId = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyHash");
                        final int _cursorIndexOfShowId = CursorUtil.getColumnIndexOrThrow(_cursor, "areShoutsEnabled");
                        final int _cursorIndexOfShowDayId = CursorUtil.getColumnIndexOrThrow(_cursor, "showTimetableReversed");
                        final int _cursorIndexOfShowDayId2 = CursorUtil.getColumnIndexOrThrow(_cursor, "isBlockViewEnabled");
                        final int _cursorIndexOfShowArtistId = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowDescriptionSearchEnabled");
                        final int _cursorIndexOfLineuptypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "hasShows");
                        final int _cursorIndexOfLineuptypeId2 = CursorUtil.getColumnIndexOrThrow(_cursor, "hasShowsWithTimesSet");
                        final int _cursorIndexOfLineuptypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "isDigital");
                        final int _cursorIndexOfLineuptypeTabIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "deeplink");
                        final int _cursorIndexOfLineuptypeTabIndex2 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalGoingCount");
                        final int _cursorIndexOfEventId2 = CursorUtil.getColumnIndexOrThrow(_cursor, "wantsDataSharingConsent");
                        final int _cursorIndexOfEventTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSharingConsent");
                        final int _cursorIndexOfEventLineupType = CursorUtil.getColumnIndexOrThrow(_cursor, "howlerEventId");
                        final int _cursorIndexOfEventRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
                        final int _cursorIndexOfEventLightThemeId = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
                        final ArrayMap<String, ArrayList<StageEntity>> _collectionStages = new ArrayMap<>();
                        final ArrayMap<String, ArrayList<ShowEntity>> _collectionShows = new ArrayMap<>();
                        final ArrayMap<String, ArrayList<Day2>> _collectionDays = new ArrayMap<>();
                        final ArrayMap<String, ArrayList<LineupTypeEntity>> _collectionLineupTypes = new ArrayMap<>();
                        // This first pass walks every row and puts one empty list per event id
                        // into each of the four maps, keyed by the value in the id column. Rows
                        // with the same id share one list per map. The maps are passed to the four
                        // calls below and read back afterwards.
                        while (_cursor.moveToNext()) {
                            // The id is read without an isNull check, so a null id gives a null
                            // key.
                            final String _tmpKey = _cursor.getString(_cursorIndexOfStageId);
                            ArrayList<StageEntity> _tmpStagesCollection = _collectionStages.get(_tmpKey);
                            if (_tmpStagesCollection == null) {
                                _tmpStagesCollection = new ArrayList<>();
                                _collectionStages.put(_tmpKey, _tmpStagesCollection);
                            }
                            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfStageId);
                            ArrayList<ShowEntity> _tmpShowsCollection = _collectionShows.get(_tmpKey_1);
                            if (_tmpShowsCollection == null) {
                                _tmpShowsCollection = new ArrayList<>();
                                _collectionShows.put(_tmpKey_1, _tmpShowsCollection);
                            }
                            final String _tmpKey_2 = _cursor.getString(_cursorIndexOfStageId);
                            ArrayList<Day2> _tmpDaysCollection = _collectionDays.get(_tmpKey_2);
                            if (_tmpDaysCollection == null) {
                                _tmpDaysCollection = new ArrayList<>();
                                _collectionDays.put(_tmpKey_2, _tmpDaysCollection);
                            }
                            final String _tmpKey_3 = _cursor.getString(_cursorIndexOfStageId);
                            ArrayList<LineupTypeEntity> _tmpLineupTypesCollection = _collectionLineupTypes.get(_tmpKey_3);
                            if (_tmpLineupTypesCollection == null) {
                                _tmpLineupTypesCollection = new ArrayList<>();
                                _collectionLineupTypes.put(_tmpKey_3, _tmpLineupTypesCollection);
                            }
                        }
                        // The pass above leaves the cursor after the last row, so this puts it
                        // back before the first row for the read below.
                        _cursor.moveToPosition(-1);
                        // These four calls must come after the pass above, since the maps are
                        // empty before it, and before the lookups further down. They run while the
                        // transaction begun in call() is still open.
                        attachStages(_collectionStages);
                        loadShowsByEventId(_collectionShows);
                        loadDays(_collectionDays);
                        loadLineupTypes(_collectionLineupTypes);
                        final EventWithLineup _result;
                        // Only the first row is used. A null eventId is bound as NULL, and "id =
                        // ?" never matches NULL in SQL, so the result is null. The result is also
                        // null when no event has that id.
                        if (_cursor.moveToFirst()) {
                            final EventEntity _tmpEvent;
                            // a row whose event columns are all null yields no event
                            if (!(_cursor.isNull(_cursorIndexOfStageId) && _cursor.isNull(_cursorIndexOfStageName) && _cursor.isNull(_cursorIndexOfStageDescription) && _cursor.isNull(_cursorIndexOfStageImage2) && _cursor.isNull(_cursorIndexOfStageEventId) && _cursor.isNull(_cursorIndexOfStageEventId2) && _cursor.isNull(_cursorIndexOfDayName2) && _cursor.isNull(_cursorIndexOfDayImage22) && _cursor.isNull(_cursorIndexOfDayEventId22) && _cursor.isNull(_cursorIndexOfDayStartDate2) && _cursor.isNull(_cursorIndexOfDayStartDate22) && _cursor.isNull(_cursorIndexOfDayEndDate2) && _cursor.isNull(_cursorIndexOfDayEndDate22) && _cursor.isNull(_cursorIndexOfDayTimeZone2) && _cursor.isNull(_cursorIndexOfDayImage222) && _cursor.isNull(_cursorIndexOfDayName22) && _cursor.isNull(_cursorIndexOfShowName2) && _cursor.isNull(_cursorIndexOfShowUrl2) && _cursor.isNull(_cursorIndexOfShowStageId) && _cursor.isNull(_cursorIndexOfShowId) && _cursor.isNull(_cursorIndexOfShowDayId) && _cursor.isNull(_cursorIndexOfShowDayId2) && _cursor.isNull(_cursorIndexOfShowArtistId) && _cursor.isNull(_cursorIndexOfLineuptypeId) && _cursor.isNull(_cursorIndexOfLineuptypeId2) && _cursor.isNull(_cursorIndexOfLineuptypeName) && _cursor.isNull(_cursorIndexOfLineuptypeTabIndex) && _cursor.isNull(_cursorIndexOfLineuptypeTabIndex2) && _cursor.isNull(_cursorIndexOfEventId2) && _cursor.isNull(_cursorIndexOfEventTimeZone) && _cursor.isNull(_cursorIndexOfEventLineupType) && _cursor.isNull(_cursorIndexOfEventRadius) && _cursor.isNull(_cursorIndexOfEventLightThemeId))) {
                                final String _tmpId;
                                if (_cursor.isNull(_cursorIndexOfStageId)) {
                                    _tmpId = null;
                                } else {
                                    _tmpId = _cursor.getString(_cursorIndexOfStageId);
                                }
                                final String _tmpName;
                                if (_cursor.isNull(_cursorIndexOfStageName)) {
                                    _tmpName = null;
                                } else {
                                    _tmpName = _cursor.getString(_cursorIndexOfStageName);
                                }
                                // Dates are stored as long values. A null column reaches
                                // DateConverter.toDateTime as a null Long rather than 0, so a
                                // missing date is never read as the number 0.
                                final DateTime _tmpStartDate;
                                final Long _tmp;
                                if (_cursor.isNull(_cursorIndexOfStageDescription)) {
                                    _tmp = null;
                                } else {
                                    _tmp = _cursor.getLong(_cursorIndexOfStageDescription);
                                }
                                _tmpStartDate = DateConverter.toDateTime(_tmp);
                                final DateTime _tmpEndDate;
                                final Long _tmp_1;
                                if (_cursor.isNull(_cursorIndexOfStageImage2)) {
                                    _tmp_1 = null;
                                } else {
                                    _tmp_1 = _cursor.getLong(_cursorIndexOfStageImage2);
                                }
                                _tmpEndDate = DateConverter.toDateTime(_tmp_1);
                                final String _tmpTimeZone;
                                if (_cursor.isNull(_cursorIndexOfStageEventId)) {
                                    _tmpTimeZone = null;
                                } else {
                                    _tmpTimeZone = _cursor.getString(_cursorIndexOfStageEventId);
                                }
                                final boolean _tmpIsFeatured;
                                final int _tmp_2;
                                // Flags are stored as integers, and any non-zero value reads as
                                // true: 1 or -1 gives true, 0 gives false. Unlike the string
                                // columns, flags get no isNull check.
                                _tmp_2 = _cursor.getInt(_cursorIndexOfStageEventId2);
                                _tmpIsFeatured = _tmp_2 != 0;
                                final String _tmpDescription;
                                if (_cursor.isNull(_cursorIndexOfDayName2)) {
                                    _tmpDescription = null;
                                } else {
                                    _tmpDescription = _cursor.getString(_cursorIndexOfDayName2);
                                }
                                final String _tmpLogo;
                                if (_cursor.isNull(_cursorIndexOfDayImage22)) {
                                    _tmpLogo = null;
                                } else {
                                    _tmpLogo = _cursor.getString(_cursorIndexOfDayImage22);
                                }
                                final String _tmpFeaturedImage;
                                if (_cursor.isNull(_cursorIndexOfDayEventId22)) {
                                    _tmpFeaturedImage = null;
                                } else {
                                    _tmpFeaturedImage = _cursor.getString(_cursorIndexOfDayEventId22);
                                }
                                final String _tmpFeaturedImageRectangle;
                                if (_cursor.isNull(_cursorIndexOfDayStartDate2)) {
                                    _tmpFeaturedImageRectangle = null;
                                } else {
                                    _tmpFeaturedImageRectangle = _cursor.getString(_cursorIndexOfDayStartDate2);
                                }
                                final String _tmpTicketUrl;
                                if (_cursor.isNull(_cursorIndexOfDayStartDate22)) {
                                    _tmpTicketUrl = null;
                                } else {
                                    _tmpTicketUrl = _cursor.getString(_cursorIndexOfDayStartDate22);
                                }
                                final String _tmpVenueId;
                                if (_cursor.isNull(_cursorIndexOfDayEndDate2)) {
                                    _tmpVenueId = null;
                                } else {
                                    _tmpVenueId = _cursor.getString(_cursorIndexOfDayEndDate2);
                                }
                                final boolean _tmpGoing;
                                final int _tmp_3;
                                _tmp_3 = _cursor.getInt(_cursorIndexOfDayEndDate22);
                                _tmpGoing = _tmp_3 != 0;
                                final String _tmpLineupType;
                                if (_cursor.isNull(_cursorIndexOfDayTimeZone2)) {
                                    _tmpLineupType = null;
                                } else {
                                    _tmpLineupType = _cursor.getString(_cursorIndexOfDayTimeZone2);
                                }
                                // Radius is an Integer, not an int, so a null column stays null
                                // instead of becoming 0. howlerEventId below follows the same
                                // rule.
                                final Integer _tmpRadius;
                                if (_cursor.isNull(_cursorIndexOfDayImage222)) {
                                    _tmpRadius = null;
                                } else {
                                    _tmpRadius = _cursor.getInt(_cursorIndexOfDayImage222);
                                }
                                final String _tmpLightThemeId;
                                if (_cursor.isNull(_cursorIndexOfDayName22)) {
                                    _tmpLightThemeId = null;
                                } else {
                                    _tmpLightThemeId = _cursor.getString(_cursorIndexOfDayName22);
                                }
                                final String _tmpDarkThemeId;
                                if (_cursor.isNull(_cursorIndexOfShowName2)) {
                                    _tmpDarkThemeId = null;
                                } else {
                                    _tmpDarkThemeId = _cursor.getString(_cursorIndexOfShowName2);
                                }
                                final String _tmpMapStyleId;
                                if (_cursor.isNull(_cursorIndexOfShowUrl2)) {
                                    _tmpMapStyleId = null;
                                } else {
                                    _tmpMapStyleId = _cursor.getString(_cursorIndexOfShowUrl2);
                                }
                                final String _tmpSurveyHash;
                                if (_cursor.isNull(_cursorIndexOfShowStageId)) {
                                    _tmpSurveyHash = null;
                                } else {
                                    _tmpSurveyHash = _cursor.getString(_cursorIndexOfShowStageId);
                                }
                                final boolean _tmpAreShoutsEnabled;
                                final int _tmp_4;
                                _tmp_4 = _cursor.getInt(_cursorIndexOfShowId);
                                _tmpAreShoutsEnabled = _tmp_4 != 0;
                                final boolean _tmpIsShowTimetableReversed;
                                final int _tmp_5;
                                _tmp_5 = _cursor.getInt(_cursorIndexOfShowDayId);
                                _tmpIsShowTimetableReversed = _tmp_5 != 0;
                                final boolean _tmpIsBlockViewEnabled;
                                final int _tmp_6;
                                _tmp_6 = _cursor.getInt(_cursorIndexOfShowDayId2);
                                _tmpIsBlockViewEnabled = _tmp_6 != 0;
                                final boolean _tmpIsShowDescriptionSearchEnabled;
                                final int _tmp_7;
                                _tmp_7 = _cursor.getInt(_cursorIndexOfShowArtistId);
                                _tmpIsShowDescriptionSearchEnabled = _tmp_7 != 0;
                                final boolean _tmpHasShows;
                                final int _tmp_8;
                                _tmp_8 = _cursor.getInt(_cursorIndexOfLineuptypeId);
                                _tmpHasShows = _tmp_8 != 0;
                                final boolean _tmpHasShowsWithTimesSet;
                                final int _tmp_9;
                                _tmp_9 = _cursor.getInt(_cursorIndexOfLineuptypeId2);
                                _tmpHasShowsWithTimesSet = _tmp_9 != 0;
                                final boolean _tmpIsDigital;
                                final int _tmp_10;
                                _tmp_10 = _cursor.getInt(_cursorIndexOfLineuptypeName);
                                _tmpIsDigital = _tmp_10 != 0;
                                final String _tmpDeeplink;
                                if (_cursor.isNull(_cursorIndexOfLineuptypeTabIndex)) {
                                    _tmpDeeplink = null;
                                } else {
                                    _tmpDeeplink = _cursor.getString(_cursorIndexOfLineuptypeTabIndex);
                                }
                                final int _tmpMGoingCount;
                                // totalGoingCount is read into a primitive int with no isNull
                                // check, unlike radius and howlerEventId.
                                _tmpMGoingCount = _cursor.getInt(_cursorIndexOfLineuptypeTabIndex2);
                                final boolean _tmpWantsDataSharingConsent;
                                final int _tmp_11;
                                _tmp_11 = _cursor.getInt(_cursorIndexOfEventId2);
                                _tmpWantsDataSharingConsent = _tmp_11 != 0;
                                final String _tmpDataSharingConsent;
                                if (_cursor.isNull(_cursorIndexOfEventTimeZone)) {
                                    _tmpDataSharingConsent = null;
                                } else {
                                    _tmpDataSharingConsent = _cursor.getString(_cursorIndexOfEventTimeZone);
                                }
                                final Integer _tmpBHowlerEventId;
                                if (_cursor.isNull(_cursorIndexOfEventLineupType)) {
                                    _tmpBHowlerEventId = null;
                                } else {
                                    _tmpBHowlerEventId = _cursor.getInt(_cursorIndexOfEventLineupType);
                                }
                                final Coordinates _tmpLocation;
                                // Location is left null only when both latitude and longitude are
                                // null. If just one of them is null, both are still read with
                                // getDouble and a Coordinates is built.
                                if (_cursor.isNull(_cursorIndexOfEventRadius) && _cursor.isNull(_cursorIndexOfEventLightThemeId)) {
                                    _tmpLocation = null;
                                } else {
                                    final double _tmpLatitude;
                                    _tmpLatitude = _cursor.getDouble(_cursorIndexOfEventRadius);
                                    final double _tmpLongitude;
                                    _tmpLongitude = _cursor.getDouble(_cursorIndexOfEventLightThemeId);
                                    _tmpLocation = new Coordinates(_tmpLatitude, _tmpLongitude);
                                }
                                // Location is passed after ticketUrl, not in the order the columns
                                // were read. Keep this argument order when columns change.
                                _tmpEvent = new EventEntity(_tmpId, _tmpName, _tmpStartDate, _tmpEndDate, _tmpTimeZone, _tmpIsFeatured, _tmpDescription, _tmpLogo, _tmpFeaturedImage, _tmpFeaturedImageRectangle, _tmpTicketUrl, _tmpLocation, _tmpVenueId, _tmpGoing, _tmpLineupType, _tmpRadius, _tmpLightThemeId, _tmpDarkThemeId, _tmpMapStyleId, _tmpSurveyHash, _tmpAreShoutsEnabled, _tmpIsShowTimetableReversed, _tmpIsBlockViewEnabled, _tmpIsShowDescriptionSearchEnabled, _tmpHasShows, _tmpHasShowsWithTimesSet, _tmpIsDigital, _tmpDeeplink, _tmpMGoingCount, _tmpWantsDataSharingConsent, _tmpDataSharingConsent, _tmpBHowlerEventId);
                            } else {
                                _tmpEvent = null;
                            }
                            // Each lookup uses the first row's id, the same key the first pass
                            // used. A missing entry falls back to a new empty list, so every
                            // setter below always gets a list, never null.
                            ArrayList<StageEntity> _collectionStages1 = _collectionStages.get(_cursor.getString(_cursorIndexOfStageId));
                            if (_collectionStages1 == null) {
                                _collectionStages1 = new ArrayList<>();
                            }
                            ArrayList<ShowEntity> _collectionShows1 = _collectionShows.get(_cursor.getString(_cursorIndexOfStageId));
                            if (_collectionShows1 == null) {
                                _collectionShows1 = new ArrayList<>();
                            }
                            ArrayList<Day2> _collectionDays1 = _collectionDays.get(_cursor.getString(_cursorIndexOfStageId));
                            if (_collectionDays1 == null) {
                                _collectionDays1 = new ArrayList<>();
                            }
                            ArrayList<LineupTypeEntity> _collectionLineupTypes1 = _collectionLineupTypes.get(_cursor.getString(_cursorIndexOfStageId));
                            if (_collectionLineupTypes1 == null) {
                                _collectionLineupTypes1 = new ArrayList<>();
                            }
                            _result = new EventWithLineup(_tmpEvent);
                            // Stages go to setPlayers, shows to setStaff, days to setIncidents and
                            // lineup types to setRatings. Keep this pairing if the maps or setters
                            // are reordered.
                            _result.setPlayers(_collectionStages1);
                            _result.setStaff(_collectionShows1);
                            _result.setIncidents(_collectionDays1);
                            _result.setRatings(_collectionLineupTypes1);
                        } else {
                            _result = null;
                        }
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    __db.endTransaction();
                }
            }

            // The pooled statement is returned only when this callable is finalized, so it stays
            // bound for as long as the Flowable can re-run the query.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Flowable<List<EventEntity>> getEventsByIds(List<String> eventIds) {
        StringBuilder stringBuilder = PlaceholderUtils.newStringBuilder();
        stringBuilder.append("SELECT * FROM event WHERE id in (");
        // eventIds must not be null, since size() is called on it directly.
        final int _inputSize = eventIds.size();
        // The builder must end with exactly _inputSize placeholders, because the loop below binds
        // indexes 1 to _inputSize. For three ids, _argCount is 3 and the loop binds indexes 1, 2
        // and 3.
        PlaceholderUtils.appendPlaceholders(stringBuilder, _inputSize);
        stringBuilder.append(")");
        final String _sql = stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        // SQLite bind indexes start at 1, not 0.
        int _argIndex = 1;
        // Values are bound once, when getEventsByIds is called, so later changes to the eventIds
        // list do not change what the Flowable queries. Null items are bound as NULL, which an IN
        // list never matches.
        for (String _item : eventIds) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex ++;
        }
        // Only the event table is watched, and no related rows are loaded here. There is no ORDER
        // BY, so rows need not follow the order of eventIds. A repeated id still yields one row.
        return RxRoom.createFlowable(__db, false, new String[]{"event"}, new Callable<List<EventEntity>>() {

            @Override
            public List<EventEntity> call() {
                // This runs outside a transaction, since it reads only the event table and has no
                // related loads to keep in step with it.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
                    final int _cursorIndexOfIsShowTimetableReversed = CursorUtil.getColumnIndexOrThrow(_cursor, "showTimetableReversed");
                    final int _cursorIndexOfIsBlockViewEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isBlockViewEnabled");
                    final int _cursorIndexOfIsShowDescriptionSearchEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowDescriptionSearchEnabled");
                    final int _cursorIndexOfHasShows = CursorUtil.getColumnIndexOrThrow(_cursor, "hasShows");
                    final int _cursorIndexOfHasShowsWithTimesSet = CursorUtil.getColumnIndexOrThrow(_cursor, "hasShowsWithTimesSet");
                    final int _cursorIndexOfIsDigital = CursorUtil.getColumnIndexOrThrow(_cursor, "isDigital");
                    final int _cursorIndexOfDeeplink = CursorUtil.getColumnIndexOrThrow(_cursor, "deeplink");
                    final int _cursorIndexOfMGoingCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalGoingCount");
                    final int _cursorIndexOfWantsDataSharingConsent = CursorUtil.getColumnIndexOrThrow(_cursor, "wantsDataSharingConsent");
                    final int _cursorIndexOfDataSharingConsent = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSharingConsent");
                    final int _cursorIndexOfBHowlerEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "howlerEventId");
                    final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
                    final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
                    // The list is sized from the row count so it does not grow while filling.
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
                        final boolean _tmpIsShowTimetableReversed;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfIsShowTimetableReversed);
                        _tmpIsShowTimetableReversed = _tmp_5 != 0;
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
                        final int _tmpMGoingCount;
                        _tmpMGoingCount = _cursor.getInt(_cursorIndexOfMGoingCount);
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
                        final Integer _tmpBHowlerEventId;
                        if (_cursor.isNull(_cursorIndexOfBHowlerEventId)) {
                            _tmpBHowlerEventId = null;
                        } else {
                            _tmpBHowlerEventId = _cursor.getInt(_cursorIndexOfBHowlerEventId);
                        }
                        final Coordinates _tmpLocation;
                        // As in getEventSummary, location is null only when both columns are null.
                        // One present column is enough to build Coordinates.
                        if (_cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude)) {
                            _tmpLocation = null;
                        } else {
                            final double _tmpLatitude;
                            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                            final double _tmpLongitude;
                            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                            _tmpLocation = new Coordinates(_tmpLatitude, _tmpLongitude);
                        }
                        // Location follows ticketUrl here too, so keep the argument order in step
                        // with the EventEntity constructor.
                        _item = new EventEntity(_tmpId, _tmpName, _tmpStartDate, _tmpEndDate, _tmpTimeZone, _tmpIsFeatured, _tmpDescription, _tmpLogo, _tmpFeaturedImage, _tmpFeaturedImageRectangle, _tmpTicketUrl, _tmpLocation, _tmpVenueId, _tmpGoing, _tmpLineupType, _tmpRadius, _tmpLightThemeId, _tmpDarkThemeId, _tmpMapStyleId, _tmpSurveyHash, _tmpAreShoutsEnabled, _tmpIsShowTimetableReversed, _tmpIsBlockViewEnabled, _tmpIsShowDescriptionSearchEnabled, _tmpHasShows, _tmpHasShowsWithTimesSet, _tmpIsDigital, _tmpDeeplink, _tmpMGoingCount, _tmpWantsDataSharingConsent, _tmpDataSharingConsent, _tmpBHowlerEventId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // As above, the statement with its bound ids is released only on finalization of this
            // callable.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

}
