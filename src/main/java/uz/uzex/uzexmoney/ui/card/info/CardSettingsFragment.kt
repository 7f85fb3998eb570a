/*
 * Runs a card settings screen with a card preview, a name field, a horizontal strip of background
 * thumbnails and a confirm button. Name edits, thumbnail taps, confirm, the on-screen back button
 * and system back are all forwarded to CardSettingsPresenter. The presenter answers through the
 * CardSettingsView methods to fill the fields, repaint the preview, set the button state and
 * navigate. providePresenter builds the presenter from the navigation arguments, and the thumbnail
 * adapter only exists between onViewCreated and onDestroyView.
 */
package uz.uzex.uzexmoney.ui.card.info

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.allViews
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.adapter.FingerprintAdapter
import uz.uzex.uzexmoney.adapter.decorations.SpaceHorizontalDividerDecoration
import uz.uzex.uzexmoney.base.BaseMvpFragment
import uz.uzex.uzexmoney.databinding.FragmentCardSettingsBinding
import uz.uzex.uzexmoney.ui.card.fingerprint.CardBackgroundThumbFingerprint
import uz.uzex.uzexmoney.ui.card.model.Background
import uz.uzex.uzexmoney.ui.card.model.Card
import uz.uzex.uzexmoney.ui.card.model.CardBackgroundThumb
import uz.uzex.uzexmoney.utils.ViewUtils
import uz.uzex.uzexmoney.utils.bindData
import uz.uzex.uzexmoney.utils.navigateSafely
import uz.uzex.uzexmoney.utils.setWidgetState
import uz.uzex.uzexmoney.utils.viewBinding

class CardSettingsFragment : BaseMvpFragment(R.layout.fragment_card_settings), CardSettingsView {
    private val binding by viewBinding(FragmentCardSettingsBinding::bind)

    @InjectPresenter
    lateinit var presenter: CardSettingsPresenter

    /**
     * It is nullable so it can be released in onDestroyView, and view callbacks that arrive while
     * it is null are silently ignored.
     */
    private var cardBackgroundsAdapter: FingerprintAdapter? = null

    @ProvidePresenter
    fun providePresenter() = CardSettingsPresenter().apply {
        val cardArgs by navArgs<CardSettingsFragmentArgs>()
        setCardId(cardArgs.cardId)
        setFromCardAction(cardArgs.fromCardAction)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The callback is bound to this fragment's lifecycle and goes to the same presenter method
        // as btnBack, so system back and the on-screen button behave alike.
        requireActivity()
            .onBackPressedDispatcher
            .addCallback(this, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    presenter.onBackClicked()
                }
            })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is built before any listeners are attached, so it is ready for thumbnail
        // lists pushed once the view exists.
        initCardBackgroundsList()

        binding.btnCheck.root.setOnClickListener { presenter.onConfirmClicked() }
        binding.btnBack.setOnClickListener { presenter.onBackClicked() }
        binding.fieldName.etText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Every change, including the setText done in setCardName, reaches the presenter with
            // the whole current text.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                presenter.onNameEntered(s)
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is dropped together with the view, and the next onViewCreated creates a new
        // one.
        cardBackgroundsAdapter = null
    }

    override fun onApplyInsets() {
        // The top padding is read once, outside the listener, so each inset pass adds the status
        // bar height to the layout's own padding instead of stacking on earlier passes. For
        // example, a top padding of 16 and a status bar of 24 give 40 on every pass.
        val rootTopPadding = binding.root.paddingTop
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, windowInsets ->
            val statusBarOffset =
                windowInsets.getInsets(WindowInsetsCompat.Type.statusBars()).top
            val bottomInset =
                windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom

            binding.root.setPadding(0, rootTopPadding + statusBarOffset, 0, bottomInset)

            // Lift the scroll content above the keyboard, minus the navigation bar already padded
            if (windowInsets.isVisible(WindowInsetsCompat.Type.ime())) {
                val imeInset = windowInsets.getInsets(WindowInsetsCompat.Type.ime()).bottom

                // For example, a 300 keyboard inset and a 48 navigation bar give 252, because the
                // root already pads 48 at the bottom.
                binding.viewScrollContainer.setPadding(0, 0, 0, imeInset - bottomInset)
            } else
                binding.viewScrollContainer.setPadding(0, 0, 0, 0)

            // The insets are returned unconsumed, so child views still receive them.
            windowInsets
        }
    }

    override fun showTopBarIcon() {
        // The icon and the title are exclusive, and each of these two methods sets both views, so
        // the result does not depend on the earlier state.
        binding.imgAddCard.visibility = View.VISIBLE
        binding.tvScreenTitle.visibility = View.GONE
    }

    override fun showTopBarTitle() {
        binding.imgAddCard.visibility = View.GONE
        binding.tvScreenTitle.visibility = View.VISIBLE
    }

    override fun setCardInfo(card: Card) {
        binding.viewCard.bindData(card)
    }

    override fun setCardName(cardName: String) {
        binding.fieldName.etText.setText(cardName)
    }

    override fun setCardBackgrounds(backgrounds: List<CardBackgroundThumb>) {
        // The adapter is null until initCardBackgroundsList runs, so a list that arrives before
        // then is dropped. The presenter hands back the same list it changes, so a copy is compared.
        cardBackgroundsAdapter?.submitObservedList(backgrounds)
    }

    override fun setCardViewBackground(cardBackground: Background) {
        binding.viewCard.viewCard.background = cardBackground.backgroundDrawable

        // Every view in the preview, the root included, gets isSelected set from isLight, so state
        // lists in the preview can switch for light backgrounds.
        binding.viewCard.root
            .allViews
            .forEach { view -> view.isSelected = cardBackground.isLight }
    }

    override fun setConfirmButtonState(state: Int) {
        binding.btnCheck.setWidgetState(requireContext(), state)
    }

    override fun navigateToSuccessPage() {
        findNavController().navigateSafely(
            CardSettingsFragmentDirections.actionCardSettingsToCardsSuccessPage()
        )
    }

    override fun navigateBack() {
        findNavController().popBackStack()
    }

    override fun finishAddCardProcess() {
        // This pops up to and including the card_addCard destination, which leaves the whole
        // add-card flow rather than just this screen.
        findNavController().popBackStack(R.id.card_addCard, true)
    }

    private fun initCardBackgroundsList() {
        with(binding.rvCardBackgrounds) {
            // A thumbnail tap reports only its position, and the presenter resolves which
            // background that is.
            cardBackgroundsAdapter = FingerprintAdapter(
                CardBackgroundThumbFingerprint { position ->
                    presenter.onBackgroundSelected(position)
                }
            )

            adapter = cardBackgroundsAdapter
            layoutManager = LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.HORIZONTAL,
                false
            )
            // Adds an 8dp gap between the thumbnails.
            addItemDecoration(
                SpaceHorizontalDividerDecoration(
                    spaceSize = ViewUtils.getDp(8)
                )
            )
        }
    }
}
