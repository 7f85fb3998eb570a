/*
 * Describes one payment for a home: the merchant, an optional region and type, a string map of
 * accounts, the amount, and text fields. The writer and reader must match field for field, because
 * a Parcel keeps no names, only a position. Optional ints are written with a presence marker, and
 * the map is written as a count followed by key and value pairs.
 */
package uz.uzex.uzexmoney.ui.my_home.model

import android.os.Parcel
import android.os.Parcelable
import uz.uzex.uzexmoney.adapter.UiItem

data class MyHomePayment(
    override val id: Long,
    var merchantId: Int,
    var merchantName: String?,
    var merchantLogo: String?,
    var regionId: Int? = null,
    var typeId: Int? = null,
    var accounts: Map<String, String>,
    var amount: Long,
    var personalAccount: String?,
    var balance: String?,
    var description: String?
) : UiItem, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeInt(merchantId)
        parcel.writeString(merchantName)
        parcel.writeString(merchantLogo)
        // A nullable Int is written as 1 followed by the value, or as 0 alone for null. For
        // example, a regionId of 5 becomes 1, 5 and a null becomes 0.
        regionId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        typeId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        // The map size goes first, then each entry's key and value strings in iteration order.
        parcel.writeInt(accounts.size)
        accounts.onEach {
            parcel.writeString(it.key)
            parcel.writeString(it.value)
        }
        parcel.writeLong(amount)
        parcel.writeString(personalAccount)
        parcel.writeString(balance)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MyHomePayment> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): MyHomePayment {
            return MyHomePayment(
                parcel.readLong(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt().let { count ->
                    LinkedHashMap<String?, String?>(count).run {
                        repeat(count) {
                            this[parcel.readString()] = parcel.readString()
                        }
                        this
                    }
                } as Map<String, String>,
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MyHomePayment?> {
            return arrayOfNulls(size)
        }
    }

}
