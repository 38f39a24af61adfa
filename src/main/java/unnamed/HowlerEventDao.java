/*
 * Room data access object for the howlerevent table. Three adapters, built once in the
 * constructor, turn a HowlerEventDetails into statement parameters: one for insert-or-replace, one
 * for delete by key and one for update by key. The insert and update methods each wrap their
 * adapter call in a database transaction, while hasEvent runs a one-row count query directly.
 * Nested CashlessInfo and UserValidationRules objects are flattened into parameters 8 to 11 and 12
 * to 24. All of a group's columns are bound to NULL when its object is absent. Booleans are stored
 * as 1 or 0 and dates as longs through DateConverter.
 */
package unnamed;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import java.util.Collections;
import java.util.List;

/**
 * Overrides hasEvent, insert and update from TicketSaleDao, which receives the same database.
 */
public final class HowlerEventDao extends TicketSaleDao {
    /**
     * Shared by every adapter and query; all operations in this class run against it.
     */
    public final RoomDatabase database;
    /**
     * Uses INSERT OR REPLACE, so inserting a howlerEventId that already exists replaces that row
     * instead of failing.
     */
    public final EntityInsertionAdapter<HowlerEventDetails> insertionAdapter;
    /**
     * Binds only the key; its statement deletes rows by howlerEventId.
     */
    public final EntityDeletionOrUpdateAdapter<HowlerEventDetails> deletionAdapter;
    /**
     * Binds all 24 columns, then the key again as a 25th parameter for the WHERE clause.
     */
    public final EntityDeletionOrUpdateAdapter<HowlerEventDetails> updateAdapter;

    public HowlerEventDao(RoomDatabase database) {
        super(database);
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<HowlerEventDetails>(database) {
            @Override
            public String createQuery() {
                // The column order here fixes the parameter indexes used in bind. Reordering one
                // side without the other puts values into the wrong columns.
                return "INSERT OR REPLACE INTO `howlerevent` (`howlerEventId`,`currency`,`shortUrl`,`slug`,`claimBarCodeFeature`,`classification`,`onsiteTopupAvailable`,`cashoutsEnabledAt`,`cashoutsDisabledAt`,`autoCashoutsEnabled`,`enableLiveTopups`,`requireIdNumber`,`requireUniqueIdentifier`,`requireFirstName`,`requireLastName`,`requireCellphoneNumber`,`requireCountry`,`requirePassportCountry`,`requireCity`,`requireGender`,`requireDateOfBirth`,`requirePassportNumber`,`requireNickname`,`requireBillingAddress`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, HowlerEventDetails entity) {
                // Parameter 1 is the key. For the nullable strings that follow, a missing value is
                // bound as SQL NULL rather than as an empty string.
                statement.bindLong(1, entity.getHowlerEventId());
                if (entity.getCurrency() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getCurrency());
                }
                if (entity.getShortUrl() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getShortUrl());
                }
                if (entity.getSlug() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getSlug());
                }
                // Booleans become 1 or 0; for example, claimBarCodeFeature true binds 1L at index
                // 5.
                statement.bindLong(5, entity.getClaimBarCodeFeature() ? 1L : 0L);
                if (entity.getClassification() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getClassification());
                }
                statement.bindLong(7, entity.getOnsiteTopupAvailable() ? 1L : 0L);
                // Embedded cashout settings; all of their columns are null when absent
                final CashlessInfo cashoutSettings = entity.getCashlessInfo();
                if (cashoutSettings != null) {
                    // DateConverter turns the date into a Long timestamp; when the result is null,
                    // the column is bound to NULL.
                    final Long enabledAt = DateConverter.toTimestamp(cashoutSettings.getCashoutsEnabledAt());
                    if (enabledAt == null) {
                        statement.bindNull(8);
                    } else {
                        statement.bindLong(8, enabledAt);
                    }
                    final Long disabledAt = DateConverter.toTimestamp(cashoutSettings.getCashoutsDisabledAt());
                    if (disabledAt == null) {
                        statement.bindNull(9);
                    } else {
                        statement.bindLong(9, disabledAt);
                    }
                    statement.bindLong(10, cashoutSettings.getAutoCashoutsEnabled() ? 1L : 0L);
                    statement.bindLong(11, cashoutSettings.getEnableLiveTopups() ? 1L : 0L);
                } else {
                    // With no cashout settings, all four columns are NULL. That differs from
                    // false, which binds 0 in columns 10 and 11 when the settings exist.
                    statement.bindNull(8);
                    statement.bindNull(9);
                    statement.bindNull(10);
                    statement.bindNull(11);
                }
                // Embedded registration requirements; all of their columns are null when absent
                final UserValidationRules requirements = entity.getRequirements();
                if (requirements != null) {
                    // Thirteen flags fill parameters 12 to 24 in column-list order. For example,
                    // settings with only requireFirstName true bind 1 at index 14 and 0 at the
                    // other twelve.
                    statement.bindLong(12, requirements.getRequireIdNumber() ? 1L : 0L);
                    statement.bindLong(13, requirements.getRequireUniqueIdentifier() ? 1L : 0L);
                    statement.bindLong(14, requirements.getRequireFirstName() ? 1L : 0L);
                    statement.bindLong(15, requirements.getRequireLastName() ? 1L : 0L);
                    statement.bindLong(16, requirements.getRequireCellphoneNumber() ? 1L : 0L);
                    statement.bindLong(17, requirements.getRequireCountry() ? 1L : 0L);
                    statement.bindLong(18, requirements.getRequirePassportCountry() ? 1L : 0L);
                    statement.bindLong(19, requirements.getRequireCity() ? 1L : 0L);
                    statement.bindLong(20, requirements.getRequireGender() ? 1L : 0L);
                    statement.bindLong(21, requirements.getRequireDateOfBirth() ? 1L : 0L);
                    statement.bindLong(22, requirements.getRequirePassportNumber() ? 1L : 0L);
                    statement.bindLong(23, requirements.getRequireNickname() ? 1L : 0L);
                    statement.bindLong(24, requirements.getRequireBillingAddress() ? 1L : 0L);
                } else {
                    statement.bindNull(12);
                    statement.bindNull(13);
                    statement.bindNull(14);
                    statement.bindNull(15);
                    statement.bindNull(16);
                    statement.bindNull(17);
                    statement.bindNull(18);
                    statement.bindNull(19);
                    statement.bindNull(20);
                    statement.bindNull(21);
                    statement.bindNull(22);
                    statement.bindNull(23);
                    statement.bindNull(24);
                }
            }
        };
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<HowlerEventDetails>(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM `howlerevent` WHERE `howlerEventId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, HowlerEventDetails entity) {
                // Only the key is read from the entity; its other fields play no part in the
                // delete.
                statement.bindLong(1, entity.getHowlerEventId());
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<HowlerEventDetails>(database) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint conflict fail the statement. The exception then
                // skips setTransactionSuccessful in update, and the transaction is rolled back.
                return "UPDATE OR ABORT `howlerevent` SET `howlerEventId` = ?,`currency` = ?,`shortUrl` = ?,`slug` = ?,`claimBarCodeFeature` = ?,`classification` = ?,`onsiteTopupAvailable` = ?,`cashoutsEnabledAt` = ?,`cashoutsDisabledAt` = ?,`autoCashoutsEnabled` = ?,`enableLiveTopups` = ?,`requireIdNumber` = ?,`requireUniqueIdentifier` = ?,`requireFirstName` = ?,`requireLastName` = ?,`requireCellphoneNumber` = ?,`requireCountry` = ?,`requirePassportCountry` = ?,`requireCity` = ?,`requireGender` = ?,`requireDateOfBirth` = ?,`requirePassportNumber` = ?,`requireNickname` = ?,`requireBillingAddress` = ? WHERE `howlerEventId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, HowlerEventDetails entity) {
                // Parameters 1 to 24 are bound exactly as in the insert adapter, so the key column
                // is rewritten with its own current value.
                statement.bindLong(1, entity.getHowlerEventId());
                if (entity.getCurrency() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getCurrency());
                }
                if (entity.getShortUrl() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getShortUrl());
                }
                if (entity.getSlug() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getSlug());
                }
                statement.bindLong(5, entity.getClaimBarCodeFeature() ? 1L : 0L);
                if (entity.getClassification() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getClassification());
                }
                statement.bindLong(7, entity.getOnsiteTopupAvailable() ? 1L : 0L);
                final CashlessInfo cashoutSettings = entity.getCashlessInfo();
                if (cashoutSettings != null) {
                    final Long enabledAt = DateConverter.toTimestamp(cashoutSettings.getCashoutsEnabledAt());
                    if (enabledAt == null) {
                        statement.bindNull(8);
                    } else {
                        statement.bindLong(8, enabledAt);
                    }
                    final Long disabledAt = DateConverter.toTimestamp(cashoutSettings.getCashoutsDisabledAt());
                    if (disabledAt == null) {
                        statement.bindNull(9);
                    } else {
                        statement.bindLong(9, disabledAt);
                    }
                    statement.bindLong(10, cashoutSettings.getAutoCashoutsEnabled() ? 1L : 0L);
                    statement.bindLong(11, cashoutSettings.getEnableLiveTopups() ? 1L : 0L);
                } else {
                    statement.bindNull(8);
                    statement.bindNull(9);
                    statement.bindNull(10);
                    statement.bindNull(11);
                }
                final UserValidationRules requirements = entity.getRequirements();
                if (requirements != null) {
                    statement.bindLong(12, requirements.getRequireIdNumber() ? 1L : 0L);
                    statement.bindLong(13, requirements.getRequireUniqueIdentifier() ? 1L : 0L);
                    statement.bindLong(14, requirements.getRequireFirstName() ? 1L : 0L);
                    statement.bindLong(15, requirements.getRequireLastName() ? 1L : 0L);
                    statement.bindLong(16, requirements.getRequireCellphoneNumber() ? 1L : 0L);
                    statement.bindLong(17, requirements.getRequireCountry() ? 1L : 0L);
                    statement.bindLong(18, requirements.getRequirePassportCountry() ? 1L : 0L);
                    statement.bindLong(19, requirements.getRequireCity() ? 1L : 0L);
                    statement.bindLong(20, requirements.getRequireGender() ? 1L : 0L);
                    statement.bindLong(21, requirements.getRequireDateOfBirth() ? 1L : 0L);
                    statement.bindLong(22, requirements.getRequirePassportNumber() ? 1L : 0L);
                    statement.bindLong(23, requirements.getRequireNickname() ? 1L : 0L);
                    statement.bindLong(24, requirements.getRequireBillingAddress() ? 1L : 0L);
                } else {
                    statement.bindNull(12);
                    statement.bindNull(13);
                    statement.bindNull(14);
                    statement.bindNull(15);
                    statement.bindNull(16);
                    statement.bindNull(17);
                    statement.bindNull(18);
                    statement.bindNull(19);
                    statement.bindNull(20);
                    statement.bindNull(21);
                    statement.bindNull(22);
                    statement.bindNull(23);
                    statement.bindNull(24);
                }
                // Key for the WHERE clause
                statement.bindLong(25, entity.getHowlerEventId());
            }
        };
    }

    /**
     * Returns an empty immutable list; the binders call DateConverter statically.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public boolean hasEvent(int howlerEventId) {
        // COUNT(*) > 0 yields one row holding 1 or 0. The query object is taken from Room's pool
        // and must be released after use.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) > 0 FROM howlerevent WHERE howlerEventId = ?", 1);
        query.bindLong(1, howlerEventId);
        // Room check that throws when this thread is inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        // false means the cursor is not copied, and null means no cancellation signal is passed.
        final Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            // A COUNT query without GROUP BY returns exactly one row; the false fallback covers a
            // cursor that has no rows.
            if (cursor.moveToFirst()) {
                return cursor.getInt(0) != 0;
            }
            return false;
        } finally {
            // Runs on every path, including when getInt throws, so the cursor is closed and the
            // pooled query is returned.
            cursor.close();
            query.release();
        }
    }

    @Override
    public long insert(HowlerEventDetails event) {
        database.assertNotSuspendingTransaction();
        // The insert runs in its own transaction. If insertAndReturnId throws,
        // setTransactionSuccessful is skipped and endTransaction rolls the work back.
        database.beginTransaction();
        long id;
        try {
            // Returns the SQLite rowid of the row written. With REPLACE, an existing row with the
            // same key is removed first and the new row takes its place.
            id = insertionAdapter.insertAndReturnId(event);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return id;
    }

    @Override
    public void update(HowlerEventDetails event) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // Binds and runs the update for this one entity. When no row has a matching
            // howlerEventId, nothing changes and no error is raised.
            updateAdapter.handle(event);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
