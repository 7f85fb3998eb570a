/*
 * Runs the notification list screen as a Moxy view. Scroll positions, back presses and item taps
 * go to NotificationListPresenter, which calls back into updateNotificationList, showEmptyState,
 * navigateToDetails and navigateBack. initAdapters must run before the RecyclerView is set up,
 * because the adapter field is read there. The adapter and any open detail dialog exist only
 * between onViewCreated and onDestroyView.
 */
package uz.uzex.uzexmoney.ui.notification

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import moxy.presenter.InjectPresenter
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.adapter.FingerprintAdapter
import uz.uzex.uzexmoney.adapter.UiItem
import uz.uzex.uzexmoney.adapter.decorations.SpaceVerticalDividerDecoration
import uz.uzex.uzexmoney.base.BaseMvpFragment
import uz.uzex.uzexmoney.databinding.FragmentNotificationListBinding
import uz.uzex.uzexmoney.ui.dialog.NotificationDialog
import uz.uzex.uzexmoney.ui.main.history.fingerprint.DateDividerFingerprint
import uz.uzex.uzexmoney.ui.main.history.fingerprint.PlaceholderTransactionFingerprint
import uz.uzex.uzexmoney.ui.notification.fingerprint.NotificationFingerprint
import uz.uzex.uzexmoney.ui.notification.model.Notification
import uz.uzex.uzexmoney.utils.ViewUtils
import uz.uzex.uzexmoney.utils.WindowUtils
import uz.uzex.uzexmoney.utils.viewBinding

class NotificationListFragment : BaseMvpFragment(R.layout.fragment_notification_list),
    NotificationListView {

    /**
     * Assigned through the binder's bind method rather than constructed here, and read by
     * initAdapters and every listener.
     */
    @InjectPresenter
    lateinit var presenter: NotificationListPresenter

    /**
     * Holds the detail dialog currently shown, so that a new tap or the view's destruction can
     * dismiss it first.
     */
    private var notificationDialog: NotificationDialog? = null
    /**
     * Nullable because it is created in onViewCreated and cleared in onDestroyView; list updates
     * that arrive while it is null are ignored.
     */
    private var notificationsAdapter: FingerprintAdapter? = null

    private val binding by viewBinding(FragmentNotificationListBinding::bind)

    override fun onApplyInsets() {
        WindowUtils.applyDefaultInsets(this, binding.root)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before the recycler setup below, otherwise the adapter assigned there would
        // still be null.
        initAdapters()

        with(binding) {
            btnBack.setOnClickListener { presenter.onBackClicked() }

            with(recyclerView) {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = notificationsAdapter
                addItemDecoration(SpaceVerticalDividerDecoration(ViewUtils.getDp(12)))
                // The cast holds because a LinearLayoutManager was assigned just above; it is
                // taken once here rather than on every scroll event.
                val manager = layoutManager as LinearLayoutManager
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        // On every scroll this reports the number of children laid out, the last
                        // visible adapter position (-1 when none is visible) and the adapter's
                        // item count. The presenter decides whether to load more.
                        val lastVisibleItemPosition = manager.findLastVisibleItemPosition()
                        val visibleItemCount = manager.childCount
                        val totalItemCount = manager.itemCount
                        presenter.onScrollChanged(
                            visibleItemCount,
                            lastVisibleItemPosition,
                            totalItemCount
                        )
                    }
                })
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the adapter turns later presenter calls to updateNotificationList into no-ops
        // until a new view is created.
        notificationsAdapter = null
        // Dismissed here so that the dialog does not outlive the view it was shown from.
        notificationDialog?.dismiss()
        notificationDialog = null
    }

    override fun updateNotificationList(list: List<UiItem>) {
        notificationsAdapter?.submitList(list)
    }

    override fun showEmptyState(isEmpty: Boolean) {
        with(binding) {
            // Only one of the empty view and the list is visible at a time; the list keeps its
            // items while hidden.
            if (isEmpty) {
                viewEmpty.visibility = View.VISIBLE
                recyclerView.visibility = View.GONE
            } else {
                viewEmpty.visibility = View.GONE
                recyclerView.visibility = View.VISIBLE
            }
        }
    }

    override fun navigateToDetails(notification: Notification) {
        // Closing the previous dialog first means repeated taps never stack two dialogs.
        notificationDialog?.dismiss()

        // sentAtLong is formatted as epoch milliseconds, using the device's default locale and
        // time zone, into day, abbreviated month, year and 24-hour time.
        notificationDialog = NotificationDialog.Builder(requireContext())
            .setTitle(notification.title)
            .setTime(
                SimpleDateFormat("dd MMM yyyy, HH:mm")
                    .format(notification.sentAtLong)
            )
            .setDescription(notification.description)
            .setImageUrl(notification.image)
            .build()

        notificationDialog?.show()
    }

    override fun navigateBack() {
        findNavController().popBackStack()
    }

    /**
     * The presenter's onNotificationClicked is handed to NotificationFingerprint as its callback,
     * so this needs the presenter field to be set already.
     */
    private fun initAdapters() {
        notificationsAdapter = FingerprintAdapter(
            listOf(
                NotificationFingerprint(presenter::onNotificationClicked),
                DateDividerFingerprint(),
                PlaceholderTransactionFingerprint(),
            )
        )
    }

}
