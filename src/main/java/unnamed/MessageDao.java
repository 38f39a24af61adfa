/*
 * Implements data access for the message table on Room: writes MessageEntity rows, runs id-based
 * bulk deletes, and exposes reads as RxJava streams. The three statement adapters built in the
 * constructor hold the SQL and bind the entity's nineteen fields by position, in the same column
 * order the read queries map back from cursors. Each write method asserts it is not inside a
 * suspending transaction, then executes inside begin, setTransactionSuccessful and end, so a
 * throwing statement is rolled back. The Flowable reads watch the message table and run again when
 * it changes, while searchUsers gives a one-shot Single.
 */
package unnamed;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import io.reactivex.Flowable;
import io.reactivex.Single;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.joda.time.DateTime;

/**
 * The database goes both to the superclass constructor and to the field used by every method here.
 */
public final class MessageDao extends BaseMessageDao {
    /**
     * Shared by the three adapters and all queries; the anonymous callables reach it through
     * getDatabase.
     */
    public final RoomDatabase database;
    /**
     * Writes whole rows with INSERT OR REPLACE; used by insert.
     */
    public final EntityInsertionAdapter<MessageEntity> insertionAdapter;
    /**
     * Binds only the entity's id, for a DELETE keyed on id.
     */
    public final EntityDeletionOrUpdateAdapter<MessageEntity> deletionAdapter;
    /**
     * Rewrites every column of the row whose id matches the entity's id; used by update.
     */
    public final EntityDeletionOrUpdateAdapter<MessageEntity> updateAdapter;

    /**
     * Builds each adapter once; an adapter compiles its SQL from createQuery and calls bind for
     * every entity it writes.
     */
    public MessageDao(RoomDatabase database) {
        super(database);
        this.database = database;
        insertionAdapter = new EntityInsertionAdapter<MessageEntity>(database) {
            @Override
            public String createQuery() {
                // The column order here fixes the placeholder indexes used in bind: id is 1,
                // timestamp 5, sharedLatitude 16, locationVisibleUntil 19. With OR REPLACE, an
                // entity whose key conflicts with an existing row replaces that row instead of
                // failing.
                return "INSERT OR REPLACE INTO `message` (`id`,`chatId`,`message`,`kind`,`timestamp`,`fuid`,`name`,`profilePictureUrl`,`link`,`timetableSharedId`,`eventId`,`eventName`,`eventLogo`,`extras`,`meetingPointId`,`sharedLatitude`,`sharedLongitude`,`sharedTime`,`locationVisibleUntil`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, MessageEntity message) {
                // Every nullable field gets an explicit bindNull because the typed bind calls take
                // non-null values; the same pattern repeats for all 19 columns.
                if (message.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, message.getId());
                }
                if (message.getChatId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, message.getChatId());
                }
                if (message.getText() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, message.getText());
                }
                if (message.getKind() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, message.getKind());
                }
                // The timestamp goes through DateConverter, and a null result is bound as
                // NULL. Such a row never matches the timestamp comparisons in the queries below.
                Long timestamp = DateConverter.fromDateTime(message.getTimestamp());
                if (timestamp == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, timestamp);
                }
                // Getter names differ from column names: getText fills message, getSenderId fills
                // fuid, getSenderFullName fills name and getSenderImage fills profilePictureUrl.
                if (message.getSenderId() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, message.getSenderId());
                }
                if (message.getSenderFullName() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, message.getSenderFullName());
                }
                if (message.getSenderImage() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, message.getSenderImage());
                }
                if (message.getLink() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, message.getLink());
                }
                if (message.getTimetableSharedId() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, message.getTimetableSharedId());
                }
                if (message.getEventId() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, message.getEventId());
                }
                if (message.getEventName() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, message.getEventName());
                }
                if (message.getEventLogo() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, message.getEventLogo());
                }
                if (message.getExtras() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, message.getExtras());
                }
                if (message.getMeetingPointId() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, message.getMeetingPointId());
                }
                // Latitude and longitude are unboxed from Double and bound as REAL; the null check
                // comes first so unboxing cannot throw.
                if (message.getLatitude() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindDouble(16, message.getLatitude());
                }
                if (message.getLongitude() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindDouble(17, message.getLongitude());
                }
                // The location times are stored as raw longs, unlike the message timestamp, which
                // passes through DateConverter.
                if (message.getLocationTimestamp() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindLong(18, message.getLocationTimestamp());
                }
                if (message.getLocationVisibleUntil() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindLong(19, message.getLocationVisibleUntil());
                }
            }
        };
        deletionAdapter = new EntityDeletionOrUpdateAdapter<MessageEntity>(database) {
            @Override
            public String createQuery() {
                // Matches only on id; every other field of the passed entity is ignored.
                return "DELETE FROM `message` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, MessageEntity message) {
                if (message.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, message.getId());
                }
            }
        };
        updateAdapter = new EntityDeletionOrUpdateAdapter<MessageEntity>(database) {
            @Override
            public String createQuery() {
                // SET lists the same 19 columns in the same order as the insert, and the WHERE id
                // placeholder is 20. OR ABORT makes a constraint conflict fail this statement and
                // undo its changes.
                return "UPDATE OR ABORT `message` SET `id` = ?,`chatId` = ?,`message` = ?,`kind` = ?,`timestamp` = ?,`fuid` = ?,`name` = ?,`profilePictureUrl` = ?,`link` = ?,`timetableSharedId` = ?,`eventId` = ?,`eventName` = ?,`eventLogo` = ?,`extras` = ?,`meetingPointId` = ?,`sharedLatitude` = ?,`sharedLongitude` = ?,`sharedTime` = ?,`locationVisibleUntil` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, MessageEntity message) {
                if (message.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, message.getId());
                }
                if (message.getChatId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, message.getChatId());
                }
                if (message.getText() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, message.getText());
                }
                if (message.getKind() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, message.getKind());
                }
                Long timestamp = DateConverter.fromDateTime(message.getTimestamp());
                if (timestamp == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, timestamp);
                }
                if (message.getSenderId() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, message.getSenderId());
                }
                if (message.getSenderFullName() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, message.getSenderFullName());
                }
                if (message.getSenderImage() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, message.getSenderImage());
                }
                if (message.getLink() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, message.getLink());
                }
                if (message.getTimetableSharedId() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, message.getTimetableSharedId());
                }
                if (message.getEventId() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, message.getEventId());
                }
                if (message.getEventName() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, message.getEventName());
                }
                if (message.getEventLogo() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, message.getEventLogo());
                }
                if (message.getExtras() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, message.getExtras());
                }
                if (message.getMeetingPointId() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, message.getMeetingPointId());
                }
                if (message.getLatitude() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindDouble(16, message.getLatitude());
                }
                if (message.getLongitude() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindDouble(17, message.getLongitude());
                }
                if (message.getLocationTimestamp() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindLong(18, message.getLocationTimestamp());
                }
                if (message.getLocationVisibleUntil() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindLong(19, message.getLocationVisibleUntil());
                }
                // Index 20 repeats getId for the WHERE clause, so the row is found by the same id
                // that is set; an update through this adapter never changes a row's id.
                if (message.getId() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, message.getId());
                }
            }
        };
    }

    /**
     * Static accessor the anonymous Callables below use to reach the database.
     */
    public static RoomDatabase getDatabase(MessageDao dao) {
        return dao.database;
    }

    /**
     * Emits the newest limit messages of one chat, newest first, and emits a fresh list whenever
     * the message table is invalidated.
     */
    @Override
    public Flowable<List<MessageEntity>> getRecentMessages(String chatId, int limit) {
        // Acquired once and reused by every re-run of the callable; it is released only from the
        // callable's finalize.
        RoomSQLiteQuery roomQuery = RoomSQLiteQuery.acquire("SELECT * FROM message WHERE chatId = ? ORDER BY timestamp DESC LIMIT ?", 2);
        // A null chatId binds NULL, and chatId = NULL is never true in SQL, so every emitted list
        // is empty.
        if (chatId == null) {
            roomQuery.bindNull(1);
        } else {
            roomQuery.bindString(1, chatId);
        }
        // SQLite treats a negative LIMIT as no limit, so a limit of -1 returns the whole chat.
        roomQuery.bindLong(2, limit);
        // false means the query is not wrapped in a transaction; the table array names the tables
        // whose changes re-run the callable.
        return RxRoom.createFlowable(database, false, new String[]{"message"}, new Callable<List<MessageEntity>>() {
            @Override
            public List<MessageEntity> call() {
                Cursor cursor = DBUtil.query(MessageDao.getDatabase(MessageDao.this), roomQuery, false, null);
                List<MessageEntity> list;
                try {
                    // Indexes are looked up by column name on each run, so the column order SELECT
                    // * returns does not matter; a missing column throws.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int chatIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chatId");
                    int messageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "message");
                    int kindIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kind");
                    int timestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
                    int fuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fuid");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int profilePictureUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "profilePictureUrl");
                    int linkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "link");
                    int timetableSharedIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timetableSharedId");
                    int eventIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "eventId");
                    int eventNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "eventName");
                    int eventLogoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "eventLogo");
                    int extrasIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extras");
                    int meetingPointIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "meetingPointId");
                    int sharedLatitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sharedLatitude");
                    int sharedLongitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sharedLongitude");
                    int sharedTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sharedTime");
                    int locationVisibleUntilIndex = CursorUtil.getColumnIndexOrThrow(cursor, "locationVisibleUntil");
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Each column is checked with isNull first, so SQL NULL becomes Java null
                        // instead of a default such as 0 or 0.0.
                        String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        String rowChatId = cursor.isNull(chatIdIndex) ? null : cursor.getString(chatIdIndex);
                        String messageText = cursor.isNull(messageIndex) ? null : cursor.getString(messageIndex);
                        String kind = cursor.isNull(kindIndex) ? null : cursor.getString(kindIndex);
                        // Timestamps go back through DateConverter; a NULL column passes null to
                        // toDateTime.
                        DateTime time = DateConverter.toDateTime(cursor.isNull(timestampIndex) ? null : Long.valueOf(cursor.getLong(timestampIndex)));
                        String fuid = cursor.isNull(fuidIndex) ? null : cursor.getString(fuidIndex);
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        String profilePictureUrl = cursor.isNull(profilePictureUrlIndex) ? null : cursor.getString(profilePictureUrlIndex);
                        String link = cursor.isNull(linkIndex) ? null : cursor.getString(linkIndex);
                        String timetableSharedId = cursor.isNull(timetableSharedIdIndex) ? null : cursor.getString(timetableSharedIdIndex);
                        String eventId = cursor.isNull(eventIdIndex) ? null : cursor.getString(eventIdIndex);
                        String eventName = cursor.isNull(eventNameIndex) ? null : cursor.getString(eventNameIndex);
                        String eventLogo = cursor.isNull(eventLogoIndex) ? null : cursor.getString(eventLogoIndex);
                        String extras = cursor.isNull(extrasIndex) ? null : cursor.getString(extrasIndex);
                        String meetingPointId = cursor.isNull(meetingPointIdIndex) ? null : cursor.getString(meetingPointIdIndex);
                        Double sharedLatitude = cursor.isNull(sharedLatitudeIndex) ? null : Double.valueOf(cursor.getDouble(sharedLatitudeIndex));
                        Double sharedLongitude = cursor.isNull(sharedLongitudeIndex) ? null : Double.valueOf(cursor.getDouble(sharedLongitudeIndex));
                        Long sharedTime = cursor.isNull(sharedTimeIndex) ? null : Long.valueOf(cursor.getLong(sharedTimeIndex));
                        Long locationVisibleUntil = cursor.isNull(locationVisibleUntilIndex) ? null : Long.valueOf(cursor.getLong(locationVisibleUntilIndex));
                        // Arguments follow the column order, not the getter names used in bind.
                        list.add(new MessageEntity(id, rowChatId, messageText, kind, time, fuid, name, profilePictureUrl, link,
                                timetableSharedId, eventId, eventName, eventLogo, extras, meetingPointId, sharedLatitude,
                                sharedLongitude, sharedTime, locationVisibleUntil));
                    }
                } finally {
                    // Closed in finally so a mapping exception does not leak the cursor; the query
                    // itself stays acquired for later emissions.
                    cursor.close();
                }
                return list;
            }

            @Override
            public void finalize() {
                roomQuery.release();
            }
        });
    }

    /**
     * Emits the newest message of the chat whose timestamp is strictly after the given one,
     * re-querying on every change to the message table.
     */
    @Override
    public Flowable<MessageEntity> getLatestMessageAfter(String chatId, DateTime timestamp) {
        RoomSQLiteQuery roomQuery = RoomSQLiteQuery.acquire("SELECT * FROM message WHERE chatId = ? AND timestamp > ? ORDER BY timestamp DESC LIMIT 1", 2);
        if (chatId == null) {
            roomQuery.bindNull(1);
        } else {
            roomQuery.bindString(1, chatId);
        }
        // Converted with DateConverter, as bind does when storing timestamps, so both sides of the
        // > compare on one scale.
        Long millis = DateConverter.fromDateTime(timestamp);
        // A null timestamp binds NULL; timestamp > NULL is never true, so no row is found.
        if (millis == null) {
            roomQuery.bindNull(2);
        } else {
            roomQuery.bindLong(2, millis);
        }
        return RxRoom.createFlowable(database, false, new String[]{"message"}, new Callable<MessageEntity>() {
            @Override
            public MessageEntity call() {
                Cursor cursor = DBUtil.query(MessageDao.getDatabase(MessageDao.this), roomQuery, false, null);
                MessageEntity result;
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int chatIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chatId");
                    int messageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "message");
                    int kindIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kind");
                    int timestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
                    int fuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fuid");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int profilePictureUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "profilePictureUrl");
                    int linkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "link");
                    int timetableSharedIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timetableSharedId");
                    int eventIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "eventId");
                    int eventNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "eventName");
                    int eventLogoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "eventLogo");
                    int extrasIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extras");
                    int meetingPointIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "meetingPointId");
                    int sharedLatitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sharedLatitude");
                    int sharedLongitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sharedLongitude");
                    int sharedTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sharedTime");
                    int locationVisibleUntilIndex = CursorUtil.getColumnIndexOrThrow(cursor, "locationVisibleUntil");
                    // Only the first row is read; LIMIT 1 already keeps at most one.
                    if (cursor.moveToFirst()) {
                        String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        String rowChatId = cursor.isNull(chatIdIndex) ? null : cursor.getString(chatIdIndex);
                        String messageText = cursor.isNull(messageIndex) ? null : cursor.getString(messageIndex);
                        String kind = cursor.isNull(kindIndex) ? null : cursor.getString(kindIndex);
                        DateTime time = DateConverter.toDateTime(cursor.isNull(timestampIndex) ? null : Long.valueOf(cursor.getLong(timestampIndex)));
                        String fuid = cursor.isNull(fuidIndex) ? null : cursor.getString(fuidIndex);
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        String profilePictureUrl = cursor.isNull(profilePictureUrlIndex) ? null : cursor.getString(profilePictureUrlIndex);
                        String link = cursor.isNull(linkIndex) ? null : cursor.getString(linkIndex);
                        String timetableSharedId = cursor.isNull(timetableSharedIdIndex) ? null : cursor.getString(timetableSharedIdIndex);
                        String eventId = cursor.isNull(eventIdIndex) ? null : cursor.getString(eventIdIndex);
                        String eventName = cursor.isNull(eventNameIndex) ? null : cursor.getString(eventNameIndex);
                        String eventLogo = cursor.isNull(eventLogoIndex) ? null : cursor.getString(eventLogoIndex);
                        String extras = cursor.isNull(extrasIndex) ? null : cursor.getString(extrasIndex);
                        String meetingPointId = cursor.isNull(meetingPointIdIndex) ? null : cursor.getString(meetingPointIdIndex);
                        Double sharedLatitude = cursor.isNull(sharedLatitudeIndex) ? null : Double.valueOf(cursor.getDouble(sharedLatitudeIndex));
                        Double sharedLongitude = cursor.isNull(sharedLongitudeIndex) ? null : Double.valueOf(cursor.getDouble(sharedLongitudeIndex));
                        Long sharedTime = cursor.isNull(sharedTimeIndex) ? null : Long.valueOf(cursor.getLong(sharedTimeIndex));
                        Long locationVisibleUntil = cursor.isNull(locationVisibleUntilIndex) ? null : Long.valueOf(cursor.getLong(locationVisibleUntilIndex));
                        result = new MessageEntity(id, rowChatId, messageText, kind, time, fuid, name, profilePictureUrl, link,
                                timetableSharedId, eventId, eventName, eventLogo, extras, meetingPointId, sharedLatitude,
                                sharedLongitude, sharedTime, locationVisibleUntil);
                    } else {
                        // No message after the timestamp leaves the result null.
                        result = null;
                    }
                } finally {
                    cursor.close();
                }
                return result;
            }

            @Override
            public void finalize() {
                roomQuery.release();
            }
        });
    }

    /**
     * Returns basic info of senders whose name contains the query, one per fuid, newest first.
     */
    @Override
    public Single<List<BasicUserInfo>> searchUsers(String query) {
        // A fuid that is empty or only spaces fails the TRIM test, and a NULL fuid fails too. The
        // search text is wrapped in % on both sides, so 'an' matches 'Jane' and, since SQLite LIKE
        // ignores ASCII case, also 'Anna'. GROUP BY fuid yields one row per sender.
        RoomSQLiteQuery roomQuery = RoomSQLiteQuery.acquire("SELECT fuid, name, profilePictureUrl FROM message WHERE TRIM(fuid,' ') != '' AND name LIKE '%' || ? || '%' GROUP BY fuid ORDER BY timestamp DESC",
                1);
        // A null query makes the LIKE pattern NULL, which matches no row.
        if (query == null) {
            roomQuery.bindNull(1);
        } else {
            roomQuery.bindString(1, query);
        }
        // No table list is given, so unlike the Flowable reads this result does not follow later
        // table changes.
        return RxRoom.createSingle(new Callable<List<BasicUserInfo>>() {
            @Override
            public List<BasicUserInfo> call() {
                Cursor cursor = DBUtil.query(MessageDao.getDatabase(MessageDao.this), roomQuery, false, null);
                List<BasicUserInfo> list;
                try {
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Read by position: 0 is fuid, 1 name, 2 profilePictureUrl, matching the
                        // SELECT list.
                        String fuid = cursor.isNull(0) ? null : cursor.getString(0);
                        String name = cursor.isNull(1) ? null : cursor.getString(1);
                        String profilePictureUrl = cursor.isNull(2) ? null : cursor.getString(2);
                        list.add(new BasicUserInfo(fuid, name, profilePictureUrl));
                    }
                } finally {
                    cursor.close();
                }
                return list;
            }

            @Override
            public void finalize() {
                roomQuery.release();
            }
        });
    }

    /**
     * Deletes every message whose id is in ids with a single statement holding one placeholder per
     * id.
     */
    @Override
    public void deleteByIds(List<String> ids) {
        database.assertNotSuspendingTransaction();
        StringBuilder builder = StringUtil.newStringBuilder();
        builder.append("DELETE FROM message WHERE id IN (");
        // Three ids give 'IN (?,?,?)'; an empty list gives 'IN ()', which SQLite accepts and which
        // deletes nothing.
        StringUtil.appendPlaceholders(builder, ids.size());
        String sql = builder.append(")").toString();
        SupportSQLiteStatement statement = database.compileStatement(sql);
        int index = 1;
        for (String id : ids) {
            // A null id binds NULL, which equals no id, so it deletes nothing.
            if (id == null) {
                statement.bindNull(index);
            } else {
                statement.bindString(index, id);
            }
            index++;
        }
        // Only execution runs inside the transaction; compiling and binding happen before it
        // begins.
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public boolean existsById(String id) {
        boolean exists = true;
        RoomSQLiteQuery roomQuery = RoomSQLiteQuery.acquire("SELECT COUNT(*) > 0 FROM message WHERE id = ?", 1);
        if (id == null) {
            roomQuery.bindNull(1);
        } else {
            roomQuery.bindString(1, id);
        }
        database.assertNotSuspendingTransaction();
        RoomDatabase db = database;
        boolean missing = false;
        Cursor cursor = DBUtil.query(db, roomQuery, false, null);
        try {
            // Reads the single COUNT(*) > 0 value: 0 gives false, any other value true, and no row
            // at all gives false; one matching message yields 1 and so true.
            return cursor.moveToFirst() ? cursor.getInt(0) == 0 ? false : exists : missing;
        } finally {
            cursor.close();
            // Released here because this query runs once, unlike the reactive reads that keep
            // theirs.
            roomQuery.release();
        }
    }

    /**
     * Deletes the chat's messages timestamped from start to end inclusive whose id is not in ids,
     * so only the listed messages in that window remain.
     */
    @Override
    public void deleteMessagesNotIn(String chatId, DateTime start, DateTime end, List<String> ids) {
        database.assertNotSuspendingTransaction();
        StringBuilder builder = StringUtil.newStringBuilder();
        builder.append("DELETE FROM message WHERE chatId = ");
        builder.append("?");
        builder.append(" AND timestamp BETWEEN ");
        builder.append("?");
        builder.append(" AND ");
        builder.append("?");
        builder.append(" AND id NOT IN (");
        // The id placeholders follow the three fixed ones. An empty ids gives 'NOT IN ()', which
        // is true for every row, so the whole window is deleted.
        StringUtil.appendPlaceholders(builder, ids.size());
        String sql = builder.append(")").toString();
        SupportSQLiteStatement statement = database.compileStatement(sql);
        if (chatId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, chatId);
        }
        // Bounds convert through DateConverter like stored timestamps; a null bound binds NULL,
        // BETWEEN then matches nothing, and nothing is deleted.
        Long startMillis = DateConverter.fromDateTime(start);
        if (startMillis == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, startMillis);
        }
        Long endMillis = DateConverter.fromDateTime(end);
        if (endMillis == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, endMillis);
        }
        // Starts at 4 because indexes 1 to 3 hold chatId, start and end; ids [x, y] fill indexes 4
        // and 5.
        int index = 4;
        for (String id : ids) {
            if (id == null) {
                statement.bindNull(index);
            } else {
                statement.bindString(index, id);
            }
            index++;
        }
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Returns the SQLite row id of the written row; with OR REPLACE a conflicting row is replaced
     * and the id of the new row is returned.
     */
    @Override
    public long insert(MessageEntity message) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        long rowId;
        try {
            rowId = insertionAdapter.insertAndReturnId(message);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return rowId;
    }

    /**
     * Rewrites the row whose id equals the entity's id; if no row matches, nothing changes and no
     * error is raised.
     */
    @Override
    public void update(MessageEntity message) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            updateAdapter.handle(message);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Returns an empty immutable list, so no converter classes are reported for this DAO.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
