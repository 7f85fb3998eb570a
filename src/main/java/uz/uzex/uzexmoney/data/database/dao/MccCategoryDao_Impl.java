/*
 * Room-backed storage for MCC category entries in the mcc_categories table: an id, a code, four
 * localized text columns and a color. Insert accepts the network response model directly and
 * writes its fields as a row, while the read returns MccCategoryEntity, so both classes must carry
 * the same columns. Writes are suspend calls that run inside a transaction. The read is a Flow
 * that re-queries whenever the table changes, and a separate delete removes a single row.
 */
package uz.uzex.uzexmoney.data.database.dao;

import android.database.Cursor;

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

import uz.uzex.uzexmoney.data.api.model.response.MccCategoriesResponse;
import uz.uzex.uzexmoney.data.database.entity.MccCategoryEntity;

public final class MccCategoryDao_Impl implements MccCategoryDao {
  private final RoomDatabase __db;

  /**
   * Typed on the response model rather than the entity, so API objects are stored without first
   * being converted.
   */
  private final EntityInsertionAdapter<MccCategoriesResponse.Data.MccCategoryModel> __insertionAdapterOfMccCategoryModelAsMccCategoryEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFirstMccCategory;

  public MccCategoryDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMccCategoryModelAsMccCategoryEntity = new EntityInsertionAdapter<MccCategoriesResponse.Data.MccCategoryModel>(__db) {
      @Override
      public String createQuery() {
        // The seven placeholders are bound below in this column order; a row clashing on a unique
        // key replaces the stored one.
        return "INSERT OR REPLACE INTO `mcc_categories` (`id`,`code`,`text_ru`,`text_uz`,`text_uzc`,`text_en`,`color`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt,
          final MccCategoriesResponse.Data.MccCategoryModel value) {
        stmt.bindLong(1, value.getId());
        // Every text column is optional: a null getter result is stored as SQL NULL, and the
        // reader turns it back into null.
        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode());
        }
        if (value.getTextRu() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTextRu());
        }
        if (value.getTextUz() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTextUz());
        }
        if (value.getTextUzc() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTextUzc());
        }
        if (value.getTextEn() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTextEn());
        }
        if (value.getColor() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getColor());
        }
      }
    };
    this.__preparedStmtOfDeleteFirstMccCategory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes at most one row, the id the subquery happens to return first since there is no
        // ORDER BY; an empty table deletes nothing.
        final String _query = "\n            DELETE FROM mcc_categories WHERE id in (select id FROM mcc_categories LIMIT 1)\n        ";
        return _query;
      }
    };
  }

  @Override
  public Object insertMccCategories(final List<MccCategoriesResponse.Data.MccCategoryModel> categories,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole batch commits together; a failure on any row rolls back those already
          // inserted by this call.
          __insertionAdapterOfMccCategoryModelAsMccCategoryEntity.insert(categories);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteFirstMccCategory(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Released in finally after endTransaction so the shared statement can be reused even if
        // the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFirstMccCategory.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteFirstMccCategory.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<MccCategoryEntity>> getMccCategories() {
    final String _sql = "\n        SELECT * FROM mcc_categories\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-runs on every change to mcc_categories, including those from insertMccCategories and
    // deleteFirstMccCategory, and emits the full list again each time.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"mcc_categories"}, new Callable<List<MccCategoryEntity>>() {
      @Override
      public List<MccCategoryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Looked up by column name on each run; a renamed column throws here rather than putting
          // text into the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfTextRu = CursorUtil.getColumnIndexOrThrow(_cursor, "text_ru");
          final int _cursorIndexOfTextUz = CursorUtil.getColumnIndexOrThrow(_cursor, "text_uz");
          final int _cursorIndexOfTextUzc = CursorUtil.getColumnIndexOrThrow(_cursor, "text_uzc");
          final int _cursorIndexOfTextEn = CursorUtil.getColumnIndexOrThrow(_cursor, "text_en");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          // An empty table gives an empty list.
          final List<MccCategoryEntity> _result = new ArrayList<MccCategoryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MccCategoryEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final String _tmpTextRu;
            if (_cursor.isNull(_cursorIndexOfTextRu)) {
              _tmpTextRu = null;
            } else {
              _tmpTextRu = _cursor.getString(_cursorIndexOfTextRu);
            }
            final String _tmpTextUz;
            if (_cursor.isNull(_cursorIndexOfTextUz)) {
              _tmpTextUz = null;
            } else {
              _tmpTextUz = _cursor.getString(_cursorIndexOfTextUz);
            }
            final String _tmpTextUzc;
            if (_cursor.isNull(_cursorIndexOfTextUzc)) {
              _tmpTextUzc = null;
            } else {
              _tmpTextUzc = _cursor.getString(_cursorIndexOfTextUzc);
            }
            final String _tmpTextEn;
            if (_cursor.isNull(_cursorIndexOfTextEn)) {
              _tmpTextEn = null;
            } else {
              _tmpTextEn = _cursor.getString(_cursorIndexOfTextEn);
            }
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            // Argument order must match the entity's constructor; every value except id may be
            // null.
            _item = new MccCategoryEntity(_tmpId,_tmpCode,_tmpTextRu,_tmpTextUz,_tmpTextUzc,_tmpTextEn,_tmpColor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is kept across every re-run of the flow, so it is released only when this
      // callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Empty, because all columns are ints or Strings, so no type converters are registered.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
