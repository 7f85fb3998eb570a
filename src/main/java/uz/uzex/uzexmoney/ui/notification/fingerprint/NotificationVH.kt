/*
 * Binds one notification row: the title, the formatted send time and an optional image, with a
 * click passing the bound notification to the supplied callback.
 */
package uz.uzex.uzexmoney.ui.notification.fingerprint

import android.content.Context
import android.view.View

import com.bumptech.glide.Glide

import java.text.SimpleDateFormat

import uz.uzex.uzexmoney.adapter.BaseViewHolder
import uz.uzex.uzexmoney.databinding.ItemNotificationBinding
import uz.uzex.uzexmoney.ui.notification.model.Notification

class NotificationVH(
    binding: ItemNotificationBinding,
    private val onNotificationClick: (Notification) -> Unit
) : BaseViewHolder<ItemNotificationBinding, Notification>(binding) {

    override fun onBind(item: Notification) {
        super.onBind(item)
        val context: Context = binding.root.context
        binding.run {

            // The listener is set on every bind because recycled holders show different items, and
            // it captures this item.
            root.setOnClickListener {
                onNotificationClick.invoke(item)
            }

            tvTitle.text = item.title
            // The millisecond value is formatted in the device's default locale and time zone; for
            // example, 0 gives 01 Jan 1970, 00:00 in UTC.
            tvDate.text = SimpleDateFormat("dd MMM yyyy, HH:mm").format(item.sentAtLong)
            imgNotification.visibility = if (item.image.isEmpty()) View.GONE else View.VISIBLE
            Glide.with(context).load(item.image).into(imgNotification)
        }
    }
}
