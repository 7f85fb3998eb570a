/*
 * Routes a payment to its next screen: the fragment builds its presenter with the payment taken
 * from navigation arguments, and the presenter then calls back one of the navigation methods here.
 * Two of those methods move to the account list or merchant account info destination, passing the
 * same payment along. The other two pop the back stack or finish the host activity. The view
 * binding is used only to give the layout root its window insets. The merchant info, progress and
 * message callbacks make up the rest of the view contract.
 */
package uz.uzex.uzexmoney.ui.main.payment.process

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.base.BaseMvpFragment
import uz.uzex.uzexmoney.databinding.FragmentFindAccountMediatorBinding
import uz.uzex.uzexmoney.ui.main.payment.model.Payment
import uz.uzex.uzexmoney.utils.WindowUtils
import uz.uzex.uzexmoney.utils.navigateSafely
import uz.uzex.uzexmoney.utils.showLog
import uz.uzex.uzexmoney.utils.viewBinding

class FindAccountMediatorFragment : BaseMvpFragment(R.layout.fragment_find_account_mediator), FindView {

    companion object {
        const val ARG_PAYMENT = "ARG_PAYMENT"
        private const val TAG = "F_Find"
    }

    @InjectPresenter lateinit var presenter: FindAccountMediatorPresenter
    /**
     * The binder in the next file calls this when a presenter instance has to be created, so
     * setPayment runs before Moxy attaches the view and the presenter's first-attach lookup reads
     * the payment.
     */
    @ProvidePresenter fun providePresenter() = FindAccountMediatorPresenter().apply {
        // navArgs reads this fragment's arguments, so the payment is whatever the caller put in
        // the navigation action.
        val args by navArgs<FindAccountMediatorFragmentArgs>()
        setPayment(args.payment)
    }

    private val binding by viewBinding(FragmentFindAccountMediatorBinding::bind)

    override fun setMerchantInfo(name: String, logo: String) {

    }

    override fun setVisibleProgressBar(isVisible: Boolean) {

    }

    override fun setMessage(stringRes: Int) {

    }

    override fun setMessage(message: String) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    /**
     * Insets go on the binding root, so this must not run before the view is created.
     */
    override fun onApplyInsets() {
        WindowUtils.applyDefaultInsets(this, binding.root)
    }

    override fun navigateToAccountList(payment: Payment) {
        showLog(TAG, "navigateToAccountList(): $payment")

        // The same payment object is forwarded unchanged, so the next screen sees the merchantId
        // the lookup used.
        val direction = FindAccountMediatorFragmentDirections.actionPaymentProcessFindAccountMediatorToPaymentProcessAccountList(payment)
        findNavController().navigateSafely(direction)
    }

    override fun navigateToMerchantAccountInfo(payment: Payment) {
        showLog(TAG, "navigateToMerchantAccountInfo(): $payment")

        val direction = FindAccountMediatorFragmentDirections.actionPaymentProcessFindAccountMediatorToPaymentProcessMerchantAccountInfo(payment)
        findNavController().navigateSafely(direction)
    }

    override fun navigateBack() {
        // Reached when the looked-up merchant is inactive, returning to the previous destination
        // instead of continuing.
        findNavController().popBackStack()
    }

    override fun finishActivity() {
        // If the fragment is no longer attached, activity is null and nothing is finished.
        activity?.finish()
    }
}
