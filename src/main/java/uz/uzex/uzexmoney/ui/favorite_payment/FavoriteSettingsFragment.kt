/*
 * Builds the settings screen for a favorite payment and passes the user actions wired here to
 * FavoriteSettingsPresenter, which pushes state back through the FavoriteSettingsView setters. The
 * presenter is created once from the navigation arguments and injected by Moxy. onViewCreated sets
 * titles, text watchers, switch listeners and click listeners so that name, amount, toggles and
 * selector taps reach the presenter. Choices come back through dialogs built here: an option list
 * whose pick calls presenter.onOptionSelected, and a card picker whose callback the presenter
 * supplies. The two dialog references are the fragment's own mutable state and are released in
 * onDestroyView, while onApplyInsets pads the layout for the status bar, navigation bar and
 * keyboard.
 */
package uz.uzex.uzexmoney.ui.favorite_payment

import android.os.Bundle
import android.text.InputType
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.adapter.FingerprintAdapter
import uz.uzex.uzexmoney.base.BaseMvpFragment
import uz.uzex.uzexmoney.component.AmountFormatWatcher
import uz.uzex.uzexmoney.component.DefaultTextChangedCallbackWatcher
import uz.uzex.uzexmoney.databinding.FragmentFavoriteSettingsBinding
import uz.uzex.uzexmoney.ui.card_selection.CardSelectionDialogFragment
import uz.uzex.uzexmoney.ui.card_selection.model.CardSelectionItem
import uz.uzex.uzexmoney.ui.common.fingerprint.CheckableListOptionFingerprint
import uz.uzex.uzexmoney.ui.common.model.CheckedListOption
import uz.uzex.uzexmoney.ui.dialog.OptionSelectorDialog
import uz.uzex.uzexmoney.utils.AccountInfo
import uz.uzex.uzexmoney.utils.ViewUtils
import uz.uzex.uzexmoney.utils.setWidgetState
import uz.uzex.uzexmoney.utils.viewBinding

class FavoriteSettingsFragment : BaseMvpFragment(R.layout.fragment_favorite_settings),
    FavoriteSettingsView {

    @InjectPresenter
    lateinit var presenter: FavoriteSettingsPresenter

    /**
     * Moxy calls this only when it has no stored presenter for this fragment, so the arguments are
     * read once. The payment and favorite id are set before the instance is returned, which means
     * the presenter already has them when Moxy first attaches the view.
     */
    @ProvidePresenter
    fun providePresenter(): FavoriteSettingsPresenter {
        val args by navArgs<FavoriteSettingsFragmentArgs>()
        return FavoriteSettingsPresenter().apply {
            setPayment(args.payment)
            setUserFavoriteId(args.userFavoriteId)
        }
    }

    private val binding by viewBinding(FragmentFavoriteSettingsBinding::bind)

    /**
     * Holds the open option list so that a selection or onDestroyView can dismiss it; it is null
     * when no list is open.
     */
    private var optionsDialog: OptionSelectorDialog? = null
    /**
     * Holds the open card picker so that a new picker, or the presenter through
     * dismissCardSelectionDialog, can close it first.
     */
    private var cardSelectionDialog: CardSelectionDialogFragment? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            with(fieldName) {
                tvTitle.setText(R.string.common_title_name)
                etField.setHint(R.string.placeholder_enter_title)
                // setFavoriteName also fires this watcher, so text set by the presenter is
                // reported back to onNameChanged just like typed text.
                etField.addTextChangedListener(
                    DefaultTextChangedCallbackWatcher(
                        presenter::onNameChanged,
                    ),
                )
            }

            with(fieldAmount) {
                tvTitle.setText(R.string.common_payment_amount)
                etField.setHint(R.string.payment_enter_payment_amount)
                // A raw input type shows a phone-style digit keypad without replacing the field's
                // key listener, and AmountFormatWatcher does the formatting.
                etField.setRawInputType(InputType.TYPE_CLASS_PHONE)
                etField.addTextChangedListener(
                    AmountFormatWatcher(
                        requireContext(),
                        false,
                    ) { amount -> presenter.onChangeAmount(amount) },
                )

                etField.imeOptions = EditorInfo.IME_ACTION_DONE
            }

            fieldPeriodicity.tvTitle.setText(R.string.user_favorites_periodicity)
            fieldDayValue.tvTitle.setText(R.string.user_favorites_choose_day)
            fieldHourValue.tvTitle.setText(R.string.user_favorites_choose_hour)
            viewPaymentMethod.tvTitle.setText(R.string.common_payment_method)
            fieldSwitchBeforePayment.tvTitle.setText(R.string.user_favorites_before_payment)
            fieldSwitchAfterPayment.tvTitle.setText(R.string.user_favorites_after_payment)

            // setAutoPaymentChecked also fires this listener when the value actually changes, so
            // presenter-driven updates come back through onAutoPaymentChecked.
            switcherAutoPayment.setOnCheckedChangeListener { _, isChecked ->
                presenter.onAutoPaymentChecked(isChecked)
            }

            // Both views lead to the same handler, so the tap works whether the placeholder or a
            // chosen card is showing; setSelectedPaymentMethod swaps the two.
            viewPaymentMethod.viewCardSelector.setOnClickListener { presenter.onPaymentMethodClicked() }
            viewPaymentMethod.viewPlaceholder.setOnClickListener { presenter.onPaymentMethodClicked() }
            fieldPeriodicity.tvSelector.setOnClickListener { presenter.onPeriodicityClicked() }
            fieldDayValue.tvSelector.setOnClickListener { presenter.onDayValueClicked() }
            fieldHourValue.tvSelector.setOnClickListener { presenter.onHourValueClicked() }
            fieldNotification.setOnClickListener { presenter.onNotificationTypeClicked() }
            fieldSwitchBeforePayment.switcher.setOnCheckedChangeListener { _, isChecked ->
                presenter.onBeforePaymentChecked(isChecked)
            }
            fieldSwitchAfterPayment.switcher.setOnCheckedChangeListener { _, isChecked ->
                presenter.onAfterPaymentChecked(isChecked)
            }

            btnSubmit.root.setOnClickListener { presenter.onSubmitClicked() }
            btnBack.setOnClickListener { presenter.onBackClicked() }
        }
    }

    /**
     * Both dialogs are closed and released here so that neither outlives the view whose presenter
     * and binding their callbacks use.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        optionsDialog?.dismiss()
        optionsDialog = null

        dismissCardSelectionDialog()
    }

    /**
     * The starting paddings are read once, before the listener is set, so every inset pass
     * restores the layout values and never builds on padding changed by an earlier pass.
     */
    override fun onApplyInsets() {
        val nestedScrollViewDefaultPaddingBottom = binding.nestedScrollView.paddingBottom
        val scrollViewDefaultPaddingStart = binding.nestedScrollView.paddingStart
        val scrollViewDefaultPaddingEnd = binding.nestedScrollView.paddingEnd

        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, windowInsets ->
            val statusBarsInsets = windowInsets.getInsets(WindowInsetsCompat.Type.statusBars())
            val systemBarsInsets =
                windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars())

            // The top padding clears the status bar and the bottom padding clears the navigation
            // bar, while the side paddings stay as they are.
            binding.root.setPadding(
                binding.root.paddingLeft,
                statusBarsInsets.top,
                binding.root.paddingRight,
                systemBarsInsets.bottom,
            )

            // The navigation bar height is subtracted because the root padding already covers it;
            // for example, a keyboard inset of 900 with a navigation bar of 48 gives a footer
            // padding of 852. While the keyboard is up, the scroll view's bottom padding shrinks
            // to 10dp; once it is hidden, the original padding comes back and the footer padding
            // is 0.
            val footerPaddingBottom: Int = if (windowInsets.isVisible(WindowInsetsCompat.Type.ime())) {
                val imeSpace =
                    windowInsets.getInsets(WindowInsetsCompat.Type.ime()).bottom

                with(binding) {
                    nestedScrollView.setPadding(
                        scrollViewDefaultPaddingStart,
                        0,
                        scrollViewDefaultPaddingEnd,
                        ViewUtils.getDp(10),
                    )
                }

                (imeSpace - systemBarsInsets.bottom)
            } else {
                binding.nestedScrollView.setPadding(
                    scrollViewDefaultPaddingStart,
                    0,
                    scrollViewDefaultPaddingEnd,
                    nestedScrollViewDefaultPaddingBottom,
                )
                0
            }

            // This bottom padding lifts the scroll content above the keyboard.
            binding.viewScrollContainer.setPadding(0, 0, 0, footerPaddingBottom)

            // The insets are returned unchanged, so they still reach the child views.
            windowInsets
        }
    }

    /**
     * The image is center-cropped first and then rounded, so the 12dp corners fall on the final
     * cropped bounds.
     */
    override fun setMerchantLogo(logoUrl: String) {
        val cornerRadius = ViewUtils.getDp(12)
        Glide.with(requireContext())
            .load(logoUrl)
            .transform(
                MultiTransformation(
                    CenterCrop(),
                    RoundedCorners(cornerRadius),
                ),
            )
            .into(binding.imgMerchantLogo)
    }

    override fun setMerchantName(name: String) {
        binding.tvMerchantName.text = name
    }

    /**
     * A null value leaves the account text as it was.
     */
    override fun setAccountInfo(accountInfo: AccountInfo?) {
        accountInfo ?: return
        binding.tvAccount.text = accountInfo.data
    }

    override fun setFavoriteName(name: String) {
        binding.fieldName.etField.setText(name)
    }

    /**
     * The digits set here pass through the AmountFormatWatcher like typed input, which then
     * formats them and reports them to onChangeAmount.
     */
    override fun setAmount(amount: Long) {
        binding.fieldAmount.etField.setText(amount.toString())
    }

    override fun setAutoPaymentChecked(isChecked: Boolean) {
        binding.switcherAutoPayment.isChecked = isChecked
    }

    override fun setBeforePaymentChecked(isChecked: Boolean) {
        binding.fieldSwitchBeforePayment.switcher.isChecked = isChecked
    }

    override fun setAfterPaymentChecked(isChecked: Boolean) {
        binding.fieldSwitchAfterPayment.switcher.isChecked = isChecked
    }

    override fun setPeriodicity(nameResId: Int?) {
        nameResId ?: return
        binding.fieldPeriodicity.tvSelector.setText(nameResId)
    }

    /**
     * A literal name takes precedence over a resource id; if both are null, the selector text does
     * not change.
     */
    override fun setDayValue(dayValue: CheckedListOption<Int>?) {
        dayValue ?: return
        if (dayValue.name != null) {
            binding.fieldDayValue.tvSelector.text = dayValue.name
        } else if (dayValue.nameResId != null) {
            binding.fieldDayValue.tvSelector.setText(dayValue.nameResId!!)
        }
    }

    override fun setHourValue(hourString: String?) {
        hourString ?: return

        binding.fieldHourValue.tvSelector.text = hourString
    }

    override fun setNotificationType(nameResId: Int?) {
        nameResId ?: return
        binding.tvNotificationValue.setText(nameResId)
    }

    override fun setAutoPaymentContainerVisible(isVisible: Boolean) {
        with(binding) {
            viewAutoPaymentSettings.visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }

    /**
     * This version only shows the warning, with the limit put into the resource's format string;
     * it never hides it.
     */
    override fun setErrorAmountField(resId: Int, limit: String) {
        binding.fieldAmount.tvWarning.visibility = View.VISIBLE
        binding.fieldAmount.tvWarning.text = getString(resId, limit)
    }

    /**
     * An empty string hides the warning, and any other text is shown as it is.
     */
    override fun setErrorAmountField(text: String) {
        with(binding) {
            if (text.isEmpty()) {
                fieldAmount.tvWarning.visibility = View.GONE
            } else {
                fieldAmount.tvWarning.text = text
                fieldAmount.tvWarning.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The placeholder is hidden and the card view shown, then the card view is filled from the
     * item; isSelected passes the light-background flag on to the icon's drawable state.
     */
    override fun setSelectedPaymentMethod(cardSelectionItem: CardSelectionItem) {
        with(binding.viewPaymentMethod) {
            viewPlaceholder.visibility = View.GONE
            viewCardSelector.visibility = View.VISIBLE

            tvCardFirstTitle.text = cardSelectionItem.title
            tvCardSubTitle.text = cardSelectionItem.subTitle
            imgCardBackground.background = cardSelectionItem.backgroundDrawable
            imgCardIcon.setImageResource(cardSelectionItem.cardIconResId)
            // The icon's selected state follows isBackgroundLight.
            imgCardIcon.isSelected = cardSelectionItem.isBackgroundLight
        }
    }

    /**
     * The list's click callback forwards the picked value, then dismisses and clears the dialog,
     * so a list is closed after a single pick.
     */
    override fun <T> showOptionsDialog(options: List<CheckedListOption<out T>>) {
        val optionsAdapter = FingerprintAdapter(
            CheckableListOptionFingerprint { option: T ->
                presenter.onOptionSelected(option)
                optionsDialog?.dismiss()
                optionsDialog = null
            },
        )
        optionsAdapter.submitList(options)

        optionsDialog = OptionSelectorDialog.Builder(requireContext())
            .supplyAdapter(optionsAdapter)
            .build()
    }

    /**
     * An open picker is closed first, so only one card picker is shown at a time; the new one is
     * attached to the activity's fragment manager with an empty tag.
     */
    override fun showCardSelectionDialog(
        cardsList: List<CardSelectionItem>,
        onCardSelected: (selectedCard: CardSelectionItem) -> Unit,
    ) {
        dismissCardSelectionDialog()

        cardSelectionDialog = CardSelectionDialogFragment.Builder()
            .setCardSelectionItems(cardsList)
            .setOnItemClickAction(onCardSelected)
            .build()

        cardSelectionDialog?.show(requireActivity().supportFragmentManager, "")
    }

    /**
     * Dismissal runs only when the fragment is added, and state loss is allowed so that it also
     * works after state has been saved, as in onDestroyView.
     */
    override fun dismissCardSelectionDialog() {
        cardSelectionDialog?.takeIf { it.isAdded }?.dismissAllowingStateLoss()
        cardSelectionDialog = null
    }

    /**
     * This locks the name and amount inputs and the selector rows; the switches and the
     * notification row are left as they are.
     */
    override fun setInputFieldsEnabled(isEnabled: Boolean) {
        with(binding) {
            with(ViewUtils) { fieldAmount.etField.setInputEnabled(isEnabled) }
            with(ViewUtils) { fieldName.etField.setInputEnabled(isEnabled) }
            fieldPeriodicity.tvSelector.isEnabled = isEnabled
            fieldDayValue.tvSelector.isEnabled = isEnabled
            fieldHourValue.tvSelector.isEnabled = isEnabled
            viewPaymentMethod.viewPlaceholder.isEnabled = isEnabled
            viewPaymentMethod.viewCardSelector.isEnabled = isEnabled
        }
    }

    override fun setNextButtonState(state: Int) {
        binding.btnSubmit.setWidgetState(requireContext(), state)
    }

    override fun showToast(msgResIdRes: Int) {
        Toast.makeText(requireContext(), msgResIdRes, Toast.LENGTH_SHORT).show()
    }

    /**
     * popBackStack returns false when favorite_categories is not on the back stack; in that case
     * only the current screen is popped.
     */
    override fun finishFavoriteProcess() {
        if (!findNavController().popBackStack(R.id.favorite_categories, true)) {
            findNavController().popBackStack()
        }
    }

    override fun navigateBack() {
        findNavController().popBackStack()
    }
}
