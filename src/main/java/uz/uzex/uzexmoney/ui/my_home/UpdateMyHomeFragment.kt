/*
 * Edit screen for an existing home's name and address. The presenter is built from the navigation
 * argument, and the fragment forwards each text change and click to it. The presenter drives the
 * screen back through setName, setAddress, setFabState and navigateBack. The fragment holds no
 * editing state of its own.
 */
package uz.uzex.uzexmoney.ui.my_home

import android.os.Bundle
import android.text.InputType
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.base.BaseMvpFragment
import uz.uzex.uzexmoney.component.DefaultTextChangedCallbackWatcher
import uz.uzex.uzexmoney.databinding.FragmentMyHomeUpdateBinding
import uz.uzex.uzexmoney.utils.setWidgetState
import uz.uzex.uzexmoney.utils.viewBinding
import uz.uzex.uzexmoney.utils.WindowUtils

class UpdateMyHomeFragment : BaseMvpFragment(R.layout.fragment_my_home_update), UpdateMyHomeView {

    private val binding by viewBinding(FragmentMyHomeUpdateBinding::bind)

    @InjectPresenter
    lateinit var presenter: UpdateMyHomePresenter

    /**
     * Moxy calls this only when it needs a new presenter, so the navigation argument seeds the
     * presenter once. A retained presenter keeps its own copy of the home and the typed values.
     */
    @ProvidePresenter
    fun providePresenter(): UpdateMyHomePresenter {
        val args: UpdateMyHomeFragmentArgs by navArgs()
        return UpdateMyHomePresenter(args.myHome)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.fieldName.tvTitle.setText(R.string.my_home_name)
        binding.fieldName.etField.hint = getString(R.string.my_home_name_placeholder)
        // Plain text with sentence capitalisation; the address field below uses the same setting.
        binding.fieldName.etField.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES

        binding.fieldAddress.tvTitle.setText(R.string.my_home_address)
        binding.fieldAddress.etField.hint = getString(R.string.my_home_address_placeholder)
        binding.fieldAddress.etField.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES

        // Text set later through setName and setAddress also passes through these watchers. That
        // text reaches the presenter the same way typed text does.
        binding.fieldName.etField.addTextChangedListener(DefaultTextChangedCallbackWatcher {
            presenter.onNameEntered(it)
        })
        binding.fieldAddress.etField.addTextChangedListener(DefaultTextChangedCallbackWatcher {
            presenter.onAddressEntered(it)
        })
        binding.btnBack.setOnClickListener { presenter.onBackClicked() }
        // The listener sits on the included layout's root, not on the binding itself.
        binding.fabSubmit.root.setOnClickListener { presenter.onSubmitClicked() }
    }

    override fun onApplyInsets() {
        WindowUtils.applyDefaultInsets(this, binding.root)
    }

    override fun setName(name: String?) = binding.fieldName.etField.setText(name)

    override fun setAddress(name: String?) {
        binding.fieldAddress.etField.setText(name)
    }

    /**
     * The presenter picks a numeric state (1, 2 or 3), and setWidgetState applies it to the submit
     * widget.
     */
    override fun setFabState(state: Int) {
        binding.fabSubmit.setWidgetState(requireContext(), state)
    }

    /**
     * Pops this destination and returns to whichever screen opened it.
     */
    override fun navigateBack() {
        findNavController().popBackStack()
    }
}
