/*
 * Commands the details presenter sends to its fragment. Each annotation decides whether the
 * command is replayed to a view that attaches later.
 */
package uz.uzex.uzexmoney.ui.notification

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

import uz.uzex.uzexmoney.base.BaseMvpView

interface NotificationDetailsView : BaseMvpView {

    /**
     * AddToEndSingle keeps only the latest image and text commands, so a recreated fragment gets
     * them again.
     */
    @AddToEndSingle
    fun setImage(image: String)

    @AddToEndSingle
    fun setNotificationText(title: String)

    /**
     * OneExecution delivers the command once and does not replay it.
     */
    @OneExecution
    fun navigateBack()
}
