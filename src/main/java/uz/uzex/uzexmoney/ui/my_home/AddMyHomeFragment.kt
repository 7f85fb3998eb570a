/*
 * Screen that collects a home's name and address and sends every edit and button tap to
 * AddMyHomePresenter, which answers through AddMyHomeView callbacks. Text watchers push each
 * change in the two fields to the presenter. The presenter decides the next-button state and any
 * navigation. The fragment only renders those decisions: it restyles the button, pops the back
 * stack, or opens the details screen with the created MyHome.
 */
package uz.uzex.uzexmoney.ui.my_home

import android.os.Bundle
import android.text.InputType
import android.view.View
import androidx.navigation.fragment.findNavController
import moxy.presenter.InjectPresenter
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.base.BaseMvpFragment
import uz.uzex.uzexmoney.component.DefaultTextChangedCallbackWatcher
import uz.uzex.uzexmoney.ui.my_home.model.MyHome
import uz.uzex.uzexmoney.utils.navigateSafely
import uz.uzex.uzexmoney.utils.setWidgetState
import uz.uzex.uzexmoney.utils.viewBinding
import uz.uzex.uzexmoney.utils.WindowUtils
import uz.uzex.uzexmoney.databinding.FragmentMyHomeAddBinding

class AddMyHomeFragment : BaseMvpFragment(R.layout.fragment_my_home_add), AddMyHomeView {

    /**
     * This field is filled in by the presenter binder before it is used. Because it is lateinit,
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    @InjectPresenter
    lateinit var presenter: AddMyHomePresenter

    private val binding: FragmentMyHomeAddBinding by viewBinding(FragmentMyHomeAddBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both inputs reuse one included layout, so each instance's title, hint and keyboard type
        // are set in code here.
        binding.fieldName.tvTitle.setText(R.string.my_home_name)
        binding.fieldName.etField.hint = getString(R.string.my_home_name_placeholder)
        binding.fieldName.etField.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES

        binding.fieldAddress.tvTitle.setText(R.string.my_home_address)
        binding.fieldAddress.etField.hint = getString(R.string.my_home_address_placeholder)
        binding.fieldAddress.etField.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES

        // Every text change reaches the presenter, which stores it; only name changes re-evaluate
        // the next button.
        binding.fieldName.etField.addTextChangedListener(DefaultTextChangedCallbackWatcher {
            presenter.onNameEntered(it)
        })
        binding.fieldAddress.etField.addTextChangedListener(DefaultTextChangedCallbackWatcher {
            presenter.onAddressEntered(it)
        })

        binding.btnBack.setOnClickListener { presenter.onBackClicked() }
        // The click listener goes on the included layout's root, the same widget that setFabState
        // restyles.
        binding.fabNext.root.setOnClickListener { presenter.onNextClicked() }
    }

    override fun onApplyInsets() {
        WindowUtils.applyDefaultInsets(this, binding.root)
    }

    override fun setFabState(state: Int) {
        // The state is the integer the presenter chooses; setWidgetState applies it to the
        // included button.
        binding.fabNext.setWidgetState(requireContext(), state)
    }

    override fun navigateBack() {
        findNavController().popBackStack()
    }

    override fun navigateMyHome(home: MyHome) {
        // The created home is passed as a navigation argument to the details screen.
        val action = AddMyHomeFragmentDirections.actionAddMyHomeToMyHomeDetails(home)
        findNavController().navigateSafely(action)
    }
}
