package uz.uzex.uzexmoney.data.database

/**
 * Listed in AppDatabase's @TypeConverters; no stored column needs a payment type conversion.
 */
class PaymentTypeConverter
