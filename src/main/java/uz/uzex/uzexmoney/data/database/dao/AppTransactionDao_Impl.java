/*
 * Keeps a local SQLite cache of transaction rows and per-month timestamp rows, implementing
 * AppTransactionDao over the tables app_transactions and app_transaction_month_timestamp. The
 * constructor builds the insert, update and delete statements once over the shared RoomDatabase,
 * and the suspend write methods reuse them inside explicit database transactions run through
 * CoroutinesRoom.execute. Reads either block and return a list, a count or a single row, or return
 * a Flow that re-runs its query whenever app_transactions changes. Each transaction is flattened
 * into fifty columns, with its nested card, receiver, terminal, merchant, service charge and date
 * objects stored under prefixed column names and rebuilt from them on read. The accountsMap field
 * is stored as one string through MapTypeConverter.
 */
package uz.uzex.uzexmoney.data.database.dao;

import android.database.Cursor;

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
import java.util.Map;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import uz.uzex.uzexmoney.data.api.model.response.MultiLangObject;
import uz.uzex.uzexmoney.data.database.MapTypeConverter;
import uz.uzex.uzexmoney.data.database.entity.AppTransactionEntity;
import uz.uzex.uzexmoney.data.database.entity.AppTransactionMonthTimestampEntity;

/**
 * Implements every DAO method with hand-written SQL and manual binding. Writes bind parameters by
 * position and reads look columns up by name, so the column lists below must match the table
 * schema exactly. A renamed column makes reads throw; a reordered one makes writes put values into
 * the wrong column.
 */
public final class AppTransactionDao_Impl implements AppTransactionDao {
  /**
   * The database that every statement, cursor and transaction in this class runs against. The
   * adapters and the shared delete statement below are all created from it in the constructor, so
   * they stay tied to this one database for the life of the DAO.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole AppTransactionEntity objects with INSERT OR REPLACE, binding fifty parameters per
   * entity. Only insertAppTransactions uses it, and that method passes it a whole list at once.
   */
  private final EntityInsertionAdapter<AppTransactionEntity> __insertionAdapterOfAppTransactionEntity;

  /**
   * Writes month timestamp rows with INSERT OR IGNORE. A row whose key already exists is left
   * untouched, and the new values for that row are dropped without an error.
   */
  private final EntityInsertionAdapter<AppTransactionMonthTimestampEntity> __insertionAdapterOfAppTransactionMonthTimestampEntity;

  /**
   * Rewrites an existing month timestamp row, located by its month_start_date_millis. Because the
   * insert adapter above ignores existing months, this is the only path in this class that changes
   * the stored values of a month that is already present.
   */
  private final EntityDeletionOrUpdateAdapter<AppTransactionMonthTimestampEntity> __updateAdapterOfAppTransactionMonthTimestampEntity;

  /**
   * A parameterless DELETE that is handed out with acquire and taken back with release. Repeated
   * clears can then reuse it instead of preparing the SQL again each time.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearAppTransactions;

  /**
   * Turns accountsMap into the string stored in its column on write, and turns that string back
   * into a Map on read. One instance is created here and shared by every bind and every row
   * mapping in this class.
   */
  private final MapTypeConverter __mapTypeConverter = new MapTypeConverter();

  /**
   * Creates the four statement helpers over the given database. Each helper supplies its SQL
   * through createQuery and, for the adapters, fills the parameters through bind. Running
   * statements is left to the DAO methods.
   */
  public AppTransactionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binding for app_transactions writes: bind parameter n fills the n-th column named in the
    // INSERT. Adding, removing or reordering a column therefore means editing the column list, the
    // placeholder count and every later index together.
    this.__insertionAdapterOfAppTransactionEntity = new EntityInsertionAdapter<AppTransactionEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that when a new row collides with an existing one on a key or unique
        // constraint, SQLite deletes the old row and stores the new one. A repeated insert of the
        // same transaction then leaves a single row with the latest values instead of failing the
        // batch.
        return "INSERT OR REPLACE INTO `app_transactions` (`trx`,`aid`,`userId`,`account`,`accountsMap`,`totalAmount`,`paymentAmount`,`commissionAmount`,`currency`,`status`,`ucsApiType`,`paymentType`,`regionId`,`details`,`static_user_id`,`card_cardId`,`card_cardNumber`,`card_cardHolder`,`card_cardType`,`card_bankId`,`card_currency`,`card_bankLogo_logo`,`card_bankLogo_logoLight`,`card_bankLogo_colorStart`,`card_bankLogo_colorEnd`,`receiver_cardId`,`receiver_cardNumber`,`receiver_cardHolder`,`receiver_cardType`,`receiver_bankId`,`receiver_currency`,`receiver_bankLogo_logo`,`receiver_bankLogo_logoLight`,`receiver_bankLogo_colorStart`,`receiver_bankLogo_colorEnd`,`terminal_terminalId`,`terminal_merchantId`,`merchant_categoryId`,`merchant_merchantId`,`merchant_paymentType`,`merchant_merchantLogo`,`merchant_merchant_name_uz`,`merchant_merchant_name_ru`,`merchant_merchant_name_en`,`merchant_merchant_name_uzc`,`serviceCharge_value`,`serviceCharge_type`,`trxDate_createdAt`,`trxDate_updatedAt`,`trxDate_paidAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppTransactionEntity value) {
        // Every one of the fifty slots is bound on each call, in every branch below. That matters
        // because one compiled statement is reused for each entity in a list, and SQLite keeps a
        // slot's previous binding until it is overwritten. A slot left unbound would carry the
        // previous entity's value into this row.
        stmt.bindLong(1, value.getTrx());
        // Strings are tested for null first because bindString does not accept a null value. The
        // null case is written as SQL NULL with bindNull, which the read side turns back into a
        // Java null.
        if (value.getAid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAid());
        }
        // Numeric fields such as trx, userId, the three amounts, regionId and static_user_id are
        // bound with bindLong and no null check. They are therefore always stored as integers,
        // never as NULL.
        stmt.bindLong(3, value.getUserId());
        if (value.getAccount() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAccount());
        }
        // The map is converted to a string before binding. When the converter returns null, column
        // 5 stores NULL. On read, the same converter receives the stored string, or null, and
        // rebuilds the map.
        final String _tmp = __mapTypeConverter.mapToString(value.getAccountsMap());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        // The three amounts are stored as whole integers in separate columns. Nothing here
        // divides, rounds or derives one amount from another, so the stored values are exactly
        // what the entity held.
        stmt.bindLong(6, value.getTotalAmount());
        stmt.bindLong(7, value.getPaymentAmount());
        stmt.bindLong(8, value.getCommissionAmount());
        if (value.getCurrency() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCurrency());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStatus());
        }
        if (value.getUcsApiType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUcsApiType());
        }
        if (value.getPaymentType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPaymentType());
        }
        stmt.bindLong(13, value.getRegionId());
        if (value.getDetails() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDetails());
        }
        // static_user_id is written from the entity here. On read, the entity constructor does not
        // accept it, so the read path restores it with setStaticUserId after construction.
        stmt.bindLong(15, value.getStaticUserId());
        // Card data fills parameters 16 to 25: six card columns followed by four bank-logo
        // columns. When the card itself is null, all ten slots get NULL, which the read side
        // treats as no card.
        final AppTransactionEntity.Card _tmpCard = value.getCard();
        if (_tmpCard != null) {
          // cardId and bankId are bound as integers whenever a card is present. A stored card
          // therefore always has a non-NULL card_cardId, and it reads back as a Card object even
          // if every string inside it was null.
          stmt.bindLong(16, _tmpCard.getCardId());
          if (_tmpCard.getCardNumber() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpCard.getCardNumber());
          }
          if (_tmpCard.getCardHolder() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpCard.getCardHolder());
          }
          if (_tmpCard.getCardType() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpCard.getCardType());
          }
          stmt.bindLong(20, _tmpCard.getBankId());
          if (_tmpCard.getCurrency() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpCard.getCurrency());
          }
          // The bank logo is nested one level deeper. A null logo writes NULL to parameters 22 to
          // 25 while the card's own columns keep their values. Example: a card with id 7 and no
          // logo stores 7 in card_cardId plus four NULLs, and reads back as a Card with id 7 and a
          // null logo.
          final AppTransactionEntity.BankLogo _tmpCardBankLogo = _tmpCard.getBankLogo();
          if (_tmpCardBankLogo != null) {
            // A logo whose four strings are all null writes the same four NULLs as a missing logo.
            // On read the two cases cannot be told apart, and both come back as a null BankLogo
            // rather than an empty one.
            if (_tmpCardBankLogo.getLogo() == null) {
              stmt.bindNull(22);
            } else {
              stmt.bindString(22, _tmpCardBankLogo.getLogo());
            }
            if (_tmpCardBankLogo.getLogoLight() == null) {
              stmt.bindNull(23);
            } else {
              stmt.bindString(23, _tmpCardBankLogo.getLogoLight());
            }
            if (_tmpCardBankLogo.getColorStart() == null) {
              stmt.bindNull(24);
            } else {
              stmt.bindString(24, _tmpCardBankLogo.getColorStart());
            }
            if (_tmpCardBankLogo.getColorEnd() == null) {
              stmt.bindNull(25);
            } else {
              stmt.bindString(25, _tmpCardBankLogo.getColorEnd());
            }
          } else {
            stmt.bindNull(22);
            stmt.bindNull(23);
            stmt.bindNull(24);
            stmt.bindNull(25);
          }
        } else {
          // No card at all: every card and card-logo slot, 16 through 25, is set to NULL
          // explicitly. This keeps a card from the previous entity in the same batch out of this
          // row.
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
        }
        // The receiver uses the same layout as the card in parameters 26 to 35. Its cardId and
        // bankId are integers, and it has its own nested bank logo in 32 to 35 with the same null
        // handling.
        final AppTransactionEntity.Receiver _tmpReceiver = value.getReceiver();
        if (_tmpReceiver != null) {
          stmt.bindLong(26, _tmpReceiver.getCardId());
          if (_tmpReceiver.getCardNumber() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpReceiver.getCardNumber());
          }
          if (_tmpReceiver.getCardHolder() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpReceiver.getCardHolder());
          }
          if (_tmpReceiver.getCardType() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpReceiver.getCardType());
          }
          stmt.bindLong(30, _tmpReceiver.getBankId());
          if (_tmpReceiver.getCurrency() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpReceiver.getCurrency());
          }
          final AppTransactionEntity.BankLogo _tmpReceiverBankLogo = _tmpReceiver.getBankLogo();
          if (_tmpReceiverBankLogo != null) {
            if (_tmpReceiverBankLogo.getLogo() == null) {
              stmt.bindNull(32);
            } else {
              stmt.bindString(32, _tmpReceiverBankLogo.getLogo());
            }
            if (_tmpReceiverBankLogo.getLogoLight() == null) {
              stmt.bindNull(33);
            } else {
              stmt.bindString(33, _tmpReceiverBankLogo.getLogoLight());
            }
            if (_tmpReceiverBankLogo.getColorStart() == null) {
              stmt.bindNull(34);
            } else {
              stmt.bindString(34, _tmpReceiverBankLogo.getColorStart());
            }
            if (_tmpReceiverBankLogo.getColorEnd() == null) {
              stmt.bindNull(35);
            } else {
              stmt.bindString(35, _tmpReceiverBankLogo.getColorEnd());
            }
          } else {
            stmt.bindNull(32);
            stmt.bindNull(33);
            stmt.bindNull(34);
            stmt.bindNull(35);
          }
        } else {
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
        }
        // The terminal has only two string fields, in slots 36 and 37. A terminal whose two ids
        // are both null is stored exactly like a missing terminal, so it reads back as null.
        final AppTransactionEntity.Terminal _tmpTerminal = value.getTerminal();
        if (_tmpTerminal != null) {
          if (_tmpTerminal.getTerminalId() == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmpTerminal.getTerminalId());
          }
          if (_tmpTerminal.getMerchantId() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmpTerminal.getMerchantId());
          }
        } else {
          stmt.bindNull(36);
          stmt.bindNull(37);
        }
        // The merchant spans slots 38 to 45. categoryId and merchantId are bound as integers
        // whenever a merchant exists, so a present merchant always survives a round trip as an
        // object. They are followed by the payment type, the logo and the four columns of the
        // merchant name.
        final AppTransactionEntity.Merchant _tmpMerchant = value.getMerchant();
        if (_tmpMerchant != null) {
          stmt.bindLong(38, _tmpMerchant.getCategoryId());
          stmt.bindLong(39, _tmpMerchant.getMerchantId());
          if (_tmpMerchant.getPaymentType() == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindString(40, _tmpMerchant.getPaymentType());
          }
          if (_tmpMerchant.getMerchantLogo() == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindString(41, _tmpMerchant.getMerchantLogo());
          }
          // The merchant name is a MultiLangObject flattened into slots 42 to 45. A null name
          // writes four NULLs there without affecting the merchant's other four columns.
          final MultiLangObject _tmpMerchantMerchantName = _tmpMerchant.getMerchantName();
          if (_tmpMerchantMerchantName != null) {
            if (_tmpMerchantMerchantName.getUz() == null) {
              stmt.bindNull(42);
            } else {
              stmt.bindString(42, _tmpMerchantMerchantName.getUz());
            }
            if (_tmpMerchantMerchantName.getRu() == null) {
              stmt.bindNull(43);
            } else {
              stmt.bindString(43, _tmpMerchantMerchantName.getRu());
            }
            if (_tmpMerchantMerchantName.getEn() == null) {
              stmt.bindNull(44);
            } else {
              stmt.bindString(44, _tmpMerchantMerchantName.getEn());
            }
            if (_tmpMerchantMerchantName.getUzc() == null) {
              stmt.bindNull(45);
            } else {
              stmt.bindString(45, _tmpMerchantMerchantName.getUzc());
            }
          } else {
            stmt.bindNull(42);
            stmt.bindNull(43);
            stmt.bindNull(44);
            stmt.bindNull(45);
          }
        } else {
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
          stmt.bindNull(44);
          stmt.bindNull(45);
        }
        // The service charge value is a floating-point number bound with bindDouble into slot 46,
        // with its type string in slot 47. A present charge always leaves slot 46 non-NULL, so it
        // reads back as an object even when its type is null.
        final AppTransactionEntity.ServiceCharge _tmpServiceCharge = value.getServiceCharge();
        if (_tmpServiceCharge != null) {
          stmt.bindDouble(46, _tmpServiceCharge.getValue());
          if (_tmpServiceCharge.getType() == null) {
            stmt.bindNull(47);
          } else {
            stmt.bindString(47, _tmpServiceCharge.getType());
          }
        } else {
          stmt.bindNull(46);
          stmt.bindNull(47);
        }
        // The TrxDate fields go into slots 48 to 50 as integers. trxDate_paidAt is the column that
        // every ORDER BY and range filter below uses. A transaction stored without a TrxDate
        // therefore has NULL there, which decides where it appears in the query results.
        final AppTransactionEntity.TrxDate _tmpTrxDate = value.getTrxDate();
        if (_tmpTrxDate != null) {
          stmt.bindLong(48, _tmpTrxDate.getCreatedAt());
          stmt.bindLong(49, _tmpTrxDate.getUpdatedAt());
          stmt.bindLong(50, _tmpTrxDate.getPaidAt());
        } else {
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
        }
      }
    };
    // Binding for month timestamp rows: three integer columns, always bound, in the order of the
    // column list. None of them is ever stored as NULL.
    this.__insertionAdapterOfAppTransactionMonthTimestampEntity = new EntityInsertionAdapter<AppTransactionMonthTimestampEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR IGNORE, inserting a month that already exists is a silent no-op for that row,
        // while the other rows in the same list are still inserted. Changing the stored values of
        // an existing month needs the update adapter instead.
        return "INSERT OR IGNORE INTO `app_transaction_month_timestamp` (`month_start_date_millis`,`latest_updated_at_timestamp`,`static_user_id`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppTransactionMonthTimestampEntity value) {
        stmt.bindLong(1, value.getMonthStartDateMillis());
        stmt.bindLong(2, value.getLatestUpdatedAtTimestamp());
        stmt.bindLong(3, value.getStaticUserId());
      }
    };
    // Update helper keyed on month_start_date_millis. The fourth parameter repeats the entity's
    // month start to find the row, and the first parameter writes that same value back. The key
    // itself therefore never changes through this path.
    this.__updateAdapterOfAppTransactionMonthTimestampEntity = new EntityDeletionOrUpdateAdapter<AppTransactionMonthTimestampEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint violation throws and undoes this statement. When no row has
        // the given month start, nothing is updated and no error is raised.
        return "UPDATE OR ABORT `app_transaction_month_timestamp` SET `month_start_date_millis` = ?,`latest_updated_at_timestamp` = ?,`static_user_id` = ? WHERE `month_start_date_millis` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppTransactionMonthTimestampEntity value) {
        stmt.bindLong(1, value.getMonthStartDateMillis());
        stmt.bindLong(2, value.getLatestUpdatedAtTimestamp());
        stmt.bindLong(3, value.getStaticUserId());
        stmt.bindLong(4, value.getMonthStartDateMillis());
      }
    };
    // Shared DELETE for clearAppTransactions. It touches only app_transactions and leaves the
    // month timestamp rows in place, so a clear does not reset those timestamps.
    this.__preparedStmtOfClearAppTransactions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The SQL keeps the newlines and indentation of its source text. SQLite ignores that
        // whitespace, so it has no effect on what runs.
        final String _query = "\n"
                + "        DELETE FROM app_transactions\n"
                + "    ";
        return _query;
      }
    };
  }

  /**
   * Suspend insert of a whole list. The Callable does the work and CoroutinesRoom runs it off the
   * caller's thread, with the caller's coroutine resuming once the transaction has finished.
   */
  @Override
  public Object insertAppTransactions(final List<AppTransactionEntity> repos,
      final Continuation<? super Unit> $completion) {
    // The true argument tells CoroutinesRoom that the block runs a transaction, and $completion is
    // the caller's continuation. The Object returned is the suspend-call result, not Unit
    // directly.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // beginTransaction must come before the inserts so that the rows are not committed one by
        // one. If any insert throws, setTransactionSuccessful is skipped and endTransaction in the
        // finally block rolls back every row already written in this call, making the list
        // all-or-nothing.
        __db.beginTransaction();
        try {
          // The adapter binds and executes once per list element, in list order, on one compiled
          // statement. An empty list executes nothing and commits an empty transaction.
          __insertionAdapterOfAppTransactionEntity.insert(repos);
          // Marking success is what makes endTransaction commit instead of roll back. It has to
          // stay the last step inside the try block so that a failure before it still rolls back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on every exit path, including exceptions, so the database is never left inside an
          // open transaction after this call.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Adds month timestamps in one transaction. Entries whose month already exists are skipped one
   * by one by INSERT OR IGNORE instead of failing the batch, while any other error rolls back the
   * whole list.
   */
  @Override
  public Object insertCurrentMonthUpdateTimestamps(
      final List<AppTransactionMonthTimestampEntity> updatedAtTimestamp,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Example: inserting months A and B when A is already stored leaves A's old timestamp
          // and user id unchanged and adds B as a new row.
          __insertionAdapterOfAppTransactionMonthTimestampEntity.insert(updatedAtTimestamp);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Writes a new timestamp and user id onto the stored row that has the same month start, inside
   * its own transaction. If no such row exists, the call completes without changing anything.
   */
  @Override
  public Object updateCurrentMonthUpdateTimestamp(
      final AppTransactionMonthTimestampEntity updatedAtTimestamp,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the entity and runs the UPDATE once. Its count of affected rows is
          // discarded here, so the caller is not told when a month was missing.
          __updateAdapterOfAppTransactionMonthTimestampEntity.handle(updatedAtTimestamp);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Deletes every cached transaction row in one transaction. Open Flows from either
   * getAppTransactionsFlow method observe app_transactions, so they re-run their query after this
   * and emit empty lists.
   */
  @Override
  public Object clearAppTransactions(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction starts and released only after it ends.
        // The compiled DELETE is therefore returned for reuse even when execution throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAppTransactions.acquire();
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of rows removed. That count is not used, so
          // clearing an already empty table and clearing a full one look the same to the caller.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearAppTransactions.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Blocking read of every cached transaction, newest paidAt first. It returns the whole table in
   * one list, so memory use grows with the number of stored rows.
   */
  @Override
  public List<AppTransactionEntity> getAppTransactions() {
    // DESC puts rows with a NULL trxDate_paidAt last, because SQLite sorts NULL below every other
    // value. Rows with equal paidAt come back in an order SQLite chooses, since no second sort key
    // is given.
    final String _sql = "\n"
            + "            SELECT * FROM app_transactions\n"
            + "            ORDER BY trxDate_paidAt DESC\n"
            + "        ";
    // The query has no placeholders, hence an argument count of 0. RoomSQLiteQuery objects come
    // from a shared pool, which is why release is called in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws when a suspending Room transaction is active on this thread, so this blocking read
    // cannot be called from inside one.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is used directly instead of first being copied into memory, and null
    // means the query has no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. A missing column throws
      // instead of silently reading another column's data, which catches schema and SQL mismatches
      // early.
      final int _cursorIndexOfTrx = CursorUtil.getColumnIndexOrThrow(_cursor, "trx");
      final int _cursorIndexOfAid = CursorUtil.getColumnIndexOrThrow(_cursor, "aid");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfAccountsMap = CursorUtil.getColumnIndexOrThrow(_cursor, "accountsMap");
      final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAmount");
      final int _cursorIndexOfPaymentAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentAmount");
      final int _cursorIndexOfCommissionAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "commissionAmount");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfUcsApiType = CursorUtil.getColumnIndexOrThrow(_cursor, "ucsApiType");
      final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentType");
      final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "regionId");
      final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "details");
      final int _cursorIndexOfStaticUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "static_user_id");
      final int _cursorIndexOfCardCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "card_cardId");
      final int _cursorIndexOfCardCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "card_cardNumber");
      final int _cursorIndexOfCardCardHolder = CursorUtil.getColumnIndexOrThrow(_cursor, "card_cardHolder");
      final int _cursorIndexOfCardCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "card_cardType");
      final int _cursorIndexOfCardBankId = CursorUtil.getColumnIndexOrThrow(_cursor, "card_bankId");
      final int _cursorIndexOfCardCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "card_currency");
      final int _cursorIndexOfCardBankLogoLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "card_bankLogo_logo");
      final int _cursorIndexOfCardBankLogoLogoLight = CursorUtil.getColumnIndexOrThrow(_cursor, "card_bankLogo_logoLight");
      final int _cursorIndexOfCardBankLogoColorStart = CursorUtil.getColumnIndexOrThrow(_cursor, "card_bankLogo_colorStart");
      final int _cursorIndexOfCardBankLogoColorEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "card_bankLogo_colorEnd");
      final int _cursorIndexOfReceiverCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_cardId");
      final int _cursorIndexOfReceiverCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_cardNumber");
      final int _cursorIndexOfReceiverCardHolder = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_cardHolder");
      final int _cursorIndexOfReceiverCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_cardType");
      final int _cursorIndexOfReceiverBankId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_bankId");
      final int _cursorIndexOfReceiverCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_currency");
      final int _cursorIndexOfReceiverBankLogoLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_bankLogo_logo");
      final int _cursorIndexOfReceiverBankLogoLogoLight = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_bankLogo_logoLight");
      final int _cursorIndexOfReceiverBankLogoColorStart = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_bankLogo_colorStart");
      final int _cursorIndexOfReceiverBankLogoColorEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_bankLogo_colorEnd");
      final int _cursorIndexOfTerminalTerminalId = CursorUtil.getColumnIndexOrThrow(_cursor, "terminal_terminalId");
      final int _cursorIndexOfTerminalMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "terminal_merchantId");
      final int _cursorIndexOfMerchantCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_categoryId");
      final int _cursorIndexOfMerchantMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_merchantId");
      final int _cursorIndexOfMerchantPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_paymentType");
      final int _cursorIndexOfMerchantMerchantLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_merchantLogo");
      final int _cursorIndexOfMerchantMerchantNameUz = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_merchant_name_uz");
      final int _cursorIndexOfMerchantMerchantNameRu = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_merchant_name_ru");
      final int _cursorIndexOfMerchantMerchantNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_merchant_name_en");
      final int _cursorIndexOfMerchantMerchantNameUzc = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_merchant_name_uzc");
      final int _cursorIndexOfServiceChargeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceCharge_value");
      final int _cursorIndexOfServiceChargeType = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceCharge_type");
      final int _cursorIndexOfTrxDateCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "trxDate_createdAt");
      final int _cursorIndexOfTrxDateUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "trxDate_updatedAt");
      final int _cursorIndexOfTrxDatePaidAt = CursorUtil.getColumnIndexOrThrow(_cursor, "trxDate_paidAt");
      // Sized to the cursor's row count so the list does not have to grow while it is filled.
      final List<AppTransactionEntity> _result = new ArrayList<AppTransactionEntity>(_cursor.getCount());
      // Each loop step turns one row into one AppTransactionEntity. With zero rows the loop does
      // not run and the method returns an empty list, never null.
      while (_cursor.moveToNext()) {
        final AppTransactionEntity _item;
        final long _tmpTrx;
        // Integer columns are read straight away with getLong or getInt. String columns are
        // checked with isNull first, so SQL NULL becomes a Java null rather than a converted
        // value.
        _tmpTrx = _cursor.getLong(_cursorIndexOfTrx);
        final String _tmpAid;
        if (_cursor.isNull(_cursorIndexOfAid)) {
          _tmpAid = null;
        } else {
          _tmpAid = _cursor.getString(_cursorIndexOfAid);
        }
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final String _tmpAccount;
        if (_cursor.isNull(_cursorIndexOfAccount)) {
          _tmpAccount = null;
        } else {
          _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
        }
        final Map<String, String> _tmpAccountsMap;
        final String _tmp;
        // accountsMap is read in two steps: a NULL check into _tmp, then conversion with
        // stringToMap. The converter receives null for a NULL column, and what comes back in that
        // case is up to MapTypeConverter.
        if (_cursor.isNull(_cursorIndexOfAccountsMap)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfAccountsMap);
        }
        _tmpAccountsMap = __mapTypeConverter.stringToMap(_tmp);
        final long _tmpTotalAmount;
        _tmpTotalAmount = _cursor.getLong(_cursorIndexOfTotalAmount);
        final long _tmpPaymentAmount;
        _tmpPaymentAmount = _cursor.getLong(_cursorIndexOfPaymentAmount);
        final long _tmpCommissionAmount;
        _tmpCommissionAmount = _cursor.getLong(_cursorIndexOfCommissionAmount);
        final String _tmpCurrency;
        if (_cursor.isNull(_cursorIndexOfCurrency)) {
          _tmpCurrency = null;
        } else {
          _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        }
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final String _tmpUcsApiType;
        if (_cursor.isNull(_cursorIndexOfUcsApiType)) {
          _tmpUcsApiType = null;
        } else {
          _tmpUcsApiType = _cursor.getString(_cursorIndexOfUcsApiType);
        }
        final String _tmpPaymentType;
        if (_cursor.isNull(_cursorIndexOfPaymentType)) {
          _tmpPaymentType = null;
        } else {
          _tmpPaymentType = _cursor.getString(_cursorIndexOfPaymentType);
        }
        final int _tmpRegionId;
        _tmpRegionId = _cursor.getInt(_cursorIndexOfRegionId);
        final String _tmpDetails;
        if (_cursor.isNull(_cursorIndexOfDetails)) {
          _tmpDetails = null;
        } else {
          _tmpDetails = _cursor.getString(_cursorIndexOfDetails);
        }
        // An embedded object stays null when all of its columns are null
        final AppTransactionEntity.Card _tmpCard;
        // Example: a row stored without a card has NULL in all ten card columns, so this test is
        // false and _tmpCard stays null. A row with card_cardId 7 and every other card column NULL
        // passes the test and yields a Card with id 7.
        if (!(_cursor.isNull(_cursorIndexOfCardCardId) && _cursor.isNull(_cursorIndexOfCardCardNumber) && _cursor.isNull(_cursorIndexOfCardCardHolder) && _cursor.isNull(_cursorIndexOfCardCardType) && _cursor.isNull(_cursorIndexOfCardBankId) && _cursor.isNull(_cursorIndexOfCardCurrency) && _cursor.isNull(_cursorIndexOfCardBankLogoLogo) && _cursor.isNull(_cursorIndexOfCardBankLogoLogoLight) && _cursor.isNull(_cursorIndexOfCardBankLogoColorStart) && _cursor.isNull(_cursorIndexOfCardBankLogoColorEnd))) {
          final long _tmpCardId;
          _tmpCardId = _cursor.getLong(_cursorIndexOfCardCardId);
          final String _tmpCardNumber;
          if (_cursor.isNull(_cursorIndexOfCardCardNumber)) {
            _tmpCardNumber = null;
          } else {
            _tmpCardNumber = _cursor.getString(_cursorIndexOfCardCardNumber);
          }
          final String _tmpCardHolder;
          if (_cursor.isNull(_cursorIndexOfCardCardHolder)) {
            _tmpCardHolder = null;
          } else {
            _tmpCardHolder = _cursor.getString(_cursorIndexOfCardCardHolder);
          }
          final String _tmpCardType;
          if (_cursor.isNull(_cursorIndexOfCardCardType)) {
            _tmpCardType = null;
          } else {
            _tmpCardType = _cursor.getString(_cursorIndexOfCardCardType);
          }
          final int _tmpBankId;
          _tmpBankId = _cursor.getInt(_cursorIndexOfCardBankId);
          // _tmpCurrency_1 is the card's own currency, from card_currency. It is separate from the
          // transaction-level currency read earlier into _tmpCurrency.
          final String _tmpCurrency_1;
          if (_cursor.isNull(_cursorIndexOfCardCurrency)) {
            _tmpCurrency_1 = null;
          } else {
            _tmpCurrency_1 = _cursor.getString(_cursorIndexOfCardCurrency);
          }
          final AppTransactionEntity.BankLogo _tmpBankLogo;
          // The logo test looks only at its four columns. A card can therefore come back with a
          // null BankLogo while its id, number and other fields are filled.
          if (!(_cursor.isNull(_cursorIndexOfCardBankLogoLogo) && _cursor.isNull(_cursorIndexOfCardBankLogoLogoLight) && _cursor.isNull(_cursorIndexOfCardBankLogoColorStart) && _cursor.isNull(_cursorIndexOfCardBankLogoColorEnd))) {
            final String _tmpLogo;
            if (_cursor.isNull(_cursorIndexOfCardBankLogoLogo)) {
              _tmpLogo = null;
            } else {
              _tmpLogo = _cursor.getString(_cursorIndexOfCardBankLogoLogo);
            }
            final String _tmpLogoLight;
            if (_cursor.isNull(_cursorIndexOfCardBankLogoLogoLight)) {
              _tmpLogoLight = null;
            } else {
              _tmpLogoLight = _cursor.getString(_cursorIndexOfCardBankLogoLogoLight);
            }
            final String _tmpColorStart;
            if (_cursor.isNull(_cursorIndexOfCardBankLogoColorStart)) {
              _tmpColorStart = null;
            } else {
              _tmpColorStart = _cursor.getString(_cursorIndexOfCardBankLogoColorStart);
            }
            final String _tmpColorEnd;
            if (_cursor.isNull(_cursorIndexOfCardBankLogoColorEnd)) {
              _tmpColorEnd = null;
            } else {
              _tmpColorEnd = _cursor.getString(_cursorIndexOfCardBankLogoColorEnd);
            }
            // BankLogo's constructor takes logo, logoLight, colorStart and colorEnd, the same
            // order as its four columns.
            _tmpBankLogo = new AppTransactionEntity.BankLogo(_tmpLogo,_tmpLogoLight,_tmpColorStart,_tmpColorEnd);
          } else {
            _tmpBankLogo = null;
          }
          // The Card constructor takes id, number, holder, type, bank id, logo, then currency,
          // which is not the column order. This call has to follow AppTransactionEntity.Card's
          // constructor, so it must be updated whenever that constructor changes.
          _tmpCard = new AppTransactionEntity.Card(_tmpCardId,_tmpCardNumber,_tmpCardHolder,_tmpCardType,_tmpBankId,_tmpBankLogo,_tmpCurrency_1);
        } else {
          _tmpCard = null;
        }
        final AppTransactionEntity.Receiver _tmpReceiver;
        // Receiver columns are tested and rebuilt with the same steps as the card, into
        // AppTransactionEntity.Receiver. The _1 and _2 suffixed locals keep these values apart
        // from the card's locals in the same scope.
        if (!(_cursor.isNull(_cursorIndexOfReceiverCardId) && _cursor.isNull(_cursorIndexOfReceiverCardNumber) && _cursor.isNull(_cursorIndexOfReceiverCardHolder) && _cursor.isNull(_cursorIndexOfReceiverCardType) && _cursor.isNull(_cursorIndexOfReceiverBankId) && _cursor.isNull(_cursorIndexOfReceiverCurrency) && _cursor.isNull(_cursorIndexOfReceiverBankLogoLogo) && _cursor.isNull(_cursorIndexOfReceiverBankLogoLogoLight) && _cursor.isNull(_cursorIndexOfReceiverBankLogoColorStart) && _cursor.isNull(_cursorIndexOfReceiverBankLogoColorEnd))) {
          final long _tmpCardId_1;
          _tmpCardId_1 = _cursor.getLong(_cursorIndexOfReceiverCardId);
          final String _tmpCardNumber_1;
          if (_cursor.isNull(_cursorIndexOfReceiverCardNumber)) {
            _tmpCardNumber_1 = null;
          } else {
            _tmpCardNumber_1 = _cursor.getString(_cursorIndexOfReceiverCardNumber);
          }
          final String _tmpCardHolder_1;
          if (_cursor.isNull(_cursorIndexOfReceiverCardHolder)) {
            _tmpCardHolder_1 = null;
          } else {
            _tmpCardHolder_1 = _cursor.getString(_cursorIndexOfReceiverCardHolder);
          }
          final String _tmpCardType_1;
          if (_cursor.isNull(_cursorIndexOfReceiverCardType)) {
            _tmpCardType_1 = null;
          } else {
            _tmpCardType_1 = _cursor.getString(_cursorIndexOfReceiverCardType);
          }
          final int _tmpBankId_1;
          _tmpBankId_1 = _cursor.getInt(_cursorIndexOfReceiverBankId);
          final String _tmpCurrency_2;
          if (_cursor.isNull(_cursorIndexOfReceiverCurrency)) {
            _tmpCurrency_2 = null;
          } else {
            _tmpCurrency_2 = _cursor.getString(_cursorIndexOfReceiverCurrency);
          }
          final AppTransactionEntity.BankLogo _tmpBankLogo_1;
          if (!(_cursor.isNull(_cursorIndexOfReceiverBankLogoLogo) && _cursor.isNull(_cursorIndexOfReceiverBankLogoLogoLight) && _cursor.isNull(_cursorIndexOfReceiverBankLogoColorStart) && _cursor.isNull(_cursorIndexOfReceiverBankLogoColorEnd))) {
            final String _tmpLogo_1;
            if (_cursor.isNull(_cursorIndexOfReceiverBankLogoLogo)) {
              _tmpLogo_1 = null;
            } else {
              _tmpLogo_1 = _cursor.getString(_cursorIndexOfReceiverBankLogoLogo);
            }
            final String _tmpLogoLight_1;
            if (_cursor.isNull(_cursorIndexOfReceiverBankLogoLogoLight)) {
              _tmpLogoLight_1 = null;
            } else {
              _tmpLogoLight_1 = _cursor.getString(_cursorIndexOfReceiverBankLogoLogoLight);
            }
            final String _tmpColorStart_1;
            if (_cursor.isNull(_cursorIndexOfReceiverBankLogoColorStart)) {
              _tmpColorStart_1 = null;
            } else {
              _tmpColorStart_1 = _cursor.getString(_cursorIndexOfReceiverBankLogoColorStart);
            }
            final String _tmpColorEnd_1;
            if (_cursor.isNull(_cursorIndexOfReceiverBankLogoColorEnd)) {
              _tmpColorEnd_1 = null;
            } else {
              _tmpColorEnd_1 = _cursor.getString(_cursorIndexOfReceiverBankLogoColorEnd);
            }
            _tmpBankLogo_1 = new AppTransactionEntity.BankLogo(_tmpLogo_1,_tmpLogoLight_1,_tmpColorStart_1,_tmpColorEnd_1);
          } else {
            _tmpBankLogo_1 = null;
          }
          _tmpReceiver = new AppTransactionEntity.Receiver(_tmpCardId_1,_tmpCardNumber_1,_tmpCardHolder_1,_tmpCardType_1,_tmpBankId_1,_tmpBankLogo_1,_tmpCurrency_2);
        } else {
          _tmpReceiver = null;
        }
        final AppTransactionEntity.Terminal _tmpTerminal;
        // A Terminal is built when either of its id strings is present. When both are NULL the
        // terminal is null.
        if (!(_cursor.isNull(_cursorIndexOfTerminalTerminalId) && _cursor.isNull(_cursorIndexOfTerminalMerchantId))) {
          final String _tmpTerminalId;
          if (_cursor.isNull(_cursorIndexOfTerminalTerminalId)) {
            _tmpTerminalId = null;
          } else {
            _tmpTerminalId = _cursor.getString(_cursorIndexOfTerminalTerminalId);
          }
          final String _tmpMerchantId;
          if (_cursor.isNull(_cursorIndexOfTerminalMerchantId)) {
            _tmpMerchantId = null;
          } else {
            _tmpMerchantId = _cursor.getString(_cursorIndexOfTerminalMerchantId);
          }
          _tmpTerminal = new AppTransactionEntity.Terminal(_tmpTerminalId,_tmpMerchantId);
        } else {
          _tmpTerminal = null;
        }
        final AppTransactionEntity.Merchant _tmpMerchant;
        // The merchant test includes the nested name columns. A row holding only a merchant name
        // and no other merchant data therefore still produces a Merchant object.
        if (!(_cursor.isNull(_cursorIndexOfMerchantCategoryId) && _cursor.isNull(_cursorIndexOfMerchantMerchantId) && _cursor.isNull(_cursorIndexOfMerchantPaymentType) && _cursor.isNull(_cursorIndexOfMerchantMerchantLogo) && _cursor.isNull(_cursorIndexOfMerchantMerchantNameUz) && _cursor.isNull(_cursorIndexOfMerchantMerchantNameRu) && _cursor.isNull(_cursorIndexOfMerchantMerchantNameEn) && _cursor.isNull(_cursorIndexOfMerchantMerchantNameUzc))) {
          final int _tmpCategoryId;
          _tmpCategoryId = _cursor.getInt(_cursorIndexOfMerchantCategoryId);
          final int _tmpMerchantId_1;
          _tmpMerchantId_1 = _cursor.getInt(_cursorIndexOfMerchantMerchantId);
          final String _tmpPaymentType_1;
          if (_cursor.isNull(_cursorIndexOfMerchantPaymentType)) {
            _tmpPaymentType_1 = null;
          } else {
            _tmpPaymentType_1 = _cursor.getString(_cursorIndexOfMerchantPaymentType);
          }
          final String _tmpMerchantLogo;
          if (_cursor.isNull(_cursorIndexOfMerchantMerchantLogo)) {
            _tmpMerchantLogo = null;
          } else {
            _tmpMerchantLogo = _cursor.getString(_cursorIndexOfMerchantMerchantLogo);
          }
          final MultiLangObject _tmpMerchantName;
          // The four name columns are grouped into a MultiLangObject, passed to its constructor in
          // the order uz, ru, en, uzc. When all four are NULL, the merchant keeps a null name.
          if (!(_cursor.isNull(_cursorIndexOfMerchantMerchantNameUz) && _cursor.isNull(_cursorIndexOfMerchantMerchantNameRu) && _cursor.isNull(_cursorIndexOfMerchantMerchantNameEn) && _cursor.isNull(_cursorIndexOfMerchantMerchantNameUzc))) {
            final String _tmpUz;
            if (_cursor.isNull(_cursorIndexOfMerchantMerchantNameUz)) {
              _tmpUz = null;
            } else {
              _tmpUz = _cursor.getString(_cursorIndexOfMerchantMerchantNameUz);
            }
            final String _tmpRu;
            if (_cursor.isNull(_cursorIndexOfMerchantMerchantNameRu)) {
              _tmpRu = null;
            } else {
              _tmpRu = _cursor.getString(_cursorIndexOfMerchantMerchantNameRu);
            }
            final String _tmpEn;
            if (_cursor.isNull(_cursorIndexOfMerchantMerchantNameEn)) {
              _tmpEn = null;
            } else {
              _tmpEn = _cursor.getString(_cursorIndexOfMerchantMerchantNameEn);
            }
            final String _tmpUzc;
            if (_cursor.isNull(_cursorIndexOfMerchantMerchantNameUzc)) {
              _tmpUzc = null;
            } else {
              _tmpUzc = _cursor.getString(_cursorIndexOfMerchantMerchantNameUzc);
            }
            _tmpMerchantName = new MultiLangObject(_tmpUz,_tmpRu,_tmpEn,_tmpUzc);
          } else {
            _tmpMerchantName = null;
          }
          // The Merchant constructor takes the name before the logo, the reverse of the column
          // order, so the positional arguments must track that constructor and not the table.
          _tmpMerchant = new AppTransactionEntity.Merchant(_tmpCategoryId,_tmpMerchantId_1,_tmpPaymentType_1,_tmpMerchantName,_tmpMerchantLogo);
        } else {
          _tmpMerchant = null;
        }
        final AppTransactionEntity.ServiceCharge _tmpServiceCharge;
        // A ServiceCharge is rebuilt when its value or its type is present. The value is read as a
        // double, matching bindDouble on the write side.
        if (!(_cursor.isNull(_cursorIndexOfServiceChargeValue) && _cursor.isNull(_cursorIndexOfServiceChargeType))) {
          final double _tmpValue;
          _tmpValue = _cursor.getDouble(_cursorIndexOfServiceChargeValue);
          final String _tmpType;
          if (_cursor.isNull(_cursorIndexOfServiceChargeType)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getString(_cursorIndexOfServiceChargeType);
          }
          _tmpServiceCharge = new AppTransactionEntity.ServiceCharge(_tmpValue,_tmpType);
        } else {
          _tmpServiceCharge = null;
        }
        final AppTransactionEntity.TrxDate _tmpTrxDate;
        // A TrxDate is rebuilt when any of its three timestamps is present. All three are read as
        // longs, matching the bindLong calls used on write.
        if (!(_cursor.isNull(_cursorIndexOfTrxDateCreatedAt) && _cursor.isNull(_cursorIndexOfTrxDateUpdatedAt) && _cursor.isNull(_cursorIndexOfTrxDatePaidAt))) {
          final long _tmpCreatedAt;
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfTrxDateCreatedAt);
          final long _tmpUpdatedAt;
          _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfTrxDateUpdatedAt);
          final long _tmpPaidAt;
          _tmpPaidAt = _cursor.getLong(_cursorIndexOfTrxDatePaidAt);
          _tmpTrxDate = new AppTransactionEntity.TrxDate(_tmpCreatedAt,_tmpUpdatedAt,_tmpPaidAt);
        } else {
          _tmpTrxDate = null;
        }
        // The entity constructor takes its arguments in a different order from the columns, with
        // the nested objects right after userId and regionId and details at the end. The
        // positional arguments must follow AppTransactionEntity's constructor, not the table.
        _item = new AppTransactionEntity(_tmpTrx,_tmpAid,_tmpUserId,_tmpCard,_tmpReceiver,_tmpTerminal,_tmpMerchant,_tmpAccount,_tmpAccountsMap,_tmpServiceCharge,_tmpTotalAmount,_tmpPaymentAmount,_tmpCommissionAmount,_tmpCurrency,_tmpStatus,_tmpUcsApiType,_tmpPaymentType,_tmpTrxDate,_tmpRegionId,_tmpDetails);
        // static_user_id is not a constructor parameter, so it is applied through the setter after
        // construction. Without this step, each returned entity would hold whatever default the
        // class gives that field instead of the stored value.
        final int _tmpStaticUserId;
        _tmpStaticUserId = _cursor.getInt(_cursorIndexOfStaticUserId);
        _item.setStaticUserId(_tmpStaticUserId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released on every exit path, including an
      // exception thrown while mapping a row.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Observable form of the list read, limited to a paidAt range. The bounds are fixed when the
   * Flow is created, while the data is read fresh on each emission.
   */
  @Override
  public Flow<List<AppTransactionEntity>> getAppTransactionsFlow(final long startDateMillis,
      final long endDateMillis) {
    final String _sql = "\n"
            + "            SELECT * FROM app_transactions WHERE trxDate_paidAt >= ? \n"
            + "            AND trxDate_paidAt <= ? \n"
            + "            ORDER BY trxDate_paidAt DESC\n"
            + "        ";
    // Two placeholders, hence an argument count of 2. Binding positions start at 1, not 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Both bounds are inclusive. With start 1000 and end 2000, rows with paidAt 1000 and 2000 are
    // returned but rows with 999 or 2001 are not. A row with NULL paidAt satisfies neither
    // comparison and never appears.
    _statement.bindLong(_argIndex, startDateMillis);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endDateMillis);
    // createFlow runs the Callable when the Flow is collected, and again each time a write
    // invalidates app_transactions. false means the read does not run inside a transaction. Only
    // app_transactions is observed, so changes to the month timestamp table cause no new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"app_transactions"}, new Callable<List<AppTransactionEntity>>() {
      @Override
      public List<AppTransactionEntity> call() throws Exception {
        // There is no assertNotSuspendingTransaction check here. CoroutinesRoom runs the Callable,
        // not the caller that created the Flow.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved again on every emission, because each run gets a new
          // cursor.
          final int _cursorIndexOfTrx = CursorUtil.getColumnIndexOrThrow(_cursor, "trx");
          final int _cursorIndexOfAid = CursorUtil.getColumnIndexOrThrow(_cursor, "aid");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
          final int _cursorIndexOfAccountsMap = CursorUtil.getColumnIndexOrThrow(_cursor, "accountsMap");
          final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAmount");
          final int _cursorIndexOfPaymentAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentAmount");
          final int _cursorIndexOfCommissionAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "commissionAmount");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfUcsApiType = CursorUtil.getColumnIndexOrThrow(_cursor, "ucsApiType");
          final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentType");
          final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "regionId");
          final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "details");
          final int _cursorIndexOfStaticUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "static_user_id");
          final int _cursorIndexOfCardCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "card_cardId");
          final int _cursorIndexOfCardCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "card_cardNumber");
          final int _cursorIndexOfCardCardHolder = CursorUtil.getColumnIndexOrThrow(_cursor, "card_cardHolder");
          final int _cursorIndexOfCardCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "card_cardType");
          final int _cursorIndexOfCardBankId = CursorUtil.getColumnIndexOrThrow(_cursor, "card_bankId");
          final int _cursorIndexOfCardCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "card_currency");
          final int _cursorIndexOfCardBankLogoLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "card_bankLogo_logo");
          final int _cursorIndexOfCardBankLogoLogoLight = CursorUtil.getColumnIndexOrThrow(_cursor, "card_bankLogo_logoLight");
          final int _cursorIndexOfCardBankLogoColorStart = CursorUtil.getColumnIndexOrThrow(_cursor, "card_bankLogo_colorStart");
          final int _cursorIndexOfCardBankLogoColorEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "card_bankLogo_colorEnd");
          final int _cursorIndexOfReceiverCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_cardId");
          final int _cursorIndexOfReceiverCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_cardNumber");
          final int _cursorIndexOfReceiverCardHolder = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_cardHolder");
          final int _cursorIndexOfReceiverCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_cardType");
          final int _cursorIndexOfReceiverBankId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_bankId");
          final int _cursorIndexOfReceiverCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_currency");
          final int _cursorIndexOfReceiverBankLogoLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_bankLogo_logo");
          final int _cursorIndexOfReceiverBankLogoLogoLight = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_bankLogo_logoLight");
          final int _cursorIndexOfReceiverBankLogoColorStart = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_bankLogo_colorStart");
          final int _cursorIndexOfReceiverBankLogoColorEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_bankLogo_colorEnd");
          final int _cursorIndexOfTerminalTerminalId = CursorUtil.getColumnIndexOrThrow(_cursor, "terminal_terminalId");
          final int _cursorIndexOfTerminalMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "terminal_merchantId");
          final int _cursorIndexOfMerchantCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_categoryId");
          final int _cursorIndexOfMerchantMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_merchantId");
          final int _cursorIndexOfMerchantPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_paymentType");
          final int _cursorIndexOfMerchantMerchantLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_merchantLogo");
          final int _cursorIndexOfMerchantMerchantNameUz = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_merchant_name_uz");
          final int _cursorIndexOfMerchantMerchantNameRu = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_merchant_name_ru");
          final int _cursorIndexOfMerchantMerchantNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_merchant_name_en");
          final int _cursorIndexOfMerchantMerchantNameUzc = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_merchant_name_uzc");
          final int _cursorIndexOfServiceChargeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceCharge_value");
          final int _cursorIndexOfServiceChargeType = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceCharge_type");
          final int _cursorIndexOfTrxDateCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "trxDate_createdAt");
          final int _cursorIndexOfTrxDateUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "trxDate_updatedAt");
          final int _cursorIndexOfTrxDatePaidAt = CursorUtil.getColumnIndexOrThrow(_cursor, "trxDate_paidAt");
          // Each emission builds a new list. Lists emitted earlier are not modified, so a
          // collector can keep a previous list while a new one arrives.
          final List<AppTransactionEntity> _result = new ArrayList<AppTransactionEntity>(_cursor.getCount());
          // The mapping below follows the same column and nested-object rules as
          // getAppTransactions. A change to how a row is read must be made in all three copies of
          // this loop, or the Flows and the blocking read will disagree.
          while (_cursor.moveToNext()) {
            final AppTransactionEntity _item;
            final long _tmpTrx;
            _tmpTrx = _cursor.getLong(_cursorIndexOfTrx);
            final String _tmpAid;
            if (_cursor.isNull(_cursorIndexOfAid)) {
              _tmpAid = null;
            } else {
              _tmpAid = _cursor.getString(_cursorIndexOfAid);
            }
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            final String _tmpAccount;
            if (_cursor.isNull(_cursorIndexOfAccount)) {
              _tmpAccount = null;
            } else {
              _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
            }
            final Map<String, String> _tmpAccountsMap;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAccountsMap)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAccountsMap);
            }
            // Converting the stored map string runs for every row on every emission. A large
            // accountsMap therefore costs conversion work each time app_transactions changes, not
            // only on the first read.
            _tmpAccountsMap = __mapTypeConverter.stringToMap(_tmp);
            final long _tmpTotalAmount;
            _tmpTotalAmount = _cursor.getLong(_cursorIndexOfTotalAmount);
            final long _tmpPaymentAmount;
            _tmpPaymentAmount = _cursor.getLong(_cursorIndexOfPaymentAmount);
            final long _tmpCommissionAmount;
            _tmpCommissionAmount = _cursor.getLong(_cursorIndexOfCommissionAmount);
            final String _tmpCurrency;
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmpCurrency = null;
            } else {
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpUcsApiType;
            if (_cursor.isNull(_cursorIndexOfUcsApiType)) {
              _tmpUcsApiType = null;
            } else {
              _tmpUcsApiType = _cursor.getString(_cursorIndexOfUcsApiType);
            }
            final String _tmpPaymentType;
            if (_cursor.isNull(_cursorIndexOfPaymentType)) {
              _tmpPaymentType = null;
            } else {
              _tmpPaymentType = _cursor.getString(_cursorIndexOfPaymentType);
            }
            final int _tmpRegionId;
            _tmpRegionId = _cursor.getInt(_cursorIndexOfRegionId);
            final String _tmpDetails;
            if (_cursor.isNull(_cursorIndexOfDetails)) {
              _tmpDetails = null;
            } else {
              _tmpDetails = _cursor.getString(_cursorIndexOfDetails);
            }
            final AppTransactionEntity.Card _tmpCard;
            if (!(_cursor.isNull(_cursorIndexOfCardCardId) && _cursor.isNull(_cursorIndexOfCardCardNumber) && _cursor.isNull(_cursorIndexOfCardCardHolder) && _cursor.isNull(_cursorIndexOfCardCardType) && _cursor.isNull(_cursorIndexOfCardBankId) && _cursor.isNull(_cursorIndexOfCardCurrency) && _cursor.isNull(_cursorIndexOfCardBankLogoLogo) && _cursor.isNull(_cursorIndexOfCardBankLogoLogoLight) && _cursor.isNull(_cursorIndexOfCardBankLogoColorStart) && _cursor.isNull(_cursorIndexOfCardBankLogoColorEnd))) {
              final long _tmpCardId;
              _tmpCardId = _cursor.getLong(_cursorIndexOfCardCardId);
              final String _tmpCardNumber;
              if (_cursor.isNull(_cursorIndexOfCardCardNumber)) {
                _tmpCardNumber = null;
              } else {
                _tmpCardNumber = _cursor.getString(_cursorIndexOfCardCardNumber);
              }
              final String _tmpCardHolder;
              if (_cursor.isNull(_cursorIndexOfCardCardHolder)) {
                _tmpCardHolder = null;
              } else {
                _tmpCardHolder = _cursor.getString(_cursorIndexOfCardCardHolder);
              }
              final String _tmpCardType;
              if (_cursor.isNull(_cursorIndexOfCardCardType)) {
                _tmpCardType = null;
              } else {
                _tmpCardType = _cursor.getString(_cursorIndexOfCardCardType);
              }
              final int _tmpBankId;
              _tmpBankId = _cursor.getInt(_cursorIndexOfCardBankId);
              final String _tmpCurrency_1;
              if (_cursor.isNull(_cursorIndexOfCardCurrency)) {
                _tmpCurrency_1 = null;
              } else {
                _tmpCurrency_1 = _cursor.getString(_cursorIndexOfCardCurrency);
              }
              final AppTransactionEntity.BankLogo _tmpBankLogo;
              if (!(_cursor.isNull(_cursorIndexOfCardBankLogoLogo) && _cursor.isNull(_cursorIndexOfCardBankLogoLogoLight) && _cursor.isNull(_cursorIndexOfCardBankLogoColorStart) && _cursor.isNull(_cursorIndexOfCardBankLogoColorEnd))) {
                final String _tmpLogo;
                if (_cursor.isNull(_cursorIndexOfCardBankLogoLogo)) {
                  _tmpLogo = null;
                } else {
                  _tmpLogo = _cursor.getString(_cursorIndexOfCardBankLogoLogo);
                }
                final String _tmpLogoLight;
                if (_cursor.isNull(_cursorIndexOfCardBankLogoLogoLight)) {
                  _tmpLogoLight = null;
                } else {
                  _tmpLogoLight = _cursor.getString(_cursorIndexOfCardBankLogoLogoLight);
                }
                final String _tmpColorStart;
                if (_cursor.isNull(_cursorIndexOfCardBankLogoColorStart)) {
                  _tmpColorStart = null;
                } else {
                  _tmpColorStart = _cursor.getString(_cursorIndexOfCardBankLogoColorStart);
                }
                final String _tmpColorEnd;
                if (_cursor.isNull(_cursorIndexOfCardBankLogoColorEnd)) {
                  _tmpColorEnd = null;
                } else {
                  _tmpColorEnd = _cursor.getString(_cursorIndexOfCardBankLogoColorEnd);
                }
                _tmpBankLogo = new AppTransactionEntity.BankLogo(_tmpLogo,_tmpLogoLight,_tmpColorStart,_tmpColorEnd);
              } else {
                _tmpBankLogo = null;
              }
              _tmpCard = new AppTransactionEntity.Card(_tmpCardId,_tmpCardNumber,_tmpCardHolder,_tmpCardType,_tmpBankId,_tmpBankLogo,_tmpCurrency_1);
            } else {
              _tmpCard = null;
            }
            final AppTransactionEntity.Receiver _tmpReceiver;
            if (!(_cursor.isNull(_cursorIndexOfReceiverCardId) && _cursor.isNull(_cursorIndexOfReceiverCardNumber) && _cursor.isNull(_cursorIndexOfReceiverCardHolder) && _cursor.isNull(_cursorIndexOfReceiverCardType) && _cursor.isNull(_cursorIndexOfReceiverBankId) && _cursor.isNull(_cursorIndexOfReceiverCurrency) && _cursor.isNull(_cursorIndexOfReceiverBankLogoLogo) && _cursor.isNull(_cursorIndexOfReceiverBankLogoLogoLight) && _cursor.isNull(_cursorIndexOfReceiverBankLogoColorStart) && _cursor.isNull(_cursorIndexOfReceiverBankLogoColorEnd))) {
              final long _tmpCardId_1;
              _tmpCardId_1 = _cursor.getLong(_cursorIndexOfReceiverCardId);
              final String _tmpCardNumber_1;
              if (_cursor.isNull(_cursorIndexOfReceiverCardNumber)) {
                _tmpCardNumber_1 = null;
              } else {
                _tmpCardNumber_1 = _cursor.getString(_cursorIndexOfReceiverCardNumber);
              }
              final String _tmpCardHolder_1;
              if (_cursor.isNull(_cursorIndexOfReceiverCardHolder)) {
                _tmpCardHolder_1 = null;
              } else {
                _tmpCardHolder_1 = _cursor.getString(_cursorIndexOfReceiverCardHolder);
              }
              final String _tmpCardType_1;
              if (_cursor.isNull(_cursorIndexOfReceiverCardType)) {
                _tmpCardType_1 = null;
              } else {
                _tmpCardType_1 = _cursor.getString(_cursorIndexOfReceiverCardType);
              }
              final int _tmpBankId_1;
              _tmpBankId_1 = _cursor.getInt(_cursorIndexOfReceiverBankId);
              final String _tmpCurrency_2;
              if (_cursor.isNull(_cursorIndexOfReceiverCurrency)) {
                _tmpCurrency_2 = null;
              } else {
                _tmpCurrency_2 = _cursor.getString(_cursorIndexOfReceiverCurrency);
              }
              final AppTransactionEntity.BankLogo _tmpBankLogo_1;
              if (!(_cursor.isNull(_cursorIndexOfReceiverBankLogoLogo) && _cursor.isNull(_cursorIndexOfReceiverBankLogoLogoLight) && _cursor.isNull(_cursorIndexOfReceiverBankLogoColorStart) && _cursor.isNull(_cursorIndexOfReceiverBankLogoColorEnd))) {
                final String _tmpLogo_1;
                if (_cursor.isNull(_cursorIndexOfReceiverBankLogoLogo)) {
                  _tmpLogo_1 = null;
                } else {
                  _tmpLogo_1 = _cursor.getString(_cursorIndexOfReceiverBankLogoLogo);
                }
                final String _tmpLogoLight_1;
                if (_cursor.isNull(_cursorIndexOfReceiverBankLogoLogoLight)) {
                  _tmpLogoLight_1 = null;
                } else {
                  _tmpLogoLight_1 = _cursor.getString(_cursorIndexOfReceiverBankLogoLogoLight);
                }
                final String _tmpColorStart_1;
                if (_cursor.isNull(_cursorIndexOfReceiverBankLogoColorStart)) {
                  _tmpColorStart_1 = null;
                } else {
                  _tmpColorStart_1 = _cursor.getString(_cursorIndexOfReceiverBankLogoColorStart);
                }
                final String _tmpColorEnd_1;
                if (_cursor.isNull(_cursorIndexOfReceiverBankLogoColorEnd)) {
                  _tmpColorEnd_1 = null;
                } else {
                  _tmpColorEnd_1 = _cursor.getString(_cursorIndexOfReceiverBankLogoColorEnd);
                }
                _tmpBankLogo_1 = new AppTransactionEntity.BankLogo(_tmpLogo_1,_tmpLogoLight_1,_tmpColorStart_1,_tmpColorEnd_1);
              } else {
                _tmpBankLogo_1 = null;
              }
              _tmpReceiver = new AppTransactionEntity.Receiver(_tmpCardId_1,_tmpCardNumber_1,_tmpCardHolder_1,_tmpCardType_1,_tmpBankId_1,_tmpBankLogo_1,_tmpCurrency_2);
            } else {
              _tmpReceiver = null;
            }
            final AppTransactionEntity.Terminal _tmpTerminal;
            if (!(_cursor.isNull(_cursorIndexOfTerminalTerminalId) && _cursor.isNull(_cursorIndexOfTerminalMerchantId))) {
              final String _tmpTerminalId;
              if (_cursor.isNull(_cursorIndexOfTerminalTerminalId)) {
                _tmpTerminalId = null;
              } else {
                _tmpTerminalId = _cursor.getString(_cursorIndexOfTerminalTerminalId);
              }
              final String _tmpMerchantId;
              if (_cursor.isNull(_cursorIndexOfTerminalMerchantId)) {
                _tmpMerchantId = null;
              } else {
                _tmpMerchantId = _cursor.getString(_cursorIndexOfTerminalMerchantId);
              }
              _tmpTerminal = new AppTransactionEntity.Terminal(_tmpTerminalId,_tmpMerchantId);
            } else {
              _tmpTerminal = null;
            }
            final AppTransactionEntity.Merchant _tmpMerchant;
            if (!(_cursor.isNull(_cursorIndexOfMerchantCategoryId) && _cursor.isNull(_cursorIndexOfMerchantMerchantId) && _cursor.isNull(_cursorIndexOfMerchantPaymentType) && _cursor.isNull(_cursorIndexOfMerchantMerchantLogo) && _cursor.isNull(_cursorIndexOfMerchantMerchantNameUz) && _cursor.isNull(_cursorIndexOfMerchantMerchantNameRu) && _cursor.isNull(_cursorIndexOfMerchantMerchantNameEn) && _cursor.isNull(_cursorIndexOfMerchantMerchantNameUzc))) {
              final int _tmpCategoryId;
              _tmpCategoryId = _cursor.getInt(_cursorIndexOfMerchantCategoryId);
              final int _tmpMerchantId_1;
              _tmpMerchantId_1 = _cursor.getInt(_cursorIndexOfMerchantMerchantId);
              final String _tmpPaymentType_1;
              if (_cursor.isNull(_cursorIndexOfMerchantPaymentType)) {
                _tmpPaymentType_1 = null;
              } else {
                _tmpPaymentType_1 = _cursor.getString(_cursorIndexOfMerchantPaymentType);
              }
              final String _tmpMerchantLogo;
              if (_cursor.isNull(_cursorIndexOfMerchantMerchantLogo)) {
                _tmpMerchantLogo = null;
              } else {
                _tmpMerchantLogo = _cursor.getString(_cursorIndexOfMerchantMerchantLogo);
              }
              final MultiLangObject _tmpMerchantName;
              if (!(_cursor.isNull(_cursorIndexOfMerchantMerchantNameUz) && _cursor.isNull(_cursorIndexOfMerchantMerchantNameRu) && _cursor.isNull(_cursorIndexOfMerchantMerchantNameEn) && _cursor.isNull(_cursorIndexOfMerchantMerchantNameUzc))) {
                final String _tmpUz;
                if (_cursor.isNull(_cursorIndexOfMerchantMerchantNameUz)) {
                  _tmpUz = null;
                } else {
                  _tmpUz = _cursor.getString(_cursorIndexOfMerchantMerchantNameUz);
                }
                final String _tmpRu;
                if (_cursor.isNull(_cursorIndexOfMerchantMerchantNameRu)) {
                  _tmpRu = null;
                } else {
                  _tmpRu = _cursor.getString(_cursorIndexOfMerchantMerchantNameRu);
                }
                final String _tmpEn;
                if (_cursor.isNull(_cursorIndexOfMerchantMerchantNameEn)) {
                  _tmpEn = null;
                } else {
                  _tmpEn = _cursor.getString(_cursorIndexOfMerchantMerchantNameEn);
                }
                final String _tmpUzc;
                if (_cursor.isNull(_cursorIndexOfMerchantMerchantNameUzc)) {
                  _tmpUzc = null;
                } else {
                  _tmpUzc = _cursor.getString(_cursorIndexOfMerchantMerchantNameUzc);
                }
                _tmpMerchantName = new MultiLangObject(_tmpUz,_tmpRu,_tmpEn,_tmpUzc);
              } else {
                _tmpMerchantName = null;
              }
              _tmpMerchant = new AppTransactionEntity.Merchant(_tmpCategoryId,_tmpMerchantId_1,_tmpPaymentType_1,_tmpMerchantName,_tmpMerchantLogo);
            } else {
              _tmpMerchant = null;
            }
            final AppTransactionEntity.ServiceCharge _tmpServiceCharge;
            if (!(_cursor.isNull(_cursorIndexOfServiceChargeValue) && _cursor.isNull(_cursorIndexOfServiceChargeType))) {
              final double _tmpValue;
              _tmpValue = _cursor.getDouble(_cursorIndexOfServiceChargeValue);
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfServiceChargeType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfServiceChargeType);
              }
              _tmpServiceCharge = new AppTransactionEntity.ServiceCharge(_tmpValue,_tmpType);
            } else {
              _tmpServiceCharge = null;
            }
            final AppTransactionEntity.TrxDate _tmpTrxDate;
            if (!(_cursor.isNull(_cursorIndexOfTrxDateCreatedAt) && _cursor.isNull(_cursorIndexOfTrxDateUpdatedAt) && _cursor.isNull(_cursorIndexOfTrxDatePaidAt))) {
              final long _tmpCreatedAt;
              _tmpCreatedAt = _cursor.getLong(_cursorIndexOfTrxDateCreatedAt);
              final long _tmpUpdatedAt;
              _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfTrxDateUpdatedAt);
              final long _tmpPaidAt;
              _tmpPaidAt = _cursor.getLong(_cursorIndexOfTrxDatePaidAt);
              _tmpTrxDate = new AppTransactionEntity.TrxDate(_tmpCreatedAt,_tmpUpdatedAt,_tmpPaidAt);
            } else {
              _tmpTrxDate = null;
            }
            _item = new AppTransactionEntity(_tmpTrx,_tmpAid,_tmpUserId,_tmpCard,_tmpReceiver,_tmpTerminal,_tmpMerchant,_tmpAccount,_tmpAccountsMap,_tmpServiceCharge,_tmpTotalAmount,_tmpPaymentAmount,_tmpCommissionAmount,_tmpCurrency,_tmpStatus,_tmpUcsApiType,_tmpPaymentType,_tmpTrxDate,_tmpRegionId,_tmpDetails);
            final int _tmpStaticUserId;
            _tmpStaticUserId = _cursor.getInt(_cursorIndexOfStaticUserId);
            _item.setStaticUserId(_tmpStaticUserId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor ends this emission's read, and the next invalidation opens a new
          // one. The bound query object itself stays in use across runs.
          _cursor.close();
        }
      }

      // The query is reused on every emission, so it is released only when the callable is collected
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Observes the newest rows by paidAt, capped at limit rows. It re-emits whenever
   * app_transactions changes, so the window moves as newer transactions are inserted.
   */
  @Override
  public Flow<List<AppTransactionEntity>> getAppTransactionsFlow(final int limit) {
    // Example: with limit 3 and rows paid at 10, 40, 20 and 30, the Flow emits the rows paid at
    // 40, 30 and 20. Rows with NULL paidAt appear only when fewer than limit dated rows exist. A
    // limit of 0 emits empty lists, and SQLite treats a negative limit as no limit.
    final String _sql = "\n"
            + "            SELECT * FROM app_transactions \n"
            + "            ORDER BY trxDate_paidAt DESC\n"
            + "            LIMIT ?\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int limit is widened to a long for binding. It is bound once and keeps that value for
    // the whole life of the Flow.
    _statement.bindLong(_argIndex, limit);
    // As with the date-range Flow, only app_transactions is watched. A change to any row, even one
    // outside the current window, re-runs the query and emits a new list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"app_transactions"}, new Callable<List<AppTransactionEntity>>() {
      @Override
      public List<AppTransactionEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTrx = CursorUtil.getColumnIndexOrThrow(_cursor, "trx");
          final int _cursorIndexOfAid = CursorUtil.getColumnIndexOrThrow(_cursor, "aid");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
          final int _cursorIndexOfAccountsMap = CursorUtil.getColumnIndexOrThrow(_cursor, "accountsMap");
          final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAmount");
          final int _cursorIndexOfPaymentAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentAmount");
          final int _cursorIndexOfCommissionAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "commissionAmount");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfUcsApiType = CursorUtil.getColumnIndexOrThrow(_cursor, "ucsApiType");
          final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentType");
          final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "regionId");
          final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "details");
          final int _cursorIndexOfStaticUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "static_user_id");
          final int _cursorIndexOfCardCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "card_cardId");
          final int _cursorIndexOfCardCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "card_cardNumber");
          final int _cursorIndexOfCardCardHolder = CursorUtil.getColumnIndexOrThrow(_cursor, "card_cardHolder");
          final int _cursorIndexOfCardCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "card_cardType");
          final int _cursorIndexOfCardBankId = CursorUtil.getColumnIndexOrThrow(_cursor, "card_bankId");
          final int _cursorIndexOfCardCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "card_currency");
          final int _cursorIndexOfCardBankLogoLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "card_bankLogo_logo");
          final int _cursorIndexOfCardBankLogoLogoLight = CursorUtil.getColumnIndexOrThrow(_cursor, "card_bankLogo_logoLight");
          final int _cursorIndexOfCardBankLogoColorStart = CursorUtil.getColumnIndexOrThrow(_cursor, "card_bankLogo_colorStart");
          final int _cursorIndexOfCardBankLogoColorEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "card_bankLogo_colorEnd");
          final int _cursorIndexOfReceiverCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_cardId");
          final int _cursorIndexOfReceiverCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_cardNumber");
          final int _cursorIndexOfReceiverCardHolder = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_cardHolder");
          final int _cursorIndexOfReceiverCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_cardType");
          final int _cursorIndexOfReceiverBankId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_bankId");
          final int _cursorIndexOfReceiverCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_currency");
          final int _cursorIndexOfReceiverBankLogoLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_bankLogo_logo");
          final int _cursorIndexOfReceiverBankLogoLogoLight = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_bankLogo_logoLight");
          final int _cursorIndexOfReceiverBankLogoColorStart = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_bankLogo_colorStart");
          final int _cursorIndexOfReceiverBankLogoColorEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_bankLogo_colorEnd");
          final int _cursorIndexOfTerminalTerminalId = CursorUtil.getColumnIndexOrThrow(_cursor, "terminal_terminalId");
          final int _cursorIndexOfTerminalMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "terminal_merchantId");
          final int _cursorIndexOfMerchantCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_categoryId");
          final int _cursorIndexOfMerchantMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_merchantId");
          final int _cursorIndexOfMerchantPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_paymentType");
          final int _cursorIndexOfMerchantMerchantLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_merchantLogo");
          final int _cursorIndexOfMerchantMerchantNameUz = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_merchant_name_uz");
          final int _cursorIndexOfMerchantMerchantNameRu = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_merchant_name_ru");
          final int _cursorIndexOfMerchantMerchantNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_merchant_name_en");
          final int _cursorIndexOfMerchantMerchantNameUzc = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_merchant_name_uzc");
          final int _cursorIndexOfServiceChargeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceCharge_value");
          final int _cursorIndexOfServiceChargeType = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceCharge_type");
          final int _cursorIndexOfTrxDateCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "trxDate_createdAt");
          final int _cursorIndexOfTrxDateUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "trxDate_updatedAt");
          final int _cursorIndexOfTrxDatePaidAt = CursorUtil.getColumnIndexOrThrow(_cursor, "trxDate_paidAt");
          final List<AppTransactionEntity> _result = new ArrayList<AppTransactionEntity>(_cursor.getCount());
          // Rows arrive already sorted and capped by SQLite, and no further sorting or trimming
          // happens in Java. The list order is the cursor order.
          while (_cursor.moveToNext()) {
            final AppTransactionEntity _item;
            final long _tmpTrx;
            _tmpTrx = _cursor.getLong(_cursorIndexOfTrx);
            final String _tmpAid;
            if (_cursor.isNull(_cursorIndexOfAid)) {
              _tmpAid = null;
            } else {
              _tmpAid = _cursor.getString(_cursorIndexOfAid);
            }
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            final String _tmpAccount;
            if (_cursor.isNull(_cursorIndexOfAccount)) {
              _tmpAccount = null;
            } else {
              _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
            }
            final Map<String, String> _tmpAccountsMap;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAccountsMap)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAccountsMap);
            }
            _tmpAccountsMap = __mapTypeConverter.stringToMap(_tmp);
            final long _tmpTotalAmount;
            _tmpTotalAmount = _cursor.getLong(_cursorIndexOfTotalAmount);
            final long _tmpPaymentAmount;
            _tmpPaymentAmount = _cursor.getLong(_cursorIndexOfPaymentAmount);
            final long _tmpCommissionAmount;
            _tmpCommissionAmount = _cursor.getLong(_cursorIndexOfCommissionAmount);
            final String _tmpCurrency;
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmpCurrency = null;
            } else {
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpUcsApiType;
            if (_cursor.isNull(_cursorIndexOfUcsApiType)) {
              _tmpUcsApiType = null;
            } else {
              _tmpUcsApiType = _cursor.getString(_cursorIndexOfUcsApiType);
            }
            final String _tmpPaymentType;
            if (_cursor.isNull(_cursorIndexOfPaymentType)) {
              _tmpPaymentType = null;
            } else {
              _tmpPaymentType = _cursor.getString(_cursorIndexOfPaymentType);
            }
            final int _tmpRegionId;
            _tmpRegionId = _cursor.getInt(_cursorIndexOfRegionId);
            final String _tmpDetails;
            if (_cursor.isNull(_cursorIndexOfDetails)) {
              _tmpDetails = null;
            } else {
              _tmpDetails = _cursor.getString(_cursorIndexOfDetails);
            }
            final AppTransactionEntity.Card _tmpCard;
            if (!(_cursor.isNull(_cursorIndexOfCardCardId) && _cursor.isNull(_cursorIndexOfCardCardNumber) && _cursor.isNull(_cursorIndexOfCardCardHolder) && _cursor.isNull(_cursorIndexOfCardCardType) && _cursor.isNull(_cursorIndexOfCardBankId) && _cursor.isNull(_cursorIndexOfCardCurrency) && _cursor.isNull(_cursorIndexOfCardBankLogoLogo) && _cursor.isNull(_cursorIndexOfCardBankLogoLogoLight) && _cursor.isNull(_cursorIndexOfCardBankLogoColorStart) && _cursor.isNull(_cursorIndexOfCardBankLogoColorEnd))) {
              final long _tmpCardId;
              _tmpCardId = _cursor.getLong(_cursorIndexOfCardCardId);
              final String _tmpCardNumber;
              if (_cursor.isNull(_cursorIndexOfCardCardNumber)) {
                _tmpCardNumber = null;
              } else {
                _tmpCardNumber = _cursor.getString(_cursorIndexOfCardCardNumber);
              }
              final String _tmpCardHolder;
              if (_cursor.isNull(_cursorIndexOfCardCardHolder)) {
                _tmpCardHolder = null;
              } else {
                _tmpCardHolder = _cursor.getString(_cursorIndexOfCardCardHolder);
              }
              final String _tmpCardType;
              if (_cursor.isNull(_cursorIndexOfCardCardType)) {
                _tmpCardType = null;
              } else {
                _tmpCardType = _cursor.getString(_cursorIndexOfCardCardType);
              }
              final int _tmpBankId;
              _tmpBankId = _cursor.getInt(_cursorIndexOfCardBankId);
              final String _tmpCurrency_1;
              if (_cursor.isNull(_cursorIndexOfCardCurrency)) {
                _tmpCurrency_1 = null;
              } else {
                _tmpCurrency_1 = _cursor.getString(_cursorIndexOfCardCurrency);
              }
              final AppTransactionEntity.BankLogo _tmpBankLogo;
              if (!(_cursor.isNull(_cursorIndexOfCardBankLogoLogo) && _cursor.isNull(_cursorIndexOfCardBankLogoLogoLight) && _cursor.isNull(_cursorIndexOfCardBankLogoColorStart) && _cursor.isNull(_cursorIndexOfCardBankLogoColorEnd))) {
                final String _tmpLogo;
                if (_cursor.isNull(_cursorIndexOfCardBankLogoLogo)) {
                  _tmpLogo = null;
                } else {
                  _tmpLogo = _cursor.getString(_cursorIndexOfCardBankLogoLogo);
                }
                final String _tmpLogoLight;
                if (_cursor.isNull(_cursorIndexOfCardBankLogoLogoLight)) {
                  _tmpLogoLight = null;
                } else {
                  _tmpLogoLight = _cursor.getString(_cursorIndexOfCardBankLogoLogoLight);
                }
                final String _tmpColorStart;
                if (_cursor.isNull(_cursorIndexOfCardBankLogoColorStart)) {
                  _tmpColorStart = null;
                } else {
                  _tmpColorStart = _cursor.getString(_cursorIndexOfCardBankLogoColorStart);
                }
                final String _tmpColorEnd;
                if (_cursor.isNull(_cursorIndexOfCardBankLogoColorEnd)) {
                  _tmpColorEnd = null;
                } else {
                  _tmpColorEnd = _cursor.getString(_cursorIndexOfCardBankLogoColorEnd);
                }
                _tmpBankLogo = new AppTransactionEntity.BankLogo(_tmpLogo,_tmpLogoLight,_tmpColorStart,_tmpColorEnd);
              } else {
                _tmpBankLogo = null;
              }
              _tmpCard = new AppTransactionEntity.Card(_tmpCardId,_tmpCardNumber,_tmpCardHolder,_tmpCardType,_tmpBankId,_tmpBankLogo,_tmpCurrency_1);
            } else {
              _tmpCard = null;
            }
            final AppTransactionEntity.Receiver _tmpReceiver;
            if (!(_cursor.isNull(_cursorIndexOfReceiverCardId) && _cursor.isNull(_cursorIndexOfReceiverCardNumber) && _cursor.isNull(_cursorIndexOfReceiverCardHolder) && _cursor.isNull(_cursorIndexOfReceiverCardType) && _cursor.isNull(_cursorIndexOfReceiverBankId) && _cursor.isNull(_cursorIndexOfReceiverCurrency) && _cursor.isNull(_cursorIndexOfReceiverBankLogoLogo) && _cursor.isNull(_cursorIndexOfReceiverBankLogoLogoLight) && _cursor.isNull(_cursorIndexOfReceiverBankLogoColorStart) && _cursor.isNull(_cursorIndexOfReceiverBankLogoColorEnd))) {
              final long _tmpCardId_1;
              _tmpCardId_1 = _cursor.getLong(_cursorIndexOfReceiverCardId);
              final String _tmpCardNumber_1;
              if (_cursor.isNull(_cursorIndexOfReceiverCardNumber)) {
                _tmpCardNumber_1 = null;
              } else {
                _tmpCardNumber_1 = _cursor.getString(_cursorIndexOfReceiverCardNumber);
              }
              final String _tmpCardHolder_1;
              if (_cursor.isNull(_cursorIndexOfReceiverCardHolder)) {
                _tmpCardHolder_1 = null;
              } else {
                _tmpCardHolder_1 = _cursor.getString(_cursorIndexOfReceiverCardHolder);
              }
              final String _tmpCardType_1;
              if (_cursor.isNull(_cursorIndexOfReceiverCardType)) {
                _tmpCardType_1 = null;
              } else {
                _tmpCardType_1 = _cursor.getString(_cursorIndexOfReceiverCardType);
              }
              final int _tmpBankId_1;
              _tmpBankId_1 = _cursor.getInt(_cursorIndexOfReceiverBankId);
              final String _tmpCurrency_2;
              if (_cursor.isNull(_cursorIndexOfReceiverCurrency)) {
                _tmpCurrency_2 = null;
              } else {
                _tmpCurrency_2 = _cursor.getString(_cursorIndexOfReceiverCurrency);
              }
              final AppTransactionEntity.BankLogo _tmpBankLogo_1;
              if (!(_cursor.isNull(_cursorIndexOfReceiverBankLogoLogo) && _cursor.isNull(_cursorIndexOfReceiverBankLogoLogoLight) && _cursor.isNull(_cursorIndexOfReceiverBankLogoColorStart) && _cursor.isNull(_cursorIndexOfReceiverBankLogoColorEnd))) {
                final String _tmpLogo_1;
                if (_cursor.isNull(_cursorIndexOfReceiverBankLogoLogo)) {
                  _tmpLogo_1 = null;
                } else {
                  _tmpLogo_1 = _cursor.getString(_cursorIndexOfReceiverBankLogoLogo);
                }
                final String _tmpLogoLight_1;
                if (_cursor.isNull(_cursorIndexOfReceiverBankLogoLogoLight)) {
                  _tmpLogoLight_1 = null;
                } else {
                  _tmpLogoLight_1 = _cursor.getString(_cursorIndexOfReceiverBankLogoLogoLight);
                }
                final String _tmpColorStart_1;
                if (_cursor.isNull(_cursorIndexOfReceiverBankLogoColorStart)) {
                  _tmpColorStart_1 = null;
                } else {
                  _tmpColorStart_1 = _cursor.getString(_cursorIndexOfReceiverBankLogoColorStart);
                }
                final String _tmpColorEnd_1;
                if (_cursor.isNull(_cursorIndexOfReceiverBankLogoColorEnd)) {
                  _tmpColorEnd_1 = null;
                } else {
                  _tmpColorEnd_1 = _cursor.getString(_cursorIndexOfReceiverBankLogoColorEnd);
                }
                _tmpBankLogo_1 = new AppTransactionEntity.BankLogo(_tmpLogo_1,_tmpLogoLight_1,_tmpColorStart_1,_tmpColorEnd_1);
              } else {
                _tmpBankLogo_1 = null;
              }
              _tmpReceiver = new AppTransactionEntity.Receiver(_tmpCardId_1,_tmpCardNumber_1,_tmpCardHolder_1,_tmpCardType_1,_tmpBankId_1,_tmpBankLogo_1,_tmpCurrency_2);
            } else {
              _tmpReceiver = null;
            }
            final AppTransactionEntity.Terminal _tmpTerminal;
            if (!(_cursor.isNull(_cursorIndexOfTerminalTerminalId) && _cursor.isNull(_cursorIndexOfTerminalMerchantId))) {
              final String _tmpTerminalId;
              if (_cursor.isNull(_cursorIndexOfTerminalTerminalId)) {
                _tmpTerminalId = null;
              } else {
                _tmpTerminalId = _cursor.getString(_cursorIndexOfTerminalTerminalId);
              }
              final String _tmpMerchantId;
              if (_cursor.isNull(_cursorIndexOfTerminalMerchantId)) {
                _tmpMerchantId = null;
              } else {
                _tmpMerchantId = _cursor.getString(_cursorIndexOfTerminalMerchantId);
              }
              _tmpTerminal = new AppTransactionEntity.Terminal(_tmpTerminalId,_tmpMerchantId);
            } else {
              _tmpTerminal = null;
            }
            final AppTransactionEntity.Merchant _tmpMerchant;
            if (!(_cursor.isNull(_cursorIndexOfMerchantCategoryId) && _cursor.isNull(_cursorIndexOfMerchantMerchantId) && _cursor.isNull(_cursorIndexOfMerchantPaymentType) && _cursor.isNull(_cursorIndexOfMerchantMerchantLogo) && _cursor.isNull(_cursorIndexOfMerchantMerchantNameUz) && _cursor.isNull(_cursorIndexOfMerchantMerchantNameRu) && _cursor.isNull(_cursorIndexOfMerchantMerchantNameEn) && _cursor.isNull(_cursorIndexOfMerchantMerchantNameUzc))) {
              final int _tmpCategoryId;
              _tmpCategoryId = _cursor.getInt(_cursorIndexOfMerchantCategoryId);
              final int _tmpMerchantId_1;
              _tmpMerchantId_1 = _cursor.getInt(_cursorIndexOfMerchantMerchantId);
              final String _tmpPaymentType_1;
              if (_cursor.isNull(_cursorIndexOfMerchantPaymentType)) {
                _tmpPaymentType_1 = null;
              } else {
                _tmpPaymentType_1 = _cursor.getString(_cursorIndexOfMerchantPaymentType);
              }
              final String _tmpMerchantLogo;
              if (_cursor.isNull(_cursorIndexOfMerchantMerchantLogo)) {
                _tmpMerchantLogo = null;
              } else {
                _tmpMerchantLogo = _cursor.getString(_cursorIndexOfMerchantMerchantLogo);
              }
              final MultiLangObject _tmpMerchantName;
              if (!(_cursor.isNull(_cursorIndexOfMerchantMerchantNameUz) && _cursor.isNull(_cursorIndexOfMerchantMerchantNameRu) && _cursor.isNull(_cursorIndexOfMerchantMerchantNameEn) && _cursor.isNull(_cursorIndexOfMerchantMerchantNameUzc))) {
                final String _tmpUz;
                if (_cursor.isNull(_cursorIndexOfMerchantMerchantNameUz)) {
                  _tmpUz = null;
                } else {
                  _tmpUz = _cursor.getString(_cursorIndexOfMerchantMerchantNameUz);
                }
                final String _tmpRu;
                if (_cursor.isNull(_cursorIndexOfMerchantMerchantNameRu)) {
                  _tmpRu = null;
                } else {
                  _tmpRu = _cursor.getString(_cursorIndexOfMerchantMerchantNameRu);
                }
                final String _tmpEn;
                if (_cursor.isNull(_cursorIndexOfMerchantMerchantNameEn)) {
                  _tmpEn = null;
                } else {
                  _tmpEn = _cursor.getString(_cursorIndexOfMerchantMerchantNameEn);
                }
                final String _tmpUzc;
                if (_cursor.isNull(_cursorIndexOfMerchantMerchantNameUzc)) {
                  _tmpUzc = null;
                } else {
                  _tmpUzc = _cursor.getString(_cursorIndexOfMerchantMerchantNameUzc);
                }
                _tmpMerchantName = new MultiLangObject(_tmpUz,_tmpRu,_tmpEn,_tmpUzc);
              } else {
                _tmpMerchantName = null;
              }
              _tmpMerchant = new AppTransactionEntity.Merchant(_tmpCategoryId,_tmpMerchantId_1,_tmpPaymentType_1,_tmpMerchantName,_tmpMerchantLogo);
            } else {
              _tmpMerchant = null;
            }
            final AppTransactionEntity.ServiceCharge _tmpServiceCharge;
            if (!(_cursor.isNull(_cursorIndexOfServiceChargeValue) && _cursor.isNull(_cursorIndexOfServiceChargeType))) {
              final double _tmpValue;
              _tmpValue = _cursor.getDouble(_cursorIndexOfServiceChargeValue);
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfServiceChargeType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfServiceChargeType);
              }
              _tmpServiceCharge = new AppTransactionEntity.ServiceCharge(_tmpValue,_tmpType);
            } else {
              _tmpServiceCharge = null;
            }
            final AppTransactionEntity.TrxDate _tmpTrxDate;
            if (!(_cursor.isNull(_cursorIndexOfTrxDateCreatedAt) && _cursor.isNull(_cursorIndexOfTrxDateUpdatedAt) && _cursor.isNull(_cursorIndexOfTrxDatePaidAt))) {
              final long _tmpCreatedAt;
              _tmpCreatedAt = _cursor.getLong(_cursorIndexOfTrxDateCreatedAt);
              final long _tmpUpdatedAt;
              _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfTrxDateUpdatedAt);
              final long _tmpPaidAt;
              _tmpPaidAt = _cursor.getLong(_cursorIndexOfTrxDatePaidAt);
              _tmpTrxDate = new AppTransactionEntity.TrxDate(_tmpCreatedAt,_tmpUpdatedAt,_tmpPaidAt);
            } else {
              _tmpTrxDate = null;
            }
            _item = new AppTransactionEntity(_tmpTrx,_tmpAid,_tmpUserId,_tmpCard,_tmpReceiver,_tmpTerminal,_tmpMerchant,_tmpAccount,_tmpAccountsMap,_tmpServiceCharge,_tmpTotalAmount,_tmpPaymentAmount,_tmpCommissionAmount,_tmpCurrency,_tmpStatus,_tmpUcsApiType,_tmpPaymentType,_tmpTrxDate,_tmpRegionId,_tmpDetails);
            final int _tmpStaticUserId;
            _tmpStaticUserId = _cursor.getInt(_cursorIndexOfStaticUserId);
            _item.setStaticUserId(_tmpStaticUserId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // When the pooled query goes back depends on the garbage collector finalizing this
        // Callable, not on the moment collection of the Flow ends.
        _statement.release();
      }
    });
  }

  /**
   * Blocking count of transactions whose paidAt lies in the inclusive range. It uses the same
   * conditions as the range Flow, so for the same bounds and data the count equals the size of
   * that Flow's list.
   */
  @Override
  public int getAppTransactionsCount(final long startDateMillis, final long endDateMillis) {
    final String _sql = "\n"
            + "            SELECT COUNT(*) FROM app_transactions \n"
            + "            WHERE trxDate_paidAt >= ? \n"
            + "            AND trxDate_paidAt <= ?  \n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startDateMillis);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endDateMillis);
    // Same blocking-thread rule as getAppTransactions: it throws when a suspending Room
    // transaction is active on this thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) returns one row even when nothing matches, and that row holds 0. The else branch
      // only covers a cursor with no rows at all.
      if (_cursor.moveToFirst()) {
        // Column 0 is the only column in the result, and the count is read as an int.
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

  /**
   * Looks up the timestamp row for one month start and returns null when no row has it. In that
   * case updateCurrentMonthUpdateTimestamp would change nothing, and only
   * insertCurrentMonthUpdateTimestamps can store a value for that month.
   */
  @Override
  public AppTransactionMonthTimestampEntity getAppTransactionMonthTimestamp(
      final long monthStartMillis) {
    final String _sql = "\n"
            + "            SELECT * FROM app_transaction_month_timestamp WHERE month_start_date_millis = ?\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, monthStartMillis);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMonthStartDateMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "month_start_date_millis");
      final int _cursorIndexOfLatestUpdatedAtTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "latest_updated_at_timestamp");
      final int _cursorIndexOfStaticUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "static_user_id");
      final AppTransactionMonthTimestampEntity _result;
      // Only the first row is read. The WHERE compares against the same column the update adapter
      // uses to find its row.
      if (_cursor.moveToFirst()) {
        final long _tmpMonthStartDateMillis;
        _tmpMonthStartDateMillis = _cursor.getLong(_cursorIndexOfMonthStartDateMillis);
        final long _tmpLatestUpdatedAtTimestamp;
        _tmpLatestUpdatedAtTimestamp = _cursor.getLong(_cursorIndexOfLatestUpdatedAtTimestamp);
        // The constructor takes only the month start and the latest timestamp. static_user_id is
        // applied afterwards through the setter, as in the transaction reads.
        _result = new AppTransactionMonthTimestampEntity(_tmpMonthStartDateMillis,_tmpLatestUpdatedAtTimestamp);
        final int _tmpStaticUserId;
        _tmpStaticUserId = _cursor.getInt(_cursorIndexOfStaticUserId);
        _result.setStaticUserId(_tmpStaticUserId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports no converter classes that the database has to provide to this DAO. The
   * MapTypeConverter it needs is created directly in its own field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
