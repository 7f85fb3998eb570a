/*
 * Holds an optional card id and optional date range as a Parcelable; each nullable Long is written
 * as an int flag (1 present, 0 absent), followed by the value only when present.
 */
package uz.uzex.uzexmoney.ui.main.history.model

import android.os.Parcel
import android.os.Parcelable

class CardTransactionsFilterParams(
    var selectedCardId: Long? = null, var dateFrom: Long? = null, var dateTo: Long? = null
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // An absent field writes only its 0 flag, so the reader must check each flag before
        // reading a Long; e.g. null, 5, null is written as 0, 1, 5, 0.
        selectedCardId?.let {
            dest.writeInt(1)
            dest.writeLong(it)
        } ?: dest.writeInt(0)
        dateFrom?.let {
            dest.writeInt(1)
            dest.writeLong(it)
        } ?: dest.writeInt(0)
        dateTo?.let {
            dest.writeInt(1)
            dest.writeLong(it)
        } ?: dest.writeInt(0)
    }
    companion object CREATOR : Parcelable.Creator<CardTransactionsFilterParams> {
        override fun createFromParcel(parcel: Parcel): CardTransactionsFilterParams {
            // Arguments are evaluated left to right, matching the write order.
            return CardTransactionsFilterParams(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
            )
        }
        override fun newArray(size: Int): Array<CardTransactionsFilterParams?> {
            return arrayOfNulls(size)
        }
    }
}
