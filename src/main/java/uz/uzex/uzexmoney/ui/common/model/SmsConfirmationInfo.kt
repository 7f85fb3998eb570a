/*
 * Carries an SMS confirmation id, an expiry value that defaults to 60 and two phone strings
 * through an Android Parcel. writeToParcel and createFromParcel must keep the same field order:
 * two ints, then two strings.
 */
package uz.uzex.uzexmoney.ui.common.model

import android.os.Parcel
import android.os.Parcelable

class SmsConfirmationInfo(
    var confirmId: Int,
    var expiresIn: Int = 60,
    var smsPhone: String? = null,
    var phone: String = "unknown",
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(confirmId)
        out.writeInt(expiresIn)
        out.writeString(smsPhone)
        out.writeString(phone)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SmsConfirmationInfo?> =
            object : Parcelable.Creator<SmsConfirmationInfo?> {
                override fun createFromParcel(parcel: Parcel): SmsConfirmationInfo {
                    // phone is non-null when it is written, so the !! on the fourth read holds for
                    // parcels produced by writeToParcel.
                    return SmsConfirmationInfo(parcel.readInt(),
                        parcel.readInt(),
                        parcel.readString(),
                        parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<SmsConfirmationInfo?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
