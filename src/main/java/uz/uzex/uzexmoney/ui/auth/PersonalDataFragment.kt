/*
 * Collects a new user's name, surname, date of birth and gender, and passes every edit and click
 * to a Moxy presenter. The presenter decides field and button states and calls back through the
 * view methods here. It is built with the phone and password taken from the navigation arguments.
 * onViewCreated wires the listeners, and onApplyInsets pads the layout for the system bars and
 * keyboard and switches motion states. Gender is picked in a dialog whose item callback reports
 * the choice back. navigateToSmsConfirmation then moves on with the collected values.
 */
package uz.uzex.uzexmoney.ui.auth

import android.os.Bundle
import android.text.InputType
import android.view.View
import androidx.annotation.StringRes
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.adapter.FingerprintAdapter
import uz.uzex.uzexmoney.base.BaseMvpFragment
import uz.uzex.uzexmoney.component.DateOfBirthFormatWatcher
import uz.uzex.uzexmoney.component.DefaultTextChangedCallbackWatcher
import uz.uzex.uzexmoney.databinding.FragmentPersonalDataBinding
import uz.uzex.uzexmoney.ui.common.fingerprint.CheckableListOptionFingerprint
import uz.uzex.uzexmoney.ui.common.model.CheckedListOption
import uz.uzex.uzexmoney.ui.common.model.SmsConfirmationInfo
import uz.uzex.uzexmoney.ui.dialog.OptionSelectorDialog
import uz.uzex.uzexmoney.utils.ViewUtils.dp
import uz.uzex.uzexmoney.utils.navigateSafely
import uz.uzex.uzexmoney.utils.setFieldState
import uz.uzex.uzexmoney.utils.setWidgetState
import uz.uzex.uzexmoney.utils.viewBinding

class PersonalDataFragment :
    BaseMvpFragment(R.layout.fragment_personal_data),
    PersonalDataView {

    /**
     * Assigned by Moxy through the presenters binder before use, so listeners that touch it must
     * not fire before injection.
     */
    @InjectPresenter
    lateinit var presenter: PersonalDataPresenter

    private val binding by viewBinding { FragmentPersonalDataBinding.bind(it) }
    /**
     * Kept so the item callback, created before the dialog exists, can dismiss it. It is cleared
     * after a selection.
     */
    private var gendersDialog: OptionSelectorDialog? = null

    @ProvidePresenter
    fun providePresenter(): PersonalDataPresenter {
        return PersonalDataPresenter().apply {
            // Local navArgs delegate that reads the fragment's argument bundle when args is first
            // read, here inside apply.
            val args: PersonalDataFragmentArgs by navArgs()
            setPhoneNumber(args.phone)
            setEnteredPassword(args.password)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding.fieldName) {
            tvTitle.setText(R.string.common_name)
            etField.hint = getString(R.string.placeholder_enter_your_name)
            etField.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
        }
        with(binding.fieldSurname) {
            tvTitle.setText(R.string.common_surname)
            etField.hint = getString(R.string.placeholder_enter_your_surname)
            etField.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
        }
        with(binding.fieldDob) {
            tvTitle.setText(R.string.common_date_of_birth)
            etField.hint = getString(R.string.placeholder_dd_mm_yyyy_dotted)
            // Text watchers run in the order they were added, so the formatter handles each change
            // before the presenter callback below sees it.
            etField.addTextChangedListener(DateOfBirthFormatWatcher(binding.fieldDob.etField))
            etField.addTextChangedListener(
                DefaultTextChangedCallbackWatcher { editable ->
                    presenter.onDateEntered(editable)
                }
            )
            // setRawInputType brings up a phone-style keypad without replacing the field's key
            // listener, as setting inputType would.
            etField.setRawInputType(InputType.TYPE_CLASS_PHONE)
        }
        with(binding.fieldGender) {
            tvTitle.setText(R.string.common_gender)
            tvSelector.hint = getString(R.string.placeholder_select_your_gender)
            root.setOnClickListener {
                presenter.onGenderClicked()
            }
        }

        binding.fieldName.etField.addTextChangedListener(
            DefaultTextChangedCallbackWatcher { editable ->
                presenter.onNameEntered(editable?.toString() ?: "")
            }
        )
        binding.fieldSurname.etField.addTextChangedListener(
            DefaultTextChangedCallbackWatcher { editable ->
                presenter.onSurnameEntered(editable?.toString() ?: "")
            }
        )
        // Both the mini and full next buttons trigger the same action, and setFabState keeps their
        // states in step.
        binding.fabNextMini.root.setOnClickListener {
            presenter.onNextClicked()
        }
        binding.fabNext.root.setOnClickListener {
            presenter.onNextClicked()
        }
    }

    override fun onApplyInsets() {
        // Captured once, outside the listener, so each inset pass adds to the layout paddings and
        // not to already inset-padded values, which would grow on every pass.
        val initialTopPadding = binding.root.paddingTop
        val initialScrollTopPadding = binding.scrollView.paddingTop
        val initialScrollBottomPadding = binding.scrollView.paddingBottom

        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val statusBarPadding = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
            val navigationPadding =
                insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            // Bottom padding is replaced by the navigation bar height, so any initial bottom
            // padding of the root is dropped.
            binding.root.setPadding(
                binding.root.paddingLeft,
                statusBarPadding + initialTopPadding,
                binding.root.paddingRight,
                navigationPadding
            )
            // While the keyboard is shown the motion layout goes to its end state, and back to
            // start when it hides. The currentState checks avoid restarting a transition already
            // at its target.
            if (insets.isVisible(WindowInsetsCompat.Type.ime())) {
                if (binding.root.currentState != R.id.personal_data_end) {
                    binding.root.transitionToEnd()
                }
                val imeHeight = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
                // The root already carries the navigation bar padding, so only the remainder is
                // added. For example, a keyboard of 900 px over a 48 px bar gives 852 px.
                val imeBottomPadding = imeHeight - navigationPadding
                binding.viewScrollContainer.setPadding(0, 0, 0, imeBottomPadding)
                // 16.dp converts 16 density-independent units to pixels.
                binding.scrollView.setPadding(0, initialScrollTopPadding, 0, 16.dp)
            } else {
                if (binding.root.currentState != R.id.personal_data_start) {
                    binding.root.transitionToStart()
                }
                binding.viewScrollContainer.setPadding(0, 0, 0, 0)
                binding.scrollView.setPadding(
                    0,
                    initialScrollTopPadding,
                    0,
                    initialScrollBottomPadding,
                )
            }
            // Insets are returned unconsumed, so child views still receive them.
            insets
        }
    }

    override fun setGender(@StringRes nameResId: Int?) {
        // A null resource id shows the common_unknown text.
        binding.fieldGender.tvSelector.setText(nameResId ?: R.string.common_unknown)
    }

    override fun <T> showGenderDialog(genderList: List<CheckedListOption<out T>>?) {
        val builder = OptionSelectorDialog.Builder(requireContext())
        gendersDialog = builder.supplyAdapter(
            adapter = FingerprintAdapter(fingerprint = with(CheckableListOptionFingerprint { item: T ->
                presenter.onGenderSelected(item as Int)
                // The dialog closes after one selection, and the reference is dropped so a later
                // showGenderDialog starts fresh.
                gendersDialog?.dismiss()
                gendersDialog = null
            }) {
               // with(...) { this } just yields the fingerprint itself for the adapter.
               this
            }).apply {
                submitList(genderList)
            }
        ).build()
    }

    override fun setFabState(state: Int) {
        binding.fabNext.setWidgetState(requireContext(), state)
        binding.fabNextMini.setWidgetState(requireContext(), state)
    }

    override fun setNameFieldState(state: Int, errorMsgId: Int?) {
        binding.fieldName.setFieldState(requireContext(), state, errorMsgId)
    }

    override fun setSurnameFieldState(state: Int, errorMsgId: Int?) {
        binding.fieldSurname.setFieldState(requireContext(), state, errorMsgId)
    }

    override fun setDobFieldState(state: Int, errorMsgId: Int?) {
        binding.fieldDob.setFieldState(requireContext(), state, errorMsgId)
    }

    override fun setGenderFieldState(state: Int, errorMsgId: Int?) {
        binding.fieldGender.setFieldState(requireContext(), state, errorMsgId)
    }

    override fun navigateToSmsConfirmation(
        smsConfirmationInfo: SmsConfirmationInfo?,
        authType: String?,
        phone: String?,
        password: String?,
        name: String?,
        surname: String?,
        selectedGender: Int,
        dateOfBirth: String?
    ) {
        // The four non-null assertions throw NullPointerException if any of those values is null.
        // Name, surname and date of birth may pass through as null.
        val navAction = PersonalDataFragmentDirections.actionAuthPersonalDataToAuthSmsConfirm(
            smsConfirmationInfo!!,
            authType!!,
            phone!!,
            password!!,
            name,
            surname,
            selectedGender,
            dateOfBirth
        )
        findNavController().navigateSafely(navAction)
    }
}
