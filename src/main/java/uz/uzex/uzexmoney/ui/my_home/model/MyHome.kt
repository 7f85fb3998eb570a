/*
 * Carries a home's id, name, address and payment list so that Android can pass it through a
 * Parcel. writeToParcel writes the fields in a fixed order and ends with the payment count and
 * each payment's own record. CREATOR reads them back in that same order and hands each payment to
 * MyHomePayment's creator.
 */
package uz.uzex.uzexmoney.ui.my_home.model

import android.os.Parcel
import android.os.Parcelable
import uz.uzex.uzexmoney.adapter.UiItem

data class MyHome(
    override val id: Long,
    var name: String?,
    var address: String?,
    var payments: List<MyHomePayment>
) : UiItem, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(address)
        // The count goes before the payment records so that the reader knows how many to read. For
        // example, two payments are written as 2 followed by two payment records.
        parcel.writeInt(payments.size)
        payments.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MyHome> {
        override fun createFromParcel(parcel: Parcel): MyHome {
            return MyHome(
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { count ->
                    ArrayList<MyHomePayment>(count).apply {
                        repeat(count) {
                            // Each payment reads its own fields from the shared parcel position,
                            // so the payments come back in the order they were written.
                            this.add(MyHomePayment.createFromParcel(parcel))
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<MyHome?> {
            return arrayOfNulls(size)
        }
    }

}
