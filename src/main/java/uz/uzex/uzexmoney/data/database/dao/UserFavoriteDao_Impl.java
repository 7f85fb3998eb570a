/*
 * Stores favorites in the user_favorites table. Each favorite's merchant, amount limits, service
 * charge, background and two four-language text groups are flattened into the 51 columns of one
 * row. The insertion adapter built in the constructor writes those columns by position, using
 * bindInteger and bindMultiLang for nullable and four-language values, while readUserFavorite
 * rebuilds the nested objects by looking columns up by name. The blocking methods insert or delete
 * inside their own transactions, cacheUserFavorites runs the interface's default body inside one
 * suspending transaction, and the two flows share createListFlow, which re-reads the table
 * whenever it changes.
 */
package uz.uzex.uzexmoney.data.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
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
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

import uz.uzex.uzexmoney.data.api.model.response.MultiLangObject;
import uz.uzex.uzexmoney.data.database.MapTypeConverter;
import uz.uzex.uzexmoney.data.database.entity.InternalBackgroundEntity;
import uz.uzex.uzexmoney.data.database.entity.InternalMerchantEntity;
import uz.uzex.uzexmoney.data.database.entity.UserFavoriteEntity;

/**
 * Room DAO for the `user_favorites` table. The favorite's merchant is embedded in the row under the
 * merchant_ prefix.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserFavoriteDao_Impl implements UserFavoriteDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserFavoriteEntity> __insertionAdapterOfUserFavoriteEntity;

  // Converts the accounts column with mapToString on write and stringToMap on read, so both
  // directions must agree on the string format.
  private final MapTypeConverter __mapTypeConverter = new MapTypeConverter();

  // A shared DELETE statement, acquired and released around each deleteAllFavorites call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFavorites;

  public UserFavoriteDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserFavoriteEntity = new EntityInsertionAdapter<UserFavoriteEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE overwrites a stored favorite that clashes on a unique key, so caching a list
        // again refreshes rows instead of failing. The 51 placeholders line up one to one with the
        // column list.
        return "INSERT OR REPLACE INTO `user_favorites` (`favoriteId`,`cardId`,`merchantCategoryId`,`merchantId`,`regionId`,`typeId`,`accounts`,`amount`,`name`,`hasSms`,`hasPush`,`autoPay`,`period`,`periodValue`,`hourAlert`,`untilPay`,`afterPay`,`visible`,`user_id`,`merchant_id`,`merchant_category_id`,`merchant_country_code`,`merchant_position`,`merchant_logo`,`merchant_web_url`,`merchant_payment_type`,`merchant_visible`,`merchant_active`,`merchant_available_favorite`,`merchant_available_receipt`,`merchant_tags`,`merchant_enabled_my_home`,`merchant_name_uz`,`merchant_name_ru`,`merchant_name_en`,`merchant_name_uzc`,`merchant_amount_default_value`,`merchant_amount_editable`,`merchant_amount_limit_min`,`merchant_amount_limit_max`,`merchant_amount_available_decimal`,`merchant_service_charge_value`,`merchant_service_charge_type`,`merchant_message_uz`,`merchant_message_ru`,`merchant_message_en`,`merchant_message_uzc`,`merchant_background_object_id`,`merchant_background_object_colorStart`,`merchant_background_object_colorEnd`,`merchant_background_object_isLight`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserFavoriteEntity entity) {
        // Slots 1 to 19 hold the favorite's own columns and slots 20 to 51 hold the embedded
        // merchant; each index must match the column's position in the INSERT text.
        statement.bindLong(1, entity.getFavoriteId());
        statement.bindLong(2, entity.getCardId());
        statement.bindLong(3, entity.getMerchantCategoryId());
        statement.bindLong(4, entity.getMerchantId());
        // Region and type may be null and are stored as SQL NULL, which readUserFavorite turns
        // back into null.
        bindInteger(statement, 5, entity.getRegionId());
        bindInteger(statement, 6, entity.getTypeId());
        statement.bindString(7, __mapTypeConverter.mapToString(entity.getAccounts()));
        statement.bindLong(8, entity.getAmount());
        statement.bindString(9, entity.getName());
        // Flags are stored as 1 or 0 and read back with nonzero meaning true.
        statement.bindLong(10, entity.getHasSms() ? 1 : 0);
        statement.bindLong(11, entity.getHasPush() ? 1 : 0);
        statement.bindLong(12, entity.getAutoPay() ? 1 : 0);
        statement.bindString(13, entity.getPeriod());
        statement.bindLong(14, entity.getPeriodValue());
        statement.bindLong(15, entity.getHourAlert());
        statement.bindLong(16, entity.getUntilPay() ? 1 : 0);
        statement.bindLong(17, entity.getAfterPay() ? 1 : 0);
        statement.bindLong(18, entity.getVisible() ? 1 : 0);
        statement.bindLong(19, entity.getUserId());
        // The merchant and its amount, service charge and background are used without null checks,
        // so each favorite must carry all of them.
        final InternalMerchantEntity _tmpMerchant = entity.getMerchant();
        statement.bindLong(20, _tmpMerchant.getId());
        statement.bindLong(21, _tmpMerchant.getCategoryId());
        statement.bindString(22, _tmpMerchant.getCountryCode());
        statement.bindLong(23, _tmpMerchant.getPosition());
        statement.bindString(24, _tmpMerchant.getLogoUrl());
        statement.bindString(25, _tmpMerchant.getWebUrl());
        statement.bindString(26, _tmpMerchant.getPaymentType());
        statement.bindLong(27, _tmpMerchant.getVisible() ? 1 : 0);
        statement.bindLong(28, _tmpMerchant.getActive() ? 1 : 0);
        statement.bindLong(29, _tmpMerchant.getAvailableFavorite() ? 1 : 0);
        statement.bindLong(30, _tmpMerchant.getAvailableReceipt() ? 1 : 0);
        statement.bindString(31, _tmpMerchant.getTags());
        // This flag is a nullable Boolean, so all three states survive the round trip as NULL, 1
        // or 0, unlike the plain flags above.
        final Boolean _tmpEnabledMyHome = _tmpMerchant.getEnabledMyHome();
        if (_tmpEnabledMyHome == null) {
          statement.bindNull(32);
        } else {
          statement.bindLong(32, _tmpEnabledMyHome ? 1 : 0);
        }
        // Fills slots 33 to 36 with the name in uz, ru, en and uzc, which is why the amount starts
        // at slot 37.
        bindMultiLang(statement, 33, _tmpMerchant.getName());
        final InternalMerchantEntity.Amount _tmpAmount = _tmpMerchant.getAmount();
        statement.bindLong(37, _tmpAmount.getDefaultValue());
        statement.bindLong(38, _tmpAmount.getEditable() ? 1 : 0);
        statement.bindLong(39, _tmpAmount.getLimitMin());
        statement.bindLong(40, _tmpAmount.getLimitMax());
        statement.bindLong(41, _tmpAmount.getAvailableDecimal() ? 1 : 0);
        final InternalMerchantEntity.ServiceCharge _tmpServiceCharge = _tmpMerchant.getServiceCharge();
        statement.bindDouble(42, _tmpServiceCharge.getValue());
        statement.bindString(43, _tmpServiceCharge.getType());
        // The message uses the same four-column pattern in slots 44 to 47, which leaves the
        // background at slots 48 to 51.
        bindMultiLang(statement, 44, _tmpMerchant.getMessage());
        final InternalBackgroundEntity _tmpBackground = _tmpMerchant.getBackground();
        statement.bindLong(48, _tmpBackground.getId());
        statement.bindString(49, _tmpBackground.getColorStart());
        statement.bindString(50, _tmpBackground.getColorEnd());
        statement.bindLong(51, _tmpBackground.isLight() ? 1 : 0);
      }
    };
    this.__preparedStmtOfDeleteAllFavorites = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM user_favorites";
        return _query;
      }
    };
  }

  // Writes SQL NULL for a null Integer and otherwise the value widened to long.
  private static void bindInteger(final SupportSQLiteStatement statement, final int index,
      final Integer value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindLong(index, value);
    }
  }

  // Writes uz, ru, en and uzc into four columns from the given index.
  private static void bindMultiLang(final SupportSQLiteStatement statement, final int index,
      final MultiLangObject value) {
    // For example, with index 44 the loop writes uz to 44, ru to 45, en to 46 and uzc to 47, and
    // any null language becomes SQL NULL.
    final String[] _values = {value.getUz(), value.getRu(), value.getEn(), value.getUzc()};
    for (int _i = 0; _i < 4; _i++) {
      if (_values[_i] == null) {
        statement.bindNull(index + _i);
      } else {
        statement.bindString(index + _i, _values[_i]);
      }
    }
  }

  @Override
  public void insertUserFavorites(final List<UserFavoriteEntity> list) {
    // A blocking insert with Room's suspending-transaction check; the list is committed as a whole
    // or not at all.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserFavoriteEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object cacheUserFavorites(final List<UserFavoriteEntity> list,
      final Continuation<? super Unit> $completion) {
    // withTransaction runs the body inside one transaction, which is committed only if the body
    // finishes without throwing.
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        // Delegates to the default implementation declared on the UserFavoriteDao interface,
        // passing this DAO so that the calls it makes reach the methods here.
        return UserFavoriteDao.DefaultImpls.cacheUserFavorites(UserFavoriteDao_Impl.this, list, __cont);
      }
    }, $completion);
  }

  @Override
  public void deleteAllFavorites() {
    __db.assertNotSuspendingTransaction();
    // Acquired outside the transaction and released in the outer finally, so the shared statement
    // is returned even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFavorites.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllFavorites.release(_stmt);
    }
  }

  @Override
  public Flow<List<UserFavoriteEntity>> getFavoritesFlow() {
    // Each call acquires a new statement, so each returned flow owns the statement that
    // createListFlow later releases.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM user_favorites", 0);
    return createListFlow(_statement);
  }

  // user_favorites has no confirmation or panel order column: the newest eight favorites.
  @Override
  public Flow<List<UserFavoriteEntity>> getMyHomeFavoritesFlow() {
    // For example, with favoriteIds 1 to 10 stored the flow emits ids 10 down to 3; with only five
    // stored it emits all five, newest first.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM user_favorites ORDER BY favoriteId DESC LIMIT 8", 0);
    return createListFlow(_statement);
  }

  private Flow<List<UserFavoriteEntity>> createListFlow(final RoomSQLiteQuery _statement) {
    // Both list flows watch user_favorites, so any insert, replace or delete there reruns call()
    // and emits a fresh list. The true flag marks the query as running in a transaction, which
    // matches the explicit begin below.
    return CoroutinesRoom.createFlow(__db, true, new String[]{"user_favorites"}, new Callable<List<UserFavoriteEntity>>() {
      @Override
      @NonNull
      public List<UserFavoriteEntity> call() throws Exception {
        // Each rerun reads all rows inside one transaction, so the list comes from a single
        // consistent state of the table; the transaction is marked successful only after every row
        // has been mapped.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final List<UserFavoriteEntity> _result = new ArrayList<UserFavoriteEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              _result.add(readUserFavorite(_cursor));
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

      @Override
      protected void finalize() {
        // Released when the callable is collected, since every rerun reuses this statement.
        _statement.release();
      }
    });
  }

  @Override
  public Object getFavoriteById(final long favoriteId,
      final Continuation<? super UserFavoriteEntity> $completion) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM user_favorites WHERE favoriteId = ?", 1);
    // The id goes in as a bound parameter, not as part of the SQL text.
    _statement.bindLong(1, favoriteId);
    // The signal lets the query be aborted when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<UserFavoriteEntity>() {
      @Override
      public UserFavoriteEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          // Only the first matching row is mapped, and no match gives null.
          return _cursor.moveToFirst() ? readUserFavorite(_cursor) : null;
        } finally {
          _cursor.close();
          // This is a one-shot query, so the statement is freed together with the cursor.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Looks the column up by name, throwing if it is missing, and returns null when the column holds
  // SQL NULL.
  private static String getStringOrNull(final Cursor _cursor, final String column) {
    final int _index = CursorUtil.getColumnIndexOrThrow(_cursor, column);
    return _cursor.isNull(_index) ? null : _cursor.getString(_index);
  }

  // For example, the prefix merchant_name_ reads merchant_name_uz, merchant_name_ru,
  // merchant_name_en and merchant_name_uzc, the same four columns that bindMultiLang fills from
  // slot 33.
  private static MultiLangObject readMultiLang(final Cursor _cursor, final String prefix) {
    return new MultiLangObject(getStringOrNull(_cursor, prefix + "uz"),
        getStringOrNull(_cursor, prefix + "ru"), getStringOrNull(_cursor, prefix + "en"),
        getStringOrNull(_cursor, prefix + "uzc"));
  }

  // Builds the inner objects first (amount, service charge, background and the nullable
  // enabled-my-home flag), then the merchant from them, then the favorite. Every column is found
  // by name on each call, so the mapping does not depend on the column order of SELECT *.
  private UserFavoriteEntity readUserFavorite(final Cursor _cursor) {
    final InternalMerchantEntity.Amount _tmpAmount = new InternalMerchantEntity.Amount(
        _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_amount_default_value")),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_amount_editable")) != 0,
        _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_amount_limit_min")),
        _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_amount_limit_max")),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_amount_available_decimal")) != 0);
    final InternalMerchantEntity.ServiceCharge _tmpServiceCharge = new InternalMerchantEntity.ServiceCharge(
        _cursor.getDouble(CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_service_charge_value")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_service_charge_type")));
    final InternalBackgroundEntity _tmpBackground = new InternalBackgroundEntity(
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_background_object_id")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_background_object_colorStart")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_background_object_colorEnd")),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_background_object_isLight")) != 0);
    // Checked for NULL before reading, so a stored NULL stays null instead of becoming false.
    final int _cursorIndexOfEnabledMyHome = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_enabled_my_home");
    final Boolean _tmpEnabledMyHome = _cursor.isNull(_cursorIndexOfEnabledMyHome) ? null : _cursor.getInt(_cursorIndexOfEnabledMyHome) != 0;
    final InternalMerchantEntity _tmpMerchant = new InternalMerchantEntity(
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id")),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_category_id")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_country_code")),
        readMultiLang(_cursor, "merchant_name_"),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_position")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_logo")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_web_url")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_payment_type")),
        _tmpAmount, _tmpServiceCharge,
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_visible")) != 0,
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_active")) != 0,
        readMultiLang(_cursor, "merchant_message_"),
        _tmpBackground,
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_available_favorite")) != 0,
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_available_receipt")) != 0,
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_tags")),
        _tmpEnabledMyHome);
    // Region and type get the same NULL check, so a stored NULL comes back as null, not as a
    // number.
    final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "regionId");
    final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
    // Arguments follow the constructor's order, and accounts goes through stringToMap, which
    // undoes the mapToString applied on insert.
    final UserFavoriteEntity _item = new UserFavoriteEntity(
        _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "favoriteId")),
        _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "cardId")),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "merchantCategoryId")),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "merchantId")),
        _cursor.isNull(_cursorIndexOfRegionId) ? null : _cursor.getInt(_cursorIndexOfRegionId),
        _cursor.isNull(_cursorIndexOfTypeId) ? null : _cursor.getInt(_cursorIndexOfTypeId),
        __mapTypeConverter.stringToMap(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "accounts"))),
        _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "amount")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "name")),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "hasSms")) != 0,
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "hasPush")) != 0,
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "autoPay")) != 0,
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "period")),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "periodValue")),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "hourAlert")),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "untilPay")) != 0,
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "afterPay")) != 0,
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "visible")) != 0,
        _tmpMerchant);
    // user_id is not a constructor argument, so it is set after the favorite is built.
    _item.setUserId(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "user_id")));
    return _item;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
