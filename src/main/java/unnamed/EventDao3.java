package unnamed;

import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import io.reactivex.Flowable;
import io.reactivex.Single;
import kotlin.coroutines.Continuation;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import android.database.Cursor;
import androidx.room.RxRoom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import org.joda.time.DateTime;
import android.os.CancellationSignal;
import androidx.room.EmptyResultSetException;
import java.util.Set;
import io.reactivex.Maybe;

/**
 * This DAO writes events and their child tables. EventEntity, DayEntity and EventBasic all map
 * onto the single `event` table with different column subsets. Only EventEntity covers all 33
 * columns, so which adapter is used decides which columns a write touches.
 */
public final class EventDao3 extends EventDao2 {
    /**
     * This is the database every adapter and statement below is bound to.
     */
    public final RoomDatabase __db;

    /**
     * Each insertion adapter holds one INSERT whose placeholders it fills from one entity per
     * execution.
     */
    public final EntityInsertionAdapter<EventEntity> __insertionAdapterOfEventEntity;

    public final EntityInsertionAdapter<DayEntity> __insertionAdapterOfDayEntity;

    public final EntityInsertionAdapter<EventBasic> __insertionAdapterOfEventBasic;

    public final EntityInsertionAdapter<EventMedia> __insertionAdapterOfEventMedia;

    public final EntityInsertionAdapter<EventLink> __insertionAdapterOfEventLink;

    public final EntityInsertionAdapter<EventButton2> __insertionAdapterOfEventButton;

    public final EntityInsertionAdapter<EventFriendEntity> __insertionAdapterOfEventFriendEntity;

    public final EntityInsertionAdapter<HowlerEventEntity> __insertionAdapterOfLineup;

    public final EntityInsertionAdapter<Day2> __insertionAdapterOfDay2;

    /**
     * These adapters key on the id column. The update adapters bind it twice, once to SET and once
     * to WHERE.
     */
    public final EntityDeletionOrUpdateAdapter<EventEntity> __deletionAdapterOfEventEntity;

    public final EntityDeletionOrUpdateAdapter<EventEntity> __updateAdapterOfEventEntity;

    public final EntityDeletionOrUpdateAdapter<DayEntity> __updateAdapterOfDayEntity;

    public final EntityDeletionOrUpdateAdapter<EventBasic> __updateAdapterOfEventBasic;

    /**
     * Each statement here is compiled once and reused across calls. Every ? must be bound by
     * position on each use.
     */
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

    /**
     * All adapters and statements are created here, but Room compiles their SQL on first use, not
     * in the constructor.
     */
    public EventDao3(final RoomDatabase __db) {
        super(__db);
        this.__db = __db;
        this.__insertionAdapterOfEventEntity = new EntityInsertionAdapter<EventEntity>(__db) {
            @Override
            public String createQuery() {
                // With REPLACE, SQLite deletes a row with a clashing id and inserts a new one, so
                // all 33 columns come from this entity. That includes the flags, the deeplink and
                // the going count that the narrower UPDATE statements below may have changed.
                return "INSERT OR REPLACE INTO `event` (`id`,`name`,`startDate`,`endDate`,`timeZone`,`isFeatured`,`description`,`logo`,`featuredImage`,`featuredImageRectangle`,`ticketUrl`,`venueId`,`going`,`lineupType`,`radius`,`lightThemeId`,`darkThemeId`,`mapStyleId`,`surveyHash`,`areShoutsEnabled`,`showTimetableReversed`,`isBlockViewEnabled`,`isShowDescriptionSearchEnabled`,`hasShows`,`hasShowsWithTimesSet`,`isDigital`,`deeplink`,`totalGoingCount`,`wantsDataSharingConsent`,`dataSharingConsent`,`howlerEventId`,`latitude`,`longitude`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final EventEntity entity) {
                // Indices are 1-based and follow the column list in createQuery. Adding or moving
                // a column means changing that list, the placeholder count and every index after
                // it, in both the insert and the update adapter.
                if (entity.getEventId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, entity.getEventId());
                }
                if (entity.getEventName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, entity.getEventName());
                }
                // DateConverter.toTimestamp turns the date into a Long. A null result is written
                // as NULL, not as a number, so both date columns may be NULL.
                final Long _tmp = DateConverter.toTimestamp(entity.getStartDate());
                if (_tmp == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, _tmp);
                }
                final Long _tmp_1 = DateConverter.toTimestamp(entity.getEndDate());
                if (_tmp_1 == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, _tmp_1);
                }
                if (entity.getTimeZone() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, entity.getTimeZone());
                }
                // SQLite has no boolean type, so each flag is stored as 1 or 0. These getters
                // return primitives, so the flag column is never written as NULL.
                final int _tmp_2 = entity.isFeatured() ? 1 : 0;
                stmt.bindLong(6, _tmp_2);
                if (entity.getDescription() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, entity.getDescription());
                }
                if (entity.getLogo() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, entity.getLogo());
                }
                if (entity.getFeaturedImage() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, entity.getFeaturedImage());
                }
                if (entity.getFeaturedImageRectangle() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, entity.getFeaturedImageRectangle());
                }
                if (entity.getTicketUrl() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, entity.getTicketUrl());
                }
                if (entity.getVenueId() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, entity.getVenueId());
                }
                final int _tmp_3 = entity.getGoing() ? 1 : 0;
                stmt.bindLong(13, _tmp_3);
                if (entity.getLineupType() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, entity.getLineupType());
                }
                // radius is nullable and is null-checked before being bound as an integer. A null
                // radius is stored as NULL, not 0.
                if (entity.getRadius() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindLong(15, entity.getRadius());
                }
                if (entity.getLightThemeId() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, entity.getLightThemeId());
                }
                if (entity.getDarkThemeId() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, entity.getDarkThemeId());
                }
                if (entity.getMapStyleId() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, entity.getMapStyleId());
                }
                if (entity.getSurveyHash() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, entity.getSurveyHash());
                }
                final int _tmp_4 = entity.getAreShoutsEnabled() ? 1 : 0;
                stmt.bindLong(20, _tmp_4);
                final int _tmp_5 = entity.getShowTimetableReversed() ? 1 : 0;
                stmt.bindLong(21, _tmp_5);
                final int _tmp_6 = entity.isBlockViewEnabled() ? 1 : 0;
                stmt.bindLong(22, _tmp_6);
                final int _tmp_7 = entity.isShowDescriptionSearchEnabled() ? 1 : 0;
                stmt.bindLong(23, _tmp_7);
                final int _tmp_8 = entity.getHasShows() ? 1 : 0;
                stmt.bindLong(24, _tmp_8);
                final int _tmp_9 = entity.getHasShowsWithTimesSet() ? 1 : 0;
                stmt.bindLong(25, _tmp_9);
                final int _tmp_10 = entity.isDigital() ? 1 : 0;
                stmt.bindLong(26, _tmp_10);
                if (entity.getDeeplink() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, entity.getDeeplink());
                }
                // totalGoingCount is a primitive, so it is always written as a number and never as
                // NULL.
                stmt.bindLong(28, entity.getTotalGoingCount());
                final int _tmp_11 = entity.getWantsDataSharingConsent() ? 1 : 0;
                stmt.bindLong(29, _tmp_11);
                if (entity.getDataSharingConsent() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindString(30, entity.getDataSharingConsent());
                }
                // howlerEventId is a nullable number, bound as an integer or NULL.
                if (entity.getHowlerEventId() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindLong(31, entity.getHowlerEventId());
                }
                // The point is stored as two columns. A null point writes NULL to both, so this
                // adapter always leaves latitude and longitude either both set or both NULL.
                final LatLng _point = entity.getPoint();
                if (_point != null) {
                    stmt.bindDouble(32, _point.getLatitude());
                    stmt.bindDouble(33, _point.getLongitude());
                } else {
                    stmt.bindNull(32);
                    stmt.bindNull(33);
                }
            }
        };
        this.__insertionAdapterOfDayEntity = new EntityInsertionAdapter<DayEntity>(__db) {
            @Override
            public String createQuery() {
                // This insert writes to the same `event` table as EventEntity, but with OR ABORT.
                // A DayEntity whose id already exists throws a constraint error and leaves the
                // stored row as it was. EventEntity's REPLACE would overwrite it instead.
                return "INSERT OR ABORT INTO `event` (`id`,`name`,`startDate`,`endDate`,`timeZone`,`description`,`logo`,`featuredImage`,`featuredImageRectangle`,`ticketUrl`,`venueId`,`going`,`radius`,`lightThemeId`,`darkThemeId`,`mapStyleId`,`areShoutsEnabled`,`isDigital`,`wantsDataSharingConsent`,`howlerEventId`,`latitude`,`longitude`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final DayEntity entity) {
                // The indices here are not those of the EventEntity adapter, because isFeatured is
                // absent. For example, description is 6 here and 7 there, so bind code cannot be
                // copied between the two.
                if (entity.getEventId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, entity.getEventId());
                }
                if (entity.getEventName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, entity.getEventName());
                }
                final Long _tmp = DateConverter.toTimestamp(entity.getStartDate());
                if (_tmp == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, _tmp);
                }
                final Long _tmp_1 = DateConverter.toTimestamp(entity.getEndDate());
                if (_tmp_1 == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, _tmp_1);
                }
                if (entity.getTimeZone() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, entity.getTimeZone());
                }
                if (entity.getDescription() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, entity.getDescription());
                }
                if (entity.getLogo() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, entity.getLogo());
                }
                if (entity.getFeaturedImage() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, entity.getFeaturedImage());
                }
                if (entity.getFeaturedImageRectangle() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, entity.getFeaturedImageRectangle());
                }
                if (entity.getTicketUrl() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, entity.getTicketUrl());
                }
                if (entity.getVenueId() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, entity.getVenueId());
                }
                final int _tmp_2 = entity.getGoing() ? 1 : 0;
                stmt.bindLong(12, _tmp_2);
                if (entity.getRadius() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindLong(13, entity.getRadius());
                }
                if (entity.getLightThemeId() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, entity.getLightThemeId());
                }
                if (entity.getDarkThemeId() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, entity.getDarkThemeId());
                }
                if (entity.getMapStyleId() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, entity.getMapStyleId());
                }
                final int _tmp_3 = entity.getAreShoutsEnabled() ? 1 : 0;
                stmt.bindLong(17, _tmp_3);
                final int _tmp_4 = entity.isDigital() ? 1 : 0;
                stmt.bindLong(18, _tmp_4);
                final int _tmp_5 = entity.getWantsDataSharingConsent() ? 1 : 0;
                stmt.bindLong(19, _tmp_5);
                if (entity.getHowlerEventId() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindLong(20, entity.getHowlerEventId());
                }
                // The point is stored in latitude (21) and longitude (22) here; a null point
                // writes NULL to both.
                final LatLng _point = entity.getPoint();
                if (_point != null) {
                    stmt.bindDouble(21, _point.getLatitude());
                    stmt.bindDouble(22, _point.getLongitude());
                } else {
                    stmt.bindNull(21);
                    stmt.bindNull(22);
                }
            }
        };
        this.__insertionAdapterOfEventBasic = new EntityInsertionAdapter<EventBasic>(__db) {
            @Override
            public String createQuery() {
                // This uses OR ABORT on `event` for a 13-column subset, so an existing id throws
                // instead of replacing. The column order here differs from the table and from
                // EventEntity's list, and the bind indices below follow this list.
                return "INSERT OR ABORT INTO `event` (`id`,`name`,`startDate`,`endDate`,`logo`,`isDigital`,`deeplink`,`featuredImageRectangle`,`going`,`totalGoingCount`,`venueId`,`lightThemeId`,`darkThemeId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final EventBasic entity) {
                if (entity.getEventId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, entity.getEventId());
                }
                if (entity.getEventName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, entity.getEventName());
                }
                final Long _tmp = DateConverter.toTimestamp(entity.getStartDate());
                if (_tmp == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, _tmp);
                }
                final Long _tmp_1 = DateConverter.toTimestamp(entity.getEndDate());
                if (_tmp_1 == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, _tmp_1);
                }
                if (entity.getLogo() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, entity.getLogo());
                }
                // The bind order follows this adapter's column list: logo is 5, isDigital is 6 and
                // deeplink is 7, not their positions in the EventEntity list.
                final int _tmp_2 = entity.isDigital() ? 1 : 0;
                stmt.bindLong(6, _tmp_2);
                if (entity.getDeeplink() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, entity.getDeeplink());
                }
                if (entity.getFeaturedImageRectangle() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, entity.getFeaturedImageRectangle());
                }
                final int _tmp_3 = entity.getGoing() ? 1 : 0;
                stmt.bindLong(9, _tmp_3);
                stmt.bindLong(10, entity.getTotalGoingCount());
                if (entity.getVenueId() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, entity.getVenueId());
                }
                if (entity.getLightThemeId() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, entity.getLightThemeId());
                }
                if (entity.getDarkThemeId() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, entity.getDarkThemeId());
                }
            }
        };
        this.__insertionAdapterOfEventMedia = new EntityInsertionAdapter<EventMedia>(__db) {
            @Override
            public String createQuery() {
                // A media row whose id already exists is replaced whole, eventId included, so a
                // clashing id ends up attached to the event in this entity.
                return "INSERT OR REPLACE INTO `eventmedia` (`id`,`mediaType`,`description`,`url`,`thumbnailUrl`,`eventId`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final EventMedia entity) {
                if (entity.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, entity.getId());
                }
                if (entity.getMediaType() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, entity.getMediaType());
                }
                if (entity.getDescription() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, entity.getDescription());
                }
                if (entity.getUrl() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, entity.getUrl());
                }
                if (entity.getThumbnailUrl() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, entity.getThumbnailUrl());
                }
                if (entity.getEventId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, entity.getEventId());
                }
            }
        };
        this.__insertionAdapterOfEventLink = new EntityInsertionAdapter<EventLink>(__db) {
            @Override
            public String createQuery() {
                // On a clashing id, the whole eventlink row is replaced, including its eventId.
                return "INSERT OR REPLACE INTO `eventlink` (`id`,`imageThumbnail`,`link`,`eventId`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final EventLink entity) {
                if (entity.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, entity.getId());
                }
                if (entity.getImageThumbnail() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, entity.getImageThumbnail());
                }
                if (entity.getLink() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, entity.getLink());
                }
                if (entity.getEventId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, entity.getEventId());
                }
            }
        };
        this.__insertionAdapterOfEventButton = new EntityInsertionAdapter<EventButton2>(__db) {
            @Override
            public String createQuery() {
                // On a clashing id, the whole eventbutton row is replaced, including weight and
                // eventId.
                return "INSERT OR REPLACE INTO `eventbutton` (`id`,`title`,`link`,`buttonType`,`weight`,`eventId`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final EventButton2 entity) {
                if (entity.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, entity.getId());
                }
                if (entity.getTitle() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, entity.getTitle());
                }
                if (entity.getLink() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, entity.getLink());
                }
                if (entity.getButtonType() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, entity.getButtonType());
                }
                // weight is a primitive and is always bound; it is never NULL.
                stmt.bindLong(5, entity.getWeight());
                if (entity.getEventId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, entity.getEventId());
                }
            }
        };
        this.__insertionAdapterOfEventFriendEntity = new EntityInsertionAdapter<EventFriendEntity>(__db) {
            @Override
            public String createQuery() {
                // Writing an (eventId, profileId) pair never fails on a conflict. If it clashes
                // with a key of the table, the old row is deleted and this one inserted.
                return "INSERT OR REPLACE INTO `eventfriend` (`eventId`,`profileId`) VALUES (?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final EventFriendEntity entity) {
                if (entity.getEventId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, entity.getEventId());
                }
                if (entity.getProfileId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, entity.getProfileId());
                }
            }
        };
        this.__insertionAdapterOfLineup = new EntityInsertionAdapter<HowlerEventEntity>(__db) {
            @Override
            public String createQuery() {
                // Writing an (eventId, artistId) pair never fails on a conflict. A clashing row is
                // deleted and replaced.
                return "INSERT OR REPLACE INTO `lineup` (`eventId`,`artistId`) VALUES (?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final HowlerEventEntity entity) {
                if (entity.getEventId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, entity.getEventId());
                }
                if (entity.getArtistId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, entity.getArtistId());
                }
            }
        };
        this.__insertionAdapterOfDay2 = new EntityInsertionAdapter<Day2>(__db) {
            @Override
            public String createQuery() {
                // Day2 rows go to `day`, not `event`. A clashing id replaces the whole row,
                // eventId included.
                return "INSERT OR REPLACE INTO `day` (`id`,`name`,`startDatetime`,`endDatetime`,`eventId`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final Day2 entity) {
                // The bind order is id, name, startDatetime, endDatetime, eventId, as in the
                // query.
                if (entity.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, entity.getId());
                }
                if (entity.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, entity.getName());
                }
                // The day's start and end go through the same DateConverter.toTimestamp as the
                // event dates, so both tables store times in one form. A null converts to NULL.
                final Long _tmp = DateConverter.toTimestamp(entity.getStartDatetime());
                if (_tmp == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, _tmp);
                }
                final Long _tmp_1 = DateConverter.toTimestamp(entity.getEndDatetime());
                if (_tmp_1 == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, _tmp_1);
                }
                if (entity.getEventId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, entity.getEventId());
                }
            }
        };
        this.__deletionAdapterOfEventEntity = new EntityDeletionOrUpdateAdapter<EventEntity>(__db) {
            @Override
            public String createQuery() {
                // The delete is keyed only on id; every other field of the entity is ignored. A
                // null id binds NULL, and `id = NULL` is never true, so no row is removed. This
                // statement names only `event`; the child tables are cleared by the per-eventId
                // statements below.
                return "DELETE FROM `event` WHERE `id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final EventEntity entity) {
                if (entity.getEventId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, entity.getEventId());
                }
            }
        };
        this.__updateAdapterOfEventEntity = new EntityDeletionOrUpdateAdapter<EventEntity>(__db) {
            @Override
            public String createQuery() {
                // This update covers the whole row and is keyed on id. The same id is bound in SET
                // (index 1) and in WHERE (index 34), so the key never changes. If no row has this
                // id, or the id is null, nothing is updated and no error is raised. OR ABORT makes
                // a constraint violation throw and undoes this statement only.
                return "UPDATE OR ABORT `event` SET `id` = ?,`name` = ?,`startDate` = ?,`endDate` = ?,`timeZone` = ?,`isFeatured` = ?,`description` = ?,`logo` = ?,`featuredImage` = ?,`featuredImageRectangle` = ?,`ticketUrl` = ?,`venueId` = ?,`going` = ?,`lineupType` = ?,`radius` = ?,`lightThemeId` = ?,`darkThemeId` = ?,`mapStyleId` = ?,`surveyHash` = ?,`areShoutsEnabled` = ?,`showTimetableReversed` = ?,`isBlockViewEnabled` = ?,`isShowDescriptionSearchEnabled` = ?,`hasShows` = ?,`hasShowsWithTimesSet` = ?,`isDigital` = ?,`deeplink` = ?,`totalGoingCount` = ?,`wantsDataSharingConsent` = ?,`dataSharingConsent` = ?,`howlerEventId` = ?,`latitude` = ?,`longitude` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final EventEntity entity) {
                if (entity.getEventId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, entity.getEventId());
                }
                if (entity.getEventName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, entity.getEventName());
                }
                final Long _tmp = DateConverter.toTimestamp(entity.getStartDate());
                if (_tmp == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, _tmp);
                }
                final Long _tmp_1 = DateConverter.toTimestamp(entity.getEndDate());
                if (_tmp_1 == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, _tmp_1);
                }
                if (entity.getTimeZone() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, entity.getTimeZone());
                }
                final int _tmp_2 = entity.isFeatured() ? 1 : 0;
                stmt.bindLong(6, _tmp_2);
                if (entity.getDescription() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, entity.getDescription());
                }
                if (entity.getLogo() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, entity.getLogo());
                }
                if (entity.getFeaturedImage() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, entity.getFeaturedImage());
                }
                if (entity.getFeaturedImageRectangle() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, entity.getFeaturedImageRectangle());
                }
                if (entity.getTicketUrl() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, entity.getTicketUrl());
                }
                if (entity.getVenueId() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, entity.getVenueId());
                }
                final int _tmp_3 = entity.getGoing() ? 1 : 0;
                stmt.bindLong(13, _tmp_3);
                if (entity.getLineupType() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, entity.getLineupType());
                }
                if (entity.getRadius() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindLong(15, entity.getRadius());
                }
                if (entity.getLightThemeId() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, entity.getLightThemeId());
                }
                if (entity.getDarkThemeId() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, entity.getDarkThemeId());
                }
                if (entity.getMapStyleId() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, entity.getMapStyleId());
                }
                if (entity.getSurveyHash() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, entity.getSurveyHash());
                }
                final int _tmp_4 = entity.getAreShoutsEnabled() ? 1 : 0;
                stmt.bindLong(20, _tmp_4);
                final int _tmp_5 = entity.getShowTimetableReversed() ? 1 : 0;
                stmt.bindLong(21, _tmp_5);
                final int _tmp_6 = entity.isBlockViewEnabled() ? 1 : 0;
                stmt.bindLong(22, _tmp_6);
                final int _tmp_7 = entity.isShowDescriptionSearchEnabled() ? 1 : 0;
                stmt.bindLong(23, _tmp_7);
                final int _tmp_8 = entity.getHasShows() ? 1 : 0;
                stmt.bindLong(24, _tmp_8);
                final int _tmp_9 = entity.getHasShowsWithTimesSet() ? 1 : 0;
                stmt.bindLong(25, _tmp_9);
                final int _tmp_10 = entity.isDigital() ? 1 : 0;
                stmt.bindLong(26, _tmp_10);
                if (entity.getDeeplink() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, entity.getDeeplink());
                }
                stmt.bindLong(28, entity.getTotalGoingCount());
                final int _tmp_11 = entity.getWantsDataSharingConsent() ? 1 : 0;
                stmt.bindLong(29, _tmp_11);
                if (entity.getDataSharingConsent() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindString(30, entity.getDataSharingConsent());
                }
                if (entity.getHowlerEventId() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindLong(31, entity.getHowlerEventId());
                }
                final LatLng _point = entity.getPoint();
                if (_point != null) {
                    stmt.bindDouble(32, _point.getLatitude());
                    stmt.bindDouble(33, _point.getLongitude());
                } else {
                    stmt.bindNull(32);
                    stmt.bindNull(33);
                }
                // Index 34 belongs to the WHERE clause, not to a column. It must stay last and
                // carry the same value as index 1.
                if (entity.getEventId() == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindString(34, entity.getEventId());
                }
            }
        };
        this.__updateAdapterOfDayEntity = new EntityDeletionOrUpdateAdapter<DayEntity>(__db) {
            @Override
            public String createQuery() {
                // This update covers only DayEntity's 22 columns. Columns that only EventEntity
                // carries, such as isFeatured, lineupType, surveyHash, hasShows and
                // totalGoingCount, keep their stored values.
                return "UPDATE OR ABORT `event` SET `id` = ?,`name` = ?,`startDate` = ?,`endDate` = ?,`timeZone` = ?,`description` = ?,`logo` = ?,`featuredImage` = ?,`featuredImageRectangle` = ?,`ticketUrl` = ?,`venueId` = ?,`going` = ?,`radius` = ?,`lightThemeId` = ?,`darkThemeId` = ?,`mapStyleId` = ?,`areShoutsEnabled` = ?,`isDigital` = ?,`wantsDataSharingConsent` = ?,`howlerEventId` = ?,`latitude` = ?,`longitude` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final DayEntity entity) {
                if (entity.getEventId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, entity.getEventId());
                }
                if (entity.getEventName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, entity.getEventName());
                }
                final Long _tmp = DateConverter.toTimestamp(entity.getStartDate());
                if (_tmp == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, _tmp);
                }
                final Long _tmp_1 = DateConverter.toTimestamp(entity.getEndDate());
                if (_tmp_1 == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, _tmp_1);
                }
                if (entity.getTimeZone() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, entity.getTimeZone());
                }
                if (entity.getDescription() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, entity.getDescription());
                }
                if (entity.getLogo() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, entity.getLogo());
                }
                if (entity.getFeaturedImage() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, entity.getFeaturedImage());
                }
                if (entity.getFeaturedImageRectangle() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, entity.getFeaturedImageRectangle());
                }
                if (entity.getTicketUrl() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, entity.getTicketUrl());
                }
                if (entity.getVenueId() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, entity.getVenueId());
                }
                final int _tmp_2 = entity.getGoing() ? 1 : 0;
                stmt.bindLong(12, _tmp_2);
                if (entity.getRadius() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindLong(13, entity.getRadius());
                }
                if (entity.getLightThemeId() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, entity.getLightThemeId());
                }
                if (entity.getDarkThemeId() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, entity.getDarkThemeId());
                }
                if (entity.getMapStyleId() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, entity.getMapStyleId());
                }
                final int _tmp_3 = entity.getAreShoutsEnabled() ? 1 : 0;
                stmt.bindLong(17, _tmp_3);
                final int _tmp_4 = entity.isDigital() ? 1 : 0;
                stmt.bindLong(18, _tmp_4);
                final int _tmp_5 = entity.getWantsDataSharingConsent() ? 1 : 0;
                stmt.bindLong(19, _tmp_5);
                if (entity.getHowlerEventId() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindLong(20, entity.getHowlerEventId());
                }
                final LatLng _point = entity.getPoint();
                if (_point != null) {
                    stmt.bindDouble(21, _point.getLatitude());
                    stmt.bindDouble(22, _point.getLongitude());
                } else {
                    stmt.bindNull(21);
                    stmt.bindNull(22);
                }
                // Index 23 is the WHERE id and must match index 1.
                if (entity.getEventId() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, entity.getEventId());
                }
            }
        };
        this.__updateAdapterOfEventBasic = new EntityDeletionOrUpdateAdapter<EventBasic>(__db) {
            @Override
            public String createQuery() {
                // This list includes totalGoingCount and going. Updating through EventBasic
                // overwrites any count already adjusted by the going statement with whatever the
                // entity holds.
                return "UPDATE OR ABORT `event` SET `id` = ?,`name` = ?,`startDate` = ?,`endDate` = ?,`logo` = ?,`isDigital` = ?,`deeplink` = ?,`featuredImageRectangle` = ?,`going` = ?,`totalGoingCount` = ?,`venueId` = ?,`lightThemeId` = ?,`darkThemeId` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final EventBasic entity) {
                if (entity.getEventId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, entity.getEventId());
                }
                if (entity.getEventName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, entity.getEventName());
                }
                final Long _tmp = DateConverter.toTimestamp(entity.getStartDate());
                if (_tmp == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, _tmp);
                }
                final Long _tmp_1 = DateConverter.toTimestamp(entity.getEndDate());
                if (_tmp_1 == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, _tmp_1);
                }
                if (entity.getLogo() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, entity.getLogo());
                }
                final int _tmp_2 = entity.isDigital() ? 1 : 0;
                stmt.bindLong(6, _tmp_2);
                if (entity.getDeeplink() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, entity.getDeeplink());
                }
                if (entity.getFeaturedImageRectangle() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, entity.getFeaturedImageRectangle());
                }
                final int _tmp_3 = entity.getGoing() ? 1 : 0;
                stmt.bindLong(9, _tmp_3);
                stmt.bindLong(10, entity.getTotalGoingCount());
                if (entity.getVenueId() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, entity.getVenueId());
                }
                if (entity.getLightThemeId() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, entity.getLightThemeId());
                }
                if (entity.getDarkThemeId() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, entity.getDarkThemeId());
                }
                // Index 14 is the WHERE id and must match index 1.
                if (entity.getEventId() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, entity.getEventId());
                }
            }
        };
        // This removes every eventmedia row of one event. A NULL eventId removes none, since
        // `eventId = NULL` is never true, and no match is not an error. Running it before the
        // REPLACE inserts drops rows the new list no longer holds; REPLACE alone would keep them.
        this.__preparedStmtOfDeleteEventMedia = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM eventmedia WHERE eventId = ?";
                return _query;
            }
        };
        // This removes every eventlink row of one event. A NULL eventId matches nothing.
        this.__preparedStmtOfDeleteEventLink = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM eventlink WHERE eventId = ?";
                return _query;
            }
        };
        // This removes every eventbutton row of one event. A NULL eventId matches nothing.
        this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM eventbutton WHERE eventId = ?";
                return _query;
            }
        };
        // This removes every eventfriend row of one event. A NULL eventId matches nothing.
        this.__preparedStmtOfDeleteEventFriend = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM eventfriend WHERE eventId = ?";
                return _query;
            }
        };
        // Sets the going flag and moves the going count up or down with it
        this.__preparedStmtOfClearEvents = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The second parameter must carry the same 0/1 as the first. Only a value of
                // exactly 1 adds one to the count; anything else, NULL included, subtracts one.
                // With totalGoingCount at 10, binding (1, 1, id) gives going 1 and a count of 11,
                // and binding (0, 0, id) gives going 0 and a count of 9. Running it twice with 1
                // gives 12, and the SQL puts no floor under the count, so it should only run when
                // the flag actually flips.
                final String _query = "UPDATE event SET going = ?, totalGoingCount = CASE WHEN ? = 1 THEN totalGoingCount + 1 ELSE totalGoingCount - 1 END WHERE id = ?";
                return _query;
            }
        };
        // This removes every lineup row of one event. A NULL eventId matches nothing.
        this.__preparedStmtOfDeleteEvent = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM lineup WHERE eventId = ?";
                return _query;
            }
        };
        // This removes every day row of one event. A NULL eventId matches nothing.
        this.__preparedStmtOfClearMedia = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM day WHERE eventId = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAllEvents = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The parameter order is name, logo, featuredImageRectangle, startDate, endDate,
                // then id. The dates should be bound in the Long form DateConverter.toTimestamp
                // produces, so these rows read back like rows written by the adapters. No other
                // column changes, and an unknown id updates nothing.
                final String _query = "UPDATE event SET name = ?, logo = ?, featuredImageRectangle = ?, startDate = ?, endDate = ? WHERE id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfEventCache = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The parameter order is isBlockViewEnabled, lineupType,
                // isShowDescriptionSearchEnabled, showTimetableReversed, then id. Bind the flags
                // as 1/0 to match the adapters. Only these four columns change.
                final String _query = "UPDATE event SET isBlockViewEnabled = ?, lineupType = ?, isShowDescriptionSearchEnabled = ?, showTimetableReversed = ? WHERE id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfLogoCache = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Bind hasShows, then hasShowsWithTimesSet, as 1/0, then id. An unknown id changes
                // no row.
                final String _query = "UPDATE event SET hasShows = ?, hasShowsWithTimesSet = ? WHERE id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfTimeZoneCache = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Only deeplink changes; binding NULL clears it. An unknown id changes no row.
                final String _query = "UPDATE event SET deeplink = ? WHERE id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfEventCleanup = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Only dataSharingConsent changes; binding NULL clears it. An unknown id changes
                // no row.
                final String _query = "UPDATE event SET dataSharingConsent = ? WHERE id = ?";
                return _query;
            }
        };
    }

    /**
 * Reads events as RxJava Flowables. getEventSummary loads one event with its stages, shows, days
 * and lineup types, and getEventsByIds loads plain EventEntity rows for a set of ids. Each
 * Flowable keeps its bound statement until its callable is finalized.
 */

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
                        fetchShows(_collectionShows);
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
                                final LatLng _tmpLocation;
                                // Location is left null only when both latitude and longitude are
                                // null. If just one of them is null, both are still read with
                                // getDouble and a LatLng is built.
                                if (_cursor.isNull(_cursorIndexOfEventRadius) && _cursor.isNull(_cursorIndexOfEventLightThemeId)) {
                                    _tmpLocation = null;
                                } else {
                                    final double _tmpLatitude;
                                    _tmpLatitude = _cursor.getDouble(_cursorIndexOfEventRadius);
                                    final double _tmpLongitude;
                                    _tmpLongitude = _cursor.getDouble(_cursorIndexOfEventLightThemeId);
                                    _tmpLocation = new LatLng(_tmpLatitude, _tmpLongitude);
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
        StringBuilder stringBuilder = StringUtil.newStringBuilder();
        stringBuilder.append("SELECT * FROM event WHERE id in (");
        // eventIds must not be null, since size() is called on it directly.
        final int _inputSize = eventIds.size();
        // The builder must end with exactly _inputSize placeholders, because the loop below binds
        // indexes 1 to _inputSize. For three ids, _argCount is 3 and the loop binds indexes 1, 2
        // and 3.
        StringUtil.appendPlaceholders(stringBuilder, _inputSize);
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
                        final LatLng _tmpLocation;
                        // As in getEventSummary, location is null only when both columns are null.
                        // One present column is enough to build LatLng.
                        if (_cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude)) {
                            _tmpLocation = null;
                        } else {
                            final double _tmpLatitude;
                            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                            final double _tmpLongitude;
                            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                            _tmpLocation = new LatLng(_tmpLatitude, _tmpLongitude);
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

    // Reads the events the user is going to, split into upcoming and past ones, and maps each
    // cursor row to an EventEntity.

  @Override
  public Flowable<List<EventEntity>> getEventsOrdered(final boolean startFirst) {
    // endDate is stored in milliseconds, so it is divided by 1000 before 'unixepoch'. For example,
    // 90500 becomes 90 seconds, and integer division drops the 500 ms. Both sides are compared as
    // SQLite datetime text in UTC. The test is strict, so an event ending in the current second is
    // in neither this list nor the past one. A NULL endDate makes the comparison NULL, which drops
    // the row from both lists.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM event WHERE going = 1 AND datetime(endDate/1000, 'unixepoch') > datetime('now') ORDER BY CASE WHEN ? = 1 THEN event.startDate ELSE event.endDate END",
            1);
    // The flag is bound as 1 or 0 because the CASE in the SQL tests "? = 1". Any other value would
    // fall through to ordering by endDate. The 1 passed to obtain above matches the single
    // placeholder.
    _statement.bindLong(1, startFirst ? 1: 0);
    return RxRoom.createFlowable(__db, false, new String[]{"event"}, new Callable<List<EventEntity>>() {
      @Override
      public List<EventEntity> call() {
        // This runs on every call() with the same captured statement and the same bound flag.
        // Nothing here rebinds it, so startFirst is fixed for the life of the returned stream.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
            final LatLng _tmpLocation;
            // If only one of the two coordinates is NULL, a LatLng is still built. That
            // missing side is then read with getDouble without a null check.
            if (((_cursor.isNull(_cursorIndexOfLatitude)) && (_cursor.isNull(_cursorIndexOfLongitude)))) {
              _tmpLocation = null;
            } else {
              final double _tmpLatitude;
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
              final double _tmpLongitude;
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
              _tmpLocation = new LatLng(_tmpLatitude, _tmpLongitude);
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
        _statement.release();
      }
    });
  }

  /**
   * Despite the name, this returns only past events marked going, whose end is before now. They
   * are ordered by endDate descending, so the one that ended most recently comes first.
   */
  @Override
  public Flowable<List<EventEntity>> getAllEvents() {
    // The same millisecond-to-second conversion and strict comparison apply as in
    // getEventsOrdered. An event ending in the current second, or with a NULL endDate, is left
    // out. No placeholders are used, which matches the 0 passed to obtain.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM event WHERE going = 1 AND datetime(endDate/1000, 'unixepoch') < datetime('now') ORDER BY event.endDate DESC",
            0);
    return RxRoom.createFlowable(__db, false, new String[]{"event"}, new Callable<List<EventEntity>>() {
      @Override
      public List<EventEntity> call() {
        // The statement has nothing bound, so every call() runs the same query against the current
        // time.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
            final LatLng _tmpLocation;
            // A row with only one NULL coordinate still produces a LatLng. The missing side
            // is read with getDouble unchecked.
            if (((_cursor.isNull(_cursorIndexOfLatitude)) && (_cursor.isNull(_cursorIndexOfLongitude)))) {
              _tmpLocation = null;
            } else {
              final double _tmpLatitude;
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
              final double _tmpLongitude;
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
              _tmpLocation = new LatLng(_tmpLatitude, _tmpLongitude);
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
        _statement.release();
      }
    });
  }

    /**
 * Event queries over the event table. Each query reads columns by name, so the column order of
 * "SELECT *" does not matter. Relation data is loaded in a separate pass keyed by ids taken from
 * the event rows.
 */


    @Override
    public Flowable<List<EventWithThemes>> getEventAreas() {
        // This query returns events the user is going to whose end has passed, newest end first.
        // endDate is treated as milliseconds since the epoch and divided by 1000 for 'unixepoch'.
        // If it is stored as an integer, 1700000000500 / 1000 gives 1700000000, so the comparison
        // works in whole seconds. datetime() text in 'YYYY-MM-DD HH:MM:SS' form sorts in time
        // order, which is what makes the "<" test chronological. The test is strict, so an event
        // whose end falls in the current second is not yet included.
        final String _sql = "SELECT * FROM event WHERE going = 1 AND datetime(endDate/1000, 'unixepoch') < datetime('now') ORDER BY event.endDate DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return RxRoom.createFlowable(
                __db,
                true,
                new String[]{"event_theme", "event"},
                new Callable<List<EventWithThemes>>() {
                    @Override
                    public List<EventWithThemes> call() throws Exception {
                        // The event rows and the later theme lookups are read inside one
                        // transaction, so they come from the same database state. The transaction
                        // is marked successful only after every row has been built.
                        __db.beginTransaction();
                        try {
                            final Cursor _cursor =
                                    DBUtil.query(__db, _statement, true, null);
                            try {
                                // Every column is looked up by name before any row is read. If the
                                // table lacks one of these columns, the query fails here rather
                                // than partway through the rows.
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
                                // Theme id to theme, one map for light and one for dark. The keys
                                // are filled in the first pass and the values are filled by
                                // fetchEventThemes.
                                final ArrayMap<String, EventTheme2> _collectionLightTheme = new ArrayMap<String, EventTheme2>();
                                final ArrayMap<String, EventTheme2> _collectionDarkTheme = new ArrayMap<String, EventTheme2>();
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
                                loadEventThemes(_collectionLightTheme);
                                loadEventThemes(_collectionDarkTheme);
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
                                        final LatLng _tmpLocation;
                                        // The location is null only when latitude and longitude
                                        // are both null. If just one is null, both columns are
                                        // still read as doubles and a LatLng is built.
                                        if (_cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude)) {
                                            _tmpLocation = null;
                                        } else {
                                            final double _tmpLatitude;
                                            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                                            final double _tmpLongitude;
                                            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                                            _tmpLocation = new LatLng(_tmpLatitude, _tmpLongitude);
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
                                __db.setTransactionSuccessful();
                                return _result;
                            } finally {
                                _cursor.close();
                            }
                        } finally {
                            // This sits in the outer finally, so the cursor is closed before the
                            // transaction ends, on both the normal and the exception path.
                            __db.endTransaction();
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
    public Single<List<DateTime>> getEventDates() {
        // This query returns start dates of non-digital events the user is going to that start
        // strictly after now, earliest first. startDate is scaled from milliseconds to seconds as
        // in the other queries. Both sides of the comparison pass through the same 'utc' modifier.
        // A row with a null startDate makes the comparison null, so it never matches.
        final String _sql = "SELECT startDate FROM event WHERE going = 1 AND isDigital = 0 AND datetime(startDate/1000, 'unixepoch', 'utc') > datetime('now', 'utc') ORDER BY startDate";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return RxRoom.createSingle(new Callable<List<DateTime>>() {
            @Override
            public List<DateTime> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
                                    Continuation<? super List<String>> continuation) {
        // An event is active when the current time in milliseconds lies between startDate and
        // endDate, with both ends inclusive. strftime('%s','now') gives whole seconds, so the "*
        // 1000" scales it to the milliseconds the columns hold. For example, a current time of
        // 1700000000 s becomes 1700000000000, which matches an event with startDate 1699999999000
        // and endDate 1700003600000. Sub-second precision is lost, so an event ending at
        // 1700000000500 still counts as active throughout second 1700000000. The "id = ?" clause
        // lets the currently attended event in even when going is not 1.
        final String _sql = "SELECT id FROM event WHERE (strftime('%s','now') * 1000) >= event.startDate AND (strftime('%s','now') * 1000) <= event.endDate AND (going = 1 OR id = ?)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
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
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
            @Override
            public List<String> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
    public Flowable<EventWithDetails> getEventDetails(final String eventId) {
        final String _sql = "SELECT * FROM event WHERE id = ?";
        // The statement takes one argument, the event id, bound at position 1 below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (eventId == null) {
            // A null eventId binds NULL. "id = NULL" never matches, so the result is then null.
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, eventId);
        }
        return RxRoom.createFlowable(
                __db,
                true,
                new String[]{"stage", "day", "event"},
                new Callable<EventWithDetails>() {
                    @Override
                    public EventWithDetails call() throws Exception {
                        __db.beginTransaction();
                        try {
                            final Cursor _cursor =
                                    DBUtil.query(__db, _statement, true, null);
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
                                // Event id to list of related stage and day rows. Each list starts
                                // empty and is filled by fetchStages and fetchDays.
                                final ArrayMap<String, ArrayList<StageEntity>> _collectionStages = new ArrayMap<String, ArrayList<StageEntity>>();
                                final ArrayMap<String, ArrayList<Day2>> _collectionDays = new ArrayMap<String, ArrayList<Day2>>();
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
                                attachStages(_collectionStages);
                                loadDays(_collectionDays);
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
                                        final LatLng _tmpLocation;
                                        if (_cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude)) {
                                            _tmpLocation = null;
                                        } else {
                                            final double _tmpLatitude;
                                            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                                            final double _tmpLongitude;
                                            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                                            _tmpLocation = new LatLng(_tmpLatitude, _tmpLongitude);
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
                                    _result = new EventWithDetails(_tmpEvent, null, null, null, _tmpEvent == null || _tmpEvent.getHowlerEventId() == null
                                            ? null : EventQueriesKt.getHowlerEventDetails(__db, _tmpEvent.getHowlerEventId()));
                                    _result.setStages(_tmpStages);
                                    _result.setDays(_tmpDays);
                                } else {
                                    _result = null;
                                }
                                __db.setTransactionSuccessful();
                                return _result;
                            } finally {
                                _cursor.close();
                            }
                        } finally {
                            // Same ordering as above: the cursor closes first, then the
                            // transaction ends whether or not the result was marked successful.
                            __db.endTransaction();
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

    /**
 * DAO over the event table. The reads return deferred results whose query runs only in call(),
 * while the writes run right away on the caller's thread, each in its own transaction.
 */

    @Override
    public Single<List<EventEntity>> getEventList() {
        // startDate is stored in milliseconds, so it is divided by 1000 before 'unixepoch' reads
        // it as seconds; 90_500 becomes 90 because the integer division drops the remainder. Both
        // sides are formatted as fixed-width datetime text, so the string comparison orders them
        // the same way as the instants. The comparison is strict, so an event that has already
        // started, or starts within the current second, is left out.
        final String _sql = "SELECT * FROM event WHERE going = 1 AND isDigital = 0 AND datetime(startDate/1000, 'unixepoch', 'utc') > datetime('now', 'utc') ORDER BY startDate";
        final RoomSQLiteQuery _internalQuery = RoomSQLiteQuery.acquire(_sql, 0);
        return RxRoom.createSingle(new Callable<List<EventEntity>>() {
            @Override
            public List<EventEntity> call() {
                final Cursor cursor = DBUtil.query(__db, _internalQuery, false, null);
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
                _internalQuery.release();
            }
        });
    }

    @SuppressWarnings({"unchecked", "deprecation"})
    @Override
    public Single<List<EventDetails>> getEventsBetween(DateTime startTime, DateTime endTime) {
        // An event matches when its span touches the window at all, ends included: endDate must
        // not be before the window start and startDate must not be after the window end. With a
        // window of 100..200, an event running 50..100 matches because its endDate equals the
        // start, and one running 201..300 does not. Digital events and events with no map style
        // are always left out, whatever their dates.
        final String _sql = "SELECT * FROM event WHERE going = 1 AND endDate >= ? AND startDate <= ? AND isDigital = 0 AND mapStyleId IS NOT NULL";
        final RoomSQLiteQuery _internalQuery = RoomSQLiteQuery.acquire(_sql, 2);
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
        return RxRoom.createSingle(new Callable<List<EventDetails>>() {
            @Override
            @SuppressWarnings({"unchecked", "deprecation"})
            public List<EventDetails> call() {
                // One transaction spans the main query and every related fetch below, so the
                // events and the rows attached to them are all read inside it. It is marked
                // successful only after the full list is built, and ended in the outer finally
                // even when building throws.
                __db.beginTransaction();
                try {
                    // Unlike the other reads in this class, this query runs inside an open
                    // transaction and passes true as its third argument.
                    final Cursor cursor = DBUtil.query(__db, _internalQuery, true, null);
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
                        final ArrayMap<String, ArrayList<StageEntity>> _collectionStage = new ArrayMap<String, ArrayList<StageEntity>>();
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
                        attachVenues(_collectionVenue);
                        loadEventThemes(_collectionTheme);
                        loadEventThemes(_collectionTheme_1);
                        loadMapStyles(_collectionMapStyle);
                        attachStages(_collectionStage);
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
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        // The cursor is closed in the inner finally, before the outer finally ends
                        // the transaction. It is closed whether or not building the list throws.
                        cursor.close();
                    }
                } finally {
                    // Always runs, even when building the list throws.
                    __db.endTransaction();
                }
            }

            // Same release rule as in getEventList: the bound query stays usable for repeated
            // calls until finalization.
            @Override
            public void finalize() {
                _internalQuery.release();
            }
        });
    }

    @Override
    public Single<Boolean> isEventInWindow(int windowStartOffset, int windowEndOffset, String
            eventId) {
        // The current time is taken in whole seconds and scaled to milliseconds, so it always ends
        // in 000. The event counts from (startDate - windowStartOffset) through (endDate +
        // windowEndOffset), both ends included. With startDate 10_000_000, endDate 12_000_000 and
        // both offsets 3_600_000, the answer is true from 6_400_000 through 15_600_000. The
        // offsets are in the same milliseconds as the stored dates.
        final String _sql = "SELECT COUNT(*) > 0 FROM event WHERE (strftime('%s','now') * 1000) >= (event.startDate - ?) AND (strftime('%s','now') * 1000) <= (event.endDate + ?) AND (going = 1 OR id = ?)";
        final RoomSQLiteQuery _internalQuery = RoomSQLiteQuery.acquire(_sql, 3);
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
        return RxRoom.createSingle(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                final Cursor cursor = DBUtil.query(__db, _internalQuery, false, null);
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
                _internalQuery.release();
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
            __updateAdapterOfEventBasic.handle(event);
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
            __updateAdapterOfDayEntity.handle(event);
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
    public long insert(EventEntity event) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // This inserts the event and returns the row id from insertAndReturnId.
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
    public void update(EventEntity event) {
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
        final RoomSQLiteQuery _internalQuery = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIx = 1;
        if (eventCode == null) {
            _internalQuery.bindNull(_argIx);
        } else {
            _internalQuery.bindString(_argIx, eventCode);
        }
        return Single.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                final Cursor cursor = DBUtil.query(__db, _internalQuery, false, null);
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
                _internalQuery.release();
            }
        });
    }

    /**
 * Implements EventDao2 over RoomDatabase. Each write runs in its own transaction. If the statement
 * throws, setTransactionSuccessful is skipped and endTransaction rolls the change back. Writes
 * that use a shared prepared statement acquire it first and release it in the finally block, so it
 * goes back even when execution throws. Bind indexes start at 1 and follow the placeholder order
 * of that statement's SQL, not the method's parameter order.
 */

  @Override
  public Single<Boolean> hasEvent(final String id) {
    // The id is bound once here, but the query only runs inside call(). Every run of the Callable
    // therefore uses this same id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) > 0 FROM event WHERE id = ? AND wantsDataSharingConsent = 1 AND (dataSharingConsent IS NULL OR dataSharingConsent = 'NOTFOUND')", 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return RxRoom.createSingle(new Callable<Boolean>() {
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
        _statement.release();
      }
    });
  }

  @Override
  public void deleteEvent(final String eventId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEvent.acquire();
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
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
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
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearMedia.acquire();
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
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEventFriend.acquire();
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
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEventLink.acquire();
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
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEventMedia.acquire();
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
    final SupportSQLiteStatement _stmt = __preparedStmtOfEventCache.acquire();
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
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearEvents.acquire();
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
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE event SET going = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" WHERE id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // This statement is compiled per call rather than taken from a shared pool, so there is
    // nothing to release afterwards.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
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
    final SupportSQLiteStatement _stmt = __preparedStmtOfLogoCache.acquire();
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
    final SupportSQLiteStatement _stmt = __preparedStmtOfEventCleanup.acquire();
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
    final SupportSQLiteStatement _stmt = __preparedStmtOfTimeZoneCache.acquire();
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
      // An exception from insert leaves the transaction unmarked, so nothing from this call is
      // kept.
      __insertionAdapterOfEventBasic.insert(event);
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
      // An exception from insert leaves the transaction unmarked, so nothing from this call is
      // kept.
      __insertionAdapterOfDayEntity.insert(dayEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateEventSchedule(final String id, final String timeZoneId, final String timeZone,
      final String sdp, final DateTime eventStart, final DateTime eventEnd) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllEvents.acquire();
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
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllEvents.acquire();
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
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`eventId`,`mapStyleId`,`label`,`startTime`,`endTime`,`autoSwitching` FROM `alternativeMapstyles` WHERE `eventId` IN (");
    final int _inputSize = keySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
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
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`name`,`startDatetime`,`endDatetime`,`eventId` FROM `day` WHERE `eventId` IN (");
    final int _inputSize = keySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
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
          map.putAll((java.util.Map) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, EventTheme2>(999);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        loadEventThemes(_tmpInnerMap);
        map.putAll((java.util.Map) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`actionColor`,`actionTextColor`,`accentColor` FROM `event_theme` WHERE `id` IN (");
    final int _inputSize = keySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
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
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`title`,`link`,`buttonType`,`weight`,`eventId` FROM `eventbutton` WHERE `eventId` IN (");
    final int _inputSize = keySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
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
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `eventId`,`profileId` FROM `eventfriend` WHERE `eventId` IN (");
    final int _inputSize = keySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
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
        return RxRoom.createFlowable(__db, true, new String[]{"venue","mapstyle","eventlink","howlerevent","alternativeMapstyles","eventmedia",
            "eventbutton","eventfriend","task","event"}, new Callable<EventWithDetails>() {
            @Override
            public EventWithDetails call() {
                // The event row and all related lookups run in one transaction, so they read one
                // consistent state of the database. Changes committed between the separate queries
                // can't mix old and new rows.
                __db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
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
                        final LongSparseArray<HowlerEventDetails> _collectionHowlerEventDetails = new LongSparseArray<HowlerEventDetails>();
                        final ArrayMap<String, ArrayList<EventMedia>> _collectionEventMedia = new ArrayMap<String, ArrayList<EventMedia>>();
                        final ArrayMap<String, ArrayList<EventButton2>> _collectionEventButton = new ArrayMap<String, ArrayList<EventButton2>>();
                        final ArrayMap<String, ArrayList<EventFriendEntity>> _collectionEventFriend = new ArrayMap<String, ArrayList<EventFriendEntity>>();
                        final ArrayMap<String, ArrayList<Task>> _collectionTask = new ArrayMap<String, ArrayList<Task>>();
                        final ArrayMap<String, ArrayList<Day2>> _collectionEventDay = new ArrayMap<String, ArrayList<Day2>>();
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
                        attachVenues(_collectionVenue);
                        loadMapStyles(_collectionAlternativeMapStyles);
                        loadEventLinks(_collectionEventLink);
                        loadHowlerEvents(_collectionHowlerEventDetails);
                        loadEventMedia(_collectionEventMedia);
                        loadEventButtons(_collectionEventButton);
                        loadEventFriends(_collectionEventFriend);
                        attachTasks(_collectionTask);
                        loadDays(_collectionEventDay);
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
                                final LatLng _tmpEventLatLng;
                                // LatLng become null only when both columns are NULL. If just
                                // one is NULL it reads as 0.0, so latitude 51.5 with a NULL
                                // longitude yields LatLng(51.5, 0.0).
                                if (_cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude)) {
                                    _tmpEventLatLng = null;
                                } else {
                                    final double _tmpLatitude;
                                    _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                                    final double _tmpLongitude;
                                    _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                                    _tmpEventLatLng = new LatLng(_tmpLatitude, _tmpLongitude);
                                }
                                _tmpEvent = new EventEntity(_tmpId,_tmpName,_tmpStartDate,_tmpEndDate,_tmpTimeZone,_tmpIsFeatured,_tmpDescription,_tmpLogo,_tmpFeaturedImage,_tmpFeaturedImageRectangle,_tmpTicketUrl,_tmpEventLatLng,_tmpVenueId,_tmpGoing,_tmpLineupType,_tmpRadius,_tmpLightThemeId,_tmpDarkThemeId,_tmpMapStyleId,_tmpSurveyHash,_tmpAreShoutsEnabled,_tmpShowTimetableReversed,_tmpIsBlockViewEnabled,_tmpIsShowDescriptionSearchEnabled,_tmpHasShows,_tmpHasShowsWithTimesSet,_tmpIsDigital,_tmpDeeplink,_tmpTotalGoingCount,_tmpWantsDataSharingConsent,_tmpDataSharingConsent,_tmpHowlerEventId);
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
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        // The cursor is closed before the transaction ends, because the inner
                        // finally runs first.
                        _cursor.close();
                    }
                } finally {
                    __db.endTransaction();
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
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT `id`,`artistId`,`stageId`,`startDatetime`,`endDatetime`,`eventId`,`going` FROM `show` WHERE `eventId` IN (");
        final int _inputSize = __mapKeySet.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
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

    /**
 * Room queries for events, plus helpers that fill maps keyed by event or venue id with the related
 * stages, tasks and venues.
 */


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
        return RxRoom.createFlowable(__db, false, new String[]{"event"}, new Callable<EventEntity>() {
            @Override
            public EventEntity call() {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
                        final DateTime _tmpStartDate = DateConverter.toDateTime(_cursor.isNull(_cursorIndexOfStartDate) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfStartDate)));
                        final DateTime _tmpEndDate = DateConverter.toDateTime(_cursor.isNull(_cursorIndexOfEndDate) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfEndDate)));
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
                        final LatLng _tmpLatitudeLongitude;
                        // A LatLng is built whenever at least one of latitude and longitude is
                        // non-null. Only when both are NULL is there no location.
                        if (_cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude)) {
                            _tmpLatitudeLongitude = null;
                        } else {
                            final double _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                            final double _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                            _tmpLatitudeLongitude = new LatLng(_tmpLatitude, _tmpLongitude);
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
    public final void attachStages(final ArrayMap<String, ArrayList<StageEntity>> map) {
        final Set<String> keys = map.keySet();
        // With no keys there is nothing to bind, so an empty IN () list is never built.
        if (keys.isEmpty()) {
            return;
        }
        // Split large key sets into batches of 999 bound parameters
        if (map.size() > 999) {
            ArrayMap<String, ArrayList<StageEntity>> batch = new ArrayMap<>(999);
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
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "eventId");
            // Without an eventId column no row can be matched to a key, so nothing is attached.
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                final ArrayList<StageEntity> _tmpList = map.get(_cursor.getString(_itemKeyIndex));
                // Rows whose eventId is not a key in map are skipped.
                if (_tmpList != null) {
                    final StageEntity _item;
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
                    final LatLng _tmpLatitudeLongitude;
                    // A LatLng is built whenever at least one of the two coordinates is
                    // non-null. Only when both are NULL is there no location.
                    if (_cursor.isNull(6) && _cursor.isNull(7)) {
                        _tmpLatitudeLongitude = null;
                    } else {
                        _tmpLatitudeLongitude = new LatLng(_cursor.getDouble(6), _cursor.getDouble(7));
                    }
                    // The constructor takes the location before the description, unlike the column
                    // order.
                    _item = new StageEntity(_tmpId, _tmpName, _tmpEventId, _tmpColor, _tmpOrder, _tmpLatitudeLongitude, _tmpDescription);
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
                final RoomDatabase _db = __db;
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
    public final void attachTasks(final ArrayMap<String, ArrayList<Task>> map) {
        final Set<String> keys = map.keySet();
        if (keys.isEmpty()) {
            return;
        }
        // Split large key sets into batches of 999 bound parameters
        if (map.size() > 999) {
            ArrayMap<String, ArrayList<Task>> batch = new ArrayMap<>(999);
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
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "eventId");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                final ArrayList<Task> _tmpList = map.get(_cursor.getString(_itemKeyIndex));
                if (_tmpList != null) {
                    final Task _item;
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
                    _item = new Task(_tmpId, _tmpTaskId, _tmpTitle, _tmpLink, _tmpToastText, _tmpAnalyticsEventName, _tmpEventId, _tmpCompleted);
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
        return RxRoom.createFlowable(__db, false, new String[]{"event"}, new Callable<String>() {
            @Override
            public String call() {
                final RoomDatabase _db = __db;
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
                    map.putAll((java.util.Map) batch);
                    batch = new ArrayMap<>(999);
                    count = 0;
                }
            }
            if (count > 0) {
                attachVenues(batch);
                map.putAll((java.util.Map) batch);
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
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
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
                        final LatLng _tmpLatitudeLongitude;
                        // A LatLng is built whenever at least one of the two coordinates is
                        // non-null. Only when both are NULL is there no location.
                        if (_cursor.isNull(10) && _cursor.isNull(11)) {
                            _tmpLatitudeLongitude = null;
                        } else {
                            _tmpLatitudeLongitude = new LatLng(_cursor.getDouble(10), _cursor.getDouble(11));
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
                _tmpMap.put(_map.keyAt(_mapIndex), null);
                _tmpIndex++;
                _mapIndex++;
                // A batch is sent after exactly 999 keys have been copied. For 2500 keys that
                // gives sub-maps of 999, 999 and 502, and the last one is flushed after the loop.
                if (_tmpIndex == 999) {
                    loadEventLinks(_tmpMap);
                    _map.putAll((java.util.Map) _tmpMap);
                    _tmpMap = new ArrayMap<String, EventLink>(999);
                    _tmpIndex = 0;
                }
            }
            // Flushes the remainder. This is skipped when the size is an exact multiple of 999,
            // because the loop already sent the last full batch.
            if (_tmpIndex > 0) {
                loadEventLinks(_tmpMap);
                _map.putAll((java.util.Map) _tmpMap);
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
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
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
                _tmpMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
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
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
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
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        __db.assertNotSuspendingTransaction();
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
            _statement.release();
        }
    }

    /**
     * Uses the same batching and write-back as loadEventLinks, but with primitive long keys
     * matched against howlerEventId. Each matched key gets one HowlerEventDetails, whose two
     * embedded groups may be null.
     */
    public final void loadHowlerEvents(final LongSparseArray<HowlerEventDetails> _map) {
        if (_map.isEmpty()) {
            return;
        }
        // Large key sets are queried in batches of 999 bind arguments.
        if (_map.size() > 999) {
            LongSparseArray<HowlerEventDetails> _tmpMap = new LongSparseArray<HowlerEventDetails>(999);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                _tmpMap.put(_map.keyAt(_mapIndex), null);
                _tmpIndex++;
                _mapIndex++;
                if (_tmpIndex == 999) {
                    loadHowlerEvents(_tmpMap);
                    _map.putAll(_tmpMap);
                    _tmpMap = new LongSparseArray<HowlerEventDetails>(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                loadHowlerEvents(_tmpMap);
                _map.putAll(_tmpMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT `howlerEventId`,`currency`,`shortUrl`,`slug`,`claimBarCodeFeature`,`classification`,`onsiteTopupAvailable`,`cashoutsEnabledAt`,`cashoutsDisabledAt`,`autoCashoutsEnabled`,`enableLiveTopups`,`requireIdNumber`,`requireUniqueIdentifier`,`requireFirstName`,`requireLastName`,`requireCellphoneNumber`,`requireCountry`,`requirePassportCountry`,`requireCity`,`requireGender`,`requireDateOfBirth`,`requirePassportNumber`,`requireNickname`,`requireBillingAddress` FROM `howlerevent` WHERE `howlerEventId` IN (");
        final int _inputSize = _map.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize + 0);
        int _argIndex = 1;
        // Keys are primitive longs, so unlike the String loaders there is no NULL binding branch.
        for (int i = 0; i < _map.size(); i++) {
            final long _item = _map.keyAt(i);
            _statement.bindLong(_argIndex, _item);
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
                if (_map.containsKey(_tmpKey)) {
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
                    _map.put(_tmpKey, _item_1);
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
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
                        final LatLng _tmpLatLng;
                        // LatLng is null only when both latitude and longitude are NULL. If
                        // only one is NULL, the other is still read through getDouble into a
                        // primitive double.
                        if (_cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude)) {
                            _tmpLatLng = null;
                        } else {
                            final double _tmpLatitude;
                            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                            final double _tmpLongitude;
                            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                            _tmpLatLng = new LatLng(_tmpLatitude, _tmpLongitude);
                        }
                        _item = new EventEntity(_tmpId,_tmpName,_tmpStartDate,_tmpEndDate,_tmpTimezone,_tmpIsFeatured,_tmpDescription,_tmpLogo,_tmpFeaturedImage,_tmpFeaturedImageRectangle,_tmpTicketUrl,_tmpLatLng,_tmpVenueId,_tmpGoing,_tmpLineupType,_tmpRadius,_tmpLightThemeId,_tmpDarkThemeId,_tmpMapStyleId,_tmpSurveyHash,_tmpAreShoutsEnabled,_tmpShowTimetableReversed,_tmpIsBlockViewEnabled,_tmpIsShowDescriptionSearchEnabled,_tmpHasShows,_tmpHasShowsWithTimesSet,_tmpIsDigital,_tmpDeeplink,_tmpTotalGoingCount,_tmpWantsDataSharingConsent,_tmpDataSharingConsent,_tmpHowlerEventId);
                        _result.add(_item);
                    }
                    return _result;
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
                _tmpMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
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
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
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
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        // The argument is bound once, here. The statement is kept for every run of call() and
        // released only in finalize().
        return Maybe.fromCallable(new Callable<String>() {
            @Override
            public String call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
                _statement.release();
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
                _tmpMap.put(_map.keyAt(_mapIndex), null);
                _tmpIndex++;
                _mapIndex++;
                if (_tmpIndex == 999) {
                    loadMapStyles(_tmpMap);
                    _map.putAll((java.util.Map) _tmpMap);
                    _tmpMap = new ArrayMap<String, MapStyleEntity>(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                loadMapStyles(_tmpMap);
                _map.putAll((java.util.Map) _tmpMap);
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
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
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
