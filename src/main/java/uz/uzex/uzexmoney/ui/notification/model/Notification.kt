/*
 * Holds one notification as a list item and lets it travel between Android components as a
 * Parcelable. writeToParcel and CREATOR.createFromParcel must write and read the fields in the
 * same order and types, since a Parcel carries no field names. Adding or reordering a property
 * therefore means changing both.
 */
package uz.uzex.uzexmoney.ui.notification.model

import android.os.Parcel
import android.os.Parcelable

import uz.uzex.uzexmoney.adapter.UiItem

data class Notification(

    override val id: Long,
    var uuid: String,
    var title: String,
    var image: String,
    var to: String,
    var type: String,
    var userId: Long,
    var notificationTemplateId: Int,
    var status: Boolean,
    var description: String,
    var active: Boolean,
    var sentAt: String,
    var sentAtLong: Long,
    var read: Boolean

) : UiItem, Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(uuid)
        parcel.writeString(title)
        parcel.writeString(image)
        parcel.writeString(to)
        parcel.writeString(type)
        parcel.writeLong(userId)
        parcel.writeInt(notificationTemplateId)
        // Booleans travel as 1 or 0, and the reader treats any non-zero int as true.
        parcel.writeInt(if (status) 1 else 0)
        parcel.writeString(description)
        parcel.writeInt(if (active) 1 else 0)
        parcel.writeString(sentAt)
        parcel.writeLong(sentAtLong)
        parcel.writeInt(if (read) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<Notification> {
        /**
         * Constructor arguments follow the write order, and each readString result is asserted
         * non-null, matching the non-null String properties written above.
         */
        override fun createFromParcel(parcel: Parcel): Notification {
            return Notification(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readInt() != 0
            )
        }

        /**
         * Used when a Parcel holds an array of notifications; the entries start as null.
         */
        override fun newArray(size: Int): Array<Notification?> {
            return arrayOfNulls(size)
        }
    }
}
