/*
 * Shows the last page of adding a card, where the home button and the system back press both call
 * presenter.onHomeClicked. The presenter answers through finishAddCardProcess. That pops the back
 * stack up to and including the card_addCard destination, closing the whole add-card flow at once.
 */
package uz.uzex.uzexmoney.ui.card.add

import android.os.Bundle
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController

import moxy.presenter.InjectPresenter

import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.base.BaseMvpFragment
import uz.uzex.uzexmoney.databinding.FragmentCardSuccessPageBinding
import uz.uzex.uzexmoney.utils.WindowUtils
import uz.uzex.uzexmoney.utils.viewBinding

class CardSuccessPageFragment : BaseMvpFragment(R.layout.fragment_card_success_page),
    CardSuccessPageView {

    private val binding by viewBinding(FragmentCardSuccessPageBinding::bind)

    @InjectPresenter
    lateinit var presenter: CardSuccessPagePresenter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            btnHome.root.setOnClickListener {
                presenter.onHomeClicked()
            }
        }
    }

    override fun onApplyInsets() {
        WindowUtils.applyDefaultInsets(this@CardSuccessPageFragment, binding.root)
    }

    override fun finishAddCardProcess() {
        // Passing true removes card_addCard itself as well as every page above it.
        findNavController().popBackStack(R.id.card_addCard, true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With this fragment as lifecycle owner, the callback is active only while the fragment is
        // started and is removed when the fragment is destroyed. Being created enabled, it always
        // takes over back presses, so back leaves the flow the same way as the home button.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                presenter.onHomeClicked()
            }
        })
    }
}
