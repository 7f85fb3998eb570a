/*
 * Keeps a user profile in the user table, and the read methods treat that table as holding one
 * row. Inserts and updates share bindUser for the ten column values; the update adds an eleventh
 * binding, the static_id used in its WHERE clause. clearUsers empties the table with a reusable
 * prepared statement, and both readers go through readUser, which maps only the first row.
 * getUserInfo blocks its caller, while getUserInfoFlow queries again every time the user table
 * changes, so clearing or updating the row makes it emit again.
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

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import uz.uzex.uzexmoney.data.database.entity.UserEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserEntity> __insertionAdapterOfUserEntity;

  // Runs the UPDATE defined below, which matches the row by static_id.
  private final EntityDeletionOrUpdateAdapter<UserEntity> __updateAdapterOfUserEntity;

  // A shared DELETE statement, compiled once, handed out by acquire and taken back by release.
  private final SharedSQLiteStatement __preparedStmtOfClearUsers;

  public UserDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserEntity = new EntityInsertionAdapter<UserEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR IGNORE means inserting a user whose key already exists leaves the stored row as it
        // was, so changes to an existing user have to go through updateUser.
        return "INSERT OR IGNORE INTO `user` (`api_user_id`,`first_name`,`last_name`,`phone`,`dateOfBirth`,`gender`,`avatar_url`,`registered_at`,`status_monitoring`,`static_id`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserEntity entity) {
        bindUser(statement, entity);
      }
    };
    this.__updateAdapterOfUserEntity = new EntityDeletionOrUpdateAdapter<UserEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With OR REPLACE, if the new values clash with another row's unique key, that other row
        // is deleted so the update can go through.
        return "UPDATE OR REPLACE `user` SET `api_user_id` = ?,`first_name` = ?,`last_name` = ?,`phone` = ?,`dateOfBirth` = ?,`gender` = ?,`avatar_url` = ?,`registered_at` = ?,`status_monitoring` = ?,`static_id` = ? WHERE `static_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserEntity entity) {
        bindUser(statement, entity);
        // Placeholder 11 is the WHERE static_id. Slot 10 binds the same getId value, so the key
        // column is rewritten with its own value, and an id that matches no row changes nothing.
        statement.bindLong(11, entity.getId());
      }
    };
    this.__preparedStmtOfClearUsers = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM user";
        return _query;
      }
    };
  }

  // Fills placeholders 1 to 10 in the column order shared by the INSERT and UPDATE texts, so both
  // adapters stay in step by calling this one method.
  private static void bindUser(final SupportSQLiteStatement statement, final UserEntity entity) {
    statement.bindLong(1, entity.getUserId());
    statement.bindString(2, entity.getFirstName());
    statement.bindString(3, entity.getLastName());
    statement.bindString(4, entity.getPhone());
    statement.bindString(5, entity.getDateOfBirth());
    statement.bindLong(6, entity.getGender());
    statement.bindString(7, entity.getAvatarUrl());
    statement.bindLong(8, entity.getRegisteredAt());
    statement.bindString(9, entity.getStatusMonitoring());
    statement.bindLong(10, entity.getId());
  }

  @Override
  public Object insertUser(final UserEntity user, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserEntity.insert(user);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateUser(final UserEntity user, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows changed, and this method drops it, so matching zero
          // rows is not an error.
          __updateAdapterOfUserEntity.handle(user);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object clearUsers(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released in the outer finally, so
        // it goes back to the shared statement even if beginning or running the transaction
        // throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearUsers.acquire();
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
          __preparedStmtOfClearUsers.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public UserEntity getUserInfo() {
    final String _sql = "SELECT * FROM user";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This is Room's check that the blocking read is not made while a suspending transaction is in
    // progress.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return readUser(_cursor);
    } finally {
      _cursor.close();
      // This is a one-shot query, so the statement is released right after the cursor.
      _statement.release();
    }
  }

  @Override
  public Flow<UserEntity> getUserInfoFlow() {
    final String _sql = "SELECT * FROM user";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Because the flow watches the user table, an insert, an update or clearUsers makes it run
    // readUser again, and after clearUsers it emits null.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"user"}, new Callable<UserEntity>() {
      @Override
      public UserEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return readUser(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only when the callable is collected, since every rerun of the flow reuses this
        // statement.
        _statement.release();
      }
    });
  }

  // The first row, or null for an empty table.
  private static UserEntity readUser(final Cursor _cursor) {
    // Column indexes are looked up by name once, before the cursor moves, and are then used for
    // the single row that is read.
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "api_user_id");
    final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
    final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
    final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
    final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfBirth");
    final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
    final int _cursorIndexOfAvatarUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar_url");
    final int _cursorIndexOfRegisteredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "registered_at");
    final int _cursorIndexOfStatusMonitoring = CursorUtil.getColumnIndexOrThrow(_cursor, "status_monitoring");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "static_id");
    final UserEntity _result;
    // Only the first row is mapped; if the table held two users, the second would be ignored.
    if (_cursor.moveToFirst()) {
      _result = new UserEntity(_cursor.getInt(_cursorIndexOfUserId),
          _cursor.getString(_cursorIndexOfFirstName),
          _cursor.getString(_cursorIndexOfLastName),
          _cursor.getString(_cursorIndexOfPhone),
          _cursor.getString(_cursorIndexOfDateOfBirth),
          _cursor.getInt(_cursorIndexOfGender),
          _cursor.getString(_cursorIndexOfAvatarUrl),
          _cursor.getLong(_cursorIndexOfRegisteredAt),
          _cursor.getString(_cursorIndexOfStatusMonitoring));
      // static_id is not a constructor argument, so it is set after the entity is built.
      _result.setId(_cursor.getInt(_cursorIndexOfId));
    } else {
      _result = null;
    }
    return _result;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No converters are needed, since every column is a string, an int or a long.
    return Collections.emptyList();
  }
}
