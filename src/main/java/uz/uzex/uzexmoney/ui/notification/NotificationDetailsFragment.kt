/*
 * Shows one notification's text and, when it has one, its image on a Moxy-driven screen.
 * providePresenter builds the presenter and gives it the notification from the navigation
 * arguments. The presenter's first view attach then pushes setImage and setNotificationText back
 * into this fragment through its view state. The back button goes through the presenter, whose
 * navigateBack command pops the navigation back stack. Insets are applied to the root view by
 * WindowUtils.
 */
package uz.uzex.uzexmoney.ui.notification

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.base.BaseMvpFragment
import uz.uzex.uzexmoney.databinding.FragmentNotificationDetailsBinding
import uz.uzex.uzexmoney.utils.ViewUtils.dp
import uz.uzex.uzexmoney.utils.WindowUtils
import uz.uzex.uzexmoney.utils.viewBinding

class NotificationDetailsFragment :
    BaseMvpFragment(R.layout.fragment_notification_details),
    NotificationDetailsView {

    @InjectPresenter
    lateinit var presenter: NotificationDetailsPresenter

    private val binding: FragmentNotificationDetailsBinding by viewBinding(FragmentNotificationDetailsBinding::bind)

    @ProvidePresenter
    fun providePresenter(): NotificationDetailsPresenter {
        // The notification has to be set here, before Moxy attaches the first view, because the
        // presenter reads it only in onFirstViewAttach; if it were set later, the screen would
        // show empty text.
        return NotificationDetailsPresenter()
            .also { presenter ->
                val args: NotificationDetailsFragmentArgs by navArgs()
                val notification = args.notification
                presenter.setNotification(notification)
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // Back clicks go through the presenter so that navigation runs as a one-time command
            // and is not replayed when the view is recreated.
            btnBack.setOnClickListener { presenter.onBackClicked() }
        }
    }

    override fun onApplyInsets() {
        WindowUtils.applyDefaultInsets(this, binding.root)
    }

    override fun setImage(image: String) {
        // CenterCrop is applied first, then the corners are rounded with a 12 dp radius converted
        // to pixels.
        val options =
            RequestOptions().transform(
                CenterCrop(),
                RoundedCorners(12.dp),
            )
        // The image view is shown only here, and the presenter skips setImage for a missing or
        // empty image, so otherwise it keeps the visibility the layout gives it.
        binding.imgNotification.visibility = View.VISIBLE
        Glide
            .with(requireContext())
            .load(image)
            .fitCenter()
            .apply(options)
            .into(binding.imgNotification)
    }

    /**
     * The presenter passes the notification's title here, or an empty string when there is none.
     */
    override fun setNotificationText(title: String) {
        binding.tvText.text = title
    }

    override fun navigateBack() {
        findNavController().popBackStack()
    }
}
