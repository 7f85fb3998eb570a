/*
 * Shows a merchant account's details inside the payment flow and forwards every user action to a
 * Moxy presenter. The presenter is built with the payment taken from the navigation arguments. It
 * then drives the screen through the view methods: logo, account text, balance, the parameter
 * list, errors, progress state and where to navigate next. The system back button, the back, close
 * and next buttons all call the presenter only, so it alone decides between going forward,
 * stepping back or leaving the flow. The list adapter lives only from onViewCreated to
 * onDestroyView.
 */
package uz.uzex.uzexmoney.ui.main.payment.process

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import java.text.DecimalFormat
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.adapter.FingerprintAdapter
import uz.uzex.uzexmoney.adapter.decorations.LineVerticalDividerDecoration
import uz.uzex.uzexmoney.base.BaseMvpFragment
import uz.uzex.uzexmoney.databinding.FragmentMerchantAccountInfoBinding
import uz.uzex.uzexmoney.ui.common.fingerprint.KeyValueFingerprint
import uz.uzex.uzexmoney.ui.common.model.KeyValue
import uz.uzex.uzexmoney.ui.main.payment.model.AccountParam
import uz.uzex.uzexmoney.ui.main.payment.model.Payment
import uz.uzex.uzexmoney.utils.AccountInfo
import uz.uzex.uzexmoney.utils.formatMoneyAmount
import uz.uzex.uzexmoney.utils.navigateSafely
import uz.uzex.uzexmoney.utils.viewBinding
import uz.uzex.uzexmoney.utils.ViewUtils
import uz.uzex.uzexmoney.utils.setWidgetState
import uz.uzex.uzexmoney.utils.WindowUtils

class MerchantAccountInfoFragment : BaseMvpFragment(R.layout.fragment_merchant_account_info),
    MerchantAccountInfoView {

    // region Properties

    @InjectPresenter
    lateinit var presenter: MerchantAccountInfoPresenter

    /**
     * Moxy calls this when it needs a new presenter; the payment is set before the instance is
     * returned, so the presenter holds it from its first use.
     */
    @ProvidePresenter
    fun providePresenter(): MerchantAccountInfoPresenter {
        val presenter = MerchantAccountInfoPresenter()
        val payment = args.payment
        presenter.setPayment(payment)
        return presenter
    }
    private var infoAdapter: FingerprintAdapter? = null
    private val args by navArgs<MerchantAccountInfoFragmentArgs>()

    private val binding by viewBinding(FragmentMerchantAccountInfoBinding::bind)

    // endregion Properties

    // region Lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The system back press is routed to the same presenter method as the on-screen back
        // button, so both take one path; passing `this` ties the callback to the fragment's
        // lifecycle.
        requireActivity().onBackPressedDispatcher
            .addCallback(
                this,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        presenter.onBackClicked()
                    }
                }
            )
    }
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Init adapters
        val infoDelegate = KeyValueFingerprint()
        // A new adapter is made for each view, since onDestroyView drops the previous one.
        infoAdapter = FingerprintAdapter(infoDelegate)

        // Init RV
        binding.rvAccountInfo.layoutManager = LinearLayoutManager(requireContext())
        binding.rvAccountInfo.adapter = infoAdapter
        binding.rvAccountInfo.addItemDecoration(
            LineVerticalDividerDecoration(requireContext())
        )

        // Init Views
        binding.btnBack.setOnClickListener {
            presenter.onBackClicked()
        }
        binding.btnClose.setOnClickListener {
            presenter.onCloseClicked()
        }
        binding.btnNext.root.setOnClickListener {
            presenter.onNextClicked()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the adapter with the view means a later setInfo call submits nothing, because
        // of its safe call.
        infoAdapter = null
    }

    // endregion Lifecycle

    // region Delegate Configuration

    override fun onApplyInsets() {
        WindowUtils.applyDefaultInsets(this, binding.root)
    }

    // endregion Delegate Configuration

    // region MvpView

    override fun setMerchantInfo(logo: String) {
        val dp12 = ViewUtils.getDp(12)
        // CenterCrop runs before RoundedCorners inside MultiTransformation, so the corners are cut
        // from the already cropped image.
        Glide.with(requireContext())
            .load(logo)
            .transform(
                MultiTransformation(
                    CenterCrop(),
                    RoundedCorners(dp12)
                )
            )
            .into(binding.imgMerchantLogo)
    }

    override fun setAccountInfo(accountInfo: AccountInfo?) {
        // A null account leaves whatever text the view already shows.
        if (accountInfo == null) return
        binding.tvAccount.text = accountInfo.data
    }

    override fun setNextButtonState(state: Int) {
        binding.btnNext.setWidgetState(requireContext(), state)
    }

    override fun setBalance(
        title: String,
        balance: Long
    ) {
        binding.viewBalanceContainer.visibility = View.VISIBLE
        // Only a negative balance is shown in red; zero and positive balances get the green colour
        // and background.
        if (balance < 0) {
            binding.tvBalance.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.color_brand_red)
            )
            binding.tvBalance.setBackgroundResource(R.drawable.bg_rounded_light_red_32)
        } else {
            binding.tvBalance.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.color_brand_green)
            )
            binding.tvBalance.setBackgroundResource(R.drawable.bg_rounded_light_green_32)
        }
        binding.tvTitleBalance.text = title
        binding.tvBalance.text =
            getString(
                R.string.format_amount_som,
                balance.formatMoneyAmount()
            )
    }

    override fun setInfo(tempInfo: ArrayList<AccountParam>?) {
        // A null or empty list returns early, so the list already on screen stays and is not
        // cleared.
        if (tempInfo == null || tempInfo.isEmpty()) return
        val list = arrayListOf<KeyValue>()
        tempInfo.forEach {
            // AMOUNT values are parsed as numbers and divided by 100 before formatting. For
            // example "123456" becomes 1234.56, shown as "1,234.56" under an English locale, and
            // "12300" becomes "123" because the "##" decimals drop trailing zeros. A value that
            // does not parse yields an empty string, not an error.
            val value = if (it.type == "AMOUNT") {
                val decor = DecimalFormat("###,##0.##")
                it.value.toDoubleOrNull()?.div(100)?.let { num ->
                    requireContext().getString(
                        R.string.format_amount_som,
                        decor.format(num)
                    )
                } ?: ""
            } else {
                // Every other type is shown exactly as received.
                it.value
            }
            list.add(KeyValue(key = it.title, value = value))
        }
        infoAdapter?.submitList(data = list)
    }

    /**
     * Both overloads hide the content and show the error in its place; they differ only in taking
     * a string or a string resource.
     */
    override fun setErrorMessage(errorMessage: String) {
        binding.viewContent.visibility = View.GONE
        binding.tvError.visibility = View.VISIBLE
        binding.tvError.text = errorMessage
    }

    override fun setErrorMessage(resId: Int) {
        binding.viewContent.visibility = View.GONE
        binding.tvError.visibility = View.VISIBLE
        binding.tvError.setText(resId)
    }

    override fun showProgress(isLoading: Boolean) {
        if (isLoading) {
            // INVISIBLE rather than GONE keeps the content's layout space while loading, so the
            // screen does not jump when it reappears.
            binding.viewContent.visibility = View.INVISIBLE
            binding.viewProgressBar.visibility = View.VISIBLE
        } else {
            binding.viewContent.visibility = View.VISIBLE
            binding.viewProgressBar.visibility = View.INVISIBLE
        }
    }

    override fun navigateToAmount(payment: Payment) {
        val direction =
            MerchantAccountInfoFragmentDirections.actionPaymentProcessMerchantAccountInfoToPaymentProcessAmount(
                payment
            )
        findNavController().navigateSafely(direction)
    }

    override fun navigateToFavoriteSettings(payment: Payment) {
        val direction =
            MerchantAccountInfoFragmentDirections.actionPaymentProcessMerchantAccountInfoToFavoriteSettings(
                payment,
                -1L
            )
        findNavController().navigateSafely(direction)
    }

    override fun navigateBack() {
        val nav = findNavController()
        // The pop is inclusive, so the findAccountMediator destination is removed as well as
        // everything above it.
        nav.popBackStack(R.id.paymentProcess_findAccountMediator, true)
    }

    override fun finishPaymentProcess() {
        val nav = findNavController()
        // Popping the entry point inclusively removes the whole payment process from the back
        // stack.
        nav.popBackStack(R.id.paymentProcess_EntryPoint, true)
    }

    // endregion MvpView
}
