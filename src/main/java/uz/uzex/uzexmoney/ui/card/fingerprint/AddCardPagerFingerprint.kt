package uz.uzex.uzexmoney.ui.card.fingerprint

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.adapter.BaseViewHolder
import uz.uzex.uzexmoney.adapter.ItemFingerprint
import uz.uzex.uzexmoney.adapter.UiItem
import uz.uzex.uzexmoney.databinding.ItemAddCardPagerBinding
import uz.uzex.uzexmoney.ui.main.dashboard.model.AddCard

class AddCardPagerFingerprint(private val onAddCardClicked: () -> Unit) : ItemFingerprint<ItemAddCardPagerBinding, AddCard> {

    override fun getViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
    ): BaseViewHolder<ItemAddCardPagerBinding, AddCard> =
        ItemAddCardPagerBinding.inflate(layoutInflater, parent, false)
            .run {
                AddCardPagerVH(this, onAddCardClicked)
            }

    override fun getLayoutId(): Int = R.layout.item_add_card_pager

    override fun isRelativeItem(item: UiItem): Boolean = item is AddCard

    override fun getDiffUtil(): DiffUtil.ItemCallback<AddCard> =
        object : DiffUtil.ItemCallback<AddCard>() {
            override fun areItemsTheSame(oldItem: AddCard, newItem: AddCard): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: AddCard, newItem: AddCard): Boolean =
                oldItem == newItem
        }

}
