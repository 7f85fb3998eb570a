/*
 * Holds the notification for the details screen. On the first view attach it pushes the image, if
 * one is present, and the title to the view state. Back clicks become a navigation command.
 */
package uz.uzex.uzexmoney.ui.notification

import moxy.InjectViewState

import uz.uzex.uzexmoney.base.BaseMvpPresenter
import uz.uzex.uzexmoney.ui.notification.model.Notification

@InjectViewState
class NotificationDetailsPresenter : BaseMvpPresenter<NotificationDetailsView>() {

    private var notification: Notification? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // A null notification, a null image and an empty image all produce the same result:
        // setImage is never sent.
        notification?.image.orEmpty().let { image ->
            if (image.isNotEmpty()) {
                viewState.setImage(image)
            }
        }
        viewState.setNotificationText(notification?.title.orEmpty())
    }

    fun setNotification(notification: Notification) {
        this.notification = notification
    }

    fun onBackClicked() {
        viewState.navigateBack()
    }
}
