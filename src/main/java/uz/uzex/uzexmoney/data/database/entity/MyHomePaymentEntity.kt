/*
 * Room entity for payments that belong to a home. Each row points at a my_home id through home_id,
 * and deleting that home deletes its payment rows by cascade. Merchant is stored in the same table
 * under merchant_-prefixed columns, and its name object under merchant_name_ columns, so no
 * separate merchant table is involved.
 */
package uz.uzex.uzexmoney.data.database.entity

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import uz.uzex.uzexmoney.data.api.model.response.MultiLangObject

@Entity(
    tableName = "my_home_payment",
    foreignKeys = [ForeignKey(
        entity = MyHomeEntity::class,
        parentColumns = ["id"],
        childColumns = ["home_id"],
        onDelete = ForeignKey.CASCADE
    )]
)
class MyHomePaymentEntity(
    @PrimaryKey
    val id: Long,
    @ColumnInfo(name = "home_id", index = true)
    val homeId: Long,
    @Embedded(prefix = "merchant_")
    val merchant: Merchant,
    @ColumnInfo(name = "region_id")
    val regionId: Int?,
    @ColumnInfo(name = "type_id")
    val typeId: Int?,
    val accounts: Map<String, String>,
    val amount: Long,
    @ColumnInfo(name = "personal_account")
    val personalAccount: String?,
    val balance: Long?,
    val description: String?
) {
    /**
     * Column names combine both prefixes: id becomes merchant_id, and availableDecimal becomes
     * merchant_amount_available_decimal.
     */
    class Merchant(
        val id: Int,
        @Embedded(prefix = "name_")
        val name: MultiLangObject?,
        val logo: String?,
        @ColumnInfo(name = "amount_available_decimal")
        val availableDecimal: Boolean
    )
}
