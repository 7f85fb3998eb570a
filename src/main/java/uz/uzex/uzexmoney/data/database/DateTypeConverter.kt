package uz.uzex.uzexmoney.data.database

/**
 * Listed in AppDatabase's @TypeConverters; no stored column needs a date conversion.
 */
class DateTypeConverter
