/*
 * Stores homes in my_home and their payments in my_home_payment through Room, and reads each home
 * back with its payments attached. Writes go through insertion and update adapters that share the
 * bindMyHome and bindMyHomePayment slot layouts, so the column order in every INSERT and UPDATE
 * string must match those binders. The writes and the home reads each run inside a database
 * transaction, either opened by hand inside a CoroutinesRoom callable or through withTransaction.
 * The two Flow readers run again whenever either table changes. Every home read goes through
 * queryMyHomesWithPayments, which loads the home rows and then fetches all of their payments by
 * home_id in a single IN query. A payment's merchant is spread over flat merchant_* columns, and
 * its accounts map is kept as one string through MapTypeConverter.
 */
package uz.uzex.uzexmoney.data.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

import uz.uzex.uzexmoney.data.api.model.response.MultiLangObject;
import uz.uzex.uzexmoney.data.database.MapTypeConverter;
import uz.uzex.uzexmoney.data.database.entity.MyHomeEntity;
import uz.uzex.uzexmoney.data.database.entity.MyHomePaymentEntity;
import uz.uzex.uzexmoney.domain.model.MyHomeWithPayments;

/**
 * Room DAO for `my_home` and `my_home_payment`. A home is read together with its payments, which
 * are fetched by home_id in a second query inside the same transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MyHomeDao_Impl implements MyHomeDao {
  // The database that every statement below is compiled against and every transaction is opened
  // on.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MyHomeEntity> __insertionAdapterOfMyHomeEntity;

  private final EntityInsertionAdapter<MyHomePaymentEntity> __insertionAdapterOfMyHomePaymentEntity;

  // Turns a payment's accounts map into the single string stored in the accounts column, and back
  // again when payments are read.
  private final MapTypeConverter __mapTypeConverter = new MapTypeConverter();

  private final EntityDeletionOrUpdateAdapter<MyHomeEntity> __updateAdapterOfMyHomeEntity;

  private final EntityDeletionOrUpdateAdapter<MyHomePaymentEntity> __updateAdapterOfMyHomePaymentEntity;

  // Compiled once and reused by executeDeleteById, which acquires and releases it around each
  // delete.
  private final SharedSQLiteStatement __preparedStmtOfDeleteMyHome;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMyHomePayment;

  // Builds each adapter and shared statement once, so that later calls reuse them instead of
  // preparing their SQL again.
  public MyHomeDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMyHomeEntity = new EntityInsertionAdapter<MyHomeEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR IGNORE leaves an existing row with the same id untouched, and insertAndReturnId then
        // reports -1 instead of a row id.
        return "INSERT OR IGNORE INTO `my_home` (`id`,`name`,`address`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MyHomeEntity entity) {
        // Binds id, name and address to slots 1 to 3, in the order of the column list above.
        bindMyHome(statement, entity);
      }
    };
    this.__insertionAdapterOfMyHomePaymentEntity = new EntityInsertionAdapter<MyHomePaymentEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The sixteen columns must stay in the order of the slots bindMyHomePayment fills, from 1
        // for id through 16 for merchant_name_uzc.
        return "INSERT OR IGNORE INTO `my_home_payment` (`id`,`home_id`,`region_id`,`type_id`,`accounts`,`amount`,`personal_account`,`balance`,`description`,`merchant_id`,`merchant_logo`,`merchant_amount_available_decimal`,`merchant_name_uz`,`merchant_name_ru`,`merchant_name_en`,`merchant_name_uzc`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MyHomePaymentEntity entity) {
        bindMyHomePayment(statement, entity);
      }
    };
    this.__updateAdapterOfMyHomeEntity = new EntityDeletionOrUpdateAdapter<MyHomeEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT turns a constraint conflict into an exception, so the surrounding transaction
        // ends without being marked successful and rolls back.
        return "UPDATE OR ABORT `my_home` SET `id` = ?,`name` = ?,`address` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MyHomeEntity entity) {
        bindMyHome(statement, entity);
        // Slot 4 is the WHERE id and is taken from the same entity, so the row whose id matches
        // the entity's is overwritten with slots 1 to 3.
        statement.bindLong(4, entity.getHomeId());
      }
    };
    this.__updateAdapterOfMyHomePaymentEntity = new EntityDeletionOrUpdateAdapter<MyHomePaymentEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `my_home_payment` SET `id` = ?,`home_id` = ?,`region_id` = ?,`type_id` = ?,`accounts` = ?,`amount` = ?,`personal_account` = ?,`balance` = ?,`description` = ?,`merchant_id` = ?,`merchant_logo` = ?,`merchant_amount_available_decimal` = ?,`merchant_name_uz` = ?,`merchant_name_ru` = ?,`merchant_name_en` = ?,`merchant_name_uzc` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MyHomePaymentEntity entity) {
        bindMyHomePayment(statement, entity);
        // Slot 17 follows the sixteen SET slots; the entity's own id picks the row, so an entity
        // whose id is not stored changes nothing.
        statement.bindLong(17, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteMyHome = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM my_home WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMyHomePayment = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM my_home_payment WHERE id = ?";
        return _query;
      }
    };
  }

  // Binds null as SQL NULL and any other value as text, so nullable entity fields can go straight
  // into a slot.
  private static void bindString(final SupportSQLiteStatement statement, final int index,
      final String value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindString(index, value);
    }
  }

  // Slot layout shared by the insert and the update of my_home: 1 id, 2 name, 3 address.
  private static void bindMyHome(final SupportSQLiteStatement statement, final MyHomeEntity entity) {
    statement.bindLong(1, entity.getHomeId());
    bindString(statement, 2, entity.getName());
    bindString(statement, 3, entity.getAddress());
  }

  private void bindMyHomePayment(final SupportSQLiteStatement statement,
      final MyHomePaymentEntity entity) {
    statement.bindLong(1, entity.getId());
    statement.bindLong(2, entity.getHomeId());
    // Nullable numbers get SQL NULL rather than a value, so region_id, type_id and balance come
    // back as null on read.
    if (entity.getRegionId() == null) {
      statement.bindNull(3);
    } else {
      statement.bindLong(3, entity.getRegionId());
    }
    if (entity.getTypeId() == null) {
      statement.bindNull(4);
    } else {
      statement.bindLong(4, entity.getTypeId());
    }
    // The accounts map is bound with bindString and never with bindNull; the payment read turns it
    // back into a map with stringToMap from the same converter.
    statement.bindString(5, __mapTypeConverter.mapToString(entity.getAccounts()));
    statement.bindLong(6, entity.getAmount());
    bindString(statement, 7, entity.getPersonalAccount());
    if (entity.getBalance() == null) {
      statement.bindNull(8);
    } else {
      statement.bindLong(8, entity.getBalance());
    }
    bindString(statement, 9, entity.getDescription());
    final MyHomePaymentEntity.Merchant _tmpMerchant = entity.getMerchant();
    // The merchant has no table of its own: its id, logo, decimal flag and four names fill columns
    // 10 to 16 of the payment row.
    statement.bindLong(10, _tmpMerchant.getId());
    bindString(statement, 11, _tmpMerchant.getLogo());
    // SQLite has no boolean type, so the flag is stored as 1 or 0, and the read treats any value
    // other than zero as true.
    statement.bindLong(12, _tmpMerchant.getAvailableDecimal() ? 1 : 0);
    final MultiLangObject _tmpName = _tmpMerchant.getName();
    // A null name leaves all four name columns NULL, and reads back as null.
    if (_tmpName != null) {
      bindString(statement, 13, _tmpName.getUz());
      bindString(statement, 14, _tmpName.getRu());
      bindString(statement, 15, _tmpName.getEn());
      bindString(statement, 16, _tmpName.getUzc());
    } else {
      statement.bindNull(13);
      statement.bindNull(14);
      statement.bindNull(15);
      statement.bindNull(16);
    }
  }

  @Override
  public Object insertMyHome(final MyHomeEntity myHome, final Continuation<? super Long> $completion) {
    // The callable runs through Room's coroutine support, and the explicit transaction around the
    // insert commits only once setTransactionSuccessful has run.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Gives the new row id, or -1 when OR IGNORE skipped a home whose id is already stored.
          final Long _result = __insertionAdapterOfMyHomeEntity.insertAndReturnId(myHome);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // endTransaction runs even when the insert throws; without setTransactionSuccessful it
          // rolls the insert back instead of committing it.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertMyHomePayment(final MyHomePaymentEntity myHome,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // As in insertMyHome, -1 means a payment with this id already existed and was left as it
          // was.
          final Long _result = __insertionAdapterOfMyHomePaymentEntity.insertAndReturnId(myHome);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateMyHome(final MyHomeEntity card, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle counts the rows it changed, but the count is not passed back, so updating a
          // home that is not stored finishes without error.
          __updateAdapterOfMyHomeEntity.handle(card);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateMyHomePayment(final MyHomePaymentEntity card,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Same as updateMyHome: the payment's own id picks the row, and a constraint conflict
          // rolls the transaction back.
          __updateAdapterOfMyHomePaymentEntity.handle(card);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object upsertMyHome(final MyHomeEntity myHome, final Continuation<? super Unit> $completion) {
    // Runs the interface's own upsertMyHome body as a suspend block inside withTransaction, so
    // every DAO call it makes commits together or, on an exception, rolls back together.
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        return MyHomeDao.DefaultImpls.upsertMyHome(MyHomeDao_Impl.this, myHome, __cont);
      }
    }, $completion);
  }

  @Override
  public Object upsertMyHomes(final List<MyHomeEntity> myHomes,
      final Continuation<? super Unit> $completion) {
    // As in upsertMyHome, the interface's body for the whole list runs as one transaction, so a
    // failure partway through keeps none of its writes.
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        return MyHomeDao.DefaultImpls.upsertMyHomes(MyHomeDao_Impl.this, myHomes, __cont);
      }
    }, $completion);
  }

  @Override
  public Object upsertMyHomePayments(final List<MyHomePaymentEntity> myHomePayments,
      final Continuation<? super Unit> $completion) {
    // The interface's body for the payment list runs in one transaction, so either all of its
    // writes are kept or none are.
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        return MyHomeDao.DefaultImpls.upsertMyHomePayments(MyHomeDao_Impl.this, myHomePayments, __cont);
      }
    }, $completion);
  }

  @Override
  public Object deleteMyHome(final long homeId, final Continuation<? super Unit> $completion) {
    // Deletes by primary key through the shared statement; an id with no stored row deletes
    // nothing.
    return executeDeleteById(__preparedStmtOfDeleteMyHome, homeId, $completion);
  }

  @Override
  public Object deleteMyHomePayment(final long paymentId,
      final Continuation<? super Unit> $completion) {
    return executeDeleteById(__preparedStmtOfDeleteMyHomePayment, paymentId, $completion);
  }

  private Object executeDeleteById(final SharedSQLiteStatement preparedStmt, final long id,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // acquire hands out the shared compiled statement; it is bound before the transaction
        // opens and released in the outer finally, even when the delete throws.
        final SupportSQLiteStatement _stmt = preparedStmt.acquire();
        _stmt.bindLong(1, id);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          preparedStmt.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteMyHomes(final List<Long> homeIdList,
      final Continuation<? super Unit> $completion) {
    // The prefix ends with the open parenthesis; executeDeleteByIds adds one placeholder per id
    // and then the closing one.
    return executeDeleteByIds("DELETE FROM my_home WHERE id IN(", homeIdList, $completion);
  }

  @Override
  public Object deleteMyHomePayments(final List<Long> paymentIdList,
      final Continuation<? super Unit> $completion) {
    return executeDeleteByIds("DELETE FROM my_home_payment WHERE id IN(", paymentIdList, $completion);
  }

  private Object executeDeleteByIds(final String sqlStart, final List<Long> idList,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // A fresh statement is compiled on each call because the placeholder count follows the
        // list size: three ids give DELETE FROM my_home WHERE id IN(?,?,?).
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append(sqlStart);
        StringUtil.appendPlaceholders(_stringBuilder, idList.size());
        _stringBuilder.append(")");
        final SupportSQLiteStatement _stmt = __db.compileStatement(_stringBuilder.toString());
        int _argIndex = 1;
        for (Long _item : idList) {
          // A null element is bound as NULL, which an IN comparison never matches, so it deletes
          // no row.
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex++;
        }
        // The binding happens before the transaction opens; only the delete itself runs inside it.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getMyHomeIdList(final Continuation<? super List<Long>> $completion) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT id FROM my_home", 0);
    return queryIdList(_statement, $completion);
  }

  @Override
  public Object getMyHomePaymentIdList(final long homeId,
      final Continuation<? super List<Long>> $completion) {
    // The ids of every payment belonging to one home; a home with no payments gives an empty list.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT id FROM my_home_payment WHERE home_id = ?", 1);
    _statement.bindLong(1, homeId);
    return queryIdList(_statement, $completion);
  }

  private Object queryIdList(final RoomSQLiteQuery _statement,
      final Continuation<? super List<Long>> $completion) {
    // The cancellation signal lets a cancelled coroutine stop the query while it is still running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        // The false flag reads the cursor as it is, without a copy; the cursor is closed and the
        // query released in finally once the list is built.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // A NULL id is kept as a null element rather than skipped, so the list holds one entry
            // per row.
            _result.add(_cursor.isNull(0) ? null : _cursor.getLong(0));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getMyHome(final long homeId,
      final Continuation<? super MyHomeWithPayments> $completion) {
    // Reuses the reader for many homes; at most the first home in its result is returned.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM my_home WHERE id = ?", 1);
    _statement.bindLong(1, homeId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<MyHomeWithPayments>() {
      @Override
      public MyHomeWithPayments call() throws Exception {
        try {
          final List<MyHomeWithPayments> _list = queryMyHomesWithPayments(_statement);
          // An id with no stored home gives an empty list and therefore a null result.
          return _list.isEmpty() ? null : _list.get(0);
        } finally {
          // Released right after its single run, unlike in the Flow readers, whose query runs
          // again on each change.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<MyHomeWithPayments> getMyHomeFlow(final long homeId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM my_home WHERE id = ?", 1);
    _statement.bindLong(1, homeId);
    // Room runs the callable again whenever my_home or my_home_payment changes, so adding or
    // editing a payment emits the home again even though this query reads only my_home.
    return CoroutinesRoom.createFlow(__db, true, new String[]{"my_home_payment", "my_home"}, new Callable<MyHomeWithPayments>() {
      @Override
      public MyHomeWithPayments call() throws Exception {
        final List<MyHomeWithPayments> _list = queryMyHomesWithPayments(_statement);
        return _list.isEmpty() ? null : _list.get(0);
      }

      @Override
      protected void finalize() {
        // The query runs again on every change, so it is released only once the callable itself is
        // no longer reachable.
        _statement.release();
      }
    });
  }

  // my_home has no expiration column, so homes come in id order.
  @Override
  public Flow<List<MyHomeWithPayments>> getMyHomes() {
    // All homes with their payments; emits an empty list when no home is stored.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM my_home", 0);
    return CoroutinesRoom.createFlow(__db, true, new String[]{"my_home_payment", "my_home"}, new Callable<List<MyHomeWithPayments>>() {
      @Override
      @NonNull
      public List<MyHomeWithPayments> call() throws Exception {
        return queryMyHomesWithPayments(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reads the homes, then their payments, in one transaction so both reads see the same data.
  private List<MyHomeWithPayments> queryMyHomesWithPayments(final RoomSQLiteQuery _statement) {
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // Columns are found by name, so SELECT * may return them in any order.
        final int _cursorIndexOfHomeId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
        // Each home id maps to the list its payments will be added to, so a home with no payments
        // keeps an empty list rather than null.
        final HashMap<Long, ArrayList<MyHomePaymentEntity>> _collectionPayments = new HashMap<Long, ArrayList<MyHomePaymentEntity>>();
        final List<MyHomeEntity> _homes = new ArrayList<MyHomeEntity>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final MyHomeEntity _home = new MyHomeEntity(_cursor.getLong(_cursorIndexOfHomeId),
              _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName),
              _cursor.isNull(_cursorIndexOfAddress) ? null : _cursor.getString(_cursorIndexOfAddress));
          _homes.add(_home);
          _collectionPayments.put(_home.getHomeId(), new ArrayList<MyHomePaymentEntity>());
        }
        // Fills every list in the map with one further query rather than one query per home.
        __fetchRelationshipmyHomePayment(_collectionPayments);
        final List<MyHomeWithPayments> _result = new ArrayList<MyHomeWithPayments>(_homes.size());
        for (MyHomeEntity _home : _homes) {
          // Example: homes 1 and 2 with payments stored only under 1 give home 1 with its payments
          // and home 2 with an empty list.
          _result.add(new MyHomeWithPayments(_home, _collectionPayments.get(_home.getHomeId())));
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
      }
    } finally {
      __db.endTransaction();
    }
  }

  private void __fetchRelationshipmyHomePayment(
      @NonNull final HashMap<Long, ArrayList<MyHomePaymentEntity>> _map) {
    // With no homes there are no ids for the IN list, so the payment query is skipped.
    if (_map.isEmpty()) {
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM `my_home_payment` WHERE `home_id` IN (");
    // One placeholder per home: three homes give SELECT * FROM `my_home_payment` WHERE `home_id`
    // IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _map.size());
    _stringBuilder.append(")");
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _map.size());
    int _argIndex = 1;
    for (Long _item : _map.keySet()) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHomeId = CursorUtil.getColumnIndexOrThrow(_cursor, "home_id");
      final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "region_id");
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "type_id");
      final int _cursorIndexOfAccounts = CursorUtil.getColumnIndexOrThrow(_cursor, "accounts");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfPersonalAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "personal_account");
      final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_logo");
      final int _cursorIndexOfAvailableDecimal = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_amount_available_decimal");
      final int _cursorIndexOfUz = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_name_uz");
      final int _cursorIndexOfRu = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_name_ru");
      final int _cursorIndexOfEn = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_name_en");
      final int _cursorIndexOfUzc = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_name_uzc");
      while (_cursor.moveToNext()) {
        // Each row is matched to its home through the map, and a home_id that was not asked for is
        // skipped.
        final ArrayList<MyHomePaymentEntity> _tmpRelation = _map.get(_cursor.getLong(_cursorIndexOfHomeId));
        if (_tmpRelation == null) {
          continue;
        }
        final MultiLangObject _tmpName;
        // The merchant name is null only when all four name columns are NULL, which is how
        // bindMyHomePayment writes a null name; a name with some languages missing keeps those
        // fields null.
        if (_cursor.isNull(_cursorIndexOfUz) && _cursor.isNull(_cursorIndexOfRu)
            && _cursor.isNull(_cursorIndexOfEn) && _cursor.isNull(_cursorIndexOfUzc)) {
          _tmpName = null;
        } else {
          _tmpName = new MultiLangObject(_cursor.isNull(_cursorIndexOfUz) ? null : _cursor.getString(_cursorIndexOfUz),
              _cursor.isNull(_cursorIndexOfRu) ? null : _cursor.getString(_cursorIndexOfRu),
              _cursor.isNull(_cursorIndexOfEn) ? null : _cursor.getString(_cursorIndexOfEn),
              _cursor.isNull(_cursorIndexOfUzc) ? null : _cursor.getString(_cursorIndexOfUzc));
        }
        final MyHomePaymentEntity.Merchant _tmpMerchant = new MyHomePaymentEntity.Merchant(
            _cursor.getInt(_cursorIndexOfMerchantId), _tmpName,
            _cursor.isNull(_cursorIndexOfLogo) ? null : _cursor.getString(_cursorIndexOfLogo),
            _cursor.getInt(_cursorIndexOfAvailableDecimal) != 0);
        // bindMyHomePayment writes this column with bindString, so the read has no NULL branch
        // here.
        final Map<String, String> _tmpAccounts = __mapTypeConverter.stringToMap(_cursor.getString(_cursorIndexOfAccounts));
        _tmpRelation.add(new MyHomePaymentEntity(_cursor.getLong(_cursorIndexOfId),
            _cursor.getLong(_cursorIndexOfHomeId), _tmpMerchant,
            _cursor.isNull(_cursorIndexOfRegionId) ? null : _cursor.getInt(_cursorIndexOfRegionId),
            _cursor.isNull(_cursorIndexOfTypeId) ? null : _cursor.getInt(_cursorIndexOfTypeId),
            _tmpAccounts, _cursor.getLong(_cursorIndexOfAmount),
            _cursor.isNull(_cursorIndexOfPersonalAccount) ? null : _cursor.getString(_cursorIndexOfPersonalAccount),
            _cursor.isNull(_cursorIndexOfBalance) ? null : _cursor.getLong(_cursorIndexOfBalance),
            _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription)));
      }
    } finally {
      _cursor.close();
      // The cursor is closed and the query released even if a row fails to convert.
      _stmt.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // MapTypeConverter is created by this class itself, so the database is asked to supply no
    // converter instances.
    return Collections.emptyList();
  }
}
