/*
 * Holds optional filter criteria for transaction history (card, merchant, merchant category,
 * status and a date range) and lets them pass through an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel must agree on field order. Each nullable number goes out as an int flag
 * (0 for null, 1 for present), followed by the value only when present. status is the exception:
 * it relies on writeString, which accepts null. All fields are vars, so a filter can be changed
 * after creation.
 */
package uz.uzex.uzexmoney.ui.main.history.model

import android.os.Parcel
import android.os.Parcelable

class AppTransactionsFilterParams(
    var selectedCardId: Long? = null,
    var merchantId: Int? = null,
    var merchantCategoryId: Int? = null,
    var status: String? = null,
    var dateFrom: Long? = null,
    var dateTo: Long? = null,
) : Parcelable {
    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the reads in createFromParcel. For example, with merchantId null
     * only a 0 is written, so the reader sees 0 and returns null without consuming a value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (selectedCardId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(selectedCardId!!)
        }
        if (merchantId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(merchantId!!)
        }
        if (merchantCategoryId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(merchantCategoryId!!)
        }
        // writeString accepts null, so status needs no presence flag.
        dest.writeString(status)
        if (dateFrom == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(dateFrom!!)
        }
        if (dateTo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(dateTo!!)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppTransactionsFilterParams?> = object : Parcelable.Creator<AppTransactionsFilterParams?> {
            override fun createFromParcel(source: Parcel): AppTransactionsFilterParams {
                // Kotlin evaluates arguments left to right, so each flag and its value are read in
                // the order they were written.
                return AppTransactionsFilterParams(
                    if (source.readInt() == 0) null else source.readLong(),
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else source.readInt(),
                    source.readString(),
                    if (source.readInt() == 0) null else source.readLong(),
                    if (source.readInt() == 0) null else source.readLong()
                )
            }

            override fun newArray(size: Int): Array<AppTransactionsFilterParams?> {
                return arrayOfNulls(size)
            }
        }
    }
}
