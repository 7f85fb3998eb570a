/*
 * Shows the cheque for one transaction and lets the user share or save it, with every decision
 * routed through ChequePresenter. providePresenter reads the transaction id from the navigation
 * arguments and hands it to the presenter before the presenter first attaches. The presenter then
 * calls setChequeImageLoad, and Glide reports back through onBitmapReady or onImageLoadFailed.
 * With a bitmap in hand, the presenter asks getLocalBitmapUri to write it to a PNG and return a
 * FileProvider URI, which sharing uses. Saving instead downloads the remote cheque URL again
 * through DownloadManager.
 */
package uz.uzex.uzexmoney.ui.common

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View

import androidx.core.content.FileProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.base.BaseMvpFragment
import uz.uzex.uzexmoney.databinding.FragmentChequeBinding
import uz.uzex.uzexmoney.utils.WindowUtils
import uz.uzex.uzexmoney.utils.printStackTraceIfDebug
import uz.uzex.uzexmoney.utils.setWidgetState
import uz.uzex.uzexmoney.utils.viewBinding

class ChequeFragment : BaseMvpFragment(R.layout.fragment_cheque), ChequeView {

    companion object {
        /**
         * File names join this prefix, the current millisecond clock value and the suffix, so two
         * names made in the same millisecond would be identical.
         */
        const val IMAGE_FILE_PREFIX = "cheque_uz_ex_"
        const val IMAGE_FILE_FORMAT_SUFFIX = ".png"
    }

    @InjectPresenter
    lateinit var presenter: ChequePresenter

    @ProvidePresenter
    fun providePresenter(): ChequePresenter {
        val presenter = ChequePresenter()
        // The id must reach the presenter here, because setTransactionId builds the cheque URL
        // that onFirstViewAttach loads; without it the URL would be empty.
        val args: ChequeFragmentArgs by navArgs()
        presenter.setTransactionId(args.transactionId)
        return presenter
    }

    private val binding: FragmentChequeBinding by viewBinding(FragmentChequeBinding::bind)
    /**
     * Fetched on the first save and reused afterwards; it stays null if the system service is
     * unavailable.
     */
    private var downloadManager: DownloadManager? = null

    /**
     * Fills the icon and label of the two reused button layouts, then forwards each click to the
     * presenter without handling it locally.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnShare.imgIcon.setImageResource(R.drawable.ic_share)
        binding.btnShare.tvTitle.setText(R.string.common_share)
        binding.btnSave.imgIcon.setImageResource(R.drawable.ic_down)
        binding.btnSave.tvTitle.setText(R.string.common_save)

        binding.btnBack.setOnClickListener { presenter.onBackClicked() }
        binding.btnShare.root.setOnClickListener { presenter.onShareClicked() }
        binding.btnSave.root.setOnClickListener { presenter.onSaveClicked() }
    }

    override fun onApplyInsets() {
        WindowUtils.applyDefaultInsets(this, binding.root)
    }

    override fun setChequeImageLoad(chequeUrl: String) {
        Glide.with(requireContext())
                .asBitmap()
                .load(chequeUrl)
                .listener(object : RequestListener<Bitmap> {
                    // Returning false lets Glide continue its normal failure handling on the
                    // target after the presenter has been told.
                    override fun onLoadFailed(
                        error: GlideException?,
                        model: Any?,
                        target: Target<Bitmap>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        error?.printStackTraceIfDebug()
                        presenter.onImageLoadFailed()
                        return false
                    }

                    override fun onResourceReady(
                        bitmap: Bitmap?,
                        model: Any?,
                        target: Target<Bitmap>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        presenter.onBitmapReady(bitmap)
                        // Returning true stops Glide from putting the bitmap into imgCheque
                        // itself, so the image appears only when the presenter calls
                        // setChequeBitmap.
                        return true
                    }
                }
                )
                .fitCenter()
                .timeout(30_000)
                .into(binding.imgCheque)
    }

    override fun setChequeBitmap(bitmap: Bitmap) {
        binding.imgCheque.setImageBitmap(bitmap)
    }

    override fun setSaveButtonState(state: Int) {
        binding.btnSave.setWidgetState(requireContext(), state)
    }

    override fun setShareButtonState(state: Int) {
        binding.btnShare.setWidgetState(requireContext(), state)
    }

    /**
     * Writes the bitmap as a PNG into the app's external Pictures directory and reports the
     * resulting URI through presenter.setBitmapUri instead of returning it. If the file cannot be
     * opened, the presenter never receives a URI, so the buttons are never set to state 1 and
     * share clicks do nothing.
     */
    override fun getLocalBitmapUri(resource: Bitmap) {
        val file = File(
            requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES),
            IMAGE_FILE_PREFIX + System.currentTimeMillis() + IMAGE_FILE_FORMAT_SUFFIX
        )
        try {
            val out = FileOutputStream(file)
            resource.compress(Bitmap.CompressFormat.PNG, 90, out)
            try {
                // A failure while closing is only printed, and the URI is still produced for the
                // file.
                out.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            // FileProvider accepts this authority only if a provider with the same authority is
            // declared for the app; otherwise it throws.
            val bmpUri = FileProvider.getUriForFile(
                requireContext(),
                "uz.uzex.uzexmoney.provider",
                file
            )
            presenter.setBitmapUri(bmpUri)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * Besides the read flag on the intent, grants read and write access to each app whose
     * activities match the chooser, so the receiving app can open the private file.
     */
    override fun shareCheque(bitmapUri: Uri) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.putExtra(Intent.EXTRA_TEXT, "")
        intent.putExtra(Intent.EXTRA_STREAM, bitmapUri)
        intent.type = "image/*"
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        val chooser = Intent.createChooser(intent, getString(R.string.common_share))
        val resInfoList: List<ResolveInfo> = requireActivity().packageManager.queryIntentActivities(chooser, PackageManager.MATCH_DEFAULT_ONLY)
        for (resolveInfo in resInfoList) {
            val packageName = resolveInfo.activityInfo.packageName
            requireActivity().grantUriPermission(
                packageName,
                bitmapUri,
                Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
            )
        }
        startActivity(chooser)
    }

    /**
     * Downloads the cheque into the app's external Downloads directory under a fresh file name,
     * shows a notification when done and adds the "ApiKey" header to the request. If no
     * DownloadManager was obtained, the request is silently not enqueued.
     */
    override fun startDownloadManager(imageUrlUri: Uri) {
        if (downloadManager == null) {
            downloadManager = requireActivity().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager?
        }
        val fileName = IMAGE_FILE_PREFIX + System.currentTimeMillis() + IMAGE_FILE_FORMAT_SUFFIX
        val downloadRequest = DownloadManager.Request(imageUrlUri)
            .setDestinationInExternalFilesDir(requireContext(), Environment.DIRECTORY_DOWNLOADS, fileName)
            .addRequestHeader("ApiKey", "android")
            .setTitle(fileName)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        downloadManager?.enqueue(downloadRequest)
    }

    override fun navigateBack() {
        findNavController().popBackStack()
    }

}
