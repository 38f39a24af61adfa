/*
 * Stores and reads ProfileEntity rows in the profile table through a RoomDatabase, mapping each
 * entity to fourteen columns, the last three of which hold its ProfileRelation under rel_
 * prefixes. Writes go through statements built in the constructor: an insert-or-replace and a
 * full-row update for whole entities, and three shared statements that change only the
 * conversation, the name and image fields, or the relation fields of one row chosen by id. Every
 * write method runs its statement inside its own beginTransaction/endTransaction pair. Reads bind
 * their arguments once and then answer directly, emit once through a Single, or re-run through a
 * Flowable whenever the listed tables change. Dates cross the boundary as longs through
 * DateConverter in both directions.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import io.reactivex.Flowable;
import io.reactivex.Single;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.joda.time.DateTime;

/**
 * Subclass of PlaylistDao that keeps the database in __db as well as passing it up; every
 * statement and query below runs against that same database.
 */
public final class ProfileDaoImpl extends  PlaylistDao {
    /**
     * The database that every method here checks, queries and wraps in transactions; the adapters
     * and shared statements built in the constructor are bound to it too.
     */
    public final RoomDatabase __db;
    /**
     * Writes a whole ProfileEntity with INSERT OR REPLACE; used only by insert().
     */
    public final EntityInsertionAdapter<ProfileEntity> __insertionAdapterOfProfile;
    public final EntityDeletionOrUpdateAdapter<ProfileEntity> __deletionAdapterOfProfile;
    /**
     * Rewrites all fourteen columns of the row whose id matches; used only by update().
     */
    public final EntityDeletionOrUpdateAdapter<ProfileEntity> __updateAdapterOfProfile;
    /**
     * Shared statements for partial updates. Each one is acquired, bound in full, executed and
     * released within a single call of its method, which lets one compiled statement serve call
     * after call.
     */
    public final SharedSQLiteStatement __updateRelationStatement;
    public final SharedSQLiteStatement __updateBasicInfoStatement;
    public final SharedSQLiteStatement __updateConversationStatement;

    /**
     * Builds the adapters and statements but runs no SQL itself.
     */
    public ProfileDaoImpl(RoomDatabase __db) {
        // super(__db) hands the same database to PlaylistDao, so both levels work on one instance.
        super(__db);
        this.__db = __db;
        this.__insertionAdapterOfProfile = new EntityInsertionAdapter<ProfileEntity>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE makes SQLite delete any row that conflicts on a uniqueness
                // constraint before inserting, so writing an entity whose key already exists
                // replaces that row in full instead of failing, and fields left null in the entity
                // become NULL columns. The fourteen placeholders follow the column list, and
                // bind() below must fill them in the same order.
                return "INSERT OR REPLACE INTO `profile` (`id`,`imageURL`,`firstName`,`lastName`,`conversation`,`profileCreatedDate`,`homeTown`,`country`,`tagLine`,`secretIdentity`,`age`,`rel_id`,`rel_relationType`,`rel_created`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement sqlstatement, ProfileEntity profile) {
                if (profile.getId() == null) {
                    sqlstatement.bindNull(1);
                } else {
                    sqlstatement.bindString(1,profile.getId());
                }
                if (profile.getImageURL() == null) {
                    sqlstatement.bindNull(2);
                } else {
                    sqlstatement.bindString(2, profile.getImageURL());
                }
                if (profile.getFirstName() == null) {
                    sqlstatement.bindNull(3);
                } else {
                    sqlstatement.bindString(3, profile.getFirstName());
                }
                if (profile.getLastName() == null) {
                    sqlstatement.bindNull(4);
                } else {
                    sqlstatement.bindString(4, profile.getLastName());
                }
                if (profile.getConversation() == null) {
                    sqlstatement.bindNull(5);
                } else {
                    sqlstatement.bindString(5, profile.getConversation());
                }
                // The created date is stored as the long that DateConverter returns; when the
                // converter returns null the column gets NULL instead of a number.
                Long _tmp = DateConverter.toEpochMillis(profile.getProfileCreatedDate());
                if (_tmp == null) {
                    sqlstatement.bindNull(6);
                } else {
                    sqlstatement.bindLong(6,_tmp);
                }
                if (profile.getHomeTown() == null) {
                    sqlstatement.bindNull(7);
                } else {
                    sqlstatement.bindString(7, profile.getHomeTown());
                }
                if (profile.getCountry() == null) {
                    sqlstatement.bindNull(8);
                } else {
                    sqlstatement.bindString(8, profile.getCountry());
                }
                if (profile.getTagLine() == null) {
                    sqlstatement.bindNull(9);
                } else {
                    sqlstatement.bindString(9, profile.getTagLine());
                }
                if (profile.getSecretIdentity() == null) {
                    sqlstatement.bindNull(10);
                } else {
                    sqlstatement.bindString(10, profile.getSecretIdentity());
                }
                if (profile.getAge() == null) {
                    // Age is unboxed to int and widened to long for bindLong, so any Integer
                    // stores exactly, e.g. 42 binds as 42L.
                    sqlstatement.bindNull(11);
                } else {
                    sqlstatement.bindLong(11,profile.getAge().intValue());
                }
                // The relation has no table of its own: its three fields go into rel_id,
                // rel_relationType and rel_created of the same row.
                ProfileRelation profileRelation = profile.getRelation();
                if (profileRelation != null) {
                    if (profileRelation.getId() == null) {
                        sqlstatement.bindNull(12);
                    } else {
                        sqlstatement.bindString(12,profileRelation.getId() );
                    }
                    if (profileRelation.getRelationType() == null) {
                        sqlstatement.bindNull(13);
                    } else {
                        sqlstatement.bindString(13,profileRelation.getRelationType() );
                    }
                    Long _tmp_1 = DateConverter.toEpochMillis(profileRelation.getCreated());
                    if (_tmp_1 == null) {
                        sqlstatement.bindNull(14);
                    } else {
                        sqlstatement.bindLong(14, _tmp_1);
                    }
                } else {
                    // A missing relation binds NULL to all three rel_ columns. The readers below
                    // turn a row whose three rel_ columns are all NULL back into a null relation,
                    // so a relation whose own fields are all null also reads back as null, not as
                    // an empty ProfileRelation.
                    sqlstatement.bindNull(12);
                    sqlstatement.bindNull(13);
                    sqlstatement.bindNull(14);
                }
            }
        };
        // Deletion matches on id alone, so the other fields of the passed ProfileEntity do not
        // matter. An id with no row deletes nothing.
        this.__deletionAdapterOfProfile = new EntityDeletionOrUpdateAdapter<ProfileEntity>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `profile` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement sqlstatement, ProfileEntity profile) {
                // A null id binds NULL, and `id` = NULL is never true in SQL, so passing an entity
                // without an id deletes nothing.
                if (profile.getId() == null) {
                    sqlstatement.bindNull(1);
                } else {
                    sqlstatement.bindString(1, profile.getId());
                }
            }
        };
        // Uses the same fourteen-column mapping as the insert adapter, so a column added to the
        // table needs a matching position in both bind methods.
        this.__updateAdapterOfProfile = new EntityDeletionOrUpdateAdapter<ProfileEntity>(__db) {
            @Override
            public String createQuery() {
                // UPDATE OR ABORT undoes only this statement when it breaks a constraint and
                // reports the error. Positions 1 to 14 carry the new values in the same order as
                // the insert, and position 15 is the WHERE key.
                return "UPDATE OR ABORT `profile` SET `id` = ?,`imageURL` = ?,`firstName` = ?,`lastName` = ?,`conversation` = ?,`profileCreatedDate` = ?,`homeTown` = ?,`country` = ?,`tagLine` = ?,`secretIdentity` = ?,`age` = ?,`rel_id` = ?,`rel_relationType` = ?,`rel_created` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement sqlstatement, ProfileEntity profile) {
                // Position 1 sets id and position 15 selects the row, and both come from the same
                // getId(). An update therefore never renames a row, and a ProfileEntity whose id
                // has no row changes nothing.
                if (profile.getId() == null) {
                    sqlstatement.bindNull(1);
                } else {
                    sqlstatement.bindString(1, profile.getId());
                }
                if (profile.getImageURL() == null) {
                    sqlstatement.bindNull(2);
                } else {
                    sqlstatement.bindString(2, profile.getImageURL());
                }
                if (profile.getFirstName() == null) {
                    sqlstatement.bindNull(3);
                } else {
                    sqlstatement.bindString(3, profile.getFirstName());
                }
                if (profile.getLastName() == null) {
                    sqlstatement.bindNull(4);
                } else {
                    sqlstatement.bindString(4, profile.getLastName());
                }
                if (profile.getConversation() == null) {
                    sqlstatement.bindNull(5);
                } else {
                    sqlstatement.bindString(5, profile.getConversation());
                }
                Long _tmp = DateConverter.toEpochMillis(profile.getProfileCreatedDate());
                if (_tmp == null) {
                    sqlstatement.bindNull(6);
                } else {
                    sqlstatement.bindLong(6,_tmp);
                }
                if (profile.getHomeTown() == null) {
                    sqlstatement.bindNull(7);
                } else {
                    sqlstatement.bindString(7, profile.getHomeTown());
                }
                if (profile.getCountry() == null) {
                    sqlstatement.bindNull(8);
                } else {
                    sqlstatement.bindString(8, profile.getCountry());
                }
                if (profile.getTagLine() == null) {
                    sqlstatement.bindNull(9);
                } else {
                    sqlstatement.bindString(9, profile.getTagLine());
                }
                if (profile.getSecretIdentity() == null) {
                    sqlstatement.bindNull(10);
                } else {
                    sqlstatement.bindString(10, profile.getSecretIdentity());
                }
                if (profile.getAge() == null) {
                    sqlstatement.bindNull(11);
                } else {
                    sqlstatement.bindLong(11, profile.getAge().intValue());
                }
                // Same relation layout as the insert: a null relation clears all three rel_
                // columns of the matched row.
                ProfileRelation profileRelation = profile.getRelation();
                if (profileRelation != null) {
                    if (profileRelation.getId() == null) {
                        sqlstatement.bindNull(12);
                    } else {
                        sqlstatement.bindString(12,profileRelation.getId() );
                    }
                    if (profileRelation.getRelationType() == null) {
                        sqlstatement.bindNull(13);
                    } else {
                        sqlstatement.bindString(13, profileRelation.getRelationType());
                    }

                    Long _tmp_1 = DateConverter.toEpochMillis(profileRelation.getCreated());
                    if (_tmp_1 == null) {
                        sqlstatement.bindNull(14);
                    } else {
                        sqlstatement.bindLong(14,_tmp_1);
                    }
                } else {
                    sqlstatement.bindNull(12);
                    sqlstatement.bindNull(13);
                    sqlstatement.bindNull(14);
                }
                // Bound last because the WHERE placeholder is the fifteenth ? in the query text.
                if (profile.getId() == null) {
                    sqlstatement.bindNull(15);
                } else {
                    sqlstatement.bindString(15,profile.getId() );
                }
            }
        };
        this.__updateRelationStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Placeholders in order: rel_id, rel_relationType, rel_created, then the row id;
                // updateRelation binds them in exactly that order.
                String _query = "UPDATE profile SET rel_id = ?, rel_relationType = ?, rel_created = ? WHERE id = ?";
                return _query;
            }
        };
        this.__updateBasicInfoStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Placeholders in order: imageURL, firstName, lastName, then the row id in the
                // WHERE clause.
                String _query = "UPDATE profile SET imageURL = ?, firstName = ?, lastName = ? WHERE id = ?";
                return _query;
            }
        };
        this.__updateConversationStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // conversation first, then the row id; setConversation binds in that order.
                String _query = "UPDATE profile SET conversation = ? WHERE id = ?";
                return _query;
            }
        };
    }

    @Override
    public void setConversation(String profileId, String conversation) {
        // Checked before acquire(), so when this throws nothing has been acquired that would need
        // releasing.
        __db.assertNotSuspendingTransaction();
        // The shared statement is reused between calls; both placeholders are bound below before
        // each execution, so no value from an earlier call carries over.
        SupportSQLiteStatement _stmt = __updateConversationStatement.acquire();
        if (conversation == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, conversation);
        }
        if (profileId == null) {
            _stmt.bindNull(2);
        } else {
            _stmt.bindString(2, profileId);
        }
        __db.beginTransaction();
        // The write runs inside the try so that endTransaction() and release(_stmt) in the finally
        // block still run when executeUpdateDelete() throws. setTransactionSuccessful() is reached
        // only when it returned normally.
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __updateConversationStatement.release(_stmt);
        }
    }

    @Override
    public void updateBasicInfo(String id, String imageURL, String firstName, String lastName) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __updateBasicInfoStatement.acquire();
        if (imageURL == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, imageURL);
        }
        if (firstName == null) {
            _stmt.bindNull(2);
        } else {
            _stmt.bindString(2,firstName);
        }
        if (lastName == null) {
            _stmt.bindNull(3);
        } else {
            _stmt.bindString(3, lastName);
        }
        // The id goes to position 4 because the WHERE placeholder follows the three SET
        // placeholders in the query text.
        if (id == null) {
            _stmt.bindNull(4);
        } else {
            _stmt.bindString(4, id);
        }
        // All binding is done before beginTransaction(), so the transaction spans only the single
        // executeUpdateDelete().
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __updateBasicInfoStatement.release(_stmt);
        }
    }

    @Override
    public void updateRelation(String id, String relId, String relationType,
                               DateTime created) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __updateRelationStatement.acquire();
        if (relId == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, relId);
        }
        if (relationType == null) {
            _stmt.bindNull(2);
        } else {
            _stmt.bindString(2,relationType);
        }
        // created goes through the same DateConverter as the insert and update, so rel_created
        // holds the same long form either way, and a null from the converter stores NULL.
        Long _tmp = DateConverter.toEpochMillis(created);
        if (_tmp == null) {
            _stmt.bindNull(3);
        } else {
            _stmt.bindLong(3,_tmp);
        }
        if (id == null) {
            _stmt.bindNull(4);
        } else {
            _stmt.bindString(4,id);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __updateRelationStatement.release(_stmt);
        }
    }

    /**
     * Runs the INSERT OR REPLACE above as a single write. setTransactionSuccessful() is reached
     * only if the insert did not throw, and the finally block runs on both paths.
     */
    @Override
    public long insert(ProfileEntity profile) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // insertAndReturnId gives back the row id of the row just written.
            long _result = __insertionAdapterOfProfile.insertAndReturnId(profile);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(ProfileEntity profile) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfProfile.handle(profile);
            // When handle() throws, this line is skipped and endTransaction() rolls the
            // transaction back instead of committing it.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public boolean existsById(String id) {
        final String _sql = "SELECT COUNT(*) > 0 FROM profile WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final boolean _result;
            // An aggregate without GROUP BY yields one row, so moveToFirst() succeeds for this
            // query; the false branch only covers a cursor with no rows.
            if(_cursor.moveToFirst()) {
                final int _tmp;
                _tmp = _cursor.getInt(0);
                // Any nonzero int counts as true, though the query itself only produces 0 or 1.
                _result = _tmp == 0 ? false : true;
            } else {
                _result = false;
            }
            return _result;
        } finally {
            // The cursor is closed and the RoomSQLiteQuery released on every path, which frees the
            // query object for reuse by later acquire() calls.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Flowable<ProfileEntity> observeById(String id) {
        final String _sql = "SELECT * FROM profile WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        // The false argument runs each query outside a transaction, and the table array names the
        // only table whose changes trigger a re-run; a change to chat alone does not.
        return RxRoom.createFlowable(__db, false, new String[]{"profile"}, new Callable<ProfileEntity>() {
            @Override
            public ProfileEntity call() {
                // Opens a fresh cursor on each run and closes it in the finally block, so a re-run
                // never reuses a cursor from an earlier emission.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Columns are looked up by name rather than position, so the column order of
                    // SELECT * does not matter; a missing column throws here before any row is
                    // read.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfImageURL = CursorUtil.getColumnIndexOrThrow(_cursor, "imageURL");
                    final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
                    final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
                    final int _cursorIndexOfConversation = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation");
                    final int _cursorIndexOfProfileCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "profileCreatedDate");
                    final int _cursorIndexOfHomeTown = CursorUtil.getColumnIndexOrThrow(_cursor, "homeTown");
                    final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
                    final int _cursorIndexOfTagLine = CursorUtil.getColumnIndexOrThrow(_cursor, "tagLine");
                    final int _cursorIndexOfSecretIdentity = CursorUtil.getColumnIndexOrThrow(_cursor, "secretIdentity");
                    final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
                    final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "rel_id");
                    final int _cursorIndexOfRelationType = CursorUtil.getColumnIndexOrThrow(_cursor, "rel_relationType");
                    final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "rel_created");
                    final ProfileEntity _result;
                    // Only the first row is used; any further rows are ignored.
                    if (_cursor.moveToFirst()) {
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final String _tmpImageURL;
                        if (_cursor.isNull(_cursorIndexOfImageURL)) {
                            _tmpImageURL = null;
                        } else {
                            _tmpImageURL = _cursor.getString(_cursorIndexOfImageURL);
                        }
                        final String _tmpFirstName;
                        if (_cursor.isNull(_cursorIndexOfFirstName)) {
                            _tmpFirstName = null;
                        } else {
                            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                        }
                        final String _tmpLastName;
                        if (_cursor.isNull(_cursorIndexOfLastName)) {
                            _tmpLastName = null;
                        } else {
                            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                        }
                        final String _tmpConversation;
                        if (_cursor.isNull(_cursorIndexOfConversation)) {
                            _tmpConversation = null;
                        } else {
                            _tmpConversation = _cursor.getString(_cursorIndexOfConversation);
                        }
                        // profileCreatedDate is read as a nullable Long first, so a NULL column
                        // reaches DateConverter.fromEpochMillis as null rather than as 0, which
                        // getLong returns for NULL.
                        final Long _tmp;
                        if (_cursor.isNull(_cursorIndexOfProfileCreatedDate)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfProfileCreatedDate);
                        }
                        final DateTime _tmpProfileCreatedDate;
                        _tmpProfileCreatedDate = DateConverter.fromEpochMillis(_tmp);
                        final String _tmpHomeTown;
                        if (_cursor.isNull(_cursorIndexOfHomeTown)) {
                            _tmpHomeTown = null;
                        } else {
                            _tmpHomeTown = _cursor.getString(_cursorIndexOfHomeTown);
                        }
                        final String _tmpCountry;
                        if (_cursor.isNull(_cursorIndexOfCountry)) {
                            _tmpCountry = null;
                        } else {
                            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
                        }
                        final String _tmpTagLine;
                        if (_cursor.isNull(_cursorIndexOfTagLine)) {
                            _tmpTagLine = null;
                        } else {
                            _tmpTagLine = _cursor.getString(_cursorIndexOfTagLine);
                        }
                        final String _tmpSecretIdentity;
                        if (_cursor.isNull(_cursorIndexOfSecretIdentity)) {
                            _tmpSecretIdentity = null;
                        } else {
                            _tmpSecretIdentity = _cursor.getString(_cursorIndexOfSecretIdentity);
                        }
                        // Age comes back as an Integer so that NULL stays null; getInt on a NULL
                        // column would give 0.
                        final Integer _tmpAge;
                        if (_cursor.isNull(_cursorIndexOfAge)) {
                            _tmpAge = null;
                        } else {
                            _tmpAge = _cursor.getInt(_cursorIndexOfAge);
                        }
                        final ProfileRelation _tmpRelation;
                        // A ProfileRelation is built when at least one rel_ column is non-NULL;
                        // only all three NULL gives a null relation. For example, rel_id NULL,
                        // rel_relationType set and rel_created NULL still yields a relation with a
                        // null id and a null created date.
                        if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfRelationType) && _cursor.isNull(_cursorIndexOfCreated))) {
                            final String _tmpId_1;
                            if (_cursor.isNull(_cursorIndexOfId_1)) {
                                _tmpId_1 = null;
                            } else {
                                _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
                            }
                            final String _tmpRelationType;
                            if (_cursor.isNull(_cursorIndexOfRelationType)) {
                                _tmpRelationType = null;
                            } else {
                                _tmpRelationType = _cursor.getString(_cursorIndexOfRelationType);
                            }
                            final Long _tmp_1;
                            if (_cursor.isNull(_cursorIndexOfCreated)) {
                                _tmp_1 = null;
                            } else {
                                _tmp_1 = _cursor.getLong(_cursorIndexOfCreated);
                            }

                            final DateTime _tmpCreated;
                            _tmpCreated = DateConverter.fromEpochMillis(_tmp_1);
                            _tmpRelation = new ProfileRelation(_tmpId_1,_tmpRelationType ,_tmpCreated );
                        } else {
                            _tmpRelation = null;
                        }
                        // The ProfileEntity constructor takes the relation sixth, before
                        // profileCreatedDate, which differs from the column order. Keep these
                        // arguments matched to the constructor, not to the table.
                        _result = new ProfileEntity(_tmpId,_tmpImageURL ,_tmpFirstName ,_tmpLastName ,_tmpConversation ,_tmpRelation ,_tmpProfileCreatedDate ,_tmpHomeTown ,_tmpCountry ,_tmpTagLine ,_tmpSecretIdentity ,_tmpAge );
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
                // finalize() runs when the callable is garbage-collected, and only then is the
                // bound query released; until that point every re-run of the Flowable reuses it.
                _statement.release();
            }
        });
    }

    @Override
    public Single<ProfileEntity> observeByGroupId(String cID) {
        // The INNER JOIN drops profiles that no chat row points at, and selecting profile.* keeps
        // chat's columns out of the cursor, so names such as id resolve to profile's own columns.
        final String _sql = "SELECT profile.* FROM profile INNER JOIN chat on chat.profileId = profile.id WHERE chat.groupId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (cID == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, cID);
        }
        return RxRoom.createSingle(new Callable<ProfileEntity>() {
            @Override
            public ProfileEntity call() {
                // Runs once per subscription, so each subscriber to the returned Single triggers
                // its own query.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfImageURL = CursorUtil.getColumnIndexOrThrow(_cursor, "imageURL");
                    final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
                    final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
                    final int _cursorIndexOfConversation = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation");
                    final int _cursorIndexOfProfileCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "profileCreatedDate");
                    final int _cursorIndexOfHomeTown = CursorUtil.getColumnIndexOrThrow(_cursor, "homeTown");
                    final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
                    final int _cursorIndexOfTagLine = CursorUtil.getColumnIndexOrThrow(_cursor, "tagLine");
                    final int _cursorIndexOfSecretIdentity = CursorUtil.getColumnIndexOrThrow(_cursor, "secretIdentity");
                    final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
                    final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "rel_id");
                    final int _cursorIndexOfRelationType = CursorUtil.getColumnIndexOrThrow(_cursor, "rel_relationType");
                    final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "rel_created");
                    final ProfileEntity _result;
                    if (_cursor.moveToFirst()) {
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final String _tmpImageURL;
                        if (_cursor.isNull(_cursorIndexOfImageURL)) {
                            _tmpImageURL = null;
                        } else {
                            _tmpImageURL = _cursor.getString(_cursorIndexOfImageURL);
                        }
                        final String _tmpFirstName;
                        if (_cursor.isNull(_cursorIndexOfFirstName)) {
                            _tmpFirstName = null;
                        } else {
                            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                        }
                        final String _tmpLastName;
                        if (_cursor.isNull(_cursorIndexOfLastName)) {
                            _tmpLastName = null;
                        } else {
                            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                        }
                        final String _tmpConversation;
                        if (_cursor.isNull(_cursorIndexOfConversation)) {
                            _tmpConversation = null;
                        } else {
                            _tmpConversation = _cursor.getString(_cursorIndexOfConversation);
                        }
                        final Long _tmp;
                        if (_cursor.isNull(_cursorIndexOfProfileCreatedDate)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfProfileCreatedDate);
                        }
                        final DateTime _tmpProfileCreatedDate;
                        _tmpProfileCreatedDate = DateConverter.fromEpochMillis(_tmp);
                        final String _tmpHomeTown;
                        if (_cursor.isNull(_cursorIndexOfHomeTown)) {
                            _tmpHomeTown = null;
                        } else {
                            _tmpHomeTown = _cursor.getString(_cursorIndexOfHomeTown);
                        }
                        final String _tmpCountry;
                        if (_cursor.isNull(_cursorIndexOfCountry)) {
                            _tmpCountry = null;
                        } else {
                            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
                        }
                        final String _tmpTagLine;
                        if (_cursor.isNull(_cursorIndexOfTagLine)) {
                            _tmpTagLine = null;
                        } else {
                            _tmpTagLine = _cursor.getString(_cursorIndexOfTagLine);
                        }
                        final String _tmpSecretIdentity;
                        if (_cursor.isNull(_cursorIndexOfSecretIdentity)) {
                            _tmpSecretIdentity = null;
                        } else {
                            _tmpSecretIdentity = _cursor.getString(_cursorIndexOfSecretIdentity);
                        }
                        final Integer _tmpAge;
                        if (_cursor.isNull(_cursorIndexOfAge)) {
                            _tmpAge = null;
                        } else {
                            _tmpAge = _cursor.getInt(_cursorIndexOfAge);
                        }
                        final ProfileRelation _tmpRelation;
                        if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfRelationType) && _cursor.isNull(_cursorIndexOfCreated))) {
                            final String _tmpId_1;
                            if (_cursor.isNull(_cursorIndexOfId_1)) {
                                _tmpId_1 = null;
                            } else {
                                _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
                            }
                            final String _tmpRelationType;
                            if (_cursor.isNull(_cursorIndexOfRelationType)) {
                                _tmpRelationType = null;
                            } else {
                                _tmpRelationType = _cursor.getString(_cursorIndexOfRelationType);
                            }
                            final Long _tmp_1;
                            if (_cursor.isNull(_cursorIndexOfCreated)) {
                                _tmp_1 = null;
                            } else {
                                _tmp_1 = _cursor.getLong(_cursorIndexOfCreated);
                            }
                            final DateTime _tmpCreated;
                            _tmpCreated = DateConverter.fromEpochMillis(_tmp_1);
                            _tmpRelation = new ProfileRelation(_tmpId_1,_tmpRelationType ,_tmpCreated );
                        } else {
                            _tmpRelation = null;
                        }
                        _result = new ProfileEntity(_tmpId,_tmpImageURL ,_tmpFirstName ,_tmpLastName ,_tmpConversation ,_tmpRelation, _tmpProfileCreatedDate,_tmpHomeTown ,_tmpCountry ,_tmpTagLine ,_tmpSecretIdentity ,_tmpAge );
                    } else {
                        _result = null;
                    }
                    // A Single cannot carry null, so the empty case becomes an error that names
                    // the SQL that found nothing.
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
                // The bound query stays with the callable and is released only when the callable
                // is finalized.
                _statement.release();
            }
        });
    }

    @Override
    public Flowable<ProfileWithGroup> observeWithGroupById(String id) {
        // Only groupId is taken from chat, so every other column name looked up below belongs to
        // profile.
        final String _sql = "SELECT profile.*, chat.groupId as groupId FROM profile LEFT JOIN chat ON chat.profileId = profile.id WHERE profile.id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        // Both tables are listed, so a change to either re-runs the query; a chat newly linked to
        // or unlinked from the profile shows up as a new emission.
        return RxRoom.createFlowable(__db, false, new String[]{"profile","chat"}, new Callable<ProfileWithGroup>() {
            @Override
            public ProfileWithGroup call() {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfImageURL = CursorUtil.getColumnIndexOrThrow(_cursor, "imageURL");
                    final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
                    final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
                    final int _cursorIndexOfConversation = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation");
                    final int _cursorIndexOfProfileCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "profileCreatedDate");
                    final int _cursorIndexOfHomeTown = CursorUtil.getColumnIndexOrThrow(_cursor, "homeTown");
                    final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
                    final int _cursorIndexOfTagLine = CursorUtil.getColumnIndexOrThrow(_cursor, "tagLine");
                    final int _cursorIndexOfSecretIdentity = CursorUtil.getColumnIndexOrThrow(_cursor, "secretIdentity");
                    final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
                    final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "rel_id");
                    final int _cursorIndexOfRelationType = CursorUtil.getColumnIndexOrThrow(_cursor, "rel_relationType");
                    final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "rel_created");
                    final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
                    final ProfileWithGroup _result;
                    if (_cursor.moveToFirst()) {
                        // groupId is read on its own because it sits beside the profile in the
                        // wrapper rather than inside it.
                        final String _tmpGroupId;
                        if (_cursor.isNull(_cursorIndexOfGroupId)) {
                            _tmpGroupId = null;
                        } else {
                            _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
                        }
                        final ProfileEntity _tmpProfile;
                        // The profile part is null only when all fourteen profile columns are
                        // NULL; any non-NULL column, for instance a stored id, makes a full
                        // ProfileEntity.
                        if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfImageURL) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfConversation) && _cursor.isNull(_cursorIndexOfProfileCreatedDate) && _cursor.isNull(_cursorIndexOfHomeTown) && _cursor.isNull(_cursorIndexOfCountry) && _cursor.isNull(_cursorIndexOfTagLine) && _cursor.isNull(_cursorIndexOfSecretIdentity) && _cursor.isNull(_cursorIndexOfAge) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfRelationType) && _cursor.isNull(_cursorIndexOfCreated))) {
                            final String _tmpId;
                            if (_cursor.isNull(_cursorIndexOfId)) {
                                _tmpId = null;
                            } else {
                                _tmpId = _cursor.getString(_cursorIndexOfId);
                            }
                            final String _tmpImageURL;
                            if (_cursor.isNull(_cursorIndexOfImageURL)) {
                                _tmpImageURL = null;
                            } else {
                                _tmpImageURL = _cursor.getString(_cursorIndexOfImageURL);
                            }
                            final String _tmpFirstName;
                            if (_cursor.isNull(_cursorIndexOfFirstName)) {
                                _tmpFirstName = null;
                            } else {
                                _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                            }
                            final String _tmpLastName;
                            if (_cursor.isNull(_cursorIndexOfLastName)) {
                                _tmpLastName = null;
                            } else {
                                _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                            }
                            final String _tmpConversation;
                            if (_cursor.isNull(_cursorIndexOfConversation)) {
                                _tmpConversation = null;
                            } else {
                                _tmpConversation = _cursor.getString(_cursorIndexOfConversation);
                            }
                            final Long _tmp;
                            if (_cursor.isNull(_cursorIndexOfProfileCreatedDate)) {
                                _tmp = null;
                            } else {
                                _tmp = _cursor.getLong(_cursorIndexOfProfileCreatedDate);
                            }
                            final DateTime _tmpProfileCreatedDate;
                            _tmpProfileCreatedDate = DateConverter.fromEpochMillis(_tmp);
                            final String _tmpHomeTown;
                            if (_cursor.isNull(_cursorIndexOfHomeTown)) {
                                _tmpHomeTown = null;
                            } else {
                                _tmpHomeTown = _cursor.getString(_cursorIndexOfHomeTown);
                            }
                            final String _tmpCountry;
                            if (_cursor.isNull(_cursorIndexOfCountry)) {
                                _tmpCountry = null;
                            } else {
                                _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
                            }
                            final String _tmpTagLine;
                            if (_cursor.isNull(_cursorIndexOfTagLine)) {
                                _tmpTagLine = null;
                            } else {
                                _tmpTagLine = _cursor.getString(_cursorIndexOfTagLine);
                            }
                            final String _tmpSecretIdentity;
                            if (_cursor.isNull(_cursorIndexOfSecretIdentity)) {
                                _tmpSecretIdentity = null;
                            } else {
                                _tmpSecretIdentity = _cursor.getString(_cursorIndexOfSecretIdentity);
                            }
                            final Integer _tmpAge;
                            if (_cursor.isNull(_cursorIndexOfAge)) {
                                _tmpAge = null;
                            } else {
                                _tmpAge = _cursor.getInt(_cursorIndexOfAge);
                            }
                            final ProfileRelation _tmpRelation;
                            if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfRelationType) && _cursor.isNull(_cursorIndexOfCreated))) {
                                final String _tmpId_1;
                                if (_cursor.isNull(_cursorIndexOfId_1)) {
                                    _tmpId_1 = null;
                                } else {
                                    _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
                                }
                                final String _tmpRelationType;
                                if (_cursor.isNull(_cursorIndexOfRelationType)) {
                                    _tmpRelationType = null;
                                } else {
                                    _tmpRelationType = _cursor.getString(_cursorIndexOfRelationType);
                                }
                                final Long _tmp_1;
                                if (_cursor.isNull(_cursorIndexOfCreated)) {
                                    _tmp_1 = null;
                                } else {
                                    _tmp_1 = _cursor.getLong(_cursorIndexOfCreated);
                                }
                                final DateTime _tmpCreated;
                                _tmpCreated = DateConverter.fromEpochMillis(_tmp_1);
                                _tmpRelation = new ProfileRelation(_tmpId_1,_tmpRelationType,_tmpCreated);
                            } else {
                                _tmpRelation = null;
                            }
                            _tmpProfile = new ProfileEntity(_tmpId,_tmpImageURL,_tmpFirstName,_tmpLastName,_tmpConversation,_tmpRelation, _tmpProfileCreatedDate,_tmpHomeTown,_tmpCountry,_tmpTagLine,_tmpSecretIdentity ,_tmpAge);
                        } else {
                            _tmpProfile = null;
                        }
                        // The wrapper is built for every row found, even when its profile part is
                        // null, so a found row never yields a null ProfileWithGroup.
                        _result = new ProfileWithGroup(_tmpProfile,_tmpGroupId);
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

    @Override
    public Flowable<List<ProfileEntity>> observeByIds(List<String> ids) {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT * FROM profile WHERE id in (");
        // The SQL text depends on the list size, so it is built per call: three ids give "SELECT *
        // FROM profile WHERE id in (?,?,?)" and an argument count of 3.
        final int _inputSize = ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        // Positions start at 1 and follow the list order, one per element, so the number bound
        // here equals the number of placeholders appended above.
        int _argIndex = 1;
        for (String id : ids) {
            // A null element binds NULL, which the IN test never matches, so it adds no row.
            if (id == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, id);
            }
            _argIndex++;
        }
        return RxRoom.createFlowable(__db, false, new String[]{"profile"}, new Callable<List<ProfileEntity>>() {
            @Override
            public List<ProfileEntity> call() {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfImageURL = CursorUtil.getColumnIndexOrThrow(_cursor, "imageURL");
                    final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
                    final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
                    final int _cursorIndexOfConversation = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation");
                    final int _cursorIndexOfProfileCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "profileCreatedDate");
                    final int _cursorIndexOfHomeTown = CursorUtil.getColumnIndexOrThrow(_cursor, "homeTown");
                    final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
                    final int _cursorIndexOfTagLine = CursorUtil.getColumnIndexOrThrow(_cursor, "tagLine");
                    final int _cursorIndexOfSecretIdentity = CursorUtil.getColumnIndexOrThrow(_cursor, "secretIdentity");
                    final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
                    final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "rel_id");
                    final int _cursorIndexOfRelationType = CursorUtil.getColumnIndexOrThrow(_cursor, "rel_relationType");
                    final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "rel_created");
                    // Sized from the cursor's row count so the list does not grow while rows are
                    // added.
                    final List<ProfileEntity> _result = new ArrayList<ProfileEntity>(_cursor.getCount());
                    // moveToNext() from the starting position visits every row including the
                    // first; an empty cursor leaves the list empty.
                    while (_cursor.moveToNext()) {
                        final ProfileEntity _item;
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final String _tmpImageURL;
                        if (_cursor.isNull(_cursorIndexOfImageURL)) {
                            _tmpImageURL = null;
                        } else {
                            _tmpImageURL = _cursor.getString(_cursorIndexOfImageURL);
                        }
                        final String _tmpFirstName;
                        if (_cursor.isNull(_cursorIndexOfFirstName)) {
                            _tmpFirstName = null;
                        } else {
                            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                        }
                        final String _tmpLastName;
                        if (_cursor.isNull(_cursorIndexOfLastName)) {
                            _tmpLastName = null;
                        } else {
                            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                        }
                        final String _tmpConversation;
                        if (_cursor.isNull(_cursorIndexOfConversation)) {
                            _tmpConversation = null;
                        } else {
                            _tmpConversation = _cursor.getString(_cursorIndexOfConversation);
                        }
                        final Long _tmp;
                        if (_cursor.isNull(_cursorIndexOfProfileCreatedDate)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfProfileCreatedDate);
                        }
                        final DateTime _tmpProfileCreatedDate;
                        _tmpProfileCreatedDate = DateConverter.fromEpochMillis(_tmp);
                        final String _tmpHomeTown;
                        if (_cursor.isNull(_cursorIndexOfHomeTown)) {
                            _tmpHomeTown = null;
                        } else {
                            _tmpHomeTown = _cursor.getString(_cursorIndexOfHomeTown);
                        }
                        final String _tmpCountry;
                        if (_cursor.isNull(_cursorIndexOfCountry)) {
                            _tmpCountry = null;
                        } else {
                            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
                        }
                        final String _tmpTagLine;
                        if (_cursor.isNull(_cursorIndexOfTagLine)) {
                            _tmpTagLine = null;
                        } else {
                            _tmpTagLine = _cursor.getString(_cursorIndexOfTagLine);
                        }
                        final String _tmpSecretIdentity;
                        if (_cursor.isNull(_cursorIndexOfSecretIdentity)) {
                            _tmpSecretIdentity = null;
                        } else {
                            _tmpSecretIdentity = _cursor.getString(_cursorIndexOfSecretIdentity);
                        }
                        final Integer _tmpAge;
                        if (_cursor.isNull(_cursorIndexOfAge)) {
                            _tmpAge = null;
                        } else {
                            _tmpAge = _cursor.getInt(_cursorIndexOfAge);

                        }
                        final ProfileRelation _tmpRelation;
                        if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfRelationType) && _cursor.isNull(_cursorIndexOfCreated))) {
                            final String _tmpId_1;
                            if (_cursor.isNull(_cursorIndexOfId_1)) {
                                _tmpId_1 = null;
                            } else {
                                _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
                            }
                            final String _tmpRelationType;
                            if (_cursor.isNull(_cursorIndexOfRelationType)) {
                                _tmpRelationType = null;
                            } else {
                                _tmpRelationType = _cursor.getString(_cursorIndexOfRelationType);
                            }
                            final Long _tmp_1;
                            if (_cursor.isNull(_cursorIndexOfCreated)) {
                                _tmp_1 = null;
                            } else {
                                _tmp_1 = _cursor.getLong(_cursorIndexOfCreated);
                            }
                            final DateTime _tmpCreated;
                            _tmpCreated = DateConverter.fromEpochMillis(_tmp_1);
                            _tmpRelation = new ProfileRelation(_tmpId_1,_tmpRelationType ,_tmpCreated);
                        } else {
                            _tmpRelation = null;
                        }
                        // Each row becomes its own ProfileEntity under the same column rules as
                        // observeById, including the all-NULL test for the relation.
                        _item = new ProfileEntity(_tmpId,_tmpImageURL ,_tmpFirstName ,_tmpLastName ,_tmpConversation ,_tmpRelation ,_tmpProfileCreatedDate ,_tmpHomeTown,_tmpCountry ,_tmpTagLine ,_tmpSecretIdentity ,_tmpAge);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Same release-on-finalize rule as the other Flowables: the query bound with the list
            // of ids stays with the callable until it is collected.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Lists no extra converter classes; DateConverter is called directly above rather than through
     * this list.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
