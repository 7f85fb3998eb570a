/*
 * Implements PersonalDataView as a Moxy view state. Each call becomes a command object, which is
 * recorded according to its strategy and passed to every attached view. Every override follows the
 * same order: build the command, call beforeApply to queue it, return early if no view is
 * attached, call the views, then call afterApply. The early return skips afterApply, so the
 * command stays queued and is replayed when a view attaches. The inner command classes hold the
 * arguments and repeat the call in apply during that replay.
 */
package uz.uzex.uzexmoney.ui.auth

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

import uz.uzex.uzexmoney.ui.common.model.CheckedListOption
import uz.uzex.uzexmoney.ui.common.model.SmsConfirmationInfo

class `PersonalDataView$$State`: MvpViewState<PersonalDataView>(), PersonalDataView {
    
    override fun setGender(nameResId: Int?) {
        val command = SetGenderCommand(nameResId)
        // beforeApply lets the AddToEndSingle strategy drop any earlier setGender command before
        // queuing this one, so only the newest gender is kept for replay.
        viewCommands.beforeApply(command)

        // With no view attached, the command is only queued; afterApply is skipped and the command
        // waits for the next attach.
        if (hasNotView()) return

        views.forEach { it.setGender(nameResId) }
        // afterApply runs after delivery; under AddToEndSingle the command stays queued as the
        // current state for later views.
        viewCommands.afterApply(command)
    }

    override fun setFabState(state: Int) {
        val command = SetFabStateCommand(state)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setFabState(state) }
        viewCommands.afterApply(command)
    }

    /**
     * errorMsgId may be null; it is stored as-is in the command and replayed together with the
     * same state value.
     */
    override fun setNameFieldState(state: Int, errorMsgId: Int?) {
        val command = SetNameFieldStateCommand(state, errorMsgId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setNameFieldState(state, errorMsgId) }
        viewCommands.afterApply(command)
    }

    override fun setSurnameFieldState(state: Int, errorMsgId: Int?) {
        val command = SetSurnameFieldStateCommand(state, errorMsgId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setSurnameFieldState(state, errorMsgId) }
        viewCommands.afterApply(command)
    }

    override fun setDobFieldState(state: Int, errorMsgId: Int?) {
        val command = SetDobFieldStateCommand(state, errorMsgId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setDobFieldState(state, errorMsgId) }
        viewCommands.afterApply(command)
    }

    override fun setGenderFieldState(state: Int, errorMsgId: Int?) {
        val command = SetGenderFieldStateCommand(state, errorMsgId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setGenderFieldState(state, errorMsgId) }
        viewCommands.afterApply(command)
    }

    /**
     * The tag string passed to ViewCommand is what AddToEndSingle uses to find and replace the
     * earlier command of the same method.
     */
    open inner class SetGenderCommand(val nameResId: Int?) : ViewCommand<PersonalDataView>("setGender", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: PersonalDataView) {
            mvpView.setGender(nameResId)
        }
    }

    open inner class SetFabStateCommand(val state: Int) : ViewCommand<PersonalDataView>("setFabState", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: PersonalDataView) {
            mvpView.setFabState(state)
        }
    }

    open inner class SetNameFieldStateCommand(val state: Int, val errorMsgId: Int?) : ViewCommand<PersonalDataView>("setNameFieldState", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: PersonalDataView) {
            mvpView.setNameFieldState(state, errorMsgId)
        }
    }

    open inner class SetSurnameFieldStateCommand(val state: Int, val errorMsgId: Int?) : ViewCommand<PersonalDataView>("setSurnameFieldState", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: PersonalDataView) {
            mvpView.setSurnameFieldState(state, errorMsgId)
        }
    }

    open inner class SetDobFieldStateCommand(val state: Int, val errorMsgId: Int?) : ViewCommand<PersonalDataView>("setDobFieldState", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: PersonalDataView) {
            mvpView.setDobFieldState(state, errorMsgId)
        }
    }
    
    open inner class SetGenderFieldStateCommand(val state: Int, val errorMsgId: Int?) : ViewCommand<PersonalDataView>("setGenderFieldState", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: PersonalDataView) {
            mvpView.setGenderFieldState(state, errorMsgId)
        }
    }

    /**
     * The type parameter T is carried into ShowGenderDialogCommand, so a replayed call passes the
     * same list type; a null list is forwarded unchanged.
     */
    override fun <T> showGenderDialog(genderList: List<CheckedListOption<out T>>?) {
        val command = ShowGenderDialogCommand(genderList)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showGenderDialog(genderList) }
        viewCommands.afterApply(command)
    }

    /**
     * Under the one-shot strategy, a dialog requested while no view is attached waits in the queue
     * and is removed once it has been shown.
     */
    open inner class ShowGenderDialogCommand<T>(val genderList: List<CheckedListOption<out T>>?): ViewCommand<PersonalDataView>("showGenderDialog", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: PersonalDataView) {
            mvpView.showGenderDialog(genderList)
        }
    }

    override fun navigateToSmsConfirmation(
        smsConfirmationInfo: SmsConfirmationInfo?,
        authType: String?,
        phone: String?,
        password: String?,
        name: String?,
        surname: String?,
        selectedGender: Int,
        dateOfBirth: String?
    ) {
        // Every argument is held in the command until it runs, so a view that attaches later
        // receives the navigation with the same values.
        val command = NavigateToSmsConfirmationCommand(smsConfirmationInfo, authType, phone, password, name, surname, selectedGender, dateOfBirth)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.navigateToSmsConfirmation(smsConfirmationInfo, authType, phone, password, name, surname, selectedGender, dateOfBirth)
        }
        viewCommands.afterApply(command)
    }

    open inner class NavigateToSmsConfirmationCommand(val smsConfirmationInfo: SmsConfirmationInfo?, val authType: String?,
            val phone: String?, val password: String?, val name: String?, val surname: String?, val selectedGender: Int,
            val dateOfBirth: String?) : ViewCommand<PersonalDataView>("navigateToSmsConfirmation", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: PersonalDataView) {
            mvpView.navigateToSmsConfirmation(
                smsConfirmationInfo, authType,
                phone, password, name, surname, selectedGender, dateOfBirth
            )
        }
    }

    /**
     * showErrorDialog and both showErrorToast overloads are not declared in PersonalDataView, so
     * they come from BaseMvpView; they are queued here with the one-shot strategy.
     */
    override fun showErrorDialog(
        title: String?,
        titleResId: Int?,
        message: String?,
        messageResId: Int?,
        iconResId: Int?
    ) {
        val command = ShowErrorDialogCommand(title, titleResId, message, messageResId, iconResId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showErrorDialog(title, titleResId, message, messageResId, iconResId)
        }
        viewCommands.afterApply(command)
    }

    open inner class ShowErrorDialogCommand(
        val title: String?, val titleResId: Int?,
        val message: String?, val messageResId: Int?, val iconResId: Int?
    ) : ViewCommand<PersonalDataView>("showErrorDialog", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: PersonalDataView) {
            mvpView.showErrorDialog(title, titleResId, message, messageResId, iconResId)
        }
    }

    override fun showErrorToast(msgId: Int) {
        val command = ShowErrorToastCommand(msgId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showErrorToast(msgId)
        }
        viewCommands.afterApply(command)
    }

    open inner class ShowErrorToastCommand(val msgId: Int) : ViewCommand<PersonalDataView>("showErrorToast", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: PersonalDataView) {
            mvpView.showErrorToast(msgId)
        }
    }

    override fun showErrorToast(message: String) {
        val command = ShowErrorToast1Command(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showErrorToast(message) }
        viewCommands.afterApply(command)
    }

    /**
     * This overload uses the same tag as ShowErrorToastCommand; the 1 suffix only keeps the two
     * class names distinct.
     */
    open inner class ShowErrorToast1Command(val message: String) : ViewCommand<PersonalDataView>("showErrorToast", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: PersonalDataView) {
            mvpView.showErrorToast(message)
        }
    }
}
