/*
 * Runs a two-step card entry screen in which one shared input field takes first the card number
 * and then the expiry date, while the root layout animates between the two steps. The view only
 * passes clicks, back presses and text-watcher results to the presenter. The presenter calls back
 * into the view methods to switch the field's mode, fill the card preview, show loading and
 * navigate. Each setup method detaches both watchers before attaching its own, so one formatter at
 * most listens to the field. The insets controller taken in onViewCreated is reused to show and
 * hide the keyboard.
 */
package uz.uzex.uzexmoney.ui.card.add

import android.os.Bundle
import android.text.InputType
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.navigation.fragment.findNavController
import moxy.presenter.InjectPresenter
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.base.BaseMvpFragment
import uz.uzex.uzexmoney.component.ExpiryDateTextWatcher
import uz.uzex.uzexmoney.component.FormattedTextWatcher
import uz.uzex.uzexmoney.databinding.FragmentAddCardBinding
import uz.uzex.uzexmoney.ui.common.model.SmsConfirmationInfo
import uz.uzex.uzexmoney.utils.navigateSafely
import uz.uzex.uzexmoney.utils.setWidgetState
import uz.uzex.uzexmoney.utils.viewBinding
import uz.uzex.uzexmoney.utils.ViewUtils
import uz.uzex.uzexmoney.utils.WindowUtils

class AddCardFragment : BaseMvpFragment(R.layout.fragment_add_card), AddCardView {

    /**
     * Must stay public and lateinit because the presenter binder assigns it by cast before the
     * view uses it.
     */
    @InjectPresenter
    lateinit var presenter: AddCardPresenter

    private val binding: FragmentAddCardBinding by viewBinding(FragmentAddCardBinding::bind)

    private var insetsController: WindowInsetsControllerCompat? = null
    /**
     * Type mask that hideKeyboard passes to the insets controller to hide only the on-screen
     * keyboard.
     */
    private val ime = WindowInsetsCompat.Type.ime()

    /**
     * Null until setupCardNumberInputField first runs; kept so it can be detached when the field
     * switches to expiry-date mode.
     */
    private var cardNumberTextWatcher: FormattedTextWatcher? = null
    private var cardExpiryDateTextWatcher: ExpiryDateTextWatcher? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered with the fragment as lifecycle owner, so it follows the fragment's lifecycle;
        // while active it sends system back presses to the presenter instead of the default back
        // handling.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    presenter.onBackClicked()
                }
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        insetsController = ViewCompat.getWindowInsetsController(binding.root)

        setupClickListeners()
    }


    override fun onApplyInsets() {
        WindowUtils.applyDefaultInsets(this, binding.root)
    }

    override fun onResume() {
        super.onResume()

        with(WindowUtils) { setLightStatusBar(true) }

        presenter.onViewResumed()
    }


    /**
     * Removes only the last character, and does nothing on an empty field; for "4444 " (length 5)
     * it calls delete(4, 5).
     */
    override fun deleteDigitFromCardNumber() {
        val textLength = binding.etCardInput.text?.length ?: 0
        if (textLength > 0) binding.etCardInput.text?.delete(textLength - 1, textLength)
    }

    /**
     * Clears the field, then appends characters one at a time, so the attached watcher sees each
     * one as a separate edit, as if typed.
     */
    override fun updateCardInputField(input: String) {
        with(binding) {
            etCardInput.setText("")
            etCardInput.text?.let { editable ->
                input.forEach { char -> editable.append(char) }
            }
        }
    }

    /**
     * Watchers are removed before setText(""), so clearing the field reaches neither formatter nor
     * the presenter.
     */
    override fun setupCardNumberInputField() = with(binding) {
        etCardInput.removeTextChangedListener(cardExpiryDateTextWatcher)
        etCardInput.removeTextChangedListener(cardNumberTextWatcher)

        // Phone keypad, so the user can enter digits and the separators.
        etCardInput.setRawInputType(InputType.TYPE_CLASS_PHONE)
        etCardInput.setText("")
        etCardInput.hint = MASK_CARD_NUMBER

        // The pattern puts 16 characters in four groups of four; the ready and not-ready callbacks
        // pass the current text to the presenter.
        cardNumberTextWatcher = FormattedTextWatcher.Builder()
            .setParameters(etCardInput, "#### #### #### ####")
            .setTextReadyListener(object : FormattedTextWatcher.TextReadyListener {
                override fun onTextReady(text: String) {
                    presenter.onCardNumberReady(text)
                }
            })
            .setTextNotReadyListener(object : FormattedTextWatcher.TextNotReadyListener {
                override fun onTextNotReady(text: String) {
                    presenter.onCardNumberNotReady(text)
                }
            })
            .build()

        etCardInput.addTextChangedListener(cardNumberTextWatcher)

        with(ViewUtils) { etCardInput.focusAndShowKeyboard(insetsController) }
    }

    override fun setupExpiryDateInputField() = with(binding) {
        etCardInput.removeTextChangedListener(cardExpiryDateTextWatcher)
        etCardInput.removeTextChangedListener(cardNumberTextWatcher)

        etCardInput.setRawInputType(InputType.TYPE_CLASS_PHONE)
        etCardInput.setText("")
        etCardInput.hint = MASK_EXPIRY_DATE

        // Unlike the card-number watcher, it is built around the field itself and takes no pattern
        // here.
        cardExpiryDateTextWatcher = ExpiryDateTextWatcher.Builder(etCardInput)
            .setTextNotReadyListener(object : ExpiryDateTextWatcher.TextNotReadyListener {
                override fun onTextNotReady(text: String) {
                    presenter.onExpiryDateNotReady(text)
                }
            })
            .setTextReadyListener(object : ExpiryDateTextWatcher.TextReadyListener {
                override fun onTextReady(text: String) {
                    presenter.onExpiryDateReady(text)
                }
            })
            .build()

        etCardInput.addTextChangedListener(cardExpiryDateTextWatcher)

        with(ViewUtils) { etCardInput.focusAndShowKeyboard(insetsController) }
    }

    override fun setCardNumber(cardNumber: String) {
        binding.tvCardNumber.text = cardNumber
    }

    override fun setHolderFullName(fullName: String) {
        binding.tvHolderFullName.text = fullName
    }

    override fun setCardProviderType(cardProviderDrawableRes: Int) {
        binding.imgProvider.setImageResource(cardProviderDrawableRes)
    }

    override fun setCardNumberState() = with(binding) {
        // Only animates when not already in the card-number state, so repeated calls don't restart
        // the transition.
        if (binding.root.currentState != R.id.add_card_card_number)
            binding.root.transitionToStart()

        tvTitleCardInput.setText(R.string.cards_enter_card_number)

        // Re-enables the controls that setLoadingState disables.
        tvTitleCardInput.isEnabled = true
        etCardInput.isEnabled = true
        btnClose.isEnabled = true
        tvCardNumber.isEnabled = true
        imgProvider.isEnabled = true

        progressBar.visibility = View.GONE
    }

    /**
     * Blocks input while a request runs; btnBack and btnCheck are left untouched, and the submit
     * button changes only through setSubmitButtonState.
     */
    override fun setLoadingState() = with(binding) {
        tvTitleCardInput.isEnabled = false
        etCardInput.isEnabled = false
        btnClose.isEnabled = false
        tvCardNumber.isEnabled = false
        imgProvider.isEnabled = false

        progressBar.visibility = View.VISIBLE
    }

    override fun setExpiryDateState() = with(binding) {
        // Same guard as setCardNumberState, toward the end state of the transition.
        if (binding.root.currentState != R.id.add_card_expiry_date)
            binding.root.transitionToEnd()

        tvTitleCardInput.setText(R.string.cards_card_expiry_date)

        tvTitleCardInput.isEnabled = true
        etCardInput.isEnabled = true
        btnClose.isEnabled = true
        tvCardNumber.isEnabled = true
        imgProvider.isEnabled = true

        progressBar.visibility = View.GONE
    }

    /**
     * The Int's meaning is set by setWidgetState, which also gets the context.
     */
    override fun setSubmitButtonState(state: Int) {
        binding.btnCheck.setWidgetState(requireContext(), state)
    }

    override fun hideKeyboard() {
        insetsController?.hide(ime)
    }


    override fun navigateBack() {
        findNavController().popBackStack()
    }

    /**
     * Passes all four values to the SMS confirmation destination through the generated directions,
     * using navigateSafely rather than navigate.
     */
    override fun navigateToSmsConfirmation(
        smsConfirmationInfo: SmsConfirmationInfo,
        cardNumber: String,
        cardExpiryDate: String,
        cardHolderName: String
    ) {
        val confirm = AddCardFragmentDirections
            .actionCardAddCardToCardAddCardSmsConfirm(
                smsConfirmationInfo,
                cardNumber,
                cardExpiryDate,
                cardHolderName
            )

        findNavController().navigateSafely(confirm)
    }


    /**
     * Every control only forwards to the presenter; btnBack and the system back press both call
     * onBackClicked.
     */
    private fun setupClickListeners() {
        binding.btnCheck.root.setOnClickListener {
            presenter.onSubmitClicked()
        }
        binding.viewCardInfoContainer.setOnClickListener {
            presenter.onCardInfoContainerClicked()
        }
        binding.btnClose.setOnClickListener {
            presenter.onCloseClicked()
        }
        binding.btnBack.setOnClickListener {
            presenter.onBackClicked()
        }
    }


    companion object {
        /**
         * Hint masks with the same grouping as the input formats: four groups of four for the
         * number, two groups of two for the date.
         */
        const val MASK_CARD_NUMBER = "•••• •••• •••• ••••"
        const val MASK_EXPIRY_DATE = "•• / ••"
    }

}
