/*
 * Stores contacts in the p2p_contacts table through Room, each holding an id, masked card number,
 * holder name, card type, bank name and user id, and reads them back as a live list. The
 * constructor builds one insertion adapter that binds an entity's six fields to the INSERT
 * statement. insertP2pContacts runs that adapter over a whole list inside one transaction.
 * getP2pContactsFlow re-reads the whole table each time Room reports a change to p2p_contacts, so
 * an insert made here leads to a fresh emission.
 */
package uz.uzex.uzexmoney.data.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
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

import uz.uzex.uzexmoney.data.database.entity.P2pContactEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class P2pDao_Impl implements P2pDao {
  private final RoomDatabase __db;

  // Reused for every insert; its statement text and its bindings are defined once in the
  // constructor.
  private final EntityInsertionAdapter<P2pContactEntity> __insertionAdapterOfP2pContactEntity;

  public P2pDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfP2pContactEntity = new EntityInsertionAdapter<P2pContactEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR IGNORE skips a row that collides with an existing key and leaves the stored row
        // untouched, instead of failing the whole batch.
        return "INSERT OR IGNORE INTO `p2p_contacts` (`id`,`masked_card_number`,`card_holder_full_name`,`card_type`,`bank_name`,`user_id`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final P2pContactEntity entity) {
        // Bind positions 1 to 6 follow the column order in the INSERT text above; reordering only
        // one side would write values into the wrong columns.
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getMaskedCardNumber());
        statement.bindString(3, entity.getCardHolderFullName());
        statement.bindString(4, entity.getCardType());
        statement.bindString(5, entity.getBankName());
        statement.bindLong(6, entity.getUserId());
      }
    };
  }

  @Override
  public Object insertP2pContacts(final List<P2pContactEntity> p2pContacts,
      final Continuation<? super Unit> $completion) {
    // The true flag marks this as a write run in a transaction, and the explicit begin and commit
    // below make the whole list land atomically. If any row throws, setTransactionSuccessful is
    // skipped and endTransaction rolls every row back.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfP2pContactEntity.insert(p2pContacts);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // p2p_contacts has no visit count, so contacts come in id order.
  @Override
  public Flow<List<P2pContactEntity>> getP2pContactsFlow() {
    final String _sql = "SELECT * FROM p2p_contacts";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array tells Room which table to watch, and each change to p2p_contacts reruns
    // call() and emits a new list. The statement is acquired once, here, and every rerun reuses
    // it.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"p2p_contacts"}, new Callable<List<P2pContactEntity>>() {
      @Override
      @NonNull
      public List<P2pContactEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMaskedCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "masked_card_number");
          final int _cursorIndexOfCardHolderFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "card_holder_full_name");
          final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "card_type");
          final int _cursorIndexOfBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_name");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          // The list is pre-sized from the row count; an empty table gives an empty list, not
          // null.
          final List<P2pContactEntity> _result = new ArrayList<P2pContactEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final P2pContactEntity _item = new P2pContactEntity(_cursor.getLong(_cursorIndexOfId),
                _cursor.getString(_cursorIndexOfMaskedCardNumber),
                _cursor.getString(_cursorIndexOfCardHolderFullName),
                _cursor.getString(_cursorIndexOfCardType),
                _cursor.getString(_cursorIndexOfBankName));
            // user_id is not a constructor argument, so it is set after construction; it is read
            // with getInt although it was bound with bindLong.
            _item.setUserId(_cursor.getInt(_cursorIndexOfUserId));
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed on each run, because the shared statement must stay alive
          // for later reruns.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when the callable is garbage-collected, because every
        // emission of the flow reuses it.
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, since every column maps to a plain long or string.
    return Collections.emptyList();
  }
}
