/*
 * Defines the concrete Room database for the app's twenty tables: users, cards, merchants and
 * their regions and account fields, transactions, favorites, home payments, backgrounds and
 * project infos. It also hands out one lazily built DAO per DAO type. When Room opens the file,
 * the RoomOpenHelper delegate in createOpenHelper creates the schema for a new file and checks an
 * existing file table by table against the layout this code expects. On every open it switches on
 * foreign keys and starts the invalidation tracker, which createInvalidationTracker tells about
 * every table. clearAllTables empties all tables in one transaction. The DAO getters share this
 * instance as their lock and as the database their implementations run against.
 */
package uz.uzex.uzexmoney.data.database;

import android.os.Build;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import uz.uzex.uzexmoney.data.database.dao.AppTransactionDao;
import uz.uzex.uzexmoney.data.database.dao.AppTransactionDao_Impl;
import uz.uzex.uzexmoney.data.database.dao.BackgroundDao;
import uz.uzex.uzexmoney.data.database.dao.BackgroundDao_Impl;
import uz.uzex.uzexmoney.data.database.dao.CardDao;
import uz.uzex.uzexmoney.data.database.dao.CardDao_Impl;
import uz.uzex.uzexmoney.data.database.dao.CardTransactionDao;
import uz.uzex.uzexmoney.data.database.dao.CardTransactionDao_Impl;
import uz.uzex.uzexmoney.data.database.dao.MccCategoryDao;
import uz.uzex.uzexmoney.data.database.dao.MccCategoryDao_Impl;
import uz.uzex.uzexmoney.data.database.dao.MerchantDao;
import uz.uzex.uzexmoney.data.database.dao.MerchantDao_Impl;
import uz.uzex.uzexmoney.data.database.dao.MyHomeDao;
import uz.uzex.uzexmoney.data.database.dao.MyHomeDao_Impl;
import uz.uzex.uzexmoney.data.database.dao.P2pDao;
import uz.uzex.uzexmoney.data.database.dao.P2pDao_Impl;
import uz.uzex.uzexmoney.data.database.dao.ProjectInfoDao;
import uz.uzex.uzexmoney.data.database.dao.ProjectInfoDao_Impl;
import uz.uzex.uzexmoney.data.database.dao.UserDao;
import uz.uzex.uzexmoney.data.database.dao.UserDao_Impl;
import uz.uzex.uzexmoney.data.database.dao.UserFavoriteDao;
import uz.uzex.uzexmoney.data.database.dao.UserFavoriteDao_Impl;

/**
 * Implements AppDatabase, whose abstract DAO methods are filled in below. Room calls
 * createOpenHelper and createInvalidationTracker on this class while initialising it, before any
 * DAO is used, so the schema code and the table list here must agree with the entity classes named
 * in the validation messages.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Each DAO field starts null and is filled at most once by its getter under synchronized(this).
   * Volatile makes a filled reference visible to other threads that read it without the lock, so
   * the unlocked null check at the top of each getter is enough on the fast path.
   */
  private volatile UserDao _userDao;

  private volatile MccCategoryDao _mccCategoryDao;

  private volatile MerchantDao _merchantDao;

  private volatile CardDao _cardDao;

  private volatile P2pDao _p2pDao;

  private volatile AppTransactionDao _appTransactionDao;

  private volatile CardTransactionDao _cardTransactionDao;

  private volatile UserFavoriteDao _userFavoriteDao;

  private volatile BackgroundDao _backgroundDao;

  private volatile ProjectInfoDao _projectInfoDao;

  private volatile MyHomeDao _myHomeDao;

  /**
   * Builds the SQLite open helper Room uses for its connections. The anonymous delegate holds all
   * the schema knowledge: how to create, drop, open and validate the tables. The helper factory
   * taken from the configuration picks the concrete SQLite implementation that will call back into
   * this delegate.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Delegate(2) declares schema version 2. The first string after the delegate is the identity
    // hash that RoomOpenHelper compares with the row in room_master_table, and createAllTables
    // writes this same string there. If the two strings ever differ, a freshly created file will
    // not be recognised on its next open. The second string is the legacy hash that RoomOpenHelper
    // also accepts when checking an existing file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      // Called for a file that has no schema yet, and again after dropAllTables when Room migrates
      // destructively. Every statement uses IF NOT EXISTS, so running it against a file that
      // already has some of these tables adds only the missing ones and leaves existing rows
      // alone.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Like most tables here, it has a caller-supplied INTEGER id as its single primary key
        // with no AUTOINCREMENT, so rows written with an existing id are resolved by whatever
        // conflict strategy the DAO uses. Table creation order is free because SQLite checks
        // FOREIGN KEY clauses on writes, not when a table is created.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mcc_categories` (`id` INTEGER NOT NULL, `code` TEXT, `text_ru` TEXT, `text_uz` TEXT, `text_uzc` TEXT, `text_en` TEXT, `color` TEXT, PRIMARY KEY(`id`))");
        // The user row is keyed by static_id, which defaults to 0, not by api_user_id. Seven
        // tables below point at user.static_id. A child row inserted without its user column gets
        // 0, and with foreign keys on, that insert succeeds only if a user row with static_id 0
        // exists.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`api_user_id` INTEGER NOT NULL, `first_name` TEXT NOT NULL, `last_name` TEXT NOT NULL, `phone` TEXT NOT NULL, `dateOfBirth` TEXT NOT NULL, `gender` INTEGER NOT NULL, `avatar_url` TEXT NOT NULL, `registered_at` INTEGER NOT NULL, `status_monitoring` TEXT NOT NULL, `static_id` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`static_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `merchant_categories` (`id` INTEGER NOT NULL, `position` INTEGER, `logoUrl` TEXT NOT NULL, `visible` INTEGER, `nameuz` TEXT, `nameru` TEXT, `nameen` TEXT, `nameuzc` TEXT, PRIMARY KEY(`id`))");
        // Merchant rows carry their amount limits, service charge and background colours inline as
        // prefixed columns rather than through another table. The per-language name_ and message_
        // columns are nullable, while the routing and flag columns are NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `merchants` (`id` INTEGER NOT NULL, `category_id` INTEGER NOT NULL, `country_code` TEXT NOT NULL, `position` INTEGER NOT NULL, `logo` TEXT NOT NULL, `web_url` TEXT NOT NULL, `payment_type` TEXT NOT NULL, `visible` INTEGER NOT NULL, `active` INTEGER NOT NULL, `available_favorite` INTEGER NOT NULL, `available_receipt` INTEGER NOT NULL, `tags` TEXT NOT NULL, `enabled_my_home` INTEGER, `name_uz` TEXT, `name_ru` TEXT, `name_en` TEXT, `name_uzc` TEXT, `amount_default_value` INTEGER NOT NULL, `amount_editable` INTEGER NOT NULL, `amount_limit_min` INTEGER NOT NULL, `amount_limit_max` INTEGER NOT NULL, `amount_available_decimal` INTEGER NOT NULL, `service_charge_value` REAL NOT NULL, `service_charge_type` TEXT NOT NULL, `message_uz` TEXT, `message_ru` TEXT, `message_en` TEXT, `message_uzc` TEXT, `background_object_id` INTEGER NOT NULL, `background_object_colorStart` TEXT NOT NULL, `background_object_colorEnd` TEXT NOT NULL, `background_object_isLight` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Region titles belong to a merchant through merchant_id, but no FOREIGN KEY clause is
        // declared. Deleting a merchant therefore leaves these rows in place unless a DAO removes
        // them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `merchant_region_titles` (`id` INTEGER NOT NULL, `merchant_id` INTEGER NOT NULL, `level` INTEGER NOT NULL, `active` INTEGER NOT NULL, `title_uz` TEXT, `title_ru` TEXT, `title_en` TEXT, `title_uzc` TEXT, `placeholder_uz` TEXT, `placeholder_ru` TEXT, `placeholder_en` TEXT, `placeholder_uzc` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `merchant_regions` (`id` INTEGER NOT NULL, `merchant_id` INTEGER NOT NULL, `code` TEXT NOT NULL, `parent_code` TEXT NOT NULL, `parent_id` INTEGER NOT NULL, `position` INTEGER NOT NULL, `visible` INTEGER NOT NULL, `name_uz` TEXT, `name_ru` TEXT, `name_en` TEXT, `name_uzc` TEXT, PRIMARY KEY(`id`))");
        // Account field definitions: key, mask, prefix and validation rules per merchant. The
        // validation_ and prefix columns are NOT NULL, so a merchant field with no rule still
        // needs some stored text for them. Only the title_ and placeholder_ texts may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `merchant_account_fields` (`id` INTEGER NOT NULL, `field_key` TEXT NOT NULL, `merchant_id` INTEGER NOT NULL, `position` INTEGER NOT NULL, `visible` INTEGER NOT NULL, `type` TEXT NOT NULL, `digits` TEXT NOT NULL, `mask` TEXT NOT NULL, `unmask` INTEGER NOT NULL, `prefix` TEXT NOT NULL, `prefix_type` TEXT NOT NULL, `is_primary` INTEGER NOT NULL, `title_uz` TEXT, `title_ru` TEXT, `title_en` TEXT, `title_uzc` TEXT, `placeholder_uz` TEXT, `placeholder_ru` TEXT, `placeholder_en` TEXT, `placeholder_uzc` TEXT, `validation_pattern` TEXT NOT NULL, `validation_required` INTEGER NOT NULL, `validation_start_with` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `merchant_account_type_titles` (`id` INTEGER NOT NULL, `merchant_id` INTEGER NOT NULL, `active` INTEGER NOT NULL, `title_uz` TEXT, `title_ru` TEXT, `title_en` TEXT, `title_uzc` TEXT, `placeholder_uz` TEXT, `placeholder_ru` TEXT, `placeholder_en` TEXT, `placeholder_uzc` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `merchant_account_types` (`id` INTEGER NOT NULL, `merchant_id` INTEGER NOT NULL, `code` TEXT NOT NULL, `position` INTEGER NOT NULL, `visible` INTEGER NOT NULL, `title_uz` TEXT, `title_ru` TEXT, `title_en` TEXT, `title_uzc` TEXT, PRIMARY KEY(`id`))");
        // Cards reference user.static_id with ON DELETE CASCADE. Deleting a user row deletes that
        // user's cards in the same statement, but only on connections where foreign keys are
        // switched on, which onOpen does. ON UPDATE NO ACTION means changing a user's static_id
        // while cards still point at the old value fails the constraint.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cards` (`id` INTEGER NOT NULL, `pan` TEXT NOT NULL, `expire_date` TEXT NOT NULL, `balance` INTEGER NOT NULL, `holder_name` TEXT NOT NULL, `card_name` TEXT NOT NULL, `background_id` INTEGER NOT NULL, `card_type` TEXT NOT NULL, `is_main` INTEGER NOT NULL, `is_balance_hidden` INTEGER NOT NULL, `active` INTEGER NOT NULL, `message` TEXT NOT NULL, `user_id` INTEGER NOT NULL DEFAULT 0, `background_object_id` INTEGER NOT NULL, `background_object_colorStart` TEXT NOT NULL, `background_object_colorEnd` TEXT NOT NULL, `background_object_isLight` INTEGER NOT NULL, `bank_name` TEXT NOT NULL, `bank_short_name` TEXT NOT NULL, `bank_logo_url` TEXT NOT NULL, `bank_logo_light_url` TEXT NOT NULL, `bank_color_start` TEXT NOT NULL, `bank_color_end` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`user_id`) REFERENCES `user`(`static_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The index on the foreign key column lets SQLite find a user's cards without a full scan,
        // both for queries and for the cascade on user deletion. onValidateSchema expects exactly
        // this index name, column and order.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_cards_user_id` ON `cards` (`user_id`)");
        // A home has only nullable name and address besides its id. Its payments live in
        // my_home_payment and are tied to it by home_id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `my_home` (`id` INTEGER NOT NULL, `name` TEXT, `address` TEXT, PRIMARY KEY(`id`))");
        // Payments belong to a home through home_id with ON DELETE CASCADE, so removing a my_home
        // row removes its payments. merchant_id is a plain column with no foreign key to
        // merchants, and the merchant's logo and names are copied into the payment row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `my_home_payment` (`id` INTEGER NOT NULL, `home_id` INTEGER NOT NULL, `region_id` INTEGER, `type_id` INTEGER, `accounts` TEXT NOT NULL, `amount` INTEGER NOT NULL, `personal_account` TEXT, `balance` INTEGER, `description` TEXT, `merchant_id` INTEGER NOT NULL, `merchant_logo` TEXT, `merchant_amount_available_decimal` INTEGER NOT NULL, `merchant_name_uz` TEXT, `merchant_name_ru` TEXT, `merchant_name_en` TEXT, `merchant_name_uzc` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`home_id`) REFERENCES `my_home`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_my_home_payment_home_id` ON `my_home_payment` (`home_id`)");
        // Saved transfer contacts keyed by id. Like cards, they are tied to user.static_id through
        // user_id, which defaults to 0 and cascades on user deletion.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `p2p_contacts` (`id` INTEGER NOT NULL, `masked_card_number` TEXT NOT NULL, `card_holder_full_name` TEXT NOT NULL, `card_type` TEXT NOT NULL, `bank_name` TEXT NOT NULL, `user_id` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`), FOREIGN KEY(`user_id`) REFERENCES `user`(`static_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_p2p_contacts_user_id` ON `p2p_contacts` (`user_id`)");
        // Transactions are keyed by trx. Only static_user_id carries the foreign key to
        // user.static_id; the separate userId column is an ordinary NOT NULL integer. The card_
        // and receiver_ column groups have identical shapes, one for each side of the transfer.
        // trxDate_ holds three INTEGER times.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `app_transactions` (`trx` INTEGER NOT NULL, `aid` TEXT NOT NULL, `userId` INTEGER NOT NULL, `account` TEXT NOT NULL, `accountsMap` TEXT NOT NULL, `totalAmount` INTEGER NOT NULL, `paymentAmount` INTEGER NOT NULL, `commissionAmount` INTEGER NOT NULL, `currency` TEXT NOT NULL, `status` TEXT NOT NULL, `ucsApiType` TEXT NOT NULL, `paymentType` TEXT NOT NULL, `regionId` INTEGER NOT NULL, `details` TEXT NOT NULL, `static_user_id` INTEGER NOT NULL DEFAULT 0, `card_cardId` INTEGER NOT NULL, `card_cardNumber` TEXT NOT NULL, `card_cardHolder` TEXT NOT NULL, `card_cardType` TEXT NOT NULL, `card_bankId` INTEGER NOT NULL, `card_currency` TEXT NOT NULL, `card_bankLogo_logo` TEXT NOT NULL, `card_bankLogo_logoLight` TEXT NOT NULL, `card_bankLogo_colorStart` TEXT NOT NULL, `card_bankLogo_colorEnd` TEXT NOT NULL, `receiver_cardId` INTEGER NOT NULL, `receiver_cardNumber` TEXT NOT NULL, `receiver_cardHolder` TEXT NOT NULL, `receiver_cardType` TEXT NOT NULL, `receiver_bankId` INTEGER NOT NULL, `receiver_currency` TEXT NOT NULL, `receiver_bankLogo_logo` TEXT NOT NULL, `receiver_bankLogo_logoLight` TEXT NOT NULL, `receiver_bankLogo_colorStart` TEXT NOT NULL, `receiver_bankLogo_colorEnd` TEXT NOT NULL, `terminal_terminalId` TEXT NOT NULL, `terminal_merchantId` TEXT NOT NULL, `merchant_categoryId` INTEGER NOT NULL, `merchant_merchantId` INTEGER NOT NULL, `merchant_paymentType` TEXT NOT NULL, `merchant_merchantLogo` TEXT NOT NULL, `merchant_merchant_name_uz` TEXT, `merchant_merchant_name_ru` TEXT, `merchant_merchant_name_en` TEXT, `merchant_merchant_name_uzc` TEXT, `serviceCharge_value` REAL NOT NULL, `serviceCharge_type` TEXT NOT NULL, `trxDate_createdAt` INTEGER NOT NULL, `trxDate_updatedAt` INTEGER NOT NULL, `trxDate_paidAt` INTEGER NOT NULL, PRIMARY KEY(`trx`), FOREIGN KEY(`static_user_id`) REFERENCES `user`(`static_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_app_transactions_static_user_id` ON `app_transactions` (`static_user_id`)");
        // Card transactions are keyed by id. Apart from card_id, merchant_name, merchant_id,
        // ucs_transaction_id and static_user_id, every column is nullable, so readers must handle
        // NULL amount, status or payment_timestamp.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `card_transactions` (`id` INTEGER NOT NULL, `card_id` INTEGER NOT NULL, `merchant_name` TEXT NOT NULL, `merchant_id` TEXT NOT NULL, `terminal_id` TEXT, `currency` TEXT, `currency_id` INTEGER, `ucs_transaction_id` TEXT NOT NULL, `amount` INTEGER, `mcc_code` TEXT, `status_int` INTEGER, `status` TEXT, `reversal` INTEGER, `payment_timestamp` INTEGER, `pan` TEXT, `tran_type` TEXT, `ucs_api_type` INTEGER, `income` INTEGER, `merchant_address` TEXT, `stan` TEXT, `purpose` TEXT, `static_user_id` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`), FOREIGN KEY(`static_user_id`) REFERENCES `user`(`static_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_card_transactions_static_user_id` ON `card_transactions` (`static_user_id`)");
        // The primary key is month_start_date_millis alone, so this table holds at most one row
        // per month start value whatever static_user_id it carries. latest_updated_at_timestamp
        // defaults to 0 when an insert leaves it out.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `app_transaction_month_timestamp` (`month_start_date_millis` INTEGER NOT NULL, `latest_updated_at_timestamp` INTEGER NOT NULL DEFAULT 0, `static_user_id` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`month_start_date_millis`), FOREIGN KEY(`static_user_id`) REFERENCES `user`(`static_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_app_transaction_month_timestamp_static_user_id` ON `app_transaction_month_timestamp` (`static_user_id`)");
        // Same layout and rules as the app transaction month table: one row per month start value,
        // a timestamp defaulting to 0, and a cascade from user.static_id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `card_transaction_month_timestamp` (`month_start_date_millis` INTEGER NOT NULL, `latest_updated_at_timestamp` INTEGER NOT NULL DEFAULT 0, `static_user_id` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`month_start_date_millis`), FOREIGN KEY(`static_user_id`) REFERENCES `user`(`static_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_card_transaction_month_timestamp_static_user_id` ON `card_transaction_month_timestamp` (`static_user_id`)");
        // A favorite stores its own payment settings plus a full inline copy of the merchant
        // columns under a merchant_ prefix. Later changes to the merchants table are therefore not
        // reflected here until the favorite row itself is rewritten. user_id cascades from
        // user.static_id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_favorites` (`favoriteId` INTEGER NOT NULL, `cardId` INTEGER NOT NULL, `merchantCategoryId` INTEGER NOT NULL, `merchantId` INTEGER NOT NULL, `regionId` INTEGER, `typeId` INTEGER, `accounts` TEXT NOT NULL, `amount` INTEGER NOT NULL, `name` TEXT NOT NULL, `hasSms` INTEGER NOT NULL, `hasPush` INTEGER NOT NULL, `autoPay` INTEGER NOT NULL, `period` TEXT NOT NULL, `periodValue` INTEGER NOT NULL, `hourAlert` INTEGER NOT NULL, `untilPay` INTEGER NOT NULL, `afterPay` INTEGER NOT NULL, `visible` INTEGER NOT NULL, `user_id` INTEGER NOT NULL DEFAULT 0, `merchant_id` INTEGER NOT NULL, `merchant_category_id` INTEGER NOT NULL, `merchant_country_code` TEXT NOT NULL, `merchant_position` INTEGER NOT NULL, `merchant_logo` TEXT NOT NULL, `merchant_web_url` TEXT NOT NULL, `merchant_payment_type` TEXT NOT NULL, `merchant_visible` INTEGER NOT NULL, `merchant_active` INTEGER NOT NULL, `merchant_available_favorite` INTEGER NOT NULL, `merchant_available_receipt` INTEGER NOT NULL, `merchant_tags` TEXT NOT NULL, `merchant_enabled_my_home` INTEGER, `merchant_name_uz` TEXT, `merchant_name_ru` TEXT, `merchant_name_en` TEXT, `merchant_name_uzc` TEXT, `merchant_amount_default_value` INTEGER NOT NULL, `merchant_amount_editable` INTEGER NOT NULL, `merchant_amount_limit_min` INTEGER NOT NULL, `merchant_amount_limit_max` INTEGER NOT NULL, `merchant_amount_available_decimal` INTEGER NOT NULL, `merchant_service_charge_value` REAL NOT NULL, `merchant_service_charge_type` TEXT NOT NULL, `merchant_message_uz` TEXT, `merchant_message_ru` TEXT, `merchant_message_en` TEXT, `merchant_message_uzc` TEXT, `merchant_background_object_id` INTEGER NOT NULL, `merchant_background_object_colorStart` TEXT NOT NULL, `merchant_background_object_colorEnd` TEXT NOT NULL, `merchant_background_object_isLight` INTEGER NOT NULL, PRIMARY KEY(`favoriteId`), FOREIGN KEY(`user_id`) REFERENCES `user`(`static_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_favorites_user_id` ON `user_favorites` (`user_id`)");
        // Background colour entries keyed by id. The same colour fields also appear inline in
        // cards and merchants under background_object_ prefixes, and no foreign key links those
        // copies to this table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `backgrounds` (`id` INTEGER NOT NULL, `colorStart` TEXT NOT NULL, `colorEnd` TEXT NOT NULL, `isLight` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Key/value project settings with an active flag and INTEGER created and updated times.
        // The key column is not declared UNIQUE, so two rows with different ids may share a key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `project_infos` (`id` INTEGER NOT NULL, `key` TEXT NOT NULL, `value` TEXT NOT NULL, `active` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // room_master_table holds one row with the schema identity hash. RoomOpenHelper reads it
        // on later opens to decide whether the file was built for this schema before it trusts or
        // validates it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps the table at a single row across repeated
        // creations. The hash written here must equal the identity hash passed to the
        // RoomOpenHelper constructor.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5d6afb3da6130e0b5f8ce4cfce3309f9')");
      }

      // Used by destructive migration. It drops the twenty entity tables but not
      // room_master_table, whose row createAllTables then overwrites. After the drops, each
      // registered callback hears onDestructiveMigration with the now empty file.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `mcc_categories`");
        _db.execSQL("DROP TABLE IF EXISTS `user`");
        _db.execSQL("DROP TABLE IF EXISTS `merchant_categories`");
        _db.execSQL("DROP TABLE IF EXISTS `merchants`");
        _db.execSQL("DROP TABLE IF EXISTS `merchant_region_titles`");
        _db.execSQL("DROP TABLE IF EXISTS `merchant_regions`");
        _db.execSQL("DROP TABLE IF EXISTS `merchant_account_fields`");
        _db.execSQL("DROP TABLE IF EXISTS `merchant_account_type_titles`");
        _db.execSQL("DROP TABLE IF EXISTS `merchant_account_types`");
        _db.execSQL("DROP TABLE IF EXISTS `cards`");
        _db.execSQL("DROP TABLE IF EXISTS `my_home`");
        _db.execSQL("DROP TABLE IF EXISTS `my_home_payment`");
        _db.execSQL("DROP TABLE IF EXISTS `p2p_contacts`");
        _db.execSQL("DROP TABLE IF EXISTS `app_transactions`");
        _db.execSQL("DROP TABLE IF EXISTS `card_transactions`");
        _db.execSQL("DROP TABLE IF EXISTS `app_transaction_month_timestamp`");
        _db.execSQL("DROP TABLE IF EXISTS `card_transaction_month_timestamp`");
        _db.execSQL("DROP TABLE IF EXISTS `user_favorites`");
        _db.execSQL("DROP TABLE IF EXISTS `backgrounds`");
        _db.execSQL("DROP TABLE IF EXISTS `project_infos`");
        // mCallbacks holds the RoomDatabase.Callback objects supplied when the database was built
        // and is null when none were added. The indexed loop notifies them in the order they were
        // registered.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables for a brand-new file and only forwards to the callbacks. This
      // is where app code can insert starting rows, because the tables already exist by then.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs every time a connection is opened, after any creation or migration. The order of its
      // steps matters: the connection is recorded, foreign keys are switched on, and the tracker
      // is prepared before user callbacks can run queries.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores this connection in RoomDatabase's mDatabase, so base-class operations and the
        // callbacks below work against the same handle.
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Prepares the invalidation tracker on this connection, so writes to the tables listed in
        // createInvalidationTracker can be detected and reported to observing queries.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before migrations are applied and removes Room's FTS sync triggers, so migration SQL
      // executes without them on the tables.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Empty hook: nothing in this schema needs extra work once migrations have finished.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks the twenty tables in a fixed order. For each, it builds the expected TableInfo and
      // compares it with TableInfo.read of the live file, returning at the first mismatch. A file
      // with several wrong tables reports only the earliest one in this order, for example
      // mcc_categories before user. A valid result is returned only after all twenty pass.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(
          SupportSQLiteDatabase _db) {
        // The map capacity equals the column count, 7 here. Columns are keyed by name, so their
        // order in the CREATE statement does not affect the comparison; only names, types,
        // nullability, key position and defaults count.
        final HashMap<String, TableInfo.Column> _columnsMccCategories = new HashMap<String, TableInfo.Column>(7);
        // The Column arguments are name, declared type, notNull, primary key position and default
        // text. Here id is INTEGER, NOT NULL and position 1 with no default, matching id INTEGER
        // NOT NULL with PRIMARY KEY(id) in createAllTables.
        _columnsMccCategories.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // code has notNull false because its DDL omits NOT NULL. A difference in any one of these
        // flags between the file and this map makes the whole table fail.
        _columnsMccCategories.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMccCategories.put("text_ru", new TableInfo.Column("text_ru", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMccCategories.put("text_uz", new TableInfo.Column("text_uz", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMccCategories.put("text_uzc", new TableInfo.Column("text_uzc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMccCategories.put("text_en", new TableInfo.Column("text_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMccCategories.put("color", new TableInfo.Column("color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // mcc_categories declares no foreign keys and no indices, so both expected sets are built
        // empty with capacity 0.
        final HashSet<TableInfo.ForeignKey> _foreignKeysMccCategories = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMccCategories = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMccCategories = new TableInfo("mcc_categories", _columnsMccCategories, _foreignKeysMccCategories, _indicesMccCategories);
        // TableInfo.read pulls the live table's columns, foreign keys and indices from SQLite
        // metadata. For a table that does not exist, it yields an info with no columns, which
        // fails the equals check below.
        final TableInfo _existingMccCategories = TableInfo.read(_db, "mcc_categories");
        // The message names the table and the entity class it maps to, then prints the expected
        // and found layouts one after the other, so a failure log shows exactly which column or
        // key differs.
        if (!_infoMccCategories.equals(_existingMccCategories)) {
          return new RoomOpenHelper.ValidationResult(false, "mcc_categories(uz.uzex.uzexmoney.data.database.entity.MccCategoryEntity).\n"
                  + " Expected:\n" + _infoMccCategories + "\n"
                  + " Found:\n" + _existingMccCategories);
        }
        // The user table has 10 columns, and every one is NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(10);
        // api_user_id has primary key position 0: it is an ordinary column, and SQLite enforces no
        // uniqueness on it. Uniqueness of user rows rests on static_id alone.
        _columnsUser.put("api_user_id", new TableInfo.Column("api_user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("first_name", new TableInfo.Column("first_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("last_name", new TableInfo.Column("last_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("phone", new TableInfo.Column("phone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("dateOfBirth", new TableInfo.Column("dateOfBirth", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("gender", new TableInfo.Column("gender", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("avatar_url", new TableInfo.Column("avatar_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("registered_at", new TableInfo.Column("registered_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("status_monitoring", new TableInfo.Column("status_monitoring", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // static_id expects default text "0" and key position 1, mirroring NOT NULL DEFAULT 0
        // together with PRIMARY KEY(static_id). Changing the DEFAULT in createAllTables without
        // changing this text would make an otherwise correct file fail validation.
        _columnsUser.put("static_id", new TableInfo.Column("static_id", "INTEGER", true, 1, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
        final TableInfo _existingUser = TableInfo.read(_db, "user");
        if (!_infoUser.equals(_existingUser)) {
          return new RoomOpenHelper.ValidationResult(false, "user(uz.uzex.uzexmoney.data.database.entity.UserEntity).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        // In merchant_categories, position and visible are nullable INTEGER columns, unlike the
        // NOT NULL position and visible in merchants. Entity fields feeding them may therefore be
        // null here but not there.
        final HashMap<String, TableInfo.Column> _columnsMerchantCategories = new HashMap<String, TableInfo.Column>(8);
        _columnsMerchantCategories.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantCategories.put("position", new TableInfo.Column("position", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // logoUrl is the only NOT NULL column besides id; all four name columns may be NULL.
        _columnsMerchantCategories.put("logoUrl", new TableInfo.Column("logoUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantCategories.put("visible", new TableInfo.Column("visible", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantCategories.put("nameuz", new TableInfo.Column("nameuz", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantCategories.put("nameru", new TableInfo.Column("nameru", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantCategories.put("nameen", new TableInfo.Column("nameen", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantCategories.put("nameuzc", new TableInfo.Column("nameuzc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMerchantCategories = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMerchantCategories = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMerchantCategories = new TableInfo("merchant_categories", _columnsMerchantCategories, _foreignKeysMerchantCategories, _indicesMerchantCategories);
        final TableInfo _existingMerchantCategories = TableInfo.read(_db, "merchant_categories");
        if (!_infoMerchantCategories.equals(_existingMerchantCategories)) {
          return new RoomOpenHelper.ValidationResult(false, "merchant_categories(uz.uzex.uzexmoney.data.database.entity.MerchantCategoryEntity).\n"
                  + " Expected:\n" + _infoMerchantCategories + "\n"
                  + " Found:\n" + _existingMerchantCategories);
        }
        // merchants has 32 columns, one primary key and no foreign keys or indices. A mismatch in
        // any of the flattened amount, service charge or background columns fails the whole table.
        final HashMap<String, TableInfo.Column> _columnsMerchants = new HashMap<String, TableInfo.Column>(32);
        _columnsMerchants.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchants.put("category_id", new TableInfo.Column("category_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchants.put("country_code", new TableInfo.Column("country_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchants.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchants.put("logo", new TableInfo.Column("logo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchants.put("web_url", new TableInfo.Column("web_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchants.put("payment_type", new TableInfo.Column("payment_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchants.put("visible", new TableInfo.Column("visible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchants.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchants.put("available_favorite", new TableInfo.Column("available_favorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchants.put("available_receipt", new TableInfo.Column("available_receipt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchants.put("tags", new TableInfo.Column("tags", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // enabled_my_home is nullable while the other flag columns are NOT NULL. A reader
        // therefore has three states for it: NULL, 0 and non-zero.
        _columnsMerchants.put("enabled_my_home", new TableInfo.Column("enabled_my_home", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchants.put("name_uz", new TableInfo.Column("name_uz", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchants.put("name_ru", new TableInfo.Column("name_ru", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchants.put("name_en", new TableInfo.Column("name_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchants.put("name_uzc", new TableInfo.Column("name_uzc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchants.put("amount_default_value", new TableInfo.Column("amount_default_value", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchants.put("amount_editable", new TableInfo.Column("amount_editable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchants.put("amount_limit_min", new TableInfo.Column("amount_limit_min", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchants.put("amount_limit_max", new TableInfo.Column("amount_limit_max", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchants.put("amount_available_decimal", new TableInfo.Column("amount_available_decimal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // service_charge_value is REAL, the only floating-point column in merchants. The amount_
        // limits and default value are INTEGER.
        _columnsMerchants.put("service_charge_value", new TableInfo.Column("service_charge_value", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchants.put("service_charge_type", new TableInfo.Column("service_charge_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchants.put("message_uz", new TableInfo.Column("message_uz", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchants.put("message_ru", new TableInfo.Column("message_ru", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchants.put("message_en", new TableInfo.Column("message_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchants.put("message_uzc", new TableInfo.Column("message_uzc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchants.put("background_object_id", new TableInfo.Column("background_object_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchants.put("background_object_colorStart", new TableInfo.Column("background_object_colorStart", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchants.put("background_object_colorEnd", new TableInfo.Column("background_object_colorEnd", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchants.put("background_object_isLight", new TableInfo.Column("background_object_isLight", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // With the expected foreign key set empty, category_id is not checked against
        // merchant_categories. A merchant row may name a category id that has no row.
        final HashSet<TableInfo.ForeignKey> _foreignKeysMerchants = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMerchants = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMerchants = new TableInfo("merchants", _columnsMerchants, _foreignKeysMerchants, _indicesMerchants);
        final TableInfo _existingMerchants = TableInfo.read(_db, "merchants");
        if (!_infoMerchants.equals(_existingMerchants)) {
          return new RoomOpenHelper.ValidationResult(false, "merchants(uz.uzex.uzexmoney.data.database.entity.MerchantEntity).\n"
                  + " Expected:\n" + _infoMerchants + "\n"
                  + " Found:\n" + _existingMerchants);
        }
        // Region title rows: three NOT NULL integers and eight nullable localized texts. Their
        // expected sets are empty, matching the lack of a foreign key on merchant_id.
        final HashMap<String, TableInfo.Column> _columnsMerchantRegionTitles = new HashMap<String, TableInfo.Column>(12);
        _columnsMerchantRegionTitles.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantRegionTitles.put("merchant_id", new TableInfo.Column("merchant_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantRegionTitles.put("level", new TableInfo.Column("level", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantRegionTitles.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantRegionTitles.put("title_uz", new TableInfo.Column("title_uz", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantRegionTitles.put("title_ru", new TableInfo.Column("title_ru", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantRegionTitles.put("title_en", new TableInfo.Column("title_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantRegionTitles.put("title_uzc", new TableInfo.Column("title_uzc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantRegionTitles.put("placeholder_uz", new TableInfo.Column("placeholder_uz", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantRegionTitles.put("placeholder_ru", new TableInfo.Column("placeholder_ru", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantRegionTitles.put("placeholder_en", new TableInfo.Column("placeholder_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantRegionTitles.put("placeholder_uzc", new TableInfo.Column("placeholder_uzc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMerchantRegionTitles = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMerchantRegionTitles = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMerchantRegionTitles = new TableInfo("merchant_region_titles", _columnsMerchantRegionTitles, _foreignKeysMerchantRegionTitles, _indicesMerchantRegionTitles);
        final TableInfo _existingMerchantRegionTitles = TableInfo.read(_db, "merchant_region_titles");
        if (!_infoMerchantRegionTitles.equals(_existingMerchantRegionTitles)) {
          return new RoomOpenHelper.ValidationResult(false, "merchant_region_titles(uz.uzex.uzexmoney.data.database.entity.MerchantRegionTitleEntity).\n"
                  + " Expected:\n" + _infoMerchantRegionTitles + "\n"
                  + " Found:\n" + _existingMerchantRegionTitles);
        }
        // merchant_regions has 11 columns. parent_code and parent_id are NOT NULL, so a region
        // with no parent still needs stored values for them rather than NULL.
        final HashMap<String, TableInfo.Column> _columnsMerchantRegions = new HashMap<String, TableInfo.Column>(11);
        _columnsMerchantRegions.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantRegions.put("merchant_id", new TableInfo.Column("merchant_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantRegions.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantRegions.put("parent_code", new TableInfo.Column("parent_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantRegions.put("parent_id", new TableInfo.Column("parent_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantRegions.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantRegions.put("visible", new TableInfo.Column("visible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantRegions.put("name_uz", new TableInfo.Column("name_uz", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantRegions.put("name_ru", new TableInfo.Column("name_ru", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantRegions.put("name_en", new TableInfo.Column("name_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantRegions.put("name_uzc", new TableInfo.Column("name_uzc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMerchantRegions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMerchantRegions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMerchantRegions = new TableInfo("merchant_regions", _columnsMerchantRegions, _foreignKeysMerchantRegions, _indicesMerchantRegions);
        final TableInfo _existingMerchantRegions = TableInfo.read(_db, "merchant_regions");
        if (!_infoMerchantRegions.equals(_existingMerchantRegions)) {
          return new RoomOpenHelper.ValidationResult(false, "merchant_regions(uz.uzex.uzexmoney.data.database.entity.MerchantRegionEntity).\n"
                  + " Expected:\n" + _infoMerchantRegions + "\n"
                  + " Found:\n" + _existingMerchantRegions);
        }
        // 23 expected columns. Every rule column from field_key through is_primary and the three
        // validation_ columns must be NOT NULL in the file; only titles and placeholders are
        // nullable.
        final HashMap<String, TableInfo.Column> _columnsMerchantAccountFields = new HashMap<String, TableInfo.Column>(23);
        _columnsMerchantAccountFields.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantAccountFields.put("field_key", new TableInfo.Column("field_key", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantAccountFields.put("merchant_id", new TableInfo.Column("merchant_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantAccountFields.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantAccountFields.put("visible", new TableInfo.Column("visible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantAccountFields.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantAccountFields.put("digits", new TableInfo.Column("digits", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantAccountFields.put("mask", new TableInfo.Column("mask", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantAccountFields.put("unmask", new TableInfo.Column("unmask", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantAccountFields.put("prefix", new TableInfo.Column("prefix", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantAccountFields.put("prefix_type", new TableInfo.Column("prefix_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantAccountFields.put("is_primary", new TableInfo.Column("is_primary", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantAccountFields.put("title_uz", new TableInfo.Column("title_uz", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantAccountFields.put("title_ru", new TableInfo.Column("title_ru", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantAccountFields.put("title_en", new TableInfo.Column("title_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantAccountFields.put("title_uzc", new TableInfo.Column("title_uzc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantAccountFields.put("placeholder_uz", new TableInfo.Column("placeholder_uz", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantAccountFields.put("placeholder_ru", new TableInfo.Column("placeholder_ru", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantAccountFields.put("placeholder_en", new TableInfo.Column("placeholder_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantAccountFields.put("placeholder_uzc", new TableInfo.Column("placeholder_uzc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // validation_pattern and validation_start_with are TEXT NOT NULL and validation_required
        // is INTEGER NOT NULL, matching the last three columns of the CREATE statement.
        _columnsMerchantAccountFields.put("validation_pattern", new TableInfo.Column("validation_pattern", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantAccountFields.put("validation_required", new TableInfo.Column("validation_required", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantAccountFields.put("validation_start_with", new TableInfo.Column("validation_start_with", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMerchantAccountFields = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMerchantAccountFields = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMerchantAccountFields = new TableInfo("merchant_account_fields", _columnsMerchantAccountFields, _foreignKeysMerchantAccountFields, _indicesMerchantAccountFields);
        final TableInfo _existingMerchantAccountFields = TableInfo.read(_db, "merchant_account_fields");
        if (!_infoMerchantAccountFields.equals(_existingMerchantAccountFields)) {
          return new RoomOpenHelper.ValidationResult(false, "merchant_account_fields(uz.uzex.uzexmoney.data.database.entity.MerchantAccountFieldEntity).\n"
                  + " Expected:\n" + _infoMerchantAccountFields + "\n"
                  + " Found:\n" + _existingMerchantAccountFields);
        }
        // Account type titles: id, merchant_id and active are NOT NULL, and all eight texts are
        // nullable. No foreign keys or indices are expected.
        final HashMap<String, TableInfo.Column> _columnsMerchantAccountTypeTitles = new HashMap<String, TableInfo.Column>(11);
        _columnsMerchantAccountTypeTitles.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantAccountTypeTitles.put("merchant_id", new TableInfo.Column("merchant_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantAccountTypeTitles.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantAccountTypeTitles.put("title_uz", new TableInfo.Column("title_uz", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantAccountTypeTitles.put("title_ru", new TableInfo.Column("title_ru", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantAccountTypeTitles.put("title_en", new TableInfo.Column("title_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantAccountTypeTitles.put("title_uzc", new TableInfo.Column("title_uzc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantAccountTypeTitles.put("placeholder_uz", new TableInfo.Column("placeholder_uz", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantAccountTypeTitles.put("placeholder_ru", new TableInfo.Column("placeholder_ru", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantAccountTypeTitles.put("placeholder_en", new TableInfo.Column("placeholder_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantAccountTypeTitles.put("placeholder_uzc", new TableInfo.Column("placeholder_uzc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMerchantAccountTypeTitles = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMerchantAccountTypeTitles = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMerchantAccountTypeTitles = new TableInfo("merchant_account_type_titles", _columnsMerchantAccountTypeTitles, _foreignKeysMerchantAccountTypeTitles, _indicesMerchantAccountTypeTitles);
        final TableInfo _existingMerchantAccountTypeTitles = TableInfo.read(_db, "merchant_account_type_titles");
        if (!_infoMerchantAccountTypeTitles.equals(_existingMerchantAccountTypeTitles)) {
          return new RoomOpenHelper.ValidationResult(false, "merchant_account_type_titles(uz.uzex.uzexmoney.data.database.entity.MerchantAccountTypeTitleEntity).\n"
                  + " Expected:\n" + _infoMerchantAccountTypeTitles + "\n"
                  + " Found:\n" + _existingMerchantAccountTypeTitles);
        }
        // Account types have 9 columns: four NOT NULL integers or codes and four nullable titles.
        final HashMap<String, TableInfo.Column> _columnsMerchantAccountTypes = new HashMap<String, TableInfo.Column>(9);
        _columnsMerchantAccountTypes.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantAccountTypes.put("merchant_id", new TableInfo.Column("merchant_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantAccountTypes.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantAccountTypes.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantAccountTypes.put("visible", new TableInfo.Column("visible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantAccountTypes.put("title_uz", new TableInfo.Column("title_uz", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantAccountTypes.put("title_ru", new TableInfo.Column("title_ru", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantAccountTypes.put("title_en", new TableInfo.Column("title_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantAccountTypes.put("title_uzc", new TableInfo.Column("title_uzc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMerchantAccountTypes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMerchantAccountTypes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMerchantAccountTypes = new TableInfo("merchant_account_types", _columnsMerchantAccountTypes, _foreignKeysMerchantAccountTypes, _indicesMerchantAccountTypes);
        final TableInfo _existingMerchantAccountTypes = TableInfo.read(_db, "merchant_account_types");
        if (!_infoMerchantAccountTypes.equals(_existingMerchantAccountTypes)) {
          return new RoomOpenHelper.ValidationResult(false, "merchant_account_types(uz.uzex.uzexmoney.data.database.entity.MerchantAccountTypeEntity).\n"
                  + " Expected:\n" + _infoMerchantAccountTypes + "\n"
                  + " Found:\n" + _existingMerchantAccountTypes);
        }
        // cards is the first table checked that expects a foreign key and an index. Its 23 columns
        // are all NOT NULL; balance is INTEGER, and the bank_ texts are stored inline.
        final HashMap<String, TableInfo.Column> _columnsCards = new HashMap<String, TableInfo.Column>(23);
        _columnsCards.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCards.put("pan", new TableInfo.Column("pan", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCards.put("expire_date", new TableInfo.Column("expire_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCards.put("balance", new TableInfo.Column("balance", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCards.put("holder_name", new TableInfo.Column("holder_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCards.put("card_name", new TableInfo.Column("card_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCards.put("background_id", new TableInfo.Column("background_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCards.put("card_type", new TableInfo.Column("card_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCards.put("is_main", new TableInfo.Column("is_main", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCards.put("is_balance_hidden", new TableInfo.Column("is_balance_hidden", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCards.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCards.put("message", new TableInfo.Column("message", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // user_id expects default "0", the same default the month timestamp, transaction and
        // favorite tables use for their user column.
        _columnsCards.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsCards.put("background_object_id", new TableInfo.Column("background_object_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCards.put("background_object_colorStart", new TableInfo.Column("background_object_colorStart", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCards.put("background_object_colorEnd", new TableInfo.Column("background_object_colorEnd", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCards.put("background_object_isLight", new TableInfo.Column("background_object_isLight", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCards.put("bank_name", new TableInfo.Column("bank_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCards.put("bank_short_name", new TableInfo.Column("bank_short_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCards.put("bank_logo_url", new TableInfo.Column("bank_logo_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCards.put("bank_logo_light_url", new TableInfo.Column("bank_logo_light_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCards.put("bank_color_start", new TableInfo.Column("bank_color_start", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCards.put("bank_color_end", new TableInfo.Column("bank_color_end", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The ForeignKey arguments are referenced table, ON DELETE action, ON UPDATE action, local
        // columns and referenced columns. Here cards.user_id points to user.static_id with CASCADE
        // and NO ACTION, exactly as in the CREATE statement.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCards = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysCards.add(new TableInfo.ForeignKey("user", "CASCADE", "NO ACTION", Arrays.asList("user_id"), Arrays.asList("static_id")));
        final HashSet<TableInfo.Index> _indicesCards = new HashSet<TableInfo.Index>(1);
        // The Index arguments are name, unique flag, columns and sort orders. unique false allows
        // many cards per user_id, and ASC is the default order of CREATE INDEX.
        _indicesCards.add(new TableInfo.Index("index_cards_user_id", false, Arrays.asList("user_id"), Arrays.asList("ASC")));
        final TableInfo _infoCards = new TableInfo("cards", _columnsCards, _foreignKeysCards, _indicesCards);
        final TableInfo _existingCards = TableInfo.read(_db, "cards");
        if (!_infoCards.equals(_existingCards)) {
          return new RoomOpenHelper.ValidationResult(false, "cards(uz.uzex.uzexmoney.data.database.entity.CardEntity).\n"
                  + " Expected:\n" + _infoCards + "\n"
                  + " Found:\n" + _existingCards);
        }
        // my_home expects three columns: the key id and nullable name and address.
        final HashMap<String, TableInfo.Column> _columnsMyHome = new HashMap<String, TableInfo.Column>(3);
        _columnsMyHome.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyHome.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyHome.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMyHome = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMyHome = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMyHome = new TableInfo("my_home", _columnsMyHome, _foreignKeysMyHome, _indicesMyHome);
        final TableInfo _existingMyHome = TableInfo.read(_db, "my_home");
        if (!_infoMyHome.equals(_existingMyHome)) {
          return new RoomOpenHelper.ValidationResult(false, "my_home(uz.uzex.uzexmoney.data.database.entity.MyHomeEntity).\n"
                  + " Expected:\n" + _infoMyHome + "\n"
                  + " Found:\n" + _existingMyHome);
        }
        // my_home_payment has 16 columns. region_id, type_id, personal_account, balance and
        // description are nullable; amount and merchant_id are not.
        final HashMap<String, TableInfo.Column> _columnsMyHomePayment = new HashMap<String, TableInfo.Column>(16);
        _columnsMyHomePayment.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyHomePayment.put("home_id", new TableInfo.Column("home_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyHomePayment.put("region_id", new TableInfo.Column("region_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyHomePayment.put("type_id", new TableInfo.Column("type_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyHomePayment.put("accounts", new TableInfo.Column("accounts", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyHomePayment.put("amount", new TableInfo.Column("amount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyHomePayment.put("personal_account", new TableInfo.Column("personal_account", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyHomePayment.put("balance", new TableInfo.Column("balance", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyHomePayment.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyHomePayment.put("merchant_id", new TableInfo.Column("merchant_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyHomePayment.put("merchant_logo", new TableInfo.Column("merchant_logo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyHomePayment.put("merchant_amount_available_decimal", new TableInfo.Column("merchant_amount_available_decimal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyHomePayment.put("merchant_name_uz", new TableInfo.Column("merchant_name_uz", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyHomePayment.put("merchant_name_ru", new TableInfo.Column("merchant_name_ru", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyHomePayment.put("merchant_name_en", new TableInfo.Column("merchant_name_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyHomePayment.put("merchant_name_uzc", new TableInfo.Column("merchant_name_uzc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMyHomePayment = new HashSet<TableInfo.ForeignKey>(1);
        // Payments point from home_id to my_home.id with CASCADE on delete. This is the only
        // expected foreign key that does not reference the user table.
        _foreignKeysMyHomePayment.add(new TableInfo.ForeignKey("my_home", "CASCADE", "NO ACTION", Arrays.asList("home_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesMyHomePayment = new HashSet<TableInfo.Index>(1);
        _indicesMyHomePayment.add(new TableInfo.Index("index_my_home_payment_home_id", false, Arrays.asList("home_id"), Arrays.asList("ASC")));
        final TableInfo _infoMyHomePayment = new TableInfo("my_home_payment", _columnsMyHomePayment, _foreignKeysMyHomePayment, _indicesMyHomePayment);
        final TableInfo _existingMyHomePayment = TableInfo.read(_db, "my_home_payment");
        if (!_infoMyHomePayment.equals(_existingMyHomePayment)) {
          return new RoomOpenHelper.ValidationResult(false, "my_home_payment(uz.uzex.uzexmoney.data.database.entity.MyHomePaymentEntity).\n"
                  + " Expected:\n" + _infoMyHomePayment + "\n"
                  + " Found:\n" + _existingMyHomePayment);
        }
        // p2p_contacts: five NOT NULL columns plus user_id defaulting to 0, with one foreign key
        // and one index on user_id.
        final HashMap<String, TableInfo.Column> _columnsP2pContacts = new HashMap<String, TableInfo.Column>(6);
        _columnsP2pContacts.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsP2pContacts.put("masked_card_number", new TableInfo.Column("masked_card_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsP2pContacts.put("card_holder_full_name", new TableInfo.Column("card_holder_full_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsP2pContacts.put("card_type", new TableInfo.Column("card_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsP2pContacts.put("bank_name", new TableInfo.Column("bank_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsP2pContacts.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysP2pContacts = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysP2pContacts.add(new TableInfo.ForeignKey("user", "CASCADE", "NO ACTION", Arrays.asList("user_id"), Arrays.asList("static_id")));
        final HashSet<TableInfo.Index> _indicesP2pContacts = new HashSet<TableInfo.Index>(1);
        _indicesP2pContacts.add(new TableInfo.Index("index_p2p_contacts_user_id", false, Arrays.asList("user_id"), Arrays.asList("ASC")));
        final TableInfo _infoP2pContacts = new TableInfo("p2p_contacts", _columnsP2pContacts, _foreignKeysP2pContacts, _indicesP2pContacts);
        final TableInfo _existingP2pContacts = TableInfo.read(_db, "p2p_contacts");
        if (!_infoP2pContacts.equals(_existingP2pContacts)) {
          return new RoomOpenHelper.ValidationResult(false, "p2p_contacts(uz.uzex.uzexmoney.data.database.entity.P2pContactEntity).\n"
                  + " Expected:\n" + _infoP2pContacts + "\n"
                  + " Found:\n" + _existingP2pContacts);
        }
        // app_transactions is checked against 50 expected columns: 14 plain ones, static_user_id,
        // and 35 in the card_, receiver_, terminal_, merchant_, serviceCharge_ and trxDate_
        // groups.
        final HashMap<String, TableInfo.Column> _columnsAppTransactions = new HashMap<String, TableInfo.Column>(50);
        _columnsAppTransactions.put("trx", new TableInfo.Column("trx", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppTransactions.put("aid", new TableInfo.Column("aid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // userId is NOT NULL but takes no part in any foreign key. The database does not tie it to
        // user.api_user_id or to any other column.
        _columnsAppTransactions.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppTransactions.put("account", new TableInfo.Column("account", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppTransactions.put("accountsMap", new TableInfo.Column("accountsMap", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppTransactions.put("totalAmount", new TableInfo.Column("totalAmount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppTransactions.put("paymentAmount", new TableInfo.Column("paymentAmount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppTransactions.put("commissionAmount", new TableInfo.Column("commissionAmount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppTransactions.put("currency", new TableInfo.Column("currency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppTransactions.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppTransactions.put("ucsApiType", new TableInfo.Column("ucsApiType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppTransactions.put("paymentType", new TableInfo.Column("paymentType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppTransactions.put("regionId", new TableInfo.Column("regionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppTransactions.put("details", new TableInfo.Column("details", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // static_user_id is the column the cascade uses; it defaults to 0 like the other user
        // references.
        _columnsAppTransactions.put("static_user_id", new TableInfo.Column("static_user_id", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsAppTransactions.put("card_cardId", new TableInfo.Column("card_cardId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppTransactions.put("card_cardNumber", new TableInfo.Column("card_cardNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppTransactions.put("card_cardHolder", new TableInfo.Column("card_cardHolder", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppTransactions.put("card_cardType", new TableInfo.Column("card_cardType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppTransactions.put("card_bankId", new TableInfo.Column("card_bankId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppTransactions.put("card_currency", new TableInfo.Column("card_currency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppTransactions.put("card_bankLogo_logo", new TableInfo.Column("card_bankLogo_logo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppTransactions.put("card_bankLogo_logoLight", new TableInfo.Column("card_bankLogo_logoLight", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppTransactions.put("card_bankLogo_colorStart", new TableInfo.Column("card_bankLogo_colorStart", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppTransactions.put("card_bankLogo_colorEnd", new TableInfo.Column("card_bankLogo_colorEnd", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppTransactions.put("receiver_cardId", new TableInfo.Column("receiver_cardId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppTransactions.put("receiver_cardNumber", new TableInfo.Column("receiver_cardNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppTransactions.put("receiver_cardHolder", new TableInfo.Column("receiver_cardHolder", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppTransactions.put("receiver_cardType", new TableInfo.Column("receiver_cardType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppTransactions.put("receiver_bankId", new TableInfo.Column("receiver_bankId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppTransactions.put("receiver_currency", new TableInfo.Column("receiver_currency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppTransactions.put("receiver_bankLogo_logo", new TableInfo.Column("receiver_bankLogo_logo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppTransactions.put("receiver_bankLogo_logoLight", new TableInfo.Column("receiver_bankLogo_logoLight", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppTransactions.put("receiver_bankLogo_colorStart", new TableInfo.Column("receiver_bankLogo_colorStart", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppTransactions.put("receiver_bankLogo_colorEnd", new TableInfo.Column("receiver_bankLogo_colorEnd", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppTransactions.put("terminal_terminalId", new TableInfo.Column("terminal_terminalId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppTransactions.put("terminal_merchantId", new TableInfo.Column("terminal_merchantId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppTransactions.put("merchant_categoryId", new TableInfo.Column("merchant_categoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppTransactions.put("merchant_merchantId", new TableInfo.Column("merchant_merchantId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppTransactions.put("merchant_paymentType", new TableInfo.Column("merchant_paymentType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppTransactions.put("merchant_merchantLogo", new TableInfo.Column("merchant_merchantLogo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The four merchant name columns are the only nullable ones in app_transactions.
        _columnsAppTransactions.put("merchant_merchant_name_uz", new TableInfo.Column("merchant_merchant_name_uz", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppTransactions.put("merchant_merchant_name_ru", new TableInfo.Column("merchant_merchant_name_ru", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppTransactions.put("merchant_merchant_name_en", new TableInfo.Column("merchant_merchant_name_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppTransactions.put("merchant_merchant_name_uzc", new TableInfo.Column("merchant_merchant_name_uzc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppTransactions.put("serviceCharge_value", new TableInfo.Column("serviceCharge_value", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppTransactions.put("serviceCharge_type", new TableInfo.Column("serviceCharge_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppTransactions.put("trxDate_createdAt", new TableInfo.Column("trxDate_createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppTransactions.put("trxDate_updatedAt", new TableInfo.Column("trxDate_updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppTransactions.put("trxDate_paidAt", new TableInfo.Column("trxDate_paidAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppTransactions = new HashSet<TableInfo.ForeignKey>(1);
        // The foreign key is declared on static_user_id, not userId. Deleting a user row removes
        // that user's app transactions through this key.
        _foreignKeysAppTransactions.add(new TableInfo.ForeignKey("user", "CASCADE", "NO ACTION", Arrays.asList("static_user_id"), Arrays.asList("static_id")));
        final HashSet<TableInfo.Index> _indicesAppTransactions = new HashSet<TableInfo.Index>(1);
        _indicesAppTransactions.add(new TableInfo.Index("index_app_transactions_static_user_id", false, Arrays.asList("static_user_id"), Arrays.asList("ASC")));
        final TableInfo _infoAppTransactions = new TableInfo("app_transactions", _columnsAppTransactions, _foreignKeysAppTransactions, _indicesAppTransactions);
        final TableInfo _existingAppTransactions = TableInfo.read(_db, "app_transactions");
        if (!_infoAppTransactions.equals(_existingAppTransactions)) {
          return new RoomOpenHelper.ValidationResult(false, "app_transactions(uz.uzex.uzexmoney.data.database.entity.AppTransactionEntity).\n"
                  + " Expected:\n" + _infoAppTransactions + "\n"
                  + " Found:\n" + _existingAppTransactions);
        }
        // card_transactions has 22 columns; only the key, card_id, merchant_name, merchant_id,
        // ucs_transaction_id and static_user_id are NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsCardTransactions = new HashMap<String, TableInfo.Column>(22);
        _columnsCardTransactions.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardTransactions.put("card_id", new TableInfo.Column("card_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardTransactions.put("merchant_name", new TableInfo.Column("merchant_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // merchant_id is TEXT here, while merchant tables and favorites store merchant ids as
        // INTEGER. The two values are compared in SQLite as different storage classes unless a
        // query converts one side.
        _columnsCardTransactions.put("merchant_id", new TableInfo.Column("merchant_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardTransactions.put("terminal_id", new TableInfo.Column("terminal_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardTransactions.put("currency", new TableInfo.Column("currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardTransactions.put("currency_id", new TableInfo.Column("currency_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardTransactions.put("ucs_transaction_id", new TableInfo.Column("ucs_transaction_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardTransactions.put("amount", new TableInfo.Column("amount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardTransactions.put("mcc_code", new TableInfo.Column("mcc_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardTransactions.put("status_int", new TableInfo.Column("status_int", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardTransactions.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardTransactions.put("reversal", new TableInfo.Column("reversal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardTransactions.put("payment_timestamp", new TableInfo.Column("payment_timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardTransactions.put("pan", new TableInfo.Column("pan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardTransactions.put("tran_type", new TableInfo.Column("tran_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardTransactions.put("ucs_api_type", new TableInfo.Column("ucs_api_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardTransactions.put("income", new TableInfo.Column("income", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardTransactions.put("merchant_address", new TableInfo.Column("merchant_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardTransactions.put("stan", new TableInfo.Column("stan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardTransactions.put("purpose", new TableInfo.Column("purpose", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardTransactions.put("static_user_id", new TableInfo.Column("static_user_id", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCardTransactions = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysCardTransactions.add(new TableInfo.ForeignKey("user", "CASCADE", "NO ACTION", Arrays.asList("static_user_id"), Arrays.asList("static_id")));
        final HashSet<TableInfo.Index> _indicesCardTransactions = new HashSet<TableInfo.Index>(1);
        _indicesCardTransactions.add(new TableInfo.Index("index_card_transactions_static_user_id", false, Arrays.asList("static_user_id"), Arrays.asList("ASC")));
        final TableInfo _infoCardTransactions = new TableInfo("card_transactions", _columnsCardTransactions, _foreignKeysCardTransactions, _indicesCardTransactions);
        final TableInfo _existingCardTransactions = TableInfo.read(_db, "card_transactions");
        if (!_infoCardTransactions.equals(_existingCardTransactions)) {
          return new RoomOpenHelper.ValidationResult(false, "card_transactions(uz.uzex.uzexmoney.data.database.entity.CardTransactionEntity).\n"
                  + " Expected:\n" + _infoCardTransactions + "\n"
                  + " Found:\n" + _existingCardTransactions);
        }
        // The month table expects three NOT NULL columns, two of them with default "0". The key is
        // the month start alone, not the pair of month and user.
        final HashMap<String, TableInfo.Column> _columnsAppTransactionMonthTimestamp = new HashMap<String, TableInfo.Column>(3);
        _columnsAppTransactionMonthTimestamp.put("month_start_date_millis", new TableInfo.Column("month_start_date_millis", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppTransactionMonthTimestamp.put("latest_updated_at_timestamp", new TableInfo.Column("latest_updated_at_timestamp", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsAppTransactionMonthTimestamp.put("static_user_id", new TableInfo.Column("static_user_id", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppTransactionMonthTimestamp = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysAppTransactionMonthTimestamp.add(new TableInfo.ForeignKey("user", "CASCADE", "NO ACTION", Arrays.asList("static_user_id"), Arrays.asList("static_id")));
        final HashSet<TableInfo.Index> _indicesAppTransactionMonthTimestamp = new HashSet<TableInfo.Index>(1);
        _indicesAppTransactionMonthTimestamp.add(new TableInfo.Index("index_app_transaction_month_timestamp_static_user_id", false, Arrays.asList("static_user_id"), Arrays.asList("ASC")));
        final TableInfo _infoAppTransactionMonthTimestamp = new TableInfo("app_transaction_month_timestamp", _columnsAppTransactionMonthTimestamp, _foreignKeysAppTransactionMonthTimestamp, _indicesAppTransactionMonthTimestamp);
        final TableInfo _existingAppTransactionMonthTimestamp = TableInfo.read(_db, "app_transaction_month_timestamp");
        if (!_infoAppTransactionMonthTimestamp.equals(_existingAppTransactionMonthTimestamp)) {
          return new RoomOpenHelper.ValidationResult(false, "app_transaction_month_timestamp(uz.uzex.uzexmoney.data.database.entity.AppTransactionMonthTimestampEntity).\n"
                  + " Expected:\n" + _infoAppTransactionMonthTimestamp + "\n"
                  + " Found:\n" + _existingAppTransactionMonthTimestamp);
        }
        // Same expected layout as the app transaction month table, checked under the
        // card_transaction_month_timestamp name and index.
        final HashMap<String, TableInfo.Column> _columnsCardTransactionMonthTimestamp = new HashMap<String, TableInfo.Column>(3);
        _columnsCardTransactionMonthTimestamp.put("month_start_date_millis", new TableInfo.Column("month_start_date_millis", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardTransactionMonthTimestamp.put("latest_updated_at_timestamp", new TableInfo.Column("latest_updated_at_timestamp", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsCardTransactionMonthTimestamp.put("static_user_id", new TableInfo.Column("static_user_id", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCardTransactionMonthTimestamp = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysCardTransactionMonthTimestamp.add(new TableInfo.ForeignKey("user", "CASCADE", "NO ACTION", Arrays.asList("static_user_id"), Arrays.asList("static_id")));
        final HashSet<TableInfo.Index> _indicesCardTransactionMonthTimestamp = new HashSet<TableInfo.Index>(1);
        _indicesCardTransactionMonthTimestamp.add(new TableInfo.Index("index_card_transaction_month_timestamp_static_user_id", false, Arrays.asList("static_user_id"), Arrays.asList("ASC")));
        final TableInfo _infoCardTransactionMonthTimestamp = new TableInfo("card_transaction_month_timestamp", _columnsCardTransactionMonthTimestamp, _foreignKeysCardTransactionMonthTimestamp, _indicesCardTransactionMonthTimestamp);
        final TableInfo _existingCardTransactionMonthTimestamp = TableInfo.read(_db, "card_transaction_month_timestamp");
        if (!_infoCardTransactionMonthTimestamp.equals(_existingCardTransactionMonthTimestamp)) {
          return new RoomOpenHelper.ValidationResult(false, "card_transaction_month_timestamp(uz.uzex.uzexmoney.data.database.entity.CardTransactionMonthTimestampEntity).\n"
                  + " Expected:\n" + _infoCardTransactionMonthTimestamp + "\n"
                  + " Found:\n" + _existingCardTransactionMonthTimestamp);
        }
        // user_favorites has 51 expected columns: 18 favorite settings, user_id, and 32 merchant_
        // columns mirroring the merchants table one for one.
        final HashMap<String, TableInfo.Column> _columnsUserFavorites = new HashMap<String, TableInfo.Column>(51);
        _columnsUserFavorites.put("favoriteId", new TableInfo.Column("favoriteId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFavorites.put("cardId", new TableInfo.Column("cardId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFavorites.put("merchantCategoryId", new TableInfo.Column("merchantCategoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFavorites.put("merchantId", new TableInfo.Column("merchantId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFavorites.put("regionId", new TableInfo.Column("regionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFavorites.put("typeId", new TableInfo.Column("typeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFavorites.put("accounts", new TableInfo.Column("accounts", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFavorites.put("amount", new TableInfo.Column("amount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFavorites.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFavorites.put("hasSms", new TableInfo.Column("hasSms", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFavorites.put("hasPush", new TableInfo.Column("hasPush", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFavorites.put("autoPay", new TableInfo.Column("autoPay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFavorites.put("period", new TableInfo.Column("period", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFavorites.put("periodValue", new TableInfo.Column("periodValue", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFavorites.put("hourAlert", new TableInfo.Column("hourAlert", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFavorites.put("untilPay", new TableInfo.Column("untilPay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFavorites.put("afterPay", new TableInfo.Column("afterPay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFavorites.put("visible", new TableInfo.Column("visible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // user_id references user.static_id with default "0"; it is the only user reference in
        // this table.
        _columnsUserFavorites.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFavorites.put("merchant_id", new TableInfo.Column("merchant_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFavorites.put("merchant_category_id", new TableInfo.Column("merchant_category_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFavorites.put("merchant_country_code", new TableInfo.Column("merchant_country_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFavorites.put("merchant_position", new TableInfo.Column("merchant_position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFavorites.put("merchant_logo", new TableInfo.Column("merchant_logo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFavorites.put("merchant_web_url", new TableInfo.Column("merchant_web_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFavorites.put("merchant_payment_type", new TableInfo.Column("merchant_payment_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFavorites.put("merchant_visible", new TableInfo.Column("merchant_visible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFavorites.put("merchant_active", new TableInfo.Column("merchant_active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFavorites.put("merchant_available_favorite", new TableInfo.Column("merchant_available_favorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFavorites.put("merchant_available_receipt", new TableInfo.Column("merchant_available_receipt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFavorites.put("merchant_tags", new TableInfo.Column("merchant_tags", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFavorites.put("merchant_enabled_my_home", new TableInfo.Column("merchant_enabled_my_home", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFavorites.put("merchant_name_uz", new TableInfo.Column("merchant_name_uz", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFavorites.put("merchant_name_ru", new TableInfo.Column("merchant_name_ru", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFavorites.put("merchant_name_en", new TableInfo.Column("merchant_name_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFavorites.put("merchant_name_uzc", new TableInfo.Column("merchant_name_uzc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFavorites.put("merchant_amount_default_value", new TableInfo.Column("merchant_amount_default_value", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFavorites.put("merchant_amount_editable", new TableInfo.Column("merchant_amount_editable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFavorites.put("merchant_amount_limit_min", new TableInfo.Column("merchant_amount_limit_min", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFavorites.put("merchant_amount_limit_max", new TableInfo.Column("merchant_amount_limit_max", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFavorites.put("merchant_amount_available_decimal", new TableInfo.Column("merchant_amount_available_decimal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFavorites.put("merchant_service_charge_value", new TableInfo.Column("merchant_service_charge_value", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFavorites.put("merchant_service_charge_type", new TableInfo.Column("merchant_service_charge_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFavorites.put("merchant_message_uz", new TableInfo.Column("merchant_message_uz", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFavorites.put("merchant_message_ru", new TableInfo.Column("merchant_message_ru", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFavorites.put("merchant_message_en", new TableInfo.Column("merchant_message_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFavorites.put("merchant_message_uzc", new TableInfo.Column("merchant_message_uzc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFavorites.put("merchant_background_object_id", new TableInfo.Column("merchant_background_object_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFavorites.put("merchant_background_object_colorStart", new TableInfo.Column("merchant_background_object_colorStart", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFavorites.put("merchant_background_object_colorEnd", new TableInfo.Column("merchant_background_object_colorEnd", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFavorites.put("merchant_background_object_isLight", new TableInfo.Column("merchant_background_object_isLight", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserFavorites = new HashSet<TableInfo.ForeignKey>(1);
        // Favorites cascade on user deletion through user_id, like cards and p2p_contacts.
        _foreignKeysUserFavorites.add(new TableInfo.ForeignKey("user", "CASCADE", "NO ACTION", Arrays.asList("user_id"), Arrays.asList("static_id")));
        final HashSet<TableInfo.Index> _indicesUserFavorites = new HashSet<TableInfo.Index>(1);
        _indicesUserFavorites.add(new TableInfo.Index("index_user_favorites_user_id", false, Arrays.asList("user_id"), Arrays.asList("ASC")));
        final TableInfo _infoUserFavorites = new TableInfo("user_favorites", _columnsUserFavorites, _foreignKeysUserFavorites, _indicesUserFavorites);
        final TableInfo _existingUserFavorites = TableInfo.read(_db, "user_favorites");
        if (!_infoUserFavorites.equals(_existingUserFavorites)) {
          return new RoomOpenHelper.ValidationResult(false, "user_favorites(uz.uzex.uzexmoney.data.database.entity.UserFavoriteEntity).\n"
                  + " Expected:\n" + _infoUserFavorites + "\n"
                  + " Found:\n" + _existingUserFavorites);
        }
        // backgrounds: four NOT NULL columns and nothing else expected.
        final HashMap<String, TableInfo.Column> _columnsBackgrounds = new HashMap<String, TableInfo.Column>(4);
        _columnsBackgrounds.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBackgrounds.put("colorStart", new TableInfo.Column("colorStart", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBackgrounds.put("colorEnd", new TableInfo.Column("colorEnd", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBackgrounds.put("isLight", new TableInfo.Column("isLight", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBackgrounds = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBackgrounds = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBackgrounds = new TableInfo("backgrounds", _columnsBackgrounds, _foreignKeysBackgrounds, _indicesBackgrounds);
        final TableInfo _existingBackgrounds = TableInfo.read(_db, "backgrounds");
        if (!_infoBackgrounds.equals(_existingBackgrounds)) {
          return new RoomOpenHelper.ValidationResult(false, "backgrounds(uz.uzex.uzexmoney.data.database.entity.BackgroundEntity).\n"
                  + " Expected:\n" + _infoBackgrounds + "\n"
                  + " Found:\n" + _existingBackgrounds);
        }
        // project_infos: six NOT NULL columns, with key and value as TEXT and the two times as
        // INTEGER.
        final HashMap<String, TableInfo.Column> _columnsProjectInfos = new HashMap<String, TableInfo.Column>(6);
        _columnsProjectInfos.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectInfos.put("key", new TableInfo.Column("key", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectInfos.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectInfos.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectInfos.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectInfos.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProjectInfos = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProjectInfos = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProjectInfos = new TableInfo("project_infos", _columnsProjectInfos, _foreignKeysProjectInfos, _indicesProjectInfos);
        final TableInfo _existingProjectInfos = TableInfo.read(_db, "project_infos");
        if (!_infoProjectInfos.equals(_existingProjectInfos)) {
          return new RoomOpenHelper.ValidationResult(false, "project_infos(uz.uzex.uzexmoney.data.database.entity.ProjectInfoEntity).\n"
                  + " Expected:\n" + _infoProjectInfos + "\n"
                  + " Found:\n" + _existingProjectInfos);
        }
        // Reached only when every table matched, so RoomOpenHelper can go on using the file
        // without a migration error.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5d6afb3da6130e0b5f8ce4cfce3309f9", "90b1e92a7276b08711673e9085824dcf");
    // Wraps the open callback in a helper configuration for config.context under config.name.
    // Under the SupportSQLiteOpenHelper contract, a null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory from the configuration creates the helper that actually opens the file; the
    // framework-backed factory is the usual one.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Tells the tracker which tables exist, so DAO queries observing any of them are notified after
   * writes.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables and no views exist in this schema, so both maps are empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // All twenty entity tables are listed by the exact names used in their CREATE statements. A
    // table missing from this list would produce no change notifications for observers of it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "mcc_categories","user","merchant_categories","merchants","merchant_region_titles","merchant_regions","merchant_account_fields","merchant_account_type_titles","merchant_account_types","cards","my_home","my_home_payment","p2p_contacts","app_transactions","card_transactions","app_transaction_month_timestamp","card_transaction_month_timestamp","user_favorites","backgrounds","project_infos");
  }

  /**
   * Deletes every row from all twenty tables in one transaction while keeping the schema, then
   * reclaims file space when possible.
   */
  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, unless the database was built to allow main-thread
    // queries.
    super.assertNotMainThread();
    // getWritableDatabase opens the file first if no connection is open yet, which runs onOpen and
    // switches foreign keys on.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // On API 21 (LOLLIPOP) and later, foreign key checks are deferred inside the transaction. On
    // older releases, enforcement is switched off around it instead.
    final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      // From here, all the DELETEs commit or roll back together.
      super.beginTransaction();
      // defer_foreign_keys resets when a transaction ends, so it is set after beginTransaction.
      // Constraint checks then wait until commit, when every table is empty and no reference can
      // be dangling.
      if (_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // The DELETE order does not match parent before child. Deleting from user cascades into the
      // seven tables that reference it before their own DELETE runs, and the later DELETEs remove
      // any rows left, such as those of other user ids.
      _db.execSQL("DELETE FROM `mcc_categories`");
      _db.execSQL("DELETE FROM `user`");
      _db.execSQL("DELETE FROM `merchant_categories`");
      _db.execSQL("DELETE FROM `merchants`");
      _db.execSQL("DELETE FROM `merchant_region_titles`");
      _db.execSQL("DELETE FROM `merchant_regions`");
      _db.execSQL("DELETE FROM `merchant_account_fields`");
      _db.execSQL("DELETE FROM `merchant_account_type_titles`");
      _db.execSQL("DELETE FROM `merchant_account_types`");
      _db.execSQL("DELETE FROM `cards`");
      _db.execSQL("DELETE FROM `my_home`");
      _db.execSQL("DELETE FROM `my_home_payment`");
      _db.execSQL("DELETE FROM `p2p_contacts`");
      _db.execSQL("DELETE FROM `app_transactions`");
      _db.execSQL("DELETE FROM `card_transactions`");
      _db.execSQL("DELETE FROM `app_transaction_month_timestamp`");
      _db.execSQL("DELETE FROM `card_transaction_month_timestamp`");
      _db.execSQL("DELETE FROM `user_favorites`");
      _db.execSQL("DELETE FROM `backgrounds`");
      _db.execSQL("DELETE FROM `project_infos`");
      // Marks the transaction for commit. It is skipped if any DELETE throws, so a failure leaves
      // all tables untouched.
      super.setTransactionSuccessful();
    } finally {
      // Commits or rolls back. The cleanup below runs either way because it sits in finally.
      super.endTransaction();
      // Restores enforcement on older releases so later writes on this connection are checked
      // again.
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. When clearAllTables is called within a caller's
      // outer transaction, the nested endTransaction leaves that transaction open, so VACUUM is
      // skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Maps each DAO interface to the type converter classes its implementation reports needing. Room
   * checks this map at start-up against the converters supplied to the builder.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // The map has 11 entries, one per DAO getter below. Adding a DAO getter also needs an entry
    // here for its converters to be checked.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MccCategoryDao.class, MccCategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MerchantDao.class, MerchantDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CardDao.class, CardDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(P2pDao.class, P2pDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AppTransactionDao.class, AppTransactionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CardTransactionDao.class, CardTransactionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserFavoriteDao.class, UserFavoriteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BackgroundDao.class, BackgroundDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProjectInfoDao.class, ProjectInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MyHomeDao.class, MyHomeDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * Returns an empty set: no automatic migration specs are required by this database.
   */
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * Returns no automatic migrations. Moving an existing file from an older version depends
   * entirely on the migration settings in the database configuration.
   */
  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  /**
   * Lazy, thread-safe creation of the user DAO. The first caller builds UserDao_Impl with this
   * database; every later call returns that same instance.
   */
  @Override
  public UserDao userDao() {
    // Fast path without locking: once the volatile field is set, readers see the fully built DAO.
    if (_userDao != null) {
      return _userDao;
    } else {
      // Every DAO getter locks on this database instance, so two threads asking for different DAOs
      // at once wait for each other briefly.
      synchronized(this) {
        // A second check inside the lock stops two threads that both saw null from each building
        // their own instance. The second thread to enter finds the field set and reuses it.
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  /**
   * Same double-checked creation as userDao, for the category DAO.
   */
  @Override
  public MccCategoryDao mccCategoryDao() {
    // Returns the cached instance without locking once it exists.
    if (_mccCategoryDao != null) {
      return _mccCategoryDao;
    } else {
      synchronized(this) {
        // The re-check under the lock keeps a single MccCategoryDao_Impl per database.
        if(_mccCategoryDao == null) {
          _mccCategoryDao = new MccCategoryDao_Impl(this);
        }
        return _mccCategoryDao;
      }
    }
  }

  /**
   * Same lazy, locked creation for the merchant DAO, built with this database as its handle.
   */
  @Override
  public MerchantDao merchantDao() {
    if (_merchantDao != null) {
      return _merchantDao;
    } else {
      synchronized(this) {
        // Only the first thread to reach here builds MerchantDao_Impl.
        if(_merchantDao == null) {
          _merchantDao = new MerchantDao_Impl(this);
        }
        return _merchantDao;
      }
    }
  }

  /**
   * Same pattern for the card DAO.
   */
  @Override
  public CardDao cardDao() {
    if (_cardDao != null) {
      return _cardDao;
    } else {
      synchronized(this) {
        // The check under the lock keeps a single CardDao_Impl even when several threads first ask
        // at the same time.
        if(_cardDao == null) {
          _cardDao = new CardDao_Impl(this);
        }
        return _cardDao;
      }
    }
  }

  /**
   * Same pattern for the transfer contact DAO.
   */
  @Override
  public P2pDao p2pDao() {
    if (_p2pDao != null) {
      return _p2pDao;
    } else {
      synchronized(this) {
        // P2pDao_Impl is built at most once per database instance.
        if(_p2pDao == null) {
          _p2pDao = new P2pDao_Impl(this);
        }
        return _p2pDao;
      }
    }
  }

  /**
   * Same pattern for the app transaction DAO.
   */
  @Override
  public AppTransactionDao appTransactionDao() {
    if (_appTransactionDao != null) {
      return _appTransactionDao;
    } else {
      synchronized(this) {
        // A second null check under the lock keeps a single AppTransactionDao_Impl.
        if(_appTransactionDao == null) {
          _appTransactionDao = new AppTransactionDao_Impl(this);
        }
        return _appTransactionDao;
      }
    }
  }

  /**
   * Same pattern for the card transaction DAO.
   */
  @Override
  public CardTransactionDao cardTransactionDao() {
    if (_cardTransactionDao != null) {
      return _cardTransactionDao;
    } else {
      synchronized(this) {
        // CardTransactionDao_Impl is created only when the field is still null under the lock.
        if(_cardTransactionDao == null) {
          _cardTransactionDao = new CardTransactionDao_Impl(this);
        }
        return _cardTransactionDao;
      }
    }
  }

  /**
   * Same pattern for the favorites DAO.
   */
  @Override
  public UserFavoriteDao userFavoriteDao() {
    if (_userFavoriteDao != null) {
      return _userFavoriteDao;
    } else {
      synchronized(this) {
        // The lock plus re-check give one UserFavoriteDao_Impl per database.
        if(_userFavoriteDao == null) {
          _userFavoriteDao = new UserFavoriteDao_Impl(this);
        }
        return _userFavoriteDao;
      }
    }
  }

  /**
   * Same pattern for the background DAO.
   */
  @Override
  public BackgroundDao backgroundDao() {
    if (_backgroundDao != null) {
      return _backgroundDao;
    } else {
      synchronized(this) {
        // BackgroundDao_Impl is built once and then reused.
        if(_backgroundDao == null) {
          _backgroundDao = new BackgroundDao_Impl(this);
        }
        return _backgroundDao;
      }
    }
  }

  /**
   * Same pattern for the project info DAO.
   */
  @Override
  public ProjectInfoDao projectInfoDao() {
    if (_projectInfoDao != null) {
      return _projectInfoDao;
    } else {
      synchronized(this) {
        // ProjectInfoDao_Impl is created only when the field is still null inside the lock.
        if(_projectInfoDao == null) {
          _projectInfoDao = new ProjectInfoDao_Impl(this);
        }
        return _projectInfoDao;
      }
    }
  }

  /**
   * Same pattern for the home DAO. It is the last of the 11 getters, all sharing this instance's
   * monitor.
   */
  @Override
  public MyHomeDao myHomeDao() {
    if (_myHomeDao != null) {
      return _myHomeDao;
    } else {
      synchronized(this) {
        // MyHomeDao_Impl is built at most once. Returning the field from inside the lock hands
        // later callers the same object that the fast path returns.
        if(_myHomeDao == null) {
          _myHomeDao = new MyHomeDao_Impl(this);
        }
        return _myHomeDao;
      }
    }
  }
}
