/*
 * Shows a card's details as a list of rows and offers a button to request the full card number,
 * while CardInfoPresenter decides what to show and when. The presenter is built with the card id
 * from the navigation arguments, and it drives this fragment through the CardInfoView methods to
 * fill the list, set the button state, show toasts and navigate. Clicks on the back and request
 * buttons are only forwarded to the presenter. The request can open a PIN screen, and its result
 * returns through a fragment result listener registered in onCreate.
 */
package uz.uzex.uzexmoney.ui.card.info

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.adapter.FingerprintAdapter
import uz.uzex.uzexmoney.adapter.UiItem
import uz.uzex.uzexmoney.adapter.decorations.LineVerticalDividerDecoration
import uz.uzex.uzexmoney.base.BaseMvpFragment
import uz.uzex.uzexmoney.databinding.FragmentCardInfoBinding
import uz.uzex.uzexmoney.ui.common.fingerprint.KeyValueFingerprint
import uz.uzex.uzexmoney.ui.common.fingerprint.KeyValueIconFingerprint
import uz.uzex.uzexmoney.utils.WindowUtils
import uz.uzex.uzexmoney.utils.setWidgetState
import uz.uzex.uzexmoney.utils.viewBinding

class CardInfoFragment : BaseMvpFragment(R.layout.fragment_card_info), CardInfoView {

    @InjectPresenter
    lateinit var presenter: CardInfoPresenter

    private val binding by viewBinding(FragmentCardInfoBinding::bind)

    private var infoAdapter: FingerprintAdapter? = null

    @ProvidePresenter
    fun providePresenter(): CardInfoPresenter {
        // The presenter is built here, not by a default constructor, so that the card id is set on
        // it before it is returned.
        val pres = CardInfoPresenter()
        // The card id comes from the navigation arguments of this fragment
        pres.setCardId(navArgs<CardInfoFragmentArgs>().value.cardId)
        return pres
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The listener is tied to the fragment's own lifecycle rather than to its view, so it
        // survives view recreation and gets the PIN screen's result once this fragment is started
        // again.
        setFragmentResultListener(REQUEST_KEY_IS_PIN_CODE_CONFIRMED) { _, bundle ->
            if (bundle.containsKey(KEY_IS_PIN_CODE_CONFIRMED)) {
                val isPinCodeConfirmed = bundle.getBoolean(KEY_IS_PIN_CODE_CONFIRMED)
                presenter.onCardNumberRequestPinCodeResult(isPinCodeConfirmed)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnBack.setOnClickListener { presenter.onBackClicked() }
        with(binding.btnRequestCardNumber) {
            imgIcon.setImageResource(R.drawable.ic_card_number_duotone)
            tvAction.setText(R.string.cards_get_card_number)
            root.setOnClickListener { presenter.onRequestCardNumberClicked() }
        }

        // The adapter renders rows through these two fingerprints, for plain key-value rows and
        // key-value rows with an icon.
        val cardInfoFingerprints = listOf(KeyValueFingerprint(), KeyValueIconFingerprint())
        infoAdapter = FingerprintAdapter(cardInfoFingerprints)

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = infoAdapter
            addItemDecoration(LineVerticalDividerDecoration(requireContext()))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is dropped with the view, so a later setInfoList call from the presenter
        // does nothing instead of touching a dead RecyclerView.
        infoAdapter = null
    }

    override fun showToast(msgId: Int) {
        Toast.makeText(requireContext(), msgId, Toast.LENGTH_SHORT).show()
    }

    override fun setInfoList(infoList: List<UiItem>) {
        infoAdapter?.submitList(infoList)
    }

    override fun setRequestCardNumberState(state: Int) {
        binding.apply {
            btnRequestCardNumber.apply {
                setWidgetState(state)
            }
        }
    }

    override fun showPinFragment() {
        // The PIN screen reports back through the listener registered in onCreate.
        findNavController().navigate(
            CardInfoFragmentDirections.actionCardsCardInfoToCardsConfirmCardNumberRequestPin()
        )
    }

    override fun navigateBack() {
        findNavController().popBackStack()
    }

    override fun onApplyInsets() {
        WindowUtils.applyDefaultInsets(this, binding.root)
    }

    companion object {
        /**
         * The request key picks the listener and this key names the Boolean inside the bundle, so
         * the PIN screen must send both with these same strings.
         */
        const val KEY_IS_PIN_CODE_CONFIRMED = "ARG_IS_PIN_CODE_CONFIRMED"
        const val REQUEST_KEY_IS_PIN_CODE_CONFIRMED = "REQUEST_KEY_IS_PIN_CODE_CONFIRMED"
    }
}
