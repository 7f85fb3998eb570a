package uz.uzex.uzexmoney.ui.card.fingerprint

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.adapter.BaseViewHolder
import uz.uzex.uzexmoney.adapter.ItemFingerprint
import uz.uzex.uzexmoney.adapter.UiItem
import uz.uzex.uzexmoney.databinding.ItemCardPagerBinding
import uz.uzex.uzexmoney.ui.card.model.Card

class CardPagerFingerprint(private val onCardClicked: (Long) -> Unit) : ItemFingerprint<ItemCardPagerBinding, Card> {

    override fun getViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
    ): BaseViewHolder<ItemCardPagerBinding, Card> =
        ItemCardPagerBinding.inflate(layoutInflater, parent, false)
            .run {
                CardPagerVH(this, onCardClicked)
            }

    override fun getLayoutId(): Int = R.layout.item_card_pager

    override fun isRelativeItem(item: UiItem): Boolean = item is Card

    override fun getDiffUtil(): DiffUtil.ItemCallback<Card> =
        object : DiffUtil.ItemCallback<Card>() {
            override fun areItemsTheSame(oldItem: Card, newItem: Card): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: Card, newItem: Card): Boolean =
                oldItem == newItem
        }

}
