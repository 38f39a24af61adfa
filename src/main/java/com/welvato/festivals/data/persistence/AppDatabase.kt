/*
 * Declares the DAO accessors that the app reads and writes the database through; each is abstract
 * and gets its body from Room. DaggerAppComponent creates one AppDatabase through
 * AppDatabaseFactory and caches it with DoubleCheck. The repositories, view models and analytics
 * built there all receive that same instance, so all their DAOs work on one database. A DAO type
 * must be returned by one of these accessors before callers can get it from the database object.
 */
package com.welvato.festivals.data.persistence

import androidx.room.RoomDatabase
import unnamed.AlertDao_Factory
import unnamed.AlertDao_Impl
import unnamed.ArtistDao
import unnamed.BaseEntityDao
import unnamed.BaseEntityDao2
import unnamed.BaseMessageDao
import unnamed.BookmarkDao
import unnamed.BookmarkDao_Base
import unnamed.ChatDao
import unnamed.ChatDao2
import unnamed.CommentDao
import unnamed.ContactDao
import unnamed.EntityCheckDao
import unnamed.EntityIdDao
import unnamed.EventArtistDao
import unnamed.EventDao2
import unnamed.EventEntityDao
import unnamed.EventIdDao
import unnamed.EventTopicDao
import unnamed.FavouriteDao
import unnamed.FestivalDao
import unnamed.GroupDaoBase
import unnamed.MeetingPointDao
import unnamed.MeetingPointUpdateDao
import unnamed.MessageDao2
import unnamed.NoteDao
import unnamed.NotificationDao
import unnamed.PerformerDao
import unnamed.PlaylistDao
import unnamed.ProgressDao
import unnamed.ReviewDao
import unnamed.ScheduleEntryDao
import unnamed.SearchDao
import unnamed.SetlistEntryDaoImpl
import unnamed.TagDao
import unnamed.TicketDao
import unnamed.TicketSaleDao
import unnamed.UserDao
import unnamed.UserDao_Base
import unnamed.VenueDao
import unnamed.VoteDao

/**
 * The app's Room database (schema v21). Room builds AppDatabase_Impl from it; each accessor hands
 * out one DAO for the life of the database object.
 */
abstract class AppDatabase : RoomDatabase() {
    /**
     * The accessor name does not always match its return type. For example, getSetlistDao returns
     * an EventEntityDao and getStageDao returns an EventIdDao, so callers should go by the return
     * type.
     */
    abstract fun contactDao(): ContactDao

    abstract fun artistDao(): ArtistDao

    abstract fun chatDao2(): ChatDao2

    abstract fun baseEntityDao2(): BaseEntityDao2

    abstract fun commentDao(): CommentDao

    abstract fun alertDaoFactory(): AlertDao_Factory

    abstract fun eventDao2(): EventDao2

    abstract fun noteDao(): NoteDao

    abstract fun tagDao(): TagDao

    abstract fun searchDao(): SearchDao

    abstract fun bookmarkDao(): BookmarkDao

    abstract fun groupDaoBase(): GroupDaoBase

    abstract fun entityIdDao(): EntityIdDao

    abstract fun ticketSaleDao(): TicketSaleDao

    abstract fun userDao(): UserDao

    abstract fun eventTopicDao(): EventTopicDao

    abstract fun baseEntityDao(): BaseEntityDao

    abstract fun messageDao2(): MessageDao2

    abstract fun setlistEntryDaoImpl(): SetlistEntryDaoImpl

    abstract fun eventArtistDao(): EventArtistDao

    abstract fun entityCheckDao(): EntityCheckDao

    abstract fun eventDao(): EventDao2

    abstract fun meetingPointUpdateDao(): MeetingPointUpdateDao

    abstract fun progressDao(): ProgressDao

    abstract fun chatDao(): ChatDao

    abstract fun baseMessageDao(): BaseMessageDao

    abstract fun scheduleEntryDao(): ScheduleEntryDao

    abstract fun getPlaylistDao(): PlaylistDao

    abstract fun getVenueDao(): VenueDao

    abstract fun getPerformerDao(): PerformerDao

    abstract fun getSetlistDao(): EventEntityDao

    abstract fun getScheduleDao(): MeetingPointDao

    abstract fun getReviewDao(): ReviewDao

    abstract fun getStageDao(): EventIdDao

    abstract fun getTicketDao(): TicketDao

    abstract fun getFestivalDao(): FestivalDao

    /**
     * getUserDao returns UserDao_Base while userDao returns UserDao; these are separate accessors
     * with separate types, as are bookmarkDao and getBookmarkDao.
     */
    abstract fun getUserDao(): UserDao_Base

    abstract fun getFavouriteDao(): FavouriteDao

    abstract fun getBookmarkDao(): BookmarkDao_Base

    abstract fun getVoteDao(): VoteDao

    abstract fun getNotificationDao(): NotificationDao

    abstract fun getAlertDao(): AlertDao_Impl
}
