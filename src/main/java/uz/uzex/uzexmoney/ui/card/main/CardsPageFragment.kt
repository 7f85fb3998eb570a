/*
 * Displays the user's cards as a vertical list, or an empty view when there are none, and forwards
 * card taps and the add-card button to CardsPagePresenter. The presenter sends data and navigation
 * back through the CardPageView methods below. The list adapter exists only between onViewCreated
 * and onDestroyView, so setCards submits nothing outside that span.
 */
package uz.uzex.uzexmoney.ui.card.main

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import moxy.presenter.InjectPresenter
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.adapter.FingerprintAdapter
import uz.uzex.uzexmoney.adapter.decorations.SpaceVerticalDividerDecoration
import uz.uzex.uzexmoney.base.BaseMvpFragment
import uz.uzex.uzexmoney.databinding.FragmentCardsPageBinding
import uz.uzex.uzexmoney.ui.card.fingerprint.CardFingerprint
import uz.uzex.uzexmoney.ui.card.model.Card
import uz.uzex.uzexmoney.utils.navigateSafely
import uz.uzex.uzexmoney.utils.viewBinding
import uz.uzex.uzexmoney.utils.ViewUtils

/**
 * Instances come from newInstance(), which the pager adapter calls for each page; the public
 * no-argument constructor lets the fragment manager recreate the page.
 */
class CardsPageFragment :
    BaseMvpFragment(R.layout.fragment_cards_page), CardPageView {

    @InjectPresenter
    lateinit var presenter: CardsPagePresenter

    private val binding by viewBinding(FragmentCardsPageBinding::bind)

    private var adapter: FingerprintAdapter? = null


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each row's click handler passes the clicked card's id to the presenter, which answers
        // with navigateToCardMenu for that id.
        adapter = FingerprintAdapter(
            CardFingerprint {
                presenter.onCardClicked(it)
            }
        )

        with(binding.recyclerView) {
            // The qualified reference is needed because inside with(recyclerView) a bare adapter
            // would mean the RecyclerView's own property.
            adapter = this@CardsPageFragment.adapter
            layoutManager = LinearLayoutManager(requireContext())
            // Spacing between rows is a 16 dp value obtained through ViewUtils.getDp.
            addItemDecoration(SpaceVerticalDividerDecoration(ViewUtils.getDp(16)))
        }

        binding.btnAddCard.setOnClickListener {
            presenter.onAddCardClicked()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the adapter releases it with the view; a later setCards call then finds null
        // and skips submitList.
        adapter = null
    }

    override fun showEmptyCards() {
        binding.recyclerView.visibility = View.GONE
        binding.viewEmpty.visibility = View.VISIBLE
    }

    override fun setCards(cards: List<Card>) {
        // Reverses showEmptyCards before handing over the cards, so every non-empty emission makes
        // the list visible again.
        binding.recyclerView.visibility = View.VISIBLE
        binding.viewEmpty.visibility = View.GONE
        adapter?.submitList(cards)
    }

    override fun navigateToCardMenu(id: Long) {
        findNavController().navigateSafely(
            CardsMainFragmentDirections.actionCardCardsMainToCardsCardMenu(id)
        )
    }

    override fun navigateToAddCard() {
        findNavController().navigateSafely(
            CardsMainFragmentDirections.actionCardCardsMainToCardAddCard()
        )
    }

    companion object {
        fun newInstance() = CardsPageFragment()
    }

    /**
     * Left empty, so this page does nothing when insets are applied.
     */
    override fun onApplyInsets() {
        //ignore
    }
}
