/*
 * Loads the project info list once, when the first view attaches, and sorts its key/value entries
 * into two lists: contact rows and social network icons. Both lists are then pushed to the view.
 * Each entry carries a click callback that points back into this presenter. The presenter turns
 * that click into a view command that opens email, the phone dialer or the browser. The two lists
 * are presenter fields and are filled only by formInfoLists.
 */
package uz.uzex.uzexmoney.ui.common.help

import javax.inject.Inject

import kotlinx.coroutines.launch

import moxy.InjectViewState
import moxy.presenterScope

import uz.uzex.uzexmoney.App
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.base.BaseMvpPresenter
import uz.uzex.uzexmoney.data.common.handleDataResult
import uz.uzex.uzexmoney.domain.interactor.common.GetProjectInfoListInteractor
import uz.uzex.uzexmoney.ui.common.help.model.InfoIconField
import uz.uzex.uzexmoney.ui.common.help.model.SocialNetwork
import uz.uzex.uzexmoney.ui.common.model.ProjectInfo
import uz.uzex.uzexmoney.utils.formatIfPhoneNumber

@InjectViewState
class HelpPagePresenter : BaseMvpPresenter<HelpPageView>() {

    /**
     * Injection runs at construction, so getProjectInfoInteractor is set before onFirstViewAttach
     * can use it.
     */
    init {
        App.appComponent.inject(this)
    }

    @Inject
    lateinit var getProjectInfoInteractor: GetProjectInfoListInteractor

    /**
     * These lists are only ever appended to, never cleared. onFirstViewAttach is their only
     * filler, so any second fill would duplicate the entries.
     */
    private val contactList = mutableListOf<InfoIconField>()
    private val socialNetworkList = mutableListOf<SocialNetwork>()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // Any exception thrown in this coroutine goes to the base presenter's default handler. The
        // coroutine lives in presenterScope, so it ends with the presenter.
        presenterScope.launch(getDefaultCoroutineExceptionHandler()) {
            handleDataResult(getProjectInfoInteractor(), {
                formInfoLists(it.data)
                // The view gets these same mutable list instances, not copies made here.
                viewState.setContactList(contactList)
                viewState.setSocialNetworkList(socialNetworkList)
            })
        }
    }

    fun onBackClicked() {
        viewState.navigateBack()
    }

    /**
     * Entries whose key is not listed are ignored. Output order follows input order, not id. For
     * example, [contactEmail, contactCallCenter] gives contactList [id 2 mail, id 1 phone]. A
     * repeated key adds a second entry with the same id.
     */
    private fun formInfoLists(list: List<ProjectInfo>) {
        list.forEach { item ->
            when (item.key) {
                "contactEmail" -> InfoIconField(
                    id = 2,
                    icon = R.drawable.ic_mail,
                    data = item.value,
                    onClick = ::onEmailClicked
                ).let(contactList::add)
                "contactCallCenter" -> InfoIconField(
                    id = 1,
                    icon = R.drawable.ic_phone_duotone,
                    data = item.value.formatIfPhoneNumber(),
                    onClick = ::onPhoneClicked
                ).let(contactList::add)
                "contactWebsite" -> InfoIconField(
                    id = 4,
                    icon = R.drawable.ic_globe,
                    data = item.value,
                    onClick = ::onWebsiteClicked
                ).let(contactList::add)
                "contactFacebookLink" -> SocialNetwork(
                    id = 5,
                    iconResId = R.drawable.ic_facebook,
                    socialNetworkUrl = item.value,
                    action = ::onSocialNetworkClicked
                ).let(socialNetworkList::add)
                "contactInstagramLink" -> SocialNetwork(
                    id = 6,
                    iconResId = R.drawable.ic_instagram,
                    socialNetworkUrl = item.value,
                    action = ::onSocialNetworkClicked
                ).let(socialNetworkList::add)
                "contactTelegramLink" -> SocialNetwork(
                    id = 7,
                    iconResId = R.drawable.ic_telegram,
                    socialNetworkUrl = item.value,
                    action = ::onSocialNetworkClicked
                ).let(socialNetworkList::add)
                "contactTwitterLink" -> SocialNetwork(
                    id = 8,
                    iconResId = R.drawable.ic_twitter,
                    socialNetworkUrl = item.value,
                    action = ::onSocialNetworkClicked
                ).let(socialNetworkList::add)
                "contactYoutubeLink" -> SocialNetwork(
                    id = 9,
                    iconResId = R.drawable.ic_youtube,
                    socialNetworkUrl = item.value,
                    action = ::onSocialNetworkClicked
                ).let(socialNetworkList::add)
                "contactTGBotLink" -> InfoIconField(
                    id = 3,
                    icon = R.drawable.ic_type_telegram,
                    data = null,
                    stringId = R.string.help_write_to_telegram,
                    onClick = { onTelegramBotClicked(item.value) }
                ).let(contactList::add)
            }
        }
    }

    /**
     * The Telegram bot row has null data and shows a string resource as its label. Its onClick
     * lambda therefore captures item.value itself and passes it here, which opens it in the
     * browser.
     */
    private fun onTelegramBotClicked(link: String) {
        onSocialNetworkClicked(link)
    }

    private fun onAddressClicked() {
    }

    private fun onEmailClicked(email: String) {
        viewState.startEmail(email)
    }

    private fun onPhoneClicked(phone: String) {
        viewState.startPhoneDialer(phone)
    }

    private fun onWebsiteClicked(website: String) {
        viewState.startBrowser(website)
    }

    /**
     * Shared by every social network entry and the Telegram bot row.
     */
    private fun onSocialNetworkClicked(socialNetworkUrl: String) {
        viewState.startBrowser(socialNetworkUrl)
    }
}
