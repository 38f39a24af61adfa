/*
 * Describes the app's local SQLite schema to Room and hands out DAO objects that are built on
 * first use over that schema. createOpenHelper wraps a RoomOpenHelper delegate that creates, drops
 * and validates the tables, and on each open sets the database handle, turns on foreign keys and
 * starts the invalidation tracker. createInvalidationTracker names the same tables so observers
 * hear about changes to them. Each DAO getter caches one instance in a volatile field with
 * double-checked locking on this, and getRequiredTypeConverters reports the converter classes each
 * DAO type needs. clearAllTables empties the tables in one transaction, then checkpoints and
 * vacuums the file.
 */
package com.welvato.festivals.data.persistence;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Set;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;
import unnamed.EventCardDao;
import unnamed.ProgressDao;
import unnamed.NoteDao;
import unnamed.ArtistDao_Impl;
import unnamed.SetlistDao_Companion;
import unnamed.ProgressDao_Impl;
import unnamed.EventMapPoiDao;
import unnamed.TagDao;
import unnamed.TicketDao;
import unnamed.TagDao_Impl;
import unnamed.PlaylistDao;
import unnamed.ScheduleEntryDao;
import unnamed.CommentDao;
import unnamed.UserDao;
import unnamed.MeetingPointDao;
import unnamed.ScheduleEntryDao_Impl;
import unnamed.CommentDao_Impl;
import unnamed.EventIdDao;
import unnamed.EntityIdDao;
import unnamed.FavouriteDao;
import unnamed.UserDaoImpl;
import unnamed.PerformerDao;
import unnamed.RatingDao_Impl;
import unnamed.VoteDao;
import unnamed.EventTopicDao;
import unnamed.HowlerTagPairingDao;
import unnamed.EventDao;
import unnamed.EventDao2;
import unnamed.BaseMessageDao;
import unnamed.BookmarkDao;
import unnamed.EventDao3;
import unnamed.AlertDao_Impl;
import unnamed.MessageDao;
import unnamed.BookmarkDaoImpl;
import unnamed.VenueDao;
import unnamed.BaseEntityDao;
import unnamed.GroupDaoBase;
import unnamed.BaseEntityDao2;
import unnamed.GroupDaoImpl;
import unnamed.FestivalDao;
import unnamed.ArtistDaoImpl;
import unnamed.UserDao_Base;
import unnamed.NotificationDao;
import unnamed.MessageDao2;
import unnamed.ChatDao;
import unnamed.MessageDaoImpl;
import unnamed.BookmarkDao_Base;
import unnamed.MeetingPointUpdateDao;
import unnamed.ProfileLocationDaoImpl;
import unnamed.MediaDaoImpl;
import unnamed.ReviewDao;
import unnamed.ContactDao;
import unnamed.SearchDao;
import unnamed.ChatDao2;
import unnamed.TicketSaleDao;
import unnamed.AlternativeMapstyleDao;
import unnamed.SearchDaoImpl;
import unnamed.ChatDaoImpl;
import unnamed.HowlerEventDao;
import unnamed.EntityCheckDao;
import unnamed.MapLayerDaoImpl;
import unnamed.ArtistDao;
import unnamed.AlertDao_Factory;
import unnamed.ArtistDaoImpl2;
import unnamed.EventArtistDao;
import unnamed.SetlistEntryDaoImpl;
import unnamed.EventEntityDao;
import java.util.Arrays;
import java.util.HashSet;
import unnamed.AppDao;
import java.util.Map;
import unnamed.SetlistDao_Impl;
import unnamed.ShowDao;
import unnamed.ProfileDaoImpl;
import unnamed.ScheduleDaoImpl;
import unnamed.StageDaoImpl;
import unnamed.TopicDaoImpl;
import unnamed.ShoutDaoImpl;
import unnamed.VoteDaoImpl;
import unnamed.PinDaoImpl;
import unnamed.GenreDao;
import unnamed.VenueDaoImpl;
import unnamed.GenreDaoImpl;
import unnamed.FestivalDaoImpl;
import unnamed.TaskDaoImpl;
import unnamed.UserDao2;
import unnamed.BookmarkDaoImpl_Base;
import unnamed.StageDaoImpl2;
import unnamed.SetlistEntryDao;


/**
 * Concrete AppDatabase whose own state is the per-DAO cache fields below plus the inherited
 * mDatabase and mCallbacks. Every DAO getter passes this object to the DAO's constructor, so all
 * DAOs work through the open helper that createOpenHelper builds. All getters lock on this same
 * object, so first-time construction of different DAOs on different threads is serialized, while
 * later calls read the volatile field without locking.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Cache for chatDao2(); null until the first call stores a ChatDaoImpl. It is volatile so that
     * a thread reading it outside the lock sees a fully constructed object, not one whose
     * constructor writes are still invisible to that thread.
     */
    public volatile ChatDao2 chatDao2;
    public volatile FestivalDao festivalDao;
    /**
     * Cache for eventArtistDao(), which stores an ArtistDao_Impl here on first use and returns it
     * on every later call.
     */
    public volatile EventArtistDao eventArtistDao;
    public volatile PerformerDao performerDao;
    public volatile EventIdDao eventIdDao;
    public volatile VenueDao venueDao;
    /**
     * Cache for meetingPointUpdateDao(), which fills it with a MediaDaoImpl; like the other cache
     * fields it is written only inside synchronized (this).
     */
    public volatile MeetingPointUpdateDao meetingPointUpdateDao;
    /**
     * Cache for progressDao(), holding a ProgressDao_Impl once built; no code shown here resets
     * it, so one instance lives as long as this database object.
     */
    public volatile ProgressDao progressDao;
    /**
     * Cache for bookmarkDao(), holding a BookmarkDaoImpl; this is a separate slot from
     * _bookmarkDao, which getBookmarkDao fills with a BookmarkDaoImpl_Base.
     */
    public volatile BookmarkDao bookmarkDao;
    /**
     * Cache for commentDao(), holding a CommentDao_Impl after the first call.
     */
    public volatile CommentDao commentDao;
    /**
     * Cache for entityIdDao(); the object stored here is a RatingDao_Impl.
     */
    public volatile EntityIdDao entityIdDao;
    public volatile TicketDao ticketDao;
    /**
     * Cache for alertDaoFactory(); it holds an EventCardDao once built.
     */
    public volatile AlertDao_Factory alertDaoFactory;
    public volatile MeetingPointDao meetingPointDao;
    public volatile UserDao_Base userDaoBase;
    public volatile FavouriteDao favouriteDao;
    public volatile BookmarkDao_Base bookmarkDaoBase;
    public volatile VoteDao voteDao;
    /**
     * Cache for tagDao(), holding a TagDao_Impl.
     */
    public volatile TagDao tagDao;
    /**
     * Cache for scheduleEntryDao(), holding a ScheduleEntryDao_Impl.
     */
    public volatile ScheduleEntryDao scheduleEntryDao;
    /**
     * Cache for baseEntityDao(); it stores a TicketDao that is a separate object from the
     * TicketDao getTicketDao keeps in _ticketDao, so the two getters never return the same
     * instance.
     */
    public volatile BaseEntityDao baseEntityDao;
    /**
     * Cache for setlistEntryDaoImpl(); it holds a SetlistDao_Companion.
     */
    public volatile SetlistEntryDaoImpl setlistEntryDaoImpl;
    /**
     * Cache for eventTopicDao(); it holds a HowlerTagPairingDao.
     */
    public volatile EventTopicDao eventTopicDao;
    /**
     * Cache for userDao(), holding a UserDaoImpl; getUserDao uses the separate _userDao field with
     * another type.
     */
    public volatile UserDao userDao;
    /**
     * Cache for ticketSaleDao(); it holds a HowlerEventDao.
     */
    public volatile TicketSaleDao ticketSaleDao;
    /**
     * Cache for messageDao2(), holding a MessageDaoImpl.
     */
    public volatile MessageDao2 messageDao2;
    /**
     * Cache for contactDao(); it holds an AlternativeMapstyleDao.
     */
    public volatile ContactDao contactDao;
    /**
     * Cache for entityCheckDao(); it holds a MapLayerDaoImpl.
     */
    public volatile EntityCheckDao entityCheckDao;
    /**
     * Cache for noteDao(); it holds an EventMapPoiDao.
     */
    public volatile NoteDao noteDao;
    /**
     * Cache for searchDao(), holding a SearchDaoImpl.
     */
    public volatile SearchDao searchDao;
    /**
     * Cache for eventDao2(), holding an EventDao3; eventDao() keeps its own EventDao3 in the
     * eventDao field, so the two methods return two different objects.
     */
    public volatile EventDao2 eventDao2;
    /**
     * Cache for artistDao(); it holds an ArtistDaoImpl2.
     */
    public volatile ArtistDao artistDao;
    public volatile ReviewDao reviewDao;
    /**
     * Cache for baseEntityDao2(), which stores an ArtistDaoImpl here.
     */
    public volatile BaseEntityDao2 baseEntityDao2;
    public volatile EventEntityDao eventEntityDao;
    public volatile PlaylistDao playlistDao;
    /**
     * Cache for groupDaoBase(), holding a GroupDaoImpl.
     */
    public volatile GroupDaoBase groupDaoBase;
    public volatile NotificationDao notificationDao;
    /**
     * Cache for chatDao(); it holds a ProfileLocationDaoImpl.
     */
    public volatile ChatDao chatDao;
    public volatile AlertDao_Impl alertDaoImpl;
    /**
     * Cache for eventDao(); declared as EventDao2 and filled with an EventDao3 that is separate
     * from the one in the eventDao2 field.
     */
    public volatile EventDao2 eventDao;
    /**
     * Cache for baseMessageDao(); it holds a MessageDao.
     */
    public volatile BaseMessageDao baseMessageDao;

    // Static accessors to the inherited callback list and database handle.
    public static List readCallbacks(AppDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    /**
     * Hands back the inherited mCallbacks reference itself, so a caller that adds or removes
     * entries changes the very list the delegate walks in onCreate, onOpen and dropAllTables. The
     * value may be null; the delegate tests for null before each loop and a caller of this method
     * has to do the same.
     */
    public static List callbacks(AppDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    /**
     * Reads the same mCallbacks field as the helpers above; every one of these list helpers
     * returns that one shared object, with no copy and no null replacement.
     */
    public static List listCallbacks(AppDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    /**
     * Another reader of mCallbacks. The delegate's loops read size() once before iterating, so a
     * callback appended while a loop is running is not visited in that pass.
     */
    public static List fetchCallbacks(AppDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static SupportSQLiteDatabase assignDatabase(AppDatabase_Impl impl, SupportSQLiteDatabase database) {
        impl.mDatabase = database;
        return database;
    }

    /**
     * Forwards to the inherited internalInitInvalidationTracker, the call onOpen makes after
     * setting mDatabase and enabling foreign keys; calling assignDatabase before this keeps those
     * two steps in onOpen's order.
     */
    public static void initInvalidationTracker(AppDatabase_Impl impl, SupportSQLiteDatabase database) {
        impl.internalInitInvalidationTracker(database);
    }

    /**
     * Returns mCallbacks like the other helpers; the result may be null, as the delegate's own
     * null checks allow.
     */
    public static List callbacksFor(AppDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    /**
     * Same shared mCallbacks reference; iterating it needs the null check the delegate uses.
     */
    public static List loadCallbacks(AppDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    /**
     * Same shared mCallbacks reference, read without any lock.
     */
    public static List callbacksOf(AppDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    /**
     * Same shared mCallbacks reference as every other list helper in this class.
     */
    public static List getCallbacks(AppDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    /**
     * Same shared mCallbacks reference; changes made through it are seen by the next delegate
     * event.
     */
    public static List callbackList(AppDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    /**
     * Returns the one ContactDao for this database, built as an AlternativeMapstyleDao on the
     * first call. The unlocked null check makes later calls cost only a volatile read; the check
     * is repeated inside synchronized (this) because two threads can both see null before either
     * takes the lock, and only the first to enter may construct. getRequiredTypeConverters pairs
     * ContactDao with AlternativeMapstyleDao's converters, matching the class built here.
     */
    @Override
    public ContactDao contactDao() {
        // Fast path: once the field is set it never changes again, so returning it without the
        // lock is enough.
        if (contactDao != null) {
            return contactDao;
        }
        // Locks the database object itself, the same monitor every other DAO getter and any other
        // code synchronizing on this database uses.
        synchronized (this) {
            // Re-check under the lock: a thread that waited here while another built the DAO now
            // finds it set and returns that instance instead of making a second one.
            if (contactDao == null) {
                contactDao = new AlternativeMapstyleDao(this);
            }
            // Returned while still holding the lock, so the caller gets the value this thread just
            // wrote or just saw.
            return contactDao;
        }
    }

    /**
     * Returns the single ArtistDao, built as an ArtistDaoImpl2 on first use;
     * getRequiredTypeConverters lists ArtistDaoImpl2's converters under ArtistDao, so the two must
     * change together.
     */
    @Override
    public ArtistDao artistDao() {
        if (artistDao != null) {
            return artistDao;
        }
        synchronized (this) {
            // Only one thread at a time gets here, and only while the field is still null, so at
            // most one ArtistDaoImpl2 is ever constructed for this database.
            if (artistDao == null) {
                artistDao = new ArtistDaoImpl2(this);
            }
            return artistDao;
        }
    }

    /**
     * Returns the single ChatDao2, built as a ChatDaoImpl on first use; the converter map pairs
     * ChatDao2 with ChatDaoImpl's converters.
     */
    @Override
    public ChatDao2 chatDao2() {
        if (chatDao2 != null) {
            return chatDao2;
        }
        synchronized (this) {
            if (chatDao2 == null) {
                chatDao2 = new ChatDaoImpl(this);
            }
            return chatDao2;
        }
    }

    /**
     * Returns the single BaseEntityDao2, built as an ArtistDaoImpl on first use; the converter map
     * pairs BaseEntityDao2 with ArtistDaoImpl's converters.
     */
    @Override
    public BaseEntityDao2 baseEntityDao2() {
        if (baseEntityDao2 != null) {
            return baseEntityDao2;
        }
        synchronized (this) {
            if (baseEntityDao2 == null) {
                baseEntityDao2 = new ArtistDaoImpl(this);
            }
            return baseEntityDao2;
        }
    }

    /**
     * Returns the single CommentDao, a CommentDao_Impl created on first use; its converter entry
     * uses CommentDao_Impl too.
     */
    @Override
    public CommentDao commentDao() {
        if (commentDao != null) {
            return commentDao;
        }
        synchronized (this) {
            // If this constructor throws, the field stays null and the exception leaves the
            // synchronized block, so the next call simply tries again.
            if (commentDao == null) {
                commentDao = new CommentDao_Impl(this);
            }
            return commentDao;
        }
    }

    /**
     * Returns the single AlertDao_Factory, built as an EventCardDao on first use; the converter
     * map pairs AlertDao_Factory with EventCardDao's converters.
     */
    @Override
    public AlertDao_Factory alertDaoFactory() {
        if (alertDaoFactory != null) {
            return alertDaoFactory;
        }
        synchronized (this) {
            if (alertDaoFactory == null) {
                alertDaoFactory = new EventCardDao(this);
            }
            return alertDaoFactory;
        }
    }

    /**
     * Returns the EventDao2 built as an EventDao3 on first use. eventDao() builds a second,
     * independent EventDao3 in its own field, and both keys in getRequiredTypeConverters take
     * EventDao3.emptyClassList.
     */
    @Override
    public EventDao2 eventDao2() {
        if (eventDao2 != null) {
            return eventDao2;
        }
        synchronized (this) {
            if (eventDao2 == null) {
                eventDao2 = new EventDao3(this);
            }
            return eventDao2;
        }
    }

    /**
     * Returns the single NoteDao, built as an EventMapPoiDao on first use; the converter map pairs
     * NoteDao with EventMapPoiDao's converters.
     */
    @Override
    public NoteDao noteDao() {
        if (noteDao != null) {
            return noteDao;
        }
        synchronized (this) {
            if (noteDao == null) {
                noteDao = new EventMapPoiDao(this);
            }
            return noteDao;
        }
    }

    /**
     * Returns the single TagDao, a TagDao_Impl created on first use; its converter entry uses
     * TagDao_Impl as well.
     */
    @Override
    public TagDao tagDao() {
        if (tagDao != null) {
            return tagDao;
        }
        synchronized (this) {
            if (tagDao == null) {
                tagDao = new TagDao_Impl(this);
            }
            return tagDao;
        }
    }

    /**
     * Returns the single SearchDao, a SearchDaoImpl created on first use; the converter map pairs
     * SearchDao with SearchDaoImpl.
     */
    @Override
    public SearchDao searchDao() {
        if (searchDao != null) {
            return searchDao;
        }
        synchronized (this) {
            if (searchDao == null) {
                searchDao = new SearchDaoImpl(this);
            }
            return searchDao;
        }
    }

    /**
     * Returns the single BookmarkDao, a BookmarkDaoImpl created on first use. getBookmarkDao is a
     * different method with a different return type and cache field.
     */
    @Override
    public BookmarkDao bookmarkDao() {
        if (bookmarkDao != null) {
            return bookmarkDao;
        }
        synchronized (this) {
            if (bookmarkDao == null) {
                bookmarkDao = new BookmarkDaoImpl(this);
            }
            return bookmarkDao;
        }
    }

    /**
     * Returns the single GroupDaoBase, built as a GroupDaoImpl on first use; the converter map
     * pairs GroupDaoBase with GroupDaoImpl.
     */
    @Override
    public GroupDaoBase groupDaoBase() {
        if (groupDaoBase != null) {
            return groupDaoBase;
        }
        synchronized (this) {
            if (groupDaoBase == null) {
                groupDaoBase = new GroupDaoImpl(this);
            }
            return groupDaoBase;
        }
    }

    /**
     * Returns the single EntityIdDao, built as a RatingDao_Impl on first use; the converter map
     * pairs EntityIdDao with RatingDao_Impl.
     */
    @Override
    public EntityIdDao entityIdDao() {
        if (entityIdDao != null) {
            return entityIdDao;
        }
        synchronized (this) {
            if (entityIdDao == null) {
                entityIdDao = new RatingDao_Impl(this);
            }
            return entityIdDao;
        }
    }

    /**
     * Returns the single TicketSaleDao, built as a HowlerEventDao on first use; the converter map
     * pairs TicketSaleDao with HowlerEventDao.
     */
    @Override
    public TicketSaleDao ticketSaleDao() {
        if (ticketSaleDao != null) {
            return ticketSaleDao;
        }
        synchronized (this) {
            if (ticketSaleDao == null) {
                ticketSaleDao = new HowlerEventDao(this);
            }
            return ticketSaleDao;
        }
    }

    /**
     * Returns the single UserDao, a UserDaoImpl created on first use; getUserDao returns another
     * type from another field.
     */
    @Override
    public UserDao userDao() {
        if (userDao != null) {
            return userDao;
        }
        synchronized (this) {
            if (userDao == null) {
                userDao = new UserDaoImpl(this);
            }
            return userDao;
        }
    }

    /**
     * Returns the single EventTopicDao, built as a HowlerTagPairingDao on first use; the converter
     * map pairs EventTopicDao with HowlerTagPairingDao.
     */
    @Override
    public EventTopicDao eventTopicDao() {
        if (eventTopicDao != null) {
            return eventTopicDao;
        }
        synchronized (this) {
            if (eventTopicDao == null) {
                eventTopicDao = new HowlerTagPairingDao(this);
            }
            return eventTopicDao;
        }
    }

    /**
     * Returns the single BaseEntityDao, built as a TicketDao on first use. getTicketDao also
     * builds a TicketDao, in _ticketDao, so the two getters hand out two separate objects; both
     * converter keys use TicketDao.getRequiredConverters.
     */
    @Override
    public BaseEntityDao baseEntityDao() {
        if (baseEntityDao != null) {
            return baseEntityDao;
        }
        synchronized (this) {
            if (baseEntityDao == null) {
                baseEntityDao = new TicketDao(this);
            }
            return baseEntityDao;
        }
    }

    /**
     * Returns the single MessageDao2, a MessageDaoImpl created on first use; the converter map
     * pairs MessageDao2 with MessageDaoImpl.
     */
    @Override
    public MessageDao2 messageDao2() {
        if (messageDao2 != null) {
            return messageDao2;
        }
        synchronized (this) {
            if (messageDao2 == null) {
                messageDao2 = new MessageDaoImpl(this);
            }
            return messageDao2;
        }
    }

    /**
     * Returns the cached SetlistEntryDaoImpl-typed DAO, built as a SetlistDao_Companion on first
     * use; the converter map keys SetlistEntryDaoImpl to SetlistDao_Companion's converters.
     */
    @Override
    public SetlistEntryDaoImpl setlistEntryDaoImpl() {
        if (setlistEntryDaoImpl != null) {
            return setlistEntryDaoImpl;
        }
        synchronized (this) {
            if (setlistEntryDaoImpl == null) {
                setlistEntryDaoImpl = new SetlistDao_Companion(this);
            }
            return setlistEntryDaoImpl;
        }
    }

    /**
     * Returns the single EventArtistDao, built as an ArtistDao_Impl on first use; the converter
     * map pairs EventArtistDao with ArtistDao_Impl.
     */
    @Override
    public EventArtistDao eventArtistDao() {
        if (eventArtistDao != null) {
            return eventArtistDao;
        }
        synchronized (this) {
            if (eventArtistDao == null) {
                eventArtistDao = new ArtistDao_Impl(this);
            }
            return eventArtistDao;
        }
    }

    /**
     * Returns the single EntityCheckDao, built as a MapLayerDaoImpl on first use; the converter
     * map pairs EntityCheckDao with MapLayerDaoImpl.
     */
    @Override
    public EntityCheckDao entityCheckDao() {
        if (entityCheckDao != null) {
            return entityCheckDao;
        }
        synchronized (this) {
            if (entityCheckDao == null) {
                entityCheckDao = new MapLayerDaoImpl(this);
            }
            return entityCheckDao;
        }
    }

    /**
     * Returns the EventDao2 kept in the eventDao field, built as an EventDao3 on first use. It
     * never shares an instance with eventDao2(), even though both build the same class.
     */
    @Override
    public EventDao2 eventDao() {
        if (eventDao != null) {
            return eventDao;
        }
        synchronized (this) {
            if (eventDao == null) {
                eventDao = new EventDao3(this);
            }
            return eventDao;
        }
    }

    /**
     * Returns the single MeetingPointUpdateDao, built as a MediaDaoImpl on first use; the
     * converter map pairs MeetingPointUpdateDao with MediaDaoImpl.
     */
    @Override
    public MeetingPointUpdateDao meetingPointUpdateDao() {
        if (meetingPointUpdateDao != null) {
            return meetingPointUpdateDao;
        }
        synchronized (this) {
            if (meetingPointUpdateDao == null) {
                meetingPointUpdateDao = new MediaDaoImpl(this);
            }
            return meetingPointUpdateDao;
        }
    }

    /**
     * Returns the single ProgressDao, a ProgressDao_Impl created on first use; its converter entry
     * uses ProgressDao_Impl.
     */
    @Override
    public ProgressDao progressDao() {
        if (progressDao != null) {
            return progressDao;
        }
        synchronized (this) {
            if (progressDao == null) {
                progressDao = new ProgressDao_Impl(this);
            }
            return progressDao;
        }
    }

    /**
     * Deletes all rows from the app's tables but keeps the tables, their indices and the
     * room_master_table row, so the schema still validates on the next open. All deletes run in
     * one transaction: if any DELETE throws, setTransactionSuccessful is skipped and
     * endTransaction rolls back, leaving every table as it was. The finally block still runs the
     * checkpoint and, when no outer transaction is open, the VACUUM, whether the deletes succeeded
     * or not.
     */
    @Override
    public void clearAllTables() {
        // RoomDatabase rejects this call on the main thread unless the builder allowed main-thread
        // queries, since emptying all tables and vacuuming can take a long time.
        super.assertNotMainThread();
        // Obtained before the try, so the finally block always has a handle; if opening the
        // database fails here, nothing was started and there is nothing to end.
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // Begins the transaction through RoomDatabase rather than on db directly, so the
            // invalidation tracker takes part and observers of the emptied tables are told about
            // the change once the transaction ends.
            super.beginTransaction();
            // Postpones foreign-key checks until commit. Without it, the very first DELETE of
            // event fails at once if any alternativeMapstyles row still points at an event,
            // because that key is NO ACTION and its rows are only deleted near the end; with it,
            // the check runs at commit, when those rows are gone as well.
            db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            // With foreign keys on, deleting events also deletes rows in the tables whose eventId
            // key is ON DELETE CASCADE, such as eventmedia, lineup, stage, day and show, so their
            // own DELETE statements below may find them already empty.
            db.execSQL("DELETE FROM `event`");
            // venue rows are referenced by event.venueId with NO ACTION and by eventvenue with
            // CASCADE; by this point the events are gone, so neither blocks the delete.
            db.execSQL("DELETE FROM `venue`");
            db.execSQL("DELETE FROM `eventmedia`");
            // Removing artists cascades into artistLink, lineup, show and artisteventinfo, whose
            // artistId keys are ON DELETE CASCADE.
            db.execSQL("DELETE FROM `artist`");
            db.execSQL("DELETE FROM `artistLink`");
            db.execSQL("DELETE FROM `lineup`");
            db.execSQL("DELETE FROM `stage`");
            db.execSQL("DELETE FROM `day`");
            db.execSQL("DELETE FROM `show`");
            // Removing profiles cascades into groupinvite, groupmember, eventfriend, shout and
            // cardattendee, whose profileId keys are ON DELETE CASCADE.
            db.execSQL("DELETE FROM `profile`");
            // Removing groups cascades into groupinvite, groupmember, profilelocation, chat and
            // meetingpoint, and from profilelocation on into profilesearch through its fuid key.
            db.execSQL("DELETE FROM `group`");
            db.execSQL("DELETE FROM `groupinvite`");
            db.execSQL("DELETE FROM `groupmember`");
            db.execSQL("DELETE FROM `eventlink`");
            // mapstyle is still referenced by alternativeMapstyles.mapStyleId with NO ACTION until
            // those rows are deleted further down; the deferral set above keeps this statement
            // from failing.
            db.execSQL("DELETE FROM `mapstyle`");
            db.execSQL("DELETE FROM `eventfriend`");
            // Removing users cascades into shout rows whose userId points at them.
            db.execSQL("DELETE FROM `user`");
            db.execSQL("DELETE FROM `profilelocation`");
            db.execSQL("DELETE FROM `pin`");
            db.execSQL("DELETE FROM `artisteventinfo`");
            // message rows also go when their chat is deleted, since chatId is ON DELETE CASCADE;
            // deleting message first leaves the chat delete less to cascade.
            db.execSQL("DELETE FROM `message`");
            db.execSQL("DELETE FROM `chat`");
            db.execSQL("DELETE FROM `eventvenue`");
            db.execSQL("DELETE FROM `lineuptype`");
            db.execSQL("DELETE FROM `shout`");
            db.execSQL("DELETE FROM `lineupsync`");
            db.execSQL("DELETE FROM `profilesearch`");
            db.execSQL("DELETE FROM `eventbutton`");
            // meetingpoint rows are deleted before meetingpointimage, so the NO ACTION key from
            // meetingpoint.imageId is already satisfied when the images go.
            db.execSQL("DELETE FROM `meetingpoint`");
            db.execSQL("DELETE FROM `meetingpointimage`");
            db.execSQL("DELETE FROM `event_theme`");
            db.execSQL("DELETE FROM `groupimage`");
            db.execSQL("DELETE FROM `debug`");
            // Deleting spotlightcards cascades into eventcards, whose id is a foreign key onto
            // spotlightcards, and from there into cardattendee.
            db.execSQL("DELETE FROM `spotlightcards`");
            db.execSQL("DELETE FROM `woovContentCard`");
            db.execSQL("DELETE FROM `eventcards`");
            db.execSQL("DELETE FROM `cardattendee`");
            db.execSQL("DELETE FROM `task`");
            db.execSQL("DELETE FROM `topic`");
            db.execSQL("DELETE FROM `organizertopic`");
            db.execSQL("DELETE FROM `topicsortorder`");
            db.execSQL("DELETE FROM `eventorganizermessage`");
            db.execSQL("DELETE FROM `moderator`");
            // howlerticket points at howleruser through userId and purchaserUserId with NO ACTION;
            // the tickets are deleted here before the users two lines down.
            db.execSQL("DELETE FROM `howlerticket`");
            // howlertagpairing references howleruser and howlertagbalance with NO ACTION; both
            // parents are deleted after it in this list.
            db.execSQL("DELETE FROM `howlertagpairing`");
            db.execSQL("DELETE FROM `howleruser`");
            db.execSQL("DELETE FROM `howlertagbalance`");
            // howlerevent is referenced by event.howlerEventId (NO ACTION, events already gone)
            // and by howlereventtickettype with CASCADE, which this delete empties.
            db.execSQL("DELETE FROM `howlerevent`");
            db.execSQL("DELETE FROM `howlertickettype`");
            db.execSQL("DELETE FROM `howlereventtickettype`");
            // alternativeMapstyles is the last table holding NO ACTION references to event and
            // mapstyle; once it is empty, no deferred violation remains to fail the commit.
            db.execSQL("DELETE FROM `alternativeMapstyles`");
            db.execSQL("DELETE FROM `locationupdate`");
            // Deleting map points cascades into eventpoitag through its poiId key, so the next
            // statement finds nothing left when keys are enforced.
            db.execSQL("DELETE FROM `eventmappoi`");
            db.execSQL("DELETE FROM `eventpoitag`");
            // Reached only after every DELETE has run; an exception before this line turns
            // endTransaction into a rollback.
            super.setTransactionSuccessful();
        } finally {
            // Commits or rolls back. Had any deferred foreign-key violation remained, SQLite would
            // report it at this commit rather than at the DELETE that caused it.
            super.endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite cannot VACUUM inside a transaction. When clearAllTables is itself called
            // inside an outer transaction, endTransaction above only closes the inner level,
            // inTransaction stays true and the vacuum is skipped.
            if (!db.inTransaction()) {
                // Rebuilds the database file so the space freed by the deletes is handed back to
                // the file system instead of staying as free pages.
                db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Returns the single ChatDao, built as a ProfileLocationDaoImpl on first use; the converter
     * map pairs ChatDao with ProfileLocationDaoImpl's converters.
     */
    @Override
    public ChatDao chatDao() {
        if (chatDao != null) {
            return chatDao;
        }
        synchronized (this) {
            if (chatDao == null) {
                chatDao = new ProfileLocationDaoImpl(this);
            }
            return chatDao;
        }
    }

    /**
     * Returns the single BaseMessageDao, built as a MessageDao on first use; the converter map
     * pairs BaseMessageDao with MessageDao's converters.
     */
    @Override
    public BaseMessageDao baseMessageDao() {
        if (baseMessageDao != null) {
            return baseMessageDao;
        }
        synchronized (this) {
            if (baseMessageDao == null) {
                baseMessageDao = new MessageDao(this);
            }
            return baseMessageDao;
        }
    }

    /**
     * Builds the tracker that tells Room's observers which tables changed. Both maps are empty: no
     * FTS shadow tables need mapping to content tables and no views need expanding into base
     * tables. The varargs names must cover the tables created in createAllTables; a table left out
     * would never trigger a refresh of queries that read it.
     */
    @Override
    public InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> shadowTables = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        // The names, not their order, decide which tables are observed; here howleruser comes
        // before howlertagpairing, the reverse of clearAllTables, and that has no effect.
        return new InvalidationTracker(this, shadowTables, viewTables, "event", "venue", "eventmedia", "artist", "artistLink", "lineup",
                "stage", "day", "show", "profile", "group", "groupinvite", "groupmember", "eventlink", "mapstyle",
                "eventfriend", "user", "profilelocation", "pin", "artisteventinfo", "message", "chat", "eventvenue",
                "lineuptype", "shout", "lineupsync", "profilesearch", "eventbutton", "meetingpoint",
                "meetingpointimage", "event_theme", "groupimage", "debug", "spotlightcards", "woovContentCard",
                "eventcards", "cardattendee", "task", "topic", "organizertopic", "topicsortorder",
                "eventorganizermessage", "moderator", "howlerticket", "howleruser", "howlertagpairing",
                "howlertagbalance", "howlerevent", "howlertickettype", "howlereventtickettype", "alternativeMapstyles",
                "locationupdate", "eventmappoi", "eventpoitag");
    }

    /**
     * Returns the single ScheduleEntryDao, a ScheduleEntryDao_Impl created on first use; its
     * converter entry uses ScheduleEntryDao_Impl as well.
     */
    @Override
    public ScheduleEntryDao scheduleEntryDao() {
        if (scheduleEntryDao != null) {
            return scheduleEntryDao;
        }
        synchronized (this) {
            // Checked again under the lock so that two racing first callers end up with the same
            // ScheduleEntryDao_Impl.
            if (scheduleEntryDao == null) {
                scheduleEntryDao = new ScheduleEntryDao_Impl(this);
            }
            return scheduleEntryDao;
        }
    }


    public volatile AppDao appDao;

    /**
     * Builds the open helper through which the database is opened. The anonymous
     * RoomOpenHelper.Delegate supplies table creation, destructive drop, open-time setup and
     * schema validation; RoomOpenHelper chooses which to call by comparing the stored schema
     * version and identity hash with the ones given here. The final helper comes from the
     * configuration's sqliteOpenHelperFactory, so the SQLite binding actually used is whatever
     * that factory provides.
     */
    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 21 given to Delegate is the schema version. Of the two strings passed after the
        // delegate, the first must equal the value createAllTables writes into room_master_table,
        // so changing the schema means changing both places together.
        final RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(21) {
            // Creates every table and index of the schema on a new file. IF NOT EXISTS turns each
            // statement into a no-op when the object is already there, so running it again does
            // not fail on what already exists. A foreign key may name a table created later in
            // this method, as event does for venue, event_theme, mapstyle and howlerevent, because
            // SQLite only looks the parent table up when rows are written.
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // event: text primary key id. name, startDate, endDate and logo are NOT NULL
                // without defaults, so inserts must supply them, while the flag columns default to
                // 0. All five foreign keys are NO ACTION, so with foreign keys on a venue, theme,
                // map style or howlerevent row cannot be deleted while an event still points at
                // it. latitude and longitude have no DEFAULT clause at all, unlike the DEFAULT
                // NULL columns.
                db.execSQL("CREATE TABLE IF NOT EXISTS `event` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `startDate` INTEGER NOT NULL, `endDate` INTEGER NOT NULL, `timeZone` TEXT DEFAULT NULL, `isFeatured` INTEGER NOT NULL DEFAULT 0, `description` TEXT DEFAULT NULL, `logo` TEXT NOT NULL, `featuredImage` TEXT DEFAULT NULL, `featuredImageRectangle` TEXT DEFAULT NULL, `ticketUrl` TEXT DEFAULT NULL, `venueId` TEXT DEFAULT NULL, `going` INTEGER NOT NULL DEFAULT 0, `lineupType` TEXT DEFAULT NULL, `radius` INTEGER DEFAULT NULL, `lightThemeId` TEXT DEFAULT NULL, `darkThemeId` TEXT DEFAULT NULL, `mapStyleId` TEXT DEFAULT NULL, `surveyHash` TEXT DEFAULT NULL, `areShoutsEnabled` INTEGER NOT NULL DEFAULT 0, `showTimetableReversed` INTEGER NOT NULL DEFAULT 0, `isBlockViewEnabled` INTEGER NOT NULL DEFAULT 0, `isShowDescriptionSearchEnabled` INTEGER NOT NULL DEFAULT 0, `hasShows` INTEGER NOT NULL DEFAULT 0, `hasShowsWithTimesSet` INTEGER NOT NULL DEFAULT 0, `isDigital` INTEGER NOT NULL DEFAULT 0, `deeplink` TEXT DEFAULT NULL, `totalGoingCount` INTEGER NOT NULL DEFAULT 0, `wantsDataSharingConsent` INTEGER NOT NULL DEFAULT 0, `dataSharingConsent` TEXT DEFAULT NULL, `howlerEventId` INTEGER DEFAULT NULL, `latitude` REAL, `longitude` REAL, PRIMARY KEY(`id`), FOREIGN KEY(`venueId`) REFERENCES `venue`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`lightThemeId`) REFERENCES `event_theme`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`darkThemeId`) REFERENCES `event_theme`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`mapStyleId`) REFERENCES `mapstyle`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`howlerEventId`) REFERENCES `howlerevent`(`howlerEventId`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
                // SQLite does not index child-key columns by itself; each of these five indexes
                // lets a delete or update of a parent row find the matching events without
                // scanning the whole table.
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_event_venueId` ON `event` (`venueId`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_event_lightThemeId` ON `event` (`lightThemeId`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_event_darkThemeId` ON `event` (`darkThemeId`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_event_mapStyleId` ON `event` (`mapStyleId`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_event_howlerEventId` ON `event` (`howlerEventId`)");
                // venue has no foreign keys of its own; communityCount is NOT NULL without a
                // default, so every insert must set it.
                db.execSQL("CREATE TABLE IF NOT EXISTS `venue` (`id` TEXT NOT NULL, `name` TEXT, `address` TEXT, `city` TEXT, `state` TEXT, `postalCode` TEXT, `logo` TEXT, `badge` TEXT, `cardImage` TEXT, `communityCount` INTEGER NOT NULL, `latitude` REAL, `longitude` REAL, PRIMARY KEY(`id`))");
                // eventmedia.eventId is nullable, so a media row may exist without an event; when
                // it does have one, deleting that event deletes the row.
                db.execSQL("CREATE TABLE IF NOT EXISTS `eventmedia` (`id` TEXT NOT NULL, `mediaType` TEXT, `description` TEXT, `url` TEXT, `thumbnailUrl` TEXT, `eventId` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`eventId`) REFERENCES `event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_eventmedia_eventId` ON `eventmedia` (`eventId`)");
                // artist: isPopular and communityCount default to 0 and tag to NULL, so inserts
                // that omit them still succeed.
                db.execSQL("CREATE TABLE IF NOT EXISTS `artist` (`id` TEXT NOT NULL, `name` TEXT, `description` TEXT, `image` TEXT, `isPopular` INTEGER NOT NULL DEFAULT 0, `communityCount` INTEGER NOT NULL DEFAULT 0, `tag` TEXT DEFAULT NULL, PRIMARY KEY(`id`))");
                // artistLink rows must name an artist and disappear with it through ON DELETE
                // CASCADE.
                db.execSQL("CREATE TABLE IF NOT EXISTS `artistLink` (`id` TEXT NOT NULL, `url` TEXT, `name` TEXT, `linkType` TEXT, `artistId` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`artistId`) REFERENCES `artist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_artistLink_artistId` ON `artistLink` (`artistId`)");
                // lineup joins artists to events; the composite primary key allows each artist and
                // event pair only once, and deleting either side removes the pair. The key lists
                // artistId first, which validation mirrors with primary-key position 1 for
                // artistId and 2 for eventId.
                db.execSQL("CREATE TABLE IF NOT EXISTS `lineup` (`eventId` TEXT NOT NULL, `artistId` TEXT NOT NULL, PRIMARY KEY(`artistId`, `eventId`), FOREIGN KEY(`artistId`) REFERENCES `artist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`eventId`) REFERENCES `event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_lineup_artistId` ON `lineup` (`artistId`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_lineup_eventId` ON `lineup` (`eventId`)");
                // order is an SQL keyword, so the column must stay quoted in every statement that
                // names it, as it is here.
                db.execSQL("CREATE TABLE IF NOT EXISTS `stage` (`id` TEXT NOT NULL, `name` TEXT, `eventId` TEXT NOT NULL, `color` TEXT, `order` INTEGER, `description` TEXT, `latitude` REAL, `longitude` REAL, PRIMARY KEY(`id`), FOREIGN KEY(`eventId`) REFERENCES `event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_stage_eventId` ON `stage` (`eventId`)");
                // day: startDatetime and endDatetime are required integers, and the rows cascade
                // away with their event.
                db.execSQL("CREATE TABLE IF NOT EXISTS `day` (`id` TEXT NOT NULL, `name` TEXT, `startDatetime` INTEGER NOT NULL, `endDatetime` INTEGER NOT NULL, `eventId` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`eventId`) REFERENCES `event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_day_eventId` ON `day` (`eventId`)");
                // show cascades from event and from artist, but stageId has only an index and no
                // foreign key, so deleting a stage leaves its shows in place.
                db.execSQL("CREATE TABLE IF NOT EXISTS `show` (`id` TEXT NOT NULL, `artistId` TEXT NOT NULL, `stageId` TEXT NOT NULL, `startDatetime` INTEGER NOT NULL, `endDatetime` INTEGER NOT NULL, `eventId` TEXT NOT NULL, `going` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`), FOREIGN KEY(`eventId`) REFERENCES `event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`artistId`) REFERENCES `artist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_show_eventId` ON `show` (`eventId`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_show_artistId` ON `show` (`artistId`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_show_stageId` ON `show` (`stageId`)");
                // profile: required imageURL, firstName and lastName; the rel_ columns are
                // nullable and may all be empty together.
                db.execSQL("CREATE TABLE IF NOT EXISTS `profile` (`id` TEXT NOT NULL, `imageURL` TEXT NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `conversation` TEXT, `profileCreatedDate` INTEGER, `homeTown` TEXT, `country` TEXT, `tagLine` TEXT, `secretIdentity` TEXT, `age` INTEGER, `rel_id` TEXT, `rel_relationType` TEXT, `rel_created` INTEGER, PRIMARY KEY(`id`))");
                // A unique index on a column that is already the primary key; validation expects
                // index_profile_id with unique set, so it must stay for the schema to match.
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_profile_id` ON `profile` (`id`)");
                // group is an SQL keyword and stays quoted. notificationsEnabled defaults to 1,
                // unlike the 0 defaults used elsewhere, and eventId carries no foreign key.
                db.execSQL("CREATE TABLE IF NOT EXISTS `group` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `deeplink` TEXT DEFAULT NULL, `imageId` TEXT DEFAULT NULL, `visibility` TEXT DEFAULT NULL, `eventId` TEXT DEFAULT NULL, `notificationsEnabled` INTEGER NOT NULL DEFAULT 1, `memberCount` INTEGER NOT NULL DEFAULT 0, `status` TEXT DEFAULT NULL, `isAdmin` INTEGER DEFAULT NULL, `isLocationEnabled` INTEGER DEFAULT NULL, `locationVisibleUntil` INTEGER DEFAULT NULL, `invitedBy` TEXT DEFAULT NULL, PRIMARY KEY(`id`))");
                // groupinvite.profileId is nullable; an invite is deleted when its group or its
                // profile is deleted.
                db.execSQL("CREATE TABLE IF NOT EXISTS `groupinvite` (`id` TEXT NOT NULL, `groupId` TEXT NOT NULL, `profileId` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`groupId`) REFERENCES `group`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`profileId`) REFERENCES `profile`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_groupinvite_groupId` ON `groupinvite` (`groupId`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_groupinvite_profileId` ON `groupinvite` (`profileId`)");
                // groupmember uses its own id as the key, so the schema itself does not stop the
                // same groupId and profileId pair from appearing in two rows.
                db.execSQL("CREATE TABLE IF NOT EXISTS `groupmember` (`id` TEXT NOT NULL, `isAdmin` INTEGER NOT NULL, `groupId` TEXT NOT NULL, `profileId` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`groupId`) REFERENCES `group`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`profileId`) REFERENCES `profile`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_groupmember_groupId` ON `groupmember` (`groupId`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_groupmember_profileId` ON `groupmember` (`profileId`)");
                // eventlink rows require an event and cascade away with it.
                db.execSQL("CREATE TABLE IF NOT EXISTS `eventlink` (`id` TEXT NOT NULL, `imageThumbnail` TEXT, `link` TEXT, `eventId` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`eventId`) REFERENCES `event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_eventlink_eventId` ON `eventlink` (`eventId`)");
                // mapstyle: zoomLevel is a required REAL, defaultMapStyle a nullable integer; it
                // has no foreign keys but is referenced by event and alternativeMapstyles.
                db.execSQL("CREATE TABLE IF NOT EXISTS `mapstyle` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `mapboxStyleId` TEXT NOT NULL, `mapboxUsername` TEXT NOT NULL, `zoomLevel` REAL NOT NULL, `defaultMapStyle` INTEGER, PRIMARY KEY(`id`))");
                // eventfriend joins events and profiles with a composite key, so each pair appears
                // once; deleting either side removes the pair.
                db.execSQL("CREATE TABLE IF NOT EXISTS `eventfriend` (`eventId` TEXT NOT NULL, `profileId` TEXT NOT NULL, PRIMARY KEY(`eventId`, `profileId`), FOREIGN KEY(`eventId`) REFERENCES `event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`profileId`) REFERENCES `profile`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_eventfriend_eventId` ON `eventfriend` (`eventId`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_eventfriend_profileId` ON `eventfriend` (`profileId`)");
                // user: privacyPolicyAcceptedVersion, deeplink and the three show flags are NOT
                // NULL with no default, so inserts must supply each of them.
                db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`id` TEXT NOT NULL, `image` TEXT NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `birthdate` INTEGER, `profileCreatedDate` INTEGER, `privacyPolicyAcceptedVersion` INTEGER NOT NULL, `deeplink` TEXT NOT NULL, `tagLine` TEXT, `homeTown` TEXT, `country` TEXT, `gender` TEXT, `secretIdentity` TEXT, `showAge` INTEGER NOT NULL, `showHomeTown` INTEGER NOT NULL, `showCountry` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // profilelocation is keyed by groupId and fuid together, and the separate unique
                // index on fuid alone means a fuid can have only one row across all groups;
                // inserting the same fuid for a second group violates index_profilelocation_fuid.
                // Rows cascade away with their group.
                db.execSQL("CREATE TABLE IF NOT EXISTS `profilelocation` (`groupId` TEXT NOT NULL, `fuid` TEXT NOT NULL, `fullName` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `timestamp` INTEGER, `locationAccuracy` INTEGER, `isSharing` INTEGER NOT NULL, `visibleUntil` INTEGER, `latitude` REAL, `longitude` REAL, PRIMARY KEY(`groupId`, `fuid`), FOREIGN KEY(`groupId`) REFERENCES `group`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_profilelocation_groupId` ON `profilelocation` (`groupId`)");
                // The unique index on fuid also lets fuid serve as a foreign-key parent:
                // profilesearch.fuid references it, and SQLite requires a referenced column to be
                // a primary key or to carry a unique index.
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_profilelocation_fuid` ON `profilelocation` (`fuid`)");
                // pin.id is INTEGER PRIMARY KEY AUTOINCREMENT: left null on insert, SQLite assigns
                // the next value, and AUTOINCREMENT keeps values of deleted rows from being
                // reused. The column has no NOT NULL, which is why validation expects notNull
                // false for it.
                db.execSQL("CREATE TABLE IF NOT EXISTS `pin` (`type` TEXT NOT NULL, `timeStamp` INTEGER NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
                // artisteventinfo has one row per artist and event pair and cascades from both;
                // tagUrl defaults to NULL and isHeadliner to 0.
                db.execSQL("CREATE TABLE IF NOT EXISTS `artisteventinfo` (`artistId` TEXT NOT NULL, `eventId` TEXT NOT NULL, `artistName` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `text` TEXT NOT NULL, `tagUrl` TEXT DEFAULT NULL, `isHeadliner` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`artistId`, `eventId`), FOREIGN KEY(`artistId`) REFERENCES `artist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`eventId`) REFERENCES `event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_artisteventinfo_artistId` ON `artisteventinfo` (`artistId`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_artisteventinfo_eventId` ON `artisteventinfo` (`eventId`)");
                // message rows cascade with their chat. eventId and meetingPointId carry no
                // foreign keys, so they may name rows that do not exist locally.
                db.execSQL("CREATE TABLE IF NOT EXISTS `message` (`id` TEXT NOT NULL, `chatId` TEXT NOT NULL, `message` TEXT NOT NULL, `kind` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `fuid` TEXT NOT NULL, `name` TEXT NOT NULL, `profilePictureUrl` TEXT NOT NULL, `link` TEXT, `timetableSharedId` TEXT, `eventId` TEXT, `eventName` TEXT, `eventLogo` TEXT, `extras` TEXT, `meetingPointId` TEXT, `sharedLatitude` REAL, `sharedLongitude` REAL, `sharedTime` INTEGER, `locationVisibleUntil` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`chatId`) REFERENCES `chat`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // These indexes serve lookups of a chat's messages and range or ordering queries
                // on timestamp.
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_message_chatId` ON `message` (`chatId`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_message_timestamp` ON `message` (`timestamp`)");
                // chat: eventId, groupId, topicId and organizerTopicId are nullable and cascade
                // from their parents; profileId has no foreign key.
                db.execSQL("CREATE TABLE IF NOT EXISTS `chat` (`id` TEXT NOT NULL, `path` TEXT NOT NULL, `lastUpdate` INTEGER NOT NULL, `type` TEXT NOT NULL, `isMember` INTEGER NOT NULL, `membersPath` TEXT, `eventId` TEXT, `groupId` TEXT, `profileId` TEXT, `topicId` TEXT, `organizerTopicId` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`eventId`) REFERENCES `event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`groupId`) REFERENCES `group`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`topicId`) REFERENCES `topic`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`organizerTopicId`) REFERENCES `organizertopic`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_chat_eventId` ON `chat` (`eventId`)");
                // Unique but nullable: at most one chat per group, while any number of chats may
                // have a NULL groupId, because SQLite treats NULLs as distinct in unique indexes.
                // The same holds for topicId and organizerTopicId below.
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_chat_groupId` ON `chat` (`groupId`)");
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_chat_topicId` ON `chat` (`topicId`)");
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_chat_organizerTopicId` ON `chat` (`organizerTopicId`)");
                // eventvenue links events to venues with cascades on both sides, in addition to
                // the single NO ACTION event.venueId column.
                db.execSQL("CREATE TABLE IF NOT EXISTS `eventvenue` (`eventId` TEXT NOT NULL, `venueId` TEXT NOT NULL, PRIMARY KEY(`eventId`, `venueId`), FOREIGN KEY(`eventId`) REFERENCES `event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`venueId`) REFERENCES `venue`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_eventvenue_eventId` ON `eventvenue` (`eventId`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_eventvenue_venueId` ON `eventvenue` (`venueId`)");
                // lineuptype is keyed by eventId, so an event has at most one lineup type row; the
                // extra index covers the same column.
                db.execSQL("CREATE TABLE IF NOT EXISTS `lineuptype` (`eventId` TEXT NOT NULL, `lineupType` TEXT NOT NULL, PRIMARY KEY(`eventId`), FOREIGN KEY(`eventId`) REFERENCES `event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_lineuptype_eventId` ON `lineuptype` (`eventId`)");
                // shout: profileId and userId are both nullable, so a shout may point at a
                // profile, a user, both or neither; it cascades from event, profile and user.
                db.execSQL("CREATE TABLE IF NOT EXISTS `shout` (`id` TEXT NOT NULL, `eventId` TEXT NOT NULL, `profileId` TEXT, `userId` TEXT, `message` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `timestamp` INTEGER NOT NULL, `expiresAt` INTEGER NOT NULL, `seen` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`profileId`) REFERENCES `profile`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`userId`) REFERENCES `user`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`eventId`) REFERENCES `event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_shout_eventId` ON `shout` (`eventId`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_shout_userId` ON `shout` (`userId`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_shout_profileId` ON `shout` (`profileId`)");
                // lineupsync holds only an eventId; whether a row exists for an event is the whole
                // record, and it vanishes with the event.
                db.execSQL("CREATE TABLE IF NOT EXISTS `lineupsync` (`eventId` TEXT NOT NULL, PRIMARY KEY(`eventId`), FOREIGN KEY(`eventId`) REFERENCES `event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // profilesearch is keyed by fuid and references profilelocation.fuid, so deleting
                // a group cascades into profilelocation and on into profilesearch.
                db.execSQL("CREATE TABLE IF NOT EXISTS `profilesearch` (`fuid` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `status` TEXT NOT NULL, PRIMARY KEY(`fuid`), FOREIGN KEY(`fuid`) REFERENCES `profilelocation`(`fuid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // eventbutton: link, buttonType and weight are required; rows cascade from their
                // event.
                db.execSQL("CREATE TABLE IF NOT EXISTS `eventbutton` (`id` TEXT NOT NULL, `title` TEXT, `link` TEXT NOT NULL, `buttonType` TEXT NOT NULL, `weight` INTEGER NOT NULL, `eventId` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`eventId`) REFERENCES `event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_eventbutton_eventId` ON `eventbutton` (`eventId`)");
                // meetingpoint cascades from group, but its imageId key onto meetingpointimage is
                // NO ACTION, so an image still used by a meeting point cannot be deleted. hidden
                // defaults to 0 and seen to NULL.
                db.execSQL("CREATE TABLE IF NOT EXISTS `meetingpoint` (`id` TEXT NOT NULL, `groupId` TEXT NOT NULL, `imageId` TEXT NOT NULL, `description` TEXT, `eventId` TEXT, `createdBy` TEXT, `created` INTEGER NOT NULL, `expires` INTEGER NOT NULL, `lastMovedDate` INTEGER NOT NULL, `lastMovedBy` TEXT, `modified` INTEGER NOT NULL, `hidden` INTEGER NOT NULL DEFAULT 0, `seen` INTEGER DEFAULT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`groupId`) REFERENCES `group`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`imageId`) REFERENCES `meetingpointimage`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_meetingpoint_groupId` ON `meetingpoint` (`groupId`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_meetingpoint_imageId` ON `meetingpoint` (`imageId`)");
                // meetingpointimage, event_theme and groupimage have no foreign keys of their own;
                // group.imageId is not declared as a key onto groupimage.
                db.execSQL("CREATE TABLE IF NOT EXISTS `meetingpointimage` (`id` TEXT NOT NULL, `url` TEXT NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `event_theme` (`id` TEXT NOT NULL, `actionColor` TEXT NOT NULL, `actionTextColor` TEXT NOT NULL, `accentColor` TEXT NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `groupimage` (`id` TEXT NOT NULL, `url` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // debug.id is AUTOINCREMENT and NOT NULL; unlike pin, validation therefore expects
                // notNull true for it.
                db.execSQL("CREATE TABLE IF NOT EXISTS `debug` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `date` INTEGER NOT NULL)");
                // spotlightcards holds only ids; eventcards uses the same ids as its foreign key.
                db.execSQL("CREATE TABLE IF NOT EXISTS `spotlightcards` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // woovContentCard's foreign key on id points at its own id column, so each row is
                // its own parent and the key is always satisfied.
                db.execSQL("CREATE TABLE IF NOT EXISTS `woovContentCard` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `content` TEXT DEFAULT NULL, `targetUrl` TEXT DEFAULT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`id`) REFERENCES `woovContentCard`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // eventcards.id is both primary key and foreign key onto spotlightcards, so with
                // keys on an event card needs a spotlightcards row with the same id first;
                // deleting that row deletes the card and, through cardattendee.cardId, its
                // attendees.
                db.execSQL("CREATE TABLE IF NOT EXISTS `eventcards` (`id` TEXT NOT NULL, `eventId` TEXT NOT NULL, `kind` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`id`) REFERENCES `spotlightcards`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`eventId`) REFERENCES `event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_eventcards_id` ON `eventcards` (`id`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_eventcards_eventId` ON `eventcards` (`eventId`)");
                // cardattendee has an autoincrement id, so the same card and profile pair may be
                // stored more than once; rows cascade from the card and the profile.
                db.execSQL("CREATE TABLE IF NOT EXISTS `cardattendee` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cardId` TEXT NOT NULL, `profileId` TEXT NOT NULL, FOREIGN KEY(`cardId`) REFERENCES `eventcards`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`profileId`) REFERENCES `profile`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_cardattendee_cardId` ON `cardattendee` (`cardId`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_cardattendee_profileId` ON `cardattendee` (`profileId`)");
                // task: the integer id is autoincrement, while taskId is a separate required text
                // column with no unique constraint.
                db.execSQL("CREATE TABLE IF NOT EXISTS `task` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `taskId` TEXT NOT NULL, `title` TEXT NOT NULL, `link` TEXT, `toastText` TEXT, `analyticsEventName` TEXT, `eventId` TEXT NOT NULL, `completed` INTEGER NOT NULL, FOREIGN KEY(`eventId`) REFERENCES `event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_task_eventId` ON `task` (`eventId`)");
                // topic: eventId is nullable with cascade; chatId is stored without a foreign key,
                // while chat.topicId points back at topic.
                db.execSQL("CREATE TABLE IF NOT EXISTS `topic` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `emoji` TEXT NOT NULL, `deeplink` TEXT, `memberCount` INTEGER NOT NULL, `isMember` INTEGER NOT NULL, `isAdmin` INTEGER NOT NULL, `notificationsEnabled` INTEGER NOT NULL, `lastUpdate` INTEGER NOT NULL, `eventName` TEXT, `eventId` TEXT, `chatId` TEXT, `deleted` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`eventId`) REFERENCES `event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_topic_eventId` ON `topic` (`eventId`)");
                // organizertopic requires an eventId and cascades with it; chat.organizerTopicId
                // refers back here with cascade.
                db.execSQL("CREATE TABLE IF NOT EXISTS `organizertopic` (`id` TEXT NOT NULL, `eventId` TEXT NOT NULL, `name` TEXT NOT NULL, `eventName` TEXT NOT NULL, `emoji` TEXT NOT NULL, `deeplink` TEXT, `kind` TEXT NOT NULL, `isFollowing` INTEGER NOT NULL, `lastMessageTime` INTEGER, `chatId` TEXT, `permission` TEXT NOT NULL, `deleted` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`eventId`) REFERENCES `event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_organizertopic_eventId` ON `organizertopic` (`eventId`)");
                // topicsortorder stores at most one ordering per event, keyed by eventId, and
                // disappears with the event.
                db.execSQL("CREATE TABLE IF NOT EXISTS `topicsortorder` (`eventId` TEXT NOT NULL, `orderBy` TEXT NOT NULL, PRIMARY KEY(`eventId`), FOREIGN KEY(`eventId`) REFERENCES `event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // eventorganizermessage and moderator store eventId without any foreign key, so
                // they are not removed when an event is deleted.
                db.execSQL("CREATE TABLE IF NOT EXISTS `eventorganizermessage` (`id` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `eventId` TEXT NOT NULL, `eventName` TEXT NOT NULL, `eventLogo` TEXT NOT NULL, `message` TEXT NOT NULL, `link` TEXT, `seen` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `moderator` (`id` TEXT NOT NULL, `fuid` TEXT NOT NULL, `eventId` TEXT NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `image` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // howlerticket uses integer ids. userId and purchaserUserId are nullable NO ACTION
                // keys onto howleruser; howlerEventId and ticketTypeId have no keys.
                db.execSQL("CREATE TABLE IF NOT EXISTS `howlerticket` (`ticketId` INTEGER NOT NULL, `barcode` TEXT, `personalisedName` TEXT, `status` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `howlerEventId` INTEGER NOT NULL, `ticketTypeId` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `scannedAt` INTEGER, `userId` INTEGER, `purchaserUserId` INTEGER, `tagId` TEXT, `canBeTransferred` INTEGER NOT NULL, `canEditTransfer` INTEGER NOT NULL, `canBeToppedUp` INTEGER NOT NULL, `canShowBarcode` INTEGER NOT NULL, `claimed` INTEGER NOT NULL, `topupAmountCents` INTEGER, `registered` INTEGER NOT NULL, PRIMARY KEY(`ticketId`), FOREIGN KEY(`purchaserUserId`) REFERENCES `howleruser`(`userId`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`userId`) REFERENCES `howleruser`(`userId`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_howlerticket_purchaserUserId` ON `howlerticket` (`purchaserUserId`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_howlerticket_userId` ON `howlerticket` (`userId`)");
                // howleruser is keyed by the integer userId that howlerticket and howlertagpairing
                // reference.
                db.execSQL("CREATE TABLE IF NOT EXISTS `howleruser` (`userId` INTEGER NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `email` TEXT NOT NULL, `hasSignedUp` INTEGER NOT NULL, `autoCashout` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
                // howlertagpairing requires a userId and may leave tagBalanceId null; both keys
                // are NO ACTION.
                db.execSQL("CREATE TABLE IF NOT EXISTS `howlertagpairing` (`id` INTEGER NOT NULL, `howlerEventId` INTEGER NOT NULL, `tagId` TEXT NOT NULL, `status` TEXT NOT NULL, `userId` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `tagBalanceId` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`userId`) REFERENCES `howleruser`(`userId`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`tagBalanceId`) REFERENCES `howlertagbalance`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_howlertagpairing_userId` ON `howlertagpairing` (`userId`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_howlertagpairing_tagBalanceId` ON `howlertagpairing` (`tagBalanceId`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `howlertagbalance` (`id` INTEGER NOT NULL, `amountCents` INTEGER NOT NULL, `amountCurrency` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // howlerevent is keyed by howlerEventId, the column event.howlerEventId and
                // howlereventtickettype reference.
                db.execSQL("CREATE TABLE IF NOT EXISTS `howlerevent` (`howlerEventId` INTEGER NOT NULL, `currency` TEXT NOT NULL, `shortUrl` TEXT, `slug` TEXT, `claimBarCodeFeature` INTEGER NOT NULL, `classification` TEXT NOT NULL, `onsiteTopupAvailable` INTEGER NOT NULL, `cashoutsEnabledAt` INTEGER, `cashoutsDisabledAt` INTEGER, `autoCashoutsEnabled` INTEGER, `enableLiveTopups` INTEGER, `requireIdNumber` INTEGER NOT NULL, `requireUniqueIdentifier` INTEGER NOT NULL, `requireFirstName` INTEGER NOT NULL, `requireLastName` INTEGER NOT NULL, `requireCellphoneNumber` INTEGER NOT NULL, `requireCountry` INTEGER NOT NULL, `requirePassportCountry` INTEGER NOT NULL, `requireCity` INTEGER NOT NULL, `requireGender` INTEGER NOT NULL, `requireDateOfBirth` INTEGER NOT NULL, `requirePassportNumber` INTEGER NOT NULL, `requireNickname` INTEGER NOT NULL, `requireBillingAddress` INTEGER NOT NULL, PRIMARY KEY(`howlerEventId`))");
                // howlertickettype keeps most settings nullable; only id, name, createdAt and
                // updatedAt are required.
                db.execSQL("CREATE TABLE IF NOT EXISTS `howlertickettype` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `customerTransfersEnabled` INTEGER, `requireSignupForTicketDownloads` INTEGER, `ticketDownloadsEnabledAt` INTEGER, `ticketDownloadsEnabled` INTEGER, `showTicketBarcode` INTEGER, `sharingRequired` INTEGER, `enabled` INTEGER, `preventMultiTicketTopups` INTEGER, `smallAmount` INTEGER, `mediumAmount` INTEGER, `largeAmount` INTEGER, PRIMARY KEY(`id`))");
                // howlereventtickettype joins events to ticket types; each pair once, removed when
                // either side is deleted.
                db.execSQL("CREATE TABLE IF NOT EXISTS `howlereventtickettype` (`howlerEventId` INTEGER NOT NULL, `ticketTypeId` INTEGER NOT NULL, PRIMARY KEY(`howlerEventId`, `ticketTypeId`), FOREIGN KEY(`howlerEventId`) REFERENCES `howlerevent`(`howlerEventId`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`ticketTypeId`) REFERENCES `howlertickettype`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_howlereventtickettype_howlerEventId` ON `howlereventtickettype` (`howlerEventId`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_howlereventtickettype_ticketTypeId` ON `howlereventtickettype` (`ticketTypeId`)");
                // alternativeMapstyles references event and mapstyle with NO ACTION, so neither
                // parent can be deleted while a row here still points at it.
                db.execSQL("CREATE TABLE IF NOT EXISTS `alternativeMapstyles` (`id` TEXT NOT NULL, `eventId` TEXT NOT NULL, `mapStyleId` TEXT NOT NULL, `label` TEXT NOT NULL, `startTime` INTEGER, `endTime` INTEGER, `autoSwitching` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`eventId`) REFERENCES `event`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`mapStyleId`) REFERENCES `mapstyle`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_alternativeMapstyles_eventId` ON `alternativeMapstyles` (`eventId`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_alternativeMapstyles_mapStyleId` ON `alternativeMapstyles` (`mapStyleId`)");
                // locationupdate is a standalone log with an autoincrement id and no keys.
                db.execSQL("CREATE TABLE IF NOT EXISTS `locationupdate` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` INTEGER NOT NULL, `accuracy` INTEGER NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL)");
                // eventmappoi cascades from event, and eventpoitag in turn from eventmappoi, so
                // deleting an event removes its points and their tags.
                db.execSQL("CREATE TABLE IF NOT EXISTS `eventmappoi` (`id` TEXT NOT NULL, `eventId` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `imageUrl` TEXT, `emoji` TEXT, `zoneId` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`eventId`) REFERENCES `event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_eventmappoi_eventId` ON `eventmappoi` (`eventId`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `eventpoitag` (`id` TEXT NOT NULL, `poiId` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`poiId`) REFERENCES `eventmappoi`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_eventpoitag_poiId` ON `eventpoitag` (`poiId`)");
                // room_master_table holds the identity hash that RoomOpenHelper compares on later
                // opens to tell whether the file still matches this schema.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE overwrites the one row, so rerunning table creation after a
                // destructive drop refreshes the stored hash instead of failing on the existing
                // key.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7562cc66687d8c398535646f7d3061b4')");
            }

            // Drops the app's tables; RoomOpenHelper runs this for a destructive migration and
            // then recreates the tables. room_master_table is not dropped, and createAllTables
            // overwrites its row afterwards. Once the drops finish, each registered callback's
            // onDestructiveMigration receives the now-empty database.
            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `event`");
                db.execSQL("DROP TABLE IF EXISTS `venue`");
                db.execSQL("DROP TABLE IF EXISTS `eventmedia`");
                db.execSQL("DROP TABLE IF EXISTS `artist`");
                db.execSQL("DROP TABLE IF EXISTS `artistLink`");
                db.execSQL("DROP TABLE IF EXISTS `lineup`");
                db.execSQL("DROP TABLE IF EXISTS `stage`");
                db.execSQL("DROP TABLE IF EXISTS `day`");
                db.execSQL("DROP TABLE IF EXISTS `show`");
                db.execSQL("DROP TABLE IF EXISTS `profile`");
                db.execSQL("DROP TABLE IF EXISTS `group`");
                db.execSQL("DROP TABLE IF EXISTS `groupinvite`");
                db.execSQL("DROP TABLE IF EXISTS `groupmember`");
                db.execSQL("DROP TABLE IF EXISTS `eventlink`");
                db.execSQL("DROP TABLE IF EXISTS `mapstyle`");
                db.execSQL("DROP TABLE IF EXISTS `eventfriend`");
                db.execSQL("DROP TABLE IF EXISTS `user`");
                db.execSQL("DROP TABLE IF EXISTS `profilelocation`");
                db.execSQL("DROP TABLE IF EXISTS `pin`");
                db.execSQL("DROP TABLE IF EXISTS `artisteventinfo`");
                db.execSQL("DROP TABLE IF EXISTS `message`");
                db.execSQL("DROP TABLE IF EXISTS `chat`");
                db.execSQL("DROP TABLE IF EXISTS `eventvenue`");
                db.execSQL("DROP TABLE IF EXISTS `lineuptype`");
                db.execSQL("DROP TABLE IF EXISTS `shout`");
                db.execSQL("DROP TABLE IF EXISTS `lineupsync`");
                db.execSQL("DROP TABLE IF EXISTS `profilesearch`");
                db.execSQL("DROP TABLE IF EXISTS `eventbutton`");
                db.execSQL("DROP TABLE IF EXISTS `meetingpoint`");
                db.execSQL("DROP TABLE IF EXISTS `meetingpointimage`");
                db.execSQL("DROP TABLE IF EXISTS `event_theme`");
                db.execSQL("DROP TABLE IF EXISTS `groupimage`");
                db.execSQL("DROP TABLE IF EXISTS `debug`");
                db.execSQL("DROP TABLE IF EXISTS `spotlightcards`");
                db.execSQL("DROP TABLE IF EXISTS `woovContentCard`");
                db.execSQL("DROP TABLE IF EXISTS `eventcards`");
                db.execSQL("DROP TABLE IF EXISTS `cardattendee`");
                db.execSQL("DROP TABLE IF EXISTS `task`");
                db.execSQL("DROP TABLE IF EXISTS `topic`");
                db.execSQL("DROP TABLE IF EXISTS `organizertopic`");
                db.execSQL("DROP TABLE IF EXISTS `topicsortorder`");
                db.execSQL("DROP TABLE IF EXISTS `eventorganizermessage`");
                db.execSQL("DROP TABLE IF EXISTS `moderator`");
                db.execSQL("DROP TABLE IF EXISTS `howlerticket`");
                db.execSQL("DROP TABLE IF EXISTS `howleruser`");
                db.execSQL("DROP TABLE IF EXISTS `howlertagpairing`");
                db.execSQL("DROP TABLE IF EXISTS `howlertagbalance`");
                db.execSQL("DROP TABLE IF EXISTS `howlerevent`");
                db.execSQL("DROP TABLE IF EXISTS `howlertickettype`");
                db.execSQL("DROP TABLE IF EXISTS `howlereventtickettype`");
                db.execSQL("DROP TABLE IF EXISTS `alternativeMapstyles`");
                db.execSQL("DROP TABLE IF EXISTS `locationupdate`");
                db.execSQL("DROP TABLE IF EXISTS `eventmappoi`");
                db.execSQL("DROP TABLE IF EXISTS `eventpoitag`");
                // The list may be null; its size is read once, so only the callbacks present when
                // the loop starts are notified.
                if (mCallbacks != null) {
                    for (int i = 0, size = mCallbacks.size(); i < size; i++) {
                        mCallbacks.get(i).onDestructiveMigration(db);
                    }
                }
            }

            // Called for a brand-new file once the tables exist; passes the database to each
            // callback's onCreate in list order, so callbacks can seed rows into the fresh schema.
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                if (mCallbacks != null) {
                    for (int i = 0, size = mCallbacks.size(); i < size; i++) {
                        mCallbacks.get(i).onCreate(db);
                    }
                }
            }

            // Runs on every open, after creation or migration, and the order matters. mDatabase is
            // set first so DAO calls made from callbacks have a handle; foreign keys go on before
            // any callback can write; the invalidation tracker starts before callbacks so their
            // writes are observed.
            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                mDatabase = db;
                db.execSQL("PRAGMA foreign_keys = ON");
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (int i = 0, size = mCallbacks.size(); i < size; i++) {
                        mCallbacks.get(i).onOpen(db);
                    }
                }
            }

            // Nothing has to run before migrations start.
            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
            }

            // After migrations finish, removes any FTS content-sync triggers through DBUtil; this
            // schema declares no FTS tables, matching the empty shadow-table map in
            // createInvalidationTracker.
            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            // Compares every expected table against the schema found in the database.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Each block builds the expected TableInfo from column, foreign-key and index
                // descriptions and compares it with TableInfo.read, which describes the table as
                // it exists in the file. Column arguments here are name, declared type, notNull,
                // primary-key position (0 for non-key columns) and default: id is ("TEXT", true,
                // 1, null) as the sole key, while timeZone is ("TEXT", false, 0, "NULL") to match
                // DEFAULT NULL. latitude gets a null default because its SQL has no DEFAULT
                // clause. The map is sized to its 33 columns.
                final HashMap<String, TableInfo.Column> _columnsEvent = new HashMap<String, TableInfo.Column>(33);
                _columnsEvent.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsEvent.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                _columnsEvent.put("startDate", new TableInfo.Column("startDate", "INTEGER", true, 0, null, 1));
                _columnsEvent.put("endDate", new TableInfo.Column("endDate", "INTEGER", true, 0, null, 1));
                _columnsEvent.put("timeZone", new TableInfo.Column("timeZone", "TEXT", false, 0, "NULL", 1));
                _columnsEvent.put("isFeatured", new TableInfo.Column("isFeatured", "INTEGER", true, 0, "0", 1));
                _columnsEvent.put("description", new TableInfo.Column("description", "TEXT", false, 0, "NULL", 1));
                _columnsEvent.put("logo", new TableInfo.Column("logo", "TEXT", true, 0, null, 1));
                _columnsEvent.put("featuredImage", new TableInfo.Column("featuredImage", "TEXT", false, 0, "NULL", 1));
                _columnsEvent.put("featuredImageRectangle", new TableInfo.Column("featuredImageRectangle", "TEXT", false, 0, "NULL", 1));
                _columnsEvent.put("ticketUrl", new TableInfo.Column("ticketUrl", "TEXT", false, 0, "NULL", 1));
                _columnsEvent.put("venueId", new TableInfo.Column("venueId", "TEXT", false, 0, "NULL", 1));
                _columnsEvent.put("going", new TableInfo.Column("going", "INTEGER", true, 0, "0", 1));
                _columnsEvent.put("lineupType", new TableInfo.Column("lineupType", "TEXT", false, 0, "NULL", 1));
                _columnsEvent.put("radius", new TableInfo.Column("radius", "INTEGER", false, 0, "NULL", 1));
                _columnsEvent.put("lightThemeId", new TableInfo.Column("lightThemeId", "TEXT", false, 0, "NULL", 1));
                _columnsEvent.put("darkThemeId", new TableInfo.Column("darkThemeId", "TEXT", false, 0, "NULL", 1));
                _columnsEvent.put("mapStyleId", new TableInfo.Column("mapStyleId", "TEXT", false, 0, "NULL", 1));
                _columnsEvent.put("surveyHash", new TableInfo.Column("surveyHash", "TEXT", false, 0, "NULL", 1));
                _columnsEvent.put("areShoutsEnabled", new TableInfo.Column("areShoutsEnabled", "INTEGER", true, 0, "0", 1));
                _columnsEvent.put("showTimetableReversed", new TableInfo.Column("showTimetableReversed", "INTEGER", true, 0, "0", 1));
                _columnsEvent.put("isBlockViewEnabled", new TableInfo.Column("isBlockViewEnabled", "INTEGER", true, 0, "0", 1));
                _columnsEvent.put("isShowDescriptionSearchEnabled", new TableInfo.Column("isShowDescriptionSearchEnabled", "INTEGER", true, 0, "0", 1));
                _columnsEvent.put("hasShows", new TableInfo.Column("hasShows", "INTEGER", true, 0, "0", 1));
                _columnsEvent.put("hasShowsWithTimesSet", new TableInfo.Column("hasShowsWithTimesSet", "INTEGER", true, 0, "0", 1));
                _columnsEvent.put("isDigital", new TableInfo.Column("isDigital", "INTEGER", true, 0, "0", 1));
                _columnsEvent.put("deeplink", new TableInfo.Column("deeplink", "TEXT", false, 0, "NULL", 1));
                _columnsEvent.put("totalGoingCount", new TableInfo.Column("totalGoingCount", "INTEGER", true, 0, "0", 1));
                _columnsEvent.put("wantsDataSharingConsent", new TableInfo.Column("wantsDataSharingConsent", "INTEGER", true, 0, "0", 1));
                _columnsEvent.put("dataSharingConsent", new TableInfo.Column("dataSharingConsent", "TEXT", false, 0, "NULL", 1));
                _columnsEvent.put("howlerEventId", new TableInfo.Column("howlerEventId", "INTEGER", false, 0, "NULL", 1));
                _columnsEvent.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, 1));
                _columnsEvent.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, 1));
                // ForeignKey arguments are the referenced table, the ON DELETE action, the ON
                // UPDATE action, the child columns and the parent columns; event's five keys are
                // NO ACTION on both actions, as in its CREATE TABLE.
                final HashSet<TableInfo.ForeignKey> _foreignKeysEvent = new HashSet<TableInfo.ForeignKey>(5);
                _foreignKeysEvent.add(new TableInfo.ForeignKey("venue", "NO ACTION", "NO ACTION", Arrays.asList("venueId"), Arrays.asList("id")));
                _foreignKeysEvent.add(new TableInfo.ForeignKey("event_theme", "NO ACTION", "NO ACTION", Arrays.asList("lightThemeId"), Arrays.asList("id")));
                _foreignKeysEvent.add(new TableInfo.ForeignKey("event_theme", "NO ACTION", "NO ACTION", Arrays.asList("darkThemeId"), Arrays.asList("id")));
                _foreignKeysEvent.add(new TableInfo.ForeignKey("mapstyle", "NO ACTION", "NO ACTION", Arrays.asList("mapStyleId"), Arrays.asList("id")));
                _foreignKeysEvent.add(new TableInfo.ForeignKey("howlerevent", "NO ACTION", "NO ACTION", Arrays.asList("howlerEventId"), Arrays.asList("howlerEventId")));
                // Index arguments are name, unique flag, columns and sort orders; the names are
                // part of the comparison, so they must equal the CREATE INDEX names exactly.
                final HashSet<TableInfo.Index> _indicesEvent = new HashSet<TableInfo.Index>(5);
                _indicesEvent.add(new TableInfo.Index("index_event_venueId", false, Arrays.asList("venueId"), Arrays.asList("ASC")));
                _indicesEvent.add(new TableInfo.Index("index_event_lightThemeId", false, Arrays.asList("lightThemeId"), Arrays.asList("ASC")));
                _indicesEvent.add(new TableInfo.Index("index_event_darkThemeId", false, Arrays.asList("darkThemeId"), Arrays.asList("ASC")));
                _indicesEvent.add(new TableInfo.Index("index_event_mapStyleId", false, Arrays.asList("mapStyleId"), Arrays.asList("ASC")));
                _indicesEvent.add(new TableInfo.Index("index_event_howlerEventId", false, Arrays.asList("howlerEventId"), Arrays.asList("ASC")));
                final TableInfo _infoEvent = new TableInfo("event", _columnsEvent, _foreignKeysEvent, _indicesEvent);
                // A missing table, an extra or retyped column, or a changed key or index makes the
                // two TableInfo values unequal.
                final TableInfo _existingEvent = TableInfo.read(db, "event");
                // On mismatch the result carries the table name, the entity class in parentheses
                // and both descriptions; opening the database then fails with this message.
                // Checking stops here, so only the first differing table is reported.
                if (!_infoEvent.equals(_existingEvent)) {
                    return new RoomOpenHelper.ValidationResult(false, "event(com.welvato.festivals.data.persistence.entity.EventEntity).\n"
                            + " Expected:\n" + _infoEvent + "\n"
                            + " Found:\n" + _existingEvent);
                }
                // venue has no foreign keys and no indexes, so both sets are empty and only its
                // twelve columns are compared.
                final HashMap<String, TableInfo.Column> _columnsVenue = new HashMap<String, TableInfo.Column>(12);
                _columnsVenue.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsVenue.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                _columnsVenue.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, 1));
                _columnsVenue.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, 1));
                _columnsVenue.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, 1));
                _columnsVenue.put("postalCode", new TableInfo.Column("postalCode", "TEXT", false, 0, null, 1));
                _columnsVenue.put("logo", new TableInfo.Column("logo", "TEXT", false, 0, null, 1));
                _columnsVenue.put("badge", new TableInfo.Column("badge", "TEXT", false, 0, null, 1));
                _columnsVenue.put("cardImage", new TableInfo.Column("cardImage", "TEXT", false, 0, null, 1));
                _columnsVenue.put("communityCount", new TableInfo.Column("communityCount", "INTEGER", true, 0, null, 1));
                _columnsVenue.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, 1));
                _columnsVenue.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysVenue = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesVenue = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoVenue = new TableInfo("venue", _columnsVenue, _foreignKeysVenue, _indicesVenue);
                final TableInfo _existingVenue = TableInfo.read(db, "venue");
                if (!_infoVenue.equals(_existingVenue)) {
                    return new RoomOpenHelper.ValidationResult(false, "venue(com.welvato.festivals.data.persistence.entity.VenueEntity).\n"
                            + " Expected:\n" + _infoVenue + "\n"
                            + " Found:\n" + _existingVenue);
                }
                // eventmedia.eventId is described with notNull false, matching the nullable
                // column. Its single key shows the argument order: CASCADE is the ON DELETE action
                // and NO ACTION the ON UPDATE action, as in the SQL.
                final HashMap<String, TableInfo.Column> _columnsEventmedia = new HashMap<String, TableInfo.Column>(6);
                _columnsEventmedia.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsEventmedia.put("mediaType", new TableInfo.Column("mediaType", "TEXT", false, 0, null, 1));
                _columnsEventmedia.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
                _columnsEventmedia.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
                _columnsEventmedia.put("thumbnailUrl", new TableInfo.Column("thumbnailUrl", "TEXT", false, 0, null, 1));
                _columnsEventmedia.put("eventId", new TableInfo.Column("eventId", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysEventmedia = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysEventmedia.add(new TableInfo.ForeignKey("event", "CASCADE", "NO ACTION", Arrays.asList("eventId"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesEventmedia = new HashSet<TableInfo.Index>(1);
                _indicesEventmedia.add(new TableInfo.Index("index_eventmedia_eventId", false, Arrays.asList("eventId"), Arrays.asList("ASC")));
                final TableInfo _infoEventmedia = new TableInfo("eventmedia", _columnsEventmedia, _foreignKeysEventmedia, _indicesEventmedia);
                final TableInfo _existingEventmedia = TableInfo.read(db, "eventmedia");
                if (!_infoEventmedia.equals(_existingEventmedia)) {
                    return new RoomOpenHelper.ValidationResult(false, "eventmedia(com.welvato.festivals.data.persistence.entity.EventMediaEntity).\n"
                            + " Expected:\n" + _infoEventmedia + "\n"
                            + " Found:\n" + _existingEventmedia);
                }
                // artist's defaults appear as text: "0" for isPopular and communityCount and
                // "NULL" for tag, copied from the DEFAULT clauses.
                final HashMap<String, TableInfo.Column> _columnsArtist = new HashMap<String, TableInfo.Column>(7);
                _columnsArtist.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsArtist.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                _columnsArtist.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
                _columnsArtist.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, 1));
                _columnsArtist.put("isPopular", new TableInfo.Column("isPopular", "INTEGER", true, 0, "0", 1));
                _columnsArtist.put("communityCount", new TableInfo.Column("communityCount", "INTEGER", true, 0, "0", 1));
                _columnsArtist.put("tag", new TableInfo.Column("tag", "TEXT", false, 0, "NULL", 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysArtist = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesArtist = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoArtist = new TableInfo("artist", _columnsArtist, _foreignKeysArtist, _indicesArtist);
                final TableInfo _existingArtist = TableInfo.read(db, "artist");
                if (!_infoArtist.equals(_existingArtist)) {
                    return new RoomOpenHelper.ValidationResult(false, "artist(com.welvato.festivals.data.persistence.entity.ArtistEntity).\n"
                            + " Expected:\n" + _infoArtist + "\n"
                            + " Found:\n" + _existingArtist);
                }
                // artistLink.artistId is notNull true, matching NOT NULL in the SQL, and has one
                // cascading key onto artist.
                final HashMap<String, TableInfo.Column> _columnsArtistLink = new HashMap<String, TableInfo.Column>(5);
                _columnsArtistLink.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsArtistLink.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
                _columnsArtistLink.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                _columnsArtistLink.put("linkType", new TableInfo.Column("linkType", "TEXT", false, 0, null, 1));
                _columnsArtistLink.put("artistId", new TableInfo.Column("artistId", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysArtistLink = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysArtistLink.add(new TableInfo.ForeignKey("artist", "CASCADE", "NO ACTION", Arrays.asList("artistId"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesArtistLink = new HashSet<TableInfo.Index>(1);
                _indicesArtistLink.add(new TableInfo.Index("index_artistLink_artistId", false, Arrays.asList("artistId"), Arrays.asList("ASC")));
                final TableInfo _infoArtistLink = new TableInfo("artistLink", _columnsArtistLink, _foreignKeysArtistLink, _indicesArtistLink);
                final TableInfo _existingArtistLink = TableInfo.read(db, "artistLink");
                if (!_infoArtistLink.equals(_existingArtistLink)) {
                    return new RoomOpenHelper.ValidationResult(false, "artistLink(com.welvato.festivals.data.persistence.entity.ArtistLinkEntity).\n"
                            + " Expected:\n" + _infoArtistLink + "\n"
                            + " Found:\n" + _existingArtistLink);
                }
                // lineup's positions follow PRIMARY KEY(artistId, eventId): artistId is 1 and
                // eventId is 2, even though eventId is the first column in the CREATE TABLE.
                final HashMap<String, TableInfo.Column> _columnsLineup = new HashMap<String, TableInfo.Column>(2);
                _columnsLineup.put("eventId", new TableInfo.Column("eventId", "TEXT", true, 2, null, 1));
                _columnsLineup.put("artistId", new TableInfo.Column("artistId", "TEXT", true, 1, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysLineup = new HashSet<TableInfo.ForeignKey>(2);
                _foreignKeysLineup.add(new TableInfo.ForeignKey("artist", "CASCADE", "NO ACTION", Arrays.asList("artistId"), Arrays.asList("id")));
                _foreignKeysLineup.add(new TableInfo.ForeignKey("event", "CASCADE", "NO ACTION", Arrays.asList("eventId"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesLineup = new HashSet<TableInfo.Index>(2);
                _indicesLineup.add(new TableInfo.Index("index_lineup_artistId", false, Arrays.asList("artistId"), Arrays.asList("ASC")));
                _indicesLineup.add(new TableInfo.Index("index_lineup_eventId", false, Arrays.asList("eventId"), Arrays.asList("ASC")));
                final TableInfo _infoLineup = new TableInfo("lineup", _columnsLineup, _foreignKeysLineup, _indicesLineup);
                final TableInfo _existingLineup = TableInfo.read(db, "lineup");
                if (!_infoLineup.equals(_existingLineup)) {
                    return new RoomOpenHelper.ValidationResult(false, "lineup(com.welvato.festivals.data.persistence.entity.LineupEntity).\n"
                            + " Expected:\n" + _infoLineup + "\n"
                            + " Found:\n" + _existingLineup);
                }
                // The order column is described by its bare name; the quoting in the SQL is not
                // part of the name that gets compared.
                final HashMap<String, TableInfo.Column> _columnsStage = new HashMap<String, TableInfo.Column>(8);
                _columnsStage.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsStage.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                _columnsStage.put("eventId", new TableInfo.Column("eventId", "TEXT", true, 0, null, 1));
                _columnsStage.put("color", new TableInfo.Column("color", "TEXT", false, 0, null, 1));
                _columnsStage.put("order", new TableInfo.Column("order", "INTEGER", false, 0, null, 1));
                _columnsStage.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
                _columnsStage.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, 1));
                _columnsStage.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysStage = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysStage.add(new TableInfo.ForeignKey("event", "CASCADE", "NO ACTION", Arrays.asList("eventId"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesStage = new HashSet<TableInfo.Index>(1);
                _indicesStage.add(new TableInfo.Index("index_stage_eventId", false, Arrays.asList("eventId"), Arrays.asList("ASC")));
                final TableInfo _infoStage = new TableInfo("stage", _columnsStage, _foreignKeysStage, _indicesStage);
                final TableInfo _existingStage = TableInfo.read(db, "stage");
                if (!_infoStage.equals(_existingStage)) {
                    return new RoomOpenHelper.ValidationResult(false, "stage(com.welvato.festivals.data.persistence.entity.StageEntity).\n"
                            + " Expected:\n" + _infoStage + "\n"
                            + " Found:\n" + _existingStage);
                }
                // day's time columns are required integers; one cascading key onto event and one
                // index on eventId.
                final HashMap<String, TableInfo.Column> _columnsDay = new HashMap<String, TableInfo.Column>(5);
                _columnsDay.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsDay.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                _columnsDay.put("startDatetime", new TableInfo.Column("startDatetime", "INTEGER", true, 0, null, 1));
                _columnsDay.put("endDatetime", new TableInfo.Column("endDatetime", "INTEGER", true, 0, null, 1));
                _columnsDay.put("eventId", new TableInfo.Column("eventId", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDay = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysDay.add(new TableInfo.ForeignKey("event", "CASCADE", "NO ACTION", Arrays.asList("eventId"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesDay = new HashSet<TableInfo.Index>(1);
                _indicesDay.add(new TableInfo.Index("index_day_eventId", false, Arrays.asList("eventId"), Arrays.asList("ASC")));
                final TableInfo _infoDay = new TableInfo("day", _columnsDay, _foreignKeysDay, _indicesDay);
                final TableInfo _existingDay = TableInfo.read(db, "day");
                if (!_infoDay.equals(_existingDay)) {
                    return new RoomOpenHelper.ValidationResult(false, "day(com.welvato.festivals.data.persistence.entity.DayEntity).\n"
                            + " Expected:\n" + _infoDay + "\n"
                            + " Found:\n" + _existingDay);
                }
                // show has two foreign keys but three indexes, because stageId is indexed without
                // a key.
                final HashMap<String, TableInfo.Column> _columnsShow = new HashMap<String, TableInfo.Column>(7);
                _columnsShow.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsShow.put("artistId", new TableInfo.Column("artistId", "TEXT", true, 0, null, 1));
                _columnsShow.put("stageId", new TableInfo.Column("stageId", "TEXT", true, 0, null, 1));
                _columnsShow.put("startDatetime", new TableInfo.Column("startDatetime", "INTEGER", true, 0, null, 1));
                _columnsShow.put("endDatetime", new TableInfo.Column("endDatetime", "INTEGER", true, 0, null, 1));
                _columnsShow.put("eventId", new TableInfo.Column("eventId", "TEXT", true, 0, null, 1));
                _columnsShow.put("going", new TableInfo.Column("going", "INTEGER", true, 0, "0", 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysShow = new HashSet<TableInfo.ForeignKey>(2);
                _foreignKeysShow.add(new TableInfo.ForeignKey("event", "CASCADE", "NO ACTION", Arrays.asList("eventId"), Arrays.asList("id")));
                _foreignKeysShow.add(new TableInfo.ForeignKey("artist", "CASCADE", "NO ACTION", Arrays.asList("artistId"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesShow = new HashSet<TableInfo.Index>(3);
                _indicesShow.add(new TableInfo.Index("index_show_eventId", false, Arrays.asList("eventId"), Arrays.asList("ASC")));
                _indicesShow.add(new TableInfo.Index("index_show_artistId", false, Arrays.asList("artistId"), Arrays.asList("ASC")));
                _indicesShow.add(new TableInfo.Index("index_show_stageId", false, Arrays.asList("stageId"), Arrays.asList("ASC")));
                final TableInfo _infoShow = new TableInfo("show", _columnsShow, _foreignKeysShow, _indicesShow);
                final TableInfo _existingShow = TableInfo.read(db, "show");
                if (!_infoShow.equals(_existingShow)) {
                    return new RoomOpenHelper.ValidationResult(false, "show(com.welvato.festivals.data.persistence.entity.ShowEntity).\n"
                            + " Expected:\n" + _infoShow + "\n"
                            + " Found:\n" + _existingShow);
                }
                // profile's only index is index_profile_id with unique true, the duplicate of the
                // primary key created in the SQL.
                final HashMap<String, TableInfo.Column> _columnsProfile = new HashMap<String, TableInfo.Column>(14);
                _columnsProfile.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsProfile.put("imageURL", new TableInfo.Column("imageURL", "TEXT", true, 0, null, 1));
                _columnsProfile.put("firstName", new TableInfo.Column("firstName", "TEXT", true, 0, null, 1));
                _columnsProfile.put("lastName", new TableInfo.Column("lastName", "TEXT", true, 0, null, 1));
                _columnsProfile.put("conversation", new TableInfo.Column("conversation", "TEXT", false, 0, null, 1));
                _columnsProfile.put("profileCreatedDate", new TableInfo.Column("profileCreatedDate", "INTEGER", false, 0, null, 1));
                _columnsProfile.put("homeTown", new TableInfo.Column("homeTown", "TEXT", false, 0, null, 1));
                _columnsProfile.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, 1));
                _columnsProfile.put("tagLine", new TableInfo.Column("tagLine", "TEXT", false, 0, null, 1));
                _columnsProfile.put("secretIdentity", new TableInfo.Column("secretIdentity", "TEXT", false, 0, null, 1));
                _columnsProfile.put("age", new TableInfo.Column("age", "INTEGER", false, 0, null, 1));
                _columnsProfile.put("rel_id", new TableInfo.Column("rel_id", "TEXT", false, 0, null, 1));
                _columnsProfile.put("rel_relationType", new TableInfo.Column("rel_relationType", "TEXT", false, 0, null, 1));
                _columnsProfile.put("rel_created", new TableInfo.Column("rel_created", "INTEGER", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysProfile = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesProfile = new HashSet<TableInfo.Index>(1);
                _indicesProfile.add(new TableInfo.Index("index_profile_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
                final TableInfo _infoProfile = new TableInfo("profile", _columnsProfile, _foreignKeysProfile, _indicesProfile);
                final TableInfo _existingProfile = TableInfo.read(db, "profile");
                if (!_infoProfile.equals(_existingProfile)) {
                    return new RoomOpenHelper.ValidationResult(false, "profile(com.welvato.festivals.data.persistence.entity.ProfileEntity).\n"
                            + " Expected:\n" + _infoProfile + "\n"
                            + " Found:\n" + _existingProfile);
                }
                // group's notificationsEnabled default is "1", and its other optional columns
                // default to "NULL"; it has no keys or indexes.
                final HashMap<String, TableInfo.Column> _columnsGroup = new HashMap<String, TableInfo.Column>(14);
                _columnsGroup.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsGroup.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                _columnsGroup.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
                _columnsGroup.put("deeplink", new TableInfo.Column("deeplink", "TEXT", false, 0, "NULL", 1));
                _columnsGroup.put("imageId", new TableInfo.Column("imageId", "TEXT", false, 0, "NULL", 1));
                _columnsGroup.put("visibility", new TableInfo.Column("visibility", "TEXT", false, 0, "NULL", 1));
                _columnsGroup.put("eventId", new TableInfo.Column("eventId", "TEXT", false, 0, "NULL", 1));
                _columnsGroup.put("notificationsEnabled", new TableInfo.Column("notificationsEnabled", "INTEGER", true, 0, "1", 1));
                _columnsGroup.put("memberCount", new TableInfo.Column("memberCount", "INTEGER", true, 0, "0", 1));
                _columnsGroup.put("status", new TableInfo.Column("status", "TEXT", false, 0, "NULL", 1));
                _columnsGroup.put("isAdmin", new TableInfo.Column("isAdmin", "INTEGER", false, 0, "NULL", 1));
                _columnsGroup.put("isLocationEnabled", new TableInfo.Column("isLocationEnabled", "INTEGER", false, 0, "NULL", 1));
                _columnsGroup.put("locationVisibleUntil", new TableInfo.Column("locationVisibleUntil", "INTEGER", false, 0, "NULL", 1));
                _columnsGroup.put("invitedBy", new TableInfo.Column("invitedBy", "TEXT", false, 0, "NULL", 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysGroup = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesGroup = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoGroup = new TableInfo("group", _columnsGroup, _foreignKeysGroup, _indicesGroup);
                final TableInfo _existingGroup = TableInfo.read(db, "group");
                if (!_infoGroup.equals(_existingGroup)) {
                    return new RoomOpenHelper.ValidationResult(false, "group(com.welvato.festivals.data.persistence.entity.GroupEntity).\n"
                            + " Expected:\n" + _infoGroup + "\n"
                            + " Found:\n" + _existingGroup);
                }
                // groupinvite.profileId has notNull false; both keys cascade.
                final HashMap<String, TableInfo.Column> _columnsGroupinvite = new HashMap<String, TableInfo.Column>(3);
                _columnsGroupinvite.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsGroupinvite.put("groupId", new TableInfo.Column("groupId", "TEXT", true, 0, null, 1));
                _columnsGroupinvite.put("profileId", new TableInfo.Column("profileId", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysGroupinvite = new HashSet<TableInfo.ForeignKey>(2);
                _foreignKeysGroupinvite.add(new TableInfo.ForeignKey("group", "CASCADE", "NO ACTION", Arrays.asList("groupId"), Arrays.asList("id")));
                _foreignKeysGroupinvite.add(new TableInfo.ForeignKey("profile", "CASCADE", "NO ACTION", Arrays.asList("profileId"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesGroupinvite = new HashSet<TableInfo.Index>(2);
                _indicesGroupinvite.add(new TableInfo.Index("index_groupinvite_groupId", false, Arrays.asList("groupId"), Arrays.asList("ASC")));
                _indicesGroupinvite.add(new TableInfo.Index("index_groupinvite_profileId", false, Arrays.asList("profileId"), Arrays.asList("ASC")));
                final TableInfo _infoGroupinvite = new TableInfo("groupinvite", _columnsGroupinvite, _foreignKeysGroupinvite, _indicesGroupinvite);
                final TableInfo _existingGroupinvite = TableInfo.read(db, "groupinvite");
                if (!_infoGroupinvite.equals(_existingGroupinvite)) {
                    return new RoomOpenHelper.ValidationResult(false, "groupinvite(com.welvato.festivals.data.persistence.entity.GroupInviteEntity).\n"
                            + " Expected:\n" + _infoGroupinvite + "\n"
                            + " Found:\n" + _existingGroupinvite);
                }
                // groupmember.isAdmin is a required integer here, while group.isAdmin is nullable;
                // the two tables are checked separately.
                final HashMap<String, TableInfo.Column> _columnsGroupmember = new HashMap<String, TableInfo.Column>(4);
                _columnsGroupmember.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsGroupmember.put("isAdmin", new TableInfo.Column("isAdmin", "INTEGER", true, 0, null, 1));
                _columnsGroupmember.put("groupId", new TableInfo.Column("groupId", "TEXT", true, 0, null, 1));
                _columnsGroupmember.put("profileId", new TableInfo.Column("profileId", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysGroupmember = new HashSet<TableInfo.ForeignKey>(2);
                _foreignKeysGroupmember.add(new TableInfo.ForeignKey("group", "CASCADE", "NO ACTION", Arrays.asList("groupId"), Arrays.asList("id")));
                _foreignKeysGroupmember.add(new TableInfo.ForeignKey("profile", "CASCADE", "NO ACTION", Arrays.asList("profileId"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesGroupmember = new HashSet<TableInfo.Index>(2);
                _indicesGroupmember.add(new TableInfo.Index("index_groupmember_groupId", false, Arrays.asList("groupId"), Arrays.asList("ASC")));
                _indicesGroupmember.add(new TableInfo.Index("index_groupmember_profileId", false, Arrays.asList("profileId"), Arrays.asList("ASC")));
                final TableInfo _infoGroupmember = new TableInfo("groupmember", _columnsGroupmember, _foreignKeysGroupmember, _indicesGroupmember);
                final TableInfo _existingGroupmember = TableInfo.read(db, "groupmember");
                if (!_infoGroupmember.equals(_existingGroupmember)) {
                    return new RoomOpenHelper.ValidationResult(false, "groupmember(com.welvato.festivals.data.persistence.entity.GroupMemberEntity).\n"
                            + " Expected:\n" + _infoGroupmember + "\n"
                            + " Found:\n" + _existingGroupmember);
                }
                // eventlink requires eventId and cascades from event.
                final HashMap<String, TableInfo.Column> _columnsEventlink = new HashMap<String, TableInfo.Column>(4);
                _columnsEventlink.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsEventlink.put("imageThumbnail", new TableInfo.Column("imageThumbnail", "TEXT", false, 0, null, 1));
                _columnsEventlink.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, 1));
                _columnsEventlink.put("eventId", new TableInfo.Column("eventId", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysEventlink = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysEventlink.add(new TableInfo.ForeignKey("event", "CASCADE", "NO ACTION", Arrays.asList("eventId"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesEventlink = new HashSet<TableInfo.Index>(1);
                _indicesEventlink.add(new TableInfo.Index("index_eventlink_eventId", false, Arrays.asList("eventId"), Arrays.asList("ASC")));
                final TableInfo _infoEventlink = new TableInfo("eventlink", _columnsEventlink, _foreignKeysEventlink, _indicesEventlink);
                final TableInfo _existingEventlink = TableInfo.read(db, "eventlink");
                if (!_infoEventlink.equals(_existingEventlink)) {
                    return new RoomOpenHelper.ValidationResult(false, "eventlink(com.welvato.festivals.data.persistence.entity.EventLinkEntity).\n"
                            + " Expected:\n" + _infoEventlink + "\n"
                            + " Found:\n" + _existingEventlink);
                }
                // mapstyle's zoomLevel is the only required REAL column in this table; no keys or
                // indexes.
                final HashMap<String, TableInfo.Column> _columnsMapstyle = new HashMap<String, TableInfo.Column>(6);
                _columnsMapstyle.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsMapstyle.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                _columnsMapstyle.put("mapboxStyleId", new TableInfo.Column("mapboxStyleId", "TEXT", true, 0, null, 1));
                _columnsMapstyle.put("mapboxUsername", new TableInfo.Column("mapboxUsername", "TEXT", true, 0, null, 1));
                _columnsMapstyle.put("zoomLevel", new TableInfo.Column("zoomLevel", "REAL", true, 0, null, 1));
                _columnsMapstyle.put("defaultMapStyle", new TableInfo.Column("defaultMapStyle", "INTEGER", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysMapstyle = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesMapstyle = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoMapstyle = new TableInfo("mapstyle", _columnsMapstyle, _foreignKeysMapstyle, _indicesMapstyle);
                final TableInfo _existingMapstyle = TableInfo.read(db, "mapstyle");
                if (!_infoMapstyle.equals(_existingMapstyle)) {
                    return new RoomOpenHelper.ValidationResult(false, "mapstyle(com.welvato.festivals.data.persistence.entity.MapStyleEntity).\n"
                            + " Expected:\n" + _infoMapstyle + "\n"
                            + " Found:\n" + _existingMapstyle);
                }
                // eventfriend's key positions are 1 for eventId and 2 for profileId, in the order
                // of its PRIMARY KEY clause.
                final HashMap<String, TableInfo.Column> _columnsEventfriend = new HashMap<String, TableInfo.Column>(2);
                _columnsEventfriend.put("eventId", new TableInfo.Column("eventId", "TEXT", true, 1, null, 1));
                _columnsEventfriend.put("profileId", new TableInfo.Column("profileId", "TEXT", true, 2, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysEventfriend = new HashSet<TableInfo.ForeignKey>(2);
                _foreignKeysEventfriend.add(new TableInfo.ForeignKey("event", "CASCADE", "NO ACTION", Arrays.asList("eventId"), Arrays.asList("id")));
                _foreignKeysEventfriend.add(new TableInfo.ForeignKey("profile", "CASCADE", "NO ACTION", Arrays.asList("profileId"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesEventfriend = new HashSet<TableInfo.Index>(2);
                _indicesEventfriend.add(new TableInfo.Index("index_eventfriend_eventId", false, Arrays.asList("eventId"), Arrays.asList("ASC")));
                _indicesEventfriend.add(new TableInfo.Index("index_eventfriend_profileId", false, Arrays.asList("profileId"), Arrays.asList("ASC")));
                final TableInfo _infoEventfriend = new TableInfo("eventfriend", _columnsEventfriend, _foreignKeysEventfriend, _indicesEventfriend);
                final TableInfo _existingEventfriend = TableInfo.read(db, "eventfriend");
                if (!_infoEventfriend.equals(_existingEventfriend)) {
                    return new RoomOpenHelper.ValidationResult(false, "eventfriend(com.welvato.festivals.data.persistence.entity.EventFriendEntity).\n"
                            + " Expected:\n" + _infoEventfriend + "\n"
                            + " Found:\n" + _existingEventfriend);
                }
                // user has sixteen columns and neither keys nor indexes.
                final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(16);
                _columnsUser.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsUser.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, 1));
                _columnsUser.put("firstName", new TableInfo.Column("firstName", "TEXT", true, 0, null, 1));
                _columnsUser.put("lastName", new TableInfo.Column("lastName", "TEXT", true, 0, null, 1));
                _columnsUser.put("birthdate", new TableInfo.Column("birthdate", "INTEGER", false, 0, null, 1));
                _columnsUser.put("profileCreatedDate", new TableInfo.Column("profileCreatedDate", "INTEGER", false, 0, null, 1));
                _columnsUser.put("privacyPolicyAcceptedVersion", new TableInfo.Column("privacyPolicyAcceptedVersion", "INTEGER", true, 0, null, 1));
                _columnsUser.put("deeplink", new TableInfo.Column("deeplink", "TEXT", true, 0, null, 1));
                _columnsUser.put("tagLine", new TableInfo.Column("tagLine", "TEXT", false, 0, null, 1));
                _columnsUser.put("homeTown", new TableInfo.Column("homeTown", "TEXT", false, 0, null, 1));
                _columnsUser.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, 1));
                _columnsUser.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, 1));
                _columnsUser.put("secretIdentity", new TableInfo.Column("secretIdentity", "TEXT", false, 0, null, 1));
                _columnsUser.put("showAge", new TableInfo.Column("showAge", "INTEGER", true, 0, null, 1));
                _columnsUser.put("showHomeTown", new TableInfo.Column("showHomeTown", "INTEGER", true, 0, null, 1));
                _columnsUser.put("showCountry", new TableInfo.Column("showCountry", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
                final TableInfo _existingUser = TableInfo.read(db, "user");
                if (!_infoUser.equals(_existingUser)) {
                    return new RoomOpenHelper.ValidationResult(false, "user(com.welvato.festivals.data.persistence.entity.UserEntity).\n"
                            + " Expected:\n" + _infoUser + "\n"
                            + " Found:\n" + _existingUser);
                }
                // profilelocation's key positions are groupId 1 and fuid 2; the fuid index is
                // marked unique true, which profilesearch's foreign key relies on.
                final HashMap<String, TableInfo.Column> _columnsProfilelocation = new HashMap<String, TableInfo.Column>(10);
                _columnsProfilelocation.put("groupId", new TableInfo.Column("groupId", "TEXT", true, 1, null, 1));
                _columnsProfilelocation.put("fuid", new TableInfo.Column("fuid", "TEXT", true, 2, null, 1));
                _columnsProfilelocation.put("fullName", new TableInfo.Column("fullName", "TEXT", true, 0, null, 1));
                _columnsProfilelocation.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, 1));
                _columnsProfilelocation.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", false, 0, null, 1));
                _columnsProfilelocation.put("locationAccuracy", new TableInfo.Column("locationAccuracy", "INTEGER", false, 0, null, 1));
                _columnsProfilelocation.put("isSharing", new TableInfo.Column("isSharing", "INTEGER", true, 0, null, 1));
                _columnsProfilelocation.put("visibleUntil", new TableInfo.Column("visibleUntil", "INTEGER", false, 0, null, 1));
                _columnsProfilelocation.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, 1));
                _columnsProfilelocation.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysProfilelocation = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysProfilelocation.add(new TableInfo.ForeignKey("group", "CASCADE", "NO ACTION", Arrays.asList("groupId"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesProfilelocation = new HashSet<TableInfo.Index>(2);
                _indicesProfilelocation.add(new TableInfo.Index("index_profilelocation_groupId", false, Arrays.asList("groupId"), Arrays.asList("ASC")));
                _indicesProfilelocation.add(new TableInfo.Index("index_profilelocation_fuid", true, Arrays.asList("fuid"), Arrays.asList("ASC")));
                final TableInfo _infoProfilelocation = new TableInfo("profilelocation", _columnsProfilelocation, _foreignKeysProfilelocation, _indicesProfilelocation);
                final TableInfo _existingProfilelocation = TableInfo.read(db, "profilelocation");
                if (!_infoProfilelocation.equals(_existingProfilelocation)) {
                    return new RoomOpenHelper.ValidationResult(false, "profilelocation(com.welvato.festivals.data.persistence.entity.ProfileLocationEntity).\n"
                            + " Expected:\n" + _infoProfilelocation + "\n"
                            + " Found:\n" + _existingProfilelocation);
                }
                // pin.id has notNull false and position 1, matching the INTEGER PRIMARY KEY
                // AUTOINCREMENT column with no NOT NULL.
                final HashMap<String, TableInfo.Column> _columnsPin = new HashMap<String, TableInfo.Column>(5);
                _columnsPin.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
                _columnsPin.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", true, 0, null, 1));
                _columnsPin.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, 1));
                _columnsPin.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, 1));
                _columnsPin.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPin = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesPin = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoPin = new TableInfo("pin", _columnsPin, _foreignKeysPin, _indicesPin);
                final TableInfo _existingPin = TableInfo.read(db, "pin");
                if (!_infoPin.equals(_existingPin)) {
                    return new RoomOpenHelper.ValidationResult(false, "pin(com.welvato.festivals.data.persistence.entity.PinEntity).\n"
                            + " Expected:\n" + _infoPin + "\n"
                            + " Found:\n" + _existingPin);
                }
                // artisteventinfo's key positions are artistId 1 and eventId 2; tagUrl defaults to
                // "NULL" and isHeadliner to "0".
                final HashMap<String, TableInfo.Column> _columnsArtisteventinfo = new HashMap<String, TableInfo.Column>(7);
                _columnsArtisteventinfo.put("artistId", new TableInfo.Column("artistId", "TEXT", true, 1, null, 1));
                _columnsArtisteventinfo.put("eventId", new TableInfo.Column("eventId", "TEXT", true, 2, null, 1));
                _columnsArtisteventinfo.put("artistName", new TableInfo.Column("artistName", "TEXT", true, 0, null, 1));
                _columnsArtisteventinfo.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, 1));
                _columnsArtisteventinfo.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, 1));
                _columnsArtisteventinfo.put("tagUrl", new TableInfo.Column("tagUrl", "TEXT", false, 0, "NULL", 1));
                _columnsArtisteventinfo.put("isHeadliner", new TableInfo.Column("isHeadliner", "INTEGER", true, 0, "0", 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysArtisteventinfo = new HashSet<TableInfo.ForeignKey>(2);
                _foreignKeysArtisteventinfo.add(new TableInfo.ForeignKey("artist", "CASCADE", "NO ACTION", Arrays.asList("artistId"), Arrays.asList("id")));
                _foreignKeysArtisteventinfo.add(new TableInfo.ForeignKey("event", "CASCADE", "NO ACTION", Arrays.asList("eventId"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesArtisteventinfo = new HashSet<TableInfo.Index>(2);
                _indicesArtisteventinfo.add(new TableInfo.Index("index_artisteventinfo_artistId", false, Arrays.asList("artistId"), Arrays.asList("ASC")));
                _indicesArtisteventinfo.add(new TableInfo.Index("index_artisteventinfo_eventId", false, Arrays.asList("eventId"), Arrays.asList("ASC")));
                final TableInfo _infoArtisteventinfo = new TableInfo("artisteventinfo", _columnsArtisteventinfo, _foreignKeysArtisteventinfo, _indicesArtisteventinfo);
                final TableInfo _existingArtisteventinfo = TableInfo.read(db, "artisteventinfo");
                if (!_infoArtisteventinfo.equals(_existingArtisteventinfo)) {
                    return new RoomOpenHelper.ValidationResult(false, "artisteventinfo(com.welvato.festivals.data.persistence.entity.ArtistEventInfoEntity).\n"
                            + " Expected:\n" + _infoArtisteventinfo + "\n"
                            + " Found:\n" + _existingArtisteventinfo);
                }
                // message has nineteen columns, one cascading key onto chat and indexes on chatId
                // and timestamp.
                final HashMap<String, TableInfo.Column> _columnsMessage = new HashMap<String, TableInfo.Column>(19);
                _columnsMessage.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsMessage.put("chatId", new TableInfo.Column("chatId", "TEXT", true, 0, null, 1));
                _columnsMessage.put("message", new TableInfo.Column("message", "TEXT", true, 0, null, 1));
                _columnsMessage.put("kind", new TableInfo.Column("kind", "TEXT", true, 0, null, 1));
                _columnsMessage.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
                _columnsMessage.put("fuid", new TableInfo.Column("fuid", "TEXT", true, 0, null, 1));
                _columnsMessage.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                _columnsMessage.put("profilePictureUrl", new TableInfo.Column("profilePictureUrl", "TEXT", true, 0, null, 1));
                _columnsMessage.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, 1));
                _columnsMessage.put("timetableSharedId", new TableInfo.Column("timetableSharedId", "TEXT", false, 0, null, 1));
                _columnsMessage.put("eventId", new TableInfo.Column("eventId", "TEXT", false, 0, null, 1));
                _columnsMessage.put("eventName", new TableInfo.Column("eventName", "TEXT", false, 0, null, 1));
                _columnsMessage.put("eventLogo", new TableInfo.Column("eventLogo", "TEXT", false, 0, null, 1));
                _columnsMessage.put("extras", new TableInfo.Column("extras", "TEXT", false, 0, null, 1));
                _columnsMessage.put("meetingPointId", new TableInfo.Column("meetingPointId", "TEXT", false, 0, null, 1));
                _columnsMessage.put("sharedLatitude", new TableInfo.Column("sharedLatitude", "REAL", false, 0, null, 1));
                _columnsMessage.put("sharedLongitude", new TableInfo.Column("sharedLongitude", "REAL", false, 0, null, 1));
                _columnsMessage.put("sharedTime", new TableInfo.Column("sharedTime", "INTEGER", false, 0, null, 1));
                _columnsMessage.put("locationVisibleUntil", new TableInfo.Column("locationVisibleUntil", "INTEGER", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysMessage = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysMessage.add(new TableInfo.ForeignKey("chat", "CASCADE", "NO ACTION", Arrays.asList("chatId"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesMessage = new HashSet<TableInfo.Index>(2);
                _indicesMessage.add(new TableInfo.Index("index_message_chatId", false, Arrays.asList("chatId"), Arrays.asList("ASC")));
                _indicesMessage.add(new TableInfo.Index("index_message_timestamp", false, Arrays.asList("timestamp"), Arrays.asList("ASC")));
                final TableInfo _infoMessage = new TableInfo("message", _columnsMessage, _foreignKeysMessage, _indicesMessage);
                final TableInfo _existingMessage = TableInfo.read(db, "message");
                if (!_infoMessage.equals(_existingMessage)) {
                    return new RoomOpenHelper.ValidationResult(false, "message(com.welvato.festivals.data.persistence.entity.MessageEntity).\n"
                            + " Expected:\n" + _infoMessage + "\n"
                            + " Found:\n" + _existingMessage);
                }
                // chat's three indexes on groupId, topicId and organizerTopicId are unique true,
                // the one on eventId is not; a change to either side of that rule fails
                // validation.
                final HashMap<String, TableInfo.Column> _columnsChat = new HashMap<String, TableInfo.Column>(11);
                _columnsChat.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsChat.put("path", new TableInfo.Column("path", "TEXT", true, 0, null, 1));
                _columnsChat.put("lastUpdate", new TableInfo.Column("lastUpdate", "INTEGER", true, 0, null, 1));
                _columnsChat.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
                _columnsChat.put("isMember", new TableInfo.Column("isMember", "INTEGER", true, 0, null, 1));
                _columnsChat.put("membersPath", new TableInfo.Column("membersPath", "TEXT", false, 0, null, 1));
                _columnsChat.put("eventId", new TableInfo.Column("eventId", "TEXT", false, 0, null, 1));
                _columnsChat.put("groupId", new TableInfo.Column("groupId", "TEXT", false, 0, null, 1));
                _columnsChat.put("profileId", new TableInfo.Column("profileId", "TEXT", false, 0, null, 1));
                _columnsChat.put("topicId", new TableInfo.Column("topicId", "TEXT", false, 0, null, 1));
                _columnsChat.put("organizerTopicId", new TableInfo.Column("organizerTopicId", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysChat = new HashSet<TableInfo.ForeignKey>(4);
                _foreignKeysChat.add(new TableInfo.ForeignKey("event", "CASCADE", "NO ACTION", Arrays.asList("eventId"), Arrays.asList("id")));
                _foreignKeysChat.add(new TableInfo.ForeignKey("group", "CASCADE", "NO ACTION", Arrays.asList("groupId"), Arrays.asList("id")));
                _foreignKeysChat.add(new TableInfo.ForeignKey("topic", "CASCADE", "NO ACTION", Arrays.asList("topicId"), Arrays.asList("id")));
                _foreignKeysChat.add(new TableInfo.ForeignKey("organizertopic", "CASCADE", "NO ACTION", Arrays.asList("organizerTopicId"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesChat = new HashSet<TableInfo.Index>(4);
                _indicesChat.add(new TableInfo.Index("index_chat_eventId", false, Arrays.asList("eventId"), Arrays.asList("ASC")));
                _indicesChat.add(new TableInfo.Index("index_chat_groupId", true, Arrays.asList("groupId"), Arrays.asList("ASC")));
                _indicesChat.add(new TableInfo.Index("index_chat_topicId", true, Arrays.asList("topicId"), Arrays.asList("ASC")));
                _indicesChat.add(new TableInfo.Index("index_chat_organizerTopicId", true, Arrays.asList("organizerTopicId"), Arrays.asList("ASC")));
                final TableInfo _infoChat = new TableInfo("chat", _columnsChat, _foreignKeysChat, _indicesChat);
                final TableInfo _existingChat = TableInfo.read(db, "chat");
                if (!_infoChat.equals(_existingChat)) {
                    return new RoomOpenHelper.ValidationResult(false, "chat(com.welvato.festivals.data.persistence.entity.ChatEntity).\n"
                            + " Expected:\n" + _infoChat + "\n"
                            + " Found:\n" + _existingChat);
                }
                // eventvenue's key positions are eventId 1 and venueId 2, with cascading keys onto
                // both parents.
                final HashMap<String, TableInfo.Column> _columnsEventvenue = new HashMap<String, TableInfo.Column>(2);
                _columnsEventvenue.put("eventId", new TableInfo.Column("eventId", "TEXT", true, 1, null, 1));
                _columnsEventvenue.put("venueId", new TableInfo.Column("venueId", "TEXT", true, 2, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysEventvenue = new HashSet<TableInfo.ForeignKey>(2);
                _foreignKeysEventvenue.add(new TableInfo.ForeignKey("event", "CASCADE", "NO ACTION", Arrays.asList("eventId"), Arrays.asList("id")));
                _foreignKeysEventvenue.add(new TableInfo.ForeignKey("venue", "CASCADE", "NO ACTION", Arrays.asList("venueId"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesEventvenue = new HashSet<TableInfo.Index>(2);
                _indicesEventvenue.add(new TableInfo.Index("index_eventvenue_eventId", false, Arrays.asList("eventId"), Arrays.asList("ASC")));
                _indicesEventvenue.add(new TableInfo.Index("index_eventvenue_venueId", false, Arrays.asList("venueId"), Arrays.asList("ASC")));
                final TableInfo _infoEventvenue = new TableInfo("eventvenue", _columnsEventvenue, _foreignKeysEventvenue, _indicesEventvenue);
                final TableInfo _existingEventvenue = TableInfo.read(db, "eventvenue");
                if (!_infoEventvenue.equals(_existingEventvenue)) {
                    return new RoomOpenHelper.ValidationResult(false, "eventvenue(com.welvato.festivals.data.persistence.entity.EventVenueEntity).\n"
                            + " Expected:\n" + _infoEventvenue + "\n"
                            + " Found:\n" + _existingEventvenue);
                }
                // lineuptype has a single-column key on eventId plus a non-unique index on the
                // same column.
                final HashMap<String, TableInfo.Column> _columnsLineuptype = new HashMap<String, TableInfo.Column>(2);
                _columnsLineuptype.put("eventId", new TableInfo.Column("eventId", "TEXT", true, 1, null, 1));
                _columnsLineuptype.put("lineupType", new TableInfo.Column("lineupType", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysLineuptype = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysLineuptype.add(new TableInfo.ForeignKey("event", "CASCADE", "NO ACTION", Arrays.asList("eventId"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesLineuptype = new HashSet<TableInfo.Index>(1);
                _indicesLineuptype.add(new TableInfo.Index("index_lineuptype_eventId", false, Arrays.asList("eventId"), Arrays.asList("ASC")));
                final TableInfo _infoLineuptype = new TableInfo("lineuptype", _columnsLineuptype, _foreignKeysLineuptype, _indicesLineuptype);
                final TableInfo _existingLineuptype = TableInfo.read(db, "lineuptype");
                if (!_infoLineuptype.equals(_existingLineuptype)) {
                    return new RoomOpenHelper.ValidationResult(false, "lineuptype(com.welvato.festivals.data.persistence.entity.LineupTypeEntity).\n"
                            + " Expected:\n" + _infoLineuptype + "\n"
                            + " Found:\n" + _existingLineuptype);
                }
                // shout has three cascading keys and an index for each referencing column.
                final HashMap<String, TableInfo.Column> _columnsShout = new HashMap<String, TableInfo.Column>(10);
                _columnsShout.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsShout.put("eventId", new TableInfo.Column("eventId", "TEXT", true, 0, null, 1));
                _columnsShout.put("profileId", new TableInfo.Column("profileId", "TEXT", false, 0, null, 1));
                _columnsShout.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, 1));
                _columnsShout.put("message", new TableInfo.Column("message", "TEXT", true, 0, null, 1));
                _columnsShout.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, 1));
                _columnsShout.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, 1));
                _columnsShout.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
                _columnsShout.put("expiresAt", new TableInfo.Column("expiresAt", "INTEGER", true, 0, null, 1));
                _columnsShout.put("seen", new TableInfo.Column("seen", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysShout = new HashSet<TableInfo.ForeignKey>(3);
                _foreignKeysShout.add(new TableInfo.ForeignKey("profile", "CASCADE", "NO ACTION", Arrays.asList("profileId"), Arrays.asList("id")));
                _foreignKeysShout.add(new TableInfo.ForeignKey("user", "CASCADE", "NO ACTION", Arrays.asList("userId"), Arrays.asList("id")));
                _foreignKeysShout.add(new TableInfo.ForeignKey("event", "CASCADE", "NO ACTION", Arrays.asList("eventId"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesShout = new HashSet<TableInfo.Index>(3);
                _indicesShout.add(new TableInfo.Index("index_shout_eventId", false, Arrays.asList("eventId"), Arrays.asList("ASC")));
                _indicesShout.add(new TableInfo.Index("index_shout_userId", false, Arrays.asList("userId"), Arrays.asList("ASC")));
                _indicesShout.add(new TableInfo.Index("index_shout_profileId", false, Arrays.asList("profileId"), Arrays.asList("ASC")));
                final TableInfo _infoShout = new TableInfo("shout", _columnsShout, _foreignKeysShout, _indicesShout);
                final TableInfo _existingShout = TableInfo.read(db, "shout");
                if (!_infoShout.equals(_existingShout)) {
                    return new RoomOpenHelper.ValidationResult(false, "shout(com.welvato.festivals.data.persistence.entity.ShoutEntity).\n"
                            + " Expected:\n" + _infoShout + "\n"
                            + " Found:\n" + _existingShout);
                }
                // lineupsync expects no index at all; its only column is the primary key.
                final HashMap<String, TableInfo.Column> _columnsLineupsync = new HashMap<String, TableInfo.Column>(1);
                _columnsLineupsync.put("eventId", new TableInfo.Column("eventId", "TEXT", true, 1, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysLineupsync = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysLineupsync.add(new TableInfo.ForeignKey("event", "CASCADE", "NO ACTION", Arrays.asList("eventId"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesLineupsync = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoLineupsync = new TableInfo("lineupsync", _columnsLineupsync, _foreignKeysLineupsync, _indicesLineupsync);
                final TableInfo _existingLineupsync = TableInfo.read(db, "lineupsync");
                if (!_infoLineupsync.equals(_existingLineupsync)) {
                    return new RoomOpenHelper.ValidationResult(false, "lineupsync(com.welvato.festivals.data.persistence.entity.LineupSyncEntity).\n"
                            + " Expected:\n" + _infoLineupsync + "\n"
                            + " Found:\n" + _existingLineupsync);
                }
                // profilesearch's key compares fuid to fuid, the referenced column in
                // profilelocation rather than an id.
                final HashMap<String, TableInfo.Column> _columnsProfilesearch = new HashMap<String, TableInfo.Column>(3);
                _columnsProfilesearch.put("fuid", new TableInfo.Column("fuid", "TEXT", true, 1, null, 1));
                _columnsProfilesearch.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
                _columnsProfilesearch.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysProfilesearch = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysProfilesearch.add(new TableInfo.ForeignKey("profilelocation", "CASCADE", "NO ACTION", Arrays.asList("fuid"), Arrays.asList("fuid")));
                final HashSet<TableInfo.Index> _indicesProfilesearch = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoProfilesearch = new TableInfo("profilesearch", _columnsProfilesearch, _foreignKeysProfilesearch, _indicesProfilesearch);
                final TableInfo _existingProfilesearch = TableInfo.read(db, "profilesearch");
                if (!_infoProfilesearch.equals(_existingProfilesearch)) {
                    return new RoomOpenHelper.ValidationResult(false, "profilesearch(com.welvato.festivals.data.persistence.entity.ProfileSearchEntity).\n"
                            + " Expected:\n" + _infoProfilesearch + "\n"
                            + " Found:\n" + _existingProfilesearch);
                }
                // eventbutton's weight is a required integer; one cascading key onto event.
                final HashMap<String, TableInfo.Column> _columnsEventbutton = new HashMap<String, TableInfo.Column>(6);
                _columnsEventbutton.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsEventbutton.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
                _columnsEventbutton.put("link", new TableInfo.Column("link", "TEXT", true, 0, null, 1));
                _columnsEventbutton.put("buttonType", new TableInfo.Column("buttonType", "TEXT", true, 0, null, 1));
                _columnsEventbutton.put("weight", new TableInfo.Column("weight", "INTEGER", true, 0, null, 1));
                _columnsEventbutton.put("eventId", new TableInfo.Column("eventId", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysEventbutton = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysEventbutton.add(new TableInfo.ForeignKey("event", "CASCADE", "NO ACTION", Arrays.asList("eventId"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesEventbutton = new HashSet<TableInfo.Index>(1);
                _indicesEventbutton.add(new TableInfo.Index("index_eventbutton_eventId", false, Arrays.asList("eventId"), Arrays.asList("ASC")));
                final TableInfo _infoEventbutton = new TableInfo("eventbutton", _columnsEventbutton, _foreignKeysEventbutton, _indicesEventbutton);
                final TableInfo _existingEventbutton = TableInfo.read(db, "eventbutton");
                if (!_infoEventbutton.equals(_existingEventbutton)) {
                    return new RoomOpenHelper.ValidationResult(false, "eventbutton(com.welvato.festivals.data.persistence.entity.EventButtonEntity).\n"
                            + " Expected:\n" + _infoEventbutton + "\n"
                            + " Found:\n" + _existingEventbutton);
                }
                // meetingpoint combines a CASCADE key onto group with a NO ACTION key onto
                // meetingpointimage; hidden defaults to "0" and seen to "NULL".
                final HashMap<String, TableInfo.Column> _columnsMeetingpoint = new HashMap<String, TableInfo.Column>(15);
                _columnsMeetingpoint.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsMeetingpoint.put("groupId", new TableInfo.Column("groupId", "TEXT", true, 0, null, 1));
                _columnsMeetingpoint.put("imageId", new TableInfo.Column("imageId", "TEXT", true, 0, null, 1));
                _columnsMeetingpoint.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
                _columnsMeetingpoint.put("eventId", new TableInfo.Column("eventId", "TEXT", false, 0, null, 1));
                _columnsMeetingpoint.put("createdBy", new TableInfo.Column("createdBy", "TEXT", false, 0, null, 1));
                _columnsMeetingpoint.put("created", new TableInfo.Column("created", "INTEGER", true, 0, null, 1));
                _columnsMeetingpoint.put("expires", new TableInfo.Column("expires", "INTEGER", true, 0, null, 1));
                _columnsMeetingpoint.put("lastMovedDate", new TableInfo.Column("lastMovedDate", "INTEGER", true, 0, null, 1));
                _columnsMeetingpoint.put("lastMovedBy", new TableInfo.Column("lastMovedBy", "TEXT", false, 0, null, 1));
                _columnsMeetingpoint.put("modified", new TableInfo.Column("modified", "INTEGER", true, 0, null, 1));
                _columnsMeetingpoint.put("hidden", new TableInfo.Column("hidden", "INTEGER", true, 0, "0", 1));
                _columnsMeetingpoint.put("seen", new TableInfo.Column("seen", "INTEGER", false, 0, "NULL", 1));
                _columnsMeetingpoint.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, 1));
                _columnsMeetingpoint.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysMeetingpoint = new HashSet<TableInfo.ForeignKey>(2);
                _foreignKeysMeetingpoint.add(new TableInfo.ForeignKey("group", "CASCADE", "NO ACTION", Arrays.asList("groupId"), Arrays.asList("id")));
                _foreignKeysMeetingpoint.add(new TableInfo.ForeignKey("meetingpointimage", "NO ACTION", "NO ACTION", Arrays.asList("imageId"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesMeetingpoint = new HashSet<TableInfo.Index>(2);
                _indicesMeetingpoint.add(new TableInfo.Index("index_meetingpoint_groupId", false, Arrays.asList("groupId"), Arrays.asList("ASC")));
                _indicesMeetingpoint.add(new TableInfo.Index("index_meetingpoint_imageId", false, Arrays.asList("imageId"), Arrays.asList("ASC")));
                final TableInfo _infoMeetingpoint = new TableInfo("meetingpoint", _columnsMeetingpoint, _foreignKeysMeetingpoint, _indicesMeetingpoint);
                final TableInfo _existingMeetingpoint = TableInfo.read(db, "meetingpoint");
                if (!_infoMeetingpoint.equals(_existingMeetingpoint)) {
                    return new RoomOpenHelper.ValidationResult(false, "meetingpoint(com.welvato.festivals.data.persistence.entity.MeetingPointEntity).\n"
                            + " Expected:\n" + _infoMeetingpoint + "\n"
                            + " Found:\n" + _existingMeetingpoint);
                }
                // meetingpointimage is a plain id and url table with no keys or indexes.
                final HashMap<String, TableInfo.Column> _columnsMeetingpointimage = new HashMap<String, TableInfo.Column>(2);
                _columnsMeetingpointimage.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsMeetingpointimage.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysMeetingpointimage = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesMeetingpointimage = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoMeetingpointimage = new TableInfo("meetingpointimage", _columnsMeetingpointimage, _foreignKeysMeetingpointimage, _indicesMeetingpointimage);
                final TableInfo _existingMeetingpointimage = TableInfo.read(db, "meetingpointimage");
                if (!_infoMeetingpointimage.equals(_existingMeetingpointimage)) {
                    return new RoomOpenHelper.ValidationResult(false, "meetingpointimage(com.welvato.festivals.data.persistence.entity.MeetingPointImageEntity).\n"
                            + " Expected:\n" + _infoMeetingpointimage + "\n"
                            + " Found:\n" + _existingMeetingpointimage);
                }
                // event_theme has four required text columns and no keys; event references it
                // twice.
                final HashMap<String, TableInfo.Column> _columnsEventTheme = new HashMap<String, TableInfo.Column>(4);
                _columnsEventTheme.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsEventTheme.put("actionColor", new TableInfo.Column("actionColor", "TEXT", true, 0, null, 1));
                _columnsEventTheme.put("actionTextColor", new TableInfo.Column("actionTextColor", "TEXT", true, 0, null, 1));
                _columnsEventTheme.put("accentColor", new TableInfo.Column("accentColor", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysEventTheme = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesEventTheme = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoEventTheme = new TableInfo("event_theme", _columnsEventTheme, _foreignKeysEventTheme, _indicesEventTheme);
                final TableInfo _existingEventTheme = TableInfo.read(db, "event_theme");
                if (!_infoEventTheme.equals(_existingEventTheme)) {
                    return new RoomOpenHelper.ValidationResult(false, "event_theme(com.welvato.festivals.data.persistence.entity.EventThemeEntity).\n"
                            + " Expected:\n" + _infoEventTheme + "\n"
                            + " Found:\n" + _existingEventTheme);
                }
                // groupimage mirrors meetingpointimage: id and url, nothing else.
                final HashMap<String, TableInfo.Column> _columnsGroupimage = new HashMap<String, TableInfo.Column>(2);
                _columnsGroupimage.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsGroupimage.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysGroupimage = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesGroupimage = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoGroupimage = new TableInfo("groupimage", _columnsGroupimage, _foreignKeysGroupimage, _indicesGroupimage);
                final TableInfo _existingGroupimage = TableInfo.read(db, "groupimage");
                if (!_infoGroupimage.equals(_existingGroupimage)) {
                    return new RoomOpenHelper.ValidationResult(false, "groupimage(com.welvato.festivals.data.persistence.entity.GroupImageEntity).\n"
                            + " Expected:\n" + _infoGroupimage + "\n"
                            + " Found:\n" + _existingGroupimage);
                }
                // debug.id has notNull true and position 1, because its SQL declares NOT NULL on
                // the autoincrement key.
                final HashMap<String, TableInfo.Column> _columnsDebug = new HashMap<String, TableInfo.Column>(5);
                _columnsDebug.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsDebug.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
                _columnsDebug.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                _columnsDebug.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
                _columnsDebug.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDebug = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesDebug = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoDebug = new TableInfo("debug", _columnsDebug, _foreignKeysDebug, _indicesDebug);
                final TableInfo _existingDebug = TableInfo.read(db, "debug");
                if (!_infoDebug.equals(_existingDebug)) {
                    return new RoomOpenHelper.ValidationResult(false, "debug(com.welvato.festivals.data.persistence.entity.DebugEventEntity).\n"
                            + " Expected:\n" + _infoDebug + "\n"
                            + " Found:\n" + _existingDebug);
                }
                // spotlightcards is a single key column with no keys or indexes.
                final HashMap<String, TableInfo.Column> _columnsSpotlightcards = new HashMap<String, TableInfo.Column>(1);
                _columnsSpotlightcards.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSpotlightcards = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSpotlightcards = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoSpotlightcards = new TableInfo("spotlightcards", _columnsSpotlightcards, _foreignKeysSpotlightcards, _indicesSpotlightcards);
                final TableInfo _existingSpotlightcards = TableInfo.read(db, "spotlightcards");
                if (!_infoSpotlightcards.equals(_existingSpotlightcards)) {
                    return new RoomOpenHelper.ValidationResult(false, "spotlightcards(com.welvato.festivals.data.persistence.entity.SpotlightCardEntity).\n"
                            + " Expected:\n" + _infoSpotlightcards + "\n"
                            + " Found:\n" + _existingSpotlightcards);
                }
                // woovContentCard's expected foreign key references woovContentCard itself,
                // matching its CREATE TABLE.
                final HashMap<String, TableInfo.Column> _columnsWoovContentCard = new HashMap<String, TableInfo.Column>(6);
                _columnsWoovContentCard.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsWoovContentCard.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
                _columnsWoovContentCard.put("subtitle", new TableInfo.Column("subtitle", "TEXT", true, 0, null, 1));
                _columnsWoovContentCard.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, 1));
                _columnsWoovContentCard.put("content", new TableInfo.Column("content", "TEXT", false, 0, "NULL", 1));
                _columnsWoovContentCard.put("targetUrl", new TableInfo.Column("targetUrl", "TEXT", false, 0, "NULL", 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysWoovContentCard = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysWoovContentCard.add(new TableInfo.ForeignKey("woovContentCard", "CASCADE", "NO ACTION", Arrays.asList("id"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesWoovContentCard = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoWoovContentCard = new TableInfo("woovContentCard", _columnsWoovContentCard, _foreignKeysWoovContentCard, _indicesWoovContentCard);
                final TableInfo _existingWoovContentCard = TableInfo.read(db, "woovContentCard");
                if (!_infoWoovContentCard.equals(_existingWoovContentCard)) {
                    return new RoomOpenHelper.ValidationResult(false, "woovContentCard(com.welvato.festivals.data.persistence.entity.WoovContentCardEntity).\n"
                            + " Expected:\n" + _infoWoovContentCard + "\n"
                            + " Found:\n" + _existingWoovContentCard);
                }
                // eventcards expects an index on its own id column in addition to the primary key,
                // as created in the SQL.
                final HashMap<String, TableInfo.Column> _columnsEventcards = new HashMap<String, TableInfo.Column>(3);
                _columnsEventcards.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsEventcards.put("eventId", new TableInfo.Column("eventId", "TEXT", true, 0, null, 1));
                _columnsEventcards.put("kind", new TableInfo.Column("kind", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysEventcards = new HashSet<TableInfo.ForeignKey>(2);
                _foreignKeysEventcards.add(new TableInfo.ForeignKey("spotlightcards", "CASCADE", "NO ACTION", Arrays.asList("id"), Arrays.asList("id")));
                _foreignKeysEventcards.add(new TableInfo.ForeignKey("event", "CASCADE", "NO ACTION", Arrays.asList("eventId"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesEventcards = new HashSet<TableInfo.Index>(2);
                _indicesEventcards.add(new TableInfo.Index("index_eventcards_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
                _indicesEventcards.add(new TableInfo.Index("index_eventcards_eventId", false, Arrays.asList("eventId"), Arrays.asList("ASC")));
                final TableInfo _infoEventcards = new TableInfo("eventcards", _columnsEventcards, _foreignKeysEventcards, _indicesEventcards);
                final TableInfo _existingEventcards = TableInfo.read(db, "eventcards");
                if (!_infoEventcards.equals(_existingEventcards)) {
                    return new RoomOpenHelper.ValidationResult(false, "eventcards(com.welvato.festivals.data.persistence.entity.SpotlightEventCardEntity).\n"
                            + " Expected:\n" + _infoEventcards + "\n"
                            + " Found:\n" + _existingEventcards);
                }
                // cardattendee's id is a required autoincrement integer; keys onto eventcards and
                // profile both cascade.
                final HashMap<String, TableInfo.Column> _columnsCardattendee = new HashMap<String, TableInfo.Column>(3);
                _columnsCardattendee.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsCardattendee.put("cardId", new TableInfo.Column("cardId", "TEXT", true, 0, null, 1));
                _columnsCardattendee.put("profileId", new TableInfo.Column("profileId", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCardattendee = new HashSet<TableInfo.ForeignKey>(2);
                _foreignKeysCardattendee.add(new TableInfo.ForeignKey("eventcards", "CASCADE", "NO ACTION", Arrays.asList("cardId"), Arrays.asList("id")));
                _foreignKeysCardattendee.add(new TableInfo.ForeignKey("profile", "CASCADE", "NO ACTION", Arrays.asList("profileId"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesCardattendee = new HashSet<TableInfo.Index>(2);
                _indicesCardattendee.add(new TableInfo.Index("index_cardattendee_cardId", false, Arrays.asList("cardId"), Arrays.asList("ASC")));
                _indicesCardattendee.add(new TableInfo.Index("index_cardattendee_profileId", false, Arrays.asList("profileId"), Arrays.asList("ASC")));
                final TableInfo _infoCardattendee = new TableInfo("cardattendee", _columnsCardattendee, _foreignKeysCardattendee, _indicesCardattendee);
                final TableInfo _existingCardattendee = TableInfo.read(db, "cardattendee");
                if (!_infoCardattendee.equals(_existingCardattendee)) {
                    return new RoomOpenHelper.ValidationResult(false, "cardattendee(com.welvato.festivals.data.persistence.entity.CardAttendeeEntity).\n"
                            + " Expected:\n" + _infoCardattendee + "\n"
                            + " Found:\n" + _existingCardattendee);
                }
                // task requires taskId, title, eventId and completed; one cascading key onto
                // event.
                final HashMap<String, TableInfo.Column> _columnsTask = new HashMap<String, TableInfo.Column>(8);
                _columnsTask.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsTask.put("taskId", new TableInfo.Column("taskId", "TEXT", true, 0, null, 1));
                _columnsTask.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
                _columnsTask.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, 1));
                _columnsTask.put("toastText", new TableInfo.Column("toastText", "TEXT", false, 0, null, 1));
                _columnsTask.put("analyticsEventName", new TableInfo.Column("analyticsEventName", "TEXT", false, 0, null, 1));
                _columnsTask.put("eventId", new TableInfo.Column("eventId", "TEXT", true, 0, null, 1));
                _columnsTask.put("completed", new TableInfo.Column("completed", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTask = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysTask.add(new TableInfo.ForeignKey("event", "CASCADE", "NO ACTION", Arrays.asList("eventId"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesTask = new HashSet<TableInfo.Index>(1);
                _indicesTask.add(new TableInfo.Index("index_task_eventId", false, Arrays.asList("eventId"), Arrays.asList("ASC")));
                final TableInfo _infoTask = new TableInfo("task", _columnsTask, _foreignKeysTask, _indicesTask);
                final TableInfo _existingTask = TableInfo.read(db, "task");
                if (!_infoTask.equals(_existingTask)) {
                    return new RoomOpenHelper.ValidationResult(false, "task(com.welvato.festivals.data.persistence.entity.TaskEntity).\n"
                            + " Expected:\n" + _infoTask + "\n"
                            + " Found:\n" + _existingTask);
                }
                // topic has thirteen columns; eventId is optional and cascades from event.
                final HashMap<String, TableInfo.Column> _columnsTopic = new HashMap<String, TableInfo.Column>(13);
                _columnsTopic.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsTopic.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                _columnsTopic.put("emoji", new TableInfo.Column("emoji", "TEXT", true, 0, null, 1));
                _columnsTopic.put("deeplink", new TableInfo.Column("deeplink", "TEXT", false, 0, null, 1));
                _columnsTopic.put("memberCount", new TableInfo.Column("memberCount", "INTEGER", true, 0, null, 1));
                _columnsTopic.put("isMember", new TableInfo.Column("isMember", "INTEGER", true, 0, null, 1));
                _columnsTopic.put("isAdmin", new TableInfo.Column("isAdmin", "INTEGER", true, 0, null, 1));
                _columnsTopic.put("notificationsEnabled", new TableInfo.Column("notificationsEnabled", "INTEGER", true, 0, null, 1));
                _columnsTopic.put("lastUpdate", new TableInfo.Column("lastUpdate", "INTEGER", true, 0, null, 1));
                _columnsTopic.put("eventName", new TableInfo.Column("eventName", "TEXT", false, 0, null, 1));
                _columnsTopic.put("eventId", new TableInfo.Column("eventId", "TEXT", false, 0, null, 1));
                _columnsTopic.put("chatId", new TableInfo.Column("chatId", "TEXT", false, 0, null, 1));
                _columnsTopic.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTopic = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysTopic.add(new TableInfo.ForeignKey("event", "CASCADE", "NO ACTION", Arrays.asList("eventId"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesTopic = new HashSet<TableInfo.Index>(1);
                _indicesTopic.add(new TableInfo.Index("index_topic_eventId", false, Arrays.asList("eventId"), Arrays.asList("ASC")));
                final TableInfo _infoTopic = new TableInfo("topic", _columnsTopic, _foreignKeysTopic, _indicesTopic);
                final TableInfo _existingTopic = TableInfo.read(db, "topic");
                if (!_infoTopic.equals(_existingTopic)) {
                    return new RoomOpenHelper.ValidationResult(false, "topic(com.welvato.festivals.data.persistence.entity.TopicEntity).\n"
                            + " Expected:\n" + _infoTopic + "\n"
                            + " Found:\n" + _existingTopic);
                }
                // organizertopic's eventId is required, unlike topic's.
                final HashMap<String, TableInfo.Column> _columnsOrganizertopic = new HashMap<String, TableInfo.Column>(12);
                _columnsOrganizertopic.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsOrganizertopic.put("eventId", new TableInfo.Column("eventId", "TEXT", true, 0, null, 1));
                _columnsOrganizertopic.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                _columnsOrganizertopic.put("eventName", new TableInfo.Column("eventName", "TEXT", true, 0, null, 1));
                _columnsOrganizertopic.put("emoji", new TableInfo.Column("emoji", "TEXT", true, 0, null, 1));
                _columnsOrganizertopic.put("deeplink", new TableInfo.Column("deeplink", "TEXT", false, 0, null, 1));
                _columnsOrganizertopic.put("kind", new TableInfo.Column("kind", "TEXT", true, 0, null, 1));
                _columnsOrganizertopic.put("isFollowing", new TableInfo.Column("isFollowing", "INTEGER", true, 0, null, 1));
                _columnsOrganizertopic.put("lastMessageTime", new TableInfo.Column("lastMessageTime", "INTEGER", false, 0, null, 1));
                _columnsOrganizertopic.put("chatId", new TableInfo.Column("chatId", "TEXT", false, 0, null, 1));
                _columnsOrganizertopic.put("permission", new TableInfo.Column("permission", "TEXT", true, 0, null, 1));
                _columnsOrganizertopic.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysOrganizertopic = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysOrganizertopic.add(new TableInfo.ForeignKey("event", "CASCADE", "NO ACTION", Arrays.asList("eventId"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesOrganizertopic = new HashSet<TableInfo.Index>(1);
                _indicesOrganizertopic.add(new TableInfo.Index("index_organizertopic_eventId", false, Arrays.asList("eventId"), Arrays.asList("ASC")));
                final TableInfo _infoOrganizertopic = new TableInfo("organizertopic", _columnsOrganizertopic, _foreignKeysOrganizertopic, _indicesOrganizertopic);
                final TableInfo _existingOrganizertopic = TableInfo.read(db, "organizertopic");
                if (!_infoOrganizertopic.equals(_existingOrganizertopic)) {
                    return new RoomOpenHelper.ValidationResult(false, "organizertopic(com.welvato.festivals.data.persistence.entity.OrganizerTopicEntity).\n"
                            + " Expected:\n" + _infoOrganizertopic + "\n"
                            + " Found:\n" + _existingOrganizertopic);
                }
                // topicsortorder expects no indexes; eventId is both key and foreign key.
                final HashMap<String, TableInfo.Column> _columnsTopicsortorder = new HashMap<String, TableInfo.Column>(2);
                _columnsTopicsortorder.put("eventId", new TableInfo.Column("eventId", "TEXT", true, 1, null, 1));
                _columnsTopicsortorder.put("orderBy", new TableInfo.Column("orderBy", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTopicsortorder = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysTopicsortorder.add(new TableInfo.ForeignKey("event", "CASCADE", "NO ACTION", Arrays.asList("eventId"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesTopicsortorder = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTopicsortorder = new TableInfo("topicsortorder", _columnsTopicsortorder, _foreignKeysTopicsortorder, _indicesTopicsortorder);
                final TableInfo _existingTopicsortorder = TableInfo.read(db, "topicsortorder");
                if (!_infoTopicsortorder.equals(_existingTopicsortorder)) {
                    return new RoomOpenHelper.ValidationResult(false, "topicsortorder(com.welvato.festivals.data.persistence.entity.TopicSortOrderEntity).\n"
                            + " Expected:\n" + _infoTopicsortorder + "\n"
                            + " Found:\n" + _existingTopicsortorder);
                }
                // eventorganizermessage has no keys or indexes even though it stores an eventId.
                final HashMap<String, TableInfo.Column> _columnsEventorganizermessage = new HashMap<String, TableInfo.Column>(8);
                _columnsEventorganizermessage.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsEventorganizermessage.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
                _columnsEventorganizermessage.put("eventId", new TableInfo.Column("eventId", "TEXT", true, 0, null, 1));
                _columnsEventorganizermessage.put("eventName", new TableInfo.Column("eventName", "TEXT", true, 0, null, 1));
                _columnsEventorganizermessage.put("eventLogo", new TableInfo.Column("eventLogo", "TEXT", true, 0, null, 1));
                _columnsEventorganizermessage.put("message", new TableInfo.Column("message", "TEXT", true, 0, null, 1));
                _columnsEventorganizermessage.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, 1));
                _columnsEventorganizermessage.put("seen", new TableInfo.Column("seen", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysEventorganizermessage = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesEventorganizermessage = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoEventorganizermessage = new TableInfo("eventorganizermessage", _columnsEventorganizermessage, _foreignKeysEventorganizermessage, _indicesEventorganizermessage);
                final TableInfo _existingEventorganizermessage = TableInfo.read(db, "eventorganizermessage");
                if (!_infoEventorganizermessage.equals(_existingEventorganizermessage)) {
                    return new RoomOpenHelper.ValidationResult(false, "eventorganizermessage(com.welvato.festivals.data.persistence.entity.EventOrganizerMessageEntity).\n"
                            + " Expected:\n" + _infoEventorganizermessage + "\n"
                            + " Found:\n" + _existingEventorganizermessage);
                }
                // moderator likewise stores fuid and eventId with no keys or indexes.
                final HashMap<String, TableInfo.Column> _columnsModerator = new HashMap<String, TableInfo.Column>(6);
                _columnsModerator.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsModerator.put("fuid", new TableInfo.Column("fuid", "TEXT", true, 0, null, 1));
                _columnsModerator.put("eventId", new TableInfo.Column("eventId", "TEXT", true, 0, null, 1));
                _columnsModerator.put("firstName", new TableInfo.Column("firstName", "TEXT", true, 0, null, 1));
                _columnsModerator.put("lastName", new TableInfo.Column("lastName", "TEXT", true, 0, null, 1));
                _columnsModerator.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysModerator = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesModerator = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoModerator = new TableInfo("moderator", _columnsModerator, _foreignKeysModerator, _indicesModerator);
                final TableInfo _existingModerator = TableInfo.read(db, "moderator");
                if (!_infoModerator.equals(_existingModerator)) {
                    return new RoomOpenHelper.ValidationResult(false, "moderator(com.welvato.festivals.data.persistence.entity.ModeratorEntity).\n"
                            + " Expected:\n" + _infoModerator + "\n"
                            + " Found:\n" + _existingModerator);
                }
                // howlerticket has two keys onto the same parent column, howleruser.userId; they
                // are separate set entries because their child columns differ.
                final HashMap<String, TableInfo.Column> _columnsHowlerticket = new HashMap<String, TableInfo.Column>(19);
                _columnsHowlerticket.put("ticketId", new TableInfo.Column("ticketId", "INTEGER", true, 1, null, 1));
                _columnsHowlerticket.put("barcode", new TableInfo.Column("barcode", "TEXT", false, 0, null, 1));
                _columnsHowlerticket.put("personalisedName", new TableInfo.Column("personalisedName", "TEXT", false, 0, null, 1));
                _columnsHowlerticket.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
                _columnsHowlerticket.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
                _columnsHowlerticket.put("howlerEventId", new TableInfo.Column("howlerEventId", "INTEGER", true, 0, null, 1));
                _columnsHowlerticket.put("ticketTypeId", new TableInfo.Column("ticketTypeId", "INTEGER", true, 0, null, 1));
                _columnsHowlerticket.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
                _columnsHowlerticket.put("scannedAt", new TableInfo.Column("scannedAt", "INTEGER", false, 0, null, 1));
                _columnsHowlerticket.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0, null, 1));
                _columnsHowlerticket.put("purchaserUserId", new TableInfo.Column("purchaserUserId", "INTEGER", false, 0, null, 1));
                _columnsHowlerticket.put("tagId", new TableInfo.Column("tagId", "TEXT", false, 0, null, 1));
                _columnsHowlerticket.put("canBeTransferred", new TableInfo.Column("canBeTransferred", "INTEGER", true, 0, null, 1));
                _columnsHowlerticket.put("canEditTransfer", new TableInfo.Column("canEditTransfer", "INTEGER", true, 0, null, 1));
                _columnsHowlerticket.put("canBeToppedUp", new TableInfo.Column("canBeToppedUp", "INTEGER", true, 0, null, 1));
                _columnsHowlerticket.put("canShowBarcode", new TableInfo.Column("canShowBarcode", "INTEGER", true, 0, null, 1));
                _columnsHowlerticket.put("claimed", new TableInfo.Column("claimed", "INTEGER", true, 0, null, 1));
                _columnsHowlerticket.put("topupAmountCents", new TableInfo.Column("topupAmountCents", "INTEGER", false, 0, null, 1));
                _columnsHowlerticket.put("registered", new TableInfo.Column("registered", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysHowlerticket = new HashSet<TableInfo.ForeignKey>(2);
                _foreignKeysHowlerticket.add(new TableInfo.ForeignKey("howleruser", "NO ACTION", "NO ACTION", Arrays.asList("purchaserUserId"), Arrays.asList("userId")));
                _foreignKeysHowlerticket.add(new TableInfo.ForeignKey("howleruser", "NO ACTION", "NO ACTION", Arrays.asList("userId"), Arrays.asList("userId")));
                final HashSet<TableInfo.Index> _indicesHowlerticket = new HashSet<TableInfo.Index>(2);
                _indicesHowlerticket.add(new TableInfo.Index("index_howlerticket_purchaserUserId", false, Arrays.asList("purchaserUserId"), Arrays.asList("ASC")));
                _indicesHowlerticket.add(new TableInfo.Index("index_howlerticket_userId", false, Arrays.asList("userId"), Arrays.asList("ASC")));
                final TableInfo _infoHowlerticket = new TableInfo("howlerticket", _columnsHowlerticket, _foreignKeysHowlerticket, _indicesHowlerticket);
                final TableInfo _existingHowlerticket = TableInfo.read(db, "howlerticket");
                if (!_infoHowlerticket.equals(_existingHowlerticket)) {
                    return new RoomOpenHelper.ValidationResult(false, "howlerticket(com.welvato.festivals.data.persistence.entity.HowlerTicketEntity).\n"
                            + " Expected:\n" + _infoHowlerticket + "\n"
                            + " Found:\n" + _existingHowlerticket);
                }
                // howleruser has six required columns and no keys.
                final HashMap<String, TableInfo.Column> _columnsHowleruser = new HashMap<String, TableInfo.Column>(6);
                _columnsHowleruser.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, 1));
                _columnsHowleruser.put("firstName", new TableInfo.Column("firstName", "TEXT", true, 0, null, 1));
                _columnsHowleruser.put("lastName", new TableInfo.Column("lastName", "TEXT", true, 0, null, 1));
                _columnsHowleruser.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, 1));
                _columnsHowleruser.put("hasSignedUp", new TableInfo.Column("hasSignedUp", "INTEGER", true, 0, null, 1));
                _columnsHowleruser.put("autoCashout", new TableInfo.Column("autoCashout", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysHowleruser = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesHowleruser = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoHowleruser = new TableInfo("howleruser", _columnsHowleruser, _foreignKeysHowleruser, _indicesHowleruser);
                final TableInfo _existingHowleruser = TableInfo.read(db, "howleruser");
                if (!_infoHowleruser.equals(_existingHowleruser)) {
                    return new RoomOpenHelper.ValidationResult(false, "howleruser(com.welvato.festivals.data.persistence.entity.HowlerUserEntity).\n"
                            + " Expected:\n" + _infoHowleruser + "\n"
                            + " Found:\n" + _existingHowleruser);
                }
                // howlertagpairing's keys are both NO ACTION; tagBalanceId has notNull false.
                final HashMap<String, TableInfo.Column> _columnsHowlertagpairing = new HashMap<String, TableInfo.Column>(8);
                _columnsHowlertagpairing.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsHowlertagpairing.put("howlerEventId", new TableInfo.Column("howlerEventId", "INTEGER", true, 0, null, 1));
                _columnsHowlertagpairing.put("tagId", new TableInfo.Column("tagId", "TEXT", true, 0, null, 1));
                _columnsHowlertagpairing.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
                _columnsHowlertagpairing.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, 1));
                _columnsHowlertagpairing.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
                _columnsHowlertagpairing.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
                _columnsHowlertagpairing.put("tagBalanceId", new TableInfo.Column("tagBalanceId", "INTEGER", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysHowlertagpairing = new HashSet<TableInfo.ForeignKey>(2);
                _foreignKeysHowlertagpairing.add(new TableInfo.ForeignKey("howleruser", "NO ACTION", "NO ACTION", Arrays.asList("userId"), Arrays.asList("userId")));
                _foreignKeysHowlertagpairing.add(new TableInfo.ForeignKey("howlertagbalance", "NO ACTION", "NO ACTION", Arrays.asList("tagBalanceId"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesHowlertagpairing = new HashSet<TableInfo.Index>(2);
                _indicesHowlertagpairing.add(new TableInfo.Index("index_howlertagpairing_userId", false, Arrays.asList("userId"), Arrays.asList("ASC")));
                _indicesHowlertagpairing.add(new TableInfo.Index("index_howlertagpairing_tagBalanceId", false, Arrays.asList("tagBalanceId"), Arrays.asList("ASC")));
                final TableInfo _infoHowlertagpairing = new TableInfo("howlertagpairing", _columnsHowlertagpairing, _foreignKeysHowlertagpairing, _indicesHowlertagpairing);
                final TableInfo _existingHowlertagpairing = TableInfo.read(db, "howlertagpairing");
                if (!_infoHowlertagpairing.equals(_existingHowlertagpairing)) {
                    return new RoomOpenHelper.ValidationResult(false, "howlertagpairing(com.welvato.festivals.data.persistence.entity.HowlerTagPairingEntity).\n"
                            + " Expected:\n" + _infoHowlertagpairing + "\n"
                            + " Found:\n" + _existingHowlertagpairing);
                }
                // howlertagbalance's amount is an integer number of cents alongside a currency
                // text.
                final HashMap<String, TableInfo.Column> _columnsHowlertagbalance = new HashMap<String, TableInfo.Column>(5);
                _columnsHowlertagbalance.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsHowlertagbalance.put("amountCents", new TableInfo.Column("amountCents", "INTEGER", true, 0, null, 1));
                _columnsHowlertagbalance.put("amountCurrency", new TableInfo.Column("amountCurrency", "TEXT", true, 0, null, 1));
                _columnsHowlertagbalance.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
                _columnsHowlertagbalance.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysHowlertagbalance = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesHowlertagbalance = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoHowlertagbalance = new TableInfo("howlertagbalance", _columnsHowlertagbalance, _foreignKeysHowlertagbalance, _indicesHowlertagbalance);
                final TableInfo _existingHowlertagbalance = TableInfo.read(db, "howlertagbalance");
                if (!_infoHowlertagbalance.equals(_existingHowlertagbalance)) {
                    return new RoomOpenHelper.ValidationResult(false, "howlertagbalance(com.welvato.festivals.data.persistence.entity.HowlerTagBalanceEntity).\n"
                            + " Expected:\n" + _infoHowlertagbalance + "\n"
                            + " Found:\n" + _existingHowlertagbalance);
                }
                // howlerevent has twenty-four columns; the require flags are all required
                // integers.
                final HashMap<String, TableInfo.Column> _columnsHowlerevent = new HashMap<String, TableInfo.Column>(24);
                _columnsHowlerevent.put("howlerEventId", new TableInfo.Column("howlerEventId", "INTEGER", true, 1, null, 1));
                _columnsHowlerevent.put("currency", new TableInfo.Column("currency", "TEXT", true, 0, null, 1));
                _columnsHowlerevent.put("shortUrl", new TableInfo.Column("shortUrl", "TEXT", false, 0, null, 1));
                _columnsHowlerevent.put("slug", new TableInfo.Column("slug", "TEXT", false, 0, null, 1));
                _columnsHowlerevent.put("claimBarCodeFeature", new TableInfo.Column("claimBarCodeFeature", "INTEGER", true, 0, null, 1));
                _columnsHowlerevent.put("classification", new TableInfo.Column("classification", "TEXT", true, 0, null, 1));
                _columnsHowlerevent.put("onsiteTopupAvailable", new TableInfo.Column("onsiteTopupAvailable", "INTEGER", true, 0, null, 1));
                _columnsHowlerevent.put("cashoutsEnabledAt", new TableInfo.Column("cashoutsEnabledAt", "INTEGER", false, 0, null, 1));
                _columnsHowlerevent.put("cashoutsDisabledAt", new TableInfo.Column("cashoutsDisabledAt", "INTEGER", false, 0, null, 1));
                _columnsHowlerevent.put("autoCashoutsEnabled", new TableInfo.Column("autoCashoutsEnabled", "INTEGER", false, 0, null, 1));
                _columnsHowlerevent.put("enableLiveTopups", new TableInfo.Column("enableLiveTopups", "INTEGER", false, 0, null, 1));
                _columnsHowlerevent.put("requireIdNumber", new TableInfo.Column("requireIdNumber", "INTEGER", true, 0, null, 1));
                _columnsHowlerevent.put("requireUniqueIdentifier", new TableInfo.Column("requireUniqueIdentifier", "INTEGER", true, 0, null, 1));
                _columnsHowlerevent.put("requireFirstName", new TableInfo.Column("requireFirstName", "INTEGER", true, 0, null, 1));
                _columnsHowlerevent.put("requireLastName", new TableInfo.Column("requireLastName", "INTEGER", true, 0, null, 1));
                _columnsHowlerevent.put("requireCellphoneNumber", new TableInfo.Column("requireCellphoneNumber", "INTEGER", true, 0, null, 1));
                _columnsHowlerevent.put("requireCountry", new TableInfo.Column("requireCountry", "INTEGER", true, 0, null, 1));
                _columnsHowlerevent.put("requirePassportCountry", new TableInfo.Column("requirePassportCountry", "INTEGER", true, 0, null, 1));
                _columnsHowlerevent.put("requireCity", new TableInfo.Column("requireCity", "INTEGER", true, 0, null, 1));
                _columnsHowlerevent.put("requireGender", new TableInfo.Column("requireGender", "INTEGER", true, 0, null, 1));
                _columnsHowlerevent.put("requireDateOfBirth", new TableInfo.Column("requireDateOfBirth", "INTEGER", true, 0, null, 1));
                _columnsHowlerevent.put("requirePassportNumber", new TableInfo.Column("requirePassportNumber", "INTEGER", true, 0, null, 1));
                _columnsHowlerevent.put("requireNickname", new TableInfo.Column("requireNickname", "INTEGER", true, 0, null, 1));
                _columnsHowlerevent.put("requireBillingAddress", new TableInfo.Column("requireBillingAddress", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysHowlerevent = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesHowlerevent = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoHowlerevent = new TableInfo("howlerevent", _columnsHowlerevent, _foreignKeysHowlerevent, _indicesHowlerevent);
                final TableInfo _existingHowlerevent = TableInfo.read(db, "howlerevent");
                if (!_infoHowlerevent.equals(_existingHowlerevent)) {
                    return new RoomOpenHelper.ValidationResult(false, "howlerevent(com.welvato.festivals.data.persistence.entity.HowlerEventEntity).\n"
                            + " Expected:\n" + _infoHowlerevent + "\n"
                            + " Found:\n" + _existingHowlerevent);
                }
                // howlertickettype expects sixteen columns, twelve of them nullable.
                final HashMap<String, TableInfo.Column> _columnsHowlertickettype = new HashMap<String, TableInfo.Column>(16);
                _columnsHowlertickettype.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsHowlertickettype.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                _columnsHowlertickettype.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
                _columnsHowlertickettype.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
                _columnsHowlertickettype.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
                _columnsHowlertickettype.put("customerTransfersEnabled", new TableInfo.Column("customerTransfersEnabled", "INTEGER", false, 0, null, 1));
                _columnsHowlertickettype.put("requireSignupForTicketDownloads", new TableInfo.Column("requireSignupForTicketDownloads", "INTEGER", false, 0, null, 1));
                _columnsHowlertickettype.put("ticketDownloadsEnabledAt", new TableInfo.Column("ticketDownloadsEnabledAt", "INTEGER", false, 0, null, 1));
                _columnsHowlertickettype.put("ticketDownloadsEnabled", new TableInfo.Column("ticketDownloadsEnabled", "INTEGER", false, 0, null, 1));
                _columnsHowlertickettype.put("showTicketBarcode", new TableInfo.Column("showTicketBarcode", "INTEGER", false, 0, null, 1));
                _columnsHowlertickettype.put("sharingRequired", new TableInfo.Column("sharingRequired", "INTEGER", false, 0, null, 1));
                _columnsHowlertickettype.put("enabled", new TableInfo.Column("enabled", "INTEGER", false, 0, null, 1));
                _columnsHowlertickettype.put("preventMultiTicketTopups", new TableInfo.Column("preventMultiTicketTopups", "INTEGER", false, 0, null, 1));
                _columnsHowlertickettype.put("smallAmount", new TableInfo.Column("smallAmount", "INTEGER", false, 0, null, 1));
                _columnsHowlertickettype.put("mediumAmount", new TableInfo.Column("mediumAmount", "INTEGER", false, 0, null, 1));
                _columnsHowlertickettype.put("largeAmount", new TableInfo.Column("largeAmount", "INTEGER", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysHowlertickettype = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesHowlertickettype = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoHowlertickettype = new TableInfo("howlertickettype", _columnsHowlertickettype, _foreignKeysHowlertickettype, _indicesHowlertickettype);
                final TableInfo _existingHowlertickettype = TableInfo.read(db, "howlertickettype");
                if (!_infoHowlertickettype.equals(_existingHowlertickettype)) {
                    return new RoomOpenHelper.ValidationResult(false, "howlertickettype(com.welvato.festivals.data.persistence.entity.HowlerTicketTypeEntity).\n"
                            + " Expected:\n" + _infoHowlertickettype + "\n"
                            + " Found:\n" + _existingHowlertickettype);
                }
                // howlereventtickettype's key positions are howlerEventId 1 and ticketTypeId 2;
                // both keys cascade.
                final HashMap<String, TableInfo.Column> _columnsHowlereventtickettype = new HashMap<String, TableInfo.Column>(2);
                _columnsHowlereventtickettype.put("howlerEventId", new TableInfo.Column("howlerEventId", "INTEGER", true, 1, null, 1));
                _columnsHowlereventtickettype.put("ticketTypeId", new TableInfo.Column("ticketTypeId", "INTEGER", true, 2, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysHowlereventtickettype = new HashSet<TableInfo.ForeignKey>(2);
                _foreignKeysHowlereventtickettype.add(new TableInfo.ForeignKey("howlerevent", "CASCADE", "NO ACTION", Arrays.asList("howlerEventId"), Arrays.asList("howlerEventId")));
                _foreignKeysHowlereventtickettype.add(new TableInfo.ForeignKey("howlertickettype", "CASCADE", "NO ACTION", Arrays.asList("ticketTypeId"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesHowlereventtickettype = new HashSet<TableInfo.Index>(2);
                _indicesHowlereventtickettype.add(new TableInfo.Index("index_howlereventtickettype_howlerEventId", false, Arrays.asList("howlerEventId"), Arrays.asList("ASC")));
                _indicesHowlereventtickettype.add(new TableInfo.Index("index_howlereventtickettype_ticketTypeId", false, Arrays.asList("ticketTypeId"), Arrays.asList("ASC")));
                final TableInfo _infoHowlereventtickettype = new TableInfo("howlereventtickettype", _columnsHowlereventtickettype, _foreignKeysHowlereventtickettype, _indicesHowlereventtickettype);
                final TableInfo _existingHowlereventtickettype = TableInfo.read(db, "howlereventtickettype");
                if (!_infoHowlereventtickettype.equals(_existingHowlereventtickettype)) {
                    return new RoomOpenHelper.ValidationResult(false, "howlereventtickettype(com.welvato.festivals.data.persistence.entity.HowlerEventTicketTypeEntity).\n"
                            + " Expected:\n" + _infoHowlereventtickettype + "\n"
                            + " Found:\n" + _existingHowlereventtickettype);
                }
                // alternativeMapstyles' two keys are NO ACTION for both actions, unlike most event
                // children here.
                final HashMap<String, TableInfo.Column> _columnsAlternativeMapstyles = new HashMap<String, TableInfo.Column>(7);
                _columnsAlternativeMapstyles.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsAlternativeMapstyles.put("eventId", new TableInfo.Column("eventId", "TEXT", true, 0, null, 1));
                _columnsAlternativeMapstyles.put("mapStyleId", new TableInfo.Column("mapStyleId", "TEXT", true, 0, null, 1));
                _columnsAlternativeMapstyles.put("label", new TableInfo.Column("label", "TEXT", true, 0, null, 1));
                _columnsAlternativeMapstyles.put("startTime", new TableInfo.Column("startTime", "INTEGER", false, 0, null, 1));
                _columnsAlternativeMapstyles.put("endTime", new TableInfo.Column("endTime", "INTEGER", false, 0, null, 1));
                _columnsAlternativeMapstyles.put("autoSwitching", new TableInfo.Column("autoSwitching", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysAlternativeMapstyles = new HashSet<TableInfo.ForeignKey>(2);
                _foreignKeysAlternativeMapstyles.add(new TableInfo.ForeignKey("event", "NO ACTION", "NO ACTION", Arrays.asList("eventId"), Arrays.asList("id")));
                _foreignKeysAlternativeMapstyles.add(new TableInfo.ForeignKey("mapstyle", "NO ACTION", "NO ACTION", Arrays.asList("mapStyleId"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesAlternativeMapstyles = new HashSet<TableInfo.Index>(2);
                _indicesAlternativeMapstyles.add(new TableInfo.Index("index_alternativeMapstyles_eventId", false, Arrays.asList("eventId"), Arrays.asList("ASC")));
                _indicesAlternativeMapstyles.add(new TableInfo.Index("index_alternativeMapstyles_mapStyleId", false, Arrays.asList("mapStyleId"), Arrays.asList("ASC")));
                final TableInfo _infoAlternativeMapstyles = new TableInfo("alternativeMapstyles", _columnsAlternativeMapstyles, _foreignKeysAlternativeMapstyles, _indicesAlternativeMapstyles);
                final TableInfo _existingAlternativeMapstyles = TableInfo.read(db, "alternativeMapstyles");
                if (!_infoAlternativeMapstyles.equals(_existingAlternativeMapstyles)) {
                    return new RoomOpenHelper.ValidationResult(false, "alternativeMapstyles(com.welvato.festivals.data.persistence.entity.AlternativeMapstyleEntity).\n"
                            + " Expected:\n" + _infoAlternativeMapstyles + "\n"
                            + " Found:\n" + _existingAlternativeMapstyles);
                }
                // locationupdate's id is required and autoincrement; no keys or indexes.
                final HashMap<String, TableInfo.Column> _columnsLocationupdate = new HashMap<String, TableInfo.Column>(5);
                _columnsLocationupdate.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsLocationupdate.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
                _columnsLocationupdate.put("accuracy", new TableInfo.Column("accuracy", "INTEGER", true, 0, null, 1));
                _columnsLocationupdate.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, 1));
                _columnsLocationupdate.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysLocationupdate = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesLocationupdate = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoLocationupdate = new TableInfo("locationupdate", _columnsLocationupdate, _foreignKeysLocationupdate, _indicesLocationupdate);
                final TableInfo _existingLocationupdate = TableInfo.read(db, "locationupdate");
                if (!_infoLocationupdate.equals(_existingLocationupdate)) {
                    return new RoomOpenHelper.ValidationResult(false, "locationupdate(com.welvato.festivals.data.persistence.entity.LocationUpdateEntity).\n"
                            + " Expected:\n" + _infoLocationupdate + "\n"
                            + " Found:\n" + _existingLocationupdate);
                }
                // eventmappoi requires eventId and name; one cascading key onto event.
                final HashMap<String, TableInfo.Column> _columnsEventmappoi = new HashMap<String, TableInfo.Column>(7);
                _columnsEventmappoi.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsEventmappoi.put("eventId", new TableInfo.Column("eventId", "TEXT", true, 0, null, 1));
                _columnsEventmappoi.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                _columnsEventmappoi.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
                _columnsEventmappoi.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, 1));
                _columnsEventmappoi.put("emoji", new TableInfo.Column("emoji", "TEXT", false, 0, null, 1));
                _columnsEventmappoi.put("zoneId", new TableInfo.Column("zoneId", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysEventmappoi = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysEventmappoi.add(new TableInfo.ForeignKey("event", "CASCADE", "NO ACTION", Arrays.asList("eventId"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesEventmappoi = new HashSet<TableInfo.Index>(1);
                _indicesEventmappoi.add(new TableInfo.Index("index_eventmappoi_eventId", false, Arrays.asList("eventId"), Arrays.asList("ASC")));
                final TableInfo _infoEventmappoi = new TableInfo("eventmappoi", _columnsEventmappoi, _foreignKeysEventmappoi, _indicesEventmappoi);
                final TableInfo _existingEventmappoi = TableInfo.read(db, "eventmappoi");
                if (!_infoEventmappoi.equals(_existingEventmappoi)) {
                    return new RoomOpenHelper.ValidationResult(false, "eventmappoi(com.welvato.festivals.data.persistence.entity.EventMapPOIEntity).\n"
                            + " Expected:\n" + _infoEventmappoi + "\n"
                            + " Found:\n" + _existingEventmappoi);
                }
                // eventpoitag's key onto eventmappoi cascades, completing the chain from event
                // down to tags.
                final HashMap<String, TableInfo.Column> _columnsEventpoitag = new HashMap<String, TableInfo.Column>(3);
                _columnsEventpoitag.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsEventpoitag.put("poiId", new TableInfo.Column("poiId", "TEXT", true, 0, null, 1));
                _columnsEventpoitag.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysEventpoitag = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysEventpoitag.add(new TableInfo.ForeignKey("eventmappoi", "CASCADE", "NO ACTION", Arrays.asList("poiId"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesEventpoitag = new HashSet<TableInfo.Index>(1);
                _indicesEventpoitag.add(new TableInfo.Index("index_eventpoitag_poiId", false, Arrays.asList("poiId"), Arrays.asList("ASC")));
                final TableInfo _infoEventpoitag = new TableInfo("eventpoitag", _columnsEventpoitag, _foreignKeysEventpoitag, _indicesEventpoitag);
                final TableInfo _existingEventpoitag = TableInfo.read(db, "eventpoitag");
                if (!_infoEventpoitag.equals(_existingEventpoitag)) {
                    return new RoomOpenHelper.ValidationResult(false, "eventpoitag(com.welvato.festivals.data.persistence.entity.EventPOITagEntity).\n"
                            + " Expected:\n" + _infoEventpoitag + "\n"
                            + " Found:\n" + _existingEventpoitag);
                }
                // Reached only when every listed table matched. Tables not listed here, such as
                // room_master_table or the sqlite_sequence table that AUTOINCREMENT creates, are
                // not checked.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "7562cc66687d8c398535646f7d3061b4", "b3f64584c83e8db698962a49a1a17660");
        // Registers the RoomOpenHelper as the callback of a plain SupportSQLiteOpenHelper
        // configuration, so create, upgrade and open events reach the delegate above; the file
        // name comes from the database configuration.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(openHelper)
                .build();
        // The factory in the configuration turns this description into the helper Room uses for
        // every connection.
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }



  /**
   * Cache for getPlaylistDao, filled with a ProfileDaoImpl on first use.
   */
  public volatile PlaylistDao _playlistDao;

  /**
   * Cache for getVenueDao, filled with a VenueDaoImpl.
   */
  public volatile VenueDao _venueDao;

  /**
   * Cache for getPerformerDao, filled with a ShoutDaoImpl.
   */
  public volatile PerformerDao _performerDao;

  /**
   * Cache for getSetlistDao, typed EventEntityDao and filled with a ShowDao.
   */
  public volatile EventEntityDao _setlistDao;

  /**
   * Cache for getScheduleDao, typed MeetingPointDao and filled with a ScheduleDaoImpl.
   */
  public volatile MeetingPointDao _scheduleDao;

  /**
   * Cache for getReviewDao, filled with a StageDaoImpl2.
   */
  public volatile ReviewDao _reviewDao;

  /**
   * Cache for getStageDao, typed EventIdDao and filled with a StageDaoImpl.
   */
  public volatile EventIdDao _stageDao;

  /**
   * Cache for getTicketDao, holding a TicketDao that is separate from the one in baseEntityDao.
   */
  public volatile TicketDao _ticketDao;

  /**
   * Cache for getFestivalDao, filled with a FestivalDaoImpl.
   */
  public volatile FestivalDao _festivalDao;

  /**
   * Cache for getUserDao, typed UserDao_Base and filled with a TaskDaoImpl; separate from the
   * userDao field.
   */
  public volatile UserDao_Base _userDao;

  /**
   * Cache for getFavouriteDao, filled with a TopicDaoImpl.
   */
  public volatile FavouriteDao _eventTypeDao;

  /**
   * Cache for getBookmarkDao, filled with a BookmarkDaoImpl_Base; separate from bookmarkDao.
   */
  public volatile BookmarkDao_Base _bookmarkDao;

  /**
   * Cache for getVoteDao, filled with a VoteDaoImpl.
   */
  public volatile VoteDao _voteDao;

  /**
   * Cache for getNotificationDao, filled with a UserDao2.
   */
  public volatile NotificationDao _notificationDao;

  /**
   * Cache read and written by getAlertDao, written only inside synchronized (this).
   */
  public volatile AlertDao_Impl _pinDao;

  public volatile BaseEntityDao2 _baseEntityDao2;

  /**
   * Returns an empty list: no automatic migrations are declared, so upgrading from an older
   * version relies on migrations given to the builder or on the destructive path through
   * dropAllTables. The spec map argument is not read.
   */
  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList(new Migration[0]);
  }

  /**
   * Returns a new empty set: no AutoMigrationSpec classes have to be supplied to the builder.
   */
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * Tells Room, per DAO type, which type-converter classes that DAO's implementation needs, so
   * converters provided through the builder can be checked against it. Each entry pairs a key
   * class with the list from the class its getter builds: artistDao() builds ArtistDaoImpl2, so
   * ArtistDao maps to ArtistDaoImpl2.getRequiredConverters(). When a getter starts building
   * another class, its entry here has to follow.
   */
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _daoMap = new HashMap<Class<?>, List<Class<?>>>();
    // EventDao3 supplies the list for both the EventDao2 key and the EventDao key further down;
    // eventDao2() and eventDao() both build an EventDao3.
    _daoMap.put(EventDao2.class, EventDao3.emptyClassList());
    _daoMap.put(ArtistDao.class, ArtistDaoImpl2.getRequiredConverters());
    // ReviewDao maps to StageDaoImpl2, the class getReviewDao builds.
    _daoMap.put(ReviewDao.class, StageDaoImpl2.getRequiredConverters());
    _daoMap.put(BaseEntityDao2.class, ArtistDaoImpl.getRequiredConverters());
    // EventEntityDao maps to ShowDao, the class getSetlistDao builds.
    _daoMap.put(EventEntityDao.class, ShowDao.getRequiredConverters());
    // PlaylistDao maps to ProfileDaoImpl, the class getPlaylistDao builds.
    _daoMap.put(PlaylistDao.class, ProfileDaoImpl.getRequiredConverters());
    _daoMap.put(GroupDaoBase.class, GroupDaoImpl.getRequiredConverters());
    // NotificationDao maps to UserDao2, the class getNotificationDao builds.
    _daoMap.put(NotificationDao.class, UserDao2.getRequiredConverters());
    _daoMap.put(ChatDao.class, ProfileLocationDaoImpl.getRequiredConverters());
    _daoMap.put(AlertDao_Impl.class, PinDaoImpl.getRequiredConverters());
    _daoMap.put(EventDao.class, EventDao3.emptyClassList());
    _daoMap.put(BaseMessageDao.class, MessageDao.getRequiredConverters());
    _daoMap.put(ChatDao2.class, ChatDaoImpl.getRequiredConverters());
    _daoMap.put(FestivalDao.class, FestivalDaoImpl.getRequiredConverters());
    _daoMap.put(EventArtistDao.class, ArtistDao_Impl.getRequiredConverters());
    // PerformerDao maps to ShoutDaoImpl, the class getPerformerDao builds.
    _daoMap.put(PerformerDao.class, ShoutDaoImpl.getRequiredConverters());
    // EventIdDao maps to StageDaoImpl, the class getStageDao builds.
    _daoMap.put(EventIdDao.class, StageDaoImpl.getRequiredConverters());
    _daoMap.put(VenueDao.class, VenueDaoImpl.getRequiredConverters());
    _daoMap.put(MeetingPointUpdateDao.class, MediaDaoImpl.getRequiredConverters());
    _daoMap.put(ProgressDao.class, ProgressDao_Impl.getRequiredConverters());
    _daoMap.put(BookmarkDao.class, BookmarkDaoImpl.getRequiredConverters());
    _daoMap.put(CommentDao.class, CommentDao_Impl.getRequiredConverters());
    _daoMap.put(EntityIdDao.class, RatingDao_Impl.getRequiredConverters());
    // TicketDao's list is registered under TicketDao here and under BaseEntityDao further down,
    // since both getTicketDao and baseEntityDao() construct a TicketDao.
    _daoMap.put(TicketDao.class, TicketDao.getRequiredConverters());
    _daoMap.put(AlertDao_Factory.class, EventCardDao.getRequiredConverters());
    _daoMap.put(GenreDao.class, GenreDaoImpl.getRequiredConverters());
    // MeetingPointDao maps to ScheduleDaoImpl, matching getScheduleDao.
    _daoMap.put(MeetingPointDao.class, ScheduleDaoImpl.getRequiredConverters());
    // UserDao_Base maps to TaskDaoImpl, matching getUserDao.
    _daoMap.put(UserDao_Base.class, TaskDaoImpl.getRequiredConverters());
    // FavouriteDao maps to TopicDaoImpl, matching getFavouriteDao.
    _daoMap.put(FavouriteDao.class, TopicDaoImpl.getRequiredConverters());
    _daoMap.put(BookmarkDao_Base.class, BookmarkDaoImpl_Base.getRequiredConverters());
    _daoMap.put(VoteDao.class, VoteDaoImpl.getRequiredConverters());
    _daoMap.put(TagDao.class, TagDao_Impl.getRequiredConverters());
    _daoMap.put(ScheduleEntryDao.class, ScheduleEntryDao_Impl.getRequiredConverters());
    _daoMap.put(BaseEntityDao.class, TicketDao.getRequiredConverters());
    // The SetlistEntryDaoImpl key takes SetlistDao_Companion's list, the class
    // setlistEntryDaoImpl() builds.
    _daoMap.put(SetlistEntryDaoImpl.class, SetlistDao_Companion.getRequiredConverters());
    _daoMap.put(EventTopicDao.class, HowlerTagPairingDao.getRequiredConverters());
    _daoMap.put(UserDao.class, UserDaoImpl.getRequiredConverters());
    _daoMap.put(TicketSaleDao.class, HowlerEventDao.getRequiredConverters());
    _daoMap.put(MessageDao2.class, MessageDaoImpl.getRequiredConverters());
    _daoMap.put(SetlistEntryDao.class, SetlistDao_Impl.getRequiredConverters());
    _daoMap.put(ContactDao.class, AlternativeMapstyleDao.getRequiredConverters());
    _daoMap.put(EntityCheckDao.class, MapLayerDaoImpl.getRequiredConverters());
    _daoMap.put(NoteDao.class, EventMapPoiDao.getRequiredConverters());
    _daoMap.put(SearchDao.class, SearchDaoImpl.getRequiredConverters());
    // A new HashMap is built on every call, so a caller that changes it does not affect later
    // calls.
    return _daoMap;
  }



  /**
   * Returns the single PlaylistDao, built as a ProfileDaoImpl on first use. It uses the same
   * double-checked locking as the getters above, written with an else branch: an unlocked read of
   * the volatile field, then a second check inside synchronized (this).
   */
  @Override
  public PlaylistDao getPlaylistDao() {
    // Once set, the field is never changed again, so this unlocked read returns the same object
    // every time.
    if (_playlistDao != null) {
      return _playlistDao;
    } else {
      // Shares the database-wide monitor with every other DAO getter, so first-time builds are
      // serialized.
      synchronized(this) {
        // A thread that waited for the lock finds the field already set and skips construction.
        if(_playlistDao == null) {
          _playlistDao = new ProfileDaoImpl(this);
        }
        return _playlistDao;
      }
    }
  }

  /**
   * Returns the single VenueDao, a VenueDaoImpl created on first use; its converter entry uses
   * VenueDaoImpl too.
   */
  @Override
  public VenueDao getVenueDao() {
    if (_venueDao != null) {
      return _venueDao;
    } else {
      synchronized(this) {
        if(_venueDao == null) {
          _venueDao = new VenueDaoImpl(this);
        }
        return _venueDao;
      }
    }
  }

  /**
   * Returns the single PerformerDao, built as a ShoutDaoImpl on first use; the converter map pairs
   * PerformerDao with ShoutDaoImpl.
   */
  @Override
  public PerformerDao getPerformerDao() {
    if (_performerDao != null) {
      return _performerDao;
    } else {
      synchronized(this) {
        if(_performerDao == null) {
          _performerDao = new ShoutDaoImpl(this);
        }
        return _performerDao;
      }
    }
  }

  /**
   * Returns the EventEntityDao cached in _setlistDao, built as a ShowDao on first use; the
   * converter map pairs EventEntityDao with ShowDao.
   */
  @Override
  public EventEntityDao getSetlistDao() {
    if (_setlistDao != null) {
      return _setlistDao;
    } else {
      synchronized(this) {
        if(_setlistDao == null) {
          _setlistDao = new ShowDao(this);
        }
        return _setlistDao;
      }
    }
  }

  /**
   * Returns the MeetingPointDao cached in _scheduleDao, built as a ScheduleDaoImpl on first use.
   */
  @Override
  public MeetingPointDao getScheduleDao() {
    if (_scheduleDao != null) {
      return _scheduleDao;
    } else {
      synchronized(this) {
        if(_scheduleDao == null) {
          _scheduleDao = new ScheduleDaoImpl(this);
        }
        return _scheduleDao;
      }
    }
  }

  /**
   * Returns the single ReviewDao, built as a StageDaoImpl2 on first use.
   */
  @Override
  public ReviewDao getReviewDao() {
    if (_reviewDao != null) {
      return _reviewDao;
    } else {
      synchronized(this) {
        if(_reviewDao == null) {
          _reviewDao = new StageDaoImpl2(this);
        }
        return _reviewDao;
      }
    }
  }

  /**
   * Returns the EventIdDao cached in _stageDao, built as a StageDaoImpl on first use.
   */
  @Override
  public EventIdDao getStageDao() {
    if (_stageDao != null) {
      return _stageDao;
    } else {
      synchronized(this) {
        if(_stageDao == null) {
          _stageDao = new StageDaoImpl(this);
        }
        return _stageDao;
      }
    }
  }

  /**
   * Returns the single TicketDao from _ticketDao; baseEntityDao() keeps a different TicketDao, so
   * calls to the two getters never return the same instance.
   */
  @Override
  public TicketDao getTicketDao() {
    if (_ticketDao != null) {
      return _ticketDao;
    } else {
      synchronized(this) {
        if(_ticketDao == null) {
          _ticketDao = new TicketDao(this);
        }
        return _ticketDao;
      }
    }
  }

  // The returned type and the converter entry both use FestivalDaoImpl. Swapping the
  // implementation here without updating getRequiredTypeConverters would report converters for a class
  // that is no longer used.
  @Override
  public FestivalDao getFestivalDao() {
    if (_festivalDao != null) {
      return _festivalDao;
    } else {
      // Same monitor as every other getter; a thread waiting here while another thread builds any
      // DAO is held up until that build finishes.
      synchronized(this) {
        if(_festivalDao == null) {
          _festivalDao = new FestivalDaoImpl(this);
        }
        return _festivalDao;
      }
    }
  }

  /**
   * Returns the UserDao_Base cached in _userDao, built as a TaskDaoImpl on first use; the
   * converter map pairs UserDao_Base with TaskDaoImpl.
   */
  @Override
  public UserDao_Base getUserDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new TaskDaoImpl(this);
        }
        return _userDao;
      }
    }
  }

  /**
   * Returns the FavouriteDao cached in _eventTypeDao, built as a TopicDaoImpl on first use.
   */
  @Override
  public FavouriteDao getFavouriteDao() {
    if (_eventTypeDao != null) {
      return _eventTypeDao;
    } else {
      synchronized(this) {
        if(_eventTypeDao == null) {
          _eventTypeDao = new TopicDaoImpl(this);
        }
        return _eventTypeDao;
      }
    }
  }

  /**
   * Returns the BookmarkDao_Base cached in _bookmarkDao, built as a BookmarkDaoImpl_Base; separate
   * from bookmarkDao(), which returns a BookmarkDaoImpl.
   */
  @Override
  public BookmarkDao_Base getBookmarkDao() {
    if (_bookmarkDao != null) {
      return _bookmarkDao;
    } else {
      synchronized(this) {
        if(_bookmarkDao == null) {
          _bookmarkDao = new BookmarkDaoImpl_Base(this);
        }
        return _bookmarkDao;
      }
    }
  }

  /**
   * Returns the single VoteDao, a VoteDaoImpl created on first use; its converter entry uses
   * VoteDaoImpl.
   */
  @Override
  public VoteDao getVoteDao() {
    if (_voteDao != null) {
      return _voteDao;
    } else {
      synchronized(this) {
        if(_voteDao == null) {
          _voteDao = new VoteDaoImpl(this);
        }
        return _voteDao;
      }
    }
  }

  /**
   * Returns the single NotificationDao, built as a UserDao2 on first use.
   */
  @Override
  public NotificationDao getNotificationDao() {
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new UserDao2(this);
        }
        return _notificationDao;
      }
    }
  }

  // This getter returns the AlertDao_Impl type but stores a PinDaoImpl in _pinDao.
  // getRequiredTypeConverters pairs the same key with PinDaoImpl's converters, so the two places must
  // change together.
  @Override
  public AlertDao_Impl getAlertDao() {
    if (_pinDao != null) {
      return _pinDao;
    } else {
      // Only the first thread to find _pinDao null under this lock builds the PinDaoImpl; later
      // callers return the stored object from the unlocked check above.
      synchronized(this) {
        if(_pinDao == null) {
          _pinDao = new PinDaoImpl(this);
        }
        return _pinDao;
      }
    }
  }
}
