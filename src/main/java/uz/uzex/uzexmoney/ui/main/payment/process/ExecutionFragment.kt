/*
 * Runs the payment execution screen as a Moxy view: it forwards clicks to ExecutionPresenter and
 * draws whatever the presenter pushes back through the ExecutionView commands. The presenter is
 * built with the payment taken from navigation arguments. The presenter later calls initCardPager,
 * setCards, setCheckoutInfo, the dialog commands and the navigation commands. The card and
 * checkout lists only show data once their adapters exist, and onDestroyView clears the adapters
 * and dialogs again. QR sharing goes from showQrDialog to the dialog's share action, then to
 * presenter.onShareQrClicked, and back to shareQrBitmap, which saves a PNG and offers it through a
 * share chooser.
 */
package uz.uzex.uzexmoney.ui.main.payment.process

import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Environment
import android.view.View
import androidx.core.content.FileProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import uz.uzex.uzexmoney.NavGraphDirections
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.adapter.FingerprintAdapter
import uz.uzex.uzexmoney.adapter.UiItem
import uz.uzex.uzexmoney.adapter.decorations.LineVerticalDividerDecoration
import uz.uzex.uzexmoney.base.BaseMvpFragment
import uz.uzex.uzexmoney.component.CardPageTransformer
import uz.uzex.uzexmoney.databinding.FragmentPaymentExecutionBinding
import uz.uzex.uzexmoney.ui.card.fingerprint.AddCardPagerFingerprint
import uz.uzex.uzexmoney.ui.card.fingerprint.CardPagerFingerprint
import uz.uzex.uzexmoney.ui.common.fingerprint.KeyDoubleValueIconFingerprint
import uz.uzex.uzexmoney.ui.common.fingerprint.KeyTotalValueFingerprint
import uz.uzex.uzexmoney.ui.common.fingerprint.KeyValueFingerprint
import uz.uzex.uzexmoney.ui.dialog.ProgressDialog
import uz.uzex.uzexmoney.ui.dialog.QrDialog
import uz.uzex.uzexmoney.ui.main.payment.model.Payment
import uz.uzex.uzexmoney.utils.navigateSafely
import uz.uzex.uzexmoney.utils.setWidgetState
import uz.uzex.uzexmoney.utils.viewBinding
import uz.uzex.uzexmoney.utils.ViewUtils
import uz.uzex.uzexmoney.utils.WindowUtils

class ExecutionFragment : BaseMvpFragment(R.layout.fragment_payment_execution),
    ExecutionView {

    /**
     * The saved QR file name is the prefix, then the current time in milliseconds, then the
     * suffix, so each share writes a new file.
     */
    companion object {
        const val IMAGE_FILE_PREFIX = "qr_uz_ex_"
        const val IMAGE_FILE_FORMAT_SUFFIX = ".png"
    }

    private val binding by viewBinding(FragmentPaymentExecutionBinding::bind)

    @InjectPresenter
    lateinit var presenter: ExecutionPresenter

    /**
     * Moxy calls this only when it has to create the presenter, so the navigation arguments must
     * carry a payment by then.
     */
    @ProvidePresenter
    fun providePresenter(): ExecutionPresenter {
        return ExecutionPresenter().apply {
            setPayment(navArgs<ExecutionFragmentArgs>().value.payment)
        }
    }

    /**
     * Both adapters stay null until they are created, and setCards and setCheckoutInfo use safe
     * calls, so a list sent before that is dropped without any error.
     */
    private var pagerAdapter: FingerprintAdapter? = null
    private var checkoutInfoAdapter: FingerprintAdapter? = null

    /**
     * At most one dialog of each kind is held, because every show path dismisses the old one
     * before replacing it.
     */
    private var progressDialog: ProgressDialog? = null
    private var qrDialog: QrDialog? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnBack.setOnClickListener { presenter.onBackClicked() }
        binding.btnClose.setOnClickListener { presenter.onCloseClicked() }

        binding.btnSubmit.root.setOnClickListener { presenter.onSubmitClicked() }

        binding.btnFriendPay.imgIcon.setImageResource(R.drawable.ic_user_duotone)
        binding.btnFriendPay.tvTitle.setText(R.string.payment_friend_pays)
        binding.btnSave.imgIcon.setImageResource(R.drawable.ic_star)
        binding.btnSave.tvTitle.setText(R.string.common_save)

        binding.btnSave.root.setOnClickListener { presenter.onSaveClicked() }
        binding.btnFriendPay.root.setOnClickListener { presenter.onFriendPayClicked() }

        initCheckoutInfoList()
    }

    /**
     * Drops the adapters and dismisses the dialogs with the view, so none of them is held past the
     * view's life.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        pagerAdapter = null
        checkoutInfoAdapter = null
        qrDialog?.dismiss()
        qrDialog = null
        progressDialog?.dismiss()
        progressDialog = null
    }

    override fun onApplyInsets() {
        WindowUtils.applyDefaultInsets(this, binding.root)
    }

    /**
     * The 48dp side padding lets the neighbouring cards show at both edges, and the transformer
     * receives 48 − 16 = 32dp.
     */
    override fun initCardPager() {
        val sidePadding = ViewUtils.getDp(48)

        pagerAdapter = FingerprintAdapter(
            listOf(
                CardPagerFingerprint { },
                AddCardPagerFingerprint { presenter.onAddCardClicked() }
            )
        )

        binding.viewPager.apply {
            // Keeps up to three pages on each side of the current one attached, so nearby cards
            // are laid out while the user swipes.
            offscreenPageLimit = 3
            setPadding(sidePadding, 0, sidePadding, 0)
            setPageTransformer(CardPageTransformer(sidePadding - ViewUtils.getDp(16)))
            (getChildAt(0)).overScrollMode = View.OVER_SCROLL_NEVER
            adapter = pagerAdapter
            // Every page change, including the first selection, reports its position to the
            // presenter, which maps it to a card.
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    presenter.onCardSelected(position)
                }
            })
        }
        // The tab configurator is empty, so the mediator only adds one dot to the indicator for
        // each pager page.
        TabLayoutMediator(binding.dotsIndicator, binding.viewPager) { _, _ -> }.attach()
    }

    override fun setCheckoutInfo(checkoutInfoList: List<UiItem>) {
        checkoutInfoAdapter?.submitList(checkoutInfoList)
    }

    override fun setCards(cards: List<UiItem>) {
        pagerAdapter?.submitList(cards)
    }

    /**
     * Any open QR dialog is closed before the new one is built, so repeated calls never stack
     * dialogs.
     */
    override fun showQrDialog(amount: Long, name: String, qrUrl: String) {
        qrDialog?.dismiss()
        qrDialog = null

        qrDialog = QrDialog.Builder(requireContext())
            .setDescription(name)
            .setAmount(amount)
            .setQrImageUrl(qrUrl)
            .setOnShareClickAction { resource -> presenter.onShareQrClicked(resource) }
            .build()

        qrDialog?.show()
    }

    /**
     * Writes the bitmap into the app's external pictures folder under a name like
     * qr_uz_ex_<millis>.png, then shares it as a content URI.
     */
    override fun shareQrBitmap(resource: Bitmap) {
        val imagePath: File?

        imagePath = File(
            requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES),
            IMAGE_FILE_PREFIX + System.currentTimeMillis() + IMAGE_FILE_FORMAT_SUFFIX
        )

        try {
            val stream = FileOutputStream(imagePath)
            // The quality value has no effect for PNG, which is lossless.
            resource.compress(Bitmap.CompressFormat.PNG, 90, stream)
            // A failure to close the stream is only logged, and sharing still goes ahead with the
            // file that was written.
            try {
                stream.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }

            // The authority has to match a FileProvider declared in the app manifest, or this call
            // throws.
            val uri = FileProvider.getUriForFile(
                requireContext(), "uz.uzex.uzexmoney.provider", imagePath
            )
            val share = Intent()
            share.apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, "")
                putExtra(Intent.EXTRA_STREAM, uri)
                type = "image/*"
                // Setting flags replaces any earlier flags with the read grant for the receiving
                // app.
                flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            }
            val shareIntent = Intent.createChooser(share, getString(R.string.common_share))

            // Every app that can take the share gets access to the file's URI
            val resInfoList: List<ResolveInfo> = requireActivity().packageManager
                .queryIntentActivities(shareIntent, PackageManager.MATCH_DEFAULT_ONLY)
            for (resolveInfo in resInfoList) {
                val packageName = resolveInfo.activityInfo.packageName
                requireActivity().grantUriPermission(
                    packageName,
                    uri,
                    Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION
                )
            }
            startActivity(shareIntent)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * The state value is handed straight to setWidgetState, which sets how the submit button
     * looks.
     */
    override fun setSubmitButtonState(state: Int) {
        binding.btnSubmit.setWidgetState(requireContext(), state)
    }

    /**
     * The dialog in place is always dismissed first, and a new one is shown only when isVisible is
     * true. Because the dialog is not cancelable, a back press goes to the presenter instead.
     */
    override fun showProgressDialog(isVisible: Boolean) {
        progressDialog?.dismiss()
        progressDialog = null
        if (isVisible) {
            progressDialog = ProgressDialog.Builder(requireContext())
                .setCancelable(false)
                .setOnBackClickListener(presenter::onProgressDialogDismissed)
                .show()
        }
    }

    /**
     * Besides the transaction id and the payment, the success screen gets the title string
     * resource and a false flag.
     */
    override fun navigateToSuccessPage(transactionId: Long, payment: Payment) {
        findNavController().navigate(
            ExecutionFragmentDirections.actionPaymentProcessExecutionToPaymentProcessSuccessfulPayment(
                transactionId,
                R.string.payment_successful_payment,
                false,
                payment
            )
        )
    }

    override fun navigateToSmsConfirmation(payment: Payment, confirmId: Int, smsPhone: String) {
        findNavController().navigate(
            ExecutionFragmentDirections.actionPaymentProcessExecutionToPaymentProcessSmsConfirm(
                payment, confirmId, smsPhone
            )
        )
    }

    override fun navigateToPaymentPinConfirmation(payment: Payment) {
        findNavController().navigate(
            ExecutionFragmentDirections
                .actionPaymentProcessExecutionToPaymentProcessConfirmPayment(payment)
        )
    }

    override fun navigateToAddCard() {
        findNavController().navigate(
            ExecutionFragmentDirections.actionPaymentProcessExecutionToCardAddCard()
        )
    }

    override fun navigateToFavoriteSettings(payment: Payment) {
        // Uses the global action to favourite settings with -1L as the second argument, through
        // navigateSafely rather than a plain navigate.
        findNavController().navigateSafely(NavGraphDirections.actionGlobalFavoriteSettings(payment, -1L))
    }

    override fun navigateBack() {
        findNavController().popBackStack()
    }

    /**
     * Pops everything up to and including the process entry point, which leaves the whole payment
     * flow.
     */
    override fun finishPaymentProcess() {
        findNavController().popBackStack(R.id.paymentProcess_EntryPoint, true)
    }

    /**
     * The checkout list can show three row types, one for each fingerprint, with divider lines
     * drawn between rows.
     */
    private fun initCheckoutInfoList() {
        checkoutInfoAdapter = FingerprintAdapter(
            listOf(
                KeyValueFingerprint(),
                KeyDoubleValueIconFingerprint(),
                KeyTotalValueFingerprint()
            )
        )
        binding.rvCheckout.apply {
            adapter = checkoutInfoAdapter
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(LineVerticalDividerDecoration(requireContext()))
        }
    }
}
