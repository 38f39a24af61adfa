/*
 * Stores and reads Long values keyed by string in a Preference table through Room. insert writes a
 * key and value with INSERT OR REPLACE inside a transaction, so a conflicting key replaces the old
 * row. getLongValue runs a one-shot query and releases it before returning.
 */
package unnamed;

import android.database.Cursor;

public final class PreferenceDao implements BasePreferenceDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<Preference> insertionAdapter;

    public PreferenceDao(RoomDatabase database) {
        this.database = database;
        insertionAdapter = new EntityInsertionAdapter<Preference>(database) {
            @Override
            public String d() {
                return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Preference preference) {
                String key = preference.key;
                // A null key or value is bound as SQL NULL rather than passed to the typed bind
                // calls.
                if (key == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, key);
                }
                Long longValue = preference.longValue;
                if (longValue == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, longValue);
                }
            }
        };
    }

    @Override
    public void insert(Preference preference) {
        database.d();
        database.e();
        try {
            insertionAdapter.i(preference);
            database.F();
        } finally {
            database.j();
        }
    }

    @Override
    public Long getLongValue(String key) {
        RoomSQLiteQuery roomQuery = RoomSQLiteQuery.acquire("SELECT long_value FROM Preference where `key`=?", 1);
        if (key == null) {
            roomQuery.bindNull(1);
        } else {
            roomQuery.bindString(1, key);
        }
        database.d();
        RoomDatabase db = database;
        Long missing = null;
        Cursor cursor = DBUtil.query(db, roomQuery, false, null);
        try {
            // A missing row and a NULL long_value both give null, so an unknown key returns null
            // rather than 0.
            return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : missing;
        } finally {
            cursor.close();
            roomQuery.v();
        }
    }
}
