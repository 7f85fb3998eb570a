/*
 * Maps merchant catalogue data between Room-managed SQLite tables and the app's entity and domain
 * objects. Seven insertion adapters are built once in the constructor and turn lists of entities
 * into INSERT OR REPLACE statements. Each query method binds its arguments, walks a cursor and
 * rebuilds objects column by column. Writes run inside a transaction through
 * CoroutinesRoom.execute, one-shot reads are suspend calls tied to a cancellation signal, and
 * three category reads return Flows that re-run whenever their named tables change. Localised text
 * is stored as one column per language (uz, ru, en, uzc); entity reads rebuild a MultiLangObject
 * from those columns, while the payment reads pick a single column in SQL from a language
 * argument.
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

import kotlinx.coroutines.flow.Flow;

import uz.uzex.uzexmoney.data.api.model.response.MultiLangObject;
import uz.uzex.uzexmoney.data.database.entity.InternalBackgroundEntity;
import uz.uzex.uzexmoney.data.database.entity.MerchantAccountFieldEntity;
import uz.uzex.uzexmoney.data.database.entity.MerchantAccountTypeEntity;
import uz.uzex.uzexmoney.data.database.entity.MerchantAccountTypeTitleEntity;
import uz.uzex.uzexmoney.data.database.entity.MerchantCategoryEntity;
import uz.uzex.uzexmoney.data.database.entity.MerchantEntity;
import uz.uzex.uzexmoney.data.database.entity.MerchantRegionEntity;
import uz.uzex.uzexmoney.data.database.entity.MerchantRegionTitleEntity;
import uz.uzex.uzexmoney.domain.model.MerchantInfoByPhone;
import uz.uzex.uzexmoney.domain.model.PaymentAccountField;
import uz.uzex.uzexmoney.domain.model.PaymentAccountType;
import uz.uzex.uzexmoney.domain.model.PaymentMerchant;
import uz.uzex.uzexmoney.domain.model.PaymentRegion;
import uz.uzex.uzexmoney.domain.model.PaymentRegionField;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MerchantDao_Impl implements MerchantDao {
  // The one database handle every adapter and query shares. The adapters receive it in their
  // constructors so their statements are compiled against it, and each method uses it to open
  // transactions and cursors, so a write made through one method is visible to the reads made
  // through the others.
  private final RoomDatabase __db;

  // Created once in the constructor and reused by every call to insertMerchantCategories. It holds
  // the SQL for the merchant_categories table and the rule for filling its eight placeholders from
  // one MerchantCategoryEntity.
  private final EntityInsertionAdapter<MerchantCategoryEntity> __insertionAdapterOfMerchantCategoryEntity;

  // Reused by insertMerchants for every call. It maps a MerchantEntity, including its nested name,
  // amount, service charge, message and background objects, onto the 32 columns of the merchants
  // table.
  private final EntityInsertionAdapter<MerchantEntity> __insertionAdapterOfMerchantEntity;

  // Reused by insertMerchantRegionTitles. It fills the merchant_region_titles table that
  // getMerchantRegionFields reads back as localised level labels.
  private final EntityInsertionAdapter<MerchantRegionTitleEntity> __insertionAdapterOfMerchantRegionTitleEntity;

  // Reused by insertMerchantRegions. It fills the merchant_regions table that getMerchantRegions
  // filters by merchant and parent.
  private final EntityInsertionAdapter<MerchantRegionEntity> __insertionAdapterOfMerchantRegionEntity;

  // Reused by insertMerchantAccountFields. It fills merchant_account_fields, which both
  // getAccountFields and getMerchantInfoByPhoneCode read.
  private final EntityInsertionAdapter<MerchantAccountFieldEntity> __insertionAdapterOfMerchantAccountFieldEntity;

  // Reused by insertMerchantAccountTypes. It fills merchant_account_types, read back by
  // getAccountTypes.
  private final EntityInsertionAdapter<MerchantAccountTypeEntity> __insertionAdapterOfMerchantAccountTypeEntity;

  // Reused by insertMerchantAccountTypeTitles. It fills merchant_account_type_titles, which
  // getPaymentMerchant joins on merchant_id.
  private final EntityInsertionAdapter<MerchantAccountTypeTitleEntity> __insertionAdapterOfMerchantAccountTypeTitleEntity;

  // Builds every insertion adapter up front against the given database, so the insert methods only
  // pass lists through. No query runs here and nothing is written until an insert method is
  // called.
  public MerchantDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Category adapter: one MerchantCategoryEntity becomes one row, with the nullable position,
    // logo and visibility kept as SQL NULL when absent, and the name object spread over four
    // language columns.
    this.__insertionAdapterOfMerchantCategoryEntity = new EntityInsertionAdapter<MerchantCategoryEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row whose key is already stored is removed and the new one written,
        // so inserting a freshly fetched list again refreshes existing categories instead of
        // failing on a conflict. The order of the column list fixes the placeholder numbers that
        // bind uses: id is 1, nameuzc is 8.
        return "INSERT OR REPLACE INTO `merchant_categories` (`id`,`position`,`logoUrl`,`visible`,`nameuz`,`nameru`,`nameen`,`nameuzc`) VALUES (?,?,?,?,?,?,?,?)";
      }

      // Room calls bind once per entity before executing the statement. Every placeholder from 1
      // to 8 is set on each call, either to a value or to NULL.
      @Override
      public void bind(SupportSQLiteStatement stmt, MerchantCategoryEntity value) {
        // Placeholders count from 1. The id comes from a primitive getter, so it is bound without
        // a null check and is never NULL in this table.
        stmt.bindLong(1, value.getId());
        // Category position is nullable, unlike merchant position, so a missing value is stored as
        // NULL rather than 0. The ORDER BY position in the category reads places NULL positions
        // first, since SQLite sorts NULL before numbers in ascending order.
        if (value.getPosition() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getPosition());
        }
        if (value.getLogoUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLogoUrl());
        }
        // Visibility is a nullable Boolean stored as an integer: true becomes 1, false becomes 0,
        // and null stays NULL. Every category read filters on visible=1, so a category saved with
        // null or false visibility never appears in them.
        final Integer _tmp;
        if (value.getVisible() == null) {
          _tmp = null;
        } else {
          _tmp = value.getVisible() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        // The name object is flattened into columns 5 to 8 in the order uz, ru, en, uzc. A null
        // name writes NULL to all four, which the reads turn back into a null name because they
        // build a MultiLangObject only when at least one of the four is set.
        final MultiLangObject _tmpName = value.getName();
        if (_tmpName != null) {
          if (_tmpName.getUz() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpName.getUz());
          }
          if (_tmpName.getRu() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpName.getRu());
          }
          if (_tmpName.getEn() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpName.getEn());
          }
          if (_tmpName.getUzc() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpName.getUzc());
          }
        } else {
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
        }
      }
    };
    // Merchant adapter: binds 32 placeholders, covering the scalar columns and five nested groups.
    // Each group is written as a block of columns that is either fully filled from the object or
    // fully NULL when the object is null.
    this.__insertionAdapterOfMerchantEntity = new EntityInsertionAdapter<MerchantEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order must stay in step with the bind indexes: for example name_uz is the
        // 14th column, so bind writes it at index 14, and background_object_isLight is the 32nd
        // and last. Adding a column means shifting every later index in bind.
        return "INSERT OR REPLACE INTO `merchants` (`id`,`category_id`,`country_code`,`position`,`logo`,`web_url`,`payment_type`,`visible`,`active`,`available_favorite`,`available_receipt`,`tags`,`enabled_my_home`,`name_uz`,`name_ru`,`name_en`,`name_uzc`,`amount_default_value`,`amount_editable`,`amount_limit_min`,`amount_limit_max`,`amount_available_decimal`,`service_charge_value`,`service_charge_type`,`message_uz`,`message_ru`,`message_en`,`message_uzc`,`background_object_id`,`background_object_colorStart`,`background_object_colorEnd`,`background_object_isLight`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MerchantEntity value) {
        // Id and category id are primitive ints, so neither can be NULL. category_id is the value
        // that getMerchantsByCategoryId filters on and that the category queries join or match
        // against.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCategoryId());
        if (value.getCountryCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCountryCode());
        }
        // Merchant position is a primitive int, so every merchant row has a number to sort on,
        // unlike category position.
        stmt.bindLong(4, value.getPosition());
        if (value.getLogoUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLogoUrl());
        }
        if (value.getWebUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getWebUrl());
        }
        if (value.getPaymentType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPaymentType());
        }
        // Each required Boolean is stored as 1 for true and 0 for false. The reads test
        // merchants.visible, active and available_favorite against 1, so only merchants stored
        // with true pass those filters.
        final int _tmp;
        _tmp = value.getVisible() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getActive() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getAvailableFavorite() ? 1 : 0;
        stmt.bindLong(10, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getAvailableReceipt() ? 1 : 0;
        stmt.bindLong(11, _tmp_3);
        // Tags are stored as one plain string. getMerchantsByText searches it with LIKE, so any
        // text inside it can be matched by a search.
        if (value.getTags() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTags());
        }
        // enabled_my_home is the only nullable merchant flag: null stays NULL, and the
        // enabled_my_home=1 tests in the my-home queries treat NULL the same as 0, leaving such
        // merchants out.
        final Integer _tmp_4;
        if (value.getEnabledMyHome() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getEnabledMyHome() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_4);
        }
        // The merchant name fills columns 14 to 17 in the order uz, ru, en, uzc; these four
        // columns are what getPaymentMerchant chooses between with its language CASE and what
        // getMerchantsByText searches.
        final MultiLangObject _tmpName = value.getName();
        if (_tmpName != null) {
          if (_tmpName.getUz() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpName.getUz());
          }
          if (_tmpName.getRu() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpName.getRu());
          }
          if (_tmpName.getEn() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpName.getEn());
          }
          if (_tmpName.getUzc() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpName.getUzc());
          }
        } else {
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
        }
        // The amount group fills columns 18 to 22. Every field inside Amount is primitive, so a
        // present Amount always writes five non-NULL values, while a null Amount writes five
        // NULLs, which is exactly the case the reads map back to a null Amount.
        final MerchantEntity.Amount _tmpAmount = value.getAmount();
        if (_tmpAmount != null) {
          // Default value and both limits are bound as 64-bit integers through bindLong; the reads
          // fetch the limits with getLong, so values beyond the int range survive a round trip
          // through this table.
          stmt.bindLong(18, _tmpAmount.getDefaultValue());
          final int _tmp_5;
          _tmp_5 = _tmpAmount.getEditable() ? 1 : 0;
          stmt.bindLong(19, _tmp_5);
          stmt.bindLong(20, _tmpAmount.getLimitMin());
          stmt.bindLong(21, _tmpAmount.getLimitMax());
          final int _tmp_6;
          _tmp_6 = _tmpAmount.getAvailableDecimal() ? 1 : 0;
          stmt.bindLong(22, _tmp_6);
        } else {
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
        }
        // Service charge value is a double bound with bindDouble and read back with getDouble. Its
        // type may be null on its own, so a present charge without a type stores the value next to
        // a NULL type column.
        final MerchantEntity.ServiceCharge _tmpServiceCharge = value.getServiceCharge();
        if (_tmpServiceCharge != null) {
          stmt.bindDouble(23, _tmpServiceCharge.getValue());
          if (_tmpServiceCharge.getType() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpServiceCharge.getType());
          }
        } else {
          stmt.bindNull(23);
          stmt.bindNull(24);
        }
        // The message is flattened exactly like the name, into columns 25 to 28, and a null
        // message writes four NULLs.
        final MultiLangObject _tmpMessage = value.getMessage();
        if (_tmpMessage != null) {
          if (_tmpMessage.getUz() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpMessage.getUz());
          }
          if (_tmpMessage.getRu() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpMessage.getRu());
          }
          if (_tmpMessage.getEn() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpMessage.getEn());
          }
          if (_tmpMessage.getUzc() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpMessage.getUzc());
          }
        } else {
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
        }
        // The background group uses the background_object_ column prefix. Its id and isLight flag
        // are primitives, so a present background always writes non-NULL values to columns 29 and
        // 32, and only the two colour strings can be NULL on their own.
        final InternalBackgroundEntity _tmpBackground = value.getBackground();
        if (_tmpBackground != null) {
          stmt.bindLong(29, _tmpBackground.getId());
          if (_tmpBackground.getColorStart() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpBackground.getColorStart());
          }
          if (_tmpBackground.getColorEnd() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpBackground.getColorEnd());
          }
          final int _tmp_7;
          _tmp_7 = _tmpBackground.isLight() ? 1 : 0;
          stmt.bindLong(32, _tmp_7);
        } else {
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
        }
      }
    };
    // Region-title adapter: each row holds a merchant id, a level, an active flag and two
    // localised texts, title and placeholder, spread over eight language columns.
    this.__insertionAdapterOfMerchantRegionTitleEntity = new EntityInsertionAdapter<MerchantRegionTitleEntity>(__db) {
      @Override
      public String createQuery() {
        // Twelve columns in total. getMerchantRegionFields later reads level, title and
        // placeholder from these rows for one merchant, filtered on active and ordered by level.
        return "INSERT OR REPLACE INTO `merchant_region_titles` (`id`,`merchant_id`,`level`,`active`,`title_uz`,`title_ru`,`title_en`,`title_uzc`,`placeholder_uz`,`placeholder_ru`,`placeholder_en`,`placeholder_uzc`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MerchantRegionTitleEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getMerchantId());
        // Level is a primitive int and is the sort key getMerchantRegionFields uses, ascending, so
        // it decides the order in which region titles come back.
        stmt.bindLong(3, value.getLevel());
        // Active is stored as 1 or 0; only rows stored with true are returned by
        // getMerchantRegionFields.
        final int _tmp;
        _tmp = value.getActive() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        // Title takes columns 5 to 8 and placeholder columns 9 to 12, each in the order uz, ru,
        // en, uzc; a null object writes NULL to its four columns, and the language CASE in the
        // read then yields NULL for it.
        final MultiLangObject _tmpTitle = value.getTitle();
        if (_tmpTitle != null) {
          if (_tmpTitle.getUz() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpTitle.getUz());
          }
          if (_tmpTitle.getRu() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpTitle.getRu());
          }
          if (_tmpTitle.getEn() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpTitle.getEn());
          }
          if (_tmpTitle.getUzc() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpTitle.getUzc());
          }
        } else {
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
        }
        final MultiLangObject _tmpPlaceholder = value.getPlaceholder();
        if (_tmpPlaceholder != null) {
          if (_tmpPlaceholder.getUz() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpPlaceholder.getUz());
          }
          if (_tmpPlaceholder.getRu() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpPlaceholder.getRu());
          }
          if (_tmpPlaceholder.getEn() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpPlaceholder.getEn());
          }
          if (_tmpPlaceholder.getUzc() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpPlaceholder.getUzc());
          }
        } else {
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
        }
      }
    };
    // Region adapter: one selectable region per row, tied to a merchant by merchant_id and to a
    // parent by parent_id, the two values getMerchantRegions matches exactly.
    this.__insertionAdapterOfMerchantRegionEntity = new EntityInsertionAdapter<MerchantRegionEntity>(__db) {
      @Override
      public String createQuery() {
        // Eleven columns; code and parent_code are text, while parent_id is an integer and is the
        // only parent link the region query filters on.
        return "INSERT OR REPLACE INTO `merchant_regions` (`id`,`merchant_id`,`code`,`parent_code`,`parent_id`,`position`,`visible`,`name_uz`,`name_ru`,`name_en`,`name_uzc`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MerchantRegionEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getMerchantId());
        if (value.getCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCode());
        }
        if (value.getParentCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getParentCode());
        }
        // parent_id is a primitive int, so every stored region carries a parent value;
        // getMerchantRegions compares it with the caller's parentId using plain equality.
        stmt.bindLong(5, value.getParentId());
        stmt.bindLong(6, value.getPosition());
        // Visibility is a required flag here, stored as 1 or 0; getMerchantRegions returns only
        // rows stored with 1.
        final int _tmp;
        _tmp = value.getVisible() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        // The region name fills columns 8 to 11; getMerchantRegions picks one of them through its
        // language CASE.
        final MultiLangObject _tmpName = value.getName();
        if (_tmpName != null) {
          if (_tmpName.getUz() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpName.getUz());
          }
          if (_tmpName.getRu() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpName.getRu());
          }
          if (_tmpName.getEn() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpName.getEn());
          }
          if (_tmpName.getUzc() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpName.getUzc());
          }
        } else {
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
        }
      }
    };
    // Account-field adapter: 23 columns describing one input field of a merchant, including
    // display text, formatting settings and a flattened validation group.
    this.__insertionAdapterOfMerchantAccountFieldEntity = new EntityInsertionAdapter<MerchantAccountFieldEntity>(__db) {
      @Override
      public String createQuery() {
        // field_key stores the entity's key property; getAccountFields reads it back into setKey,
        // and getMerchantInfoByPhoneCode returns it alongside the merchant id.
        return "INSERT OR REPLACE INTO `merchant_account_fields` (`id`,`field_key`,`merchant_id`,`position`,`visible`,`type`,`digits`,`mask`,`unmask`,`prefix`,`prefix_type`,`is_primary`,`title_uz`,`title_ru`,`title_en`,`title_uzc`,`placeholder_uz`,`placeholder_ru`,`placeholder_en`,`placeholder_uzc`,`validation_pattern`,`validation_required`,`validation_start_with`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MerchantAccountFieldEntity value) {
        stmt.bindLong(1, value.getId());
        // The key is nullable and stored as NULL when absent; both reads that return it pass that
        // NULL on as null.
        if (value.getKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKey());
        }
        // merchant_id is the value every account-field read filters or joins on, and position is
        // the sort key getAccountFields orders by.
        stmt.bindLong(3, value.getMerchantId());
        stmt.bindLong(4, value.getPosition());
        final int _tmp;
        _tmp = value.getVisible() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        if (value.getType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getType());
        }
        // digits is stored as text rather than a number, and getAccountFields reads it back with
        // getString, so whatever string was saved is returned unchanged.
        if (value.getDigits() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDigits());
        }
        if (value.getMask() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMask());
        }
        // unmask is a required flag stored as 1 or 0.
        final int _tmp_1;
        _tmp_1 = value.getUnmask() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        if (value.getPrefix() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPrefix());
        }
        if (value.getPrefixType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPrefixType());
        }
        // is_primary is written from a primitive flag, so it is always 0 or 1 here, even though
        // getAccountFields reads it into a nullable Boolean.
        final int _tmp_2;
        _tmp_2 = value.getPrimary() ? 1 : 0;
        stmt.bindLong(12, _tmp_2);
        // Title and placeholder each take four language columns, 13 to 16 and 17 to 20, and
        // getAccountFields selects one column of each through its language CASE.
        final MultiLangObject _tmpTitle = value.getTitle();
        if (_tmpTitle != null) {
          if (_tmpTitle.getUz() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpTitle.getUz());
          }
          if (_tmpTitle.getRu() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpTitle.getRu());
          }
          if (_tmpTitle.getEn() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpTitle.getEn());
          }
          if (_tmpTitle.getUzc() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpTitle.getUzc());
          }
        } else {
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
        }
        final MultiLangObject _tmpPlaceholder = value.getPlaceholder();
        if (_tmpPlaceholder != null) {
          if (_tmpPlaceholder.getUz() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpPlaceholder.getUz());
          }
          if (_tmpPlaceholder.getRu() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpPlaceholder.getRu());
          }
          if (_tmpPlaceholder.getEn() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpPlaceholder.getEn());
          }
          if (_tmpPlaceholder.getUzc() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpPlaceholder.getUzc());
          }
        } else {
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
        }
        // Validation fills columns 21 to 23. Its required flag is primitive, so a present
        // Validation always writes 0 or 1 to column 22; a null Validation leaves all three NULL,
        // which getAccountFields reads back as pattern null, required false and start-with null.
        final MerchantAccountFieldEntity.Validation _tmpValidation = value.getValidation();
        if (_tmpValidation != null) {
          if (_tmpValidation.getPattern() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpValidation.getPattern());
          }
          final int _tmp_3;
          _tmp_3 = _tmpValidation.getRequired() ? 1 : 0;
          stmt.bindLong(22, _tmp_3);
          if (_tmpValidation.getStartWith() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpValidation.getStartWith());
          }
        } else {
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
        }
      }
    };
    // Account-type adapter: one selectable account type per row, ordered by position and filtered
    // on visibility by getAccountTypes.
    this.__insertionAdapterOfMerchantAccountTypeEntity = new EntityInsertionAdapter<MerchantAccountTypeEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `merchant_account_types` (`id`,`merchant_id`,`code`,`position`,`visible`,`title_uz`,`title_ru`,`title_en`,`title_uzc`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MerchantAccountTypeEntity value) {
        // Id is primitive and is returned as the account type's id by getAccountTypes; merchant_id
        // is the column the read filters on.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getMerchantId());
        // The code is nullable text and comes back unchanged as the third column of
        // getAccountTypes.
        if (value.getCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCode());
        }
        stmt.bindLong(4, value.getPosition());
        final int _tmp;
        _tmp = value.getVisible() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        // Only a title is localised for account types, in columns 6 to 9; getAccountTypes exposes
        // the chosen one as name.
        final MultiLangObject _tmpTitle = value.getTitle();
        if (_tmpTitle != null) {
          if (_tmpTitle.getUz() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpTitle.getUz());
          }
          if (_tmpTitle.getRu() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpTitle.getRu());
          }
          if (_tmpTitle.getEn() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpTitle.getEn());
          }
          if (_tmpTitle.getUzc() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpTitle.getUzc());
          }
        } else {
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
        }
      }
    };
    // Account-type-title adapter: stores, per merchant, a localised title and placeholder, which
    // getPaymentMerchant attaches to the merchant through a LEFT JOIN on merchant_id.
    this.__insertionAdapterOfMerchantAccountTypeTitleEntity = new EntityInsertionAdapter<MerchantAccountTypeTitleEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `merchant_account_type_titles` (`id`,`merchant_id`,`active`,`title_uz`,`title_ru`,`title_en`,`title_uzc`,`placeholder_uz`,`placeholder_ru`,`placeholder_en`,`placeholder_uzc`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MerchantAccountTypeTitleEntity value) {
        // The join key getPaymentMerchant uses is merchant_id in column 2, not the row's own id in
        // column 1.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getMerchantId());
        final int _tmp;
        _tmp = value.getActive() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        // Title fills columns 4 to 7 and placeholder 8 to 11; getPaymentMerchant exposes them as
        // account_type_title and account_type_placeholder in the requested language.
        final MultiLangObject _tmpTitle = value.getTitle();
        if (_tmpTitle != null) {
          if (_tmpTitle.getUz() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmpTitle.getUz());
          }
          if (_tmpTitle.getRu() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpTitle.getRu());
          }
          if (_tmpTitle.getEn() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpTitle.getEn());
          }
          if (_tmpTitle.getUzc() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpTitle.getUzc());
          }
        } else {
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
        }
        final MultiLangObject _tmpPlaceholder = value.getPlaceholder();
        if (_tmpPlaceholder != null) {
          if (_tmpPlaceholder.getUz() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpPlaceholder.getUz());
          }
          if (_tmpPlaceholder.getRu() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpPlaceholder.getRu());
          }
          if (_tmpPlaceholder.getEn() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpPlaceholder.getEn());
          }
          if (_tmpPlaceholder.getUzc() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpPlaceholder.getUzc());
          }
        } else {
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
        }
      }
    };
  }

  // Writes the whole list in one transaction: CoroutinesRoom.execute with true runs the callable
  // on Room's transaction context and suspends the caller until the commit or rollback.
  @Override
  public Object insertMerchantCategories(final List<MerchantCategoryEntity> categories,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Standard SQLite transaction pattern: if inserting any element throws,
        // setTransactionSuccessful is skipped and endTransaction in finally rolls back every row
        // written in this call, so the table never holds half a batch.
        __db.beginTransaction();
        try {
          // Each element is bound and executed in turn. An empty list executes nothing and the
          // transaction commits with no change.
          __insertionAdapterOfMerchantCategoryEntity.insert(categories);
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the Kotlin no-value result that the suspend function hands back to
          // its caller.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Same all-or-nothing transaction for merchants. A merchant whose key is already stored replaces
  // the whole stored row, including all of its nested column groups.
  @Override
  public Object insertMerchants(final List<MerchantEntity> merchants,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Writing merchants invalidates the merchants table, so collectors of
          // getMyHomeMerchantCategoriesFlow and getMerchantCategoriesForFavoriteFlow receive a
          // fresh list after the commit.
          __insertionAdapterOfMerchantEntity.insert(merchants);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Same transaction pattern for region titles; a failure on any row rolls back the whole list.
  @Override
  public Object insertMerchantRegionTitles(final List<MerchantRegionTitleEntity> titles,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMerchantRegionTitleEntity.insert(titles);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Same transaction pattern for regions; a failure on any row rolls back the whole list.
  @Override
  public Object insertMerchantRegions(final List<MerchantRegionEntity> regions,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMerchantRegionEntity.insert(regions);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Same transaction pattern for account fields; a failure on any row rolls back the whole list.
  @Override
  public Object insertMerchantAccountFields(final List<MerchantAccountFieldEntity> fields,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMerchantAccountFieldEntity.insert(fields);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Same transaction pattern for account types; a failure on any row rolls back the whole list.
  @Override
  public Object insertMerchantAccountTypes(final List<MerchantAccountTypeEntity> types,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMerchantAccountTypeEntity.insert(types);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Same transaction pattern for account-type titles; a failure on any row rolls back the whole
  // list.
  @Override
  public Object insertMerchantAccountTypeTitles(
      final List<MerchantAccountTypeTitleEntity> titles, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMerchantAccountTypeTitleEntity.insert(titles);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Emits the visible categories ordered by position as a Flow. createFlow watches
  // merchant_categories and re-runs the callable after each committed change to that table, so a
  // later insertMerchantCategories makes collectors receive a fresh list.
  @Override
  public Flow<List<MerchantCategoryEntity>> getMerchantCategoriesFlow() {
    final String _sql = "\n"
            + "            SELECT * FROM merchant_categories WHERE visible=1 ORDER BY position\n"
            + "        ";
    // acquire takes a pooled query object sized for zero arguments. It stays held for the Flow's
    // whole life because every re-run reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false argument means the read is not wrapped in a transaction; the table array names
    // what invalidates the Flow, here only merchant_categories.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"merchant_categories"}, new Callable<List<MerchantCategoryEntity>>() {
      @Override
      public List<MerchantCategoryEntity> call() throws Exception {
        // null is passed as the cancellation signal, so a query already running is not interrupted
        // through one.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name because the query is SELECT *. getColumnIndexOrThrow
          // throws if a column is missing, so a table without one of these eight columns makes the
          // read fail rather than return partial objects.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoUrl");
          final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "visible");
          final int _cursorIndexOfNameUz = CursorUtil.getColumnIndexOrThrow(_cursor, "nameuz");
          final int _cursorIndexOfNameRu = CursorUtil.getColumnIndexOrThrow(_cursor, "nameru");
          final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "nameen");
          final int _cursorIndexOfNameUzc = CursorUtil.getColumnIndexOrThrow(_cursor, "nameuzc");
          // getCount sizes the list to the number of rows, so the list does not have to grow while
          // it is filled.
          final List<MerchantCategoryEntity> _result = new ArrayList<MerchantCategoryEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MerchantCategoryEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Integer _tmpPosition;
            // Nullable columns are tested with isNull first, because a numeric getter on NULL
            // returns 0, which would blur a missing position into position 0.
            if (_cursor.isNull(_cursorIndexOfPosition)) {
              _tmpPosition = null;
            } else {
              _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            }
            final String _tmpLogoUrl;
            if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
              _tmpLogoUrl = null;
            } else {
              _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
            }
            final Boolean _tmpVisible;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfVisible)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfVisible);
            }
            // Any non-zero stored integer counts as true: 1 gives true, 0 gives false, and NULL
            // gives null.
            _tmpVisible = _tmp == null ? null : _tmp != 0;
            final MultiLangObject _tmpName;
            // The name is null only when all four language columns are NULL. If just one is set,
            // for example only nameru, a MultiLangObject is still built with the other three
            // languages null.
            if (((_cursor.isNull(_cursorIndexOfNameUz)) && (_cursor.isNull(_cursorIndexOfNameRu))) && ((_cursor.isNull(_cursorIndexOfNameEn)) && (_cursor.isNull(_cursorIndexOfNameUzc)))) {
              _tmpName = null;
            } else {
              final String _tmpNameUz;
              if (_cursor.isNull(_cursorIndexOfNameUz)) {
                _tmpNameUz = null;
              } else {
                _tmpNameUz = _cursor.getString(_cursorIndexOfNameUz);
              }
              final String _tmpNameRu;
              if (_cursor.isNull(_cursorIndexOfNameRu)) {
                _tmpNameRu = null;
              } else {
                _tmpNameRu = _cursor.getString(_cursorIndexOfNameRu);
              }
              final String _tmpNameEn;
              if (_cursor.isNull(_cursorIndexOfNameEn)) {
                _tmpNameEn = null;
              } else {
                _tmpNameEn = _cursor.getString(_cursorIndexOfNameEn);
              }
              final String _tmpNameUzc;
              if (_cursor.isNull(_cursorIndexOfNameUzc)) {
                _tmpNameUzc = null;
              } else {
                _tmpNameUzc = _cursor.getString(_cursorIndexOfNameUzc);
              }
              _tmpName = new MultiLangObject(_tmpNameUz,_tmpNameRu,_tmpNameEn,_tmpNameUzc);
            }
            // Constructor order differs from column order: the name comes second here although its
            // columns are last in the table.
            _item = new MerchantCategoryEntity(_tmpId,_tmpName,_tmpPosition,_tmpLogoUrl,_tmpVisible);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after every run, including when mapping throws, but the statement
          // is kept for the next emission.
          _cursor.close();
        }
      }

      // The statement goes back to the pool only when this callable is garbage collected, because
      // the Flow may re-run the query any number of times and no single run knows it is the last.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the visible categories that contain at least one merchant whose enabled_my_home is 1,
  // ordered by category position.
  @Override
  public Flow<List<MerchantCategoryEntity>> getMyHomeMerchantCategoriesFlow() {
    // The INNER JOIN yields one row per matching merchant, and GROUP BY merchants.category_id
    // collapses them, so a category with three such merchants appears once. The explicit column
    // list fixes the positions read below.
    final String _sql = "\n"
            + "            SELECT merchant_categories.id, merchant_categories.nameuz, merchant_categories.nameru,\n"
            + "                    merchant_categories.nameen, merchant_categories.nameuzc, merchant_categories.position,\n"
            + "                    merchant_categories.logoUrl, merchant_categories.visible \n"
            + "            FROM merchant_categories INNER JOIN merchants ON merchant_categories.id = merchants.category_id \n"
            + "            WHERE merchant_categories.visible=1 AND merchants.enabled_my_home=1 \n"
            + "            GROUP BY merchants.category_id ORDER BY merchant_categories.position \n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Both tables are watched because a change in either can add or remove a category: switching a
    // merchant's enabled_my_home, or hiding a category, re-runs the query.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"merchant_categories",
        "merchants"}, new Callable<List<MerchantCategoryEntity>>() {
      @Override
      public List<MerchantCategoryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are fixed by the SELECT order instead of being looked up: id 0, the four name
          // columns 1 to 4, then position 5, logoUrl 6 and visible 7. Reordering the SELECT list
          // requires changing these numbers to match.
          final int _cursorIndexOfId = 0;
          final int _cursorIndexOfPosition = 5;
          final int _cursorIndexOfLogoUrl = 6;
          final int _cursorIndexOfVisible = 7;
          final int _cursorIndexOfNameUz = 1;
          final int _cursorIndexOfNameRu = 2;
          final int _cursorIndexOfNameEn = 3;
          final int _cursorIndexOfNameUzc = 4;
          final List<MerchantCategoryEntity> _result = new ArrayList<MerchantCategoryEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MerchantCategoryEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Integer _tmpPosition;
            if (_cursor.isNull(_cursorIndexOfPosition)) {
              _tmpPosition = null;
            } else {
              _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            }
            final String _tmpLogoUrl;
            if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
              _tmpLogoUrl = null;
            } else {
              _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
            }
            final Boolean _tmpVisible;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfVisible)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfVisible);
            }
            _tmpVisible = _tmp == null ? null : _tmp != 0;
            final MultiLangObject _tmpName;
            // Same name rule as the other category reads: four NULL name columns give a null name.
            if (((_cursor.isNull(_cursorIndexOfNameUz)) && (_cursor.isNull(_cursorIndexOfNameRu))) && ((_cursor.isNull(_cursorIndexOfNameEn)) && (_cursor.isNull(_cursorIndexOfNameUzc)))) {
              _tmpName = null;
            } else {
              final String _tmpNameUz;
              if (_cursor.isNull(_cursorIndexOfNameUz)) {
                _tmpNameUz = null;
              } else {
                _tmpNameUz = _cursor.getString(_cursorIndexOfNameUz);
              }
              final String _tmpNameRu;
              if (_cursor.isNull(_cursorIndexOfNameRu)) {
                _tmpNameRu = null;
              } else {
                _tmpNameRu = _cursor.getString(_cursorIndexOfNameRu);
              }
              final String _tmpNameEn;
              if (_cursor.isNull(_cursorIndexOfNameEn)) {
                _tmpNameEn = null;
              } else {
                _tmpNameEn = _cursor.getString(_cursorIndexOfNameEn);
              }
              final String _tmpNameUzc;
              if (_cursor.isNull(_cursorIndexOfNameUzc)) {
                _tmpNameUzc = null;
              } else {
                _tmpNameUzc = _cursor.getString(_cursorIndexOfNameUzc);
              }
              _tmpName = new MultiLangObject(_tmpNameUz,_tmpNameRu,_tmpNameEn,_tmpNameUzc);
            }
            _item = new MerchantCategoryEntity(_tmpId,_tmpName,_tmpPosition,_tmpLogoUrl,_tmpVisible);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released only when this callable is collected, for the same reason as in
      // getMerchantCategoriesFlow.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the visible categories that hold at least one merchant which is favourite-enabled,
  // active and visible, ordered by category position.
  @Override
  public Flow<List<MerchantCategoryEntity>> getMerchantCategoriesForFavoriteFlow() {
    // The IN subquery with DISTINCT collects qualifying category ids. Because categories are not
    // joined to merchants, each category appears once without a GROUP BY, and a visible category
    // with no qualifying merchant is left out.
    final String _sql = "\n"
            + "            SELECT * FROM merchant_categories WHERE visible=1 \n"
            + "            AND merchant_categories.id IN (SELECT DISTINCT merchants.category_id FROM merchants \n"
            + "            WHERE merchants.available_favorite = 1 AND merchants.active = 1 AND merchants.visible = 1) \n"
            + "            ORDER BY position\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches both tables, since flipping a merchant's available_favorite, active or visible flag
    // can add or remove its category.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"merchant_categories",
        "merchants"}, new Callable<List<MerchantCategoryEntity>>() {
      @Override
      public List<MerchantCategoryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoUrl");
          final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "visible");
          final int _cursorIndexOfNameUz = CursorUtil.getColumnIndexOrThrow(_cursor, "nameuz");
          final int _cursorIndexOfNameRu = CursorUtil.getColumnIndexOrThrow(_cursor, "nameru");
          final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "nameen");
          final int _cursorIndexOfNameUzc = CursorUtil.getColumnIndexOrThrow(_cursor, "nameuzc");
          final List<MerchantCategoryEntity> _result = new ArrayList<MerchantCategoryEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MerchantCategoryEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Integer _tmpPosition;
            if (_cursor.isNull(_cursorIndexOfPosition)) {
              _tmpPosition = null;
            } else {
              _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            }
            final String _tmpLogoUrl;
            if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
              _tmpLogoUrl = null;
            } else {
              _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
            }
            final Boolean _tmpVisible;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfVisible)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfVisible);
            }
            _tmpVisible = _tmp == null ? null : _tmp != 0;
            final MultiLangObject _tmpName;
            if (((_cursor.isNull(_cursorIndexOfNameUz)) && (_cursor.isNull(_cursorIndexOfNameRu))) && ((_cursor.isNull(_cursorIndexOfNameEn)) && (_cursor.isNull(_cursorIndexOfNameUzc)))) {
              _tmpName = null;
            } else {
              final String _tmpNameUz;
              if (_cursor.isNull(_cursorIndexOfNameUz)) {
                _tmpNameUz = null;
              } else {
                _tmpNameUz = _cursor.getString(_cursorIndexOfNameUz);
              }
              final String _tmpNameRu;
              if (_cursor.isNull(_cursorIndexOfNameRu)) {
                _tmpNameRu = null;
              } else {
                _tmpNameRu = _cursor.getString(_cursorIndexOfNameRu);
              }
              final String _tmpNameEn;
              if (_cursor.isNull(_cursorIndexOfNameEn)) {
                _tmpNameEn = null;
              } else {
                _tmpNameEn = _cursor.getString(_cursorIndexOfNameEn);
              }
              final String _tmpNameUzc;
              if (_cursor.isNull(_cursorIndexOfNameUzc)) {
                _tmpNameUzc = null;
              } else {
                _tmpNameUzc = _cursor.getString(_cursorIndexOfNameUzc);
              }
              _tmpName = new MultiLangObject(_tmpNameUz,_tmpNameRu,_tmpNameEn,_tmpNameUzc);
            }
            _item = new MerchantCategoryEntity(_tmpId,_tmpName,_tmpPosition,_tmpLogoUrl,_tmpVisible);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot form of getMerchantCategoriesFlow with the same SQL: it suspends until the read
  // completes and does not watch for later changes.
  @Override
  public Object getMerchantCategories(
      Continuation<? super List<MerchantCategoryEntity>> $completion) {
    final String _sql = "\n"
            + "            SELECT * FROM merchant_categories WHERE visible=1 ORDER BY position\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cancellation signal is passed both to execute and to the query, so cancelling the
    // calling coroutine can abort a SQLite read in progress.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MerchantCategoryEntity>>() {
      @Override
      public List<MerchantCategoryEntity> call() throws Exception {
        // Run without a transaction, as the false argument to execute shows; a single SELECT reads
        // a consistent snapshot on its own.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoUrl");
          final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "visible");
          final int _cursorIndexOfNameUz = CursorUtil.getColumnIndexOrThrow(_cursor, "nameuz");
          final int _cursorIndexOfNameRu = CursorUtil.getColumnIndexOrThrow(_cursor, "nameru");
          final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "nameen");
          final int _cursorIndexOfNameUzc = CursorUtil.getColumnIndexOrThrow(_cursor, "nameuzc");
          final List<MerchantCategoryEntity> _result = new ArrayList<MerchantCategoryEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MerchantCategoryEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Integer _tmpPosition;
            if (_cursor.isNull(_cursorIndexOfPosition)) {
              _tmpPosition = null;
            } else {
              _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            }
            final String _tmpLogoUrl;
            if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
              _tmpLogoUrl = null;
            } else {
              _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
            }
            final Boolean _tmpVisible;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfVisible)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfVisible);
            }
            _tmpVisible = _tmp == null ? null : _tmp != 0;
            final MultiLangObject _tmpName;
            if (((_cursor.isNull(_cursorIndexOfNameUz)) && (_cursor.isNull(_cursorIndexOfNameRu))) && ((_cursor.isNull(_cursorIndexOfNameEn)) && (_cursor.isNull(_cursorIndexOfNameUzc)))) {
              _tmpName = null;
            } else {
              final String _tmpNameUz;
              if (_cursor.isNull(_cursorIndexOfNameUz)) {
                _tmpNameUz = null;
              } else {
                _tmpNameUz = _cursor.getString(_cursorIndexOfNameUz);
              }
              final String _tmpNameRu;
              if (_cursor.isNull(_cursorIndexOfNameRu)) {
                _tmpNameRu = null;
              } else {
                _tmpNameRu = _cursor.getString(_cursorIndexOfNameRu);
              }
              final String _tmpNameEn;
              if (_cursor.isNull(_cursorIndexOfNameEn)) {
                _tmpNameEn = null;
              } else {
                _tmpNameEn = _cursor.getString(_cursorIndexOfNameEn);
              }
              final String _tmpNameUzc;
              if (_cursor.isNull(_cursorIndexOfNameUzc)) {
                _tmpNameUzc = null;
              } else {
                _tmpNameUzc = _cursor.getString(_cursorIndexOfNameUzc);
              }
              _tmpName = new MultiLangObject(_tmpNameUz,_tmpNameRu,_tmpNameEn,_tmpNameUzc);
            }
            _item = new MerchantCategoryEntity(_tmpId,_tmpName,_tmpPosition,_tmpLogoUrl,_tmpVisible);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Unlike the Flow variants, the statement is released right after the single read, in
          // finally, so it returns to the pool even when the read or mapping throws.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Lists the merchants of one category that are both visible and active, ordered by position; a
  // category with no such merchant gives an empty list, never null.
  @Override
  public Object getMerchantsByCategoryId(final int categoryId,
      Continuation<? super List<MerchantEntity>> $completion) {
    final String _sql = "\n"
            + "            SELECT * FROM merchants WHERE category_id=? \n"
            + "            AND visible=1 AND active=1 ORDER BY position\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds the only placeholder, category_id=?, at index 1.
    _statement.bindLong(_argIndex, categoryId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MerchantEntity>>() {
      @Override
      public List<MerchantEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          // Every merchant column is looked up by name since the query is SELECT *. The logoUrl
          // index is found under the column name logo, so the lookup follows the column name
          // rather than the entity property name.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
          final int _cursorIndexOfWebUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "web_url");
          final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_type");
          final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "visible");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfAvailableFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "available_favorite");
          final int _cursorIndexOfAvailableReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "available_receipt");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfEnabledMyHome = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled_my_home");
          final int _cursorIndexOfNameUz = CursorUtil.getColumnIndexOrThrow(_cursor, "name_uz");
          final int _cursorIndexOfNameRu = CursorUtil.getColumnIndexOrThrow(_cursor, "name_ru");
          final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
          final int _cursorIndexOfNameUzc = CursorUtil.getColumnIndexOrThrow(_cursor, "name_uzc");
          final int _cursorIndexOfDefaultValue = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_default_value");
          final int _cursorIndexOfEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_editable");
          final int _cursorIndexOfLimitMin = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_limit_min");
          final int _cursorIndexOfLimitMax = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_limit_max");
          final int _cursorIndexOfAvailableDecimal = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_available_decimal");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "service_charge_value");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "service_charge_type");
          final int _cursorIndexOfMessageUz = CursorUtil.getColumnIndexOrThrow(_cursor, "message_uz");
          final int _cursorIndexOfMessageRu = CursorUtil.getColumnIndexOrThrow(_cursor, "message_ru");
          final int _cursorIndexOfMessageEn = CursorUtil.getColumnIndexOrThrow(_cursor, "message_en");
          final int _cursorIndexOfMessageUzc = CursorUtil.getColumnIndexOrThrow(_cursor, "message_uzc");
          // The suffix _1 separates the background's id column from the merchant's own id;
          // background_object_id and id are different columns.
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "background_object_id");
          final int _cursorIndexOfColorStart = CursorUtil.getColumnIndexOrThrow(_cursor, "background_object_colorStart");
          final int _cursorIndexOfColorEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "background_object_colorEnd");
          final int _cursorIndexOfIsLight = CursorUtil.getColumnIndexOrThrow(_cursor, "background_object_isLight");
          final List<MerchantEntity> _result = new ArrayList<MerchantEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MerchantEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpCategoryId;
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            final String _tmpCountryCode;
            if (_cursor.isNull(_cursorIndexOfCountryCode)) {
              _tmpCountryCode = null;
            } else {
              _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            }
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            final String _tmpLogoUrl;
            if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
              _tmpLogoUrl = null;
            } else {
              _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
            }
            final String _tmpWebUrl;
            if (_cursor.isNull(_cursorIndexOfWebUrl)) {
              _tmpWebUrl = null;
            } else {
              _tmpWebUrl = _cursor.getString(_cursorIndexOfWebUrl);
            }
            final String _tmpPaymentType;
            if (_cursor.isNull(_cursorIndexOfPaymentType)) {
              _tmpPaymentType = null;
            } else {
              _tmpPaymentType = _cursor.getString(_cursorIndexOfPaymentType);
            }
            // Required flags are read without an isNull check: any non-zero value is true, and a
            // NULL would read as false.
            final boolean _tmpVisible;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfVisible);
            _tmpVisible = _tmp != 0;
            final boolean _tmpActive;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfActive);
            _tmpActive = _tmp_1 != 0;
            final boolean _tmpAvailableFavorite;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfAvailableFavorite);
            _tmpAvailableFavorite = _tmp_2 != 0;
            final boolean _tmpAvailableReceipt;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfAvailableReceipt);
            _tmpAvailableReceipt = _tmp_3 != 0;
            final String _tmpTags;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmpTags = null;
            } else {
              _tmpTags = _cursor.getString(_cursorIndexOfTags);
            }
            // enabled_my_home is the one nullable flag: NULL gives null, so callers can tell an
            // unset flag apart from false.
            final Boolean _tmpEnabledMyHome;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfEnabledMyHome)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfEnabledMyHome);
            }
            _tmpEnabledMyHome = _tmp_4 == null ? null : _tmp_4 != 0;
            final MultiLangObject _tmpName;
            if (((_cursor.isNull(_cursorIndexOfNameUz)) && (_cursor.isNull(_cursorIndexOfNameRu))) && ((_cursor.isNull(_cursorIndexOfNameEn)) && (_cursor.isNull(_cursorIndexOfNameUzc)))) {
              _tmpName = null;
            } else {
              final String _tmpNameUz;
              if (_cursor.isNull(_cursorIndexOfNameUz)) {
                _tmpNameUz = null;
              } else {
                _tmpNameUz = _cursor.getString(_cursorIndexOfNameUz);
              }
              final String _tmpNameRu;
              if (_cursor.isNull(_cursorIndexOfNameRu)) {
                _tmpNameRu = null;
              } else {
                _tmpNameRu = _cursor.getString(_cursorIndexOfNameRu);
              }
              final String _tmpNameEn;
              if (_cursor.isNull(_cursorIndexOfNameEn)) {
                _tmpNameEn = null;
              } else {
                _tmpNameEn = _cursor.getString(_cursorIndexOfNameEn);
              }
              final String _tmpNameUzc;
              if (_cursor.isNull(_cursorIndexOfNameUzc)) {
                _tmpNameUzc = null;
              } else {
                _tmpNameUzc = _cursor.getString(_cursorIndexOfNameUzc);
              }
              _tmpName = new MultiLangObject(_tmpNameUz,_tmpNameRu,_tmpNameEn,_tmpNameUzc);
            }
            final MerchantEntity.Amount _tmpAmount;
            // Amount is null only when all five amount columns are NULL. Otherwise missing parts
            // fall back to 0 or false; a row holding only amount_limit_max = 500000 gives default
            // 0, editable false, min 0, max 500000 and decimal false.
            if (_cursor.isNull(_cursorIndexOfDefaultValue)
                && _cursor.isNull(_cursorIndexOfEditable) && _cursor.isNull(_cursorIndexOfLimitMin)
                && _cursor.isNull(_cursorIndexOfLimitMax)
                && _cursor.isNull(_cursorIndexOfAvailableDecimal)) {
              _tmpAmount = null;
            } else {
              final long _tmpDefaultValue;
              _tmpDefaultValue = _cursor.getLong(_cursorIndexOfDefaultValue);
              final boolean _tmpEditable;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfEditable);
              _tmpEditable = _tmp_5 != 0;
              final long _tmpLimitMin;
              _tmpLimitMin = _cursor.getLong(_cursorIndexOfLimitMin);
              final long _tmpLimitMax;
              _tmpLimitMax = _cursor.getLong(_cursorIndexOfLimitMax);
              final boolean _tmpAvailableDecimal;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfAvailableDecimal);
              _tmpAvailableDecimal = _tmp_6 != 0;
              _tmpAmount = new MerchantEntity.Amount(_tmpDefaultValue,_tmpEditable,_tmpLimitMin,_tmpLimitMax,_tmpAvailableDecimal);
            }
            final MerchantEntity.ServiceCharge _tmpServiceCharge;
            // The service charge is dropped only when both of its columns are NULL; a NULL value
            // with a type set reads the value as 0.0.
            if (_cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfType)) {
              _tmpServiceCharge = null;
            } else {
              final double _tmpValue;
              _tmpValue = _cursor.getDouble(_cursorIndexOfValue);
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfType);
              }
              _tmpServiceCharge = new MerchantEntity.ServiceCharge(_tmpValue,_tmpType);
            }
            final MultiLangObject _tmpMessage;
            if (((_cursor.isNull(_cursorIndexOfMessageUz)) && (_cursor.isNull(_cursorIndexOfMessageRu))) && ((_cursor.isNull(_cursorIndexOfMessageEn)) && (_cursor.isNull(_cursorIndexOfMessageUzc)))) {
              _tmpMessage = null;
            } else {
              final String _tmpMessageUz;
              if (_cursor.isNull(_cursorIndexOfMessageUz)) {
                _tmpMessageUz = null;
              } else {
                _tmpMessageUz = _cursor.getString(_cursorIndexOfMessageUz);
              }
              final String _tmpMessageRu;
              if (_cursor.isNull(_cursorIndexOfMessageRu)) {
                _tmpMessageRu = null;
              } else {
                _tmpMessageRu = _cursor.getString(_cursorIndexOfMessageRu);
              }
              final String _tmpMessageEn;
              if (_cursor.isNull(_cursorIndexOfMessageEn)) {
                _tmpMessageEn = null;
              } else {
                _tmpMessageEn = _cursor.getString(_cursorIndexOfMessageEn);
              }
              final String _tmpMessageUzc;
              if (_cursor.isNull(_cursorIndexOfMessageUzc)) {
                _tmpMessageUzc = null;
              } else {
                _tmpMessageUzc = _cursor.getString(_cursorIndexOfMessageUzc);
              }
              _tmpMessage = new MultiLangObject(_tmpMessageUz,_tmpMessageRu,_tmpMessageEn,_tmpMessageUzc);
            }
            final InternalBackgroundEntity _tmpBackground;
            // Background is null when all four of its columns are NULL; otherwise a NULL id reads
            // as 0 and a NULL isLight as false.
            if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfColorStart)
                && _cursor.isNull(_cursorIndexOfColorEnd) && _cursor.isNull(_cursorIndexOfIsLight)) {
              _tmpBackground = null;
            } else {
              final int _tmpId_1;
              _tmpId_1 = _cursor.getInt(_cursorIndexOfId_1);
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
              final int _tmp_7;
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsLight);
              _tmpIsLight = _tmp_7 != 0;
              _tmpBackground = new InternalBackgroundEntity(_tmpId_1,_tmpColorStart,_tmpColorEnd,_tmpIsLight);
            }
            // Arguments follow the entity constructor order, which differs from both the column
            // order and the order used by the insertion adapter.
            _item = new MerchantEntity(_tmpId,_tmpCategoryId,_tmpCountryCode,_tmpName,_tmpPosition,_tmpLogoUrl,_tmpWebUrl,_tmpPaymentType,_tmpAmount,_tmpServiceCharge,_tmpVisible,_tmpActive,_tmpMessage,_tmpBackground,_tmpAvailableFavorite,_tmpAvailableReceipt,_tmpTags,_tmpEnabledMyHome);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Closing the cursor before releasing the statement keeps the pooled statement from
          // going back while its cursor is still open.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Same as getMerchantsByCategoryId with the extra condition enabled_my_home=1, so merchants
  // whose flag is 0 or NULL are left out; the row mapping is identical.
  @Override
  public Object getMyHomeMerchantsByCategory(final int categoryId,
      Continuation<? super List<MerchantEntity>> $completion) {
    final String _sql = "\n"
            + "            SELECT * FROM merchants WHERE category_id=? \n"
            + "            AND visible=1 AND active=1 AND enabled_my_home=1 ORDER BY position\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // categoryId is the sole argument, bound at index 1.
    _statement.bindLong(_argIndex, categoryId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MerchantEntity>>() {
      @Override
      public List<MerchantEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
          final int _cursorIndexOfWebUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "web_url");
          final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_type");
          final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "visible");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfAvailableFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "available_favorite");
          final int _cursorIndexOfAvailableReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "available_receipt");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfEnabledMyHome = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled_my_home");
          final int _cursorIndexOfNameUz = CursorUtil.getColumnIndexOrThrow(_cursor, "name_uz");
          final int _cursorIndexOfNameRu = CursorUtil.getColumnIndexOrThrow(_cursor, "name_ru");
          final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
          final int _cursorIndexOfNameUzc = CursorUtil.getColumnIndexOrThrow(_cursor, "name_uzc");
          final int _cursorIndexOfDefaultValue = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_default_value");
          final int _cursorIndexOfEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_editable");
          final int _cursorIndexOfLimitMin = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_limit_min");
          final int _cursorIndexOfLimitMax = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_limit_max");
          final int _cursorIndexOfAvailableDecimal = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_available_decimal");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "service_charge_value");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "service_charge_type");
          final int _cursorIndexOfMessageUz = CursorUtil.getColumnIndexOrThrow(_cursor, "message_uz");
          final int _cursorIndexOfMessageRu = CursorUtil.getColumnIndexOrThrow(_cursor, "message_ru");
          final int _cursorIndexOfMessageEn = CursorUtil.getColumnIndexOrThrow(_cursor, "message_en");
          final int _cursorIndexOfMessageUzc = CursorUtil.getColumnIndexOrThrow(_cursor, "message_uzc");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "background_object_id");
          final int _cursorIndexOfColorStart = CursorUtil.getColumnIndexOrThrow(_cursor, "background_object_colorStart");
          final int _cursorIndexOfColorEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "background_object_colorEnd");
          final int _cursorIndexOfIsLight = CursorUtil.getColumnIndexOrThrow(_cursor, "background_object_isLight");
          final List<MerchantEntity> _result = new ArrayList<MerchantEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MerchantEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpCategoryId;
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            final String _tmpCountryCode;
            if (_cursor.isNull(_cursorIndexOfCountryCode)) {
              _tmpCountryCode = null;
            } else {
              _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            }
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            final String _tmpLogoUrl;
            if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
              _tmpLogoUrl = null;
            } else {
              _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
            }
            final String _tmpWebUrl;
            if (_cursor.isNull(_cursorIndexOfWebUrl)) {
              _tmpWebUrl = null;
            } else {
              _tmpWebUrl = _cursor.getString(_cursorIndexOfWebUrl);
            }
            final String _tmpPaymentType;
            if (_cursor.isNull(_cursorIndexOfPaymentType)) {
              _tmpPaymentType = null;
            } else {
              _tmpPaymentType = _cursor.getString(_cursorIndexOfPaymentType);
            }
            final boolean _tmpVisible;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfVisible);
            _tmpVisible = _tmp != 0;
            final boolean _tmpActive;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfActive);
            _tmpActive = _tmp_1 != 0;
            final boolean _tmpAvailableFavorite;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfAvailableFavorite);
            _tmpAvailableFavorite = _tmp_2 != 0;
            final boolean _tmpAvailableReceipt;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfAvailableReceipt);
            _tmpAvailableReceipt = _tmp_3 != 0;
            final String _tmpTags;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmpTags = null;
            } else {
              _tmpTags = _cursor.getString(_cursorIndexOfTags);
            }
            final Boolean _tmpEnabledMyHome;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfEnabledMyHome)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfEnabledMyHome);
            }
            _tmpEnabledMyHome = _tmp_4 == null ? null : _tmp_4 != 0;
            final MultiLangObject _tmpName;
            if (((_cursor.isNull(_cursorIndexOfNameUz)) && (_cursor.isNull(_cursorIndexOfNameRu))) && ((_cursor.isNull(_cursorIndexOfNameEn)) && (_cursor.isNull(_cursorIndexOfNameUzc)))) {
              _tmpName = null;
            } else {
              final String _tmpNameUz;
              if (_cursor.isNull(_cursorIndexOfNameUz)) {
                _tmpNameUz = null;
              } else {
                _tmpNameUz = _cursor.getString(_cursorIndexOfNameUz);
              }
              final String _tmpNameRu;
              if (_cursor.isNull(_cursorIndexOfNameRu)) {
                _tmpNameRu = null;
              } else {
                _tmpNameRu = _cursor.getString(_cursorIndexOfNameRu);
              }
              final String _tmpNameEn;
              if (_cursor.isNull(_cursorIndexOfNameEn)) {
                _tmpNameEn = null;
              } else {
                _tmpNameEn = _cursor.getString(_cursorIndexOfNameEn);
              }
              final String _tmpNameUzc;
              if (_cursor.isNull(_cursorIndexOfNameUzc)) {
                _tmpNameUzc = null;
              } else {
                _tmpNameUzc = _cursor.getString(_cursorIndexOfNameUzc);
              }
              _tmpName = new MultiLangObject(_tmpNameUz,_tmpNameRu,_tmpNameEn,_tmpNameUzc);
            }
            final MerchantEntity.Amount _tmpAmount;
            if (_cursor.isNull(_cursorIndexOfDefaultValue)
                && _cursor.isNull(_cursorIndexOfEditable) && _cursor.isNull(_cursorIndexOfLimitMin)
                && _cursor.isNull(_cursorIndexOfLimitMax)
                && _cursor.isNull(_cursorIndexOfAvailableDecimal)) {
              _tmpAmount = null;
            } else {
              final long _tmpDefaultValue;
              _tmpDefaultValue = _cursor.getLong(_cursorIndexOfDefaultValue);
              final boolean _tmpEditable;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfEditable);
              _tmpEditable = _tmp_5 != 0;
              final long _tmpLimitMin;
              _tmpLimitMin = _cursor.getLong(_cursorIndexOfLimitMin);
              final long _tmpLimitMax;
              _tmpLimitMax = _cursor.getLong(_cursorIndexOfLimitMax);
              final boolean _tmpAvailableDecimal;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfAvailableDecimal);
              _tmpAvailableDecimal = _tmp_6 != 0;
              _tmpAmount = new MerchantEntity.Amount(_tmpDefaultValue,_tmpEditable,_tmpLimitMin,_tmpLimitMax,_tmpAvailableDecimal);
            }
            final MerchantEntity.ServiceCharge _tmpServiceCharge;
            if (_cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfType)) {
              _tmpServiceCharge = null;
            } else {
              final double _tmpValue;
              _tmpValue = _cursor.getDouble(_cursorIndexOfValue);
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfType);
              }
              _tmpServiceCharge = new MerchantEntity.ServiceCharge(_tmpValue,_tmpType);
            }
            final MultiLangObject _tmpMessage;
            if (((_cursor.isNull(_cursorIndexOfMessageUz)) && (_cursor.isNull(_cursorIndexOfMessageRu))) && ((_cursor.isNull(_cursorIndexOfMessageEn)) && (_cursor.isNull(_cursorIndexOfMessageUzc)))) {
              _tmpMessage = null;
            } else {
              final String _tmpMessageUz;
              if (_cursor.isNull(_cursorIndexOfMessageUz)) {
                _tmpMessageUz = null;
              } else {
                _tmpMessageUz = _cursor.getString(_cursorIndexOfMessageUz);
              }
              final String _tmpMessageRu;
              if (_cursor.isNull(_cursorIndexOfMessageRu)) {
                _tmpMessageRu = null;
              } else {
                _tmpMessageRu = _cursor.getString(_cursorIndexOfMessageRu);
              }
              final String _tmpMessageEn;
              if (_cursor.isNull(_cursorIndexOfMessageEn)) {
                _tmpMessageEn = null;
              } else {
                _tmpMessageEn = _cursor.getString(_cursorIndexOfMessageEn);
              }
              final String _tmpMessageUzc;
              if (_cursor.isNull(_cursorIndexOfMessageUzc)) {
                _tmpMessageUzc = null;
              } else {
                _tmpMessageUzc = _cursor.getString(_cursorIndexOfMessageUzc);
              }
              _tmpMessage = new MultiLangObject(_tmpMessageUz,_tmpMessageRu,_tmpMessageEn,_tmpMessageUzc);
            }
            final InternalBackgroundEntity _tmpBackground;
            if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfColorStart)
                && _cursor.isNull(_cursorIndexOfColorEnd) && _cursor.isNull(_cursorIndexOfIsLight)) {
              _tmpBackground = null;
            } else {
              final int _tmpId_1;
              _tmpId_1 = _cursor.getInt(_cursorIndexOfId_1);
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
              final int _tmp_7;
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsLight);
              _tmpIsLight = _tmp_7 != 0;
              _tmpBackground = new InternalBackgroundEntity(_tmpId_1,_tmpColorStart,_tmpColorEnd,_tmpIsLight);
            }
            // The resulting entity keeps enabled_my_home as read, which for every row here is true
            // because of the WHERE condition.
            _item = new MerchantEntity(_tmpId,_tmpCategoryId,_tmpCountryCode,_tmpName,_tmpPosition,_tmpLogoUrl,_tmpWebUrl,_tmpPaymentType,_tmpAmount,_tmpServiceCharge,_tmpVisible,_tmpActive,_tmpMessage,_tmpBackground,_tmpAvailableFavorite,_tmpAvailableReceipt,_tmpTags,_tmpEnabledMyHome);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Loads one merchant by id regardless of its visible or active flags; returns null when no row
  // has that id.
  @Override
  public Object getMerchantById(final int merchantId,
      Continuation<? super MerchantEntity> $completion) {
    // LIMIT 1 caps the read at one row, so moveToFirst below sees at most one.
    final String _sql = "\n"
            + "            SELECT * FROM merchants WHERE id = ? LIMIT 1\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // merchantId is bound at index 1, the single placeholder of the WHERE clause.
    _statement.bindLong(_argIndex, merchantId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<MerchantEntity>() {
      @Override
      public MerchantEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
          final int _cursorIndexOfWebUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "web_url");
          final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_type");
          final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "visible");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfAvailableFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "available_favorite");
          final int _cursorIndexOfAvailableReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "available_receipt");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfEnabledMyHome = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled_my_home");
          final int _cursorIndexOfNameUz = CursorUtil.getColumnIndexOrThrow(_cursor, "name_uz");
          final int _cursorIndexOfNameRu = CursorUtil.getColumnIndexOrThrow(_cursor, "name_ru");
          final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
          final int _cursorIndexOfNameUzc = CursorUtil.getColumnIndexOrThrow(_cursor, "name_uzc");
          final int _cursorIndexOfDefaultValue = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_default_value");
          final int _cursorIndexOfEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_editable");
          final int _cursorIndexOfLimitMin = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_limit_min");
          final int _cursorIndexOfLimitMax = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_limit_max");
          final int _cursorIndexOfAvailableDecimal = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_available_decimal");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "service_charge_value");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "service_charge_type");
          final int _cursorIndexOfMessageUz = CursorUtil.getColumnIndexOrThrow(_cursor, "message_uz");
          final int _cursorIndexOfMessageRu = CursorUtil.getColumnIndexOrThrow(_cursor, "message_ru");
          final int _cursorIndexOfMessageEn = CursorUtil.getColumnIndexOrThrow(_cursor, "message_en");
          final int _cursorIndexOfMessageUzc = CursorUtil.getColumnIndexOrThrow(_cursor, "message_uzc");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "background_object_id");
          final int _cursorIndexOfColorStart = CursorUtil.getColumnIndexOrThrow(_cursor, "background_object_colorStart");
          final int _cursorIndexOfColorEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "background_object_colorEnd");
          final int _cursorIndexOfIsLight = CursorUtil.getColumnIndexOrThrow(_cursor, "background_object_isLight");
          final MerchantEntity _result;
          // moveToFirst is false on an empty cursor, which is the only path to a null result.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpCategoryId;
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            final String _tmpCountryCode;
            if (_cursor.isNull(_cursorIndexOfCountryCode)) {
              _tmpCountryCode = null;
            } else {
              _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            }
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            final String _tmpLogoUrl;
            if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
              _tmpLogoUrl = null;
            } else {
              _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
            }
            final String _tmpWebUrl;
            if (_cursor.isNull(_cursorIndexOfWebUrl)) {
              _tmpWebUrl = null;
            } else {
              _tmpWebUrl = _cursor.getString(_cursorIndexOfWebUrl);
            }
            final String _tmpPaymentType;
            if (_cursor.isNull(_cursorIndexOfPaymentType)) {
              _tmpPaymentType = null;
            } else {
              _tmpPaymentType = _cursor.getString(_cursorIndexOfPaymentType);
            }
            final boolean _tmpVisible;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfVisible);
            _tmpVisible = _tmp != 0;
            final boolean _tmpActive;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfActive);
            _tmpActive = _tmp_1 != 0;
            final boolean _tmpAvailableFavorite;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfAvailableFavorite);
            _tmpAvailableFavorite = _tmp_2 != 0;
            final boolean _tmpAvailableReceipt;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfAvailableReceipt);
            _tmpAvailableReceipt = _tmp_3 != 0;
            final String _tmpTags;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmpTags = null;
            } else {
              _tmpTags = _cursor.getString(_cursorIndexOfTags);
            }
            final Boolean _tmpEnabledMyHome;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfEnabledMyHome)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfEnabledMyHome);
            }
            _tmpEnabledMyHome = _tmp_4 == null ? null : _tmp_4 != 0;
            final MultiLangObject _tmpName;
            if (((_cursor.isNull(_cursorIndexOfNameUz)) && (_cursor.isNull(_cursorIndexOfNameRu))) && ((_cursor.isNull(_cursorIndexOfNameEn)) && (_cursor.isNull(_cursorIndexOfNameUzc)))) {
              _tmpName = null;
            } else {
              final String _tmpNameUz;
              if (_cursor.isNull(_cursorIndexOfNameUz)) {
                _tmpNameUz = null;
              } else {
                _tmpNameUz = _cursor.getString(_cursorIndexOfNameUz);
              }
              final String _tmpNameRu;
              if (_cursor.isNull(_cursorIndexOfNameRu)) {
                _tmpNameRu = null;
              } else {
                _tmpNameRu = _cursor.getString(_cursorIndexOfNameRu);
              }
              final String _tmpNameEn;
              if (_cursor.isNull(_cursorIndexOfNameEn)) {
                _tmpNameEn = null;
              } else {
                _tmpNameEn = _cursor.getString(_cursorIndexOfNameEn);
              }
              final String _tmpNameUzc;
              if (_cursor.isNull(_cursorIndexOfNameUzc)) {
                _tmpNameUzc = null;
              } else {
                _tmpNameUzc = _cursor.getString(_cursorIndexOfNameUzc);
              }
              _tmpName = new MultiLangObject(_tmpNameUz,_tmpNameRu,_tmpNameEn,_tmpNameUzc);
            }
            final MerchantEntity.Amount _tmpAmount;
            if (_cursor.isNull(_cursorIndexOfDefaultValue)
                && _cursor.isNull(_cursorIndexOfEditable) && _cursor.isNull(_cursorIndexOfLimitMin)
                && _cursor.isNull(_cursorIndexOfLimitMax)
                && _cursor.isNull(_cursorIndexOfAvailableDecimal)) {
              _tmpAmount = null;
            } else {
              final long _tmpDefaultValue;
              _tmpDefaultValue = _cursor.getLong(_cursorIndexOfDefaultValue);
              final boolean _tmpEditable;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfEditable);
              _tmpEditable = _tmp_5 != 0;
              final long _tmpLimitMin;
              _tmpLimitMin = _cursor.getLong(_cursorIndexOfLimitMin);
              final long _tmpLimitMax;
              _tmpLimitMax = _cursor.getLong(_cursorIndexOfLimitMax);
              final boolean _tmpAvailableDecimal;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfAvailableDecimal);
              _tmpAvailableDecimal = _tmp_6 != 0;
              _tmpAmount = new MerchantEntity.Amount(_tmpDefaultValue,_tmpEditable,_tmpLimitMin,_tmpLimitMax,_tmpAvailableDecimal);
            }
            final MerchantEntity.ServiceCharge _tmpServiceCharge;
            if (_cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfType)) {
              _tmpServiceCharge = null;
            } else {
              final double _tmpValue;
              _tmpValue = _cursor.getDouble(_cursorIndexOfValue);
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfType);
              }
              _tmpServiceCharge = new MerchantEntity.ServiceCharge(_tmpValue,_tmpType);
            }
            final MultiLangObject _tmpMessage;
            if (((_cursor.isNull(_cursorIndexOfMessageUz)) && (_cursor.isNull(_cursorIndexOfMessageRu))) && ((_cursor.isNull(_cursorIndexOfMessageEn)) && (_cursor.isNull(_cursorIndexOfMessageUzc)))) {
              _tmpMessage = null;
            } else {
              final String _tmpMessageUz;
              if (_cursor.isNull(_cursorIndexOfMessageUz)) {
                _tmpMessageUz = null;
              } else {
                _tmpMessageUz = _cursor.getString(_cursorIndexOfMessageUz);
              }
              final String _tmpMessageRu;
              if (_cursor.isNull(_cursorIndexOfMessageRu)) {
                _tmpMessageRu = null;
              } else {
                _tmpMessageRu = _cursor.getString(_cursorIndexOfMessageRu);
              }
              final String _tmpMessageEn;
              if (_cursor.isNull(_cursorIndexOfMessageEn)) {
                _tmpMessageEn = null;
              } else {
                _tmpMessageEn = _cursor.getString(_cursorIndexOfMessageEn);
              }
              final String _tmpMessageUzc;
              if (_cursor.isNull(_cursorIndexOfMessageUzc)) {
                _tmpMessageUzc = null;
              } else {
                _tmpMessageUzc = _cursor.getString(_cursorIndexOfMessageUzc);
              }
              _tmpMessage = new MultiLangObject(_tmpMessageUz,_tmpMessageRu,_tmpMessageEn,_tmpMessageUzc);
            }
            final InternalBackgroundEntity _tmpBackground;
            if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfColorStart)
                && _cursor.isNull(_cursorIndexOfColorEnd) && _cursor.isNull(_cursorIndexOfIsLight)) {
              _tmpBackground = null;
            } else {
              final int _tmpId_1;
              _tmpId_1 = _cursor.getInt(_cursorIndexOfId_1);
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
              final int _tmp_7;
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsLight);
              _tmpIsLight = _tmp_7 != 0;
              _tmpBackground = new InternalBackgroundEntity(_tmpId_1,_tmpColorStart,_tmpColorEnd,_tmpIsLight);
            }
            // The single row is mapped with the same rules as the list reads, including null
            // nested groups when all their columns are NULL.
            _result = new MerchantEntity(_tmpId,_tmpCategoryId,_tmpCountryCode,_tmpName,_tmpPosition,_tmpLogoUrl,_tmpWebUrl,_tmpPaymentType,_tmpAmount,_tmpServiceCharge,_tmpVisible,_tmpActive,_tmpMessage,_tmpBackground,_tmpAvailableFavorite,_tmpAvailableReceipt,_tmpTags,_tmpEnabledMyHome);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Builds a PaymentMerchant for one merchant with all text already resolved to one language: four
  // CASE expressions choose a column per language, and a LEFT JOIN adds the account-type title and
  // placeholder.
  @Override
  public Object getPaymentMerchant(final String language, final int merchantId,
      Continuation<? super PaymentMerchant> $completion) {
    // CASE ? WHEN compares the bound language with 'uz', 'ru', 'en' and 'uzc'. With language "ru",
    // name is merchants.name_ru; with any other code, such as "de", no branch matches and name,
    // message, title and placeholder all come back NULL. A merchant without a title row still
    // returns, with title and placeholder NULL.
    final String _sql = "\n"
            + "        SELECT merchants.id,\n"
            + "            CASE ? WHEN 'uz' THEN merchants.name_uz \n"
            + "                           WHEN 'ru' THEN merchants.name_ru \n"
            + "                           WHEN 'en' THEN merchants.name_en\n"
            + "                           WHEN 'uzc' THEN merchants.name_uzc END as name,\n"
            + "            merchants.logo,\n"
            + "            merchants.active,\n"
            + "            CASE ? WHEN 'uz' THEN merchants.message_uz \n"
            + "                           WHEN 'ru' THEN merchants.message_ru\n"
            + "                           WHEN 'en' THEN merchants.message_en\n"
            + "                           WHEN 'uzc' THEN merchants.message_uzc END as message,\n"
            + "            merchants.payment_type,\n"
            + "            merchants.amount_default_value,\n"
            + "            merchants.amount_editable,\n"
            + "            merchants.amount_limit_min,\n"
            + "            merchants.amount_limit_max,\n"
            + "            merchants.amount_available_decimal,\n"
            + "            merchants.service_charge_value,\n"
            + "            merchants.service_charge_type,\n"
            + "            '0' as available_qr_scanner,\n"
            + "            CASE ? WHEN 'uz' THEN merchant_account_type_titles.title_uz\n"
            + "                           WHEN 'ru' THEN merchant_account_type_titles.title_ru\n"
            + "                           WHEN 'uzc' THEN merchant_account_type_titles.title_uzc\n"
            + "                           WHEN 'en' THEN merchant_account_type_titles.title_en  END as account_type_title,\n"
            + "            CASE ? WHEN 'uz' THEN merchant_account_type_titles.placeholder_uz \n"
            + "                           WHEN 'ru' THEN merchant_account_type_titles.placeholder_ru\n"
            + "                           WHEN 'uzc' THEN merchant_account_type_titles.placeholder_uzc\n"
            + "                           WHEN 'en' THEN merchant_account_type_titles.placeholder_en \n"
            + "                           END as account_type_placeholder,\n"
            + "            available_favorite,\n"
            + "            available_receipt\n"
            + "        FROM merchants LEFT JOIN merchant_account_type_titles \n"
            + "        ON merchants.id=merchant_account_type_titles.merchant_id \n"
            + "        WHERE merchants.id=? LIMIT 1                                                       \n"
            + "        ";
    // Five placeholders in SQL order: the same language string four times, one per CASE, then the
    // merchant id. Adding another CASE would shift the merchant id to a later index.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    // A null language is bound as NULL; NULL equals none of the WHEN values, so every CASE yields
    // NULL.
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    _argIndex = 2;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    _argIndex = 3;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    _argIndex = 4;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    _argIndex = 5;
    // The merchant id goes to the last placeholder, the one in WHERE merchants.id=?.
    _statement.bindLong(_argIndex, merchantId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PaymentMerchant>() {
      @Override
      public PaymentMerchant call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          // Fixed indexes mirror the SELECT list: id 0, name 1, logo 2, active 3, message 4,
          // through available_receipt at 17. The list has 18 columns, and reordering it means
          // renumbering all of these.
          final int _cursorIndexOfId = 0;
          final int _cursorIndexOfName = 1;
          final int _cursorIndexOfLogo = 2;
          final int _cursorIndexOfActive = 3;
          final int _cursorIndexOfMessage = 4;
          final int _cursorIndexOfPaymentType = 5;
          final int _cursorIndexOfAmountDefaultValue = 6;
          final int _cursorIndexOfAmountEditable = 7;
          final int _cursorIndexOfAmountLimitMin = 8;
          final int _cursorIndexOfAmountLimitMax = 9;
          final int _cursorIndexOfAmountAvailableDecimal = 10;
          final int _cursorIndexOfServiceChargeValue = 11;
          final int _cursorIndexOfServiceChargeType = 12;
          final int _cursorIndexOfAvailableQrScanner = 13;
          final int _cursorIndexOfAccountTypeTitle = 14;
          final int _cursorIndexOfAccountTypePlaceholder = 15;
          final int _cursorIndexOfAvailableFavorite = 16;
          final int _cursorIndexOfAvailableReceipt = 17;
          final PaymentMerchant _result;
          if (_cursor.moveToFirst()) {
            // PaymentMerchant is created empty and filled through setters, unlike the entity
            // reads, which pass every value to a constructor.
            _result = new PaymentMerchant();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result.setName(_tmpName);
            final String _tmpLogo;
            if (_cursor.isNull(_cursorIndexOfLogo)) {
              _tmpLogo = null;
            } else {
              _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            }
            _result.setLogo(_tmpLogo);
            final boolean _tmpActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfActive);
            _tmpActive = _tmp != 0;
            _result.setActive(_tmpActive);
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            _result.setMessage(_tmpMessage);
            final String _tmpPaymentType;
            if (_cursor.isNull(_cursorIndexOfPaymentType)) {
              _tmpPaymentType = null;
            } else {
              _tmpPaymentType = _cursor.getString(_cursorIndexOfPaymentType);
            }
            _result.setPaymentType(_tmpPaymentType);
            final int _tmpAmountDefaultValue;
            // The default amount is read as an int and passed to setAmountDefaultValue; a NULL
            // column gives 0.
            _tmpAmountDefaultValue = _cursor.getInt(_cursorIndexOfAmountDefaultValue);
            _result.setAmountDefaultValue(_tmpAmountDefaultValue);
            final boolean _tmpAmountEditable;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfAmountEditable);
            _tmpAmountEditable = _tmp_1 != 0;
            _result.setAmountEditable(_tmpAmountEditable);
            final long _tmpAmountLimitMin;
            _tmpAmountLimitMin = _cursor.getLong(_cursorIndexOfAmountLimitMin);
            _result.setAmountLimitMin(_tmpAmountLimitMin);
            // Only the maximum limit is nullable in this object: a NULL amount_limit_max stays
            // null, while a NULL minimum or default reads as 0.
            final Long _tmpAmountLimitMax;
            if (_cursor.isNull(_cursorIndexOfAmountLimitMax)) {
              _tmpAmountLimitMax = null;
            } else {
              _tmpAmountLimitMax = _cursor.getLong(_cursorIndexOfAmountLimitMax);
            }
            _result.setAmountLimitMax(_tmpAmountLimitMax);
            final boolean _tmpAmountAvailableDecimal;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfAmountAvailableDecimal);
            _tmpAmountAvailableDecimal = _tmp_2 != 0;
            _result.setAmountAvailableDecimal(_tmpAmountAvailableDecimal);
            final double _tmpServiceChargeValue;
            // A NULL service charge value reads as 0.0, so a merchant without a charge gets 0.0
            // here rather than null.
            _tmpServiceChargeValue = _cursor.getDouble(_cursorIndexOfServiceChargeValue);
            _result.setServiceChargeValue(_tmpServiceChargeValue);
            final String _tmpServiceChargeType;
            if (_cursor.isNull(_cursorIndexOfServiceChargeType)) {
              _tmpServiceChargeType = null;
            } else {
              _tmpServiceChargeType = _cursor.getString(_cursorIndexOfServiceChargeType);
            }
            _result.setServiceChargeType(_tmpServiceChargeType);
            // The SELECT supplies available_qr_scanner as the constant text '0'; getInt converts
            // it to 0, so this flag is false for every merchant this query returns.
            final boolean _tmpAvailableQrScanner;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfAvailableQrScanner);
            _tmpAvailableQrScanner = _tmp_3 != 0;
            _result.setAvailableQrScanner(_tmpAvailableQrScanner);
            final String _tmpAccountTypeTitle;
            if (_cursor.isNull(_cursorIndexOfAccountTypeTitle)) {
              _tmpAccountTypeTitle = null;
            } else {
              _tmpAccountTypeTitle = _cursor.getString(_cursorIndexOfAccountTypeTitle);
            }
            _result.setAccountTypeTitle(_tmpAccountTypeTitle);
            final String _tmpAccountTypePlaceholder;
            if (_cursor.isNull(_cursorIndexOfAccountTypePlaceholder)) {
              _tmpAccountTypePlaceholder = null;
            } else {
              _tmpAccountTypePlaceholder = _cursor.getString(_cursorIndexOfAccountTypePlaceholder);
            }
            _result.setAccountTypePlaceholder(_tmpAccountTypePlaceholder);
            final boolean _tmpAvailableFavorite;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfAvailableFavorite);
            _tmpAvailableFavorite = _tmp_4 != 0;
            _result.setAvailableFavorite(_tmpAvailableFavorite);
            final boolean _tmpAvailableReceipt;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfAvailableReceipt);
            _tmpAvailableReceipt = _tmp_5 != 0;
            // available_favorite and available_receipt are selected without a table prefix; they
            // resolve to the merchants columns because the joined title table has no columns with
            // those names.
            _result.setAvailableReceipt(_tmpAvailableReceipt);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Lists the active region-title levels of one merchant, lowest level first, each with its title
  // and placeholder in the requested language.
  @Override
  public Object getMerchantRegionFields(final String language, final int merchantId,
      Continuation<? super List<PaymentRegionField>> $completion) {
    // Two CASE expressions use the same language. An unmatched or null language leaves title and
    // placeholder NULL, while level is still returned for each active row.
    final String _sql = "\n"
            + "        SELECT level,\n"
            + "            CASE ?  WHEN 'uz' THEN title_uz \n"
            + "                            WHEN 'ru' THEN title_ru  \n"
            + "                            WHEN 'uzc' THEN title_uzc  \n"
            + "                            WHEN 'en' THEN title_en END as title, \n"
            + "            CASE ? WHEN 'uz' THEN placeholder_uz \n"
            + "                           WHEN 'ru' THEN placeholder_ru\n"
            + "                           WHEN 'uzc' THEN placeholder_uzc\n"
            + "                           WHEN 'en' THEN placeholder_en END as placeholder\n"
            + "        FROM merchant_region_titles \n"
            + "        WHERE merchant_id=? AND active = 1\n"
            + "        ORDER BY level ASC\n"
            + "        ";
    // Three placeholders in SQL order: language, language again, then merchant id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    _argIndex = 2;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, merchantId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PaymentRegionField>>() {
      @Override
      public List<PaymentRegionField> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfLevel = 0;
          final int _cursorIndexOfTitle = 1;
          final int _cursorIndexOfPlaceholder = 2;
          // An empty list is returned when the merchant has no active region titles; the result is
          // never null.
          final List<PaymentRegionField> _result = new ArrayList<PaymentRegionField>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PaymentRegionField _item;
            _item = new PaymentRegionField();
            final int _tmpLevel;
            _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
            _item.setLevel(_tmpLevel);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final String _tmpPlaceholder;
            if (_cursor.isNull(_cursorIndexOfPlaceholder)) {
              _tmpPlaceholder = null;
            } else {
              _tmpPlaceholder = _cursor.getString(_cursorIndexOfPlaceholder);
            }
            _item.setPlaceholder(_tmpPlaceholder);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Lists a merchant's visible account types by position, each with its id, a name localised by
  // one CASE, and the stored code.
  @Override
  public Object getAccountTypes(final String language, final int merchantId,
      Continuation<? super List<PaymentAccountType>> $completion) {
    final String _sql = "\n"
            + "        SELECT id, \n"
            + "            CASE ? WHEN 'uz' THEN title_uz  \n"
            + "                           WHEN 'ru' THEN title_ru  \n"
            + "                           WHEN 'uzc' THEN title_uzc  \n"
            + "                           WHEN 'en' THEN title_en  END as name, \n"
            + "            code \n"
            + "        FROM merchant_account_types \n"
            + "        WHERE merchant_id=? AND visible=1 \n"
            + "        ORDER BY position ASC\n"
            + "        ";
    // Two placeholders in SQL order: the language for the CASE, then the merchant id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, merchantId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PaymentAccountType>>() {
      @Override
      public List<PaymentAccountType> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          // Indexes follow the SELECT list: id 0, the chosen name 1, code 2.
          final int _cursorIndexOfId = 0;
          final int _cursorIndexOfName = 1;
          final int _cursorIndexOfCode = 2;
          final List<PaymentAccountType> _result = new ArrayList<PaymentAccountType>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PaymentAccountType _item;
            _item = new PaymentAccountType();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            _item.setCode(_tmpCode);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Lists a merchant's visible input fields by position, with title and placeholder resolved to
  // one language and the remaining settings returned as stored.
  @Override
  public Object getAccountFields(final String language, final int merchantId,
      Continuation<? super List<PaymentAccountField>> $completion) {
    final String _sql = "\n"
            + "        SELECT field_key, \n"
            + "            CASE ? WHEN 'uz' THEN title_uz  \n"
            + "                           WHEN 'ru' THEN title_ru  \n"
            + "                           WHEN 'uzc' THEN title_uzc  \n"
            + "                           WHEN 'en' THEN title_en  END as title, \n"
            + "            type, \n"
            + "            digits, \n"
            + "            CASE ? WHEN 'uz' THEN placeholder_uz  \n"
            + "                           WHEN 'ru' THEN placeholder_ru  \n"
            + "                           WHEN 'uzc' THEN placeholder_uzc   \n"
            + "                           WHEN 'en' THEN placeholder_en  END as placeholder, \n"
            + "            mask, \n"
            + "            unmask, \n"
            + "            prefix, \n"
            + "            prefix_type, \n"
            + "            validation_pattern, \n"
            + "            validation_required, \n"
            + "            validation_start_with,\n"
            + "            is_primary\n"
            + "        FROM merchant_account_fields \n"
            + "        WHERE merchant_id=? AND visible=1 \n"
            + "        ORDER BY position ASC\n"
            + "        ";
    // Three placeholders in SQL order: language for the title CASE, language for the placeholder
    // CASE, then merchant id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    _argIndex = 2;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, merchantId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PaymentAccountField>>() {
      @Override
      public List<PaymentAccountField> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          // Indexes mirror the SELECT list: field_key maps to the key at 0, the localised title
          // and placeholder sit at 1 and 4, and is_primary, last in the list, is at 12.
          final int _cursorIndexOfKey = 0;
          final int _cursorIndexOfTitle = 1;
          final int _cursorIndexOfType = 2;
          final int _cursorIndexOfDigits = 3;
          final int _cursorIndexOfPlaceholder = 4;
          final int _cursorIndexOfMask = 5;
          final int _cursorIndexOfUnmask = 6;
          final int _cursorIndexOfPrefix = 7;
          final int _cursorIndexOfPrefixType = 8;
          final int _cursorIndexOfValidationPattern = 9;
          final int _cursorIndexOfValidationRequired = 10;
          final int _cursorIndexOfValidationStartWith = 11;
          final int _cursorIndexOfPrimary = 12;
          final List<PaymentAccountField> _result = new ArrayList<PaymentAccountField>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PaymentAccountField _item;
            _item = new PaymentAccountField();
            final String _tmpKey;
            if (_cursor.isNull(_cursorIndexOfKey)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(_cursorIndexOfKey);
            }
            _item.setKey(_tmpKey);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(_tmpType);
            final String _tmpDigits;
            if (_cursor.isNull(_cursorIndexOfDigits)) {
              _tmpDigits = null;
            } else {
              _tmpDigits = _cursor.getString(_cursorIndexOfDigits);
            }
            _item.setDigits(_tmpDigits);
            final String _tmpPlaceholder;
            if (_cursor.isNull(_cursorIndexOfPlaceholder)) {
              _tmpPlaceholder = null;
            } else {
              _tmpPlaceholder = _cursor.getString(_cursorIndexOfPlaceholder);
            }
            _item.setPlaceholder(_tmpPlaceholder);
            final String _tmpMask;
            if (_cursor.isNull(_cursorIndexOfMask)) {
              _tmpMask = null;
            } else {
              _tmpMask = _cursor.getString(_cursorIndexOfMask);
            }
            _item.setMask(_tmpMask);
            final boolean _tmpUnmask;
            final int _tmp;
            // unmask and validation_required are read without an isNull check, so a NULL in either
            // becomes false; this is how an account field stored without a Validation object
            // reports required false.
            _tmp = _cursor.getInt(_cursorIndexOfUnmask);
            _tmpUnmask = _tmp != 0;
            _item.setUnmask(_tmpUnmask);
            final String _tmpPrefix;
            if (_cursor.isNull(_cursorIndexOfPrefix)) {
              _tmpPrefix = null;
            } else {
              _tmpPrefix = _cursor.getString(_cursorIndexOfPrefix);
            }
            _item.setPrefix(_tmpPrefix);
            final String _tmpPrefixType;
            if (_cursor.isNull(_cursorIndexOfPrefixType)) {
              _tmpPrefixType = null;
            } else {
              _tmpPrefixType = _cursor.getString(_cursorIndexOfPrefixType);
            }
            _item.setPrefixType(_tmpPrefixType);
            final String _tmpValidationPattern;
            if (_cursor.isNull(_cursorIndexOfValidationPattern)) {
              _tmpValidationPattern = null;
            } else {
              _tmpValidationPattern = _cursor.getString(_cursorIndexOfValidationPattern);
            }
            _item.setValidationPattern(_tmpValidationPattern);
            final boolean _tmpValidationRequired;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfValidationRequired);
            _tmpValidationRequired = _tmp_1 != 0;
            _item.setValidationRequired(_tmpValidationRequired);
            final String _tmpValidationStartWith;
            if (_cursor.isNull(_cursorIndexOfValidationStartWith)) {
              _tmpValidationStartWith = null;
            } else {
              _tmpValidationStartWith = _cursor.getString(_cursorIndexOfValidationStartWith);
            }
            _item.setValidationStartWith(_tmpValidationStartWith);
            // Primary is nullable in PaymentAccountField, so a NULL column stays null; rows
            // written through the account-field adapter always hold 0 or 1 here.
            final Boolean _tmpPrimary;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPrimary)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfPrimary);
            }
            _tmpPrimary = _tmp_2 == null ? null : _tmp_2 != 0;
            _item.setPrimary(_tmpPrimary);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns the visible regions of a merchant whose parent_id equals the given parentId, ordered
  // by position, each with its id, localised name and code; regions under other parent ids are not
  // included.
  @Override
  public Object getMerchantRegions(final String language, final int merchantId, final int parentId,
      Continuation<? super List<PaymentRegion>> $completion) {
    // Only the name is localised; code is returned as stored, and an unmatched language leaves the
    // name NULL while id and code still come back.
    final String _sql = "\n"
            + "        SELECT id,\n"
            + "            CASE ? WHEN 'uz' THEN name_uz\n"
            + "                           WHEN 'ru' THEN name_ru\n"
            + "                           WHEN 'uzc' THEN name_uzc\n"
            + "                           WHEN 'en' THEN name_en  END as name,\n"
            + "            code\n"
            + "        FROM merchant_regions\n"
            + "        WHERE merchant_id=? AND parent_id=? AND visible=1 \n"
            + "        ORDER BY position ASC\n"
            + "        ";
    // Three placeholders in SQL order: language, merchant id, parent id. The two ints are bound
    // separately, so swapping them would query a different merchant and parent without any error.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, merchantId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, parentId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PaymentRegion>>() {
      @Override
      public List<PaymentRegion> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfId = 0;
          final int _cursorIndexOfName = 1;
          final int _cursorIndexOfCode = 2;
          final List<PaymentRegion> _result = new ArrayList<PaymentRegion>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PaymentRegion _item;
            _item = new PaymentRegion();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            _item.setCode(_tmpCode);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns the merchant id paired with a field key from its account fields, or null when the
  // merchant has no account field rows at all.
  @Override
  public Object getMerchantInfoByPhoneCode(final int merchantId,
      Continuation<? super MerchantInfoByPhone> $completion) {
    // The INNER JOIN drops merchants without fields. When a merchant has several fields only the
    // first row read is used, and since the query has no ORDER BY, SQLite decides which field that
    // is.
    final String _sql = "SELECT merchants.id, merchant_account_fields.field_key \n"
            + "                FROM merchants INNER JOIN merchant_account_fields \n"
            + "                ON merchants.id = merchant_account_fields.merchant_id \n"
            + "                WHERE merchants.id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, merchantId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<MerchantInfoByPhone>() {
      @Override
      public MerchantInfoByPhone call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfId = 0;
          final int _cursorIndexOfKey = 1;
          final MerchantInfoByPhone _result;
          // Only the first joined row is mapped; any further rows in the cursor are ignored.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpKey;
            if (_cursor.isNull(_cursorIndexOfKey)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(_cursorIndexOfKey);
            }
            // The key may still be null when the matching field row stores a NULL field_key.
            _result = new MerchantInfoByPhone(_tmpId,_tmpKey);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Text search over merchants that are visible, active and in a visible category, matching the
  // text anywhere in the four merchant names, the tags or the four names of the merchant's
  // category.
  @Override
  public Object getMerchantsByText(final String searchText,
      Continuation<? super List<MerchantEntity>> $completion) {
    // Each LIKE builds '%' || ? || '%', so searchText "pay" becomes the pattern %pay%, and % or _
    // typed by the user act as wildcards. The LEFT JOIN plus merchant_categories.visible=1 still
    // drops merchants with no matching category, because that test is NULL for them. GROUP BY
    // merchants.id keeps one row per merchant, sorted by category position and then merchant
    // position.
    final String _sql = "\n"
            + "            SELECT merchants.id, merchants.category_id, merchants.country_code, \n"
            + "                    merchants.name_uz, merchants.name_ru, merchants.name_en, merchants.name_uzc, \n"
            + "                    merchants.position, merchants.logo, merchants.web_url, merchants.payment_type,\n"
            + "                    merchants.amount_default_value, merchants.amount_editable, \n"
            + "                    merchants.amount_limit_min, merchants.amount_limit_max, \n"
            + "                    merchants.amount_available_decimal, merchants.service_charge_value, \n"
            + "                    merchants.service_charge_type, merchants.visible, merchants.active, \n"
            + "                    merchants.message_uz, merchants.message_ru, merchants.message_en, \n"
            + "                    merchants.message_uzc, merchants.background_object_id,\n"
            + "                    merchants.background_object_colorStart, merchants.background_object_colorEnd,\n"
            + "                    merchants.background_object_isLight, merchants.available_favorite,\n"
            + "                    merchants.available_receipt, merchants.tags, merchants.enabled_my_home\n"
            + "            FROM merchants LEFT JOIN merchant_categories \n"
            + "                ON merchants.category_id = merchant_categories.id\n"
            + "            WHERE (merchants.name_uz LIKE '%' ||?|| '%' \n"
            + "                    OR merchants.name_ru LIKE '%' ||?|| '%' \n"
            + "                    OR merchants.name_en LIKE '%' ||?|| '%'  \n"
            + "                    OR merchants.name_uzc LIKE '%' ||?|| '%'\n"
            + "                    OR merchants.tags LIKE '%' ||?|| '%'\n"
            + "                    OR merchant_categories.nameuz LIKE '%' ||?|| '%' \n"
            + "                    OR merchant_categories.nameru LIKE '%' ||?|| '%' \n"
            + "                    OR merchant_categories.nameen LIKE '%' ||?|| '%'  \n"
            + "                    OR merchant_categories.nameuzc LIKE '%' ||?|| '%')\n"
            + "                AND merchant_categories.visible=1 AND merchants.visible=1 AND merchants.active=1 \n"
            + "            GROUP BY merchants.id ORDER BY merchant_categories.position ASC, merchants.position ASC \n"
            + "        ";
    // Nine placeholders, all bound to the same text, one per LIKE. A null searchText makes every
    // pattern NULL, every LIKE NULL, and the result an empty list.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 9);
    int _argIndex = 1;
    // The nine bindings below repeat the same null check, so the text is bound as a string or as
    // NULL at every position alike.
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    _argIndex = 2;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    _argIndex = 3;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    _argIndex = 4;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    _argIndex = 5;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    _argIndex = 6;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    _argIndex = 7;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    _argIndex = 8;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    _argIndex = 9;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MerchantEntity>>() {
      @Override
      public List<MerchantEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          // Indexes follow the explicit SELECT list, whose order differs from the table: the names
          // sit at 3 to 6 and position at 7, visible and active at 18 and 19, and tags and
          // enabled_my_home last at 30 and 31.
          final int _cursorIndexOfId = 0;
          final int _cursorIndexOfCategoryId = 1;
          final int _cursorIndexOfCountryCode = 2;
          final int _cursorIndexOfPosition = 7;
          final int _cursorIndexOfLogoUrl = 8;
          final int _cursorIndexOfWebUrl = 9;
          final int _cursorIndexOfPaymentType = 10;
          final int _cursorIndexOfVisible = 18;
          final int _cursorIndexOfActive = 19;
          final int _cursorIndexOfAvailableFavorite = 28;
          final int _cursorIndexOfAvailableReceipt = 29;
          final int _cursorIndexOfTags = 30;
          final int _cursorIndexOfEnabledMyHome = 31;
          final int _cursorIndexOfNameUz = 3;
          final int _cursorIndexOfNameRu = 4;
          final int _cursorIndexOfNameEn = 5;
          final int _cursorIndexOfNameUzc = 6;
          final int _cursorIndexOfDefaultValue = 11;
          final int _cursorIndexOfEditable = 12;
          final int _cursorIndexOfLimitMin = 13;
          final int _cursorIndexOfLimitMax = 14;
          final int _cursorIndexOfAvailableDecimal = 15;
          final int _cursorIndexOfValue = 16;
          final int _cursorIndexOfType = 17;
          final int _cursorIndexOfMessageUz = 20;
          final int _cursorIndexOfMessageRu = 21;
          final int _cursorIndexOfMessageEn = 22;
          final int _cursorIndexOfMessageUzc = 23;
          final int _cursorIndexOfId_1 = 24;
          final int _cursorIndexOfColorStart = 25;
          final int _cursorIndexOfColorEnd = 26;
          final int _cursorIndexOfIsLight = 27;
          final List<MerchantEntity> _result = new ArrayList<MerchantEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MerchantEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpCategoryId;
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            final String _tmpCountryCode;
            if (_cursor.isNull(_cursorIndexOfCountryCode)) {
              _tmpCountryCode = null;
            } else {
              _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            }
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            final String _tmpLogoUrl;
            if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
              _tmpLogoUrl = null;
            } else {
              _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
            }
            final String _tmpWebUrl;
            if (_cursor.isNull(_cursorIndexOfWebUrl)) {
              _tmpWebUrl = null;
            } else {
              _tmpWebUrl = _cursor.getString(_cursorIndexOfWebUrl);
            }
            final String _tmpPaymentType;
            if (_cursor.isNull(_cursorIndexOfPaymentType)) {
              _tmpPaymentType = null;
            } else {
              _tmpPaymentType = _cursor.getString(_cursorIndexOfPaymentType);
            }
            final boolean _tmpVisible;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfVisible);
            _tmpVisible = _tmp != 0;
            final boolean _tmpActive;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfActive);
            _tmpActive = _tmp_1 != 0;
            final boolean _tmpAvailableFavorite;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfAvailableFavorite);
            _tmpAvailableFavorite = _tmp_2 != 0;
            final boolean _tmpAvailableReceipt;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfAvailableReceipt);
            _tmpAvailableReceipt = _tmp_3 != 0;
            final String _tmpTags;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmpTags = null;
            } else {
              _tmpTags = _cursor.getString(_cursorIndexOfTags);
            }
            final Boolean _tmpEnabledMyHome;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfEnabledMyHome)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfEnabledMyHome);
            }
            _tmpEnabledMyHome = _tmp_4 == null ? null : _tmp_4 != 0;
            final MultiLangObject _tmpName;
            // Name, amount, charge, message and background are rebuilt with the same all-NULL
            // rules as in getMerchantsByCategoryId, so a search result and a category listing give
            // equal objects for the same stored row.
            if (((_cursor.isNull(_cursorIndexOfNameUz)) && (_cursor.isNull(_cursorIndexOfNameRu))) && ((_cursor.isNull(_cursorIndexOfNameEn)) && (_cursor.isNull(_cursorIndexOfNameUzc)))) {
              _tmpName = null;
            } else {
              final String _tmpNameUz;
              if (_cursor.isNull(_cursorIndexOfNameUz)) {
                _tmpNameUz = null;
              } else {
                _tmpNameUz = _cursor.getString(_cursorIndexOfNameUz);
              }
              final String _tmpNameRu;
              if (_cursor.isNull(_cursorIndexOfNameRu)) {
                _tmpNameRu = null;
              } else {
                _tmpNameRu = _cursor.getString(_cursorIndexOfNameRu);
              }
              final String _tmpNameEn;
              if (_cursor.isNull(_cursorIndexOfNameEn)) {
                _tmpNameEn = null;
              } else {
                _tmpNameEn = _cursor.getString(_cursorIndexOfNameEn);
              }
              final String _tmpNameUzc;
              if (_cursor.isNull(_cursorIndexOfNameUzc)) {
                _tmpNameUzc = null;
              } else {
                _tmpNameUzc = _cursor.getString(_cursorIndexOfNameUzc);
              }
              _tmpName = new MultiLangObject(_tmpNameUz,_tmpNameRu,_tmpNameEn,_tmpNameUzc);
            }
            final MerchantEntity.Amount _tmpAmount;
            if (_cursor.isNull(_cursorIndexOfDefaultValue)
                && _cursor.isNull(_cursorIndexOfEditable) && _cursor.isNull(_cursorIndexOfLimitMin)
                && _cursor.isNull(_cursorIndexOfLimitMax)
                && _cursor.isNull(_cursorIndexOfAvailableDecimal)) {
              _tmpAmount = null;
            } else {
              final long _tmpDefaultValue;
              _tmpDefaultValue = _cursor.getLong(_cursorIndexOfDefaultValue);
              final boolean _tmpEditable;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfEditable);
              _tmpEditable = _tmp_5 != 0;
              final long _tmpLimitMin;
              _tmpLimitMin = _cursor.getLong(_cursorIndexOfLimitMin);
              final long _tmpLimitMax;
              _tmpLimitMax = _cursor.getLong(_cursorIndexOfLimitMax);
              final boolean _tmpAvailableDecimal;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfAvailableDecimal);
              _tmpAvailableDecimal = _tmp_6 != 0;
              _tmpAmount = new MerchantEntity.Amount(_tmpDefaultValue,_tmpEditable,_tmpLimitMin,_tmpLimitMax,_tmpAvailableDecimal);
            }
            final MerchantEntity.ServiceCharge _tmpServiceCharge;
            if (_cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfType)) {
              _tmpServiceCharge = null;
            } else {
              final double _tmpValue;
              _tmpValue = _cursor.getDouble(_cursorIndexOfValue);
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfType);
              }
              _tmpServiceCharge = new MerchantEntity.ServiceCharge(_tmpValue,_tmpType);
            }
            final MultiLangObject _tmpMessage;
            if (((_cursor.isNull(_cursorIndexOfMessageUz)) && (_cursor.isNull(_cursorIndexOfMessageRu))) && ((_cursor.isNull(_cursorIndexOfMessageEn)) && (_cursor.isNull(_cursorIndexOfMessageUzc)))) {
              _tmpMessage = null;
            } else {
              final String _tmpMessageUz;
              if (_cursor.isNull(_cursorIndexOfMessageUz)) {
                _tmpMessageUz = null;
              } else {
                _tmpMessageUz = _cursor.getString(_cursorIndexOfMessageUz);
              }
              final String _tmpMessageRu;
              if (_cursor.isNull(_cursorIndexOfMessageRu)) {
                _tmpMessageRu = null;
              } else {
                _tmpMessageRu = _cursor.getString(_cursorIndexOfMessageRu);
              }
              final String _tmpMessageEn;
              if (_cursor.isNull(_cursorIndexOfMessageEn)) {
                _tmpMessageEn = null;
              } else {
                _tmpMessageEn = _cursor.getString(_cursorIndexOfMessageEn);
              }
              final String _tmpMessageUzc;
              if (_cursor.isNull(_cursorIndexOfMessageUzc)) {
                _tmpMessageUzc = null;
              } else {
                _tmpMessageUzc = _cursor.getString(_cursorIndexOfMessageUzc);
              }
              _tmpMessage = new MultiLangObject(_tmpMessageUz,_tmpMessageRu,_tmpMessageEn,_tmpMessageUzc);
            }
            final InternalBackgroundEntity _tmpBackground;
            if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfColorStart)
                && _cursor.isNull(_cursorIndexOfColorEnd) && _cursor.isNull(_cursorIndexOfIsLight)) {
              _tmpBackground = null;
            } else {
              final int _tmpId_1;
              _tmpId_1 = _cursor.getInt(_cursorIndexOfId_1);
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
              final int _tmp_7;
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsLight);
              _tmpIsLight = _tmp_7 != 0;
              _tmpBackground = new InternalBackgroundEntity(_tmpId_1,_tmpColorStart,_tmpColorEnd,_tmpIsLight);
            }
            // Constructor order matches the other merchant reads, so the same entity shape comes
            // back from search as from the category queries.
            _item = new MerchantEntity(_tmpId,_tmpCategoryId,_tmpCountryCode,_tmpName,_tmpPosition,_tmpLogoUrl,_tmpWebUrl,_tmpPaymentType,_tmpAmount,_tmpServiceCharge,_tmpVisible,_tmpActive,_tmpMessage,_tmpBackground,_tmpAvailableFavorite,_tmpAvailableReceipt,_tmpTags,_tmpEnabledMyHome);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns an empty list: every column maps directly to a primitive, a String or a nested group
  // of columns, so no type converter is involved.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
