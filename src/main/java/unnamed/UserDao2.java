/*
 * Maps UserEntity objects to and from the `user` table through Room. The constructor compiles each
 * SQL string once into adapters and shared statements held in final fields. insert, update and
 * delete hand an entity to an adapter, which binds its getters to numbered placeholders.
 * updateImage and updatePrivacyPolicyVersion bind one value to a statement with no WHERE, so they
 * touch every row. exists returns a boolean directly, getAll wraps a query in a Flowable that
 * RxRoom re-runs when `user` changes, and getFirstId and getFirstDeeplink wrap one-column queries
 * in a Single.
 */
package unnamed;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import io.reactivex.Flowable;
import io.reactivex.Single;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.RxRoom;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.joda.time.DateTime;

/**
 * Data access for the `user` table. Every write calls assertNotSuspendingTransaction() and
 * beginTransaction() before running its statement and calls endTransaction() in a finally block, so
 * it runs even when the statement throws.
 */
public final class UserDao2 extends NotificationDao {


    /**
     * The same database is passed to super and to every adapter and statement, so all of them
     * share its connection and transaction state.
     */
    public final RoomDatabase database;

    /**
     * Used by insert. OR REPLACE makes SQLite delete a row that would break a uniqueness
     * constraint and then insert the new one, instead of failing.
     */
    public final EntityInsertionAdapter<UserEntity> insertionAdapter;
    public final EntityDeletionOrUpdateAdapter<UserEntity> deletionAdapter;
    /**
     * Used by update. UPDATE OR ABORT makes a constraint violation abort the statement with an
     * error.
     */
    public final EntityDeletionOrUpdateAdapter<UserEntity> updateAdapter;
    /**
     * Created here but not executed by any method shown in this class.
     */
    public final SharedSQLiteStatement updateBirthdateStatement;
    /**
     * The next two statements have no WHERE clause, so each call changes the column on every row
     * of `user`.
     */
    public final SharedSQLiteStatement updatePrivacyPolicyStatement;
    public final SharedSQLiteStatement updateImageStatement;

    public UserDao2(final RoomDatabase database) {
        super(database);
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<UserEntity>(database) {
            public String createQuery() {
                // The sixteen placeholders are positional. The bind method below must fill them in
                // exactly this column order, or values land in the wrong columns.
                return "INSERT OR REPLACE INTO `user` (`id`,`image`,`firstName`,`lastName`,`birthdate`,`profileCreatedDate`,`privacyPolicyAcceptedVersion`,`deeplink`,`tagLine`,`homeTown`,`country`,`gender`,`secretIdentity`,`showAge`,`showHomeTown`,`showCountry`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Each nullable String binds SQL NULL when the getter returns null. Dates are turned
            // into timestamps by DateConverter, and the three flags are stored as integers, for
            // example showAge true binds 1 at position 14.
            public void bind(SupportSQLiteStatement statement, UserEntity value) {
                if (value.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getId());
                }

                if (value.getImage() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getImage());
                }

                if (value.getFirstName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getFirstName());
                }

                if (value.getLastName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getLastName());
                }

                // A null timestamp from DateConverter, such as for a missing birthdate, is stored
                // as NULL rather than 0.
                Long timestamp = DateConverter.toTimestamp(value.getBirthdate());
                if (timestamp == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, timestamp.longValue());
                }

                timestamp = DateConverter.toTimestamp(value.getProfileCreatedDate());
                if (timestamp == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, timestamp.longValue());
                }

                // The accepted version is a primitive int, so it is bound directly with no null
                // branch. For example, version 3 binds 3L.
                statement.bindLong(7, (long) value.getPrivacyPolicyAcceptedVersion());
                if (value.getDeeplink() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.getDeeplink());
                }

                if (value.getTagLine() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.getTagLine());
                }

                if (value.getHomeTown() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, value.getHomeTown());
                }

                if (value.getCountry() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, value.getCountry());
                }

                if (value.getGender() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, value.getGender());
                }

                if (value.getSecretIdentity() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, value.getSecretIdentity());
                }

                statement.bindLong(14, (long) (value.getShowAge() ? 1 : 0));
                statement.bindLong(15, (long) (value.getShowHomeTown() ? 1 : 0));
                statement.bindLong(16, (long) (value.getShowCountry() ? 1 : 0));
            }
        };
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<UserEntity>(database) {
            public String createQuery() {
                // Rows are matched by id only; the other fields of the entity are not read.
                return "DELETE FROM `user` WHERE `id` = ?";
            }

            public void bind(SupportSQLiteStatement statement, UserEntity value) {
                if (value.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getId());
                }

            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<UserEntity>(database) {
            public String createQuery() {
                // Positions 1 to 16 follow the insert column order. Position 17 is the WHERE key,
                // so the statement needs seventeen bound values.
                return "UPDATE OR ABORT `user` SET `id` = ?,`image` = ?,`firstName` = ?,`lastName` = ?,`birthdate` = ?,`profileCreatedDate` = ?,`privacyPolicyAcceptedVersion` = ?,`deeplink` = ?,`tagLine` = ?,`homeTown` = ?,`country` = ?,`gender` = ?,`secretIdentity` = ?,`showAge` = ?,`showHomeTown` = ?,`showCountry` = ? WHERE `id` = ?";
            }

            public void bind(SupportSQLiteStatement statement, UserEntity value) {
                if (value.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getId());
                }

                if (value.getImage() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getImage());
                }

                if (value.getFirstName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getFirstName());
                }

                if (value.getLastName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getLastName());
                }

                Long timestamp = DateConverter.toTimestamp(value.getBirthdate());
                if (timestamp == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, timestamp.longValue());
                }

                timestamp = DateConverter.toTimestamp(value.getProfileCreatedDate());
                if (timestamp == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, timestamp.longValue());
                }

                statement.bindLong(7, (long) value.getPrivacyPolicyAcceptedVersion());
                if (value.getDeeplink() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.getDeeplink());
                }

                if (value.getTagLine() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.getTagLine());
                }

                if (value.getHomeTown() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, value.getHomeTown());
                }

                if (value.getCountry() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, value.getCountry());
                }

                if (value.getGender() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, value.getGender());
                }

                if (value.getSecretIdentity() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, value.getSecretIdentity());
                }

                statement.bindLong(14, (long) (value.getShowAge() ? 1 : 0));
                statement.bindLong(15, (long) (value.getShowHomeTown() ? 1 : 0));
                statement.bindLong(16, (long) (value.getShowCountry() ? 1 : 0));
                // Position 17 repeats the id bound at position 1. The row is therefore found by
                // the entity's own id, and `id = ?` in SET rewrites it to the same value. An
                // entity whose id is absent matches no row and changes nothing.
                if (value.getId() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, value.getId());
                }

            }
        };
        this.updateImageStatement = new SharedSQLiteStatement(database) {
            public String createQuery() {
                // No WHERE clause: every row receives the new image. updateImage binds null here
                // to clear it.
                return "UPDATE user SET image = ?";
            }
        };

        this.updateBirthdateStatement = new SharedSQLiteStatement(database) {
            public String createQuery() {
                return "UPDATE user SET birthdate = ?";
            }
        };
        this.updatePrivacyPolicyStatement = new SharedSQLiteStatement(database) {
            public String createQuery() {
                return "UPDATE user SET privacyPolicyAcceptedVersion = ?";
            }
        };
    }

    /**
     * setTransactionSuccessful() is reached only when the insert returns without throwing, and
     * endTransaction() runs on every path.
     */
    public long insert(final UserEntity user) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // insertAndReturnId returns the SQLite row id of the row written. With OR REPLACE,
            // that is the new row that took the replaced one's place.
            long rowId = this.insertionAdapter.insertAndReturnId(user);
            this.database.setTransactionSuccessful();
            return rowId;
        } finally {
            this.database.endTransaction();
        }

    }

    /**
     * The adapter's affected-row count is discarded, so callers cannot tell whether any row
     * matched the id.
     */
    @Override
    public void update(final UserEntity user) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.updateAdapter.handle(user);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Deleting an entity whose id is not in the table throws nothing and changes nothing.
     */
    public void delete(final UserEntity user) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();

        try {
            this.deletionAdapter.handle(user);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }

    }


    public boolean exists(String userId) {
        // A query is acquired on each call and returned in the finally block below. COUNT(*) > 0
        // yields 1 or 0. A null userId binds NULL, and `id = NULL` is never true in SQL, so
        // exists(null) returns false.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) > 0 FROM user WHERE id = ?", 1);
        if (userId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, userId);
        }

        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, query, false, null);

        boolean result;
        boolean hasRow;
        try {
            // An aggregate without GROUP BY produces one row, so the empty-cursor branch only
            // guards against an unexpected result.
            hasRow = cursor.moveToFirst();
            if (!hasRow) {
                result = false;
            } else {
                // Example: two rows with the given id give COUNT(*) = 2, the comparison yields 1,
                // and the method returns true.
                result = cursor.getInt(0) != 0 ? true : false;
            }

            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * No type converters are declared for this DAO, so the list is empty.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Despite the name, each emission is built from the first row of SELECT * only, or is null
     * when the table is empty. Later rows are never read.
     */
    public Flowable<UserEntity> getAll() {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM user", 0);
        // The table array names what RxRoom watches: a write to `user` makes it run call() again
        // and emit the fresh result, while writes to other tables do not. The false flag means the
        // read is not wrapped in a transaction.
        return RxRoom.createFlowable(this.database, false, new String[]{"user"}, new Callable<UserEntity>() {
            public UserEntity call() {
               final Cursor cursor = DBUtil.query(UserDao2.this.database, query, false, null);

                UserEntity result;
                try {
                    UserEntity user;
                    // Columns are located by name on each run, so their order in SELECT * does not
                    // matter. A missing column throws before any row is read.
                    int indexId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int indexImage = CursorUtil.getColumnIndexOrThrow(cursor, "image");
                    int indexFirstName = CursorUtil.getColumnIndexOrThrow(cursor, "firstName");
                    int indexLastName = CursorUtil.getColumnIndexOrThrow(cursor, "lastName");
                    int indexBirthdate = CursorUtil.getColumnIndexOrThrow(cursor, "birthdate");
                    int indexProfileCreatedDate = CursorUtil.getColumnIndexOrThrow(cursor, "profileCreatedDate");
                    int indexPrivacyPolicyAcceptedVersion = CursorUtil.getColumnIndexOrThrow(cursor, "privacyPolicyAcceptedVersion");
                    int indexDeeplink = CursorUtil.getColumnIndexOrThrow(cursor, "deeplink");
                    int indexTagLine = CursorUtil.getColumnIndexOrThrow(cursor, "tagLine");
                    int indexHomeTown = CursorUtil.getColumnIndexOrThrow(cursor, "homeTown");
                    int indexCountry = CursorUtil.getColumnIndexOrThrow(cursor, "country");
                    int indexGender = CursorUtil.getColumnIndexOrThrow(cursor, "gender");
                    int indexSecretIdentity = CursorUtil.getColumnIndexOrThrow(cursor, "secretIdentity");
                    int indexShowAge = CursorUtil.getColumnIndexOrThrow(cursor, "showAge");
                    int indexShowHomeTown = CursorUtil.getColumnIndexOrThrow(cursor, "showHomeTown");
                    int indexShowCountry = CursorUtil.getColumnIndexOrThrow(cursor, "showCountry");

                    // Only the first row is converted. If the table holds several users, which one
                    // comes first depends on SQLite's unordered SELECT.
                    if (cursor.moveToFirst()) {
                        String id;
                        String firstName;
                        String lastName;
                        DateTime birthdate;
                        DateTime profileCreatedDate;
                        int privacyPolicyAcceptedVersion;
                        String deeplink;
                        String image;
                        String tagLine;
                        String homeTown;
                        String country;
                        String gender;
                        String secretIdentity;
                        boolean showAge;
                        boolean showHomeTown;
                        boolean showCountry;

                        if (cursor.isNull(indexId)) {
                            id = null;
                        } else {
                            id = cursor.getString(indexId);
                        }

                        if (cursor.isNull(indexImage)) {
                            image = null;
                        } else {
                            image = cursor.getString(indexImage);
                        }

                        if (cursor.isNull(indexFirstName)) {
                            firstName = null;
                        } else {
                            firstName = cursor.getString(indexFirstName);
                        }

                        if (cursor.isNull(indexLastName)) {
                            lastName = null;
                        } else {
                            lastName = cursor.getString(indexLastName);
                        }

                        // One boxed timestamp is reused for both dates. A NULL column gives null
                        // to fromTimestamp rather than 0, so an unset date is not read back as the
                        // epoch.
                        Long timestamp;
                        if (cursor.isNull(indexBirthdate)) {
                            timestamp = null;
                        } else {
                            timestamp = cursor.getLong(indexBirthdate);
                        }

                        birthdate = DateConverter.fromTimestamp(timestamp);

                        if (cursor.isNull(indexProfileCreatedDate)) {
                            timestamp = null;
                        } else {
                            timestamp = cursor.getLong(indexProfileCreatedDate);
                        }

                        profileCreatedDate = DateConverter.fromTimestamp(timestamp);

                        privacyPolicyAcceptedVersion = cursor.getInt(indexPrivacyPolicyAcceptedVersion);
                        if (cursor.isNull(indexDeeplink)) {
                            deeplink = null;
                        } else {
                            deeplink = cursor.getString(indexDeeplink);
                        }

                        if (cursor.isNull(indexTagLine)) {
                            tagLine = null;
                        } else {
                            tagLine = cursor.getString(indexTagLine);
                        }

                        if (cursor.isNull(indexHomeTown)) {
                            homeTown = null;
                        } else {
                            homeTown = cursor.getString(indexHomeTown);
                        }

                        if (cursor.isNull(indexCountry)) {
                            country = null;
                        } else {
                            country = cursor.getString(indexCountry);
                        }

                        if (cursor.isNull(indexGender)) {
                            gender = null;
                        } else {
                            gender = cursor.getString(indexGender);
                        }

                        if (cursor.isNull(indexSecretIdentity)) {
                            secretIdentity = null;
                        } else {
                            secretIdentity = cursor.getString(indexSecretIdentity);
                        }

                        // Flags are read as any nonzero integer meaning true, matching the 1/0
                        // written by the adapters. For example, stored 0 reads back as false.
                        showAge = cursor.getInt(indexShowAge) != 0;
                        showHomeTown = cursor.getInt(indexShowHomeTown) != 0;
                        showCountry = cursor.getInt(indexShowCountry) != 0;
                        // Arguments follow the constructor's order, with image second, which
                        // differs from the order of the local declarations above.
                        user = new UserEntity(id, image, firstName, lastName, birthdate, profileCreatedDate, privacyPolicyAcceptedVersion, deeplink, tagLine, homeTown, country, gender, secretIdentity, showAge, showHomeTown, showCountry);
                    } else {
                        user = null;
                    }

                    result = user;
                } finally {
                    cursor.close();
                }

                return result;
            }

            // query.release() runs from finalize() rather than from call(), so every run of call()
            // uses the same query object.
            public void finalize() {
                query.release();
            }
        });
    }

    /**
     * Emits the deeplink of the first row returned. When the table is empty, or that row's
     * deeplink is NULL, the Single fails with EmptyResultSetException instead, and the two cases
     * cannot be told apart.
     */
    public Single<String> getFirstDeeplink() {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT deeplink FROM user", 0);
        return RxRoom.createSingle(new Callable<String>() {
            public String call() {
                Cursor cursor = DBUtil.query(UserDao2.this.database, query, false, null);

                String result;
                try {
                    String value;
                    if (cursor.moveToFirst()) {
                        if (cursor.isNull(0)) {
                            value = null;
                        } else {
                            value = cursor.getString(0);
                        }
                    } else {
                        value = null;
                    }

                    // RxJava 2 does not allow a Single to carry null, so a missing value is turned
                    // into an error that names the SQL text.
                    if (value == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + query.getSql());
                    }

                    result = value;
                } finally {
                    cursor.close();
                }

                return result;
            }

            // Same release as in getAll: the query is returned when this callable is finalized,
            // not after each call().
            public void finalize() {
                query.release();
            }
        });
    }

    /**
     * Same pattern as getFirstDeeplink, for the id column. An empty table, or a NULL id in the
     * first row, makes the Single fail with EmptyResultSetException.
     */
    public Single<String> getFirstId() {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT id FROM user", 0);
        return RxRoom.createSingle(new Callable<String>() {
            public String call() {
                Cursor cursor = DBUtil.query(UserDao2.this.database, query, false, null);

                String result;
                try {
                    String value;
                    if (cursor.moveToFirst()) {
                        if (cursor.isNull(0)) {
                            value = null;
                        } else {
                            value = cursor.getString(0);
                        }
                    } else {
                        value = null;
                    }

                    // Without this check, a NULL id would reach the Single as null.
                    if (value == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + query.getSql());
                    }

                    result = value;
                } finally {
                    cursor.close();
                }

                return result;
            }

            // The acquired query stays held until this callable is finalized, so repeated
            // subscriptions reuse it.
            public void finalize() {
                query.release();
            }
        });
    }

    /**
     * Sets the accepted version on every row, since the statement has no WHERE. The statement is
     * bound before beginTransaction() and handed back with release() in the finally block, after
     * endTransaction(), so it is returned even when execution throws.
     */
    public void updatePrivacyPolicyVersion(int version) {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.updatePrivacyPolicyStatement.acquire();
        // The int is widened to a long for SQLite. For example, version 2 binds 2L at position 1.
        statement.bindLong(1, (long) version);
        this.database.beginTransaction();

        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.updatePrivacyPolicyStatement.release(statement);
        }

    }

    /**
     * Sets the image column on every row, since the statement has no WHERE. Passing null writes
     * NULL to all of them.
     */
    public void updateImage(String image) {
        this.database.assertNotSuspendingTransaction();
        // acquire hands out the statement compiled once in the constructor. It must be given back
        // with release, which happens in the finally block after endTransaction, so it is returned
        // even if execution throws.
        SupportSQLiteStatement statement = this.updateImageStatement.acquire();
        if (image == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, image);
        }

        // The value is bound before the transaction starts, so a transaction is only opened once
        // the statement is fully prepared.
        this.database.beginTransaction();

        try {
            statement.executeUpdateDelete();
            // The transaction is marked successful only if executeUpdateDelete returned. If it
            // threw, endTransaction rolls the change back.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.updateImageStatement.release(statement);
        }

    }
}
