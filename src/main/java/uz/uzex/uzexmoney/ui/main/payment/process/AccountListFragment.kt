/*
 * Lists a merchant's accounts and lets the user pick one while making a payment, acting as the
 * Moxy view of AccountListPresenter. The presenter is built with the Payment from navigation
 * arguments and drives this screen through the view methods, while taps on back, close and account
 * rows are sent back to it. The progress bar, message and list share one area, and each setter
 * hides the others so that only one of them shows. startAccountToAmount passes the Payment on to
 * the amount screen.
 */
package uz.uzex.uzexmoney.ui.main.payment.process

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.adapter.FingerprintAdapter
import uz.uzex.uzexmoney.base.BaseMvpFragment
import uz.uzex.uzexmoney.databinding.FragmentAccountListBinding
import uz.uzex.uzexmoney.domain.model.MerchantAccount
import uz.uzex.uzexmoney.ui.common.fingerprint.KeyValueListActionFingerprint
import uz.uzex.uzexmoney.ui.common.model.KeyValueListAction
import uz.uzex.uzexmoney.ui.main.payment.model.Payment
import uz.uzex.uzexmoney.utils.ViewUtils
import uz.uzex.uzexmoney.utils.WindowUtils
import uz.uzex.uzexmoney.utils.navigateSafely
import uz.uzex.uzexmoney.utils.viewBinding

class AccountListFragment :
    BaseMvpFragment(R.layout.fragment_account_list),
    AccountListView {

    @InjectPresenter
    lateinit var presenter: AccountListPresenter

    /**
     * Moxy calls this through the presenter binder to create the presenter, and also() hands it
     * the Payment right after construction.
     */
    @ProvidePresenter
    fun providePresenter() = AccountListPresenter().also {
        it.setPayment(navArgs<AccountListFragmentArgs>().value.payment)
    }

    private val binding: FragmentAccountListBinding by viewBinding(FragmentAccountListBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Clicks only notify the presenter, which decides whether to go back or close.
        binding.btnBack.setOnClickListener { presenter.onBackClicked() }
        binding.btnClose.setOnClickListener { presenter.onCloseClicked() }
    }

    override fun onApplyInsets() {
        WindowUtils.applyDefaultInsets(this, binding.root)
    }

    override fun setMerchantInfo(name: String, logo: String) {
        binding.tvMerchantName.text = name
        // The logo is center-cropped first and then given 6 dp rounded corners, in that order.
        Glide.with(requireContext())
            .load(logo)
            .transform(MultiTransformation(CenterCrop(), RoundedCorners(ViewUtils.getDp(6))))
            .into(binding.imgMerchantLogo)
    }

    override fun setVisibleClose(visible: Boolean) {
        // INVISIBLE keeps the button's space, so the header does not shift when it hides.
        binding.btnClose.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    override fun setVisibleProgressBar(visible: Boolean) {
        // Showing progress hides the message and the list, but hiding it reveals neither; a later
        // setMessage or setAccountsList chooses what appears.
        if (visible) {
            binding.tvMessage.visibility = View.INVISIBLE
            binding.recyclerView.visibility = View.INVISIBLE
        }
        binding.progressBar.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    override fun setMessage(message: String) {
        binding.progressBar.visibility = View.INVISIBLE
        binding.recyclerView.visibility = View.INVISIBLE
        binding.tvMessage.visibility = View.VISIBLE
        binding.tvMessage.text = message
    }

    /**
     * Same as the string overload, but takes a string resource.
     */
    override fun setMessage(resId: Int) {
        binding.progressBar.visibility = View.INVISIBLE
        binding.recyclerView.visibility = View.INVISIBLE
        binding.tvMessage.visibility = View.VISIBLE
        binding.tvMessage.setText(resId)
    }

    override fun setAccountsList(accounts: List<MerchantAccount>) {
        binding.progressBar.visibility = View.INVISIBLE
        binding.tvMessage.visibility = View.INVISIBLE
        binding.recyclerView.visibility = View.VISIBLE
        // A fresh layout manager and adapter are set on every call, replacing any earlier list.
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // One row an account; tapping it picks that account.
        binding.recyclerView.adapter = FingerprintAdapter(KeyValueListActionFingerprint()).apply {
            // Row ids are list positions, so the first account always gets id 0.
            submitList(accounts.mapIndexed { index, account ->
                KeyValueListAction(index.toLong(), R.string.payment_account_label_format, account.personalAccount) {
                    presenter.onAccountSelected(account)
                }
            })
        }
    }

    /**
     * Sends the Payment to the amount screen as its navigation argument.
     */
    override fun startAccountToAmount(payment: Payment) {
        Log.i(TAG, "startAmountFragment(): $payment")
        val direction =
            AccountListFragmentDirections.actionPaymentProcessAccountListToPaymentProcessAmount(
                payment
            )
        findNavController().navigateSafely(direction)
    }

    override fun finishFragment() {
        // Acts like a back press and does nothing once detached, when activity is null.
        activity?.onBackPressed()
    }

    override fun finishActivity() {
        // Closes the whole host activity rather than just this screen.
        activity?.finish()
    }

    companion object {
        const val TAG = "F_Account_List"
        const val ARG_PAYMENT = "ARG_PAYMENT"
    }
}
