package unnamed;

import android.database.Cursor;

import androidx.room.RxRoom;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.joda.time.DateTime;

// Reads the events the user is going to, split into upcoming and past ones, and maps each
// cursor row to an EventEntity.
public final class EventDao3 extends EventDao2 {
  public final AppDatabase2 __db;
  public final InsertAdapter<EventEntity> __insertAdapterOfEventEntity;
  public final InsertAdapter<RelatedEntity> __insertAdapterOfRelatedEntity;
  public final DeleteOrUpdateAdapter<EventEntity> __deleteOrUpdateAdapterOfEventEntity;
  public final SharedStatement __sharedStatement;

  @Override
  public RxStream<List<EventEntity>> getEventsOrdered(final boolean startFirst) {
    // endDate is stored in milliseconds, so it is divided by 1000 before 'unixepoch'. For example,
    // 90500 becomes 90 seconds, and integer division drops the 500 ms. Both sides are compared as
    // SQLite datetime text in UTC. The test is strict, so an event ending in the current second is
    // in neither this list nor the past one. A NULL endDate makes the comparison NULL, which drops
    // the row from both lists.
    final PooledQuery _statement = PooledQuery.obtain("SELECT * FROM event WHERE going = 1 AND datetime(endDate/1000, 'unixepoch') > datetime('now') ORDER BY CASE WHEN ? = 1 THEN event.startDate ELSE event.endDate END",
            1);
    // The flag is bound as 1 or 0 because the CASE in the SQL tests "? = 1". Any other value would
    // fall through to ordering by endDate. The 1 passed to obtain above matches the single
    // placeholder.
    _statement.bindLong(1, startFirst ? 1: 0);
    return RxRoom.a(__db, false, new String[]{"event"}, new Callable<List<EventEntity>>() {
      @Override
      public List<EventEntity> call() {
        // This runs on every call() with the same captured statement and the same bound flag.
        // Nothing here rebinds it, so startFirst is fixed for the life of the returned stream.
        final Cursor _cursor = DatabaseUtil.query(EventDao3.getDatabase(EventDao3.this), _statement, false, null);
        // The finally block closes the cursor even when a column lookup or a row conversion throws
        // part way through.
        try {
          // Column indexes are looked up once per query by name rather than by position. This
          // keeps the mapping independent of the column order that SELECT * yields.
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
          // The list is sized from the row count. No matching rows give an empty list, never null.
          final List<EventEntity> _result = new ArrayList<EventEntity>(_cursor.getCount());
          // moveToNext starts before the first row, so the first call lands on row one and the
          // loop stops after the last row.
          while(_cursor.moveToNext()) {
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
            final org.joda.time.DateTime _tmpStartDate;
            // A NULL column is passed on as null rather than read with getLong, which keeps a
            // missing start date apart from a timestamp of 0.
            _tmpStartDate = DateConverter.fromTimestamp(_cursor.isNull(_cursorIndexOfStartDate) ? null : _cursor.getLong(_cursorIndexOfStartDate));
            final org.joda.time.DateTime _tmpEndDate;
            // The WHERE clause drops rows whose endDate is NULL, so this branch receives a value
            // for every returned row.
            _tmpEndDate = DateConverter.fromTimestamp(_cursor.isNull(_cursorIndexOfEndDate) ? null : _cursor.getLong(_cursorIndexOfEndDate));
            final String _tmpTimeZone;
            if (_cursor.isNull(_cursorIndexOfTimeZone)) {
              _tmpTimeZone = null;
            } else {
              _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
            }
            final boolean _tmpIsFeatured;
            // Flag columns are read without a NULL check and any nonzero value counts as true. For
            // example, 2 reads as true and 0 reads as false.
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
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfGoing);
            // The query only returns rows with going = 1, so this is true for every item in the
            // list.
            _tmpGoing = _tmp != 0;
            final String _tmpLineupType;
            if (_cursor.isNull(_cursorIndexOfLineupType)) {
              _tmpLineupType = null;
            } else {
              _tmpLineupType = _cursor.getString(_cursorIndexOfLineupType);
            }
            // radius and howlerEventId are boxed Integers so that a NULL column stays null instead
            // of becoming 0.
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
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfAreShoutsEnabled);
            _tmpAreShoutsEnabled = _tmp_1 != 0;
            final boolean _tmpShowTimetableReversed;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfShowTimetableReversed);
            _tmpShowTimetableReversed = _tmp_2 != 0;
            final boolean _tmpIsBlockViewEnabled;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsBlockViewEnabled);
            _tmpIsBlockViewEnabled = _tmp_3 != 0;
            final boolean _tmpIsShowDescriptionSearchEnabled;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsShowDescriptionSearchEnabled);
            _tmpIsShowDescriptionSearchEnabled = _tmp_4 != 0;
            final boolean _tmpHasShows;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfHasShows);
            _tmpHasShows = _tmp_5 != 0;
            final boolean _tmpHasShowsWithTimesSet;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfHasShowsWithTimesSet);
            _tmpHasShowsWithTimesSet = _tmp_6 != 0;
            final boolean _tmpIsDigital;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsDigital);
            _tmpIsDigital = _tmp_7 != 0;
            final String _tmpDeeplink;
            if (_cursor.isNull(_cursorIndexOfDeeplink)) {
              _tmpDeeplink = null;
            } else {
              _tmpDeeplink = _cursor.getString(_cursorIndexOfDeeplink);
            }
            final int _tmpTotalGoingCount;
            // totalGoingCount is a plain int read without a NULL check, unlike the nullable
            // Integer columns.
            _tmpTotalGoingCount = _cursor.getInt(_cursorIndexOfTotalGoingCount);
            final boolean _tmpWantsDataSharingConsent;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfWantsDataSharingConsent);
            _tmpWantsDataSharingConsent = _tmp_8 != 0;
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
            // The location is only left out when both coordinates are missing.
            final Coordinates _tmpLocation;
            // If only one of the two coordinates is NULL, a Coordinates is still built. That
            // missing side is then read with getDouble without a null check.
            if (((_cursor.isNull(_cursorIndexOfLatitude)) && (_cursor.isNull(_cursorIndexOfLongitude)))) {
              _tmpLocation = null;
            } else {
              final double _tmpLatitude;
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
              final double _tmpLongitude;
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
              _tmpLocation = new Coordinates(_tmpLatitude, _tmpLongitude);
            }
            // The arguments are positional. The location goes right after ticketUrl and before
            // venueId, not at the end where its columns were read, so a reordered EventEntity
            // constructor has to be matched here.
            _item = new EventEntity(_tmpId,_tmpName,_tmpStartDate,_tmpEndDate,_tmpTimeZone,_tmpIsFeatured,_tmpDescription,_tmpLogo,_tmpFeaturedImage,_tmpFeaturedImageRectangle,_tmpTicketUrl,_tmpLocation,_tmpVenueId,_tmpGoing,_tmpLineupType,_tmpRadius,_tmpLightThemeId,_tmpDarkThemeId,_tmpMapStyleId,_tmpSurveyHash,_tmpAreShoutsEnabled,_tmpShowTimetableReversed,_tmpIsBlockViewEnabled,_tmpIsShowDescriptionSearchEnabled,_tmpHasShows,_tmpHasShowsWithTimesSet,_tmpIsDigital,_tmpDeeplink,_tmpTotalGoingCount,_tmpWantsDataSharingConsent,_tmpDataSharingConsent,_tmpHowlerEventId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing here releases the cursor on every call. The statement itself is kept, because
          // later calls reuse it.
          _cursor.close();
        }
      }

      // The statement is captured by this callable and reused on each call(). It is handed back to
      // the pool only when the callable itself is finalized, not after one query.
      @Override
      public void finalize() {
        _statement.recycle();
      }
    });
  }

  /**
   * Despite the name, this returns only past events marked going, whose end is before now. They
   * are ordered by endDate descending, so the one that ended most recently comes first.
   */
  @Override
  public RxStream<List<EventEntity>> getAllEvents() {
    // The same millisecond-to-second conversion and strict comparison apply as in
    // getEventsOrdered. An event ending in the current second, or with a NULL endDate, is left
    // out. No placeholders are used, which matches the 0 passed to obtain.
    final PooledQuery _statement = PooledQuery.obtain("SELECT * FROM event WHERE going = 1 AND datetime(endDate/1000, 'unixepoch') < datetime('now') ORDER BY event.endDate DESC",
            0);
    return RxRoom.a(__db, false, new String[]{"event"}, new Callable<List<EventEntity>>() {
      @Override
      public List<EventEntity> call() {
        // The statement has nothing bound, so every call() runs the same query against the current
        // time.
        final Cursor _cursor = DatabaseUtil.query(EventDao3.getDatabase(EventDao3.this), _statement, false, null);
        // The finally block closes the cursor even if a lookup or a row conversion throws.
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
          // An empty result gives an empty list, not null.
          final List<EventEntity> _result = new ArrayList<EventEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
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
            final org.joda.time.DateTime _tmpStartDate;
            _tmpStartDate = DateConverter.fromTimestamp(_cursor.isNull(_cursorIndexOfStartDate) ? null : _cursor.getLong(_cursorIndexOfStartDate));
            final org.joda.time.DateTime _tmpEndDate;
            // endDate is never NULL here, because the WHERE clause removes rows where it is.
            _tmpEndDate = DateConverter.fromTimestamp(_cursor.isNull(_cursorIndexOfEndDate) ? null : _cursor.getLong(_cursorIndexOfEndDate));
            final String _tmpTimeZone;
            if (_cursor.isNull(_cursorIndexOfTimeZone)) {
              _tmpTimeZone = null;
            } else {
              _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
            }
            final boolean _tmpIsFeatured;
            // Flags are read without a NULL check, and any nonzero value is true.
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
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfGoing);
            // Always true for returned rows, since the query filters on going = 1.
            _tmpGoing = _tmp != 0;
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
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfAreShoutsEnabled);
            _tmpAreShoutsEnabled = _tmp_1 != 0;
            final boolean _tmpShowTimetableReversed;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfShowTimetableReversed);
            _tmpShowTimetableReversed = _tmp_2 != 0;
            final boolean _tmpIsBlockViewEnabled;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsBlockViewEnabled);
            _tmpIsBlockViewEnabled = _tmp_3 != 0;
            final boolean _tmpIsShowDescriptionSearchEnabled;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsShowDescriptionSearchEnabled);
            _tmpIsShowDescriptionSearchEnabled = _tmp_4 != 0;
            final boolean _tmpHasShows;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfHasShows);
            _tmpHasShows = _tmp_5 != 0;
            final boolean _tmpHasShowsWithTimesSet;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfHasShowsWithTimesSet);
            _tmpHasShowsWithTimesSet = _tmp_6 != 0;
            final boolean _tmpIsDigital;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsDigital);
            _tmpIsDigital = _tmp_7 != 0;
            final String _tmpDeeplink;
            if (_cursor.isNull(_cursorIndexOfDeeplink)) {
              _tmpDeeplink = null;
            } else {
              _tmpDeeplink = _cursor.getString(_cursorIndexOfDeeplink);
            }
            final int _tmpTotalGoingCount;
            _tmpTotalGoingCount = _cursor.getInt(_cursorIndexOfTotalGoingCount);
            final boolean _tmpWantsDataSharingConsent;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfWantsDataSharingConsent);
            _tmpWantsDataSharingConsent = _tmp_8 != 0;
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
            // The location is only left out when both coordinates are missing.
            final Coordinates _tmpLocation;
            // A row with only one NULL coordinate still produces a Coordinates. The missing side
            // is read with getDouble unchecked.
            if (((_cursor.isNull(_cursorIndexOfLatitude)) && (_cursor.isNull(_cursorIndexOfLongitude)))) {
              _tmpLocation = null;
            } else {
              final double _tmpLatitude;
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
              final double _tmpLongitude;
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
              _tmpLocation = new Coordinates(_tmpLatitude, _tmpLongitude);
            }
            // The location is the 12th argument, between ticketUrl and venueId, so the argument
            // order must follow the constructor rather than the order the columns were read.
            _item = new EventEntity(_tmpId,_tmpName,_tmpStartDate,_tmpEndDate,_tmpTimeZone,_tmpIsFeatured,_tmpDescription,_tmpLogo,_tmpFeaturedImage,_tmpFeaturedImageRectangle,_tmpTicketUrl,_tmpLocation,_tmpVenueId,_tmpGoing,_tmpLineupType,_tmpRadius,_tmpLightThemeId,_tmpDarkThemeId,_tmpMapStyleId,_tmpSurveyHash,_tmpAreShoutsEnabled,_tmpShowTimetableReversed,_tmpIsBlockViewEnabled,_tmpIsShowDescriptionSearchEnabled,_tmpHasShows,_tmpHasShowsWithTimesSet,_tmpIsDigital,_tmpDeeplink,_tmpTotalGoingCount,_tmpWantsDataSharingConsent,_tmpDataSharingConsent,_tmpHowlerEventId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is reused by every call() of this callable, so it is recycled only when the
      // callable is finalized.
      @Override
      public void finalize() {
        _statement.recycle();
      }
    });
  }
}
