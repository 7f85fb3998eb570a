/*
 * Carries transfer parameters between Android components. It writes its fields to a Parcel and
 * rebuilds them in the same order through CREATOR. Defaults let it be built empty and filled field
 * by field.
 */
package uz.uzex.uzexmoney.ui.main.transfer.model

import android.os.Parcel
import android.os.Parcelable

class P2pExecuteInfo(
    var senderCardId: Long = 0,
    var receiverCardId: Long = 0,
    var receiverMaskedCardNumber: String = "",
    var receiverCardType: String = "Uzcard",
    var receiverFullName: String = "",
    var transferAmount: Long = 0,
    var amountLimitMax: Long = Long.MAX_VALUE,
    var amountLimitMin: Long = 0,
    var isDecimalAmountAvailable: Boolean = false,
    var commissionValue: Double = 0.0,
    var commissionType: String = "FIXED",
    var receiverBankLogoUrl: String = "",
    var comment: String? = null,
    var uid: String? = null
) : Parcelable {

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    /**
     * The write order must match the constructor argument order read in createFromParcel, so
     * adding or moving a field needs the same change in both.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeLong(senderCardId)
            writeLong(receiverCardId)
            writeString(receiverMaskedCardNumber)
            writeString(receiverCardType)
            writeString(receiverFullName)
            writeLong(transferAmount)
            writeLong(amountLimitMax)
            writeLong(amountLimitMin)
            // The Boolean is stored as an Int, true as 1 and false as 0; readInt() != 0 turns it
            // back.
            writeInt(if (isDecimalAmountAvailable) 1 else 0)
            writeDouble(commissionValue)
            writeString(commissionType)
            writeString(receiverBankLogoUrl)
            writeString(comment)
            writeString(uid)
        }
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable
     * unmarshalling looks up.
     */
    companion object CREATOR : Parcelable.Creator<P2pExecuteInfo> {
        override fun createFromParcel(parcel: Parcel): P2pExecuteInfo {
            return parcel.run {
                P2pExecuteInfo(
                    readLong(),
                    readLong(),
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readLong(),
                    readLong(),
                    readLong(),
                    readInt() != 0,
                    readDouble(),
                    readString()!!,
                    readString()!!,
                    readString(),
                    readString()
                )
            }
        }

        override fun newArray(size: Int): Array<P2pExecuteInfo?> {
            return arrayOfNulls(size)
        }
    }
}
