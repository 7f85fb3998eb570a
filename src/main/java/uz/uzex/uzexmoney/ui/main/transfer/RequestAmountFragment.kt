/*
 * A Moxy MVP screen where the user enters an amount and an optional description to request money
 * to a card. It forwards clicks and text changes to RequestAmountPresenter, which calls back
 * through RequestAmountView to fill in card details, set error text and button states, and show
 * progress or QR dialogs. The presenter is created with the receiver card id taken from the
 * navigation arguments. A window insets listener switches between the full and mini submit buttons
 * and between motion states as the keyboard appears and disappears. Sharing writes the QR bitmap
 * to a PNG file and offers it through a share chooser.
 */
package uz.uzex.uzexmoney.ui.main.transfer

import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.os.Bundle
import android.text.InputType
import android.view.View
import androidx.core.content.FileProvider
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.base.BaseMvpFragment
import uz.uzex.uzexmoney.component.AmountFormatWatcher
import uz.uzex.uzexmoney.component.DefaultTextChangedCallbackWatcher
import uz.uzex.uzexmoney.databinding.FragmentRequestAmountBinding
import uz.uzex.uzexmoney.ui.card.fingerprint.cardProvidersMap
import uz.uzex.uzexmoney.ui.dialog.ProgressDialog
import uz.uzex.uzexmoney.ui.dialog.QrDialog
import uz.uzex.uzexmoney.utils.ViewUtils
import uz.uzex.uzexmoney.utils.setWidgetState
import uz.uzex.uzexmoney.utils.viewBinding

class RequestAmountFragment : BaseMvpFragment(R.layout.fragment_request_amount),
    RequestAmountView {

    companion object {
        const val TRANSITION_STATE_DURATION = 150
    }

    private var insetsController: WindowInsetsControllerCompat? = null

    @InjectPresenter
    lateinit var presenter: RequestAmountPresenter

    private var progressDialog: ProgressDialog? = null
    private var qrDialog: QrDialog? = null

    private val binding by viewBinding(FragmentRequestAmountBinding::bind)

    /**
     * Moxy calls this to create the presenter, and the receiver card id from the navigation
     * arguments is set on it before it is handed back.
     */
    @ProvidePresenter
    fun providePresenter(): RequestAmountPresenter = RequestAmountPresenter().also {
        it.setReceiverCardId(navArgs<RequestAmountFragmentArgs>().value.receiverCardId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Kept so that showKeyboardWithEtAmountFocus can ask this controller to show the keyboard.
        insetsController = ViewCompat.getWindowInsetsController(binding.root)
        binding.btnBack.setOnClickListener { presenter.onBackClicked() }
        binding.btnSubmit.root.setOnClickListener{ presenter.onSubmitClicked() }
        binding.btnSubmitMini.root.setOnClickListener{ presenter.onSubmitClicked() }
        // Every edit stores the latest description text on the presenter, and a null text is
        // passed on as null.
        binding.etDescription.addTextChangedListener(DefaultTextChangedCallbackWatcher { text: String? ->
            presenter.comment = text
        })
    }

    /**
     * Both dialogs are dismissed and their references dropped so that neither keeps showing once
     * the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        qrDialog?.dismiss()
        qrDialog = null
        progressDialog?.dismiss()
        progressDialog = null
    }

    override fun onApplyInsets() {
        // Read once, before the listener is set, so each inset dispatch adds the status bar height
        // to the original padding. With padding 16 and status bar 24, every pass gives 40 rather
        // than 40, then 64 and so on.
        val viewContentPaddingTop = binding.viewContent.paddingTop
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val statusBarsHeight = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
            val navigationBarsHeight = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            binding.root.setPadding(0, statusBarsHeight + viewContentPaddingTop, 0, navigationBarsHeight)
            if (insets.isVisible(WindowInsetsCompat.Type.ime())) {
                val imeHeight = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
                // The IME bottom inset also covers the navigation bar, which the root already
                // pads, so only the difference is added. With an IME of 800 and a navigation bar
                // of 48, this gives 752.
                binding.viewContent.setPadding(0, 0, 0, imeHeight - navigationBarsHeight)

                binding.btnSubmitMini.root.isVisible = true
                binding.btnSubmit.root.isVisible = false
                // The motion state follows the focused field, and if neither field has focus the
                // current state is kept.
                if (binding.etAmount.hasFocus()) {
                    binding.viewInputPart.transitionToState(
                        R.id.request_amount_amount_input
                    )
                }
                else if (binding.etDescription.hasFocus()) {
                    binding.viewInputPart.transitionToState(
                        R.id.request_amount_description_input
                    )
                }

            } else {
                // With the keyboard hidden, the extra padding is cleared and the full-size button
                // and default layout state come back.
                binding.viewContent.setPadding(0, 0, 0, 0)

                binding.btnSubmitMini.root.isVisible = false
                binding.btnSubmit.root.isVisible = true
                binding.viewInputPart.transitionToState(
                    R.id.request_amount_default
                )
            }
            // The insets are returned unchanged, so nothing is consumed here.
            insets
        }
    }

    override fun setCardNumber(cardNumber: String) {
        binding.tvCardNumber.text = cardNumber
    }

    override fun setCardProvider(cardType: String) {
        // A card type missing from cardProvidersMap falls back to the generic card icon.
        binding.imgProvider.setImageResource(cardProvidersMap[cardType] ?: R.drawable.ic_card)
    }

    override fun setCardHolderName(holderFullName: String) {
        binding.tvHolderFullName.text = holderFullName
    }

    override fun setBankLogo(bankLogoUrl: String) {
        // The logo is center-cropped and then given 12 dp rounded corners, with the same transfer
        // icon shown while loading and on failure.
        Glide.with(requireContext())
            .load(bankLogoUrl)
            .transform(MultiTransformation(CenterCrop(), RoundedCorners(ViewUtils.getDp(12))))
            .error(R.drawable.ic_transfer)
            .placeholder(R.drawable.ic_transfer)
            .into(binding.imgP2p)
    }

    /**
     * Both submit buttons get the same state because either one may be the visible one, depending
     * on the keyboard.
     */
    override fun setSubmitButtonState(state: Int) {
        binding.btnSubmit.setWidgetState(requireContext(), state)
        binding.btnSubmitMini.setWidgetState(requireContext(), state)
    }

    override fun setupAmountField(availableDecimal: Boolean) {
        // The phone input class brings up a numeric keypad for the amount.
        binding.etAmount.setRawInputType(InputType.TYPE_CLASS_PHONE)
        // The watcher formats what is typed and passes the raw text to the presenter, and
        // availableDecimal controls whether decimals are allowed.
        binding.etAmount.addTextChangedListener(AmountFormatWatcher(
            requireContext(),
            availableDecimal
        ) { rawText ->
            presenter.onChangeAmount(rawText)
        })
        binding.etAmount.hint = getString(R.string.format_amount_som, "0")
    }

    override fun showKeyboardWithEtAmountFocus() {
        with(ViewUtils) { binding.etAmount.focusAndShowKeyboard(insetsController) }
    }

    /**
     * resId is a format string whose placeholder is filled with limit.
     */
    override fun setErrorAmountField(resId: Int, limit: String) {
        binding.tvError.text = getString(resId, limit)
    }

    override fun setErrorAmountField(text: String) {
        binding.tvError.text = text
    }

    override fun showProgress(show: Boolean) {
        binding.progressBar.isVisible = show
    }

    override fun showProgressDialog(isVisible: Boolean) {
        // Any existing dialog is always dismissed first, so at most one is shown. Because the
        // dialog cannot be cancelled, a back press is routed to the presenter.
        progressDialog?.dismiss()
        progressDialog = null
        if (isVisible) {
            progressDialog = ProgressDialog.Builder(requireContext())
                .setCancelable(false)
                .setOnBackClickListener(presenter::onProgressDialogDismissed)
                .show()
        }
    }

    override fun showQrDialog(amount: Long, comment: String?, qrUrl: String) {
        // A previous QR dialog is closed before a new one is built. The share action passes its
        // argument to the presenter.
        qrDialog?.dismiss()
        qrDialog = null

        qrDialog = QrDialog.Builder(requireContext())
            .setDescription(comment)
            .setAmount(amount)
            .setQrImageUrl(qrUrl)
            .setOnShareClickAction { presenter.onShareQrClicked(it) }
            .build()

        qrDialog?.show()
    }

    override fun shareQrBitmap(resource: Bitmap) {
        // The file goes into the app-specific external pictures directory, and the timestamp in
        // its name gives each share a separate file.
        val file = File(
            requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES),
            "qr_uz_ex_${System.currentTimeMillis()}.png"
        )

        try {
            val fileOutputStream = FileOutputStream(file)

            // PNG is lossless, so the quality value of 90 is ignored.
            resource.compress(Bitmap.CompressFormat.PNG, 90, fileOutputStream)

            try {
                // A failure to close is only logged, and sharing goes on.
                fileOutputStream.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }

            // The authority must match a FileProvider the app declares, otherwise getUriForFile
            // throws IllegalArgumentException.
            val uri: Uri = FileProvider.getUriForFile(
                requireContext(),
                "uz.uzex.uzexmoney.provider", file
            )

            val intent = Intent(Intent.ACTION_SEND)
            intent.putExtra(Intent.EXTRA_TEXT, "")

            intent.putExtra(Intent.EXTRA_STREAM, uri)
            intent.type = "image/*"
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

            val resolveIntent = Intent.createChooser(intent, getString(R.string.common_share))
            // Each package that resolves the chooser intent is explicitly granted read and write
            // access to the uri, on top of the read flag on the intent.
            val resInfoList: List<ResolveInfo> = requireActivity().packageManager.queryIntentActivities(resolveIntent, PackageManager.MATCH_DEFAULT_ONLY)
            for (resolveInfo in resInfoList) {
                val packageName = resolveInfo.activityInfo.packageName
                requireActivity().grantUriPermission(
                    packageName,
                    uri,
                    Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION
                )
            }

            startActivity(resolveIntent)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }
    }


    override fun navigateBack() {
        findNavController().popBackStack()
    }

}
