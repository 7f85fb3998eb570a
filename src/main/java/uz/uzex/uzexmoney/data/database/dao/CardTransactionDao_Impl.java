/*
 * Stores and reads card transactions and a per-month update timestamp in a Room database, behind
 * the CardTransactionDao interface. The constructor builds two insert adapters, one update adapter
 * and one shared DELETE statement, which the suspending write methods then reuse. Each write goes
 * through CoroutinesRoom.execute and runs inside its own database transaction. Reads come in two
 * kinds: blocking queries that map cursor rows to entities at once, and Flows that run their query
 * again whenever card_transactions changes. Every list read of card_transactions sorts by
 * payment_timestamp descending, so the newest payment comes first.
 */
package uz.uzex.uzexmoney.data.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import uz.uzex.uzexmoney.data.database.entity.CardTransactionEntity;
import uz.uzex.uzexmoney.data.database.entity.CardTransactionMonthTimestampEntity;

/**
 * Every field is final and set once in the constructor; the methods keep no state of their own
 * between calls beyond what these adapters and the database hold.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CardTransactionDao_Impl implements CardTransactionDao {
  // The database handle that every adapter, statement and query in this class is bound to;
  // transactions begin and end on it and Flow invalidation is tracked through it.
  private final RoomDatabase __db;

  // Adapter for card_transactions rows. Because it uses INSERT OR REPLACE, a row that clashes with
  // an existing key or unique constraint overwrites the stored row rather than failing, so
  // inserting the same transaction twice leaves one up-to-date row.
  private final EntityInsertionAdapter<CardTransactionEntity> __insertionAdapterOfCardTransactionEntity;

  // Adapter for the month timestamp table using INSERT OR IGNORE: a row whose key already exists
  // is skipped silently and the stored timestamp stays as it was, so changing an existing month's
  // value needs the update adapter below.
  private final EntityInsertionAdapter<CardTransactionMonthTimestampEntity> __insertionAdapterOfCardTransactionMonthTimestampEntity;

  // Adapter that rewrites one month timestamp row, matched on month_start_date_millis; UPDATE OR
  // ABORT makes a constraint clash fail the statement instead of replacing another row.
  private final EntityDeletionOrUpdateAdapter<CardTransactionMonthTimestampEntity> __updateAdapterOfCardTransactionMonthTimestampEntity;

  // A single DELETE statement shared across calls; each use must acquire it and release it
  // afterwards so the compiled statement can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfClearCardTransactions;

  // Builds every adapter and the shared statement up front against the given database, so later
  // calls only bind values and run them.
  public CardTransactionDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCardTransactionEntity = new EntityInsertionAdapter<CardTransactionEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The 22 columns here line up one-to-one with placeholders 1 to 22 in bind below; adding,
        // removing or reordering a column means changing both the list and every bind index to
        // match.
        return "INSERT OR REPLACE INTO `card_transactions` (`id`,`card_id`,`merchant_name`,`merchant_id`,`terminal_id`,`currency`,`currency_id`,`ucs_transaction_id`,`amount`,`mcc_code`,`status_int`,`status`,`reversal`,`payment_timestamp`,`pan`,`tran_type`,`ucs_api_type`,`income`,`merchant_address`,`stan`,`purpose`,`static_user_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CardTransactionEntity entity) {
        // id and card_id come from primitive getters and are bound without a null check, so these
        // two columns always receive a value.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getCardId());
        // Each nullable field is bound as SQL NULL when absent, because binding a missing value as
        // text or a number would store an empty string or zero instead of NULL.
        if (entity.getMerchantName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getMerchantName());
        }
        if (entity.getMerchantId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getMerchantId());
        }
        if (entity.getTerminalId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getTerminalId());
        }
        if (entity.getCurrency() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCurrency());
        }
        // currency_id is a nullable number, so it is bound with bindLong rather than bindString
        // and becomes NULL when missing.
        if (entity.getCurrencyId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getCurrencyId());
        }
        if (entity.getUcsTransactionId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getUcsTransactionId());
        }
        // The amount is stored as an integer column; a null amount becomes NULL rather than zero,
        // so reads can tell "no amount" apart from an amount of 0.
        if (entity.getAmount() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getAmount());
        }
        if (entity.getMccCode() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getMccCode());
        }
        if (entity.getStatusInt() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getStatusInt());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getStatus());
        }
        // Booleans are stored as integers: true becomes 1, false becomes 0, and null stays NULL,
        // so a reversal of true is bound as 1 at placeholder 13.
        final Integer _tmp;
        if (entity.getReversal() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getReversal() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, _tmp);
        }
        if (entity.getPaymentTimestamp() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getPaymentTimestamp());
        }
        if (entity.getPan() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getPan());
        }
        if (entity.getTranType() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getTranType());
        }
        if (entity.getUcsApiType() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getUcsApiType());
        }
        // The same three-way Boolean mapping is used for income, bound at placeholder 18.
        final Integer _tmp_1;
        if (entity.getIncome() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.getIncome() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, _tmp_1);
        }
        if (entity.getMerchantAddress() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getMerchantAddress());
        }
        if (entity.getStan() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getStan());
        }
        if (entity.getPurpose() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getPurpose());
        }
        // static_user_id is a primitive int on the entity and is always bound, as the last of the
        // 22 placeholders.
        statement.bindLong(22, entity.getStaticUserId());
      }
    };
    this.__insertionAdapterOfCardTransactionMonthTimestampEntity = new EntityInsertionAdapter<CardTransactionMonthTimestampEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Three columns and three placeholders; the key column month_start_date_millis comes
        // first, matching bind index 1.
        return "INSERT OR IGNORE INTO `card_transaction_month_timestamp` (`month_start_date_millis`,`latest_updated_at_timestamp`,`static_user_id`) VALUES (?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CardTransactionMonthTimestampEntity entity) {
        // All three fields are primitives, so no null handling is needed and every placeholder
        // always gets a value.
        statement.bindLong(1, entity.getMonthStartDateMillis());
        statement.bindLong(2, entity.getLatestUpdatedAtTimestamp());
        statement.bindLong(3, entity.getStaticUserId());
      }
    };
    this.__updateAdapterOfCardTransactionMonthTimestampEntity = new EntityDeletionOrUpdateAdapter<CardTransactionMonthTimestampEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The SET list also writes month_start_date_millis, while the WHERE clause finds the row
        // by that same column.
        return "UPDATE OR ABORT `card_transaction_month_timestamp` SET `month_start_date_millis` = ?,`latest_updated_at_timestamp` = ?,`static_user_id` = ? WHERE `month_start_date_millis` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CardTransactionMonthTimestampEntity entity) {
        statement.bindLong(1, entity.getMonthStartDateMillis());
        statement.bindLong(2, entity.getLatestUpdatedAtTimestamp());
        statement.bindLong(3, entity.getStaticUserId());
        // Placeholder 4 is the WHERE key and takes the same value as placeholder 1, so this
        // adapter never moves a row to a new month; if no row has that month start, nothing is
        // changed and no error is raised.
        statement.bindLong(4, entity.getMonthStartDateMillis());
      }
    };
    this.__preparedStmtOfClearCardTransactions = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The DELETE has no WHERE clause, so it removes every row of card_transactions whatever
        // its static_user_id, and leaves the month timestamp table untouched.
        final String _query = "\n"
                + "        DELETE FROM card_transactions\n"
                + "    ";
        return _query;
      }
    };
  }

  // Suspends while the whole list is written; the true flag asks CoroutinesRoom to run the block
  // on the database's transaction executor.
  @Override
  public Object insertCardTransactions(final List<CardTransactionEntity> repos,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // One transaction covers the entire list, so if any row fails the earlier rows of this
        // call are rolled back as well and none are kept.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCardTransactionEntity.insert(repos);
          // Marking the transaction successful must come after the insert and before
          // endTransaction; if the insert throws, this line is skipped and endTransaction rolls
          // everything back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // endTransaction runs in finally so the transaction is always closed, committing or
          // rolling back according to whether it was marked successful.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Inserts month rows with INSERT OR IGNORE in one transaction; months that already have a row
  // keep their old timestamp, so this suits only first-time creation.
  @Override
  public Object insertCurrentMonthUpdateTimestamps(
      final List<CardTransactionMonthTimestampEntity> updatedAtTimestamp,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // For each element of the list the adapter runs the insert; duplicate month keys within
          // the same list are skipped after the first by the IGNORE conflict rule.
          __insertionAdapterOfCardTransactionMonthTimestampEntity.insert(updatedAtTimestamp);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Rewrites the stored timestamp of one month; a month with no row is not created here, so
  // callers needing that must insert first.
  @Override
  public Object updateCurrentMonthUpdateTimestamp(
      final CardTransactionMonthTimestampEntity updatedAtTimestamp,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of changed rows, which is discarded here, so the caller
          // cannot tell a matched update from a miss.
          __updateAdapterOfCardTransactionMonthTimestampEntity.handle(updatedAtTimestamp);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Empties the whole card_transactions table inside a transaction; any Flow observing that table
  // then sees an empty list.
  @Override
  public Object clearCardTransactions(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction starts and released only after
        // endTransaction, so it goes back to the shared slot even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearCardTransactions.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearCardTransactions.release(_stmt);
        }
      }
    }, continuation);
  }

  // Blocking read of every stored transaction, newest payment first; it returns an empty list when
  // the table is empty.
  @Override
  public List<CardTransactionEntity> getCardTransactions() {
    final String _sql = "\n"
            + "            SELECT * FROM card_transactions\n"
            + "            ORDER BY payment_timestamp DESC\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room throws here if the caller is inside a suspending transaction, since a blocking query
    // there could deadlock against the transaction's thread.
    __db.assertNotSuspendingTransaction();
    // The false flag skips copying the cursor into memory and null means the query cannot be
    // cancelled; the caller must close the cursor, which the finally block does.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop; getColumnIndexOrThrow throws
      // if a column is missing, so a schema without any of these 22 columns fails here rather than
      // giving wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "card_id");
      final int _cursorIndexOfMerchantName = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_name");
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
      final int _cursorIndexOfTerminalId = CursorUtil.getColumnIndexOrThrow(_cursor, "terminal_id");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfCurrencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_id");
      final int _cursorIndexOfUcsTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "ucs_transaction_id");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfMccCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mcc_code");
      final int _cursorIndexOfStatusInt = CursorUtil.getColumnIndexOrThrow(_cursor, "status_int");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfReversal = CursorUtil.getColumnIndexOrThrow(_cursor, "reversal");
      final int _cursorIndexOfPaymentTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_timestamp");
      final int _cursorIndexOfPan = CursorUtil.getColumnIndexOrThrow(_cursor, "pan");
      final int _cursorIndexOfTranType = CursorUtil.getColumnIndexOrThrow(_cursor, "tran_type");
      final int _cursorIndexOfUcsApiType = CursorUtil.getColumnIndexOrThrow(_cursor, "ucs_api_type");
      final int _cursorIndexOfIncome = CursorUtil.getColumnIndexOrThrow(_cursor, "income");
      final int _cursorIndexOfMerchantAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_address");
      final int _cursorIndexOfStan = CursorUtil.getColumnIndexOrThrow(_cursor, "stan");
      final int _cursorIndexOfPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "purpose");
      final int _cursorIndexOfStaticUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "static_user_id");
      // The list is sized to the row count up front so adding rows never needs to grow it.
      final List<CardTransactionEntity> _result = new ArrayList<CardTransactionEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CardTransactionEntity _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpCardId;
        _tmpCardId = _cursor.getLong(_cursorIndexOfCardId);
        final String _tmpMerchantName;
        // Every nullable column is checked with isNull first; reading a NULL cell directly with
        // getString or getLong would not yield a Java null.
        if (_cursor.isNull(_cursorIndexOfMerchantName)) {
          _tmpMerchantName = null;
        } else {
          _tmpMerchantName = _cursor.getString(_cursorIndexOfMerchantName);
        }
        final String _tmpMerchantId;
        if (_cursor.isNull(_cursorIndexOfMerchantId)) {
          _tmpMerchantId = null;
        } else {
          _tmpMerchantId = _cursor.getString(_cursorIndexOfMerchantId);
        }
        final String _tmpTerminalId;
        if (_cursor.isNull(_cursorIndexOfTerminalId)) {
          _tmpTerminalId = null;
        } else {
          _tmpTerminalId = _cursor.getString(_cursorIndexOfTerminalId);
        }
        final String _tmpCurrency;
        if (_cursor.isNull(_cursorIndexOfCurrency)) {
          _tmpCurrency = null;
        } else {
          _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        }
        final Integer _tmpCurrencyId;
        if (_cursor.isNull(_cursorIndexOfCurrencyId)) {
          _tmpCurrencyId = null;
        } else {
          // currency_id is read with getInt into an Integer, so values beyond int range would not
          // survive the round trip even though bindLong wrote them.
          _tmpCurrencyId = _cursor.getInt(_cursorIndexOfCurrencyId);
        }
        final String _tmpUcsTransactionId;
        if (_cursor.isNull(_cursorIndexOfUcsTransactionId)) {
          _tmpUcsTransactionId = null;
        } else {
          _tmpUcsTransactionId = _cursor.getString(_cursorIndexOfUcsTransactionId);
        }
        final Long _tmpAmount;
        if (_cursor.isNull(_cursorIndexOfAmount)) {
          _tmpAmount = null;
        } else {
          _tmpAmount = _cursor.getLong(_cursorIndexOfAmount);
        }
        final String _tmpMccCode;
        if (_cursor.isNull(_cursorIndexOfMccCode)) {
          _tmpMccCode = null;
        } else {
          _tmpMccCode = _cursor.getString(_cursorIndexOfMccCode);
        }
        final Integer _tmpStatusInt;
        if (_cursor.isNull(_cursorIndexOfStatusInt)) {
          _tmpStatusInt = null;
        } else {
          _tmpStatusInt = _cursor.getInt(_cursorIndexOfStatusInt);
        }
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final Boolean _tmpReversal;
        final Integer _tmp;
        // Reversal is read back as an integer and turned into a Boolean: NULL gives null, 0 gives
        // false, and any other number gives true, so a stored 2 reads as true.
        if (_cursor.isNull(_cursorIndexOfReversal)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfReversal);
        }
        if (_tmp == null) {
          _tmpReversal = null;
        } else {
          _tmpReversal = _tmp != 0;
        }
        final Long _tmpPaymentTimestamp;
        if (_cursor.isNull(_cursorIndexOfPaymentTimestamp)) {
          _tmpPaymentTimestamp = null;
        } else {
          _tmpPaymentTimestamp = _cursor.getLong(_cursorIndexOfPaymentTimestamp);
        }
        final String _tmpPan;
        if (_cursor.isNull(_cursorIndexOfPan)) {
          _tmpPan = null;
        } else {
          _tmpPan = _cursor.getString(_cursorIndexOfPan);
        }
        final String _tmpTranType;
        if (_cursor.isNull(_cursorIndexOfTranType)) {
          _tmpTranType = null;
        } else {
          _tmpTranType = _cursor.getString(_cursorIndexOfTranType);
        }
        final Integer _tmpUcsApiType;
        if (_cursor.isNull(_cursorIndexOfUcsApiType)) {
          _tmpUcsApiType = null;
        } else {
          _tmpUcsApiType = _cursor.getInt(_cursorIndexOfUcsApiType);
        }
        final Boolean _tmpIncome;
        final Integer _tmp_1;
        // income uses the same integer-to-Boolean rule as reversal: NULL to null, 0 to false,
        // anything else to true.
        if (_cursor.isNull(_cursorIndexOfIncome)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIncome);
        }
        if (_tmp_1 == null) {
          _tmpIncome = null;
        } else {
          _tmpIncome = _tmp_1 != 0;
        }
        final String _tmpMerchantAddress;
        if (_cursor.isNull(_cursorIndexOfMerchantAddress)) {
          _tmpMerchantAddress = null;
        } else {
          _tmpMerchantAddress = _cursor.getString(_cursorIndexOfMerchantAddress);
        }
        final String _tmpStan;
        if (_cursor.isNull(_cursorIndexOfStan)) {
          _tmpStan = null;
        } else {
          _tmpStan = _cursor.getString(_cursorIndexOfStan);
        }
        final String _tmpPurpose;
        if (_cursor.isNull(_cursorIndexOfPurpose)) {
          _tmpPurpose = null;
        } else {
          _tmpPurpose = _cursor.getString(_cursorIndexOfPurpose);
        }
        // The entity constructor takes 21 values in column order minus static_user_id; that field
        // is not a constructor parameter and is set just after.
        _item = new CardTransactionEntity(_tmpId,_tmpCardId,_tmpMerchantName,_tmpMerchantId,_tmpTerminalId,_tmpCurrency,_tmpCurrencyId,_tmpUcsTransactionId,_tmpAmount,_tmpMccCode,_tmpStatusInt,_tmpStatus,_tmpReversal,_tmpPaymentTimestamp,_tmpPan,_tmpTranType,_tmpUcsApiType,_tmpIncome,_tmpMerchantAddress,_tmpStan,_tmpPurpose);
        final int _tmpStaticUserId;
        _tmpStaticUserId = _cursor.getInt(_cursorIndexOfStaticUserId);
        // Setting static_user_id after construction is needed, otherwise every entity read back
        // would carry the entity's default value instead of the stored one.
        _item.setStaticUserId(_tmpStaticUserId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both the cursor and the acquired query are released in finally, so they are freed even if
      // mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Emits the transactions whose payment_timestamp lies in the inclusive range, newest first; with
  // start 1000 and end 2000, rows at exactly 1000 and 2000 are both included, while rows whose
  // payment_timestamp is NULL never match.
  @Override
  public Flow<List<CardTransactionEntity>> getCardTransactionsFlow(final long startDateMillis,
      final long endDateMillis) {
    final String _sql = "\n"
            + "            SELECT * FROM card_transactions WHERE payment_timestamp >= ? \n"
            + "            AND payment_timestamp <= ? \n"
            + "            ORDER BY payment_timestamp DESC\n"
            + "        ";
    // The query is acquired and bound once, here, and then reused for every re-run of the Flow, so
    // the bound range stays fixed for the Flow's life.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startDateMillis);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endDateMillis);
    // The false flag means each run is not wrapped in a transaction; the table list makes Room
    // re-run call and emit a fresh list after every committed change to card_transactions.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"card_transactions"}, new Callable<List<CardTransactionEntity>>() {
      @Override
      @NonNull
      public List<CardTransactionEntity> call() throws Exception {
        // Each emission runs a new cursor over the same bound query, so the list reflects the
        // table at the moment of that run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "card_id");
          final int _cursorIndexOfMerchantName = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_name");
          final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
          final int _cursorIndexOfTerminalId = CursorUtil.getColumnIndexOrThrow(_cursor, "terminal_id");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfCurrencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_id");
          final int _cursorIndexOfUcsTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "ucs_transaction_id");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfMccCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mcc_code");
          final int _cursorIndexOfStatusInt = CursorUtil.getColumnIndexOrThrow(_cursor, "status_int");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfReversal = CursorUtil.getColumnIndexOrThrow(_cursor, "reversal");
          final int _cursorIndexOfPaymentTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_timestamp");
          final int _cursorIndexOfPan = CursorUtil.getColumnIndexOrThrow(_cursor, "pan");
          final int _cursorIndexOfTranType = CursorUtil.getColumnIndexOrThrow(_cursor, "tran_type");
          final int _cursorIndexOfUcsApiType = CursorUtil.getColumnIndexOrThrow(_cursor, "ucs_api_type");
          final int _cursorIndexOfIncome = CursorUtil.getColumnIndexOrThrow(_cursor, "income");
          final int _cursorIndexOfMerchantAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_address");
          final int _cursorIndexOfStan = CursorUtil.getColumnIndexOrThrow(_cursor, "stan");
          final int _cursorIndexOfPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "purpose");
          final int _cursorIndexOfStaticUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "static_user_id");
          // Same row mapping as the blocking read above: nullable columns become null, 0/1
          // integers become Booleans, and static_user_id is set after construction.
          final List<CardTransactionEntity> _result = new ArrayList<CardTransactionEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CardTransactionEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpCardId;
            _tmpCardId = _cursor.getLong(_cursorIndexOfCardId);
            final String _tmpMerchantName;
            if (_cursor.isNull(_cursorIndexOfMerchantName)) {
              _tmpMerchantName = null;
            } else {
              _tmpMerchantName = _cursor.getString(_cursorIndexOfMerchantName);
            }
            final String _tmpMerchantId;
            if (_cursor.isNull(_cursorIndexOfMerchantId)) {
              _tmpMerchantId = null;
            } else {
              _tmpMerchantId = _cursor.getString(_cursorIndexOfMerchantId);
            }
            final String _tmpTerminalId;
            if (_cursor.isNull(_cursorIndexOfTerminalId)) {
              _tmpTerminalId = null;
            } else {
              _tmpTerminalId = _cursor.getString(_cursorIndexOfTerminalId);
            }
            final String _tmpCurrency;
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmpCurrency = null;
            } else {
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            }
            final Integer _tmpCurrencyId;
            if (_cursor.isNull(_cursorIndexOfCurrencyId)) {
              _tmpCurrencyId = null;
            } else {
              _tmpCurrencyId = _cursor.getInt(_cursorIndexOfCurrencyId);
            }
            final String _tmpUcsTransactionId;
            if (_cursor.isNull(_cursorIndexOfUcsTransactionId)) {
              _tmpUcsTransactionId = null;
            } else {
              _tmpUcsTransactionId = _cursor.getString(_cursorIndexOfUcsTransactionId);
            }
            final Long _tmpAmount;
            if (_cursor.isNull(_cursorIndexOfAmount)) {
              _tmpAmount = null;
            } else {
              _tmpAmount = _cursor.getLong(_cursorIndexOfAmount);
            }
            final String _tmpMccCode;
            if (_cursor.isNull(_cursorIndexOfMccCode)) {
              _tmpMccCode = null;
            } else {
              _tmpMccCode = _cursor.getString(_cursorIndexOfMccCode);
            }
            final Integer _tmpStatusInt;
            if (_cursor.isNull(_cursorIndexOfStatusInt)) {
              _tmpStatusInt = null;
            } else {
              _tmpStatusInt = _cursor.getInt(_cursorIndexOfStatusInt);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final Boolean _tmpReversal;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfReversal)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfReversal);
            }
            if (_tmp == null) {
              _tmpReversal = null;
            } else {
              _tmpReversal = _tmp != 0;
            }
            final Long _tmpPaymentTimestamp;
            if (_cursor.isNull(_cursorIndexOfPaymentTimestamp)) {
              _tmpPaymentTimestamp = null;
            } else {
              _tmpPaymentTimestamp = _cursor.getLong(_cursorIndexOfPaymentTimestamp);
            }
            final String _tmpPan;
            if (_cursor.isNull(_cursorIndexOfPan)) {
              _tmpPan = null;
            } else {
              _tmpPan = _cursor.getString(_cursorIndexOfPan);
            }
            final String _tmpTranType;
            if (_cursor.isNull(_cursorIndexOfTranType)) {
              _tmpTranType = null;
            } else {
              _tmpTranType = _cursor.getString(_cursorIndexOfTranType);
            }
            final Integer _tmpUcsApiType;
            if (_cursor.isNull(_cursorIndexOfUcsApiType)) {
              _tmpUcsApiType = null;
            } else {
              _tmpUcsApiType = _cursor.getInt(_cursorIndexOfUcsApiType);
            }
            final Boolean _tmpIncome;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIncome)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIncome);
            }
            if (_tmp_1 == null) {
              _tmpIncome = null;
            } else {
              _tmpIncome = _tmp_1 != 0;
            }
            final String _tmpMerchantAddress;
            if (_cursor.isNull(_cursorIndexOfMerchantAddress)) {
              _tmpMerchantAddress = null;
            } else {
              _tmpMerchantAddress = _cursor.getString(_cursorIndexOfMerchantAddress);
            }
            final String _tmpStan;
            if (_cursor.isNull(_cursorIndexOfStan)) {
              _tmpStan = null;
            } else {
              _tmpStan = _cursor.getString(_cursorIndexOfStan);
            }
            final String _tmpPurpose;
            if (_cursor.isNull(_cursorIndexOfPurpose)) {
              _tmpPurpose = null;
            } else {
              _tmpPurpose = _cursor.getString(_cursorIndexOfPurpose);
            }
            // Entities built here are new objects on every emission, so collectors receive a new
            // list each time the table changes.
            _item = new CardTransactionEntity(_tmpId,_tmpCardId,_tmpMerchantName,_tmpMerchantId,_tmpTerminalId,_tmpCurrency,_tmpCurrencyId,_tmpUcsTransactionId,_tmpAmount,_tmpMccCode,_tmpStatusInt,_tmpStatus,_tmpReversal,_tmpPaymentTimestamp,_tmpPan,_tmpTranType,_tmpUcsApiType,_tmpIncome,_tmpMerchantAddress,_tmpStan,_tmpPurpose);
            final int _tmpStaticUserId;
            _tmpStaticUserId = _cursor.getInt(_cursorIndexOfStaticUserId);
            _item.setStaticUserId(_tmpStaticUserId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed after a run; the query object must stay alive because the
          // next invalidation runs it again.
          _cursor.close();
        }
      }

      // The query is released only when this callable is finalized by the garbage collector, not
      // when the Flow's collector stops.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the newest transactions, at most limit of them; limit 0 gives an empty list and, under
  // SQLite's LIMIT rules, a negative limit places no upper bound, returning every row.
  @Override
  public Flow<List<CardTransactionEntity>> getCardTransactionsFlow(final int limit) {
    final String _sql = "\n"
            + "            SELECT * FROM card_transactions \n"
            + "            ORDER BY payment_timestamp DESC\n"
            + "            LIMIT ?\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int limit is widened to a long for binding; it is fixed for the life of the returned
    // Flow.
    _statement.bindLong(_argIndex, limit);
    // Re-runs on each change to card_transactions, so inserting a newer payment shifts it into the
    // list and may push the oldest one out of the limit.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"card_transactions"}, new Callable<List<CardTransactionEntity>>() {
      @Override
      @NonNull
      public List<CardTransactionEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "card_id");
          final int _cursorIndexOfMerchantName = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_name");
          final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
          final int _cursorIndexOfTerminalId = CursorUtil.getColumnIndexOrThrow(_cursor, "terminal_id");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfCurrencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_id");
          final int _cursorIndexOfUcsTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "ucs_transaction_id");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfMccCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mcc_code");
          final int _cursorIndexOfStatusInt = CursorUtil.getColumnIndexOrThrow(_cursor, "status_int");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfReversal = CursorUtil.getColumnIndexOrThrow(_cursor, "reversal");
          final int _cursorIndexOfPaymentTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_timestamp");
          final int _cursorIndexOfPan = CursorUtil.getColumnIndexOrThrow(_cursor, "pan");
          final int _cursorIndexOfTranType = CursorUtil.getColumnIndexOrThrow(_cursor, "tran_type");
          final int _cursorIndexOfUcsApiType = CursorUtil.getColumnIndexOrThrow(_cursor, "ucs_api_type");
          final int _cursorIndexOfIncome = CursorUtil.getColumnIndexOrThrow(_cursor, "income");
          final int _cursorIndexOfMerchantAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_address");
          final int _cursorIndexOfStan = CursorUtil.getColumnIndexOrThrow(_cursor, "stan");
          final int _cursorIndexOfPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "purpose");
          final int _cursorIndexOfStaticUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "static_user_id");
          // The list is sized from the cursor's count, which is at most limit when limit is
          // non-negative.
          final List<CardTransactionEntity> _result = new ArrayList<CardTransactionEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CardTransactionEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpCardId;
            _tmpCardId = _cursor.getLong(_cursorIndexOfCardId);
            final String _tmpMerchantName;
            if (_cursor.isNull(_cursorIndexOfMerchantName)) {
              _tmpMerchantName = null;
            } else {
              _tmpMerchantName = _cursor.getString(_cursorIndexOfMerchantName);
            }
            final String _tmpMerchantId;
            if (_cursor.isNull(_cursorIndexOfMerchantId)) {
              _tmpMerchantId = null;
            } else {
              _tmpMerchantId = _cursor.getString(_cursorIndexOfMerchantId);
            }
            final String _tmpTerminalId;
            if (_cursor.isNull(_cursorIndexOfTerminalId)) {
              _tmpTerminalId = null;
            } else {
              _tmpTerminalId = _cursor.getString(_cursorIndexOfTerminalId);
            }
            final String _tmpCurrency;
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmpCurrency = null;
            } else {
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            }
            final Integer _tmpCurrencyId;
            if (_cursor.isNull(_cursorIndexOfCurrencyId)) {
              _tmpCurrencyId = null;
            } else {
              _tmpCurrencyId = _cursor.getInt(_cursorIndexOfCurrencyId);
            }
            final String _tmpUcsTransactionId;
            if (_cursor.isNull(_cursorIndexOfUcsTransactionId)) {
              _tmpUcsTransactionId = null;
            } else {
              _tmpUcsTransactionId = _cursor.getString(_cursorIndexOfUcsTransactionId);
            }
            final Long _tmpAmount;
            if (_cursor.isNull(_cursorIndexOfAmount)) {
              _tmpAmount = null;
            } else {
              _tmpAmount = _cursor.getLong(_cursorIndexOfAmount);
            }
            final String _tmpMccCode;
            if (_cursor.isNull(_cursorIndexOfMccCode)) {
              _tmpMccCode = null;
            } else {
              _tmpMccCode = _cursor.getString(_cursorIndexOfMccCode);
            }
            final Integer _tmpStatusInt;
            if (_cursor.isNull(_cursorIndexOfStatusInt)) {
              _tmpStatusInt = null;
            } else {
              _tmpStatusInt = _cursor.getInt(_cursorIndexOfStatusInt);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final Boolean _tmpReversal;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfReversal)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfReversal);
            }
            if (_tmp == null) {
              _tmpReversal = null;
            } else {
              _tmpReversal = _tmp != 0;
            }
            final Long _tmpPaymentTimestamp;
            if (_cursor.isNull(_cursorIndexOfPaymentTimestamp)) {
              _tmpPaymentTimestamp = null;
            } else {
              _tmpPaymentTimestamp = _cursor.getLong(_cursorIndexOfPaymentTimestamp);
            }
            final String _tmpPan;
            if (_cursor.isNull(_cursorIndexOfPan)) {
              _tmpPan = null;
            } else {
              _tmpPan = _cursor.getString(_cursorIndexOfPan);
            }
            final String _tmpTranType;
            if (_cursor.isNull(_cursorIndexOfTranType)) {
              _tmpTranType = null;
            } else {
              _tmpTranType = _cursor.getString(_cursorIndexOfTranType);
            }
            final Integer _tmpUcsApiType;
            if (_cursor.isNull(_cursorIndexOfUcsApiType)) {
              _tmpUcsApiType = null;
            } else {
              _tmpUcsApiType = _cursor.getInt(_cursorIndexOfUcsApiType);
            }
            final Boolean _tmpIncome;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIncome)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIncome);
            }
            if (_tmp_1 == null) {
              _tmpIncome = null;
            } else {
              _tmpIncome = _tmp_1 != 0;
            }
            final String _tmpMerchantAddress;
            if (_cursor.isNull(_cursorIndexOfMerchantAddress)) {
              _tmpMerchantAddress = null;
            } else {
              _tmpMerchantAddress = _cursor.getString(_cursorIndexOfMerchantAddress);
            }
            final String _tmpStan;
            if (_cursor.isNull(_cursorIndexOfStan)) {
              _tmpStan = null;
            } else {
              _tmpStan = _cursor.getString(_cursorIndexOfStan);
            }
            final String _tmpPurpose;
            if (_cursor.isNull(_cursorIndexOfPurpose)) {
              _tmpPurpose = null;
            } else {
              _tmpPurpose = _cursor.getString(_cursorIndexOfPurpose);
            }
            // Rows are mapped exactly as in the other reads, so a field changed in the entity must
            // be handled in all three mapping loops alike.
            _item = new CardTransactionEntity(_tmpId,_tmpCardId,_tmpMerchantName,_tmpMerchantId,_tmpTerminalId,_tmpCurrency,_tmpCurrencyId,_tmpUcsTransactionId,_tmpAmount,_tmpMccCode,_tmpStatusInt,_tmpStatus,_tmpReversal,_tmpPaymentTimestamp,_tmpPan,_tmpTranType,_tmpUcsApiType,_tmpIncome,_tmpMerchantAddress,_tmpStan,_tmpPurpose);
            final int _tmpStaticUserId;
            _tmpStaticUserId = _cursor.getInt(_cursorIndexOfStaticUserId);
            _item.setStaticUserId(_tmpStaticUserId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing only the cursor keeps the bound limit query available for the next emission.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking count of transactions with payment_timestamp inside the inclusive range; rows with
  // NULL timestamps are not counted, and a start later than the end gives 0.
  @Override
  public int getCardTransactionsCount(final long startDateMillis, final long endDateMillis) {
    final String _sql = "\n"
            + "            SELECT COUNT(*) FROM card_transactions \n"
            + "            WHERE payment_timestamp >= ? \n"
            + "            AND payment_timestamp <= ?  \n"
            + "        ";
    // Two placeholders, bound in order: start as argument 1 and end as argument 2; swapping them
    // would invert the range and count nothing.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startDateMillis);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endDateMillis);
    // Like the other blocking reads, this throws if called from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) yields one row even on an empty table, so the normal result is that row's value;
      // the 0 branch covers a cursor with no rows at all.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking lookup of the timestamp row for one month start; returns null when no row matches, so
  // callers must check before using it.
  @Override
  public CardTransactionMonthTimestampEntity getCardTransactionMonthTimestamp(
      final long monthStartMillis) {
    final String _sql = "\n"
            + "            SELECT * FROM card_transaction_month_timestamp WHERE month_start_date_millis = ?\n"
            + "        ";
    // A single placeholder holds the month start; matching is exact equality, so a value one
    // millisecond off the stored month start finds nothing.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, monthStartMillis);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMonthStartDateMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "month_start_date_millis");
      final int _cursorIndexOfLatestUpdatedAtTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "latest_updated_at_timestamp");
      final int _cursorIndexOfStaticUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "static_user_id");
      final CardTransactionMonthTimestampEntity _result;
      // Only the first row is read; any further rows with the same month start are ignored.
      if (_cursor.moveToFirst()) {
        final long _tmpMonthStartDateMillis;
        _tmpMonthStartDateMillis = _cursor.getLong(_cursorIndexOfMonthStartDateMillis);
        final long _tmpLatestUpdatedAtTimestamp;
        _tmpLatestUpdatedAtTimestamp = _cursor.getLong(_cursorIndexOfLatestUpdatedAtTimestamp);
        // The constructor takes the month start and latest update time; static_user_id is not part
        // of it and is copied in afterwards.
        _result = new CardTransactionMonthTimestampEntity(_tmpMonthStartDateMillis,_tmpLatestUpdatedAtTimestamp);
        final int _tmpStaticUserId;
        _tmpStaticUserId = _cursor.getInt(_cursorIndexOfStaticUserId);
        _result.setStaticUserId(_tmpStaticUserId);
      } else {
        // No row for this month yields null rather than an exception or a default entity.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor and query are freed in finally whether a row was found or not.
      _statement.release();
    }
  }

  // Returns an empty list because this DAO needs no type converters: the only non-plain types, the
  // nullable Booleans, are converted to integers inline.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
