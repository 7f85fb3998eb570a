/*
 * Shows one home's name, address and saved payments, and acts as the passive view for a presenter
 * that holds the logic. The presenter is built from the home passed in the navigation arguments.
 * List callbacks and button taps are forwarded to it, and it calls back into the view setters,
 * dialog methods and navigation methods. The adapter and dialog references live only between
 * onViewCreated and onDestroyView, where they are dismissed and cleared.
 */
package uz.uzex.uzexmoney.ui.my_home

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.adapter.FingerprintAdapter
import uz.uzex.uzexmoney.adapter.UiItem
import uz.uzex.uzexmoney.adapter.decorations.SpaceVerticalDividerDecoration
import uz.uzex.uzexmoney.base.BaseMvpFragment
import uz.uzex.uzexmoney.databinding.FragmentMyHomeDetailsBinding
import uz.uzex.uzexmoney.ui.dialog.ActionsDialog
import uz.uzex.uzexmoney.ui.dialog.ConfirmationDialog
import uz.uzex.uzexmoney.ui.main.payment.model.Payment
import uz.uzex.uzexmoney.ui.main.payment.process.PaymentPredecessor
import uz.uzex.uzexmoney.ui.my_home.fingerprint.MyHomePaymentsInFingerprint
import uz.uzex.uzexmoney.ui.my_home.model.MyHome
import uz.uzex.uzexmoney.ui.my_home.model.MyHomePayment
import uz.uzex.uzexmoney.utils.navigateSafely
import uz.uzex.uzexmoney.utils.viewBinding
import uz.uzex.uzexmoney.utils.ViewUtils
import uz.uzex.uzexmoney.utils.WindowUtils

class MyHomeDetailsFragment :
    BaseMvpFragment(R.layout.fragment_my_home_details),
    MyHomeDetailsView {

    /**
     * Moxy injects this through providePresenter below, so it must not be read before Moxy has
     * attached it.
     */
    @InjectPresenter
    lateinit var presenter: MyHomeDetailsPresenter

    @ProvidePresenter
    fun providePresenter(): MyHomeDetailsPresenter {
        // The home is a required navigation argument, so missing arguments make presenter creation
        // throw.
        val myHome = navArgs<MyHomeDetailsFragmentArgs>().value.myHome
        return MyHomeDetailsPresenter(myHome)
    }

    private val binding by viewBinding(FragmentMyHomeDetailsBinding::bind)

    /**
     * Nullable so the list adapter can be dropped in onDestroyView, and setPayments does nothing
     * while it is null.
     */
    private var adapter: FingerprintAdapter? = null

    /**
     * Kept so a later presenter call can update or dismiss the dialog it opened; null means no
     * dialog is tracked.
     */
    private var confirmationDialog: ConfirmationDialog? = null
    private var actionsDialog: ActionsDialog? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Row taps and delete taps go straight to the presenter with whatever item the row
        // callback supplies, so the fragment makes no decisions itself.
        adapter = FingerprintAdapter(
            MyHomePaymentsInFingerprint(
                onItemClick = { presenter.onHomePaymentClicked(it) },
                onDeleteClick = { presenter.onHomePaymentDeleteClicked(it) }
            )
        )
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.addItemDecoration(
            SpaceVerticalDividerDecoration(ViewUtils.getDp(12))
        )
        binding.btnBack.setOnClickListener { presenter.onBackClicked() }
        binding.btnMenu.setOnClickListener { presenter.onMenuClicked() }
        binding.btnAddPayment.setOnClickListener { presenter.onAddPaymentClicked() }
    }

    override fun onApplyInsets() {
        WindowUtils.applyDefaultInsets(this, binding.root)
    }

    override fun onDestroyView() {
        // Dialogs are dismissed before the view goes away so none outlive the screen, and the
        // adapter reference is cleared so it is not held past the view.
        dismissConfirmationDialog()
        dismissActionsDialog()
        adapter = null
        super.onDestroyView()
    }

    override fun setName(name: String?) {
        binding.tvName.text = name
    }

    override fun setAddress(address: String?) {
        binding.tvAddress.text = address
    }

    override fun setPayments(payments: List<MyHomePayment>) {
        // Skipped when the adapter is null, which is outside the view's lifetime.
        adapter?.submitList(payments)
    }

    override fun showMenuActionsDialog(actions: List<UiItem>) {
        actionsDialog = ActionsDialog.Builder(requireContext())
            .setActionList(actions)
            .build()
    }

    override fun dismissActionsDialog() {
        actionsDialog?.dismiss()
        actionsDialog = null
    }

    override fun showConfirmationDialog() {
        confirmationDialog = ConfirmationDialog.Builder(requireContext())
            .setTitle(R.string.my_home_delete_message)
            .setOnPositiveButtonClickAction(R.string.common_delete) {
                // The dialog is not closed here, so the presenter can report progress through
                // setConfirmationDialogState and dismiss it afterwards.
                presenter.onHomeDeleteClicked()
            }
            .setOnNegativeButtonClickAction(R.string.common_cancel) {
                dismissConfirmationDialog()
            }
            .build()
        confirmationDialog?.show()
    }

    override fun setConfirmationDialogState(state: Int) {
        // Does nothing when no confirmation dialog is tracked, for example after it has been
        // dismissed.
        confirmationDialog?.setState(state)
    }

    override fun dismissConfirmationDialog() {
        confirmationDialog?.dismiss()
        confirmationDialog = null
    }

    // Leave past the add-home screen if it is on the back stack, otherwise go back one step.
    override fun navigateBack() {
        // Because inclusive is true, this pop also removes the add-home destination. It returns
        // false when that destination is not on the back stack, and only then does the plain
        // one-step pop run.
        if (!findNavController().popBackStack(R.id.add_my_home, true)) {
            findNavController().popBackStack()
        }
    }

    override fun navigateMerchantCategories(home: MyHome) {
        val direction = MyHomeDetailsFragmentDirections
            .actionMyHomeToMerchantCategories(home)
        findNavController().navigateSafely(direction)
    }

    override fun navigateMyHomeUpdate(home: MyHome) {
        val direction = MyHomeDetailsFragmentDirections
            .actionMyHomeDetailsToUpdateMyHome(home)
        findNavController().navigateSafely(direction)
    }

    override fun navigateToPaymentProcess(payment: Payment) {
        val direction = MyHomeDetailsFragmentDirections
            .actionMyHomeDetailsToPaymentProcess(payment, PaymentPredecessor.MY_HOME)
        findNavController().navigateSafely(direction)
    }
}
