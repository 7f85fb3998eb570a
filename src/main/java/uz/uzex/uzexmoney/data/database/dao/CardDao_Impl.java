/*
 * Stores and reads payment-card rows in a `cards` table through Room, flattening each CardEntity
 * into 23 columns, with its optional background and bank parts spread over prefixed columns. Three
 * adapters built in the constructor share one slot layout and differ only in SQL conflict
 * handling: insert-or-ignore returning a row id, insert-or-replace, and update-or-ignore keyed by
 * id. Suspend methods hand their work to CoroutinesRoom inside a transaction, while deleteCards,
 * getCardsIds and deleteCardsByIds block the calling thread. Two Flow queries re-run whenever the
 * cards table is written and rebuild entities from cursor columns found by name, so the bind
 * methods and both read paths must change together.
 */
package uz.uzex.uzexmoney.data.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

import uz.uzex.uzexmoney.data.database.entity.BackgroundEntity;
import uz.uzex.uzexmoney.data.database.entity.CardEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CardDao_Impl implements CardDao {
  // The one database every adapter, shared statement and query in this class runs against; each
  // holder receives it in the constructor and draws its compiled statement from it.
  private final RoomDatabase __db;

  // Used only by insertCard; under OR IGNORE a constraint conflict skips the row instead of
  // failing, so insertAndReturnId yields -1 for a skipped row rather than a new row id.
  private final EntityInsertionAdapter<CardEntity> __insertionAdapterOfCardEntity;

  // Used only by insertSingleCard; under OR REPLACE a row that conflicts with the new one is
  // deleted and the new row is written in its place.
  private final EntityInsertionAdapter<CardEntity> __insertionAdapterOfCardEntity_1;

  // Used only by updateCard; it writes every column of the row whose id equals the entity's id.
  private final EntityDeletionOrUpdateAdapter<CardEntity> __updateAdapterOfCardEntity;

  // Holds the statement that empties the whole table; it is acquired and released around each
  // deleteCards call so the compiled form can be reused.
  private final SharedSQLiteStatement __preparedStmtOfDeleteCards;

  // Only builds the four statement holders here; the SQL each one returns from createQuery is
  // compiled when a holder is first acquired, not in this constructor.
  public CardDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCardEntity = new EntityInsertionAdapter<CardEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The 23 column names fix the meaning of placeholders 1 to 23, and bind below fills them
        // in exactly this order; moving a column here without moving its bind call would write
        // values into the wrong columns.
        return "INSERT OR IGNORE INTO `cards` (`id`,`pan`,`expire_date`,`balance`,`holder_name`,`card_name`,`background_id`,`card_type`,`is_main`,`is_balance_hidden`,`active`,`message`,`user_id`,`background_object_id`,`background_object_colorStart`,`background_object_colorEnd`,`background_object_isLight`,`bank_name`,`bank_short_name`,`bank_logo_url`,`bank_logo_light_url`,`bank_color_start`,`bank_color_end`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CardEntity value) {
        // Each nullable string binds NULL explicitly because Android's bindString rejects a null
        // value; id, balance, background_id and user_id are primitives and always bind a number.
        statement.bindLong(1, value.getId());
        if (value.getPan() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getPan());
        }
        if (value.getExpireDate() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getExpireDate());
        }
        statement.bindLong(4, value.getBalance());
        if (value.getHolderName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getHolderName());
        }
        if (value.getCardName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getCardName());
        }
        statement.bindLong(7, value.getBackgroundId());
        if (value.getCardType() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getCardType());
        }
        // The three flags are stored as integers 1 or 0; the read paths turn any non-zero value
        // back into true.
        final int _tmp = value.isMain() ? 1 : 0;
        statement.bindLong(9, _tmp);
        final int _tmp_1 = value.isBalanceHidden() ? 1 : 0;
        statement.bindLong(10, _tmp_1);
        final int _tmp_2 = value.getActive() ? 1 : 0;
        statement.bindLong(11, _tmp_2);
        if (value.getMessage() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getMessage());
        }
        statement.bindLong(13, value.getUserId());
        // The background object fills slots 14 to 17; a null background writes NULL to all four,
        // which the read paths recognise and turn back into a null background.
        final BackgroundEntity _tmpBackground = value.getBackground();
        if (_tmpBackground != null) {
          statement.bindLong(14, _tmpBackground.getId());
          if (_tmpBackground.getColorStart() == null) {
            statement.bindNull(15);
          } else {
            statement.bindString(15, _tmpBackground.getColorStart());
          }
          if (_tmpBackground.getColorEnd() == null) {
            statement.bindNull(16);
          } else {
            statement.bindString(16, _tmpBackground.getColorEnd());
          }
          // isLight becomes 1 or 0 like the card's own flags; for a non-null background slots 14
          // and 17 always get a number, so such a background never reads back as null.
          final int _tmp_3 = _tmpBackground.isLight() ? 1 : 0;
          statement.bindLong(17, _tmp_3);
        } else {
          statement.bindNull(14);
          statement.bindNull(15);
          statement.bindNull(16);
          statement.bindNull(17);
        }
        // The bank fills slots 18 to 23; a null bank writes six NULLs. A Bank whose six fields are
        // all null is stored the same way and therefore reads back as a null bank, not as an empty
        // Bank.
        final CardEntity.Bank _tmpBank = value.getBank();
        if (_tmpBank != null) {
          if (_tmpBank.getName() == null) {
            statement.bindNull(18);
          } else {
            statement.bindString(18, _tmpBank.getName());
          }
          if (_tmpBank.getShortName() == null) {
            statement.bindNull(19);
          } else {
            statement.bindString(19, _tmpBank.getShortName());
          }
          if (_tmpBank.getLogoUrl() == null) {
            statement.bindNull(20);
          } else {
            statement.bindString(20, _tmpBank.getLogoUrl());
          }
          if (_tmpBank.getLogoLightUrl() == null) {
            statement.bindNull(21);
          } else {
            statement.bindString(21, _tmpBank.getLogoLightUrl());
          }
          if (_tmpBank.getColorStart() == null) {
            statement.bindNull(22);
          } else {
            statement.bindString(22, _tmpBank.getColorStart());
          }
          if (_tmpBank.getColorEnd() == null) {
            statement.bindNull(23);
          } else {
            statement.bindString(23, _tmpBank.getColorEnd());
          }
        } else {
          statement.bindNull(18);
          statement.bindNull(19);
          statement.bindNull(20);
          statement.bindNull(21);
          statement.bindNull(22);
          statement.bindNull(23);
        }
      }
    };
    // Same slot layout and binding as the insert-or-ignore adapter above; only the conflict clause
    // in the SQL differs.
    this.__insertionAdapterOfCardEntity_1 = new EntityInsertionAdapter<CardEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Under OR REPLACE the conflicting row is removed first, so any column the new entity
        // leaves null ends up NULL instead of keeping the old value.
        return "INSERT OR REPLACE INTO `cards` (`id`,`pan`,`expire_date`,`balance`,`holder_name`,`card_name`,`background_id`,`card_type`,`is_main`,`is_balance_hidden`,`active`,`message`,`user_id`,`background_object_id`,`background_object_colorStart`,`background_object_colorEnd`,`background_object_isLight`,`bank_name`,`bank_short_name`,`bank_logo_url`,`bank_logo_light_url`,`bank_color_start`,`bank_color_end`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CardEntity value) {
        // Slots 1 to 23 mirror the first adapter one for one; a column change must be made in all
        // three bind methods and in both read paths.
        statement.bindLong(1, value.getId());
        if (value.getPan() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getPan());
        }
        if (value.getExpireDate() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getExpireDate());
        }
        statement.bindLong(4, value.getBalance());
        if (value.getHolderName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getHolderName());
        }
        if (value.getCardName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getCardName());
        }
        statement.bindLong(7, value.getBackgroundId());
        if (value.getCardType() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getCardType());
        }
        final int _tmp = value.isMain() ? 1 : 0;
        statement.bindLong(9, _tmp);
        final int _tmp_1 = value.isBalanceHidden() ? 1 : 0;
        statement.bindLong(10, _tmp_1);
        final int _tmp_2 = value.getActive() ? 1 : 0;
        statement.bindLong(11, _tmp_2);
        if (value.getMessage() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getMessage());
        }
        statement.bindLong(13, value.getUserId());
        final BackgroundEntity _tmpBackground = value.getBackground();
        if (_tmpBackground != null) {
          statement.bindLong(14, _tmpBackground.getId());
          if (_tmpBackground.getColorStart() == null) {
            statement.bindNull(15);
          } else {
            statement.bindString(15, _tmpBackground.getColorStart());
          }
          if (_tmpBackground.getColorEnd() == null) {
            statement.bindNull(16);
          } else {
            statement.bindString(16, _tmpBackground.getColorEnd());
          }
          final int _tmp_3 = _tmpBackground.isLight() ? 1 : 0;
          statement.bindLong(17, _tmp_3);
        } else {
          statement.bindNull(14);
          statement.bindNull(15);
          statement.bindNull(16);
          statement.bindNull(17);
        }
        final CardEntity.Bank _tmpBank = value.getBank();
        if (_tmpBank != null) {
          if (_tmpBank.getName() == null) {
            statement.bindNull(18);
          } else {
            statement.bindString(18, _tmpBank.getName());
          }
          if (_tmpBank.getShortName() == null) {
            statement.bindNull(19);
          } else {
            statement.bindString(19, _tmpBank.getShortName());
          }
          if (_tmpBank.getLogoUrl() == null) {
            statement.bindNull(20);
          } else {
            statement.bindString(20, _tmpBank.getLogoUrl());
          }
          if (_tmpBank.getLogoLightUrl() == null) {
            statement.bindNull(21);
          } else {
            statement.bindString(21, _tmpBank.getLogoLightUrl());
          }
          if (_tmpBank.getColorStart() == null) {
            statement.bindNull(22);
          } else {
            statement.bindString(22, _tmpBank.getColorStart());
          }
          if (_tmpBank.getColorEnd() == null) {
            statement.bindNull(23);
          } else {
            statement.bindString(23, _tmpBank.getColorEnd());
          }
        } else {
          statement.bindNull(18);
          statement.bindNull(19);
          statement.bindNull(20);
          statement.bindNull(21);
          statement.bindNull(22);
          statement.bindNull(23);
        }
      }
    };
    // The update adapter's SQL carries a 24th placeholder for the WHERE key, so its bind fills one
    // slot more than the inserts do.
    this.__updateAdapterOfCardEntity = new EntityDeletionOrUpdateAdapter<CardEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // SET rewrites all 23 columns, id included; OR IGNORE makes a constraint violation skip
        // the row silently instead of throwing.
        return "UPDATE OR IGNORE `cards` SET `id` = ?,`pan` = ?,`expire_date` = ?,`balance` = ?,`holder_name` = ?,`card_name` = ?,`background_id` = ?,`card_type` = ?,`is_main` = ?,`is_balance_hidden` = ?,`active` = ?,`message` = ?,`user_id` = ?,`background_object_id` = ?,`background_object_colorStart` = ?,`background_object_colorEnd` = ?,`background_object_isLight` = ?,`bank_name` = ?,`bank_short_name` = ?,`bank_logo_url` = ?,`bank_logo_light_url` = ?,`bank_color_start` = ?,`bank_color_end` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CardEntity value) {
        // Slots 1 to 23 follow the same order as the insert adapters; the only extra step is the
        // key bound after them.
        statement.bindLong(1, value.getId());
        if (value.getPan() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getPan());
        }
        if (value.getExpireDate() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getExpireDate());
        }
        statement.bindLong(4, value.getBalance());
        if (value.getHolderName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getHolderName());
        }
        if (value.getCardName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getCardName());
        }
        statement.bindLong(7, value.getBackgroundId());
        if (value.getCardType() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getCardType());
        }
        final int _tmp = value.isMain() ? 1 : 0;
        statement.bindLong(9, _tmp);
        final int _tmp_1 = value.isBalanceHidden() ? 1 : 0;
        statement.bindLong(10, _tmp_1);
        final int _tmp_2 = value.getActive() ? 1 : 0;
        statement.bindLong(11, _tmp_2);
        if (value.getMessage() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getMessage());
        }
        statement.bindLong(13, value.getUserId());
        final BackgroundEntity _tmpBackground = value.getBackground();
        if (_tmpBackground != null) {
          statement.bindLong(14, _tmpBackground.getId());
          if (_tmpBackground.getColorStart() == null) {
            statement.bindNull(15);
          } else {
            statement.bindString(15, _tmpBackground.getColorStart());
          }
          if (_tmpBackground.getColorEnd() == null) {
            statement.bindNull(16);
          } else {
            statement.bindString(16, _tmpBackground.getColorEnd());
          }
          final int _tmp_3 = _tmpBackground.isLight() ? 1 : 0;
          statement.bindLong(17, _tmp_3);
        } else {
          statement.bindNull(14);
          statement.bindNull(15);
          statement.bindNull(16);
          statement.bindNull(17);
        }
        final CardEntity.Bank _tmpBank = value.getBank();
        if (_tmpBank != null) {
          if (_tmpBank.getName() == null) {
            statement.bindNull(18);
          } else {
            statement.bindString(18, _tmpBank.getName());
          }
          if (_tmpBank.getShortName() == null) {
            statement.bindNull(19);
          } else {
            statement.bindString(19, _tmpBank.getShortName());
          }
          if (_tmpBank.getLogoUrl() == null) {
            statement.bindNull(20);
          } else {
            statement.bindString(20, _tmpBank.getLogoUrl());
          }
          if (_tmpBank.getLogoLightUrl() == null) {
            statement.bindNull(21);
          } else {
            statement.bindString(21, _tmpBank.getLogoLightUrl());
          }
          if (_tmpBank.getColorStart() == null) {
            statement.bindNull(22);
          } else {
            statement.bindString(22, _tmpBank.getColorStart());
          }
          if (_tmpBank.getColorEnd() == null) {
            statement.bindNull(23);
          } else {
            statement.bindString(23, _tmpBank.getColorEnd());
          }
        } else {
          statement.bindNull(18);
          statement.bindNull(19);
          statement.bindNull(20);
          statement.bindNull(21);
          statement.bindNull(22);
          statement.bindNull(23);
        }
        // Slot 24 is the WHERE key and receives the same id as slot 1, so an update never changes
        // a card's id; an entity whose id is not in the table updates no row.
        statement.bindLong(24, value.getId());
      }
    };
    // A shared statement holder that compiles once and is reused by every deleteCards call.
    this.__preparedStmtOfDeleteCards = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The SQL keeps the surrounding newlines and spaces; SQLite ignores them.
        final String _query = "\n"
                + "            DELETE FROM cards\n"
                + "        ";
        return _query;
      }
    };
  }

  // Runs on Room's background executor and suspends the caller until done; the result is the new
  // row id, or -1 when OR IGNORE skipped the row.
  @Override
  public Object insertCard(final CardEntity card, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // The explicit transaction wraps a single insert, so if the insert throws, endTransaction
        // runs without the success mark and nothing is kept.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfCardEntity.insertAndReturnId(card);
          // Marking success before endTransaction is what commits; leaving this out would roll
          // back every insert.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Unlike insertCard this uses the replace adapter and returns no id, so an existing card with
  // the same key is overwritten rather than kept.
  @Override
  public Object insertSingleCard(final CardEntity card, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCardEntity_1.insert(card);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // handle reports how many rows it changed, but that count is dropped here, so callers cannot
  // tell an updated card from a missing one.
  @Override
  public Object updateCard(final CardEntity card, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Binds the card into the update statement and runs it once inside the transaction
          // opened above.
          __updateAdapterOfCardEntity.handle(card);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // The list is passed unchanged to the interface's body with this DAO as its receiver, so every
  // DAO call that body makes lands in this class and runs inside the transaction opened by
  // withTransaction; a failure partway rolls the whole batch back.
  @Override
  public Object upsertCards(final List<CardEntity> cards, final Continuation<? super Unit> continuation) {
    // Runs the interface's default implementation inside a transaction
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        // CardDao_Impl.this is needed because a bare this inside the anonymous Function1 would
        // refer to the function object, not to the DAO.
        return CardDao.DefaultImpls.upsertCards(CardDao_Impl.this, cards, __cont);
      }
    }, continuation);
  }

  // Blocks the calling thread; assertNotSuspendingTransaction makes Room throw if a coroutine
  // transaction is already open on this database, rather than mixing a blocking call into it.
  @Override
  public void deleteCards() {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the single compiled statement when it is free; the finally block gives it
    // back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCards.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released only after endTransaction, so the statement is not handed to another caller while
      // this transaction is still open.
      __preparedStmtOfDeleteCards.release(_stmt);
    }
  }

  // Cards are ordered by is_main descending, so rows stored with 1 come before rows stored with 0;
  // the order among cards with the same flag is left to SQLite.
  @Override
  public Flow<List<CardEntity>> getCardsFlow() {
    final String _sql = "\n"
            + "            SELECT * FROM cards ORDER BY is_main DESC\n"
            + "        ";
    // The query takes no arguments; it is acquired once here and reused by every re-run of the
    // flow, which is why it is not released after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The flow is tied to the cards table only: any insert, update or delete on cards triggers a
    // fresh query and a new emitted list, even if the visible rows did not change.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"cards"}, new Callable<List<CardEntity>>() {
      @Override
      @NonNull
      public List<CardEntity> call() throws Exception {
        // Each run opens a new cursor over the shared statement; no cancellation signal is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name because of SELECT *; getColumnIndexOrThrow throws if a
          // column is renamed or missing, so the table and these names must stay in step.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPan = CursorUtil.getColumnIndexOrThrow(_cursor, "pan");
          final int _cursorIndexOfExpireDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expire_date");
          final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
          final int _cursorIndexOfHolderName = CursorUtil.getColumnIndexOrThrow(_cursor, "holder_name");
          final int _cursorIndexOfCardName = CursorUtil.getColumnIndexOrThrow(_cursor, "card_name");
          final int _cursorIndexOfBackgroundId = CursorUtil.getColumnIndexOrThrow(_cursor, "background_id");
          final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "card_type");
          final int _cursorIndexOfIsMain = CursorUtil.getColumnIndexOrThrow(_cursor, "is_main");
          final int _cursorIndexOfIsBalanceHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "is_balance_hidden");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfBackgroundId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "background_object_id");
          final int _cursorIndexOfBackgroundColorStart = CursorUtil.getColumnIndexOrThrow(_cursor, "background_object_colorStart");
          final int _cursorIndexOfBackgroundColorEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "background_object_colorEnd");
          final int _cursorIndexOfBackgroundIsLight = CursorUtil.getColumnIndexOrThrow(_cursor, "background_object_isLight");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_name");
          final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_short_name");
          final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_logo_url");
          final int _cursorIndexOfLogoLightUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_logo_light_url");
          final int _cursorIndexOfColorStart = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_color_start");
          final int _cursorIndexOfColorEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_color_end");
          // The list is sized to the cursor's row count up front; an empty table yields an empty
          // list, never null.
          final List<CardEntity> _result = new ArrayList<CardEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpPan;
            if (_cursor.isNull(_cursorIndexOfPan)) {
              _tmpPan = null;
            } else {
              _tmpPan = _cursor.getString(_cursorIndexOfPan);
            }
            final String _tmpExpireDate;
            if (_cursor.isNull(_cursorIndexOfExpireDate)) {
              _tmpExpireDate = null;
            } else {
              _tmpExpireDate = _cursor.getString(_cursorIndexOfExpireDate);
            }
            final long _tmpBalance;
            _tmpBalance = _cursor.getLong(_cursorIndexOfBalance);
            final String _tmpHolderName;
            if (_cursor.isNull(_cursorIndexOfHolderName)) {
              _tmpHolderName = null;
            } else {
              _tmpHolderName = _cursor.getString(_cursorIndexOfHolderName);
            }
            final String _tmpCardName;
            if (_cursor.isNull(_cursorIndexOfCardName)) {
              _tmpCardName = null;
            } else {
              _tmpCardName = _cursor.getString(_cursorIndexOfCardName);
            }
            final int _tmpBackgroundId;
            // background_id is read as an int although it is bound with bindLong, so a stored
            // value beyond int range would come back truncated.
            _tmpBackgroundId = _cursor.getInt(_cursorIndexOfBackgroundId);
            final String _tmpCardType;
            if (_cursor.isNull(_cursorIndexOfCardType)) {
              _tmpCardType = null;
            } else {
              _tmpCardType = _cursor.getString(_cursorIndexOfCardType);
            }
            final boolean _tmpIsMain;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsMain);
            _tmpIsMain = _tmp != 0;
            final boolean _tmpIsBalanceHidden;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsBalanceHidden);
            _tmpIsBalanceHidden = _tmp_1 != 0;
            final boolean _tmpActive;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfActive);
            _tmpActive = _tmp_2 != 0;
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            final BackgroundEntity _tmpBackground;
            // The background is rebuilt when any of its four columns is non-NULL and is null only
            // when all four are NULL. For example, id 3 with both colors NULL and isLight 0 gives
            // BackgroundEntity(3, null, null, false).
            if ( ! (_cursor.isNull(_cursorIndexOfBackgroundId_1) && _cursor.isNull(_cursorIndexOfBackgroundColorStart) && _cursor.isNull(_cursorIndexOfBackgroundColorEnd) && _cursor.isNull(_cursorIndexOfBackgroundIsLight))) {
              final int _tmpId_1;
              // Android's SQLite cursor returns 0 from getInt on NULL, so a background with only a
              // color set reads back with id 0.
              _tmpId_1 = _cursor.getInt(_cursorIndexOfBackgroundId_1);
              final String _tmpColorStart;
              if (_cursor.isNull(_cursorIndexOfBackgroundColorStart)) {
                _tmpColorStart = null;
              } else {
                _tmpColorStart = _cursor.getString(_cursorIndexOfBackgroundColorStart);
              }
              final String _tmpColorEnd;
              if (_cursor.isNull(_cursorIndexOfBackgroundColorEnd)) {
                _tmpColorEnd = null;
              } else {
                _tmpColorEnd = _cursor.getString(_cursorIndexOfBackgroundColorEnd);
              }
              final boolean _tmpIsLight;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfBackgroundIsLight);
              _tmpIsLight = _tmp_3 != 0;
              _tmpBackground = new BackgroundEntity(_tmpId_1,_tmpColorStart,_tmpColorEnd,_tmpIsLight);
            } else {
              _tmpBackground = null;
            }
            final CardEntity.Bank _tmpBank;
            // The same all-NULL rule applies to the six bank columns: one non-NULL column is
            // enough to build a Bank, and the remaining NULL fields become null strings.
            if ( ! (_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfShortName) && _cursor.isNull(_cursorIndexOfLogoUrl) && _cursor.isNull(_cursorIndexOfLogoLightUrl) && _cursor.isNull(_cursorIndexOfColorStart) && _cursor.isNull(_cursorIndexOfColorEnd))) {
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmpShortName;
              if (_cursor.isNull(_cursorIndexOfShortName)) {
                _tmpShortName = null;
              } else {
                _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
              }
              final String _tmpLogoUrl;
              if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
                _tmpLogoUrl = null;
              } else {
                _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
              }
              final String _tmpLogoLightUrl;
              if (_cursor.isNull(_cursorIndexOfLogoLightUrl)) {
                _tmpLogoLightUrl = null;
              } else {
                _tmpLogoLightUrl = _cursor.getString(_cursorIndexOfLogoLightUrl);
              }
              final String _tmpColorStart_1;
              if (_cursor.isNull(_cursorIndexOfColorStart)) {
                _tmpColorStart_1 = null;
              } else {
                _tmpColorStart_1 = _cursor.getString(_cursorIndexOfColorStart);
              }
              final String _tmpColorEnd_1;
              if (_cursor.isNull(_cursorIndexOfColorEnd)) {
                _tmpColorEnd_1 = null;
              } else {
                _tmpColorEnd_1 = _cursor.getString(_cursorIndexOfColorEnd);
              }
              _tmpBank = new CardEntity.Bank(_tmpName,_tmpShortName,_tmpLogoUrl,_tmpLogoLightUrl,_tmpColorStart_1,_tmpColorEnd_1);
            } else {
              _tmpBank = null;
            }
            // The constructor takes the other fourteen values; user_id is not one of its
            // arguments, so it is filled in right after construction through the setter.
            final CardEntity _item = new CardEntity(_tmpId,_tmpPan,_tmpExpireDate,_tmpBalance,_tmpHolderName,_tmpCardName,_tmpBackgroundId,_tmpBackground,_tmpCardType,_tmpIsMain,_tmpIsBalanceHidden,_tmpBank,_tmpActive,_tmpMessage);
            // user_id is read with getInt, while the binders write it with bindLong.
            _item.setUserId(_cursor.getInt(_cursorIndexOfUserId));
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after every run, including one that throws, so repeated emissions
          // do not leave cursors open.
          _cursor.close();
        }
      }

      // The shared query outlives each emission, so it goes back to Room's pool only when this
      // callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // The id is bound once when the flow is created; every collection queries that same card, emits
  // null while no such row exists, and re-emits whenever any row in cards is written.
  @Override
  public Flow<CardEntity> getCardByIdFlow(final long cardId) {
    final String _sql = "\n"
            + "            SELECT * FROM cards WHERE id = ? LIMIT 1\n"
            + "        ";
    // The 1 is the argument count Room reserves for this query, matching the single placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, cardId);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"cards"}, new Callable<CardEntity>() {
      @Override
      @Nullable
      public CardEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPan = CursorUtil.getColumnIndexOrThrow(_cursor, "pan");
          final int _cursorIndexOfExpireDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expire_date");
          final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
          final int _cursorIndexOfHolderName = CursorUtil.getColumnIndexOrThrow(_cursor, "holder_name");
          final int _cursorIndexOfCardName = CursorUtil.getColumnIndexOrThrow(_cursor, "card_name");
          final int _cursorIndexOfBackgroundId = CursorUtil.getColumnIndexOrThrow(_cursor, "background_id");
          final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "card_type");
          final int _cursorIndexOfIsMain = CursorUtil.getColumnIndexOrThrow(_cursor, "is_main");
          final int _cursorIndexOfIsBalanceHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "is_balance_hidden");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfBackgroundId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "background_object_id");
          final int _cursorIndexOfBackgroundColorStart = CursorUtil.getColumnIndexOrThrow(_cursor, "background_object_colorStart");
          final int _cursorIndexOfBackgroundColorEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "background_object_colorEnd");
          final int _cursorIndexOfBackgroundIsLight = CursorUtil.getColumnIndexOrThrow(_cursor, "background_object_isLight");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_name");
          final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_short_name");
          final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_logo_url");
          final int _cursorIndexOfLogoLightUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_logo_light_url");
          final int _cursorIndexOfColorStart = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_color_start");
          final int _cursorIndexOfColorEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_color_end");
          final CardEntity _result;
          // With LIMIT 1 the cursor holds at most one row; when moveToFirst finds none the result
          // stays null instead of throwing.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpPan;
            if (_cursor.isNull(_cursorIndexOfPan)) {
              _tmpPan = null;
            } else {
              _tmpPan = _cursor.getString(_cursorIndexOfPan);
            }
            final String _tmpExpireDate;
            if (_cursor.isNull(_cursorIndexOfExpireDate)) {
              _tmpExpireDate = null;
            } else {
              _tmpExpireDate = _cursor.getString(_cursorIndexOfExpireDate);
            }
            final long _tmpBalance;
            _tmpBalance = _cursor.getLong(_cursorIndexOfBalance);
            final String _tmpHolderName;
            if (_cursor.isNull(_cursorIndexOfHolderName)) {
              _tmpHolderName = null;
            } else {
              _tmpHolderName = _cursor.getString(_cursorIndexOfHolderName);
            }
            final String _tmpCardName;
            if (_cursor.isNull(_cursorIndexOfCardName)) {
              _tmpCardName = null;
            } else {
              _tmpCardName = _cursor.getString(_cursorIndexOfCardName);
            }
            final int _tmpBackgroundId;
            _tmpBackgroundId = _cursor.getInt(_cursorIndexOfBackgroundId);
            final String _tmpCardType;
            if (_cursor.isNull(_cursorIndexOfCardType)) {
              _tmpCardType = null;
            } else {
              _tmpCardType = _cursor.getString(_cursorIndexOfCardType);
            }
            final boolean _tmpIsMain;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsMain);
            _tmpIsMain = _tmp != 0;
            final boolean _tmpIsBalanceHidden;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsBalanceHidden);
            _tmpIsBalanceHidden = _tmp_1 != 0;
            final boolean _tmpActive;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfActive);
            _tmpActive = _tmp_2 != 0;
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            // The background and bank are rebuilt with the same all-NULL rules as in getCardsFlow,
            // so both flows return identical entities for the same row.
            final BackgroundEntity _tmpBackground;
            if ( ! (_cursor.isNull(_cursorIndexOfBackgroundId_1) && _cursor.isNull(_cursorIndexOfBackgroundColorStart) && _cursor.isNull(_cursorIndexOfBackgroundColorEnd) && _cursor.isNull(_cursorIndexOfBackgroundIsLight))) {
              final int _tmpId_1;
              _tmpId_1 = _cursor.getInt(_cursorIndexOfBackgroundId_1);
              final String _tmpColorStart;
              if (_cursor.isNull(_cursorIndexOfBackgroundColorStart)) {
                _tmpColorStart = null;
              } else {
                _tmpColorStart = _cursor.getString(_cursorIndexOfBackgroundColorStart);
              }
              final String _tmpColorEnd;
              if (_cursor.isNull(_cursorIndexOfBackgroundColorEnd)) {
                _tmpColorEnd = null;
              } else {
                _tmpColorEnd = _cursor.getString(_cursorIndexOfBackgroundColorEnd);
              }
              final boolean _tmpIsLight;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfBackgroundIsLight);
              _tmpIsLight = _tmp_3 != 0;
              _tmpBackground = new BackgroundEntity(_tmpId_1,_tmpColorStart,_tmpColorEnd,_tmpIsLight);
            } else {
              _tmpBackground = null;
            }
            final CardEntity.Bank _tmpBank;
            if ( ! (_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfShortName) && _cursor.isNull(_cursorIndexOfLogoUrl) && _cursor.isNull(_cursorIndexOfLogoLightUrl) && _cursor.isNull(_cursorIndexOfColorStart) && _cursor.isNull(_cursorIndexOfColorEnd))) {
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmpShortName;
              if (_cursor.isNull(_cursorIndexOfShortName)) {
                _tmpShortName = null;
              } else {
                _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
              }
              final String _tmpLogoUrl;
              if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
                _tmpLogoUrl = null;
              } else {
                _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
              }
              final String _tmpLogoLightUrl;
              if (_cursor.isNull(_cursorIndexOfLogoLightUrl)) {
                _tmpLogoLightUrl = null;
              } else {
                _tmpLogoLightUrl = _cursor.getString(_cursorIndexOfLogoLightUrl);
              }
              final String _tmpColorStart_1;
              if (_cursor.isNull(_cursorIndexOfColorStart)) {
                _tmpColorStart_1 = null;
              } else {
                _tmpColorStart_1 = _cursor.getString(_cursorIndexOfColorStart);
              }
              final String _tmpColorEnd_1;
              if (_cursor.isNull(_cursorIndexOfColorEnd)) {
                _tmpColorEnd_1 = null;
              } else {
                _tmpColorEnd_1 = _cursor.getString(_cursorIndexOfColorEnd);
              }
              _tmpBank = new CardEntity.Bank(_tmpName,_tmpShortName,_tmpLogoUrl,_tmpLogoLightUrl,_tmpColorStart_1,_tmpColorEnd_1);
            } else {
              _tmpBank = null;
            }
            _result = new CardEntity(_tmpId,_tmpPan,_tmpExpireDate,_tmpBalance,_tmpHolderName,_tmpCardName,_tmpBackgroundId,_tmpBackground,_tmpCardType,_tmpIsMain,_tmpIsBalanceHidden,_tmpBank,_tmpActive,_tmpMessage);
            // As in getCardsFlow, user_id is applied after construction because the constructor
            // does not take it.
            _result.setUserId(_cursor.getInt(_cursorIndexOfUserId));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns this flow's bound query to Room's pool once the callable is no longer
        // referenced.
        _statement.release();
      }
    });
  }

  // Blocks the calling thread and selects only the id column, so each value is read from cursor
  // index 0 without a name lookup.
  @Override
  public List<Long> getCardsIds() {
    final String _sql = "\n"
            + "            SELECT id FROM cards\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Long _item;
        // A NULL id is kept as a null list item rather than skipped, so the list always has one
        // entry per row.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getLong(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // This query is not shared with any flow, so it goes back to the pool right after the cursor
      // closes.
      _statement.release();
    }
  }

  // The SQL is rebuilt on every call because the number of placeholders depends on the list size;
  // a null list fails at idList.size() before any SQL runs.
  @Override
  public void deleteCardsByIds(final List<Long> idList) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("            DELETE FROM cards WHERE id IN (");
    final int _inputSize = idList.size();
    // Writes one placeholder per id, comma-separated. For the list [4, 9, 12] the statement reads
    // DELETE FROM cards WHERE id IN (?,?,?), and slots 1 to 3 are bound to 4, 9 and 12.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // An empty list produces IN (), which SQLite accepts and which matches no row, so nothing is
    // deleted.
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    // Compiled fresh on each call rather than drawn from a shared holder, since its text changes
    // with the list size.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Long _item : idList) {
      // A null element binds NULL; id IN (NULL) is never true, so such an element removes no row.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // Only the execution is inside the transaction; all binding is already finished, so a bind
    // failure never opens one.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Room asks for this list of type converters; it is empty because every column maps straight to
  // a long, an int, a 1-or-0 flag or a string.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
