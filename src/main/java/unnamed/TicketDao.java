/*
 * Persists ticket rows in the howlerticket table and reads them back, alone or joined with their
 * holder, purchaser and ticket type. The constructor builds three entity adapters and a shared
 * delete-all statement over one RoomDatabase that every method uses. insert and update run at
 * once, each in its own transaction, while deleteAll and observeTicketsByEvent only run when their
 * Rx stream is subscribed. The event query reads the ticket rows and gathers the user and ticket
 * type ids they point to. It loads those rows through the two relationship loaders, then walks the
 * tickets again to pair each with what was loaded.
 */
package unnamed;

import androidx.collection.LongSparseArray;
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
import io.reactivex.Completable;
import io.reactivex.Flowable;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.joda.time.DateTime;

public final class TicketDao extends BaseEntityDao {
   /**
    * Shared by every adapter, statement and query in this class; the same instance is also passed
    * to BaseEntityDao through super.
    */
   public final RoomDatabase __db;
   /**
    * Backs insert(). The SQL uses INSERT OR REPLACE, so a row that collides on a unique key is
    * removed and the new values are written. Inserting an existing ticket overwrites it instead of
    * failing.
    */
   public final EntityInsertionAdapter<HowlerTicketEntity> __insertionAdapterOfTicketEntity;
   /**
    * Deletes one row matched by ticketId; no other field of the entity is bound or compared.
    */
   public final EntityDeletionOrUpdateAdapter<HowlerTicketEntity> __deletionAdapterOfTicketEntity;
   /**
    * Backs update(). It rewrites all 19 columns of the row whose ticketId matches, using the
    * values of the entity passed in.
    */
   public final EntityDeletionOrUpdateAdapter<HowlerTicketEntity> __updateAdapterOfTicketEntity;
   /**
    * Reused statement for deleteAll(); it must be acquired before use and released afterwards so
    * the next caller can take it.
    */
   public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

   /**
    * Only builds the SQL text and bind rules of each statement; no query runs until one of the
    * methods below uses an adapter.
    */
   public TicketDao(final RoomDatabase __db) {
      super(__db);
      this.__db = __db;
      // Placeholder numbers in bind() must follow the column order of the INSERT string below: 1 is
      // `ticketId` and 19 is `registered`.
      this.__insertionAdapterOfTicketEntity = new EntityInsertionAdapter<HowlerTicketEntity>(__db) {
         @Override
         public String createQuery() {
            // On a conflict with a unique or primary key constraint, SQLite deletes the existing
            // row before inserting, so a duplicate key does not make the call throw.
            return "INSERT OR REPLACE INTO `howlerticket` (`ticketId`,`barcode`,`personalisedName`,`status`,`createdAt`,`howlerEventId`,`ticketTypeId`,`updatedAt`,`scannedAt`,`userId`,`purchaserUserId`,`tagId`,`canBeTransferred`,`canEditTransfer`,`canBeToppedUp`,`canShowBarcode`,`claimed`,`topupAmountCents`,`registered`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         }

         @Override
         public void bind(final SupportSQLiteStatement statement,
             final HowlerTicketEntity entity) {
            // ticketId has no null branch; the getter's value is always bound as a number.
            statement.bindLong(1, entity.getTicketId());
            // Each nullable field takes bindNull when null and the typed binder otherwise. Swapping
            // the branches would write nulls for every present value.
            if (entity.getBarcode() == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, entity.getBarcode());
            }
            if (entity.getPersonalisedName() == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, entity.getPersonalisedName());
            }
            if (entity.getStatus() == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, entity.getStatus());
            }
            // Dates are stored as whatever Long DateConverter.toEpochMillis returns. A null result
            // takes the bindNull path like any other absent field.
            final Long _tmp = DateConverter.toEpochMillis(entity.getCreatedAt());
            if (_tmp == null) {
               statement.bindNull(5);
            } else {
               statement.bindLong(5, _tmp);
            }
            // howlerEventId and ticketTypeId are also bound without a null branch. The event query
            // later filters on howlerEventId and looks up ticket types by ticketTypeId.
            statement.bindLong(6, entity.getHowlerEventId());
            statement.bindLong(7, entity.getTicketTypeId());
            final Long _tmp_1 = DateConverter.toEpochMillis(entity.getUpdatedAt());
            if (_tmp_1 == null) {
               statement.bindNull(8);
            } else {
               statement.bindLong(8, _tmp_1);
            }
            final Long _tmp_2 = DateConverter.toEpochMillis(entity.getScannedAt());
            if (_tmp_2 == null) {
               statement.bindNull(9);
            } else {
               statement.bindLong(9, _tmp_2);
            }
            if (entity.getUserId() == null) {
               statement.bindNull(10);
            } else {
               statement.bindLong(10, entity.getUserId());
            }
            if (entity.getPurchaserUserId() == null) {
               statement.bindNull(11);
            } else {
               statement.bindLong(11, entity.getPurchaserUserId());
            }
            if (entity.getTagId() == null) {
               statement.bindNull(12);
            } else {
               statement.bindString(12, entity.getTagId());
            }
            // Each boolean is written as 1 for true and 0 for false, the integers the read path
            // turns back into booleans.
            final int _tmp_3 = entity.getCanBeTransferred() ? 1 : 0;
            statement.bindLong(13, _tmp_3);
            final int _tmp_4 = entity.getCanEditTransfer() ? 1 : 0;
            statement.bindLong(14, _tmp_4);
            final int _tmp_5 = entity.getCanBeToppedUp() ? 1 : 0;
            statement.bindLong(15, _tmp_5);
            final int _tmp_6 = entity.getCanShowBarcode() ? 1 : 0;
            statement.bindLong(16, _tmp_6);
            final int _tmp_7 = entity.getClaimed() ? 1 : 0;
            statement.bindLong(17, _tmp_7);
            // A null top-up amount stays NULL in the column, distinct from 0 cents, and reads back
            // as a null Integer.
            if (entity.getTopupAmountCents() == null) {
               statement.bindNull(18);
            } else {
               statement.bindLong(18, entity.getTopupAmountCents());
            }
            final int _tmp_8 = entity.getRegistered() ? 1 : 0;
            statement.bindLong(19, _tmp_8);
         }
      };
      // Only the key is bound, so an entity whose other fields differ from the stored row still
      // deletes that row.
      this.__deletionAdapterOfTicketEntity = new EntityDeletionOrUpdateAdapter<HowlerTicketEntity>(__db) {
         @Override
         public String createQuery() {
            return "DELETE FROM `howlerticket` WHERE `ticketId` = ?";
          }
         @Override
         public void bind(final SupportSQLiteStatement statement,
             final HowlerTicketEntity entity) {
            statement.bindLong(1, entity.getTicketId());
         }
      };
      // Twenty placeholders: nineteen for the SET list, in the same order as the insert, and the
      // twentieth for the WHERE key.
      this.__updateAdapterOfTicketEntity = new EntityDeletionOrUpdateAdapter<HowlerTicketEntity>(__db) {
         @Override
         public String createQuery() {
          // On a constraint violation, OR ABORT undoes only this statement's change and raises an
          // error, so update() exits before marking its transaction successful.
          return "UPDATE OR ABORT `howlerticket` SET `ticketId` = ?,`barcode` = ?,`personalisedName` = ?,`status` = ?,`createdAt` = ?,`howlerEventId` = ?,`ticketTypeId` = ?,`updatedAt` = ?,`scannedAt` = ?,`userId` = ?,`purchaserUserId` = ?,`tagId` = ?,`canBeTransferred` = ?,`canEditTransfer` = ?,`canBeToppedUp` = ?,`canShowBarcode` = ?,`claimed` = ?,`topupAmountCents` = ?,`registered` = ? WHERE `ticketId` = ?";
        }

         @Override
         public void bind(final SupportSQLiteStatement statement,
             final HowlerTicketEntity entity) {
            // Placeholder 1 sets ticketId and placeholder 20 selects the row, both from
            // getTicketId(), so this update can never change a ticket's id.
            statement.bindLong(1, entity.getTicketId());
            if (entity.getBarcode() == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, entity.getBarcode());
            }
            if (entity.getPersonalisedName() == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, entity.getPersonalisedName());
            }
            if (entity.getStatus() == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, entity.getStatus());
            }
            final Long _tmp = DateConverter.toEpochMillis(entity.getCreatedAt());
            if (_tmp == null) {
               statement.bindNull(5);
            } else {
               statement.bindLong(5, _tmp);
            }
            statement.bindLong(6, entity.getHowlerEventId());
            statement.bindLong(7, entity.getTicketTypeId());
            final Long _tmp_1 = DateConverter.toEpochMillis(entity.getUpdatedAt());
            if (_tmp_1 == null) {
               statement.bindNull(8);
            } else {
               statement.bindLong(8, _tmp_1);
            }
            final Long _tmp_2 = DateConverter.toEpochMillis(entity.getScannedAt());
            if (_tmp_2 == null) {
               statement.bindNull(9);
            } else {
               statement.bindLong(9, _tmp_2);
            }
            if (entity.getUserId() == null) {
               statement.bindNull(10);
            } else {
               statement.bindLong(10, entity.getUserId());
            }
            if (entity.getPurchaserUserId() == null) {
               statement.bindNull(11);
            } else {
               statement.bindLong(11, entity.getPurchaserUserId());
            }
            if (entity.getTagId() == null) {
               statement.bindNull(12);
            } else {
               statement.bindString(12, entity.getTagId());
            }
            final int _tmp_3 = entity.getCanBeTransferred() ? 1 : 0;
            statement.bindLong(13, _tmp_3);
            final int _tmp_4 = entity.getCanEditTransfer() ? 1 : 0;
            statement.bindLong(14, _tmp_4);
            final int _tmp_5 = entity.getCanBeToppedUp() ? 1 : 0;
            statement.bindLong(15, _tmp_5);
            final int _tmp_6 = entity.getCanShowBarcode() ? 1 : 0;
            statement.bindLong(16, _tmp_6);
            final int _tmp_7 = entity.getClaimed() ? 1 : 0;
            statement.bindLong(17, _tmp_7);
            if (entity.getTopupAmountCents() == null) {
               statement.bindNull(18);
            } else {
               statement.bindLong(18, entity.getTopupAmountCents());
            }
            final int _tmp_8 = entity.getRegistered() ? 1 : 0;
            statement.bindLong(19, _tmp_8);
            // If no row has this ticketId, the UPDATE matches nothing and completes without error;
            // no row is created.
            statement.bindLong(20, entity.getTicketId());
         }
      };
      // Has no WHERE clause and no parameters, so it removes every ticket row and needs no bind
      // step.
      this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
           return "DELETE FROM howlerticket";
         }
      };
   }

   /**
    * Returns an empty list; dates go through DateConverter by direct static calls rather than
    * through a converter listed here.
    */
   public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
   }

   /**
    * The insert runs between beginTransaction() and endTransaction(). setTransactionSuccessful() is
    * reached only when insertAndReturnId(ticket) returns without throwing.
    */
   @Override
   public long insert(final HowlerTicketEntity ticket) {
      // Runs first so that, if Room's check fails, it fails before any transaction is opened.
      __db.assertNotSuspendingTransaction();
      __db.beginTransaction();
      try {
         final long _result = __insertionAdapterOfTicketEntity.insertAndReturnId(ticket);
         // Skipped when the insert throws, while endTransaction() in finally still runs on every
         // path.
         __db.setTransactionSuccessful();
         return _result;
      } finally {
         __db.endTransaction();
      }
   }

   /**
    * Same call order as insert: setTransactionSuccessful() only after handle(ticket) returns
    * normally, and endTransaction() always.
    */
   @Override
   public void update(final HowlerTicketEntity ticket) {
      __db.assertNotSuspendingTransaction();
      __db.beginTransaction();
      try {
         // handle() runs the UPDATE and returns how many rows changed. That count is dropped here,
         // so callers get the same outcome whether zero or one row matched.
         __updateAdapterOfTicketEntity.handle(ticket);
         __db.setTransactionSuccessful();
      } finally {
         __db.endTransaction();
      }
   }

   @Override
   public Completable deleteAll() {
      // Nothing touches the database when deleteAll() is called. The callable runs on each
      // subscription, so subscribing twice deletes twice.
      return Completable.fromCallable(new Callable<Void>() {
         @Override
         public Void call() throws Exception {
           // Acquired before beginTransaction() and outside the try, so a failure here leaves no
           // transaction open.
           final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
            __db.beginTransaction();
            try {
               // The count of deleted rows is ignored; an empty table completes just like a full
               // one.
               _stmt.executeUpdateDelete();
               __db.setTransactionSuccessful();
               return null;
            } finally {
               __db.endTransaction();
              // Runs after endTransaction() and inside finally, so the statement is handed back
              // even when executeUpdateDelete() throws.
              __preparedStmtOfDeleteAll.release(_stmt);
            }
         }
      });
   }

   @Override
   public boolean hasTicket(final int ticketId) {
      final String _sql = "SELECT COUNT(*) > 0 FROM howlerticket WHERE ticketId = ?";
      // Acquires a pooled query with one argument slot; bindLong widens the int id to long.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
      int _argIndex = 1;
      _statement.bindLong(_argIndex, ticketId);
      __db.assertNotSuspendingTransaction();
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
         final boolean _result;
         // An aggregate without GROUP BY returns one row, so the false branch only guards an empty
         // cursor.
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
         // The cursor is closed before the statement's release() call. Both run even if the read
         // throws.
         _statement.release();
      }
   }

   @Override
   public Flowable<List<TicketWithDetails>> observeTicketsByEvent(final int eventId) {
      final String _sql = "SELECT * FROM howlerticket WHERE howlerEventId = ? AND status IN ('ACTIVE', 'PENDING_ASSIGNMENT')";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
      int _argIndex = 1;
      _statement.bindLong(_argIndex, eventId);
      // Listing these three tables makes the Flowable re-run the callable and emit a fresh list
      // after a change to tickets, users or ticket types. A changed user or type alters the joined
      // result too.
      return RxRoom.createFlowable(__db, true, new String[] {"howleruser",
              "howlertickettype", "howlerticket"}, new Callable<List<TicketWithDetails>>() {
         @Override
         public List<TicketWithDetails> call() throws Exception {
           __db.beginTransaction();
           try {
             final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
             try {
               // Looked up by name because the query uses SELECT *; a missing column throws
               // instead of reading a wrong index.
               final int _cursorIndexOfTicketId = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketId");
               final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
               final int _cursorIndexOfPersonalisedName = CursorUtil.getColumnIndexOrThrow(_cursor, "personalisedName");
               final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
               final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
               final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "howlerEventId");
               final int _cursorIndexOfTicketTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketTypeId");
               final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
               final int _cursorIndexOfScannedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "scannedAt");
               final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
               final int _cursorIndexOfPurchaserUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaserUserId");
               final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagId");
               final int _cursorIndexOfCanBeTransferred = CursorUtil.getColumnIndexOrThrow(_cursor, "canBeTransferred");
               final int _cursorIndexOfCanEditTransfer = CursorUtil.getColumnIndexOrThrow(_cursor, "canEditTransfer");
               final int _cursorIndexOfCanBeToppedUp = CursorUtil.getColumnIndexOrThrow(_cursor, "canBeToppedUp");
               final int _cursorIndexOfCanShowBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "canShowBarcode");
               final int _cursorIndexOfClaimed = CursorUtil.getColumnIndexOrThrow(_cursor, "claimed");
               final int _cursorIndexOfTopupAmountCents = CursorUtil.getColumnIndexOrThrow(_cursor, "topupAmountCents");
               final int _cursorIndexOfRegistered = CursorUtil.getColumnIndexOrThrow(_cursor, "registered");
               // Each map's keys are the ids to load, and its values stay null placeholders until
               // the loaders fill them. Holder and purchaser ids live in separate maps, so an id
               // in both is queried once per map.
               final LongSparseArray<TicketUser> _collectionUser = new LongSparseArray<TicketUser>();
               final LongSparseArray<TicketUser> _collectionPurchaser = new LongSparseArray<TicketUser>();
               final LongSparseArray<HowlerTicketTypeEntity> _collectionTicketType = new LongSparseArray<HowlerTicketTypeEntity>();
               // The first pass only collects ids. put() with an existing key keeps a single
               // entry, so rows with userId 5, 5 and 8 leave keys {5, 8}, and each user is queried
               // once.
               while (_cursor.moveToNext()) {
                 // A null userId adds no key, and the second pass then gives that ticket a null
                 // user.
                 if (!_cursor.isNull(_cursorIndexOfUserId)) {
                  final long _tmpKey = _cursor.getLong(_cursorIndexOfUserId);
                  _collectionUser.put(_tmpKey, null);
                 }
                 if (!_cursor.isNull(_cursorIndexOfPurchaserUserId)) {
                  final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfPurchaserUserId);
                  _collectionPurchaser.put(_tmpKey_1, null);
                 }
                 // Unlike the user ids, ticketTypeId is read without an isNull test, so every row
                 // adds a key.
                 final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfTicketTypeId);
                 _collectionTicketType.put(_tmpKey_2, null);
               }
               // Rewinds to before the first row. Without it, the second loop's first moveToNext()
               // would fail and the result would be empty.
               _cursor.moveToPosition(-1);
              // The loaders fill the maps in place. After these calls each key holds its loaded
              // row, or stays null when no row with that id was found.
              __fetchRelationshipTicketUser(_collectionUser);
              __fetchRelationshipTicketUser(_collectionPurchaser);
              __fetchRelationshipTicketType(_collectionTicketType);
               // Sized to the row count, since each cursor row adds exactly one entry, even one
               // whose ticket came out null.
               final List<TicketWithDetails> _result = new ArrayList<TicketWithDetails>(_cursor.getCount());
               while (_cursor.moveToNext()) {
                 final HowlerTicketEntity _tmpTicket;
                 // The ticket is null only when all 19 columns are null. A row with any non-null
                 // column builds a HowlerTicketEntity, with the boolean columns read through
                 // getInt.
                 if (_cursor.isNull(_cursorIndexOfTicketId) && _cursor.isNull(_cursorIndexOfBarcode) && _cursor.isNull(_cursorIndexOfPersonalisedName) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfEventId) && _cursor.isNull(_cursorIndexOfTicketTypeId) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfScannedAt) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfPurchaserUserId) && _cursor.isNull(_cursorIndexOfTagId) && _cursor.isNull(_cursorIndexOfCanBeTransferred) && _cursor.isNull(_cursorIndexOfCanEditTransfer) && _cursor.isNull(_cursorIndexOfCanBeToppedUp) && _cursor.isNull(_cursorIndexOfCanShowBarcode) && _cursor.isNull(_cursorIndexOfClaimed) && _cursor.isNull(_cursorIndexOfTopupAmountCents) && _cursor.isNull(_cursorIndexOfRegistered)) {
                   _tmpTicket = null;
                } else {
                  final int _tmpTicketId;
                  _tmpTicketId = _cursor.getInt(_cursorIndexOfTicketId);
                  final String _tmpBarcode;
                  if (_cursor.isNull(_cursorIndexOfBarcode)) {
                     _tmpBarcode = null;
                  } else {
                    _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
                  }
                  final String _tmpPersonalisedName;
                  if (_cursor.isNull(_cursorIndexOfPersonalisedName)) {
                     _tmpPersonalisedName = null;
                  } else {
                    _tmpPersonalisedName = _cursor.getString(_cursorIndexOfPersonalisedName);
                  }
                  final String _tmpStatus;
                  if (_cursor.isNull(_cursorIndexOfStatus)) {
                     _tmpStatus = null;
                  } else {
                    _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                  }
                  final Long _tmp;
                  if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                     _tmp = null;
                  } else {
                    _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
                  }
                  // The date columns are read as nullable Longs, so a NULL column reaches
                  // DateConverter.toDateTime as null rather than 0.
                  final DateTime _tmpCreatedAt = DateConverter.toDateTime(_tmp);
                  final int _tmpEventId;
                  _tmpEventId = _cursor.getInt(_cursorIndexOfEventId);
                  final int _tmpTicketTypeId;
                  _tmpTicketTypeId = _cursor.getInt(_cursorIndexOfTicketTypeId);
                  final Long _tmp_1;
                  if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                     _tmp_1 = null;
                  } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
                  }
                  final DateTime _tmpUpdatedAt = DateConverter.toDateTime(_tmp_1);
                  final Long _tmp_2;
                  if (_cursor.isNull(_cursorIndexOfScannedAt)) {
                     _tmp_2 = null;
                  } else {
                    _tmp_2 = _cursor.getLong(_cursorIndexOfScannedAt);
                  }
                  final DateTime _tmpScannedAt = DateConverter.toDateTime(_tmp_2);
                  final Integer _tmpUserId;
                  if (_cursor.isNull(_cursorIndexOfUserId)) {
                     _tmpUserId = null;
                  } else {
                    _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
                  }
                  final Integer _tmpPurchaserUserId;
                  if (_cursor.isNull(_cursorIndexOfPurchaserUserId)) {
                     _tmpPurchaserUserId = null;
                  } else {
                    _tmpPurchaserUserId = _cursor.getInt(_cursorIndexOfPurchaserUserId);
                  }
                  final String _tmpTagId;
                  if (_cursor.isNull(_cursorIndexOfTagId)) {
                     _tmpTagId = null;
                  } else {
                    _tmpTagId = _cursor.getString(_cursorIndexOfTagId);
                  }
                  final boolean _tmpCanBeTransferred;
                  final int _tmp_3;
                  _tmp_3 = _cursor.getInt(_cursorIndexOfCanBeTransferred);
                  // Read as != 0, so 1 and any other non-zero value such as 2 become true.
                  _tmpCanBeTransferred = _tmp_3 != 0;
                  final boolean _tmpCanEditTransfer;
                  final int _tmp_4;
                  _tmp_4 = _cursor.getInt(_cursorIndexOfCanEditTransfer);
                  _tmpCanEditTransfer = _tmp_4 != 0;
                  final boolean _tmpCanBeToppedUp;
                  final int _tmp_5;
                  _tmp_5 = _cursor.getInt(_cursorIndexOfCanBeToppedUp);
                  _tmpCanBeToppedUp = _tmp_5 != 0;
                  final boolean _tmpCanShowBarcode;
                  final int _tmp_6;
                  _tmp_6 = _cursor.getInt(_cursorIndexOfCanShowBarcode);
                  _tmpCanShowBarcode = _tmp_6 != 0;
                  final boolean _tmpClaimed;
                  final int _tmp_7;
                  _tmp_7 = _cursor.getInt(_cursorIndexOfClaimed);
                  _tmpClaimed = _tmp_7 != 0;
                  // NULL stays a null Integer here, so an absent top-up amount is not confused
                  // with 0 cents.
                  final Integer _tmpTopupAmountCents;
                  if (_cursor.isNull(_cursorIndexOfTopupAmountCents)) {
                     _tmpTopupAmountCents = null;
                  } else {
                    _tmpTopupAmountCents = _cursor.getInt(_cursorIndexOfTopupAmountCents);
                  }
                  final boolean _tmpRegistered;
                  final int _tmp_8;
                  _tmp_8 = _cursor.getInt(_cursorIndexOfRegistered);
                  _tmpRegistered = _tmp_8 != 0;
                  // Nineteen values in constructor order. The cursor columns were found by name,
                  // so only this argument order must match the entity.
                  _tmpTicket = new HowlerTicketEntity(_tmpTicketId, _tmpBarcode, _tmpPersonalisedName, _tmpStatus, _tmpCreatedAt, _tmpEventId, _tmpTicketTypeId, _tmpUpdatedAt, _tmpScannedAt, _tmpUserId, _tmpPurchaserUserId, _tmpTagId, _tmpCanBeTransferred, _tmpCanEditTransfer, _tmpCanBeToppedUp, _tmpCanShowBarcode, _tmpClaimed, _tmpTopupAmountCents, _tmpRegistered);
                 }
                 final TicketUser _tmpUser;
                 if (!_cursor.isNull(_cursorIndexOfUserId)) {
                  final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfUserId);
                  // Looks up the loaded holder; a userId with no howleruser row returns the null
                  // placeholder left in the map.
                  _tmpUser = _collectionUser.get(_tmpKey_3);
                 } else {
                   _tmpUser = null;
                 }
                 final TicketUser _tmpPurchaser;
                 if (!_cursor.isNull(_cursorIndexOfPurchaserUserId)) {
                  final long _tmpKey_4 = _cursor.getLong(_cursorIndexOfPurchaserUserId);
                  // Same lookup in the purchaser map, which was filled by its own query.
                  _tmpPurchaser = _collectionPurchaser.get(_tmpKey_4);
                 } else {
                   _tmpPurchaser = null;
                 }
                 final HowlerTicketTypeEntity _tmpTicketType;
                 // Every row gets a ticket type lookup; an id with no howlertickettype row yields
                 // null.
                 final long _tmpKey_5 = _cursor.getLong(_cursorIndexOfTicketTypeId);
                 _tmpTicketType = _collectionTicketType.get(_tmpKey_5);
                 // Combines the row's ticket, holder, purchaser and type; the list keeps cursor
                 // order.
                 final TicketWithDetails _item = new TicketWithDetails(_tmpTicket,_tmpUser,_tmpPurchaser,_tmpTicketType);
                 _result.add(_item);
               }
               // Both cursor passes and the three relationship queries run between
               // beginTransaction() and endTransaction(). setTransactionSuccessful() is reached
               // only if all of them finish.
               __db.setTransactionSuccessful();
               return _result;
             } finally {
               _cursor.close();
             }
           } finally {
             __db.endTransaction();
           }
         }

         // The query was acquired once, outside the callable, and is shared by every emission. It
         // is released only here, when the callable is finalized, and not after each run.
         @Override
         public void finalize() {
          _statement.release();
         }
      });
   }

   /**
    * Fills _map in place. Its keys are userIds to load, and each value becomes the TicketUser read
    * from howleruser, or stays as it was when no row matches. The event query calls it twice, once
    * for holders and once for purchasers.
    */
   public final void __fetchRelationshipTicketUser(
      final LongSparseArray<TicketUser> _map) {
      // Nothing to look up when isEmpty() is true, so no query is built.
      if (_map.isEmpty()) {
         return;
      }
      // Larger key sets are loaded in batches of at most 999 keys
      if (_map.size() > 999) {
         // Example: 2100 keys are split into batches of 999, 999 and 102. Each batch recurses into
         // the single-query path below, and putAll copies its results back into _map. The limit
         // keeps each IN list within SQLite's long-standing default cap of 999 bound parameters.
         LongSparseArray<TicketUser> _tmpInnerMap = new LongSparseArray<TicketUser>(999);
         int _tmpIndex = 0;
         int _mapIndex = 0;
         final int _limit = _map.size();
         while (_mapIndex < _limit) {
           // keyAt walks the keys in index order, which LongSparseArray keeps sorted by key, so
           // each batch holds an ascending run of ids.
           _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
           _mapIndex++;
           _tmpIndex++;
           if (_tmpIndex == 999) {
            __fetchRelationshipTicketUser(_tmpInnerMap);
            // putAll overwrites the batch's keys in _map; keys the batch query did not find are
            // written back as null, as they were before.
            _map.putAll(_tmpInnerMap);
            _tmpInnerMap = new LongSparseArray<TicketUser>(999);
            _tmpIndex = 0;
           }
         }
         // Flushes the last partial batch, such as the 102 leftover keys out of 2100.
         if (_tmpIndex > 0) {
          __fetchRelationshipTicketUser(_tmpInnerMap);
          _map.putAll(_tmpInnerMap);
         }
         // Returns here, so the oversized map itself is never turned into one IN query.
         return;
      }
      final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
      _stringBuilder.append("SELECT `userId`,`firstName`,`lastName`,`email`,`hasSignedUp`,`autoCashout` FROM `howleruser` WHERE `userId` IN (");
      final int _inputSize = _map.size();
      // One placeholder per key: three keys give IN (?,?,?).
      StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
      _stringBuilder.append(")");
      final String _sql = _stringBuilder.toString();
      // There are no other parameters, so the argument count equals the key count and binding
      // starts at index 1.
      final int _argCount = 0 + _inputSize;
      final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
      int _argIndex = 1;
      for (int i = 0; i < _map.size(); i++) {
        final long _item = _map.keyAt(i);
        _stmt.bindLong(_argIndex, _item);
        _argIndex++;
      }
      // The cursor is closed in finally on every path, including the early return when the key
      // column is missing.
      final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
      try {
         // If the result had no userId column, getColumnIndex returns -1 and the method returns
         // with every value left null.
         final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "userId");
         if (_itemKeyIndex == -1) {
            return;
         }
         // Fixed positions 0 to 5 follow the SELECT list order; reordering the column names above
         // requires changing these numbers.
         final int _cursorIndexOfUserId = 0;
         final int _cursorIndexOfFirstName = 1;
         final int _cursorIndexOfLastName = 2;
         final int _cursorIndexOfEmail = 3;
         final int _cursorIndexOfHasSignedUp = 4;
         final int _cursorIndexOfAutoCashout = 5;
         while (_cursor.moveToNext()) {
            // Rows with a null key are skipped, and containsKey limits filling to ids that were
            // asked for.
            if (!_cursor.isNull(_itemKeyIndex)) {
              final long _tmpKey = _cursor.getLong(_itemKeyIndex);
              if (_map.containsKey(_tmpKey)) {
                final TicketUser _item_1;
                final int _tmpUserId;
                _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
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
                final String _tmpEmail;
                if (_cursor.isNull(_cursorIndexOfEmail)) {
                   _tmpEmail = null;
                } else {
                  _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                }
                final boolean _tmpHasSignedUp;
                final int _tmp;
                // hasSignedUp and autoCashout are read as integers and become true for any
                // non-zero value.
                _tmp = _cursor.getInt(_cursorIndexOfHasSignedUp);
                _tmpHasSignedUp = _tmp != 0;
                final boolean _tmpAutoCashout;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfAutoCashout);
                _tmpAutoCashout = _tmp_1 != 0;
                _item_1 = new TicketUser(_tmpUserId,_tmpFirstName,_tmpLastName,_tmpEmail,_tmpHasSignedUp,_tmpAutoCashout);
                // Replaces the null placeholder. If two rows shared a userId, the later one would
                // be kept.
                _map.put(_tmpKey, _item_1);
               }
            }
         }
      } finally {
         _cursor.close();
      }
   }

   /**
    * Same fill-in-place contract as the user loader, for howlertickettype rows keyed by id. Each
    * requested id ends up mapped to a HowlerTicketTypeEntity or left null.
    */
   public final void __fetchRelationshipTicketType(
      final LongSparseArray<HowlerTicketTypeEntity> _map) {
      // An empty key set returns before any SQL is built.
      if (_map.isEmpty()) {
         return;
      }
      // Larger key sets are loaded in batches of at most 999 keys
      if (_map.size() > 999) {
         // Same batching as the user loader: 1500 keys become 999 then 501, each loaded by
         // recursion and merged back with putAll.
         LongSparseArray<HowlerTicketTypeEntity> _tmpInnerMap = new LongSparseArray<HowlerTicketTypeEntity>(999);
         int _tmpIndex = 0;
         int _mapIndex = 0;
         final int _limit = _map.size();
         while (_mapIndex < _limit) {
           _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
           _mapIndex++;
           _tmpIndex++;
           if (_tmpIndex == 999) {
            __fetchRelationshipTicketType(_tmpInnerMap);
            _map.putAll(_tmpInnerMap);
            _tmpInnerMap = new LongSparseArray<HowlerTicketTypeEntity>(999);
            _tmpIndex = 0;
           }
         }
         if (_tmpIndex > 0) {
          __fetchRelationshipTicketType(_tmpInnerMap);
          _map.putAll(_tmpInnerMap);
         }
         return;
      }
      final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
      // The sixteen selected columns, in this order, define the fixed cursor indices 0 to 15 set
      // below.
      _stringBuilder.append("SELECT `id`,`name`,`description`,`createdAt`,`updatedAt`,`customerTransfersEnabled`,`requireSignupForTicketDownloads`,`ticketDownloadsEnabledAt`,`ticketDownloadsEnabled`,`showTicketBarcode`,`sharingRequired`,`enabled`,`preventMultiTicketTopups`,`smallAmount`,`mediumAmount`,`largeAmount` FROM `howlertickettype` WHERE `id` IN (");
      final int _inputSize = _map.size();
      StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
      _stringBuilder.append(")");
      final String _sql = _stringBuilder.toString();
      final int _argCount = 0 + _inputSize;
      final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
      int _argIndex = 1;
      for (int i = 0; i < _map.size(); i++) {
        final long _item = _map.keyAt(i);
        _stmt.bindLong(_argIndex, _item);
        _argIndex++;
      }
      final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
      try {
         // The key column here is id; if it is absent, the method returns with all values still
         // null.
         final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
         if (_itemKeyIndex == -1) {
            return;
         }
         final int _cursorIndexOfId = 0;
         final int _cursorIndexOfName = 1;
         final int _cursorIndexOfDescription = 2;
         final int _cursorIndexOfCreatedAt = 3;
         final int _cursorIndexOfUpdatedAt = 4;
         final int _cursorIndexOfCustomerTransfersEnabled = 5;
         final int _cursorIndexOfRequireSignupForTicketDownloads = 6;
         final int _cursorIndexOfTicketDownloadsEnabledAt = 7;
         final int _cursorIndexOfTicketDownloadsEnabled = 8;
         final int _cursorIndexOfShowTicketBarcode = 9;
         final int _cursorIndexOfSharingRequired = 10;
         final int _cursorIndexOfEnabled = 11;
         final int _cursorIndexOfPreventMultiTicketTopups = 12;
         final int _cursorIndexOfSmallAmount = 13;
         final int _cursorIndexOfMediumAmount = 14;
         final int _cursorIndexOfLargeAmount = 15;
         while (_cursor.moveToNext()) {
            // Only ids present in _map are built and stored; other returned rows are passed over.
            final long _tmpKey = _cursor.getLong(_itemKeyIndex);
            if (_map.containsKey(_tmpKey)) {
               final HowlerTicketTypeEntity _item_1;
               final int _tmpId;
               _tmpId = _cursor.getInt(_cursorIndexOfId);
               final String _tmpName;
               if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
               } else {
                  _tmpName = _cursor.getString(_cursorIndexOfName);
               }
               final String _tmpDescription;
               if (_cursor.isNull(_cursorIndexOfDescription)) {
                  _tmpDescription = null;
               } else {
                  _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
               }
               final Long _tmp;
               if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                  _tmp = null;
               } else {
                  _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
               }
               // A NULL createdAt or updatedAt reaches DateConverter.toDateTime as null.
               final DateTime _tmpCreatedAt = DateConverter.toDateTime(_tmp);
               final Long _tmp_1;
               if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                  _tmp_1 = null;
               } else {
                  _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
               }
               final DateTime _tmpUpdatedAt = DateConverter.toDateTime(_tmp_1);
               final CustomerSettingsConfiguration _tmpSettings;
               // The settings object is null only when all six of its columns are NULL. Example:
               // if only sharingRequired holds 0, an object is built with five null fields and
               // sharingRequired false.
               if (_cursor.isNull(_cursorIndexOfCustomerTransfersEnabled) && _cursor.isNull(_cursorIndexOfRequireSignupForTicketDownloads) && _cursor.isNull(_cursorIndexOfTicketDownloadsEnabledAt) && _cursor.isNull(_cursorIndexOfTicketDownloadsEnabled) && _cursor.isNull(_cursorIndexOfShowTicketBarcode) && _cursor.isNull(_cursorIndexOfSharingRequired)) {
                 _tmpSettings = null;
               } else {
                 // Each settings flag is a nullable Boolean: NULL stays null, 0 becomes false, and
                 // any other integer becomes true.
                 final Integer _tmp_2;
                 if (_cursor.isNull(_cursorIndexOfCustomerTransfersEnabled)) {
                   _tmp_2 = null;
                 } else {
                  _tmp_2 = _cursor.getInt(_cursorIndexOfCustomerTransfersEnabled);
                 }
                 final Boolean _tmpCustomerTransfersEnabled;
                 if (_tmp_2 == null) {
                   _tmpCustomerTransfersEnabled = null;
                 } else {
                  _tmpCustomerTransfersEnabled = _tmp_2 != 0;
                 }
                 final Integer _tmp_3;
                 if (_cursor.isNull(_cursorIndexOfRequireSignupForTicketDownloads)) {
                   _tmp_3 = null;
                 } else {
                  _tmp_3 = _cursor.getInt(_cursorIndexOfRequireSignupForTicketDownloads);
                 }
                 final Boolean _tmpRequireSignupForTicketDownloads;
                 if (_tmp_3 == null) {
                   _tmpRequireSignupForTicketDownloads = null;
                 } else {
                  _tmpRequireSignupForTicketDownloads = _tmp_3 != 0;
                 }
                 final DateTime _tmpTicketDownloadsEnabledAt;
                 final Long _tmp_4;
                 if (_cursor.isNull(_cursorIndexOfTicketDownloadsEnabledAt)) {
                   _tmp_4 = null;
                 } else {
                  _tmp_4 = _cursor.getLong(_cursorIndexOfTicketDownloadsEnabledAt);
                 }
                 // The download start time goes through the same nullable Long and DateConverter
                 // path as the row dates.
                 _tmpTicketDownloadsEnabledAt = DateConverter.toDateTime(_tmp_4);
                 final Integer _tmp_5;
                 if (_cursor.isNull(_cursorIndexOfTicketDownloadsEnabled)) {
                   _tmp_5 = null;
                 } else {
                  _tmp_5 = _cursor.getInt(_cursorIndexOfTicketDownloadsEnabled);
                 }
                 final Boolean _tmpTicketDownloadsEnabled;
                 if (_tmp_5 == null) {
                   _tmpTicketDownloadsEnabled = null;
                 } else {
                  _tmpTicketDownloadsEnabled = _tmp_5 != 0;
                 }
                 final Integer _tmp_6;
                 if (_cursor.isNull(_cursorIndexOfShowTicketBarcode)) {
                   _tmp_6 = null;
                 } else {
                  _tmp_6 = _cursor.getInt(_cursorIndexOfShowTicketBarcode);
                 }
                 final Boolean _tmpShowTicketBarcode;
                 if (_tmp_6 == null) {
                   _tmpShowTicketBarcode = null;
                 } else {
                  _tmpShowTicketBarcode = _tmp_6 != 0;
                 }
                 final Integer _tmp_7;
                 if (_cursor.isNull(_cursorIndexOfSharingRequired)) {
                   _tmp_7 = null;
                 } else {
                  _tmp_7 = _cursor.getInt(_cursorIndexOfSharingRequired);
                 }
                 final Boolean _tmpSharingRequired;
                 if (_tmp_7 == null) {
                   _tmpSharingRequired = null;
                 } else {
                  _tmpSharingRequired = _tmp_7 != 0;
                 }
                 _tmpSettings = new CustomerSettingsConfiguration(_tmpCustomerTransfersEnabled,_tmpRequireSignupForTicketDownloads,_tmpTicketDownloadsEnabledAt,_tmpTicketDownloadsEnabled,_tmpShowTicketBarcode,_tmpSharingRequired);
               }
               final TopupConfiguration _tmpTopup;
               // The top-up object is null only when all five of its columns are NULL. Otherwise
               // its flags and amounts are read as primitives, unlike the nullable settings
               // fields.
               if (_cursor.isNull(_cursorIndexOfEnabled) && _cursor.isNull(_cursorIndexOfPreventMultiTicketTopups) && _cursor.isNull(_cursorIndexOfSmallAmount) && _cursor.isNull(_cursorIndexOfMediumAmount) && _cursor.isNull(_cursorIndexOfLargeAmount)) {
                 _tmpTopup = null;
               } else {
                 final boolean _tmpEnabled;
                 final int _tmp_8;
                 _tmp_8 = _cursor.getInt(_cursorIndexOfEnabled);
                 _tmpEnabled = _tmp_8 != 0;
                 final boolean _tmpPreventMultiTicketTopups;
                 final int _tmp_9;
                 _tmp_9 = _cursor.getInt(_cursorIndexOfPreventMultiTicketTopups);
                 _tmpPreventMultiTicketTopups = _tmp_9 != 0;
                 final int _tmpSmallAmount;
                 _tmpSmallAmount = _cursor.getInt(_cursorIndexOfSmallAmount);
                 final int _tmpMediumAmount;
                 _tmpMediumAmount = _cursor.getInt(_cursorIndexOfMediumAmount);
                 final int _tmpLargeAmount;
                 _tmpLargeAmount = _cursor.getInt(_cursorIndexOfLargeAmount);
                 _tmpTopup = new TopupConfiguration(_tmpEnabled,_tmpPreventMultiTicketTopups,_tmpSmallAmount,_tmpMediumAmount,_tmpLargeAmount);
               }
               // The entity carries both nested groups, either of which may be null as decided
               // above.
               _item_1 = new HowlerTicketTypeEntity(_tmpId,_tmpName,_tmpDescription,_tmpCreatedAt,_tmpUpdatedAt,_tmpSettings,_tmpTopup);
               // Replaces the placeholder for this id; a later row with the same id would
               // overwrite it.
               _map.put(_tmpKey, _item_1);
            }
         }
      } finally {
         _cursor.close();
      }
   }
}
