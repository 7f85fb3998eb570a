/*
 * Hosts a two-tab pager of cards and wallets, with back and add buttons and a progress bar, all
 * driven by CardsMainPresenter. Button clicks go to the presenter, which calls back navigateBack
 * or navigateToAddCard through its view state. The presenter's sync flag reaches showLoading the
 * same way.
 */
package uz.uzex.uzexmoney.ui.card.main

import android.os.Bundle
import android.view.View

import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController

import com.google.android.material.tabs.TabLayoutMediator

import moxy.presenter.InjectPresenter

import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.base.BaseMvpFragment
import uz.uzex.uzexmoney.databinding.FragmentCardsMainBinding
import uz.uzex.uzexmoney.utils.WindowUtils
import uz.uzex.uzexmoney.utils.navigateSafely
import uz.uzex.uzexmoney.utils.viewBinding

class CardsMainFragment : BaseMvpFragment(R.layout.fragment_cards_main), CardsMainView {
    @InjectPresenter
    lateinit var presenter: CardsMainPresenter

    private val binding by viewBinding(FragmentCardsMainBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must be set before the mediator's attach below, which fails on a pager
        // without one.
        binding.viewPagerCardsWallets.adapter = CardsWalletsPagerAdapter(this)

        // Titles come from a two-entry array indexed by page position: 0 is my cards and 1 is my
        // wallets.
        TabLayoutMediator(binding.viewTabLayout, binding.viewPagerCardsWallets) { tab, position ->
            tab.text = arrayOf(
                getString(R.string.cards_my_cards),
                getString(R.string.cards_my_wallets)
            )[position]
        }.attach()

        // Clicks go through the presenter rather than navigating here, so navigation passes
        // through its view state.
        binding.btnBack.setOnClickListener { presenter.onBackClicked() }
        binding.btnAdd.setOnClickListener { presenter.onAddCardClicked() }
    }

    override fun onApplyInsets() {
        WindowUtils.applyDefaultInsets(this, binding.root)
    }

    override fun showLoading(isSyncing: Boolean) {
        binding.progressBar.isVisible = isSyncing
    }

    override fun navigateBack() {
        findNavController().popBackStack()
    }

    override fun navigateToAddCard() {
        findNavController().navigateSafely(
            CardsMainFragmentDirections.actionCardCardsMainToCardAddCard()
        )
    }
}
