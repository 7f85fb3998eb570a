/*
 * Runs the SMS code confirmation screen for adding a card, acting as a passive Moxy view for
 * AddCardSmsConfirmPresenter. The presenter is built with the navigation arguments, then receives
 * each edit of the code field and each tap on the resend button. It drives the screen back through
 * the view methods: phone message, countdown, resend visibility, loading, keyboard and navigation.
 * An insets listener pads the root for the system bars and moves its motion layout between two
 * states as the keyboard appears or hides.
 */
package uz.uzex.uzexmoney.ui.card.add

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.base.BaseMvpFragment
import uz.uzex.uzexmoney.component.DefaultTextChangedCallbackWatcher
import uz.uzex.uzexmoney.databinding.FragmentSmsConfimBinding
import uz.uzex.uzexmoney.utils.ViewUtils
import uz.uzex.uzexmoney.utils.navigateSafely
import uz.uzex.uzexmoney.utils.setWidgetState
import uz.uzex.uzexmoney.utils.viewBinding

class AddCardSmsConfirmFragment : BaseMvpFragment(R.layout.fragment_sms_confim),
    AddCardSmsConfirmView {

    @InjectPresenter
    lateinit var presenter: AddCardSmsConfirmPresenter

    @ProvidePresenter
    fun providePresenter(): AddCardSmsConfirmPresenter {
        // The navigation arguments are pushed into the presenter while it is created, so they are
        // already set when Moxy receives it.
        return AddCardSmsConfirmPresenter().also { presenter ->
            val args: AddCardSmsConfirmFragmentArgs by navArgs()
            presenter.setSmsConfirmationInfo(args.smsConfirmationInfo)
            presenter.setResendCardInfo(args.cardNumber, args.cardExpiryDate, args.cardHolderName)
        }
    }

    private val binding by viewBinding(FragmentSmsConfimBinding::bind)
    /**
     * Cached so the insets listener and hideKeyboard check and hide the same keyboard inset type.
     */
    private val ime = WindowInsetsCompat.Type.ime()
    /**
     * Stays null until onViewCreated, so hideKeyboard does nothing if it is called before then.
     */
    private var insetsController: WindowInsetsControllerCompat? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        insetsController = ViewCompat.getWindowInsetsController(binding.root)

        binding.fieldSmsCode.etCode.addTextChangedListener(
            DefaultTextChangedCallbackWatcher { text ->
                presenter.onSmsCodeEntered(text ?: "")
            }
        )
        binding.btnResend.tvTitle.setText(R.string.sms_resend_code)
        binding.btnResend.imgIcon.setImageResource(R.drawable.ic_refresh)
        binding.btnResend.root.setOnClickListener { presenter.onResendClicked() }
    }

    override fun onApplyInsets() {
        // The top padding is read once, before the listener exists, so each inset pass adds the
        // status bar height to the original value. For example, 16 plus 24 gives 40 every time
        // instead of growing to 64 on the next pass.
        val padding = binding.root.paddingTop
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
            val bottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            binding.root.setPadding(binding.root.paddingLeft, padding + top, binding.root.paddingRight, bottom)
            if (insets.isVisible(ime)) {
                // Checking the current state keeps repeated inset passes from restarting a
                // transition that has already finished.
                if (binding.root.currentState != R.id.sms_code_end)
                    binding.root.transitionToEnd()
            } else {
                if (binding.root.currentState != R.id.sms_code_start)
                    binding.root.transitionToStart()
            }
            // The insets are returned unconsumed, so child views still receive them.
            insets
        }
    }

    override fun setPhoneNumber(phone: String) {
        binding.tvMessage.text = getString(R.string.sms_confirm_code_phone_message, phone)
    }

    override fun updateTimer(secondsLeft: String) {
        binding.tvResendValue.text = secondsLeft.toString()
    }

    override fun setResendButtonVisible(isVisible: Boolean) {
        if (isVisible) {
            // The countdown label and the resend button are never visible together: one group is
            // shown while the other is gone.
            binding.tvTitleCodeCanBeResent.visibility = View.GONE
            binding.tvResendValue.visibility = View.GONE
            binding.btnResend.root.visibility = View.VISIBLE
        } else {
            binding.tvTitleCodeCanBeResent.visibility = View.VISIBLE
            binding.tvResendValue.visibility = View.VISIBLE
            binding.btnResend.root.visibility = View.GONE
        }
    }

    override fun clearSmsCodeField() {
        binding.fieldSmsCode.etCode.setText("")
    }

    override fun setCodeText(code: String) {
        binding.fieldSmsCode.etCode.setText(code)
    }

    override fun showKeyboardWithEtCodeFocus() {
        with(ViewUtils) { binding.fieldSmsCode.etCode.focusAndShowKeyboard(insetsController) }
    }

    override fun hideKeyboard() {
        insetsController?.hide(ime)
    }

    override fun showLoading(isLoading: Boolean) {
        // INVISIBLE rather than GONE keeps the container's layout space, so the screen does not
        // shift while loading.
        binding.viewPbContainer.visibility = if (isLoading) View.VISIBLE else View.INVISIBLE
    }

    override fun setResendButtonState(state: Int) {
        binding.btnResend.setWidgetState(requireContext(), state)
    }

    override fun setCodeFieldEnabled(isEnabled: Boolean) {
        binding.fieldSmsCode.etCode.isEnabled = isEnabled
        // Touch focus is turned off along with enabled, so a tap cannot focus the field while it
        // is disabled.
        binding.fieldSmsCode.etCode.isFocusableInTouchMode = isEnabled
    }

    override fun showToast(msgResId: Int) {
        Toast.makeText(requireContext(), msgResId, Toast.LENGTH_SHORT).show()
    }

    override fun navigateBackToAddCard() {
        // Pops down to the card_addCard destination and keeps it, because inclusive is false.
        findNavController().popBackStack(R.id.card_addCard, false)
    }

    override fun navigateToCardSettings(cardId: Long) {
        val directions = AddCardSmsConfirmFragmentDirections.actionCardAddCardSmsConfirmToCardSettings(
            cardId,
            "ACTION_ADD"
        )
        findNavController().navigateSafely(directions)
    }
}
