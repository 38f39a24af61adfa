package com.welvato.festivals.data.persistence;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.EventCardDao;
import unnamed.ProgressDao;
import unnamed.NoteDao;
import unnamed.ArtistDao_Impl;
import unnamed.SetlistDao_Impl;
import unnamed.SetlistDao_Companion;
import unnamed.ShowDao;
import unnamed.ProgressDao_Impl;
import unnamed.EventMapPoiDao;
import unnamed.TagDao;
import unnamed.TicketDao;
import unnamed.TagDao_Impl;
import unnamed.PlaylistDao;
import unnamed.ScheduleEntryDao;
import unnamed.CommentDao;
import unnamed.TicketDaoImpl;
import unnamed.UserDao;
import unnamed.MeetingPointDao;
import unnamed.ProfileDaoImpl;
import unnamed.ScheduleEntryDao_Impl;
import unnamed.CommentDao_Impl;
import unnamed.EventIdDao;
import unnamed.EntityIdDao;
import unnamed.FavouriteDao;
import unnamed.UserDaoImpl;
import unnamed.PerformerDao;
import unnamed.ScheduleDaoImpl;
import unnamed.StageDaoImpl;
import unnamed.RatingDao_Impl;
import unnamed.TopicDaoImpl;
import unnamed.VoteDao;
import unnamed.ShoutDaoImpl;
import unnamed.Migration;
import unnamed.EventTopicDao;
import unnamed.VoteDaoImpl;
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
import unnamed.PinDaoImpl;
import unnamed.GenreDao;
import unnamed.VenueDaoImpl;
import unnamed.HowlerTicketDao;
import unnamed.GenreDaoImpl;
import unnamed.GroupDaoBase;
import unnamed.BaseEntityDao2;
import unnamed.GroupDaoImpl;
import unnamed.FestivalDao;
import unnamed.ArtistDaoImpl;
import unnamed.UserDao_Base;
import unnamed.NotificationDao;
import unnamed.FestivalDaoImpl;
import unnamed.TaskDaoImpl;
import unnamed.MessageDao2;
import unnamed.UserDao2;
import unnamed.ChatDao;
import unnamed.MessageDaoImpl;
import unnamed.BookmarkDao_Base;
import unnamed.BookmarkDaoImpl_Base;
import unnamed.MeetingPointUpdateDao;
import unnamed.ProfileLocationDaoImpl;
import unnamed.MediaDaoImpl;
import unnamed.ReviewDao;
import unnamed.StageDaoImpl2;
import unnamed.ContactDao;
import unnamed.SearchDao;
import unnamed.ChatDao2;
import unnamed.TicketSaleDao;
import unnamed.AlternativeMapstyleDao;
import unnamed.SearchDaoImpl;
import unnamed.ChatDaoImpl;
import unnamed.HowlerEventDao;
import unnamed.EntityCheckDao;
import unnamed.AutoMigrationSpec;
import unnamed.MapLayerDaoImpl;
import unnamed.ArtistDao;
import unnamed.AlertDao_Factory;
import unnamed.ArtistDaoImpl2;
import unnamed.EventArtistDao;
import unnamed.SetlistEntryDao;
import unnamed.SetlistEntryDaoImpl;
import unnamed.EventEntityDao;

/**
 * Keeps one lazily created DAO per getter and reports which converter classes each DAO
 * implementation needs. Every implementation receives this database object in its constructor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each cached DAO field is volatile so the unlocked read in its getter sees either null or a
  // fully constructed instance. Without volatile, another thread could read the reference before
  // the constructor's writes are visible.
  public volatile PlaylistDao _playlistDao;

  public volatile VenueDao _venueDao;

  public volatile PerformerDao _performerDao;

  public volatile EventEntityDao _setlistDao;

  public volatile MeetingPointDao _scheduleDao;

  public volatile ReviewDao _reviewDao;

  public volatile EventIdDao _stageDao;

  public volatile TicketDao _ticketDao;

  public volatile FestivalDao _festivalDao;

  public volatile UserDao_Base _userDao;

  public volatile FavouriteDao _eventTypeDao;

  public volatile BookmarkDao_Base _bookmarkDao;

  public volatile VoteDao _voteDao;

  public volatile NotificationDao _notificationDao;

  public volatile AlertDao_Impl _pinDao;

  public volatile BaseEntityDao2 _baseEntityDao2;

  @Override
  public List<Migration> getMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // Returns a fixed-size empty list, so no migration steps are supplied here and callers cannot
    // add to it. The passed map is not consulted.
    return Arrays.asList(new Migration[0]);
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getAutoMigrationSpecs() {
    // A new empty set on every call, so the caller may change it without affecting later calls.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getDaoImplementations() {
    // A fresh map on every call, so callers get their own copy to change. Keys are DAO types and
    // values are the converter classes that type's implementation requires.
    final HashMap<Class<?>, List<Class<?>>> _daoMap = new HashMap<Class<?>, List<Class<?>>>();
    // This is the one entry whose value comes from emptyClassList rather than
    // getRequiredConverters. It is still registered so the key is present.
    _daoMap.put(EventDao2.class, EventDao3.emptyClassList());
    _daoMap.put(ArtistDao.class, ArtistDaoImpl2.getRequiredConverters());
    _daoMap.put(ReviewDao.class, StageDaoImpl2.getRequiredConverters());
    _daoMap.put(BaseEntityDao2.class, ArtistDaoImpl.getRequiredConverters());
    _daoMap.put(EventEntityDao.class, ShowDao.getRequiredConverters());
    _daoMap.put(PlaylistDao.class, ProfileDaoImpl.getRequiredConverters());
    _daoMap.put(GroupDaoBase.class, GroupDaoImpl.getRequiredConverters());
    _daoMap.put(NotificationDao.class, UserDao2.getRequiredConverters());
    _daoMap.put(ChatDao.class, ProfileLocationDaoImpl.getRequiredConverters());
    _daoMap.put(AlertDao_Impl.class, PinDaoImpl.getRequiredConverters());
    _daoMap.put(EventDao.class, EventDaoImpl.getRequiredConverters());
    _daoMap.put(BaseMessageDao.class, MessageDao.getRequiredConverters());
    _daoMap.put(ChatDao2.class, ChatDaoImpl.getRequiredConverters());
    _daoMap.put(FestivalDao.class, FestivalDaoImpl.getRequiredConverters());
    _daoMap.put(EventArtistDao.class, ArtistDao_Impl.getRequiredConverters());
    _daoMap.put(PerformerDao.class, ShoutDaoImpl.getRequiredConverters());
    _daoMap.put(EventIdDao.class, StageDaoImpl.getRequiredConverters());
    _daoMap.put(VenueDao.class, VenueDaoImpl.getRequiredConverters());
    _daoMap.put(MeetingPointUpdateDao.class, MediaDaoImpl.getRequiredConverters());
    _daoMap.put(ProgressDao.class, ProgressDao_Impl.getRequiredConverters());
    _daoMap.put(BookmarkDao.class, BookmarkDaoImpl.getRequiredConverters());
    _daoMap.put(CommentDao.class, CommentDao_Impl.getRequiredConverters());
    _daoMap.put(EntityIdDao.class, RatingDao_Impl.getRequiredConverters());
    _daoMap.put(TicketDao.class, TicketDaoImpl.getRequiredConverters());
    _daoMap.put(AlertDao_Factory.class, EventCardDao.getRequiredConverters());
    _daoMap.put(GenreDao.class, GenreDaoImpl.getRequiredConverters());
    _daoMap.put(MeetingPointDao.class, ScheduleDaoImpl.getRequiredConverters());
    _daoMap.put(UserDao_Base.class, TaskDaoImpl.getRequiredConverters());
    _daoMap.put(FavouriteDao.class, TopicDaoImpl.getRequiredConverters());
    _daoMap.put(BookmarkDao_Base.class, BookmarkDaoImpl_Base.getRequiredConverters());
    _daoMap.put(VoteDao.class, VoteDaoImpl.getRequiredConverters());
    _daoMap.put(TagDao.class, TagDao_Impl.getRequiredConverters());
    _daoMap.put(ScheduleEntryDao.class, ScheduleEntryDao_Impl.getRequiredConverters());
    _daoMap.put(BaseEntityDao.class, HowlerTicketDao.getRequiredConverters());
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
    return _daoMap;
  }



  // Every getter below follows the same double-checked pattern. A non-null field is returned
  // without locking. Otherwise the thread locks on this database and checks again, so two threads
  // racing past the first check still create only one instance. All getters share the same
  // monitor, so first-time creation of one DAO briefly blocks first-time creation of any other.
  @Override
  public PlaylistDao getPlaylistDao() {
    // This is the fast path once the field is set. It relies on the field being volatile.
    if (_playlistDao != null) {
      return _playlistDao;
    } else {
      synchronized(this) {
        // This second check is needed because another thread may have created the instance while
        // this one waited for the lock. Dropping it would replace an instance that callers may
        // already hold.
        if(_playlistDao == null) {
          _playlistDao = new ProfileDaoImpl(this);
        }
        // The return happens inside the lock, so the value returned is the one this thread or the
        // earlier winner stored.
        return _playlistDao;
      }
    }
  }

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

  @Override
  public TicketDao getTicketDao() {
    if (_ticketDao != null) {
      return _ticketDao;
    } else {
      synchronized(this) {
        if(_ticketDao == null) {
          _ticketDao = new TicketDaoImpl(this);
        }
        return _ticketDao;
      }
    }
  }

  // The returned type and the converter entry both use FestivalDaoImpl. Swapping the
  // implementation here without updating getDaoImplementations would report converters for a class
  // that is no longer used.
  @Override
  public FestivalDao getFestivalDao() {
    if (_festivalDao != null) {
      return _festivalDao;
    } else {
      synchronized(this) {
        if(_festivalDao == null) {
          _festivalDao = new FestivalDaoImpl(this);
        }
        return _festivalDao;
      }
    }
  }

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
  // getDaoImplementations pairs the same key with PinDaoImpl's converters, so the two places must
  // change together.
  @Override
  public AlertDao_Impl getAlertDao() {
    if (_pinDao != null) {
      return _pinDao;
    } else {
      synchronized(this) {
        if(_pinDao == null) {
          _pinDao = new PinDaoImpl(this);
        }
        return _pinDao;
      }
    }
  }
}
