/*
 * Room data access for the task table. The constructor prepares an insert adapter, a delete
 * adapter, an update adapter and three shared UPDATE statements over the given database. Each
 * write binds its arguments, runs inside a begin, set-successful and end transaction so that a
 * throw rolls back, and releases any shared statement in finally. insert, update, updateTitle and
 * existsByTaskIdAndEventId run on the calling thread. completeTask, completeByEvent and
 * existsByAnalyticsEventNameAndEventId hand a Callable to CoroutinesRoom.execute and return its
 * suspending result.
 */
package unnamed;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import android.database.Cursor;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The type Task dao.
 */
public final class TaskDaoImpl extends UserDao_Base {
    public final RoomDatabase database;

    /**
     * Binds all eight Task columns, and insert uses it through insertAndReturnId.
     */
    public final EntityInsertionAdapter<Task> insertionAdapter;

    public final EntityDeletionOrUpdateAdapter<Task> deletionAdapter;

    public final EntityDeletionOrUpdateAdapter<Task> updateAdapter;

    /**
     * Each of the three shared statements compiles one fixed UPDATE. Every use acquires one, binds
     * it, and releases it in finally so Room can hand it out again.
     */
    public final SharedSQLiteStatement updateTitleStatement;

    public final SharedSQLiteStatement completeTaskStatement;

    public final SharedSQLiteStatement completeByEventStatement;

    /**
     * Instantiates a new Task dao.
     *
     * @param database the database
     */
    public TaskDaoImpl(RoomDatabase database) {
        super(database);
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<Task>(database) {
            @Override
            public String createQuery() {
                // nullif(?, 0) stores an id of 0 as SQL NULL, so a Task whose id is 0 is not
                // inserted with 0 as its key. OR REPLACE makes a row whose key clashes with an
                // existing row replace that row.
                return "INSERT OR REPLACE INTO `task` (`id`,`taskId`,`title`,`link`,`toastText`,`analyticsEventName`,`eventId`,`completed`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Task task) {
                // Placeholder numbers follow the column list: 1 id, 2 taskId, 3 title, 4 link, 5
                // toastText, 6 analyticsEventName, 7 eventId and 8 completed. Null strings are
                // bound with bindNull because bindString rejects null.
                statement.bindLong(1, task.getId());
                if (task.getTaskId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, task.getTaskId());
                }
                if (task.getTitle() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, task.getTitle());
                }
                if (task.getLink() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, task.getLink());
                }
                if (task.getToastText() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, task.getToastText());
                }
                if (task.getAnalyticsEventName() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, task.getAnalyticsEventName());
                }
                if (task.getEventId() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, task.getEventId());
                }
                // The boolean is stored as an integer, so a completed task binds 1 and an open one
                // binds 0.
                final int _tmp = task.getCompleted() ? 1 : 0;
                statement.bindLong(8, (long) _tmp);
            }
        };
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<Task>(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM `task` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Task task) {
                // Rows are matched only on id, and the other fields of the Task are ignored.
                statement.bindLong(1, task.getId());
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<Task>(database) {
            @Override
            public String createQuery() {
                // Under OR ABORT, a constraint violation aborts this statement and it throws.
                return "UPDATE OR ABORT `task` SET `id` = ?,`taskId` = ?,`title` = ?,`link` = ?,`toastText` = ?,`analyticsEventName` = ?,`eventId` = ?,`completed` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Task task) {
                statement.bindLong(1, task.getId());
                if (task.getTaskId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, task.getTaskId());
                }
                if (task.getTitle() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, task.getTitle());
                }
                if (task.getLink() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, task.getLink());
                }
                if (task.getToastText() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, task.getToastText());
                }
                if (task.getAnalyticsEventName() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, task.getAnalyticsEventName());
                }
                if (task.getEventId() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, task.getEventId());
                }
                final int _tmp = task.getCompleted() ? 1 : 0;
                statement.bindLong(8, (long) _tmp);
                // Placeholder 9 is the WHERE id, bound from the same id as placeholder 1, so the
                // matched row keeps its key.
                statement.bindLong(9, task.getId());
            }
        };
        this.updateTitleStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Only these four text columns change, and the row is chosen by taskId and
                // eventId. Because SQL = never matches NULL, a null taskId or eventId updates
                // nothing.
                final String query = "UPDATE task SET title = ?, link = ?, toastText = ?, analyticsEventName = ?  WHERE taskId = ? AND eventId = ?";
                return query;
            }
        };
        this.completeTaskStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String query = "UPDATE task SET completed = 1 WHERE id = ?";
                return query;
            }
        };
        this.completeByEventStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Marks every row with this eventId and analyticsEventName pair as completed, so
                // zero, one or several rows may change.
                final String query = "UPDATE task SET completed = 1 WHERE eventId = ? AND analyticsEventName = ?";
                return query;
            }
        };
    }

    @Override
    public long insert(final Task task) {
        // Throws if called inside a suspending transaction, since this method runs synchronously
        // on the caller's thread.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        long id;
        try {
            // Returns the row id that SQLite reports for the inserted row.
            id = this.insertionAdapter.insertAndReturnId(task);
            // Marking success before endTransaction is what commits. A throw skips this line, and
            // endTransaction then rolls back.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
        return id;
    }

    @Override
    public void update(final Task task) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // handle's affected-row count is dropped, so an unknown id changes nothing and raises
            // no error.
            this.updateAdapter.handle(task);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public Object completeTask(final int id, Continuation<? super Unit> continuation2) {
        // The true flag makes CoroutinesRoom run the callable in a transaction. The returned
        // Object is the suspend-function result tied to the continuation.
        return CoroutinesRoom.execute(database, true, (new Callable<Unit>() {
            @Override
            public Unit call() {
                // The statement is acquired inside the callable, so each run binds a fresh id. It
                // is released in finally so it stays reusable even if the update throws.
                final SupportSQLiteStatement _stmt = completeTaskStatement.acquire();
                _stmt.bindLong(1, id);
                database.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    completeTaskStatement.release(_stmt);
                }
            }
        }), continuation2);
    }

    @Override
    public Object completeByEvent(final String eventId, final String analyticsEventName,
                                  Continuation<? super Unit> continuation2) {
        return CoroutinesRoom.execute(database, true, (new Callable<Unit>() {
            @Override
            public Unit call() {
                final SupportSQLiteStatement _stmt = completeByEventStatement.acquire();
                if (eventId == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindString(1, eventId);
                }
                if (analyticsEventName == null) {
                    _stmt.bindNull(2);
                } else {
                    _stmt.bindString(2, analyticsEventName);
                }
                database.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    completeByEventStatement.release(_stmt);
                }
            }
        }), continuation2);
    }

    @Override
    public boolean existsByTaskIdAndEventId(String taskId, String eventId) {
        // An aggregate without GROUP BY yields one row holding 1 or 0. For example, two matching
        // rows give 1, which becomes true.
        final String _sql = "SELECT COUNT(*) > 0 FROM task WHERE taskId = ? AND eventId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (taskId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, taskId);
        }
        _argIndex = 2;
        if (eventId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, eventId);
        }
        this.database.assertNotSuspendingTransaction();
        // Passing false skips copying the cursor, and no cancellation signal is given.
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        boolean exists;
        try {
            if (_cursor.moveToFirst()) {
                final int _tmp = _cursor.getInt(0);
                exists = _tmp != 0 ? true : false;
            } else {
                // An empty cursor counts as not existing.
                exists = false;
            }
        } finally {
            // The cursor is closed and the pooled query released even when reading fails.
            _cursor.close();
            _statement.release();
        }

        return exists;
    }

    @Override
    public Object existsByAnalyticsEventNameAndEventId(final String eventId,
            String analyticsEventName, Continuation<? super Boolean> continuation2) {
        final String _sql = "SELECT COUNT(*) > 0 FROM task WHERE analyticsEventName = ? AND eventId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // Arguments bind in SQL order, analyticsEventName at 1 and eventId at 2, although the
        // method takes eventId first.
        if (analyticsEventName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, analyticsEventName);
        }
        _argIndex = 2;
        if (eventId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, eventId);
        }
        // Passing false runs the read outside a transaction, and the cancellation signal lets
        // coroutine cancellation stop the query. The query is bound here and released inside the
        // callable.
        return CoroutinesRoom.execute(this.database, false,
                DBUtil.createCancellationSignal(), (new Callable<Boolean>() {
                    @Override
                    public Boolean call() {
                        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                        // _result stays null when there is no row or the column is NULL. Otherwise
                        // 0 gives false and any other value gives true.
                        Boolean _result = null;
                        try {
                            if (_cursor.moveToFirst()) {
                                Integer value;
                                if (_cursor.isNull(0)) {
                                    value = null;
                                } else {
                                    value = _cursor.getInt(0);
                                }

                                final Integer _tmp = value;
                                if (_tmp != null) {
                                    boolean _tmpResult = false;
                                    if (_tmp != 0) {
                                        _tmpResult = true;
                                    }

                                    _result = _tmpResult;
                                }
                            }

                            return _result;
                        } finally {
                            _cursor.close();
                            _statement.release();
                        }
                    }
                }), continuation2);
    }

    @Override
    public void updateTitle(final String eventId, final String taskId, String title, String link, String toastText, String analyticsEventName) {
        this.database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = updateTitleStatement.acquire();
        // Parameters arrive as eventId and taskId first but bind in SQL order: the four new values
        // at 1 to 4, then taskId at 5 and eventId at 6.
        if (title == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, title);
        }
        if (link == null) {
            _stmt.bindNull(2);
        } else {
            _stmt.bindString(2, link);
        }
        if (toastText == null) {
            _stmt.bindNull(3);
        } else {
            _stmt.bindString(3, toastText);
        }
        if (analyticsEventName == null) {
            _stmt.bindNull(4);
        } else {
            _stmt.bindString(4, analyticsEventName);
        }
        if (taskId == null) {
            _stmt.bindNull(5);
        } else {
            _stmt.bindString(5, taskId);
        }
        if (eventId == null) {
            _stmt.bindNull(6);
        } else {
            _stmt.bindString(6, eventId);
        }
        // Unlike completeTask, this transaction runs synchronously on the caller's thread.
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            updateTitleStatement.release(_stmt);
        }
    }

    public static SharedSQLiteStatement getCompleteTaskStatement(
            TaskDaoImpl dao) {
        return dao.completeTaskStatement;
    }

    public static SharedSQLiteStatement getCompleteByEventStatement(
            TaskDaoImpl dao) {
        return dao.completeByEventStatement;
    }

    public static RoomDatabase getDatabase(
            TaskDaoImpl dao) {
        return dao.database;
    }

    /**
     * No type converters are required, so the list is empty.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
