/*
 * Shows the personal-data settings form (name, surname, date of birth, gender) and forwards text
 * edits and taps to SettingsPersonalDataPresenter. The presenter drives the screen back through
 * the SettingsPersonalDataView methods: it fills fields, sets per-field and submit-button states,
 * opens the gender picker, and asks for toasts or back navigation. The open gender picker is kept
 * in gendersDialog so the selection callback can close it. onApplyInsets pads the layout for the
 * system bars and the on-screen keyboard.
 */
package uz.uzex.uzexmoney.ui.profile.settings

import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.navigation.fragment.findNavController
import moxy.presenter.InjectPresenter
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.adapter.FingerprintAdapter
import uz.uzex.uzexmoney.base.BaseMvpFragment
import uz.uzex.uzexmoney.component.DateOfBirthFormatWatcher
import uz.uzex.uzexmoney.component.DefaultTextChangedCallbackWatcher
import uz.uzex.uzexmoney.databinding.FragmentSettingsPersonalDataBinding
import uz.uzex.uzexmoney.ui.common.fingerprint.CheckableListOptionFingerprint
import uz.uzex.uzexmoney.ui.common.model.CheckedListOption
import uz.uzex.uzexmoney.ui.dialog.OptionSelectorDialog
import uz.uzex.uzexmoney.utils.ViewUtils
import uz.uzex.uzexmoney.utils.setFieldState
import uz.uzex.uzexmoney.utils.setWidgetState
import uz.uzex.uzexmoney.utils.viewBinding

class SettingsPersonalDataFragment :
    BaseMvpFragment(R.layout.fragment_settings_personal_data),
    SettingsPersonalDataView {

    @InjectPresenter
    lateinit var presenter: SettingsPersonalDataPresenter

    private val binding by viewBinding(FragmentSettingsPersonalDataBinding::bind)
    /**
     * Holds the gender picker built by showGenderDialog so the option callback can dismiss it; it
     * is reset to null after a selection.
     */
    private var gendersDialog: OptionSelectorDialog? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            fieldName.apply {
                tvTitle.setText(R.string.common_name)
                etField.hint = this@SettingsPersonalDataFragment.getString(R.string.placeholder_enter_your_name)
                // CAP_WORDS asks the keyboard to capitalise the first letter of each word, which
                // suits names.
                etField.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS
            }

            fieldSurname.apply {
                tvTitle.setText(R.string.common_surname)
                etField.hint = this@SettingsPersonalDataFragment.getString(R.string.placeholder_enter_your_surname)
                etField.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS
            }

            fieldDob.apply {
                tvTitle.setText(R.string.common_date_of_birth)
                etField.hint = this@SettingsPersonalDataFragment.getString(R.string.placeholder_dd_mm_yyyy_dotted)
                // This watcher is added before the presenter callback watcher, and TextView
                // notifies its watchers in the order they were added.
                etField.addTextChangedListener(DateOfBirthFormatWatcher(etField))
                etField.addTextChangedListener(
                    DefaultTextChangedCallbackWatcher { editable ->
                        presenter.onDateEntered(editable)
                    }
                )
                // setRawInputType switches only the soft keyboard to a phone-style digit pad and
                // leaves the existing key listener unchanged.
                etField.setRawInputType(InputType.TYPE_CLASS_PHONE)
            }

            fieldGender.apply {
                tvTitle.setText(R.string.common_gender)
                tvSelector.hint = this@SettingsPersonalDataFragment.getString(R.string.placeholder_select_your_gender)
                // The whole row is clickable, and the presenter decides whether to call
                // showGenderDialog.
                root.setOnClickListener {
                    presenter.onGenderClicked()
                }
            }

            fieldName.etField.addTextChangedListener(
                DefaultTextChangedCallbackWatcher {
                    // A null editable is passed on as an empty string.
                    presenter.onNameEntered(it ?: "")
                }
            )

            fieldSurname.etField.addTextChangedListener(
                DefaultTextChangedCallbackWatcher {
                    presenter.onSurnameEntered(it ?: "")
                }
            )

            fabSubmit.root.setOnClickListener {
                presenter.onNextClicked()
            }

            btnBack.setOnClickListener {
                presenter.onBackClicked()
            }
        }
    }

    override fun onApplyInsets() {
        // The original paddings are read once, before the listener is set, so each insets pass
        // restores from them and not from values an earlier pass set.
        val oldScrollPaddingBottom = binding.nestedScrollView.paddingBottom
        val oldScrollPaddingStart = binding.nestedScrollView.paddingStart
        val oldScrollPaddingEnd = binding.nestedScrollView.paddingEnd

        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insetsCompat ->
            val statusBars = insetsCompat.getInsets(WindowInsetsCompat.Type.statusBars())
            val navBars = insetsCompat.getInsets(WindowInsetsCompat.Type.navigationBars())

            // The root takes the status bar height on top and the navigation bar height at the
            // bottom.
            binding.root.updatePadding(top = statusBars.top, bottom = navBars.bottom)

            var imeHeight = 0
            if (insetsCompat.isVisible(WindowInsetsCompat.Type.ime())) {
                val imeInsets = insetsCompat.getInsets(WindowInsetsCompat.Type.ime())

                // The IME inset includes the navigation bar, which the root's bottom padding
                // already covers, so that part is subtracted. For example, an IME bottom of 900
                // and a nav bar of 48 give 852.
                imeHeight = imeInsets.bottom - navBars.bottom

                // While the keyboard is open, the scroll view keeps only a 10dp bottom gap and
                // drops its original bottom padding.
                binding.nestedScrollView.setPadding(
                    oldScrollPaddingStart,
                    0,
                    oldScrollPaddingEnd,
                    ViewUtils.getDp(10)
                )
            } else {
                binding.nestedScrollView.setPadding(
                    oldScrollPaddingStart,
                    0,
                    oldScrollPaddingEnd,
                    oldScrollPaddingBottom
                )
            }
            // Padding the inner container by the keyboard height lets the last fields scroll above
            // the keyboard; the padding is 0 when the keyboard is hidden.
            binding.viewScrollContainer.setPadding(0, 0, 0, imeHeight)

            // The insets are returned unconsumed, so child views still receive them.
            insetsCompat
        }
    }

    override fun setName(name: String) {
        binding.fieldName.etField.setText(name)
    }

    override fun setSurname(surname: String) {
        binding.fieldSurname.etField.setText(surname)
    }

    override fun setDob(dateOfBirth: String) {
        binding.fieldDob.etField.setText(dateOfBirth)
    }

    override fun setGender(nameResId: Int?) {
        // A null resource id shows the "unknown" label.
        binding.fieldGender.tvSelector.setText(nameResId ?: R.string.common_unknown)
    }

    override fun <T> showGenderDialog(genderList: List<CheckedListOption<T>>) {
        val builder = OptionSelectorDialog.Builder(requireContext())

        // The selected value is cast to Int for the presenter. The dialog is then dismissed and
        // cleared, so the next showGenderDialog starts fresh.
        val optionFP = CheckableListOptionFingerprint<T> {
            presenter.onGenderSelected(it as Int)
            gendersDialog?.dismiss()
            gendersDialog = null
        }
        val adapter = FingerprintAdapter(optionFP)
        adapter.submitList(genderList)

        gendersDialog = builder
            .supplyAdapter(adapter)
            .build()
    }

    /**
     * The state is an int code that setWidgetState interprets for the submit button.
     */
    override fun setFabState(state: Int) {
        binding.fabSubmit.setWidgetState(
            requireContext(),
            state
        )
    }

    /**
     * Passes the state code and an optional error message resource to setFieldState; the surname,
     * date of birth and gender setters follow the same pattern.
     */
    override fun setNameFieldState(
        state: Int,
        errorMsgId: Int?
    ) {
        binding.fieldName.setFieldState(
            requireContext(),
            state,
            errorMsgId
        )
    }

    override fun setSurnameFieldState(
        state: Int,
        errorMsgId: Int?
    ) {
        binding.fieldSurname.setFieldState(
            requireContext(),
            state,
            errorMsgId
        )
    }

    override fun setDobFieldState(
        state: Int,
        errorMsgId: Int?
    ) {
        binding.fieldDob.setFieldState(
            requireContext(),
            state,
            errorMsgId
        )
    }

    override fun setGenderFieldState(
        state: Int,
        errorMsgId: Int?
    ) {
        binding.fieldGender.setFieldState(
            requireContext(),
            state,
            errorMsgId
        )
    }

    override fun showToast(messageResId: Int) {
        Toast.makeText(requireContext(), messageResId, Toast.LENGTH_SHORT).show()
    }

    override fun navigateBack() {
        // Pops this screen off the navigation back stack.
        findNavController().popBackStack()
    }
}
