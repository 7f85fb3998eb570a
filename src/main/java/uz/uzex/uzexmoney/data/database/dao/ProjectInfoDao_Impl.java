/*
 * Caches key/value records in the project_infos table and returns them sorted by id. The
 * constructor builds one insertion adapter that maps each entity to a row, turning a null key or
 * value into SQL NULL and the active flag into 1 or 0. getProjectInfoList reverses the same
 * mapping column by column. Both methods are suspend functions run through CoroutinesRoom: the
 * insert inside one transaction, and the read as a one-shot query that can be cancelled along with
 * its coroutine.
 */
package uz.uzex.uzexmoney.data.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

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

import uz.uzex.uzexmoney.data.database.entity.ProjectInfoEntity;

public final class ProjectInfoDao_Impl implements ProjectInfoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ProjectInfoEntity> __insertionAdapterOfProjectInfoEntity;

  public ProjectInfoDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProjectInfoEntity = new EntityInsertionAdapter<ProjectInfoEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes any stored row that conflicts on a unique key before inserting, so
        // sending the same records again overwrites them instead of failing or adding duplicates.
        return "INSERT OR REPLACE INTO `project_infos` (`id`,`key`,`value`,`active`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final ProjectInfoEntity value) {
        stmt.bindLong(1, value.getId());
        // Key and value may be null, and binding them as NULL keeps that distinction; the reader
        // turns NULL back into null, not into an empty string.
        if (value.getKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKey());
        }
        if (value.getValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getValue());
        }
        final int _tmp;
        // SQLite has no boolean type, so true is stored as 1 and false as 0; the reader treats any
        // nonzero value as true.
        _tmp = value.getActive() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindLong(5, value.getCreatedAt());
        stmt.bindLong(6, value.getUpdatedAt());
      }
    };
  }

  @Override
  public Object insertProjectInfoList(final List<ProjectInfoEntity> list,
      final Continuation<? super Unit> continuation) {
    // The whole list goes in within one transaction: a failure on any entity skips
    // setTransactionSuccessful, so endTransaction rolls back all of them.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfProjectInfoEntity.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getProjectInfoList(final Continuation<? super List<ProjectInfoEntity>> continuation) {
    final String _sql = "SELECT * FROM project_infos ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal is passed both to execute and to the query, so cancelling the calling coroutine
    // can abort a running SQLite query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ProjectInfoEntity>>() {
      @Override
      public List<ProjectInfoEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          // The ORDER BY makes rows arrive in ascending id order; an empty table yields an empty
          // list.
          final List<ProjectInfoEntity> _result = new ArrayList<ProjectInfoEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ProjectInfoEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpKey;
            if (_cursor.isNull(_cursorIndexOfKey)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(_cursorIndexOfKey);
            }
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            final boolean _tmpActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfActive);
            _tmpActive = _tmp != 0;
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            _item = new ProjectInfoEntity(_tmpId,_tmpKey,_tmpValue,_tmpActive,_tmpCreatedAt,_tmpUpdatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // This statement serves a single query, so, unlike in a flow, it is released as soon as
          // the cursor is closed.
          _statement.release();
        }
      }
    }, continuation);
  }

  public static List<Class<?>> getRequiredConverters() {
    // The list is empty because every column maps to a primitive, a string or a boolean stored as
    // an integer, so no converter class is needed.
    return Collections.emptyList();
  }
}
