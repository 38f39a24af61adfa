package unnamed;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * This DAO writes events and their child tables. EventEntity, DayEntity and EventBasic all map
 * onto the single `event` table with different column subsets. Only EventEntity covers all 33
 * columns, so which adapter is used decides which columns a write touches.
 */
public final class EventDao3 extends EventDao2 {
    /**
     * This is the database every adapter and statement below is bound to.
     */
    public final AppDatabase2 __db;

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

    public final EntityInsertionAdapter<Lineup> __insertionAdapterOfLineup;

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
    public EventDao3(final AppDatabase2 __db) {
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
                final Coordinates _point = entity.getPoint();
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
                final Coordinates _point = entity.getPoint();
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
        this.__insertionAdapterOfLineup = new EntityInsertionAdapter<Lineup>(__db) {
            @Override
            public String createQuery() {
                // Writing an (eventId, artistId) pair never fails on a conflict. A clashing row is
                // deleted and replaced.
                return "INSERT OR REPLACE INTO `lineup` (`eventId`,`artistId`) VALUES (?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final Lineup entity) {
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
                final Coordinates _point = entity.getPoint();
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
                final Coordinates _point = entity.getPoint();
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

}
