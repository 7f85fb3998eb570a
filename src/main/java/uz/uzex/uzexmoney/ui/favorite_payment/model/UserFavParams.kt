/*
 * Carries a favorite payment's settings across Android Parcel boundaries: ids, account fields,
 * amount, name, notification and auto-pay options, and period. A Parcel has no field names, so
 * writeToParcel and CREATOR.createFromParcel must handle the fields in exactly the same order and
 * with the same types. Changing one without the other misreads every later value. Each nullable
 * field except name is preceded by an int flag, 1 when present and 0 when null.
 */
package uz.uzex.uzexmoney.ui.favorite_payment.model

import android.os.Parcel
import android.os.Parcelable

class UserFavParams(
    var favoriteId: Long? = null,
    var cardId: Long? = null,
    var merchantId: Int? = null,
    var regionId: Int? = null,
    var typeId: Int? = null,
    var accounts: Map<String, String>? = null,
    var amount: Long? = null,
    var name: String? = null,
    var hasSms: Boolean = true,
    var hasPush: Boolean = true,
    var autoPay: Boolean = false,
    var period: String = "Week",
    var periodValue: Int = 1,
    var hourAlert: Int = 0,
    var untilPay: Boolean = false,
    var afterPay: Boolean = false
) : Parcelable {
    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Writes the presence flag, then the value. A favoriteId of 42 writes 1 then 42L, while
        // null writes only 0, so the reader knows whether a long follows.
        favoriteId?.let {
            out.writeInt(1)
            out.writeLong(it)
        } ?: out.writeInt(0)

        cardId?.let {
            out.writeInt(1)
            out.writeLong(it)
        } ?: out.writeInt(0)


        merchantId?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: out.writeInt(0)


        regionId?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: out.writeInt(0)


        typeId?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: out.writeInt(0)


        // The map is written as a flag, an entry count, then key and value strings in iteration
        // order. Two entries write 1, 2, k1, v1, k2, v2.
        accounts?.let {
            out.writeInt(1)
            out.writeInt(it.size)
            it.forEach { map -> out.writeString(map.key); out.writeString(map.value) }
        } ?: out.writeInt(0)


        amount?.let {
            out.writeInt(1)
            out.writeLong(it)
        } ?: out.writeInt(0)


        // name is nullable but has no flag, because writeString itself records a null string.
        out.writeString(name)
        out.writeInt(if (hasSms) 1 else 0)
        out.writeInt(if (hasPush) 1 else 0)
        out.writeInt(if (autoPay) 1 else 0)
        out.writeString(period)
        out.writeInt(periodValue)
        out.writeInt(hourAlert)
        out.writeInt(if (untilPay) 1 else 0)
        out.writeInt(if (afterPay) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserFavParams> = object : Parcelable.Creator<UserFavParams> {
            override fun createFromParcel(parcel: Parcel): UserFavParams {
                val favoriteId = if (parcel.readInt() != 0) parcel.readLong() else null
                val cardId = if (parcel.readInt() != 0) parcel.readLong() else null
                val merchantId = if (parcel.readInt() != 0) parcel.readInt() else null
                val regionId = if (parcel.readInt() != 0) parcel.readInt() else null
                val typeId = if (parcel.readInt() != 0) parcel.readInt() else null
                // Reads the count and then exactly that many key/value pairs, mirroring the
                // writer.
                val accounts = if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    // LinkedHashMap keeps the entries in the order they were written.
                    val res = LinkedHashMap<String?, String?>(size)
                    repeat(size) {
                        res[parcel.readString()] = parcel.readString()
                    }
                    @Suppress("UNCHECKED_CAST")
                    (res as Map<String, String>)
                } else null

                val amount = if (parcel.readInt() != 0) parcel.readLong() else null
                val name = parcel.readString()
                val hasSms = parcel.readInt() != 0
                val hasPush = parcel.readInt() != 0
                val autoPay = parcel.readInt() != 0
                // period is a non-null String when written, so a parcel produced by writeToParcel
                // always yields a string here.
                val period = parcel.readString()!!
                val periodValue = parcel.readInt()
                val hourAlert = parcel.readInt()
                val untilPay = parcel.readInt() != 0
                val afterPay = parcel.readInt() != 0
                return UserFavParams(
                    favoriteId,
                    cardId,
                    merchantId,
                    regionId,
                    typeId,
                    accounts,
                    amount,
                    name,
                    hasSms,
                    hasPush,
                    autoPay,
                    period,
                    periodValue,
                    hourAlert,
                    untilPay,
                    afterPay
                )
            }

            // Used by Parcel when reading arrays of this type; every slot starts as null.
            override fun newArray(size: Int): Array<UserFavParams?> {
                return arrayOfNulls(size)
            }
        }
    }
}
