/*
 * Records and forwards every SettingsPersonalDataView call for Moxy. Each override wraps its
 * arguments in a ViewCommand, registers it in viewCommands, then passes the call to every attached
 * view. Field values and field states use AddToEndSingleStrategy, so only the latest command per
 * tag is kept and replayed when a view attaches. Dialogs, toasts and navigation use
 * OneExecutionStateStrategy, so each runs once. The inner command classes carry the arguments and
 * hand them back through apply, so a view that was absent at call time still receives the call.
 */
package uz.uzex.uzexmoney.ui.profile.settings

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

import uz.uzex.uzexmoney.ui.common.model.CheckedListOption

/**
 * Implements the view interface itself, so the presenter can call it at any time and calls made
 * while no view is attached are kept rather than dropped.
 */
open class `SettingsPersonalDataView$$State` : MvpViewState<SettingsPersonalDataView>(),
    SettingsPersonalDataView {

    /**
     * Every override below follows this order: record the command, return if no view is attached,
     * deliver to each view, then let the strategy finish. For example, setName with no view
     * attached stores SetNameCommand, replacing any earlier one, and the name appears once a view
     * attaches.
     */
    override fun setName(name: String) {
        val command = SetNameCommand(name)
        // Recording must come first: if it ran after the early return, a call made with no view
        // attached would be lost instead of replayed later.
        viewCommands.beforeApply(command)

        // With no view attached the call stops here; the stored command is applied when a view
        // attaches, and afterApply is left for that later replay.
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setName(name)
        }

        // afterApply lets the strategy finish after delivery; for one-shot commands this is where
        // they leave the queue, so they never run twice.
        viewCommands.afterApply(command)
    }

    override fun setSurname(surname: String) {
        val command = SetSurnameCommand(surname)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setSurname(surname)
        }

        viewCommands.afterApply(command)
    }

    override fun setDob(dateOfBirth: String) {
        val command = SetDobCommand(dateOfBirth)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setDob(dateOfBirth)
        }

        viewCommands.afterApply(command)
    }

    /**
     * nameResId may be null; the null is stored and replayed just like a real resource id.
     */
    override fun setGender(nameResId: Int?) {
        val command = SetGenderCommand(nameResId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setGender(nameResId)
        }

        viewCommands.afterApply(command)
    }

    override fun setFabState(state: Int) {
        val command = SetFabStateCommand(state)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setFabState(state)
        }

        viewCommands.afterApply(command)
    }

    /**
     * errorMsgId has no default here because overrides inherit the interface's null default; a
     * caller that omits it reaches this method with null.
     */
    override fun setNameFieldState(state: Int, errorMsgId: Int?) {
        val command = SetNameFieldStateCommand(state, errorMsgId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setNameFieldState(state, errorMsgId)
        }

        viewCommands.afterApply(command)
    }

    override fun setSurnameFieldState(state: Int, errorMsgId: Int?) {
        val command = SetSurnameFieldStateCommand(state, errorMsgId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setSurnameFieldState(state, errorMsgId)
        }

        viewCommands.afterApply(command)
    }

    override fun setDobFieldState(state: Int, errorMsgId: Int?) {
        val command = SetDobFieldStateCommand(state, errorMsgId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setDobFieldState(state, errorMsgId)
        }

        viewCommands.afterApply(command)
    }

    override fun setGenderFieldState(state: Int, errorMsgId: Int?) {
        val command = SetGenderFieldStateCommand(state, errorMsgId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setGenderFieldState(state, errorMsgId)
        }

        viewCommands.afterApply(command)
    }

    /**
     * T is known only at the call site; the command keeps the list itself, so the element type
     * plays no part in storage or replay.
     */
    override fun <T> showGenderDialog(genderList: List<CheckedListOption<T>>) {
        val command = ShowGenderDialogCommand(genderList)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showGenderDialog(genderList)
        }

        viewCommands.afterApply(command)
    }

    /**
     * A toast is one-shot: if no view is attached it waits in the queue and is shown once on the
     * next attach, not on every later one.
     */
    override fun showToast(messageResId: Int) {
        val command = ShowToastCommand(messageResId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showToast(messageResId)
        }

        viewCommands.afterApply(command)
    }

    override fun navigateBack() {
        val command = NavigateBackCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.navigateBack()
        }

        viewCommands.afterApply(command)
    }

    /**
     * This method and the two showErrorToast overloads are not declared in
     * SettingsPersonalDataView, so they come from BaseMvpView and are routed the same way.
     */
    override fun showErrorDialog(
        title: String?,
        titleResId: Int?,
        message: String?,
        messageResId: Int?,
        iconResId: Int?
    ) {
        val command =
            ShowErrorDialogCommand(title, titleResId, message, messageResId, iconResId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showErrorDialog(title, titleResId, message, messageResId, iconResId)
        }

        viewCommands.afterApply(command)
    }

    override fun showErrorToast(msgId: Int) {
        val command = ShowErrorToastCommand(msgId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showErrorToast(msgId)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The String overload uses ShowErrorToast1Command, so the two overloads map to distinct
     * classes while sharing the showErrorToast tag.
     */
    override fun showErrorToast(message: String) {
        val command = ShowErrorToast1Command(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showErrorToast(message)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Replays the text form of the error toast; its tag matches ShowErrorToastCommand, which
     * causes no clash because one-shot commands are not replaced by tag.
     */
    open inner class ShowErrorToast1Command(
        val message: String,
    ) : ViewCommand<SettingsPersonalDataView>(
        "showErrorToast",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: SettingsPersonalDataView) {
            mvpView.showErrorToast(message)
        }
    }

    open inner class ShowErrorToastCommand(
        val msgId: Int,
    ) : ViewCommand<SettingsPersonalDataView>(
        "showErrorToast",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: SettingsPersonalDataView) {
            mvpView.showErrorToast(msgId)
        }
    }

    /**
     * Keeps every argument, each possibly null, and passes them back in the same order as the
     * interface method.
     */
    open inner class ShowErrorDialogCommand(
        val title: String?,
        val titleResId: Int?,
        val message: String?,
        val messageResId: Int?,
        val iconResId: Int?
    ) : ViewCommand<SettingsPersonalDataView>(
        "showErrorDialog",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: SettingsPersonalDataView) {
            mvpView.showErrorDialog(
                title,
                titleResId,
                message,
                messageResId,
                iconResId
            )
        }
    }

    /**
     * Takes no arguments; once queued, it navigates back exactly once when applied.
     */
    open inner class NavigateBackCommand :
        ViewCommand<SettingsPersonalDataView>(
            "navigateBack",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: SettingsPersonalDataView) {
            mvpView.navigateBack()
        }
    }

    open inner class ShowToastCommand(
        val messageResId: Int
    ) : ViewCommand<SettingsPersonalDataView>(
        "showToast",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: SettingsPersonalDataView) {
            mvpView.showToast(messageResId)
        }
    }

    /**
     * Generic over T so it can hold the list passed to showGenderDialog unchanged; apply hands
     * that same list back to the view.
     */
    open inner class ShowGenderDialogCommand<T>(
        val genderList: List<CheckedListOption<T>>
    ) : ViewCommand<SettingsPersonalDataView>(
        "showGenderDialog",
        OneExecutionStateStrategy::class.java
    ) {

        override fun apply(mvpView: SettingsPersonalDataView) {
            mvpView.showGenderDialog(genderList)
        }
    }

    /**
     * AddToEndSingle keys on the tag string, so a new gender field state replaces the stored one;
     * the state and its error id always travel together.
     */
    open inner class SetGenderFieldStateCommand(
        val state: Int,
        val errorMsgId: Int?
    ) : ViewCommand<SettingsPersonalDataView>(
        "setGenderFieldState",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(mvpView: SettingsPersonalDataView) {
            mvpView.setGenderFieldState(state, errorMsgId)
        }
    }

    open inner class SetDobFieldStateCommand(
        val state: Int,
        val errorMsgId: Int?
    ) : ViewCommand<SettingsPersonalDataView>(
        "setDobFieldState",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(mvpView: SettingsPersonalDataView) {
            mvpView.setDobFieldState(state, errorMsgId)
        }
    }

    open inner class SetSurnameFieldStateCommand(
        val state: Int,
        val errorMsgId: Int?
    ) : ViewCommand<SettingsPersonalDataView>(
        "setSurnameFieldState",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(mvpView: SettingsPersonalDataView) {
            mvpView.setSurnameFieldState(state, errorMsgId)
        }
    }

    open inner class SetNameFieldStateCommand(
        val state: Int,
        val errorMsgId: Int?
    ) : ViewCommand<SettingsPersonalDataView>(
        "setNameFieldState",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(mvpView: SettingsPersonalDataView) {
            mvpView.setNameFieldState(state, errorMsgId)
        }
    }

    /**
     * Only the last FAB state stays queued, so a view that attaches later sees the current value
     * and not the history of changes.
     */
    open inner class SetFabStateCommand(
        val state: Int
    ) : ViewCommand<SettingsPersonalDataView>(
        "setFabState",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(mvpView: SettingsPersonalDataView) {
            mvpView.setFabState(state)
        }
    }

    open inner class SetGenderCommand(
        val nameResId: Int?
    ) : ViewCommand<SettingsPersonalDataView>(
        "setGender",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(mvpView: SettingsPersonalDataView) {
            mvpView.setGender(nameResId)
        }
    }

    /**
     * Holds the date of birth as the string passed to setDob; no parsing or formatting happens
     * here.
     */
    open inner class SetDobCommand(
        val dateOfBirth: String
    ) : ViewCommand<SettingsPersonalDataView>(
        "setDob",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(mvpView: SettingsPersonalDataView) {
            mvpView.setDob(dateOfBirth)
        }
    }

    open inner class SetSurnameCommand(
        val surname: String
    ) : ViewCommand<SettingsPersonalDataView>(
        "setSurname",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(mvpView: SettingsPersonalDataView) {
            mvpView.setSurname(surname)
        }
    }

    /**
     * Each Set*Command follows this shape; keeping its tag equal to the method name is what lets
     * AddToEndSingle find and replace the previous value.
     */
    open inner class SetNameCommand(
        val name: String
    ) : ViewCommand<SettingsPersonalDataView>(
        "setName",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(mvpView: SettingsPersonalDataView) {
            mvpView.setName(name)
        }
    }
}
