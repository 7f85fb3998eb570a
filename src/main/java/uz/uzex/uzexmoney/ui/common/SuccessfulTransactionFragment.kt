/*
 * Screen shown after a successful transaction, acting as the view for
 * SuccessfulTransactionPresenter. The presenter is built from navigation arguments: transaction
 * id, title resource, a contacts-refresh flag and an optional payment. Every button and the system
 * back press are forwarded to the presenter, which calls back into the setTitle,
 * setSaveButtonVisible and navigate methods. Navigation goes through navigateSafely on the
 * fragment's NavController.
 */
package uz.uzex.uzexmoney.ui.common

import android.os.Bundle
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import uz.uzex.uzexmoney.NavGraphDirections
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.base.BaseMvpFragment
import uz.uzex.uzexmoney.databinding.FragmentPaymentSuccessPageBinding
import uz.uzex.uzexmoney.ui.main.payment.model.Payment
import uz.uzex.uzexmoney.utils.WindowUtils
import uz.uzex.uzexmoney.utils.navigateSafely
import uz.uzex.uzexmoney.utils.viewBinding

class SuccessfulTransactionFragment :
    BaseMvpFragment(R.layout.fragment_payment_success_page),
    SuccessfulTransactionView {

    @InjectPresenter
    lateinit var presenter: SuccessfulTransactionPresenter

    private val binding by viewBinding(FragmentPaymentSuccessPageBinding::bind)

    @ProvidePresenter
    fun providePresenter(): SuccessfulTransactionPresenter {
        // The navArgs delegate reads the fragment's arguments lazily; here they are read when Moxy
        // asks for a new presenter, so the presenter gets its values before it is first used.
        val args: SuccessfulTransactionFragmentArgs by navArgs()
        return SuccessfulTransactionPresenter().apply {
            setTransactionId(args.transactionId)
            setMessageResId(args.messageResId)
            setIsP2pContactsRefreshRequired(args.isP2pContactsRefreshRequired)
            setPayment(args.payment)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering with this fragment as lifecycle owner ties the callback to the fragment's
        // lifecycle. While it is enabled, system back goes to the presenter instead of simply
        // popping the back stack.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    presenter.onBackClicked()
                }
            },
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The home button shares the back handler, so both leave this screen the same way.
        binding.btnHome.root.setOnClickListener { presenter.onBackClicked() }
        binding.btnGetCheque.imgIcon.setImageResource(R.drawable.ic_receipt_duotone)
        binding.btnGetCheque.tvTitle.setText(R.string.payment_get_cheque)

        binding.btnSavePayment.imgIcon.setImageResource(R.drawable.ic_star)
        binding.btnSavePayment.tvTitle.setText(R.string.common_save)

        binding.btnGetCheque.root.setOnClickListener { presenter.onChequeClicked() }
        binding.btnSavePayment.root.setOnClickListener { presenter.onSaveClicked() }
    }

    override fun onApplyInsets() {
        WindowUtils.applyDefaultInsets(this, binding.root)
    }

    override fun setTitle(messageResId: Int) {
        binding.tvTitlePaymentSuccessful.setText(messageResId)
    }

    override fun setSaveButtonVisible(isVisible: Boolean) {
        // GONE rather than INVISIBLE, so a hidden save button takes no space in the layout.
        binding.btnSavePayment.root.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun navigateBackToDashboard() {
        // Leaves the success screen through this fragment's own action to the main destination
        // instead of popping back into the finished payment flow.
        findNavController()
            .navigateSafely(SuccessfulTransactionFragmentDirections.actionPaymentProcessSuccessfulPaymentToMain())
    }

    override fun navigateToCheque(transactionId: Long) {
        // Uses a global action, so the cheque screen opens by transaction id no matter which
        // destination this fragment was reached from.
        val action = NavGraphDirections.actionGlobalCheque(transactionId)
        findNavController().navigateSafely(action)
    }

    override fun navigateToFavoriteSettings(payment: Payment?) {
        // The payment may be null here; it is passed through unchanged.
        val action = NavGraphDirections.actionGlobalFavoriteSettings(payment, -1L)
        findNavController().navigateSafely(action)
    }
}
