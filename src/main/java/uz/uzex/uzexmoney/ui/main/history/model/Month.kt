/*
 * Carries a month, year, year-visibility flag, resource id and millisecond range through a Parcel
 * as six fields in fixed order.
 */
package uz.uzex.uzexmoney.ui.main.history.model

import android.os.Parcel
import android.os.Parcelable

class Month(
    val month: Int,
    val year: Int,
    val showYear: Boolean,
    val monthResId: Int,
    var startDateMillis: Long = 0L,
    var endDateMillis: Long = 0L
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(month)
            writeInt(year)
            // The Boolean travels as an int, and any nonzero value reads back as true.
            writeInt(if (showYear) 1 else 0)
            writeInt(monthResId)
            writeLong(startDateMillis)
            writeLong(endDateMillis)
        }
    }

    companion object CREATOR : Parcelable.Creator<Month> {
        override fun createFromParcel(parcel: Parcel): Month {
            // Reads must follow the write order exactly: four ints, then start millis, then end
            // millis.
            return Month(
                parcel.readInt(), parcel.readInt(), parcel.readInt() != 0, parcel.readInt(), parcel.readLong(), parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<Month?> {
            return arrayOfNulls(size)
        }
    }
}
