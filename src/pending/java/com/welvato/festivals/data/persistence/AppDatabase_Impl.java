package com.welvato.festivals.data.persistence;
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
import unnamed.EventDaoImpl;
import unnamed.EventDao2;
import unnamed.BaseMessageDao;
import unnamed.BookmarkDao;
import unnamed.EventDao3;
import unnamed.AlertDao_Impl;
import unnamed.MessageDao;
import unnamed.BookmarkDaoImpl;
import unnamed.VenueDao;
import unnamed.BaseEntityDao;
import unnamed.HowlerTicketDao;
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

/**
 * Room database whose accessors each create their DAO lazily. Each one builds its instance at most
 * once per database object and returns that same instance to every later caller.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * These fields are volatile so a thread that reads a non-null value without locking also sees
     * a fully constructed DAO. Without volatile, the double-checked locking in the accessors could
     * hand out a partly built object.
     */
    public volatile ChatDao2 chatDao2;
    public volatile FestivalDao festivalDao;
    public volatile EventArtistDao eventArtistDao;
    public volatile PerformerDao performerDao;
    public volatile EventIdDao eventIdDao;
    public volatile VenueDao venueDao;
    public volatile MeetingPointUpdateDao meetingPointUpdateDao;
    public volatile ProgressDao progressDao;
    public volatile BookmarkDao bookmarkDao;
    public volatile CommentDao commentDao;
    public volatile EntityIdDao entityIdDao;
    public volatile TicketDao ticketDao;
    public volatile AlertDao_Factory alertDaoFactory;
    public volatile MeetingPointDao meetingPointDao;
    public volatile UserDao_Base userDaoBase;
    public volatile FavouriteDao favouriteDao;
    public volatile BookmarkDao_Base bookmarkDaoBase;
    public volatile VoteDao voteDao;
    public volatile TagDao tagDao;
    public volatile ScheduleEntryDao scheduleEntryDao;
    public volatile BaseEntityDao baseEntityDao;
    public volatile SetlistEntryDaoImpl setlistEntryDaoImpl;
    public volatile EventTopicDao eventTopicDao;
    public volatile UserDao userDao;
    public volatile TicketSaleDao ticketSaleDao;
    public volatile MessageDao2 messageDao2;
    public volatile ContactDao contactDao;
    public volatile EntityCheckDao entityCheckDao;
    public volatile NoteDao noteDao;
    public volatile SearchDao searchDao;
    public volatile EventDao2 eventDao2;
    public volatile ArtistDao artistDao;
    public volatile ReviewDao reviewDao;
    public volatile BaseEntityDao2 baseEntityDao2;
    public volatile EventEntityDao eventEntityDao;
    public volatile PlaylistDao playlistDao;
    public volatile GroupDaoBase groupDaoBase;
    public volatile NotificationDao notificationDao;
    public volatile ChatDao chatDao;
    public volatile AlertDao_Impl alertDaoImpl;
    public volatile EventDao eventDao;
    public volatile BaseMessageDao baseMessageDao;

    // Static accessors to the inherited callback list and database handle.
    public static List readCallbacks(AppDatabase_Impl impl) {
        // Each of these accessors returns the inherited list itself rather than a copy, so changes
        // made through one are seen through all the others.
        return impl.mCallbacks;
    }

    public static List callbacks(AppDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List listCallbacks(AppDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List fetchCallbacks(AppDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    /**
     * Replaces the inherited database handle and returns the same object, so the call can be used
     * inline.
     */
    public static SupportSQLiteDatabase assignDatabase(AppDatabase_Impl impl, SupportSQLiteDatabase database) {
        impl.mDatabase = database;
        return database;
    }

    /**
     * Passes the open database to the inherited invalidation tracker setup.
     */
    public static void initInvalidationTracker(AppDatabase_Impl impl, SupportSQLiteDatabase database) {
        impl.internalInitInvalidationTracker(database);
    }

    public static List callbacksFor(AppDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List loadCallbacks(AppDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List callbacksOf(AppDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getCallbacks(AppDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List callbackList(AppDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    @Override
    public ContactDao contactDao() {
        // Once the DAO exists, this returns it without locking. The same check, lock, recheck
        // pattern repeats in every accessor below.
        if (contactDao != null) {
            return contactDao;
        }
        // Locks on the database object itself, so all accessors share one monitor. They only
        // contend while a DAO is first being created.
        synchronized (this) {
            // Checked again under the lock because another thread may have created the DAO between
            // the first check and entering the monitor. Without this check two instances could be
            // built.
            if (contactDao == null) {
                contactDao = new AlternativeMapstyleDao(this);
            }
            return contactDao;
        }
    }

    @Override
    public ArtistDao artistDao() {
        if (artistDao != null) {
            return artistDao;
        }
        synchronized (this) {
            if (artistDao == null) {
                artistDao = new ArtistDaoImpl2(this);
            }
            return artistDao;
        }
    }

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

    @Override
    public CommentDao commentDao() {
        if (commentDao != null) {
            return commentDao;
        }
        synchronized (this) {
            if (commentDao == null) {
                commentDao = new CommentDao_Impl(this);
            }
            return commentDao;
        }
    }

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

    @Override
    public BaseEntityDao baseEntityDao() {
        if (baseEntityDao != null) {
            return baseEntityDao;
        }
        synchronized (this) {
            if (baseEntityDao == null) {
                baseEntityDao = new HowlerTicketDao(this);
            }
            return baseEntityDao;
        }
    }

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

    @Override
    public EventDao eventDao() {
        if (eventDao != null) {
            return eventDao;
        }
        synchronized (this) {
            if (eventDao == null) {
                eventDao = new EventDaoImpl(this);
            }
            return eventDao;
        }
    }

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

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread unless main-thread queries are allowed. The
        // deletes, checkpoint and VACUUM below can block for a long time.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // All deletes share one transaction. Either every table ends up empty, or on any
            // exception endTransaction rolls all of them back.
            super.beginTransaction();
            db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            // Every table in the schema needs a line here and a name in createInvalidationTracker.
            // A table missing from this list keeps its rows after a clear.
            db.execSQL("DELETE FROM `event`");
            db.execSQL("DELETE FROM `venue`");
            db.execSQL("DELETE FROM `eventmedia`");
            db.execSQL("DELETE FROM `artist`");
            db.execSQL("DELETE FROM `artistLink`");
            db.execSQL("DELETE FROM `lineup`");
            db.execSQL("DELETE FROM `stage`");
            db.execSQL("DELETE FROM `day`");
            db.execSQL("DELETE FROM `show`");
            db.execSQL("DELETE FROM `profile`");
            db.execSQL("DELETE FROM `group`");
            db.execSQL("DELETE FROM `groupinvite`");
            db.execSQL("DELETE FROM `groupmember`");
            db.execSQL("DELETE FROM `eventlink`");
            db.execSQL("DELETE FROM `mapstyle`");
            db.execSQL("DELETE FROM `eventfriend`");
            db.execSQL("DELETE FROM `user`");
            db.execSQL("DELETE FROM `profilelocation`");
            db.execSQL("DELETE FROM `pin`");
            db.execSQL("DELETE FROM `artisteventinfo`");
            db.execSQL("DELETE FROM `message`");
            db.execSQL("DELETE FROM `chat`");
            db.execSQL("DELETE FROM `eventvenue`");
            db.execSQL("DELETE FROM `lineuptype`");
            db.execSQL("DELETE FROM `shout`");
            db.execSQL("DELETE FROM `lineupsync`");
            db.execSQL("DELETE FROM `profilesearch`");
            db.execSQL("DELETE FROM `eventbutton`");
            db.execSQL("DELETE FROM `meetingpoint`");
            db.execSQL("DELETE FROM `meetingpointimage`");
            db.execSQL("DELETE FROM `event_theme`");
            db.execSQL("DELETE FROM `groupimage`");
            db.execSQL("DELETE FROM `debug`");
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
            db.execSQL("DELETE FROM `howlerticket`");
            db.execSQL("DELETE FROM `howlertagpairing`");
            db.execSQL("DELETE FROM `howleruser`");
            db.execSQL("DELETE FROM `howlertagbalance`");
            db.execSQL("DELETE FROM `howlerevent`");
            db.execSQL("DELETE FROM `howlertickettype`");
            db.execSQL("DELETE FROM `howlereventtickettype`");
            db.execSQL("DELETE FROM `alternativeMapstyles`");
            db.execSQL("DELETE FROM `locationupdate`");
            db.execSQL("DELETE FROM `eventmappoi`");
            db.execSQL("DELETE FROM `eventpoitag`");
            // Reached only if every DELETE succeeded; otherwise endTransaction discards all of
            // them.
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs in the finally block, so it also runs after a rollback. A FULL checkpoint moves
            // committed pages from the write-ahead log into the main database file before VACUUM
            // rebuilds it. The returned cursor is closed at once because only the side effect is
            // wanted.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM fails inside a transaction. If the caller already held an outer transaction,
            // endTransaction above only closed the nested level, so the rebuild is skipped.
            if (!db.inTransaction()) {
                // Rebuilds the database file so the pages freed by the deletes are released
                // instead of being kept as free space.
                db.execSQL("VACUUM");
            }
        }
    }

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

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Both maps stay empty: there are no virtual-table shadow tables and no views to track.
        // Capacity 0 because nothing is ever put in them.
        HashMap<String, String> shadowTables = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        // Change notifications are raised only for the tables named here, so a table left out
        // would never re-trigger observed queries. This list must name the same tables that
        // clearAllTables empties.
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

    @Override
    public ScheduleEntryDao scheduleEntryDao() {
        if (scheduleEntryDao != null) {
            return scheduleEntryDao;
        }
        synchronized (this) {
            if (scheduleEntryDao == null) {
                scheduleEntryDao = new ScheduleEntryDao_Impl(this);
            }
            return scheduleEntryDao;
        }
    }
}
