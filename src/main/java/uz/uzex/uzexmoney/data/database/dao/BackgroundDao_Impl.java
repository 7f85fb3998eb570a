/*
 * Room-backed storage for background colour entries in the backgrounds table, each with an id,
 * optional start and end colour strings and a light flag. Writes are a bulk insert-or-replace and
 * a delete-all, and each runs as a suspend call inside a transaction. Reads come two ways:
 * getBackgroundsFlow re-runs the query whenever the table changes and emits the whole list again,
 * while getBackgrounds reads once and can be cancelled. Both reads map rows to BackgroundEntity
 * identically.
 */
package uz.uzex.uzexmoney.data.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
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

import uz.uzex.uzexmoney.data.database.entity.BackgroundEntity;

public final class BackgroundDao_Impl implements BackgroundDao {
  private final RoomDatabase __db;

  /**
   * Reused by every insert call; binds one entity per statement execution.
   */
  private final EntityInsertionAdapter<BackgroundEntity> __insertionAdapterOfBackgroundEntity;

  /**
   * Shared compiled DELETE; each acquire must be paired with a release so the statement can be
   * handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteBackgrounds;

  public BackgroundDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBackgroundEntity = new EntityInsertionAdapter<BackgroundEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that clashes with a stored one on a unique key overwrite it
        // instead of failing the batch.
        return "INSERT OR REPLACE INTO `backgrounds` (`id`,`colorStart`,`colorEnd`,`isLight`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt,
          final BackgroundEntity value) {
        stmt.bindLong(1, value.getId());
        // Nullable colours are bound as SQL NULL rather than a string, so the readers below map
        // them back to null.
        if (value.getColorStart() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getColorStart());
        }
        if (value.getColorEnd() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getColorEnd());
        }
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false.
        _tmp = value.isLight() ? 1 : 0;
        stmt.bindLong(4, _tmp);
      }
    };
    this.__preparedStmtOfDeleteBackgrounds = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "\n            DELETE FROM backgrounds\n        ";
        return _query;
      }
    };
  }

  @Override
  public Object insertBackgrounds(final List<BackgroundEntity> backgrounds,
      final Continuation<? super Unit> continuation) {
    // Runs the block as a suspend call on Room's executor; the true flag marks it as transactional
    // for Room's dispatcher choice.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // One transaction makes the batch all-or-nothing: if any row throws, endTransaction runs
        // without setTransactionSuccessful and rolls back every row of this call. An empty list
        // writes nothing.
        __db.beginTransaction();
        try {
          __insertionAdapterOfBackgroundEntity.insert(backgrounds);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteBackgrounds(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired before the transaction and released in finally after it ends, so the statement
        // goes back for reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBackgrounds.acquire();
        __db.beginTransaction();
        try {
          // No WHERE clause, so every background row is removed; on an empty table this changes
          // nothing.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteBackgrounds.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<BackgroundEntity>> getBackgroundsFlow() {
    final String _sql = "\n            SELECT * FROM backgrounds\n        ";
    // Zero bind arguments, because the query text has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches only the backgrounds table: each change there makes Room run call() again and emit a
    // new list. The false flag means each read is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"backgrounds"}, new Callable<List<BackgroundEntity>>() {
      @Override
      public List<BackgroundEntity> call() throws Exception {
        // A null cancellation signal means a single run of this query cannot be aborted midway.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name, so table column order does not matter; a missing column
          // throws instead of reading the wrong one.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfColorStart = CursorUtil.getColumnIndexOrThrow(_cursor, "colorStart");
          final int _cursorIndexOfColorEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "colorEnd");
          final int _cursorIndexOfIsLight = CursorUtil.getColumnIndexOrThrow(_cursor, "isLight");
          // Sized to the row count up front; an empty table yields an empty list, not null.
          final List<BackgroundEntity> _result = new ArrayList<BackgroundEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BackgroundEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpColorStart;
            if (_cursor.isNull(_cursorIndexOfColorStart)) {
              _tmpColorStart = null;
            } else {
              _tmpColorStart = _cursor.getString(_cursorIndexOfColorStart);
            }
            final String _tmpColorEnd;
            if (_cursor.isNull(_cursorIndexOfColorEnd)) {
              _tmpColorEnd = null;
            } else {
              _tmpColorEnd = _cursor.getString(_cursorIndexOfColorEnd);
            }
            final boolean _tmpIsLight;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsLight);
            // Any nonzero stored value counts as light: 1 gives true, 0 gives false.
            _tmpIsLight = _tmp != 0;
            _item = new BackgroundEntity(_tmpId,_tmpColorStart,_tmpColorEnd,_tmpIsLight);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The same statement serves every re-run of the flow, so it cannot be released after one
      // query; it is released only when this callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getBackgrounds(final Continuation<? super List<BackgroundEntity>> continuation) {
    final String _sql = "\n            SELECT * FROM backgrounds\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets cancelling the calling coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<BackgroundEntity>>() {
      @Override
      public List<BackgroundEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfColorStart = CursorUtil.getColumnIndexOrThrow(_cursor, "colorStart");
          final int _cursorIndexOfColorEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "colorEnd");
          final int _cursorIndexOfIsLight = CursorUtil.getColumnIndexOrThrow(_cursor, "isLight");
          final List<BackgroundEntity> _result = new ArrayList<BackgroundEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BackgroundEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpColorStart;
            if (_cursor.isNull(_cursorIndexOfColorStart)) {
              _tmpColorStart = null;
            } else {
              _tmpColorStart = _cursor.getString(_cursorIndexOfColorStart);
            }
            final String _tmpColorEnd;
            if (_cursor.isNull(_cursorIndexOfColorEnd)) {
              _tmpColorEnd = null;
            } else {
              _tmpColorEnd = _cursor.getString(_cursorIndexOfColorEnd);
            }
            final boolean _tmpIsLight;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsLight);
            _tmpIsLight = _tmp != 0;
            _item = new BackgroundEntity(_tmpId,_tmpColorStart,_tmpColorEnd,_tmpIsLight);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // This is a one-shot read, so the statement is released right after the cursor closes,
          // unlike in the flow version.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * No type converters are needed, because every column maps to an int, a boolean or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
