/*
 * Maps group, group-member and group-invite records to SQLite tables through Room and RxJava.
 * Writes go through adapters and shared statements built once in the constructor. Each write
 * method checks that it is off the main thread, binds its arguments by 1-based position, and runs
 * inside a transaction that commits only when setTransactionSuccessful is reached, so a thrown
 * constraint error rolls back. Reads either return a value directly or return a Flowable, Maybe or
 * Single whose callable re-runs the same bound query. Rows are rebuilt into Group3 objects, and
 * the five membership columns are folded into a GroupMembership.
 */
package unnamed;

import com.welvato.festivals.data.persistence.AppDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.joda.time.DateTime;

public final class GroupDaoImpl extends GroupDaoBase {
  /**
   * Used to check the calling thread, open and end transactions, compile one-off statements and
   * run cursor queries; the same instance is handed to the base class and to every adapter.
   */
  public final AppDatabase database;

  /**
   * Writes all fourteen columns of a Group3, and a row that clashes with an existing key is
   * replaced rather than rejected; insert uses this adapter.
   */
  public final EntityInsertionAdapter<Group3> __insertionAdapterOfGroup;

  /**
   * Writes only five columns of a group row and aborts on conflict, so inserting a row that
   * clashes with a stored key throws instead of overwriting it.
   */
  public final EntityInsertionAdapter<GroupBasic> __insertionAdapterOfGroupBasic;

  /**
   * Member inserts abort on conflict; the member update adapter further down rewrites every column
   * of the row whose id matches.
   */
  public final EntityInsertionAdapter<GroupMember2> __insertionAdapterOfGroupMember;

  /**
   * Invite inserts abort on conflict in the same way; invites are bound as id, groupId and
   * profileId.
   */
  public final EntityInsertionAdapter<GroupInviteEntity> __insertionAdapterOfGroupInvite;

  public final EntityDeletionOrUpdateAdapter<Group3> __deletionAdapterOfGroup;

  /**
   * Full-row update keyed by id. It, the GroupBasic update and the GroupLimited update write
   * different column subsets of the same `group` row, and each leaves the columns it omits as
   * stored.
   */
  public final EntityDeletionOrUpdateAdapter<Group3> __updateAdapterOfGroup;

  public final EntityDeletionOrUpdateAdapter<GroupBasic> __updateAdapterOfGroupBasic;

  public final EntityDeletionOrUpdateAdapter<GroupLimited> __updateAdapterOfGroupLimited;

  public final EntityDeletionOrUpdateAdapter<GroupMember2> __updateAdapterOfGroupMember;

  public final EntityDeletionOrUpdateAdapter<GroupInviteEntity> __updateAdapterOfGroupInvite;

  /**
   * Each shared statement holds one fixed UPDATE or DELETE. A method acquires it, binds it, runs
   * it and releases it, so the compiled statement can be reused. The SQL each one holds decides
   * its columns: ForNotificationState sets isLocationEnabled and locationVisibleUntil,
   * Notifications sets notificationsEnabled, and DeeplinkLinkForGroupId sets deeplink.
   */
  public final SharedSQLiteStatement __updateAdapterOfGroupForNotificationState;

  public final SharedSQLiteStatement __updateAdapterOfGroupForLocationVisibleUntil;

  public final SharedSQLiteStatement __updateAdapterOfGroupNameAndVisibility;

  public final SharedSQLiteStatement __updateAdapterOfGroupUpdate;

  public final SharedSQLiteStatement __updateAdapterOfGroupEventId;

  public final SharedSQLiteStatement __updateAdapterOfGroupName;

  public final SharedSQLiteStatement __updateAdapterOfGroupNotifications;

  public final SharedSQLiteStatement __updateAdapterOfGroupDeeplinkLinkForGroupId;

  /**
   * Deletes the membership rows that match both a group id and a profile id, bound in that order.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteGroupMembership;

  /**
   * Builds every adapter and statement up front. Each one only stores its SQL and binding logic,
   * and Room compiles that SQL the first time the holder is acquired.
   */
  public GroupDaoImpl(AppDatabase __db) {
    super(__db);
    this.database = __db;
    this.__insertionAdapterOfGroup = new EntityInsertionAdapter<Group3>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes bind positions 1 to 14 below. Adding or reordering a column
        // needs the same change in bind and in the full update adapter.
        return "INSERT OR REPLACE INTO `group` (`id`,`name`,`type`,`deeplink`,`imageId`,`visibility`,`eventId`,`notificationsEnabled`,`memberCount`,`status`,`isAdmin`,`isLocationEnabled`,`locationVisibleUntil`,`invitedBy`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Group3 value) {
        // Each string column binds SQL NULL when its getter returns null and bindString otherwise,
        // so a null value reaches the column as NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getDeeplink() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDeeplink());
        }
        if (value.getImageId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImageId());
        }
        if (value.getVisibility() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVisibility());
        }
        if (value.getEventId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEventId());
        }
        // Booleans are stored as 1 or 0. notificationsEnabled and memberCount are bound without a
        // null check, so every call writes them as numbers.
        final int _tmp = value.getNotificationsEnabled() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        stmt.bindLong(9, value.getMemberCount());
        // The embedded GroupMembership is flattened into columns 10 to 14, and a null membership
        // binds NULL to all five, which the readers below treat as no membership. A non-null
        // membership always writes isAdmin as 0 or 1, so it reads back as non-null even when every
        // other field is null.
        final GroupMembership _tmpF = value.getMembership();
        if (_tmpF != null) {
          if (_tmpF.getStatus() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpF.getStatus());
          }
          final int _tmp_1 = _tmpF.isAdmin() ? 1 : 0;
          stmt.bindLong(11, _tmp_1);
          // isLocationEnabled is a nullable Boolean kept in three states: null binds NULL, true
          // binds 1 and false binds 0.
          final Integer _tmp_2;
          if (_tmpF.isLocationEnabled() == null) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _tmpF.isLocationEnabled() ? 1 : 0;
          }
          if (_tmp_2 == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindLong(12, _tmp_2);
          }
          // The date goes through DateConverter to a Long, and a null Long binds NULL.
          // observeHasGroups divides this column by 1000 before reading it as Unix seconds, so
          // that query treats the stored number as milliseconds.
          final Long _tmp_3 = DateConverter.toTimestamp(_tmpF.getLocationVisibleUntil());
          if (_tmp_3 == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindLong(13, _tmp_3);
          }
          if (_tmpF.getInvitedBy() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpF.getInvitedBy());
          }
        } else {
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
        }
      }
    };
    this.__insertionAdapterOfGroupBasic = new EntityInsertionAdapter<GroupBasic>(__db) {
      @Override
      public String createQuery() {
        // Unlike the full insert, a conflicting row makes this statement fail instead of replacing
        // it. Only id, name, type, notificationsEnabled and memberCount are supplied.
        return "INSERT OR ABORT INTO `group` (`id`,`name`,`type`,`notificationsEnabled`,`memberCount`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupBasic value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        final int _tmp = value.getNotificationsEnabled() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindLong(5, value.getMemberCount());
      }
    };
    this.__insertionAdapterOfGroupMember = new EntityInsertionAdapter<GroupMember2>(__db) {
      @Override
      public String createQuery() {
        // Member rows carry isAdmin as 0 or 1 together with the owning groupId and profileId; a
        // conflicting row makes the insert throw.
        return "INSERT OR ABORT INTO `groupmember` (`id`,`isAdmin`,`groupId`,`profileId`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupMember2 value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        final int _tmp = value.isAdmin() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        if (value.getGroupId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGroupId());
        }
        if (value.getProfileId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProfileId());
        }
      }
    };
    this.__insertionAdapterOfGroupInvite = new EntityInsertionAdapter<GroupInviteEntity>(__db) {
      @Override
      public String createQuery() {
        // Invite rows link an invite id to a groupId and a profileId; a conflicting row makes the
        // insert throw.
        return "INSERT OR ABORT INTO `groupinvite` (`id`,`groupId`,`profileId`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupInviteEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getGroupId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGroupId());
        }
        if (value.getProfileId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProfileId());
        }
      }
    };
    this.__deletionAdapterOfGroup = new EntityDeletionOrUpdateAdapter<Group3>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound. A Group3 whose id has no row deletes nothing, and a null id matches
        // nothing.
        return "DELETE FROM `group` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Group3 value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfGroup = new EntityDeletionOrUpdateAdapter<Group3>(__db) {
      @Override
      public String createQuery() {
        // The id is bound both at 1 and at 15 from the same getId, so it is rewritten to its own
        // value. A Group3 whose id has no row changes nothing.
        return "UPDATE OR ABORT `group` SET `id` = ?,`name` = ?,`type` = ?,`deeplink` = ?,`imageId` = ?,`visibility` = ?,`eventId` = ?,`notificationsEnabled` = ?,`memberCount` = ?,`status` = ?,`isAdmin` = ?,`isLocationEnabled` = ?,`locationVisibleUntil` = ?,`invitedBy` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Group3 value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getDeeplink() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDeeplink());
        }
        if (value.getImageId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImageId());
        }
        if (value.getVisibility() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVisibility());
        }
        if (value.getEventId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEventId());
        }
        final int _tmp = value.getNotificationsEnabled() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        stmt.bindLong(9, value.getMemberCount());
        final GroupMembership _tmpF = value.getMembership();
        if (_tmpF != null) {
          if (_tmpF.getStatus() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpF.getStatus());
          }
          final int _tmp_1 = _tmpF.isAdmin() ? 1 : 0;
          stmt.bindLong(11, _tmp_1);
          final Integer _tmp_2;
          if (_tmpF.isLocationEnabled() == null) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _tmpF.isLocationEnabled() ? 1 : 0;
          }
          if (_tmp_2 == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindLong(12, _tmp_2);
          }
          final Long _tmp_3 = DateConverter.toTimestamp(_tmpF.getLocationVisibleUntil());
          if (_tmp_3 == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindLong(13, _tmp_3);
          }
          if (_tmpF.getInvitedBy() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpF.getInvitedBy());
          }
        } else {
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
        }
        if (value.getId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getId());
        }
      }
    };
    this.__updateAdapterOfGroupBasic = new EntityDeletionOrUpdateAdapter<GroupBasic>(__db) {
      @Override
      public String createQuery() {
        // Only these five columns change: deeplink, imageId, visibility, eventId and the
        // membership columns keep their stored values. The key is bound at 1 and again at 6.
        return "UPDATE OR ABORT `group` SET `id` = ?,`name` = ?,`type` = ?,`notificationsEnabled` = ?,`memberCount` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupBasic value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        final int _tmp = value.getNotificationsEnabled() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindLong(5, value.getMemberCount());
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getId());
        }
      }
    };
    this.__updateAdapterOfGroupLimited = new EntityDeletionOrUpdateAdapter<GroupLimited>(__db) {
      @Override
      public String createQuery() {
        // Writes ten columns and leaves type, deeplink, eventId and memberCount as stored. An id
        // with no matching row changes nothing.
        return "UPDATE OR ABORT `group` SET `id` = ?,`name` = ?,`visibility` = ?,`notificationsEnabled` = ?,`imageId` = ?,`status` = ?,`isAdmin` = ?,`isLocationEnabled` = ?,`locationVisibleUntil` = ?,`invitedBy` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupLimited value) {
        // Positions 1 to 5 follow the SET list: id, name, visibility, notificationsEnabled as 1 or
        // 0, then imageId.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getVisibility() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVisibility());
        }
        final int _tmp = value.getNotificationsEnabled() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getImageId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImageId());
        }
        // The membership columns here are bound at 6 to 10, not at 10 to 14 as in the full Group3
        // statements.
        final GroupMembership _tmpF = value.getMembership();
        if (_tmpF != null) {
          if (_tmpF.getStatus() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpF.getStatus());
          }
          final int _tmp_1 = _tmpF.isAdmin() ? 1 : 0;
          stmt.bindLong(7, _tmp_1);
          final Integer _tmp_2;
          if (_tmpF.isLocationEnabled() == null) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _tmpF.isLocationEnabled() ? 1 : 0;
          }
          if (_tmp_2 == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindLong(8, _tmp_2);
          }
          final Long _tmp_3 = DateConverter.toTimestamp(_tmpF.getLocationVisibleUntil());
          if (_tmp_3 == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindLong(9, _tmp_3);
          }
          if (_tmpF.getInvitedBy() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpF.getInvitedBy());
          }
        } else {
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
        }
        // The WHERE key sits at 11, after the five membership positions.
        if (value.getId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getId());
        }
      }
    };
    this.__updateAdapterOfGroupMember = new EntityDeletionOrUpdateAdapter<GroupMember2>(__db) {
      @Override
      public String createQuery() {
        // Rewrites isAdmin, groupId and profileId of the member row whose id matches; the id is
        // bound at 1 and again at 5.
        return "UPDATE OR ABORT `groupmember` SET `id` = ?,`isAdmin` = ?,`groupId` = ?,`profileId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupMember2 value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        final int _tmp = value.isAdmin() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        if (value.getGroupId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGroupId());
        }
        if (value.getProfileId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProfileId());
        }
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getId());
        }
      }
    };
    this.__updateAdapterOfGroupInvite = new EntityDeletionOrUpdateAdapter<GroupInviteEntity>(__db) {
      @Override
      public String createQuery() {
        // Rewrites groupId and profileId of the invite row whose id matches; the id is bound at 1
        // and again at 4.
        return "UPDATE OR ABORT `groupinvite` SET `id` = ?,`groupId` = ?,`profileId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupInviteEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getGroupId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGroupId());
        }
        if (value.getProfileId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProfileId());
        }
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getId());
        }
      }
    };
    this.__updateAdapterOfGroupForNotificationState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // updateNotificationState binds isLocationEnabled at 1, locationVisibleUntil at 2 and the
        // id at 3. Only the table name needs backticks, because GROUP is an SQL keyword.
        final String _query = "UPDATE `group` SET isLocationEnabled = ?, locationVisibleUntil = ?  WHERE id = ?";
        return _query;
      }
    };
    this.__updateAdapterOfGroupForLocationVisibleUntil = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE `group` SET locationVisibleUntil = ? WHERE id = ?";
        return _query;
      }
    };
    this.__updateAdapterOfGroupNameAndVisibility = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE `group` SET name = ?, visibility = ? WHERE id = ?";
        return _query;
      }
    };
    this.__updateAdapterOfGroupUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Status, isAdmin, invitedBy, type, deeplink and memberCount are not in this SET list, so
        // updateGroupDetails never changes them.
        final String _query = "UPDATE `group` SET name = ?, visibility = ?, isLocationEnabled = ?, locationVisibleUntil = ?, notificationsEnabled = ?, eventId = ?, imageId = ? WHERE id = ?";
        return _query;
      }
    };
    this.__updateAdapterOfGroupEventId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE `group` SET eventId = ? WHERE id = ?";
        return _query;
      }
    };
    this.__updateAdapterOfGroupName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE `group` SET name = ? WHERE id = ?";
        return _query;
      }
    };
    this.__updateAdapterOfGroupNotifications = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE `group` SET notificationsEnabled = ? WHERE id = ?";
        return _query;
      }
    };
    this.__updateAdapterOfGroupDeeplinkLinkForGroupId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE `group` SET deeplink = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteGroupMembership = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM groupmember WHERE groupId = ? AND profileId = ?";
        return _query;
      }
    };
  }

  /**
   * Returns no converter classes; dates are converted by calling DateConverter directly in the
   * binds and reads of this class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public boolean groupExists(String id) {
    // COUNT(*) > 0 always yields exactly one row holding 1 or 0, and the answer is that value. A
    // null id binds NULL, and id = NULL is never true in SQL, so a null id returns false.
    final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) > 0 FROM `group` WHERE id = ?", 1);
    int _argIndex = 1;
    if (id == null) {
      query.bindNull(_argIndex);
    } else {
      query.bindString(_argIndex, id);
    }
    // Room's main-thread check runs before the query, so a call from the main thread fails before
    // anything is read.
    this.database.assertNotMainThread();
    final Cursor _cursor = DBUtil.query(database, query, false, null);
    try {
      final boolean _result;
      // The else branch covers only a cursor with no row, which is returned as false.
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to Room's pool, and both steps run even
      // when reading throws.
      _cursor.close();
      query.release();
    }
  }

  @Override
  public boolean inviteExists(String groupId) {
    // Compares the argument with the invite table's own id column, not with its groupId column;
    // the result is true when at least one row matches.
    final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) > 0 FROM groupinvite WHERE id = ?", 1);
    int _argIndex = 1;
    if (groupId == null) {
      query.bindNull(_argIndex);
    } else {
      query.bindString(_argIndex, groupId);
    }
    this.database.assertNotMainThread();
    final Cursor _cursor = DBUtil.query(database, query, false, null);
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
      query.release();
    }
  }

  @Override
  public boolean memberExists(String groupId) {
    // Like inviteExists, this matches the argument against the member table's id column and
    // returns true when at least one row matches.
    final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) > 0 FROM groupmember WHERE id = ?", 1);
    int _argIndex = 1;
    if (groupId == null) {
      query.bindNull(_argIndex);
    } else {
      query.bindString(_argIndex, groupId);
    }
    this.database.assertNotMainThread();
    final Cursor _cursor = DBUtil.query(database, query, false, null);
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
      query.release();
    }
  }

  @Override
  public void insertMinimalUpdate(GroupBasic group) {
    // The main-thread check runs first. When the insert throws on a conflicting row,
    // setTransactionSuccessful is skipped and endTransaction rolls back.
    this.database.assertNotMainThread();
    this.database.beginTransaction();
    try {
      __insertionAdapterOfGroupBasic.insert(group);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public void insertMember(GroupMember2 member) {
    this.database.assertNotMainThread();
    this.database.beginTransaction();
    try {
      __insertionAdapterOfGroupMember.insert(member);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public void insertInvite(GroupInviteEntity invite) {
    this.database.assertNotMainThread();
    this.database.beginTransaction();
    try {
      __insertionAdapterOfGroupInvite.insert(invite);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public long insert(Group3 group) {
    this.database.assertNotMainThread();
    this.database.beginTransaction();
    try {
      // Returns the row id that SQLite reports for the written row. The value is returned only
      // after the transaction is marked successful, and it is committed when endTransaction runs.
      final long _result = __insertionAdapterOfGroup.insertAndReturnId(group);
      this.database.setTransactionSuccessful();
      return _result;
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public void updateInvite(GroupInviteEntity invite) {
    this.database.assertNotMainThread();
    this.database.beginTransaction();
    try {
      // handle runs the UPDATE for this one entity, and the count of changed rows is not returned,
      // so an invite whose id has no row goes unreported.
      __updateAdapterOfGroupInvite.handle(invite);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public void updateMember(GroupMember2 member) {
    this.database.assertNotMainThread();
    this.database.beginTransaction();
    try {
      __updateAdapterOfGroupMember.handle(member);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public void insertGroupSettings(GroupLimited group) {
    this.database.assertNotMainThread();
    this.database.beginTransaction();
    try {
      // This runs the GroupLimited UPDATE rather than an INSERT: it only changes an existing row
      // with the same id, and no row is created when none exists.
      __updateAdapterOfGroupLimited.handle(group);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public void updateMinimalUpdate(GroupBasic group) {
    this.database.assertNotMainThread();
    this.database.beginTransaction();
    try {
      // Rewrites the five basic columns of the matching row; an absent id changes nothing and
      // raises no error.
      __updateAdapterOfGroupBasic.handle(group);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public void update(Group3 group) {
    this.database.assertNotMainThread();
    this.database.beginTransaction();
    try {
      // Rewrites all fourteen columns of the row whose id matches. When the Group3 has no
      // membership, this sets the five membership columns to NULL.
      __updateAdapterOfGroup.handle(group);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public void deleteGroups(List<String> groupIDs) {
    this.database.assertNotMainThread();
    // The SQL is built on every call because the number of placeholders equals the list size. For
    // ids [a, b, c] it becomes DELETE FROM `group` WHERE id IN (?,?,?).
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM `group` WHERE id IN (");
    final int _inputSize = groupIDs.size();
    // An empty list gives IN (), which SQLite accepts and which matches no row, so nothing is
    // deleted. A list longer than SQLite's host-parameter limit makes compileStatement fail.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = this.database.compileStatement(_sql);
    int _argIndex = 1;
    // Values bind from position 1 in list order; a null entry binds NULL and matches no row.
    for (String _item : groupIDs) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Binding happens before the transaction, and only the execution is wrapped, so a failing
    // delete rolls back as a whole.
    this.database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public void replaceInviteIds(String groupId, List<String> inviteIds) {
    this.database.assertNotMainThread();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Removes every invite of the group whose id is not in the kept list. For groupId g and
    // inviteIds [a, b], the SQL ends in groupid = ? AND id NOT IN (?,?), with g at 1, a at 2 and b
    // at 3. Invites a and b of g survive, and g's other invites are deleted.
    _stringBuilder.append("DELETE FROM groupinvite WHERE groupid = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND id NOT IN (");
    // An empty list gives NOT IN (), which is true for every row, so all invites of the group are
    // deleted. A null groupId matches nothing, so nothing is deleted.
    final int _inputSize = inviteIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = database.compileStatement(_sql);
    int _argIndex = 1;
    if (groupId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, groupId);
    }
    // List values start at position 2 because position 1 holds the group id.
    _argIndex = 2;
    // When any list entry is null, NOT IN yields NULL instead of true for every unlisted row, so
    // no invite of the group is deleted.
    for (String _item : inviteIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    this.database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public void replaceMemberIds(String groupId, List<String> memberIds) {
    this.database.assertNotMainThread();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Same shape as replaceInviteIds, applied to the member table. Members of the group that are
    // not listed are removed, an empty list removes all of them, and a null entry in the list
    // stops every removal.
    _stringBuilder.append("DELETE FROM groupmember WHERE groupId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND id NOT IN (");
    final int _inputSize = memberIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = database.compileStatement(_sql);
    int _argIndex = 1;
    if (groupId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, groupId);
    }
    _argIndex = 2;
    for (String _item : memberIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    this.database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public void updateNotificationState(String id, boolean isSelected, DateTime until) {
    this.database.assertNotMainThread();
    // Takes the shared compiled statement. It must be released in the finally block below, so that
    // the next caller can reuse it instead of compiling another.
    final SupportSQLiteStatement _stmt = __updateAdapterOfGroupForNotificationState.acquire();
    int _argIndex = 1;
    // isSelected is written into isLocationEnabled as 1 or 0. until is written into
    // locationVisibleUntil through DateConverter, and it stores NULL when the converter yields
    // null.
    final int _tmp = isSelected ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    final Long _tmp_1 = DateConverter.toTimestamp(until);
    if (_tmp_1 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp_1);
    }
    _argIndex = 3;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    this.database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      // Release comes after endTransaction and runs even when the execution throws.
      __updateAdapterOfGroupForNotificationState.release(_stmt);
    }
  }

  @Override
  public void updateGroupSeen(String id, boolean seen) {
    this.database.assertNotMainThread();
    // Uses the notificationsEnabled statement: seen as true stores 1 and false stores 0, for the
    // group with this id.
    final SupportSQLiteStatement _stmt = __updateAdapterOfGroupNotifications.acquire();
    int _argIndex = 1;
    final int _tmp = seen ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    this.database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      __updateAdapterOfGroupNotifications.release(_stmt);
    }
  }

  @Override
  public void updateGroupSummary(String id, String name, String visibility) {
    this.database.assertNotMainThread();
    // Name goes at 1, visibility at 2 and id at 3, matching the SET and WHERE order of the shared
    // statement. A null name or visibility clears that column.
    final SupportSQLiteStatement _stmt = __updateAdapterOfGroupNameAndVisibility.acquire();
    int _argIndex = 1;
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    _argIndex = 2;
    if (visibility == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, visibility);
    }
    _argIndex = 3;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    this.database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      __updateAdapterOfGroupNameAndVisibility.release(_stmt);
    }
  }

  @Override
  public void updateGroupName(String id, String name) {
    this.database.assertNotMainThread();
    // The positions are fixed, with name at 1 and id at 2; a null id binds NULL and updates no
    // row.
    final SupportSQLiteStatement _stmt = __updateAdapterOfGroupName.acquire();
    if (name == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, name);
    }
    if (id == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, id);
    }
    this.database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      __updateAdapterOfGroupName.release(_stmt);
    }
  }

  @Override
  public void updateGroupImage(String id, String imageId) {
    this.database.assertNotMainThread();
    // This statement is compiled on every call rather than taken from a shared holder. It binds
    // imageId at 1 and id at 2.
    final SupportSQLiteStatement _stmt = this.database.compileStatement("UPDATE `group` SET imageId = ? WHERE id = ?");
    int _argIndex = 1;
    if (imageId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, imageId);
    }
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    this.database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public void updateGroupDetails(String id, String name, String visibility, boolean isLocationEnabled,
                                 DateTime locationVisibleUntil, boolean notificationsEnabled,
                                 String eventId, String imageId) {
    this.database.assertNotMainThread();
    // The binding order must follow the SET list of the shared statement: name, visibility,
    // isLocationEnabled, locationVisibleUntil, notificationsEnabled, eventId, imageId, and then
    // the id at 8.
    final SupportSQLiteStatement _stmt = __updateAdapterOfGroupUpdate.acquire();
    int _argIndex = 1;
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    _argIndex = 2;
    if (visibility == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, visibility);
    }
    _argIndex = 3;
    // Both booleans here are primitives, so isLocationEnabled is stored as 1 or 0 and cannot be
    // set back to NULL through this method, unlike through the Group3 adapters.
    final int _tmp = isLocationEnabled ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 4;
    // A null locationVisibleUntil, or any value DateConverter maps to null, stores NULL.
    final Long _tmp_1 = DateConverter.toTimestamp(locationVisibleUntil);
    if (_tmp_1 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp_1);
    }
    _argIndex = 5;
    final int _tmp_2 = notificationsEnabled ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp_2);
    _argIndex = 6;
    if (eventId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, eventId);
    }
    _argIndex = 7;
    if (imageId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, imageId);
    }
    _argIndex = 8;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    this.database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      __updateAdapterOfGroupUpdate.release(_stmt);
    }
  }

  @Override
  public void updateGroupProfileId(String id, String profileId) {
    this.database.assertNotMainThread();
    // Writes profileId into the deeplink column; observeGroupProfileId reads the same column back.
    final SupportSQLiteStatement _stmt = __updateAdapterOfGroupDeeplinkLinkForGroupId.acquire();
    int _argIndex = 1;
    if (profileId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, profileId);
    }
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    this.database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      __updateAdapterOfGroupDeeplinkLinkForGroupId.release(_stmt);
    }
  }

  @Override
  public Flowable<GroupWithEvent> observeGroup(String groupId) {
    // The LEFT JOIN keeps the group row when its eventId is NULL or names no event; eventName and
    // eventLogo are then NULL.
    final String _sql = "SELECT `group`.*, event.name AS eventName, event.logo AS eventLogo FROM `group` LEFT JOIN event ON event.id = `group`.eventId WHERE `group`.id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    // Room re-runs the callable after any change to the group or event table and emits the result.
    // The true flag selects Room's transaction path, while the transaction itself is opened inside
    // call. Room wraps the callable in a Maybe, so a null result produces no emission for that
    // change.
    return RxRoom.createFlowable(database, true, new String[] {"group", "event"}, new Callable<GroupWithEvent>() {
      @Override
      public GroupWithEvent call() {
        // The transaction makes the read a consistent snapshot. It is marked successful only after
        // the row is mapped, and it is ended even when mapping fails.
        database.beginTransaction();
        try {
          final Cursor _cursor;
          _cursor = DBUtil.query(database, _statement, false, null);
          try {
            // Columns are looked up by name because `group`.* returns the group columns in table
            // order; a missing name throws instead of reading the wrong column.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfDeeplinkId = CursorUtil.getColumnIndexOrThrow(_cursor, "deeplink");
            final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageId");
            final int _cursorIndexOfVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "visibility");
            final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
            final int _cursorIndexOfNotificationsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationsEnabled");
            final int _cursorIndexOfMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCount");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfIsAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "isAdmin");
            final int _cursorIndexOfIsLocationEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isLocationEnabled");
            final int _cursorIndexOfLocationVisibleUntil = CursorUtil.getColumnIndexOrThrow(_cursor, "locationVisibleUntil");
            final int _cursorIndexOfInvitedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "invitedBy");
            final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, "eventName");
            final int _cursorIndexOfEventLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "eventLogo");
            final GroupWithEvent _result;
            // Only the first row is read, and any further rows are ignored.
            if (_cursor.moveToFirst()) {
              final String _tmpEventTitle;
              if (_cursor.isNull(_cursorIndexOfEventName)) {
                _tmpEventTitle = null;
              } else {
                _tmpEventTitle = _cursor.getString(_cursorIndexOfEventName);
              }
              final String _tmpEventLogo;
              if (_cursor.isNull(_cursorIndexOfEventLogo)) {
                _tmpEventLogo = null;
              } else {
                _tmpEventLogo = _cursor.getString(_cursorIndexOfEventLogo);
              }
              final Group3 _tmpGroup;
              // Every row here matched `group`.id = ? with a non-null key, so the id column is
              // non-null and a Group3 is always built.
              if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfDeeplinkId) && _cursor.isNull(_cursorIndexOfImageId) && _cursor.isNull(_cursorIndexOfVisibility) && _cursor.isNull(_cursorIndexOfEventId) && _cursor.isNull(_cursorIndexOfNotificationsEnabled) && _cursor.isNull(_cursorIndexOfMemberCount) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfIsAdmin) && _cursor.isNull(_cursorIndexOfIsLocationEnabled) && _cursor.isNull(_cursorIndexOfLocationVisibleUntil) && _cursor.isNull(_cursorIndexOfInvitedBy)) {
                _tmpGroup = null;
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
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                  _tmpType = null;
                } else {
                  _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                final String _tmpDeeplinkId;
                if (_cursor.isNull(_cursorIndexOfDeeplinkId)) {
                  _tmpDeeplinkId = null;
                } else {
                  _tmpDeeplinkId = _cursor.getString(_cursorIndexOfDeeplinkId);
                }
                final String _tmpImageId;
                if (_cursor.isNull(_cursorIndexOfImageId)) {
                  _tmpImageId = null;
                } else {
                  _tmpImageId = _cursor.getString(_cursorIndexOfImageId);
                }
                final String _tmpVisibility;
                if (_cursor.isNull(_cursorIndexOfVisibility)) {
                  _tmpVisibility = null;
                } else {
                  _tmpVisibility = _cursor.getString(_cursorIndexOfVisibility);
                }
                final String _tmpEventId;
                if (_cursor.isNull(_cursorIndexOfEventId)) {
                  _tmpEventId = null;
                } else {
                  _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
                }
                final boolean _tmpNotificationsEnabled;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfNotificationsEnabled);
                _tmpNotificationsEnabled = _tmp != 0;
                final int _tmpMemberCount;
                _tmpMemberCount = _cursor.getInt(_cursorIndexOfMemberCount);
                final GroupMembership _tmpMembership;
                // GroupMembership is null only when all five membership columns are NULL, which
                // matches how the adapters write a null membership.
                if (_cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfIsAdmin) && _cursor.isNull(_cursorIndexOfIsLocationEnabled) && _cursor.isNull(_cursorIndexOfLocationVisibleUntil) && _cursor.isNull(_cursorIndexOfInvitedBy)) {
                  _tmpMembership = null;
                } else {
                  final String _tmpStatus;
                  if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                  } else {
                    _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                  }
                  final boolean _tmpIsAdmin;
                  final int _tmp_1;
                  // isAdmin, notificationsEnabled and memberCount are read with getInt and no null
                  // check. The nullable isLocationEnabled goes through an Integer, so NULL stays
                  // null and 0 or 1 become false or true.
                  _tmp_1 = _cursor.getInt(_cursorIndexOfIsAdmin);
                  _tmpIsAdmin = _tmp_1 != 0;
                  final Boolean _tmpIsLocationEnabled;
                  final Integer _tmp_2;
                  if (_cursor.isNull(_cursorIndexOfIsLocationEnabled)) {
                    _tmp_2 = null;
                  } else {
                    _tmp_2 = _cursor.getInt(_cursorIndexOfIsLocationEnabled);
                  }
                  if (_tmp_2 == null) {
                    _tmpIsLocationEnabled = null;
                  } else {
                    _tmpIsLocationEnabled = _tmp_2 != 0;
                  }
                  final DateTime _tmpLocationVisibleUntil;
                  final Long _tmp_3;
                  if (_cursor.isNull(_cursorIndexOfLocationVisibleUntil)) {
                    _tmp_3 = null;
                  } else {
                    _tmp_3 = _cursor.getLong(_cursorIndexOfLocationVisibleUntil);
                  }
                  // The stored number goes back through DateConverter, and a NULL column passes
                  // null.
                  _tmpLocationVisibleUntil = DateConverter.fromTimestamp(_tmp_3);
                  final String _tmpInvitedBy;
                  if (_cursor.isNull(_cursorIndexOfInvitedBy)) {
                    _tmpInvitedBy = null;
                  } else {
                    _tmpInvitedBy = _cursor.getString(_cursorIndexOfInvitedBy);
                  }
                  _tmpMembership = new GroupMembership(_tmpStatus, _tmpIsAdmin, _tmpIsLocationEnabled, _tmpLocationVisibleUntil, _tmpInvitedBy);
                }
                _tmpGroup = new Group3(_tmpId, _tmpName, _tmpType, _tmpDeeplinkId, _tmpImageId, _tmpVisibility, _tmpMembership, _tmpEventId, _tmpNotificationsEnabled, _tmpMemberCount);
              }
              _result = new GroupWithEvent(_tmpGroup, _tmpEventTitle, _tmpEventLogo);
            } else {
              // No matching group row gives null here.
              _result = null;
            }
            database.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          database.endTransaction();
        }
      }

      @Override
      public void finalize() {
        // The same query serves every re-run, so it goes back to Room's pool only when this
        // callable is finalized.
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<GroupWithEvent>> observeEventGuests(String eventId) {
    // The join condition uses the bound event id instead of `group`.eventId. Because the WHERE
    // also requires `group`.eventId to equal that id, each row pairs with that event's name and
    // logo, or with NULLs when no such event exists. Only rows with status MEMBER and type GROUP
    // are kept.
    final String _sql = "SELECT `group`.*, event.name AS eventName, event.logo AS eventLogo FROM `group` LEFT JOIN event ON event.id = ? WHERE `group`.status = 'MEMBER' AND `group`.type = 'GROUP' AND `group`.eventId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (eventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventId);
    }
    // The same eventId is bound at both positions. A null eventId matches no row, so the list is
    // empty.
    _argIndex = 2;
    if (eventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventId);
    }
    // No transaction is used: one SELECT runs after each change to group or event, and each
    // emission is a new list, empty when nothing matches.
    return RxRoom.createFlowable(database, false, new String[] {"group", "event"}, new Callable<List<GroupWithEvent>>() {
      @Override
      public List<GroupWithEvent> call() {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfDeeplinkId = CursorUtil.getColumnIndexOrThrow(_cursor, "deeplink");
          final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageId");
          final int _cursorIndexOfVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "visibility");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfNotificationsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationsEnabled");
          final int _cursorIndexOfMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCount");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfIsAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "isAdmin");
          final int _cursorIndexOfIsLocationEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isLocationEnabled");
          final int _cursorIndexOfLocationVisibleUntil = CursorUtil.getColumnIndexOrThrow(_cursor, "locationVisibleUntil");
          final int _cursorIndexOfInvitedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "invitedBy");
          final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, "eventName");
          final int _cursorIndexOfEventLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "eventLogo");
          // The list is pre-sized to the row count, and rows are added in cursor order, which this
          // query leaves unspecified because it has no ORDER BY.
          final List<GroupWithEvent> _result = new ArrayList<GroupWithEvent>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final GroupWithEvent _item;
            final String _tmpEventTitle;
            if (_cursor.isNull(_cursorIndexOfEventName)) {
              _tmpEventTitle = null;
            } else {
              _tmpEventTitle = _cursor.getString(_cursorIndexOfEventName);
            }
            final String _tmpEventLogo;
            if (_cursor.isNull(_cursorIndexOfEventLogo)) {
              _tmpEventLogo = null;
            } else {
              _tmpEventLogo = _cursor.getString(_cursorIndexOfEventLogo);
            }
            final Group3 _tmpGroup;
            // A row with every group column NULL would map to a null Group3 inside the
            // GroupWithEvent. Rows kept by this query have a non-null eventId, so they never reach
            // that case.
            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfDeeplinkId) && _cursor.isNull(_cursorIndexOfImageId) && _cursor.isNull(_cursorIndexOfVisibility) && _cursor.isNull(_cursorIndexOfEventId) && _cursor.isNull(_cursorIndexOfNotificationsEnabled) && _cursor.isNull(_cursorIndexOfMemberCount) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfIsAdmin) && _cursor.isNull(_cursorIndexOfIsLocationEnabled) && _cursor.isNull(_cursorIndexOfLocationVisibleUntil) && _cursor.isNull(_cursorIndexOfInvitedBy)) {
              _tmpGroup = null;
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
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfType);
              }
              final String _tmpDeeplinkId;
              if (_cursor.isNull(_cursorIndexOfDeeplinkId)) {
                _tmpDeeplinkId = null;
              } else {
                _tmpDeeplinkId = _cursor.getString(_cursorIndexOfDeeplinkId);
              }
              final String _tmpImageId;
              if (_cursor.isNull(_cursorIndexOfImageId)) {
                _tmpImageId = null;
              } else {
                _tmpImageId = _cursor.getString(_cursorIndexOfImageId);
              }
              final String _tmpVisibility;
              if (_cursor.isNull(_cursorIndexOfVisibility)) {
                _tmpVisibility = null;
              } else {
                _tmpVisibility = _cursor.getString(_cursorIndexOfVisibility);
              }
              final String _tmpEventId;
              if (_cursor.isNull(_cursorIndexOfEventId)) {
                _tmpEventId = null;
              } else {
                _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
              }
              final boolean _tmpNotificationsEnabled;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfNotificationsEnabled);
              _tmpNotificationsEnabled = _tmp != 0;
              final int _tmpMemberCount;
              _tmpMemberCount = _cursor.getInt(_cursorIndexOfMemberCount);
              final GroupMembership _tmpMembership;
              if (_cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfIsAdmin) && _cursor.isNull(_cursorIndexOfIsLocationEnabled) && _cursor.isNull(_cursorIndexOfLocationVisibleUntil) && _cursor.isNull(_cursorIndexOfInvitedBy)) {
                _tmpMembership = null;
              } else {
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                  _tmpStatus = null;
                } else {
                  _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                final boolean _tmpIsAdmin;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsAdmin);
                _tmpIsAdmin = _tmp_1 != 0;
                final Boolean _tmpIsLocationEnabled;
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfIsLocationEnabled)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getInt(_cursorIndexOfIsLocationEnabled);
                }
                if (_tmp_2 == null) {
                  _tmpIsLocationEnabled = null;
                } else {
                  _tmpIsLocationEnabled = _tmp_2 != 0;
                }
                final DateTime _tmpLocationVisibleUntil;
                final Long _tmp_3;
                if (_cursor.isNull(_cursorIndexOfLocationVisibleUntil)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = _cursor.getLong(_cursorIndexOfLocationVisibleUntil);
                }
                _tmpLocationVisibleUntil = DateConverter.fromTimestamp(_tmp_3);
                final String _tmpInvitedBy;
                if (_cursor.isNull(_cursorIndexOfInvitedBy)) {
                  _tmpInvitedBy = null;
                } else {
                  _tmpInvitedBy = _cursor.getString(_cursorIndexOfInvitedBy);
                }
                _tmpMembership = new GroupMembership(_tmpStatus, _tmpIsAdmin, _tmpIsLocationEnabled, _tmpLocationVisibleUntil, _tmpInvitedBy);
              }
              _tmpGroup = new Group3(_tmpId, _tmpName, _tmpType, _tmpDeeplinkId, _tmpImageId, _tmpVisibility, _tmpMembership, _tmpEventId, _tmpNotificationsEnabled, _tmpMemberCount);
            }
            _item = new GroupWithEvent(_tmpGroup, _tmpEventTitle, _tmpEventLogo);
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

  @Override
  public Flowable<List<GroupWithEvent>> observeEventGuestList(String eventId) {
    // Adds visibility != 'EVERYBODY' to the guest filter, which also drops rows whose visibility
    // is NULL, because the comparison yields NULL. isLocationEnabled DESC puts 1 before 0 and NULL
    // last, then locationVisibleUntil ascending puts NULL first. Example: rows (1, 900), (1, 300),
    // (0, 100) and (NULL, 50) come out as (1, 300), (1, 900), (0, 100), (NULL, 50).
    final String _sql = "SELECT `group`.*, event.name AS eventName, event.logo AS eventLogo FROM `group` LEFT JOIN event ON event.id = ? WHERE `group`.status = 'MEMBER' AND `group`.visibility != 'EVERYBODY' AND `group`.type = 'GROUP' AND `group`.eventId = ? ORDER BY `group`.isLocationEnabled DESC, `group`.locationVisibleUntil";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (eventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventId);
    }
    _argIndex = 2;
    // Both placeholders take eventId, as in observeEventGuests, so a null eventId gives an empty
    // list.
    if (eventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventId);
    }
    // Re-runs without a transaction after changes to group or event, and emits the ordered list
    // each time.
    return RxRoom.createFlowable(database, false, new String[] {"group", "event"}, new Callable<List<GroupWithEvent>>() {
      @Override
      public List<GroupWithEvent> call() {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfDeeplinkId = CursorUtil.getColumnIndexOrThrow(_cursor, "deeplink");
          final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageId");
          final int _cursorIndexOfVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "visibility");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfNotificationsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationsEnabled");
          final int _cursorIndexOfMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCount");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfIsAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "isAdmin");
          final int _cursorIndexOfIsLocationEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isLocationEnabled");
          final int _cursorIndexOfLocationVisibleUntil = CursorUtil.getColumnIndexOrThrow(_cursor, "locationVisibleUntil");
          final int _cursorIndexOfInvitedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "invitedBy");
          final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, "eventName");
          final int _cursorIndexOfEventLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "eventLogo");
          final List<GroupWithEvent> _result = new ArrayList<GroupWithEvent>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final GroupWithEvent _item;
            final String _tmpEventTitle;
            if (_cursor.isNull(_cursorIndexOfEventName)) {
              _tmpEventTitle = null;
            } else {
              _tmpEventTitle = _cursor.getString(_cursorIndexOfEventName);
            }
            final String _tmpEventLogo;
            if (_cursor.isNull(_cursorIndexOfEventLogo)) {
              _tmpEventLogo = null;
            } else {
              _tmpEventLogo = _cursor.getString(_cursorIndexOfEventLogo);
            }
            final Group3 _tmpGroup;
            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfDeeplinkId) && _cursor.isNull(_cursorIndexOfImageId) && _cursor.isNull(_cursorIndexOfVisibility) && _cursor.isNull(_cursorIndexOfEventId) && _cursor.isNull(_cursorIndexOfNotificationsEnabled) && _cursor.isNull(_cursorIndexOfMemberCount) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfIsAdmin) && _cursor.isNull(_cursorIndexOfIsLocationEnabled) && _cursor.isNull(_cursorIndexOfLocationVisibleUntil) && _cursor.isNull(_cursorIndexOfInvitedBy)) {
              _tmpGroup = null;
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
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfType);
              }
              final String _tmpDeeplinkId;
              if (_cursor.isNull(_cursorIndexOfDeeplinkId)) {
                _tmpDeeplinkId = null;
              } else {
                _tmpDeeplinkId = _cursor.getString(_cursorIndexOfDeeplinkId);
              }
              final String _tmpImageId;
              if (_cursor.isNull(_cursorIndexOfImageId)) {
                _tmpImageId = null;
              } else {
                _tmpImageId = _cursor.getString(_cursorIndexOfImageId);
              }
              final String _tmpVisibility;
              if (_cursor.isNull(_cursorIndexOfVisibility)) {
                _tmpVisibility = null;
              } else {
                _tmpVisibility = _cursor.getString(_cursorIndexOfVisibility);
              }
              final String _tmpEventId;
              if (_cursor.isNull(_cursorIndexOfEventId)) {
                _tmpEventId = null;
              } else {
                _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
              }
              final boolean _tmpNotificationsEnabled;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfNotificationsEnabled);
              _tmpNotificationsEnabled = _tmp != 0;
              final int _tmpMemberCount;
              _tmpMemberCount = _cursor.getInt(_cursorIndexOfMemberCount);
              final GroupMembership _tmpMembership;
              if (_cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfIsAdmin) && _cursor.isNull(_cursorIndexOfIsLocationEnabled) && _cursor.isNull(_cursorIndexOfLocationVisibleUntil) && _cursor.isNull(_cursorIndexOfInvitedBy)) {
                _tmpMembership = null;
              } else {
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                  _tmpStatus = null;
                } else {
                  _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                final boolean _tmpIsAdmin;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsAdmin);
                _tmpIsAdmin = _tmp_1 != 0;
                final Boolean _tmpIsLocationEnabled;
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfIsLocationEnabled)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getInt(_cursorIndexOfIsLocationEnabled);
                }
                if (_tmp_2 == null) {
                  _tmpIsLocationEnabled = null;
                } else {
                  _tmpIsLocationEnabled = _tmp_2 != 0;
                }
                final DateTime _tmpLocationVisibleUntil;
                final Long _tmp_3;
                if (_cursor.isNull(_cursorIndexOfLocationVisibleUntil)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = _cursor.getLong(_cursorIndexOfLocationVisibleUntil);
                }
                _tmpLocationVisibleUntil = DateConverter.fromTimestamp(_tmp_3);
                final String _tmpInvitedBy;
                if (_cursor.isNull(_cursorIndexOfInvitedBy)) {
                  _tmpInvitedBy = null;
                } else {
                  _tmpInvitedBy = _cursor.getString(_cursorIndexOfInvitedBy);
                }
                _tmpMembership = new GroupMembership(_tmpStatus, _tmpIsAdmin, _tmpIsLocationEnabled, _tmpLocationVisibleUntil, _tmpInvitedBy);
              }
              _tmpGroup = new Group3(_tmpId, _tmpName, _tmpType, _tmpDeeplinkId, _tmpImageId, _tmpVisibility, _tmpMembership, _tmpEventId, _tmpNotificationsEnabled, _tmpMemberCount);
            }
            _item = new GroupWithEvent(_tmpGroup, _tmpEventTitle, _tmpEventLogo);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every run, but the query itself stays bound for the next
          // re-run.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<String> observeGroupProfileId(String id) {
    // Reads the deeplink column, which updateGroupProfileId writes.
    final String _sql = "SELECT deeplink FROM `group` WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Maybe.fromCallable runs the query once per subscription and does not watch the table. A null
    // result, from no row or from a NULL deeplink, completes the Maybe without a value.
    return Maybe.fromCallable(new Callable<String>() {
      @Override
      public String call() {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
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
        // The query is released only on finalization, so the same Maybe can be subscribed to more
        // than once with the same bound query.
        _statement.release();
      }
    });
  }

  @Override
  public Single<Boolean> observeHasGroups() {
    // Counts groups with location enabled whose locationVisibleUntil, divided by 1000 into Unix
    // seconds, is later than the current UTC time. Example: a stored 1,500,000 becomes 1,500
    // seconds after the epoch and is already in the past. A NULL locationVisibleUntil makes the
    // comparison NULL, so that group is not counted.
    final String _sql = "SELECT COUNT(*) > 0 FROM `group` WHERE isLocationEnabled = 1 AND datetime(locationVisibleUntil/1000, 'unixepoch') > datetime('now')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createSingle runs the callable on subscription and emits its value once; an exception thrown
    // inside becomes the Single's error.
    return RxRoom.createSingle(new Callable<Boolean>() {
      @Override
      public Boolean call() {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            // COUNT(*) > 0 gives one row of 0 or 1, which maps to false or true.
            _result = _tmp == null ? null : _tmp != 0;
          } else {
            _result = null;
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The zero-argument query is released only when this callable is finalized, so repeated
        // subscriptions reuse it.
        _statement.release();
      }
    });
  }
}
