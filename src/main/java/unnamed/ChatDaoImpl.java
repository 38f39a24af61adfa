/*
 * Stores chat rows in a Room database and reads them back, either as bare entities or as feed
 * items joined with event, group and profile data. The constructor builds the insert, delete and
 * update adapters and three shared UPDATE statements once. updateChat, updateIsMember and
 * updateLastUpdate borrow a shared statement, bind it in placeholder order and return it
 * afterwards, while insert and update go through the adapters; every write runs in its own
 * transaction. hasChat queries at once, and the other reads bind their arguments when called but
 * run the query only when the returned Maybe or Flowable is subscribed. lastUpdate passes through
 * DateConverter both ways, and booleans are stored as 1 or 0.
 */
package unnamed;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import io.reactivex.Flowable;
import io.reactivex.Maybe;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.joda.time.DateTime;

/**
 * Concrete DAO for the chat table; it hands the database to ChatDao2 and also keeps its own
 * reference for the transactions and queries below.
 */
public final class ChatDaoImpl extends ChatDao2 {
  /**
   * Shared by every method: writes open and close transactions on it, and reads pass it to
   * DBUtil.query and RxRoom.
   */
  public final RoomDatabase database;

  /**
   * Backs insert; its statement replaces any existing row that clashes on a unique or primary key
   * instead of failing.
   */
  public final EntityInsertionAdapter<ChatEntity> __insertionAdapterOfChatEntity;

  /**
   * Deletes a chat matched only by id; the entity's other fields play no part.
   */
  public final EntityDeletionOrUpdateAdapter<ChatEntity> __deletionAdapterOfChatEntity;

  /**
   * Backs update; it rewrites every column of the row whose id equals the entity's id.
   */
  public final EntityDeletionOrUpdateAdapter<ChatEntity> __updateAdapterOfChatEntity;

  /**
   * Compiled once for updateChat; acquire hands out the cached statement, or a fresh one if it is
   * already in use, and release returns it.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateChat;

  /**
   * Shared statement behind updateIsMember, used with the same acquire and release pairing.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateIsMember;

  /**
   * Shared statement behind updateLastUpdate, used with the same acquire and release pairing.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateLastUpdate;

  // `chat` (`id`,`path`,`lastUpdate`,`type`,`isMember`,`membersPath`,`eventId`,`groupId`,`profileId`,`topicId`,`organizerTopicId`)
  public ChatDaoImpl(final RoomDatabase __database) {
    super(__database);
    this.database = __database;
    // Binding positions 1 to 11 follow the column list in the INSERT text; reordering one side
    // without the other would write values into the wrong columns.
    this.__insertionAdapterOfChatEntity = new EntityInsertionAdapter<ChatEntity>(__database) {
      @Override
      public String createQuery() {
        // With OR REPLACE, SQLite deletes a conflicting row before inserting, so inserting a chat
        // whose id already exists overwrites every column instead of throwing.
        return "INSERT OR REPLACE INTO `chat` (`id`,`path`,`lastUpdate`,`type`,`isMember`,`membersPath`,`eventId`,`groupId`,`profileId`,`topicId`,`organizerTopicId`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ChatEntity entity) {
        // Each nullable string takes the bindNull branch when absent, so no null ever reaches
        // bindString.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getPath() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getPath());
        }
        // The DateTime is stored as the Long that DateConverter returns; when the converter yields
        // null, the column gets NULL.
        final Long _tmp = DateConverter.toTimestamp(entity.getLastUpdate());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp);
        }
        if (entity.getType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getType());
        }
        // isMember is a primitive boolean, so it has no null branch and is stored as 1 or 0.
        final int _tmp_1 = entity.isMember() ? 1 : 0;
        statement.bindLong(5, _tmp_1);
        if (entity.getMembersPath() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getMembersPath());
        }
        if (entity.getEventId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getEventId());
        }
        if (entity.getGroupId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getGroupId());
        }
        if (entity.getProfileId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getProfileId());
        }
        if (entity.getTopicId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getTopicId());
        }
        if (entity.getOrganizerTopicId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getOrganizerTopicId());
        }
      }
    };
    // Binds only the id, which alone decides the row that is deleted.
    this.__deletionAdapterOfChatEntity = new EntityDeletionOrUpdateAdapter<ChatEntity>(__database) {
      @Override
      public String createQuery() {
        return "DELETE FROM `chat` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ChatEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
    // Same eleven bindings as the insert adapter, plus the id a second time for the WHERE clause.
    this.__updateAdapterOfChatEntity = new EntityDeletionOrUpdateAdapter<ChatEntity>(__database) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation abort this statement and raise an error instead of
        // replacing rows; when no row has the id, nothing changes.
        return "UPDATE OR ABORT `chat` SET `id` = ?,`path` = ?,`lastUpdate` = ?,`type` = ?,`isMember` = ?,`membersPath` = ?,`eventId` = ?,`groupId` = ?,`profileId` = ?,`topicId` = ?,`organizerTopicId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ChatEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getPath() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getPath());
        }
        final Long _tmp = DateConverter.toTimestamp(entity.getLastUpdate());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp);
        }
        if (entity.getType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getType());
        }
        final int _tmp_1 = entity.isMember() ? 1 : 0;
        statement.bindLong(5, _tmp_1);
        if (entity.getMembersPath() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getMembersPath());
        }
        if (entity.getEventId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getEventId());
        }
        if (entity.getGroupId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getGroupId());
        }
        if (entity.getProfileId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getProfileId());
        }
        if (entity.getTopicId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getTopicId());
        }
        if (entity.getOrganizerTopicId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getOrganizerTopicId());
        }
        // Position 12 feeds WHERE id; since position 1 writes that same id, a row's key never
        // changes through this adapter.
        if (entity.getId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getId());
        }
      }
    };
    // Nine placeholders: the timestamp twice, five plain columns, profileId, and the id last.
    // path, topicId and organizerTopicId are left as they are.
    this.__preparedStmtOfUpdateChat = new SharedSQLiteStatement(__database) {
      @Override
      public String createQuery() {
        final StringBuilder query = new StringBuilder();
        query.append("UPDATE chat SET ");
        // Keeps the later of the stored and the new timestamp. Stored 2000, new 1500: 2000 > 1500,
        // so 2000 stays; new 2500: the test fails and 2500 is written. A stored NULL makes the
        // test NULL, so the new value is taken; a NULL argument also makes the test NULL, so the
        // column becomes NULL.
        query.append("lastUpdate = CASE WHEN lastUpdate > ? THEN lastUpdate ELSE ? END, ");
        query.append("type = ?, ");
        query.append("isMember = ?, ");
        query.append("membersPath = ?, ");
        query.append("eventId = ?, ");
        query.append("groupId = ?, ");
        // profileId is filled in only while the row has none; once it is set, later calls leave it
        // alone, and a NULL argument keeps a NULL column NULL.
        query.append("profileId = CASE WHEN profileId IS NOT NULL THEN profileId ELSE ? END ");
        query.append("WHERE id = ?");
        return query.toString();
      }
    };
    // Two placeholders: the 1 or 0 flag first, then the id.
    this.__preparedStmtOfUpdateIsMember = new SharedSQLiteStatement(__database) {
      @Override
      public String createQuery() {
        final StringBuilder query = new StringBuilder();
        query.append("UPDATE chat SET ");
        query.append("isMember = ?");
        query.append(" ");
        query.append("WHERE id = ?");
        return query.toString();
      }
    };
    // Three placeholders: the timestamp twice for the same keep-the-later CASE as in updateChat,
    // then the id.
    this.__preparedStmtOfUpdateLastUpdate = new SharedSQLiteStatement(__database) {
      @Override
      public String createQuery() {
        final StringBuilder query = new StringBuilder();
        query.append("UPDATE chat SET ");
        query.append("lastUpdate = CASE WHEN lastUpdate > ? THEN lastUpdate ELSE ? END");
        query.append(" ");
        query.append("WHERE id = ?");
        return query.toString();
      }
    };
  }

  /**
   * Arguments are bound in the statement's placeholder order, not the parameter order: lastUpdate
   * twice, then type, isMember, membersPath, eventId, groupId and profileId, with id last.
   */
  @Override
  public void updateChat(final String id, final DateTime lastUpdate, final String type,
      final boolean isMember, final String membersPath, final String eventId, final String groupId,
      final String profileId) {
    // Room's check that this blocking call is not made from inside a suspending transaction.
    this.database.assertNotSuspendingTransaction();
    // The acquired statement must be released in the finally below, or the shared copy stays
    // marked as in use.
    final SupportSQLiteStatement stmt = this.__preparedStmtOfUpdateChat.acquire();
    int _argIndex = 1;
    // The same converted timestamp fills both the CASE comparison and its ELSE branch.
    final Long _tmp = DateConverter.toTimestamp(lastUpdate);
    if (_tmp == null) {
      stmt.bindNull(_argIndex);
    } else {
      stmt.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    // Converted a second time instead of reusing _tmp; both calls get the same argument, so the
    // two slots hold equal values.
    final Long _tmp_1 = DateConverter.toTimestamp(lastUpdate);
    if (_tmp_1 == null) {
      stmt.bindNull(_argIndex);
    } else {
      stmt.bindLong(_argIndex, _tmp_1);
    }
    _argIndex = 3;
    if (type == null) {
      stmt.bindNull(_argIndex);
    } else {
      stmt.bindString(_argIndex, type);
    }
    _argIndex = 4;
    final int _tmp_2 = isMember ? 1 : 0;
    stmt.bindLong(_argIndex, _tmp_2);
    _argIndex = 5;
    if (membersPath == null) {
      stmt.bindNull(_argIndex);
    } else {
      stmt.bindString(_argIndex, membersPath);
    }
    _argIndex = 6;
    if (eventId == null) {
      stmt.bindNull(_argIndex);
    } else {
      stmt.bindString(_argIndex, eventId);
    }
    _argIndex = 7;
    if (groupId == null) {
      stmt.bindNull(_argIndex);
    } else {
      stmt.bindString(_argIndex, groupId);
    }
    _argIndex = 8;
    // A null profileId binds NULL, which the CASE writes only when the stored profileId is already
    // NULL, so it never clears a set value.
    if (profileId == null) {
      stmt.bindNull(_argIndex);
    } else {
      stmt.bindString(_argIndex, profileId);
    }
    _argIndex = 9;
    // A null id binds NULL, and since id = NULL is never true in SQL, no row is updated.
    if (id == null) {
      stmt.bindNull(_argIndex);
    } else {
      stmt.bindString(_argIndex, id);
    }
    // The write runs in its own transaction; if executeUpdateDelete throws,
    // setTransactionSuccessful is skipped and endTransaction rolls the change back.
    this.database.beginTransaction();
    try {
      // The affected-row count is discarded, so an unknown id is a silent no-op rather than an
      // error.
      stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      // Released only after the transaction has ended, so the statement is not handed out again
      // while its work is still pending.
      this.__preparedStmtOfUpdateChat.release(stmt);
    }
  }

  /**
   * Sets only the membership flag; a missing or null id updates nothing.
   */
  @Override
  public void updateIsMember(final String id, final boolean isMember) {
    this.database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement stmt = this.__preparedStmtOfUpdateIsMember.acquire();
    int _argIndex = 1;
    final int _tmp = isMember ? 1 : 0;
    // The flag goes first because it fills the SET placeholder; the id fills the WHERE one.
    stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (id == null) {
      stmt.bindNull(_argIndex);
    } else {
      stmt.bindString(_argIndex, id);
    }
    this.database.beginTransaction();
    try {
      stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      this.__preparedStmtOfUpdateIsMember.release(stmt);
    }
  }

  /**
   * Only moves lastUpdate forward: an older timestamp leaves the row as it is and a null one
   * clears it, following the CASE in its statement.
   */
  @Override
  public void updateLastUpdate(final String id, final DateTime lastUpdate) {
    this.database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement stmt = this.__preparedStmtOfUpdateLastUpdate.acquire();
    int _argIndex = 1;
    // Bound twice, as in updateChat, for the comparison and the ELSE value.
    final Long _tmp = DateConverter.toTimestamp(lastUpdate);
    if (_tmp == null) {
      stmt.bindNull(_argIndex);
    } else {
      stmt.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    final Long _tmp_1 = DateConverter.toTimestamp(lastUpdate);
    if (_tmp_1 == null) {
      stmt.bindNull(_argIndex);
    } else {
      stmt.bindLong(_argIndex, _tmp_1);
    }
    _argIndex = 3;
    if (id == null) {
      stmt.bindNull(_argIndex);
    } else {
      stmt.bindString(_argIndex, id);
    }
    // Same transaction, rollback and release order as updateChat.
    this.database.beginTransaction();
    try {
      stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      this.__preparedStmtOfUpdateLastUpdate.release(stmt);
    }
  }

  /**
   * Returns the SQLite row id that insertAndReturnId reports for the inserted row; because of OR
   * REPLACE, a clash on id replaces the old row instead of failing.
   */
  @Override
  public long insert(final ChatEntity chat) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      final long _result = this.__insertionAdapterOfChatEntity.insertAndReturnId(chat);
      this.database.setTransactionSuccessful();
      return _result;
    } finally {
      this.database.endTransaction();
    }
  }

  /**
   * Writes the entity through the OR ABORT adapter in its own transaction; the count from handle
   * is discarded, so a chat not yet stored is not added here.
   */
  @Override
  public void update(final ChatEntity chat) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      this.__updateAdapterOfChatEntity.handle(chat);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public boolean hasChat(final String id) {
    // COUNT(*) > 0 returns exactly one row holding 0 or 1, which becomes the boolean; a null id
    // matches nothing and yields false.
    final String _sql = "SELECT COUNT(*) > 0 FROM chat WHERE id = ?";
    // The second argument is the number of bind slots; the pooled query is released in the
    // finally, after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      final boolean _result;
      // An aggregate with no GROUP BY always yields one row, so the false branch below is only a
      // fallback.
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
      _statement.release();
    }
  }

  /**
   * Emits the list of feed items and, through RxRoom, runs the query again whenever the chat,
   * event, group or profile table changes.
   */
  @Override
  public Flowable<List<ChatFeed>> getActiveChats() {
    // LEFT JOINs keep chats that lack an event, group or profile, with the joined columns NULL.
    // Only member chats of the three listed types are kept; GROUP BY chat.id gives one row per
    // chat even if a join matches several rows, and ORDER BY lastUpdate DESC puts the newest
    // first, with NULL timestamps last.
    final String _sql = "SELECT chat.*, `group`.name AS groupName, `group`.imageId AS groupImageId, event.name AS eventName, event.logo AS eventLogo, `group`.notificationsEnabled, profile.firstName AS profileFirstName, profile.lastName AS profileLastName, profile.imageURL AS profilePicture FROM chat LEFT JOIN event ON chat.eventId = event.id LEFT JOIN `group` ON `group`.id = chat.groupId LEFT JOIN profile ON profile.id = chat.profileId WHERE chat.isMember = 1 AND chat.type IN ('ONE_ON_ONE', 'PUBLIC_GROUP', 'PRIVATE_GROUP') GROUP BY chat.id ORDER BY chat.lastUpdate DESC";
    // Zero bind slots; the statement is kept for the Flowable's whole life and released only in
    // finalize below, because every table change runs it again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table names must cover every table the SQL reads; a change to a table left out here
    // would not trigger a new emission.
    return RxRoom.createFlowable(this.database, false, new String[]{"chat","event","group","profile"}, new Callable<List<ChatFeed>>() {
      @Override
      public List<ChatFeed> call() {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Columns are looked up by name, so the aliases in the SQL must match these strings; a
          // missing one throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdate");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfIsMember = CursorUtil.getColumnIndexOrThrow(_cursor, "isMember");
          final int _cursorIndexOfMembersPath = CursorUtil.getColumnIndexOrThrow(_cursor, "membersPath");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "topicId");
          final int _cursorIndexOfOrganizerTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizerTopicId");
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
          final int _cursorIndexOfGroupImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupImageId");
          final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, "eventName");
          final int _cursorIndexOfEventLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "eventLogo");
          // notificationsEnabled has no alias in the SQL, so it keeps its own column name.
          final int _cursorIndexOfNotificationsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationsEnabled");
          final int _cursorIndexOfProfileFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "profileFirstName");
          final int _cursorIndexOfProfileLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "profileLastName");
          final int _cursorIndexOfProfilePicture = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePicture");
          // Sized from the row count so the list need not grow while it fills.
          final List<ChatFeed> _result = new ArrayList<ChatFeed>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ChatEntity _tmpChat;
            // The ChatEntity is built unless all eleven chat columns are NULL, in which case the
            // feed item carries a null chat.
            if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfPath) && _cursor.isNull(_cursorIndexOfLastUpdate) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfIsMember) && _cursor.isNull(_cursorIndexOfMembersPath) && _cursor.isNull(_cursorIndexOfEventId) && _cursor.isNull(_cursorIndexOfGroupId) && _cursor.isNull(_cursorIndexOfProfileId) && _cursor.isNull(_cursorIndexOfTopicId) && _cursor.isNull(_cursorIndexOfOrganizerTopicId))) {
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final String _tmpPath;
              if (_cursor.isNull(_cursorIndexOfPath)) {
                _tmpPath = null;
              } else {
                _tmpPath = _cursor.getString(_cursorIndexOfPath);
              }
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfLastUpdate)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfLastUpdate);
              }
              final DateTime _tmpLastUpdate;
              // DateConverter turns the stored Long, or null, back into a DateTime.
              _tmpLastUpdate = DateConverter.toDateTime(_tmp);
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfType);
              }
              final boolean _tmpIsMember;
              final int _tmp_1;
              // isMember is read with no null check; on Android's SQLite cursor a NULL reads as 0
              // and so becomes false.
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsMember);
              _tmpIsMember = _tmp_1 != 0;
              final String _tmpMembersPath;
              if (_cursor.isNull(_cursorIndexOfMembersPath)) {
                _tmpMembersPath = null;
              } else {
                _tmpMembersPath = _cursor.getString(_cursorIndexOfMembersPath);
              }
              final String _tmpEventId;
              if (_cursor.isNull(_cursorIndexOfEventId)) {
                _tmpEventId = null;
              } else {
                _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
              }
              final String _tmpGroupId;
              if (_cursor.isNull(_cursorIndexOfGroupId)) {
                _tmpGroupId = null;
              } else {
                _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
              }
              final String _tmpProfileId;
              if (_cursor.isNull(_cursorIndexOfProfileId)) {
                _tmpProfileId = null;
              } else {
                _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
              }
              final String _tmpTopicId;
              if (_cursor.isNull(_cursorIndexOfTopicId)) {
                _tmpTopicId = null;
              } else {
                _tmpTopicId = _cursor.getString(_cursorIndexOfTopicId);
              }
              final String _tmpOrganizerTopicId;
              if (_cursor.isNull(_cursorIndexOfOrganizerTopicId)) {
                _tmpOrganizerTopicId = null;
              } else {
                _tmpOrganizerTopicId = _cursor.getString(_cursorIndexOfOrganizerTopicId);
              }
              _tmpChat = new ChatEntity(_tmpId,_tmpPath,_tmpLastUpdate,_tmpType,_tmpIsMember,_tmpMembersPath,_tmpEventId,_tmpGroupId,_tmpProfileId,_tmpTopicId,_tmpOrganizerTopicId);
            } else {
              _tmpChat = null;
            }
            // The joined display fields are read outside the chat check, so they are still filled
            // when the chat itself is null.
            String _tmpGroupName1;
            if (_cursor.isNull(_cursorIndexOfGroupName)) {
              _tmpGroupName1 = null;
            } else {
              _tmpGroupName1 = _cursor.getString(_cursorIndexOfGroupName);
            }
            String _tmpGroupImageId1;
            if (_cursor.isNull(_cursorIndexOfGroupImageId)) {
              _tmpGroupImageId1 = null;
            } else {
              _tmpGroupImageId1 = _cursor.getString(_cursorIndexOfGroupImageId);
            }
            String _tmpEventName1;
            if (_cursor.isNull(_cursorIndexOfEventName)) {
              _tmpEventName1 = null;
            } else {
              _tmpEventName1 = _cursor.getString(_cursorIndexOfEventName);
            }
            String _tmpEventLogo1;
            if (_cursor.isNull(_cursorIndexOfEventLogo)) {
              _tmpEventLogo1 = null;
            } else {
              _tmpEventLogo1 = _cursor.getString(_cursorIndexOfEventLogo);
            }
            // A three-state Boolean: null when the column is NULL, as for a chat that joins no
            // group; otherwise 0 gives false and any other value true.
            final Boolean _tmpNotificationsEnabled;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfNotificationsEnabled)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfNotificationsEnabled);
            }
            if (_tmp_2 == null) {
              _tmpNotificationsEnabled = null;
            } else {
              _tmpNotificationsEnabled = _tmp_2 != 0;
            }
            String _tmpProfileFirstName1;
            if (_cursor.isNull(_cursorIndexOfProfileFirstName)) {
              _tmpProfileFirstName1 = null;
            } else {
              _tmpProfileFirstName1 = _cursor.getString(_cursorIndexOfProfileFirstName);
            }
            String _tmpProfileLastName1;
            if (_cursor.isNull(_cursorIndexOfProfileLastName)) {
              _tmpProfileLastName1 = null;
            } else {
              _tmpProfileLastName1 = _cursor.getString(_cursorIndexOfProfileLastName);
            }
            String _tmpProfilePicture1;
            if (_cursor.isNull(_cursorIndexOfProfilePicture)) {
              _tmpProfilePicture1 = null;
            } else {
              _tmpProfilePicture1 = _cursor.getString(_cursorIndexOfProfilePicture);
            }
            // ChatFeed takes notificationsEnabled last, after the profile fields, not in the order
            // the columns were read.
            _result.add(new ChatFeed(_tmpChat,_tmpGroupName1,_tmpGroupImageId1,_tmpEventName1,_tmpEventLogo1,_tmpProfileFirstName1,_tmpProfileLastName1,_tmpProfilePicture1,_tmpNotificationsEnabled));
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement outlives a single run.
          _cursor.close();
        }
      }

      // The query is released when the callable is finalized, not after each run, since the
      // Flowable reuses it.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Looks up the EVENT-type chat for an event id; the Maybe completes empty when no row matches
   * and carries only the first row when several do.
   */
  @Override
  public Maybe<ChatEntity> getEventChat(final String eventId) {
    final String _sql = "SELECT * FROM chat WHERE eventId = ? AND type = 'EVENT'";
    // The id is bound now, when getEventChat is called, although the query runs only once the
    // Maybe is subscribed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (eventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventId);
    }
    // Maybe.fromCallable treats a null result as empty, which is how the no-row case below reaches
    // subscribers.
    return Maybe.fromCallable(new Callable<ChatEntity>() {
      @Override
      public ChatEntity call() {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdate");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfIsMember = CursorUtil.getColumnIndexOrThrow(_cursor, "isMember");
          final int _cursorIndexOfMembersPath = CursorUtil.getColumnIndexOrThrow(_cursor, "membersPath");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "topicId");
          final int _cursorIndexOfOrganizerTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizerTopicId");
          final ChatEntity _result;
          // Only the first row is mapped; the SQL has no ORDER BY, so with several matches SQLite
          // decides which one comes first.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfLastUpdate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfLastUpdate);
            }
            final DateTime _tmpLastUpdate;
            _tmpLastUpdate = DateConverter.toDateTime(_tmp);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final boolean _tmpIsMember;
            final int _tmp_1;
            // isMember is read without a null check, as in getActiveChats.
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsMember);
            _tmpIsMember = _tmp_1 != 0;
            final String _tmpMembersPath;
            if (_cursor.isNull(_cursorIndexOfMembersPath)) {
              _tmpMembersPath = null;
            } else {
              _tmpMembersPath = _cursor.getString(_cursorIndexOfMembersPath);
            }
            final String _tmpEventId;
            if (_cursor.isNull(_cursorIndexOfEventId)) {
              _tmpEventId = null;
            } else {
              _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
            }
            final String _tmpGroupId;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
            }
            final String _tmpProfileId;
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
              _tmpProfileId = null;
            } else {
              _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
            }
            final String _tmpTopicId;
            if (_cursor.isNull(_cursorIndexOfTopicId)) {
              _tmpTopicId = null;
            } else {
              _tmpTopicId = _cursor.getString(_cursorIndexOfTopicId);
            }
            final String _tmpOrganizerTopicId;
            if (_cursor.isNull(_cursorIndexOfOrganizerTopicId)) {
              _tmpOrganizerTopicId = null;
            } else {
              _tmpOrganizerTopicId = _cursor.getString(_cursorIndexOfOrganizerTopicId);
            }
            _result = new ChatEntity(_tmpId,_tmpPath,_tmpLastUpdate,_tmpType,_tmpIsMember,_tmpMembersPath,_tmpEventId,_tmpGroupId,_tmpProfileId,_tmpTopicId,_tmpOrganizerTopicId);
          } else {
            // A null here makes the Maybe complete without a value.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released on finalization, so the bound statement stays usable for every subscription to
      // this Maybe.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Finds the chat for a group id among the PUBLIC_GROUP, PRIVATE_GROUP and ONE_ON_ONE types; rows
   * of any other type with that group id are skipped.
   */
  @Override
  public Maybe<ChatEntity> getGroupChat(final String groupId) {
    final String _sql = "SELECT * FROM chat WHERE groupId = ? AND (type = 'PUBLIC_GROUP' OR type = 'PRIVATE_GROUP' OR type = 'ONE_ON_ONE')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null groupId binds NULL, which matches no row, so the Maybe completes empty.
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    return Maybe.fromCallable(new Callable<ChatEntity>() {
      @Override
      public ChatEntity call() {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdate");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfIsMember = CursorUtil.getColumnIndexOrThrow(_cursor, "isMember");
          final int _cursorIndexOfMembersPath = CursorUtil.getColumnIndexOrThrow(_cursor, "membersPath");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "topicId");
          final int _cursorIndexOfOrganizerTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizerTopicId");
          final ChatEntity _result;
          // First matching row only, with no ORDER BY to decide which.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfLastUpdate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfLastUpdate);
            }
            final DateTime _tmpLastUpdate;
            _tmpLastUpdate = DateConverter.toDateTime(_tmp);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final boolean _tmpIsMember;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsMember);
            _tmpIsMember = _tmp_1 != 0;
            final String _tmpMembersPath;
            if (_cursor.isNull(_cursorIndexOfMembersPath)) {
              _tmpMembersPath = null;
            } else {
              _tmpMembersPath = _cursor.getString(_cursorIndexOfMembersPath);
            }
            final String _tmpEventId;
            if (_cursor.isNull(_cursorIndexOfEventId)) {
              _tmpEventId = null;
            } else {
              _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
            }
            final String _tmpGroupId;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
            }
            final String _tmpProfileId;
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
              _tmpProfileId = null;
            } else {
              _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
            }
            final String _tmpTopicId;
            if (_cursor.isNull(_cursorIndexOfTopicId)) {
              _tmpTopicId = null;
            } else {
              _tmpTopicId = _cursor.getString(_cursorIndexOfTopicId);
            }
            final String _tmpOrganizerTopicId;
            if (_cursor.isNull(_cursorIndexOfOrganizerTopicId)) {
              _tmpOrganizerTopicId = null;
            } else {
              _tmpOrganizerTopicId = _cursor.getString(_cursorIndexOfOrganizerTopicId);
            }
            _result = new ChatEntity(_tmpId,_tmpPath,_tmpLastUpdate,_tmpType,_tmpIsMember,_tmpMembersPath,_tmpEventId,_tmpGroupId,_tmpProfileId,_tmpTopicId,_tmpOrganizerTopicId);
          } else {
            // No matching row gives null and so an empty Maybe.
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
   * Finds the ORGANIZER_TOPIC chat for an organizer topic id, with the same bind-now,
   * query-on-subscribe pattern as getEventChat.
   */
  @Override
  public Maybe<ChatEntity> getOrganizerTopicChat(final String organizerTopicId) {
    final String _sql = "SELECT * FROM chat WHERE organizerTopicId = ? AND type = 'ORGANIZER_TOPIC'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which no row matches.
    if (organizerTopicId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, organizerTopicId);
    }
    return Maybe.fromCallable(new Callable<ChatEntity>() {
      @Override
      public ChatEntity call() {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdate");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfIsMember = CursorUtil.getColumnIndexOrThrow(_cursor, "isMember");
          final int _cursorIndexOfMembersPath = CursorUtil.getColumnIndexOrThrow(_cursor, "membersPath");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "topicId");
          final int _cursorIndexOfOrganizerTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizerTopicId");
          final ChatEntity _result;
          // Maps the first row; an empty result yields null and so an empty Maybe.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfLastUpdate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfLastUpdate);
            }
            final DateTime _tmpLastUpdate;
            _tmpLastUpdate = DateConverter.toDateTime(_tmp);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final boolean _tmpIsMember;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsMember);
            _tmpIsMember = _tmp_1 != 0;
            final String _tmpMembersPath;
            if (_cursor.isNull(_cursorIndexOfMembersPath)) {
              _tmpMembersPath = null;
            } else {
              _tmpMembersPath = _cursor.getString(_cursorIndexOfMembersPath);
            }
            final String _tmpEventId;
            if (_cursor.isNull(_cursorIndexOfEventId)) {
              _tmpEventId = null;
            } else {
              _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
            }
            final String _tmpGroupId;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
            }
            final String _tmpProfileId;
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
              _tmpProfileId = null;
            } else {
              _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
            }
            final String _tmpTopicId;
            if (_cursor.isNull(_cursorIndexOfTopicId)) {
              _tmpTopicId = null;
            } else {
              _tmpTopicId = _cursor.getString(_cursorIndexOfTopicId);
            }
            final String _tmpOrganizerTopicId;
            if (_cursor.isNull(_cursorIndexOfOrganizerTopicId)) {
              _tmpOrganizerTopicId = null;
            } else {
              _tmpOrganizerTopicId = _cursor.getString(_cursorIndexOfOrganizerTopicId);
            }
            _result = new ChatEntity(_tmpId,_tmpPath,_tmpLastUpdate,_tmpType,_tmpIsMember,_tmpMembersPath,_tmpEventId,_tmpGroupId,_tmpProfileId,_tmpTopicId,_tmpOrganizerTopicId);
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
        // Released only when the callable is finalized, so repeated subscriptions can still run
        // the query.
        _statement.release();
      }
    });
  }

  /**
   * Finds the TOPIC chat for a topic id; a chat of another type with the same topicId is not
   * returned.
   */
  @Override
  public Maybe<ChatEntity> getTopicChat(final String topicId) {
    final String _sql = "SELECT * FROM chat WHERE topicId = ? AND type = 'TOPIC'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which no row matches, so the Maybe completes empty.
    if (topicId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, topicId);
    }
    return Maybe.fromCallable(new Callable<ChatEntity>() {
      @Override
      public ChatEntity call() {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdate");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfIsMember = CursorUtil.getColumnIndexOrThrow(_cursor, "isMember");
          final int _cursorIndexOfMembersPath = CursorUtil.getColumnIndexOrThrow(_cursor, "membersPath");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "topicId");
          final int _cursorIndexOfOrganizerTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizerTopicId");
          final ChatEntity _result;
          // Only the first matching row is mapped, as in the other single-chat lookups.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfLastUpdate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfLastUpdate);
            }
            final DateTime _tmpLastUpdate;
            _tmpLastUpdate = DateConverter.toDateTime(_tmp);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final boolean _tmpIsMember;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsMember);
            _tmpIsMember = _tmp_1 != 0;
            final String _tmpMembersPath;
            if (_cursor.isNull(_cursorIndexOfMembersPath)) {
              _tmpMembersPath = null;
            } else {
              _tmpMembersPath = _cursor.getString(_cursorIndexOfMembersPath);
            }
            final String _tmpEventId;
            if (_cursor.isNull(_cursorIndexOfEventId)) {
              _tmpEventId = null;
            } else {
              _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
            }
            final String _tmpGroupId;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
            }
            final String _tmpProfileId;
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
              _tmpProfileId = null;
            } else {
              _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
            }
            final String _tmpTopicId;
            if (_cursor.isNull(_cursorIndexOfTopicId)) {
              _tmpTopicId = null;
            } else {
              _tmpTopicId = _cursor.getString(_cursorIndexOfTopicId);
            }
            final String _tmpOrganizerTopicId;
            if (_cursor.isNull(_cursorIndexOfOrganizerTopicId)) {
              _tmpOrganizerTopicId = null;
            } else {
              _tmpOrganizerTopicId = _cursor.getString(_cursorIndexOfOrganizerTopicId);
            }
            _result = new ChatEntity(_tmpId,_tmpPath,_tmpLastUpdate,_tmpType,_tmpIsMember,_tmpMembersPath,_tmpEventId,_tmpGroupId,_tmpProfileId,_tmpTopicId,_tmpOrganizerTopicId);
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
        // Released only when the callable is finalized.
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list: no converter classes are named here, and DateConverter is only reached
   * through static calls.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
