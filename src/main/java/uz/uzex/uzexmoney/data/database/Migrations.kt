/*
 * Holds the database schema version and the migration from version 1 to 2, which Room runs on an
 * existing version-1 database once this migration is registered on the builder.
 */
package uz.uzex.uzexmoney.data.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

interface Migrations {

	companion object {

		const val DATABASE_VERSION = 2

		var MIGRATION_1_2 = object : Migration(1, 2) {
			override fun migrate(database: SupportSQLiteDatabase) {
				// These CREATE statements must match the schema Room derives from the my_home
				// entities exactly, or the check after migration fails.
				database.execSQL(
					"CREATE TABLE IF NOT EXISTS `my_home` (`id` INTEGER NOT NULL, `name` TEXT, `address` TEXT, PRIMARY KEY(`id`))"
				)
				// ON DELETE CASCADE means deleting a my_home row also deletes its payments.
				database.execSQL(
					"CREATE TABLE IF NOT EXISTS `my_home_payment` (`id` INTEGER NOT NULL, `home_id` INTEGER NOT NULL, `region_id` INTEGER, `type_id` INTEGER, `accounts` TEXT NOT NULL, `amount` INTEGER NOT NULL, `personal_account` TEXT, `balance` INTEGER, `description` TEXT, `merchant_id` INTEGER NOT NULL, `merchant_logo` TEXT, `merchant_amount_available_decimal` INTEGER NOT NULL, `merchant_name_uz` TEXT, `merchant_name_ru` TEXT, `merchant_name_en` TEXT, `merchant_name_uzc` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`home_id`) REFERENCES `my_home`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )"
				)
				database.execSQL(
					"CREATE INDEX IF NOT EXISTS `index_my_home_payment_home_id` ON `my_home_payment` (`home_id`)"
				)
				// The new columns are nullable INTEGER with no default, so existing merchant and
				// favorite rows read null for these flags.
				database.execSQL("ALTER TABLE `merchants` ADD COLUMN `enabled_my_home` INTEGER")
				database.execSQL("ALTER TABLE `user_favorites` ADD COLUMN `merchant_enabled_my_home` INTEGER")
			}
		}

	}

}
