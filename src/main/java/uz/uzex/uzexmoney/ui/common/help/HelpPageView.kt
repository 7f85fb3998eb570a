/*
 * Declares what a presenter can tell the help screen to do: one-shot launches of the dialer,
 * email, browser or back navigation, and the contact and social-network lists to display.
 */
package uz.uzex.uzexmoney.ui.common.help

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution
import uz.uzex.uzexmoney.base.BaseMvpView
import uz.uzex.uzexmoney.ui.common.help.model.InfoIconField
import uz.uzex.uzexmoney.ui.common.help.model.SocialNetwork

interface HelpPageView : BaseMvpView {
    @OneExecution
    fun startPhoneDialer(phone: String)

    @OneExecution
    fun startEmail(email: String)

    @OneExecution
    fun startBrowser(website: String)

    @OneExecution
    fun navigateBack()

    /**
     * Only the latest list is kept for replay to a newly attached view.
     */
    @AddToEndSingle
    fun setContactList(contactList: List<InfoIconField>)

    @AddToEndSingle
    fun setSocialNetworkList(socialNetworkList: List<SocialNetwork>)
}
