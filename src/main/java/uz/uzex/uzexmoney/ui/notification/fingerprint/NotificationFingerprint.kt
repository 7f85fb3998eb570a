/*
 * Adapter entry for Notification rows. It claims Notification items, inflates item_notification
 * into a NotificationVH with the click callback, and gives DiffUtil identity by id and contents by
 * equals.
 */
package uz.uzex.uzexmoney.ui.notification.fingerprint

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.adapter.BaseViewHolder
import uz.uzex.uzexmoney.adapter.ItemFingerprint
import uz.uzex.uzexmoney.adapter.UiItem
import uz.uzex.uzexmoney.databinding.ItemNotificationBinding
import uz.uzex.uzexmoney.ui.notification.model.Notification

class NotificationFingerprint(
    private val onNotificationClick: (Notification) -> Unit
) : ItemFingerprint<ItemNotificationBinding, Notification> {

    override fun getViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
    ): BaseViewHolder<ItemNotificationBinding, Notification> =
        ItemNotificationBinding.inflate(layoutInflater, parent, false)
            .run {
                // The same callback goes to every holder, so a click reports that holder's bound
                // notification.
                NotificationVH(this, onNotificationClick)
            }

    override fun getLayoutId(): Int = R.layout.item_notification

    override fun isRelativeItem(item: UiItem): Boolean = item is Notification

    override fun getDiffUtil(): DiffUtil.ItemCallback<Notification> =
        object : DiffUtil.ItemCallback<Notification>() {
            // Matching on id lets DiffUtil keep a row in place when only its other fields change.
            override fun areItemsTheSame(oldItem: Notification, newItem: Notification): Boolean =
                oldItem.id == newItem.id

            // Uses Notification's equals, so any field it compares, such as a changed read state,
            // triggers a rebind.
            override fun areContentsTheSame(oldItem: Notification, newItem: Notification): Boolean =
                oldItem == newItem
        }

}
